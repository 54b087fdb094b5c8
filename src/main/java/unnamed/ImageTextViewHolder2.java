/*
 * Builds a list item view from a fixed layout, caches its title and icon views, and exposes the
 * collaborators that binding code reads through public fields. A lazily built click action wraps a
 * view lookup over this holder, and releaseImage undoes image loading while the bound flag is set.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.Lazy;

public final class ImageTextViewHolder2 extends ItemViewHolder {

    public final Fragment fragment;
    public final DismissListener3 owner;
    public final AccountContext callbacks;
    public final ChatUiHelper scope;
    public boolean bound;
    private final VisualElements imageLoader;
    public final TextView titleView;
    public final ImageView iconView;
    public final Lazy clickAction;

    public ImageTextViewHolder2(Fragment fragment,
                               DismissListener3 owner,
                               AccountContext callbacks,
                               ChatUiHelper scope,
                               VisualElements imageLoader,
                               ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(

                2131624193, parent, false));

        this.fragment = fragment;
        this.owner = owner;
        this.callbacks = callbacks;
        this.scope = scope;
        this.imageLoader = imageLoader;

        View titleView = this.itemView.findViewById(2131428328);
        // getClass() acts as a null check, so a layout missing this view id fails here with
        // NullPointerException instead of at first use.
        titleView.getClass();
        this.titleView = (TextView) titleView;

        View iconView = this.itemView.findViewById(2131428327);
        iconView.getClass();
        this.iconView = (ImageView) iconView;

        ViewLookupProvider viewLookupProvider = new ViewLookupProvider(this, 16);
        this.clickAction = new cukh(viewLookupProvider);
    }

    public final void releaseImage() {
        // The bound check makes release idempotent: a second call, or a call before anything was
        // marked bound, leaves the image loader untouched.
        if (this.bound) {
            this.imageLoader.release(this.itemView);
            this.bound = false;
        }
    }
}
