/*
 * Builds a ConfigImpl that binds one service key to two dependency keys, with factory and
 * initializer both chosen by case 12.
 */
package unnamed;

public final class OrganizationComponentDescriptor {
    public static Resolver3 describeOrganization() {
        return new ConfigImpl(new ServiceKey("SGk67B"), FrozenList.ofTwo(new ServiceKey("be3Fdp"), new ServiceKey("LatBEj")), new ServiceFactory(12), new ServiceInitializer(12));
    }
}
