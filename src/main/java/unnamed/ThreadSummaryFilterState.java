/*
 * Holds the current thread filter selection and sends it to an AclService as a
 * FilterUpdateRequest. The constructor registers a SummaryCallback on the controller's settings
 * future, run on the given executor, and starts with FOLLOWING and UNREAD selected. setFilters
 * replaces the selection and sends it at once; sendFilters can also be called on its own to resend
 * the current set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class ThreadSummaryFilterState {
    public static final CacheKey THREAD_SUMMARY_KEY = new CacheKey("thread_summary_key");
    public static final Logger logger = new Logger(ThreadSummaryFilterState.class, LoggerBackends.current());
    public final AccountManager2 summaryStore;
    private final AclService controller;
    private final Executor executor;
    public final CacheStore2 sequencer;
    public EnumSet<ThreadFilter3> filters;

    public ThreadSummaryFilterState(AccountManager2 summaryStore, AclService controller, Executor executor, CacheStore2 sequencer) {
        this.summaryStore = summaryStore;
        this.controller = controller;
        this.executor = executor;
        this.sequencer = sequencer;
        cdhr.f(controller.loadSettingsFuture()).i(new SummaryCallback(this, 2), executor);
        this.filters = EnumSet.of(ThreadFilter3.FOLLOWING, ThreadFilter3.UNREAD);
    }

    public final void sendFilters() {
        List<ThreadFilterType> types = new ArrayList<>();
        // An empty set is sent as [NONE]. Otherwise NONE adds nothing, so a set holding only NONE
        // sends an empty list. EnumSet iterates in declaration order, so the default {FOLLOWING,
        // UNREAD} is sent as [UNREAD, FOLLOWING].
        if (filters.isEmpty()) {
            types.add(ThreadFilterType.NONE);
        } else {
            for (ThreadFilter3 filter : filters) {
                switch (filter) {
                    case NONE: 
                        break;
                    case MENTIONS:
                        types.add(ThreadFilterType.MENTIONS);
                        break;
                    case UNREAD:
                        types.add(ThreadFilterType.UNREAD);
                        break;
                    case FOLLOWING:
                        types.add(ThreadFilterType.FOLLOWING);
                        break;
                }
            }
        }
        FilterUpdateRequest request = new FilterUpdateRequest(types, 2);
        controller.scheduleFetch(request);
    }

    public final void setFilters(EnumSet<ThreadFilter3> newFilters) {
        // The caller's EnumSet is stored by reference, so changing it afterwards changes what a
        // later sendFilters sends.
        this.filters = newFilters;
        sendFilters();
    }
}
