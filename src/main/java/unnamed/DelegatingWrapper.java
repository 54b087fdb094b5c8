package unnamed;

/**
 * Simple holder returning the given view state.
 */
public final class DelegatingWrapper implements ViewStateProvider3 {
    public final ViewState delegate;

    public DelegatingWrapper(ViewState viewState) {
        this.delegate = viewState;
    }

    @Override
    public final ViewState getViewState() {
        // Always returns the instance given at construction, which may be null.
        return this.delegate;
    }
}
