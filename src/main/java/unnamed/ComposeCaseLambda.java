/*
 * Bundles three captured objects and a case number behind one two-argument function that Compose
 * calls with a composer and a change mask. Each constructor decides which argument lands in owner,
 * content or state, and invoke switches on caseId, casts those objects to the types its branch
 * expects, and either emits UI or skips the group. Branches cache callbacks in the composer's
 * remembered slots and open keyed replace groups around optional parts, and case 8 builds two
 * further instances for cases 9 and 10. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Composable lambda shared by several screens; {@code caseId} selects which content is rendered.
 */
public final class ComposeCaseLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 19 each have their own case and any other value
     * falls through to the default branch.
     */
    private final int caseId;
    /**
     * The three captured objects have no fixed type: each branch casts them differently, so a
     * constructor must be paired with a caseId whose branch expects the objects in the slots that
     * constructor fills.
     */
    public final Object content;
    public final Object owner;
    public final Object state;

    /**
     * Stores its arguments in the slots their names give; case 8 uses this form to build cases 9
     * and 10 with the same owner, content and state it holds itself.
     */
    public ComposeCaseLambda(Object owner, Object content, Object state, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.content = content;
        this.state = state;
    }

    /**
     * Puts the fragment in content, the swipe-refresh layout in state and the scroll view in
     * owner, the layout case 18 reads back when it casts them.
     */
    public ComposeCaseLambda(AcquisitionFragment acquisitionFragment, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView nestedScrollView, int i) {
        this.caseId = i;
        this.content = acquisitionFragment;
        this.state = swipeRefreshLayout;
        this.owner = nestedScrollView;
    }

    /**
     * Takes state before content; the trailing byte array is never read and only sets this
     * signature apart from the first constructor's.
     */
    public ComposeCaseLambda(Object owner, Object state, Object content, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    /**
     * Types content as ComposableFunction, matching the branches that cast content that way before
     * rendering.
     */
    public ComposeCaseLambda(Object state, ComposableFunction content, Object owner, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.content = content;
        this.owner = owner;
    }

    /**
     * Types state as String, the type case 15 casts state to when it passes it as the text field
     * value.
     */
    public ComposeCaseLambda(Object content, Object owner, String state, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Every branch first asks the composer whether to run, from whether the low two bits of
     * changed differ from 2 and from bit 0; for changed 2 that is false and 0, for changed 3 true
     * and 1. When the composer declines, the branch calls skipToGroupEnd instead of emitting
     * anything.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object state = this.state;
                    Object owner = this.owner;
                    Object content = this.content;
                    // Builds a modifier with horizontal padding 96 and vertical padding 48 around
                    // an empty modifier and tags it VideoInputButton for lookup in UI tests.
                    Modifier modifier = DrawUtils.testTag(LayoutModifiers.paddingVertical(LayoutModifiers.paddingHorizontal(Modifier.Companion, 96.0f), 48.0f), "VideoInputButton");
                    CornerRadii roundedShape = CornerFactory.roundedShape(48.0f);
                    // owner must be a ButtonColorPair here: its container and content colors style
                    // the button, and owner and state are captured again for the inner icon
                    // lambda.
                    ButtonColorPair colors = (ButtonColorPair) owner;
                    long contentColor = colors.contentColor;
                    IconButtonUtils.IconButton((Function0) content, modifier, false, roundedShape, IconButtonUtils.iconButtonColors(colors.containerColor, contentColor, composer, 12), ComposeUtils.composableLambda(990216048, new ComposeContentLambda3(owner, state, 2, null), composer), composer, 1572912, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                // Compose discards the value; Unit2.INSTANCE only satisfies the Function2 return
                // type, as in every other branch.
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object state = this.state;
                    Object owner = this.owner;
                    // Unlike case 0, owner supplies the base modifier and the colors come from the
                    // theme's primary and secondary colors; state only feeds the inner icon
                    // lambda.
                    IconButtonUtils.IconButton((Function0) this.content, DrawUtils.testTag(LayoutModifiers.paddingVertical(LayoutModifiers.paddingHorizontal((Modifier) owner, 96.0f), 48.0f), "SwitchCameraButton"), false, CornerFactory.roundedShape(48.0f), IconButtonUtils.iconButtonColors(ComposeUtils.colorScheme(composer).primaryColor, ComposeUtils.colorScheme(composer).secondaryColor, composer, 12), ComposeUtils.composableLambda(-1652657716, new ComposeCapturedLambda(state, 1), composer), composer, 1572864, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delegates the whole panel to SpeechAnswerUtils, with owner, content and
                    // state cast to the scope, item and layout direction it expects.
                    SpeechAnswerUtils.renderAnswerPanel((BoxWithConstraintsScopeImpl) this.owner, (ItemSpec) this.content, (LayoutDirection) this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ModifierCompanion companion = Modifier.Companion;
                    // The click callback is built only while the remembered slot is still empty,
                    // so later compositions reuse the first instance and it is not rebuilt if
                    // owner changes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        ClickCallback clickCallback = new ClickCallback(this.owner, 10);
                        composer.updateRememberedValue(clickCallback);
                        rememberedValue = clickCallback;
                    }
                    // The clickable modifier is enabled and uses the remembered callback as its
                    // action, with the two other optional arguments left null.
                    Modifier clickable = ComposeUtils.clickable(companion, true, null, null, (Function0) rememberedValue);
                    // The node's measure policy comes from ThemeColorCache.rememberColors with
                    // SPACE_START and CENTER.
                    MeasurePolicy rememberColors = ThemeColorCache.rememberColors(SpaceDistributor.SPACE_START, AlignmentValues.CENTER, composer, 0);
                    int hashLong = Utils.hashLong(composer.getLongBits());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifier = ComposeUtils.withModifierLocals(composer, clickable);
                    Function0 constructor = ComposeSlots.Constructor;
                    // Emits a layout node by hand: reuse a node on recomposition or create one
                    // while inserting, write the measure policy, local map, hash and modifier into
                    // it, then render the page inside before endNode closes it; the page becomes a
                    // child only because it is rendered between these calls.
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run in the same order in cases 3, 12, 13 and 14, after the
                    // node exists and before any child is rendered.
                    ComposerSetter.set(composer, rememberColors, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SetDensity);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.init(composer, ComposeSlots.SetViewConfiguration);
                    ComposerSetter.set(composer, localModifier, ComposeSlots.SetModifier);
                    // state must be a Page2 and content a ComposableFunction here.
                    TabPageContent.renderPage((Page2) this.state, (ComposableFunction) this.content, null, null, composer, 0, 12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 4 to 7 differ only in the renderer and in the boolean and trailing
                    // numbers: 4 and 6 pass true with 3072 and 0, 5 and 7 pass false with 0 and 8;
                    // renderButton serves 4 and 5, renderButtonAlt 6 and 7.
                    EnumMapper.renderButton((ActionProto) this.state, (ComposableFunction) this.content, (Modifier) this.owner, true, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EnumMapper.renderButton((ActionProto) this.state, (ComposableFunction) this.content, (Modifier) this.owner, false, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EnumMapper.renderButtonAlt((ActionProto) this.state, (ComposableFunction) this.content, (Modifier) this.owner, true, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EnumMapper.renderButtonAlt((ActionProto) this.state, (ComposableFunction) this.content, (Modifier) this.owner, false, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object owner = this.owner;
                    // owner must be a TextState; its presenceBits decide which optional slots get
                    // content, each slot left null when its bit is clear.
                    TextState textState = (TextState) owner;
                    ComposableLambda9 flag1Content;
                    if ((textState.presenceBits & 1) != 0) {
                        // Both branches open and close a replace group with its own key, even the
                        // empty one, so the composer sees a distinct group whether the bit is set
                        // or clear and does not mix up slot state when the bit flips between
                        // compositions.
                        composer.startReplaceGroup(1119574919);
                        flag1Content = ComposeUtils.composableLambda(424821680, new ComposeLambdaWrapper(owner, 1), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1119639337);
                        composer.endReplaceGroup();
                        flag1Content = null;
                    }
                    ComposableLambda9 flag2Content;
                    if ((textState.presenceBits & 2) != 0) {
                        composer.startReplaceGroup(1119726819);
                        flag2Content = ComposeUtils.composableLambda(1597712608, new ComposeLambdaWrapper(owner, 0), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1119825833);
                        composer.endReplaceGroup();
                        flag2Content = null;
                    }
                    Object content = this.content;
                    ComposableLambda9 flag8Content = null;
                    // With presenceBits 11, bits 1, 2 and 8 are all set and all three slots are
                    // filled; with presenceBits 4 all three stay null.
                    if ((textState.presenceBits & 8) != 0) {
                        composer.startReplaceGroup(1119915857);
                        // The flag-8 slot captures content as well as owner, while the flag-1 and
                        // flag-2 slots capture only owner.
                        flag8Content = ComposeUtils.composableLambda(325041971, new ComposeContentLambda3(owner, content, 15, null), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1120001417);
                        composer.endReplaceGroup();
                    }
                    Object state = this.state;
                    // state serves both as the card's first Function0 argument and as captured
                    // state for cases 9 and 10, which render the primary and secondary actions;
                    // flag2Content precedes flag1Content in the argument list.
                    CardHelpers.ThemedTwoLineCard((Function0) state, ComposeUtils.composableLambda(-1178250025, new ComposeCaseLambda(owner, content, state, 9), composer), null, ComposeUtils.composableLambda(8727317, new ComposeCaseLambda(owner, content, state, 10), composer), flag2Content, flag1Content, flag8Content, null, 0L, 0.0f, 0L, 0L, 0L, null, composer, 3120, 0, 16260);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextState textState = (TextState) this.owner;
                    // Renders the primary action only when bit 0x10 is set; otherwise an empty
                    // replace group with its own key keeps the group structure stable.
                    if ((textState.presenceBits & 0x10) != 0) {
                        composer.startReplaceGroup(1521276753);
                        // A null action or content is replaced by its DEFAULT instance before use,
                        // so the content id is read from a ContentProto either way.
                        ActionProto actionProto = textState.primaryAction;
                        if (actionProto == null) {
                            actionProto = ActionProto.DEFAULT;
                        }
                        ContentProto primaryContent = textState.primaryContent;
                        int contentId = (primaryContent == null ? ContentProto.DEFAULT : primaryContent).contentId;
                        ContentProto detailSource = textState.primaryContent;
                        if (detailSource == null) {
                            detailSource = ContentProto.DEFAULT;
                        }
                        // A detail is passed only when the chosen content has bit 4 set:
                        // presenceBits 5 gives 5 & 4 = 4 and passes its detail, or
                        // DetailProto.DEFAULT if that is null, while presenceBits 3 gives 0 and
                        // passes null.
                        if ((detailSource.presenceBits & 4) == 0) {
                            detailSource = null;
                        }
                        DetailProto detail = null;
                        if (detailSource != null) {
                            detail = detailSource.detail;
                            if (detail == null) {
                                detail = DetailProto.DEFAULT;
                            }
                        }
                        EnumMapper.renderAction(actionProto, (ComposableFunction) this.content, (Function0) this.state, contentId, detail, composer, 0);
                        // The group is closed only after renderAction returns, so everything the
                        // action renders belongs to this keyed group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1521640011);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextState textState = (TextState) this.owner;
                    // Mirrors case 9 for the secondary action and content, gated on bit 0x20
                    // instead of 0x10 and using its own group keys.
                    if ((textState.presenceBits & 0x20) != 0) {
                        composer.startReplaceGroup(-1997440819);
                        ActionProto actionProto = textState.secondaryAction;
                        if (actionProto == null) {
                            actionProto = ActionProto.DEFAULT;
                        }
                        ContentProto secondaryContent = textState.secondaryContent;
                        int contentId = (secondaryContent == null ? ContentProto.DEFAULT : secondaryContent).contentId;
                        ContentProto detailSource = textState.secondaryContent;
                        if (detailSource == null) {
                            detailSource = ContentProto.DEFAULT;
                        }
                        if ((detailSource.presenceBits & 4) == 0) {
                            detailSource = null;
                        }
                        DetailProto detail = null;
                        if (detailSource != null) {
                            detail = detailSource.detail;
                            if (detail == null) {
                                detail = DetailProto.DEFAULT;
                            }
                        }
                        EnumMapper.renderAction(actionProto, (ComposableFunction) this.content, (Function0) this.state, contentId, detail, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1997071795);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ModifierCompanion companion = Modifier.Companion;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // As in case 3 this callback is created only once per slot, but here the
                        // clickable modifier goes straight into renderPage instead of onto a
                        // separately emitted layout node.
                        ClickCallback clickCallback = new ClickCallback(this.owner, 15);
                        composer.updateRememberedValue(clickCallback);
                        rememberedValue = clickCallback;
                    }
                    Object content = this.content;
                    Object state = this.state;
                    Modifier clickable = ComposeUtils.clickable(companion, true, null, null, (Function0) rememberedValue);
                    TabPageContent.renderPage((Page2) state, (ComposableFunction) content, clickable, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                LocalProvider pageStateProvider = ProfileSectionHost.pageStateProvider;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 12 and 13 are the same apart from their group keys: a node whose
                    // measure policy comes from SPACE_CENTER and START, owner as its modifier, and
                    // the page drawn only when the SectionState has bit 2 set.
                    MeasurePolicy rememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACE_CENTER, AlignmentValues.START, composer, 0);
                    int hashLong = Utils.hashLong(composer.getLongBits());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifier = ComposeUtils.withModifierLocals(composer, (Modifier) this.owner);
                    Function0 constructor = ComposeSlots.Constructor;
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rememberStateHolder, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SetDensity);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.init(composer, ComposeSlots.SetViewConfiguration);
                    ComposerSetter.set(composer, localModifier, ComposeSlots.SetModifier);
                    SectionState sectionState = (SectionState) this.state;
                    if ((sectionState.presenceBits & 2) != 0) {
                        composer.startReplaceGroup(2144537393);
                        Page2 page = sectionState.page;
                        // A set bit with a null page still renders, using Page2.DEFAULT.
                        if (page == null) {
                            page = Page2.DEFAULT;
                        }
                        TabPageContent.renderPage(page, (ComposableFunction) this.content, null, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2144632532);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                LocalProvider pageStateProvider = ProfileSectionHost.pageStateProvider;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy rememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACE_CENTER, AlignmentValues.START, composer, 0);
                    int hashLong = Utils.hashLong(composer.getLongBits());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifier = ComposeUtils.withModifierLocals(composer, (Modifier) this.owner);
                    Function0 constructor = ComposeSlots.Constructor;
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rememberStateHolder, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SetDensity);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.init(composer, ComposeSlots.SetViewConfiguration);
                    ComposerSetter.set(composer, localModifier, ComposeSlots.SetModifier);
                    SectionState sectionState = (SectionState) this.state;
                    if ((sectionState.presenceBits & 2) != 0) {
                        composer.startReplaceGroup(486832008);
                        Page2 page = sectionState.page;
                        if (page == null) {
                            page = Page2.DEFAULT;
                        }
                        TabPageContent.renderPage(page, (ComposableFunction) this.content, null, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(486927147);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                LocalProvider stateHolderProvider = CollapsibleSectionHost.stateHolderProvider;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike cases 12 and 13, the page is drawn without checking any presence bit,
                    // and the node's measure policy comes from rendererFor with TOP_START.
                    MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
                    int hashLong = Utils.hashLong(composer.getLongBits());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifier = ComposeUtils.withModifierLocals(composer, (Modifier) this.owner);
                    Function0 constructor = ComposeSlots.Constructor;
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SetDensity);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.init(composer, ComposeSlots.SetViewConfiguration);
                    ComposerSetter.set(composer, localModifier, ComposeSlots.SetModifier);
                    // state must be a SectionContentState here, not the SectionState of cases 12
                    // and 13; a null page falls back to Page2.DEFAULT.
                    Page2 page = ((SectionContentState) this.state).page;
                    if (page == null) {
                        page = Page2.DEFAULT;
                    }
                    TabPageContent.renderPage(page, (ComposableFunction) this.content, null, null, composer, 0, 12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.content;
                    Object owner = this.owner;
                    // The field uses fillSize with fraction 1.0, carries the
                    // OtpVerificationScreen_InputField test tag and has corners of radius 8.
                    Modifier testTag = DrawUtils.testTag(LayoutModifiers.fillSize(Modifier.Companion, 1.0f), "OtpVerificationScreen_InputField");
                    CornerRadii roundedShape = CornerFactory.roundedShape(8.0f);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, -1);
                    // showError is true exactly when owner is non-null, whatever owner holds.
                    boolean showError = owner != null;
                    boolean contentChanged = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    // The change handler is rebuilt whenever content changes as well as on first
                    // composition, so edits reach the content captured in the current composition.
                    if (contentChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new TargetHandler(content, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object state = this.state;
                    Function1 onValueChange = (Function1) rememberedValue;
                    Function2 transform = TextFieldDefaults.NoOpTransform;
                    // state is cast to String and supplies the field's text, with the remembered
                    // handler as the second argument.
                    BaseValue.textField((String) state, onValueChange, testTag, false, false, null, transform, null, null, null, null, showError, null, keyboardOptions, null, true, 0, 0, roundedShape, null, composer, 1573248, 12779520, 0, 6119352);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Calls content directly with owner and state in that order and the fixed
                    // value 384.
                    Object state = this.state;
                    Object owner = this.owner;
                    ((ComposableFunction) this.content).invoke(owner, state, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object state = this.state;
                    // The callback is rebuilt when state changes, unlike the default branch, which
                    // builds its StateCallback only once.
                    boolean stateChanged = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateCallback(state, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // owner is the page here and the remembered callback goes in as the fourth
                    // argument.
                    TabPageContent.renderPage((Page2) this.owner, (ComposableFunction) this.content, null, (Function0) rememberedValue, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.content;
                    AcquisitionFragment fragment = (AcquisitionFragment) content;
                    // Either the Compose content or the legacy swipe-refresh views are shown.
                    if (fragment.composeEnabled) {
                        composer.startReplaceGroup(-164402668);
                        // changedInstance compares the fragment by identity, so a new fragment
                        // instance rebuilds the callback passed to renderComposeContent.
                        boolean fragmentChanged = composer.changedInstance(content);
                        Object rememberedValue = composer.rememberedValue();
                        if (fragmentChanged || rememberedValue == ComposerEmpty.EMPTY) {
                            // The Compose and legacy branches use different group keys, so
                            // switching composeEnabled swaps whole groups instead of reusing slots
                            // across them.
                            rememberedValue = new StateCallback(content, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        fragment.renderComposeContent((Function0) rememberedValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        Object owner = this.owner;
                        Object state = this.state;
                        composer.startReplaceGroup(-164234121);
                        // The legacy path needs the views stored by the fragment constructor:
                        // state as the SwipeRefreshLayout and owner as the NestedScrollView.
                        fragment.renderLegacyContent((SwipeRefreshLayout) state, (NestedScrollView) owner, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object owner = this.owner;
                    Object content = this.content;
                    Object state = this.state;
                    // Renders the page held by state first, then sets up the effect; owner must be
                    // the AcquisitionFragment that the remembered FragmentEffectTask is built
                    // from.
                    TabPageContent.renderPage(((PageHolder) state).page, (ComposableFunction) content, null, null, composer, 48, 12);
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object rememberedValue = composer.rememberedValue();
                    // The task is rebuilt only when owner is a different instance.
                    if (ownerChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new FragmentEffectTask((AcquisitionFragment) owner, null, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Both state and the remembered task go to EffectUtils.launchedEffect, after
                    // the page has been rendered.
                    EffectUtils.launchedEffect(state, (Function2) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached for any caseId other than 0 to 19, for example 20 or -1; the
                    // StateCallback is built once and, unlike case 17, is not rebuilt when state
                    // changes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        StateCallback stateCallback = new StateCallback(this.state, 11);
                        composer.updateRememberedValue(stateCallback);
                        rememberedValue = stateCallback;
                    }
                    // owner is the page, content the renderer and the remembered callback the
                    // fourth argument, with 3120 and 4 in place of case 17's 48 and 4.
                    TabPageContent.renderPage((Page2) this.owner, (ComposableFunction) this.content, null, (Function0) rememberedValue, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
