/*
 * Runs one of two bodies chosen by caseId. Case 0 sets a meeting token on the Harmony client
 * inside a named trace. Any other case treats the long field as a delay, schedules a deadline
 * through a holder's scheduler and then calls ark.f. The harmony and token fields are typed Object
 * because each constructor stores different types in them, and b and c cast them back by caseId.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;

public final class MeetingTokenCoroutine extends cunx implements cupg {
    private final int caseId;
    final long meetingId;
    final Object harmony;
    final Object token;

    /**
     * Used for the scheduling branch: meetingId carries a delay in milliseconds, harmony holds an
     * abj, and token holds an arc.
     */
    public MeetingTokenCoroutine(long meetingId, abj harmony, arc token, cunc cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.meetingId = meetingId;
        this.harmony = harmony;
        this.token = token;
    }

    @Override
    public final Object b(Object result) {
        int currentCase = this.caseId;
        if (currentCase != 0) {
            cune.db(result);
            long delayMs = this.meetingId;
            // The deadline is the current wall-clock time plus the delay. For example, a 5000 ms
            // delay at time 1,000,000 gives 1,005,000.
            long deadline = System.currentTimeMillis() + delayMs;
            arb scheduler = ((abj) this.harmony).a;
            // When the holder has no scheduler, scheduling is skipped, but ark.f("CXCP") still
            // runs.
            if (scheduler != null) {
                scheduler.a(deadline, ((arc) this.token));
            }

            ark.f("CXCP");
        } else {
            cune.db(result);
            // The token branch needs SecurityUtils.hasAccountContext to accept v(). Otherwise it
            // throws IllegalStateException.
            boolean hasContext = SecurityUtils.hasAccountContext(this.v());
            Object meetingToken = this.token;
            long id = this.meetingId;
            Object wrapper = this.harmony;
            if (hasContext) {
                TraceHandle trace = AsyncTraceHelpers.startNamedTrace("B", "a", 1321, "HarmonyClientWrapper.setMeetingToken");
                try {
                    HarmonyClientWrapper clientWrapper = (HarmonyClientWrapper) wrapper;
                    HarmonyClientImpl client = clientWrapper.getHarmonyClient();
                    client.setMeetingToken(id, ((String) meetingToken));
                }
                catch(Throwable failure) {
                    try {
                        throw failure;
                    }
                    catch(Throwable rethrown) {
                        cupz.m(trace, failure);
                        throw rethrown;
                    }
                }

                cupz.m(trace, null);
            } else {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
        }

        return cuku.a;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Object value;
        int currentCase = this.caseId;
        if (currentCase != 0) {
            value = ((MeetingTokenCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
        } else {
            value = ((MeetingTokenCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
        }

        return value;
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        MeetingTokenCoroutine copy;
        int currentCase = this.caseId;
        if (currentCase != 0) {
            long delayMs = this.meetingId;
            Object holder = this.harmony;
            // Any nonzero caseId is rebuilt as 1, which keeps the scheduling branch in b.
            copy = new MeetingTokenCoroutine(delayMs, ((abj) holder), ((arc) this.token), cont, 1);
        } else {
            Object wrapper = this.harmony;
            copy = new MeetingTokenCoroutine(((HarmonyClientWrapper) wrapper), this.meetingId, ((String) this.token), cont, 0);
        }

        return copy;
    }

    /**
     * Used for the token branch: harmony holds the client wrapper and token holds the token
     * string.
     */
    public MeetingTokenCoroutine(HarmonyClientWrapper harmony, long meetingId, String token, cunc cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.harmony = harmony;
        this.meetingId = meetingId;
        this.token = token;
    }
}
