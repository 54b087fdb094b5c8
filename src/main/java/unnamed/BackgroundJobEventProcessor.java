/*
 * Mirrors background job status updates from a user event batch into the bulk mark-as-read
 * repository. prepareState keeps only statuses whose lowCount maps to 2 through
 * Utils.statusFlowJob. applyState maps each kept status's highCount through Utils.jobState and
 * either marks bulk mark-as-read active or ends it. When it ends one that was pending, it posts a
 * report event through the inbox data store.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BackgroundJobEventProcessor
        extends EventBatchProcessor {
    private final BulkMarkAsReadDataRepoImpl bulkMarkAsReadRepo;

    private final InboxDataStore inboxDataStore;

    public BackgroundJobEventProcessor(cujv executorProvider, ProcessorEnvironment environment, BulkMarkAsReadDataRepoImpl bulkMarkAsReadRepo, InboxDataStore inboxDataStore) {
        super(executorProvider, environment);
        this.bulkMarkAsReadRepo = bulkMarkAsReadRepo;
        this.inboxDataStore = inboxDataStore;
    }

    public final EventResult processEvent(Object eventObj, Object user) {
        UserEventBody body = (UserEventBody) eventObj;
        chkd immutableList = (chkd) user;
        return EventResult.SUCCESS;
    }

    protected final cerx computeResult(Object immutableList) {
        cerx future = this.mainContext.q();
        return future;
    }

    public final cerx runTask(Object immutableList, Executor executor) {
        cerx future = this.mainContext.q();
        return future;
    }

    protected final cesg getSettings() {
        return cesg.a;
    }

    /**
     * Events without a background job status update are skipped, and a missing status object is
     * replaced by the default instance before its lowCount is tested.
     */
    protected final Object prepareState(chkd immutableList) {
        chjy builder = new chjy(4);
        int i = 0;
        int length = immutableList.size();
        while (i < length) {
            UserEventBody body = (UserEventBody) immutableList.get(i);
            Optional optional = body.backgroundJobStatusUpdateEvent;
            boolean exists = optional.isPresent();
            BackgroundJobStatusUpdatedEvent event;
            BackgroundJobStatus group;
            if (exists) {
                event = (BackgroundJobStatusUpdatedEvent) optional.get();
                group = event.group;
                if (group == null) {
                    group = BackgroundJobStatus.DEFAULT_INSTANCE;
                }
                int lowCount = group.lowCount;
                int conversationStatus = Utils.statusFlowJob(lowCount);
                // A status is kept only when statusFlowJob returns exactly 2; 0 and every other
                // value are dropped.
                if (conversationStatus == 0 || conversationStatus != 2) {
                } else {
                    builder.i(group);
                }
            }
            i += 1;
        }
        Object out = builder.g();
        return out;
    }

    protected final void applyState(Object eventObj) {
        chkd immutableList = (chkd) eventObj;
        if (!immutableList.isEmpty()) {
            int length = immutableList.size();
            for (int i = 0; i < length; i++) {
                // After 0 is raised to 1, the value is shifted down by one, so raw 0 and 1 both
                // become 0. Example: raw 2 or 3 become 1 or 2 and set the repository active; raw 4
                // becomes 3 and reports event 103141 with no label; raw 5 and 6 report 103139 with
                // the partial and failed labels.
                int jobState = Utils.jobState(((BackgroundJobStatus) immutableList.get(i)).highCount);
                if (jobState == 0) {
                    jobState = 1;
                }
                if (--jobState != 1 && jobState != 2) {
                    BulkMarkAsReadDataRepoImpl repo = this.bulkMarkAsReadRepo;
                    repo.setBulkMarkAsReadActive(false);
                    // pendingMarkAsRead is read under the repository's lock. Only a pending
                    // request leads to a report; without one the repository is just made inactive.
                    boolean pending;
                    synchronized (repo.lock) {
                        pending = repo.pendingMarkAsRead;
                    }
                    if (pending) {
                        repo.setPendingMarkAsRead(false);
                        cnuh builder = ReportEntry.DEFAULT_INSTANCE.p();
                        builder.aW();
                        ReportEntry instance = (ReportEntry) builder.b;
                        // Every report sets bit 8 of rank and isVisible; bit 0x10 is added only
                        // together with a label below.
                        instance.rank |= 8;
                        instance.isVisible = true;
                        int eventType;
                        if (jobState != 3) {
                            eventType = 103139;
                            if (jobState != 4) {
                                if (jobState != 5) {
                                    // Any other shifted value, such as 0 from raw 0 or 1, leaves
                                    // here after pending has already been cleared, so no report is
                                    // sent for it.
                                    continue;
                                }
                                builder.aW();
                                ReportEntry failed = (ReportEntry) builder.b;
                                failed.rank |= 0x10;
                                failed.label = "Background job failed";
                            } else {
                                builder.aW();
                                ReportEntry partial = (ReportEntry) builder.b;
                                partial.rank |= 0x10;
                                partial.label = "Background job partially succeeded";
                            }
                        } else {
                            eventType = 103141;
                        }
                        InboxDataStore inboxDataStore = this.inboxDataStore;
                        ClientEventBuilder clientEvent = ClientEventFactory.createEvent(eventType);
                        clientEvent.reportEntry = (ReportEntry) builder.aT();
                        inboxDataStore.findThread(clientEvent.build());
                    }
                } else {
                    this.bulkMarkAsReadRepo.setBulkMarkAsReadActive(true);
                }
            }
        }
    }
}
