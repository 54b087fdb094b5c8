/*
 * Builds a ConfigImpl under "Gb+Drj" from a five-key list, FeatureRegistrar(0) and
 * ServiceFactory6(18). Case 0 of that registrar binds four of the listed keys, all except
 * "LatBEj".
 */
package unnamed;

public final class RegistrationDescriptors {
    public static Resolver3 create() {
        ComponentKey componentKey = new ComponentKey("Gb+Drj");
        ImmutableList keys = ImmutableList.of(new ComponentKey("6i/yoV"), new ComponentKey("vn94VQ"), new ComponentKey("LatBEj"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"));
        FeatureRegistrar featureRegistrar = new FeatureRegistrar(0);
        ServiceFactory6 serviceFactory6 = new ServiceFactory6(18);
        Resolver3 configImpl = new ConfigImpl(componentKey, keys, featureRegistrar, serviceFactory6);
        return configImpl;
    }
}
