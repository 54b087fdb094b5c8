/*
 * Builds a ConfigImpl from one key, a list of two further keys, an EditorTypeRegistrar and a
 * ComponentBuilder. Each call creates new instances.
 */
package unnamed;

public final class ProfileFieldsFactory {

  public static Resolver3 createUserQuery() {
    return new ConfigImpl(
        new StringKey("6HDRMU"),
            ImmutableList.of(new StringKey("df/U9P"), new StringKey("LatBEj")),
        new EditorTypeRegistrar(1),
        new ComponentBuilder(18));
  }
}
