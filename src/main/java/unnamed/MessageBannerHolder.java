/*
 * Holds the views of a message banner found under rootView. bindViews() inflates the banner's
 * ViewStub if it is still in the tree, then looks up the container, the two texts and the four
 * buttons by id, and finally pads the container for system insets. setView swaps in a different
 * container and applies the insets again. rootView has to be assigned before bindViews() is
 * called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import j$.util.Optional;

public class MessageBannerHolder {

    public View container;
    public View rootView;
    public TextView titleView;
    public TextView subtitleView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Button extraButton;

    private final void applySystemInsets() {
        final View container = this.container;
        if (container != null) {
            WindowInsetsUtils.applyInsetsPadding(container, InsetSide.START, InsetSide.END, InsetSide.BOTTOM);
        }
    }

    /**
     * Reports whether the chat group's abuse label differs from optional. A change in presence
     * counts, and so does a difference between two present values by reference identity (!=)
     * rather than equals(). Two empty Optionals give false.
     */
    public static final boolean isOptionalChanged(final Optional optional, final ChatGroup chatGroup) {
        final Optional abuseLabel = chatGroup.abuseLabel;
        boolean b;
        if (optional.isPresent() && abuseLabel.isEmpty()) {
            b = true;
        } else if (optional.isEmpty() && abuseLabel.isPresent()) {
            b = true;
        } else {
            b = (optional.isPresent() && abuseLabel.isPresent() && optional.get() != abuseLabel.get());
        }
        return b;
    }

    public final void bindViews() {
        final ViewStub viewStub = (ViewStub) this.rootView.findViewById(R.id.message_banner_stub);
        // After the first inflate the stub is replaced, so findViewById returns null; calling
        // bindViews() again skips inflation and only reads the views again.
        if (viewStub != null) {
            viewStub.inflate();
        }
        this.container = this.rootView.findViewById(R.id.message_banner);
        this.titleView = (TextView) this.rootView.findViewById(R.id.message_banner_title);
        this.subtitleView = (TextView) this.rootView.findViewById(R.id.message_banner_subtitle);
        this.neutralButton = (Button) this.rootView.findViewById(R.id.message_banner_neutral_button);
        this.positiveButton = (Button) this.rootView.findViewById(R.id.message_banner_positive_button);
        this.negativeButton = (Button) this.rootView.findViewById(R.id.message_banner_negative_button);
        this.extraButton = (Button) this.rootView.findViewById(R.id.message_banner_extra_button);
        this.applySystemInsets();
    }

    protected void setView(final View container) {
        this.container = container;
        this.applySystemInsets();
    }

    protected final void setTintedBackground(final int n) {
        final Drawable drawable = this.container.getContext().getDrawable(n);
        Drawable drawable2;
        // For a LayerDrawable only the layer at index 1 is tinted, yet the whole LayerDrawable is
        // set as the background, so the other layers still draw. mutate() keeps the tint from
        // reaching other drawables loaded from the same resource.
        if (drawable instanceof LayerDrawable) {
            drawable2 = ((LayerDrawable)drawable).getDrawable(1);
        } else {
            drawable2 = drawable;
        }
        drawable2.getClass();
        drawable2.mutate().setTint(ColorToken.SURFACE_2.getColor(this.container.getContext()));
        final View container = this.container;
        final int ignored = gjj.a_2;
        container.setBackground(drawable);
    }

    public final void setBackgroundResource(final int backgroundResource) {
        final View container = this.container;

        container.setBackgroundResource(backgroundResource);
    }

    public final boolean isInflated() {
        final View rootView = this.rootView;
        // True only when a root exists, the stub has been replaced by its inflated layout, and a
        // container has been found or set.
        return rootView != null && rootView.findViewById(R.id.message_banner_stub) == null && this.container != null;
    }
}
