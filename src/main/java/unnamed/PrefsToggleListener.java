/*
 * When given true, relabels five conversation-related preferences of a GeneralPrefsFragment by
 * passing each preference, found by its key, to updateTitle together with a string resource id. A
 * false value changes nothing. The returned future is already complete either way, so callers
 * chaining on it wait for no further work.
 */
package unnamed;

import com.android.mail.ui.settings.GeneralPrefsFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrefsToggleListener implements cinl {
    public final GeneralPrefsFragment fragment;

    public PrefsToggleListener(GeneralPrefsFragment generalPrefsFragment) {
        this.fragment = generalPrefsFragment;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        // The argument must be a non-null Boolean; any other value makes the cast or the unboxing
        // throw.
        if (((Boolean) obj).booleanValue()) {
            GeneralPrefsFragment generalPrefsFragment = this.fragment;
            GeneralPrefsFragment.updateTitle(generalPrefsFragment.findPreference("removal-action"), 2132092185);
            GeneralPrefsFragment.updateTitle(generalPrefsFragment.findPreference("mail-enable-threading"), 2132092184);
            GeneralPrefsFragment.updateTitle(generalPrefsFragment.findPreference("swipe-actions"), 2132092186);
            GeneralPrefsFragment.updateTitle(generalPrefsFragment.findPreference("default-reply-action"), 2132092188);
            GeneralPrefsFragment.updateTitle(generalPrefsFragment.findPreference("conversation-overview-mode"), 2132092187);
        }
        return ImmediateFutures.VOID_FUTURE;
    }
}
