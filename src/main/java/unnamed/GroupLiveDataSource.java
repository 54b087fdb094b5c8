/*
 * Produces a group live-data flow from a saved state.
 */
package unnamed;

public interface GroupLiveDataSource {
    cvai getLiveData(DelegateHolder2 state);
}
