/*
 * Holds the selected-tab data source, an executor wrapped in cipz, and a state created with
 * initial value 0 from which selectedTab is derived. The constructor throws NullPointerException
 * on a null executor or data source.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SelectedTabState {
    public static final ccnx SELECTED_TAB_KEY = new ccnx("selected_tab_data_source");
    public final cbeu dataSource;
    public final Executor executor;
    public final cvbz state;
    public final cvcq selectedTab;

    public SelectedTabState(Executor executor2, cbeu dataSource2) {
        executor2.getClass();
        dataSource2.getClass();
        this.dataSource = dataSource2;
        this.executor = new cipz(executor2);
        this.state = cvct.a(0);
        this.selectedTab = new cvcb(this.state, null);
    }
}
