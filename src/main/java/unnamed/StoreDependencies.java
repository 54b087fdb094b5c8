/*
 * Bundles the executor, data store, group store, user store and clock given once at construction,
 * alongside a logger shared by the whole class.
 */
package unnamed;

public final class StoreDependencies {
    public static final cbdp LOGGER = new cbdp(StoreDependencies.class, cehr.a());
    public final DataStore dataStore;
    public final MethodDispatcher groupStore;
    public final cujv executor;
    public final ListPreferenceMapper clock;
    public final UserStore userStore;

    public StoreDependencies(cujv executor, DataStore dataStore, MethodDispatcher groupStore, UserStore userStore, ListPreferenceMapper clock) {
        this.dataStore = dataStore;
        this.userStore = userStore;
        this.executor = executor;
        this.clock = clock;
        this.groupStore = groupStore;
    }
}
