/*
 * Builds a ConfigImpl for one component key with no dependency keys, using serializer and
 * deserializer case 10.
 */
package unnamed;

public final class ConfigFactoryL {
  public static Resolver3 create() {
    ComponentKey componentKey = new ComponentKey("NiXn7X");
    chqj dependencies = chqj.a;
    Serializer serializer = new Serializer(10);
    Deserializer deserializer = new Deserializer(10);
    return new ConfigImpl(componentKey, dependencies, serializer, deserializer);
  }
}
