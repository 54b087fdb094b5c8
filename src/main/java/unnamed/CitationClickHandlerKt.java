/*
 * Helpers for handling a citation click. They find the fragment that hosts a view, get the
 * account-bound CitationsViewModel for a fragment, and open a related-emails bottom sheet from a
 * fragment. The helpers are independent static calls that share only the logger.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CitationClickHandlerKt {
    /**
     * Used by findFragmentOrNull to record views that have no hosting fragment.
     */
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/generativeai/citation/CitationClickHandler");

    /**
     * Returns null instead of throwing when FragmentManager.findFragment rejects the view with
     * IllegalStateException; the view is logged at that point.
     */
    public static final Fragment findFragmentOrNull(View view) {
        try {
            return FragmentManager.findFragment(view);
        } catch (IllegalStateException unused) {
            ((chts) logger.b().l(
                    "com/google/android/apps/gmail/libraries/generativeai/citation/CitationClickHandler",
                    "findFragmentOrNull", 122, "CitationClickHandler.kt")).y(
                    "Unable to find Fragment for view: %s", view);
            return null;
        }
    }

    /**
     * The account goes into a bundle, and the model is requested from a provider built from this
     * fragment and that bundle.
     */
    public static final CitationsViewModel getRelatedEmailsViewModel(Fragment fragment, GmailAndroidAccount gmailAndroidAccount) {
        Bundle bundle = new Bundle();
        MailUiUtils.putAccount(gmailAndroidAccount, bundle);
        return (CitationsViewModel) ViewModelHelper.createFragmentViewModelProvider(
                fragment, bundle).get(CitationsViewModel.class);
    }

    public static final void showRelatedEmailsBottomSheet(Fragment fragment, GmailAndroidAccount gmailAndroidAccount,
                                                          ceaz relatedEmails, String str) {
        // getClass on a null relatedEmails throws NullPointerException before any sheet is built.
        relatedEmails.getClass();
        RelatedEmailsBottomSheetDialogFragment relatedEmailsBottomSheetDialogFragment = new RelatedEmailsBottomSheetDialogFragment();
        // The provider is set directly as a field on the new sheet, not through its arguments
        // bundle.
        relatedEmailsBottomSheetDialogFragment.relatedEmailsProvider = relatedEmails;
        relatedEmailsBottomSheetDialogFragment.setArguments(MailWidgetUtils.buildRelatedEmailsArgs(
                gmailAndroidAccount, 2, str));
        // The sheet is handed to rx with fragment.M() and the tag related_emails_bottom_sheet.
        relatedEmailsBottomSheetDialogFragment.rx(
                fragment.M(), "related_emails_bottom_sheet");
    }
}
