/*
 * Handles a click by running one of five unrelated actions, chosen by kind: sending an emoji
 * reaction from a popup, dispatching an image chip annotation, launching a donation coroutine,
 * handling a card data row action, or flipping an icon toggle. Each constructor stores its seven
 * arguments into the same seven Object fields in its own order, and onClick casts them back
 * according to kind. The kind given at construction must match the constructor used, because each
 * branch's casts assume that constructor's field layout. A mismatch fails with ClassCastException
 * on the first click.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class ActionClickListener7 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 is the reaction popup, 1 the image chip, 2 the donation, 3 the
     * card row, and any other value the toggle.
     */
    private final /* synthetic */ int kind;
    /**
     * The seven fields are untyped slots whose contents depend on the constructor, so check the
     * matching constructor before changing any cast in onClick.
     */
    public final Object target;
    public final Object owner;
    public final Object item;
    public final Object peer;
    public final Object token;
    public final Object label;
    public final Object anchor;

    /**
     * Layout for kind 2: target is the root view used for the lifecycle lookup, owner is the
     * dialog dismissed afterwards, and the remaining arguments feed DonationCoroutine.
     */
    public ActionClickListener7(View target, AlertDialog2 owner, DonateAction item, CardActionHelper peer, Conversation token, String label, View anchor, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.item = item;
        this.peer = peer;
        this.token = token;
        this.label = label;
        this.anchor = anchor;
    }

    /**
     * Layout for the toggle branch: label holds the flag and anchor the icon; owner and token hold
     * the drawable and description used when switching off, target and item those used when
     * switching on.
     */
    public ActionClickListener7(FlagHolder5 target, ToggleState peer, ImageView token, Drawable owner, String item, Drawable label, String anchor, int kind) {
        this.kind = kind;
        this.label = target;
        this.peer = peer;
        this.anchor = token;
        this.owner = owner;
        this.token = item;
        this.target = label;
        this.item = anchor;
    }

    /**
     * Layout for kind 1: target is the renderer, anchor the annotation and label its string, while
     * peer, token and item hold the three optionals in the order they are passed on.
     */
    public ActionClickListener7(ImageChipRenderer target, ChatAnnotation peer, String token, Optional owner, Optional item, Optional label, GalleryViewType anchor, int kind) {
        this.kind = kind;
        this.target = target;
        this.anchor = peer;
        this.label = token;
        this.peer = owner;
        this.token = item;
        this.item = label;
        this.owner = anchor;
    }

    /**
     * Layout for kind 0: peer is the popup peer, label the emoji, target the container view,
     * anchor the popup, token the account and owner the context used for recording usage.
     */
    public ActionClickListener7(ReactionPopupPeer target, String peer, FrameLayout token, PopupWindow owner, EmojiInfo item, Account label, Context anchor, int kind) {
        this.kind = kind;
        this.peer = target;
        this.label = peer;
        this.target = token;
        this.anchor = owner;
        this.item = item;
        this.token = label;
        this.owner = anchor;
    }

    /**
     * Layout for kind 3: every argument reaches handleCardAction unchanged, only routed through
     * differently named fields.
     */
    public ActionClickListener7(GmailCardDataRowView target, AbstractCardAction peer, GmailAndroidAccount token, CardActionData anchor, Conversation label, InfoAttribute owner, ActionRowView item, int kind) {
        this.kind = kind;
        this.target = target;
        this.token = peer;
        this.anchor = token;
        this.item = anchor;
        this.peer = label;
        this.label = owner;
        this.owner = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {

            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        FlagHolder5 peerStateHolder = (FlagHolder5) this.label;
                        ImageView icon = (ImageView) this.anchor;
                        // The flag holds the current state. For example, with the flag true a
                        // click reports false to the callback, shows the drawable and description
                        // from the constructor's fourth and fifth arguments, then stores false, so
                        // the next click takes the switch-on path below.
                        if (peerStateHolder.value) {
                            ToggleState target = (ToggleState) this.peer;
                            ((BooleanCallback) target.callback).invoke(Boolean.FALSE);
                            icon.setImageDrawable((Drawable) this.owner);
                            icon.setContentDescription((CharSequence) this.token);
                            target.setToggled(false);
                            // Written last so that the next click picks the opposite branch.
                            peerStateHolder.value = false;
                            return;
                        }
                        ToggleState target = (ToggleState) this.peer;
                        ((BooleanCallback) target.callback).invoke(Boolean.TRUE);
                        icon.setImageDrawable((Drawable) this.target);
                        icon.setContentDescription((CharSequence) this.item);
                        target.setToggled(true);
                        peerStateHolder.value = true;
                        return;
                    }
                    GmailCardDataRowView cardDataRowView = (GmailCardDataRowView) this.target;
                    AbstractCardAction cardAction = (AbstractCardAction) this.token;
                    GmailAndroidAccount gmailAccount = (GmailAndroidAccount) this.anchor;
                    CardActionData data = (CardActionData) this.item;
                    Conversation conversation = (Conversation) this.peer;
                    InfoAttribute infoAttribute = (InfoAttribute) this.label;
                    ActionRowView actionRow = (ActionRowView) this.owner;

                    cardDataRowView.handleCardAction(cardAction, gmailAccount, data, conversation, infoAttribute, actionRow);
                    return;
                }
                View rootView = (View) this.target;
                LifecycleOwner lifecycleOwner =
                            AnimationState2.findLifecycleOwner(rootView);
                // If no lifecycle owner is found from the root view, the coroutine is skipped, but
                // the dialog below is still dismissed.
                if (lifecycleOwner != null) {
                    CoreAnalyticsStore dispatcher = MailUtils2.getStore(lifecycleOwner);
                    DonationCoroutine coroutine =
                            new DonationCoroutine((DonateAction) this.item,
                                (CardActionHelper) this.peer, (Conversation) this.token,
                                (String) this.label, rootView, (View) this.anchor, null);
                    Intrinsics.launch(dispatcher, null, 0, coroutine, 3);
                }
                ((AppDialog) this.owner).dismiss();
                return;
            }
            Object host = this.target;
            ImageChipRenderer renderer = (ImageChipRenderer) host;
            // The chip is disabled before the tap is logged and the annotation dispatched, so it
            // stops taking clicks once this branch runs.
            renderer.chipView.setEnabled(false);

            UserAction tapAction = UserAction.tap();
            renderer.interactionLogger.logInteraction(tapAction, view);

            AnnotationDisplaySpec displaySpec = (AnnotationDisplaySpec) renderer.displaySpecProvider.get();

            ImageView imageView = renderer.imageView;

            // The runnable wraps the renderer and goes to dispatchAnnotation as its last argument.
            ReactionRunnable reactionRunnable = new ReactionRunnable(host, 11);

            Object annotation = this.anchor;
            Object arg1 = this.label;
            Optional annotationType = (Optional) this.peer;
            Optional annotationInfo = (Optional) this.token;
            Optional additionalInfo = (Optional) this.item;
            GalleryViewType galleryViewType = (GalleryViewType) this.owner;

            UiHelpers.dispatchAnnotation(displaySpec, (ChatAnnotation) annotation, (String) arg1, imageView, annotationType, annotationInfo, additionalInfo, galleryViewType, reactionRunnable);
            return;
        }
        ReactionPopupPeer targetPeer = (ReactionPopupPeer) this.peer;
        String emojiString = (String) this.label;
        View targetView = (View) this.target;
        PopupWindow popupWindow = (PopupWindow) this.anchor;
        EmojiInfo emojiInfo = (EmojiInfo) this.item;
        Account account = (Account) this.token;

        // Sending and popup dismissal come first, and usage for the same emoji is then recorded
        // through the popup owner's controller.
        targetPeer.dismissAndRecord(emojiString, targetView, popupWindow, emojiInfo, account);

        EmojiVariantsController2 controller = (EmojiVariantsController2) targetPeer.popupOwner.get();

        Object owner = this.owner;
        // Null check on the stored context: a null context throws NullPointerException before
        // recordUsage runs.
        owner.getClass();
        controller.getOrCreateImageLoader((Context) owner).recordUsage(emojiString);
    }
}
