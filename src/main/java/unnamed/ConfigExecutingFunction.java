/*
 * Schedules background work for tomorrow's date and passes the request through unchanged. apply
 * parses the stored tag into a key and works out tomorrow's calendar date at the offset held by
 * zoneHolder. It wraps that date and the zone id in a Ref2 message and formats it with
 * stringifier. The key, date, text and the caller's executor then go to a MultiTaskRunnable2,
 * which runs on that same executor. The input Request5 is returned as is, so any effect comes from
 * the scheduled task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.LocalDate;

import java.util.concurrent.Executor;

public final class ConfigExecutingFunction implements ExecutingFunction {
    public static final Logger2 LOGGER = new Logger2(ConfigExecutingFunction.class, LoggerFactory.createDefault());
    public final ListenableFuture configFuture;
    private final Clock clock;
    /**
     * Supplies both the offset used to find today's local date and the zone id written into the
     * Ref2 label.
     */
    private final ItemState zoneHolder;
    public final AppContext contextProvider;
    public final AppContext logProvider;
    private final SyncService stringifier;
    public final TrackedExecutor executor;
    public final Settings7 config;
    public final ItemStore eventLogger;
    private final String tag;

    /**
     * Stores each collaborator as given, with no null checks.
     */
    public ConfigExecutingFunction(ListenableFuture configFuture, Clock clock, ItemState zoneHolder, AppContext contextProvider, AppContext logProvider, SyncService stringifier, TrackedExecutor executor, Settings7 config, ItemStore eventLogger, String tag) {
        this.configFuture = configFuture;
        this.clock = clock;
        this.zoneHolder = zoneHolder;
        this.contextProvider = contextProvider;
        this.logProvider = logProvider;
        this.stringifier = stringifier;
        this.executor = executor;
        this.config = config;
        this.eventLogger = eventLogger;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object input, Executor executor) {
        Clock clock = this.clock;
        Request5 request = (Request5) input;
        String tag = this.tag;
        
        ParsedKey parsed = AuthUtils.parseKey(tag);
        
        // The current time comes from the injected Clock rather than the system clock, so the date
        // can be controlled through that dependency.
        Instant now = Instant.ofEpochMilli(clock.currentTimeMillis());
        ItemState zoneHolder = this.zoneHolder;
        
        // Today is the local date at zoneHolder's current offset, not in UTC: at 23:30 UTC with an
        // offset of +02:00 the local date is already the next UTC day, so tomorrow is two UTC days
        // ahead.
        LocalDate today = now.atZone(zoneHolder.currentOffset).toLocalDate();
        LocalDate tomorrow = today.plusDays(1L);
        
        MessageBuilder refBuilder = Ref2.defaultInstance.newBuilder();
        int year = tomorrow.getYear();
        int month = tomorrow.getMonthValue();
        int day = tomorrow.getDayOfMonth();
        
        MessageBuilder civilBuilder = CivilDate.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable is called before each write to the builder's message. The three writes
        // copy tomorrow's year, month and day, so the last day of a year rolls over to month 1,
        // day 1 of the following year.
        civilBuilder.ensureMutable();
        CivilDate civilMsg = (CivilDate) civilBuilder.message;
        civilMsg.year = year;
        civilBuilder.ensureMutable();
        CivilDate civilMsg2 = (CivilDate) civilBuilder.message;
        civilMsg2.month = month;
        civilBuilder.ensureMutable();
        CivilDate civilMsg3 = (CivilDate) civilBuilder.message;
        civilMsg3.day = day;
        
        refBuilder.ensureMutable();
        Ref2 refMsg = (Ref2) refBuilder.message;
        CivilDate civil = (CivilDate) civilBuilder.build();
        // throw null raises a NullPointerException, so a null CivilDate is never stored in the
        // Ref2.
        if (civil == null) {
            throw null;
        }
        refMsg.date = civil;
        // Bit 1 of bitField0 is set together with date, and bit 4 below is set together with
        // label.
        refMsg.bitField0 |= 1;
        
        refBuilder.ensureMutable();
        Ref2 refMsg2 = (Ref2) refBuilder.message;
        String zone = zoneHolder.zoneId;
        // A null zone id throws a NullPointerException, so every Ref2 built here carries a zone
        // label.
        if (zone == null) {
            throw null;
        }
        refMsg2.bitField0 |= 4;
        refMsg2.label = zone;
        
        Ref2 ref = (Ref2) refBuilder.build();
        
        String tomorrowStr = stringifier.formatRelativeDay(ref);
        
        // The task receives the executor passed to apply, not the executor field, and it runs on
        // that same executor.
        Runnable task = new MultiTaskRunnable2(this, parsed, ref, executor, tomorrowStr, 3);
        executor.execute(task);
        // The result is the unchanged input, so the formatted text and the date reach only the
        // scheduled task.
        Request5 result = request;
        return result;
    }
}
