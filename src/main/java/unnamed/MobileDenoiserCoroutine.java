/*
 * Turns the mobile denoiser on or off through the Harmony client inside a named trace. The change
 * is wrapped as a ListenableFuture and awaited with cune.df, which can suspend. State 0 issues the
 * call. State 1 is the resumed step: it checks the delivered result and then passes the saved
 * trace to cupz.m. a copies the coroutine through c and starts b.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.util.JavaFutureHelper;

import java.io.Closeable;

final class MobileDenoiserCoroutine extends cunx implements cupg {
    /**
     * Holds the open trace while suspended so the resumed call can pass it to cupz.m.
     */
    Object trace;
    /**
     * Changes from 0 to 1 just before the await, so a second call to b takes the resume path.
     */
    int state;
    final HarmonyClientWrapper harmony;
    final boolean enabled;

    public MobileDenoiserCoroutine(HarmonyClientWrapper harmony, boolean enabled, cunc cont) {
        super(2, cont);
        this.harmony = harmony;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        Object traceHandle;
        if (this.state == 0) {
            cune.db(result);
            HarmonyClientWrapper wrapper = this.harmony;
            boolean denoiserEnabled = this.enabled;
            // Throws IllegalStateException before any trace is opened when
            // SecurityUtils.hasAccountContext rejects v().
            if (!SecurityUtils.hasAccountContext(this.v())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            TraceHandle startedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1322, "HarmonyClientWrapper.setMobileDenoiserEnabled");
            Object awaited;
            try {
                HarmonyClientImpl client = wrapper.getHarmonyClient();
                ListenableFuture future = JavaFutureHelper.toListenableFuture(new SwitchingConsumer14(client, denoiserEnabled, 10));
                // Trace and state are saved before awaiting so that a resume triggered by cune.df
                // sees them.
                this.trace = startedTrace;
                this.state = 1;
                awaited = cune.df(future, this);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    cupz.m(startedTrace, failure);
                    throw rethrown;
                }
            }
            // A suspended await returns the marker and leaves the trace open. The resumed call
            // closes it instead.
            if (awaited == suspended) {
                return suspended;
            }
            traceHandle = startedTrace;
        } else {
            traceHandle = this.trace;
            try {
                // If the delivered result makes cune.db throw, the saved trace goes to cupz.m with
                // that failure before the failure is rethrown.
                cune.db(result);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    cupz.m(((Closeable) traceHandle), failure);
                    throw rethrown;
                }
            }
        }

        // Reached on both the direct and the resumed completion, passing the trace to cupz.m with
        // null.
        cupz.m(((Closeable) traceHandle), null);
        return cuku.a;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Object value = ((MobileDenoiserCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
        return value;
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        return new MobileDenoiserCoroutine(this.harmony, this.enabled, cont);
    }
}
