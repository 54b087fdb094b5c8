/*
 * Builds a ConfigImpl for one component key with six dependency keys, in order, using serializer
 * and deserializer case 9. Six keys go through chkd.q, where the four-key factories use chkd.o.
 */
package unnamed;

public final class ConfigFactoryK {
  public static Resolver3 create() {
    ComponentKey componentKey = new ComponentKey("rtJj5N");
    ComponentKey firstDependency = new ComponentKey("NACl1O");
    ComponentKey secondDependency = new ComponentKey("vn94VQ");
    ComponentKey thirdDependency = new ComponentKey("LatBEj");
    ComponentKey fourthDependency = new ComponentKey("h/xh4T");
    ComponentKey fifthDependency = new ComponentKey("mMsa1G");
    ComponentKey sixthDependency = new ComponentKey("3etQCk");
    chkd dependencies = chkd.q(firstDependency, secondDependency, thirdDependency, fourthDependency,
        fifthDependency, sixthDependency);

    Serializer serializer = new Serializer(9);
    Deserializer deserializer = new Deserializer(9);

    return new ConfigImpl(componentKey, dependencies, serializer, deserializer);
  }
}
