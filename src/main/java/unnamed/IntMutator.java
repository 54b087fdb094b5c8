/*
 * Copies a fixed integer into the sync subscription field of an items config builder and returns
 * that same builder, so several mutators can be applied in sequence.
 */
package unnamed;

public final class IntMutator implements ValueMutator {
    public final int value;

    public IntMutator(int value) {
        this.value = value;
    }

    @Override
    public final Object modify(Object target) {
        ItemsConfigBuilder itemsConfigBuilder = (ItemsConfigBuilder) target;
        int value = this.value;
        LogFactory logFactory = ClientSettingsBase.TAG;
        itemsConfigBuilder.syncSubscription = value;
        return itemsConfigBuilder;
    }
}
