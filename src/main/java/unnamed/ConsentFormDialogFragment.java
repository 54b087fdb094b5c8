/*
 * Builds the consent dialog from its arguments: the account must be present, and the form type
 * read by getFormType picks one of two layouts. Each layout supplies a dismiss button and an
 * opt-out button, which get listener objects holding this fragment, and DialogBuilder wraps the
 * finished view. Arguments must be set before onCreateDialog runs, since both the account and the
 * form type come from them.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.Serializable;
import java.util.Objects;

/**
 * Dialog that explains a consent form and lets the user confirm or cancel it. The layout
 * depends on the consent form type.
 */
public final class ConsentFormDialogFragment extends DialogFragment {

    /**
     * Passed as the second DialogBuilder argument in onCreateDialog; it is always 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Returns the consent form type stored in the arguments. */
    public final ConsentFormType getFormType() {
        Bundle bundle = getArguments();
        cgxp.r(bundle.containsKey("form_type"), "Consent form type is missing.");
        Serializable serializable = bundle.getSerializable("form_type");
        // getClass serves as a null check, so a key mapped to null throws here instead of
        // returning a null form type.
        serializable.getClass();
        return (ConsentFormType) serializable;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView;

        TermsLinkifier termsLinkifier = new TermsLinkifier(getActivity());

        // Reads {@code account} and ensures that it is not null when constructing the dialog.
        Bundle arguments = getArguments();
        cgxp.r(arguments.containsKey("account"), "Account is missing.");
        GmailAndroidAccount account = AccountManagerFacade.gmailAccountFromBundle(arguments,
                "account");
        Objects.requireNonNull(account);
        new AccountRef(account);

        // Inflate the dialog based on the form type.
        Button dismissButton;
        Button optOutButton;
        // Ordinal 0 uses a layout whose text is not linkified, ordinal 1 uses another layout and
        // linkifies its text with a theme-resolved color, and any other ordinal throws.
        int ordinal = getFormType().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ExceptionInInitializerError("The consent form type is missing.");
            }
            dialogView = inflater.inflate(2131624765, /* root= */ null);
            dismissButton = dialogView.findViewById(2131429428);
            optOutButton = dialogView.findViewById(2131429427);

            TextView dialogTextView = dialogView.findViewById(2131429414);
            termsLinkifier.linkify(dialogTextView,
                    ChatModelUtils.resolveThemeAttribute(getContext(), 2130969546));
        } else {
            dialogView = inflater.inflate(2131625622, /* root= */ null);
            dismissButton = dialogView.findViewById(2131431701);
            optOutButton = dialogView.findViewById(2131431700);
        }

        optOutButton.setOnClickListener(new ConsentDialogCancelListener(this));
        // This listener, not the one above, is the path that can enable both smart feature states
        // after dismissing, for form type ordinal 1.
        dismissButton.setOnClickListener(new ConsentDialogDismissOrOptOutListener(this));

        Context context = getContext();
        // Fragment.getContext returns null once the fragment is detached, so this fails fast
        // before the builder gets a null context.
        context.getClass();
        DialogBuilder builder = new DialogBuilder(context, DEFAULT_VALUE);
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        return dialog;
    }
}
