/*
 * Joins a call on the Harmony client with the captured session, channel, token, call type, two key
 * arrays and extra string, inside a named trace. a copies the instance through c with the new
 * continuation and runs b once. The call completes without suspending.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;

public final class JoinCallCoroutine extends cunx implements cupg {
    final HarmonyClientWrapper harmony;
    final String sessionId;
    final String channelId;
    final String token;
    final String callType;
    final byte[] keyA;
    final byte[] keyB;
    final String extra;

    public JoinCallCoroutine(HarmonyClientWrapper harmony, String sessionId, String channelId, String token, String callType, byte[] keyA, byte[] keyB, String extra, cunc cont) {
        super(2, cont);
        this.harmony = harmony;
        this.sessionId = sessionId;
        this.channelId = channelId;
        this.token = token;
        this.callType = callType;
        this.keyA = keyA;
        this.keyB = keyB;
        this.extra = extra;
    }

    @Override
    public final Object b(Object result) {
        cune.db(result);
        // The join needs SecurityUtils.hasAccountContext to accept v(). If it does not,
        // IllegalStateException is thrown and joinCall is never reached.
        boolean hasContext = SecurityUtils.hasAccountContext(this.v());
        String session = this.sessionId;
        String channel = this.channelId;
        String callToken = this.token;
        String type = this.callType;
        byte[] firstKey = this.keyA;
        byte[] secondKey = this.keyB;
        HarmonyClientWrapper wrapper = this.harmony;
        String extraValue = this.extra;
        if (hasContext) {
            TraceHandle trace = AsyncTraceHelpers.startNamedTrace("B", "a", 1299, "HarmonyClientWrapper.joinCall");
            try {
                HarmonyClientImpl client = wrapper.getHarmonyClient();
                client.joinCall(session, channel, callToken, type, firstKey, secondKey, extraValue);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    cupz.m(trace, failure);
                    throw rethrown;
                }
            }
            cupz.m(trace, null);
            return cuku.a;
        }
        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Object value = ((JoinCallCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
        return value;
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        // The copy shares the same key array references and does not duplicate their contents.
        return new JoinCallCoroutine(this.harmony, this.sessionId, this.channelId, this.token, this.callType, this.keyA, this.keyB, this.extra, cont);
    }
}
