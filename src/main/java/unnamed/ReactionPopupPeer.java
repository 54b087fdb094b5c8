/*
 * Shows and positions the emoji reaction popup and finishes a chosen reaction. bindIcon fills a
 * cell with either an animated Lottie icon or a static EmojiView, depending on whether an
 * animation resource exists and system animations are enabled. positionPopup measures the popup,
 * fits its width to the root view, and then either attaches it to the anchor or centers it. If the
 * popup is already showing, it is updated rather than shown again. dismissAndRecord hands the
 * reaction to the sender and closes the popup, and ActionClickListener7 calls it before recording
 * emoji usage.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.inputmethod.emoji.view.EmojiView;

import java.util.List;

public final class ReactionPopupPeer {
    public static final List PLACEHOLDER_STRINGS = CollectionUtils.listOf(new String[]{"", "", "", "",
            "", ""});
    public final AccountListProvider controller;
    private final ReactionSender repository;
    public final VisualElementLogger2 emojiOwner;
    /**
     * Lazily supplies the controller whose image loader records emoji usage after a reaction is
     * sent.
     */
    public final Lazy popupOwner;

    public ReactionPopupPeer(AccountListProvider controller,
            ReactionSender reactionsViewModel,
            VisualElementLogger2 emojiOwner,
                             Lazy emojiPopupWindowPresenter) {
        // Null checks: emojiOwner and the lazy presenter must be non-null, or construction throws
        // NullPointerException.
        emojiOwner.getClass();
        emojiPopupWindowPresenter.getClass();
        this.controller = controller;
        this.repository = reactionsViewModel;
        this.emojiOwner = emojiOwner;
        this.popupOwner = emojiPopupWindowPresenter;
    }

    public static final void bindIcon(View cell, String emoji, Integer animIconRes) {
        // The animated path needs both an animation resource and animationsEnabled. Because
        // animationsEnabled also requires API 30, older devices always get the static emoji.
        if (animIconRes != null) {
            Context context = cell.getContext();
            context.getClass();
            if (AnimationUtil.animationsEnabled(context)) {
                LottieAnimationView target = (LottieAnimationView) cell.findViewById(2131430002);
                target.setVisibility(0);
                target.h(animIconRes);
                target.setContentDescription(emoji);
                return;
            }
        }

        // Fallback path: a null resource or disabled animations show the emoji as a static
        // EmojiView.
        EmojiView target = (EmojiView) cell.findViewById(2131430003);
        target.setVisibility(0);
        EmojiBuilder builder = EmojiFactory.newBuilder();
        builder.setEmoji(emoji);
        target.d(builder.build());
    }

    public static final void positionPopup(View anchor, LinearLayout scrollContainer, ConstraintLayout content, PopupWindow popupWindow, AnchorPositioningParams params) {
        View rootView = anchor.getRootView();
        rootView.getClass();
        ViewGroup root = (ViewGroup) rootView;

        // Measuring both views first makes the measured heights read below valid.
        scrollContainer.measure(0, 0);
        content.measure(0, 0);
        Context context = anchor.getContext();
        context.getClass();

        int childCount = content.getChildCount();
        int rootWidth = root.getWidth();
        int edgePadding = context.getResources().getDimensionPixelSize(2131169555);
        int normalSpacing = context.getResources().getDimensionPixelSize(2131169553);
        int itemWidth = context.getResources().getDimensionPixelSize(2131169554);
        int gapCount = childCount - 1;
        int spacingWidth = Math.max(0, gapCount) * normalSpacing;
        // Width with normal spacing is two edge paddings, one item width per child, and one gap
        // between neighbours. For example, 6 children with padding 8, spacing 12 and item 40 give
        // 256 fixed plus 60 spacing, 316 in all.
        int fixedWidth = (edgePadding << 1) + itemWidth * childCount;
        int popupWidth = spacingWidth + fixedWidth;
        if (rootWidth <= popupWidth) {
            // When that width does not fit, the spacing shrinks. Division binds before the +1, so
            // a root width of 300 gives 44 / 6 + 1 = 8 and a width of 256 + 5 * 8 = 296. This
            // branch needs at least one child, since it divides by childCount.
            int reducedSpacing = Math.max(0, rootWidth - fixedWidth) / childCount + 1;
            popupWidth = fixedWidth + Math.max(0, gapCount) * reducedSpacing;
        }
        int height = scrollContainer.getMeasuredHeight();
        Point position = ListRenderer.getRelativeOffset(anchor, root);
        int freeWidth = root.getWidth() - popupWidth;
        int layoutDirection = anchor.getResources().getConfiguration().getLayoutDirection();
        // Half the free space. With root 1080 and popup 296 this is 392, so in left-to-right
        // layout an anchor centred at 688 (1080 - 392) or more takes the attached branch.
        int sideMargin = freeWidth / 2;
        // Anchor close to the end edge: attach the popup to the anchor; otherwise center it horizontally.
        if (layoutDirection == 1 ? position.x + anchor.getWidth() / 2 <= sideMargin
                : position.x + anchor.getWidth() / 2 >= root.getWidth() - sideMargin) {
            int offset = ListRenderer.dpToPx(58, anchor);
            int yOffset = content.getMeasuredHeight() + offset;
            boolean showing = popupWindow.isShowing();
            // Negative, so the popup sits above the anchor by the content height plus 58 dp.
            int dropDownY = -yOffset;
            // A popup that is already showing is moved and resized in place; otherwise the size is
            // set before the first show.
            if (showing) {
                popupWindow.update(anchor, 0, dropDownY, popupWidth, height);
            } else {
                popupWindow.setWidth(popupWidth);
                popupWindow.setHeight(height);
                popupWindow.showAsDropDown(anchor, 0, dropDownY, 8388613);
            }
        } else {
            int offset = ListRenderer.dpToPx(16, anchor);
            // Centred horizontally and placed above params.anchorY by the content height plus 16
            // dp.
            int xOffset = (root.getWidth() - popupWidth) / 2;
            int yOffset = params.anchorY - content.getMeasuredHeight() - offset;
            if (popupWindow.isShowing()) {
                popupWindow.update(xOffset, yOffset, popupWidth, height);
            } else {
                popupWindow.setWidth(popupWidth);
                popupWindow.setHeight(height);
                popupWindow.showAtLocation(anchor, 0, xOffset, yOffset);
            }
        }
    }

    public final void dismissAndRecord(String emoji, View anchor, PopupWindow popupWindow,
                                        EmojiInfo emojiInfo, Account account) {
        Context context = anchor.getContext();
        context.getClass();
        MailActivity session = ListRenderer.asMailActivity(context);
        ReactionSender sender = repository;
        // Feedback goes out before the popup is dismissed, using the activity resolved from the
        // anchor's context.
        sender.showSendFeedback(account, emojiInfo, emoji, session);
        popupWindow.dismiss();
    }
}
