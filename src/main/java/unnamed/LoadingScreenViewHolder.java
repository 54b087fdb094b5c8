/*
 * Finds the loading screen's subviews once at construction and keeps them for reuse. bind rebuilds
 * the button row and the message from fresh data, and hides the whole body when neither has
 * content. showDialog raises a two-button confirm dialog whose positive button runs the given
 * function. backCallback and contentView are public and are not set by this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

public final class LoadingScreenViewHolder {
    public SwitchPresenter backCallback;
    public View contentView;
    public final LifecycleOwner2 loader;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final ImageView actionView;
    private final View itemView;
    private final LinearLayout bodyContainer;
    private final TextView messageView;
    private final LinearLayout buttonList;

    public LoadingScreenViewHolder(View itemView, LifecycleOwner2 loader) {
        this.itemView = itemView;
        this.loader = loader;
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
        this.iconView = (ImageView) itemView.findViewById(R.id.icon);
        this.badgeView = (ImageView) itemView.findViewById(R.id.badge);
        this.actionView = (ImageView) itemView.findViewById(R.id.action_button);
        this.bodyContainer = (LinearLayout) itemView.findViewById(R.id.loading_body_container);
        this.messageView = (TextView) itemView.findViewById(R.id.message);
        this.buttonList = (LinearLayout) itemView.findViewById(R.id.button_list);
    }

    public final void bind(List list, String s) {
        int visibility;
        // The body is VISIBLE (0) when there is at least one button or a non-blank message,
        // otherwise GONE (8). Example: a null list with a message gives a visible body, a hidden
        // button row and a shown message.
        if ((list != null && !list.isEmpty()) || (s != null && !TextChecks.isBlank(s))) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        this.bodyContainer.setVisibility(visibility);
        LinearLayout linearLayout = this.buttonList;
        // Old buttons are removed first, so rebinding replaces them instead of appending
        // duplicates.
        linearLayout.removeAllViews();
        if (list != null && !list.isEmpty()) {
            linearLayout.setVisibility(0);
            LayoutInflater from = LayoutInflater.from(this.itemView.getContext());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ButtonSpec buttonSpec = (ButtonSpec) it.next();
                int variant = buttonSpec.variant;
                // Each button is inflated without a parent and added afterwards; the cast requires
                // the layout root to be a MaterialButton.
                View inflate = from.inflate(R.layout.loading_screen_button, null);
                inflate.getClass();
                MaterialButton materialButton = (MaterialButton) inflate;
                // Only state 1 enables a button; any other state shows it disabled. Each click
                // runs the spec's onClick through a FunctionClickListener.
                materialButton.setEnabled(buttonSpec.state == 1);
                materialButton.v(buttonSpec.icon);
                materialButton.setText(buttonSpec.text);
                materialButton.setOnClickListener(new FunctionClickListener(buttonSpec.onClick, 20));
                linearLayout.addView(materialButton);
            }
        } else {
            linearLayout.setVisibility(8);
        }
        if (s != null && !TextChecks.isBlank(s)) {
            TextView textView = this.messageView;
            textView.setVisibility(0);
            textView.setText(s);
            return;
        }
        this.messageView.setVisibility(8);
    }

    /**
     * Each call builds a new dialog. The positive button runs onConfirm, and the negative button's
     * listener is not given onConfirm.
     */
    public final void showDialog(ConfirmDialogSpec spec, NoArgFunction onConfirm) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this.itemView.getContext(), 0);
        builder.setTitle(spec.title);
        builder.setPositiveButton(spec.confirmText, new DialogActionListener(onConfirm, 0));
        builder.setNegativeButton(spec.dismissText, new DialogClickListener5(18));
        builder.show();
    }
}
