/*
 * Renders one of twenty-one composable bodies: caseId picks case 0 to 19, and the default branch
 * takes any other id. Every body reads its inputs from the four captured fields. The constructors
 * place their arguments into capturedA to capturedD in different orders, so what each field means
 * depends on which constructor built the instance. Most bodies follow one Compose pattern: decode
 * the change flags in arg2, ask the composer whether to run, cache callbacks through
 * rememberedValue and updateRememberedValue, then emit nodes or call child composables, or skip
 * the group. Cases 5 and 15 build further instances of this class for cases 6 and 16 and pass them
 * down as nested content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposeSceneLambda implements ComposeFunction3 {
    /**
     * Selects which branch of invoke runs. It is final and set once per constructor, so one
     * instance always renders the same body.
     */
    private final int caseId;
    /**
     * The four captured fields are untyped, and each case casts them to the types it needs.
     * Pairing a constructor with the wrong caseId shows up as a ClassCastException only when
     * invoke reaches the cast.
     */
    public final Object capturedA;
    public final Object capturedC;
    public final Object capturedB;
    public final Object capturedD;

    /**
     * Matches the fields case 0 reads: the visibility scope in capturedA, the enter transition in
     * capturedB and the exit transition in capturedC.
     */
    public ComposeSceneLambda(AnimatedVisibilityScope capturedA, EnterTransition capturedB, ExitTransition capturedC, int caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        // No parameter supplies capturedD here. This constant becomes the label argument of case
        // 0's createModifier call.
        capturedD = "animateEnterExit";
    }

    // Each case is the body of a separate composable lambda, selected by caseId.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int id = caseId;
        // Shared by every case and still 0 whenever a skip test reads it, so those ternaries
        // reduce to plain flag tests. Case 10 also uses it as its loop counter, which therefore
        // starts at 0.
        int index = 0;
        // Never reassigned, so it is true in every skip test that reads it.
        boolean enabled = true;
        // Any caseId outside 0 to 19 falls to the default branch, which renders a message row.
        switch (id) {
            // Returns a modifier rather than emitting UI: arg0 is the incoming modifier, and the
            // enter/exit animation modifier is chained after it. arg2 is unboxed and then
            // discarded, so a null arg2 still throws here.
            case 0:
                {
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // The replace group brackets the slots that trackActiveTransitions and
                    // createModifier use. It must be closed by endReplaceGroup before returning,
                    // or the composer's groups would be unbalanced.
                    composer.startReplaceGroup(1840112047);
                    // capturedA is cast to the implementation class to reach its transition field,
                    // so a scope of any other class fails at this cast.
                    Transition transition = ((AnimatedVisibilityScopeImpl) this.capturedA).transition;
                    Object exit = this.capturedC;
                    // trackActiveTransitions combines the captured enter and exit for the scope's
                    // transition. Its result feeds createModifier for that same transition,
                    // labeled with capturedD.
                    Modifier result = modifier.then(EnterExitTransitionKt.createModifier(transition, EnterExitTransitionKt.trackActiveTransitions(transition, (EnterTransition) this.capturedB, (ExitTransition) exit, null, composer, 0, 8), false,
                            (String) this.capturedD, composer, 64, 6));
                    composer.endReplaceGroup();
                    return result;
                }
            // Content body for one animated-content target. arg0 is that target's visibility
            // scope. capturedA is the root transition scope, capturedB is handed with the target
            // to the dispose lambda, capturedC is the target state and capturedD is the content
            // lambda.
            case 1:
                {
                    int notChanged = 2;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Bits 1 and 2 (mask 6) carry what the caller already knows about arg0; when
                    // both are clear, the scope is compared here. Bit 3 picks the comparison:
                    // clear uses changed, which tests equality, and set uses changedInstance.
                    if ((changedFlags & 6) == 0) {
                        // Sets 4 when the scope differs and 2 when it is the same, so the skip
                        // test below can read the result.
                        changedFlags |= true == ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : notChanged;
                    }
                    // With mask 0x13, skipping is allowed only when the masked value is exactly
                    // 18. Example: incoming 16 with an unchanged scope gives 16|2 = 18, so
                    // shouldExecute gets false. Incoming 16 with a changed scope gives 20, which
                    // masks to 16, so the body runs. Bit 0 is passed separately as the force flag.
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object rootScope = this.capturedA;
                        Object visibleStates = this.capturedB;
                        Object targetState = this.capturedC;
                        // The non-short-circuit | makes every changed call run. Each call reads
                        // and updates its own comparison slot, so using || would shift the slots
                        // read on later compositions.
                        boolean changed = composer.changed(visibleStates) | composer.changedInstance(targetState) | composer.changedInstance(rootScope);
                        Object disposeEffect = composer.rememberedValue();
                        // On first composition the slot holds EMPTY. On later passes the cached
                        // lambda is reused unless one of its three inputs changed.
                        if (changed || disposeEffect == ComposerEmpty.EMPTY) {
                            disposeEffect = new AnimatedContentDisposeLambda(visibleStates, targetState, rootScope, 0);
                            composer.updateRememberedValue(disposeEffect);
                        }
                        // The effect is keyed on the scope and the target state, so it is disposed
                        // and run again when either changes. Its cleanup work lives in
                        // AnimatedContentDisposeLambda.
                        Effects.DisposableEffect(scope, targetState, (ComposeFunction1) disposeEffect, composer);
                        MutableScatterMap targetSizeMap = ((AnimatedContentTransitionScopeImpl) rootScope).targetSizeMap;
                        scope.getClass();
                        // Stores this target's size under its target state in the root scope's map
                        // on every composition, so the map holds the latest size. getClass() on
                        // the scope throws first if the scope is null.
                        targetSizeMap.set(targetState, ((AnimatedVisibilityScopeImpl) scope).targetSize);
                        // Remembered with no keys, so the wrapper scope is created once for this
                        // group and kept even if a different scope arrives later. The captured
                        // content lambda is then called with this wrapper and the target state.
                        Object contentScope = composer.rememberedValue();
                        if (contentScope == ComposerEmpty.EMPTY) {
                            contentScope = new AnimatedContentScopeImpl(scope);
                            composer.updateRememberedValue(contentScope);
                        }
                        ((ComposeFunction4) this.capturedD).invoke((AnimatedContentScopeImpl) contentScope, targetState, composer, 0);
                    } else {
                        // Taken when the composer allows skipping. It jumps past this group's
                        // slots, so the content emitted before stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds the text-field cursor modifier. When a cursor should show, it returns arg0
            // chained with a drawing element. Otherwise it returns Modifier.Companion rather than
            // a chain on arg0.
            case 2:
                {
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    composer.startReplaceGroup(679690935);
                    // The remembered cursor state is keyed on LocalInspectionMode, so switching
                    // into or out of inspection mode rebuilds it.
                    boolean inspectionMode = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
                    boolean inspectionChanged = composer.changed(inspectionMode);
                    Object remembered = composer.rememberedValue();
                    if (inspectionChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CursorAnimationState(inspectionMode);
                        composer.updateRememberedValue(remembered);
                    }
                    Object brush = this.capturedB;
                    CursorAnimationState cursorState = (CursorAnimationState) remembered;
                    Modifier result;
                    // Drawing needs three things: window focus, field focus, and a collapsed
                    // selection with a drawable brush. Each failed condition lands in an empty
                    // group with key -2094928581, so the slot layout is the same whichever
                    // condition failed.
                    if (((WindowInfo) composer.consume(CompositionLocals.LocalWindowInfo)).isWindowFocused()) {
                        Object stateRef;
                        Object textState = stateRef = this.capturedA;
                        LegacyTextFieldState fieldState = (LegacyTextFieldState) stateRef;
                        if (fieldState.hasFocus()) {
                            Object valueRef;
                            Object textValue = valueRef = this.capturedD;
                            TextFieldValue value = (TextFieldValue) valueRef;
                            // selection is a packed text range. isCollapsed is true when start
                            // equals end, meaning a caret rather than a highlighted span. Example:
                            // a caret at offset 5 is collapsed; a range from 2 to 7 is not.
                            long selection = value.selection;
                            // 16L is the packed value of an unspecified color.
                            if (TextRange.isCollapsed(selection) && (!(brush instanceof SolidColor) || ((SolidColor) brush).value != 16L)) {
                                // This group holds the blink lambda, the launched effect and the
                                // draw block, while the no-cursor group holds none. The distinct
                                // key lets the composer switch cleanly between the two layouts.
                                composer.startReplaceGroup(-2097164580);
                                AnnotatedString text = value.annotatedString;
                                TextRange range = new TextRange(selection);
                                boolean cursorChanged = composer.changedInstance(cursorState);
                                Object blinkEffect = composer.rememberedValue();
                                // The blink lambda depends only on the cursor state, so text edits
                                // reuse the cached instance.
                                if (cursorChanged || blinkEffect == ComposerEmpty.EMPTY) {
                                    blinkEffect = new CursorBlinkLambda(cursorState, null, 13);
                                    composer.updateRememberedValue(blinkEffect);
                                }
                                Object offsetMapping = this.capturedC;
                                // Keyed on the text and the selection range: each edit or caret
                                // move cancels the running coroutine and launches it again with
                                // the cached lambda.
                                Effects.LaunchedEffect(text, range, (ComposeFunction2) blinkEffect, composer);
                                // The draw block captures five inputs, and all five are keys here.
                                // A change to any of them builds a new block, so drawing never
                                // uses an old value, offset mapping or brush.
                                boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapping) | composer.changed(textValue) | composer.changedInstance(textState) | composer.changed(brush);
                                Object drawBlock = composer.rememberedValue();
                                if (drawChanged || drawBlock == ComposerEmpty.EMPTY) {
                                    drawBlock = new CursorDrawLambda(cursorState, (OffsetMapping) offsetMapping, value, fieldState, (Brush) brush, 2);
                                    composer.updateRememberedValue(drawBlock);
                                }
                                ComposeFunction1 draw = (ComposeFunction1) drawBlock;
                                // The cursor is painted by the draw block when the element draws
                                // its content, not during composition.
                                result = modifier.then(new DrawWithContentElement(draw));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2094928581);
                                composer.endReplaceGroup();
                                result = Modifier.Companion;
                            }
                        } else {
                            composer.startReplaceGroup(-2094928581);
                            composer.endReplaceGroup();
                            result = Modifier.Companion;
                        }
                    } else {
                        composer.startReplaceGroup(-2094928581);
                        composer.endReplaceGroup();
                        result = Modifier.Companion;
                    }
                    // Closes the outer group opened at the top of this case, after whichever inner
                    // group ran.
                    composer.endReplaceGroup();
                    return result;
                }
            // Renders a Box holding formatted text whose single argument is the option picked by
            // an integer state. arg0 is the padding supplied by the enclosing layout.
            case 3:
                {
                    int notChanged = 2;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Same decoding as case 1 but with equality comparison only: 4 means the
                    // padding differs and 2 means it matches.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.changed(padding) ? 4 : notChanged;
                    }
                    // Skipping is allowed only when the masked flags equal 18, as traced in case
                    // 1.
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // The padding from arg0 is applied to a fresh Modifier.Companion, so no
                        // outer modifier reaches this box. Content is aligned to the top start.
                        Modifier paddedModifier = LayoutUtils.padding(Modifier.Companion, padding);
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentValues.TopStart, false);
                        // This is Compose's inline emission of a layout node. The key hash, the
                        // locals and the materialized modifier are computed first. Then a node is
                        // created on first insertion or reused on recomposition. Finally the
                        // Updater calls write its properties.
                        int keyHash = ComposeHelpers.hashToInt(composer.getCompositeKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materializeModifier(composer, paddedModifier);
                        ComposeFunction0 constructor = ComposeNodeProperties.Constructor;
                        composer.getApplier();
                        composer.startReusableNode();
                        // getInserting is true only while new content is being added to the tree.
                        // Otherwise the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object selectedIndex = this.capturedA;
                        Object options = this.capturedD;
                        Object format = this.capturedC;
                        Object label = this.capturedB;
                        // Updater.set writes a property only when inserting or when the value
                        // differs from the one stored before, so recompositions with unchanged
                        // values skip the write.
                        Updater.set(composer, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeNodeProperties.SetResolvedCompositionLocals);
                        Updater.setCompositeKeyHash(composer, keyHash, ComposeNodeProperties.SetCompositeKeyHash);
                        Updater.applyDeferredModifier(composer, ComposeNodeProperties.ApplyOnDeferredSetModifier);
                        Updater.set(composer, materialized, ComposeNodeProperties.SetModifier);
                        // Reading the IntState inside this body subscribes it, so a new selected
                        // index recomposes this box.
                        int selected = ((IntState) selectedIndex).getIntValue();
                        // The selected index must lie inside the options array. A value below 0 or
                        // equal to the array length throws ArrayIndexOutOfBoundsException.
                        // Example: an options array of length 3 allows indexes 0 to 2.
                        Object[] formatArgs = {((Object[]) options)[selected]};
                        FormattedTextKt.FormattedText((String) label, (String) format, composer, formatArgs);
                        // Closes the node opened by startReusableNode. The two must pair even
                        // though FormattedText emitted children in between.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the text input screen content at full width. The UI model comes from the
            // State in capturedB and the field value from the MutableState in capturedA; arg0 is
            // only null-checked.
            case 4:
                {
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    // With index still 0, this reduces to (changedFlags & 0x11) != 16. The body
                    // may skip only when bit 4 is set and bit 0 is clear, because this case never
                    // compares arg0.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : index != 0, changedFlags & 1)) {
                        Object textState = this.capturedA;
                        Object uiState = this.capturedB;
                        Object onTextChange = this.capturedC;
                        TextInputUiModel uiModel = TextInputScreen.getUiModel((State) uiState);
                        TextFieldValue textValue = TextInputScreen.getTextFieldValue((MutableState) textState);
                        boolean changed = composer.changedInstance(onTextChange);
                        Object remembered = composer.rememberedValue();
                        // Only onTextChange is a key here. capturedA is captured by the lambda but
                        // not compared, so the cached lambda keeps the first text state it saw
                        // until the callback changes.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new TextChangeLambda(onTextChange, textState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // capturedD is passed on as a KotlinLazy and is not forced in this body.
                        TextInputScreen.Content(uiModel, (KotlinLazy) this.capturedD, textValue, (ComposeFunction1) remembered, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Lays out a form column with the incoming padding plus content padding of 16
            // horizontal and 8 vertical. Its content is a case 6 instance built from this
            // instance's own fields.
            case 5:
                {
                    int notChanged = 2;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // getClass() null-checks the padding before the flags are decoded, so a null
                    // arg0 throws NullPointerException here.
                    padding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.changed(padding) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18 ? true : index != 0, changedFlags & 1)) {
                        Object formState = this.capturedB;
                        Object onClick = this.capturedD;
                        Object textHolder = this.capturedA;
                        Object formData = this.capturedC;
                        // The constructor used for the child puts each argument back into the same
                        // field it came from. changedFlags << 3 & 0x70 moves the padding's 3-bit
                        // change code from bits 1-3 to bits 4-6, the slot of FormColumn's second
                        // argument. Example: code 2 (same) becomes 16, and code 4 (differs)
                        // becomes 32.
                        FormLayouts.FormColumn(null, padding, new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F), false, false, false, null, null,
                                LayoutUtils.rememberComposableLambda(109945087, new ComposeSceneLambda((SpaceNameAndEmojiRowData) formData, (TextHolder) textHolder, (ComposeFunction0) onClick, (State) formState, 6), composer), composer,
                                changedFlags << 3 & 0x70 | 0x6000180, 249);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Column content for the space form. The selected items are always shown. When a form
            // model exists, name, description and footer fields follow, each preceded by a 24-unit
            // spacer.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    // Skips only when (changedFlags & 0x11) equals 16. enabled is true at this
                    // point, so every other value runs the body.
                    if (composer.shouldExecute((changedFlags & 0x11) == 16 ? false : enabled, changedFlags & 1)) {
                        SpaceNameAndEmojiRowData rowData = (SpaceNameAndEmojiRowData) this.capturedC;
                        ImmutableList selectedItems = rowData.selectedItems;
                        // getClass() throws NullPointerException if the list is null, before any
                        // form UI is emitted.
                        selectedItems.getClass();
                        SpaceFormComposables.SelectedItems(selectedItems, null, composer, 0);
                        BlankSpaceFormUiModel formModel = rowData.formModel;
                        // With no form model, only the selected items remain. The empty group with
                        // its own key keeps that slot layout apart from the form branch.
                        if (formModel != null) {
                            Object formState = this.capturedB;
                            Object onClick = this.capturedD;
                            Object textHolder = this.capturedA;
                            composer.startReplaceGroup(-1685790118);
                            ModifierCompanion companion = Modifier.Companion;
                            LayoutUtils.Spacer(SizeModifiers.height(companion, 24.0F), composer);
                            String title = formModel.title;
                            // requireNonNull makes the title, subtitle and placeholder mandatory
                            // once a form model exists. Any null throws NullPointerException
                            // partway through this group, after the first spacer has been emitted.
                            ChannelNameFormUiModel nameModel = new ChannelNameFormUiModel(Objects.requireNonNull(title), Objects.requireNonNull(formModel.subtitle),
                                    Objects.requireNonNull(formModel.placeholder));
                            // Reading the State here subscribes this column to the field value, so
                            // updates to it recompose the column.
                            FormFieldValue value = (FormFieldValue) ((State) formState).getValue();
                            SpaceFormComposables.NameField(nameModel, (TextHolder) textHolder, value, (ComposeFunction0) onClick, null, composer, 0);
                            LayoutUtils.Spacer(SizeModifiers.height(companion, 24.0F), composer);
                            String descriptionText = formModel.descriptionText;
                            // The description and footer texts and lists are null-checked the same
                            // way. The lists may be empty but not null.
                            descriptionText.getClass();
                            ImmutableList descriptionItems = formModel.descriptionItems;
                            descriptionItems.getClass();
                            SpaceFormComposables.DescriptionField(descriptionText, descriptionItems, null, null, composer, 0);
                            LayoutUtils.Spacer(SizeModifiers.height(companion, 24.0F), composer);
                            String footerText = formModel.footerText;
                            footerText.getClass();
                            ImmutableList footerItems = formModel.footerItems;
                            footerItems.getClass();
                            SpaceFormComposables.FooterField(footerText, footerItems, null, null, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1685043421);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Screen body for the full pinned resources list. Loaded content shows a scrollable
            // lazy column, and the loading state shows a centred progress indicator. A null state
            // or any other state ends in NoWhenBranchMatchedException.
            case 7:
                {
                    int notChanged = 2;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    padding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.changed(padding) ? 4 : notChanged;
                    }
                    // Skips only when (changedFlags & 0x13) equals 18. For any other value the
                    // body runs.
                    if (composer.shouldExecute((changedFlags & 0x13) == 18 ? false : enabled, changedFlags & 1)) {
                        Object uiState = this.capturedA;
                        // This first read only chooses the branch. The content branch reads the
                        // state again before casting it.
                        PinnedViewState viewState = PinnedResourcesUi.getViewAllState((State) uiState);
                        if (viewState != null) {
                            Object modifier = this.capturedB;
                            if (viewState instanceof PinnedContent) {
                                Object controller = this.capturedC;
                                Object viewModel = this.capturedD;
                                composer.startReplaceGroup(-808241641);
                                // getClass() null-checks the second read before it is cast to the
                                // content subtype.
                                PinnedViewState currentState = PinnedResourcesUi.getViewAllState((State) uiState);
                                currentState.getClass();
                                PinnedContent content = (PinnedContent) currentState;
                                // The call remembers the list state itself, so the scroll position
                                // survives recomposition of this body.
                                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 3);
                                // The scrollbar configuration comes from LocalContext, and the
                                // test tag lets UI tests find this list.
                                Modifier listModifier = TestTagKt.testTag(ScrollbarModifiers.scrollbar((Modifier) modifier, listState, ContextUtils.scrollbarConfig((Context) composer.consume(AndroidCompositionLocals.LocalContext))),
                                        "pinned_resources_view_all_list");
                                // The item-content lambda is rebuilt when the content, the list
                                // state, the view model or the controller changes.
                                boolean changed = composer.changedInstance(content) | composer.changed(listState) | composer.changedInstance(viewModel) | composer.changedInstance(controller);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == ComposerEmpty.EMPTY) {
                                    LazyListState listStateCopy;
                                    remembered = new PinnedListContentLambda(content, listStateCopy = listState, (ViewAllPinnedResourcesViewModel) viewModel, (PinnedResourcesController) controller, 1);
                                    // listStateCopy holds the same reference as listState, so this
                                    // assignment leaves the value passed below unchanged.
                                    listState = listStateCopy;
                                    composer.updateRememberedValue(remembered);
                                }
                                // Shifting by 6 moves the padding's change code from bits 1-3 to
                                // bits 7-9, the slot of LazyColumn's third argument. 0x380 keeps
                                // only those bits. Example: code 4 becomes 256, and code 2 becomes
                                // 128.
                                int shiftedFlags = changedFlags << 6;
                                LayoutUtils.LazyColumn(listModifier, listState, padding, false, null, null, null, false, null, null, (ComposeFunction1) remembered, composer,
                                        shiftedFlags & 0x380, 0, 1016);
                                Unit effectKey = Unit.INSTANCE;
                                boolean controllerChanged = composer.changedInstance(controller);
                                Object effect = composer.rememberedValue();
                                if (controllerChanged || effect == ComposerEmpty.EMPTY) {
                                    effect = new PinnedEffectLambda((PinnedResourcesController) controller, null, 6);
                                    composer.updateRememberedValue(effect);
                                }
                                // Keyed on Unit, so the effect starts once when this branch enters
                                // composition and is not restarted by recomposition. A new
                                // controller swaps the cached lambda but does not relaunch the
                                // effect.
                                Effects.LaunchedEffect(effectKey, (ComposeFunction2) effect, composer);
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            if (viewState instanceof PinnedLoading) {
                                composer.startReplaceGroup(-2104233354);
                                // The loading box takes the full size inside the padding and
                                // centres its single child.
                                Modifier boxModifier = SizeModifiers.fillMaxSize(LayoutUtils.padding((Modifier) modifier, padding), 1.0F);
                                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentValues.Center, false);
                                int keyHash = ComposeHelpers.hashToInt(composer.getCompositeKeyHash());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = LayoutUtils.materializeModifier(composer, boxModifier);
                                ComposeFunction0 constructor = ComposeNodeProperties.Constructor;
                                composer.getApplier();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
                                Updater.set(composer, localMap, ComposeNodeProperties.SetResolvedCompositionLocals);
                                Updater.set(composer, keyHash, ComposeNodeProperties.SetCompositeKeyHash);
                                Updater.applyDeferredModifier(composer, ComposeNodeProperties.ApplyOnDeferredSetModifier);
                                Updater.set(composer, materialized, ComposeNodeProperties.SetModifier);
                                MaterialComponents.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.endNode();
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached for a null state or a state that is neither subtype. The empty
                        // group is opened and closed before the throw, so the groups stay
                        // balanced.
                        composer.startReplaceGroup(-2104283289);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // Screen body for the pinned resources list. Loaded content shows the list with its
            // actions, the empty state shows a centred progress indicator, and the error state
            // shows tracked error content. Any other state throws NoWhenBranchMatchedException.
            case 8:
                {
                    int notChanged = 2;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    padding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.changed(padding) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object uiState = this.capturedA;
                        // The list state is read once here to pick the branch and read again
                        // inside the loaded branch before the cast.
                        PinnedListState listState = PinnedResourcesUi.getListState((State) uiState);
                        if (listState != null) {
                            Object modifier = this.capturedB;
                            if (listState instanceof ContentLoaded) {
                                Object onResourceClick = this.capturedD;
                                composer.startReplaceGroup(1704167222);
                                // Only the top inset from arg0 is applied; left, right and bottom
                                // are 0. Example: padding with top 56 and bottom 80 moves the list
                                // down by 56 and adds nothing at the bottom.
                                Modifier listModifier = SizeModifiers.fillMaxSize(LayoutUtils.paddingSides((Modifier) modifier, 0.0F, padding.calculateTopPadding(), 0.0F, 0.0F), 1.0F);
                                boolean clickChanged = composer.changedInstance(onResourceClick);
                                Object remembered = composer.rememberedValue();
                                // The click lambda depends only on onResourceClick, so it is
                                // rebuilt only when that callback changes.
                                if (clickChanged || remembered == ComposerEmpty.EMPTY) {
                                    remembered = new ResourceClickLambda(onResourceClick, 13, (byte[][][]) null);
                                    composer.updateRememberedValue(remembered);
                                }
                                Object actions = this.capturedC;
                                ComposeFunction0 onClick = (ComposeFunction0) remembered;
                                PinnedListState currentState = PinnedResourcesUi.getListState((State) uiState);
                                currentState.getClass();
                                List items = ((ContentLoaded) currentState).items;
                                PinnedResourcesListActions listActions = (PinnedResourcesListActions) actions;
                                // items comes from the freshly read state, so a new list in the
                                // State appears on the next recomposition.
                                PinnedResourcesUi.ResourceList(listModifier, listActions, onClick, items, composer, 0);
                                Unit effectKey = Unit.INSTANCE;
                                boolean actionsChanged = composer.changedInstance(actions);
                                Object effect = composer.rememberedValue();
                                if (actionsChanged || effect == ComposerEmpty.EMPTY) {
                                    effect = new PinnedEffectLambda(listActions, null, 8);
                                    composer.updateRememberedValue(effect);
                                }
                                // As in case 7, the Unit key starts this effect once for the
                                // branch. A new actions object replaces the cached lambda without
                                // relaunching the effect.
                                Effects.LaunchedEffect(effectKey, (ComposeFunction2) effect, composer);
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            // The empty state renders the same centred box and progress indicator
                            // as case 7's loading state.
                            if (listState instanceof ContentEmpty) {
                                composer.startReplaceGroup(1704556272);
                                Modifier boxModifier = SizeModifiers.fillMaxSize(LayoutUtils.padding((Modifier) modifier, padding), 1.0F);
                                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentValues.Center, false);
                                int keyHash = ComposeHelpers.hashToInt(composer.getCompositeKeyHash());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = LayoutUtils.materializeModifier(composer, boxModifier);
                                ComposeFunction0 constructor = ComposeNodeProperties.Constructor;
                                composer.getApplier();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
                                Updater.set(composer, localMap, ComposeNodeProperties.SetResolvedCompositionLocals);
                                Updater.set(composer, keyHash, ComposeNodeProperties.SetCompositeKeyHash);
                                Updater.applyDeferredModifier(composer, ComposeNodeProperties.ApplyOnDeferredSetModifier);
                                Updater.set(composer, materialized, ComposeNodeProperties.SetModifier);
                                MaterialComponents.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.endNode();
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            if (listState instanceof ContentError) {
                                composer.startReplaceGroup(1704764003);
                                // Wraps the shared error content in a tracking element; the
                                // arguments are passed as given.
                                VisualElements.Tracked(228652, null, null, PinnedResourcesComposables.errorContent, composer, 3078, 6);
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                        }
                        // A null or unknown state opens and closes an empty group, then throws
                        // NoWhenBranchMatchedException.
                        composer.startReplaceGroup(-83574996);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // Filter sheet body. It passes the sheet's content and sort type, two callbacks and a
            // media converter to FilterSheetContent.
            case 9:
                {
                    int notChanged = 2;
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.changed(scope) ? 4 : notChanged;
                    }
                    // Skips only when (changedFlags & 0x13) equals 18. index is 0 here, so the
                    // ternary adds nothing.
                    if (composer.shouldExecute((changedFlags & 0x13) != 18 ? true : index != 0, changedFlags & 1)) {
                        Object mediaConverter = this.capturedB;
                        Object onDismiss = this.capturedD;
                        Object onSelect = this.capturedC;
                        SheetUiState sheetState = (SheetUiState) this.capturedA;
                        GroupSortType sortType = sheetState.sortType;
                        // changedFlags & 0xe forwards the scope's change code in bits 1-3
                        // unchanged, because the scope is also the child's first argument.
                        FilterSheetContent.Content(scope, sheetState.content, sortType, (ComposeFunction1) onSelect, (ComposeFunction1) onDismiss, (UiMediaConverter) mediaConverter, composer, changedFlags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Dropdown menu body for transition choices. It shows one item for each TransitionItem
            // except CUSTOM, in declaration order, then a divider and a separate custom item.
            case 10:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) == 16 ? false : enabled, changedFlags & 1)) {
                        composer.startReplaceGroup(-1303342027);
                        // values() returns the constants in declaration order. Leaving out CUSTOM
                        // here keeps it from appearing both in the list and as the custom item.
                        TransitionItem[] items = TransitionItem.values();
                        ArrayList list = new ArrayList<>();
                        int length = items.length;
                        // The loop reuses the shared index variable, which is 0 from the top of
                        // invoke.
                        for (; index < length; index++) {
                            TransitionItem item = items[index];
                            if (item != TransitionItem.CUSTOM) {
                                list.add(item);
                            }
                        }
                        Iterator iterator = list.iterator();
                        Object menuState;
                        // menuState is read at the top of every pass, including the one that
                        // breaks. It is therefore assigned before the custom item uses it after
                        // the loop.
                        while (true) {
                            menuState = this.capturedA;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object onSelect = this.capturedC;
                            TransitionItem item = (TransitionItem) iterator.next();
                            // The label lambda is remembered at this call site inside the loop's
                            // replace group.
                            ComposableLambda label = LayoutUtils.rememberComposableLambda(2029551439, new TransitionLabelLambda(item, 15), composer);
                            // The key combines the select callback and the item's ordinal, so the
                            // cached click lambda is rebuilt when a different item reaches this
                            // slot.
                            boolean changed = composer.changed(onSelect) | composer.changed(item.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                remembered = new ClickActionLambda(onSelect, item, (MutableState) menuState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            MaterialComponents.DropdownMenuItem(label, (ComposeFunction0) remembered, MenuModifiers.menuItem(Modifier.Companion), null, null, false, null, null, composer, 6, 504);
                        }
                        Object customTarget = this.capturedB;
                        Object onCustom = this.capturedD;
                        composer.endReplaceGroup();
                        ModifierCompanion companion = Modifier.Companion;
                        // The divider has 4 units of padding above and below, separating it from
                        // the items around it.
                        MaterialComponents.HorizontalDivider(LayoutUtils.paddingSides(companion, 0.0F, 4.0F, 0.0F, 4.0F), 0.0F, 0L, composer, 6, 6);
                        ComposeFunction2 customLabel = TransitionLabels.customLabel;
                        // The custom item's click lambda is keyed on its callback and its target.
                        // The menu state is captured but not compared.
                        boolean changed = composer.changedInstance(onCustom) | composer.changedInstance(customTarget);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ClickActionLambda(onCustom, customTarget, (MutableState) menuState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialComponents.DropdownMenuItem(customLabel, (ComposeFunction0) remembered, MenuModifiers.menuItem(companion), null, null, false, null, null, composer, 6, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Horizontally scrolling row of filter chips. A divider and a clear chip are appended
            // when a clear item exists and at least one filter is selected.
            case 11:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The scroll state is remembered here. The padding of 12 on each side and
                        // 16 at the bottom comes after the scroll modifier, so it sits inside the
                        // scrolled content.
                        Modifier rowModifier = LayoutUtils.paddingSides(LayoutUtils.paddingSymmetric(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer), false, true, true), 12.0F, 0.0F), 0.0F, 0.0F, 0.0F,
                                16.0F);
                        // Children are spaced 4 apart and centred vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), AlignmentValues.CenterVertically, composer, 6);
                        int keyHash = ComposeHelpers.hashToInt(composer.getCompositeKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materializeModifier(composer, rowModifier);
                        ComposeFunction0 constructor = ComposeNodeProperties.Constructor;
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object filters = this.capturedB;
                        Updater.set(composer, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeNodeProperties.SetResolvedCompositionLocals);
                        Updater.set(composer, keyHash, ComposeNodeProperties.SetCompositeKeyHash);
                        Updater.applyDeferredModifier(composer, ComposeNodeProperties.ApplyOnDeferredSetModifier);
                        Updater.set(composer, materialized, ComposeNodeProperties.SetModifier);
                        composer.startReplaceGroup(1137209636);
                        ImmutableList filterList = (ImmutableList) filters;
                        UnmodifiableListIterator filterIterator = filterList.listIterator(0);
                        filterIterator.getClass();
                        // Every filter is emitted in list order inside a tracked item keyed by its
                        // id, each with its own remembered chip lambda.
                        while (filterIterator.hasNext()) {
                            Object onFilterClick = this.capturedD;
                            Object next = filterIterator.next();
                            next.getClass();
                            FilterItem filter = (FilterItem) next;
                            VisualElements.TrackedItem(filter.id, LayoutUtils.rememberComposableLambda(1179827736, new FilterChipLambda(filter, onFilterClick, 0), composer), composer, 384, 2);
                        }
                        Object clearFilter = this.capturedA;
                        composer.endReplaceGroup();
                        // The labelled blocks choose one of two groups. break done leaves after
                        // the clear chip is shown; break noSelection falls through to the empty
                        // group.
                        done: {
                            noSelection: {
                                // The clear chip needs a non-null clear item, a non-empty filter
                                // list and at least one selected filter.
                                if (clearFilter != null && !((Collection) filters).isEmpty()) {
                                    Iterator iterator = filterList.listIterator(0);
                                    // Scans until a filter with FILTER_STATE_SELECTED is found; if
                                    // the iterator runs out first, it breaks to noSelection.
                                    // Example: [unselected, selected] stops on the second item and
                                    // shows the chip; [unselected, unselected] reaches the end and
                                    // shows nothing.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noSelection;
                                        }
                                    } while (((FilterItem) iterator.next()).state != FilterState.FILTER_STATE_SELECTED);
                                    Object onClear = this.capturedC;
                                    composer.startReplaceGroup(894184678);
                                    MaterialComponents.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                    // capturedA is used both as the chip's item and, after a cast,
                                    // for its tracking id, so it must be a FilterItem.
                                    ComposableLambda clearChip = LayoutUtils.rememberComposableLambda(439597841, new FilterChipLambda(clearFilter, onClear, 2), composer);
                                    VisualElements.TrackedItem(((FilterItem) clearFilter).id, clearChip, composer, 384, 2);
                                    composer.endReplaceGroup();
                                    break done;
                                }
                            }
                            composer.startReplaceGroup(894481627);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node opened above, after either group has run.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Bottom sheet body for sort options. It shows a padded, full-width list of options
            // with the current selection, a select callback tied to the sheet state and a dismiss
            // callback.
            case 12:
                {
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : index != 0, changedFlags & 1)) {
                        Object sheetState = this.capturedA;
                        Object onSortChange = this.capturedB;
                        // The select lambda is rebuilt when the sort callback or the sheet state
                        // changes. The dismiss lambda below depends on the callback alone.
                        boolean selectChanged = composer.changedInstance(onSortChange) | composer.changed(sheetState);
                        Object remembered = composer.rememberedValue();
                        if (selectChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new SortSelectLambda(onSortChange, sheetState, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeFunction0 onSelect = (ComposeFunction0) remembered;
                        boolean dismissChanged = composer.changedInstance(onSortChange);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == ComposerEmpty.EMPTY) {
                            rememberedDismiss = new SortDismissLambda(onSortChange, 19);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Object selectedOption = this.capturedC;
                        Object options = this.capturedD;
                        ComposeFunction0 onDismiss = (ComposeFunction0) rememberedDismiss;
                        Modifier listModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F);
                        // The list spans the full width with 8 units of horizontal padding.
                        SortOptions.OptionList((List) options, (SortOption) selectedOption, onSelect, onDismiss, listModifier, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Chip list body. It keeps a remembered expanded flag, records a side effect that
            // receives the item list and that flag, and renders the chips with 8 units of
            // horizontal padding.
            case 13:
                {
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : index != 0, changedFlags & 1)) {
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The expanded flag starts false and is created only on first composition.
                        // With structural equality, setting it to an equal value does not
                        // invalidate readers.
                        if (remembered == empty) {
                            Boolean initial = Boolean.FALSE;
                            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                            composer.updateRememberedValue(state);
                            remembered = state;
                        }
                        Object items = this.capturedC;
                        MutableState expandedState = (MutableState) remembered;
                        // A new items list rebuilds the side-effect lambda. The expanded flag is a
                        // remembered object and is not a key.
                        boolean itemsChanged = composer.changedInstance(items);
                        Object sideEffect = composer.rememberedValue();
                        if (itemsChanged || sideEffect == empty) {
                            sideEffect = new ChipSideEffectLambda(items, expandedState, 17);
                            composer.updateRememberedValue(sideEffect);
                        }
                        // recordSideEffect runs the lambda after this composition is applied. It
                        // does so on every composition that reaches this line, not only when the
                        // items change.
                        composer.recordSideEffect((ComposeFunction0) sideEffect);
                        Object itemKey = composer.rememberedValue();
                        // The key function is a shared singleton, stored in its slot once.
                        if (itemKey == empty) {
                            itemKey = NoOpItemLambda.INSTANCE;
                            composer.updateRememberedValue(itemKey);
                        }
                        Object trailing = this.capturedD;
                        Object onItemClick = this.capturedA;
                        Object selection = this.capturedB;
                        ComposeFunction1 keyFunction = (ComposeFunction1) itemKey;
                        ModifierCompanion companion = Modifier.Companion;
                        ChipListDefaults defaults = ChipListConfig.DEFAULTS;
                        // The item and trailing lambdas are remembered at fixed call sites. The
                        // item lambda receives the selection, the click callback and the expanded
                        // flag.
                        ChipLists.ChipList((List) items, keyFunction, LayoutUtils.paddingSymmetric(companion, 8.0F, 0.0F), LayoutUtils.rememberComposableLambda(1264051872, new ChipItemLambda(selection, onItemClick, expandedState, 2), composer),
                                LayoutUtils.rememberComposableLambda(201843466, new ChipTrailingLambda(trailing, 6), composer), composer, 28080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Bottom sheet body that shows elicitation content. It uses the icon binder from
            // capturedB and a click action built from the coroutine scope, the sheet state and the
            // result callback.
            case 14:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) == 16 ? false : enabled, changedFlags & 1)) {
                        Object onResult = this.capturedC;
                        Object sheetState = this.capturedA;
                        Object coroutineScope = this.capturedD;
                        IconBinder iconBinder = ((ElicitationBinder) this.capturedB).iconBinder;
                        // A change to any of the three inputs rebuilds the click lambda. The icon
                        // binder is read again on every run of the body.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changedInstance(onResult);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ClickActionLambda((CoroutineScope) coroutineScope, (SheetState) sheetState, onResult, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ElicitationComposables.Content(iconBinder, (ComposeFunction0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Swipe-to-dismiss account row inside a BoxWithConstraints. A saveable boolean tracks
            // whether the row is hidden, and a dismiss state tracks the swipe. A launched effect
            // runs on each change of the current swipe value, and the row is shown through
            // AnimatedVisibility.
            case 15:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        // The same decoding with the operands reversed: 2 when the scope is
                        // unchanged and 4 when it differs.
                        changedFlags |= true != composer.changed(scope) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object[] inputs = new Object[0];
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (remembered == empty) {
                            remembered = new SaveableInitLambda(20);
                            composer.updateRememberedValue(remembered);
                        }
                        // With empty inputs, no key change ever resets the saved value. It
                        // survives recreation through the saveable registry and starts from
                        // whatever SaveableInitLambda returns.
                        MutableState visibleState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ComposeFunction0) remembered, composer, 48);
                        SwipeToDismissBoxValue settled = SwipeToDismissBoxValue.Settled;
                        Object confirmChange = composer.rememberedValue();
                        if (confirmChange == empty) {
                            confirmChange = new ConfirmValueChangeLambda(18);
                            composer.updateRememberedValue(confirmChange);
                        }
                        Object account = this.capturedB;
                        Object onDismiss = this.capturedC;
                        // The dismiss state starts at Settled, with a confirm lambda created once.
                        SwipeToDismissBoxState dismissState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(settled, (ComposeFunction1) confirmChange, composer, 54, 0);
                        // The maximum width is converted to pixels with the current density and
                        // handed to the effect. A change in width or density rebuilds the effect
                        // lambda.
                        float maxWidthPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(scope.getMaxWidth());
                        SwipeToDismissBoxValue currentValue = dismissState.getCurrentValue();
                        // The effect lambda captures five inputs, and all five are keys here.
                        boolean changed = composer.changedInstance(dismissState) | composer.changed(maxWidthPx) | composer.changed(account) | composer.changed(onDismiss) | composer.changed(visibleState);
                        Object settleEffect = composer.rememberedValue();
                        SwipeToDismissBoxState effectState;
                        if (!changed && settleEffect != empty) {
                            // effectState is the same dismiss state in both branches; it is the
                            // value handed to the case 16 child.
                            effectState = dismissState;
                        } else {
                            settleEffect = new SwipeSettleEffect(effectState = dismissState, maxWidthPx, (AccountRowModel) account, (ComposeFunction1) onDismiss, visibleState, null);
                            composer.updateRememberedValue(settleEffect);
                        }
                        Object onClick = this.capturedD;
                        Object gmailAccount = this.capturedA;
                        // Keyed on the current swipe value, so the effect restarts each time that
                        // value changes.
                        Effects.LaunchedEffect(currentValue, (ComposeFunction2) settleEffect, composer);
                        // The stored boolean is inverted: true in the saveable state hides the
                        // row. Example: a stored true gives visible false, which plays the
                        // shrinkOut exit.
                        boolean visible = !ComposeHelpers.getBooleanValue(visibleState);
                        ExitTransition exit = EnterExitTransitionKt.shrinkOut(null, null, null, 15);
                        GmailAndroidAccount androidAccount = (GmailAndroidAccount) gmailAccount;
                        // The child is a case 16 instance. The constructor for that layout puts
                        // the dismiss state in capturedA, the account in capturedB, the row model
                        // in capturedC and the click callback in capturedD.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, exit, null,
                                LayoutUtils.rememberComposableLambda(875697082, new ComposeSceneLambda(effectState, (AccountRowModel) account, androidAccount, (ComposeFunction1) onClick, 16), composer), composer, 199680, 22);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Animated row content. A full-width row padded 8 horizontally takes a shape chosen by
            // a boolean resource and a background colour from a resource, and it hosts a
            // SwipeToDismissBox with a background and row content.
            case 16:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : index != 0, changedFlags & 1)) {
                        Modifier rowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 3), 8.0F, 0.0F);
                        // When the boolean resource is true, two corners are rounded by 16 and the
                        // other two stay square. Otherwise the row uses a plain rectangle.
                        Shape shape = ((Resources) composer.consume(AndroidCompositionLocals.LocalResources)).getBoolean(2131034189) ? RoundedCornerShapes.create(0.0F, 0.0F, 16.0F, 16.0F)
                                : RectangleShapes.RECTANGLE;
                        Object onClick = this.capturedD;
                        Object androidAccount = this.capturedB;
                        Object account = this.capturedC;
                        Object dismissState = this.capturedA;
                        // The shape is handed to the graphics layer before the background colour
                        // is applied to the row modifier.
                        Modifier boxModifier = LayoutUtils.background(LayoutUtils.graphicsLayer(rowModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431),
                                ColorResources.colorResource(2131100664, composer));
                        ComposableLambda background = LayoutUtils.rememberComposableLambda(13724636, new SwipeBackgroundLambda(dismissState, 8), composer);
                        ComposableLambda content = LayoutUtils.rememberComposableLambda(1816078102, new RowContentLambda(account, androidAccount, onClick, 9, (short[]) null), composer);
                        // Both slots are composable lambdas remembered at their call sites. The
                        // background slot receives the dismiss state from capturedA.
                        SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) dismissState, background, boxModifier, false, false, false, null, content, composer, 12582968, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Menu body that renders the items in capturedB in order. Each item becomes an action
            // item when it has an action and a button item otherwise, followed by a divider when
            // the predicate in capturedD returns true.
            case 17:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : index != 0, changedFlags & 1)) {
                        Iterator iterator = ((List) this.capturedB).iterator();
                        while (iterator.hasNext()) {
                            Object menuState = this.capturedA;
                            Object colorsFor = this.capturedC;
                            MenuItemUiState item = (MenuItemUiState) iterator.next();
                            // The colours function in capturedC is called once per item on every
                            // composition.
                            MenuItemColors colors = (MenuItemColors) ((ComposeFunction1) colorsFor).invoke(item);
                            MenuAction action = item.action;
                            if (action == null) {
                                composer.startReplaceGroup(-1414291839);
                                MenuButton button = item.button;
                                // An item with neither an action nor a button throws
                                // IllegalArgumentException after its replace group has been
                                // opened.
                                if (button == null) {
                                    throw new IllegalArgumentException("MenuItemUiState must have either an action or a button.");
                                }
                                MenuItems.ButtonItem(button,
                                        LayoutUtils.rememberComposableLambda(-483349838, new MenuButtonContentLambda((Object) button, menuState, (Object) colors, 8, (byte[]) null),
                                        composer), composer, 48);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1411475768);
                                // The dismiss lambda has no keys, so it is created once for this
                                // slot and keeps the menu state it first captured.
                                Object remembered = composer.rememberedValue();
                                if (remembered == ComposerEmpty.EMPTY) {
                                    remembered = new MenuDismissLambda(menuState, 8);
                                    composer.updateRememberedValue(remembered);
                                }
                                MenuItems.ActionItem(action, colors, (ComposeFunction0) remembered, composer, 384);
                                composer.endReplaceGroup();
                            }
                            // The divider and no-divider paths each open their own group, so the
                            // slot layout stays aligned when the predicate's answer changes
                            // between compositions.
                            if ((Boolean) ((ComposeFunction1) this.capturedD).invoke(item)) {
                                composer.startReplaceGroup(-1411250026);
                                MaterialComponents.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                composer.endReplaceGroup();
                                continue;
                            }
                            // The empty group marks the no-divider path.
                            composer.startReplaceGroup(-1411202937);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Decoration box for a search field. arg0 is the inner text field, drawn inside a Box
            // whose alignment follows a boolean state, with a placeholder behind it while the
            // query is empty.
            case 18:
                {
                    ComposeFunction2 innerField = (ComposeFunction2) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    innerField.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true != composer.changedInstance(innerField) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) == 18 ? false : enabled, changedFlags & 1)) {
                        // A true state aligns children to the top start; false aligns them to the
                        // vertical centre at the start.
                        Alignment alignment = ComposeHelpers.getBooleanValue((MutableState) this.capturedA) ? AlignmentValues.TopStart : AlignmentValues.CenterStart;
                        ModifierCompanion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
                        int keyHash = ComposeHelpers.hashToInt(composer.getCompositeKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materializeModifier(composer, companion);
                        ComposeFunction0 constructor = ComposeNodeProperties.Constructor;
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object queryState = this.capturedC;
                        Updater.set(composer, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeNodeProperties.SetResolvedCompositionLocals);
                        Updater.set(composer, keyHash, ComposeNodeProperties.SetCompositeKeyHash);
                        Updater.applyDeferredModifier(composer, ComposeNodeProperties.ApplyOnDeferredSetModifier);
                        Updater.set(composer, materialized, ComposeNodeProperties.SetModifier);
                        Object placeholder;
                        // The placeholder shows only when the query has length 0 and the
                        // placeholder in capturedD has length above 0. Short-circuiting means
                        // placeholder is assigned only when the query is empty, and it is read
                        // only inside this branch.
                        if (((QueryState) queryState).getQuery().length() == 0 && ((CharSequence) (placeholder = this.capturedD)).length() > 0) {
                            Object placeholderStyle = this.capturedB;
                            composer.startReplaceGroup(-118376596);
                            // The colour comes from the current colour scheme and the style from
                            // capturedB.
                            long color = LayoutUtils.colorScheme(composer).onSurfaceVariant;
                            TextStyle style = (TextStyle) placeholderStyle;
                            TextKt.Text((String) placeholder, null, color, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    style, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-118119575);
                            composer.endReplaceGroup();
                        }
                        // The field is emitted after the placeholder, so the Box places it on top.
                        // Its own change code in bits 1-3 is forwarded.
                        innerField.invoke(composer, changedFlags & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Toolbar body that wraps each button in a tooltip box showing its label. The item
            // content receives the button's position, an anchor index, fixed padding, the colours
            // and the click callback.
            case 19:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) == 16 ? false : enabled, changedFlags & 1)) {
                        Object buttons = this.capturedC;
                        // The tooltip host is read once and shared by every button.
                        TooltipHost tooltipHost = (TooltipHost) composer.consume(Tooltips.LocalTooltipHost);
                        // One padding object of 12 horizontal and 6 vertical is shared by all
                        // buttons.
                        PaddingValuesImpl buttonPadding = new PaddingValuesImpl(12.0F, 6.0F, 12.0F, 6.0F);
                        Iterator iterator = ((Iterable) buttons).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position counts up from 0 and becomes negative only by overflowing
                            // past Integer.MAX_VALUE, which throwIndexOverflow reports.
                            if (position < 0) {
                                KotlinCollections.throwIndexOverflow();
                            }
                            Object toolbarState = this.capturedA;
                            ToolbarButton button = (ToolbarButton) next;
                            HorizontalAlignment start = AlignmentValues.Start;
                            // The anchor is the last index when the toolbar aligns to Start and
                            // the first otherwise. Example: three buttons with Start alignment
                            // give anchorIndex 2; any other alignment gives 0. capturedC is
                            // iterated as an Iterable but measured as a List, so it must be a
                            // List.
                            int anchorIndex = KotlinIntrinsics.areEqual(((ToolbarState) toolbarState).alignment, start) ? ((List) buttons).size() - 1 : 0;
                            Object onClick = this.capturedD;
                            Object colors = this.capturedB;
                            // Each tooltip's content lambda captures the current position, so each
                            // button receives its own index.
                            Tooltips.TooltipBox(tooltipHost, button.labelRes, null, null, null,
                                    LayoutUtils.rememberComposableLambda(-1352654828, new ToolbarItemLambda(button, (ToolbarColors) colors, position, anchorIndex, buttonPadding, (ComposeFunction1) onClick), composer), composer,
                                    196608);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Message row body. Formatted text takes the remaining width, followed by a tooltip
            // box with the default icon id whose content gets the message's actions.
            default:
                {
                    int notChanged = 2;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.changed(scope) ? 4 : notChanged;
                    }
                    // Skips only when (changedFlags & 0x13) equals 18, as traced in case 1.
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object description = this.capturedC;
                        AnnotatedString text = MessageFormatting.toAnnotatedString((FormattedMessageModel) this.capturedB);
                        TextStyle style = LayoutUtils.typography(composer).bodyMedium;
                        long color = LayoutUtils.colorScheme(composer).onSurface;
                        // weight 1 gives the text the space the row has left, and fill false lets
                        // it be narrower than that share. The content description from capturedC
                        // is attached.
                        Modifier textModifier = MessageFormatting.withContentDescription(scope.weight(Modifier.Companion, 1.0F, false), (String) description, composer, 0);
                        // The semantics lambda takes no inputs and is created once.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new SemanticsLambda(5);
                            composer.updateRememberedValue(remembered);
                        }
                        Object onClick = this.capturedD;
                        Object messageState = this.capturedA;
                        TextComponents.AnnotatedText(text, SemanticsModifiers.semantics(textModifier, false, (ComposeFunction1) remembered), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, style, composer, 0, 0, 262136);
                        TooltipHost tooltipHost = (TooltipHost) composer.consume(Tooltips.LocalTooltipHost);
                        int iconId = IconIds.DEFAULT.id;
                        MessageActions actions = ((MessageUiState) messageState).actions;
                        // The tooltip content receives the message state, its actions and the
                        // click callback from capturedD.
                        Tooltips.TooltipBox(tooltipHost, iconId, null, null, null,
                                LayoutUtils.rememberComposableLambda(991201450, new RowContentLambda(messageState, (Object) actions, onClick, 15, (char[]) null), composer), composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Layout used by case 15 for its case 16 child: the dismiss state goes to capturedA, the
     * account to capturedB, the row model to capturedC and the click callback to capturedD.
     */
    public ComposeSceneLambda(SwipeToDismissBoxState capturedA, AccountRowModel capturedC, GmailAndroidAccount capturedB, ComposeFunction1 capturedD, int caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Layout used by case 5 for its case 6 child. Each argument lands in the same field the parent
     * read it from, so the row data stays in capturedC and the field state in capturedB.
     */
    public ComposeSceneLambda(SpaceNameAndEmojiRowData capturedC, TextHolder capturedA, ComposeFunction0 capturedD, State capturedB, int caseId) {
        this.caseId = caseId;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
    }

    /**
     * Matches the default branch: the message model in capturedB, the description string in
     * capturedC, the message state in capturedA and the click callback in capturedD.
     */
    public ComposeSceneLambda(FormattedMessageModel capturedB, String capturedC, MessageUiState capturedA, ComposeFunction1 capturedD, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedD = capturedD;
    }

    /**
     * Puts a coroutine scope in capturedD, two callbacks in capturedB and capturedC, and a mutable
     * state in capturedA. caseId decides which body reads them.
     */
    public ComposeSceneLambda(CoroutineScope capturedD, ComposeFunction1 capturedB, ComposeFunction1 capturedC, MutableState capturedA, int caseId) {
        this.caseId = caseId;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
    }

    /**
     * Matches case 7: the modifier in capturedB, the view model in capturedD, the controller in
     * capturedC and the state in capturedA.
     */
    public ComposeSceneLambda(Modifier capturedB, ViewAllPinnedResourcesViewModel capturedD, PinnedResourcesController capturedC, State capturedA, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
    }

    /**
     * Untyped layout with a State in capturedA. The arguments fill capturedB, capturedC and
     * capturedD in that order.
     */
    public ComposeSceneLambda(Object capturedB, Object capturedC, Object capturedD, State capturedA, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedA = capturedA;
    }

    /**
     * Fills capturedD, capturedC and capturedB in argument order, then capturedA. The byte[]
     * marker is never read and only gives this overload its own signature.
     */
    public ComposeSceneLambda(Object capturedD, Object capturedC, Object capturedB, State capturedA, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    /**
     * Fills capturedC, capturedB, capturedA and capturedD in argument order.
     */
    public ComposeSceneLambda(Object capturedC, Object capturedB, Object capturedA, Object capturedD, int caseId) {
        this.caseId = caseId;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedD = capturedD;
    }

    /**
     * Fills capturedB, capturedA, capturedD and capturedC in argument order. The byte[] marker is
     * never read.
     */
    public ComposeSceneLambda(Object capturedB, Object capturedA, Object capturedD, Object capturedC, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
    }

    /**
     * Fills capturedA, capturedC, capturedD and capturedB in argument order. The char[] marker is
     * never read and separates this overload from the byte[] ones.
     */
    public ComposeSceneLambda(Object capturedA, Object capturedC, Object capturedD, Object capturedB, int caseId, char[] marker) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
    }

    /**
     * Matches case 19: the button list in capturedC, the toolbar state in capturedA, the colours
     * in capturedB and the click callback in capturedD.
     */
    public ComposeSceneLambda(List capturedC, ToolbarState capturedA, ToolbarColors capturedB, ComposeFunction1 capturedD, int caseId) {
        this.caseId = caseId;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Matches case 14: the model whose icon binder is read in capturedB, the coroutine scope in
     * capturedD, the sheet state in capturedA and the result callback in capturedC.
     */
    public ComposeSceneLambda(ElicitationModel capturedB, CoroutineScope capturedD, SheetState capturedA, KotlinFunction capturedC, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }
}
