/*
 * Returns one of several service objects chosen by two integers fixed at construction: a switch id
 * picks the group and a variant picks within it.
 */
package unnamed;

public final class ServiceFactory2 implements Provider5 {

    private final int switchId;
    private final int variant;

    public ServiceFactory2(int caseVal, int varId) {
        // The constructor stores its arguments crosswise: the second picks the switch branch and
        // the first picks the variant, so new ServiceFactory2(1, 2) gives switch id 2 and variant
        // 1, which returns a PassthroughNormalizer.
        switchId = varId;
        variant = caseVal;
    }

    // Picks the binding by switch id first, then by variant.
    @Override
    public Object get() {
        switch (switchId) {
            case 0:
                if (variant == 0) {
                    throw null;
                }
                return new StubService(null);
            case 1:
                if (variant != 0) {
                    return new CacheUtils(0);
                }
                return new LocalCache();
            case 2:
                if (variant != 0) {
                    return new PassthroughNormalizer(0);
                }
                return new PrefixSubjectNormalizer();
            default:
                // Every switch id other than 0 to 2 lands here; variant 0 gives the ComponentKey
                // named SapiCommonComponent, 1 a HexSessionIdProvider, 2 a StringFieldAccessor,
                // and any other value a ComponentWrapper built with a null array.
                int sw1 = variant;
                if (variant != 0) {
                    if (sw1 != 1) {
                        if (sw1 != 2) {
                            return new ComponentWrapper((byte[]) null);
                        }
                        return new StringFieldAccessor();
                    }
                    return new HexSessionIdProvider();
                }
                return ComponentKey.fromName("SapiCommonComponent");
        }
    }
}
