/*
 * Reacts to the two actions on a message request by showing a snackbar on the owning fragment.
 * Each callback builds its text from a string resource formatted with the fragment's userName. It
 * then adds an action button whose click goes to a listener built from this object and a fixed
 * code.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.messagerequests.MessageRequestsFragment;

public final class MessageRequestsListener implements MessageRequestsCallbacks {
    public final MessageRequestsFragment fragment;

    public MessageRequestsListener(MessageRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrimaryAction() {
        MessageRequestsFragment messageRequestsFragment = this.fragment;
        // The fragment's snackbarUtil must be set before either callback runs, since both
        // dereference it.
        PromoSnackbarManager createWithText = messageRequestsFragment.snackbarUtil.createWithText(messageRequestsFragment.getString(2132097282, messageRequestsFragment.userName));
        createWithText.showSnackbarSimple(2132091172, new DispatchClickListener(this, 1));
        createWithText.getSnackbar();
    }

    @Override
    public final void onSecondaryAction() {
        MessageRequestsFragment messageRequestsFragment = this.fragment;
        PromoSnackbarManager createWithText = messageRequestsFragment.snackbarUtil.createWithText(messageRequestsFragment.getString(2132094695, messageRequestsFragment.userName));
        createWithText.showSnackbarSimple(2132094689, new ViewClickListener(this, 20));
        createWithText.getSnackbar();
    }
}
