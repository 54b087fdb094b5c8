/*
 * Image-load target bound to a TextView that swaps the view's leading image span for a drawable
 * sized size by size. Both callbacks do nothing when the activity is destroyed or finishing, when
 * the text is empty, or when cutu.aD no longer reports a match with matchText. As a result, a load
 * for text that has since changed leaves the view alone.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class DrawableTextTarget extends plb {
	final Activity activity;
	final String matchText;
	final int size;

	public DrawableTextTarget(TextView textView, Activity activity, String matchText, int i) {
		super(textView);
		this.matchText = matchText;
		this.activity = activity;
		this.size = i;
	}

	@Override
	public final void a(Drawable drawable) {
		;
	}

	@Override
	protected final void b(Drawable drawable) {
		Activity activity = this.activity;
		if (activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		TextView view = (TextView)this.a;
		CharSequence text = view.getText();
		// getClass throws on null text, so a null text makes the callback fail instead of being
		// skipped.
		text.getClass();
		if (!(text.length() == 0)) {
			text = view.getText();
			text.getClass();
			if (cutu.aD(text, this.matchText, false)) {
				SpanUtils.replaceImageSpan(view, new ColorDrawable(0), size);
			}
		}
	}

	@Override
	public final void c(Object obj, plr transition) {
		Drawable drawable = (Drawable) obj;
		Activity activity = this.activity;
		if (activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		TextView view = (TextView)this.a;
		CharSequence text = view.getText();
		text.getClass();
		if (!(text.length() == 0)) {
			text = view.getText();
			text.getClass();
			if (cutu.aD(text, this.matchText, false)) {
				SpanUtils.replaceImageSpan(view, drawable, size);
			}
		}
	}
}
