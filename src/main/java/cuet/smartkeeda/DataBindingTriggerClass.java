/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package cuet.smartkeeda;

public class DataBindingTriggerClass {}
