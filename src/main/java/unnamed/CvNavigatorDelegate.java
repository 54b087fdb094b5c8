/*
 * Forwards ConversationLoader calls to the loader stored in the public delegate field. When none
 * is set, clear only logs a message. fetchItem instead returns an AdFuture built around an
 * IllegalStateException, so its callers always get a future back.
 */
package unnamed;

public final class CvNavigatorDelegate implements ConversationLoader {
    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/platformdelegate/generated/AndroidCvNavigatorImpl");
    public ConversationLoader delegate;

    public CvNavigatorDelegate() {
    }

    @Override
    public final void clear() {
        ConversationLoader conversationLoader = this.delegate;
        if (conversationLoader != null) {
            conversationLoader.clear();
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidCvNavigatorImpl",
                        "showNextConversation", 63, "androidCvNavigator.kt"))
                .v("delegate is not set in showNextConversation.");
    }

    @Override
    public final AdFuture fetchItem(ItemRequest itemRequest) {
        itemRequest.getClass();
        ConversationLoader conversationLoader = this.delegate;
        // The itemRequest is null-checked before the delegate is read; with no delegate the
        // exception is constructed and wrapped, not thrown, so no exception leaves this method.
        return conversationLoader != null ? conversationLoader.fetchItem(itemRequest) : new AdFuture<>(cflk.z(new IllegalStateException("delegate is not set in exitConversation.")));
    }

    public CvNavigatorDelegate(int i) {
    }
}
