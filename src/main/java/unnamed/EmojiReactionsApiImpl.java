/*
 * Shows emoji reactions for a conversation message, either as a single add-reaction badge or as a
 * full row of reaction chips. The badge methods (shouldShow, shouldShowCompact, bindBadge,
 * hideBadge) get an AttributionChipPresenter from chipBinderProvider. They bind the chip or reset
 * it depending on whether the account qualifies, a conversation message is present and the caller
 * enables it. bind rebuilds a FlexboxLayout from the message's reactions through a
 * HubSearchResultPresenter from chipPresenterProvider: one chip per reaction reused by position,
 * then an optional add-reaction chip, then leftover children trimmed. Asynchronous work (loadBadge
 * and the follow-up launched by shouldShow) runs in the coroutine scope passed to the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.libraries.inputmethod.emoji.view.EmojiView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;

public final class EmojiReactionsApiImpl implements AvatarBadgeBehavior {

    /**
     * Starting value for the child index in bind's reaction loop; reaction chips fill flex-row
     * positions from this index upward.
     */
    public static final int ZERO_INDEX = 0;
    /**
     * Supplies the debug trace span that brackets every bind call.
     */
    private static final TraceLogger logger = TraceLogger.forName("EmojiReactionsApiImpl");
    private final Context context;
    /**
     * Lazily yields the HubSearchResultPresenter that bind uses to log chip visibility and to wire
     * chip clicks.
     */
    private final LazyProvider chipPresenterProvider;
    /**
     * Lazily yields the AttributionChipPresenter that binds or resets the add-reaction badge in
     * the badge methods.
     */
    private final LazyProvider chipBinderProvider;
    public final FeatureEducationAndPromoManager picker;
    private final CoroutineScope2 scope;

    /**
     * Each argument is null-checked through getClass(), which throws NullPointerException on null,
     * before any field is stored.
     */
    public EmojiReactionsApiImpl(Context context, LazyProvider chipPresenterProvider, LazyProvider chipBinderProvider, FeatureEducationAndPromoManager picker, CoroutineScope2 scope) {
        context.getClass();
        chipPresenterProvider.getClass();
        chipBinderProvider.getClass();
        picker.getClass();
        scope.getClass();
        this.context = context;
        this.chipPresenterProvider = chipPresenterProvider;
        this.chipBinderProvider = chipBinderProvider;
        this.picker = picker;
        this.scope = scope;
        // Every construction calls initialize on the shared emoji data loader with this context,
        // so creating several instances repeats that call.
        EmojiDataLoader.instance.initialize(context, 2);
    }

    @Override
    public final ListenableFuture loadBadge(UiItem uiItem, Account account, Activity activity) {
        activity.getClass();
        SuspendActionLambda2 loadAction = new SuspendActionLambda2(this, uiItem, account, activity, null, 10);
        return CoroutineFutures.future(this.scope, null, 0, loadAction, 3);
    }

    @Override
    public final String getName() {
        return "emoji_reactions_emoji_picker";
    }

    @Override
    public final void bindBadge(ViewGroup viewGroup, ImageView imageView) {
        viewGroup.getClass();
        imageView.getClass();
        Object object = this.chipBinderProvider.get();
        object.getClass();
        AttributionChipPresenter chipPresenter = (AttributionChipPresenter) object;
        AttributionChipPresenter.updateIcon(viewGroup, imageView, false);
    }

    @Override
    public final void hideBadge(FrameLayout frameLayout, ImageView imageView) {
        Object object = this.chipBinderProvider.get();
        object.getClass();
        AttributionChipPresenter chipPresenter = (AttributionChipPresenter) object;
        AttributionChipPresenter.updateIcon(frameLayout, imageView, false);
    }

    @Override
    public final boolean shouldShow(ViewGroup viewGroup, ImageView imageView, Account account, AccountSettingsProvider2 accountSettingsProvider2,
                                    boolean enabled, boolean clickable) {
        viewGroup.getClass();
        imageView.getClass();
        accountSettingsProvider2.getClass();
        GmailAndroidAccount gmailAndroidAccount = account.getGmailAccount();
        boolean result = true;
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, true) && accountSettingsProvider2.getConversationMessage().isPresent()
        && enabled) {
            Object object = accountSettingsProvider2.getConversationMessage().get();
            Object object2 = this.chipBinderProvider.get();
            object2.getClass();
            ((AttributionChipPresenter) object2).bind(viewGroup, imageView, (ConversationMessage) object, account, FeatureKeysQ.ADD_REACTION, true, clickable);
            // After binding, launches a fire-and-forget action on the shared scope with the group,
            // message and account; the method returns true without waiting for it.
            KotlinSupport.launch(this.scope, null, 0, new SuspendActionLambda2(this, viewGroup, (ConversationMessage) object, account, null, 9), 3);
        } else {
            AttributionChipPresenter chipPresenter = (AttributionChipPresenter) this.chipBinderProvider.get();
            AttributionChipPresenter.resetGroup(viewGroup, imageView);
            result = false;
        }
        return result;
    }

    @Override
    public final boolean shouldShowCompact(FrameLayout frameLayout, ImageView imageView, Account account, AccountSettingsProvider2 accountSettingsProvider2, boolean enabled) {
        accountSettingsProvider2.getClass();
        GmailAndroidAccount gmailAndroidAccount = account.getGmailAccount();
        boolean result = true;
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, true)
        && accountSettingsProvider2.getConversationMessage().isPresent() && enabled) {
            Object object = accountSettingsProvider2.getConversationMessage().get();
            Object object2 = this.chipBinderProvider.get();
            object2.getClass();
            ((AttributionChipPresenter) object2).bind(frameLayout, imageView, (ConversationMessage) object, account, FeatureKeysQ.COMPACT_ADD_REACTION, true, true);
        } else {
            AttributionChipPresenter chipPresenter = (AttributionChipPresenter) this.chipBinderProvider.get();
            AttributionChipPresenter.resetGroup(frameLayout, imageView);
            result = false;
        }
        return result;
    }

    @Override
    public final void bind(StateBuilder2 builder, AccountSettingsProvider2 accountState, Optional conversationMessage, boolean canReact) {
        Boolean bool;
        int i;
        builder.getClass();
        accountState.getClass();
        // The span is closed on both the normal path and the throwing path below; on the throwing
        // path the error is passed along with it.
        TraceSpan span = logger.debug().beginSpan("bindEmojiReactionsContainer");
        try {
            OptionalValue optionalMessage = ContentFactory.ofNullable(accountState.getConversationMessage());
            SwitchLambda4 switchLambda4 = new SwitchLambda4(17);
            // A missing conversation message yields FALSE through orElse, which sends control to
            // the hiding branch.
            bool = (Boolean) optionalMessage.map(new ThreadSummaryFunction(switchLambda4, 16)).orElse(Boolean.FALSE);
            if (!bool || !conversationMessage.isPresent() || !AccountManagerUtils.isAppOrDelegatedGmailAccount(((Account) conversationMessage.get()).getGmailAccount(), true)) {
                // Only a row that is already inflated is cleared; an uninflated row is left alone,
                // so hiding never forces inflation.
                if (builder.isInflated()) {
                    HubSearchResultPresenter hubSearchResultPresenter = (HubSearchResultPresenter) this.chipPresenterProvider.get();
                    View view = builder.getInflatedView();
                    view.getClass();
                    FlexboxLayout flexboxLayout = (FlexboxLayout) view;
                    flexboxLayout.removeAllViews();
                    // 8 is View.GONE, so the emptied row takes no layout space.
                    flexboxLayout.setVisibility(8);
                }
            } else {
                Object object = this.chipPresenterProvider.get();
                HubSearchResultPresenter chipPresenter = (HubSearchResultPresenter) object;
                // The show branch needs the builder to provide the view; getClass() throws
                // NullPointerException if it is null.
                View view2 = builder.getInflatedView();
                view2.getClass();
                FlexboxLayout flexboxLayout2 = (FlexboxLayout) view2;
                Object object2 = accountState.getConversationMessage().get();
                object2.getClass();
                ConversationMessage conversationMessage2 = (ConversationMessage) object2;
                Object object3 = conversationMessage.get();
                object3.getClass();
                Account selectedAccount = (Account) object3;
                // Reactions are walked in message order, and the counter i2 doubles as the child
                // position in the flex row.
                Iterable iterable = conversationMessage2.getReactions();
                iterable.getClass();
                int i2 = ZERO_INDEX;
                for (Object next : iterable) {
                    i = i2 + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE into negatives;
                    // it throws rather than use a negative position.
                    if (i2 < 0) {
                        CollectionsSupport.throwIndexOverflow();
                    }
                    ThreadList thumbnailUrlBytes = (ThreadList) next;
                    View childAt = flexboxLayout2.getChildAt(i2);
                    // A child is reused only if the slot exists and carries the reaction-chip id.
                    // Otherwise a new chip is inserted at this position, pushing any mismatched
                    // view later, where the trim step after the loop can drop it.
                    if (childAt == null || childAt.getId() != R.id.emoji_reactions_chip) {
                        View inflate = LayoutInflater.from(flexboxLayout2.getContext()).inflate(R.layout.emoji_reaction_chip, (ViewGroup) flexboxLayout2, false);
                        inflate.getClass();
                        flexboxLayout2.addView((ViewGroup) inflate, i2);
                    }
                    // Bundles the reaction, message and selected account so the click and
                    // long-click listeners share one value.
                    ExistingReactionChip existingChip = new ExistingReactionChip(Objects.requireNonNull(thumbnailUrlBytes), conversationMessage2, selectedAccount);
                    View childAt2 = flexboxLayout2.getChildAt(i2);
                    childAt2.getClass();
                    ViewGroup viewGroup = (ViewGroup) childAt2;
                    View findViewById = viewGroup.findViewById(R.id.emoji_reaction_emoji_label);
                    findViewById.getClass();
                    EmojiView emojiView = (EmojiView) findViewById;
                    View findViewById2 = viewGroup.findViewById(R.id.lottie_facepile_view);
                    findViewById2.getClass();
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById2;
                    View findViewById3 = viewGroup.findViewById(R.id.emoji_reaction_count_label);
                    findViewById3.getClass();
                    TextView textView = (TextView) findViewById3;
                    ViewGroup viewGroup2 = (ViewGroup) viewGroup.findViewById(R.id.emoji_reactions_chip);
                    ThreadList reaction = existingChip.reaction;
                    Object emojiName = reaction.emoji.emojiName;
                    emojiName.getClass();
                    Map animationStrings = AnimationUtil.animationStrings;
                    // Null when no animation is registered for this emoji name, which sends the
                    // chip down the static-emoji path.
                    Integer animationRes = (Integer) AnimationUtil.animationStrings.get(emojiName);
                    Context context = viewGroup.getContext();
                    context.getClass();
                    // Animated Lottie emoji where an animation exists, static emoji otherwise
                    if (AnimationUtil.animationsEnabled(context) && animationRes != null) {
                        lottieAnimationView.setVisibility(0);
                        emojiView.setVisibility(8);
                        // The Lottie view's content description records which emoji it last
                        // loaded. The animation resource is set again only when the emoji changes,
                        // so rebinding the same reaction leaves the view's loaded animation in
                        // place.
                        if (!KotlinSupport.areEqual((Object) lottieAnimationView.getContentDescription(), emojiName)) {
                            if (lottieAnimationView.q()) {
                                lottieAnimationView.d();
                            }
                            lottieAnimationView.h(animationRes);
                            lottieAnimationView.setContentDescription((CharSequence) emojiName);
                        }
                        if (!lottieAnimationView.q()) {
                            lottieAnimationView.o(1);
                            lottieAnimationView.m(1.0f);
                            // Earlier listeners are removed before the new LottieAnimationListener
                            // is added, so repeated binds do not pile up listeners.
                            lottieAnimationView.d.d.removeAllListeners();
                            lottieAnimationView.a(new LottieAnimationListener(lottieAnimationView, (String) emojiName));
                            lottieAnimationView.f();
                        }
                    } else {
                        emojiView.setVisibility(0);
                        lottieAnimationView.setVisibility(8);
                        // The static emoji is rebuilt only when emojiView.d.b differs from the
                        // emoji name, so an unchanged reaction skips the rebuild.
                        if (!KotlinSupport.areEqual(emojiView.d.b, emojiName)) {
                            EmojiBuilder emojiBuilder = EmojiFactory.newBuilder();
                            emojiBuilder.setEmoji((String) emojiName);
                            emojiView.d(emojiBuilder.build());
                        }
                    }
                    // The count is shown as plain decimal text; for example, 12 becomes "12".
                    textView.setText(String.valueOf(reaction.getCount()));
                    Context chipContext = viewGroup.getContext();
                    chipContext.getClass();
                    // The inner chip group's content description comes from the reaction's summary
                    // text, for accessibility services.
                    viewGroup2.setContentDescription(ListRenderer.buildSummaryText(reaction, chipContext));
                    // The count is drawn in teal when hasAnyMatching is true for the reaction; any
                    // other reaction uses the theme's standard text color.
                    if (reaction.hasAnyMatching()) {
                        textView.setTextColor(viewGroup.getContext().getColor(R.color.quantum_teal_700));
                    } else {
                        textView.setTextColor(ThemeColors.resolveColor(emojiView, R.attr.materialStandardTextColor1));
                    }
                    VisualElementBinder visualElementBinder = chipPresenter.resultsStore;
                    // Binds the chip as a non-root visual element under the reaction-chip key,
                    // with the flags and modes set on the card builder below.
                    VisualElementBase visualElement = new VisualElementBase(FeatureKeysQ.REACTION_CHIP);
                    CardEventParams DEFAULT = CardEventParams.DEFAULT;
                    CardEventBuilder cardBuilder = MailUiUtils.createDefaultBuilder();
                    cardBuilder.setPrimaryFlag(false);
                    cardBuilder.setSecondaryFlag(true);
                    cardBuilder.primaryMode = 3;
                    cardBuilder.secondaryMode = 9;
                    CardEventParams buildViewBindingModel = MailUiUtils.buildViewBindingModel(cardBuilder);
                    ((VisualElementBinder) visualElementBinder).bindNonRootView(viewGroup, visualElement, buildViewBindingModel);
                    ExistingReactionChip chip = existingChip;
                    // The tap listener is built for case 0 of ReactionClickListener, where
                    // canReact decides whether a tap sends the reaction or opens the reactions
                    // sheet. The long-press listener receives canReact as its selected flag.
                    viewGroup.setOnClickListener(new ReactionClickListener(chipPresenter, viewGroup, canReact, existingChip, 0));
                    viewGroup.setOnLongClickListener(new ReactionLongClickListener(chipPresenter, viewGroup, chip, canReact));
                    i2 = i;
                }
                // childCount starts at the number of reactions, which is the position right after
                // the last reaction chip.
                int childCount = conversationMessage2.getReactions().size();
                if (canReact) {
                    // The add-reaction chip sits right after the reaction chips; it is inflated
                    // only if that slot is missing or holds a view with another id.
                    View childAt3 = flexboxLayout2.getChildAt(childCount);
                    if (childAt3 == null || childAt3.getId() != R.id.add_emoji_reaction_chip) {
                        View inflate2 = LayoutInflater.from(flexboxLayout2.getContext()).inflate(R.layout.read_mode_conversation_menu_button_layout, (ViewGroup) flexboxLayout2, false);
                        inflate2.getClass();
                        ViewGroup addChip = (ViewGroup) inflate2;
                        View addIcon = addChip.findViewById(R.id.icon);
                        addIcon.getClass();
                        AttributionChipPresenter.updateIcon(addChip, (ImageView) addIcon, true);
                        flexboxLayout2.addView(addChip, childCount);
                    }
                    View childAt4 = flexboxLayout2.getChildAt(childCount);
                    childAt4.getClass();
                    ViewGroup viewGroup3 = (ViewGroup) childAt4;
                    View findViewById4 = viewGroup3.findViewById(R.id.icon);
                    findViewById4.getClass();
                    ((AttributionChipPresenter) chipPresenter.presenter).bind(viewGroup3, (ImageView) findViewById4, conversationMessage2, selectedAccount, null, false, true);
                    // Counts the add chip so the trim step keeps it.
                    childCount++;
                }
                // Drops any children past the kept ones, such as chips left over from a message
                // that had more reactions.
                if (flexboxLayout2.getChildCount() > childCount) {
                    flexboxLayout2.removeViews(childCount, flexboxLayout2.getChildCount() - childCount);
                }
                int dimensionPixelSize = flexboxLayout2.getResources().getDimensionPixelSize(R.dimen.emoji_reaction_item_chip_horizontal_padding);
                int dimensionPixelSize2 = flexboxLayout2.getResources().getDimensionPixelSize(R.dimen.emoji_reaction_item_chip_vertical_padding);
                flexboxLayout2.setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
                // 0 is View.VISIBLE; the row is shown only after it has been fully rebuilt and
                // padded.
                flexboxLayout2.setVisibility(0);
            }
        } catch (Throwable th) {
            // Rethrows the original error while the finally block closes the span with that error.
            try {
                throw th;
            } finally {
                KotlinSupport.closeFinally(span, th);
            }
        }
        KotlinSupport.closeFinally(span, null);
    }
}
