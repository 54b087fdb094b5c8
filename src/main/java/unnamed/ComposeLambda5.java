/*
 * Implements one three-argument callback that stands in for twenty or more different UI content
 * blocks, chosen by an integer case id fixed at construction. Each branch casts the three call
 * arguments to a subject value, a composer handle and an int of change flags. It then either emits
 * UI through the composer from the three captured fields or asks the composer to skip the group.
 * Most branches follow the same order: fill in the subject's change bits, test whether to run,
 * cache lambdas in the composer's remembered slots, call a rendering helper, and return the shared
 * unit result.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;
import com.google.android.libraries.hub.common.featurecard.GenAiFeatureCardResources;

/**
 * Holds one captured triple plus a branch selector, so a single class can serve many call sites. A
 * caller must pair a case id with the constructor whose field order puts the right types into
 * primary, secondary and tertiary, because each branch casts them blindly and a mismatch fails
 * with ClassCastException at invoke time.
 */
public final class ComposeLambda5 implements Callback3 {
    /**
     * Selects the branch in invoke: 0 through 19 have their own cases, and any other value runs
     * the default branch.
     */
    private final int caseId;
    /**
     * Type depends on caseId; for example, it is a click callback in cases 3 and 4, a CommonButton
     * in case 0 and a CacheInterface in the default branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Field order for the default branch, which reads primary as CacheInterface, secondary as
     * FeatureCardConfig and passes tertiary (the Context) to its learn-more content.
     */
    public ComposeLambda5(CacheInterface cacheInterface, FeatureCardConfig featureCardConfig, Context context, int i) {
        this.caseId = i;
        this.primary = cacheInterface;
        this.secondary = featureCardConfig;
        this.tertiary = context;
    }

    /**
     * The second argument is always the composer and the third an Integer of packed change flags;
     * the first is the branch's subject. Every branch ends by returning UnitResult.INSTANCE,
     * except cases 17 and 18, which return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No state is kept between calls except what the composer stores in its remembered slots,
        // so repeated invocations with the same composer reuse cached lambdas.
        switch (this.caseId) {
            case 0: {
                Callback0 onClick = (Callback0) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                float baseDimension = PromptBarComposables.baseDimension;
                // getClass() here only forces a NullPointerException if onClick is null, before
                // any UI is emitted.
                onClick.getClass();
                // Bits under mask 6 describe the first argument; when the caller left them at
                // zero, this computes them: 4 if the composer reports a change, 2 if not. For
                // example, incoming 0 with an unchanged onClick becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changed(onClick) ? 4 : 2;
                }
                // The first argument is false only when bits 16, 2 and 1 read exactly 16 and 2
                // (mask 19 equals 18), that is, the subject is known unchanged. With flags 18 it
                // is false, and with 20 (changed) it is true since 20 & 19 is 16.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The box receives the captured modifier with the fixed content padding added;
                    // the button inside gets its own padding from endButtonData below.
                    UiModifier padded = LayoutModifiers.padding((UiModifier) this.tertiary, PromptBarComposables.contentPadding);
                    MeasureRule measureRule = BoxLayouts.measureRule(Alignments.center, false);
                    int keyHash = KeyHashes.fold(composer.compoundKeyHash());
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    Callback0 factory = NodeOps.factory;
                    // Emits the box layout node that hosts the button
                    composer.prepareNode();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measureRule, NodeOps.setMeasureRule);
                    NodeUpdater.set(composer, localMap, NodeOps.setLocals);
                    NodeUpdater.set(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.run(composer, NodeOps.attach);
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier);
                    // The button is enabled exactly when the captured CommonButton is not flagged
                    // disabled.
                    boolean enabled = !((CommonButton) this.primary).disabled;
                    EndButtonData endButtonData = (EndButtonData) this.secondary;
                    UiModifier sized = LayoutModifiers.padding(UiModifier.EMPTY, endButtonData.buttonSize);
                    ComposableBlock content = ComposeUtils.composableLambda(-1466654505, new ComposeContentLambda(this.secondary, 13), composer);
                    // intValue & 14 forwards this branch's three change bits for onClick to
                    // styledButton as its first-parameter flags, OR-ed with the fixed constant the
                    // call uses.
                    ComposeUtils.styledButton(onClick, sized, enabled, endButtonData.buttonColors, null, content, composer, intValue & 14 | 1572864, 48);
                    // Closes the node opened by startReusableNode, so the styled button above ends
                    // up inside the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiModifier modifier = (UiModifier) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                BannerDefaults bannerDefaults = LayoutsKt.bannerDefaults;
                // Forces a NullPointerException for a null modifier before anything is rendered.
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changedRef(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object secondary = this.secondary;
                    Object tertiary = this.tertiary;
                    Object primary = this.primary;
                    // The non-short-circuit | makes all three changed checks run on every pass,
                    // whichever one reports a change first.
                    boolean invalid = composer.changed(tertiary) | composer.changedRef(primary) | composer.changed(secondary);
                    Object rememberedValue = composer.rememberedValue();
                    // The banner's action is rebuilt only when a captured value changed or the
                    // slot is still empty; otherwise the cached ActionRunner6 is reused, keeping
                    // the callback instance stable.
                    if (invalid || rememberedValue == RememberSlot.EMPTY) {
                        ActionRunner6 actionRunner6 = new ActionRunner6(tertiary, primary, secondary, 19, (int[]) null);
                        composer.updateRememberedValue(actionRunner6);
                        rememberedValue = actionRunner6;
                    }
                    // (intValue << 3) & 112 moves the modifier's 3-bit state from bits 2–8 into
                    // bits 16–64, the slot for showStatusBanner's second parameter. For example,
                    // flags 4 become 32.
                    LayoutsKt.showStatusBanner((StatusBannerData) primary, modifier, (Callback1) rememberedValue, composer, (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ChangeTransformer changeTransformer = (ChangeTransformer) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                changeTransformer.getClass();
                // This branch never fills in change bits for its subject, so the run test uses
                // only bits 16 and 1 (mask 17 compared with 16).
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object tertiary = this.tertiary;
                    UiModifier fillWidth = LayoutModifiers.fillMaxWidth(UiModifier.EMPTY, 1.0f);
                    boolean changed = composer.changed(tertiary);
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics lambda is cached per tertiary value and rebuilt when tertiary
                    // changes.
                    if (changed || rememberedValue == RememberSlot.EMPTY) {
                        rememberedValue = new SingleCaptureLambda(tertiary, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiModifier withSemantics = ComposeUtils.applyModifier(fillWidth, (Callback1) rememberedValue);
                    // The interaction state is remembered with no key, so one instance survives
                    // every recomposition of this group and is only created on the first pass.
                    Object interactionState = composer.rememberedValue();
                    if (interactionState == RememberSlot.EMPTY) {
                        interactionState = new InteractionState((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                        composer.updateRememberedValue(interactionState);
                    }
                    // The whole full-width header becomes clickable through the captured primary
                    // callback, and it draws the ref held in the captured ChildRef.
                    SidePanelHeader.SidePanelHeaderContent(ComposeUtils.buildClickable(withSemantics, (InteractionState) interactionState, null, true, null, null, (Callback0) this.primary), ((ChildRef) this.secondary).ref, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ContentWrapper contentWrapper = (ContentWrapper) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentWrapper.getClass();
                if ((intValue & 6) == 0) {
                    // When bit 8 is clear the subject is compared by reference; when it is set,
                    // the composer's general changed check is used. Either way, 4 means changed
                    // and 2 unchanged, as in other branches.
                    intValue |= true == ((intValue & 8) == 0 ? composer.changedRef(contentWrapper) : composer.changed(contentWrapper)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // ((intValue << 6) & 896) | 48 moves the wrapper's own change bits into bits
                    // 128–512, the third-parameter slot, and adds a fixed 48. For example, flags 4
                    // become 256 | 48, which is 304.
                    Callback0 wrapped = contentWrapper.wrap((Callback0) this.primary, composer, ((intValue << 6) & 896) | 48);
                    // Renders a header from the captured string and renderer, with the wrapped
                    // click callback from the step above.
                    ChatComposables.ShowSectionHeader((String) this.secondary, (Renderer) this.tertiary, wrapped, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ContentWrapper contentWrapper2 = (ContentWrapper) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentWrapper2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= true == ((intValue2 & 8) == 0 ? composer2.changedRef(contentWrapper2) : composer2.changed(contentWrapper2)) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Same flag shift as case 3; only the rendered composable and the argument
                    // order differ, here taking the modifier from tertiary.
                    Callback0 wrapped = contentWrapper2.wrap((Callback0) this.primary, composer2, ((intValue2 << 6) & 896) | 48);
                    ChatComposables.ShowSmallLabel((String) this.secondary, wrapped, (UiModifier) this.tertiary, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ContentWrapper contentWrapper3 = (ContentWrapper) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int styleFlags = ChatButtonDefaults.styleFlags;
                contentWrapper3.getClass();
                // The content wrapper is only null-checked; it is not used to wrap the click
                // callback in this branch.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Object primary = this.primary;
                    ChannelKey2 noInsets = InsetDefaults.noInsets;
                    ChannelKey2 contentInsets = InsetDefaults.contentInsets();
                    boolean changed = composer3.changedRef(primary);
                    Object rememberedValue = composer3.rememberedValue();
                    // The semantics callback is keyed on primary and the click lambda below on
                    // tertiary, so a change in one does not rebuild the other.
                    if (changed || rememberedValue == RememberSlot.EMPTY) {
                        rememberedValue = new SingleCaptureLambda(primary, 19);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Object tertiary = this.tertiary;
                    UiModifier semantics = SemanticsModifiers.semantics(UiModifier.EMPTY, false, (Callback1) rememberedValue);
                    boolean tertiaryChanged = composer3.changedRef(tertiary);
                    Object onClick = composer3.rememberedValue();
                    if (tertiaryChanged || onClick == RememberSlot.EMPTY) {
                        onClick = new ClickLambda(tertiary, 3);
                        composer3.updateRememberedValue(onClick);
                    }
                    // The icon uses the content insets default with a semantics-only modifier and
                    // draws its body from the captured secondary value through PanelContent.
                    ChatUiUtils.StyledCardIcon((Callback0) onClick, semantics, false, null, null, null, contentInsets,
                            ComposeUtils.composableLambda(-1232002255, new PanelContent(this.secondary, 7), composer3), composer3, 805306368, 380);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ContentWrapper contentWrapper4 = (ContentWrapper) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentWrapper4.getClass();
                if ((intValue4 & 6) == 0) {
                    // Same bit-8 choice between reference and general comparison as case 3.
                    intValue4 |= true == ((intValue4 & 8) == 0 ? composer.changedRef(contentWrapper4) : composer.changed(contentWrapper4)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // The button click comes from wrapping the captured callback with the same
                    // flag shift as case 3, and the captured modifier has its ripple removed.
                    SimpleButtons.SimpleButton(contentWrapper4.wrap((Callback0) this.primary, composer, ((intValue4 << 6) & 896) | 48), ChatComposables.withNoRipple((UiModifier) this.tertiary), false,
                            null, null, ComposeUtils.composableLambda(-1730147482, new ComposeContentLambda2(this.secondary, 3), composer), composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                ChannelKey2 channelKey2 = (ChannelKey2) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                channelKey2.getClass();
                if ((intValue & 6) == 0) {
                    // Channel keys are always compared by reference here.
                    intValue |= true == composer.changedRef(channelKey2) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The inner page content captures the channel key and all three fields; the
                    // captured session is also passed to DrawIndicator directly.
                    TranscriptViews.DrawIndicator((VoiceLiveSession) this.secondary, ComposeUtils.composableLambda(767728551, new PageContentLambda(channelKey2, (VoiceLiveSession) this.secondary, (PageEventListener) this.tertiary, (Callback3) this.primary), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                AnimationScope animationScope = (AnimationScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                animationScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The content is visible only while the captured view mode is FULL_TRANSCRIPT;
                    // any other value animates it out.
                    boolean fullTranscript = this.tertiary == PinnedMessagesViewMode.FULL_TRANSCRIPT;
                    // Both offset lambdas are remembered with no key, so each is created once and
                    // the enter and exit specs keep stable offset callbacks.
                    Object enterOffset = composer.rememberedValue();
                    Object empty = RememberSlot.EMPTY;
                    if (enterOffset == empty) {
                        enterOffset = new IndexedLambda(12);
                        composer.updateRememberedValue(enterOffset);
                    }
                    // Enter motion combines slide, expand and fade; the exit spec below mirrors it
                    // with slide, shrink and fade.
                    EnterSpec enter = Transitions.slideIn((Callback1) enterOffset).plus(Transitions.expandIn(null, null, null, 15)).plus(Transitions.fadeIn(null, 3));
                    Object exitOffset = composer.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new IndexedLambda(13);
                        composer.updateRememberedValue(exitOffset);
                    }
                    VisibilityAnimations.animatedVisibility(fullTranscript, null, enter, Transitions.slideOut((Callback1) exitOffset).plus(Transitions.shrinkOut(null, null, null, 15)).plus(Transitions.fadeOut(null, 3)), null,
                            ComposeUtils.composableLambda(1733987719, new PairedContentLambda(this.secondary, this.primary, 5), composer), composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                LiveGenerateEmailViewState liveGenerateEmailViewState = (LiveGenerateEmailViewState) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                ((Integer) obj3).intValue();
                liveGenerateEmailViewState.getClass();
                LiveGenerateEmailCoreState coreState = liveGenerateEmailViewState.coreState;
                // Branches on the position of the core state's enum constant; only three positions
                // render anything, and every other one falls to the default branch.
                int ordinal = coreState.state.ordinal();
                Object tertiary = this.tertiary;
                Object primary = this.primary;
                switch (ordinal) {
                    case 14: {
                        // Each handled state opens an outer group, then an inner group whose key
                        // differs depending on whether its payload is null. This keeps the empty
                        // and filled layouts in separate slots; the opening and closing calls must
                        // stay balanced.
                        composer.startReplaceableGroup(837058717);
                        LiveGenerateEmailZeroState liveGenerateEmailZeroState = liveGenerateEmailViewState.zeroState;
                        if (liveGenerateEmailZeroState == null) {
                            composer.startReplaceableGroup(837058716);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(837058717);
                            coreState.getClass();
                            // The zero-state callback is rebuilt only when primary changes or the
                            // slot is empty.
                            boolean changed = composer.changed(primary);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == RememberSlot.EMPTY) {
                                rememberedValue = new ActionDispatcher2(primary, 5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            NoteComposables.NoteEntryRow(liveGenerateEmailZeroState, coreState, (UiModifier) tertiary, (Callback0) rememberedValue, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 15: {
                        composer.startReplaceableGroup(837794967);
                        LiveGenerateEmailLoading liveGenerateEmailLoading = liveGenerateEmailViewState.loading;
                        if (liveGenerateEmailLoading == null) {
                            composer.startReplaceableGroup(837794966);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(837794967);
                            // Two callbacks come from the same primary with different dispatcher
                            // codes; each has its own remembered slot and is rebuilt whenever
                            // primary changes.
                            boolean changed = composer.changed(primary);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == RememberSlot.EMPTY) {
                                rememberedValue = new ActionDispatcher2(primary, 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Callback0 firstAction = (Callback0) rememberedValue;
                            boolean changedAgain = composer.changed(primary);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedAgain || rememberedValue2 == RememberSlot.EMPTY) {
                                rememberedValue2 = new ActionDispatcher2(primary, 7);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            NoteComposables.renderSection(liveGenerateEmailLoading, (UiModifier) tertiary, firstAction, (Callback0) rememberedValue2, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 16: {
                        composer.startReplaceableGroup(837473032);
                        TranscriptData transcriptData = liveGenerateEmailViewState.draft;
                        // A null draft renders only the empty inner group; otherwise the
                        // transcript is drawn with primary as listener and secondary as the action
                        // set.
                        if (transcriptData == null) {
                            composer.startReplaceableGroup(837473031);
                            composer.endReplaceableGroup();
                        } else {
                            Object secondary = this.secondary;
                            composer.startReplaceableGroup(837473032);
                            NoteComposables.renderTranscript(transcriptData, (PageEventListener) primary, (TranscriptActions) secondary, (UiModifier) tertiary, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        break;
                    }
                    default:
                        // States without a view still open and close a group under their own key,
                        // so the slot layout stays consistent when the state changes.
                        composer.startReplaceableGroup(838239941);
                        composer.endReplaceableGroup();
                        break;
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                float cardPadding = ListeningCardComponents.cardPadding;
                // Boolean subjects use the primitive comparison; the resulting bits follow the
                // same 4-or-2 rule as other branches.
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changedBoolean(booleanValue) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // True shows a full-width placeholder swatch at the swatch base height; false
                    // shows the real card.
                    if (booleanValue) {
                        composer.startReplaceableGroup(-459758093);
                        SeedSwatches.seedSwatch(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(UiModifier.EMPTY, 1.0f), SeedSwatches.baseSize), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        Object obj12 = this.tertiary;
                        composer.startReplaceableGroup(-459634279);
                        // Card container and border colors are taken only when tertiary is a
                        // Resolved instance; for any other value, including null, both are passed
                        // as null.
                        Resolved resolved = obj12 instanceof Resolved ? (Resolved) obj12 : null;
                        ListeningCardComponents.ListeningCard((ListeningCard) this.secondary, (Callback0) this.primary, resolved != null ? resolved.container : null, resolved != null ? resolved.border : null, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ReactionsPickerPeer reactionsPickerPeer = (ReactionsPickerPeer) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                reactionsPickerPeer.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changedRef(reactionsPickerPeer) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    NotificationPeninsulaUiModel notificationPeninsulaUiModel = (NotificationPeninsulaUiModel) this.secondary;
                    Callback0 buildComposable = reactionsPickerPeer.buildComposable((Callback0) this.primary, composer);
                    // The tile gets the built click callback only when the model is clickable;
                    // otherwise it gets null, so the tile has no click action. The label comes
                    // from a string resource looked up through the composer.
                    ParticipantComposables.TileContent((TileItem) this.tertiary, true != notificationPeninsulaUiModel.isClickable ? null : buildComposable, ComposeLayoutHelper.getString(2132088781, composer), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ReactionsPickerPeer reactionsPickerPeer2 = (ReactionsPickerPeer) obj;
                ComposerHandle composer6 = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                reactionsPickerPeer2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true == composer6.changedRef(reactionsPickerPeer2) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    NotificationPeninsulaUiModel notificationPeninsulaUiModel2 = (NotificationPeninsulaUiModel) this.secondary;
                    Callback0 buildComposable2 = reactionsPickerPeer2.buildComposable((Callback0) this.primary, composer6);
                    // Same as case 11 with a different label resource.
                    ParticipantComposables.TileContent((TileItem) this.tertiary, true != notificationPeninsulaUiModel2.isClickable ? null : buildComposable2, ComposeLayoutHelper.getString(2132089248, composer6), composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ReactionsPickerPeer reactionsPickerPeer3 = (ReactionsPickerPeer) obj;
                ComposerHandle composer7 = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                reactionsPickerPeer3.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true == composer7.changedRef(reactionsPickerPeer3) ? 4 : 2;
                }
                if (composer7.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    NotificationPeninsulaUiModel notificationPeninsulaUiModel3 = (NotificationPeninsulaUiModel) this.secondary;
                    Callback0 buildComposable3 = reactionsPickerPeer3.buildComposable((Callback0) this.primary, composer7);
                    // Same as case 11 with a different label resource.
                    ParticipantComposables.TileContent((TileItem) this.tertiary, true != notificationPeninsulaUiModel3.isClickable ? null : buildComposable3, ComposeLayoutHelper.getString(2132088439, composer7), composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                ReactionsPickerPeer reactionsPickerPeer4 = (ReactionsPickerPeer) obj;
                ComposerHandle composer8 = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                reactionsPickerPeer4.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true == composer8.changedRef(reactionsPickerPeer4) ? 4 : 2;
                }
                if (composer8.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ThemedCardOptions themedCardOptions = (ThemedCardOptions) this.secondary;
                    Callback0 buildComposable4 = reactionsPickerPeer4.buildComposable((Callback0) this.primary, composer8);
                    // The card fills the height of the weighted slot given by the captured
                    // Interpolator2, with weight 1 and fill true, and is placed with the leading
                    // action holder.
                    Helpers.ThemedCard(buildComposable4, LayoutModifiers.fillMaxHeight(((Interpolator2) this.tertiary).weight(UiModifier.EMPTY, 1.0f, true), 1.0f), false, null, themedCardOptions, null, null, ActionHolder.leading, composer8, 805306368, 492);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ReactionsPickerPeer reactionsPickerPeer5 = (ReactionsPickerPeer) obj;
                ComposerHandle composer9 = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                reactionsPickerPeer5.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true == composer9.changedRef(reactionsPickerPeer5) ? 4 : 2;
                }
                if (composer9.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ThemedCardOptions themedCardOptions2 = (ThemedCardOptions) this.secondary;
                    Callback0 buildComposable5 = reactionsPickerPeer5.buildComposable((Callback0) this.primary, composer9);
                    // Identical to case 14 except that the card uses the trailing action holder.
                    Helpers.ThemedCard(buildComposable5, LayoutModifiers.fillMaxHeight(((Interpolator2) this.tertiary).weight(UiModifier.EMPTY, 1.0f, true), 1.0f), false, null, themedCardOptions2, null, null, ActionHolder.trailing, composer9, 805306368, 492);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ComposerHandle composer10 = (ComposerHandle) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= true == ((intValue5 & 8) == 0 ? composer10.changedRef(scopeReceiver) : composer10.changed(scopeReceiver)) ? 4 : 2;
                }
                if (composer10.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    Object primary = this.primary;
                    Callback2 content = ComposeUtils.composableLambda(-233285710, new SectionLambda(this.secondary, scopeReceiver, 10, null), composer10);
                    // The measure rule is cached against both primary and the fixed 30f value;
                    // both checks run because | does not short-circuit.
                    boolean changed = composer10.changed(primary) | composer10.changedFloat(30.0f);
                    Object rememberedValue = composer10.rememberedValue();
                    if (changed || rememberedValue == RememberSlot.EMPTY) {
                        rememberedValue = new BorderMeasureRule(primary, 3);
                        composer10.updateRememberedValue(rememberedValue);
                    }
                    MeasureRule measureRule = (MeasureRule) rememberedValue;
                    // Uses the same node emission sequence as case 0, with the cached
                    // BorderMeasureRule as the measure rule and tertiary as the modifier.
                    int keyHash = KeyHashes.fold(composer10.compoundKeyHash());
                    LocalValueMap localMap = composer10.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer10, (UiModifier) this.tertiary);
                    Callback0 factory = NodeOps.factory;
                    // Emits the layout node that wraps the section content
                    composer10.prepareNode();
                    composer10.startReusableNode();
                    if (composer10.isInserting()) {
                        composer10.createNode(factory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, measureRule, NodeOps.setMeasureRule);
                    NodeUpdater.set(composer10, localMap, NodeOps.setLocals);
                    NodeUpdater.set(composer10, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.run(composer10, NodeOps.attach);
                    NodeUpdater.set(composer10, materialized, NodeOps.setModifier);
                    // Section content is invoked between node start and endNode, so it lays out as
                    // this node's children; 6 is the flags value the call passes.
                    content.invoke(composer10, 6);
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                AnimationScope animationScope = (AnimationScope) obj;
                ComposerHandle composer11 = (ComposerHandle) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // Delegates entirely to the call-record renderer and returns its result, passing
                // the raw change flags through unchanged.
                return CallHistoryUiUtils.RenderCallRecordItem((CallHistoryItem) this.tertiary, (Callback0) this.primary, (OfflineDialogDragState) this.secondary, animationScope, composer11, intValue6);
            }
            case 18: {
                AnimationScope animationScope2 = (AnimationScope) obj;
                ComposerHandle composer12 = (ComposerHandle) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Same delegation as case 17 with the same field casts.
                return CallHistoryUiUtils.RenderCallRecordItem((CallHistoryItem) this.tertiary, (Callback0) this.primary, (OfflineDialogDragState) this.secondary, animationScope2, composer12, intValue7);
            }
            case 19: {
                CallUiState callUiState = (CallUiState) obj;
                ComposerHandle composer13 = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                callUiState.getClass();
                if ((intValue & 6) == 0) {
                    // Same bit-8 choice between reference and general comparison as case 3.
                    intValue |= true == ((intValue & 8) == 0 ? composer13.changedRef(callUiState) : composer13.changed(callUiState)) ? 4 : 2;
                }
                if (composer13.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ComposableBlock content = ComposeUtils.composableLambda(157621382, new ComposeContentLambda3(this.primary, callUiState, 0), composer13);
                    // intValue & 14 forwards the call state's change bits as the renderer's
                    // first-parameter flags, OR-ed with the fixed 3144.
                    CallRenderers.renderActionButtons(callUiState, (RingingUiViewModel) this.secondary, null, content, (RingingActions) this.tertiary, composer13, intValue & 14 | 3144);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Reached for every case id not listed above; the cached delegate argument is only
                // null-checked.
                CachedDelegate cachedDelegate = (CachedDelegate) obj;
                ComposerHandle composer14 = (ComposerHandle) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                cachedDelegate.getClass();
                if (composer14.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Object tertiary = this.tertiary;
                    Object secondary = this.secondary;
                    Object primary = this.primary;
                    // Two content blocks are rendered in order, learn-more first and got-it
                    // second, each through the captured CacheInterface with the config's keyed
                    // values and a fixed flags value of 384.
                    ComposableBlock learnMoreContent = ComposeUtils.composableLambda(-1571058501, new ComposeContentLambda3(secondary, tertiary, 6), composer14);
                    Integer flags = 384;
                    FeatureCardConfig featureCardConfig = (FeatureCardConfig) secondary;
                    KeyedValueInRange[] keyedValues = featureCardConfig.keyedValues;
                    // Supplies the resource keys used in the two render calls: g for the first
                    // block and h for the second.
                    GenAiFeatureCardResources resources = featureCardConfig.resources;
                    ((CacheInterface) primary).render(resources.g, keyedValues, learnMoreContent, composer14, flags);
                    ComposableBlock gotItContent = ComposeUtils.composableLambda(-1549414172, new CapturedValueLambda(secondary, 4), composer14);
                    ((CacheInterface) primary).render(resources.h, keyedValues, gotItContent, composer14, flags);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Maps arguments as tertiary, primary, secondary. The untyped parameters let any branch's
     * values be captured, and the case id given must expect this order.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * The byte array is not read; its type only picks this overload, which maps arguments as
     * primary, tertiary, secondary.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    /**
     * The char array is not read; it only picks this overload, which maps arguments as secondary,
     * tertiary, primary.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
    }

    /**
     * The short array is not read; it only picks this overload, which maps arguments as tertiary,
     * secondary, primary.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.caseId = i;
        this.tertiary = obj;
        this.secondary = obj2;
        this.primary = obj3;
    }

    /**
     * Typed form that puts the label in secondary, the click callback in primary and the modifier
     * in tertiary. This matches the casts case 4 makes.
     */
    public ComposeLambda5(String str, Callback0 callback0, UiModifier modifier, int i) {
        this.caseId = i;
        this.secondary = str;
        this.primary = callback0;
        this.tertiary = modifier;
    }
}
