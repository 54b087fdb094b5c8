/*
 * Applies one fixed action, chosen by the integer given to the constructor, to each object passed
 * to accept. Most kinds flip one flag or reset one field on a state builder: compose state,
 * compose options, inbox view, AI overview or item counts. A few kinds treat the object as a
 * Throwable and log it with a fixed message. The caller must pass the type that the instance's
 * kind casts to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActionConsumer9 implements Consumer3 {
    /**
     * Set once in the constructor and read on every call, it alone decides which cast and which
     * change accept performs.
     */
    private final int kind;

    public ActionConsumer9(int kind) {
        this.kind = kind;
    }

    /**
     * A value of the wrong type for the current kind fails with ClassCastException at the cast,
     * before any builder is touched.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // Several kinds make the same change: 0 and 3 reset the entries to EmptyList3.a, 1 and 5
        // mark the options ready, and 4, 6 and 9 set visible to false.
        if (kind == 0) {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeStateBuilder) obj).setEntries(EmptyList3.a);
        } else if (kind == 1) {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeOptionsBuilder) obj).setReady(true);
        } else if (kind == 2) {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeStateBuilder) obj).setEnabled(false);
        } else if (kind == 3) {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeStateBuilder) obj).setEntries(EmptyList3.a);
        } else if (kind == 4) {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeStateBuilder) obj).setVisible(false);
        } else if (kind == 5) {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeOptionsBuilder) obj).setReady(true);
        } else if (kind == 6) {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeStateBuilder) obj).setVisible(false);
        } else if (kind != 7) {
            if (kind != 8) {
                if (kind == 9) {
                    ComposeStateBuilder builder = (ComposeStateBuilder) obj;
                    builder.setVisible(false);
                } else if (kind == 10) {
                    ComposeStateBuilder builder = (ComposeStateBuilder) obj;
                    builder.setVisible(true);
                } else if (kind == 11) {
                    // Kinds 11, 13, 16 and 17 only log: the received object is attached as the
                    // cause and no builder is changed.
                    LogEntry entry = GenAiEligibilityStateProvider.logger.atError();
                    entry.withCause((Throwable) obj);
                    entry.log("Failed to process changes to GenAi eligibility state");
                } else if (kind != 12) {
                    if (kind == 13) {
                        LogEntry entry = AiInboxSnapshot.logger.atWarning();
                        entry.withCause((Throwable) obj);
                        entry.log("Failed to collect Unitasks dialogs state");
                    } else if (kind == 14) {
                        // Kinds 14 and 15 reach into the nested logging-state builder; 14 disables
                        // it and 15 enables it.
                        int defaultId = AiInboxStateRepo.DEFAULT_ID;
                        ((InboxViewStateBuilder) obj).getVeLoggingStateBuilder().setEnabled(false);
                    } else if (kind != 15) {
                        if (kind == 16) {
                            LogEntry entry = AiInboxPoller.LOGGER.atError();
                            entry.withCause((Throwable) obj);
                            entry.log("[AiInbox] Failed to observe combined polling state flow");
                        } else if (kind == 17) {
                            LogEntry entry = AiInboxRefreshController.LOG.atError();
                            entry.withCause((Throwable) obj);
                            entry.log("[AiInbox] AiInboxRefreshRepoImpl error collecting response");
                        } else if (kind == 18) {
                            int defaultId = BuildableStateRepo.DEFAULT_ID;
                            ((AiOverviewStateBuilder) obj).setExpanded(false);
                        } else if (kind != 19) {
                            Logger3 logger = AppWidgetLabelExistenceRepoImpl.LOGGER;
                            ((ItemCountsBuilder) obj).setUnreadCount(2);
                        } else {
                            // Kind 19 sets both expanded and previouslyExpanded, while kind 18
                            // only clears expanded and leaves previouslyExpanded as it was.
                            int defaultId = BuildableStateRepo.DEFAULT_ID;
                            ((AiOverviewStateBuilder) obj).setExpanded(true).setPreviouslyExpanded(true);
                        }
                    } else {
                        int defaultId = AiInboxStateRepo.DEFAULT_ID;
                        ((InboxViewStateBuilder) obj).getVeLoggingStateBuilder().setEnabled(true);
                    }
                }
            } else {
                AtomicInteger threadCount = ComposeActivity.threadCounter;
                ((ComposeStateBuilder) obj).setVisible(true);
            }
        } else {
            AtomicInteger threadCount = ComposeActivity.threadCounter;
            ((ComposeStateBuilder) obj).pending = null;
        }
    }
}
