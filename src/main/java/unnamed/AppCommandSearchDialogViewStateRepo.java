/*
 * Data repo for the app-command dialog's view state, keyed by ViewModelProviderRequest.
 * createValue supplies the starting value for a new key: a SearchTextSnapshot with an empty search
 * text. UpdateAppCommandSearchTextVerbHandler later changes this value through updateWhere.
 */
package unnamed;

public final class AppCommandSearchDialogViewStateRepo extends BaseDataRepo {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public AppCommandSearchDialogViewStateRepo(DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }

    @Override
    public final Object createValue(Object key) {
        ViewModelProviderRequest request = (ViewModelProviderRequest) key;
        // Every dialog starts with an empty search text.
        return new SearchTextSnapshot("");
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("AppCommandSearchDialogViewStateDataRepo");
    }
}
