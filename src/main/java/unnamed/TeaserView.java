/*
 * Banner view that inflates the teaser layout into itself, hides the icon, and wires the close
 * button to dismiss and the title to a listener chosen by subclasses. It asks its parent to size
 * it full width and content height.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

public class TeaserView extends FixedHeightLinearLayout implements View.OnClickListener {
    private final View contentView;
    public final TextView titleView;

    public TeaserView(Context context) {
        super(context);
        // Inflated against this view with attachToRoot false and then added, so the root's layout
        // params are generated for this parent.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.teaser, (ViewGroup) this, false);
        this.contentView = inflate;
        addView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.teaser_title);
        this.titleView = textView;
        View findViewById = inflate.findViewById(R.id.teaser_close);
        ((ImageView) inflate.findViewById(R.id.teaser_icon)).setVisibility(View.GONE);
        findViewById.setOnClickListener(this);
        // getTitleClickListener runs from this constructor, before subclass fields are set, so
        // overrides must not depend on their own fields.
        textView.setOnClickListener(getTitleClickListener());
        Optional optional = IncomingCallListenerOrganizer$IncomingCallReceiverBase.getOptionalService(this.context);
        // Only when the optional service is present and resolving it also gives a present value is
        // the layout's background removed.
        if (((Optional) (optional.isPresent() ? CropImageUtils.resolve(optional.get()) : optional)).isPresent()) {
            inflate.setBackground(null);
        }
    }

    protected View.OnClickListener getTitleClickListener() {
        throw null;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        ViewGroup.LayoutParams layoutParams = super.getLayoutParams();
        if (layoutParams != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, set again on every read so the teaser
            // keeps full width and content height.
            layoutParams.width = -1;
            layoutParams.height = -2;
        }
        return layoutParams;
    }

    @Override
    public final void onClick(View view) {
        dismiss();
    }
}
