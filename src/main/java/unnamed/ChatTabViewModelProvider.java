/*
 * Keeps the latest SafeToExitChatRequest received through onValueChanged. On getDefault it uses
 * that request's world section to query the chat tab UI model through the factory, and wraps the
 * result in a ChatTabSnapshot. Both methods hold lock, so a read never sees a half-applied update.
 * Until the first value arrives, the snapshot holds a null model.
 */
package unnamed;

public final class ChatTabViewModelProvider extends ViewModelBase implements Releasable {
  /**
   * Null until the first onValueChanged, and written only under lock.
   */
  private SafeToExitChatRequest safeToExitRequest;
  private final ChatTabUiModelProviderFactory chatTabUiModelProviderFactory;

  public ChatTabViewModelProvider(
      ChatTabUiModelProviderFactory chatTabUiModelProviderFactory,
      ViewModelProviderParams params) {
    // Starts with a snapshot whose model is null, matching what getDefault returns before any
    // request is set.
    super(new ChatTabSnapshot(null), true, params);
    this.chatTabUiModelProviderFactory = chatTabUiModelProviderFactory;
  }

  @Override
  public final ToStringHelper getTraceName() {
    return new ToStringHelper("ChatTabViewModelProviderImpl.process");
  }

  @Override
  protected final void onDisposed() {
  }

  @Override
  public final ViewModelType getConfig() {
    return ViewModelType.CHAT_TAB;
  }

  @Override
  public final Object getDefault() {
    synchronized (lock) {
      SafeToExitChatRequest savedSafeToExitRequest = safeToExitRequest;
      ChatTabUiModel uiModel;
      // Before any request has arrived, no query is made and the model stays null.
      if (savedSafeToExitRequest == null) {
        uiModel = null;
      } else {
        WorldSection2 worldSection = safeToExitRequest.worldSection;
        // A ChatTabRequest is built from the saved request's world section, so equal sections
        // produce equal request keys.
        uiModel =
                (ChatTabUiModel) query(
                            new ChatTabRequest(worldSection),
                            chatTabUiModelProviderFactory);
      }
      return new ChatTabSnapshot(uiModel);
    }
  }

  @Override
  public final void onValueChanged(Object untypedData) {
    // The cast happens before the lock is taken, and an object of another type throws
    // ClassCastException.
    SafeToExitChatRequest data = (SafeToExitChatRequest) untypedData;
    synchronized (lock) {
      safeToExitRequest = data;
    }
  }
}
