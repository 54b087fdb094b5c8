/*
 * Returns a value on demand. The integer case id, fixed at construction, chooses how: hand back
 * the stored value itself, invoke it as another Thunk, read the value of a nested
 * SwitchingSupplier2, or pass it as a LazyRef through UiHelper2.fromLazy and take current(). Many
 * ids share one behavior, so each id only has to match the type of the value it is paired with; a
 * mismatch throws ClassCastException in invoke.
 */
package unnamed;

public final class SwitchingSupplier2 implements Thunk {
    /**
     * Ids with no explicit case take the default branch and are invoked as a Thunk. This includes
     * negative ids, 20 and above, and any other id not listed.
     */
    private final int caseId;
    /**
     * Read directly, without invoke, when this instance is the value of a supplier with case 2, 6,
     * 10, 14 or 18.
     */
    final Object value;

    public SwitchingSupplier2(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Cases 6, 10, 14 and 18 replace next with the nested supplier before falling through, so
        // they return one level deeper than 5, 9, 13 and 17. With value set to new
        // SwitchingSupplier2(x, 0), case 6 yields x, while case 5 yields that inner supplier.
        SwitchingSupplier2 next = this;
        Object result;
        switch (caseId) {
            case 0:
                result = this.value;
                break;
            case 1:
                result = ((Thunk) this.value).invoke();
                break;
            case 2:
                result = ((SwitchingSupplier2) this.value).value;
                break;
            case 3:
                result = UiHelper2.fromLazy((LazyRef) this.value).current();
                break;
            case 4:
                result = ((Thunk) this.value).invoke();
                break;
            case 6:
                next = (SwitchingSupplier2) this.value;
                // falls through
            case 5:
                result = next.value;
                break;
            case 7:
                result = UiHelper2.fromLazy((LazyRef) this.value).current();
                break;
            case 8:
                result = ((Thunk) this.value).invoke();
                break;
            case 10:
                next = (SwitchingSupplier2) this.value;
                // falls through
            case 9:
                result = next.value;
                break;
            case 11:
                result = UiHelper2.fromLazy((LazyRef) this.value).current();
                break;
            case 12:
                result = ((Thunk) this.value).invoke();
                break;
            case 14:
                next = (SwitchingSupplier2) this.value;
                // falls through
            case 13:
                result = next.value;
                break;
            case 15:
                result = UiHelper2.fromLazy((LazyRef) this.value).current();
                break;
            case 16:
                result = ((Thunk) this.value).invoke();
                break;
            case 18:
                next = (SwitchingSupplier2) this.value;
                // falls through
            case 17:
                result = next.value;
                break;
            case 19:
                result = UiHelper2.fromLazy((LazyRef) this.value).current();
                break;
            default:
                return ((Thunk) this.value).invoke();
        }
        return result;
    }
}
