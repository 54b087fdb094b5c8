/*
 * Abstract accessors for a source-view code and a conversation navigator.
 */
package unnamed;

public abstract class ConversationActionContext1 {
    public abstract int getSourceView();

    public abstract DeprecatedConversationHandler getNavigator();
}
