/*
 * A clickable text span that forwards its click to a listener as though the whole holder row had
 * been clicked, and draws its text in a color from the theme without an underline.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    final View.OnClickListener listener;
    final ContentViewHolder2 holder;
    final Context context;

    public LinkClickSpan(View.OnClickListener listener, ContentViewHolder2 holder, Context context) {
        this.listener = listener;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // getClass on a null view throws NullPointerException, so a null view fails before the
        // listener runs.
        view.getClass();
        ContentViewHolder2 holder = this.holder;
        // Passes the row's itemView rather than the tapped text view, so the listener sees the
        // same view a row click would give it.
        listener.onClick(holder.itemView);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.getClass();
        super.updateDrawState(paint);
        Context context1 = this.context;
        // The theme attribute is resolved to a color resource id, which getColor turns into a
        // color; the underline that super may have set is then turned off.
        paint.setColor(context1.getColor(ChatModelUtils.resolveThemeAttribute(context1, 2130969546)));
        paint.setUnderlineText(false);
    }
}
