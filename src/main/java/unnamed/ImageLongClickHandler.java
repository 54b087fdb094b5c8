/*
 * Handles long presses for two unrelated uses, chosen by the case id passed at construction. Case
 * 0, created by ImageSelectionManager, lifts the pressed image into the shared selection overlay.
 * It places a same-sized copy exactly over the original and scales it up slightly. Any other case
 * opens a dialog listing who reacted to a message with a given emoji, using the view holder's
 * reaction controller.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;
import com.google.apps.tiktok.account.AccountId;

import java.util.List;

public final class ImageLongClickHandler implements View.OnLongClickListener {
    /**
     * The three Object slots get their real types from whichever constructor ran, and onLongClick
     * casts them according to caseId.
     */
    private final int caseId;
    public final Object manager;
    public final Object view;
    public final Object payload;

    /**
     * Reactions constructor: the view holder goes into view, the entity into manager and the count
     * payload into payload.
     */
    public ImageLongClickHandler(ReadReceiptsViewHolder readReceiptsViewHolder, UiEntity uiEntity, ReactionCountPayload reactionCountPayload, int i) {
        this.caseId = i;
        this.view = readReceiptsViewHolder;
        this.manager = uiEntity;
        this.payload = reactionCountPayload;
    }

    public ImageLongClickHandler(ImageSelectionManager imageSelectionManager, ImageView imageView, List list, int i) {
        this.caseId = i;
        this.manager = imageSelectionManager;
        this.view = imageView;
        this.payload = list;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        if (this.caseId != 0) {
            ReadReceiptsViewHolder readReceiptsViewHolder = (ReadReceiptsViewHolder) this.view;
            UiEntity uiEntity = (UiEntity) this.manager;
            ReactionController reactionController = readReceiptsViewHolder.reactionAdapter;
            NoProguard noProguard = uiEntity.getSearchInfo();
            ReactionCountPayload reactionCountPayload = (ReactionCountPayload) this.payload;
            ChatUiHelper chatUiHelper = (ChatUiHelper) reactionController.experimentFlags.getChatUiHelper();
            ListReactorsParamsBuilder builder = new ListReactorsParamsBuilder(0);
            builder.setMessageId(noProguard);
            builder.setEmoji(reactionCountPayload.emoji);
            ListReactorsParams listReactorsParams = builder.buildReactionState();
            // The message id and emoji are stored in the dialog's arguments bundle as byte arrays;
            // the reaction count is stored as a plain int.
            Bundle bundle = new Bundle();
            bundle.putByteArray("messageResId", ByteParser.serializeMessageId(listReactorsParams.messageId));
            bundle.putByteArray("emojiResId", ByteParser.serializePresence(listReactorsParams.emoji));
            bundle.putInt("reactionCountResId", reactionCountPayload.reactionCount);
            Object obj = chatUiHelper.primary;
            ReactionsDialogFragment reactionsDialogFragment = new ReactionsDialogFragment();
            reactionsDialogFragment.aB(bundle);
            ComponentManager.attachAccount(reactionsDialogFragment, (AccountId) obj);
            // The dialog is shown under the tag "MessageReactionsFragment", with the account from
            // chatUiHelper.primary attached to it first.
            reactionsDialogFragment.u(((Fragment) chatUiHelper.secondary).lk(), "MessageReactionsFragment");
            return true;
        }
        OverlayScaleAction overlayScaleAction = new OverlayScaleAction(14);
        ImageSelectionManager imageSelectionManager = (ImageSelectionManager) this.manager;
        ImageSelectionOverlayView imageSelectionOverlayView = imageSelectionManager.overlay;
        // The overlay is wired to its inner image view, the container, the source image and the
        // action handler on every press. The parent check adds it to the container only once, so
        // repeated presses never add it twice.
        View imageChild = imageSelectionOverlayView.findViewById(R.id.generative_ai_image_view);
        imageChild.getClass();
        imageSelectionOverlayView.c = (ImageView) imageChild;
        ViewGroup viewGroup = imageSelectionManager.container;
        imageSelectionOverlayView.b = viewGroup;
        ImageView imageView = (ImageView) this.view;
        imageSelectionOverlayView.d = imageView;
        imageSelectionOverlayView.a = imageSelectionManager.actionHandler;
        if (imageSelectionOverlayView.getParent() == null) {
            viewGroup.addView(imageSelectionOverlayView);
        }
        cuvr coroutineScope2 = imageSelectionManager.scope;
        hnn lifecycleOwner2 = imageSelectionManager.loader;
        Object obj2 = this.payload;
        // The source image's screen coordinates become the start and top margins of the copy,
        // which has the same size and drawable. For example, a 200x150 image at (40, 300) gets a
        // 200x150 copy with margin start 40 and top 300.
        int[] iArr = new int[2];
        imageView.getLocationOnScreen(iArr);
        imageSelectionOverlayView.a().setImageDrawable(imageView.getDrawable());
        imageSelectionOverlayView.a().setContentDescription(imageView.getContentDescription());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageView.getWidth(), imageView.getHeight());
        layoutParams.setMarginStart(iArr[0]);
        layoutParams.topMargin = iArr[1];
        imageSelectionOverlayView.a().setLayoutParams(layoutParams);
        // Work is launched in the manager's scope, and the same layout params instance is handed
        // to it rather than a copy.
        cupz.v(coroutineScope2, null, 0, new SuspendingCaseLambda2(lifecycleOwner2, imageSelectionOverlayView, imageView, layoutParams, null, 8), 3);
        imageSelectionOverlayView.setOnTouchListener(new TouchListener(imageSelectionOverlayView, 15));
        imageSelectionOverlayView.setBackgroundResource(R.color.google_grey_50);
        imageSelectionOverlayView.a().setVisibility(0);
        // The overlay scales from 1.0 to 1.05, with the OverlayScaleAction created at the top of
        // this branch passed along.
        imageSelectionOverlayView.c(1.0f, 1.05f, overlayScaleAction);
        // A global layout listener on the overlay image receives the manager and the action list.
        LayoutListener layoutListener = new LayoutListener(this.manager, obj2, 10);
        imageSelectionOverlayView.a().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return true;
    }
}
