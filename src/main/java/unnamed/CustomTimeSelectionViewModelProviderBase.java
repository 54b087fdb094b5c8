/*
 * Base for view-model providers that start from a CustomTimeSelectionSnapshot; it fixes the trace
 * name and always passes true to the superclass constructor.
 */
package unnamed;

public abstract class CustomTimeSelectionViewModelProviderBase extends ViewModelProviderBase {
    @Override
    public final TraceName getTraceName() {
        return new TraceName("CustomTimeSelectionViewModelProvider");
    }

    public CustomTimeSelectionViewModelProviderBase(CustomTimeSelectionSnapshot initialSnapshot, ViewModelProviderParams viewModelProviderParams) {
        super(initialSnapshot, true, viewModelProviderParams);
    }
}
