package unnamed;

/** Provides a {@link MapResolver2} for the given key classes. */
public final class MultiKeyStoreModule {
    public static Resolver3 create() {
        return new MapResolver2(chkd.m(AiFeatureMarker.class, MarkerAnnotation.class), new ConditionTokenMapper(15));
    }
}
