/*
 * Serves calendar event data through two read calls that go to the backend. getCalendarEventData
 * resolves an id through it, and getCalendarEventFromRemoteIfNecessary delegates to that call with
 * its first argument. Every other operation logs a warning and returns an already-completed future
 * with a fixed neutral value, so callers neither block nor fail on it. The checked arguments are
 * tested before logging, so a null one throws NullPointerException first.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProxyCalendarEventService implements CalendarEventService {
    /**
     * One static logger shared by all instances.
     */
    private static final Logger3 logger = new Logger3(ProxyCalendarEventService.class, TaskRuntime.createDefault());
    private final ProxyLookup backend;

    public ProxyCalendarEventService(ProxyLookup backend) {
        this.backend = backend;
    }

    @Override
    public ListenableFuture addCalendarEvents(String str1, String str2, String str3) {
        str1.getClass();
        str2.getClass();
        logger.atWarning().log("addCalendarEvents is not expected to be called for BTD Proxy");
        // An empty list reports that no events were added.
        return Futures.immediateFuture(EmptyList2.INSTANCE);
    }

    @Override
    public ListenableFuture createCalendarEventFromExtractedData(long j, ExtractedDataType extractedDataType, int i, String str1, String str2) {
        str1.getClass();
        str2.getClass();
        logger.atWarning().log("createCalendarEventFromExtractedData is not expected to be called for BTD Proxy");
        return Futures.immediateFuture("");
    }

    @Override
    public ListenableFuture forceGetCalendarEventFromRemote(String str1, String str2) {
        str1.getClass();
        str2.getClass();
        logger.atWarning().log("forceGetCalendarEventFromRemote is not expected to be called for BTD Proxy");
        // Absent reports that nothing was fetched.
        return Futures.immediateFuture(Optional.absent());
    }

    @Override
    public ListenableFuture getCalendarEventData(String str) {
        str.getClass();
        // Optional.of throws NullPointerException if resolveProxy returns null, so the backend
        // must resolve every id it is given.
        return Futures.immediateFuture(Optional.of(this.backend.resolveProxy(str)));
    }

    @Override
    public ListenableFuture getCalendarEventFromRemoteIfNecessary(String str1, String str2) {
        str1.getClass();
        str2.getClass();
        // The second argument is checked but not used; the result equals a plain read of str1.
        return getCalendarEventData(str1);
    }

    @Override
    public ListenableFuture invalidateCalendarEventData(String str) {
        str.getClass();
        logger.atWarning().log("invalidateCalendarEventData is not expected to be called for BTD Proxy");
        return ImmediateVoid.INSTANCE;
    }

    @Override
    public ListenableFuture respondToCalendarEventProposal(String str1, String str2, WindowConfig windowConfig) {
        str1.getClass();
        str2.getClass();
        windowConfig.getClass();
        logger.atWarning().log("respondToCalendarEventProposal is not expected to be called for BTD Proxy");
        // Reports an UNKNOWN status rather than failing the future.
        return Futures.immediateFuture(CalendarStatus.UNKNOWN);
    }

    @Override
    public ListenableFuture updateCalendarEventAttendees(String str1, String str2, ImmutableList immutableList1, ImmutableList immutableList2, Optional optional) {
        str1.getClass();
        str2.getClass();
        immutableList1.getClass();
        immutableList2.getClass();
        optional.getClass();
        logger.atWarning().log("updateCalendarEventAttendees is not expected to be called for BTD Proxy");
        // Reports an unspecified error code rather than failing the future.
        return Futures.immediateFuture(CalendarErrorCode.ERROR_CODE_UNSPECIFIED);
    }
}
