/*
 * Declares tab open, close and select operations plus state-flow and snapshot access.
 */
package unnamed;

public interface ActivityTabStore {
    void closeTab(ActivityTab tab);

    void openTab(ActivityTab tab);

    Flow2 getStateFlow();

    void selectTab(ActivityTab tab);

    FutureSupplier getSnapshot();
}
