/*
 * Bundles fifteen numbered behaviours plus a default into one two-argument callback, and invoke
 * picks the body by the caseId fixed at construction. Every constructor stores up to three
 * captured objects and one boolean into the shared generic fields first, second, third and flag,
 * but each one maps its parameters onto them in a different order, so a field's meaning depends on
 * both the constructor and the caseId. Most branches treat the arguments as a Composer and an
 * Integer change mask and emit Compose UI. Cases 1, 9 and 10 instead react to float, position or
 * boolean values by updating state. Case 2 builds a nested instance with caseId 0 from its own
 * fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.widget.EditText;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda9 implements Callback2 {
    /**
     * Selects the branch in invoke; any value other than 0 through 14 reaches the default branch.
     * The captured values must have the runtime types the chosen branch casts them to, or the cast
     * throws ClassCastException.
     */
    private final int caseId;

    /**
     * Read by every branch, with a different meaning in each case, such as an expansion state, a
     * fling flag, a selection or a display switch.
     */
    public final boolean flag;
    /**
     * Generic captures whose runtime type is decided by the constructor that filled them and the
     * caseId that reads them; branches cast them without type checks, and case 0 explicitly
     * handles a null second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda9(ComposableHolder first, boolean flag, ScreenShareController third, AnimationValue2 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Types match case 11, which casts second to String, first to Supplier0 and third to
     * ScreenShareController.
     */
    public ComposeLambda9(String second, boolean flag, Supplier0 first, ScreenShareController third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    /**
     * Untyped variant whose three object parameters arrive in the order third, second, first, the
     * reverse of the field declaration order.
     */
    public ComposeLambda9(boolean flag, Object third, Object second, Object first, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Types match case 5: third is unboxed as Integer, first is cast to KeyedValueInRange[] and
     * second to Callback2.
     */
    public ComposeLambda9(Integer third, boolean flag, KeyedValueInRange[] first, Callback2 second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Types match case 9, which writes a position into third, a float into first and the captured
     * boolean into second.
     */
    public ComposeLambda9(boolean flag, MutableValue third, MutableFloatState first, MutableValue second, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplier0 first and Modifier third fit the casts in cases 4 and 7, which both read second as
     * a label.
     */
    public ComposeLambda9(Supplier0 first, Modifier third, boolean flag, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Types match the default branch: second is the WhoisRequest, third the VeLogger and first the
     * Callback1 event sink.
     */
    public ComposeLambda9(WhoisRequest second, boolean flag, VeLogger third, Callback1 first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    /**
     * Types match case 10: first supplies the current offset, second is the sheet holder, and
     * third is compared with PanelMode.BOTH.
     */
    public ComposeLambda9(Supplier0 first, boolean flag, SheetStateHolder second, PanelMode third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 2 uses this constructor to build the nested caseId 0 instance, passing its own third,
     * second, flag and first straight through, so the fields keep the same meaning in both cases.
     */
    public ComposeLambda9(Object third, Object second, boolean flag, Object first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * Types match case 6: third is the row modifier, first the click action, and second the sort
     * option whose texts are shown.
     */
    public ComposeLambda9(Modifier third, Supplier0 first, boolean flag, ThreadListSortOption second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Types match case 1: first holds the mutable offset, second converts and reverses values, and
     * third dispatches the scroll.
     */
    public ComposeLambda9(ClipConfig first, Scroller second, ViewBridge third, boolean flag, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Types match case 14: second supplies the media and text slots, first the submit action, and
     * third the orientation that is tested.
     */
    public ComposeLambda9(SectionHolder second, Supplier0 first, boolean flag, Orientation third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Composable branches share one pattern: arg0 is the Composer and arg1 a change mask. When the
     * mask's low two bits equal 2, the first shouldExecute argument is false and the composer may
     * skip to the group end. For example, changed = 2 gives 2 & 3 = 2, so a skip is possible,
     * while changed = 0 or 3 forces the body to run. Every branch returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                GroupColors containerDefaults = ContainerDefaults.DEFAULTS;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 0 lays out two sibling nodes. The first holds first's content together
                    // with a key handler. The second holds second's content, when present,
                    // together with a content handler.
                    boolean isExpanded = this.flag;
                    Object panelState = this.second;
                    Object rootGroup = this.third;
                    ModifierCompanion companion = Modifier.companion;
                    // The non-short-circuit | runs all three change checks on every pass, so each
                    // compared value is recorded even when an earlier check already reported a
                    // change.
                    boolean keyHandlerChanged = composer.changedObject(rootGroup) | composer.changedRef(panelState) | composer.changedBool(isExpanded);
                    Object keyHandler = composer.nextSlot();
                    // Remember pattern: the handler cached in the slot is reused unless an input
                    // changed or the slot is still EMPTY on first composition. Without this check
                    // a new handler would be built on every recomposition.
                    if (keyHandlerChanged || keyHandler == ComposerEmpty.EMPTY) {
                        keyHandler = new KeyEventHandler((Selection3) rootGroup, (Callback2) panelState, isExpanded);
                        composer.updateSlot(keyHandler);
                    }
                    Modifier keyModifier = DrawUtils.attachHandler(companion, (Callback1) keyHandler);
                    BoxAlignment topStart = AlignmentValues.TOP_START;
                    MeasurePolicy measurePolicy = ElementUtils.rendererFor(topStart, false);
                    int modifierHash = Utils.hashLong(composer.compositeHash());
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier modifier = ComposeUtils.materialize(composer, keyModifier);
                    Supplier0 constructor = ComposeSlots.CONSTRUCTOR;
                    // Node emission: beginNode and prepareNode open the node, createNode runs only
                    // while new UI is being inserted, and skipNode reuses the existing node on
                    // recomposition. The setters that follow must come before endNode.
                    composer.beginNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipNode();
                    }
                    Object expandedContent = this.first;
                    // The same five setters follow every node created in this class, applying the
                    // measure policy, the local map, the composite hash and the materialized
                    // modifier to the current node.
                    ComposerSetter.setValue(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.setValue(composer, compositionLocalMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.setValue(composer, modifierHash, ComposeSlots.SET_LAYOUT_DIRECTION);
                    ComposerSetter.setBlock(composer, ComposeSlots.SET_VIEW_CONFIG);
                    ComposerSetter.setValue(composer, modifier, ComposeSlots.SET_MODIFIER);
                    ((Callback2) expandedContent).invoke(composer, 0);
                    // Closes the first node only after first's content has been composed into it
                    // with a zero change mask.
                    composer.endNode();
                    // This handler depends only on flag and third, so a change to second alone
                    // reuses the cached ContentHandler.
                    boolean contentHandlerChanged = composer.changedBool(isExpanded) | composer.changedObject(rootGroup);
                    Object contentHandler = composer.nextSlot();
                    if (contentHandlerChanged || contentHandler == ComposerEmpty.EMPTY) {
                        contentHandler = new ContentHandler(isExpanded, rootGroup, 1);
                        composer.updateSlot(contentHandler);
                    }
                    Modifier contentModifier = DrawUtils.attachHandler(companion, (Callback1) contentHandler);
                    MeasurePolicy measurePolicy2 = ElementUtils.rendererFor(topStart, false);
                    int modifierHash2 = Utils.hashLong(composer.compositeHash());
                    CompositionLocalMap compositionLocalMap2 = composer.currentLocals();
                    Modifier modifier2 = ComposeUtils.materialize(composer, contentModifier);
                    composer.beginNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipNode();
                    }
                    ComposerSetter.setValue(composer, measurePolicy2, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.setValue(composer, compositionLocalMap2, ComposeSlots.SET_DENSITY);
                    ComposerSetter.setValue(composer, modifierHash2, ComposeSlots.SET_LAYOUT_DIRECTION);
                    ComposerSetter.setBlock(composer, ComposeSlots.SET_VIEW_CONFIG);
                    ComposerSetter.setValue(composer, modifier2, ComposeSlots.SET_MODIFIER);
                    // Distinct group keys for the null and non-null branches keep their slot
                    // contents apart when second switches between absent and present.
                    if (panelState == null) {
                        composer.startGroup(39777878);
                    } else {
                        composer.startGroup(1802398475);
                        ((Callback2) panelState).invoke(composer, 0);
                    }
                    composer.endGroup();
                    // Closes the second node, which sits after the first under the same parent.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                float value = (Float) arg0;
                ((Float) arg1).floatValue();
                ClipConfig clipConfig = (ClipConfig) this.first;
                // The request is the gap between the target value and the recorded offset; for
                // example, offset 10 and value 25 give a delta of 15.
                float delta = value - clipConfig.offset;
                Scroller scroller = (Scroller) this.second;
                long scrollDelta = scroller.reverseIfNeeded(scroller.toOffset(delta));
                boolean isFling = this.flag;
                // Dispatches the converted and possibly reversed delta through third with the
                // fling flag, then converts the consumed amount back to a float under the same
                // reversal.
                float consumed = scroller.toFloat(scroller.reverseConsumed(((ViewBridge) this.third).dispatchScroll(scrollDelta, isFling)));
                // The offset advances by what was consumed, not by delta. If only 5 of the 15 were
                // consumed, the offset becomes 15 and the next call with value 25 requests 10.
                clipConfig.offset += consumed;
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                GroupColors containerDefaults = ContainerDefaults.DEFAULTS;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object first = this.first;
                    boolean flag = this.flag;
                    Object second = this.second;
                    Object third = this.third;
                    // Reads the size from the SURFACE_COLOR local; NaN is treated as 0 so the
                    // arithmetic below stays finite.
                    float surfaceElevation = ((CornerSize2) composer.consume(LocalTokens.SURFACE_COLOR)).size;
                    float elevation = Float.isNaN(surfaceElevation) ? 0.0f : surfaceElevation;
                    GroupColors textDefaults = TextDefaults.DEFAULTS;
                    // The height shrinks as elevation rises above the base; with a base of 2, an
                    // elevation of 6 gives 8 - 4 = 4.
                    float adjustedHeight = 8.0f - (elevation - TextDefaults.baseElevation() + 0.0f) + 0.0f;
                    // The result is clamped to 0..8, so an elevation of 12 (giving -2) becomes 0
                    // and an elevation of 0 (giving 10) becomes 8. The slider's content is a
                    // nested caseId 0 instance carrying the same four captures.
                    SliderUtils.rangeSlider(((CornerSize2) Inset.coerceIn(new CornerSize2(adjustedHeight), new CornerSize2(0.0f), new CornerSize2(8.0f))).size, ComposeUtils.composableLambda(-1980163584, new ComposeLambda9(third, second, flag, first, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Forwards all captures to the shared renderer with an empty modifier; this
                    // branch remembers no state of its own.
                    ScreenRenderer.INSTANCE.render(this.flag, (DelegateHolder2) this.third, Modifier.companion, (Binder5) this.second, (LayerSource) this.first, composer, 114822144);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean selected = this.flag;
                    Object modifier = this.third;
                    // Case 4 draws a clickable row holding a checkbox and a label, and the click
                    // action goes through rememberSurfaceShape before use.
                    Supplier0 onClick = ComposeBridge.rememberSurfaceShape((Supplier0) this.first, composer, 0);
                    // Fills the full width (fraction 1.0) and adds vertical padding taken from a
                    // dimension resource.
                    Modifier paddedModifier = LayoutModifiers.paddingXyOptional(LayoutModifiers.fillSize((Modifier) modifier, 1.0f), 0.0f, DrawUtils.dimensionResource(2131167530, composer), 1);
                    SemanticsRole role = new SemanticsRole(3);
                    // The click handler is rebuilt only when the selection or the remembered
                    // action changes, and the | keeps both checks running.
                    boolean clickChanged = composer.changedBool(selected) | composer.changedRef(onClick);
                    Object clickHandler = composer.nextSlot();
                    if (clickChanged || clickHandler == ComposerEmpty.EMPTY) {
                        clickHandler = new MonitoringStatusNotifier(selected, onClick, 5);
                        composer.updateSlot(clickHandler);
                    }
                    // The whole row becomes the click target with SemanticsRole 3 and reports the
                    // captured selection as its state.
                    Modifier rowModifier = ComposeUtils.clickableRole(paddedModifier, selected, true, role, (Supplier0) clickHandler);
                    Vector verticalAlignment = AlignmentValues.CENTER_VERTICAL;
                    MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.SPACE_EVENLY, verticalAlignment, composer, 48);
                    int compositeKeyHash = Utils.hashLong(composer.compositeHash());
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier finalModifier = ComposeUtils.materialize(composer, rowModifier);
                    Supplier0 factory = ComposeSlots.CONSTRUCTOR;
                    composer.beginNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    Object label = this.second;
                    ComposerSetter.setValue(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.setValue(composer, localMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.setValue(composer, compositeKeyHash, ComposeSlots.SET_LAYOUT_DIRECTION);
                    ComposerSetter.setBlock(composer, ComposeSlots.SET_VIEW_CONFIG);
                    ComposerSetter.setValue(composer, finalModifier, ComposeSlots.SET_MODIFIER);
                    ModifierCompanion companion = Modifier.companion;
                    // The checkbox and then the label are emitted in this order inside the row
                    // node, and that order sets their order in the row.
                    DrawComposables.drawCheckedBox(selected, ComposeUtils.padded(companion, 4.0f, 0.0f), false, null, composer, 432, 56);
                    TextStyle5 bodyStyle = ComposeUtils.currentTypography(composer).bodyStyle;
                    long primaryColor = ComposeUtils.currentColors(composer).primary;
                    Modifier textModifier = ComposeUtils.offsetBy(companion, DrawUtils.dimensionResource(2131167520, composer), 0.0f, 0.0f, 0.0f);
                    // The label is second cast to String, drawn in the theme's primary color with
                    // the body style.
                    TextUtils2.Text((String) label, textModifier, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.second;
                    Object values = this.first;
                    boolean flag = this.flag;
                    // Unboxes third as Integer before the call and forwards the other captures
                    // unchanged.
                    UiLoggingUtils.renderLoggedButton((Integer) this.third, flag, (KeyedValueInRange[]) values, (Callback2) content, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean isSelected = this.flag;
                    Object onEvent = this.first;
                    // Case 6 builds a selectable row: an icon, a spacer, then a column holding the
                    // option's label and description.
                    Modifier fillSize = LayoutModifiers.fillSize((Modifier) this.third, 1.0f);
                    // The click action is wrapped for tap logging before it becomes the row's
                    // click target.
                    Supplier0 loggedClick = UiLoggingUtils.wrapWithVisualElement(UserAction.tap(), (Supplier0) onEvent, composer);
                    Modifier padded = ComposeUtils.padded(ComposeUtils.clickableRole(fillSize, isSelected, true, new SemanticsRole(3), loggedClick), 24.0f, 16.0f);
                    Vector centerVertical = AlignmentValues.CENTER_VERTICAL;
                    MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.SPACE_EVENLY, centerVertical, composer, 48);
                    int hashCode = Utils.hashLong(composer.compositeHash());
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier finalModifier = ComposeUtils.materialize(composer, padded);
                    Supplier0 factory = ComposeSlots.CONSTRUCTOR;
                    composer.beginNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    ComposerSetter.setValue(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.setValue(composer, localMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.setValue(composer, hashCode, ComposeSlots.SET_LAYOUT_DIRECTION);
                    ComposerSetter.setBlock(composer, ComposeSlots.SET_VIEW_CONFIG);
                    ComposerSetter.setValue(composer, finalModifier, ComposeSlots.SET_MODIFIER);
                    Interpolator2 interpolator = InterpolatorDefaults.DEFAULT;
                    // Both the icon resource and its tint follow the selection: the secondary
                    // color when selected and the tertiary color otherwise, each read inside its
                    // own keyed group.
                    Shader icon = DrawUtils.painterResource(isSelected ? 2131235066 : 2131235068, composer, 0);
                    long iconColor;
                    if (isSelected) {
                        composer.startGroup(-60443804);
                        iconColor = ComposeUtils.currentColors(composer).secondary;
                        composer.endGroup();
                    } else {
                        composer.startGroup(-60379045);
                        iconColor = ComposeUtils.currentColors(composer).tertiary;
                        composer.endGroup();
                    }
                    IconComposables.Icon(icon, null, null, iconColor, composer, 56, 4);
                    ModifierCompanion companion = Modifier.companion;
                    ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(companion, 16.0f), composer);
                    // The Android Context from the composition locals is needed to resolve both
                    // strings below.
                    Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
                    Modifier fillMaxWidth = interpolator.interpolate(companion, 1.0f, true);
                    MeasurePolicy measurePolicy2 = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACE_AROUND, AlignmentValues.BODY_TOKEN, composer, 0);
                    int hashCode2 = Utils.hashLong(composer.compositeHash());
                    CompositionLocalMap localMap2 = composer.currentLocals();
                    Modifier finalModifier2 = ComposeUtils.materialize(composer, fillMaxWidth);
                    composer.beginNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    ComposerSetter.setValue(composer, measurePolicy2, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.setValue(composer, localMap2, ComposeSlots.SET_DENSITY);
                    ComposerSetter.setValue(composer, hashCode2, ComposeSlots.SET_LAYOUT_DIRECTION);
                    ComposerSetter.setBlock(composer, ComposeSlots.SET_VIEW_CONFIG);
                    ComposerSetter.setValue(composer, finalModifier2, ComposeSlots.SET_MODIFIER);
                    ThreadListSortOption sortOption = (ThreadListSortOption) this.second;
                    // Title text: the option's resolved label in the primary color, using the
                    // label style.
                    LocalValueHolder.showText(sortOption.resolveLabel(context), null, ComposeUtils.currentColors(composer).primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle5.mergeStyle(ComposeUtils.currentTypography(composer).labelStyle, 0L, 0L, Constraints.NO_CONSTRAINTS, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211), composer, 0, 0, 131066);
                    // Description text: the string looked up from labelRes, in the tertiary color
                    // with the body style.
                    String description = context.getString(sortOption.labelRes);
                    LocalValueHolder.showText(description, null, ComposeUtils.currentColors(composer).tertiary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ComposeUtils.currentTypography(composer).bodyStyle, composer, 0, 0, 131066);
                    // Two endNode calls close the inner column first and then the outer row,
                    // mirroring the two beginNode calls above in reverse.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean highlighted = this.flag;
                    // Case 7 renders a text button whose click is wrapped for interaction logging.
                    Supplier0 onClick = UiLoggingUtils.wrapWithInteractionLogging((Supplier0) this.first, composer, 0);
                    TextStyle4 buttonStyle;
                    // A highlighted button gets a text style tinted with the tertiary color, while
                    // other buttons pass 0L for the color. Each branch has its own keyed group so
                    // that switching does not misalign remembered state.
                    if (highlighted) {
                        composer.startGroup(-277795671);
                        GroupColors buttonDefaults = ButtonDefaults.DEFAULTS;
                        buttonStyle = ButtonDefaults.textStyleFor(ComposeUtils.currentColors(composer).tertiary, composer, 13);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-277680382);
                        GroupColors buttonDefaults = ButtonDefaults.DEFAULTS;
                        buttonStyle = ButtonDefaults.textStyleFor(0L, composer, 15);
                        composer.endGroup();
                    }
                    Object label = this.second;
                    // The label in second goes to a nested composable that draws the button
                    // content.
                    AnimatorManager.button(onClick, (Modifier) this.third, false, null, buttonStyle, null, ComposeUtils.composableLambda(-1672131348, new ComposeLambdaHost(label, 13), composer), composer, 805306368, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PlaceholderTextController controller = (PlaceholderTextController) this.third;
                    AnimationValue2 entryState = controller.entryState;
                    // The action is shown only when at least one entry has a positive size.
                    boolean hasEntries = false;
                    // A null entry state, a null or empty list, or entries whose sizes are all 0
                    // or less leave hasEntries false; the loop stops at the first positive entry.
                    if (entryState != null) {
                        List entries = (List) entryState.getValue();
                        if (entries != null && !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                if (ActivityNavigator.itemSize((EntryItem) iterator.next()) > 0) {
                                    hasEntries = true;
                                    break;
                                }
                            }
                        }
                    }
                    // An empty keyed group is still emitted when nothing is shown, so the two
                    // branches keep distinct slot positions.
                    if (!hasEntries) {
                        composer.startGroup(1860021221);
                        composer.endGroup();
                    } else {
                        Object selectedText = this.first;
                        boolean isEmpty = this.flag;
                        Object onDoubleTap = this.second;
                        composer.startGroup(1859800191);
                        EditText editText = controller.editText;
                        Rect rect = new Rect();
                        // A new Rect is created on each composition and passed with the
                        // controller's EditText to the action lambda. Second is the Supplier0
                        // action and first is passed on as a Callback3.
                        ActivityNavigator.showAction((Supplier0) onDoubleTap, isEmpty, new ActionLambda(editText, rect, 11), 0.0f, 0.0f, (Callback3) selectedText, composer, 0, 24);
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                // Case 9 writes arg0 into third and the arg1 float into first, and it writes the
                // captured boolean into second on every call.
                CornerSize2 position = (CornerSize2) arg0;
                float velocity = (Float) arg1;
                ((MutableValue) this.third).setValue(position);
                ((MutableFloatState) this.first).setFloatValue(velocity);
                ComposeUtils.updateBoolean((MutableValue) this.second, this.flag);
                return Unit2.INSTANCE;
            }
            case 10: {
                // Case 10 does its work only when arg0 is true; a false arg0 returns without
                // touching the sheet.
                boolean newReplyAllSelection = (Boolean) arg0;
                boolean buttonEnabled = (Boolean) arg1;
                if (newReplyAllSelection) {
                    Object component = this.second;
                    boolean isDisplayed = this.flag;
                    // Reads the current offset from first on each call instead of caching it.
                    float currentOffsetPx = ((Number) ((Supplier0) this.first).invoke()).floatValue();
                    // The reset condition requires all of the following: not displayed, not
                    // targeting expanded, and either in prompt-bar mode or at least 95% of the
                    // mini-panel offset. For example, with a mini offset of 400 the threshold is
                    // 380, so 390 qualifies and 370 does not unless the sheet is in prompt-bar
                    // mode.
                    boolean shouldReset = !isDisplayed && !((SheetStateHolder) component).isExpandedTarget() && (((SheetStateHolder) component).getSheetState() == SheetMode.PROMPT_BAR || currentOffsetPx >= ((SheetStateHolder) component).getMiniPanelOffset() * 0.95f);
                    // With PanelMode.BOTH and arg1 false, a qualifying state cancels the running
                    // job and makes the sheet interactive. Every other combination resets the
                    // sheet to the current offset.
                    if (this.third == PanelMode.BOTH && !buttonEnabled && shouldReset) {
                        ((SheetStateHolder) component).cancelJob();
                        ((SheetStateHolder) component).setInteractive(true);
                    } else {
                        ((SheetStateHolder) component).reset(currentOffsetPx, isDisplayed);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object controller = this.third;
                    Object onClick = this.first;
                    boolean showSpinner = this.flag;
                    // Casts second to String and forwards the captures unchanged to the prompt
                    // card.
                    ChatComposables.ShowPromptCard((String) this.second, showSpinner, (Supplier0) onClick, (ScreenShareController) controller, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object context = this.first;
                    // The action is cached against first and rebuilt only when first changes or on
                    // first composition.
                    boolean contextChanged = composer.changedObject(context);
                    Object action = composer.nextSlot();
                    if (contextChanged || action == ComposerEmpty.EMPTY) {
                        action = new DelegatingAction(context, 4, (float[]) null);
                        composer.updateSlot(action);
                    }
                    boolean hasUnreadMessages = this.flag;
                    ActionHolder actionHolder = (ActionHolder) action;
                    Modifier modifier = ModifierUtils.create(Modifier.companion);
                    long surfaceColor = ComposeUtils.currentColors(composer).surface;
                    // Trailing content is supplied only when flag is true; otherwise null is
                    // passed.
                    Callback2 trailingContent = hasUnreadMessages ? ColorsHolder.DEFAULT_COLOR : null;
                    Object label = this.second;
                    Object controller = this.third;
                    // The first two radii are 28 and the last two are 0.
                    CornerRadii corners = CornerFactory.of(28.0f, 28.0f, 0.0f, 0.0f);
                    Supplier0 onClick = (Supplier0) actionHolder;
                    // The row's content is a nested composable built from second and first.
                    ComposableBlock content = ComposeUtils.composableLambda(-556186154, new ContentLambda(label, context, 8), composer);
                    DrawComposables.drawProgressRow(onClick, modifier, (ScreenShareController) controller, 0.0f, hasUnreadMessages, corners, surfaceColor, 0L, 0.0f, 0L, trailingContent, null, null, content, composer, 0, 3072, 7048);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object workspaceLabel = this.first;
                    Object statsNode = this.second;
                    Object resend = this.third;
                    // flag chooses between a container themed with getColorScheme(true) and a
                    // surface themed with getColorScheme(false). Both wrap the same three captures
                    // and differ only in the ScreenLambda variant (3 or 4), and each branch has
                    // its own group key.
                    if (this.flag) {
                        composer.startGroup(-459412388);
                        ScreenComposables.themedContainer(SmuiUtil.getColorScheme(true, composer), null, null, null, ComposeUtils.composableLambda(-1953065041, new ScreenLambda(resend, statsNode, workspaceLabel, 3), composer), composer, 24576, 14);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-459219258);
                        ScreenComposables.themedSurface(SmuiUtil.getColorScheme(false, composer), null, null, ComposeUtils.composableLambda(-740380193, new ScreenLambda(resend, statsNode, workspaceLabel, 4), composer), composer, 3072, 6);
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object orientation = this.third;
                    Object onSubmit = this.first;
                    SectionHolder sectionHolder = (SectionHolder) this.second;
                    SectionSlot media = sectionHolder.cleanupSectionMedia;
                    // The media slot is passed only for Orientation.VERTICAL; any other value,
                    // including null, passes null.
                    SectionSlot mediaSlot = orientation != Orientation.VERTICAL ? null : media;
                    boolean submitChanged = composer.changedRef(onSubmit);
                    Object provider = composer.nextSlot();
                    // The provider is rebuilt only when first changes or on first composition, so
                    // the submit slot keeps a stable action otherwise.
                    if (submitChanged || provider == ComposerEmpty.EMPTY) {
                        provider = new FragmentValueProvider(onSubmit, 8);
                        composer.updateSlot(provider);
                    }
                    SectionTextSlot textSlot = sectionHolder.cleanupSectionText;
                    boolean showSpinner = this.flag;
                    SectionBinder.bindSection(mediaSlot, textSlot, SubmitSlotFactory.create((Supplier0) provider, composer, 0), showSpinner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The default branch is a node padded by 24 that renders the signup content
                    // and then its footer, so their call order fixes their order inside the node.
                    Modifier paddingBy = ComposeUtils.paddingBy(Modifier.companion, 24.0f);
                    HorizontalAlignment titleAlignment = AlignmentValues.TITLE_TOKEN;
                    MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACE_AROUND, titleAlignment, composer, 48);
                    int hashCode = Utils.hashLong(composer.compositeHash());
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier finalModifier = ComposeUtils.materialize(composer, paddingBy);
                    Supplier0 factory = ComposeSlots.CONSTRUCTOR;
                    composer.beginNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    Object onEvent = this.first;
                    Object logger = this.third;
                    boolean flag = this.flag;
                    Object request = this.second;
                    ComposerSetter.setValue(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.setValue(composer, localMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.setValue(composer, hashCode, ComposeSlots.SET_LAYOUT_DIRECTION);
                    ComposerSetter.setBlock(composer, ComposeSlots.SET_VIEW_CONFIG);
                    ComposerSetter.setValue(composer, finalModifier, ComposeSlots.SET_MODIFIER);
                    WhoisRequest whoisRequest = (WhoisRequest) request;
                    SignupComposables.renderContent(whoisRequest, flag, true, (VeLogger) logger, null, (Callback1) onEvent, composer, 384);
                    SignupComposables.renderFooter(whoisRequest, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
