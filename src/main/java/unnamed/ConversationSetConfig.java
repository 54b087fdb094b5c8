/*
 * Abstract source of an enabled flag, a conversation set and its command handler.
 */
package unnamed;

public abstract class ConversationSetConfig {
  public abstract boolean isEnabled();

  public abstract DeferredCall4 getConversationSet();

  public abstract DeprecatedConversationHandler getCommandHandler();
}
