/*
 * Bundles a target, an argument and a case id into a no-argument action whose invoke switches on
 * the id and returns Unit2.INSTANCE from every branch. The branches fall into groups: language
 * settings, lists and selection on a LanguageDataProvider, each followed by change notifications
 * for the affected keys; trigger-sensor requests on a TriggerSensorMonitor; recomputing a status
 * model and publishing its FeatureStatus; and poll and question presenter updates. Which field is
 * the receiver differs by case, so the constructor used matters: the three-argument one takes
 * target first, the four-argument one takes argument first.
 */
package unnamed;

import android.hardware.Sensor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class DispatchAction3 implements NullaryFunction {
    /**
     * Selects the branch in invoke; ids 0 to 19 have their own case, and any other value runs the
     * default branch, which treats target as a QuestionPresenter.
     */
    private final int caseId;
    public final Object target;
    public final Object argument;

    public DispatchAction3(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the other constructor but with argument and target swapped in the
     * parameter list; the byte array is not read.
     */
    public DispatchAction3(Object argument, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0: {
                LanguageDataProvider provider = (LanguageDataProvider)this.target;
                // Copies the provider's settings into a builder, sets the preference, sets the
                // lowest bit of presenceBits, then rebuilds the settings and stores them on the
                // provider before KEY_SETTINGS is notified.
                MessageBuilder5 builder = provider.settings.toBuilder();
                builder.getClass();
                // ensureMutable runs before builder.message is cast and written; the same order is
                // kept before every field write on a builder in this file.
                builder.ensureMutable();
                LanguageSettings settings = (LanguageSettings)builder.message;
                settings.preference = (LanguagePreference)this.argument;
                settings.presenceBits |= 1;
                provider.settings = ProtoBuilders.buildLanguageSettings(builder);
                provider.contentNotifier.notifyChanged(CompletedFutures.NULL_RESULT, LanguageDataProvider.KEY_SETTINGS);
                return Unit2.INSTANCE;
            }
            case 1: {
                Object object = this.target;
                // Here target is the language collection and argument the provider, the reverse of
                // case 0; the available set is replaced as a whole and both the current-language
                // and language-options keys are notified.
                CallParticipants languages = StringUtils.toImmutableSet(((Collection)object));
                LanguageDataProvider provider = (LanguageDataProvider)this.argument;
                provider.availableLanguages = languages;
                provider.contentNotifier.notifyChanged(CompletedFutures.NULL_RESULT, LanguageDataProvider.KEY_CURRENT_LANGUAGE);
                provider.contentNotifier.notifyChanged(CompletedFutures.NULL_RESULT, LanguageDataProvider.KEY_LANGUAGE_OPTIONS);
                return Unit2.INSTANCE;
            }
            case 2: {
                LanguageDataProvider provider = (LanguageDataProvider)this.argument;
                // Stores the code list as given and notifies the options and codes keys.
                provider.languageCodes = (chkd)this.target;
                provider.contentNotifier.notifyChanged(CompletedFutures.NULL_RESULT, LanguageDataProvider.KEY_LANGUAGE_OPTIONS);
                provider.contentNotifier.notifyChanged(CompletedFutures.NULL_RESULT, LanguageDataProvider.KEY_LANGUAGE_CODES);
                return Unit2.INSTANCE;
            }
            case 3: {
                LanguageDataProvider provider = (LanguageDataProvider)this.argument;
                Object language = this.target;
                // The new language is stored and notified only when cupz.e does not match it with
                // the current selection, so repeating the same selection sends no notifications.
                if(!cupz.e(language, provider.selectedLanguage)) {
                    provider.selectedLanguage = ((String)language);
                    provider.contentNotifier.notifyChanged(CompletedFutures.NULL_RESULT, LanguageDataProvider.KEY_CURRENT_LANGUAGE);
                    provider.contentNotifier.notifyChanged(CompletedFutures.NULL_RESULT, LanguageDataProvider.KEY_SELECTED_LANGUAGE);
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 are a pair: 5 registers the monitor's trigger listener for the
                // sensor through the platform SensorManager trigger API, and 4 cancels that same
                // registration.
                TriggerSensorMonitor monitor = (TriggerSensorMonitor)this.target;
                monitor.sensorManager.cancelTriggerSensor(monitor.triggerListener, ((Sensor)this.argument));
                return Unit2.INSTANCE;
            }
            case 5: {
                TriggerSensorMonitor monitor = (TriggerSensorMonitor)this.target;
                monitor.sensorManager.requestTriggerSensor(monitor.triggerListener, ((Sensor)this.argument));
                return Unit2.INSTANCE;
            }
            case 6: {
                ((NullaryFunction)this.target).invoke();
                // The wrapped function runs first so that buildState sees whatever it changed; the
                // state's statusValue is then mapped to FeatureStatus, with UNRECOGNIZED used when
                // forNumber returns null, and stored in stateRef.
                JoinStatusModel statusModel = (JoinStatusModel)this.argument;
                statusModel.currentState = statusModel.buildState();
                FeatureStatus status = FeatureStatus.forNumber(statusModel.currentState.statusValue);
                if(status == null) {
                    status = FeatureStatus.UNRECOGNIZED;
                }
                statusModel.stateRef.set(status);
                return Unit2.INSTANCE;
            }
            case 7: {
                // hasConfig becomes true only when videoMode maps to JOINED; an unknown number
                // maps to UNRECOGNIZED and yields false.
                ConferenceStateType conferenceStateType = ConferenceStateType.forNumber(((LiveSharingSettingsProto)this.argument).videoMode);
                if(conferenceStateType == null) {
                    conferenceStateType = ConferenceStateType.UNRECOGNIZED;
                }
                ((JoinStatusModel)this.target).hasConfig = conferenceStateType == ConferenceStateType.JOINED;
                return Unit2.INSTANCE;
            }
            case 8: {
                LiveState liveState = LiveState.forNumber(((CallSettings)this.argument).count);
                if(liveState == null) {
                    liveState = LiveState.UNRECOGNIZED;
                }
                // isActive ends up true when count maps to LIVE or to STARTING and false for any
                // other value, including numbers forNumber does not know.
                if(liveState != LiveState.LIVE) {
                    liveState = LiveState.forNumber(((CallSettings)this.argument).count);
                    if(liveState == null) {
                        liveState = LiveState.UNRECOGNIZED;
                    }
                    ((JoinStatusModel)this.target).isActive = liveState == LiveState.STARTING;
                }
                else {
                    ((JoinStatusModel)this.target).isActive = true;
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                ((Runnable)this.target).run();
                // Same order as case 6: run the target, rebuild the state, publish its
                // FeatureStatus.
                RunnableStatusModel statusModel = (RunnableStatusModel)this.argument;
                statusModel.currentState = statusModel.buildState();
                FeatureStatus status = FeatureStatus.forNumber(statusModel.currentState.statusValue);
                if(status == null) {
                    status = FeatureStatus.UNRECOGNIZED;
                }
                statusModel.stateRef.set(status);
                return Unit2.INSTANCE;
            }
            case 10: {
                ((Runnable)this.target).run();
                // Same sequence as case 6, except the state comes from computeState.
                ResettableStatusModel statusModel = (ResettableStatusModel)this.argument;
                statusModel.currentState = statusModel.computeState();
                FeatureStatus status = FeatureStatus.forNumber(statusModel.currentState.statusValue);
                if(status == null) {
                    status = FeatureStatus.UNRECOGNIZED;
                }
                statusModel.stateRef.set(status);
                return Unit2.INSTANCE;
            }
            case 11: {
                PollsOverviewPresenter presenter = (PollsOverviewPresenter)this.argument;
                Set seenPollIds = presenter.seenPollIds;
                Object pollId = this.target;
                // Toggles membership: remove returns false when the id was absent, and then it is
                // added; toggling the same id twice leaves the set unchanged.
                if(!seenPollIds.remove(pollId)) {
                    seenPollIds.add(pollId);
                }
                CoroutineScope3 pollsFlow = presenter.pollsFlow;
                Iterable polls = (Iterable)pollsFlow.getValue();
                // Every poll item is rebuilt with its flag set to true exactly when its id is not
                // in seenPollIds, the flow value is replaced with the new list, and polls are
                // republished.
                Collection collection = new ArrayList(CollectionHelpers.sizeOrDefault(polls, 10));
                for(Object object: polls) {
                    PollOverviewItem pollOverviewItem = (PollOverviewItem)object;
                    MessageBuilder5 builder = pollOverviewItem.toBuilder();
                    builder.getClass();
                    CallUiHelpers.setPollItemFlag(!seenPollIds.contains(pollOverviewItem.pollId), builder);
                    collection.add(CallUiHelpers.buildPollItem(builder));
                }
                pollsFlow.setValue(((Iterable)collection));
                presenter.publishPolls();
                return Unit2.INSTANCE;
            }
            // allowShareAll follows whether the flags grant MAY_MANAGE_POLLS; the current overview
            // page is copied with hasMore set to that value and stored back, then an overview
            // request is dispatched before polls are republished.
            case 12: {
                ((PollsOverviewPresenter)this.target).allowShareAll = ((EffectFlags)this.argument).hasPrivilege(ConferencePrivilege.MAY_MANAGE_POLLS);
                CoroutineScope3 overviewFlow = ((PollsOverviewPresenter)this.target).overviewFlow;
                Object page = overviewFlow.getValue();
                page.getClass();
                MessageBuilder5 builder = ((PollOverviewPage)page).toBuilder();
                builder.getClass();
                boolean z = ((PollsOverviewPresenter)this.target).allowShareAll;
                builder.ensureMutable();
                ((PollOverviewPage)builder.message).hasMore = z;
                overviewFlow.setValue(CallUiHelpers.buildPollPage(builder));
                ((PollsOverviewPresenter)this.target).dispatchOverviewRequest();
                ((PollsOverviewPresenter)this.target).publishPolls();
                return Unit2.INSTANCE;
            }
            // Replaces pollsState with the target value and republishes.
            case 13: {
                ((PollsOverviewPresenter)this.argument).pollsState.set(this.target);
                ((PollsOverviewPresenter)this.argument).publishPolls();
                return Unit2.INSTANCE;
            }
            case 14: {
                CoroutineScope3 overviewFlow = ((PollsOverviewPresenter)this.target).overviewFlow;
                Object page = overviewFlow.getValue();
                page.getClass();
                MessageBuilder5 builder = ((PollOverviewPage)page).toBuilder();
                builder.getClass();
                int enumValue = Utils.toEnumValue(((SnapshotMessage)this.argument).count);
                // The initial 1 is always overwritten below. A toEnumValue result of 0 is treated
                // as 1; then 1 gives 2, 2 gives 3, 3 gives 4 and anything else 5. Example: a
                // result of 0 becomes 1, enumValue - 2 is -1, so pageValue is 2.
                int pageValue = 1;
                if(enumValue == 0) {
                    enumValue = 1;
                }
                switch(enumValue - 2) {
                    case -1: {
                        pageValue = 2;
                        break;
                    }
                    case 0: {
                        pageValue = 3;
                        break;
                    }
                    case 1: {
                        pageValue = 4;
                        break;
                    }
                    default: {
                        pageValue = 5;
                    }
                }
                builder.ensureMutable();
                ((PollOverviewPage)builder.message).pageIndex = SharedProtoUtils.decodeState(pageValue);
                overviewFlow.setValue(CallUiHelpers.buildPollPage(builder));
                ((PollsOverviewPresenter)this.target).dispatchOverviewRequest();
                return Unit2.INSTANCE;
            }
            case 15: {
                ((NullaryFunction)this.target).invoke();
                // Same sequence as case 6, applied to the poll fragment peer's state and
                // statusRef.
                PollFragmentPeer pollFragmentPeer = (PollFragmentPeer)this.argument;
                pollFragmentPeer.state = pollFragmentPeer.computeState();
                FeatureStatus status = FeatureStatus.forNumber(pollFragmentPeer.state.statusValue);
                if(status == null) {
                    status = FeatureStatus.UNRECOGNIZED;
                }
                pollFragmentPeer.statusRef.set(status);
                return Unit2.INSTANCE;
            }
            // Cases 16 and 18 both write mode, from the livestream privilege via
            // resolveParticipantState and from the conference privilege via
            // resolveEncryptionState; whichever runs last decides the value.
            case 16: {
                ((PollFragmentPeer)this.argument).mode = CallUiHelpers.resolveParticipantState(LivestreamPrivilege.LIVESTREAM_PRIVILEGE_MAY_ASK_QUESTIONS, ((chkd)this.target));
                return Unit2.INSTANCE;
            }
            case 17: {
                ((PollFragmentPeer)this.argument).participants = (CallParticipants)this.target;
                return Unit2.INSTANCE;
            }
            case 18: {
                int mode = CallUiHelpers.resolveEncryptionState(ConferencePrivilege.MAY_ASK_AND_VOTE_QUESTIONS, ((EffectFlags)this.argument));
                ((PollFragmentPeer)this.target).mode = mode;
                return Unit2.INSTANCE;
            }
            case 19: {
                // Keeps only participants whose active flag is false and rebuilds activityFilter
                // as the set of their nameA values; the old filter stays in previousFilter for the
                // comparison below.
                Collection inactive = new ArrayList();
                for(Object object: ((Iterable)this.target)) {
                    if(!((ParticipantDetails)object).active) {
                        inactive.add(object);
                    }
                }
                Iterable details = StringUtils.toImmutableSet(inactive);
                QuestionPresenter presenter = (QuestionPresenter)this.argument;
                CallParticipants previousFilter = presenter.activityFilter;
                Collection names = new ArrayList(CollectionHelpers.sizeOrDefault(details, 10));
                for(Object object: details) {
                    names.add(((ParticipantDetails)object).nameA);
                }
                presenter.activityFilter = StringUtils.toImmutableSet(names);
                // The diff is computed only while isRefreshing: added holds inactive participants
                // whose name was not in the old filter, sorted by BY_CREATE_TIME, and removed
                // holds old names missing from the new filter; both go to a MultiActionTask on the
                // UI executor. Example: old filter {a, b}, new {b, c} gives added [c's details]
                // and removed {a}.
                if(presenter.isRefreshing) {
                    Collection added = new ArrayList();
                    for(Object object: details) {
                        if(!previousFilter.contains(((ParticipantDetails)object).nameA)) {
                            added.add(object);
                        }
                    }
                    chkd addedList = StringUtils.toImmutableList(CollectionHelpers.sortedWith(added, QuestionPresenter.BY_CREATE_TIME));
                    Collection removed = new ArrayList();
                    for(Object object: previousFilter) {
                        if(!presenter.activityFilter.contains(((String)object))) {
                            removed.add(object);
                        }
                    }
                    CallParticipants removedSet = StringUtils.toImmutableSet(removed);
                    ExecutorHelpers.executeOnExecutor(presenter.uiExecutor, new MultiActionTask(this.argument, (Object)addedList, (Object)removedSet, 8, (char[])null));
                }
                return Unit2.INSTANCE;
            }
            default: {
                QuestionPresenter presenter = (QuestionPresenter)this.target;
                // isRefreshing follows whether videoMode maps to JOINED; clearPending runs only on
                // a change from true to false, so repeated non-joined updates do not clear again.
                boolean wasRefreshing = presenter.isRefreshing;
                ConferenceStateType conferenceStateType = ConferenceStateType.forNumber(((LiveSharingSettingsProto)this.argument).videoMode);
                if(conferenceStateType == null) {
                    conferenceStateType = ConferenceStateType.UNRECOGNIZED;
                }
                presenter.isRefreshing = conferenceStateType == ConferenceStateType.JOINED;
                if(wasRefreshing && !presenter.isRefreshing) {
                    presenter.clearPending();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
