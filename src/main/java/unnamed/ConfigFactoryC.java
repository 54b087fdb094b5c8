/*
 * Builds a ConfigImpl for one component key with four dependency keys, in order, using serializer
 * and deserializer case 8. Three of these keys also appear in other factories' dependency lists.
 */
package unnamed;

public final class ConfigFactoryC {
  public static Resolver3 create() {
    ComponentKey componentKey = new ComponentKey("7vLRqO");
    ComponentKey firstDependency = new ComponentKey("fbGGiX");
    ComponentKey secondDependency = new ComponentKey("vn94VQ");
    ComponentKey thirdDependency = new ComponentKey("LatBEj");
    ComponentKey fourthDependency = new ComponentKey("h/xh4T");
    chkd dependencies = chkd.o(firstDependency, secondDependency, thirdDependency, fourthDependency);
    Serializer serializer = new Serializer(8);
    Deserializer deserializer = new Deserializer(8);

    return new ConfigImpl(componentKey, dependencies, serializer, deserializer);
  }
}
