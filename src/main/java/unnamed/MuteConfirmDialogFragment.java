/*
 * Builds the mute confirmation dialog. It has a message, a visible help icon wired to the base
 * onClick(View), and positive and negative buttons routed to the base onClick(DialogInterface,
 * int). createArguments supplies the action id and batch flag read by the base class.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

@Deprecated
public final class MuteConfirmDialogFragment extends ConfirmActionDialogFragment {

    @Override
    public final Dialog b(final Bundle savedInstanceState) {
        final SpannableString text = new SpannableString(ad(2132090372));
        final Activity activity = K_2();
        final LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogView = inflater.inflate(2131626449, null);
        final TextView messageView = (TextView) dialogView.findViewById(2131434301);
        messageView.setText(text);
        final View imageView = dialogView.findViewById(2131434300);
        final View.OnClickListener listener = this;
        imageView.setOnClickListener(listener);
        // 0 is View.VISIBLE, so the help icon shows here; UnsubscribeDialogFragment hides the same
        // view.
        imageView.setVisibility(0);
        final bx owner = K_2();
        final ec builder = new ec(owner);
        builder.setView(dialogView);
        builder.n(2132090373);
        final DialogInterface.OnClickListener clickListener = this;
        builder.setPositiveButton(2132090371, clickListener);
        builder.setNegativeButton(2132090370, clickListener);
        return builder.create();
    }

    @Override
    protected final String getHelpContext() {
        return "email_mute";
    }

    /**
     * No "redirect-url" is stored, so the base onClick passes an empty Optional for it.
     */
    public static Bundle createArguments() {
        final Bundle result = new Bundle(3);
        result.putInt("actionId", 2131434303);
        result.putBoolean("batch", false);
        return result;
    }
}
