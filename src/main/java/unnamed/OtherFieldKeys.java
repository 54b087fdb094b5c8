/*
 * Builds a ComponentConfig with one primary key and a single extra key wrapped in chqj with count
 * 1, plus a registrar and a factory created with 12.
 */
package unnamed;

public final class OtherFieldKeys {
  public static ComponentConfig createAdditionalFieldKeys() {
    Object defaultValue = ConfigImpl.DEFAULT_VALUE;
    ComponentKey key = new ComponentKey("QiCuUi");
    Object[] extraKeys = {new ComponentKey("EWGGsG")};
    chxg.ac(extraKeys, 1);
    chqj extras = new chqj(extraKeys, 1);
    return new ConfigImpl(key, extras, new ModuleRegistrar(12), new ModuleFactory(12));
  }
}
