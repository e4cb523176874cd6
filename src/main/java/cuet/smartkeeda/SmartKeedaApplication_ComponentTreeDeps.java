/*
 * Defines an empty final class whose body holds no members.
 */
package cuet.smartkeeda;

public final class SmartKeedaApplication_ComponentTreeDeps {}
