/*
 * Builds a ConfigImpl for one component key with four dependency keys, in order, using serializer
 * and deserializer case 11. Two of the keys are shared with other factories.
 */
package unnamed;

public final class ConfigFactoryT {
  public static Resolver3 create() {
    ComponentKey componentKey = new ComponentKey("RpJPew");
    ComponentKey firstDependency = new ComponentKey("vn94VQ");
    ComponentKey secondDependency = new ComponentKey("miXn6H");
    ComponentKey thirdDependency = new ComponentKey("LatBEj");
    ComponentKey fourthDependency = new ComponentKey("0So4hz");
    chkd dependencies = chkd.o(firstDependency, secondDependency, thirdDependency, fourthDependency);

    Serializer serializer = new Serializer(11);
    Deserializer deserializer = new Deserializer(11);

    return new ConfigImpl(componentKey, dependencies, serializer, deserializer);
  }
}
