/*
 * Packs a set of small call-UI callbacks into one function object. The caseId chosen at
 * construction picks which branch invoke runs, and target holds the context that branch needs, so
 * its real type changes from case to case. Each branch casts both target and the argument to the
 * types it expects, so pairing a caseId with the wrong target or argument fails with
 * ClassCastException. Cases 0 to 2 compute and return a value: an announcement string, a picker
 * item model or a list adapter. Every other branch acts through side effects and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.EmojiSkinTonePickerPreference;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallUiFunctions implements UnaryFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 19 runs the default fragment-manager
     * registration.
     */
    private final int caseId;
    /**
     * Captured context for the chosen branch, such as a ReactionAnnouncer for case 0 or a Boolean
     * for cases 13, 15 and 18; cases 7 and 12 compare it by identity with enum constants.
     */
    public final Object target;

    public CallUiFunctions(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                GroupedReaction reaction = (GroupedReaction) obj;
                // Calling getClass() only forces a NullPointerException on a null argument before
                // any field is read; the same idiom recurs in the cases below.
                reaction.getClass();
                CharSequence charSequence = reaction.title;
                charSequence.getClass();
                // An empty title picks the shorter message, which fills only the count and the
                // emoji; a non-empty title also fills PARTICIPANT_NAME. The arguments alternate
                // placeholder name and value.
                if (charSequence.length() == 0) {
                    ResourceHelper resources = (ResourceHelper) ((ReactionAnnouncer) this.target).context;
                    Integer num = reaction.count;
                    return resources.getFormattedString(2132088896, "NUMBER_OF_PARTICIPANTS", num, "EMOJI_SYMBOL", reaction.name);
                }
                ResourceHelper resources2 = (ResourceHelper) ((ReactionAnnouncer) this.target).context;
                Integer num2 = reaction.count;
                return resources2.getFormattedString(2132088895, "NUMBER_OF_PARTICIPANTS", num2, "PARTICIPANT_NAME", reaction.title, "EMOJI_SYMBOL", reaction.name);
            case 1:
                ReactionsPickerItem item = (ReactionsPickerItem) obj;
                item.getClass();
                int stateNumber = ProtoEnums.viewStateForNumber(((ReactionsPickerViewModel) this.target).stateProvider.currentState);
                // A state number of 0 is replaced with 1 before the model is built, so
                // ReactionsPickerItemModel never receives 0.
                if (stateNumber == 0) {
                    stateNumber = 1;
                }
                return new ReactionsPickerItemModel(item, stateNumber);
            case 2: {
                // Maps the item type to a 1-based adapter index; 0 marks an unknown type.
                int adapterIndex;
                switch (((ReactionsListItem) obj).type) {
                    case 0:
                        adapterIndex = 5;
                        break;
                    case 1:
                        adapterIndex = 1;
                        break;
                    case 2:
                        adapterIndex = 2;
                        break;
                    case 3:
                        adapterIndex = 3;
                        break;
                    case 4:
                        adapterIndex = 4;
                        break;
                    default:
                        adapterIndex = 0;
                        break;
                }
                // An unknown type ends here with the NullPointerException raised by throw null.
                if (adapterIndex == 0) {
                    throw null;
                }
                // After the decrement, type 2 becomes 1 (image), type 3 becomes 2 (talkback) and
                // type 4 becomes 3 (empty state); types 0 and 1 become 4 and 0, and both fall
                // through to emojiAdapter.
                adapterIndex--;
                ReactionsListAdapters adapters = (ReactionsListAdapters) this.target;
                if (adapterIndex == 1) {
                    return adapters.imageAdapter;
                }
                if (adapterIndex == 2) {
                    return adapters.talkbackAdapter;
                }
                if (adapterIndex == 3) {
                    return adapters.emptyStateAdapter;
                }
                return adapters.emojiAdapter;
            }
            case 3:
                ReactionsPickerPeer reactionsPickerPeer = (ReactionsPickerPeer) obj;
                reactionsPickerPeer.getClass();
                AppFragmentManager childFragmentManager = ((PeerDialogFragment2) ((PeerServices) this.target).holder).getChildFragmentManager();
                childFragmentManager.getClass();
                // The params message sets only enabled on top of DEFAULT_INSTANCE and is later
                // bound as the new fragment's arguments.
                ProtoBuilder builder = ReactionsPickerParams.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                builder.copyOnWrite();
                ((ReactionsPickerParams) builder.instance).enabled = true;
                ProtoMessage message = builder.build();
                message.getClass();
                ReactionsPickerParams params = (ReactionsPickerParams) message;
                // The picker is added only when container 2131434092 holds no fragment, so
                // repeated calls do not stack a second picker. The new fragment gets the peer's
                // owner as its AccountId and the params as arguments before the transaction
                // commits.
                if (childFragmentManager.findFragmentById(2131434092) == null) {
                    AppFragmentTransaction transaction = new AppBackStackRecord(childFragmentManager);
                    Object obj2 = reactionsPickerPeer.owner;
                    ReactionsPickerFragment fragment = new ReactionsPickerFragment();
                    FragmentComponents.attachComponent(fragment);
                    FragmentAccounts.setAccountId(fragment, (AccountId) obj2);
                    FragmentArgs.bind(fragment, params);
                    transaction.add(2131434092, fragment, null, 1);
                    transaction.commit();
                }
                return UnitValue.INSTANCE;
            case 4:
                FutureSupplier futureSupplier = (FutureSupplier) obj;
                futureSupplier.getClass();
                // The callback wraps a consumer built on the same panel peer with case 10, and the
                // subscription is registered under id 2131434072.
                ReactionCallback callback = new ReactionCallback(new CallUiEventConsumer2(this.target, 10));
                ((ReactionsPanelPeer) this.target).subscriptionMixin.subscribe(2131434072, futureSupplier, callback);
                return UnitValue.INSTANCE;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsStateHolder stateHolder = (SettingsStateHolder) this.target;
                // Reads the current state, builds a copy through copyWith with the given boolean
                // among its arguments, and stores the copy back through setState.
                stateHolder.setState(SettingsUiState.copyWith(stateHolder.getState(), null, false, false, booleanValue, false, false, 55));
                return UnitValue.INSTANCE;
            // P receives true unless the peer's current mode is companion mode.
            case 6:
                ((PreferenceCategory) obj).getClass();
                ((PreferenceCategory) obj).P(((CallSettingsPeer) this.target).currentMode != ParticipationMode.PARTICIPATION_MODE_COMPANION);
                return UnitValue.INSTANCE;
            case 7:
                IncomingVideoController videoController = (IncomingVideoController) obj;
                videoController.getClass();
                // The comparison is by identity, so only the DISABLED constant disables; any other
                // target sends an event that sets all incoming video to ENABLED.
                if (this.target == IncomingVideoSetting.DISABLED) {
                    videoController.disable();
                } else {
                    videoController.conferenceController.sendEvent(new AllIncomingVideoStateChangedEvent(IncomingVideoState.ENABLED));
                }
                return UnitValue.INSTANCE;
            // Cases 8 to 10 each copy one boolean field of the FlagStringMessage target (ready,
            // locked, archived) onto the switch's checked state.
            case 8:
                ((SwitchPreferenceCompat) obj).getClass();
                ((SwitchPreferenceCompat) obj).setChecked(((FlagStringMessage) this.target).ready);
                return UnitValue.INSTANCE;
            case 9:
                ((SwitchPreferenceCompat) obj).getClass();
                ((SwitchPreferenceCompat) obj).setChecked(((FlagStringMessage) this.target).locked);
                return UnitValue.INSTANCE;
            case 10:
                ((SwitchPreferenceCompat) obj).getClass();
                ((SwitchPreferenceCompat) obj).setChecked(((FlagStringMessage) this.target).archived);
                return UnitValue.INSTANCE;
            // Pushes the message's text to the skin-tone picker; a null text fails at getClass()
            // before setSkinTone runs.
            case 11:
                ((EmojiSkinTonePickerPreference) obj).getClass();
                String str = ((FlagStringMessage) this.target).text;
                str.getClass();
                ((EmojiSkinTonePickerPreference) obj).setSkinTone(str);
                return UnitValue.INSTANCE;
            // Unlike case 6, target is the participation mode itself; P receives true unless that
            // mode is companion mode.
            case 12:
                ((SwitchPreferenceCompat) obj).getClass();
                ((SwitchPreferenceCompat) obj).P(this.target != ParticipationMode.PARTICIPATION_MODE_COMPANION);
                return UnitValue.INSTANCE;
            case 13:
                BinauralAudioController audioController = (BinauralAudioController) obj;
                audioController.getClass();
                Object binauralValue = this.target;
                binauralValue.getClass();
                boolean booleanValue2 = ((Boolean) binauralValue).booleanValue();
                // The check comes before any work starts, so a controller that is not enabled
                // launches no future and logs nothing.
                if (!audioController.enabled) {
                    throw new IllegalStateException("This should only be used when binaural audio is allowed");
                }
                ListenableFuture future = CoroutineFutures.future(audioController.scope, null, 0, new AudioSettingsBlock(audioController, booleanValue2, null, 3), 3);
                audioController.futuresMixin.listen(future, BinauralAudioController.FUTURE_CALLBACK);
                // Logs 9311 when the value is true and 9312 when it is false.
                audioController.metricsLogger.logCode(true != booleanValue2 ? 9312 : 9311);
                return UnitValue.INSTANCE;
            // P receives whether the peer reports an overridden audio bitrate.
            case 14:
                ((PreferenceCategory) obj).getClass();
                ((PreferenceCategory) obj).P(((CallSettingsPeer) this.target).isAudioBitrateOverridden());
                return UnitValue.INSTANCE;
            case 15:
                ControllerHolder holder = (ControllerHolder) obj;
                holder.getClass();
                Object settingValue = this.target;
                settingValue.getClass();
                boolean booleanValue3 = ((Boolean) settingValue).booleanValue();
                AudioSettingsController settingsController = (AudioSettingsController) holder.controller;
                // The update block goes to CoroutineLaunchers.launch on the controller's scope,
                // and this branch returns without waiting for a result.
                SettingsUpdateBlock updateBlock = new SettingsUpdateBlock(settingsController, booleanValue3, null, 19);
                CoroutineLaunchers.launch(settingsController.scope, null, 0, updateBlock, 3);
                return UnitValue.INSTANCE;
            case 16:
                // Here target is the Preference; the string argument is passed to its n method,
                // and a null string throws at getClass().
                String summary = (String) obj;
                summary.getClass();
                ((Preference) this.target).n(summary);
                return UnitValue.INSTANCE;
            case 17:
                ((PreferenceCategory) obj).getClass();
                PreferenceCategory preferenceCategory = (PreferenceCategory) obj;
                // Both conditions must hold: a category in non-companion mode that has zero
                // preferences still passes false to P.
                preferenceCategory.P(((CallSettingsPeer) this.target).currentMode != ParticipationMode.PARTICIPATION_MODE_COMPANION && preferenceCategory.getPreferenceCount() > 0);
                return UnitValue.INSTANCE;
            case 18:
                ReactionHistory history = (ReactionHistory) obj;
                history.getClass();
                Object clearValue = this.target;
                clearValue.getClass();
                ((Boolean) clearValue).booleanValue();
                history.clear();
                return UnitValue.INSTANCE;
            case 19:
                FeatureStateConsumer consumer = (FeatureStateConsumer) obj;
                consumer.getClass();
                // Forwards the fragment peer's current settings value to the consumer.
                consumer.accept(((CallUiFragmentPeer) this.target).settings.value);
                return UnitValue.INSTANCE;
            default:
                FragmentManagerRegistry registry = (FragmentManagerRegistry) obj;
                registry.getClass();
                Object peerObject = this.target;
                // Each factory wraps the same peer with its own case number, from 3 to 9; two
                // entries are also bound to container ids, and the others only to tags.
                registry.registerInContainer(2131434857, "in_app_pip_fragment_manager", new FragmentManagerFactory(peerObject, 3));
                registry.register("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG", new FragmentManagerFactory(peerObject, 4));
                registry.registerInContainer(2131428334, "breakout_fragment", new FragmentManagerFactory(peerObject, 5));
                registry.register("meeting_role_manager_fragment_tag", new FragmentManagerFactory(peerObject, 6));
                registry.register("paired_room_left_dialog_manager_fragment_tag", new FragmentManagerFactory(peerObject, 7));
                registry.register("explicit_consent_dialog_manager_fragment", new FragmentManagerFactory(peerObject, 8));
                // The artifact-control dialog manager is registered only when the peer has
                // artifact controls enabled; every other entry is registered on each call.
                if (((CallUiFragmentPeer) peerObject).artifactControlsEnabled) {
                    registry.register("artifact_control_dialog_manager_fragment", new FragmentManagerFactory(peerObject, 9));
                }
                return UnitValue.INSTANCE;
        }
    }
}
