/*
 * Holds the arguments of one composable call so the call can run again. A constructor stores five
 * values in untyped fields plus changedFlags and caseId. a(...) switches on caseId, casts the
 * fields back and calls the matching function with the composer it receives. The field names do
 * not describe their contents, since each constructor places its arguments differently, so each
 * case must use casts that match the constructor its caller chose. Every case sets bit 0 of the
 * stored flags and remaps them with the same bit expression before passing them on.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;
import com.google.apps.tiktok.account.AccountId;

public final class ComposeLambda4 implements cupg {
    /**
     * Chosen by the caller, not by the constructor. Values 0 to 10 have their own branch, and any
     * other value goes to the default branch.
     */
    private final int caseId;
    /**
     * The five fields from here on are slots whose meaning depends on the constructor used; for
     * example, host holds a String for case 3 and a Modifier for case 2.
     */
    public final Object host;
    public final Object content;
    public final Object viewModel;
    public final Object modifier;
    public final Object state;
    /**
     * These are the flags the original call received; they are remapped in a(...) each time it
     * runs.
     */
    public final int changedFlags;

    /**
     * Layout used by case 1: host is the manager, content the on-ramp type, viewModel the overlay
     * state, and state the composable.
     */
    public ComposeLambda4(RecommendationDisplayManager recommendationDisplayManager, OnRampType onRampType, OverlayState overlayState, Modifier modifier, cupg composable, int i, int i2) {
        this.caseId = i2;
        this.host = recommendationDisplayManager;
        this.content = onRampType;
        this.viewModel = overlayState;
        this.modifier = modifier;
        this.state = composable;
        this.changedFlags = i;
    }

    // Every case re-invokes its composable with the stored arguments and the recomputed changed flags.
    @Override
    public final Object a(Object composer, Object o2) {
        switch (caseId) {
          case 0:{
                // o2 is unboxed and discarded. A value that is not an Integer throws
                // ClassCastException, and a null throws NullPointerException.
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                // lowBits picks bit 1 of each three-bit field and highBits picks bit 2. The mask
                // 0xc9249249 keeps bits 0, 3, 6 and so on, plus bits 30–31. The net effect is that
                // a field value of 4 becomes 2, while 0, 2 and 6 are unchanged. Worked example:
                // changedFlags 4 gives flags 5, lowBits 0, highBits 4 and a kept part of 1, so the
                // result is 1 | 2 = 3.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // These fields come from the anchor constructor: state holds anchor, content the
                // participant, host the callback and viewModel the photo provider.
                CallUiComposablesKt.showActionList((cuor) state, (ListItemModel) content, (Modifier) modifier, (ActionCallback) host, (PhotoUrlProvider) viewModel, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 1:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                OnRampType onRampType = (OnRampType) content;
                ((RecommendationDisplayManager) host).renderOverlayContent(onRampType, (OverlayState) viewModel, (Modifier) modifier, (cupg) state, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 2:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                PhotoUrlProvider photoUrlProvider = (PhotoUrlProvider) content;
                ListItemModel listItemModel = (ListItemModel) state;
                dgv colors = (dgv) modifier;
                ActionCallback actionCallback = (ActionCallback) viewModel;
                // These fields come from the ListItemModel constructor, where host holds the
                // Modifier and modifier holds the colors.
                CallUiComposablesKt.showParticipantCard(listItemModel, actionCallback, photoUrlProvider, colors, (Modifier) host, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 3:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // These fields come from the String constructor; host and viewModel hold the two
                // strings.
                TranscriptViews.DrawAction((String) host, (cuor) content, (cuor) state, (Modifier) modifier, (String) viewModel, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 4:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // state holds the first ConferenceUtils and content the second. host holds the
                // Modifier and modifier holds the bxc value.
                ParticipantViews.ParticipantNameContent((ConferenceUtils) state, (ConferenceUtils) content, (ParticipantNameState) viewModel, (Modifier) host, (bxc) modifier, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 5:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                AccountId accountId = (AccountId) content;
                CallHistoryActionHelper callHistoryActionHelper = (CallHistoryActionHelper) host;
                ChatHelper2 chatHelper2 = (ChatHelper2) state;
                CallHistoryListViewModel callHistoryListViewModel = (CallHistoryListViewModel) viewModel;
                // Case 6 has the same body, so caseId 5 and caseId 6 make the same call.
                CallHistoryUiUtils.RenderCallHistoryList(callHistoryListViewModel, chatHelper2, (ClockWrapper) modifier, callHistoryActionHelper, accountId, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 6:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                AccountId accountId = (AccountId) content;
                CallHistoryActionHelper callHistoryActionHelper = (CallHistoryActionHelper) host;
                ChatHelper2 chatHelper2 = (ChatHelper2) state;
                CallHistoryListViewModel callHistoryListViewModel = (CallHistoryListViewModel) viewModel;
                CallHistoryUiUtils.RenderCallHistoryList(callHistoryListViewModel, chatHelper2, (ClockWrapper) modifier, callHistoryActionHelper, accountId, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 7:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                cuor callback = (cuor) content;
                cuor callback2 = (cuor) viewModel;
                // The local names are swapped, but the positions match the constructor: its fourth
                // argument comes from viewModel and its fifth from content.
                RingingScreens.PermissionsScreen((AccountId) modifier, (HostContext) host, (cupc) state, callback2, callback, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 8:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                RingingActions ringingActions = (RingingActions) host;
                RingingUiViewModel ringingUiViewModel = (RingingUiViewModel) content;
                // Pairs with the constructor taking a cupg composable. Case 9 uses the cuph
                // constructor, which puts ringingScreenState in host instead of viewModel.
                RingingScreens.renderActionButtons((RingingScreenState) viewModel, ringingUiViewModel, (Modifier) modifier, (cupg) state, ringingActions, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 9:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                RingingScreens.renderRingingContent((RingingScreenState) host, (RingingUiViewModel) viewModel, (Modifier) modifier, (cuph) content, (cuph) state, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          case 10:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                foz layoutDirection = (foz) host;
                // The bxt value sits in modifier and the foz value in host, as the bxt constructor
                // stores them.
                SpeechAnswerUtils.renderAnswerContent((bxt) modifier, (ItemSpec) state, (AnswerMethodBounds) viewModel, (AnimationHost) content, layoutDirection, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
          default:{
                Composer composer2 = (Composer) composer;
                ((Integer) o2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Any caseId other than 0–10 lands here. The fields are read as the Modifier-first
                // constructor laid them out.
                ChatUiUtils.ThemedSurfaceDefault((Modifier) viewModel, (emk) content, (czp) modifier, (czr) host, (cuph) state, composer2,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.a;
            }
        }
    }

    /**
     * Layout used by case 4.
     */
    public ComposeLambda4(ConferenceUtils conferenceUtils, ConferenceUtils conferenceUtils2, ParticipantNameState participantNameState, Modifier modifier, bxc horizontalAlignment, int i, int i2) {
        this.caseId = i2;
        this.state = conferenceUtils;
        this.content = conferenceUtils2;
        this.viewModel = participantNameState;
        this.host = modifier;
        this.modifier = horizontalAlignment;
        this.changedFlags = i;
    }

    /**
     * Layout used by case 8.
     */
    public ComposeLambda4(RingingScreenState ringingScreenState, RingingUiViewModel ringingUiViewModel, Modifier modifier, cupg composable, RingingActions ringingActions, int i, int i2) {
        this.caseId = i2;
        this.viewModel = ringingScreenState;
        this.content = ringingUiViewModel;
        this.modifier = modifier;
        this.state = composable;
        this.host = ringingActions;
        this.changedFlags = i;
    }

    /**
     * Layout used by case 9.
     */
    public ComposeLambda4(RingingScreenState ringingScreenState, RingingUiViewModel ringingUiViewModel, Modifier modifier, cuph slot, cuph slot2, int i, int i2) {
        this.caseId = i2;
        this.host = ringingScreenState;
        this.viewModel = ringingUiViewModel;
        this.modifier = modifier;
        this.content = slot;
        this.state = slot2;
        this.changedFlags = i;
    }

    /**
     * Layout used by case 10.
     */
    public ComposeLambda4(bxt valueTransform, ItemSpec itemSpec, AnswerMethodBounds answerMethodBounds, AnimationHost animationHost, foz layoutDirection, int i, int i2) {
        this.caseId = i2;
        this.modifier = valueTransform;
        this.state = itemSpec;
        this.viewModel = answerMethodBounds;
        this.content = animationHost;
        this.host = layoutDirection;
        this.changedFlags = i;
    }

    /**
     * Layout used by case 2; showParticipantCard builds it with caseId 2.
     */
    public ComposeLambda4(ListItemModel listItemModel, ActionCallback actionCallback, PhotoUrlProvider photoUrlProvider, dgv colors, Modifier modifier, int i, int i2) {
        this.caseId = i2;
        this.state = listItemModel;
        this.viewModel = actionCallback;
        this.content = photoUrlProvider;
        this.modifier = colors;
        this.host = modifier;
        this.changedFlags = i;
    }

    /**
     * Layout used by cases 5 and 6.
     */
    public ComposeLambda4(CallHistoryListViewModel callHistoryListViewModel, ChatHelper2 chatHelper2, ClockWrapper clockWrapper, CallHistoryActionHelper callHistoryActionHelper, AccountId accountId, int i, int i2) {
        this.caseId = i2;
        this.viewModel = callHistoryListViewModel;
        this.state = chatHelper2;
        this.modifier = clockWrapper;
        this.host = callHistoryActionHelper;
        this.content = accountId;
        this.changedFlags = i;
    }

    /**
     * Layout used by case 7.
     */
    public ComposeLambda4(AccountId accountId, HostContext hostContext, cupc handler, cuor callback, cuor callback2, int i, int i2) {
        this.caseId = i2;
        this.modifier = accountId;
        this.host = hostContext;
        this.state = handler;
        this.viewModel = callback;
        this.content = callback2;
        this.changedFlags = i;
    }

    /**
     * Layout used by case 0; showActionList builds it with caseId 0.
     */
    public ComposeLambda4(cuor anchor, ListItemModel listItemModel, Modifier modifier, ActionCallback actionCallback, PhotoUrlProvider photoUrlProvider, int i, int i2) {
        this.caseId = i2;
        this.state = anchor;
        this.content = listItemModel;
        this.modifier = modifier;
        this.host = actionCallback;
        this.viewModel = photoUrlProvider;
        this.changedFlags = i;
    }

    /**
     * Layout used by the default branch.
     */
    public ComposeLambda4(Modifier modifier, emk layerSource, czp surfaceStyle, czr surfaceBorder, cuph slot, int i, int i2) {
        this.caseId = i2;
        this.viewModel = modifier;
        this.content = layerSource;
        this.modifier = surfaceStyle;
        this.host = surfaceBorder;
        this.state = slot;
        this.changedFlags = i;
    }

    /**
     * Layout used by case 3.
     */
    public ComposeLambda4(String str, cuor callback, cuor callback2, Modifier modifier, String str2, int i, int i2) {
        this.caseId = i2;
        this.host = str;
        this.content = callback;
        this.state = callback2;
        this.modifier = modifier;
        this.viewModel = str2;
        this.changedFlags = i;
    }
}
