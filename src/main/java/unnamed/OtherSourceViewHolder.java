/*
 * Holds the views of one other-source row in the related emails list and offers two binding
 * helpers. The constructor finds the subject, sender, divider, icon and avatar views by resource
 * id and throws if any of them is missing. openHelpPage starts an activity from a URI string; when
 * no activity can handle it, it shows a snackbar and logs the string. bindIcon shows or hides a
 * view depending on whether an icon drawable can be loaded.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public final class OtherSourceViewHolder extends mo {
    private static final chtu LOG = chtu.h("com/google/android/apps/gmail/features/cards/relatedemails/OtherSourceViewHolder");
    public final ImageView avatarView;
    public final View dividerView;
    public final EventHandler eventHandler;
    public final ImageView iconView;
    public final TextView senderView;
    public final TextView subjectView;
    public final VisualElementBinder visualElementHelper;

    public OtherSourceViewHolder(View view, VisualElementBinder visualElementHelper, EventHandler eventHandler) {
        super(view);
        this.visualElementHelper = visualElementHelper;
        this.eventHandler = eventHandler;
        View viewFindViewById = view.findViewById(2131434195);
        // getClass() throws NullPointerException when the layout lacks the view, so every field
        // ends up non-null.
        viewFindViewById.getClass();
        this.subjectView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131434193);
        viewFindViewById2.getClass();
        this.senderView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131434197);
        viewFindViewById3.getClass();
        this.dividerView = viewFindViewById3;
        View viewFindViewById4 = view.findViewById(2131434196);
        viewFindViewById4.getClass();
        this.iconView = (ImageView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(2131434194);
        viewFindViewById5.getClass();
        this.avatarView = (ImageView) viewFindViewById5;
    }

    public final void openHelpPage(String str) {
        try {
            try {
                // Only ActivityNotFoundException is handled here; a malformed string makes
                // parseUri throw, and that goes to the outer catch.
                this.a_2.getContext().startActivity(Intent.parseUri(str, 0));
            } catch (ActivityNotFoundException unused) {
                // The user gets a snackbar with a fixed string resource, and the failing string is
                // logged.
                Snackbar.r(this.a_2, 2132094584, -1).b();
                ((chts) OtherSourceViewHolder.LOG.b().l("com/google/android/apps/gmail/features/cards/relatedemails/OtherSourceViewHolder", "openHelpPage", 82, "OtherSourceViewHolder.kt")).y("[Related emails] Failed to open help page: %s", str);
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, including the checked one from parseUri;
            // rethrowUnchecked always throws, so the throw keyword here never acts.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The view to hide is passed separately from the image, so a caller can hide a whole
     * container. A null drawable makes that view GONE and logs the icon type name.
     */
    public final void bindIcon(IconModel iconModel, ImageView imageView, View view) {
        Context context = this.a_2.getContext();
        context.getClass();
        Drawable draw = ContentFactory.loadTintedIcon(iconModel, context);
        if (draw != null) {
            view.setVisibility(0);
            imageView.setImageDrawable(draw);
        } else {
            view.setVisibility(8);
            ((chts) LOG.c().l("com/google/android/apps/gmail/features/cards/relatedemails/OtherSourceViewHolder", "setIconOrHide", 68, "OtherSourceViewHolder.kt")).y("[Related emails] Failed loading drawable for Icon: %s", iconModel.type.name());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is not checked at runtime, so the original throwable leaves as it is.
        throw (T) thrown;
    }
}
