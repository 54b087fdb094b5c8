/*
 * Bundles many unrelated one-argument callbacks into one Consumer, choosing the behaviour from an
 * integer id fixed at construction and using two captured objects, primary and secondary, whose
 * types depend on that id. accept casts its argument and the captured objects to whatever the
 * chosen case expects. Depending on the id, it shows, hides or updates a settings preference,
 * forwards serialized protos and SettableFutures to a HarmonyClientImpl, appends a SQL WHERE
 * clause, rewrites an effect proto, logs a failure, selects a channel or feeds a task model.
 * Captures whose types do not match their id fail with ClassCastException only when accept runs.
 */
package unnamed;

import android.accounts.Account;
import android.widget.CompoundButton;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.TwoStatePreference;

import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.AudioBitratePreference;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class MultiCaseConsumer implements Consumer {
    /**
     * Selects the accept branch. Ids outside 0 to 19 all reach the default task-list branch.
     */
    private final int switching_field;
    /**
     * Its type varies by id: the settings peer, a proto to serialize, a PixelSize, a String[], an
     * Iterator of keys, a list, a controller or a task peer.
     */
    public final Object primary;
    /**
     * Its type also varies by id: the preference to show or hide, the client that receives a call,
     * the account string for a query, or the channel to select.
     */
    public final Object secondary;

    /**
     * Stores the captures without checking them against caseId; a mismatch surfaces only later,
     * inside accept.
     */
    public MultiCaseConsumer(Object primary, Object secondary, int caseId) {
        this.switching_field = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument's expected type is set by the id. Several cases, 5, 14, 15 and 19, ignore the
     * argument entirely.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Does nothing if the peer has no preference group. Otherwise the toggle's ordinal
                // decides: 0 removes the preference, 1 or 2 add it and check it only for ENABLED,
                // and any later ordinal throws NoBranchException before the group action runs.
                ToggleState toggleState = (ToggleState) obj;
                if (!((SettingsMenuFragmentCompatPeer) this.primary).optionalPreferenceGroup.isEmpty()) {
                    int ordinal = toggleState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            ((PreferenceGroup) ((SettingsMenuFragmentCompatPeer) this.primary).optionalPreferenceGroup.get()).addPreference((Preference) this.secondary);
                            ((TwoStatePreference) this.secondary).setChecked(toggleState == ToggleState.ENABLED);
                        } else {
                            throw new NoBranchException();
                        }
                    } else {
                        ((PreferenceGroup) ((SettingsMenuFragmentCompatPeer) this.primary).optionalPreferenceGroup.get()).removePreference((Preference) this.secondary);
                    }
                    // After the add or remove, the group is handed to the IndexedFunction 18
                    // action wrapped in a FunctionAdapter. The group was already found present
                    // above.
                    Optional preferenceGroup = ((SettingsMenuFragmentCompatPeer) this.primary).optionalPreferenceGroup;
                    FunctionAdapter groupAction = new FunctionAdapter(new IndexedFunction(18), 7);
                    if (preferenceGroup.isPresent()) {
                        groupAction.function.invoke(preferenceGroup.get());
                    }
                }
                return;
            case 1:
                // Does nothing if the peer has no captions group. An empty Optional removes the
                // preference. A present ListingState adds it, passes its label field to setEnabled
                // and its enabled field to setChecked, then sets N and L as worked out below. The
                // stats preference is refreshed in both cases.
                Optional optional = (Optional) obj;
                if (!((SettingsMenuFragmentCompatPeer) this.primary).optionalCaptionsGroup.isEmpty()) {
                    if (optional.isEmpty()) {
                        ((PreferenceGroup) ((SettingsMenuFragmentCompatPeer) this.primary).optionalCaptionsGroup.get()).removePreference((Preference) this.secondary);
                    } else {
                        ((PreferenceGroup) ((SettingsMenuFragmentCompatPeer) this.primary).optionalCaptionsGroup.get()).addPreference((Preference) this.secondary);
                        ((Preference) this.secondary).setEnabled(((ListingState) optional.get()).label);
                        ((TwoStatePreference) this.secondary).setChecked(((ListingState) optional.get()).enabled);
                        ((Preference) this.secondary).N(((ListingState) optional.get()).stateKind - 1 != 1 ? 2132093611 : 2132089176);
                        // Both choices shift a kind down by one. stateKind 2 makes stateKind - 1
                        // equal 1 and picks the second value for N; any other stateKind picks the
                        // first. For L, modeKind 2, 3 and 4 each pick their own value and every
                        // other modeKind uses the fallback. For example, modeKind 3 gives
                        // modeIndex 2, which selects the value set in the middle branch.
                        Preference preference = (Preference) this.secondary;
                        int modeIndex = ((ListingState) optional.get()).modeKind - 1;
                        int summaryRes;
                        if (modeIndex != 1) {
                            if (modeIndex != 2) {
                                if (modeIndex != 3) {
                                    summaryRes = 2132093610;
                                } else {
                                    summaryRes = 2132089888;
                                }
                            } else {
                                summaryRes = 2132088122;
                            }
                        } else {
                            summaryRes = 2132089175;
                        }
                        preference.L(summaryRes);
                    }
                    ((SettingsMenuFragmentCompatPeer) this.primary).refreshStatsForNerdsPreference();
                    return;
                }
                // Reached only when the peer has no captions group; nothing is changed and nothing
                // is refreshed.
                return;
            case 2:
                // HIDDEN removes the preference. Any other state adds it, checks it for the two
                // *_AND_CHECKED states and disables it for the two DISABLED_* states. For example,
                // DISABLED_AND_CHECKED leaves the preference shown, checked and not enabled.
                VisibilityState visibilityState = (VisibilityState) obj;
                if (!((SettingsMenuFragmentCompatPeer) this.primary).optionalCaptionsGroup.isEmpty()) {
                    if (visibilityState != VisibilityState.HIDDEN) {
                        ((PreferenceGroup) ((SettingsMenuFragmentCompatPeer) this.primary).optionalCaptionsGroup.get()).addPreference((Preference) this.secondary);
                        ((TwoStatePreference) this.secondary).setChecked(visibilityState == VisibilityState.VISIBLE_AND_CHECKED || visibilityState == VisibilityState.DISABLED_AND_CHECKED);
                        ((Preference) this.secondary).setEnabled(visibilityState != VisibilityState.DISABLED_AND_UNCHECKED && visibilityState != VisibilityState.DISABLED_AND_CHECKED);
                    } else {
                        ((PreferenceGroup) ((SettingsMenuFragmentCompatPeer) this.primary).optionalCaptionsGroup.get()).removePreference((Preference) this.secondary);
                    }
                    ((SettingsMenuFragmentCompatPeer) this.primary).refreshStatsForNerdsPreference();
                    return;
                }
                return;
            case 3:
                // A null argument throws NullPointerException on unboxing. The value is applied
                // only when the preference's A flag is set and the peer reports an override.
                // Positive bitrates go to k unchanged, while zero or negative ones go to k as
                // null.
                int intValue = ((Integer) obj).intValue();
                if (((Preference) this.secondary).A && ((SettingsMenuFragmentCompatPeer) this.primary).isAudioBitrateOverridden()) {
                    if (intValue > 0) {
                        ((AudioBitratePreference) this.secondary).k((Object) (Integer) obj);
                    } else {
                        ((AudioBitratePreference) this.secondary).k((Object) null);
                    }
                }
                return;
            case 4:
                // Rewrites the parent's effect sub-message. It starts from the existing effect, or
                // from the default instance when none is set, and lets the captured Invokable edit
                // a builder copy.
                ProtoMessageBuilder parentBuilder = (ProtoMessageBuilder) obj;
                ProtoMessage effectMessage = ((ParentMessage) parentBuilder.instance).effect;
                if (effectMessage == null) {
                    effectMessage = EffectProto.DEFAULT_INSTANCE;
                }
                Object effectUpdater = this.primary;
                ProtoMessageBuilder effectBuilder = effectMessage.toBuilder();
                ((Invokable) effectUpdater).invoke(effectBuilder);
                EffectProto effectProto = (EffectProto) effectBuilder.instance;
                // ackRequired ends true only if at least one of the three effect flags is set and
                // the captured coordinator has an ack pending. For example, a primary effect with
                // no pending ack gives false.
                boolean needsAck = true;
                if (!effectProto.hasPrimaryEffect && !effectProto.hasSecondaryEffect && !effectProto.hasTertiaryEffect) {
                    needsAck = false;
                }
                if (!((GreenroomAckCoordinator) this.secondary).isAckPending || !needsAck) {
                    needsAck = false;
                }
                // The effect is built only after ackRequired is written, so the flag is carried in
                // the message stored on the parent.
                effectBuilder.copyOnWrite();
                ((EffectProto) effectBuilder.instance).ackRequired = needsAck;
                parentBuilder.copyOnWrite();
                ParentMessage parentMessage = (ParentMessage) parentBuilder.instance;
                parentMessage.effect = (EffectProto) effectBuilder.build();
                parentMessage.bitField |= 4;
                return;
            // The roles are reversed here: secondary is the binder and primary the item. The
            // argument is the toggled button.
            case 5:
                ((SwitchViewBinder) this.secondary).handleSwitch((CompoundButton) obj, (SwitchItem) this.primary);
                return;
            case 6:
                // Cases 6, 7, 8 and 12 serialize the captured proto when accept runs and pass the
                // bytes with the incoming SettableFuture to the client. This consumer never
                // completes the future itself.
                SettableFuture reactionFuture = (SettableFuture) obj;
                byte[] reactionBytes = ((SerializableProto) this.primary).toByteArray();
                ((HarmonyClientImpl) this.secondary).sendReaction(reactionBytes, reactionFuture);
                return;
            case 7:
                SettableFuture encryptFuture = (SettableFuture) obj;
                byte[] plainMessageBytes = ((SerializableProto) this.primary).toByteArray();
                ((HarmonyClientImpl) this.secondary).encryptChatMessage(plainMessageBytes, encryptFuture);
                return;
            case 8:
                SettableFuture decryptFuture = (SettableFuture) obj;
                byte[] encryptedMessageBytes = ((SerializableProto) this.primary).toByteArray();
                ((HarmonyClientImpl) this.secondary).decryptChatMessage(encryptedMessageBytes, decryptFuture);
                return;
            case 9:
                // Cases 9 and 11 read the captured PixelSize and pass width before height to the
                // client, along with the incoming future.
                PixelSize minCaptureSize = (PixelSize) this.primary;
                int minCaptureHeight = minCaptureSize.height;
                int minCaptureWidth = minCaptureSize.width;
                SettableFuture minCaptureFuture = (SettableFuture) obj;
                ((HarmonyClientImpl) this.secondary).onMinCaptureResolutionChanged(minCaptureWidth, minCaptureHeight, minCaptureFuture);
                return;
            case 10:
                // Hands the captured model file paths, not a copy, to the client together with the
                // incoming future.
                SettableFuture denoiserFuture = (SettableFuture) obj;
                ((HarmonyClientImpl) this.secondary).setMobileDenoiserModelFiles((String[]) this.primary, denoiserFuture);
                return;
            case 11:
                PixelSize maxSendSize = (PixelSize) this.primary;
                int maxSendHeight = maxSendSize.height;
                int maxSendWidth = maxSendSize.width;
                SettableFuture maxSendFuture = (SettableFuture) obj;
                ((HarmonyClientImpl) this.secondary).onMaxSendResolutionChanged(maxSendWidth, maxSendHeight, maxSendFuture);
                return;
            case 12:
                SettableFuture syncFuture = (SettableFuture) obj;
                byte[] syncEventBytes = ((SerializableProto) this.primary).toByteArray();
                ((HarmonyClientImpl) this.secondary).sendS11ySyncEvent(syncEventBytes, syncFuture);
                return;
            case 13:
                // Combines the event's id and account with the captured interaction type.
                InteractionEvent interactionEvent = (InteractionEvent) obj;
                int interactionId = interactionEvent.interactionId;
                Account account = interactionEvent.account;
                ((InteractionRecorder) this.secondary).recordInteraction(interactionId, account, (InteractionType) this.primary);
                return;
            case 14:
                ((OperationStatusTracker) this.secondary).statusListener.markSucceeded((String) this.primary);
                return;
            case 15:
                ((OperationStatusTracker) this.secondary).statusListener.markFailed((String) this.primary);
                return;
            case 16:
                // Appends a WHERE clause only when the iterator has a key. With keys a and b it
                // produces " WHERE (account = ? AND (A OR B))", where each letter is the predicate
                // written by appendKeyPredicate, and it binds the account to the first
                // placeholder. With no keys nothing is appended, so the query is left unfiltered.
                // Because the iterator is consumed, a second accept on the same instance also
                // appends nothing.
                SqlBuilder recordQuery = (SqlBuilder) obj;
                if (((Iterator) this.primary).hasNext()) {
                    recordQuery.append(" WHERE (account = ?");
                    recordQuery.addArgument(RecordQueries.accountArgument((String) this.secondary));
                    recordQuery.append(" AND (");
                    RecordQueries.appendKeyPredicate(recordQuery, (RecordKey) ((Iterator) this.primary).next());
                    while (((Iterator) this.primary).hasNext()) {
                        recordQuery.append(" OR ");
                        RecordQueries.appendKeyPredicate(recordQuery, (RecordKey) ((Iterator) this.primary).next());
                    }
                    recordQuery.append("))");
                    return;
                }
                return;
            case 17:
                // Same clause shape as case 16, but for item keys and the item query helpers.
                SqlBuilder itemQuery = (SqlBuilder) obj;
                if (((Iterator) this.primary).hasNext()) {
                    itemQuery.append(" WHERE (account = ?");
                    itemQuery.addArgument(ItemQueries.accountArgument((String) this.secondary));
                    itemQuery.append(" AND (");
                    ItemQueries.appendKeyPredicate(itemQuery, (ItemKey) ((Iterator) this.primary).next());
                    while (((Iterator) this.primary).hasNext()) {
                        itemQuery.append(" OR ");
                        ItemQueries.appendKeyPredicate(itemQuery, (ItemKey) ((Iterator) this.primary).next());
                    }
                    itemQuery.append("))");
                    return;
                }
                return;
            case 18:
                // Builds the description from the captured list's size; a list of 3 gives "3
                // channels". It passes null as the last argument.
                Throwable failure = (Throwable) obj;
                FailureLogger.logFailure(((List) this.primary).size() + " channels", failure, (FailureLogContext) this.secondary, null);
                return;
            case 19:
                // Ignores the argument. When selection is neither locked nor disabled, it logs an
                // impression with the value 4 for a path of the channel-item element followed by
                // the controller's root path, selects the captured channel and hides the keyboard.
                // Otherwise it does nothing.
                ChannelListViewController controller = (ChannelListViewController) this.primary;
                ChannelAdapterHelper adapterHelper = controller.adapterHelper;
                if (!adapterHelper.selectionLocked && !adapterHelper.options.disabled) {
                    EventLogger eventLogger = controller.eventLogger;
                    PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                    path.addElement(new VisualElement(VisualElementIds.CHANNEL_ITEM));
                    path.appendPath(controller.rootPath);
                    eventLogger.logImpression(4, path);
                    adapterHelper.selectChannel((Channel) this.secondary);
                    controller.hideKeyboard();
                    return;
                }
                return;
            default:
                // Reports load state 1 with the peer's task key only while the data model is
                // unbound. The model is passed to l on the secondary object in either case.
                TaskListFragmentPeer taskListPeer = (TaskListFragmentPeer) this.primary;
                TaskDataModel dataModel = taskListPeer.dataModel;
                TaskModel taskModel = (TaskModel) obj;
                if (!dataModel.bound) {
                    taskListPeer.reportLoadState(1, taskListPeer.taskKey);
                }
                ((hnv) this.secondary).l(taskModel);
                return;
        }
    }

    /**
     * All branches make the same call, so composition does not depend on the id: this accept runs
     * first, then the given consumer's.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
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

    // Same as the other constructor, but takes the two captured values in swapped order.
    public MultiCaseConsumer(Object secondary, Object primary, int caseId, byte[] argumentOrderMarker) {
        // The byte[] parameter only selects this overload and is never read, so passing null is
        // enough.
        this.switching_field = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
