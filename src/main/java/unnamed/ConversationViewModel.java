/*
 * Abstract view-model contract: subclasses supply a dismiss-all action, a reset payload, a refresh
 * and the message list state.
 */
package unnamed;

public abstract class ConversationViewModel extends ViewModelBase {
  public abstract ResultProviderBase getDismissAllAction();

  public abstract PayloadProvider reset();

  public abstract void refresh();

  public abstract MessageListState getMessageListState();

  protected ConversationViewModel() {
  }
}
