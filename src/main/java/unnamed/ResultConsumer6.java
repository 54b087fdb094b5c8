/*
 * Applies one incoming value to a target chosen at construction, with caseId selecting how.
 * Several branches fill fields of an ItemBuilder from compose data. Others push results or
 * failures into view models and repositories, log collected errors, or create and dispose an
 * action's scope as lifecycle events arrive. Only the accepted value and the fixed target are
 * used, so one instance can handle repeated calls. The types of both the value and the target must
 * match the chosen branch's casts.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/** Consumer shared by several call sites; {@code caseId} selects the handling. */
public final class ResultConsumer6 implements Consumer3 {
    /**
     * Fixed selector: cases 0 to 19 are distinct handlers, and any other value runs the target as
     * a Runnable.
     */
    private final int caseId;
    public final Object target;

    public ResultConsumer6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0: {
                ItemBuilder itemBuilder = (ItemBuilder) value;
                Object items = this.target;
                AtomicInteger requestCounter = ComposeActivity.requestCounter;
                // The target collection is passed through ChannelHolder.copyOf before being set as
                // the builder's items.
                itemBuilder.setItems(ChannelHolder.copyOf((Collection) items));
                return;
            }
            // Sets the builder's state from a snapshot of the compose state taken at call time.
            case 1:
                ((ItemSetter) value).setState(((ComposeActivity) this.target).composeState.snapshot());
                return;
            case 2:
            // Cases 2 and 3 share one body: the DraftContent in target is converted with
            // ComposeActivity.toDraft.
            case 3:
                ((ItemBuilder) value).setDraft(ComposeActivity.toDraft((DraftContent) this.target));
                return;
            case 4: {
                ItemBuilder itemBuilder = (ItemBuilder) value;
                AtomicInteger requestCounter = ComposeActivity.requestCounter;
                itemBuilder.bannerState = (BannerState) this.target;
                return;
            }
            case 5: {
                ItemBuilder itemBuilder = (ItemBuilder) value;
                AtomicInteger requestCounter = ComposeActivity.requestCounter;
                itemBuilder.assistPrompt = (AssistPrompt) this.target;
                return;
            }
            case 6: {
                GroupingNode groupingNode = (GroupingNode) value;
                Collection nodes = groupingNode.nodes;
                // A group with no nodes publishes EmptyLists.EMPTY instead of being converted.
                if (!nodes.isEmpty()) {
                    ((RelatedEmailsViewModel) this.target).listItems.setValue(EmailUtils.toListItems(groupingNode));
                    return;
                }
                ((RelatedEmailsViewModel) this.target).listItems.setValue(EmptyLists.EMPTY);
                return;
            }
            case 7: {
                // The failure is logged with its cause, and the list is reset to empty, giving the
                // same visible result as an empty group in case 6.
                Throwable error = (Throwable) value;
                ((LogRecord2) ((LogRecord2) RelatedEmailsViewModel.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/features/cards/relatedemails/viewmodel/RelatedEmailsViewModel", "fetchRelatedEmailsListItems$<anonymous>", 74, "RelatedEmailsViewModel.kt")).log("[Related Emails] Failed to fetch related emails.");
                ((RelatedEmailsViewModel) this.target).listItems.setValue(EmptyLists.EMPTY);
                return;
            }
            case 8: {
                ItemBuilder itemBuilder = (ItemBuilder) value;
                AppLogger logger = DraftRepository.classLogger;
                // Reads the error code from the request's current state, which must be a
                // SmimeErrorDetail, and maps it to an error item for the builder.
                ErrorCode errorCode = ((SmimeErrorDetail) ((SmimeRequest) this.target).getState()).errorCode;
                itemBuilder.setError(SmimeErrors.toErrorItem(errorCode));
                return;
            }
            case 9:
                ((KotlinFunction) this.target).invoke((PopupBuilder) value);
                return;
            // Cases 10 and 11 are identical: the value is ignored and the search results are
            // refreshed.
            case 10:
                ((SearchController) this.target).updateResults();
                return;
            case 11:
                ((SearchController) this.target).updateResults();
                return;
            case 12: {
                Throwable error = (Throwable) value;
                ((LogRecord2) ((LogRecord2) ConversationMessageListRepoImpl.CONVERSATION_MESSAGE_LIST_PATH.atSevere()).withCause(error).withInjectedLogSite("com/google/apps/bigtop/client/impl/viewmodel/repository/ConversationMessageListRepoImpl", "getReadOnlyConversationMessageListFlow$<anonymous>$<anonymous>$<anonymous>", 126, "ConversationMessageListRepoImpl.kt")).log("Failed to collect XFlow");
                // Wraps the error as a failure result and sends it through the sink, so downstream
                // receives the failure as a value.
                Result2 result2 = new Result2(Results.createFailure(error));
                ((ResultSink) this.target).send(result2);
                return;
            }
            case 13: {
                // Cases 13 and 14 push the lifecycle state's code under different session context
                // keys.
                int code = ((AiInboxLifecycleState) value).code;
                ((GenAiEligibilityRepo) this.target).updateSessionContext("gmail_ai_inbox_account_state", code);
                return;
            }
            case 14: {
                int code = ((AiSearchOverviewLifecycleState) value).code;
                ((GenAiEligibilityRepo) this.target).updateSessionContext("gmail_ai_search_overview_account_state", code);
                return;
            }
            case 15: {
                Throwable error = (Throwable) value;
                LogApi logApi = GenAiEligibilityRepo.LOGGER.atError();
                logApi.withCause(error);
                // The message names the session context using the String held in target.
                logApi.log("Failed to process changes to GenAi eligibility state for " + (String) this.target + " session context");
                return;
            }
            case 16: {
                Throwable error = (Throwable) value;
                // Logged at info level, unlike the other error branches here, which use severe or
                // error.
                LogApi logApi = AbstractAction.LOGGER.atInfo();
                logApi.withCause(error);
                logApi.log("ActionRepo error collecting stateFlow for action %s", ((AbstractAction) this.target).actionType);
                return;
            }
            case 17: {
                // Ordinal 0 creates a scope, ordinal 1 disposes it, and other ordinals do nothing;
                // owner is cast to both ScopeNode and AbstractAction.
                int ordinal = ((LifecycleEvent) value).ordinal();
                Object owner = this.target;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        AbstractAction abstractAction = (AbstractAction) owner;
                        ReleasableScope scope = abstractAction.scope;
                        if (scope != null) {
                            // The scope is disposed and then cleared, so a later ordinal-0 event
                            // can create a new one.
                            scope.dispose();
                            abstractAction.scope = null;
                            return;
                        }
                    }
                    return;
                }
                // A scope is created only if the owner is not disposed and none exists yet, so
                // repeated ordinal-0 events keep the first scope. The supplier is used when set;
                // otherwise a new ScopeNode is created.
                if (!((ScopeNode) owner).isDisposed()) {
                    AbstractAction abstractAction = (AbstractAction) owner;
                    if (abstractAction.scope == null) {
                        Supplier scopeSupplier = abstractAction.scopeSupplier;
                        abstractAction.scope = scopeSupplier != null ? (ReleasableScope) scopeSupplier.get() : new ScopeNode();
                        return;
                    }
                }
                return;
            }
            case 18: {
                ViewState viewState = (ViewState) value;
                Map states = viewState.states;
                int defaultIndex = PrioritySection.DEFAULT_INDEX;
                // The states update is applied only when non-empty and always before the poll
                // status, which is applied on every call.
                if (!states.isEmpty()) {
                    ((AiInboxStateRepo) this.target).applyUpdate(new InboxActionConsumer(states, 12));
                }
                PollStatus pollStatus = viewState.initialPollStatus;
                ((AiInboxStateRepo) this.target).applyUpdate(new InboxActionConsumer(pollStatus, 10));
                return;
            }
            case 19:
                if (((Boolean) value).booleanValue()) {
                    DraftViewHolder draftViewHolder = (DraftViewHolder) this.target;
                    // The compareAndSet from false to true lets the counter increment at most once
                    // per holder, however many true values arrive; false values are ignored.
                    if (((AtomicBoolean) draftViewHolder.thumbnailImage).compareAndSet(false, true)) {
                        ((MetricRecorder) draftViewHolder.actionButton).counter("btd/ai_inbox_onboarding_banner_shown.count").increment();
                        return;
                    }
                }
                return;
            default: {
                // The confirmed arguments are not used; the target Runnable simply runs.
                ConfirmedActionArgs confirmedActionArgs = (ConfirmedActionArgs) value;
                ((Runnable) this.target).run();
                return;
            }
        }
    }
}
