/*
 * Follows the same resume pattern: stores the value, sets label's sign bit, then re-enters
 * owner.updateSelectedFilters with two nulls and itself.
 */
package unnamed;

public final class ResultContinuationSecond extends cunt {
    public Object result;
    public int label;
    final SelectedFiltersStore owner;

    public ResultContinuationSecond(SelectedFiltersStore owner, cunc cuncVar) {
        super(cuncVar);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateSelectedFilters(null, null, this);
    }
}
