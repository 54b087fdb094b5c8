/*
 * Defers producing a value until invoke, choosing the path by caseId: unwrap a nested
 * ThunkSupplier3, read a store from a Supplier's unwrapped state, or run a nested Thunk.
 */
package unnamed;

public final class ThunkSupplier3 implements Thunk {
    private final int caseId;
    final Object value;

    public ThunkSupplier3(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    // caseId selects how the held value is turned into the result.
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
            case 5:
            case 9:
            case 13:
            case 17: {
                // For example, new ThunkSupplier3(new ThunkSupplier3(x, 1), 5).invoke() returns x
                // without invoking the inner instance.
                ThunkSupplier3 self = (ThunkSupplier3) this.value;
                return self.value;
            }
            case 2:
            case 6:
            case 10:
            case 14:
            case 18: {
                return UiHelper2.unwrapState((Supplier) this.value).getStore();
            }
            case 3:
            case 7:
            case 11:
            case 15:
            case 19: {
                Thunk t = (Thunk) this.value;
                return t.invoke();
            }
        }
        // Any other caseId, such as 1, 4 or 20, returns the held value unchanged.
        return this.value;
    }
}
