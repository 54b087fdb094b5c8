/*
 * Runs one of eleven bodies behind a single three-argument callback, chosen by the caseId fixed at
 * construction. Each constructor stores six captured values into the same six Object fields, but
 * in its own order and with its own types. The matching branch of invoke casts those fields back.
 * Ten branches render UI through the UiComposer passed as the second argument, using remembered
 * slots, replace groups and group skipping. Case 5 instead builds an Intent and starts an
 * activity. Callers must pair each constructor with the caseId whose casts match the types it
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;

import java.util.List;

/**
 * Shared three-argument callback whose body is picked by {@code caseId}; each constructor
 * captures the values one of the bodies needs.
 */
public final class ComposeSwitchLambda implements TriFunction {
    /**
     * Chosen by the last constructor argument and never changed. Values 0 through 9 pick a case,
     * and any other value runs the default branch.
     */
    private final int caseId;
    /**
     * The six slots below are untyped, and each constructor puts different kinds of values into
     * them. Read the casts in the branch that uses an instance, not the field names, to learn what
     * a slot holds.
     */
    public final Object stateHolder;
    public final Object viewModel;
    public final Object accountState;
    public final Object params;
    public final Object content;
    public final Object modifier;

    /**
     * Stores the values cast by case 5. stateHolder is the Context that resolves the activity
     * class and viewModel is the qualified id string. accountState is the viewer account, params
     * is an optional display name, content holds optional avatar bytes, and modifier is the View
     * whose activity starts the sheet.
     */
    public ComposeSwitchLambda(Context stateHolder, String viewModel, GmailAndroidAccount accountState, String params, byte[] content, View modifier, int i) {
        caseId = i;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.params = params;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Stores the values cast by case 7: the picker state, the scope handle, the host state, a
     * nullary callback, the selection handler and the sheet controller.
     */
    public ComposeSwitchLambda(PickerState viewModel, ScopeHandle content, HostState stateHolder, NullaryFunction params, SelectionHandler modifier, SheetController accountState, int i) {
        caseId = i;
        this.viewModel = viewModel;
        this.content = content;
        this.stateHolder = stateHolder;
        this.params = params;
        this.modifier = modifier;
        this.accountState = accountState;
    }

    /**
     * Stores the values cast by case 8. stateHolder is the observed ringing UI state, and params
     * and content are the two slot renderers handed to the wide or compact layout.
     */
    public ComposeSwitchLambda(BannerActions viewModel, WindowSizeInfo modifier, RingingUiViewModel accountState, TriFunction params, TriFunction content, ObservedState stateHolder, int i) {
        caseId = i;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.accountState = accountState;
        this.params = params;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    /**
     * Stores the values cast by case 9. modifier is the PanelState whose status drives the
     * animated content, and stateHolder is the CardStyle used for the header card.
     */
    public ComposeSwitchLambda(PanelState modifier, CardStyle stateHolder, UnaryFunction viewModel, UnaryFunction params, NullaryFunction accountState, UnaryFunction content, int i) {
        caseId = i;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.params = params;
        this.accountState = accountState;
        this.content = content;
    }

    /**
     * Stores the values cast by case 1. modifier is the mutable state holding the selected access
     * level, accountState is the observed restrictions, and viewModel is the model whose audience
     * decides the custom row.
     */
    public ComposeSwitchLambda(UnaryFunction content, AudienceInfo params, OptionLayoutSpec stateHolder, AccessSettingsModel viewModel, MutableStateRef modifier, ObservedState accountState, int i) {
        caseId = i;
        this.content = content;
        this.params = params;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.accountState = accountState;
    }

    /**
     * Stores the values cast by case 4. content is the eight-argument renderer, modifier holds the
     * current offset, viewModel holds a float that is added to it, and accountState holds the
     * width.
     */
    public ComposeSwitchLambda(EightArgFunction content, GestureAnchor stateHolder, ScaleInfo params, MutableStateRef modifier, FloatState viewModel, MutableStateRef accountState, int i) {
        caseId = i;
        this.content = content;
        this.stateHolder = stateHolder;
        this.params = params;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.accountState = accountState;
    }

    /**
     * Stores the values cast by case 3: the host state, the shortcut array and the dismiss
     * callback, which are provided as locals, plus three values passed on to the screen body.
     */
    public ComposeSwitchLambda(HostState stateHolder, ShortcutItem[] content, NullaryFunction params, List viewModel, ActionHandler modifier, ScreenConfig accountState, int i) {
        caseId = i;
        this.stateHolder = stateHolder;
        this.content = content;
        this.params = params;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.accountState = accountState;
    }

    /**
     * Stores the values cast by the default branch, which passes all six values straight to the
     * contact header.
     */
    public ComposeSwitchLambda(AvatarPainter modifier, CardStyle accountState, String viewModel, Bitmap stateHolder, String params, String content, int i) {
        caseId = i;
        this.modifier = modifier;
        this.accountState = accountState;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.params = params;
        this.content = content;
    }

    /**
     * Stores the values cast by case 6, which passes all six values unchanged to the profile row.
     */
    public ComposeSwitchLambda(String params, DisplayModel viewModel, RowListener modifier, String content, AvatarLoader accountState, TextStyleSpec stateHolder, int i) {
        caseId = i;
        this.params = params;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.accountState = accountState;
        this.stateHolder = stateHolder;
    }

    /**
     * Stores the values cast by case 0. stateHolder is the observed command state that supplies
     * the prefill text, and accountState is the window size used to choose the wide layout.
     */
    public ComposeSwitchLambda(WindowSizeInfo accountState, UiModifier modifier, AppCommandDialogViewModel viewModel, ObservedState stateHolder, CommandSink params, UnaryFunction content, int i) {
        caseId = i;
        this.accountState = accountState;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.params = params;
        this.content = content;
    }

    /**
     * Stores the values cast by case 2. stateHolder is the observed screen state, and params,
     * accountState, viewModel and modifier are handed to the ready content.
     */
    public ComposeSwitchLambda(ActionHandler params, ClockSource accountState, ItemFormatter viewModel, ImageLoaderRef modifier, EventSink content, ObservedState stateHolder, int i) {
        caseId = i;
        this.params = params;
        this.accountState = accountState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    /**
     * For composable cases, the first argument is the scope or padding, the second is the
     * composer, and the third is the Integer change-flag word. A wrong type in any argument or
     * field makes the cast in that branch throw ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = caseId;
        // ORed into flags when the composer reports the first argument unchanged; 4 is ORed
        // instead when it reports a change.
        int unchangedBits = 2;
        boolean never = false;
        boolean always = true;
        // Only case 0 and the default branch leave through result. The other branches return
        // directly, or throw in case 2.
        Unit result;
        switch (id) {
            case 0:
                {
                    // Shows a lazy list of app commands below a text field state that is
                    // remembered across recompositions.
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Calling getClass on a null padding throws NullPointerException, so the code
                    // after it never sees null.
                    padding.getClass();
                    // The composer is asked only when bits 1 and 2 carry no state. For example,
                    // incoming flags 16 with an unchanged padding become 18, and with a changed
                    // padding they become 20.
                    if ((flags & 6) == 0) {
                        flags |= true == composer.changed(padding) ? 4 : unchangedBits;
                    }
                    // The test passes false only when flags & 0x13 equals 18. With flags 18 that
                    // holds, so the group can be skipped; with flags 20 the result is 16, so the
                    // body runs. When shouldExecute returns false, the else branch skips to the
                    // group end.
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : never, flags & 1)) {
                        Object stateHolderValue = this.stateHolder;
                        // The text state is created only on first composition, while the slot
                        // still holds EMPTY. It then survives later recompositions even if the
                        // prefill text changes.
                        Object textState = composer.rememberedValue();
                        Object empty = ComposerSlots.EMPTY;
                        if (textState == empty) {
                            String prefill;
                            // A null prefillText falls back to an empty string, so the text value
                            // is never built from null.
                            EditableTextValue initialValue = new EditableTextValue((prefill = AppCommandState.of((ObservedState) stateHolderValue).prefillText) == null ? "" : prefill, 0L, 6);
                            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                            composer.updateRememberedValue(state);
                            textState = state;
                        }
                        Object contentValue = this.content;
                        Object paramsValue = this.params;
                        Object viewModelValue = this.viewModel;
                        Object modifierValue = this.modifier;
                        Object accountStateValue = this.accountState;
                        MutableStateRef textFieldState = (MutableStateRef) textState;
                        // Becomes true when the window width passes the 480 threshold in
                        // isWidthAtLeast. The list lambda captures this value, so it is one of the
                        // keys below.
                        boolean wide = ((WindowSizeInfo) accountStateValue).isWidthAtLeast(480);
                        // Fills the full width, applies only the top padding as a modifier, and
                        // attaches nested scrolling through an interop connection. The full
                        // padding is passed to the list separately on the next line.
                        UiModifier listModifier = UiExtensions.withNestedScroll(ComposeHelpers.paddingSides(SizeModifiers.fillMaxWidth((UiModifier) modifierValue, 1.0F), 0.0F, padding.topPadding(), 0.0F, 0.0F), InteropConnections.rememberInteropConnection(composer));
                        ContentPadding listPadding = InsetsUi.adjustPadding(padding, composer, 13);
                        // Non-short-circuit ORs make every changed call run, so the composer
                        // records all five keys each time. textFieldState is not a key because it
                        // is the same remembered instance on every pass.
                        boolean changed = composer.changedBoolean(wide) | composer.changed(stateHolderValue) | composer.changedReference(paramsValue) | composer.changedReference(viewModelValue) | composer.changed(contentValue);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            AppCommandListLambda listLambda = new AppCommandListLambda(wide, (CommandSink) paramsValue, (AppCommandDialogViewModel) viewModelValue, (ObservedState) stateHolderValue, textFieldState, (UnaryFunction) contentValue,
                                    0);
                            composer.updateRememberedValue(listLambda);
                            listContent = listLambda;
                        }
                        // Renders the list with the remembered lambda as its content. The
                        // rememberedValue slots above are read in a fixed order, so adding or
                        // removing one shifts every later slot.
                        ComposeHelpers.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, null, (UnaryFunction) listContent, composer, 0, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    ColumnScopeRef scope = (ColumnScopeRef) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Here the mask is 0x11: the test passes false only when bit 4 is set and bit
                    // 0 is clear. For example, flags 16 gives false and flags 17 gives true.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Object accountStateValue = this.accountState;
                        Object modifierValue = this.modifier;
                        Object paramsValue = this.params;
                        Object contentValue = this.content;
                        // An option is selected when the stored access level equals PRIVATE. It is
                        // enabled unless the observed restrictions lock the private level; the
                        // same pattern repeats for the other two levels below.
                        AccessOption privateOption = new AccessOption(UiExtensions.stringResource(2132090449, composer), UiExtensions.stringResource(2132090447, composer),
                                AccessSettingsUi.selectedAccess((MutableStateRef) modifierValue) == AccessLevel.PRIVATE, !AccessSettingsUi.restrictions((ObservedState) accountStateValue).privateLocked);
                        // The private, discoverable and open click lambdas are all keyed on
                        // content and params only. They differ only in the last constructor
                        // argument: 2, 3 or 4.
                        boolean privateChanged = composer.changed(contentValue) | composer.changed(paramsValue);
                        Object privateClick = composer.rememberedValue();
                        if (privateChanged || privateClick == ComposerSlots.EMPTY) {
                            privateClick = new AccessOptionClickLambda(contentValue, paramsValue, modifierValue, 2);
                            composer.updateRememberedValue(privateClick);
                        }
                        Object stateHolderValue = this.stateHolder;
                        NullaryFunction privateAction = (NullaryFunction) privateClick;
                        OptionLayoutSpec layoutSpec = (OptionLayoutSpec) stateHolderValue;
                        AccessSettingsUi.accessOptionRow(privateOption, privateAction, null, layoutSpec, composer, 3072, 4);
                        AccessOption discoverableOption = new AccessOption(UiExtensions.stringResource(2132090442, composer), UiExtensions.stringResource(2132090440, composer),
                                AccessSettingsUi.selectedAccess((MutableStateRef) modifierValue) == AccessLevel.DISCOVERABLE, !AccessSettingsUi.restrictions((ObservedState) accountStateValue).discoverableLocked);
                        boolean discoverableChanged = composer.changed(contentValue) | composer.changed(paramsValue);
                        Object discoverableClick = composer.rememberedValue();
                        if (discoverableChanged || discoverableClick == ComposerSlots.EMPTY) {
                            discoverableClick = new AccessOptionClickLambda(contentValue, paramsValue, modifierValue, 3);
                            composer.updateRememberedValue(discoverableClick);
                        }
                        AccessSettingsUi.accessOptionRow(discoverableOption, (NullaryFunction) discoverableClick, null, layoutSpec, composer, 3072, 4);
                        AccessOption openOption = new AccessOption(UiExtensions.stringResource(2132090446, composer), UiExtensions.stringResource(2132090444, composer),
                                AccessSettingsUi.selectedAccess((MutableStateRef) modifierValue) == AccessLevel.OPEN, !AccessSettingsUi.restrictions((ObservedState) accountStateValue).openLocked);
                        boolean openChanged = composer.changed(contentValue) | composer.changed(paramsValue);
                        Object openClick = composer.rememberedValue();
                        if (openChanged || openClick == ComposerSlots.EMPTY) {
                            openClick = new AccessOptionClickLambda(contentValue, paramsValue, modifierValue, 4);
                            composer.updateRememberedValue(openClick);
                        }
                        Object viewModelValue = this.viewModel;
                        AccessSettingsUi.accessOptionRow(openOption, (NullaryFunction) openClick, null, layoutSpec, composer, 3072, 4);
                        // The custom row appears only when the model has an audience whose
                        // typeCase is 5. A null audience or any other typeCase shows the
                        // unavailable notice instead.
                        AudienceInfo audience = ((AccessSettingsModel) viewModelValue).audience;
                        if (audience != null && audience.typeCase == 5) {
                            // The two branches use different group keys, so switching between them
                            // replaces the group instead of reusing the other branch's slots.
                            composer.startReplaceGroup(-921472659);
                            AccessRestrictions restrictions = AccessSettingsUi.restrictions((ObservedState) accountStateValue);
                            boolean customSelected = AccessSettingsUi.selectedAccess((MutableStateRef) modifierValue) == AccessLevel.CUSTOM;
                            // Unlike the other three options, this lambda is keyed on audience
                            // rather than params, and it receives audience in place of params.
                            boolean customChanged = composer.changed(contentValue) | composer.changed(audience);
                            Object customClick = composer.rememberedValue();
                            if (customChanged || customClick == ComposerSlots.EMPTY) {
                                customClick = new AccessOptionClickLambda(contentValue, audience, modifierValue, 5);
                                composer.updateRememberedValue(customClick);
                            }
                            AccessSettingsUi.customAccessRow(audience, restrictions, customSelected, (NullaryFunction) customClick, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-921143625);
                            AccessSettingsUi.unavailableNotice(UiExtensions.stringResource(2132090432, composer), UiExtensions.stringResource(2132090431, composer), null, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= true == composer.changed(padding) ? 4 : unchangedBits;
                    }
                    // Uses the same 0x13 / 18 skip test as case 0, written with the ternary
                    // reversed.
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : always, flags & 1)) {
                        Object stateHolderValue = this.stateHolder;
                        // The screen state is read once to pick a branch. The ready branch and the
                        // effects call below read it again rather than reusing this value.
                        ScreenState screenState = ScreenState.current((ObservedState) stateHolderValue);
                        dispatch: {
                            if (screenState != null) {
                                // Each of the pending, ready and failed subtypes gets its own
                                // replace group key. Falling through to the code after the labeled
                                // block only happens for null or an unlisted subtype.
                                if (screenState instanceof PendingScreenState) {
                                    composer.startReplaceGroup(543284499);
                                    ScreenState.pendingContent(padding, null, composer, flags & 0xe);
                                    composer.endReplaceGroup();
                                } else if (screenState instanceof ReadyScreenState) {
                                    Object modifierValue = this.modifier;
                                    Object viewModelValue = this.viewModel;
                                    Object accountStateValue = this.accountState;
                                    Object paramsValue = this.params;
                                    composer.startReplaceGroup(-337999059);
                                    ScreenState readyState = ScreenState.current((ObservedState) stateHolderValue);
                                    readyState.getClass();
                                    // Moves padding's three state bits (bits 1 to 3) up to bits 16
                                    // to 18 and sets bits 4 and 5. For example, flags 4 becomes
                                    // 0x20030.
                                    ScreenState.readyContent((ReadyScreenState) readyState, (ActionHandler) paramsValue, (ClockSource) accountStateValue, (ItemFormatter) viewModelValue, (ImageLoaderRef) modifierValue, padding, composer,
                                            flags << 15 & 0x70000 | 0x30);
                                    composer.endReplaceGroup();
                                } else {
                                    // Any subtype other than the three handled leaves the labeled
                                    // block and reaches the throw below.
                                    if (!(screenState instanceof FailedScreenState)) {
                                        break dispatch;
                                    }
                                    composer.startReplaceGroup(543294481);
                                    ScreenState.failedContent(padding, composer, flags & 0xe);
                                    composer.endReplaceGroup();
                                }
                                Object contentValue = this.content;
                                // Runs after whichever of the three branches rendered, and passes
                                // the current state's effects to the event sink.
                                ScreenState.effectsHandler(ScreenState.current((ObservedState) stateHolderValue).effects(), (EventSink) contentValue, composer, 0);
                                return Unit.INSTANCE;
                            }
                        }
                        // Opens and closes an empty group before throwing, for a null state or an
                        // unhandled subtype.
                        composer.startReplaceGroup(543283606);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScopeRef scope = (ColumnScopeRef) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    LocalKey hostStateLocal = ScreenLocals.HOST_STATE;
                    scope.getClass();
                    // Uses the 0x11 / 16 skip test from case 1; the scope argument is only
                    // null-checked.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Object accountStateValue = this.accountState;
                        Object modifierValue = this.modifier;
                        Object viewModelValue = this.viewModel;
                        Object paramsValue = this.params;
                        Object contentValue = this.content;
                        Object stateHolderValue = this.stateHolder;
                        // Provides host state, shortcuts and dismiss action as locals to the
                        // screen body. Code inside ScreenBodyLambda reads those three from the
                        // locals rather than from its constructor arguments.
                        LocalProviders.provideAll(new ProvidedLocal[]{ScreenLocals.HOST_STATE.provides(stateHolderValue), ScreenLocals.SHORTCUTS.provides(contentValue), ScreenLocals.DISMISS_ACTION.provides(paramsValue)},
                                ComposeHelpers.composableLambda(-795579608, new ScreenBodyLambda(viewModelValue, modifierValue, accountStateValue, 4, (char[]) null), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= true == composer.changed(padding) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : never, flags & 1)) {
                        // When the offset state holds null, nothing is rendered except an empty
                        // replace group.
                        Float offset = SliderStateHelpers.currentOffset((MutableStateRef) this.modifier);
                        if (offset != null) {
                            Object paramsValue = this.params;
                            composer.startReplaceGroup(-2144215251);
                            DefaultUiModifier base = UiModifier.DEFAULT;
                            LocalKey directionLocal = PlatformLocals.LAYOUT_DIRECTION;
                            // Takes start and end padding by resolving them against the current
                            // layout direction, and drops top and bottom padding.
                            UiModifier paddedModifier = ComposeHelpers.paddingSides(base, ComposeHelpers.startPadding(padding, (LayoutDir) composer.consume(directionLocal)), 0.0F, ComposeHelpers.endPadding(padding, (LayoutDir) composer.consume(directionLocal)), 0.0F);
                            // The change lambda captures offset, so it is rebuilt whenever params
                            // or the offset value changes.
                            boolean changed = composer.changed(paramsValue) | composer.changed(offset);
                            Object changeCallback = composer.rememberedValue();
                            if (changed || changeCallback == ComposerSlots.EMPTY) {
                                changeCallback = new OffsetChangeLambda(paramsValue, offset, 5);
                                composer.updateRememberedValue(changeCallback);
                            }
                            // The finish callback has no keys, so the instance created on first
                            // composition is kept for the life of this slot.
                            Object finishCallback = composer.rememberedValue();
                            if (finishCallback == ComposerSlots.EMPTY) {
                                finishCallback = new EmptyCallbackLambda(8);
                                composer.updateRememberedValue(finishCallback);
                            }
                            Object accountStateValue = this.accountState;
                            Object viewModelValue = this.viewModel;
                            Object stateHolderValue = this.stateHolder;
                            Object contentValue = this.content;
                            // Adds the float state to the offset and clamps the sum at zero. For
                            // example, offset 10 with a float value of -25 gives -15, which
                            // becomes 0.
                            Float clampedOffset = RangeUtils.coerceAtLeast(offset + ((FloatState) viewModelValue).getFloatValue(), 0.0F);
                            // The observed value is read as a DpValue, and its raw float is
                            // wrapped in a new DpValue for the renderer call that follows.
                            float width = ((DpValue) ((ObservedState) accountStateValue).getValue()).value;
                            ((EightArgFunction) contentValue).invoke(paddedModifier, stateHolderValue, changeCallback, finishCallback, clampedOffset, new DpValue(width), composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            // Keeps the slot table aligned when the offset is null by emitting a
                            // group with a key distinct from the rendering branch.
                            composer.startReplaceGroup(-2143439724);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The three Booleans become the hub, chat-tab and meet-tab extras. No composer
                    // is involved in this branch.
                    Boolean hubEnabled = (Boolean) first;
                    Boolean chatTabEnabled = (Boolean) second;
                    Boolean meetTabEnabled = (Boolean) third;
                    // Each getClass call throws NullPointerException on a null Boolean before any
                    // intent is built.
                    hubEnabled.getClass();
                    chatTabEnabled.getClass();
                    meetTabEnabled.getClass();
                    // Targets the activity by class name within the package of the Context held in
                    // stateHolder.
                    Intent intent = new Intent();
                    intent.setClassName((Context) this.stateHolder,
                            "com.google.android.libraries.user.peoplesheet.ui.view.PeopleSheetActivity");
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.QUALIFIED_ID", (String) this.viewModel);
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.VIEWER_ACCOUNT_NAME",
                            ((GmailAndroidAccount) this.accountState).a());
                    // The application id and the two theme flags are fixed values; only the
                    // account, id, name, avatar and the three Booleans vary per call.
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.APPLICATION_ID", 135);
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_ENABLED",
                            hubEnabled.booleanValue());
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_CHAT_TAB_ENABLED",
                            chatTabEnabled.booleanValue());
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_MEET_TAB_ENABLED",
                            meetTabEnabled.booleanValue());
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_GM3_THEME_ENABLED",
                            true);
                    intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ALLOW_DYNAMIC_COLOR",
                            true);
                    Object displayName = this.params;
                    // The display name extra is added only when params is non-null and has at
                    // least one character. An empty string is left out.
                    if (displayName != null && ((CharSequence) displayName).length() != 0) {
                        intent.putExtra("com.google.android.libraries.user.peoplesheet.DISPLAY_NAME", (String) displayName);
                    }
                    Object avatar = this.content;
                    if (avatar != null) {
                        byte[] avatarBytes = (byte[]) avatar;
                        // Avatars over 500000 bytes are left out of the intent and only logged as
                        // a warning. For example, a 600000-byte array is dropped, while exactly
                        // 500000 bytes is attached.
                        if (avatarBytes.length > 500000) {
                            ((LogApi) ((LogApi) PeopleSheetLog.LOGGER.atWarning())
                                    .withSourceLocation("com/google/android/libraries/user/peoplesheet/PeopleSheetIntentBuilder",
                                    "setAvatarBytesArray", 124, "PeopleSheetIntentBuilder.java"))
                                    .log("Avatar byte array size is greater than %d bytes. The avatar is ignored in building the intent.",
                                    500000);
                        } else {
                            intent.putExtra("com.google.android.libraries.user.peoplesheet.AVATAR_BYTES", avatarBytes);
                        }
                    }
                    // Starts the activity from the one found for the stored View, with request
                    // code 0.
                    ActivityLookup.activityOf((View) this.modifier).startActivityForResult(intent, 0);
                    // Returns CompletedResult.INSTANCE rather than Unit.INSTANCE, unlike every
                    // composable branch.
                    return CompletedResult.INSTANCE;
                }
            case 6:
                {
                    String text = (String) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    float defaultSize = ProfileRowUi.DEFAULT_SIZE;
                    text.getClass();
                    // The string argument is only null-checked. The row is built entirely from the
                    // captured values.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : never, flags & 1)) {
                        Object stateHolderValue = this.stateHolder;
                        Object accountStateValue = this.accountState;
                        Object contentValue = this.content;
                        Object modifierValue = this.modifier;
                        Object viewModelValue = this.viewModel;
                        ProfileRowUi.profileRow((String) this.params, (DisplayModel) viewModelValue, (RowListener) modifierValue, null, (String) contentValue, (AvatarLoader) accountStateValue, (TextStyleSpec) stateHolderValue, composer, 0,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColumnScopeRef scope = (ColumnScopeRef) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    PickerSpec defaultSpec = PickerSheetUi.DEFAULT_SPEC;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : never, flags & 1)) {
                        Object paramsValue = this.params;
                        Object stateHolderValue = this.stateHolder;
                        Object contentValue = this.content;
                        // changedReference compares content by identity, while changed is used for
                        // the other two keys.
                        boolean dismissChanged = composer.changedReference(contentValue) | composer.changed(stateHolderValue) | composer.changed(paramsValue);
                        Object dismissCallback = composer.rememberedValue();
                        Object scopeValue;
                        // Both paths leave scopeValue equal to the captured content. It is reused
                        // as the first key of the select lambda below.
                        if (!dismissChanged && dismissCallback != ComposerSlots.EMPTY) {
                            scopeValue = contentValue;
                        } else {
                            PickerDismissLambda dismissLambda = new PickerDismissLambda(scopeValue = contentValue, stateHolderValue, paramsValue, 19, (int[]) null);
                            composer.updateRememberedValue(dismissLambda);
                            dismissCallback = dismissLambda;
                        }
                        Object accountStateValue = this.accountState;
                        Object modifierValue = this.modifier;
                        NullaryFunction dismissAction = (NullaryFunction) dismissCallback;
                        // The select lambda is rebuilt when the scope, host state, selection
                        // handler or sheet controller changes.
                        boolean selectChanged = composer.changedReference(scopeValue) | composer.changed(stateHolderValue) | composer.changedReference(modifierValue) | composer.changedReference(accountStateValue);
                        Object selectCallback = composer.rememberedValue();
                        if (selectChanged || selectCallback == ComposerSlots.EMPTY) {
                            PickerSelectLambda selectLambda = new PickerSelectLambda((ScopeHandle) scopeValue, (SelectionHandler) modifierValue, (SheetController) accountStateValue, (HostState) stateHolderValue, 0);
                            composer.updateRememberedValue(selectLambda);
                            selectCallback = selectLambda;
                        }
                        Object viewModelValue = this.viewModel;
                        UnaryFunction selectAction = (UnaryFunction) selectCallback;
                        // Renders the picker sheet from the captured state, wiring in the
                        // remembered dismiss and select lambdas.
                        PickerSheetUi.pickerSheet((PickerState) viewModelValue, null, dismissAction, selectAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ConstrainedBoxScope scope = (ConstrainedBoxScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= true == composer.changed(scope) ? 4 : unchangedBits;
                    }
                    // Uses the 0x13 / 18 skip test from case 0, after the scope's change state has
                    // been filled in.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Object stateHolderValue = this.stateHolder;
                        // Runs on every composition that is not skipped, before the banner and
                        // layout are chosen.
                        RingingScreenUi.systemBarsEffect(null, composer, 0);
                        // The banner is drawn above the layout only when its visible flag is set;
                        // otherwise an empty group with its own key is emitted.
                        if (RingingScreenUi.uiState((ObservedState) stateHolderValue).banner.visible) {
                            Object viewModelValue = this.viewModel;
                            composer.startReplaceGroup(2111479442);
                            RingingScreenUi.bannerContent(RingingScreenUi.uiState((ObservedState) stateHolderValue).banner, SizeModifiers.fillMaxWidth(UiModifier.DEFAULT, 1.0F), (BannerActions) viewModelValue, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2111645695);
                            composer.endReplaceGroup();
                        }
                        Object contentValue = this.content;
                        Object paramsValue = this.params;
                        Object accountStateValue = this.accountState;
                        Object modifierValue = this.modifier;
                        // A dimension resource read through the composer serves as the minimum
                        // scope width for the wide layout.
                        float minWideWidth = ResourceLookups.dimension(2131169766, composer);
                        boolean bannerVisible = RingingScreenUi.uiState((ObservedState) stateHolderValue).banner.visible;
                        int widthComparison = DpValue.compare(scope.maxWidth(), minWideWidth);
                        WindowSizeInfo windowSize = (WindowSizeInfo) modifierValue;
                        // Wide layout needs all three conditions. For example, a 600-wide window
                        // with the banner hidden and a scope at least as wide as the dimension
                        // takes the wide branch; the same window with the banner showing falls to
                        // compact.
                        if (windowSize.isWidthAtLeast(480) && !bannerVisible && widthComparison >= 0) {
                            composer.startReplaceGroup(2112353332);
                            RingingScreenUi.wideLayout(RingingScreenUi.uiState((ObservedState) stateHolderValue), (RingingUiViewModel) accountStateValue, (TriFunction) paramsValue, (TriFunction) contentValue, composer, 72);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2111997018);
                            RingingUiState uiState = RingingScreenUi.uiState((ObservedState) stateHolderValue);
                            // System bar padding is added only when the window is below the 480
                            // threshold. A wide window that reaches this branch because of the
                            // banner or scope width gets the plain modifier.
                            UiModifier layoutModifier = !windowSize.isWidthAtLeast(480) ? WindowInsetModifiers.systemBarsPadding(UiModifier.DEFAULT) : UiModifier.DEFAULT;
                            RingingScreenUi.compactLayout(uiState, (RingingUiViewModel) accountStateValue, layoutModifier, (TriFunction) paramsValue, (TriFunction) contentValue, composer, 72);
                            composer.endReplaceGroup();
                        }
                        // The label is shown only when showP2pLabel is set, aligned within the
                        // scope, padded by 16 and kept clear of the navigation bar.
                        if (RingingScreenUi.uiState((ObservedState) stateHolderValue).showP2pLabel) {
                            composer.startReplaceGroup(2112644515);
                            // Uses the fixed color at half alpha.
                            long labelColor = ColorUtils.withAlpha(-4294967296L, 0.5F);
                            TextStyleSpec labelStyle = ComposeHelpers.currentTypography(composer).captionStyle;
                            TextUi.text("P2P First", WindowInsetModifiers.navigationBarsPadding(ComposeHelpers.paddingAll(scope.align(UiModifier.DEFAULT, Alignments.LABEL_CORNER), 16.0F)), labelColor, null, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2112896607);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= true == composer.changed(padding) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Builds a full-width box padded by the given content padding, with its
                        // measure policy taken from BoxLayouts.
                        UiModifier boxModifier = ComposeHelpers.paddingValues(SizeModifiers.fillMaxWidth(UiModifier.DEFAULT, 1.0F), padding);
                        LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts so they can be written into it below.
                        int keyHash = KeyHashes.normalize(composer.currentKeyHash());
                        LocalMapSnapshot localMap = composer.currentLocalMap();
                        UiModifier materializedModifier = ComposeHelpers.materializeModifier(composer, boxModifier);
                        NullaryFunction nodeFactory = NodeOps.CONSTRUCTOR;
                        // Emits the layout node by hand: create it on first composition, reuse it afterwards.
                        composer.startReusableNode();
                        composer.prepareNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Object stateHolderValue = this.stateHolder;
                        Object modifierValue = this.modifier;
                        // The setters follow the node's creation or reuse and come before any
                        // child content, so children compose inside this node.
                        NodeUpdater.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeOps.SET_LOCAL_MAP);
                        NodeUpdater.set(composer, keyHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(composer, NodeOps.REUSE_UPDATE);
                        NodeUpdater.set(composer, materializedModifier, NodeOps.SET_MODIFIER);
                        ReadyStatus ready = ReadyStatus.INSTANCE;
                        PanelState panelState = (PanelState) modifierValue;
                        PanelStatus status = panelState.status;
                        // Header content is emitted only for the Ready or Idle status. Any other
                        // status emits an empty group with its own key.
                        if (!Equality.areEqual(status, ready) && !Equality.areEqual(status, IdleStatus.INSTANCE)) {
                            composer.startReplaceGroup(-819144650);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1081944954);
                            String title = panelState.title;
                            // Even for Ready or Idle, a null title produces only an empty group,
                            // and no header card.
                            if (title == null) {
                                composer.startReplaceGroup(-819444793);
                                composer.endReplaceGroup();
                            } else {
                                Object paramsValue = this.params;
                                Object viewModelValue = this.viewModel;
                                composer.startReplaceGroup(-819444792);
                                CardUi.headerCard((CardStyle) stateHolderValue, DesignTokens.HEADER.value, null, ComposeHelpers.composableLambda(622548922, new HeaderContentLambda(title, viewModelValue, paramsValue, 12), composer), composer,
                                        3072, 2);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // The transition spec lambda has no keys, so it is created once and kept.
                        Object transitionSpec = composer.rememberedValue();
                        if (transitionSpec == ComposerSlots.EMPTY) {
                            transitionSpec = new PanelCallbackLambda(6);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        Object contentValue = this.content;
                        Object accountStateValue = this.accountState;
                        // Animates between status values and hands the style, accountState and
                        // content values to the content lambda for each status.
                        Transitions.animatedContent(status, null, (UnaryFunction) transitionSpec, null, null, null, ComposeHelpers.composableLambda(-1744269445, new StatusContentLambda(stateHolderValue, accountStateValue, contentValue, 4), composer),
                                composer, 1573248, 58);
                        // Closes the node opened by startReusableNode; every path inside the node
                        // reaches this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for any caseId outside 0 to 9, and draws the contact header from the
                    // six captured values.
                    ItemScopeRef itemScope = (ItemScopeRef) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : never, flags & 1)) {
                        Object contentValue = this.content;
                        Object paramsValue = this.params;
                        Object stateHolderValue = this.stateHolder;
                        Object viewModelValue = this.viewModel;
                        Object accountStateValue = this.accountState;
                        Object modifierValue = this.modifier;
                        // Pads the header 24 horizontally and 8 at the bottom, with no top
                        // padding.
                        UiModifier headerModifier = ComposeHelpers.paddingSides(ComposeHelpers.paddingSymmetric(UiModifier.DEFAULT, 24.0F, 0.0F), 0.0F, 0.0F, 0.0F, 8.0F);
                        ContactHeaderUi.contactHeader((AvatarPainter) modifierValue, (CardStyle) accountStateValue, headerModifier, (String) viewModelValue, (Bitmap) stateHolderValue, (String) paramsValue, (String) contentValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Reached only from case 0 and the default branch, both of which set result to
        // Unit.INSTANCE.
        return result;
    }
}
