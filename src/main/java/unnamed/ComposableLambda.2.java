/*
 * Holds up to six captured values and a packed flags word, and on each invocation of a routes them
 * to one of sixteen functions chosen by caseId, passing the composer argument straight through.
 * Each constructor stores its arguments in the slots its matching case reads back, so the target
 * function receives them in the constructor's own parameter order. Every branch builds the flags
 * word it passes from this.flags rather than from the changed argument, and returns
 * Unit2.INSTANCE. A caseId must be paired with the constructor whose types its case casts to, or
 * the casts in a can throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposableLambda implements cupg {
    /**
     * Picks the branch in a: 0 to 15 select a numbered case, and any other value, negative ones
     * included, falls through to the default renderSurvey branch.
     */
    private final int caseId;
    /**
     * The six slots are shared by every case with different types, so what a slot holds depends
     * entirely on which constructor filled it; read it only through the case that constructor
     * pairs with.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Read by a in three-bit groups starting at bit 1, with bit 0 and bit 31 outside any group.
     */
    public final int flags;

    /**
     * Pairs with case 13, which reads slots 1 to 6 in order, so RenderCallHistoryCard gets the
     * arguments exactly as given here.
     */
    public ComposableLambda(HomeListUiModel homeListUiModel, ConversationListComposables conversationListComposables, AnimationValue2 animationValue2, Callback0 callback0, Callback0 secondCallback0, ehk modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.captured1 = homeListUiModel;
        this.captured2 = conversationListComposables;
        this.captured3 = animationValue2;
        this.captured4 = callback0;
        this.captured5 = secondCallback0;
        this.captured6 = modifier;
        this.flags = flags;
    }

    // Each case sets the lowest changed bit, rearranges the packed argument flags
    // and calls its composable with the captured arguments.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // Branches differ only in their casts and target call; cases 2 and 3 are identical, and
        // both share the Heading constructor with case 4.
        switch (this.caseId) {
            case 0: {
                // composerArg goes through unchanged, while changedArg is only cast and unboxed,
                // so a null or non-Integer throws, but its value never reaches the call.
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 falls inside the keep mask 0xc9249249 below, so it is set in the value
                // every branch passes on.
                int changed = this.flags | 1;
                // Selects bits 1, 4, 7 up to 28, the lowest bit of each three-bit group.
                int lowBits = 0x12492492 & changed;
                // Selects bits 2, 5, 8 up to 29, the middle bit of each group.
                int highBits = 0x24924924 & changed;
                // Per group the new low bit is low OR high and the new middle bit is low AND high,
                // while bit 0, the top bit of each group (3, 6 up to 30) and bit 31 pass
                // unchanged; pairs map 00 to 00, 01 to 01, 10 to 01 and 11 to 11. Example: flags 4
                // gives changed 5, lowBits 0, highBits 4, kept bits 1, so the result is 1 | 2 | 0
                // = 3.
                HelpUiUtils.ItemWithHeader((ehk) this.captured3, (String) this.captured2, (ItemState) this.captured6, (Callback1) this.captured1, (Callback2) this.captured5, (cupg) this.captured4, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 1: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag derivation as case 0, repeated word for word in every later branch.
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Slots come from the List and ItemList constructor and are read back in its
                // parameter order.
                ActivityNavigator.renderItemList((List) this.captured1, (ItemList) this.captured2, (Callback0) this.captured4, (cupg) this.captured5, (ehk) this.captured3, (DelegateHolder) this.captured6, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 2: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Uses the Heading constructor, whose fourth argument is stored as Object, so the
                // caller must have passed a Badge5 for this cast.
                ActivityNavigator.renderBadge((Heading) this.captured2, (String) this.captured1, (ehk) this.captured3, (Badge5) this.captured6, (Callback1) this.captured4, (Callback2) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 3: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Same call as case 2, so caseId 2 and 3 render identically.
                ActivityNavigator.renderBadge((Heading) this.captured2, (String) this.captured1, (ehk) this.captured3, (Badge5) this.captured6, (Callback1) this.captured4, (Callback2) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 4: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Shares the Heading constructor with cases 2 and 3, but here slot 6 must hold a
                // CallStatus.
                ActivityNavigator.renderCallStatus((Heading) this.captured2, (String) this.captured1, (ehk) this.captured3, (CallStatus) this.captured6, (Callback1) this.captured4, (Callback2) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 5: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the CallParticipant constructor, which stores the participant in slot 4
                // and the handler in slot 2 so they come out first.
                CallUiComposablesKt.showCallTile((CallParticipant) this.captured4, (CallEventHandler) this.captured2, (ScheduleSource) this.captured1, (Callback0) this.captured5, (PositionProvider) this.captured6, (ehk) this.captured3, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 6: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the CommonButton constructor; its two Callback0 values sit in slots 4 and
                // 5 and keep their order.
                PromptBarComposables.EndButton((CommonButton) this.captured1, (PromptBoxViewState) this.captured2, (PromptBarContentDescriptions) this.captured6, (Callback0) this.captured4, (Callback0) this.captured5, (ehk) this.captured3, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 7: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the String, Heading and Renderer constructor; both ColorValue arguments
                // share a type, so only the slot order (3, then 6) keeps them apart.
                ChatComposables.ShowAvatarRow((String) this.captured4, (Heading) this.captured1, (Renderer) this.captured2, (ColorValue) this.captured3, (ColorValue) this.captured6, (Callback0) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 8: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the VoiceLiveSession constructor, which parks the session in slot 6 so it
                // is passed first.
                ChatComposables.ShowVoiceCanvasMode((VoiceLiveSession) this.captured6, (ehk) this.captured3, (Callback0) this.captured2, (cupg) this.captured4, (Callback0) this.captured1, (Callback3) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 9: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // All four strings share a type, so the slot order 3, 6, 2, 1 alone restores text,
                // secondText, thirdText, fourthText; a swapped slot would reorder them without any
                // cast failing.
                TranscriptViews.DrawTitledSection((String) this.captured3, (String) this.captured6, (String) this.captured2, (String) this.captured1, (Callback0) this.captured4, (Callback0) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 10: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Four Callback0 values in slots 6, 2, 1 and 4 are distinguished only by slot, as
                // in the VoiceLiveSettings constructor.
                TranscriptViews.DrawIconLabel((VoiceLiveSettings) this.captured3, (Callback1) this.captured5, (Callback0) this.captured6, (Callback0) this.captured2, (Callback0) this.captured1, (Callback0) this.captured4, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 11: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the VoiceLiveFeedbackInfo constructor; its four Callback0 values are told
                // apart only by slot position.
                TranscriptViews.DrawFeedbackDialog((VoiceLiveFeedbackInfo) this.captured6, (Callback0) this.captured2, (Callback0) this.captured1, (Callback0) this.captured4, (Callback0) this.captured5, (KeyedValue) this.captured3, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 12: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the modifier and Context constructor; the three strings in slots 1, 4 and
                // 5 keep the order text, secondText, thirdText.
                CallHistoryUiUtils.RenderCallItemRow((ehk) this.captured6, (Context) this.captured3, (String) this.captured1, (String) this.captured4, (CallHistoryItem) this.captured2, (String) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 13: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Slots are read straight through from 1 to 6, matching the first constructor.
                CallHistoryUiUtils.RenderCallHistoryCard((HomeListUiModel) this.captured1, (ConversationListComposables) this.captured2, (AnimationValue2) this.captured3, (Callback0) this.captured4, (Callback0) this.captured5, (ehk) this.captured6, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 14: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the modifier, List and AnimationHost constructor; the two Callback1
                // values sit in slots 4 and 5.
                SpeechAnswerUtils.renderAnswerPuck((ehk) this.captured3, (List) this.captured2, (AnimationHost) this.captured6, (Callback1) this.captured4, (Callback0) this.captured1, (Callback1) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 15: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Fed by the modifier and LayerSource constructor, which puts the modifier in slot
                // 1 and the border stroke in slot 3.
                ChatUiUtils.ThemedDialogSurface((ehk) this.captured1, (LayerSource) this.captured4, (ShapeSpec) this.captured6, (ColorSpec) this.captured2, (bne) this.captured3, (Callback3) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            default: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Reached by any caseId outside 0 to 15, with slots from the SurveyConfig
                // constructor.
                SurveyController.renderSurvey((SurveyConfig) this.captured6, (String) this.captured2, (ehk) this.captured3, (Callback0) this.captured1, (Callback0) this.captured4, (cupg) this.captured5, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Pairs with the default branch, so caseId may be any value other than 0 to 15.
     */
    public ComposableLambda(SurveyConfig surveyConfig, String text, ehk modifier, Callback0 callback0, Callback0 secondCallback0, cupg function2, int flags, int caseId) {
        this.caseId = caseId;
        this.captured6 = surveyConfig;
        this.captured2 = text;
        this.captured3 = modifier;
        this.captured1 = callback0;
        this.captured4 = secondCallback0;
        this.captured5 = function2;
        this.flags = flags;
    }

    /**
     * Pairs with case 6.
     */
    public ComposableLambda(CommonButton commonButton, PromptBoxViewState promptBoxViewState, PromptBarContentDescriptions promptBarContentDescriptions, Callback0 callback0, Callback0 secondCallback0, ehk modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.captured1 = commonButton;
        this.captured2 = promptBoxViewState;
        this.captured6 = promptBarContentDescriptions;
        this.captured4 = callback0;
        this.captured5 = secondCallback0;
        this.captured3 = modifier;
        this.flags = flags;
    }

    /**
     * Pairs with case 5.
     */
    public ComposableLambda(CallParticipant callParticipant, CallEventHandler callEventHandler, ScheduleSource scheduleSource, Callback0 callback0, PositionProvider positionProvider, ehk modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.captured4 = callParticipant;
        this.captured2 = callEventHandler;
        this.captured1 = scheduleSource;
        this.captured5 = callback0;
        this.captured6 = positionProvider;
        this.captured3 = modifier;
        this.flags = flags;
    }

    /**
     * Pairs with case 11.
     */
    public ComposableLambda(VoiceLiveFeedbackInfo voiceLiveFeedbackInfo, Callback0 callback0, Callback0 secondCallback0, Callback0 thirdCallback0, Callback0 fourthCallback0, KeyedValue keyedValue, int flags, int caseId) {
        this.caseId = caseId;
        this.captured6 = voiceLiveFeedbackInfo;
        this.captured2 = callback0;
        this.captured1 = secondCallback0;
        this.captured4 = thirdCallback0;
        this.captured5 = fourthCallback0;
        this.captured3 = keyedValue;
        this.flags = flags;
    }

    /**
     * Pairs with case 10.
     */
    public ComposableLambda(VoiceLiveSettings voiceLiveSettings, Callback1 callback1, Callback0 callback0, Callback0 secondCallback0, Callback0 thirdCallback0, Callback0 fourthCallback0, int flags, int caseId) {
        this.caseId = caseId;
        this.captured3 = voiceLiveSettings;
        this.captured5 = callback1;
        this.captured6 = callback0;
        this.captured2 = secondCallback0;
        this.captured1 = thirdCallback0;
        this.captured4 = fourthCallback0;
        this.flags = flags;
    }

    /**
     * Pairs with case 8.
     */
    public ComposableLambda(VoiceLiveSession voiceLiveSession, ehk modifier, Callback0 callback0, cupg function2, Callback0 secondCallback0, Callback3 callback3, int flags, int caseId) {
        this.caseId = caseId;
        this.captured6 = voiceLiveSession;
        this.captured3 = modifier;
        this.captured2 = callback0;
        this.captured4 = function2;
        this.captured1 = secondCallback0;
        this.captured5 = callback3;
        this.flags = flags;
    }

    /**
     * Shared by cases 2, 3 and 4; item is typed Object because those cases cast it to Badge5 or
     * CallStatus.
     */
    public ComposableLambda(Heading heading, String text, ehk modifier, Object item, Callback1 callback1, Callback2 callback2, int flags, int caseId) {
        this.caseId = caseId;
        this.captured2 = heading;
        this.captured1 = text;
        this.captured3 = modifier;
        this.captured6 = item;
        this.captured4 = callback1;
        this.captured5 = callback2;
        this.flags = flags;
    }

    /**
     * Pairs with case 12.
     */
    public ComposableLambda(ehk modifier, Context context, String text, String secondText, CallHistoryItem callHistoryItem, String thirdText, int flags, int caseId) {
        this.caseId = caseId;
        this.captured6 = modifier;
        this.captured3 = context;
        this.captured1 = text;
        this.captured4 = secondText;
        this.captured2 = callHistoryItem;
        this.captured5 = thirdText;
        this.flags = flags;
    }

    /**
     * Pairs with case 15.
     */
    public ComposableLambda(ehk modifier, LayerSource layerSource, ShapeSpec shapeSpec, ColorSpec colorSpec, bne borderStroke, Callback3 callback3, int flags, int caseId) {
        this.caseId = caseId;
        this.captured1 = modifier;
        this.captured4 = layerSource;
        this.captured6 = shapeSpec;
        this.captured2 = colorSpec;
        this.captured3 = borderStroke;
        this.captured5 = callback3;
        this.flags = flags;
    }

    /**
     * Pairs with case 0.
     */
    public ComposableLambda(ehk modifier, String text, ItemState itemState, Callback1 callback1, Callback2 callback2, cupg function2, int flags, int caseId) {
        this.caseId = caseId;
        this.captured3 = modifier;
        this.captured2 = text;
        this.captured6 = itemState;
        this.captured1 = callback1;
        this.captured5 = callback2;
        this.captured4 = function2;
        this.flags = flags;
    }

    /**
     * Pairs with case 14.
     */
    public ComposableLambda(ehk modifier, List list, AnimationHost animationHost, Callback1 callback1, Callback0 callback0, Callback1 secondCallback1, int flags, int caseId) {
        this.caseId = caseId;
        this.captured3 = modifier;
        this.captured2 = list;
        this.captured6 = animationHost;
        this.captured4 = callback1;
        this.captured1 = callback0;
        this.captured5 = secondCallback1;
        this.flags = flags;
    }

    /**
     * Pairs with case 7.
     */
    public ComposableLambda(String text, Heading heading, Renderer renderer, ColorValue colorValue, ColorValue secondColorValue, Callback0 callback0, int flags, int caseId) {
        this.caseId = caseId;
        this.captured4 = text;
        this.captured1 = heading;
        this.captured2 = renderer;
        this.captured3 = colorValue;
        this.captured6 = secondColorValue;
        this.captured5 = callback0;
        this.flags = flags;
    }

    /**
     * Pairs with case 9.
     */
    public ComposableLambda(String text, String secondText, String thirdText, String fourthText, Callback0 callback0, Callback0 secondCallback0, int flags, int caseId) {
        this.caseId = caseId;
        this.captured3 = text;
        this.captured6 = secondText;
        this.captured2 = thirdText;
        this.captured1 = fourthText;
        this.captured4 = callback0;
        this.captured5 = secondCallback0;
        this.flags = flags;
    }

    /**
     * Pairs with case 1.
     */
    public ComposableLambda(List list, ItemList itemList, Callback0 callback0, cupg function2, ehk modifier, DelegateHolder delegateHolder, int flags, int caseId) {
        this.caseId = caseId;
        this.captured1 = list;
        this.captured2 = itemList;
        this.captured4 = callback0;
        this.captured5 = function2;
        this.captured3 = modifier;
        this.captured6 = delegateHolder;
        this.flags = flags;
    }
}
