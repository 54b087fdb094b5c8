package unnamed;

public final class CmlCacheProviderBindings {
    public static Resolver3 create() {
        // Built with EmptyList2.EMPTY, so no dependency keys are declared.
        return new MapResolver2(EmptyList2.EMPTY, new ConditionLabelMapper(6));
    }
}
