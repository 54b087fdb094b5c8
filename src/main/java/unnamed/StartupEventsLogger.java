/*
 * An EventLogger2 that forwards its calls to a delegate logger installed at runtime, so code can
 * log before the real logger exists. The delegate sits in loggerRef as an Optional and is fetched
 * by currentLogger on each call. While it is empty, lookups return that empty Optional and void
 * calls do nothing, except that a dev build throws instead. markRead never consults the delegate.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class StartupEventsLogger implements EventLogger2 {
    private final BuildType buildType;
    /**
     * Starts empty; StartupLoggerLifecycleObserver sets and clears it, and the AtomicReference
     * makes those writes visible to other threads without locking.
     */
    public final AtomicReference loggerRef = new AtomicReference(Optional.empty());

    public StartupEventsLogger(BuildType buildType) {
        this.buildType = buildType;
    }

    private final Optional currentLogger() {
        Optional optional = (Optional) this.loggerRef.get();
        // In a dev build an unset delegate is a hard error; other builds fall through with the
        // empty Optional.
        if (optional.isEmpty() && buildType.isDevBuild()) {
            throw new RuntimeException("Using StartupClearcutEventsLogger when clearcut logger is not set!");
        }
        return optional;
    }

    @Override // unnamed.EventLogger2
    public final Optional findItemInRange(ClientTimerType clientTimerType, TimeRange timeRange, long time, ApiException apiException) {
        Optional optional = currentLogger();
        // The call's arguments are read back from the holder object and passed on to the delegate.
        ItemRangeFunction itemRangeFunction = new ItemRangeFunction(clientTimerType, timeRange, time, apiException);
        if (true == optional.isPresent()) {
            return ((EventLogger2)optional.get()).findItemInRange(
                itemRangeFunction.type,
                itemRangeFunction.range,
                itemRangeFunction.seqNumMin,
                itemRangeFunction.seqNumMax);
        }
        // With no delegate, the empty Optional itself is the lookup result.
        return optional;
    }

    @Override // unnamed.EventLogger2
    public final Optional findMessage(Event2 event2) {
        Optional optional = currentLogger();
        DelegatingFunction5 function5 = new DelegatingFunction5(event2, 17);
        if (true == optional.isPresent()) {
            return ((EventLogger2)optional.get()).findMessage((Event2)function5.target);
        }
        return optional;
    }

    @Override // unnamed.EventLogger2
    public final Optional findThread(Event2 event2) {
        Optional optional = currentLogger();
        DelegatingFunction5 function5 = new DelegatingFunction5(event2, 16);
        if (true == optional.isPresent()) {
            return ((EventLogger2)optional.get()).findThread((Event2)function5.target);
        }
        return optional;
    }

    @Override // unnamed.EventLogger2
    public final Optional findTopic(ClientTimerType clientTimerType, long time) {
        Optional optional = currentLogger();
        FilterFunction function = new FilterFunction(clientTimerType, time, 1);
        if (true == optional.isPresent()) {
            return ((EventLogger2)optional.get()).findTopic((ClientTimerType)function.target, function.threshold);
        }
        return optional;
    }

    @Override // unnamed.EventLogger2
    public final Optional findTopicAt(ClientTimerType clientTimerType, long time, Result result) {
        Optional optional = currentLogger();
        // Built with the (ClientTimerType, long, Result, int) constructor, so first is the timer
        // type and second the result, the layout EventLoggingFunction case 2 reads.
        EventLoggingFunction function2 = new EventLoggingFunction(clientTimerType, time, result, 2);
        if (true == optional.isPresent()) {
            return ((EventLogger2)optional.get()).findTopicAt((ClientTimerType)function2.first, function2.time, (Result)function2.second);
        }
        return optional;
    }

    /**
     * Does nothing and never calls currentLogger, so it neither forwards nor throws in a dev
     * build.
     */
    @Override // unnamed.EventLogger2
    public final void markRead(ClientTimerType clientTimerType, long time, boolean flag) {
    }

    @Override // unnamed.EventLogger2
    public final void markSeen(MessageRef messageRef, boolean flag, long time) {
        Optional optional = currentLogger();
        // Void calls are dropped silently when no delegate is set in a non-dev build.
        if (optional.isPresent()) {
            ((EventLogger2)optional.get()).markSeen(messageRef, flag, time);
        }
    }

    @Override // unnamed.EventLogger2
    public final void reset() {
        Optional optional = currentLogger();
        if (optional.isPresent()) {
            ((EventLogger2)optional.get()).reset();
        }
    }

    @Override // unnamed.EventLogger2
    public final void saveThread(String str, ClientTimerType clientTimerType, ThreadFlag threadFlag, Duration5 duration5, Optional optional, Optional optional2) {
        Optional optional3 = currentLogger();
        if (optional3.isPresent()) {
            ((EventLogger2)optional3.get()).saveThread(str, clientTimerType, threadFlag, duration5, optional, optional2);
        }
    }

    @Override // unnamed.EventLogger2
    public final void setFlag(String str, ThreadFlag threadFlag) {
        Optional optional = currentLogger();
        if (optional.isPresent()) {
            ((EventLogger2)optional.get()).setFlag(str, threadFlag);
        }
    }

    @Override // unnamed.EventLogger2
    public final void clearCache() {
        Optional optional = currentLogger();
        if (optional.isPresent()) {
            ((EventLogger2)optional.get()).clearCache();
        }
    }

    @Override // unnamed.EventLogger2
    public final Optional findSubtopic(ClientTimerType clientTimerType, long time, GroupId groupId) {
        Optional optional = currentLogger();
        // GroupId and ClientTimerType go through the Object constructor, which stores the timer
        // type in second and the group in first; the delegate call reads them back in that order.
        EventLoggingFunction function8 = new EventLoggingFunction(clientTimerType, time, groupId, 0);
        if (true == optional.isPresent()) {
            return ((EventLogger2)optional.get()).findSubtopic((ClientTimerType)function8.second, function8.time, (GroupId)function8.first);
        }
        return optional;
    }
}
