/*
 * Applies one of twenty-one callback behaviours to a future's result, chosen by caseIndex at
 * construction, with owner and target holding the two objects that behaviour acts on. Depending on
 * the case, apply writes snapshot state into a data repo under its lock, forwards the result to a
 * repo method and returns what it gives back, or builds a snackbar or time-selection effect and
 * dispatches it to an observer. Failure cases dispatch an error snackbar and then throw
 * FutureFailures wrapping the cause, so the future chain stays failed.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Predicate;

/** Function whose behaviour is selected by {@code caseIndex}. */
public final class CallbackFunction implements Transformer {
	/**
	 * Selects the branch of apply: values 0 through 19 pick a case, and every other value,
	 * including negatives, falls to the default branch.
	 */
	private final int caseIndex;
	public final Object owner;
	public final Object target;

	/**
	 * Assigns owner and target in parameter order, but the three-object constructor at the end
	 * takes target first and owner second, so callers must match argument order to the constructor
	 * they use.
	 */
	public CallbackFunction(RescheduleMessageVerbHandler owner, String target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.owner = owner;
		this.target = target;
	}

	@Override
	public final Object apply(Object input) {
		// Every branch casts owner, target and input to the types it expects, so an object built
		// with a caseIndex that does not fit its arguments fails with ClassCastException when
		// apply runs.
		int index = caseIndex;
		switch (index) {
			case 0:
			{
				boolean isMemberJoined = ((MembershipChange) input).state.equals(MembershipState.MEMBER_JOINED);
				Object owner = this.owner;
				Object target = this.target;
				// Only a change to a state other than MEMBER_JOINED has an effect; a join returns
				// null without touching the repo.
				if (!isMemberJoined) {
					Lock2 lock;
					Object owner1 = owner;
					Object target1 = target;
					lock = ((GroupScopedCapabilitiesDataRepo) target1).lock;
					// The repo's lock keeps the snapshot write and the pendingKeys removal
					// together, relative to fetchEntity and onGroupDataUpdated, which use the same
					// lock and set.
					synchronized (lock) {
						Object owner2 = owner1;
						Object target2 = target1;
						// Stores the same code-4 item that onGroupDataUpdated stores for a known
						// group without capabilities, and drops the pending mark so a later update
						// may store such an item again.
						EntitySnapshotItem snapshotItem = EntitySnapshotItem.of(4, null, null);
						((BaseDataRepo) target2).putState(owner2, snapshotItem);
						((GroupScopedCapabilitiesDataRepo) target2).pendingKeys.remove(owner2);
					}
				}
				return null;
			}
			case 1:
			{
				GroupDataRepo repo = (GroupDataRepo) target;
				repo.updateGroup((GroupId2) owner, (Optional) input);
				return null;
			}
			case 2:
			{
				Group4 group = (Group4) input;
				Object owner = this.owner;
				Object target = this.target;
				// A null group clears the stored summary instead of storing one.
				if (group != null) {
					GroupSummaryDataRepo repo = (GroupSummaryDataRepo) target;
					repo.putSummary((GroupId2) owner, group);
				} else {
					GroupSummaryDataRepo repo = (GroupSummaryDataRepo) target;
					repo.clearSummary((GroupId2) owner);
				}
				return null;
			}
			case 3:
			{
				Group4 summary = (Group4) input;
				((GroupSummaryDataRepo) target).updateSummary((GroupId2) owner, summary);
				// Unlike the other repo cases, this one returns the summary unchanged, so later
				// stages of the chain still receive it.
				return summary;
			}
			case 4:
			{
				((GroupSummaryDataRepo) target).failSummary((GroupId2) owner, (Throwable) input);
				return null;
			}
			case 5:
			{
				MembershipSnackbarHelper snackbarHelper = (MembershipSnackbarHelper) target;
				AccountUserState accountUserState = snackbarHelper.accountUserState;
				String groupName = (String) input;
				MemberRoleChange memberRoleChange = (MemberRoleChange) owner;
				String message = null;
				// The text depends on who acted: the current account user gets the "you" strings,
				// another actor gets strings naming them, and an actor with an empty name gets no
				// message.
				if (memberRoleChange.getActorId().equals(accountUserState.getAccountUser())) {
					MembershipRole unknownRole = MembershipRole.MEMBERSHIP_ROLE_UNKNOWN;
					// Only role ordinals 3, 4 and 5 have strings; any other ordinal leaves message
					// null, so no snackbar is shown.
					switch (memberRoleChange.getRole().ordinal()) {
						case 3:
							MembershipStrings membershipStrings = MembershipStrings.instance;
							message = membershipStrings.resources.getString(R.string.membership_change_you_made_admin, groupName);
							break;
						case 4:
							MembershipStrings membershipStrings2 = MembershipStrings.instance;
							message = membershipStrings2.resources.getString(R.string.membership_change_you_removed_admin, groupName);
							break;
						case 5:
							MembershipStrings membershipStrings3 = MembershipStrings.instance;
							message = membershipStrings3.resources.getString(R.string.membership_change_you_made_member, groupName);
							break;
					}
				} else if (!memberRoleChange.getActorName().isEmpty()) {
					MembershipRole unknownRole = MembershipRole.MEMBERSHIP_ROLE_UNKNOWN;
					switch (memberRoleChange.getRole().ordinal()) {
						case 3:
							MembershipStrings membershipStrings = MembershipStrings.instance;
							message = membershipStrings.resources.getString(R.string.membership_change_made_someone_admin, memberRoleChange.getActorName(), groupName);
							break;
						case 4:
							MembershipStrings membershipStrings2 = MembershipStrings.instance;
							message = membershipStrings2.resources.getString(R.string.membership_change_removed_someone_admin, memberRoleChange.getActorName(), groupName);
							break;
						case 5:
							MembershipStrings membershipStrings3 = MembershipStrings.instance;
							message = membershipStrings3.resources.getString(R.string.membership_change_made_someone_member, memberRoleChange.getActorName(), groupName);
							break;
					}
				}
				if (message != null) {
					EffectDispatcher dispatcher = snackbarHelper.dispatcher;
					EffectType effectType = EffectType.SHOW_SNACKBAR;
					// The snackbar is dispatched with the role change's user id as the target id.
					dispatcher.dispatch(new ShowSnackbarEffect(effectType, message, null, null, false), memberRoleChange.getUserId());
				}
				return null;
			}
			case 6:
			{
				Optional optional = (Optional) input;
				Object owner = this.owner;
				MessageDataRepo repo = (MessageDataRepo) target;
				// Returns the repo's result so the next stage of the chain receives it.
				return repo.putIfPresent((MessageId) owner, optional);
			}
			case 7:
			{
				// The input is ignored; finishing the fetch only posts a change event keyed by the
				// owner message's id.
				EntityKey entityKey = EntityKey.ofMessage(((Message4) owner).messageId);
				ChangeEvent changeEvent = new ChangeEvent(entityKey);
				((FetchMessageDataAction) target).request.post(changeEvent);
				return null;
			}
			case 8:
			{
				Throwable throwable = (Throwable) input;
				// Logs the failure and shows an error snackbar to the observer whose id is held in
				// target, then throws so callers of the future still see the failure, with the
				// original throwable as cause.
				LogBuilder logBuilder = RescheduleMessageVerbHandler.logger.atWarning();
				logBuilder.withCause(throwable);
				logBuilder.log("Failed to reschedule a message.");
				EffectType effectType = EffectType.SHOW_SNACKBAR;
				String string = RescheduleMessageResources.instance.resources.getString(R.string.scheduled_message_error_snackbar_text);
				ShowSnackbarEffect snackbar = new ShowSnackbarEffect(effectType, string, null, null, false);
				((RescheduleMessageVerbHandler) owner).effectQueue.dispatch(snackbar, (String) target);
				throw new FutureFailures("Failed to reschedule a message.", throwable);
			}
			case 9:
			{
				CustomTimeSelectionVerbData intent = (CustomTimeSelectionVerbData) owner;
				CustomTimeSelectionEffectType effectType = intent.showCustomTimeSelectionEffectType;
				ShowCustomTimeSelectionEffect effect = new ShowCustomTimeSelectionEffect(effectType, (String) input);
				ShowCustomTimeSelectionVerbHandler handler = (ShowCustomTimeSelectionVerbHandler) target;
				handler.effectObserver.dispatch(effect, intent.effectSyncObserverId);
				return null;
			}
			case 10:
			{
				Optional optional = (Optional) input;
				Object owner = this.owner;
				TopicDataRepo repo = (TopicDataRepo) target;
				return repo.tryUpdate((TopicKey) owner, optional);
			}
			case 11:
			{
				Optional optional = (Optional) input;
				Object owner = this.owner;
				TopicDataRepo repo = (TopicDataRepo) target;
				return repo.replaceTopicData((TopicKey) owner, optional);
			}
			case 12:
			{
				UnsentMessageDraft draft = (UnsentMessageDraft) input;
				// Notifies only when a draft arrived and it no longer holds an unsent message; a
				// null draft or one still holding a message returns null without notifying.
				if (draft != null) {
					UnsentMessage unsentMessage = draft.unsentMessage;
					if (unsentMessage == null) {
						Object owner = this.owner;
						EntryChangeProcessor processor = (EntryChangeProcessor) target;
						processor.notifyChanged((UnsentMessageId) owner);
						return null;
					}
				}
				return null;
			}
			case 13:
			{
				// Unlike case 12, this notifies whatever the input is.
				Object owner = this.owner;
				((EntryChangeProcessor) target).notifyChanged((UnsentMessageId) owner);
				return null;
			}
			case 14:
			{
				Object target = this.target;
				Object owner = this.owner;
				{
					Lock2 lock = ((ThreadSnippetLoader) target).lock;
					synchronized (lock) {
						// Stores the throwable as a code-3 item, the same code the FailureHandler
						// repo cases store for fetch failures.
						EntitySnapshotItem snapshotItem = EntitySnapshotItem.of(3, null, (Throwable) input);
						((BaseDataRepo) target).putState(owner, snapshotItem);
					}
				}
				return null;
			}
			case 15:
			{
				Group4 group = (Group4) input;
				// Throws NullPointerException on a null group before the lock is taken.
				group.getClass();
				Object owner = this.owner;
				Object target = this.target;
				HomeSyncEngine engine = (HomeSyncEngine) target;
				// Target is both the HomeSyncEngine that supplies the lock and topic predicate and
				// the ListRepo that is updated, so the invalidation runs under the engine's lock.
				synchronized (engine.lock) {
					HomeSyncEngine engine2 = (HomeSyncEngine) target;
					String key = group.key;
					Predicate predicate = engine2.topicPredicate(group);
					ListRepo repo = (ListRepo) target;
					repo.invalidateAndUpdate(owner, key, predicate);
				}
				return null;
			}
			case 16:
			{
				// True shows the success string and false shows the label string; a null Boolean
				// throws NullPointerException on unboxing.
				String message = ((Boolean) input).booleanValue() ? ResourceStrings.instance.resources.getString(R.string.message_canceled_succeeded_toast) : ResourceStrings.instance.getLabel();
				Object owner = this.owner;
				Object target = this.target;
				String effectSyncObserverId = ((PendingMessageVerbData) owner).effectSyncObserverId;
				((CancelPendingMessageVerbHandler) target).showSnackbar(message, effectSyncObserverId);
				return null;
			}
			case 17:
			{
				String message = ResourceStrings.instance.getLabel();
				Object target = this.target;
				Object owner = this.owner;
				String effectSyncObserverId = ((PendingMessageVerbData) owner).effectSyncObserverId;
				((CancelPendingMessageVerbHandler) target).showSnackbar(message, effectSyncObserverId);
				// Shows the same label as a false result in case 16, then fails the chain with the
				// input throwable as cause.
				throw new FutureFailures((Throwable) input);
			}
			case 18:
			{
				Throwable throwable = (Throwable) input;
				MessageUiEvent uiEvent = MessageUiEvent.SHOW_SNACKBAR;
				SummaryStrings summaryStrings = SummaryStrings.DEFAULT;
				String actionLabel = summaryStrings.getActionLabel();
				ShowSnackbarEffect snackbar = new ShowSnackbarEffect(uiEvent, actionLabel, null, null, false);
				StreamingCancelHandler handler = (StreamingCancelHandler) target;
				// The snackbar text is the default summary strings' action label, sent to the
				// observer id from the cancel request data.
				handler.effectSender.dispatch(snackbar, ((CancelStreamingResponseVerbData) owner).effectSyncObserverId);
				throw new FutureFailures("Failed to cancel streaming response.", throwable);
			}
			case 19:
			{
				EffectType effectType = EffectType.SHOW_SNACKBAR;
				MessageStrings messageStrings = MessageStrings.INSTANCE;
				String string = messageStrings.resources.getString(R.string.message_forwarded_success);
				ShowSnackbarEffect snackbar = new ShowSnackbarEffect(effectType, string, null, null, false);
				ForwardToInboxVerbHandler handler = (ForwardToInboxVerbHandler) target;
				// Success path for forwarding; the default branch is its failure counterpart and
				// uses the same handler and observer id.
				handler.effectDispatcher.dispatch(snackbar, ((PendingMessageVerbData) owner).effectSyncObserverId);
				return null;
			}
			default:
			{
				EffectType effectType = EffectType.SHOW_SNACKBAR;
				MessageStrings messageStrings = MessageStrings.INSTANCE;
				String string = messageStrings.resources.getString(R.string.forward_message_error);
				ShowSnackbarEffect snackbar = new ShowSnackbarEffect(effectType, string, null, null, false);
				ForwardToInboxVerbHandler handler = (ForwardToInboxVerbHandler) target;
				handler.effectDispatcher.dispatch(snackbar, ((PendingMessageVerbData) owner).effectSyncObserverId);
				// Throws after the error snackbar so the forward future stays failed.
				throw new FutureFailures((Throwable) input);
			}
		}
	}

	/**
	 * Generic constructor: the first argument becomes target and the second becomes owner.
	 */
	public CallbackFunction(Object object, Object object2, int i) {
		this.caseIndex = i;
		this.target = object;
		this.owner = object2;
	}

}
