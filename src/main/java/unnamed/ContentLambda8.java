/*
 * Bundles four captured values with a componentId that picks which of ten composable bodies invoke
 * runs. Each body takes a Composer and an Integer and returns Unit2.INSTANCE. The five
 * constructors differ only in parameter types and order, and each fills the same four fields, so a
 * call site picks an overload by the static types it holds. Some branches build further
 * ContentLambda8 instances from their own fields, passing every field through unchanged: branch 3
 * wraps branch 0, branch 0 wraps branch 2, and branch 4 wraps branch 5. Each branch casts the
 * Object fields to the types it needs.
 */
package unnamed;

import android.view.View;

public final class ContentLambda8 implements Lambda2 {
    /**
     * Branch selector read by invoke: values 0 to 8 pick a case, and any other value, including 9
     * or a negative number, falls through to the default branch.
     */
    private final int componentId;
    /**
     * The four fields are typed Object and hold different things in different branches. For
     * example, state is a ConversationSuggestionItemState in branch 1 but a PreferenceSnapshot in
     * branch 6, so pairing constructor arguments with the wrong componentId fails as a
     * ClassCastException inside invoke.
     */
    public final Object contextHolder;
    public final Object modifier;
    public final Object state;
    public final Object text;

    /**
     * Its parameter types match the casts in the default branch: a DetailItem contextHolder,
     * Lambda0 state and text, and a DataProtectionDialogItem modifier.
     */
    public ContentLambda8(DetailItem contextHolder, Lambda0 state, DataProtectionDialogItem modifier, Lambda0 text, int componentId) {
        this.componentId = componentId;
        this.contextHolder = contextHolder;
        this.state = state;
        this.modifier = modifier;
        this.text = text;
    }

    /**
     * Untyped overload in which text comes before modifier, the reverse of the next constructor's
     * order.
     */
    public ContentLambda8(Object state, Object contextHolder, Object text, Object modifier, int componentId) {
        this.componentId = componentId;
        this.state = state;
        this.contextHolder = contextHolder;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Branch 4 uses this overload to build the branch-5 instance; the String last argument makes
     * it more specific than the untyped overload for that call.
     */
    public ContentLambda8(Object state, Object contextHolder, Object modifier, String text, int componentId) {
        this.componentId = componentId;
        this.state = state;
        this.contextHolder = contextHolder;
        this.modifier = modifier;
        this.text = text;
    }

    /**
     * Branch 3 uses this overload to build the branch-0 instance, whose code expects contextHolder
     * to be a ComposeRowHolder and text a String.
     */
    public ContentLambda8(ComposeRowHolder contextHolder, String state, String text, View.OnClickListener modifier, int componentId) {
        this.componentId = componentId;
        this.contextHolder = contextHolder;
        this.state = state;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Branch 0 uses this overload to build the branch-2 instance; its String second argument
     * selects it over the untyped overload.
     */
    public ContentLambda8(Object state, String text, Object modifier, Object contextHolder, int componentId) {
        this.componentId = componentId;
        this.state = state;
        this.text = text;
        this.modifier = modifier;
        this.contextHolder = contextHolder;
    }

    /**
     * Every branch reads the Integer as changed and calls N with two values: whether changed & 3
     * differs from 2, and changed & 1. For example, changed 6 gives false and 0, while changed 1
     * gives true and 1. When N returns false the branch only calls v(). Remembered values follow
     * one pattern: the key checks are joined with the non-short-circuit | so every check runs, and
     * a new value is built and passed to B only when that result is true or i() returns
     * ComposerEmpty.EMPTY.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int changed;
        switch (this.componentId) {
            case 0:
                Composer composer = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object modifierValue = this.modifier;
                    String textValue = (String) this.text;
                    Object stateValue = this.state;
                    Object contextHolder = this.contextHolder;
                    // Requires contextHolder to be a ComposeRowHolder whose viewModel yields a
                    // ViewTreeHelper; the content passed in is a branch-2 ContentLambda8 carrying
                    // this instance's four fields.
                    ViewTreeHelper viewTreeHelper = (ViewTreeHelper) ((ComposeRowHolder) contextHolder).viewModel.get();
                    viewTreeHelper.renderComposable(null, ComposeUtils.rememberLambda(-1130451009, new ContentLambda8(stateValue, textValue, modifierValue, contextHolder, 2), composer), composer, 560);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer1 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer1.N((changed & 3) != 2, changed & 1)) {
                    Object suggestionState = this.state;
                    // Branch 1 needs state as a ConversationSuggestionItemState, text as a
                    // RowModel and modifier as a Modifier.
                    ConversationSuggestionItemState conversationSuggestionItemState = (ConversationSuggestionItemState) suggestionState;
                    int queryLength = conversationSuggestionItemState.queryLength;
                    String tapBotId = conversationSuggestionItemState.tapBotId;
                    Object contextHolder2 = this.contextHolder;
                    // The tap event is keyed on queryLength and tapBotId only; the state object
                    // itself is not part of this key.
                    boolean invalid$iv = composer1.F(queryLength) | composer1.H(tapBotId);
                    Object value$iv = composer1.i();
                    if (invalid$iv || value$iv == ComposerEmpty.EMPTY) {
                        value$iv = PeopleFeedbackUtils.buildTapEvent(queryLength, tapBotId);
                        composer1.B(value$iv);
                    }
                    UserAction userAction = (UserAction) value$iv;
                    boolean invalid$iv2 = composer1.J(contextHolder2) | composer1.H(suggestionState);
                    Object value$iv2 = composer1.i();
                    if (invalid$iv2 || value$iv2 == ComposerEmpty.EMPTY) {
                        value$iv2 = new ActionRunnable4(contextHolder2, suggestionState, 19, null);
                        composer1.B(value$iv2);
                    }
                    Lambda0 replyActionBlock = (Lambda0) value$iv2;
                    // wrapAction combines the reply action with the tap event, and the combined
                    // action is one of the keys checked for the click handler below.
                    Lambda0 contentAction = ComposeHost.wrapAction(replyActionBlock, userAction, composer1, 0);
                    boolean invalid$iv3 = composer1.H(suggestionState) | composer1.H(contentAction);
                    Object value$iv3 = composer1.i();
                    if (invalid$iv3 || value$iv3 == ComposerEmpty.EMPTY) {
                        value$iv3 = new ActionRunnable4(suggestionState, contentAction, 20, null);
                        composer1.B(value$iv3);
                    }
                    Lambda0 onContentClick = (Lambda0) value$iv3;
                    ComposeBridge.renderRow((RowModel) this.text, onContentClick, (Modifier) this.modifier, composer1, 0, 0);
                } else {
                    composer1.v();
                }
                return Unit2.INSTANCE;
            case 2:
                Composer composer2 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer2.N((changed & 3) != 2, changed & 1)) {
                    String textValue2 = (String) this.text;
                    // A null text gives length 0; for example, "abc" gives 3, which becomes
                    // ItemModel's third argument.
                    int length = textValue2 != null ? textValue2.length() : 0;
                    Object contextHolder3 = this.contextHolder;
                    Object modifierValue2 = this.modifier;
                    Object label = this.state;
                    // The label comes from state, cast to CharSequence; the other ItemModel
                    // arguments are fixed values.
                    ItemModel itemModel = new ItemModel((CharSequence) label, 2131234999, length, 5, null, 0);
                    // The click invoker is keyed on modifier and contextHolder only; neither text
                    // nor the label takes part.
                    boolean invalid$iv4 = composer2.J(modifierValue2) | composer2.J(contextHolder3);
                    Object value$iv4 = composer2.i();
                    if (invalid$iv4 || value$iv4 == ComposerEmpty.EMPTY) {
                        value$iv4 = new SearchActionInvoker(modifierValue2, contextHolder3, 5, null);
                        composer2.B(value$iv4);
                    }
                    ComposeBridge.renderItem(itemModel, (Lambda0) value$iv4, null, null, null, null, composer2, 8, 60);
                } else {
                    composer2.v();
                }
                return Unit2.INSTANCE;
            case 3:
                Composer composer3 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer3.N((changed & 3) != 2, changed & 1)) {
                    // Wraps a branch-0 instance built from this instance's fields, so
                    // contextHolder must be a ComposeRowHolder, state and text must be Strings,
                    // and modifier must be a View.OnClickListener.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.rememberLambda(-2038484079, new ContentLambda8((ComposeRowHolder) this.contextHolder, (String) this.state, (String) this.text, (View.OnClickListener) this.modifier, 0), composer3), composer3, 3072);
                } else {
                    composer3.v();
                }
                return Unit2.INSTANCE;
            case 4:
                Composer composer4 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer4.N((changed & 3) != 2, changed & 1)) {
                    // Wraps a branch-5 instance; only text is cast here, to String, before being
                    // passed on.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.rememberLambda(-2114513030, new ContentLambda8(this.state, this.contextHolder, this.modifier, (String) this.text, 5), composer4), composer4, 3072);
                } else {
                    composer4.v();
                }
                return Unit2.INSTANCE;
            case 5:
                Composer composer5 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer5.N((changed & 3) != 2, changed & 1)) {
                    Object textValue5 = this.text;
                    Object modifierValue5 = this.modifier;
                    Object contextHolder4 = this.contextHolder;
                    // The click handler is keyed on contextHolder, modifier and text; state, which
                    // is rendered as the RowModel below, is not among the keys.
                    boolean invalid$iv5 = composer5.J(contextHolder4) | composer5.J(modifierValue5) | composer5.H(textValue5);
                    Object value$iv5 = composer5.i();
                    if (invalid$iv5 || value$iv5 == ComposerEmpty.EMPTY) {
                        value$iv5 = new MultiActionLambda2(contextHolder4, modifierValue5, textValue5, 10, (byte[]) null);
                        composer5.B(value$iv5);
                    }
                    Lambda0 onClick = (Lambda0) value$iv5;
                    ComposeBridge.renderRow((RowModel) this.state, onClick, null, composer5, 0, 4);
                } else {
                    composer5.v();
                }
                return Unit2.INSTANCE;
            case 6:
                Composer composer6 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer6.N((changed & 3) != 2, changed & 1)) {
                    Object state = this.state;
                    // The toggle action is keyed on state alone and is passed through
                    // wrapWithInteractionLogging before the switch uses it.
                    boolean invalid$iv6 = composer6.H(state);
                    Object value$iv6 = composer6.i();
                    if (invalid$iv6 || value$iv6 == ComposerEmpty.EMPTY) {
                        value$iv6 = new ActionWrapper3(state, 3);
                        composer6.B(value$iv6);
                    }
                    Object contextHolder5 = this.contextHolder;
                    Lambda0 switchChange = GmailUiUtils.wrapWithInteractionLogging((Lambda0) value$iv6, composer6, 0);
                    // The switch's checked value comes from state read as a PreferenceSnapshot,
                    // and text becomes the label applied to modifier.
                    boolean allDay = ((PreferenceSnapshot) state).isAllDay();
                    ComposeUtils.switchRow(switchChange, DrawUtils.withLabel((Modifier) this.modifier, (String) this.text), allDay, null, null, ComposeUtils.rememberLambda(1704521263, new ComposeLambda16(contextHolder5, state, 15, null), composer6), composer6, 1572864, 56);
                } else {
                    composer6.v();
                }
                return Unit2.INSTANCE;
            case 7:
                Composer composer7 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer7.N((changed & 3) != 2, changed & 1)) {
                    // The box fills the available size with fraction 1.0f and aligns its children
                    // to the top start.
                    Modifier fillMaxSize = LayoutModifiers.fillSize(Modifier.f, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy = ElementUtils.rendererFor(AlignmentValues.topStart, false);
                    int currentCompositeKeyHash = Utils.toKeyHash(composer7.b());
                    CompositionLocalMap localMap$iv = composer7.Q();
                    Modifier modifier$iv = ComposeUtils.materializeModifier(composer7, fillMaxSize);
                    Lambda0 init$iv = ComposeSlots.nodeFactory;
                    composer7.c();
                    composer7.A();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer7.L()) {
                        composer7.l(init$iv);
                    } else {
                        composer7.C();
                    }
                    // Here modifier holds an optional overlay SharedStateHolder, text a Lambda0
                    // action, contextHolder a RenderOptions and state the bottom sheet UI state.
                    Object overlayState = this.modifier;
                    Object actionValue = this.text;
                    Object contextHolder6 = this.contextHolder;
                    Object state2 = this.state;
                    ComposerSetter.set(composer7, rememberBoxMeasurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer7, localMap$iv, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer7, currentCompositeKeyHash, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer7, ComposeSlots.applyKeyHash);
                    ComposerSetter.set(composer7, modifier$iv, ComposeSlots.setModifier);
                    ValueTransform boxScope = ScopeFilterModifier.INSTANCE;
                    // The bottom sheet is emitted first, so any overlay below follows it inside
                    // the same box.
                    ListRenderer.renderTransparencyBottomSheet((AiInboxTransparencyUnionUiState) state2, (RenderOptions) contextHolder6, (Lambda0) actionValue, composer7, 0);
                    // A null overlay still gets a y then q pair under its own key, so both paths
                    // make the same sequence of calls; a non-null overlay is placed at bottom
                    // centre with insets padding.
                    if (overlayState != null) {
                        composer7.y(-20684061);
                        BaseValue.render((SharedStateHolder) overlayState, ComposeUtils.combine(boxScope.apply(Modifier.f, AlignmentValues.bottomCenter), ComposeUtils.insetsPadding(composer7)), null, composer7, 0, 4);
                        composer7.q();
                    } else {
                        composer7.y(-20460148);
                        composer7.q();
                    }
                    composer7.p();
                } else {
                    composer7.v();
                }
                return Unit2.INSTANCE;
            case 8:
                Composer composer8 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer8.N((changed & 3) != 2, changed & 1)) {
                    Object contextHolder7 = this.contextHolder;
                    // A null contextHolder gives ordinal -1, so the key is always an int;
                    // otherwise contextHolder must be an Enum, and its ordinal, not the object,
                    // serves as the key.
                    int ordinal = contextHolder7 == null ? -1 : ((Enum) contextHolder7).ordinal();
                    Object source = this.text;
                    Object target = this.modifier;
                    boolean invalid$iv8 = composer8.F(ordinal) | composer8.J(target) | composer8.H(source);
                    Object value$iv8 = composer8.i();
                    if (invalid$iv8 || value$iv8 == ComposerEmpty.EMPTY) {
                        // The select action captures contextHolder, modifier and text, while the
                        // dismiss action below depends on modifier alone.
                        value$iv8 = new ActionRunner6(contextHolder7, target, source, 5, (short[]) null);
                        composer8.B(value$iv8);
                    }
                    Lambda1 selectAction = (Lambda1) value$iv8;
                    boolean invalid$iv9 = composer8.J(target);
                    Object value$iv9 = composer8.i();
                    if (invalid$iv9 || value$iv9 == ComposerEmpty.EMPTY) {
                        value$iv9 = new FragmentActionLambda(target, 11);
                        composer8.B(value$iv9);
                    }
                    Object bottomSheetHeader = this.state;
                    Lambda0 dismissAction = (Lambda0) value$iv9;
                    // state must be a SortBottomSheetUiState here.
                    AccountRowUi.ShowAccountRow((SortBottomSheetUiState) bottomSheetHeader, selectAction, dismissAction, null, composer8, 0);
                } else {
                    composer8.v();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer9 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer9.N((changed & 3) != 2, changed & 1)) {
                    // The default branch, reached for any componentId outside 0 to 8, lays out a
                    // padded row headed by the DetailItem's title.
                    Modifier rowPadding = ComposeUtils.padding(Modifier.f, 24.0f, 24.0f, 24.0f, 0.0f);
                    MeasurePolicy rememberRowMeasurePolicy = ObservableStateFactory.rowPolicy(SpaceDistributor.start, AlignmentValues.top, composer9, 0);
                    int currentCompositeKeyHash3 = Utils.toKeyHash(composer9.b());
                    CompositionLocalMap localMap$iv2 = composer9.Q();
                    Modifier modifier$iv2 = ComposeUtils.materializeModifier(composer9, rowPadding);
                    Lambda0 init$iv2 = ComposeSlots.nodeFactory;
                    composer9.c();
                    composer9.A();
                    if (composer9.L()) {
                        composer9.l(init$iv2);
                    } else {
                        composer9.C();
                    }
                    Object title = this.contextHolder;
                    ComposerSetter.set(composer9, rememberRowMeasurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer9, localMap$iv2, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer9, currentCompositeKeyHash3, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer9, ComposeSlots.applyKeyHash);
                    ComposerSetter.set(composer9, modifier$iv2, ComposeSlots.setModifier);
                    WeightModifiers rowScope = WeightModifiers.INSTANCE;
                    String title2 = ((DetailItem) title).getTitle();
                    // getClass() throws NullPointerException if the title is null, before the
                    // title reaches the text widget.
                    title2.getClass();
                    MaterialWidgets.text(title2, null, ComposeUtils.colorScheme(composer9).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer9).titleStyle, composer9, 0, 0, 131066);
                    ComposeUtils.spacer(LayoutModifiers.paddingVertical(Modifier.f, 16.0f), composer9);
                    DataProtectionDetailsDialogKt.section(rowScope, (DetailItem) title, null, composer9, 6);
                    Outcome outcome = ((DetailItem) title).getOutcome();
                    boolean showNewNodePage;
                    // The flag is true only when an outcome exists, its type code is 8, and the
                    // subtitle is non-empty. For example, type code 8 with subtitle "x" gives
                    // true, while "" gives false. A null subtitle in that case throws at
                    // getClass().
                    if (outcome != null && outcome.getTypeCode() == 8) {
                        CharSequence subtitle = ((DetailItem) title).getSubtitle();
                        subtitle.getClass();
                        if (subtitle.length() > 0) {
                            showNewNodePage = true;
                        } else {
                            showNewNodePage = false;
                        }
                    } else {
                        showNewNodePage = false;
                    }
                    LocalKey localLayoutDirection = CompositionLocals.layoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composer9.g(localLayoutDirection);
                    int directionOrdinal = layoutDirection.ordinal();
                    // The content below is provided with the opposite layout direction
                    LayoutDirection mirroredDirection;
                    // Ordinal 0 maps to Rtl and ordinal 1 to Ltr; any other ordinal throws
                    // NoBranchException.
                    if (directionOrdinal != 0) {
                        if (directionOrdinal != 1) {
                            throw new NoBranchException();
                        }
                        mirroredDirection = LayoutDirection.Ltr;
                    } else {
                        mirroredDirection = LayoutDirection.Rtl;
                    }
                    Object contentAction9 = this.text;
                    Object bottomSheetHeader2 = this.modifier;
                    Object secondaryContent = this.state;
                    // The inner content runs under the mirrored direction but also receives the
                    // original layoutDirection as its first argument, along with the flag and the
                    // remaining fields.
                    ProvidedValue provides$iv = localLayoutDirection.provides(mirroredDirection);
                    DataProtectionDialogItem dialogItem = (DataProtectionDialogItem) bottomSheetHeader2;
                    CompositionLocalProvider.i(provides$iv, ComposeUtils.rememberLambda(-113142995, new ComposeContentLambda6(layoutDirection, showNewNodePage, (Lambda0) secondaryContent, dialogItem, (Lambda0) contentAction9, (DetailItem) title, 4), composer9), composer9, 56);
                    composer9.p();
                } else {
                    composer9.v();
                }
                return Unit2.INSTANCE;
        }
    }
}
