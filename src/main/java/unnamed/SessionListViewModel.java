/*
 * Abstract base for a session list view model. It fixes the trace name and passes true to
 * ViewModelBase, leaving onSessionSelected to subclasses.
 */
package unnamed;

public abstract class SessionListViewModel extends ViewModelBase implements SessionStreamTag {
    public SessionListViewModel(StreamMessageSource streamMessageSource, ViewModelProviderParams viewModelProviderParams) {
        super(streamMessageSource, true, viewModelProviderParams);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("SessionListViewModelProvider");
    }

    public abstract void onSessionSelected(String sessionId);
}
