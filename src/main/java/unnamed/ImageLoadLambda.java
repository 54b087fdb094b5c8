/*
 * Runs one of nineteen callback bodies, chosen by switchId, each using up to four captured values
 * held in Object fields. Most bodies take a UiComposer and an int flags word, ask the composer
 * whether to run, and then either emit layout nodes, remembered click lambdas and child content or
 * skip to the end of the current group. Body 6 instead takes a View and a ReplacementSpan, passes
 * a URL to a renderer and then closes a help surface. Body 17 builds another instance with
 * switchId 18, which falls to the default body, so the two together show a banner once its state
 * allows. Constructors only store fields, and invoke only reads them.
 */
package unnamed;

import android.content.Context;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/**
 * Composable and view callbacks sharing one class; {@link #switchId} selects which body runs.
 */
public final class ImageLoadLambda implements TwoArgFunction {
    /**
     * What each captured field holds depends on switchId. Most bodies cast these fields to the
     * types they expect, so pairing a constructor with the wrong switchId fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    /**
     * Values 0 through 17 pick explicit cases in invoke. Any other value runs the default body,
     * including the 18 that case 17 passes when it builds its nested instance.
     */
    private final int switchId;

    /**
     * The parameter types match the casts in case 3: capturedC as AiOverviewView, capturedA as
     * GmailAndroidAccount, capturedB as AiOverviewUiState and capturedD as SearchQueryConfig. Each
     * argument goes to the field with the same name, whatever its position in the list.
     */
    public ImageLoadLambda(AiOverviewView capturedC, GmailAndroidAccount capturedA, AiOverviewUiState capturedB,
            SearchQueryConfig capturedD, int switchId) {
        this.switchId = switchId;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * The types match case 9, which casts capturedD to SelectableItemData, capturedC to
     * OneArgFunction, capturedB to ComposableFactory and capturedA to String. Parameter order
     * differs from field order, so callers must follow this overload's order.
     */
    public ImageLoadLambda(SelectableItemData capturedD, OneArgFunction capturedC, ComposableFactory capturedB,
            String capturedA, int switchId) {
        this.switchId = switchId;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    /**
     * Each argument is stored in the field whose name it shares, not by position. The A, C, D, B
     * parameter order here differs from the other overloads.
     */
    public ImageLoadLambda(GroupController capturedA, GroupStyle capturedC, UiModifier capturedD, GroupAction capturedB,
            int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
    }

    /**
     * These are the types the default body casts: capturedD as ClickableState, capturedB as
     * AccountId, capturedC as MeetHomeBannerController and capturedA as ComposeView. Case 17 calls
     * this overload with switchId 18.
     */
    public ImageLoadLambda(ClickableState capturedD, AccountId capturedB, MeetHomeBannerController capturedC,
            ComposeView capturedA, int switchId) {
        this.switchId = switchId;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
    }

    /**
     * Stores each typed argument in the field of the same name. The D, A, C, B order must be
     * followed by callers even though the two String parameters cannot be told apart by type.
     */
    public ImageLoadLambda(UiModifier capturedD, ResultSection capturedA, String capturedC, String capturedB,
            int switchId) {
        this.switchId = switchId;
        this.capturedD = capturedD;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * Untyped overload used when no typed signature fits. Its C, B, D, A order is the only thing
     * that separates it from the other four-Object constructors.
     */
    public ImageLoadLambda(Object capturedC, Object capturedB, Object capturedD, Object capturedA, int switchId) {
        this.switchId = switchId;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedA = capturedA;
    }

    /**
     * The marker array is never read. Only its type separates this overload, with its D, C, A, B
     * order, from the other all-Object constructors.
     */
    public ImageLoadLambda(Object capturedD, Object capturedC, Object capturedA, Object capturedB, int switchId,
            byte[] marker) {
        this.switchId = switchId;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The char[] marker is not read. It only selects this B, C, A, D ordering.
     */
    public ImageLoadLambda(Object capturedB, Object capturedC, Object capturedA, Object capturedD, int switchId,
            char[] marker) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedD = capturedD;
    }

    /**
     * The int[] marker is not read. It only selects this B, A, C, D ordering.
     */
    public ImageLoadLambda(Object capturedB, Object capturedA, Object capturedC, Object capturedD, int switchId,
            int[] marker) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * The short[] marker is not read. It only selects this D, B, A, C ordering.
     */
    public ImageLoadLambda(Object capturedD, Object capturedB, Object capturedA, Object capturedC, int switchId,
            short[] marker) {
        this.switchId = switchId;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    /**
     * The types match case 6, which reads capturedB as the URL String, capturedD as RenderOptions,
     * capturedC as ResourceReferenceOneof and capturedA as AccountUi.
     */
    public ImageLoadLambda(String capturedB, RenderOptions capturedD, ResourceReferenceOneof capturedC,
            AccountUi capturedA, int switchId) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
    }

    /**
     * capturedA, capturedC and capturedD match the PanelModel, PanelCallbacks and ClickableState
     * casts in case 0. That case casts capturedB to PanelTarget when it uses it.
     */
    public ImageLoadLambda(PanelModel capturedA, PanelSource capturedB, PanelCallbacks capturedC,
            ClickableState capturedD, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                // The low two bits of flags decide whether the body runs. For flags 2 or 6, (flags
                // & 3) is 2, so the first argument is false and shouldExecute may skip. For flags
                // 3, the first argument is true and flags & 1 is 1.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object target = this.capturedB;
                    PanelModel model = (PanelModel) this.capturedA;
                    PanelState state = model.state;
                    // The panel state picks one of two layouts. Expanded shows the full panel with
                    // its callbacks and the selected flag. Otherwise a collapsed panel is drawn
                    // from the clickable state and the model's content.
                    if (state.expanded) {
                        Object callbacksObject = this.capturedC;
                        // Each branch opens and closes its own replace group with a different key,
                        // so switching between expanded and collapsed replaces the whole subtree
                        // instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1970302376);
                        PanelTarget panelTarget = (PanelTarget) target;
                        boolean selected = state.selected;
                        PanelCallbacks callbacks = (PanelCallbacks) callbacksObject;
                        EventSink onSelect = callbacks.onSelect;
                        ObservableFlow stateFlow = callbacks.stateFlow;
                        // The dismiss handler, state flow, select sink and selected flag are all
                        // taken from this composition's state and callbacks. A later change in
                        // either one is seen only when this body runs again.
                        PanelViews.expandedPanel(panelTarget, callbacks.onDismiss, stateFlow, onSelect, selected, null,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        Object stateHolder = this.capturedD;
                        composer.startReplaceGroup(-1969897237);
                        // readState reads the current value out of capturedD during composition,
                        // so the collapsed panel shows whatever that holder contains at the moment
                        // this branch runs.
                        PanelViews.collapsedPanel((PanelTarget) target,
                                ComposeUtils.readState((ClickableState) stateHolder), model.content(), null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When shouldExecute says no, the composer keeps the group's earlier output
                    // and moves past it. No captured field is read on this path.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object a = this.capturedA;
                    Object d = this.capturedD;
                    Object b = this.capturedB;
                    Object controller = this.capturedC;
                    // Wraps the sheet content in a logged container tagged as an entry. The inner
                    // SheetContentLambda receives B, D, A in that order, and composableLambda ties
                    // it to the composer so the content is composed inside the container rather
                    // than here.
                    LoggingComposables.loggedContainer(VisualElementTags.ENTRY.tag, (SheetController) controller, false,
                            null, ComposeUtils.composableLambda(-2143992434,
                                    new SheetContentLambda(b, d, a, 1, (byte[]) null), composer),
                            composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierCompanion base = UiModifier.EMPTY;
                    // Base row modifier: 4 units of symmetric padding on one axis and 0 on the
                    // other, later materialized against the composer.
                    UiModifier padded = ComposeUtils.paddingSymmetric(base, 4.0F, 0.0F);
                    VerticalAlignment verticalCenter = AlignmentValues.VERTICAL_CENTER;
                    // The row lays out children from the start and centers them vertically, which
                    // keeps the two chips and the spacer between them on one line.
                    LayoutPolicy policy = RowPolicies.rowPolicy(SpaceDistributor.START, verticalCenter, composer, 48);
                    int keyHash = KeyHashes.normalize(composer.compoundKeyHash());
                    LocalValuesMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    NoArgFunction constructor = ConstraintsValue.CONSTRUCTOR;
                    // Opening a reusable node, then either creating it through the constructor
                    // while inserting or reusing the existing one, must come before the setters
                    // below so they apply to the right node.
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object leading = this.capturedD;
                    // The policy, locals, key hash, init hook and materialized modifier are pushed
                    // every time, so a reused node picks up current values. The policy must be set
                    // before the modifier, matching the order the other layout bodies use.
                    ComposerSetter.set(composer, policy, ConstraintsValue.SET_POLICY);
                    ComposerSetter.set(composer, locals, ConstraintsValue.SET_LOCALS);
                    ComposerSetter.set(composer, keyHash, ConstraintsValue.SET_KEY_HASH);
                    ComposerSetter.init(composer, ConstraintsValue.INIT_NODE);
                    ComposerSetter.set(composer, materialized, ConstraintsValue.SET_MODIFIER);
                    // The leading chip is drawn only when capturedD is non-null. Its click lambda
                    // wraps capturedC.
                    if (leading != null) {
                        Object onLeadingClick = this.capturedC;
                        composer.startReplaceGroup(941438619);
                        ChipRenderer renderer = ChipRenderer.INSTANCE;
                        // The click lambda is remembered. A new ChipClickLambda is built only when
                        // the handler instance changed or the slot is still empty, so recomposing
                        // with the same handler keeps the earlier lambda.
                        boolean changed = composer.changedInstance(onLeadingClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new ChipClickLambda(onLeadingClick, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onClick = (OneArgFunction) remembered;
                        ComposableContent leadingContent = ChipContents.LEADING;
                        renderer.render((ChipData) leading, onClick, leadingContent, composer, 3456);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(941701933);
                        composer.endReplaceGroup();
                    }
                    Object trailing = this.capturedA;
                    // A fixed 4-unit spacer appears only when both chips are present. With only
                    // the trailing chip, for example, leading is null, the empty group is taken
                    // and no gap precedes it.
                    if (leading != null && trailing != null) {
                        composer.startReplaceGroup(941754292);
                        ComposeUtils.spacer(LayoutModifiers.fixedWidth(base, 4.0F), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(941809069);
                        composer.endReplaceGroup();
                    }
                    // The trailing chip mirrors the leading one, using capturedA as its data and
                    // capturedB as its handler. It reads its own remembered slot after the leading
                    // chip's, so the order of the two blocks must stay fixed.
                    if (trailing != null) {
                        Object onTrailingClick = this.capturedB;
                        composer.startReplaceGroup(941847323);
                        ChipRenderer renderer = ChipRenderer.INSTANCE;
                        boolean changed = composer.changedInstance(onTrailingClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new ChipClickLambda(onTrailingClick, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onClick = (OneArgFunction) remembered;
                        ComposableContent trailingContent = ChipContents.TRAILING;
                        renderer.render((ChipData) trailing, onClick, trailingContent, composer, 3456);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(942110637);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened above. It must pair with startReusableNode on
                    // every path that ran it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object viewObject = this.capturedC;
                    AiOverviewView view = (AiOverviewView) viewObject;
                    // The current AI overview state is read from the view on each composition.
                    // That state, together with the lateinit dependencies below, is passed
                    // straight to showAiOverview.
                    AiOverviewState state = view.currentState();
                    // lateinit properties throw when read before they are set
                    FeedbackLauncher feedbackActions = view.aioFeedbackActions;
                    if (feedbackActions == null) {
                        LateinitChecks.throwUninitialized("aioFeedbackActions");
                        // The null assignment after the throw is reached only if
                        // throwUninitialized returns. In that case feedbackActions stays null for
                        // the call below.
                        feedbackActions = null;
                    }
                    AiOverviewSurvey survey = view.aiOverviewSurvey;
                    if (survey == null) {
                        LateinitChecks.throwUninitialized("aiOverviewSurvey");
                        survey = null;
                    }
                    Object accountObject = this.capturedA;
                    GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                    // featureEnabled becomes true only when the account is supported and the
                    // view's account features enable that account's key. In every other case it
                    // stays false.
                    boolean featureEnabled = false;
                    if (AccountManagerUtils.isSupported(account, true)) {
                        AccountFeatures features = view.accountFeatures;
                        // accountFeatures is checked only when the account is supported. An
                        // unsupported account never reads it and never throws for it.
                        if (features == null) {
                            LateinitChecks.throwUninitialized("accountFeatures");
                            features = null;
                        }
                        if (features.isEnabledFor(account.accountKey)) {
                            featureEnabled = true;
                        }
                    }
                    // upsellApi takes the view's gemnovaUpsellApi when it is set. Otherwise
                    // throwUninitialized runs and upsellApi keeps its null start value.
                    Optional upsellApi = null;
                    Optional gemnovaUpsellApi = view.gemnovaUpsellApi;
                    if (gemnovaUpsellApi == null) {
                        LateinitChecks.throwUninitialized("gemnovaUpsellApi");
                    } else {
                        upsellApi = gemnovaUpsellApi;
                    }
                    Object queryConfig = this.capturedD;
                    Object uiState = this.capturedB;
                    ModifierCompanion base = UiModifier.EMPTY;
                    // The bitwise | evaluates all four changed calls instead of stopping at the
                    // first true. Each call records its argument in the composer's slots, and
                    // skipping one would misalign later slot reads.
                    boolean changed = composer.changed(viewObject) | composer.changed(accountObject)
                            | composer.changed(uiState) | composer.changed(queryConfig);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        // The action lambda captures the view, account, UI state and query config.
                        // It is rebuilt only when one of them changed, so the callback modifier
                        // stays stable across recompositions that change nothing.
                        remembered = new AiOverviewActionLambda(view, account, (AiOverviewUiState) uiState,
                                (SearchQueryConfig) queryConfig, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered lambda is attached to an empty modifier through withCallback.
                    // The result is the modifier that showAiOverview receives.
                    UiModifier modifier = Helpers.withCallback(base, (OneArgFunction) remembered);
                    AiOverviewUtils.showAiOverview((AiOverviewUiState) uiState, account, state, feedbackActions,
                            (SearchQueryConfig) queryConfig, survey, upsellApi, modifier, featureEnabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The outer column fills the width of capturedD. It is clipped to a shape with
                    // 24-unit rounding on two corners and 0 on the other two, then painted with
                    // the scheme's background color.
                    UiModifier container = ComposeUtils.background(
                            ComposeUtils.clipToShape(LayoutModifiers.fillWidth((UiModifier) this.capturedD, 1.0F),
                                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.rounded(24.0F, 24.0F, 0.0F, 0.0F), true, 0,
                                    1042431),
                            ComposeUtils.colorScheme(composer).backgroundColor);
                    VerticalSpacing top = SpaceDistributor.TOP;
                    HorizontalAlignment start = AlignmentValues.HORIZONTAL_START;
                    LayoutPolicy policy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int keyHash = KeyHashes.normalize(composer.compoundKeyHash());
                    LocalValuesMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, container);
                    NoArgFunction constructor = ConstraintsValue.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // capturedC is the close handler for the header row, which is emitted as the
                    // column's first child before the options list.
                    Object onClose = this.capturedC;
                    TwoArgFunction setPolicy = ConstraintsValue.SET_POLICY;
                    ComposerSetter.set(composer, policy, setPolicy);
                    TwoArgFunction setLocals = ConstraintsValue.SET_LOCALS;
                    ComposerSetter.set(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    TwoArgFunction setKeyHash = ConstraintsValue.SET_KEY_HASH;
                    ComposerSetter.set(composer, boxedKeyHash, setKeyHash);
                    OneArgFunction initNode = ConstraintsValue.INIT_NODE;
                    ComposerSetter.init(composer, initNode);
                    TwoArgFunction setModifier = ConstraintsValue.SET_MODIFIER;
                    ComposerSetter.set(composer, materialized, setModifier);
                    ShowSwitchRow.header((NoArgFunction) onClose, null, composer, 0);
                    ModifierCompanion base = UiModifier.EMPTY;
                    // A second, nested full-width column holds the options. It reuses the outer
                    // column's setters and constructor, but has its own key hash and locals read
                    // at this point.
                    UiModifier optionsModifier = LayoutModifiers.fillWidth(base, 1.0F);
                    LayoutPolicy optionsPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int optionsKeyHash = KeyHashes.normalize(composer.compoundKeyHash());
                    LocalValuesMap optionsLocals = composer.currentLocalMap();
                    UiModifier optionsMaterialized = ComposeUtils.materializeModifier(composer, optionsModifier);
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object stateObject = this.capturedA;
                    ComposerSetter.set(composer, optionsPolicy, setPolicy);
                    ComposerSetter.set(composer, optionsLocals, setLocals);
                    ComposerSetter.set(composer, optionsKeyHash, setKeyHash);
                    ComposerSetter.init(composer, initNode);
                    ComposerSetter.set(composer, optionsMaterialized, setModifier);
                    // The loop is wrapped in one replace group so the number of options can change
                    // between compositions without shifting slots outside the list.
                    composer.startReplaceGroup(1419623587);
                    SortBottomSheetUiState sheetState = (SortBottomSheetUiState) stateObject;
                    List options = sheetState.options;
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index is checked before use. After more than Integer.MAX_VALUE items it
                        // would wrap negative, and throwIndexOverflow stops the loop there.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                        }
                        Object onSelect = this.capturedB;
                        SortOption option = (SortOption) next;
                        // An option counts as selected when its type equals the sheet state's
                        // selected value. At most one of the options with that type is highlighted
                        // per distinct type.
                        boolean selected = option.type == sheetState.selected;
                        // The click lambda is keyed on both the handler instance and the option,
                        // so each row gets a SortOptionClickLambda bound to its own option.
                        boolean changed = composer.changedInstance(onSelect) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new SortOptionClickLambda(onSelect, option, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ShowSwitchRow.optionRow(option, selected, (NoArgFunction) remembered, null, composer, 0);
                        // Dividers go only between rows. With three options lastIndex is 2, so
                        // dividers follow rows 0 and 1 but not row 2. An empty list draws no rows
                        // and no dividers.
                        if (index < CollectionHelpers.lastIndex(options)) {
                            composer.startReplaceGroup(324108199);
                            Dividers.horizontal(null, 0.0F, ComposeUtils.colorScheme(composer).dividerColor, composer,
                                    0, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(324197572);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the options column. The spacer sized by the bottom
                    // insets is then added to the outer column, and the second endNode closes that
                    // column.
                    composer.endNode();
                    ComposeUtils.spacer(ComposeUtils.withInsetsPadding(base, ComposeUtils.bottomInsets(composer)),
                            composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object account = this.capturedA;
                    // The modifier is built from capturedD in order: padding, then size limits,
                    // then a rectangular clip. Clicks and semantics are added on top of this
                    // result.
                    UiModifier modifier = ComposeUtils.clipToShape(
                            LayoutModifiers.sizeLimits(
                                    ComposeUtils.padding((UiModifier) this.capturedD, 16.0F, 0.0F, 12.0F, 0.0F), 0.0F,
                                    32.0F, 1),
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.RECTANGLE, true, 0, 1042431);
                    UserAction userAction = UserAction.tap();
                    // The tap handler is an AccountActionLambda over capturedA. It is rebuilt only
                    // when the account value changed and is wrapped by loggedClickHandler so taps
                    // are logged as tap actions.
                    boolean changed = composer.changed(account);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new AccountActionLambda(account, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Object semanticsTarget = this.capturedC;
                    UiModifier clickable = ComposeUtils.clickableModifier(modifier, true, null, null,
                            LoggingComposables.loggedClickHandler(userAction, (NoArgFunction) remembered, composer));
                    // The semantics lambda is keyed on capturedC's instance identity, not on
                    // equality. A new object with equal contents still causes a rebuild.
                    boolean semanticsChanged = composer.changedInstance(semanticsTarget);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (semanticsChanged || rememberedSemantics == RememberSentinel.EMPTY) {
                        rememberedSemantics = new SemanticsLambda(semanticsTarget, 19);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    Object label = this.capturedB;
                    // The surface uses the scheme's surface and on-surface colors. capturedB is
                    // passed as the label into SurfaceContentLambda, composed lazily as the card's
                    // content.
                    ComposeSurfaceCard.show(
                            SemanticsModifiers.semantics(clickable, false, (OneArgFunction) rememberedSemantics), null,
                            ComposeUtils.colorScheme(composer).surfaceColor,
                            ComposeUtils.colorScheme(composer).onSurfaceColor, 0.0F, 0.0F, null,
                            ComposeUtils.composableLambda(965424062, new SurfaceContentLambda(label, 15), composer),
                            composer, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                View view = (View) first;
                ReplacementSpan span = (ReplacementSpan) second;
                // getClass on each argument throws NullPointerException when that argument is
                // null, so a null view or span fails before anything else happens.
                view.getClass();
                span.getClass();
                Object url = this.capturedB;
                // Nothing happens without a URL. With a URL, rendering runs only when a renderer
                // is present, but the help surface in capturedA is closed either way.
                if (url != null) {
                    Object renderer = this.capturedD;
                    if (renderer != null) {
                        ResourceReferenceOneof reference = (ResourceReferenceOneof) this.capturedC;
                        ((RenderOptions) renderer).render((String) url, reference, view);
                    }
                    HelpUiUtils.close((AccountUi) this.capturedA, null, null);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object holder = this.capturedB;
                    Object size = this.capturedA;
                    Object url = this.capturedC;
                    Object image = this.capturedD;
                    ImageLoader loader = ImageLoader.INSTANCE;
                    // The modifier is read from the holder's value at composition time, so it
                    // reflects whatever was last stored there when this body runs.
                    UiModifier modifier = (UiModifier) ((AtomicHolder) holder).value;
                    // capturedA is unboxed as the Integer size and capturedC is used as the URL. A
                    // null size is passed through as null, since it is cast but not unboxed here.
                    loader.load((ImageData) image, (String) url, (Integer) size, modifier, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object b = this.capturedB;
                    Object c = this.capturedC;
                    // The context comes from the ComposeView in capturedD. The null check on it
                    // fails before the themed wrapper is built.
                    Context context = ((ComposeView) this.capturedD).getContext();
                    context.getClass();
                    // The themed wrapper receives its content as ThemedContentLambda over C and B,
                    // so the content is composed inside the theme derived from the view's context.
                    HelpUiUtils.themed(context,
                            ComposeUtils.composableLambda(1316919727, new ThemedContentLambda(c, b, 11), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object item = this.capturedD;
                    // With a null item the body emits only an empty replace group. Otherwise a
                    // 12-unit spacer comes before the selectable items, and both sit inside the
                    // same group.
                    if (item != null) {
                        Object label = this.capturedA;
                        Object factory = this.capturedB;
                        Object onSelect = this.capturedC;
                        composer.startReplaceGroup(253234596);
                        ComposeUtils.spacer(LayoutModifiers.fixedWidth(UiModifier.EMPTY, 12.0F), composer);
                        String text = (String) label;
                        HelpUiUtils.selectableItems((SelectableItemData) item, (OneArgFunction) onSelect,
                                (ComposableFactory) factory, text, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(253488300);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                HeroDialogAction defaultAction = DialogWithHeroIllustrationUiModel.DEFAULT_ACTION;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object c = this.capturedC;
                    Object a = this.capturedA;
                    // The dismiss lambda is keyed on capturedA and capturedC, and the dialog
                    // content lambda receives B, A, C. capturedD is used only as the dialog's
                    // modifier.
                    boolean changed = composer.changed(a) | composer.changed(c);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new DialogDismissLambda(a, c, 13, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Object b = this.capturedB;
                    Object modifier = this.capturedD;
                    // DialogFlags is built with three true flags, and the dismiss lambda is passed
                    // as the dialog's first argument.
                    ActionBar.dialog((NoArgFunction) remembered, (UiModifier) modifier, new DialogFlags(true, true, true),
                            ComposeUtils.composableLambda(-1168103473,
                                    new DialogContentLambda(b, a, c, 5, (char[]) null), composer),
                            composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The row fills the width and spreads its two buttons apart, aligned to the
                    // top. The node is created or reused before the setters run, as in the other
                    // layout bodies.
                    UiModifier rowModifier = LayoutModifiers.fillWidth(UiModifier.EMPTY, 1.0F);
                    LayoutPolicy policy = RowPolicies.rowPolicy(SpaceDistributor.SPREAD, AlignmentValues.VERTICAL_TOP,
                            composer, 6);
                    int keyHash = KeyHashes.normalize(composer.compoundKeyHash());
                    LocalValuesMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    NoArgFunction constructor = ConstraintsValue.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object d = this.capturedD;
                    Object b = this.capturedB;
                    Object c = this.capturedC;
                    ComposerSetter.set(composer, policy, ConstraintsValue.SET_POLICY);
                    ComposerSetter.set(composer, locals, ConstraintsValue.SET_LOCALS);
                    ComposerSetter.set(composer, keyHash, ConstraintsValue.SET_KEY_HASH);
                    ComposerSetter.init(composer, ConstraintsValue.INIT_NODE);
                    ComposerSetter.set(composer, materialized, ConstraintsValue.SET_MODIFIER);
                    // Both buttons key on capturedC's instance and on capturedB and capturedD by
                    // value. The two changed calls run once per button, so each button has its own
                    // remembered slot.
                    boolean changed = composer.changedInstance(c) | composer.changed(b) | composer.changed(d);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        ButtonClickLambda secondaryClick = new ButtonClickLambda(c, b, d, 10, (char[]) null);
                        composer.updateRememberedValue(secondaryClick);
                        remembered = secondaryClick;
                    }
                    Object labels = this.capturedA;
                    // The text button is composed first, with label content 13 over capturedA. Its
                    // remembered lambda must be read before the primary button's, because slots
                    // are read in order.
                    ActionBar.textButton((NoArgFunction) remembered, null, false, null, null, null,
                            ComposeUtils.composableLambda(389370131, new ButtonLabelLambda(labels, 13), composer),
                            composer, 805306368, 510);
                    boolean primaryChanged = composer.changedInstance(c) | composer.changed(b) | composer.changed(d);
                    Object rememberedPrimary = composer.rememberedValue();
                    if (primaryChanged || rememberedPrimary == RememberSentinel.EMPTY) {
                        ButtonClickLambda primaryClick = new ButtonClickLambda(c, b, d, 9, (char[]) null);
                        composer.updateRememberedValue(primaryClick);
                        rememberedPrimary = primaryClick;
                    }
                    // The filled button follows, with its own remembered ButtonClickLambda and
                    // label content 14 over the same capturedA.
                    ActionBar.button((NoArgFunction) rememberedPrimary, null, false, null, null, null, null, null,
                            ComposeUtils.composableLambda(194058496, new ButtonLabelLambda(labels, 14), composer),
                            composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                float offset = ChipOverlay.OFFSET;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierCompanion base = UiModifier.EMPTY;
                    LayoutPolicy policy = ElementUtils.boxPolicy(AlignmentValues.BOX_TOP_START, false);
                    int keyHash = KeyHashes.normalize(composer.compoundKeyHash());
                    LocalValuesMap locals = composer.currentLocalMap();
                    // The box uses the empty modifier and a top-start box policy, so the content
                    // and the overlays share its top-left origin.
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, base);
                    NoArgFunction constructor = ConstraintsValue.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object layoutState = this.capturedD;
                    Object content = this.capturedB;
                    ComposerSetter.set(composer, policy, ConstraintsValue.SET_POLICY);
                    ComposerSetter.set(composer, locals, ConstraintsValue.SET_LOCALS);
                    ComposerSetter.set(composer, keyHash, ConstraintsValue.SET_KEY_HASH);
                    ComposerSetter.init(composer, ConstraintsValue.INIT_NODE);
                    ComposerSetter.set(composer, materialized, ConstraintsValue.SET_MODIFIER);
                    ((TwoArgFunction) content).invoke(composer, 0);
                    // Chip overlays need the text layout held in capturedD. While it is null only
                    // an empty group is emitted, and the chips appear once a layout is stored.
                    TextLayout layout = (TextLayout) ((ClickableState) layoutState).getValue();
                    if (layout != null) {
                        Object ranges = this.capturedC;
                        composer.startReplaceGroup(-541148488);
                        Iterator iterator = ((List) ranges).iterator();
                        while (iterator.hasNext()) {
                            Object style = this.capturedA;
                            ChipRange range = (ChipRange) iterator.next();
                            // Each chip runs in a movable group keyed by its range key joined with
                            // its span start, so reordering ranges moves each chip's state with
                            // it.
                            composer.startMovableGroup(2062090029, composer.joinKey(range.key, range.span.start));
                            ChipOverlay.chip(range, layout, (TextStyle4) style, composer, 64);
                            composer.endMovableGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-499555913);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object b = this.capturedB;
                    Object d = this.capturedD;
                    // The remembered ButtonClickLambda is keyed on capturedD by value and
                    // capturedB by instance. capturedA is only captured, so a new capturedA alone
                    // keeps the earlier lambda.
                    boolean changed = composer.changed(d) | composer.changedInstance(b);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        Object a = this.capturedA;
                        remembered = new ButtonClickLambda(d, b, a, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Object c = this.capturedC;
                    ActionBar.button((NoArgFunction) remembered, null, false, null, null, null, null, null,
                            ComposeUtils.composableLambda(-665228039, new PanelContent(c, 8), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object d = this.capturedD;
                    Object c = this.capturedC;
                    Object a = this.capturedA;
                    Object b = this.capturedB;
                    // The animated value is read from capturedA to build the transition from the
                    // Optional in capturedB. The same current value then keys a movable group, so
                    // a change in it moves the transition's content.
                    AnimatedValue value = AnimationValue2.current((ClickableState) a);
                    ComposableFactory transition = TransitionFactory.create((Optional) b, value, null, composer, 4);
                    composer.startMovableGroup(767527539, AnimationValue2.current((ClickableState) a));
                    // TransitionContentLambda gets C and D and is passed to the transition's
                    // compose call as the content it animates.
                    transition.compose(311729, ComposeUtils.composableLambda(2053798872,
                            new TransitionContentLambda(c, d, 19, null), composer), composer, 54);
                    composer.endMovableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object c = this.capturedC;
                    Object a = this.capturedA;
                    Object b = this.capturedB;
                    Object d = this.capturedD;
                    // The sheet content is DialogContentLambda over B, A and C. capturedD supplies
                    // the ThemeHolder for the opt-in sheet.
                    ComposableBlock content = ComposeUtils.composableLambda(-222144039,
                            new DialogContentLambda(b, a, c, 13, (char[]) null), composer);
                    AccountOptInManager.sheet((ThemeHolder) d, null, null, content, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // One item is emitted for each labeled slot, in list order. An empty list
                    // emits nothing inside the executed branch.
                    Iterator iterator = ((List) this.capturedB).iterator();
                    while (iterator.hasNext()) {
                        Object modifier = this.capturedD;
                        Object style = this.capturedC;
                        Object measurer = this.capturedA;
                        LabeledSlot slot = (LabeledSlot) iterator.next();
                        String label = slot.label;
                        // Each slot's label is measured with the style in capturedC. The measured
                        // width, converted from pixels to density-independent units, fixes the
                        // slot's width, and its height is left as NaN so it is not constrained.
                        TextLayout measured = TextMeasureHelper.measure((TextMeasureHelper) measurer, label,
                                (TextStyle4) style, 0, 1, null, 2028);
                        // width is the high 32 bits of the packed size
                        slot.content.invoke(LayoutModifiers.size((UiModifier) modifier,
                                ((PixelDensity) composer.consume(CompositionLocals.LOCAL_DENSITY))
                                        .pxToDp((int) (measured.size >> 32)),
                                Float.NaN), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object d = this.capturedD;
                    Object a = this.capturedA;
                    Object c = this.capturedC;
                    // capturedB is collected into a state holder. Reading that holder in the
                    // nested lambda and in the ready check makes this body follow the flow's
                    // emissions.
                    ClickableState bannerState = StateCollectors.collect((ObservableFlow) this.capturedB, null, composer,
                            0, 7);
                    // The nested content is this class again with switchId 18, which runs the
                    // default body. That body shows the banner only when its state is visible.
                    TwoArgFunction content = ComposeUtils.composableLambda(-1667737544, new ImageLoadLambda(bannerState,
                            (AccountId) c, (MeetHomeBannerController) a, (ComposeView) d, 18), composer);
                    // When the status is ready the banner content is composed directly. Otherwise
                    // it is placed in a box with a fixed height of 200 and an unset width.
                    if (MeetHomeBannerController.state(bannerState).status.ready) {
                        composer.startReplaceGroup(1718921424);
                        content.invoke(composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1718965382);
                        UiModifier boxModifier = LayoutModifiers.size(UiModifier.EMPTY, Float.NaN, 200.0F);
                        LayoutPolicy policy = ElementUtils.boxPolicy(AlignmentValues.BOX_TOP_START, false);
                        int keyHash = KeyHashes.normalize(composer.compoundKeyHash());
                        LocalValuesMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                        NoArgFunction constructor = ConstraintsValue.CONSTRUCTOR;
                        composer.startReusableNode();
                        composer.prepareNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, policy, ConstraintsValue.SET_POLICY);
                        ComposerSetter.set(composer, locals, ConstraintsValue.SET_LOCALS);
                        ComposerSetter.set(composer, keyHash, ConstraintsValue.SET_KEY_HASH);
                        ComposerSetter.init(composer, ConstraintsValue.INIT_NODE);
                        ComposerSetter.set(composer, materialized, ConstraintsValue.SET_MODIFIER);
                        content.invoke(composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object stateObject = this.capturedD;
                    // The banner is wrapped only when the state reports visible. Otherwise only an
                    // empty replace group is emitted, so the slot layout stays the same while the
                    // banner is hidden.
                    if (MeetHomeBannerController.state((ClickableState) stateObject).visible) {
                        Object view = this.capturedA;
                        Object controller = this.capturedC;
                        Object accountId = this.capturedB;
                        composer.startReplaceGroup(612643319);
                        // BannerContentLambda receives the account id, controller, view and state
                        // holder. AntTools.wrap encloses that content and passes its own constants
                        // through unchanged.
                        AntTools.wrap(257971, null, null,
                                ComposeUtils.composableLambda(1787290555,
                                        new BannerContentLambda((AccountId) accountId,
                                                (MeetHomeBannerController) controller, (ComposeView) view,
                                                (ClickableState) stateObject, 8),
                                        composer),
                                composer, 3078);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(615029482);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
