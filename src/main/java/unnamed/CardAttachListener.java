/*
 * Waits until a card view is attached to a window before loading its reminder data. On attach it
 * looks up the view's lifecycle owner and, if there is one, launches a CardLoadCoroutine with
 * caseId 1 in that owner's scope. On detach it removes itself from the view, so a later reattach
 * starts no further load.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CardAttachListener
        implements View.OnAttachStateChangeListener {
    final View view;
    final GmailCardActionHelperImpl helper;
    final AbstractCardAction cardParams;
    final GmailAndroidAccount account;
    final RequestSpec cardContext;
    final MessageRef messageRef;

    public CardAttachListener(final View view, final GmailCardActionHelperImpl helper, final AbstractCardAction cardParams, final GmailAndroidAccount account, final RequestSpec cardContext, final MessageRef messageRef) {
        this.view = view;
        this.helper = helper;
        this.cardParams = cardParams;
        this.account = account;
        this.cardContext = cardContext;
        this.messageRef = messageRef;
    }

    @Override
    public final void onViewAttachedToWindow(final View attachedView) {
        attachedView.getClass();
        final View view = this.view;
        // Without a lifecycle owner nothing is launched, so the load is skipped for that
        // attachment.
        final LifecycleOwner2 findLifecycleOwner = AnimationState2.findLifecycleOwner(view);
        if (findLifecycleOwner != null) {
            final GmailCardActionHelperImpl helper = this.helper;
            final AbstractCardAction cardParams = this.cardParams;
            final GmailAndroidAccount account = this.account;
            final RequestSpec cardContext = this.cardContext;
            final MessageRef messageRef = this.messageRef;
            CoroutineScope2.launch$default(MailUtils2.getStore(findLifecycleOwner), null, 0, new CardLoadCoroutine(helper, cardParams, view, account, cardContext, messageRef, null, 1, null), 3);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        view.getClass();
        // Removes the listener from the stored view, not from the view argument, so the two are
        // expected to be the same view.
        this.view.removeOnAttachStateChangeListener(this);
    }
}
