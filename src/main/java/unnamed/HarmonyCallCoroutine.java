/*
 * Runs one of three short suspend-style bodies chosen by caseId. Case 0 adds a log file to the
 * Harmony client inside a named trace, case 1 passes a request code and Intent to an
 * IntentResultHandler, and any other case logs and then handles a promo. The three constructors
 * put their arguments into the shared code, target and payload fields in different roles, and b
 * casts them back by caseId. a builds a fresh instance through c with the given continuation and
 * runs b on it, so each run carries the captured arguments.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

public final class HarmonyCallCoroutine extends cunx implements cupg {

    /**
     * Selects the body in b and the constructor in c: 0 for the log file, 1 for the intent result,
     * and anything else for the promo.
     */
    private final int caseId;
    final int code;
    final Object target;
    final Object payload;

    public HarmonyCallCoroutine(int code, PromoHandler handler, PromoContext context, cunc cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.code = code;
        this.target = handler;
        this.payload = context;
    }

    public HarmonyCallCoroutine(IntentResultHandler handler, int code, Intent intent, cunc cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.target = handler;
        this.code = code;
        this.payload = intent;
    }

    /**
     * In this variant payload holds the wrapper and target holds the log file name, which is the
     * reverse of the other two constructors.
     */
    public HarmonyCallCoroutine(HarmonyClientWrapper wrapper, String logFile, int code, cunc cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.payload = wrapper;
        this.target = logFile;
        this.code = code;
    }

    @Override
    public final Object b(Object result) {
        int currentCase = this.caseId;
        if (currentCase == 0) {
            cune.db(result);
            // Case 0 runs only when SecurityUtils.hasAccountContext accepts the value from v().
            // Otherwise it throws IllegalStateException without touching the client.
            boolean hasContext = SecurityUtils.hasAccountContext(this.v());
            int fileCode = this.code;
            Object logFile = this.target;
            Object wrapper = this.payload;
            if (hasContext) {
                TraceHandle trace = AsyncTraceHelpers.startNamedTrace("B", "a", 1292, "HarmonyClientWrapper.addLogFile");
                try {
                    HarmonyClientWrapper clientWrapper = (HarmonyClientWrapper) wrapper;
                    HarmonyClientImpl client = clientWrapper.getHarmonyClient();
                    client.addLogFile(((String) logFile), fileCode);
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
        } else {
            if (currentCase != 1) {
                cune.db(result);
                int promoCode = this.code;
                // A promo code of zero skips the logger, but handlePromo is still called.
                if (promoCode != 0) {
                    Object handler = this.target;
                    Object context = this.payload;
                    ((PromoHandler) handler).logger.log(((PromoContext) context), promoCode);
                }
                ((PromoHandler) this.target).handlePromo(((PromoContext) this.payload));
                return cuku.a;
            }
            cune.db(result);
            Object intent = this.payload;
            int requestCode = this.code;
            ((IntentResultHandler) this.target).handleResult(requestCode, ((Intent) intent));
            return cuku.a;
        }
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Object value;
        int currentCase = this.caseId;
        if (currentCase == 0) {
            // All three branches do the same thing: copy through c with the new continuation, then
            // run b with cuku.a as the starting result.
            value = ((HarmonyCallCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
        } else {
            if (currentCase != 1) {
                value = ((HarmonyCallCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
            } else {
                value = ((HarmonyCallCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
            }
        }
        return value;
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        HarmonyCallCoroutine copy;
        int currentCase = this.caseId;
        if (currentCase == 0) {
            // Each copy keeps the original caseId and reads the fields in the same roles as the
            // constructor that filled them. For example, a case 0 copy reads payload as the
            // wrapper and target as the file name.
            return new HarmonyCallCoroutine(((HarmonyClientWrapper) this.payload), ((String) this.target), this.code, cont, 0);
        } else {
            if (currentCase != 1) {
                // Any caseId other than 0 or 1 is rebuilt as 2, which still falls into the promo
                // branch of b.
                return new HarmonyCallCoroutine(this.code, ((PromoHandler) this.target), ((PromoContext) this.payload), cont, 2);
            } else {
                int requestCode = this.code;
                Object handler = this.target;
                copy = new HarmonyCallCoroutine(((IntentResultHandler) handler), requestCode, ((Intent) this.payload), cont, 1);
            }
        }
        return copy;
    }
}
