/*
 * Renders a Gmail card as a vertical stack of row views and keeps the rows, the loading look and
 * the logging in step with each new RequestSpec. setModel is the entry point. It logs the visual
 * element, then switches on the load state to show a spinner, a loading background, an animated
 * border or the plain background. For every state except the spinner it calls bindRows, which
 * diffs the new spec against the stored one and rebuilds or patches rows through factories looked
 * up by row type. A shown callback runs after layout, full rebuilds may show a survey, and
 * reportHeight logs size ratios.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class GmailCardView extends GmailCardViewBase {
    public static final int LOADING_SHADOW_MAX;
    private static final ClassLogger LOGGER;
    /**
     * Maps row type to CardRowFactory. The base class constructor fills it before this class's
     * constructor body runs, and createRowView reads it for every row it builds.
     */
    public Map gmailCardRowViewFactoryMap;
    public VisualElementLogger2 visualElementLogger;
    public AccountSettings5 accountFeatures;
    public cqvf hubPerformanceMonitor;
    public VisualElementBinder visualElementHelper;
    /**
     * Load event being tracked for this card. setModel finishes it once a loaded state is bound,
     * and cancelPendingLoad hands it to startRequest with a no-op listener. Both paths set it back
     * to null.
     */
    public LoggingEvent pendingLoad;
    public RequestSpec model;

    private LoadingDrawable loadingDrawable;
    private AnimatedBorderDrawable animatedBorder;
    /**
     * Background saved the first time a loading background replaces it. It is kept across
     * consecutive loading states so the loaded state restores the pre-loading background, and is
     * then cleared.
     */
    private Drawable originalBackground;
    /**
     * Card features from the last setModel call, starting as the empty list. The survey choice
     * checks it for DEADLINE_SUMMARY_PREGENERATED.
     */
    private chkd features;

    private final LinearLayout rowContainer;
    private final CircularProgressIndicator progressIndicator;
    private final Context context;
    private final TransitionController transitionController;
    /**
     * Holds the last reported height, so reportHeight can drop repeated scroll-bar reports of the
     * same value.
     */
    private final MeasureState measureState;

    static {
        int i = 0;
        LOADING_SHADOW_MAX = i;

        LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/cards/GmailCardView");
    }

    public GmailCardView(Context context) {
        super(context);
        // Calling getClass() on the argument acts as a null check: a null context throws
        // NullPointerException here.
        context.getClass();
        this.context = context;
        chkd emptyFeatures = RegularList.EMPTY;
        emptyFeatures.getClass();
        this.features = emptyFeatures;
        this.transitionController = new TransitionController();
        this.measureState = new MeasureState(null);

        // The row container and progress indicator exist only after this inflation, so both
        // lookups below must follow it. The layout params make the card match its parent's width
        // and wrap its content height.
        GmailCardView.inflate(context, 2131625471, this);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        c(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130968884)));
        View findViewById = findViewById(2131428577);
        findViewById.getClass();
        this.rowContainer = (LinearLayout) findViewById;
        View findViewById2 = findViewById(2131431145);
        findViewById2.getClass();
        this.progressIndicator = (CircularProgressIndicator) findViewById2;
    }

    /**
     * Binds with shouldBind true, no row listener and an empty feature list. Because the listener
     * is null, runAfterLayout never takes its CardViewHost path from here.
     */
    public static void bind$default(GmailCardView $this, RequestSpec requestSpec, int i, ConversationId uniqueId, GmailAndroidAccount account, CardCallContext callContext) {
        chkd emptyFeatures = RegularList.EMPTY;
        emptyFeatures.getClass();

        $this.setModel(requestSpec, i, uniqueId, true, account, callContext, null, emptyFeatures);
    }

    private final void makeUnclickable() {
        setClickable(false);
        setFocusable(false);
    }

    /**
     * Runs action once the card's size is settled. When not binding, it only stops transition
     * observation. A CardViewHost listener hands observation to the transition controller.
     * Otherwise the action runs at once with FALSE if the view is laid out with no layout pending,
     * or else is attached as a layout change listener for the next layout pass.
     */
    private final void runAfterLayout(boolean bindView, CardRowListener cardRowListener, VisualElementBase visualElement, SingleArgCallback action) {
        if (!bindView) {
            transitionController.stopObserving();
        } else if (cardRowListener instanceof CardViewHost) {
            transitionController.observe((CardViewHost) cardRowListener, visualElement, action);
        } else if (isLaidOut() && !isLayoutRequested()) {
            action.invoke(Boolean.FALSE);
        } else {
            addOnLayoutChangeListener(new LayoutChangeListener(action, 12, null));
        }
    }

    /**
     * Only the first replacement records the old background, so a loading background set over
     * another loading background is never saved as the original.
     */
    private final void setCardBackground(Drawable backgroundDrawable) {
        if (originalBackground == null) {
            originalBackground = getBackground();
        }

        setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * When no factory is registered for the row's type, this logs a warning naming the type and
     * conversation and returns null. Callers then skip that row, so the card shows fewer rows.
     */
    private final GmailCardRowView createRowView(ConversationId uniqueId, CardRow row, GmailAndroidAccount account) {
        Map map = gmailCardRowViewFactoryMap;
        if (map == null) {
            cupz.c("gmailCardRowViewFactoryMap");
            map = null;
        }
        RowType rowType = row.getRowType();
        CardRowFactory cardRowFactory = (CardRowFactory) map.get(rowType);
        if (cardRowFactory == null) {
            ((LogRecord2) LOGGER.atWarning()
                .withSourceLocation("com/google/android/apps/gmail/features/cards/GmailCardView", "createRowView", 545, "GmailCardView.kt"))
                .log("[Gmail Card] Row view factory for row type %s doesn't exist for conversationId: %s.", row.getRowType(), uniqueId.toString());
            return null;
        }
        return cardRowFactory.createCardRow(context, account);
    }

    /**
     * Brings rowContainer in line with requestSpec by diffing it against the stored model, which
     * setModel has not yet replaced. The diff state picks the path: 1 rebuilds every row, 2
     * patches rows in place, 8 leaves rows as they are, and any other value logs a warning.
     * Afterwards the shown callback is scheduled through runAfterLayout. Only a full rebuild goes
     * on to choose a survey.
     */
    private final void bindRows(RequestSpec requestSpec, int itemPosition, ConversationId uniqueId, boolean bindView, GmailAndroidAccount account, CardCallContext callContext, CardRowListener cardRowListener) {
        if (bindView) {
            EventMetadata eventMetadata = requestSpec.metadata.eventMetadata;
            // Counts binds of ICS calendar event cards per account. Nothing is counted when
            // eventMetadata is null or the view is not being bound.
            if ((eventMetadata != null ? eventMetadata.eventType : null) == CalendarEventType.ICS) {
                Counters counters = Counters.getCounters(account.account);
                counters.counter("android/gmail_ics_event_card_bind.count").increment();
            }
        }

        RowDiff rowDiff = MailLabelUtils.compareLabelItems(model, requestSpec);
        int diffState = rowDiff.state;
        switch (diffState - 1) {
            case 0: {
                // Full rebind: recreate every row view.
                LinearLayout linearLayout = rowContainer;
                // Clearing everything first keeps view indexes aligned with row indexes. Each
                // created view is added before it is bound.
                linearLayout.removeAllViews();

                chkd rows = requestSpec.rows;
                ListIterator2 rowsIterator = rows.listIterator(0);
                rowsIterator.getClass();
                while (rowsIterator.hasNext()) {
                    Object item = rowsIterator.next();
                    item.getClass();
                    CardRow row = (CardRow) item;
                    GmailCardRowView createdRowView = createRowView(uniqueId, row, account);
                    if (createdRowView != null) {
                        linearLayout.addView(createdRowView.getView());
                        createdRowView.bind(row, requestSpec, itemPosition, uniqueId, bindView, account, callContext, cardRowListener);
                    }
                }

                // Extra bottom padding applies only to an expanded, non-elevated card with two or
                // more rows. For example, three rows, not collapsed, default style get the
                // padding, while a collapsed card or a single row gets zero.
                if (!requestSpec.collapsed && requestSpec.metadata.style != InboxStyle.ELEVATED_INBOX && rows.size() > 1) {
                    linearLayout.setPaddingRelative(0, 0, 0, context.getResources().getDimensionPixelSize(2131167211));
                } else {
                    linearLayout.setPaddingRelative(0, 0, 0, 0);
                }

                requestLayout();
                break;
            }
            case 1: {
                // Partial rebind: replace rows whose type changed, rebind rows whose content changed.
                LinearLayout linearLayout = rowContainer;
                chkd rows = requestSpec.rows;
                // childCount is read before trimming, so it still counts the old views when the
                // type-change branch below checks whether a view exists at index i.
                int childCount = linearLayout.getChildCount();
                int size = rows.size();
                // Drops trailing views beyond the new row count. For example, 4 views and 2 rows
                // removes the views at indexes 2 and 3.
                if (childCount > size) {
                    linearLayout.removeViews(size, childCount - size);
                }
                Iterator rowsIterator = rows.iterator();
                int i = 0;
                while (rowsIterator.hasNext()) {
                    int next = i + 1;
                    Object item = rowsIterator.next();
                    item.getClass();
                    CardRow row = (CardRow) item;
                    View childView = linearLayout.getChildAt(i);
                    RequestSpec previousModel = this.model;
                    CardRow previousRow;
                    if (previousModel != null) {
                        previousRow = (CardRow) ListUtils.getOrNull(previousModel.rows, i);
                    } else {
                        previousRow = null;
                    }
                    // A type change replaces the view, and a row with no previous row at that
                    // index counts as a change. For example, old rows HEADER, DATA and new rows
                    // HEADER, ACTIONS keep index 0 and swap index 1 for a new ACTIONS view
                    // inserted at the same position.
                    if ((previousRow != null ? previousRow.getRowType() : null) != row.getRowType()) {
                        if (childCount > i) {
                            linearLayout.removeViewAt(i);
                        }
                        GmailCardRowView createdRowView = createRowView(uniqueId, row, account);
                        if (createdRowView != null) {
                            linearLayout.addView(createdRowView.getView(), i);
                            createdRowView.bind(row, requestSpec, itemPosition, uniqueId, bindView, account, callContext, cardRowListener);
                        }
                    } else if (!cupz.e(row, previousRow)) {
                        if (childView instanceof GmailCardRowView) {
                            ((GmailCardRowView) childView).bind(row, requestSpec, itemPosition, uniqueId, bindView, account, callContext, cardRowListener);
                        } else {
                            ((LogRecord2) LOGGER.atSevere()
                                    .withSourceLocation("com/google/android/apps/gmail/features/cards/GmailCardView", "rebindChangedRows", 524, "GmailCardView.kt"))
                                    .log("[Gmail Card] Rebind changed row but view at index %s is not GmailCardRowView", i);
                        }
                    }
                    i = next;
                }
                requestLayout();
                invalidate();
                ((chkd) rowDiff.changedRows).size();
                break;
            }
            case 7: {
                break;
            }
            default: {
                ((LogRecord2) LOGGER.atWarning()
                        .withSourceLocation("com/google/android/apps/gmail/features/cards/GmailCardView", "bindRows", 288, "GmailCardView.kt"))
                        .log("[Gmail Card] CardView.bind with inapplicable diff type.");
                break;
            }
        }

        // Scheduled for every diff state, including 8 and unknown ones, so the CARD element and
        // CardShownCallback are handled even when no row changed.
        runAfterLayout(bindView, cardRowListener, new LocationItem(CardVisualElements.CARD, requestSpec, itemPosition, false, 0.0, 0.0), new CardShownCallback(this, requestSpec, itemPosition, account, 4));

        // Survey selection runs only after a full rebuild, and only when the host context is a
        // SurveyHost. At most one survey is shown per bind.
        if (diffState == 1) {
            Context hostContext = this.context;
            if (hostContext instanceof SurveyHost) {
                CardMetadata metadata = requestSpec.metadata;
                boolean collapsed = requestSpec.collapsed;
                ContentSource clientSource = ContentSource.CLIENT;
                SummaryMetadata summaryMetadata = metadata.summaryMetadata;
                boolean hasSummaryAttachmentChip = summaryMetadata != null && summaryMetadata.hasSummaryAttachmentChip;
                // Experiment flags and holdback ids are read only for accounts that pass
                // isGmailOrDelegatedAccount. Other accounts get false and empty values, so they
                // land on control or default surveys.
                boolean inAttachmentSummaryExperiment = summaryMetadata != null && summaryMetadata.messageHasAttachment
                        && MailUtils.isGmailOrDelegatedAccount(account, false)
                        && getAccountFeatures().isAttachmentSummaryExperimentEnabled(account.account);
                boolean deadlineSummaryEnabled = MailUtils.isGmailOrDelegatedAccount(account, false)
                        && getAccountFeatures().getDeadlineSummaryConfig(account.account).enabled;
                chkd rows = requestSpec.rows;
                boolean hasStructuredContentRow = false;
                if (!rows.isEmpty()) {
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        if (((CardRow) rowIterator.next()).getRowType() == RowType.STRUCTURED_CONTENT_ROW) {
                            hasStructuredContentRow = true;
                            break;
                        }
                    }
                }
                Optional preGenHoldbackId = MailUtils.isGmailOrDelegatedAccount(account, false) ? getAccountFeatures().getPreGenHoldbackSurveyId(account) : Optional.empty();
                Optional liveGenHoldbackId = MailUtils.isGmailOrDelegatedAccount(account, false) ? getAccountFeatures().getLiveGenHoldbackSurveyId(account) : Optional.empty();
                SurveyType survey;
                // Search results and timely-bump variants have their own narrower rules and never
                // reach the summary branch below.
                if (metadata.surface == CardSurface.SEARCH_RESULT_PAGE) {
                    if (metadata.cardType.ordinal() == 3) {
                        survey = SurveyType.SEARCH_CARD_PURCHASE_SURVEY;
                    } else {
                        survey = null;
                    }
                } else if (metadata.variant == CardVariant.TIMELY_BUMP_CARD) {
                    int ordinal = metadata.cardType.ordinal();
                    if (ordinal == 1 || ordinal == 2) {
                        survey = SurveyType.TIMELY_BUMP_CARD_TRAVEL_SURVEY;
                    } else {
                        survey = null;
                    }
                } else {
                    int ordinal = metadata.cardType.ordinal();
                    if (ordinal == 1 || ordinal == 2) {
                        survey = SurveyType.GMAIL_CARD_TRAVEL_SURVEY;
                    } else if (ordinal == 7) {
                        if (inAttachmentSummaryExperiment) {
                            if (hasSummaryAttachmentChip) {
                                survey = SurveyType.GEN_AI_INLINE_SUMMARY_ATTACHMENT_TREATMENT_SURVEY;
                            } else {
                                survey = SurveyType.GEN_AI_INLINE_SUMMARY_ATTACHMENT_CONTROL_SURVEY;
                            }
                        } else if (features.contains(CardFeature.DEADLINE_SUMMARY_PREGENERATED) && hasStructuredContentRow) {
                            if (deadlineSummaryEnabled) {
                                survey = SurveyType.GEN_AI_DEADLINE_SUMMARY_TREATMENT_SURVEY;
                            } else {
                                survey = SurveyType.GEN_AI_DEADLINE_SUMMARY_CONTROL_SURVEY;
                            }
                        } else if (metadata.contentSource != clientSource) {
                            survey = pickSurvey(preGenHoldbackId, SurveyType.GEN_AI_INLINE_SUMMARY_PRE_GEN_DEC_MOMENT_HOLDBACK_SURVEY,
                                    SurveyType.GEN_AI_INLINE_SUMMARY_PRE_GEN_SURVEY);
                        } else if (!collapsed) {
                            survey = pickSurvey(liveGenHoldbackId, SurveyType.GEN_AI_INLINE_SUMMARY_LIVE_GEN_DEC_MOMENT_HOLDBACK_SURVEY,
                                    SurveyType.GEN_AI_INLINE_SUMMARY_LIVE_GEN_SURVEY);
                        } else {
                            survey = null;
                        }
                    } else {
                        survey = null;
                    }
                }
                if (survey != null) {
                    ((SurveyHost) hostContext).showSurvey(survey);
                }
            }
        }
    }

    /**
     * Returns the holdback survey only when a holdback id is present and cupz.e matches it to that
     * survey's id. An empty id or a different id gives defaultSurvey.
     */
    private static final SurveyType pickSurvey(Optional holdbackId, SurveyType mldHoldbackSurvey, SurveyType defaultSurvey) {
        return !holdbackId.isPresent() || !cupz.e(mldHoldbackSurvey.id, holdbackId.get()) ? defaultSurvey : mldHoldbackSurvey;
    }

    /**
     * This getter and the three below pass the field's name to cupz.c when the injected field is
     * still null, then return the field.
     */
    public final VisualElementLogger2 getVisualElementLogger() {
        VisualElementLogger2 visualElementLogger = this.visualElementLogger;
        if (visualElementLogger == null) {
            cupz.c("visualElementLogger");
            visualElementLogger = null;
        }
        return visualElementLogger;
    }

    public final AccountSettings5 getAccountFeatures() {
        AccountSettings5 accountSettings = accountFeatures;
        if (accountSettings == null) {
            cupz.c("accountFeatures");
            accountSettings = null;
        }
        return accountSettings;
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder visualElementBinder = visualElementHelper;
        if (visualElementBinder == null) {
            cupz.c("visualElementHelper");
            visualElementBinder = null;
        }
        return visualElementBinder;
    }

    public final cqvf getHubPerformanceMonitor() {
        cqvf lazy = hubPerformanceMonitor;
        if (lazy == null) {
            cupz.c("hubPerformanceMonitor");
            lazy = null;
        }
        return lazy;
    }

    /**
     * With nothing pending, this only clears the field.
     */
    public final void cancelPendingLoad() {
        LoggingEvent loggingEvent = pendingLoad;
        if (loggingEvent != null) {
            AsyncTaskRunner taskRunner = (AsyncTaskRunner) getHubPerformanceMonitor().w();
            taskRunner.startRequest(loggingEvent, PhaseListener.NOOP);
        }

        pendingLoad = null;
    }

    /**
     * Binds a new model. Both comparisons against the stored model happen before this.model is
     * replaced at the end. bindRows, which diffs against that same previous model, runs inside the
     * load-state switch. An unknown load state throws UnmatchedBranchException.
     */
    public final void setModel(RequestSpec requestSpec, int i, ConversationId uniqueID, boolean shouldBind, GmailAndroidAccount account, CardCallContext callContext, CardRowListener listener, chkd features) {
        features.getClass();

        // The flag is true only when the card keeps its layout id but flips collapsed. For
        // example, a previous collapsed spec and a new expanded spec with the same layout id give
        // true.
        LocationItem locationItem = new LocationItem(CardVisualElements.CARD, requestSpec, i, model != null && cupz.e(model.metadata.layoutId, requestSpec.metadata.layoutId) && model.collapsed != requestSpec.collapsed, 0.0d, 0.0d);
        RequestSpec requestSpec1 = model;
        // rebindUpdateType is 3 when a previous model exists and either its layout id or its
        // collapsed state differs, and 2 otherwise. A first bind, with no stored model, always
        // gives 2.
        int updateType = requestSpec1 != null && (cupz.e(requestSpec1.metadata.layoutId, requestSpec.metadata.layoutId) ^ true || requestSpec1.collapsed != requestSpec.collapsed) ? 3 : 2;
        CardEventParams defaultParams = CardEventParams.DEFAULT;
        CardEventParamsBuilder builder = CardEventParamsFactory.newBuilder();
        builder.setIsDynamic(false);
        builder.setIsTooltipEvent(true);
        builder.rebindUpdateType = updateType;
        builder.updateType = 2;
        CardEventParams params = CardEventParamsFactory.build(builder);
        getVisualElementHelper().bindViewLegacy(this, locationItem, params);

        this.features = features;

        switch (requestSpec.loadState.ordinal()) {
            // Loaded state: stops and drops any loading drawable and animated border, restores the
            // saved background, makes the card interactive again, and shows rows in place of the
            // spinner.
            case 0: {
                LoadingDrawableBase d = (LoadingDrawableBase) this.loadingDrawable;
                if (d != null) {
                    d.stopAnimation();
                    this.loadingDrawable = null;
                }
                AnimatedBorderDrawable animatedBorder = this.animatedBorder;
                if (animatedBorder != null) {
                    animatedBorder.stop();
                    this.animatedBorder = null;
                }
                Drawable defaultBackground = this.originalBackground;
                if (defaultBackground != null) {
                    this.setBackgroundDrawable(defaultBackground);
                    this.originalBackground = null;
                }
                this.setClickable(true);
                this.setFocusable(true);
                this.progressIndicator.setVisibility(8);
                this.rowContainer.setVisibility(0);
                this.bindRows(requestSpec, i, uniqueID, shouldBind, account, callContext, listener);
                // A tracked load ends here with the loaded spec as metadata. The field is cleared
                // so the load is finished only once.
                if (pendingLoad != null) {
                    LoadedCardMetadata loadedMetadata = new LoadedCardMetadata(requestSpec);
                    AsyncTaskRunner taskRunner = (AsyncTaskRunner) this.getHubPerformanceMonitor().w();
                    taskRunner.finishRequest(pendingLoad, loadedMetadata);
                    pendingLoad = null;
                }

                break;
            }
            // Spinner state: rows are hidden and not rebound. The loading element and the Grow
            // callback run after layout.
            case 1: {
                CircularProgressIndicator progressIndicator = this.progressIndicator;
                progressIndicator.setAccessibilityLiveRegion(1);
                // The live region and content description let accessibility services announce the
                // loading state.
                progressIndicator.setContentDescription(this.context.getString(2132092858));
                progressIndicator.setVisibility(0);
                this.rowContainer.setVisibility(8);
                LocationItem locationItem2 = new LocationItem(CardVisualElements.CARD_LOADING, requestSpec, i, false, 0.0, 0.0);
                Grow grow = new Grow(this, requestSpec, i, 5);
                this.runAfterLayout(shouldBind, listener, locationItem2, grow);
                break;
            }
            case 2: {
                // Any running loading drawable is stopped before a new one replaces it, so two
                // animations never run at once. Rows stay visible, but the card is not clickable.
                LoadingDrawableBase d = (LoadingDrawableBase) this.loadingDrawable;
                if (d != null) {
                    d.stopAnimation();
                }

                LoadingDrawable loadingdrawable = new LoadingDrawable(Objects.requireNonNull(context.getResources()));
                this.loadingDrawable = loadingdrawable;
                loadingdrawable.startAnimation();
                this.setCardBackground(this.loadingDrawable);
                this.makeUnclickable();
                this.progressIndicator.setVisibility(8);
                this.rowContainer.setVisibility(0);
                this.bindRows(requestSpec, i, uniqueID, shouldBind, account, callContext, listener);
                break;
            }
            case 3: {
                CardShape cardTreatment = this.oq();
                // Corner radii come from the card shape's corner sizes at the view's current width
                // and height. Each corner fills two equal slots, in the order top-left, top-right,
                // bottom-right, bottom-left.
                RectF bounds = new RectF(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight());
                float topLeft = cardTreatment.topLeft.getSize(bounds);
                float[] borderRadii = new float[8];
                borderRadii[0] = topLeft;
                borderRadii[1] = topLeft;

                borderRadii[3] = borderRadii[2] = cardTreatment.topRight.getSize(bounds);
                borderRadii[5] = borderRadii[4] = cardTreatment.bottomRight.getSize(bounds);
                borderRadii[7] = borderRadii[6] = cardTreatment.bottomLeft.getSize(bounds);
                AnimatedBorderDrawable prevBorder = this.animatedBorder;
                if (prevBorder != null) {
                    prevBorder.stop();
                }
                Context context = this.context;
                this.animatedBorder = new AnimatedBorderDrawable(context, 0, borderRadii);
                this.animatedBorder.start();
                // The border is layered over the current background, so the card's own fill stays
                // visible under the animation.
                this.setCardBackground(new LayerDrawable(new Drawable[]{this.getBackground(), this.animatedBorder}));
                this.makeUnclickable();
                this.progressIndicator.setVisibility(8);
                this.rowContainer.setVisibility(0);
                this.bindRows(requestSpec, i, uniqueID, shouldBind, account, callContext, listener);
                break;
            }
            default:
                throw new UnmatchedBranchException();
        }

        // Only universal cart teaser cards carry the custom accessibility action with its string
        // label. Any other card type has it removed, so a view rebound from a teaser to another
        // card loses it.
        if (requestSpec.metadata.cardType == CardType.UNIVERSAL_CART_TEASER) {
            ViewFinder.replaceAccessibilityAction(this, gkr.c, this.context.getString(2132087466), null);
        } else {
            ViewFinder.removeAccessibilityAction(this, gkr.c.a());
        }

        // Stored last, so the bindRows call above diffs against the previously bound spec.
        this.model = requestSpec;
    }

    /**
     * Logs the card's height as two ratios, one against the measured height and one against the
     * window height. A non-null height argument overrides the measured height. A scroll-bar report
     * with an unchanged height is dropped; every other report updates lastHeight first.
     */
    public final void reportHeight(RequestSpec requestSpec, int i, GmailAndroidAccount account, boolean z, InteractionType3 interactionType, Integer height) {
        account.getClass();
        int v = height != null ? height : getMeasuredHeight();
        if (interactionType == InteractionType3.SCROLL_BAR && v == measureState.lastHeight) {
            return;
        }

        measureState.lastHeight = v;

        double a = MailWidgetUtils.safeRatio(v, getMeasuredHeight());

        int height2 = 0;

        // API 30 and later read the current window bounds, which requires the context to be an
        // Activity. Earlier versions use the display's pixel height.
        if (Build.VERSION.SDK_INT >= 30) {
            Context context = this.context;
            context.getClass();
            android.view.WindowMetrics bounds = ((Activity) context).getWindowManager().getCurrentWindowMetrics();
            height2 = bounds.getBounds().height();
        } else {
            height2 = this.context.getResources().getDisplayMetrics().heightPixels;
        }

        double b = MailWidgetUtils.safeRatio(v, height2);
        LocationItem obj = new LocationItem(CardVisualElements.CARD, requestSpec, i, z, a, b);

        VisualElementViews.setVisualElement(this, obj);

        // Without an interaction type, the view is only bound to the account. With one, the
        // element is logged with that interaction.
        if (interactionType == null) {
            String str = account.account;
            getVisualElementLogger().bindAccountToView(this, str);
        } else {
            getVisualElementLogger().logElement(this, interactionType, account.account);
        }
    }

    /**
     * Ends transition observation and any tracked load when the card leaves the window, so neither
     * outlives the attached view.
     */
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        transitionController.stopObserving();
        cancelPendingLoad();
    }

}
