/*
 * One checked-change listener shared across many screens, where caseId picks both the behaviour
 * and the type that target is cast to. A caseId paired with the wrong target type fails with a
 * ClassCastException on the first change, and any caseId outside 0 to 9 falls to the default
 * branch. Cases 0 to 2 act for the remove-participant peer, case 3 toggles a label, cases 4 and 5
 * drive an effects switch and chat moderation, and cases 6 and 7 keep radio groups exclusive. Case
 * 8 syncs a chip with its selection controller, and case 9 and the default pass the state to a
 * component handle as two named actions.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;

import j$.util.Optional;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final int caseId;
    public final Object target;

    public SwitchCheckListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.caseId) {
            case 0:
                // compoundButton.getClass() rejects a null button before any work is done.
                compoundButton.getClass();
                RemoveParticipantDialogFragmentPeer removeParticipantDialogFragmentPeer = (RemoveParticipantDialogFragmentPeer) this.target;
                // Every toggle dispatches a tap action; only turning the switch on also runs
                // RecordingStopperB against the optional listener, and an absent listener skips
                // that step.
                removeParticipantDialogFragmentPeer.actionDispatcher.dispatch(RemoveParticipantDialogFragmentPeer.createTapAction(z), compoundButton);
                if (z) {
                    Optional optional = removeParticipantDialogFragmentPeer.optionalListener;
                    RecordingStopperB recordingStopperB = RecordingStopperB.INSTANCE;
                    ActionFunction actionFunction = new ActionFunction(recordingStopperB, 6);
                    if (optional.isPresent()) {
                        actionFunction.callback.invoke(optional.get());
                    }
                    return;
                }
                return;
            case 1:
                compoundButton.getClass();
                // Turning the box off does nothing; turning it on runs RecordingStopperA against
                // the peer's optional listener when one is present.
                if (z) {
                    Object peer = this.target;
                    RecordingStopperA recordingStopperA = RecordingStopperA.INSTANCE;
                    ActionFunction actionFunction2 = new ActionFunction(recordingStopperA, 5);
                    Optional optional2 = ((RemoveParticipantDialogFragmentPeer) peer).optionalListener;
                    if (optional2.isPresent()) {
                        actionFunction2.callback.invoke(optional2.get());
                    }
                    return;
                }
                return;
            case 2:
                compoundButton.getClass();
                UserAction userAction = RemoveParticipantDialogFragmentPeer.createTapAction(z);
                ((RemoveParticipantDialogFragmentPeer) this.target).actionDispatcher.dispatch(userAction, compoundButton);
                return;
            // An unchecked state shows the label (0, VISIBLE) and a checked state hides it (8,
            // GONE).
            case 3:
                compoundButton.getClass();
                ((TextView) this.target).setVisibility(true != z ? 0 : 8);
                return;
            case 4:
                compoundButton.getClass();
                EffectsView effectsView = (EffectsView) this.target;
                MaterialSwitch materialSwitch = effectsView.materialSwitch;
                UserAction tapAction = UserAction.tap();
                // Dispatches a plain tap for the view's own switch, then presents a ToggleCallback
                // to the view's target.
                effectsView.actionDispatcher.dispatch(tapAction, materialSwitch);
                ActionPresenter.present(new ToggleCallback(0), effectsView.target);
                return;
            case 5:
                compoundButton.getClass();
                ModerationFragmentPeer moderationFragmentPeer = (ModerationFragmentPeer) this.target;
                // If participant send or viewer receive is off, viewer send cannot stay on. It is
                // disabled, and if it is checked it is unchecked with the listener detached, so
                // the change does not re-enter this case; the listener is reattached afterwards.
                if (!moderationFragmentPeer.getParticipantChatSendToggle2().isChecked() || !moderationFragmentPeer.getViewerChatReceiveToggle2().isChecked()) {
                    moderationFragmentPeer.getViewerChatSendToggle2().setEnabled(false);
                    if (moderationFragmentPeer.getViewerChatSendToggle2().isChecked()) {
                        MaterialSwitch viewerChatSendToggle2 = moderationFragmentPeer.getViewerChatSendToggle2();
                        viewerChatSendToggle2.setOnCheckedChangeListener(null);
                        viewerChatSendToggle2.setChecked(false);
                        viewerChatSendToggle2.setOnCheckedChangeListener(moderationFragmentPeer.createChatSettingListener());
                    }
                }
                boolean isChecked = moderationFragmentPeer.getParticipantChatSendToggle2().isChecked();
                boolean isChecked2 = moderationFragmentPeer.getViewerChatSendToggle2().isChecked();
                ChatLockType chatLockType;
                // Participant send on with viewer send on gives SEND_CHAT_LOCK_OFF; participant on
                // with viewer off gives SEND_CHAT_LOCK_LIVESTREAM_VIEWERS; both off gives
                // SEND_CHAT_LOCK_ALL. Viewer on with participant off cannot arise after the step
                // above, and it throws.
                if (isChecked) {
                    chatLockType = isChecked2 ? ChatLockType.SEND_CHAT_LOCK_OFF : ChatLockType.SEND_CHAT_LOCK_LIVESTREAM_VIEWERS;
                } else {
                    if (isChecked2) {
                        throw new IllegalStateException("Cannot set viewer-send on when participant-send is off.");
                    }
                    chatLockType = ChatLockType.SEND_CHAT_LOCK_ALL;
                }
                // The receive mode is 3 when viewer receive is checked and 4 otherwise.
                int i = true != moderationFragmentPeer.getViewerChatReceiveToggle2().isChecked() ? 4 : 3;
                // Starts from the default ChatSettings and sets only the lock type and the receive
                // mode.
                MessageBuilder5 newBuilder = ChatSettings.DEFAULT_INSTANCE.p();
                newBuilder.getClass();
                ConferenceUtils.setChatLock(chatLockType, newBuilder);
                ConferenceUtils.setReceiveMode(i, newBuilder);
                Optional optional3 = moderationFragmentPeer.optionalObserver;
                ChatSettings buildChatSettings = ConferenceUtils.buildChatSettings(newBuilder);
                ChatLockRunnable chatLockRunnable = new ChatLockRunnable(moderationFragmentPeer, buildChatSettings, chatLockType, i, 10);
                ActionCall actionCall = new ActionCall(chatLockRunnable, 6);
                // The runnable carrying the settings, lock type and mode runs only when the peer's
                // observer is present.
                if (optional3.isPresent()) {
                    actionCall.callback.invoke(optional3.get());
                    return;
                }
                return;
            case 6:
                // Only a newly checked button acts: the other radio is unchecked so the two stay
                // exclusive, then refreshState and notifyChanged run. An uncheck returns at once,
                // so the setChecked(false) calls here cannot loop through this case.
                if (z) {
                    OptionGroupController optionGroupController = (OptionGroupController) this.target;
                    RadioButton secondaryRadio = optionGroupController.secondaryRadio;
                    if (compoundButton == secondaryRadio) {
                        optionGroupController.primaryRadio.setChecked(false);
                    } else {
                        secondaryRadio.setChecked(false);
                    }
                    optionGroupController.refreshState();
                    optionGroupController.notifyChanged();
                    return;
                }
                return;
            case 7:
                if (z) {
                    OptionGroupController optionGroupController2 = (OptionGroupController) this.target;
                    // All three labels are reset to the default colour first, then the checked
                    // button decides which are highlighted. firstRadio highlights firstLabel,
                    // lastRadio highlights secondLabel and thirdLabel, and any other button, such
                    // as noneRadio, highlights none.
                    optionGroupController2.firstLabel.setTextColor(optionGroupController2.defaultTextColor);
                    optionGroupController2.secondLabel.setTextColor(optionGroupController2.defaultTextColor);
                    optionGroupController2.thirdLabel.setTextColor(optionGroupController2.defaultTextColor);
                    RadioButton firstRadio = optionGroupController2.firstRadio;
                    if (compoundButton == firstRadio) {
                        optionGroupController2.noneRadio.setChecked(false);
                        optionGroupController2.firstLabel.setTextColor(optionGroupController2.selectedTextColor);
                        optionGroupController2.lastRadio.setChecked(false);
                        return;
                    } else if (compoundButton == optionGroupController2.lastRadio) {
                        optionGroupController2.noneRadio.setChecked(false);
                        optionGroupController2.firstRadio.setChecked(false);
                        optionGroupController2.secondLabel.setTextColor(optionGroupController2.selectedTextColor);
                        optionGroupController2.thirdLabel.setTextColor(optionGroupController2.selectedTextColor);
                        return;
                    } else {
                        firstRadio.setChecked(false);
                        optionGroupController2.lastRadio.setChecked(false);
                        return;
                    }
                }
                return;
            case 8:
                // target must be both a Chip and a ChipItem, since it is cast to each.
                Chip chip = (Chip) this.target;
                ViewDelegate viewDelegate = chip.j;
                // With a delegate, checking asks the selection controller to select this item, and
                // unchecking asks it to deselect the item with its fallback; refresh runs only
                // when that call returns true.
                if (viewDelegate != null) {
                    if (z) {
                        if (((SelectionController) viewDelegate.target).selectItem((ChipItem) this.target)) {
                            ((SelectionController) viewDelegate.target).refresh();
                        }
                    } else {
                        SelectionController selectionController = (SelectionController) viewDelegate.target;
                        if (selectionController.tryDeselect((ChipItem) this.target, selectionController.fallback)) {
                            ((SelectionController) viewDelegate.target).refresh();
                        }
                    }
                }
                // The event is then passed on to the listener held in g, if any, whether or not a
                // delegate exists.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.g;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            case 9:
                CheckBoxComponent checkBoxComponent = (CheckBoxComponent) this.target;
                View rootView = checkBoxComponent.rootView;
                Boolean checkedValue = Boolean.valueOf(z);
                Object[] bindArgs = {checkedValue};
                Object[] changeArgs = {checkedValue};
                // The boxed state goes to the handle twice, first as _bind_state and then as
                // change, each time in its own one-element array.
                SpeechAnswerUtils.invokeAction2(checkBoxComponent.handle, "_bind_state", rootView, bindArgs);
                SpeechAnswerUtils.invokeAction2(checkBoxComponent.handle, "change", checkBoxComponent.rootView, changeArgs);
                return;
            default:
                // Any caseId not matched above lands here and treats target as a SwitchComponent,
                // sending it the same two actions as case 9.
                SwitchComponent switchComponent = (SwitchComponent) this.target;
                View switchRootView = switchComponent.rootView;
                Boolean switchValue = Boolean.valueOf(z);
                Object[] switchBindArgs = {switchValue};
                Object[] switchChangeArgs = {switchValue};
                SpeechAnswerUtils.invokeAction2(switchComponent.handle, "_bind_state", switchRootView, switchBindArgs);
                SpeechAnswerUtils.invokeAction2(switchComponent.handle, "change", switchComponent.rootView, switchChangeArgs);
                return;
        }
    }
}
