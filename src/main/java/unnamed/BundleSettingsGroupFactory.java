/*
 * Builds a ConfigImpl resolver from one component key, a single-entry dependency list wrapped in
 * an ArrayBackedList of length 1, a ServiceBindingsInstaller built with 7 and a BindingsFactory
 * built with 5.
 */
package unnamed;

public final class BundleSettingsGroupFactory {

  public static ComponentKeyResolver create() {
    Object defaultConfig = ConfigImpl.DEFAULT;
    ComponentKey key = new ComponentKey("6howBn");
    Object[] dependencyKeys = {new ComponentKey("EWGGsG")};
    ArrayElements.checkNotNull(dependencyKeys, 1);
    ArrayBackedList dependencies = new ArrayBackedList(dependencyKeys, 1);
    ServiceBindingsInstaller installer = new ServiceBindingsInstaller(7);
    BindingsFactory bindingsFactory = new BindingsFactory(5);
    return new ConfigImpl(key, dependencies, installer, bindingsFactory);
  }
}
