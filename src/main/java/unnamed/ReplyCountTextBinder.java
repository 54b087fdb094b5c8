package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.widget.TextView;

import java.util.Objects;

final class ReplyCountTextBinder implements TextTarget {
    private String text = "";
    private final TextView textView;
    private final ViewHolderFactory annotationTextPresenterFactory;
    final boolean darkMode;

    public ReplyCountTextBinder(TextView textView, ViewHolderFactory annotationTextPresenterFactory, boolean darkMode) {
        this.textView = textView;
        this.annotationTextPresenterFactory = annotationTextPresenterFactory;
        this.darkMode = darkMode;
    }

    @Override // unnamed.TextTarget
    public final int getMaxWidth() {
        return this.textView.getMaxWidth();
    }

    @Override // unnamed.TextTarget
    public final TextPaint getPaint() {
        return this.textView.getPaint();
    }

    @Override // unnamed.TextTarget
    public final CharSequence getText() {
        return this.text;
    }

    @Override // unnamed.TextTarget
    public final void prepare() {
    }

    @Override // unnamed.TextTarget
    public final void requestLayout() {
        this.textView.requestLayout();
    }

    @Override // unnamed.TextTarget
    public final void setContentDescription(CharSequence contentDescription) {
        this.textView.setContentDescription(contentDescription);
    }

    @Override // unnamed.TextTarget
    public final void clearMaxLines() {
        this.textView.setMaxLines(Integer.MAX_VALUE);
    }

    @Override // unnamed.TextTarget
    public final void setText(CharSequence text) {
        TextView textView = this.textView;
        Context context = textView.getContext();
        if (text.toString().contains(context.getString(2132092859))) {
            this.text = "";
            textView.setVisibility(8);
            return;
        }
        this.text = text.subSequence(1, text.length()).toString();
        textView.setVisibility(0);
        ViewHolderFactory viewHolderFactory = this.annotationTextPresenterFactory;
        String str = this.text;
        boolean z = this.darkMode;
        ChipIconConfig config = viewHolderFactory.createIconConfig(str, true, z, false, false, false, false, false, true, false, false);
        StyledTextSpan styledTextSpan = new StyledTextSpan(config, Objects.requireNonNull(text.toString()), 0, 1.85f, false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(styledTextSpan, 0, text.length(), 17);
        textView.setText(spannableStringBuilder);
        textView.setBackground(null);
        textView.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(2131169713));
    }

    @Override // unnamed.TextTarget
    public final void setTextColor(int i) {
        this.textView.setTextColor(i);
    }
}
