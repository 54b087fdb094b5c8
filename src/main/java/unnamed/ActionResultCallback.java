/*
 * Routes a future's outcome to one of six targets chosen by caseId, with owner holding an int and
 * actionId holding the target object despite their names. Cases 0 and 1 close a metrics event on
 * the multi-select menu or the mail activity: it is ended on success, and aborted and logged with
 * the int on failure. Cases 2 and 3 record latencies on success and ignore failures. Case 4
 * reports the status of an offer fetch, and any higher id updates task state at the index in
 * owner.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;

public final class ActionResultCallback implements FutureCallback {
    /**
     * The int passed as reason: an action id in cases 0 and 1, a latency argument in cases 2 and
     * 3, a value handed to the follow-up runnable in case 4, and a state index for tasks.
     */
    final int owner;
    public final Object actionId;
    private final int caseId;

    public ActionResultCallback(Object object, int reason, int i) {
        this.caseId = i;
        this.owner = reason;
        this.actionId = object;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                // Cases 2 and 3 do nothing on failure.
                if (caseId != 2 && caseId != 3) {
                    if (caseId != 4) {
                        LogRecord2 cehu = TasksRepositoryImpl.logger.atError();
                        cehu.withCause(throwable);
                        cehu.log("Failed to list tasks");
                        int id;
                        // On failure, the task state at index owner is updated through a
                        // SwitchableOperator built with that same index.
                        SwitchableOperator bkst = new SwitchableOperator(id = this.owner, 2);
                        ((TasksRepositoryImpl) this.actionId).updateStateAt(id, bkst);
                    } else {
                        LogUtil.logWithCause(BatchRecommendOfferExecutor.LOGGER.atWarning(), "Failed to fetch from network for batchRecommendOfferExecutor.",
                                "com/google/android/libraries/subscriptions/clients/model/BatchRecommendOfferExecutor$2",
                                "onFailure", '\u00ef', "BatchRecommendOfferExecutor.java", throwable);
                        Object target = this.actionId;
                        // RPC_FAILURE is logged as the request status, the counterpart of OK on
                        // success.
                        ServerRequestStatus cqcp = ServerRequestStatus.RPC_FAILURE;
                        ((BatchRecommendOfferExecutor) target).logError(cqcp);
                    }
                }
            } else {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) MailActivity.logger.atSevere()).withCause(throwable))
                        .withInjectedLogSite("com/android/mail/ui/MailActivity$2", "onFailure", 590, "MailActivity.java"))
                        .log("Batch action %s failed", this.owner);
                // The mail activity's event is aborted, after the failed action id is logged.
                MetricsReporter aany = ((MailActivity) this.actionId).metricsReporter;
                SendChatMessage asve = SendChatMessage.SEND_CHAT_MESSAGE;
                aany.abortEvent();
            }
        } else {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) ThreadListMultiSelectActionMenu.logger.atSevere()).withCause(throwable))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu$1",
                    "onFailure", 596, "SapiItemListMultiSelectActionMenu.java")).log("Batch action %s failed", this.owner);
            SendChatMessage asve2 = SendChatMessage.SEND_CHAT_MESSAGE;
            ((ThreadListMultiSelectActionMenu) this.actionId).metricsReporter.abortEvent();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            TaskList taskList = (TaskList) object;
                            int i = this.owner;
                            // Success stores the loaded task list at the same index that the
                            // failure path would update.
                            TasksLoadedUpdate update = new TasksLoadedUpdate(taskList, i, 1);
                            ((TasksRepositoryImpl) this.actionId).updateStateAt(i, update);
                        } else {
                            ServerResponse cpoc = (ServerResponse) object;
                            Object target = this.actionId;
                            ServerRequestStatus cqcp = ServerRequestStatus.OK;
                            BatchRecommendOfferExecutor azrx = (BatchRecommendOfferExecutor) target;
                            // The status is logged before the account check, so every success is
                            // counted even when no follow-up work runs.
                            azrx.logError(cqcp);
                            String accountName = azrx.accountName;
                            // Follow-up work is submitted only when SurveyController.isSame
                            // accepts the context and account name; the runnable carries this
                            // callback, the response and the int.
                            if (SurveyController.isSame(azrx.context, accountName)) {
                                ListeningExecutor executor = azrx.executor;
                                int i = this.owner;
                                executor.submit(new DispatchRunnable7(this, cpoc, i, 2));
                            }
                        }
                    } else {
                        int owner = this.owner;
                        PopulousDataLayer a = (PopulousDataLayer) this.actionId;
                        // Case 3 records two latencies with the same int, while case 2 records
                        // only the load latency.
                        a.recordLatency("hide_data_display_latency", 3, owner);
                        a.recordLatency("hide_data_load_latency", 9, owner);
                    }
                } else {
                    int owner2 = this.owner;
                    ((PopulousDataLayer) this.actionId).recordLatency("hide_data_load_latency", 2, owner2);
                }
            } else {
                AppLogger logger = MailActivity.logger;
                MetricsReporter aany2 = ((MailActivity) this.actionId).metricsReporter;
                SendChatMessage asve1 = SendChatMessage.SEND_CHAT_MESSAGE;
                // Case 1 ends the mail activity's metrics event; case 0 below does the same for
                // the menu.
                aany2.endEvent();
            }
        } else {
            SendChatMessage asve4 = SendChatMessage.SEND_CHAT_MESSAGE;
            ((ThreadListMultiSelectActionMenu) this.actionId).metricsReporter.endEvent();
        }
    }
}
