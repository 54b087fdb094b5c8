/*
 * Stores custom-time view state for each provider. createValue gives every new key a snapshot with
 * no picked time. saveCustomTime writes a picked time into the matching entries while holding the
 * repo's lock, and the verb handlers call it with the provider id.
 */
package unnamed;

public final class CustomTimeSelectionViewStateRepo extends DataRepoBase {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public CustomTimeSelectionViewStateRepo(DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }

    @Override
    public final Object createValue(Object key) {
        CustomTimeSelectionViewModelRequest stateKey =
                ((CustomTimeSelectionViewModelRequest) key);
        // Starting at null makes CustomTimeSelectionUiModelProvider fall back to the unsent
        // message's time or the earliest selectable time.
        return new CustomTimeSelectionSnapshot2(null);
    }

    public final void saveCustomTime(
            String stateKey, long customTimeInMillis) {

        synchronized (lock) {
            updateWhere(
                    new SwitchingPredicate(stateKey, 3),
                    new LongBiFunction(customTimeInMillis, 1));
        }
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName(
                "CustomTimeSelectionViewStateDataRepo");
    }
}
