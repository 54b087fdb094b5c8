/*
 * Wraps an upstream effects handler and diverts two kinds of items. Items whose metadata reports
 * isCaseEighteen are bound through the EffectsBinder, and items reporting isCaseTwentyOne are
 * served by the ActiveSourceProvider. When either kind is present, upstream receives
 * replaceEffects(chqj.a), the SwitchableSink is reset, and only the first matching item is handled
 * while the rest of the list is dropped. Lists with neither kind go to upstream after both sink
 * resets. Listeners on the bind and await futures call back into this router through
 * RunnableDispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.NoSuchElementException;

// Sends effect changes to the effects binder or the video provider when an item needs one of them,
// and to the upstream handler otherwise.
public final class PrioritizedSourceRouter implements EffectsHandler {
    private final EffectsHandler upstream;
    private final EffectsBinder effects;
    private final ActiveSourceProvider videoProvider;
    public final SwitchableSink switchable;

    public PrioritizedSourceRouter(EffectsHandler upstream, EffectsBinder effects, ActiveSourceProvider videoProvider, SwitchableSink switchable) {
        this.upstream = upstream;
        this.effects = effects;
        this.videoProvider = videoProvider;
        this.switchable = switchable;
    }

    /**
     * Requires the list to hold an isCaseTwentyOne item, or else throws NoSuchElementException. It
     * returns only the first such item, paired with the provider's await future, on which a
     * RunnableDispatcher with id 12 is registered.
     */
    private final EffectsChangeResult pickFromProvider(List list) {
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseTwentyOne()) {
                ActiveSourceProvider provider = this.videoProvider;
                ListenableFuture awaitFuture = provider.getAwaitFuture();
                awaitFuture.addListener(new RunnableDispatcher(this, 12), cioh.INSTANCE);
                return new EffectsChangeResult(culn.bd(item), awaitFuture);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same contract as pickFromProvider but for the first isCaseEighteen item. The future comes
     * from bindItem for that item, and the listener uses id 13.
     */
    private final EffectsChangeResult pickFromEffects(List list) {
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseEighteen()) {
                EffectsBinder effectsBinder = this.effects;
                ListenableFuture bindItemFuture = effectsBinder.bindItem(item);
                bindItemFuture.addListener(new RunnableDispatcher(this, 13), cioh.INSTANCE);
                return new EffectsChangeResult(culn.bd(item), bindItemFuture);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Both reset methods point the switchable sink at its default, since false selects the default
     * in either switch method. This one reports the provider's pending future, or cflk.A(Unit2.a)
     * when there is no provider or it has no pending future.
     */
    private final EffectsChangeResult selectBaseSink() {
        ListenableFuture pendingFuture;
        ActiveSourceProvider provider = this.videoProvider;
        if (provider == null || (pendingFuture = provider.getPendingFuture()) == null) {
            pendingFuture = cflk.A(Unit2.a);
        }
        this.switchable.useFirstAlternate(false);
        return new EffectsChangeResult(culr.a_2, pendingFuture);
    }

    private final EffectsChangeResult selectEffectsSink() {
        EffectsBinder binder = this.effects;
        // Falls back to cflk.A(Unit2.a) when no binder was supplied.
        ListenableFuture connectFuture = binder != null ? binder.connectFuture() : cflk.A(Unit2.a);
        this.switchable.useSecondAlternate(false);
        return new EffectsChangeResult(culr.a_2, connectFuture);
    }

    @Override
    public final EffectsChangeResult addEffects(List list) {
        // Eighteen items take priority over twenty-one items whatever the list order, so a list
        // holding both takes only the binder path.
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseEighteen()) {
                this.upstream.replaceEffects(chqj.a);
                // The reset's result is discarded, so its pending future is not part of what
                // addEffects returns.
                selectBaseSink();
                return pickFromEffects(list);
            }
        }
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseTwentyOne()) {
                this.upstream.replaceEffects(chqj.a);
                selectEffectsSink();
                return pickFromProvider(list);
            }
        }
        // Both resets run before delegating, which leaves the default sink active for upstream
        // effects.
        selectEffectsSink();
        selectBaseSink();
        return this.upstream.addEffects(list);
    }

    @Override
    public final EffectsChangeResult removeEffects(List list) {
        // Removing a diverted item never reaches upstream. An eighteen item reports the binder's
        // connect future, a twenty-one item reports the provider's pending future, and both use
        // culr.a_2 as the effect list.
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseEighteen()) {
                return selectEffectsSink();
            }
        }
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseTwentyOne()) {
                return selectBaseSink();
            }
        }
        // For ordinary removals, the reported list is the upstream list combined through culn.F
        // with the items the binder and provider currently hold, then passed through culn.B. A
        // missing binder or provider contributes null.
        EffectsChangeResult upstreamResult = this.upstream.removeEffects(list);
        EffectsBinder binder = this.effects;
        EffectConfig2 effectsItem = binder != null ? binder.getCurrentItem() : null;
        ActiveSourceProvider provider = this.videoProvider;
        EffectConfig2 providerItem = provider != null ? provider.getCurrentItem() : null;
        List current = upstreamResult.effects;
        return new EffectsChangeResult(culn.B(culn.F(culn.F(current, effectsItem), providerItem)), upstreamResult.future);
    }

    @Override
    public final EffectsChangeResult replaceEffects(List list) {
        // Routes exactly as addEffects does and differs only in the final upstream call.
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseEighteen()) {
                this.upstream.replaceEffects(chqj.a);
                selectBaseSink();
                return pickFromEffects(list);
            }
        }
        for (EffectConfig2 item : (List<EffectConfig2>) list) {
            if (((EffectMetadata) item.metadata).isCaseTwentyOne()) {
                this.upstream.replaceEffects(chqj.a);
                selectEffectsSink();
                return pickFromProvider(list);
            }
        }
        selectEffectsSink();
        selectBaseSink();
        return this.upstream.replaceEffects(list);
    }
}
