/*
 * Two static helpers: a platform test on feature flags, and a factory for a new MapResolver2.
 */
package unnamed;

public final class TypeMapFactory {
    /**
     * True when getPlatform equals IOS or J2CL; getPlatform may be called twice.
     */
    public static boolean isIosOrJ2cl(final FeatureFlags6 featureFlags) {
        return featureFlags.getPlatform().equals(Platform.IOS) || featureFlags.getPlatform().equals(Platform.J2CL);
    }

    public static Resolver3 createTypeMap() {
        // Builds a fresh resolver on each call from chkd.m over the two marker classes and a
        // ConditionMapper2(16).
        return new MapResolver2(chkd.m(AiFeatureMarker.class, MarkerAnnotation.class), new ConditionMapper2(16));
    }
}
