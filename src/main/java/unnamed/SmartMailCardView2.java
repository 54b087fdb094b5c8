/*
 * FrameLayout that inflates a card layout into itself and exposes its CardView, with a lazily
 * created cqwp as component holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public final class SmartMailCardView2 extends FrameLayout implements cqxa {
    public final CardView cardView;
    private cqwp componentHolder;
    private boolean injected;

    public SmartMailCardView2(Context context) {
        super(context);
        // injected guards the one-time lg() call; layout-editor previews skip it.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            lg();
        }
        inflate(context, 2131627157, this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setBackgroundColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130968866)));
        View view = gjj.c(this, 2131435073);
        // Throws NullPointerException if the inflated layout lacks that child.
        view.getClass();
        this.cardView = (CardView) view;
    }

    @Override
    public final cqwp lf() {
        // Created on first use and reused after, so lg() reaches a single holder per view.
        cqwp manager = this.componentHolder;
        if (manager != null) {
            return manager;
        }
        cqwp newManager = new cqwp(this);
        this.componentHolder = newManager;
        return newManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
