/*
 * Picks one of several lookups by caseId, each reading from the single held value. It may unwrap
 * the value as a cuka, delegate to another supplier, query a BaseActivity2, or return the value as
 * is. The value's runtime type must match the case, or the cast throws ClassCastException.
 */
package unnamed;

public final class ValueSupplier16 implements cuor {
    final Object value;
    private final int caseId;

    public ValueSupplier16(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        FragmentBinding binding = null;
        switch (this.caseId) {
            case 17: {
                // Delegates on each call to the wrapped supplier, so its result is recomputed
                // every time.
                return ((cuor) this.value).invoke();
            }
            case 11: {
                return ((BaseActivity2) this.value).getDefaultProvider();
            }
            case 5:
            case 9:
            case 16: {
                return UiHelper2.unwrapState((cuka) this.value).W();
            }
            case 12: {
                return ((BaseActivity2) this.value).getStore();
            }
            case 13: {
                return ((BaseActivity2) this.value).getDefaultExtras();
            }
            case 0: {
                return UiHelper2.unwrapState((cuka) this.value).W();
            }
            case 1: {
                return ((ValueHolder) this.value).value;
            }
            case 2:
            case 6:
            case 10: {
                // An owner that is not a FragmentBinding yields EmptyMarker7.INSTANCE instead of
                // null.
                hpc owner = UiHelper2.unwrapState((cuka) this.value);
                if (owner instanceof FragmentBinding) {
                    binding = (FragmentBinding) owner;
                }

                if (binding == null) {
                    return EmptyMarker7.INSTANCE;
                }

                return binding.getDefaultExtras();
            }
            case 3:
            case 7:
            case 14:
            case 18: {
                return this.value;
            }
            case 4:
            case 8:
            case 15:
            case 19: {
                // The held value is another supplier; hand out its value.
                return ((ValueSupplier16) this.value).value;
            }
        }

        // Any caseId without a case, such as 20 or a negative one, ends here and treats the value
        // as a cuka, the same as cases 0, 5, 9 and 16.
        return UiHelper2.unwrapState((cuka) this.value).W();
    }
}
