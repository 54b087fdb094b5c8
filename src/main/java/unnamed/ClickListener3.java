/*
 * Sends a click to one of five behaviours picked by the kind passed to the constructor. Kind 0
 * opens a block-and-report dialog for an invite banner and kind 2 does the same for a spam banner.
 * Kind 1 runs a menu item and closes its popup, kind 3 shows a reaction popup or a picker, and any
 * other kind acts on a channel from a popup. Each constructor stores its arguments into the same
 * untyped fields, and onClick casts them back to the types that the matching constructor takes.
 * Every field is final, so nothing is kept between clicks.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

import java.util.Iterator;
import java.util.Map;

public final class ClickListener3 implements View.OnClickListener {
    private final int kind;
    /**
     * These fields are untyped because each constructor fills them with different types. The menu
     * constructor puts the Menu in target, the he value in window and the popup in channel, while
     * the channel constructor puts a PopupWindow in window. A kind that does not match the
     * constructor used makes a cast in onClick throw ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    public final Object channel;
    public final Object window;
    public final Object owner;

    public ClickListener3(ChannelActionController owner, PeopleKitVisualElementPath target, boolean flag, Channel channel, PopupWindow window, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.channel = channel;
        this.window = window;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which of the constructors' behaviours this listener performs
        int kind = this.kind;
        // The branches nest on kind != 0, 1, 2 and 3, so they appear in reverse order: the channel
        // action comes first, then kind 3, kind 2 and kind 1, with kind 0 in the outermost else at
        // the end.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Object target = this.target;
                    if (kind != 3) {
                        ChannelActionController owner = (ChannelActionController) this.owner;
                        // The interaction is logged before acting, so it is written whichever of
                        // the three channel actions follows.
                        owner.veLogger.logInteraction(4, (PeopleKitVisualElementPath) target);
                        boolean flag = this.flag;
                        Object channel = this.channel;
                        // With flag set, the channel's l() and m() values go to
                        // handleChannelValues. Otherwise a channel whose H() is true is handled
                        // directly, and any other channel is stored as pendingChannel before
                        // showPendingChannel is called.
                        if (flag) {
                            owner.handleChannelValues(((Channel) channel).l(), ((Channel) channel).m());
                        } else if (((Channel) channel).H()) {
                            owner.handleChannel((Channel) channel);
                        } else {
                            owner.pendingChannel = (Channel) channel;
                            owner.showPendingChannel();
                        }
                        ((PopupWindow) this.window).dismiss();
                        return;
                    }
                    ViewHolderFactory holder = (ViewHolderFactory) target;
                    Object source = holder.source;
                    Object windowRef = this.window;
                    View anchorView = (View) windowRef;
                    ((DelegateHolder) source).dispatchTapAlt(anchorView);
                    boolean flag = this.flag;
                    Object owner = this.owner;
                    Object channel = this.channel;
                    if (flag) {
                        Object listener = holder.listener;
                        Context context = anchorView.getContext();
                        // Calling getClass() on null throws NullPointerException, so these calls
                        // act as null checks on context, root view, inflated view, card and emoji.
                        context.getClass();
                        // Positioning is computed from the anchor before the popup is built, and
                        // it is handed unchanged to showPopup after the content view is set.
                        AnchorPositioningParams params = AnchorPositioning.create(AiInboxComposables.getMailActivity(context), anchorView, 0, 12);
                        Context popupContext = anchorView.getContext();
                        PopupWindow popup = new PopupWindow(popupContext);
                        LayoutInflater inflater = LayoutInflater.from(popupContext);
                        View rootView = anchorView.getRootView();
                        rootView.getClass();
                        View inflated = inflater.inflate(2131624900, (ViewGroup) rootView, false);
                        inflated.getClass();
                        LinearLayout layout = (LinearLayout) inflated;
                        ConstraintLayout card = (ConstraintLayout) layout.findViewById(2131430000);
                        layout.setOnClickListener(new ActionClickListener6(popup, 6));
                        card.setOnClickListener(new SwitchingClickListener(4));
                        card.setBackground(popupContext.getDrawable(2131232791));
                        card.getClass();
                        Context cardContext = card.getContext();
                        // index counts every child of the card, including the special child, so
                        // each reaction child reads the DEFAULT_REACTIONS entry at its own
                        // position. For example, if the special child is at position 3, children
                        // 0, 1, 2 and 4 read entries 0, 1, 2 and 4, and entry 3 goes unused.
                        Iterator iterator = AnimationState2.children(card).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after wrapping past Integer.MAX_VALUE
                            // children, and then throwIndexOverflow is called instead of reading a
                            // negative position.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                            }
                            View child = (View) next;
                            if (child.getId() == 2131434838) {
                                ComposeUtils.applyTooltip(child, child.getContentDescription());
                                child.setOnClickListener(new MediaClickListener(cardContext, (ReactionPopupPeer) listener, (Account) channel, (ReactionTarget) owner, popup, 7));
                            } else {
                                cardContext.getClass();
                                String emoji = (String) ReactionPopupPeer.DEFAULT_REACTIONS.get(index);
                                ReactionPopupPeer peer = (ReactionPopupPeer) listener;
                                cqvf popupOwnerLazy = peer.variantsController;
                                EmojiVariantsController2 emojiController = (EmojiVariantsController2) popupOwnerLazy.w();
                                emoji.getClass();
                                // A non-null preferred variant from the per-context controller
                                // replaces the base emoji; a null result keeps the
                                // DEFAULT_REACTIONS entry.
                                String variant = emojiController.forContext(cardContext).preferredVariant(emoji);
                                if (variant != null) {
                                    emoji = variant;
                                }
                                Map descriptions = AnimationUtil.DESCRIPTIONS;
                                Integer description = (Integer) AnimationUtil.DESCRIPTIONS.get(emoji);
                                KeyValuePair pair = new KeyValuePair<>(emoji, description);
                                Object first = pair.first;
                                Object second = pair.second;
                                String label = (String) first;
                                ReactionPopupPeer.bindReaction(child, label, (Integer) second);
                                Account account;
                                ReactionPopupPeer reactionPeer;
                                Object reactionTarget;
                                // Each child's ChipClickHandler holds the label actually shown,
                                // which is the variant or the base emoji. The assignments inside
                                // the argument list set reactionPeer, reactionTarget and account,
                                // which the long-click listener below reuses.
                                child.setOnClickListener(new ChipClickHandler(reactionPeer = peer, label, child, popup, (ReactionTarget) (reactionTarget = owner), account = (Account) channel, 2));
                                chkd variants = ((ReactionRepositoryHolder) ((EmojiVariantsController2) popupOwnerLazy.w()).forContext(cardContext)).repository.variantsOf(label);
                                variants.getClass();
                                // The indicator becomes View.VISIBLE (0) when the label has
                                // variants and View.GONE (8) when it has none. Only labels with
                                // variants get a long-click listener.
                                boolean empty = variants.isEmpty();
                                ((ImageView) child.findViewById(2131430004)).setVisibility(true != empty ? 0 : 8);
                                if (!empty) {
                                    ReactionPopupLongClickListener longClick = new ReactionPopupLongClickListener(reactionPeer, label, child, layout, popup, anchorView, (ReactionTarget) reactionTarget, account);
                                    owner = reactionTarget;
                                    child.setOnLongClickListener(longClick);
                                } else {
                                    owner = reactionTarget;
                                }
                            }
                            index = nextIndex;
                        }
                        popup.setFocusable(true);
                        popup.setOutsideTouchable(true);
                        popup.setBackgroundDrawable(null);
                        popup.setAnimationStyle(2132153054);
                        popup.setContentView(layout);
                        // The content view and card are read back from the popup, and they must
                        // still be the LinearLayout and ConstraintLayout set up above.
                        View contentView = popup.getContentView();
                        contentView.getClass();
                        LinearLayout contentLayout = (LinearLayout) contentView;
                        ConstraintLayout contentCard = (ConstraintLayout) contentLayout.findViewById(2131430000);
                        contentCard.getClass();
                        ReactionPopupPeer.showPopup(anchorView, contentLayout, contentCard, popup, params);
                        View popupContent = popup.getContentView();
                        VisualElementTags.attach(popupContent, new VisualElementBase(FeatureKeysQ.KEY_C));
                        ((ReactionPopupPeer) listener).veBinder.bind(popupContent, ((Account) channel).getIdentity().id);
                        return;
                    }
                    // When flag is false, the picker opens from the activity found through the
                    // view group's context, using the account and reaction target stored by the
                    // constructor.
                    Object picker = holder.peer;
                    Context context = ((ViewGroup) windowRef).getContext();
                    context.getClass();
                    MailActivity mailActivity = AiInboxComposables.getMailActivity(context);
                    ((ComposeHelper2) picker).openPicker(mailActivity, (Account) channel, (ReactionTarget) owner);
                    return;
                }
                SpamComposeCover spam = (SpamComposeCover) this.target;
                VeInteractionLogger interactionLogger = (VeInteractionLogger) spam.interactionLogger.w();
                Object window = this.window;
                interactionLogger.log(UserAction.tap(), (View) window);
                BlockReportDialogs dialogs = (BlockReportDialogs) spam.blockDialogFactory.w();
                Object channel = this.channel;
                Object owner = this.owner;
                boolean flag = this.flag;
                String name = (String) owner;
                // Kind 2 uses request key 8 where kind 0 uses 6. The tag joins a fixed prefix with
                // the space id, so an id s1 gives confirm_block_and_report_s1.
                String requestKey = ChatUtils.requestKey(8);
                SpaceId2 spaceId = (SpaceId2) channel;
                dialogs.create(requestKey, spaceId, name, flag).show(spam.fragment.lk(), "confirm_block_and_report_".concat(spaceId.id));
                return;
            }
            Object window = this.window;
            Object owner = this.owner;
            if (this.flag) {
                ((VeInteractionLogger) ((OptionsMenuManager) owner).interactionLogger.w()).log(UserAction.tap(), view);
            } else {
                ((OptionsMenuManager) owner).logger.atWarning().log("Clicked item not instrumented for VE: %s", ((he) window).d);
            }
            Object target = this.target;
            int id = ((he) window).a;
            // The popup closes only when performIdentifierAction reports that it handled item a; a
            // false result leaves the popup open.
            if (((hc) target).performIdentifierAction(id, 0)) {
                ((PopupWindow) this.channel).dismiss();
            }
        } else {
            InviteComposeCover cover = (InviteComposeCover) this.target;
            VeInteractionLogger interactionLogger = (VeInteractionLogger) cover.accountState.w();
            Object window = this.window;
            interactionLogger.log(UserAction.tap(), (View) window);
            BlockReportDialogs dialogs = (BlockReportDialogs) cover.isDm.w();
            Object channel = this.channel;
            Object owner = this.owner;
            boolean flag = this.flag;
            String name = (String) owner;
            // InviteComposeCover makes this same ChatUtils.requestKey(6) call when it registers
            // its fragment result listener, so that listener is tied to this dialog's request key.
            String requestKey = ChatUtils.requestKey(6);
            SpaceId2 spaceId = (SpaceId2) channel;
            dialogs.create(requestKey, spaceId, name, flag).show(cover.fragment.lk(), "confirm_block_and_report_".concat(spaceId.id));
        }
    }

    /**
     * InviteComposeCover.showInvite builds this form with kind 0. The button is kept so the tap
     * can be logged on it.
     */
    public ClickListener3(InviteComposeCover target, SpaceId2 channel, Button window, String owner, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.channel = channel;
        this.window = window;
        this.owner = owner;
        this.flag = flag;
    }

    public ClickListener3(SpamComposeCover target, Button window, SpaceId2 channel, String owner, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.window = window;
        this.channel = channel;
        this.owner = owner;
        this.flag = flag;
    }

    public ClickListener3(ViewHolderFactory target, ViewGroup window, boolean flag, Account channel, ReactionTarget owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.window = window;
        this.flag = flag;
        this.channel = channel;
        this.owner = owner;
    }

    /**
     * This is the kind 1 form: window holds the he argument, target holds the Menu and channel
     * holds the PopupWindow closed after a handled action.
     */
    public ClickListener3(boolean flag, OptionsMenuManager owner, he window, Menu target, PopupWindow channel, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.window = window;
        this.target = target;
        this.channel = channel;
    }
}
