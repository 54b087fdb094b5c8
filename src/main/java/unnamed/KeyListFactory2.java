/*
 * Creates a fresh ConfigImpl under a fixed ComponentKey. Its list holds twelve more ComponentKeys
 * followed by an empty ComponentKey array, and it uses CategoryRegistrar(5) and
 * ComponentFactory10(2). Each create call builds new key objects rather than reusing earlier ones.
 */
package unnamed;

public final class KeyListFactory2 {
  public static Resolver3 create() {
    ConfigImpl keyList =
        new ConfigImpl(
            new ComponentKey("Qxndp9"),
            ImmutableList.of(
                new ComponentKey("UoeDPw"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("EianuG"),
                new ComponentKey("+bbuIU"),
                new ComponentKey("LtAobJ"),
                new ComponentKey("LatBEj"),
                new ComponentKey("UmQkxF"),
                new ComponentKey("MPP84U"),
                new ComponentKey("NzSGbT"),
                new ComponentKey("RGhRt6"),
                new ComponentKey("h/xh4T"),
                new ComponentKey[0]),
            new CategoryRegistrar(5),
            new ComponentFactory10(2));

    return keyList;
  }
}
