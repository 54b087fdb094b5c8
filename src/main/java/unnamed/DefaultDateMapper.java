/*
 * Chooses a reference date for a request, starts background work with it, and returns the input
 * unchanged. If the stored Detail has bit 8 set, its first Ref2 is used, falling back to the
 * default instance when that field is null. Otherwise tomorrow is computed at zoneHolder's current
 * offset and wrapped, with the zone id, in a Ref2 holding a CivilDate. The date is formatted by
 * stringifier, and a CaseDispatchTask runs on the executor field. TaskCreationFunction later reads
 * the request field of this class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.LocalDate;

public final class DefaultDateMapper implements Mapper2 {

    public static final Logger2 LOGGER = new Logger2(DefaultDateMapper.class, LoggerFactory.createDefault());

    public final ListenableFuture settingsFuture;

    public final TrackedExecutor executor;

    public final TrackedExecutor backgroundExecutor;

    private final Clock clock;

    private final ItemState zoneHolder;

    public final AppContext contextProvider;

    public final AppContext logProvider;

    private final SyncService stringifier;

    public final Settings7 config;

    public final ItemStore eventLogger;

    /**
     * The Detail whose bit 8 decides between its own first date and a computed tomorrow.
     * TaskCreationFunction also reads its name, kind, note, tags and second date.
     */
    public final Detail request;

    public DefaultDateMapper(ListenableFuture settingsFuture, TrackedExecutor executor, TrackedExecutor backgroundExecutor, Clock clock, ItemState zoneHolder, AppContext contextProvider, AppContext logProvider, SyncService stringifier, Settings7 config, ItemStore eventLogger, Detail request) {
        this.settingsFuture = settingsFuture;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.clock = clock;
        this.zoneHolder = zoneHolder;
        this.contextProvider = contextProvider;
        this.logProvider = logProvider;
        this.stringifier = stringifier;
        this.config = config;
        this.eventLogger = eventLogger;
        this.request = request;
    }

    @Override
    public final Object apply(Object input) {
        Detail request = this.request;
        Request5 requestModel = (Request5) input;
        Defaults6 defaults = Defaults6.DEFAULT_INSTANCE;
        Ref2 now;
        // Bit 8 of bitField0 is the flag for first. When it is clear, no date was supplied and
        // tomorrow is computed instead.
        if ((request.bitField0 & 8) != 0) {
            now = request.first;
            if (now == null) {
                // A set flag with a null first field falls back to the default Ref2 instance
                // instead of failing.
                now = Ref2.defaultInstance;
            }
        } else {
            Instant instant = Instant.ofEpochMilli(clock.currentTimeMillis());
            ItemState zoneHolder = this.zoneHolder;
            Instant zonedInstant = instant;
            // The local date depends on the offset: at 23:30 UTC with an offset of +02:00 it is
            // already the next day, so the computed date is two UTC days ahead.
            LocalDate localDate = zonedInstant.atZone(zoneHolder.currentOffset).toLocalDate();
            LocalDate date = localDate;
            LocalDate dateTomorrow = date.plusDays(1L);
            MessageBuilder refBuilder = Ref2.defaultInstance.newBuilder();
            int year = dateTomorrow.getYear();
            int month = dateTomorrow.getMonthValue();
            int day = dateTomorrow.getDayOfMonth();
            // Builds tomorrow's CivilDate field by field, calling ensureMutable before each write,
            // exactly as ConfigExecutingFunction does.
            MessageBuilder byteOptionsBuilder = CivilDate.DEFAULT_INSTANCE.newBuilder();
            byteOptionsBuilder.ensureMutable();
            CivilDate msg = (CivilDate) byteOptionsBuilder.message;
            msg.year = year;
            byteOptionsBuilder.ensureMutable();
            CivilDate msg2 = (CivilDate) byteOptionsBuilder.message;
            msg2.month = month;
            byteOptionsBuilder.ensureMutable();
            CivilDate msg3 = (CivilDate) byteOptionsBuilder.message;
            msg3.day = day;
            refBuilder.ensureMutable();
            Ref2 refMsg = (Ref2) refBuilder.message;
            CivilDate built = (CivilDate) byteOptionsBuilder.build();
            // A null built CivilDate throws a NullPointerException, and bit 1 is then set with
            // date.
            if (built == null) {
                throw null;
            }
            refMsg.date = built;
            refMsg.bitField0 |= 1;
            refBuilder.ensureMutable();
            Ref2 refMsg2 = (Ref2) refBuilder.message;
            // A null zone id throws a NullPointerException, and bit 4 is then set with the zone
            // label.
            if (zoneHolder.zoneId == null) {
                throw null;
            }
            refMsg2.bitField0 |= 4;
            refMsg2.label = zoneHolder.zoneId;
            now = (Ref2) refBuilder.build();
        }
        SyncService stringifier = this.stringifier;
        // Unlike ConfigExecutingFunction, the task runs on this class's own executor field rather
        // than on a caller-supplied one.
        TrackedExecutor context = executor;
        Ref2 dateRef = now;
        String display = stringifier.formatRelativeDay(dateRef);
        // defaults is always the Defaults6 default instance here, and both the supplied date and
        // the computed date follow the same path from this point.
        Runnable runnable = new CaseDispatchTask(this, defaults, dateRef, display, 5, (byte[]) null);
        context.execute(runnable);
        // The input Request5 is returned unchanged, so the date and its display text are used only
        // by the scheduled task.
        Request5 request2 = requestModel;
        return request2;
    }
}
