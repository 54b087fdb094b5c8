/*
 * Implements one two-argument callback whose behaviour depends on kind, reading six untyped fields
 * that a given kind casts back to concrete types. Each of the four constructors fills those fields
 * with the types one branch expects: the first with kind 3 or higher, the second with kind 2, the
 * third with kind 1 and the last with kind 0. Kinds 0, 1 and 3+ take a dux and an Integer flag
 * word and emit UI through it: an item list, an expandable toggle surface, or a bottom sheet for
 * the first usable section. Kind 2 instead takes a View and a ReplacementSpan, forwards a
 * selection to onAction and records it. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import android.text.style.ReplacementSpan;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class AbuseReportContent implements cupg {
    private final int kind;
    public final Object config;
    public final Object sectionState;
    public final Object items;
    public final Object feedbackState;
    public final Object viewState;
    public final Object onAction;

    /**
     * Constructor for kind 3 and above: the bottom-sheet branch casts config, sectionState, items,
     * feedbackState, viewState and onAction back to exactly these parameter types.
     */
    public AbuseReportContent(BottomSheetUiModel config, BottomSheetActions sectionState, ScheduleSource items, ehk feedbackState, ScreenShareController viewState, CoroutineScope2 onAction, int kind) {
        this.kind = kind;
        this.config = config;
        this.sectionState = sectionState;
        this.items = items;
        this.feedbackState = feedbackState;
        this.viewState = viewState;
        this.onAction = onAction;
    }

    @Override
    public final Object a(Object first, Object second) {
        int k = kind;
        // b is false and b1 is true, so each ternary passed to N below reduces to (changed & 3) !=
        // 2.
        boolean b = false;
        boolean b1 = true;
        Unit2 result;
        if (k != 0) {
            if (k == 1) {
                dux composer = (dux) first;
                int changed = ((Integer) second).intValue();
                // For changed = 6, 6 & 3 is 2, so N receives false and 0. For changed = 7 it
                // receives true and 1. When N returns false, the else branch calls v instead of
                // emitting anything.
                if (composer.N((changed & 3) == 2 ? false : b1, changed & 1)) {
                    Object modifier = feedbackState;
                    eum measurePolicy = ElementUtils.boxPolicy(Alignment2.boxAlignment, false);
                    int keyHash = Utils.keyHashOf(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = ComposeUtils.materialize(composer, (ehk) modifier);
                    cuor nodeFactory = ComposeSlots.nodeFactory;
                    composer.c();
                    composer.A();
                    // If L returns true, the node factory goes to l; otherwise C is called. After
                    // that, the five setters run in a fixed order, before any child content is
                    // emitted.
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    Object expanded = viewState;
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.measurePolicySetter);
                    ComposerSetter.set(composer, localMap, ComposeSlots.localMapSetter);
                    ComposerSetter.set(composer, keyHash, ComposeSlots.keyHashSetter);
                    ComposerSetter.update(composer, ComposeSlots.nodeUpdater);
                    ComposerSetter.set(composer, materialized, ComposeSlots.modifierSetter);
                    // Both KeyedValueHolders, keys 9 and 10 over the same expanded state, are
                    // built only when i returns ComposerEmpty.EMPTY, and are then handed to B.
                    // Otherwise the object i returns is reused.
                    Object remembered = composer.i();
                    Object empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        remembered = new KeyedValueHolder(expanded, 9);
                        composer.B(remembered);
                    }
                    ((cuph) onAction).a(remembered, composer, 6);
                    // viewState is read here as a MutableValue and passed below as an
                    // AnimationValue2, so the object supplied to the third constructor must be
                    // both.
                    boolean isExpanded = Utils.getBooleanValue((MutableValue) expanded);
                    Object onToggle = composer.i();
                    if (onToggle == empty) {
                        onToggle = new KeyedValueHolder(expanded, 10);
                        composer.B(onToggle);
                    }
                    // The toggle receives the current expanded boolean and the second holder as
                    // its click action. Its content lambda captures sectionState, items and
                    // config, the three remaining fields.
                    MediaUtils.renderToggleSurface(isExpanded, (cuor) onToggle, null, 0L, null, null, ButtonDefaults2.rounded(24.0f), 0L, 0.0f,
                            ComposeUtils.rememberLambda(
                                    -618536613,
                                    new ComposeSceneLambda(sectionState, items, config, (AnimationValue2) expanded, 17),
                                    composer
                            ),
                            composer, 48, 48, 1980);
                    composer.p();
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
            } else {
                cupg noTransition = null;
                UiDataDeprecated noUiData = null;
                if (k != 2) {
                    dux composer = (dux) first;
                    int changed = ((Integer) second).intValue();
                    BottomSheetActionRef defaultConfig = BottomSheetContentKt.defaultSheetConfig;
                    if (composer.N((changed & 3) != 2, changed & 1)) {
                        // Only two candidates exist, primary then secondary, so order decides
                        // ties: the primary wins when both qualify.
                        BottomSheetUiModel model = (BottomSheetUiModel) config;
                        BottomSheetItemRef[] sections = new BottomSheetItemRef[2];
                        sections[0] = model.primarySection;
                        sections[1] = model.secondarySection;
                        Iterator iterator = CollectionHelpers.listOf(sections).iterator();
                        Object found;
                        // First non-empty section whose bindings are all active.
                        search:
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            chkd bindings = ((BottomSheetItemRef) found).bindings;
                            bindings.getClass();
                            if (bindings.isEmpty()) {
                                continue;
                            }
                            if (bindings.isEmpty()) {
                                break;
                            }
                            // A single inactive binding abandons this section via continue search.
                            // For example, with primary bindings [active, inactive] and secondary
                            // bindings [active], the secondary is chosen. With both sections
                            // empty, found stays null.
                            for (BottomSheetBinding binding : (chkd<BottomSheetBinding>) bindings) {
                                binding.getClass();
                                if (BottomSheetContentKt.isBindingActive(binding)) {
                                    continue;
                                }
                                continue search;
                            }
                            break;
                        }
                        Object schedule = items;
                        Object actions = sectionState;
                        BottomSheetItemRef section = (BottomSheetItemRef) found;
                        // The bitwise | makes H and both J calls all run, even when an earlier one
                        // already returned true.
                        boolean inputsChanged = composer.H(section) | composer.J(actions) | composer.J(schedule);
                        Object onDismiss = composer.i();
                        // A new ReportCallback over the section, actions and schedule is built
                        // when any input changed or the slot is empty; otherwise the stored
                        // callback is reused as the dismiss action.
                        if (inputsChanged || onDismiss == ComposerEmpty.EMPTY) {
                            ReportCallback callback = new ReportCallback((Object) section, actions, schedule, 1, (byte[]) null);
                            composer.B(callback);
                            onDismiss = callback;
                        }
                        Object modifier = feedbackState;
                        cuor dismiss = (cuor) onDismiss;
                        ehk sheetModifier = ModifierHolder.wrap(ehk.f).a((ehk) modifier);
                        // The default transition is used unless skipsTransition(model) is true, in
                        // which case null is passed.
                        cupg transition = !BottomSheetContentKt.skipsTransition(model) ? BottomSheetTransitions.defaultTransition : noTransition;
                        Object scope = onAction;
                        ScreenShareController sheetState = (ScreenShareController) viewState;
                        // The same dismiss callback goes both to the sheet and into the content
                        // lambda, alongside the model, scope, sheet state, actions and schedule.
                        MediaUtils.renderSheet(
                                dismiss,
                                sheetModifier,
                                sheetState,
                                480.0f,
                                false,
                                null,
                                0L,
                                0L,
                                0.0f,
                                0L,
                                transition,
                                null,
                                null,
                                ComposeUtils.rememberLambda(
                                        -1723678621,
                                        new ComposeSwitchLambda(model, (CoroutineScope2) scope, sheetState, dismiss, (BottomSheetActions) actions, (ScheduleSource) schedule, 7),
                                        composer
                                ),
                                composer,
                                3072,
                                3072,
                                7152
                        );
                    } else {
                        composer.v();
                    }
                    result = Unit2.INSTANCE;
                } else {
                    View view = (View) first;
                    ReplacementSpan replacementSpan = (ReplacementSpan) second;
                    // The getClass calls make a null view or span throw NullPointerException
                    // before any side effect.
                    view.getClass();
                    replacementSpan.getClass();
                    Object anchor = viewState;
                    Object spans = config;
                    ((cupg) onAction).a(spans, anchor);
                    Object loggingConfig = feedbackState;
                    // A null feedbackState yields null uiData, and recording still proceeds.
                    UiDataDeprecated uiData = loggingConfig != null ? ((NativeAstLoggingConfig) loggingConfig).uiData : noUiData;
                    Object index = items;
                    HelpUiUtils.recordSelection((AccountUi) sectionState, (Integer) index, uiData);
                    result = Unit2.INSTANCE;
                }
            }
        } else {
            dux composer = (dux) first;
            int changed = ((Integer) second).intValue();
            if (composer.N((changed & 3) != 2 ? true : b, changed & 1)) {
                Object account = feedbackState;
                Object modifier = viewState;
                Object onItemAction = onAction;
                Object onDismiss = config;
                Object holder = sectionState;
                // Kind 0 passes all six fields straight through to renderItems, with flags 0.
                ActivityNavigator.renderItems(
                        (List) items,
                        (ComponentHolder3) holder,
                        (cuor) onDismiss,
                        (cupg) onItemAction,
                        (ehk) modifier,
                        (AccountInfo2) account, composer, 0
                );
            } else {
                composer.v();
            }
            result = Unit2.INSTANCE;
        }
        return result;
    }

    /**
     * Constructor for kind 2: the View/span branch reads the six fields as these types.
     */
    public AbuseReportContent(cupg onAction, List config, CitationAnchor viewState, AccountUi sectionState, Integer items, NativeAstLoggingConfig feedbackState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.config = config;
        this.viewState = viewState;
        this.sectionState = sectionState;
        this.items = items;
        this.feedbackState = feedbackState;
    }

    /**
     * Constructor for kind 1: feedbackState becomes the Box modifier, viewState the expanded
     * state, and sectionState, items and config go into the toggle's content lambda.
     */
    public AbuseReportContent(ehk feedbackState, cuph onAction, MutableValue viewState, List sectionState, cupc items, cupc config, int kind) {
        this.kind = kind;
        this.feedbackState = feedbackState;
        this.onAction = onAction;
        this.viewState = viewState;
        this.sectionState = sectionState;
        this.items = items;
        this.config = config;
    }

    /**
     * Constructor for kind 0: the six fields are handed to renderItems in this order.
     */
    public AbuseReportContent(List items, ComponentHolder3 sectionState, cuor config, cupg onAction, ehk viewState, AccountInfo2 feedbackState, int kind) {
        this.kind = kind;
        this.items = items;
        this.sectionState = sectionState;
        this.config = config;
        this.onAction = onAction;
        this.viewState = viewState;
        this.feedbackState = feedbackState;
    }
}
