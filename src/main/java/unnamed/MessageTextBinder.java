/*
 * When invoked on a MessageTextView, applies the stored size, colour and weight, sets the text
 * directly or through textSetter, and returns Unit2.INSTANCE.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

public final class MessageTextBinder implements OneArgFunction {
    public final boolean bold;
    public final Resettable textSetter;
    public final float textSize;
    public final int textColor;
    public final CharSequence text;

    public MessageTextBinder(float f, int i, boolean z, Resettable resettable, CharSequence charSequence) {
        this.textSize = f;
        this.textColor = i;
        this.bold = z;
        this.textSetter = resettable;
        this.text = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageTextView messageTextView = (MessageTextView) obj;
        CornerRadii cornerRadii = ReactionsUi.reactionPadding;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize is taken as scaled pixels.
        messageTextView.setTextSize(2, this.textSize);
        messageTextView.setTextColor(this.textColor);
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so bold true gives 1.
        messageTextView.setTypeface(null, true != this.bold ? 0 : 1);
        Resettable resettable = this.textSetter;
        CharSequence charSequence = this.text;
        // Without a textSetter the text is set on the view as a spannable buffer; with one,
        // binding is handed to bindText and setText is not called here.
        if (resettable == null) {
            messageTextView.setText(charSequence, TextView.BufferType.SPANNABLE);
        } else {
            resettable.bindText(charSequence, null);
        }
        return Unit2.INSTANCE;
    }
}
