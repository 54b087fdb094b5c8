package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

/**
 * Informational variant of the confirmation dialog. It has the same title and link and a single
 * button.
 */
public final class AssignSpaceManagerInfoDialog extends AssignSpaceManagerInfoDialogBase {
    public DialogVisualElements dialogVisualElements;
    public VisualElements viewVisualElements;

    static {
        ClassLogger logger = ClassLoggers.DEFAULT;
    }

    public static final void onDismissClick(AssignSpaceManagerInfoDialog dialog, DialogInterface dialogInterface) {
        dialog.ni(false, false, false);
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException on a null inflater.
        layoutInflater.getClass();
        // The show listener is attached only when a dialog already exists, and before super.P
        // runs.
        Dialog dialog = this.e;
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener3(this, 8));
        }
        return super.P(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final Dialog b(Bundle bundle) {
        AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);
        builder.H(2132095844);
        String linkText = ad(2132090599);
        linkText.getClass();
        // Only the format string resource differs from the confirmation message. The link text and
        // linkify step are identical.
        String message = ae(2132095847, linkText);
        message.getClass();
        SpannableString bodyText = TextViewUtil.linkifyText(message, linkText, "https://support.google.com/chat/answer/11833441");
        TextViewUtil.styleLinks(bodyText);
        builder.A(bodyText);
        // The single positive button is the only action offered.
        builder.F(2132091881, new DialogClickListener4(this, 6));
        return builder.create();
    }

    public final VisualElements getViewVisualElements() {
        VisualElements viewVisualElements = this.viewVisualElements;
        if (viewVisualElements == null) {
            cupz.c("viewVisualElements");
            viewVisualElements = null;
        }
        return viewVisualElements;
    }

    @Override
    public final void m() {
        super.m();
        Dialog dialog = this.e;
        // Makes the linkified message tappable once the dialog is shown. The dialog may still be
        // null here.
        if (dialog != null) {
            ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final String nk() {
        return "assign_space_manager_confirmation_dialog";
    }
}
