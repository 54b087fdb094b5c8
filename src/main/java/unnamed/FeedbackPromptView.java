/*
 * Feedback prompt row that inflates its layout into itself and keeps the title text view and the
 * action button from that layout.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class FeedbackPromptView extends InjectableLinearLayout {
    public final MaterialButton actionButton;
    public final TextView titleView;
    private final Context context;

    public FeedbackPromptView(Context context) {
        super(context);
        context.getClass();
        this.context = context;
        InjectableLinearLayout.inflate(context, 2131625629, this);
        TextView textView = this.findViewById(R.id.gmail_card_feedback_prompt_title);
        // A missing view makes getClass throw NullPointerException, so the layout must contain
        // both ids.
        textView.getClass();
        this.titleView = textView;
        MaterialButton materialButton = this.findViewById(R.id.gmail_card_feedback_prompt_action_btn);
        materialButton.getClass();
        this.actionButton = materialButton;
        gjj.q(this.titleView, true);
    }
}
