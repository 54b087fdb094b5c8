/*
 * Supplies one of twenty-one preset objects, chosen by the integer passed at construction. Most
 * branches build a MapResolver2 over the shared empty list, differing only in which numbered
 * ResolverFactory or ConditionFactory it gets; the rest create settings stubs, no-op handlers or a
 * type map.
 */
package unnamed;

public final class ProviderFactory implements ExecutorProvider2 {
    /**
     * Any value outside 0 to 19, including negatives, falls to default.
     */
    private final int providerId;

    public ProviderFactory(int i) {
        this.providerId = i;
    }

    /**
     * Takes no input, so no branch can fail on arguments; each call builds a new object instead of
     * returning a cached one, apart from case 11, whose result comes from TypeMapFactory.
     */
    @Override // unnamed.ExecutorProvider2
    public final Object get() {
        Object obj;
        switch (this.providerId) {
            case 0:
                // Cases 0, 1, 2 and 10 pass ResolverFactory ids 9, 8, 11 and 14; the ids do not
                // follow the case numbers.
                obj = new MapResolver2(EmptyList2.instance, new ResolverFactory(9));
                break;
            case 1:
                obj = new MapResolver2(EmptyList2.instance, new ResolverFactory(8));
                break;
            case 2:
                obj = new MapResolver2(EmptyList2.instance, new ResolverFactory(11));
                break;
            case 3:
                // Cases 3, 8 and 9 build the same AccountSettingsStub(0); case 7 passes null
                // instead of 0.
                obj = new AccountSettingsStub(0);
                break;
            case 4:
                obj = new NoOpStartHandler();
                break;
            case 5:
                obj = new DefaultSafetyCheck();
                break;
            case 6:
                obj = new NoOpSearchResultPageNavigator();
                break;
            case 7:
                obj = new AccountSettingsStub(null);
                break;
            case 8:
                obj = new AccountSettingsStub(0);
                break;
            case 9:
                obj = new AccountSettingsStub(0);
                break;
            case 10:
                obj = new MapResolver2(EmptyList2.instance, new ResolverFactory(14));
                break;
            case 11:
                obj = TypeMapFactory.createTypeMap();
                break;
            case 12:
                // Cases 12 to 19 and default pass ConditionFactory ids 1, 0, 3, 7, 8, 9, 10, 11
                // and 12.
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(1));
                break;
            case 13:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(0));
                break;
            case 14:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(3));
                break;
            case 15:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(7));
                break;
            case 16:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(8));
                break;
            case 17:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(9));
                break;
            case 18:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(10));
                break;
            case 19:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(11));
                break;
            default:
                obj = new MapResolver2(EmptyList2.instance, new ConditionFactory(12));
                break;
        }
        return obj;
    }
}
