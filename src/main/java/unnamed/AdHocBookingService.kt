/*
 * Wraps a booking backend that serviceFactory supplies per account, and turns its futures into
 * suspend calls whose outcomes arrive as Result values. Each backend method first awaits the
 * service future. A failed lookup becomes that method's own failure without touching the backend.
 * On success, one backend call follows, and its future is wrapped and awaited. Every failure other
 * than a cancellation goes to the shared companion logger before getOrThrow rethrows it, so
 * callers see the original exception. Companion helpers map the proto responses into AttendeeSlot,
 * UserConflictSignal and CalendarEvent values.
 */
package unnamed

import android.accounts.Account
import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Each of the three backend methods calls serviceFactory again, so no service instance is kept
 * between calls.
 */
class AdHocBookingService(private val accountOwnerProvider: AccountOwnerProvider, private val userTypeProvider: UserTypeProvider, private val serviceFactory: (Account) -> ListenableFuture<BookingServiceWrapper>) {
    suspend fun bookTimeSlot(account: Account, title: String, timeSlot: TimeSlotId, description: String, attendeeLists: List<String>) {
        // The owner is fetched first so its resource name can go with the booking. If the owner
        // fetch fails, the call ends at getOrThrow below and serviceFactory is never invoked.
        val ownerResult = awaitResult(accountOwnerProvider.fetch(account.name))
        ownerResult.exceptionOrNull()?.let { t ->
            if (t !is CancellationException) {
                logger.c().j(t).l(
                    "com/google/android/apps/gmail/features/booktime/AdHocBookingServiceImpl",
                    "bookTimeSlot$<anonymous>", 128, "AdHocBookingServiceImpl.kt").v("Failed to load owner")
            }
        }
        val resourceName = ownerResult.getOrThrow().resourceName ?: ""
        val serviceResult = awaitResult(serviceFactory(account))
        // A failed service lookup is passed on as the booking failure.
        val bookingResult =
                if (serviceResult.isSuccess) {
                    val bookingServiceWrapper = serviceResult.getOrThrow()
                    val startTimeProto =
                            ProtoUtils.fromInstant(Instant.ofEpochMilli(timeSlot.a))
                    awaitResult(
                        WrappedFuture(
                            bookingServiceWrapper.backend.bookAppointmentSlot(
                                title,
                                startTimeProto,
                                timeSlot.b,
                                account.name,
                                resourceName,
                                description,
                                attendeeLists)))
                } else {
                    // exceptionOrNull is non-null for any failed Result, so checkNotNull never
                    // throws here, and the original exception becomes the booking failure.
                    Result.failure(checkNotNull(serviceResult.exceptionOrNull()))
                }
        bookingResult.exceptionOrNull()?.let { t ->
            if (t !is CancellationException) {
                logger.c().j(t).l(
                    "com/google/android/apps/gmail/features/booktime/AdHocBookingServiceImpl",
                    "bookTimeSlot$<anonymous>", 147, "AdHocBookingServiceImpl.kt").v("Failed to book appointment slot")
            }
        }
        // Returns Unit on success. Any failure is rethrown here, including a cancellation, which
        // was not logged.
        bookingResult.getOrThrow()
    }

    /**
     * Returns one AttendeeSlot per slotSignals entry in the response, in response order, rather
     * than one per requested slot.
     */
    suspend fun getCalendarConflictSignals(
        account: Account,
        attendeeLists: List<String>,
        timeSlots: List<TimeSlotId>): List<AttendeeSlot> {
        val serviceResult = awaitResult(serviceFactory(account))
        val responseResult =
                if (serviceResult.isSuccess) {
                    val bookingServiceWrapper = serviceResult.getOrThrow()
                    // Each requested slot becomes an AppointmentSlotId whose start is converted
                    // from the epoch-millisecond value through Instant and ProtoUtils.
                    val protoTimeSlots =
                            timeSlots.map { slot ->
                                AppointmentSlotId(
                                    ProtoUtils.fromInstant(Instant.ofEpochMilli(slot.a)),
                                    slot.b)
                            }
                    // noSlots is always empty, so the third and fourth backend arguments are both
                    // built from an empty list.
                    val noSlots = emptyList<AppointmentSlotId>()
                    val slotList = protoTimeSlots.stream().map { it.toProto() }.collect(chgr.a)
                    val noSlotList = noSlots.stream().map { it.toProto() }.collect(chgr.a)
                    awaitResult(
                        WrappedFuture(
                            bookingServiceWrapper.backend.getCalendarConflictSignals(
                                chkd.i(attendeeLists),
                                slotList,
                                chkd.i(noSlots),
                                noSlotList)))
                } else {
                    Result.failure(checkNotNull(serviceResult.exceptionOrNull()))
                }
        responseResult.exceptionOrNull()?.let { t ->
            if (t !is CancellationException) {
                logger.c().j(t).l(
                    "com/google/android/apps/gmail/features/booktime/AdHocBookingServiceImpl",
                    "getCalendarConflictSignals$<anonymous>", 105, "AdHocBookingServiceImpl.kt").v(
                    "Failed to get calendar conflict signals")
            }
        }
        // A missing slot or start time falls back to a default instance, so a signal without a
        // slot still yields a TimeSlotId instead of failing.
        return responseResult.getOrThrow().slotSignals.map {
            AttendeeSlot(
                TimeSlotId(
                    cnyb.b((it.slot ?: ProtoConfig.DEFAULT_INSTANCE).startTime ?: cnws.a),
                    (it.slot ?: ProtoConfig.DEFAULT_INSTANCE).duration),
                toCalendarSignals(it.userSignals))
        }
    }

    /**
     * A NetworkException2 with HTTP 400 or 404 surfaces as InvalidRequestException or
     * NotFoundException. Any other status, for example 500, rethrows the NetworkException2
     * unchanged.
     */
    @Throws(NotFoundException::class, InvalidRequestException::class)
    suspend fun getScheduleDetails(account: Account, attendeeListName: String): ScheduleDetails {
        try {
            val serviceResult = awaitResult(serviceFactory(account))
            val detailsResult =
                    if (serviceResult.isSuccess) {
                        val bookingServiceWrapper = serviceResult.getOrThrow()
                        // Two backend requests are chained. First comes the appointment-service
                        // request for attendeeListName, then a lambda passes the value it
                        // receives, with the same name, to getAvailableTimeSlots. The wrapper's
                        // executor is handed to cinf.f along with both.
                        val detailsFuture =
                                cinf.f(
                                    bookingServiceWrapper.backend.getAppointmentService(attendeeListName),
                                    { serviceData ->
                                        bookingServiceWrapper.backend.getAvailableTimeSlots(attendeeListName, serviceData)
                                    },
                                    bookingServiceWrapper.executor)
                        awaitResult(WrappedFuture(detailsFuture))
                    } else {
                        Result.failure(checkNotNull(serviceResult.exceptionOrNull()))
                    }
            detailsResult.exceptionOrNull()?.let { t ->
                if (t !is CancellationException) {
                    logger.c().j(t).l(
                        "com/google/android/apps/gmail/features/booktime/AdHocBookingServiceImpl",
                        "getScheduleDetails$<anonymous>", 56, "AdHocBookingServiceImpl.kt").v(
                        "Failed to get appointment service data")
                }
            }
            val response: GetAvailableTimeSlotsResponse = detailsResult.getOrThrow()
            // An absent scheduleInfo is read as its default instance, so owner name, booking
            // config and footers come from defaults instead of throwing.
            val scheduleInfo = response.serviceResponse.scheduleInfo ?: ScheduleInfo.DEFAULT_INSTANCE
            val ownerName = scheduleInfo.ownerName
            val bookingConfig = scheduleInfo.bookingConfig
            // A slot without conflictInfo has the default instance's userSignals passed to
            // toCalendarSignals.
            val availableTimeSlots =
                    response.slotsResponse.timeSlots.map {
                        AttendeeSlot(
                            TimeSlotId(
                                cnyb.b((it.slot ?: ProtoConfig.DEFAULT_INSTANCE).startTime ?: cnws.a),
                                (it.slot ?: ProtoConfig.DEFAULT_INSTANCE).duration),
                            toCalendarSignals((it.conflictInfo ?: ProtoConfig2.DEFAULT_INSTANCE).userSignals))
                    }
            val footerInfoList = scheduleInfo.footers.map { d -> d.text }
            return ScheduleDetails(
                ownerName, bookingConfig, availableTimeSlots, footerInfoList)
        } catch (e: NetworkException2) {
            // The when has no else branch, so any status other than 400 and 404 falls through to
            // the rethrow below.
            when (e.httpStatus) {
                400 -> throw InvalidRequestException(e.message)
                404 -> throw NotFoundException(e.message)
            }
            throw e
        }
    }

    /**
     * Yields false when the optional user type is empty or holds any constant other than the two
     * accepted ones. A failed fetch is rethrown rather than answered with false.
     */
    suspend fun isDasherOrGoogler(account: Account): Boolean {
        val userTypeResult = awaitResult(userTypeProvider.fetch(account))
        userTypeResult.exceptionOrNull()?.let { t ->
            if (t !is CancellationException) {
                logger.c().j(t).l(
                    "com/google/android/apps/gmail/features/booktime/AdHocBookingServiceImpl",
                    "isDasherOrGoogler$<anonymous>", 154, "AdHocBookingServiceImpl.kt").v("Failed to get user type")
            }
        }
        val userTypeOptional = userTypeResult.getOrThrow()
        return userTypeOptional.isPresent &&
                (userTypeOptional.get() === UserType.DASHER ||
                        userTypeOptional.get() === UserType.GOOGLER)
    }

    companion object {
        private val logger =
                chtu.h("com/google/android/apps/gmail/features/booktime/AdHocBookingServiceImpl")

        /**
         * Maps each attendee entry to a UserConflictSignal made of the email, the filtered
         * conflicts, and up to two optional events chosen by presence bits. A null userEmail
         * throws NullPointerException, which aborts the whole mapping.
         */
        fun toCalendarSignals(attendeeLists: List<AttendeeList>): List<UserConflictSignal> {
            return attendeeLists.map {
                UserConflictSignal(
                    it.userEmail ?: throw NullPointerException("Null userEmail"),
                    cgxj.ac(
                        it.conflicts
                            .filter { entry -> ConflictCases.forNumber(entry.conflictCase) == 2 }
                            .map { entry ->
                                var finalConflictSeverity =
                                        ConflictSeverity.forNumber(entry.severity)
                                                ?: ConflictSeverity.CONFLICT_SEVERITY_UNSPECIFIED
                                // A severity number that forNumber cannot map falls back to
                                // CONFLICT_SEVERITY_UNSPECIFIED before the BY_SEVERITY lookup. The
                                // summary comes from entry.conflict only when conflictCase is 1,
                                // otherwise from the default message.
                                val conflictType = ciry.R(ConflictTypeMap.BY_SEVERITY, finalConflictSeverity)
                                Conflict(
                                    toSummary(
                                        if (entry.conflictCase == 1) entry.conflict as TypedValueMessage
                                        else TypedValueMessage.DEFAULT_INSTANCE),
                                    conflictType)
                            }),
                    if (((it.events ?: Attendee2.DEFAULT_INSTANCE).presenceBits and 1) != 0) {
                        // Bit 1 of presenceBits gates the first event and bit 2 the second. For
                        // example, presenceBits 3 gives both events, 2 gives only the second, and
                        // 0 gives neither.
                        toSummary((it.events ?: Attendee2.DEFAULT_INSTANCE).firstEvent ?: TypedValueMessage.DEFAULT_INSTANCE)
                    } else {
                        null
                    },
                    if (((it.events ?: Attendee2.DEFAULT_INSTANCE).presenceBits and 2) != 0) {
                        toSummary((it.events ?: Attendee2.DEFAULT_INSTANCE).secondEvent ?: TypedValueMessage.DEFAULT_INSTANCE)
                    } else null)
            }
        }

        /**
         * timeCase 5 selects a timed event. Every other value, including 6 and an unset case,
         * produces an all-day event, and the date payload is read only when timeCase is 6.
         */
        private fun toSummary(value: TypedValueMessage): CalendarEvent {
            val summary = value.summary ?: throw NullPointerException("Null summary")
            val timeValue: EventTimeBase =
                if (value.timeCase != 5) {
                    val dateValue =
                            if (value.timeCase == 6) value.time as DateProto
                            else DateProto.DEFAULT_INSTANCE
                    val startDate =
                            ProtoUtils.fromLocalDate(
                                LevelSolver.toLocalDate(dateValue.startDate ?: cqjv.a))
                    // An all-day end date is produced only when endCase is 2. Otherwise endDate is
                    // null and only the start date is set.
                    val endDate =
                            if (dateValue.endCase == 2) {
                                ProtoUtils.fromLocalDate(
                                    LevelSolver.toLocalDate(
                                        if (dateValue.endCase == 2) dateValue.endDate as cqjv
                                        else cqjv.a))
                            } else null
                    EventTimeBase.AllDayEventTimeValue(AllDayEventTime(startDate, endDate))
                } else {
                    val timedValue =
                            if (value.timeCase == 5) value.time as Timestamp5Holder
                            else Timestamp5Holder.DEFAULT_INSTANCE
                    val startTime =
                            ProtoUtils.fromInstant(
                                ProtoUtils.fromProtoTimestamp(timedValue.startTime ?: cnws.a))
                    // A timed end is produced only when endCase is 3, and other cases leave
                    // endTime null. A missing start timestamp falls back to cnws.a.
                    val endTime =
                            if (timedValue.endCase == 3) {
                                ProtoUtils.fromInstant(
                                    ProtoUtils.fromProtoTimestamp(
                                        if (timedValue.endCase == 3) timedValue.endTime as cnws
                                        else cnws.a))
                            } else null
                    EventTimeBase.TimedEventTimeValue(TimedEventTime(startTime, endTime))
                }
            return CalendarEvent(summary, timeValue)
        }
    }
}
