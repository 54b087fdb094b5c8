/*
 * Mirrors a two-flag toggle change onto the message stream fragment. It stores both flags as
 * present Optionals and makes the OTR blocker list auto-hide only while the first flag is false.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

public final class MessageStreamListener implements ToggleChangeListener {
    public final MessageStreamFragment fragment;

    public MessageStreamListener(MessageStreamFragment messageStreamFragment) {
        this.fragment = messageStreamFragment;
    }

    @Override
    public final void onToggleChanged(boolean z, boolean z2) {
        MessageStreamFragment messageStreamFragment = this.fragment;
        // Fails with NullPointerException if the fragment's toggleSource is null, before any field
        // is written.
        messageStreamFragment.toggleSource.getClass();
        messageStreamFragment.primaryToggleState = Optional.of(Boolean.valueOf(z));
        messageStreamFragment.secondaryToggleState = Optional.of(Boolean.valueOf(z2));
        // The auto-hide flag is the inverse of the first flag: a primary value of true gives
        // autoHide false, and false gives true.
        messageStreamFragment.getOtrBlockerRecyclerView().autoHide = !z;
    }
}
