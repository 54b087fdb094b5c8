/*
 * Item view holder that shows a reaction count. The constructor inflates a compact or a full
 * layout. bind sets the icon, label, visual-element request, click listener and content
 * description for a given count, with zero getting its own resources throughout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

public final class ReactionCountViewHolder2 extends mo {
    private final TextView textView;
    private final VisualElements visualElements;
    public final InteractionLogger accountContext;
    private final AccessibilityHelper accessibilityHelper;
    private final ImageView iconView;
    public final ReactionController reactionController;
    private final boolean isCompact;

    public ReactionCountViewHolder2(Optional viewDispatcher, VisualElements viewDispatchers, InteractionLogger analyticsSharedApi, AccessibilityHelper accountId, boolean stateHolder, ViewGroup snappedViewSource) {
        // The boolean picks the layout: in the compact one the root view itself is the TextView;
        // otherwise the label is looked up by id and must exist.
        super(LayoutInflater.from(snappedViewSource.getContext()).inflate(stateHolder ? 2131624563 : 2131624562, snappedViewSource, false));
        this.visualElements = viewDispatchers;
        this.accountContext = analyticsSharedApi;
        this.accessibilityHelper = accountId;
        this.isCompact = stateHolder;
        // The Optional must hold a ReactionController; get() throws on an empty Optional.
        this.reactionController = (ReactionController) viewDispatcher.get();
        View itemView = this.a_2;
        TextView label;
        if (!stateHolder) {
            View labelView = itemView.findViewById(2131429007);
            labelView.getClass();
            label = (TextView) labelView;
        } else {
            label = (TextView) itemView;
        }
        this.textView = label;
        // May be null if the layout lacks this view; bind then puts the icon on the text as a
        // start compound drawable.
        this.iconView = (ImageView) this.a_2.findViewById(2131429006);
    }

    public final void bind(int count, ReactionAdapter adapterReference, UiEntity viewModelOwner) {
        // For count 3, bind uses element id 279111, the non-zero icon, the label string formatted
        // with 3 and a plural content description with count=3; count 0 uses the other id, icon
        // and strings.
        int elementId = count == 0 ? 279110 : 279111;
        View itemView = this.a_2;
        this.visualElements.attachRequest(itemView, this.visualElements.requestFactory.createRequest(elementId));
        int iconRes;
        if (count == 0) {
            iconRes = 2131233528;
        } else {
            iconRes = 2131233837;
        }
        if (this.iconView != null && !this.isCompact) {
            this.iconView.setImageResource(iconRes);
        } else {
            this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        String text;
        if (count == 0) {
            text = itemView.getResources().getString(2132087673);
        } else {
            text = itemView.getResources().getString(2132087677, Integer.valueOf(count));
        }
        text.getClass();
        this.textView.setText(text);
        // The listener captures the current count, adapter and entity, so bind must run again
        // whenever any of them changes.
        itemView.setOnClickListener(new ClickListenerDispatcher(viewModelOwner, this, count, adapterReference, 4));
        this.accessibilityHelper.setEmptyDelegate(itemView);
        AccessibilityHelper.setContentDescriptionSafe(itemView,
                count == 0 ? itemView.getResources().getString(2132087674)
                : PluralFormatter.formatNamed(itemView.getContext(), 2132087678, "count", Integer.valueOf(count)));
    }
}
