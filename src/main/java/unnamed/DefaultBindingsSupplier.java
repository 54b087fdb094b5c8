/*
 * Returns a value chosen by the index fixed at construction. The early cases build a MapResolver2
 * or call a static bindings or factory method, and the later ones return fixed defaults. Branches
 * that use new return a fresh object on each call, while cases 15 to 19 and the default return
 * shared constants.
 */
package unnamed;

public final class DefaultBindingsSupplier implements ExecutorProvider2
{
    /**
     * Any value other than 0 to 19, including negatives, falls to the default branch and yields
     * NetworkType.OTHER.
     */
    private final int switching_field;
    
    public DefaultBindingsSupplier(final int switching_field) {
        this.switching_field = switching_field;
    }
    
    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0: {
                // ExtensionModule passes DefaultBindingsSupplier(0), which reaches this branch, to
                // its CommitHandler.
                return new MapResolver2(RegularImmutableList.EMPTY, new ResultMapper7(4));
            }
            case 1: {
                return new MapResolver2(RegularImmutableList.EMPTY, new ShimScope(18));
            }
            case 2: {
                return AttachmentRequests.createRequestSpec();
            }
            case 3: {
                return new MapResolver2(RegularImmutableList.EMPTY, new ResultMapper7(11));
            }
            case 4: {
                return new MapResolver2(RegularImmutableList.EMPTY, new ResultMapper7(12));
            }
            case 5: {
                return new MapResolver2(RegularImmutableList.EMPTY, new ResultMapper7(15));
            }
            case 6: {
                return FeatureBindings.bindings();
            }
            case 7: {
                // Builds the same single-type list and resolver shape as TypeSetModule.bindings,
                // but with ResultMapper7(18) instead of 3; the null check covers the one element.
                final Object[] types = { ShowWhenEligibleMarker.class };
                ObjectArrays.checkElementsNotNull(types, 1);
                return new MapResolver2(new RegularImmutableList(types, 1), new ResultMapper7(18));
            }
            case 8: {
                return ComponentBindings.bindings();
            }
            case 9: {
                return DraftProtoConverter.buildTypeMap();
            }
            case 10: {
                return new MapResolver2(RegularImmutableList.EMPTY, new BindingFactory(2));
            }
            case 11: {
                return new MapResolver2(ImmutableList.of(AiFeatureMarker.class, MarkerAnnotation.class), new BindingFactory(6));
            }
            case 12: {
                return new FeatureFlagValue("", false);
            }
            case 13: {
                return new BrowsersForCustomTabValue(AbsentValue.INSTANCE, AbsentValue.INSTANCE, AbsentValue.INSTANCE, RegularImmutableList.EMPTY);
            }
            case 14: {
                return "";
            }
            case 15: {
                return AbsentValue.INSTANCE;
            }
            case 16: {
                // Cases 16 to 19 all yield Boolean.FALSE.
                return Boolean.FALSE;
            }
            case 17: {
                return Boolean.FALSE;
            }
            case 18: {
                return Boolean.FALSE;
            }
            case 19: {
                return Boolean.FALSE;
            }
            default: {
                return NetworkType.OTHER;
            }
        }
    }
}
