/*
 * Builds a ConfigImpl for one component key with two dependency keys via chkd.m, using serializer
 * and deserializer case 12.
 */
package unnamed;

public final class ConfigFactoryX {
  public static Resolver3 create() {
    ComponentKey componentKey = new ComponentKey("1ZXXKK");
    chkd dependencies = chkd.m(new ComponentKey("NelzB9"), new ComponentKey("vn94VQ"));

    Serializer serializer = new Serializer(12);
    Deserializer deserializer = new Deserializer(12);
    return new ConfigImpl(componentKey, dependencies, serializer, deserializer);
  }
}
