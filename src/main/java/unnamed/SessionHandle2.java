/*
 * Implements the effects service on top of an EffectsFileStorage. Three futures are made once in
 * the constructor from the storage's assetFlow, assetRequest and cacheSpec, and fetchDefaults,
 * refresh and prepare return them unchanged. Fetch, apply and remove launch coroutines in the
 * storage scope, while delete, download, update and validate submit a ConfigLoader callable traced
 * against the storage clock. Delete, download and apply return early for an empty id, without
 * touching storage.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class SessionHandle2 implements EffectsService {

    private final String sessionId;

    private final EffectsFileStorage context;

    private final ListenableFuture initFuture;

    private final ListenableFuture readyFuture;

    private final ListenableFuture stateFuture;

    public SessionHandle2(String sessionId, EffectsFileStorage context) {
        this.sessionId = sessionId;
        this.context = context;
        this.initFuture = cflk.A(context.assetFlow);
        this.readyFuture = cflk.A(context.assetRequest);
        this.stateFuture = cflk.A(context.cacheSpec);
    }

    @Override
    public final ListenableFuture fetchEffect(String effectName, boolean appendEffect) {
        // A null name throws NullPointerException here, before any coroutine is launched.
        effectName.getClass();
        EffectsFileStorage ctx = this.context;
        MultiStepCoroutine3 block = new MultiStepCoroutine3(ctx.storage, appendEffect, effectName, ctx, null, 9);
        return CoroutineBuilders.launch(ctx.scope, null, 0, block, 3);
    }

    @Override
    public final ListenableFuture fetchDefaults() {
        return this.initFuture;
    }

    @Override
    public final ListenableFuture prepare() {
        return this.stateFuture;
    }

    @Override
    public final ListenableFuture deleteEffect(String effectId) {
        // An empty id returns a freshly built default MapEntryA through cflk.A instead of
        // submitting a ConfigLoader; a null id throws NullPointerException from length().
        if (effectId.length() == 0) {
            MessageBuilder5 builder = MapEntryA.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            MessageOps result = builder.build();
            result.getClass();
            return cflk.A((MapEntryA) result);
        }
        EffectsFileStorage ctx = this.context;
        ConfigLoader callable = new ConfigLoader(ctx, effectId, 14, null);
        return AsyncTraceHelpers.submitCallableTraced(callable, ctx.clock);
    }

    @Override
    public final ListenableFuture downloadEffect(String effectId) {
        // Same empty-id shortcut as deleteEffect, but it builds a default MapEntryB.
        if (effectId.length() == 0) {
            MessageBuilder5 builder = MapEntryB.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            MessageOps result = builder.build();
            result.getClass();
            return cflk.A((MapEntryB) result);
        }
        EffectsFileStorage ctx = this.context;
        ConfigLoader callable = new ConfigLoader(ctx, effectId, 12, null);
        return AsyncTraceHelpers.submitCallableTraced(callable, ctx.clock);
    }

    @Override
    public final String getEffectsPath() {
        // Returns the session id given to the constructor unchanged.
        return this.sessionId;
    }

    @Override
    public final ListenableFuture refresh() {
        ListenableFuture f = this.readyFuture;
        return f;
    }

    @Override
    public final ListenableFuture applyEffect(EffectRequest request) {
        CharSequence effectId = request.text;
        effectId.getClass();
        // Only an empty request text short-circuits, returning EmptyResult.EMPTY; a null text
        // fails on getClass above.
        if (effectId.length() == 0) {
            return cflk.A(EmptyResult.EMPTY);
        }
        EffectsFileStorage ctx = this.context;
        SuspendActionLambda block = new SuspendActionLambda(ctx, request, null, 3);
        return CoroutineBuilders.launch(ctx.scope, null, 0, block, 3);
    }

    @Override
    public final ListenableFuture removeEffect(String effectId) {
        effectId.getClass();
        EffectsFileStorage ctx = this.context;
        Map<String, Callback> entries = ctx.storage.entries;
        Callback cached;
        // The storage's entries map is read under its own monitor; a cached Callback for the id is
        // launched through SuspendDispatch, and otherwise a SuspendActionLambda is launched with
        // the storage and the id.
        synchronized (entries) {
            cached = (Callback) entries.get(effectId);
        }
        if (cached != null) {
            SuspendDispatch block = new SuspendDispatch(cached, null, 13, null);
            return CoroutineBuilders.launch(ctx.scope, null, 0, block, 3);
        }
        SuspendActionLambda block2 = new SuspendActionLambda(ctx, effectId, null, 4);
        return CoroutineBuilders.launch(ctx.scope, null, 0, block2, 3);
    }

    @Override
    public final ListenableFuture updateEffect(EffectRequest request) {
        EffectsFileStorage ctx = this.context;
        // No empty-id check is made here; the whole request goes to ConfigLoader with case 11,
        // while validateEffect does the same with case 13.
        ConfigLoader callable = new ConfigLoader(ctx, request, 11, null);
        return AsyncTraceHelpers.submitCallableTraced(callable, ctx.clock);
    }

    @Override
    public final ListenableFuture validateEffect(EffectRequest request) {
        EffectsFileStorage ctx = this.context;
        ConfigLoader callable = new ConfigLoader(ctx, request, 13, null);
        return AsyncTraceHelpers.submitCallableTraced(callable, ctx.clock);
    }
}
