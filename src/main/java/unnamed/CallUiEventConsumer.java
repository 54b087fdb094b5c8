/*
 * Dispatches values from call-screen state streams to one of several UI peers, with a single
 * Consumer class standing in for twenty-one handlers chosen by an integer fixed at construction.
 * accept casts the incoming value and the stored owner to the types that case expects. It then
 * either writes fields on the owner and calls its refresh or update method, or drives views,
 * fragments and animations directly. State that must survive between calls lives on the owners,
 * such as the previous session, fold, list or companion state, so several cases compare the new
 * value with the stored one before overwriting it. andThen composes this consumer with another
 * through the library default.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatComposeView;
import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.apps.tiktok.account.AccountId;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Consumer;

/** Routes call UI state updates to their owner; caseIndex selects the handler. */
public final class CallUiEventConsumer implements Consumer {
    /**
     * Selects the branch of accept and andThen; it never changes after construction, and any value
     * outside 0 to 19 falls to the captions branch.
     */
    private final int caseIndex;
    /**
     * Target of every update, whose runtime type must match the case: ChatFragmentPeer for 0 to 6,
     * ChatHistoryMessageDialogFragmentPeer for 7, ChatParticipantsPeer for 8 and 9,
     * CompanionPresenter for 10 and 11, CompanionInCallUiPeer for 12 to 19 and CaptionsPeer
     * otherwise. A mismatch surfaces as a ClassCastException only when a value arrives.
     */
    public final Object owner;

    /**
     * Stores both arguments without checks; the pairing of owner and index is only tested by the
     * casts in accept.
     */
    public CallUiEventConsumer(Object owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int index = this.caseIndex;
        // 8 is View.GONE, used by case 7 to hide the resend view; the other locals are shared
        // defaults that individual cases overwrite.
        int hiddenVisibility = 8;
        boolean flag = false;
        int defaultState = 1;
        CompanionTabsAdapter companionTabsAdapter = null;
        Object presentingFullscreen = null;
        PresenterInfo presenterInfo = null;
        switch (index) {
            case 0:
                ChatStateUpdate chatStateUpdate = (ChatStateUpdate) value;
                chatStateUpdate.getClass();
                // Looks up the compose view through the third entry of the owner's view properties
                // and works on its peer, which holds the input, counter, hint, error and send
                // views.
                ChatComposeViewPeer composePeer = ((ChatComposeView) ((ChatFragmentPeer) this.owner).chatComposeHolder.findView(ChatFragmentPeer.viewProperties[2])).peer();
                // Only a kind of 3 opens the compose area; 0 and every other kind fall through to
                // the error layout below.
                int kind = ProtoEnums.getStateValue(chatStateUpdate.kind$);
                if (kind != 0 && kind == 3) {
                    int detail = ProtoEnums.getStateValue(chatStateUpdate.detail$);
                    // An unset detail of 0 is treated as 1, which after the subtraction below
                    // yields no hint.
                    if (detail == 0) {
                        detail = 1;
                    }
                    // Shows the compose area (0 is View.VISIBLE) and attaches the keyboard
                    // shortcut listener to the message input under the chat_edit_text_shortcut
                    // tag.
                    composePeer.composeContainer.setVisibility(0);
                    SoftInputManager softInputManager = composePeer.typingListener;
                    TextInputEditText textInputEditText = composePeer.messageInput;
                    softInputManager.attachKeyListener(textInputEditText, new CapturingFunction(composePeer, 9), "chat_edit_text_shortcut");
                    Editable text = textInputEditText.getText();
                    // The input's Editable is required; a null text aborts the update with an
                    // IllegalStateException before any counter or hint changes.
                    if (text == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int maxLength = composePeer.maxLength;
                    int length = text.length();
                    // The counter is VISIBLE (0) only once the text has reached maxLength and
                    // INVISIBLE (4) otherwise, so it keeps its layout space; with maxLength 500,
                    // length 499 hides it and 500 shows it.
                    composePeer.counterView.setVisibility(true != (length >= maxLength) ? 4 : 0);
                    // Shifts detail so 3 maps to 1 and 4 maps to 2, each choosing one of the two
                    // announcement string resources; any other detail, including the defaulted 1,
                    // gives null and the hint is set GONE.
                    detail -= 2;
                    Integer announcementRes = detail != 1 ? (detail != 2 ? null : Integer.valueOf(2132088899)) : Integer.valueOf(2132088898);
                    if (announcementRes != null) {
                        TextView hintView = composePeer.hintView;
                        hintView.setVisibility(0);
                        hintView.setText(announcementRes.intValue());
                    } else {
                        composePeer.hintView.setVisibility(8);
                    }
                    TextView errorView = composePeer.errorView;
                    // Accessibility focus is moved off the error view before it is hidden, so
                    // screen-reader users are not left on a vanished view.
                    if (errorView.isAccessibilityFocused()) {
                        // 64: ACTION_ACCESSIBILITY_FOCUS
                        textInputEditText.performAccessibilityAction(64, null);
                    }
                    errorView.setVisibility(8);
                    return;
                }
                // Blocked state: the error message replaces the whole compose area.
                TextView errorText = composePeer.errorView;
                errorText.setVisibility(0);
                // If any compose control holds accessibility focus, focus is moved to the error
                // text before those controls are hidden, keeping it on a visible view.
                if (composePeer.messageInput.isAccessibilityFocused() || composePeer.sendButton.isAccessibilityFocused() || composePeer.counterView.isAccessibilityFocused() || composePeer.hintView.isAccessibilityFocused()) {
                    errorText.performAccessibilityAction(64, null);
                }
                View composeContainer = composePeer.composeContainer;
                composeContainer.setVisibility(8);
                composePeer.counterView.setVisibility(8);
                composePeer.hintView.setVisibility(8);
                // Dismisses the soft keyboard with the container's window token, since no input
                // remains to type into.
                composePeer.inputMethodManager.hideSoftInputFromWindow(composeContainer.getWindowToken(), 0);
                break;
            case 1:
                FoldStateData foldStateData = (FoldStateData) value;
                foldStateData.getClass();
                // Case 1 reacts to the chat session state on ChatFragmentPeer; sessionState still
                // holds the previous value during the check below.
                int foldState = ProtoEnums.getStateValue(foldStateData.state_);
                ChatFragmentPeer chatFragmentPeer = (ChatFragmentPeer) this.owner;
                // The keyboard opens when the state becomes 3 from a previous 1, or whenever the
                // previous state was 2; previous 1 and new 3 opens it, previous 3 and new 3 does
                // not.
                if ((foldState != 0 && foldState == 3 && chatFragmentPeer.sessionState == 1) || chatFragmentPeer.sessionState == 2) {
                    // Focus and the soft keyboard are requested only once the host has a root
                    // view; without one the state is still recorded below.
                    if (chatFragmentPeer.host.rootView != null) {
                        chatFragmentPeer.getComposeMessageEditText().requestFocus();
                        chatFragmentPeer.inputFocuser.showSoftInput(chatFragmentPeer.getComposeMessageEditText());
                    }
                }
                int newFoldState = ProtoEnums.getStateValue(foldStateData.state_);
                // Stores the new state for the next comparison, mapping an unset 0 to 1.
                chatFragmentPeer.sessionState = newFoldState != 0 ? newFoldState : defaultState;
                break;
            case 2:
                ChatVisibilityUpdate chatVisibilityUpdate = (ChatVisibilityUpdate) value;
                chatVisibilityUpdate.getClass();
                // Bit 0 of flags alone decides chat visibility; the remaining bits are ignored.
                if (1 == (chatVisibilityUpdate.flags & 1)) {
                    flag = true;
                }
                ((ChatFragmentPeer) this.owner).setChatVisible(flag);
                return;
            case 3:
                LivestreamState livestreamState = (LivestreamState) value;
                livestreamState.getClass();
                ((ChatFragmentPeer) this.owner).onLivestreamStateChanged(livestreamState);
                return;
            case 4:
                EventMessage eventMessage = (EventMessage) value;
                eventMessage.getClass();
                ChatFragmentPeer chatFragmentPeer2 = (ChatFragmentPeer) this.owner;
                // The label is rendered to a String with the application context and stored on the
                // owner before updateTitle is called.
                Context applicationContext = chatFragmentPeer2.fragment.getApplicationContext();
                applicationContext.getClass();
                chatFragmentPeer2.title = SpeechAnswerUtils.describeLabel(applicationContext, eventMessage).toString();
                chatFragmentPeer2.updateTitle();
                return;
            case 5:
                ImmutableItemList immutableList = (ImmutableItemList) value;
                immutableList.getClass();
                // Case 5 receives the full chat message list; its first element is the one checked
                // for latency logging and message type.
                boolean hasMessages = !immutableList.isEmpty();
                ChatFragmentPeer chatFragmentPeer3 = (ChatFragmentPeer) this.owner;
                // Visibility is recomputed the first time a list arrives and afterwards only when
                // the list flips between empty and non-empty; going from 3 messages to 4 changes
                // nothing here.
                if (!chatFragmentPeer3.hasChatLayout || hasMessages != chatFragmentPeer3.chatOnlyMode) {
                    chatFragmentPeer3.hasChatLayout = true;
                    chatFragmentPeer3.chatOnlyMode = hasMessages;
                    chatFragmentPeer3.updateChatVisibility();
                }
                // With latency tracking on, CHAT_RECEIVED is logged once per distinct first
                // message, compared by sender and text against the last logged one, so a list
                // re-emitted with the same first message is not counted again.
                if (chatFragmentPeer3.latencyTracker.isTrackingEnabled() && !immutableList.isEmpty()) {
                    Object first = ListUtils.getFirst(immutableList);
                    first.getClass();
                    ChatMessageDetails chatMessageDetails = (ChatMessageDetails) first;
                    ChatMessageDetails chatMessageDetails2 = chatFragmentPeer3.messageUiModel;
                    if (!ObjectChecks.areEqual(chatMessageDetails.senderId, chatMessageDetails2.senderId) || !ObjectChecks.areEqual(chatMessageDetails.messageText, chatMessageDetails2.messageText)) {
                        chatFragmentPeer3.logContext.log(ChatEventType.CHAT_RECEIVED);
                        chatFragmentPeer3.messageUiModel = chatMessageDetails;
                    }
                }
                // A missing layout manager aborts with IllegalStateException before the list is
                // replaced.
                ItemLayoutManager layoutManager = chatFragmentPeer3.getChatHistoryRecyclerView().layoutManager;
                if (layoutManager == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Stay pinned to the bottom if the list was already scrolled to the end
                flag = (layoutManager.getChildCount() <= 0 || chatFragmentPeer3.getChatHistoryRecyclerView().canScrollVertically(1)) ? false : true;
                // The pin check runs before the new list is installed, because after
                // refreshMessages new rows could make canScrollVertically(1) true even when the
                // user was at the end.
                ChatHistoryRecyclerView chatHistoryRecyclerView = chatFragmentPeer3.getChatHistoryRecyclerView();
                chatHistoryRecyclerView.messages = immutableList;
                chatHistoryRecyclerView.refreshMessages();
                // While chatReady is set, a first message of type 3 also forces the scroll even if
                // the user had scrolled away.
                if (chatFragmentPeer3.chatReady && !immutableList.isEmpty()) {
                    int messageType = ProtoEnums.getEnumValue(((ChatMessageDetails) ListUtils.getFirst(immutableList)).messageType);
                    flag = flag | (messageType != 0 && messageType == 3);
                }
                if (flag) {
                    ItemAdapter adapter = chatFragmentPeer3.getChatHistoryRecyclerView().adapter;
                    if (adapter == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Scrolls to the last adapter row, so 12 items scroll to position 11.
                    // chatReady is cleared only on this path, so the type-3 override keeps
                    // applying until a scroll actually happens.
                    int lastPosition = adapter.getItemCount() - 1;
                    ChatHistoryRecyclerView chatHistoryRecyclerView2 = chatFragmentPeer3.getChatHistoryRecyclerView();
                    chatHistoryRecyclerView2.scrollToPosition(lastPosition);
                    chatFragmentPeer3.chatReady = false;
                    return;
                }
                return;
            case 6:
                ChatHeaderUpdate chatHeaderUpdate = (ChatHeaderUpdate) value;
                chatHeaderUpdate.getClass();
                // Bit 0 of bitField0_ marks the pending message as present; without it
                // pendingMessage becomes null, and a present but unset field becomes
                // PresenterInfo.DEFAULT_INSTANCE.
                if ((chatHeaderUpdate.bitField0_ & 1) != 0) {
                    presenterInfo = chatHeaderUpdate.pendingMessage_;
                    if (presenterInfo == null) {
                        presenterInfo = PresenterInfo.DEFAULT_INSTANCE;
                    }
                }
                ChatFragmentPeer chatFragmentPeer4 = (ChatFragmentPeer) this.owner;
                // The pending message is stored before showPendingSnack so the snack reflects this
                // update.
                chatFragmentPeer4.pendingMessage = presenterInfo;
                chatFragmentPeer4.showPendingSnack();
                EmptyChatViewPeer emptyChatPeer = chatFragmentPeer4.getEmptyChatView().peer();
                // showChatInfo is pushed to both the empty-chat view and the history header, each
                // refreshed, so the info shows whether or not messages exist.
                emptyChatPeer.showChatInfo = chatHeaderUpdate.showChatInfo;
                emptyChatPeer.refreshViews();
                ChatHistoryRecyclerView chatHistoryRecyclerView3 = chatFragmentPeer4.getChatHistoryRecyclerView();
                chatHistoryRecyclerView3.showHeader = chatHeaderUpdate.showChatInfo;
                chatHistoryRecyclerView3.refreshMessages();
                return;
            case 7:
                ChatStateUpdate chatStateUpdate2 = (ChatStateUpdate) value;
                chatStateUpdate2.getClass();
                // Case 7 reads the same state kind as case 0, with unset 0 treated as 1; only kind
                // 3 shows the resend view.
                int stateKind = ProtoEnums.getStateValue(chatStateUpdate2.kind$);
                if (stateKind == 0) {
                    stateKind = 1;
                }
                ChatHistoryMessageDialogFragmentPeer chatHistoryMessageDialogFragmentPeer = (ChatHistoryMessageDialogFragmentPeer) this.owner;
                // If the resend view holds accessibility focus, focus first moves to the second
                // view of the resend and delete pair, so it survives the resend view being hidden.
                if (chatHistoryMessageDialogFragmentPeer.getChatHistoryResendView().isAccessibilityFocused()) {
                    chatHistoryMessageDialogFragmentPeer.chatHistoryDeleteViewHolder.findView(ChatHistoryMessageDialogFragmentPeer.resendAndDeleteViewIds[1]).performAccessibilityAction(64, null);
                }
                chatHistoryMessageDialogFragmentPeer.getChatHistoryResendView().setVisibility(stateKind == 3 ? 0 : hiddenVisibility);
                return;
            case 8:
                boolean booleanValue = ((Boolean) value).booleanValue();
                ChatParticipantsPeer chatParticipantsPeer = (ChatParticipantsPeer) this.owner;
                // Cases 8 and 9 each replace one field of ChatParticipantsPeer, visible or items,
                // and then call refresh.
                chatParticipantsPeer.visible = booleanValue;
                chatParticipantsPeer.refresh();
                return;
            case 9:
                ImmutableItemList list = (ImmutableItemList) value;
                list.getClass();
                ChatParticipantsPeer chatParticipantsPeer2 = (ChatParticipantsPeer) this.owner;
                chatParticipantsPeer2.items = list;
                chatParticipantsPeer2.refresh();
                return;
            case 10:
                MeetingRole meetingRole = (MeetingRole) value;
                meetingRole.getClass();
                ((CompanionPresenter) this.owner).handleRole(meetingRole);
                return;
            case 11:
                ParticipantsSnapshot participantsSnapshot = (ParticipantsSnapshot) value;
                // A null snapshot leaves presentingFullscreen null, which fails the TRUE check
                // below and routes to the companion path without the audio step.
                if (participantsSnapshot != null) {
                    ImmutableItemList participants = participantsSnapshot.remotePrioritizedParticipants_;
                    boolean found = false;
                    if (!participants.isEmpty()) {
                        Iterator listIterator = participants.listIterator(0);
                        while (listIterator.hasNext()) {
                            ParticipantRecord participantRecord = (ParticipantRecord) listIterator.next();
                            // A match needs both PARTICIPANT_IS_PRESENTING and FULLSCREEN on the
                            // same remote participant; the search stops at the first such
                            // participant.
                            if (new ConvertedList(participantRecord.flags_, ParticipantRecord.valueConverter).contains(ParticipantFlag.PARTICIPANT_IS_PRESENTING)
                                    && new ConvertedList(participantRecord.flags_, ParticipantRecord.valueConverter).contains(ParticipantFlag.FULLSCREEN)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    presentingFullscreen = Boolean.valueOf(found);
                }
                Object ownerObject = this.owner;
                // Fullscreen presentation wins: the companion container is replaced with a
                // FullscreenPresentationFragment, and companionVisible and audio actions are left
                // untouched.
                if (ObjectChecks.areEqual(presentingFullscreen, Boolean.TRUE)) {
                    CompanionPresenter companionPresenter = (CompanionPresenter) ownerObject;
                    CallActivityFragment callActivityFragment = companionPresenter.fragment;
                    // The tag lookup keeps a repeated snapshot from stacking another fragment; if
                    // one is already present nothing happens.
                    if (callActivityFragment.getSupportFragmentManager().findFragmentByTag("FULLSCREEN_PRESENTATION_FRAGMENT") == null) {
                        SupportFragmentManager supportFragmentManager = callActivityFragment.getSupportFragmentManager();
                        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionRecord(supportFragmentManager);
                        PropertyKey[] fullscreenKeys = FullscreenProperties.properties;
                        AccountId accountId = companionPresenter.accountId;
                        FullscreenPresentationFragment fullscreenPresentationFragment = new FullscreenPresentationFragment();
                        // The new fragment is prepared and bound to the presenter's account before
                        // the replace transaction is committed.
                        FragmentInitializer.prepareFragment(fullscreenPresentationFragment);
                        ComponentManager.attachAccount(fullscreenPresentationFragment, accountId);
                        fragmentTransactionBuilder.replace(R.id.companion_fragment, fullscreenPresentationFragment, "FULLSCREEN_PRESENTATION_FRAGMENT");
                        fragmentTransactionBuilder.commit();
                        return;
                    }
                    return;
                }
                CompanionPresenter companionPresenter2 = (CompanionPresenter) ownerObject;
                // Without a fullscreen presenter the companion UI is marked visible and updated
                // before its fragment is ensured.
                companionPresenter2.companionVisible = true;
                companionPresenter2.updateCompanion();
                CallActivityFragment callActivityFragment2 = companionPresenter2.fragment;
                // As above, the companion fragment is added only when no fragment with its tag
                // exists.
                if (callActivityFragment2.getSupportFragmentManager().findFragmentByTag("COMPANION_IN_CALL_UI_FRAGMENT_TAG") == null) {
                    SupportFragmentManager supportFragmentManager2 = callActivityFragment2.getSupportFragmentManager();
                    FragmentTransactionBuilder fragmentTransactionBuilder2 = new FragmentTransactionRecord(supportFragmentManager2);
                    UiLogger logger = CompanionInCallUiPeer.LOGGER;
                    AccountId accountId2 = companionPresenter2.accountId;
                    CompanionInCallUiFragment companionInCallUiFragment = new CompanionInCallUiFragment();
                    FragmentInitializer.prepareFragment(companionInCallUiFragment);
                    ComponentManager.attachAccount(companionInCallUiFragment, accountId2);
                    fragmentTransactionBuilder2.replace(R.id.companion_fragment, companionInCallUiFragment, "COMPANION_IN_CALL_UI_FRAGMENT_TAG");
                    fragmentTransactionBuilder2.commit();
                }
                if (participantsSnapshot != null) {
                    // Remote participants flagged FULLSCREEN are collected first; then each
                    // header, or ParticipantHeader.DEFAULT_INSTANCE when unset, is posted as a
                    // secondary action if an audio controller exists, and with no controller the
                    // loop does nothing.
                    ArrayList fullscreenParticipants = new ArrayList();
                    Iterator listIterator2 = participantsSnapshot.remotePrioritizedParticipants_.listIterator(0);
                    while (listIterator2.hasNext()) {
                        Object next = listIterator2.next();
                        if (new ConvertedList(((ParticipantRecord) next).flags_, ParticipantRecord.valueConverter).contains(ParticipantFlag.FULLSCREEN)) {
                            fullscreenParticipants.add(next);
                        }
                    }
                    Iterator it = fullscreenParticipants.iterator();
                    while (it.hasNext()) {
                        ParticipantRecord participantRecord2 = (ParticipantRecord) it.next();
                        AudioDeviceController audioDeviceController = companionPresenter2.audioController;
                        if (audioDeviceController != null) {
                            ParticipantHeader header = participantRecord2.header_;
                            if (header == null) {
                                header = ParticipantHeader.DEFAULT_INSTANCE;
                            }
                            header.getClass();
                            audioDeviceController.postSecondaryAction(header);
                        }
                    }
                    return;
                }
                return;
            case 12:
                FoldStateData foldStateData2 = (FoldStateData) value;
                foldStateData2.getClass();
                CompanionInCallUiPeer companionInCallUiPeer = (CompanionInCallUiPeer) this.owner;
                // Relayout happens only when the new fold state differs from the stored one, so a
                // repeated emission causes no work.
                if (!ObjectChecks.areEqual(companionInCallUiPeer.layoutState, foldStateData2)) {
                    companionInCallUiPeer.layoutState = foldStateData2;
                    companionInCallUiPeer.updateLayoutForMode();
                    return;
                }
                return;
            case 13:
                HandRaiseFeatureState handRaiseFeatureState = (HandRaiseFeatureState) value;
                handRaiseFeatureState.getClass();
                ((CompanionInCallUiPeer) this.owner).setHandRaiseFeatureState(handRaiseFeatureState);
                return;
            case 14:
                ConferenceStateType conferenceStateType = (ConferenceStateType) value;
                conferenceStateType.getClass();
                ((CompanionInCallUiPeer) this.owner).setJoinState(conferenceStateType);
                return;
            case 15:
                int intValue = ((Integer) value).intValue();
                ((CompanionInCallUiPeer) this.owner).selectTab(intValue);
                return;
            case 16:
                ConferenceEndResult conferenceEndResult = (ConferenceEndResult) value;
                conferenceEndResult.getClass();
                ((CompanionInCallUiPeer) this.owner).endConferenceState = conferenceEndResult;
                return;
            case 17:
                CompanionStateUpdate companionStateUpdate = (CompanionStateUpdate) value;
                companionStateUpdate.getClass();
                Object peerOwner = this.owner;
                CompanionInCallUiPeer companionInCallUiPeer2 = (CompanionInCallUiPeer) peerOwner;
                // The pager is reset before the set of tabs is changed.
                companionInCallUiPeer2.resetViewPager();
                // content_ 3 means presentation content is present; otherwise the PRESENTATION tab
                // is removed from both the set and adapter position 1, only if it was there,
                // keeping set and adapter in step.
                if (companionStateUpdate.content_ != 3) {
                    CompanionTabsAdapter companionTabsAdapter2 = companionInCallUiPeer2.companionTabsAdapter;
                    if (companionTabsAdapter2 == null) {
                        // An uninitialized adapter is reported through
                        // ObjectChecks.throwUninitializedProperty.
                        ObjectChecks.throwUninitializedProperty("companionTabsAdapter");
                    } else {
                        companionTabsAdapter = companionTabsAdapter2;
                    }
                    Set set = companionTabsAdapter.tabs;
                    CompanionTab companionTab = CompanionTab.PRESENTATION;
                    if (set.contains(companionTab)) {
                        set.remove(companionTab);
                        companionTabsAdapter.removeTab(1);
                    }
                } else {
                    // The selected tab is read before the presentation tab may be inserted at
                    // position 1, so it reflects the layout the user was looking at.
                    int selectedTab = companionInCallUiPeer2.getTabLayout().getSelectedTabPosition();
                    CompanionTabsAdapter companionTabsAdapter3 = companionInCallUiPeer2.companionTabsAdapter;
                    if (companionTabsAdapter3 == null) {
                        ObjectChecks.throwUninitializedProperty("companionTabsAdapter");
                    } else {
                        companionTabsAdapter = companionTabsAdapter3;
                    }
                    Set set2 = companionTabsAdapter.tabs;
                    CompanionTab companionTab2 = CompanionTab.PRESENTATION;
                    if (!set2.contains(companionTab2)) {
                        set2.add(companionTab2);
                        companionTabsAdapter.insertTab(1);
                    }
                    boolean presentationChanged = false;
                    // A change counts only if the previous state also carried presentation content
                    // and its DisplayName differs; a first presentation after none does not.
                    if (companionInCallUiPeer2.participantsState.content_ == 3) {
                        DisplayName displayName = companionStateUpdate.content_ == 3 ? (DisplayName) companionStateUpdate.contentValue_ : DisplayName.DEFAULT_INSTANCE;
                        CompanionStateUpdate companionStateUpdate2 = companionInCallUiPeer2.participantsState;
                        DisplayName displayName2 = companionStateUpdate2.content_ == 3 ? (DisplayName) companionStateUpdate2.contentValue_ : DisplayName.DEFAULT_INSTANCE;
                        presentationChanged = !ObjectChecks.areEqual(displayName, displayName2);
                    }
                    // Nudge the pager to hint at the presentation tab
                    if (presentationChanged || selectedTab == 1) {
                        AnimatorSet animatorSet = companionInCallUiPeer2.layoutAnimator;
                        // The nudge never overlaps a running animation or a pager that is not idle
                        // (scrollState 0).
                        if (!animatorSet.isStarted() && companionInCallUiPeer2.getViewPager().scrollState == 0) {
                            companionInCallUiPeer2.scale = 0.0f;
                            // The offset is half the pager width to the left; a width of 1080
                            // gives an offset of -540.
                            float width = -companionInCallUiPeer2.getViewPager().getWidth();
                            float offset = 0.5f * width;
                            // The pager slides out after a 1000 ms delay over 200 ms, then returns
                            // after another 1000 ms over 200 ms; playSequentially starts the
                            // second after the first ends, about 2.4 s in total. Both share one
                            // update listener, with separate listeners for slide-in and slide-out.
                            ValueAnimator slideAnimator = ValueAnimator.ofFloat(0.0f, offset);
                            slideAnimator.setDuration(200);
                            slideAnimator.setStartDelay(1000);
                            ValueAnimator returnAnimator = ValueAnimator.ofFloat(offset, 0.0f);
                            returnAnimator.setDuration(200);
                            returnAnimator.setStartDelay(1000);
                            AnimatorUpdateDispatcher animatorUpdateDispatcher = new AnimatorUpdateDispatcher(peerOwner, 12);
                            slideAnimator.addUpdateListener(animatorUpdateDispatcher);
                            returnAnimator.addUpdateListener(animatorUpdateDispatcher);
                            slideAnimator.addListener(new CompanionSlideInListener(companionInCallUiPeer2));
                            returnAnimator.addListener(new CompanionSlideOutListener(companionInCallUiPeer2));
                            animatorSet.playSequentially(slideAnimator, returnAnimator);
                            animatorSet.start();
                        }
                    }
                }
                // participantsState is overwritten only after the comparison above, so that
                // comparison sees the previous update.
                companionInCallUiPeer2.updateTabVisibility();
                companionInCallUiPeer2.participantsState = companionStateUpdate;
                return;
            case 18:
                CompanionTabUpdate companionTabUpdate = (CompanionTabUpdate) value;
                companionTabUpdate.getClass();
                ((CompanionInCallUiPeer) this.owner).onTabRequested(companionTabUpdate);
                return;
            case 19:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                CompanionInCallUiPeer companionInCallUiPeer3 = (CompanionInCallUiPeer) this.owner;
                // The orientation flag is stored before onOrientationChanged runs.
                companionInCallUiPeer3.isPortrait = booleanValue2;
                companionInCallUiPeer3.onOrientationChanged();
                return;
            default:
                // Every caseIndex outside 0 to 19 lands here and forwards captions to
                // CaptionsPeer.
                CaptionUpdate captionUpdate = (CaptionUpdate) value;
                captionUpdate.getClass();
                ((CaptionsPeer) this.owner).showCaptions(captionUpdate);
                return;
        }
    }

    /**
     * Every branch is identical: each returns the library default composition, which runs this
     * consumer's accept and then the given consumer's.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseIndex) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
