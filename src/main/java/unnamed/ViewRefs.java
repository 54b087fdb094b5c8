/*
 * Gathers ten child views of an inflated row by id from the owning RowViewHolder's itemView,
 * casting each one to its widget type. Every lookup passes through Objects.requireNonNull, so a
 * layout missing any of these ids throws NullPointerException, and a view of the wrong type throws
 * ClassCastException. RowViewHolder builds this only for its inflated form, after its itemView is
 * set, and passes avatar on to its binder.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;

public final class ViewRefs {
    public final WorldViewAvatar avatar;
    public final MaterialButton secondaryButton;
    public final Button primaryButton;
    /**
     * Back reference to the owning row. Every lookup below goes through holder.itemView, so the
     * holder must be constructed first.
     */
    final RowViewHolder holder;
    public final TextView detail;
    public final TextView label;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout root;
    public final LinearLayout actionRow;
    public final CircularProgressIndicator progressIndicator;

    public ViewRefs(RowViewHolder holder) {
        this.holder = holder;
        View view = holder.itemView.findViewById(2131435459);
        Objects.requireNonNull(view);
        // root uses the id that the compose form gives its ComposeView, but in this inflated
        // layout it must be a ConstraintLayout.
        this.root = (ConstraintLayout) view;

        View view2 = this.holder.itemView.findViewById(2131435473);
        Objects.requireNonNull(view2);
        this.title = (TextView) view2;

        View view3 = this.holder.itemView.findViewById(2131435464);
        Objects.requireNonNull(view3);
        this.subtitle = (TextView) view3;

        View view4 = this.holder.itemView.findViewById(2131430255);
        Objects.requireNonNull(view4);
        this.label = (TextView) view4;

        View view5 = this.holder.itemView.findViewById(2131435465);
        Objects.requireNonNull(view5);
        this.detail = (TextView) view5;

        View view6 = this.holder.itemView.findViewById(2131436544);
        Objects.requireNonNull(view6);
        // avatar must be a WorldViewAvatar, because RowViewHolder passes it straight to
        // attachAvatarView.
        this.avatar = (WorldViewAvatar) view6;

        View view7 = this.holder.itemView.findViewById(2131431870);
        Objects.requireNonNull(view7);
        this.primaryButton = (Button) view7;

        View view8 = this.holder.itemView.findViewById(2131431868);
        Objects.requireNonNull(view8);
        // secondaryButton must be a MaterialButton, while primaryButton only needs to be a Button.
        this.secondaryButton = (MaterialButton) view8;

        View view9 = this.holder.itemView.findViewById(2131431856);
        Objects.requireNonNull(view9);
        this.actionRow = (LinearLayout) view9;

        View view10 = this.holder.itemView.findViewById(2131431874);
        Objects.requireNonNull(view10);
        this.progressIndicator = (CircularProgressIndicator) view10;
    }
}
