/*
 * Declares one method, implemented by SingletonC, that takes the SmartKeedaApplication instance.
 */
package cuet.smartkeeda;

public interface SmartKeedaApplication_GeneratedInjector {

    public abstract void injectSmartKeedaApplication(cuet.smartkeeda.SmartKeedaApplication smartKeedaApplication);
}
