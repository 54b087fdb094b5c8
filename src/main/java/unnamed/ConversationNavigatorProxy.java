/*
 * Forwards openConversation to the ConversationNavigator2 stored in delegate.
 * ConversationNavigatorViewModel sets and clears that field. With no delegate the request is
 * dropped after a log line, and no exception reaches the caller.
 */
package unnamed;

public final class ConversationNavigatorProxy implements ConversationNavigator2 {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidConversationNavigatorImpl");
    public ConversationNavigator2 delegate;

    public ConversationNavigatorProxy() {}

    @Override
    public final void openConversation(final OpenConversationConfig openConversationConfig) {
        // A single read of delegate means the null check and the forwarded call use the same
        // reference, even if the field is changed meanwhile.
        final ConversationNavigator2 delegate = this.delegate;
        if (delegate == null) {
            ((chts)ConversationNavigatorProxy.logger
                    .b()
                    .l("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/platformdelegate/generated/AndroidConversationNavigatorImpl", "openConversation", 50, "androidConversationNavigator.kt"))
                    .v("delegate is not set in openConversation.");
        }
        else {
            delegate.openConversation(openConversationConfig);
        }
    }

    public ConversationNavigatorProxy(int i) {}
}
