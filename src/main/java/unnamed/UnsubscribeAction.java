/*
 * Applied to an UnsubscribeState, it either shows a confirmation dialog or performs the
 * unsubscribe directly, using the captured SubscriptionInfo. The dialog appears only when
 * forceUnsubscribe or checkEnabled is set and the state equals ENABLED.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment;

import j$.util.Optional;

public final class UnsubscribeAction implements chal {
    public final AbstractConversationViewFragment fragment;
    public final boolean checkEnabled;
    public final SubscriptionInfo unsubscribeData;
    public final boolean forceUnsubscribe;

    public UnsubscribeAction(AbstractConversationViewFragment fragment, boolean forceUnsubscribe, boolean checkEnabled, SubscriptionInfo unsubscribeData) {
        this.fragment = fragment;
        this.forceUnsubscribe = forceUnsubscribe;
        this.checkEnabled = checkEnabled;
        this.unsubscribeData = unsubscribeData;
    }

    @Override
    public final Object apply(Object obj) {
        UnsubscribeState state = (UnsubscribeState) obj;
        // Example: checkEnabled is true and the state is ENABLED, so the dialog is shown. If
        // forceUnsubscribe is true but the state is anything else, the unsubscribe runs directly.
        if ((this.forceUnsubscribe || this.checkEnabled) && state.equals(UnsubscribeState.ENABLED)) {
            DialogPresenter dialogPresenter = this.fragment.dialogPresenter;
            // fragment.sapiItem must be non-null here, and the getClass() calls below throw on a
            // null presenter or item id before any dialog is built.
            ItemId itemId = this.fragment.sapiItem.getItemId();
            UnsubscribeOptionData option = this.unsubscribeData.getUnsubscribeOption();
            dialogPresenter.getClass();
            itemId.getClass();
            String address = option.getSender().getAddress();
            String displayName = (String) option.getSender().getDisplayName().g();
            // Whether the method is ONE_CLICK, along with the sender and confirmation URL, goes to
            // both the dialog and its factory under the "unsubscribe_confirmation_dialog_tag" tag.
            boolean equals = option.getMethod().equals(UnsubscribeMethod.ONE_CLICK);
            String confirmationUrl = (String) option.getConfirmationUrl().g();
            int defaultIndex = UnsubscribeConfirmDialogFragment.DEFAULT_INDEX;
            dialogPresenter.showDialog(2131436495, UnsubscribeDialogs.newDialog(itemId, address, displayName, equals, confirmationUrl), new UnsubscribeDialogFactory(itemId, address, displayName, equals, confirmationUrl, 2), "unsubscribe_confirmation_dialog_tag");
        } else {
            UnsubscribeOption option = this.unsubscribeData.getUnsubscribeOption();
            UnsubscribeMethod method = option.getMethod();
            Optional confirmationUrl = Optionals.fromGuava(option.getConfirmationUrl());
            // The redirect URL is used when a confirmation URL exists and the method is
            // HTTP_REDIRECT; otherwise the option's own URL is used. Either way it passes through
            // cleanUrl, alongside the tracking info and the confirmation URL Optional.
            this.fragment.performUnsubscribe(Optionals.fromGuava(option.getSender().getDisplayName()), confirmationUrl.isPresent() && method.equals(UnsubscribeMethod.HTTP_REDIRECT) ? AbstractConversationViewFragment.cleanUrl((String) option.getRedirectUrl().g()) : AbstractConversationViewFragment.cleanUrl(this.unsubscribeData.getUnsubscribeOption().getUrl()), this.unsubscribeData.getTrackingInfo(), confirmationUrl, method);
        }
        // Returns true on both paths, whichever one ran.
        return true;
    }
}
