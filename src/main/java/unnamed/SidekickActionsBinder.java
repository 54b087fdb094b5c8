/*
 * Adapts the SidekickLoggingBinder calls to SidekickActionHandler and logged composables. Dialogs
 * and popups are bound as visual elements for the given id, all with the same non-dismissible
 * options. Composable content is wrapped in logged versions inside its own Compose group. Session
 * and event calls do nothing here.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.view.View;

/** Binds sidekick views, dialogs and composables to logging through the action handler. */
public final class SidekickActionsBinder implements SidekickLoggingBinder {
    public final SidekickActionHandler actionHandler;

    public SidekickActionsBinder(SidekickActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final LoggingSession getOrCreateSession(LoggingSession session, Object owner, int id, LoggingMetadata metadata) {
        // No session is created or reused; every caller receives null.
        return null;
    }

    @Override
    public final void renderAccountAvatar(int id, LoggingMetadata metadata, Account account, AvatarFunction content, ComposeContext composer, int changed) {
        composer.startGroup(-1708915187);
        // listOfNotNull turns a null metadata into an empty array and a non-null one into a
        // one-element array.
        LoggingMetadata[] metadataArray = (LoggingMetadata[]) CollectionHelpers.listOfNotNull(metadata).toArray(new LoggingMetadata[0]);
        // A null account becomes NoAccount.INSTANCE. The changed mask keeps bits 0xe, adds 0x180,
        // and moves the higher bits up by three into 0xe000. For example, changed 0x1006 becomes
        // 0x6 | 0x180 | 0x8000 = 0x8186.
        LoggedComposables.loggedAccountAvatar(id, account != null ? new AndroidAccount(account) : NoAccount.INSTANCE, true, metadataArray, content, composer,
                changed & 0xe | 0x180 | changed << 3 & 0xe000, 0);
        ((ComposeContextImpl) composer).endGroup(false);
    }

    @Override
    public final void renderComposable(int id, LoggingMetadata metadata, ContentFunction content, ComposeContext composer, int changed) {
        composer.startGroup(1463905835);
        // The content is wrapped in an IndexedComposableLambda before it is passed on. The changed
        // mask keeps only its 0xe bits and adds 0xc30.
        LoggedComposables.loggedContent(id, true, (LoggingMetadata[]) CollectionHelpers.listOfNotNull(metadata).toArray(new LoggingMetadata[0]),
                ComposeHelpers.composableLambda(1271055581, new IndexedComposableLambda(content, 18), composer), composer,
                changed & 0xe | 0xc30, 0);
        ((ComposeContextImpl) composer).endGroup(false);
    }

    @Override
    public final void showDialog(BaseDialogFragment fragment, int id, View view, LoggingMetadata metadata) {
        // Nothing is bound until the fragment has a dialog.
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            SidekickActionHandler handler = this.actionHandler;
            VisualElementBinding binding = new VisualElementBinding(new VisualElementRef(id, false));
            BindingOptions defaultOptions = BindingOptions.DEFAULT;
            BindingOptionsBuilder builder = BindingOptionsFactory.newBuilder();
            builder.setDismissible(false);
            // These options (not dismissible, mode 2, flags 8) are the same as in showPopup, so
            // both paths log alike.
            builder.mode = 2;
            builder.flags = 8;
            handler.bindDialog(fragment, dialog, binding, BindingOptionsFactory.build(builder), ExtraData.EMPTY);
        }
    }

    @Override
    public final void showPopup(View view, int id, LoggingMetadata metadata) {
        VisualElementBinding binding = new VisualElementBinding(new VisualElementRef(id, false));
        BindingOptions defaultOptions = BindingOptions.DEFAULT;
        BindingOptionsBuilder builder = BindingOptionsFactory.newBuilder();
        builder.setDismissible(false);
        builder.mode = 2;
        builder.flags = 8;
        BindingOptions options = BindingOptionsFactory.build(builder);
        actionHandler.bindView(view, binding, options);
    }

    @Override
    public final void onEvent(int id, LoggingEvent event) {}

    @Override
    public final void releaseSession(LoggingSession session) {}

    @Override
    public final View.OnClickListener clickListenerFor(UnaryFunction source) {
        // The listener keeps this binder and the source function.
        return new IndexedClickListener(this, source, 4);
    }
}
