/*
 * Opens an emoji's variant row inside a reaction popup on long press. It asks the repository for
 * the emoji's variants; an empty list hides the row. Otherwise the row is refilled with one button
 * per variant, each sending that variant through ActionClickListener7 when tapped. The row is then
 * centered over the anchor within the container, the first variant receives accessibility focus,
 * and the popup is repositioned only when the row was previously empty. Every path returns true,
 * consuming the press.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ReactionPopupLongClickListener implements View.OnLongClickListener {
    public final Account account;
    public final View anchor;
    /**
     * The reaction chip the popup belongs to; it serves as the anchor when the popup is
     * repositioned.
     */
    public final View chipView;
    public final LinearLayout container;
    public final ConversationMessage conversationMessage;
    public final String emoji;
    public final ReactionPopupPeer menuHelper;
    public final PopupWindow popup;

    public ReactionPopupLongClickListener(ReactionPopupPeer reactionPopupPeer, String str, View view, LinearLayout linearLayout, PopupWindow popupWindow, View view2, ConversationMessage conversationMessage, Account account) {
        this.menuHelper = reactionPopupPeer;
        this.emoji = str;
        this.anchor = view;
        this.container = linearLayout;
        this.popup = popupWindow;
        this.chipView = view2;
        this.conversationMessage = conversationMessage;
        this.account = account;
    }

    @Override
    public final boolean onLongClick(View view) {
        LinearLayout linearLayout = this.container;
        Context context = linearLayout.getContext();
        View findViewById = linearLayout.findViewById(R.id.emoji_variants);
        LinearLayout linearLayout2 = (LinearLayout) findViewById;
        ReactionPopupPeer reactionPopupPeer = this.menuHelper;
        Object object = reactionPopupPeer.popupOwner.get();
        object.getClass();
        context.getClass();
        // The object returned for this context holds the repository that is queried for the
        // emoji's variants.
        Object object2 = ((EmojiVariantsController2) object).getOrCreateImageLoader(context);
        object2.getClass();
        EmojiVariantList longs = ((ReactionRepositoryHolder) object2).repository.variantsOf(this.emoji);
        longs.getClass();
        // 0 is View.VISIBLE and 8 is View.GONE: the row shows only when the emoji has at least one
        // variant.
        linearLayout2.setVisibility(true != longs.isEmpty() ? 0 : 8);
        if (linearLayout2.getVisibility() != 8) {
            int hadVariants;
            // hadVariants records whether the row already held buttons from an earlier long press;
            // it decides below whether old buttons are cleared and whether the popup is
            // repositioned.
            if (linearLayout2.getChildCount() > 0) {
                hadVariants = 1;
            } else {
                hadVariants = 0;
            }
            if (hadVariants != 0) {
                linearLayout2.removeAllViews();
            }
            linearLayout2.getClass();
            context = linearLayout2.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            EmojiVariantIterator listIterator = longs.listIterator(0);
            listIterator.getClass();
            while (true) {
                PopupWindow popupWindow = this.popup;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                next.getClass();
                String variant = (String) next;
                View inflate = from.inflate(R.layout.emoji_reactions_emoji_variant_button_layout, (ViewGroup) linearLayout2, false);
                inflate.getClass();
                FrameLayout frameLayout = (FrameLayout) inflate;
                ReactionPopupPeer.bindIcon(frameLayout, variant, null);
                // Each button's click listener captures the variant, the popup, the message, the
                // account and the row's context.
                frameLayout.setOnClickListener(new ActionClickListener7(reactionPopupPeer, variant, frameLayout, popupWindow, this.conversationMessage, this.account, context, 0));
                linearLayout2.addView(frameLayout);
            }
            View view2 = this.anchor;
            // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredWidth gives the row's natural
            // width. The start margin centers the row on the anchor and is clamped to the range 0
            // to container width minus row width. Example: anchor offset x 100, anchor width 40,
            // row width 200 and container width 300 give 100+20-100 = 20; x 250 gives 170, clamped
            // to 300-200 = 100.
            linearLayout2.measure(0, 0);
            // Center the variants row over the anchor, clamped to the container's bounds
            int startMargin = Math.min(Math.max(0, ListRenderer.getRelativeOffset(view2, linearLayout).x + view2.getWidth() / 2 - linearLayout2.getMeasuredWidth() / 2),
                    linearLayout.getWidth() - linearLayout2.getMeasuredWidth());
            ViewGroup.LayoutParams layoutParams = linearLayout2.getLayoutParams();
            layoutParams.getClass();
            // Only the start margin changes; top, right and bottom are read back from the current
            // params, or 0 when they are not margin params, and kept.
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
            ViewGroup.LayoutParams layoutParams3 = linearLayout2.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = null;
            int topMargin = 0;
            if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
            }
            if (marginLayoutParams != null) {
                topMargin = marginLayoutParams.topMargin;
            }
            ViewGroup.LayoutParams layoutParams4 = linearLayout2.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
            int rightMargin = 0;
            if (layoutParams4 instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams4;
            }
            if (marginLayoutParams2 != null) {
                rightMargin = marginLayoutParams2.rightMargin;
            }
            ViewGroup.LayoutParams layoutParams6 = linearLayout2.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams3 = null;
            int bottomMargin = 0;
            if (layoutParams6 instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams6;
            }
            if (marginLayoutParams3 != null) {
                bottomMargin = marginLayoutParams3.bottomMargin;
            }
            layoutParams2.setMargins(startMargin, topMargin, rightMargin, bottomMargin);
            View childAt = linearLayout2.getChildAt(0);
            if (childAt != null) {
                // 64 is the platform's accessibility-focus action and 4 its view-selected event
                // type; both direct assistive services to the first variant.
                childAt.performAccessibilityAction(0b1000000, null);
                childAt.sendAccessibilityEvent(4);
            }
            // On the first fill only, the popup is positioned again against the chip with freshly
            // computed anchor parameters; refills keep the current position.
            if (hadVariants == 0) {
                View view4 = this.chipView;
                Context context2 = linearLayout.getContext();
                context2.getClass();
                MailActivity mailActivity = ListRenderer.asMailActivity(context2);
                PopupWindow popupWindow2 = this.popup;
                AnchorPositioningParams anchorPositioningParams = PopupPositioning.computePopupPosition(mailActivity, view4, 0, 12);
                View findViewById2 = linearLayout.findViewById(R.id.emoji_popup_layout);
                findViewById2.getClass();
                ReactionPopupPeer.positionPopup(view4, linearLayout, (ConstraintLayout) findViewById2, popupWindow2, anchorPositioningParams);
            }
            return true;
        }
        // With no variants the row is only hidden, and the press is still consumed.
        return true;
    }
}
