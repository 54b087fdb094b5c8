/*
 * Comparison callback for IntegrationMenuAdapter's differ. Both checks cast their arguments to
 * ItemModel and answer false for any pair.
 */
package unnamed;

public final class IntegrationDiffCallback extends gb {

    @Override
    public final boolean b(Object oldValue, Object newValue) {
        ItemModel oldItem = ((ItemModel) oldValue);
        ItemModel newItem = ((ItemModel) newValue);
        return false;
    }

    @Override
    public final boolean c(Object oldValue, Object newValue) {
        ItemModel oldItem = (ItemModel) oldValue;
        ItemModel newItem = (ItemModel) newValue;
        return false;
    }

    public IntegrationDiffCallback() {
        super(0);
    }
}
