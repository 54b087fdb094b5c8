/*
 * A link span that, when tapped, builds and shows an explanatory dialog from the owning feedback
 * fragment's context and draws its text without an underline. GenAiFeedbackFragment lays one over
 * the whole of a disclaimer text view for one user type.
 */
package unnamed;

import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class DialogLinkSpan extends ClickableSpan {
    final GenAiFeedbackFragment fragment;

    public DialogLinkSpan(GenAiFeedbackFragment genAiFeedbackFragment) {
            this.fragment = genAiFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
            // Throws NullPointerException at once if view is null.
            view.getClass();
            GenAiFeedbackFragment genAiFeedbackFragment = this.fragment;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the span is tapped.
            DialogBuilder dialogBuilder = new DialogBuilder(genAiFeedbackFragment.requireContext(), 0);
            dialogBuilder.setTitle(R.string.help_genai_feedback_dialog_title);
            dialogBuilder.setPositiveButton(R.string.help_ok_got_it, null);
            dialogBuilder.setMessage(R.string.help_genai_feedback_dialog_body);
            dialogBuilder.setCancelable(true);
            // The lookup is made on the dialog returned by show(); the movement method set below
            // lets link spans inside the body text respond to taps.
            View findViewById = dialogBuilder.show().findViewById(android.R.id.message);
            if (findViewById == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ((TextView) findViewById).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
            textPaint.getClass();
            super.updateDrawState(textPaint);
            // The superclass has already applied the link colour and underline, so this keeps the
            // colour and removes only the underline.
            textPaint.setUnderlineText(false);
    }
}
