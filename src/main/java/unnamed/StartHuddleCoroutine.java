/*
 * Suspendable state machine that starts a huddle for a group: it fetches chat configuration in the
 * background, builds the participant list, assembles a CallRecordMessage and runs a launch step on
 * the launcher's dispatcher. label marks where execution paused: 0 start, 1 after resolving direct
 * participants, 2 after awaiting the configuration, 3 after the launch step, 4 after the error
 * step. a creates a fresh instance through c and runs b, so each launch starts at label 0 with the
 * scope in spilled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class StartHuddleCoroutine extends cunx implements cupg {
    final HuddleLauncher huddleLauncher;
    final GroupId2 group;
    final List participants;
    final String callerId;
    final boolean isVideoCall;
    int label;
    /**
     * Holds the scope at label 0, the deferred configuration at label 1 and the built record at
     * label 2; cleared before either dispatcher step.
     */
    private Object spilled;

    public StartHuddleCoroutine(HuddleLauncher huddleLauncher, GroupId2 group, List participants, String callerId, boolean isVideoCall, cunc completion) {
        super(2, completion);
        this.huddleLauncher = huddleLauncher;
        this.group = group;
        this.participants = participants;
        this.callerId = callerId;
        this.isVideoCall = isVideoCall;
    }

    @Override
    public final Object a(Object o, Object o1) {
        cunc create = c((cuvr) o, (cunc) o1);
        cuku unit = cuku.a;
        return ((StartHuddleCoroutine) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        cuvr coroutineScope = null;
        cuvx deferred = null;
        CallRecordMessage callRecordMessage = null;
        // Restore what was saved before the last suspension
        switch (state) {
            case 0:
                cune.db(obj);
                coroutineScope = (cuvr) this.spilled;
                break;
            case 1:
                deferred = (cuvx) this.spilled;
                break;
            case 2:
                callRecordMessage = (CallRecordMessage) this.spilled;
                break;
            case 3:
                break;
            // Label 4, reached when the error step resumes, and any unknown label finish with
            // cuku.a.
            default:
                cune.db(obj);
                return cuku.a;
        }
        try {
            // Resuming at label 3 follows the launch step, so the coroutine simply ends.
            if (state == 3) {
                cune.db(obj);
                return cuku.a;
            }
            if (state == 2) {
                cune.db(obj);
            } else {
                Collection list;
                if (state == 1) {
                    cune.db(obj);
                    list = (List) obj;
                } else {
                    HuddleLauncher huddleLauncher = this.huddleLauncher;
                    ListenableFuture chatConfig = huddleLauncher.huddleSettings.getChatConfig(huddleLauncher.account);
                    // Configuration loading starts first so it overlaps participant resolution;
                    // FutureCancelHandler case 3 on the deferred cancels the chatConfig future
                    // without interruption when invoked.
                    deferred = cupz.u(coroutineScope, null, 0, new SpaceRolesCoroutine(chatConfig, (cunc) null, 18, (char[]) null), 3);
                    deferred.q(new FutureCancelHandler(chatConfig, 3));
                    // Non-direct launches map each participant id to a PairMessage whose nested
                    // request has kind 5 and the id as value, without suspending.
                    if (!huddleLauncher.isDirect) {
                        Iterable iterable = this.participants;
                        list = new ArrayList<>(culn.bs(iterable, 10));
                        for (String participant : (Iterable<String>) iterable) {
                            cnuh pairBuilder = PairMessage.DEFAULT_INSTANCE.p();
                            pairBuilder.getClass();
                            cnuh nestedBuilder = NestedRequest.DEFAULT_INSTANCE.p();
                            nestedBuilder.getClass();
                            ParticipantProtoDsl.setNestedKind(5, nestedBuilder);
                            ParticipantProtoDsl.setNestedValue(participant, nestedBuilder);
                            ParticipantProtoDsl.setNestedRequest(ParticipantProtoDsl.buildNestedRequest(nestedBuilder), pairBuilder);
                            list.add(ParticipantProtoDsl.buildPairMessage(pairBuilder));
                        }
                    } else {
                        GroupId2 groupId2 = this.group;
                        List participantList = this.participants;
                        // deferred is spilled before TaskCoroutine because a suspension resumes at
                        // label 1, which restores it and takes the participant list from obj.
                        this.spilled = deferred;
                        this.label = 1;
                        Object result = cuvu.e(new TaskCoroutine(participantList, huddleLauncher, groupId2, null, 5), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        list = (List) result;
                    }
                }
                GroupId2 groupId22 = this.group;
                String str = this.callerId;
                boolean videoCall = this.isVideoCall;
                cnuh recordBuilder = CallRecordMessage.DEFAULT_INSTANCE.p();
                recordBuilder.getClass();
                // The kind depends on whether the group is a one-to-one DM; name is the group id,
                // label the caller id, and enabled carries the video flag.
                CallRecordProtoDsl.setKind(groupId22.isDm() ? CallIntentSource.HUB_MOBILE_CHAT_CALL_FROM_1_TO_1_DIRECT_MESSAGE : CallIntentSource.HUB_MOBILE_CHAT_CALL_FROM_GROUP_DIRECT_MESSAGE, recordBuilder);
                CallRecordProtoDsl.setName(groupId22.getId(), recordBuilder);
                CallRecordProtoDsl.setLabel(str, recordBuilder);
                CallRecordProtoDsl.setEnabled(videoCall, recordBuilder);
                // An empty participant list leaves the record's state unset instead of storing an
                // empty ContactList.
                if (!list.isEmpty()) {
                    cnuh contactsBuilder = ContactList.DEFAULT_INSTANCE.p();
                    contactsBuilder.getClass();
                    ContactListProtoDsl.getUnmodifiableListItems(contactsBuilder);
                    ContactListProtoDsl.addAllListItems(list, contactsBuilder);
                    CallRecordProtoDsl.setState(ContactListProtoDsl.buildListProto(contactsBuilder), recordBuilder);
                }
                callRecordMessage = CallRecordProtoDsl.buildConfig(recordBuilder);
                // The record is spilled before awaiting the configuration so it survives
                // resumption at label 2.
                this.spilled = callRecordMessage;
                this.label = 2;
                Object awaited = deferred.c(this);
                if (awaited == suspended) {
                    return suspended;
                }
                obj = awaited;
            }
            // A null configuration fails here with NullPointerException, which the generic handler
            // below logs.
            obj.getClass();
            ConfigurationType configurationType = (ConfigurationType) obj;
            HuddleLauncher huddleLauncher2 = this.huddleLauncher;
            cunh dispatcher = huddleLauncher2.dispatcher;
            SwitchedSuspendLambda switchedSuspendLambda = new SwitchedSuspendLambda(huddleLauncher2, callRecordMessage, configurationType, null, 12);
            this.spilled = null;
            this.label = 3;
            if (cupz.r(dispatcher, switchedSuspendLambda, this) == suspended) {
                return suspended;
            }
            return cuku.a;
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception e3) {
            // Other exceptions are logged and ViewActionSuspendLambda case 15 runs on the
            // dispatcher; label 4 sends a resumption to the default branch.
            LoggingApi log = HuddleLauncher.LOGGER.atError();
            log.withCause(e3);
            log.log("Failed to launch huddle");
            HuddleLauncher huddleLauncher3 = this.huddleLauncher;
            ViewActionSuspendLambda viewActionSuspendLambda = new ViewActionSuspendLambda(huddleLauncher3, null, 15);
            this.spilled = null;
            this.label = 4;
            if (cupz.r(huddleLauncher3.dispatcher, viewActionSuspendLambda, this) == suspended) {
                return suspended;
            }
            return cuku.a;
        }
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // The copy keeps every constructor argument and stores obj, the scope, in spilled for
        // label 0.
        StartHuddleCoroutine startHuddleCoroutine = new StartHuddleCoroutine(this.huddleLauncher, this.group, this.participants, this.callerId, this.isVideoCall, completion);
        startHuddleCoroutine.spilled = obj;
        return startHuddleCoroutine;
    }
}
