/*
 * Logs a sync metrics event for one people-lookup future from AutocompleteLookup, tagged with the
 * source it was given. On failure it logs zero results with a status mapped from the throwable or
 * FAILED_UNKNOWN. On success it tallies returned keys and group keys per contact key type and
 * counts entries whose membership state is 4. It then logs both with the trace context.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

final class PeopleLookupCallback implements ciox {
    final LookupSource source;
    /**
     * Used as the stopwatch only on success; failure events pass a null stopwatch.
     */
    final chbz traceContext;
    final ListenableFuture future;
    final AutocompleteLookup lookup;

    public PeopleLookupCallback(AutocompleteLookup lookup, LookupSource source, chbz traceContext, ListenableFuture future) {
        this.source = source;
        this.traceContext = traceContext;
        this.future = future;
        this.lookup = lookup;
    }

    @Override
    public final void tX(Throwable t) {
        // With StatusLoggingFlags on, every failure, cancellation included, is logged with a
        // status mapped from the throwable.
        if (StatusLoggingFlags.enabled()) {
            AutocompleteLookup lookup = this.lookup;
            ResultStatus status = LookupStatusMapper.toResultCode(t);
            LookupSource source = this.source;
            LookupMetricsBuilder metricsBuilder = LookupMetrics.builder();
            metricsBuilder.setSourceCode(LookupStatusMapper.mapSourceToCode(source));
            metricsBuilder.setResultCount(0);
            metricsBuilder.stopwatch = null;
            PeopleHelpers.logSyncEvent(lookup.eventLogger, 10, status, metricsBuilder.build(), null, LogEvent2.DEFAULT);
        } else if (!(t instanceof CancellationException) && !this.future.isCancelled()) {
            AutocompleteLookup lookup = this.lookup;
            LookupSource source = this.source;
            LookupMetricsBuilder metricsBuilder = LookupMetrics.builder();
            metricsBuilder.setSourceCode(LookupStatusMapper.mapSourceToCode(source));
            metricsBuilder.setResultCount(0);
            metricsBuilder.stopwatch = null;
            PeopleHelpers.logSyncEvent(lookup.eventLogger, 10, ResultStatus.FAILED_UNKNOWN, metricsBuilder.build(), null, LogEvent2.DEFAULT);
        }
    }

    @Override
    public final void tY(Object o) {
        LookupResult result = (LookupResult) o;
        // With the flag on, the status comes from memberCount and the number of results; otherwise
        // an empty avatarInfo map gives NO_RESULTS and anything else SUCCESS.
        ResultStatus status = StatusLoggingFlags.enabled() ? LookupStatusMapper.toResultStatus(result.memberCount, ((chkk) result.avatarInfo).size())
                : ((chkk) result.avatarInfo).isEmpty() ? ResultStatus.NO_RESULTS : ResultStatus.SUCCESS;
        AutocompleteLookup lookup = this.lookup;
        chkk results = (chkk) result.avatarInfo;

        // Count entries whose membership check reports state 4
        Iterator iterator = results.i_3().tP_2();
        int count = 0;
        while (iterator.hasNext()) {
            PersonEntry entry = (PersonEntry) iterator.next();
            if (entry.hasAvatarResult()) {
                chay avatarResult = entry.avatarResult();
                if (avatarResult.i()) {
                    AvatarResponse avatarResponse = ((AvatarLookupResult) avatarResult.d()).e;
                    // Missing nested messages fall back to AvatarResponse.a and MembershipCheck.a,
                    // so no null is dereferenced; bit 1 of b decides whether c is read at all.
                    if (avatarResponse == null) {
                        avatarResponse = AvatarResponse.a;
                    }
                    if ((avatarResponse.b & 1) != 0) {
                        MembershipCheck checkDetailedMembership = avatarResponse.c;
                        if (checkDetailedMembership == null) {
                            checkDetailedMembership = MembershipCheck.a;
                        }
                        int state = Utils.membershipState(checkDetailedMembership.d);
                        if (state != 0 && state == 4) {
                            count++;
                        }
                    }
                }
            }
        }
        // The count event, code 37, is sent only when at least one entry matched.
        if (count > 0) {
            lookup.eventLogger.logCount(37, count, LogEvent2.DEFAULT);
        }

        Collection keys = results.tT_2();
        LookupSource source = this.source;
        // For RPC results the group keys come from chxg.K over groupName and
        // segmentedMembershipCounts; other sources use groupName alone.
        Object groupKeys = source == LookupSource.PEOPLE_STACK_LOOKUP_RPC ? chxg.K((Set) result.groupName, (Set) result.segmentedMembershipCounts) : result.groupName;

        cnuh builder = KeyTypeCounts.a.p();
        for (ContactKey contactKey : (Collection<ContactKey>) keys) {
            // Result keys are tallied by type ordinal: 0 into d, 1 into c, 2 into e, 9 into f,
            // each also setting its presence bit in b (2, 1, 4, 8); other ordinals are skipped.
            // Keys with ordinals 0, 0 and 9 give d = 2, f = 1 and b = 10. builder.aW() comes
            // before every write to builder.b, and a new case needs the same order.
            switch (contactKey.type.ordinal()) {
                case 0: {
                    int value = ((KeyTypeCounts) builder.b).d + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 2;
                    counts.d = value;
                    break;
                }
                case 1: {
                    int value = ((KeyTypeCounts) builder.b).c + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 1;
                    counts.c = value;
                    break;
                }
                case 2: {
                    int value = ((KeyTypeCounts) builder.b).e + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 4;
                    counts.e = value;
                    break;
                }
                case 9: {
                    int value = ((KeyTypeCounts) builder.b).f + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 8;
                    counts.f = value;
                    break;
                }
                default:
                    continue;
            }
        }

        Iterator groupIterator = ((Collection) groupKeys).iterator();
        while (groupIterator.hasNext()) {
            // Group keys use the same ordinals but separate fields and bits: 0 into h (0x20), 1
            // into g (0x10), 2 into i (0x40), 9 into j (0x80).
            switch (((ContactKey) groupIterator.next()).type.ordinal()) {
                case 0: {
                    int value = ((KeyTypeCounts) builder.b).h + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 0x20;
                    counts.h = value;
                    break;
                }
                case 1: {
                    int value = ((KeyTypeCounts) builder.b).g + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 0x10;
                    counts.g = value;
                    break;
                }
                case 2: {
                    int value = ((KeyTypeCounts) builder.b).i + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 0x40;
                    counts.i = value;
                    break;
                }
                case 9: {
                    int value = ((KeyTypeCounts) builder.b).j + 1;
                    builder.aW();
                    KeyTypeCounts counts = (KeyTypeCounts) builder.b;
                    counts.b |= 0x80;
                    counts.j = value;
                    break;
                }
                default:
                    continue;
            }
        }

        // The result count is the size of avatarInfo, while keyCounts only covers the four tallied
        // types, so keys of other types still count toward the size.
        KeyTypeCounts keyCounts = (KeyTypeCounts) builder.aT();
        EventLogger eventLogger = lookup.eventLogger;
        LookupMetricsBuilder metricsBuilder = LookupMetrics.builder();
        metricsBuilder.setSourceCode(LookupStatusMapper.mapSourceToCode(source));
        metricsBuilder.setResultCount(results.size());
        metricsBuilder.keyCounts = keyCounts;
        metricsBuilder.stopwatch = this.traceContext;
        PeopleHelpers.logSyncEvent(eventLogger, 10, status, metricsBuilder.build(), null, LogEvent2.DEFAULT);
    }
}
