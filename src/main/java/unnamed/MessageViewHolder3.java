/*
 * Holds one list row whose item view is either a ComposeView, when expanded is true, or a view
 * inflated from a layout resource. The compose form is drawn through state, which ComposeLambda16
 * case 3 reads to host its content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class MessageViewHolder3 extends BaseViewHolder {
    public final ActionDispatcher listener;
    public final VisualElements model;
    public final LazyProvider state;
    public final TextView textView;
    public final HubSearchListener actions;
    public final boolean expanded;

    public MessageViewHolder3(VisualElements model, ActionDispatcher listener, LazyProvider state, boolean expanded, ViewGroup parent, HubSearchListener actions) {
        super(createItemView(expanded, parent));
        this.model = model;
        this.listener = listener;
        this.state = state;
        this.expanded = expanded;
        this.actions = actions;
        // textView exists only in the inflated form and stays null when expanded, so callers must
        // check expanded first. Only the inflated row is made clickable.
        this.textView = expanded ? null : (TextView) this.itemView.findViewById(2131435425);
        if (!expanded) {
            this.itemView.setClickable(true);
        }
    }

    private static View createItemView(boolean flag, ViewGroup viewgroup) {
        View view;
        if (flag) {
            ComposeView composeview = new ComposeView(Objects.requireNonNull(viewgroup.getContext()), null, 0);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the compose row fills the parent's
            // width and takes the height of its content.
            composeview.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            composeview.setViewCompositionStrategy(WindowRecomposerFactory.INSTANCE);
            view = composeview;
        } else {
            // attachToRoot is false, so the parent only supplies layout params and the view is
            // returned unattached.
            view = LayoutInflater.from(viewgroup.getContext()).inflate(2131625577, viewgroup, false);
        }
        return view;
    }
}
