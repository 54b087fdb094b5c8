/*
 * Pairs a dialog fragment with an optional listener and caches, at class load, whether the device
 * runs API 34 or later.
 */
package unnamed;

import android.os.Build;

import j$.util.Optional;

public final class PeerHolder {
    public static final boolean IS_API_34_OR_LATER;
    public final PeeredDialogFragment2 fragment;
    public final Optional optionalListener;

    static {
        IS_API_34_OR_LATER = (Build.VERSION.SDK_INT >= 34);
    }

    public PeerHolder(PeeredDialogFragment2 fragment, Optional optionalListener) {
        this.fragment = fragment;
        // Throws on a null Optional.
        optionalListener.getClass();
        this.optionalListener = optionalListener;
    }
}
