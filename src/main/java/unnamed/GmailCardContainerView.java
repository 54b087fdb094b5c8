/*
 * Vertical container that renders a conversation's cards as GmailCardView children, adds a
 * feedback footer below them, and reports its height to a CardContainerListener. bindCards drives
 * everything. It clears the children, reuses a cached card view or builds a new one for each card,
 * sets the margins, binds the card and logs an impression. It then adds the footer and calls
 * reportCardHeight. A height is reported only after stage has left 1 and CardViewAdapter has set
 * containerId and listener. onDetachedFromWindow puts inline summary card views back into the
 * shared cache under the same key that bindCards takes them from. updateHeight logs what fraction
 * of the screen the container covers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmail.features.cards.cv.GmailCardFeedbackThumbsView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.flexbox.FlexboxLayout;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;

public final class GmailCardContainerView extends CardContainerBase {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/cv/GmailCardContainerView");
    public final Context context;
    public MailWidgetUtils helper;
    public VisualElementBinder visualElementHelper;
    public VisualElementLogger2 visualElementLogger;
    public InboxClusterSync deviceFeatures;
    public AccountSettings5 accountFeatures;
    public CardActionHandler viewBinder;
    public CardViewCallbacks conversationCardViewCache;
    /**
     * This starts at 1, and while it is 1 no height is reported. In bindCards a value of 0 throws,
     * and other values decide the flag that is passed to each card.
     */
    public int stage;
    public CardContainerListener listener;
    /**
     * This is the adapter position set by CardViewAdapter.bindView. It is passed back in
     * onCardHeightChanged.
     */
    public Integer containerId;
    public CardViewHost delegate;
    public CardsUiState cardsUiState;
    /**
     * The constructor builds this from gmailCardBehaviorProvider. The hooks in notifyCardsVisible,
     * bindCards and logCardImpression run only when it holds a value.
     */
    private final Optional optionalBehavior;
    /**
     * This is the index of the last non-dismissed card from the latest bindCards call, or null if
     * every card was dismissed. The footer is built for this card.
     */
    public Integer unreadCardIndex;
    /**
     * This is the last fraction that updateHeight logged. It is used to skip near-identical scroll
     * updates.
     */
    private double lastHeight;
    /**
     * This is the last height that reportCardHeight sent. onSizeChanged compares against it.
     */
    private int lastMeasuredValue;
    /**
     * This is added to the measured height before the scroll offset is subtracted in
     * computeHeightFraction.
     */
    public double extraOffset;
    public Optional gmailCardBehaviorProvider;
    public final ViewLifecycleHelper lifecycleHelper;

    public GmailCardContainerView(Context context) {
        super(context);
        this.context = context;
        this.stage = 1;
        this.lifecycleHelper = new ViewLifecycleHelper();
        // The container stacks children vertically, matches the parent's width, wraps its content
        // height and centers its children horizontally.
        setOrientation(1);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setGravity(1);
        setBackgroundColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130968866)));
        // The base constructor already assigned this field during super(context). This field has
        // no initializer, so that value is still in place here.
        Optional optional = this.gmailCardBehaviorProvider;
        if (optional == null) {
            cupz.c("gmailCardBehaviorProvider");
            optional = null;
        }
        OptionalMapper mapper = new OptionalMapper(new VisibilityPredicate(5), 18);
        // A value that is present is mapped. An empty Optional is kept as it is, so
        // optionalBehavior is never null.
        if (optional.isPresent()) {
            optional = OptionalUtils.mapValue((cupc) mapper.function, optional.get());
            optional.getClass();
        }
        optional.getClass();
        this.optionalBehavior = optional;
    }

    /**
     * The tag is taken from the class through cups. The literal is the fallback when that gives
     * null. The parent must be a ViewGroup for the cast to succeed.
     */
    private final int getMeasuredContainerHeight() {
        int defaultFlags = cuqp.a;
        String tag = new cups(GmailCardContainerView.class).c();
        if (tag == null) {
            tag = "GmailCardContainerView";
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        return ViewUtils2.measureOverlayItemHeight(this, viewGroup, tag);
    }

    /**
     * notifyCardsVisible forwards the visibility flag to the behavior only when one is present.
     * addFeedbackFooter calls it twice per bind.
     */
    private final void notifyCardsVisible(boolean visible) {
        FilterChipConsumer filterChipConsumer = new FilterChipConsumer(new ActionFunction5(this, visible, 10), 13);
        Optional optional = this.optionalBehavior;
        if (optional.isPresent()) {
            ((cupc) filterChipConsumer.action).invoke(optional.get());
        }
    }

    /**
     * All three must hold: stage has left 1, and CardViewAdapter.bindView has supplied both the id
     * and the listener.
     */
    private final boolean isReadyToReport() {
        return this.stage != 1 && this.containerId != null && this.listener != null;
    }

    public final VisualElementLogger2 getVisualElementLogger() {
        VisualElementLogger2 visualElementLogger2 = this.visualElementLogger;
        if (visualElementLogger2 != null) {
            return visualElementLogger2;
        }
        cupz.c("visualElementLogger");
        return null;
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        cupz.c("visualElementHelper");
        return null;
    }

    public final CardViewCallbacks getConversationCardViewCache() {
        CardViewCallbacks cardViewCallbacks = this.conversationCardViewCache;
        if (cardViewCallbacks != null) {
            return cardViewCallbacks;
        }
        cupz.c("conversationCardViewCache");
        return null;
    }

    /**
     * If no state or no list is set, this returns chqj.a instead. The getClass check ensures the
     * result is never null.
     */
    public final chkd getCardLayouts() {
        CardsUiState cardsUiState = this.cardsUiState;
        chkd immutableList = cardsUiState != null ? cardsUiState.cardLayouts : null;
        if (immutableList == null) {
            chkd immutableList2 = chqj.a;
            immutableList2.getClass();
            return immutableList2;
        }
        return immutableList;
    }

    public final CardSummaryHighlight createCardElement(double d, boolean visible) {
        // The element carries the height fraction, the visibility and the current card layouts, so
        // each log reflects the cards bound at that moment.
        return new CardSummaryHighlight(ElementType.CARD_CONTAINER, d, visible, getCardLayouts(), false);
    }

    public final void logVisualElement(double d, boolean visible) {
        CardSummaryHighlight createCardElement = createCardElement(d, visible);
        CardEventParams defaultParams = CardEventParams.DEFAULT;
        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
        // The logging builder is disabled, placed at position 2 and given element type 7 before it
        // is turned into binding params.
        builder.setEnabled(false);
        builder.position = 2;
        builder.elementType = 7;
        CardEventParams buildViewBindingModel = MailUiUtils.buildViewBindingModel(builder);
        getVisualElementHelper().bindViewLegacy(this, createCardElement, buildViewBindingModel);
    }

    /**
     * The value d is treated as the scroll offset.
     */
    public final void updateHeight(double d, GmailAndroidAccount account, boolean visible, boolean fromScroll, chkd cardLayouts) {
        cardLayouts.getClass();
        double heightFraction = computeHeightFraction(d, cardLayouts);
        // An update is skipped only when all three hold: the container is not visible, the call
        // came from scrolling, and the fraction moved by less than 0.01. For example, lastHeight
        // 0.400 and a new value of 0.405 is skipped in that case. Any call with visible set always
        // logs.
        if (visible || !fromScroll || !(Math.abs(this.lastHeight - heightFraction) < 0.01d)) {
            this.lastHeight = heightFraction;
            logVisualElement(heightFraction, visible);
            getVisualElementLogger().bindAccountToView(this, account.account);
        }
    }

    /**
     * The result is 0 for an empty list or when every card is dismissed. Otherwise the loop
     * returns at the first live card, and the result does not depend on which card that is.
     */
    public final double computeHeightFraction(double scrollOffset, chkd cardLayouts) {
        double height;
        if (cardLayouts.isEmpty()) {
            return 0.0d;
        }
        Iterator it = cardLayouts.iterator();
        while (it.hasNext()) {
            if (!((RequestSpec) it.next()).isDismissed) {
                double measuredHeight = getMeasuredHeight();
                // This is the part of the container still on screen, clamped to between 0 and the
                // measured height. For example, measured 600, extraOffset 0 and scroll 200 gives
                // 400. A scroll of 700 gives 0.
                double max = Math.min(measuredHeight, Math.max(0.0d, (measuredHeight + this.extraOffset) - scrollOffset));
                if (Build.VERSION.SDK_INT >= 30) {
                    Context context = this.context;
                    context.getClass();
                    // The context must be an Activity, or this cast throws a ClassCastException.
                    Activity activity = (Activity) context;
                    // On API 30 and later the screen height comes from the current window bounds.
                    // Older versions read the default display's metrics.
                    height = activity.getWindowManager().getCurrentWindowMetrics().getBounds().height();
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    Context context2 = this.context;
                    context2.getClass();
                    Activity activity2 = (Activity) context2;
                    activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    height = displayMetrics.heightPixels;
                }
                // The visible pixels are divided by the screen height. For example, 400 pixels on
                // a 2000-pixel screen gives 0.2.
                return Math.max(0.0d, max / height);
            }
        }
        return 0.0d;
    }

    public final void bindCards(CardsUiState cardsUiState, GmailAndroidAccount account) {
        // Old children and the previous footer index are cleared so that a rebind starts from an
        // empty container.
        removeAllViews();
        this.unreadCardIndex = null;
        chkd cardLayouts = cardsUiState.cardLayouts;
        cardLayouts.getClass();
        Iterator it = cardLayouts.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            RequestSpec requestSpec = (RequestSpec) it.next();
            requestSpec.getClass();
            // Later live cards overwrite this, so after the loop it holds the last non-dismissed
            // index.
            if (!requestSpec.isDismissed) {
                this.unreadCardIndex = Integer.valueOf(i);
            }
            // This confirms the injected field is set before the static InboxClusterSync check
            // that follows.
            checkDeviceFeatures();
            GmailCardView gmailCardView;
            if (InboxClusterSync.isThreadedSyncEnabled()) {
                // Reuse a cached card view when one is available for this card.
                CardViewCallbacks conversationCardViewCache = getConversationCardViewCache();
                TraceSpan span = CardViewCallbacks.tracer.current().beginSpan("getCachedGmailCardView");
                try {
                    ThreadChecker.check();
                    // Only cards that the cache marks as client inline summaries may take a view
                    // stored under the "clean" key. Other cards always get a new view.
                    if (conversationCardViewCache.isClientInlineSummary(requestSpec)) {
                        gmailCardView = (GmailCardView) conversationCardViewCache.cache.take("clean");
                        span.annotate("ifFound", gmailCardView != null);
                    } else {
                        gmailCardView = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cupz.m(span, th);
                    }
                }
                cupz.m(span, null);
                // An empty cache falls back to building a new view.
                if (gmailCardView == null) {
                    gmailCardView = new GmailCardView(this.context);
                }
            } else {
                gmailCardView = new GmailCardView(this.context);
            }
            Optional optional = this.optionalBehavior;
            // When a behavior is present, it receives the card view, its index and the full layout
            // list before the view is attached.
            FilterChipConsumer filterChipConsumer = new FilterChipConsumer(new CardBindingCallback(this, gmailCardView, i, cardLayouts, 5), 12);
            if (optional.isPresent()) {
                ((cupc) filterChipConsumer.action).invoke(optional.get());
            }
            // The card whose index equals culn.bf(cardLayouts) gets no bottom margin, so spacing
            // appears only between cards.
            int lastIndex = culn.bf(cardLayouts);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            // Asymmetric start and end margins apply only to app or delegated accounts whose
            // settings enable them. All other cases use one margin on both sides.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)) {
                AccountSettings5 accountSettings5 = this.accountFeatures;
                if (accountSettings5 == null) {
                    cupz.c("accountFeatures");
                    accountSettings5 = null;
                }
                if (accountSettings5.hasAsymmetricCardMargins(account)) {
                    Context context = this.context;
                    layoutParams.setMarginStart(ThemeAttrs.getDimensionPixelSize(context, 2130968944));
                    layoutParams.setMarginEnd(ThemeAttrs.getDimensionPixelSize(context, 2130968943));
                } else {
                    int margin = ThemeAttrs.getDimensionPixelSize(this.context, 2130968945);
                    layoutParams.setMarginStart(margin);
                    layoutParams.setMarginEnd(margin);
                }
            } else {
                int margin = ThemeAttrs.getDimensionPixelSize(this.context, 2130968945);
                layoutParams.setMarginStart(margin);
                layoutParams.setMarginEnd(margin);
            }
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = i == lastIndex ? 0 : getResources().getDimensionPixelSize(ChatModelUtils.resolveThemeAttribute(this.context, 2130968989));
            addView(gmailCardView, layoutParams);
            String str = cardsUiState.conversationId;
            ItemId conversationId = ItemIds.parse(str);
            checkHelper();
            int stageIndex = this.stage;
            // A stage of 0 throws here. After the decrement, summary layouts get a flag of true
            // unless stage was 1, and other layouts get true unless stage was 2. For example,
            // stage 1 gives false for summaries and true otherwise.
            if (stageIndex == 0) {
                throw null;
            }
            stageIndex--;
            boolean stageFlag = MailWidgetUtils.isSummaryLayout(cardLayouts) ? stageIndex != 0 : stageIndex != 1;
            CardContainerListener cardContainerListener = this.listener;
            CardViewHost cardViewHost = this.delegate;
            chkd genAiLabels = cardsUiState.genAiLabels;
            genAiLabels.getClass();
            gmailCardView.bind(requestSpec, i, conversationId, stageFlag, account, cardContainerListener, cardViewHost, genAiLabels);
            // The conversation id is parsed again from the same string for the impression.
            logCardImpression(gmailCardView, ItemIds.parse(str), requestSpec);
            i = i2;
        }
        // The footer is added after all cards and before the height report, so the measured height
        // includes the footer.
        addFeedbackFooter(cardsUiState, account);
        reportCardHeight();
    }

    public final void addFeedbackFooter(CardsUiState cardsUiState, GmailAndroidAccount account) {
        // If the view obtained through cuqq.z and gji.c(this) is one of the two footer types, the
        // last child is removed. Calling this again therefore does not stack a second footer.
        if (getChildCount() != 0 && (cuqq.z(gji.c(this)) instanceof CardFeedbackView || cuqq.z(gji.c(this)) instanceof CardConstraintLayout)) {
            removeViewAt(getChildCount() - 1);
        }
        chkd cardLayouts = cardsUiState.cardLayouts;
        cardLayouts.getClass();
        // This stays true for an empty list or when every card is dismissed.
        boolean z = true;
        if (!cardLayouts.isEmpty()) {
            Iterator it = cardLayouts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!((RequestSpec) it.next()).isDismissed) {
                    z = false;
                    break;
                }
            }
        }
        // The first call tells the behavior whether any card is live. The second call below
        // replaces that with whether the footer shows.
        notifyCardsVisible(true ^ z);
        if (!z) {
            Integer num = this.unreadCardIndex;
            // If no index was recorded, card 0 is used.
            int intValue = num != null ? num.intValue() : 0;
            RequestSpec requestSpec = (RequestSpec) cardLayouts.get(intValue);
            CardData cardData = requestSpec.cardData;
            boolean showFooter = cardData.showsFeedbackFooter();
            notifyCardsVisible(showFooter);
            if (showFooter) {
                Context context = this.context;
                FeedbackButtonsState feedbackButtonsState = null;
                ViewGroup footerView;
                // Inline summary cards get a link-styled footer with a listener-backed thumbs
                // view. Every other card type gets a CardFeedbackView with a source count.
                if (cardData.cardType == CardType.GEN_AI_INLINE_SUMMARY) {
                    CardConstraintLayout cardConstraintLayout = new CardConstraintLayout(context);
                    footerView = cardConstraintLayout;
                    ItemId parse = ItemIds.parse(cardsUiState.conversationId);
                    CardContainerListener cardContainerListener = this.listener;
                    // These fields are set before the bind below reads them back.
                    cardConstraintLayout.cardSource = parse;
                    cardConstraintLayout.cardModel = cardsUiState;
                    cardConstraintLayout.cardType = intValue;
                    cardConstraintLayout.account = account;
                    View findViewById = cardConstraintLayout.findViewById(2131431136);
                    findViewById.getClass();
                    TextView textView = (TextView) findViewById;
                    String string = cardConstraintLayout.getResources().getString(2132091782);
                    string.getClass();
                    String string2 = cardConstraintLayout.getResources().getString(2132091780);
                    string2.getClass();
                    String string3 = cardConstraintLayout.getResources().getString(2132091781);
                    string3.getClass();
                    ClickHandler9 clickHandler9 = new ClickHandler9(string3, cardConstraintLayout, 17);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    GmailUiUtils.linkifyTextWithStyle(textView, clickHandler9, Optional.of(ThemeAttrs.resolveResourceId(cardConstraintLayout.getContext(), 2130969534)), Optional.empty(), true, string, string2);
                    GmailCardFeedbackThumbsView gmailCardFeedbackThumbsView = (GmailCardFeedbackThumbsView) cardConstraintLayout.findViewById(2131431141);
                    ItemId itemId = cardConstraintLayout.cardSource;
                    if (itemId == null) {
                        cupz.c("conversationId");
                        itemId = null;
                    }
                    CardsUiState cardsUiState2 = cardConstraintLayout.cardModel;
                    if (cardsUiState2 == null) {
                        cupz.c("cardsUiState");
                        cardsUiState2 = null;
                    }
                    // The card at the chosen index is the one whose feedback the thumbs view
                    // reports.
                    Object obj2 = cardsUiState2.cardLayouts.get(cardConstraintLayout.cardType);
                    obj2.getClass();
                    RequestSpec requestSpec2 = (RequestSpec) obj2;
                    int i = cardConstraintLayout.cardType;
                    GmailAndroidAccount gmailAndroidAccount = cardConstraintLayout.account;
                    if (gmailAndroidAccount == null) {
                        cupz.c("account");
                        gmailAndroidAccount = null;
                    }
                    CardsUiState cardsUiState3 = cardConstraintLayout.cardModel;
                    if (cardsUiState3 == null) {
                        cupz.c("cardsUiState");
                        cardsUiState3 = null;
                    }
                    // feedbackButtonsState stays null unless both the footer state and the summary
                    // footer state exist.
                    FooterState footerState = cardsUiState3.footerUiState;
                    if (footerState != null) {
                        SummaryFooterState summaryFooterState = footerState.summaryFooterUiState;
                        if (summaryFooterState != null) {
                            feedbackButtonsState = summaryFooterState.feedbackButtonsUiState;
                        }
                    }
                    gmailCardFeedbackThumbsView.bind(itemId, requestSpec2, i, gmailAndroidAccount, 2, cardContainerListener, feedbackButtonsState);
                    if (Utils.isAtLeastApi28()) {
                        cardConstraintLayout.setScreenReaderFocusable(true);
                    }
                } else {
                    // The fields are filled in before inflating and binding, because every step
                    // below reads them.
                    CardFeedbackView cardFeedbackView = new CardFeedbackView(context);
                    ItemId parse2 = ItemIds.parse(cardsUiState.conversationId);
                    cardLayouts.getClass();
                    cardFeedbackView.conversationId = parse2;
                    cardFeedbackView.cardLayouts = cardLayouts;
                    cardFeedbackView.cardIndex = intValue;
                    cardFeedbackView.account = account;
                    // Merged sources are counted only for app or delegated accounts that have card
                    // source merging turned on.
                    cardFeedbackView.includeAllCards = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && cardFeedbackView.getAccountFeatures().isCardSourceMergeEnabled(account.account);
                    CardFlexboxLayoutBase.inflate(cardFeedbackView.getContext(), 2131625461, cardFeedbackView);
                    ViewGroup.LayoutParams layoutParams3 = cardFeedbackView.findViewById(2131431135).getLayoutParams();
                    layoutParams3.getClass();
                    ((FlexboxLayout.LayoutParams) layoutParams3).a = 1.0f;
                    GmailCardFeedbackThumbsView gmailCardFeedbackThumbsView2 = (GmailCardFeedbackThumbsView) cardFeedbackView.findViewById(2131431141);
                    gmailCardFeedbackThumbsView2.getClass();
                    ItemId itemId2 = cardFeedbackView.conversationId;
                    if (itemId2 == null) {
                        cupz.c("conversationId");
                        itemId2 = null;
                    }
                    chkd immutableList = cardFeedbackView.cardLayouts;
                    if (immutableList == null) {
                        cupz.c("cardLayouts");
                        immutableList = null;
                    }
                    Object obj3 = immutableList.get(cardFeedbackView.cardIndex);
                    obj3.getClass();
                    RequestSpec requestSpec3 = (RequestSpec) obj3;
                    int i2 = cardFeedbackView.cardIndex;
                    GmailAndroidAccount gmailAndroidAccount2 = cardFeedbackView.account;
                    if (gmailAndroidAccount2 == null) {
                        cupz.c("account");
                        gmailAndroidAccount2 = null;
                    }
                    // Unlike the summary footer, this thumbs view is bound with no listener and no
                    // feedback button state.
                    gmailCardFeedbackThumbsView2.bind(itemId2, requestSpec3, i2, gmailAndroidAccount2, 3, null, null);
                    TextView textView2 = (TextView) cardFeedbackView.findViewById(2131431136);
                    textView2.getClass();
                    chkd immutableList2 = cardFeedbackView.cardLayouts;
                    if (immutableList2 == null) {
                        cupz.c("cardLayouts");
                        immutableList2 = null;
                    }
                    boolean anyCrossAccount = false;
                    if (!immutableList2.isEmpty()) {
                        Iterator it2 = immutableList2.iterator();
                        while (it2.hasNext()) {
                            if (((RequestSpec) it2.next()).cardData.isCrossAccount) {
                                anyCrossAccount = true;
                                break;
                            }
                        }
                    }
                    int size;
                    // Merged sources are counted only when some card is cross-account and
                    // includeAllCards is set. Otherwise each card's sources are flattened. In both
                    // cases the flattened list goes through culn.T before it is counted.
                    if (anyCrossAccount && cardFeedbackView.includeAllCards) {
                        chkd immutableList3 = cardFeedbackView.cardLayouts;
                        if (immutableList3 == null) {
                            cupz.c("cardLayouts");
                            immutableList3 = null;
                        }
                        ArrayList arrayList = new ArrayList<>();
                        for (RequestSpec spec : (Iterable<RequestSpec>) immutableList3) {
                            culn.bF(arrayList, spec.cardData.mergedSources);
                        }
                        size = culn.T(arrayList).size();
                    } else {
                        chkd immutableList4 = cardFeedbackView.cardLayouts;
                        if (immutableList4 == null) {
                            cupz.c("cardLayouts");
                            immutableList4 = null;
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        for (RequestSpec spec : (Iterable<RequestSpec>) immutableList4) {
                            culn.bF(arrayList2, spec.cardData.sources);
                        }
                        size = culn.T(arrayList2).size();
                    }
                    boolean multipleSources = size > 1;
                    // A count of 1 or less shows the single-source text. A higher count shows the
                    // text formatted with the count.
                    textView2.setText(!multipleSources ? cardFeedbackView.getResources().getString(2132091773)
                            : cardFeedbackView.getResources()
                            .getString(2132091772, CommonHelpers.formatResource(cardFeedbackView.getContext(), 2132091774, "count", Integer.valueOf(size))));
                    // The info icon is shown for multiple sources, or when a card offers source info.
                    boolean showInfo = true;
                    if (!multipleSources) {
                        showInfo = false;
                        chkd immutableList5 = cardFeedbackView.cardLayouts;
                        if (immutableList5 == null) {
                            cupz.c("cardLayouts");
                            immutableList5 = null;
                        }
                        GmailAndroidAccount gmailAndroidAccount3 = cardFeedbackView.account;
                        if (gmailAndroidAccount3 == null) {
                            cupz.c("account");
                            gmailAndroidAccount3 = null;
                        }
                        boolean checkedDataUsage = false;
                        // For app or delegated accounts with data usage info enabled, a card
                        // counts if it shows source info or its data usage is shared or used.
                        // checkedDataUsage then stops the plain source-info check below.
                        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount3, true)) {
                            AccountSettings5 accountSettings5 = cardFeedbackView.getAccountFeatures();
                            GmailAndroidAccount gmailAndroidAccount4 = cardFeedbackView.account;
                            if (gmailAndroidAccount4 == null) {
                                cupz.c("account");
                                gmailAndroidAccount4 = null;
                            }
                            if (accountSettings5.isDataUsageInfoEnabled(gmailAndroidAccount4)) {
                                checkedDataUsage = true;
                                if (!immutableList5.isEmpty()) {
                                    Iterator it5 = immutableList5.iterator();
                                    while (it5.hasNext()) {
                                        RequestSpec requestSpec4 = (RequestSpec) it5.next();
                                        CardData cardData2 = requestSpec4.cardData;
                                        if (cardData2.showsSourceInfo) {
                                            showInfo = true;
                                            break;
                                        }
                                        requestSpec4.getClass();
                                        WalletFlightDataUsage walletFlightDataUsage = cardData2.dataUsage;
                                        if (walletFlightDataUsage != null && (walletFlightDataUsage.isShared || walletFlightDataUsage.isUsed)) {
                                            showInfo = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // This applies in every other case: a single source shows the icon only
                        // when some card shows source info.
                        if (!checkedDataUsage && !immutableList5.isEmpty()) {
                            Iterator it6 = immutableList5.iterator();
                            while (it6.hasNext()) {
                                if (((RequestSpec) it6.next()).cardData.showsSourceInfo) {
                                    showInfo = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The info icon gets a logged element, an end drawable and a click handler
                    // that receives the full card list.
                    if (showInfo) {
                        VisualElementBinder visualElementHelper = cardFeedbackView.getVisualElementHelper();
                        CardStructureElement cardStructureElement = new CardStructureElement(ElementType.FEEDBACK_INFO);
                        CardEventParams defaultParams = CardEventParams.DEFAULT;
                        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
                        builder.setEnabled(false);
                        builder.setVisible(true);
                        builder.position = 4;
                        builder.elementType = 7;
                        visualElementHelper.bindView(textView2, cardStructureElement, MailUiUtils.buildViewBindingModel(builder));
                        textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, textView2.getContext().getDrawable(2131233521), null);
                        textView2.setOnClickListener(new ClickHandler10(cardFeedbackView, cardLayouts, textView2, 5));
                    }
                    if (Utils.isAtLeastApi28()) {
                        textView2.setScreenReaderFocusable(true);
                    }
                    TextView spacer = (TextView) cardFeedbackView.findViewById(2131431139);
                    spacer.setGravity(8388629);
                    if (Utils.isAtLeastApi28()) {
                        spacer.setScreenReaderFocusable(true);
                    }
                    footerView = cardFeedbackView;
                }
                // The footer is always appended last, at full width, which is what the removal
                // check at the top of this method relies on.
                addView(footerView, new LinearLayout.LayoutParams(-1, -2));
            }
        }
    }

    public final void logCardImpression(GmailCardView card, ItemId conversationId, RequestSpec item) {
        // Like the other hooks, the impression is logged only when a behavior is present.
        FilterChipConsumer filterChipConsumer = new FilterChipConsumer(new SearchActionInvoker(this, item, card, conversationId, 5), 14);
        Optional optional = this.optionalBehavior;
        if (optional.isPresent()) {
            ((cupc) filterChipConsumer.action).invoke(optional.get());
        }
    }

    public final void reportCardHeight() {
        if (isReadyToReport()) {
            // The height is stored before notifying, so onSizeChanged can ignore later sizes that
            // have not changed.
            this.lastMeasuredValue = getMeasuredContainerHeight();
            CardContainerListener cardContainerListener = this.listener;
            if (cardContainerListener == null) {
                // isReadyToReport already required both values, so these checks only guard against
                // them changing in between.
                throw new IllegalStateException("Required value was null.");
            }
            Number number = this.containerId;
            if (number == null) {
                throw new IllegalStateException("Required value was null.");
            }
            cardContainerListener.onCardHeightChanged(number.intValue(), this.lastMeasuredValue);
        }
    }

    /**
     * This only confirms that the injected field is set. The feature checks are called statically
     * on InboxClusterSync.
     */
    public final void checkDeviceFeatures() {
        if (this.deviceFeatures == null) {
            cupz.c("deviceFeatures");
        }
    }

    public final void checkHelper() {
        if (this.helper == null) {
            cupz.c("helper");
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        checkDeviceFeatures();
        // A re-report needs the account switcher flag, a resource boolean that is true and a ready
        // container. It is sent only when the new height differs from the value reportCardHeight
        // last stored.
        if (InboxClusterSync.isAccountSwitcherEnabled() && this.context.getResources().getBoolean(2131034189) && isReadyToReport()) {
            int measuredContainerHeight = getMeasuredContainerHeight();
            if (measuredContainerHeight != this.lastMeasuredValue) {
                CardContainerListener cardContainerListener = this.listener;
                if (cardContainerListener == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Number number = this.containerId;
                if (number == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                cardContainerListener.onCardHeightChanged(number.intValue(), measuredContainerHeight);
            }
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The lifecycle helper is released before any card views are handed back to the cache.
        this.lifecycleHelper.release();
        checkDeviceFeatures();
        if (InboxClusterSync.isThreadedSyncEnabled()) {
            Iterator iterator = gji.c(this).a();
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                if (view instanceof GmailCardView) {
                    // Return reusable card views to the cache.
                    CardViewCallbacks conversationCardViewCache = getConversationCardViewCache();
                    GmailCardView gmailCardView = (GmailCardView) view;
                    CardCacheCallback cacheCallback = new CardCacheCallback(this, view, 20);
                    gmailCardView.getClass();
                    ThreadChecker.check();
                    RequestSpec model = gmailCardView.model;
                    // Only views that have a bound model marked as a client inline summary are
                    // cached. This matches the condition bindCards uses to take them back.
                    if (model != null && conversationCardViewCache.isClientInlineSummary(model)) {
                        conversationCardViewCache.cache.put("clean", gmailCardView);
                        cacheCallback.invoke();
                    }
                }
            }
        }
    }

    /**
     * The children of requestSpec pass through cusk with TypeCheckPredicate.INSTANCE, and then the
     * predicate is tested on each one. The method returns true at the first match and false when
     * none match or there are no children.
     */
    public static final boolean anyCardMatches(RequestSpec requestSpec, cupc predicate) {
        cuso cards = culn.V(requestSpec.children);
        Iterator it = new cusj(new cusk(cards, true, TypeCheckPredicate.INSTANCE));
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
