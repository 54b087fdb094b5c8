/*
 * Returns a value on demand, picked by caseIndex from four kinds that repeat across indexes 0 to
 * 19. It can resolve the owner of source and return its store, or resolve it and return its
 * binding. It can also return source itself, or treat source as another ValueSupplier12 and return
 * that supplier's source. Indexes above 19 or below 0 fetch the store.
 */
package unnamed;

public final class ValueSupplier12 implements NoArgFunction {
    private final int caseIndex;
    /**
     * Must be a StateSource for the store and binding cases and a ValueSupplier12 for cases 3, 7,
     * 11, 15 and 19, or the cast throws.
     */
    final Object source;

    public ValueSupplier12(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ValueSupplier12 self = this;
        int i = caseIndex;
        FragmentBinding binding = null;
        Object result;
        switch (i) {
            case 0:
                StoreOwner state = UiHelper2.resolveOwner((StateSource) source);
                // An owner that is not a FragmentBinding yields EmptyMarker7.EMPTY instead of a
                // binding; cases 5, 9, 13 and 17 follow the same rule.
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                result = binding != null ? binding.getBinding() : EmptyMarker7.EMPTY;
                break;
            case 1:
                result = UiHelper2.resolveOwner((StateSource) source).getStore();
                break;
            case 3:
                // No break: self becomes the source, then case 2 returns its source field, and
                // cases 7, 11, 15 and 19 work the same way. Example: caseIndex 3 with source new
                // ValueSupplier12(x, 0) returns x without running that supplier.
                self = (ValueSupplier12) source;
            case 2:
                result = self.source;
                break;
            case 4:
                result = UiHelper2.resolveOwner((StateSource) source).getStore();
                break;
            case 5:
                state = UiHelper2.resolveOwner((StateSource) source);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                result = binding != null ? binding.getBinding() : EmptyMarker7.EMPTY;
                break;
            case 7:
                self = (ValueSupplier12) source;
            case 6:
                result = self.source;
                break;
            case 8:
                result = UiHelper2.resolveOwner((StateSource) source).getStore();
                break;
            case 9:
                state = UiHelper2.resolveOwner((StateSource) source);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                result = binding != null ? binding.getBinding() : EmptyMarker7.EMPTY;
                break;
            case 11:
                self = (ValueSupplier12) source;
            case 10:
                result = self.source;
                break;
            case 12:
                result = UiHelper2.resolveOwner((StateSource) source).getStore();
                break;
            case 13:
                state = UiHelper2.resolveOwner((StateSource) source);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                result = binding != null ? binding.getBinding() : EmptyMarker7.EMPTY;
                break;
            case 15:
                self = (ValueSupplier12) source;
            case 14:
                result = self.source;
                break;
            case 16:
                result = UiHelper2.resolveOwner((StateSource) source).getStore();
                break;
            case 17:
                state = UiHelper2.resolveOwner((StateSource) source);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                result = binding != null ? binding.getBinding() : EmptyMarker7.EMPTY;
                break;
            case 19:
                self = (ValueSupplier12) source;
            case 18:
                result = self.source;
                break;
            // Also reached by any caseIndex above 19 or below 0.
            default:
                result = UiHelper2.resolveOwner((StateSource) source).getStore();
                break;
        }
        return result;
    }
}
