/*
 * Abstract view that subclasses bind to a loaded storage state; observeString resolves a string
 * through strings and attaches the consumer, wrapped in a CallbackLambda, as a listener on the
 * result.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class StartChatView extends StartChatViewBase {

    public StringResolver strings;

    /**
     * Binds the given storage state to this view.
     */
    public abstract void bindState(
            LoadedStorageState storageState,
            ViewBridge2 viewBridge);

    public StartChatView(Context context) {
        super(context);
    }

    public StartChatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void observeString(
            String s,
            final StringConsumer consumer) {

        // strings must be assigned before this call, since a null field throws
        // NullPointerException here.
        CommonHelpers.addListener(
                this.strings.resolve(s),
                new CallbackLambda(consumer, 3));
    }
}
