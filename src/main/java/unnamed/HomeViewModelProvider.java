/*
 * Abstract ViewModelBase for the home view model that can be built from a WorldViewSnapshot or a
 * HomeSnapshot, both passing true to the base, and is traced under a fixed name.
 */
package unnamed;

public abstract class HomeViewModelProvider extends ViewModelBase {
    public HomeViewModelProvider(WorldViewSnapshot parent, ViewModelProviderParams params) {
        super(parent, true, params);
    }

    @Override
    public TraceName getTraceName() {
        return new TraceName("HomeViewModelProvider");
    }

    public HomeViewModelProvider(HomeSnapshot snapshot, ViewModelProviderParams params) {
        super(snapshot, true, params);
    }
}
