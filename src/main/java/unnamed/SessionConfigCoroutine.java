/*
 * Suspendable step that builds a session configuration from a collection of use cases and applies
 * it to a camera object. On its first resume it takes the config built by alyc, or a default when
 * that yields null. It copies the target fps range, implementation options, tags, camera callbacks
 * and template into an acq stored under SESSION_CONFIG, maps the repeating surfaces to streams,
 * and calls n with the merged configs. label records that this step has passed its suspension
 * point.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

final class SessionConfigCoroutine extends cunx implements cupc {
    /**
     * 0 before the first run and 1 once n has been called; any later resume skips the work and
     * returns obj.
     */
    int label;
    final Collection useCases;
    final boolean useCache;
    final acx camera;

    public SessionConfigCoroutine(Collection useCases, boolean useCache, acx camera, cunc completion) {
        super(1, completion);
        this.useCases = useCases;
        this.useCache = useCache;
        this.camera = camera;
    }

    @Override
    public final Object b(Object obj) {
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(obj);
        if (state == 0) {
            ark.f("CXCP");
            Collection collection = this.useCases;
            boolean cached = this.useCache;
            axq sessionConfig = new alyc(collection, cached).t();
            // When alyc yields no config, a default built with m(1) is used.
            if (sessionConfig == null) {
                ark.f("CXCP");
                axj configBuilder = new axj();
                configBuilder.m(1);
                sessionConfig = configBuilder.a();
            }
            ark.f("CXCP");
            acx session = this.camera;
            acn configKey = acn.SESSION_CONFIG;
            Camera2ImplConfigBuilder options = new Camera2ImplConfigBuilder();
            // The fps range is copied only when cupz.e reports it differs from axv.a.
            if (!cupz.e(sessionConfig.c(), axv.a)) {
                CaptureRequest.Key<Range<Integer>> key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
                key.getClass();
                options.c(key, sessionConfig.c());
            }
            avx implementationOptions = sessionConfig.d();
            implementationOptions.getClass();
            options.b(implementationOptions);
            avu repeatingConfig = sessionConfig.g;
            // A LinkedHashMap keeps tag order, and each tag value must be non-null.
            Map tags = new LinkedHashMap();
            ayc tagBundle = repeatingConfig.h;
            Iterable tagKeys = tagBundle.b();
            tagKeys.getClass();
            for (String tagKey : (Iterable<String>) tagKeys) {
                Object tag = tagBundle.a(tagKey);
                tag.getClass();
                tags.put(tagKey, tag);
            }
            quy threads = session.g;
            Map configs = session.e;
            Map tagsCopy = cune.aX(tags);
            Object executor = threads.d;
            executor.getClass();
            agt[] callbacks = new agt[1];
            List cameraCallbacks = sessionConfig.f();
            cameraCallbacks.getClass();
            // All camera callbacks are combined into one agt that runs them on the executor from
            // threads.d.
            callbacks[0] = tn.n(cameraCallbacks, (Executor) executor);
            Set callbackSet = cune.aE(callbacks);
            int template = sessionConfig.b();
            agy templateWrapper = new agy(template);
            // put replaces any earlier config under SESSION_CONFIG before p merges every config in
            // the map.
            configs.put(configKey, new acq(options, tagsCopy, callbackSet, templateWrapper));
            alq streamMapper = session.f;
            List surfaces = repeatingConfig.d();
            surfaces.getClass();
            Set streams = streamMapper.l(surfaces);
            ark.f("CXCP");
            acq merged = acx.p(configs);
            // label is set before the call, so a resume after suspension takes the label 1 path
            // and returns the result.
            this.label = 1;
            obj = session.n(merged, streams, this);
            if (obj == suspended) {
                obj = suspended;
            }
        }
        return obj;
    }

    @Override
    public final cunc iC(cunc completion) {
        // Makes a fresh instance with the same use cases, cache flag and camera, bound to the new
        // completion; invoke starts it with cuku.a.
        return new SessionConfigCoroutine(useCases, useCache, camera, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        cunc continuation = iC((cunc) obj);
        cuku unit = cuku.a;
        return ((SessionConfigCoroutine) continuation).b(unit);
    }
}
