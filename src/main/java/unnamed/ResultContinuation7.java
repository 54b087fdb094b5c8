/*
 * Continuation that stores the resumed value, sets the sign bit of label, and calls
 * owner.getSelectedFilterTypes again with null and itself.
 */
package unnamed;

public final class ResultContinuation7 extends cunt {
    public Object result;
    public int label;
    public NavItemType tempValue;
    final SelectedFiltersStore owner;

    public ResultContinuation7(SelectedFiltersStore owner, cunc cuncVar) {
        super(cuncVar);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getSelectedFilterTypes(null, this);
    }
}
