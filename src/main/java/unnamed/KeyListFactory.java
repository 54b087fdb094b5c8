/*
 * Creates a fresh ConfigImpl under a fixed ComponentKey, with EmptyList.EMPTY,
 * CategoryRegistrar(6) and ComponentFactory10(3).
 */
package unnamed;

public final class KeyListFactory {

  public static Resolver3 create() {
    ConfigImpl keyList =
        new ConfigImpl(
            new ComponentKey("AQYD6f"),
            EmptyList.EMPTY,
            new CategoryRegistrar(6),
            new ComponentFactory10(3));

    return keyList;
  }
}
