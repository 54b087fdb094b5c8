/*
 * Abstract BaseViewModelProvider that forwards its creator and params with the flag true and
 * reports the trace name StartChatViewModelProvider.
 */
package unnamed;

public abstract class StartChatViewModelProvider extends BaseViewModelProvider {
    public StartChatViewModelProvider(StartChatViewModelCreator creator, ViewModelProviderParams viewModelProviderParams) {
        super(creator, true, viewModelProviderParams);
    }

    @Override
    public final TraceTag getTraceName() {
        return new TraceTag("StartChatViewModelProvider");
    }
}
