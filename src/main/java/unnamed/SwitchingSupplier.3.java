/*
 * Returns, from one held value, a result chosen by the variant. Four groups repeat the same
 * pattern: variants 0 to 3, 4 to 7, 12 to 15 and 16 to 19. In each group, one variant returns the
 * held value and one unwraps another SwitchingSupplier and returns that supplier's value. A third
 * returns the view model store of a lazily resolved owner, and a fourth returns that owner's
 * creation extras, or EmptyMarker7 when the owner is not a FragmentBinding. Variants 8 and 9
 * allocate arrays sized to a Flow2 array, and variants 10 and 11 read the current segment of a
 * TransitionState.
 */
package unnamed;

public final class SwitchingSupplier implements NullaryFunction {
    private final int variant;
    public final Object value;

    public SwitchingSupplier(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        SwitchingSupplier current = this;
        int variant = this.variant;
        // Stays null unless the owner is a FragmentBinding, which decides between its creation
        // extras and EmptyMarker7.
        FragmentBinding binding = null;
        Object result;
        switch (variant) {
            case 0:
                // Falls through into case 1 with the wrapped supplier, so it returns that
                // supplier's value field without calling its invoke.
                current = (SwitchingSupplier) this.value;
            case 1:
                result = current.value;
                break;
            case 2:
                result = UiHelper2.unwrapState((LazyValue) this.value).viewModelStore();
                break;
            case 3: {
                ViewModelStoreOwner state = UiHelper2.unwrapState((LazyValue) this.value);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                result = binding != null ? binding.creationExtras() : EmptyMarker7.INSTANCE;
                break;
            }
            // Falls through into the default, which also serves variant 4 and any number not
            // listed, by returning the held value.
            case 5:
                current = (SwitchingSupplier) this.value;
            default:
                result = current.value;
                break;
            case 6:
                result = UiHelper2.unwrapState((LazyValue) this.value).viewModelStore();
                break;
            case 7: {
                ViewModelStoreOwner state = UiHelper2.unwrapState((LazyValue) this.value);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                result = binding != null ? binding.creationExtras() : EmptyMarker7.INSTANCE;
                break;
            }
            case 8:
                // Returns a new array of nulls with one slot per flow. For example, three flows
                // give an array of length 3.
                result = new CardWithViewModelData[((Flow2[]) this.value).length];
                break;
            case 9:
                result = new CardState[((Flow2[]) this.value).length];
                break;
            case 10:
                // Variants 10 and 11 both return the segment current when invoke runs, not when
                // the supplier was built.
                result = ((TransitionState) this.value).getSegment();
                break;
            case 11:
                result = ((TransitionState) this.value).getSegment();
                break;
            case 13:
                current = (SwitchingSupplier) this.value;
            case 12:
                result = current.value;
                break;
            case 14:
                result = UiHelper2.unwrapState((LazyValue) this.value).viewModelStore();
                break;
            case 15: {
                ViewModelStoreOwner state = UiHelper2.unwrapState((LazyValue) this.value);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                if (binding != null) {
                    return binding.creationExtras();
                }
                return EmptyMarker7.INSTANCE;
            }
            case 17:
                // Unwraps like variants 0, 5 and 13, then returns directly.
                current = (SwitchingSupplier) this.value;
            case 16:
                return current.value;
            case 18:
                return UiHelper2.unwrapState((LazyValue) this.value).viewModelStore();
            case 19: {
                ViewModelStoreOwner state = UiHelper2.unwrapState((LazyValue) this.value);
                if (state instanceof FragmentBinding) {
                    binding = (FragmentBinding) state;
                }
                if (binding != null) {
                    return binding.creationExtras();
                }
                return EmptyMarker7.INSTANCE;
            }
        }
        return result;
    }
}
