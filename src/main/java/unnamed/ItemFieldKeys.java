/*
 * Builds a ComponentConfig from one primary ComponentKey, eleven further keys gathered by chkd.w,
 * and a registrar and a factory both created with 11.
 */
package unnamed;

public final class ItemFieldKeys {
  public static ComponentConfig createFieldKeys() {
    return new ConfigImpl(new ComponentKey("/fYMxH"),
        chkd.w(new ComponentKey("vn94VQ"), new ComponentKey("FniqKu"), new ComponentKey("T7Ukmv"), new ComponentKey("miXn6H"), new ComponentKey("0E9RO6"), new ComponentKey("XbRlTK"), new ComponentKey("LatBEj"), new ComponentKey("h/xh4T"), new ComponentKey("0So4hz"), new ComponentKey("SlkNOk"), new ComponentKey("fvvNKk")),
        new ModuleRegistrar(11), new ModuleFactory(11));
  }
}
