/*
 * Builds a ConfigImpl for one component key with a single dependency key, using serializer and
 * deserializer case 7.
 */
package unnamed;

public final class ConfigFactoryA {
  public static Resolver3 create() {
    Object companion = ConfigImpl.Companion;
    ComponentKey componentKey = new ComponentKey("M2Fl9j");
    Object[] componentKeys = {new ComponentKey("VKybwA")};
    // The one-element array and its length 1 go to chxg.ac before chqj wraps them.
    chxg.ac(componentKeys, 1);
    chqj dependencies = new chqj(componentKeys, 1);
    Serializer serializer = new Serializer(7);
    Deserializer deserializer = new Deserializer(7);
    return new ConfigImpl(componentKey, dependencies, serializer, deserializer);
  }
}
