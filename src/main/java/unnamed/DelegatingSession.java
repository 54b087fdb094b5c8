/*
 * The constructor calls prepare on the config's action factory and wraps the delegate's cache in a
 * new SessionCache. That one SessionCache answers getCache and getCacheView, and the config
 * answers getGridLayoutConfig and getEffectNode. Lifecycle, use-case and flag calls pass straight
 * to the delegate, except reset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

/**
 * Wraps a session, replacing its cache and configuration while forwarding
 * everything else to the delegate.
 */
public final class DelegatingSession implements Session {

    private final Session delegate;
    public final SessionConfig config;
    public final SessionCache cache;

    public DelegatingSession(Session session, SessionConfig config) {
        delegate = session;
        this.config = config;
        ActionFactory actionFactory = config.actionFactory;
        Cache delegateCache = delegate.getCache();
        // prepare runs during construction, so the config's action factory is prepared before this
        // wrapper is handed to any caller.
        actionFactory.prepare();
        // Built once here; getCache and getCacheView both return this same object, so state
        // reached through one is the state reached through the other.
        this.cache = new SessionCache(delegateCache);
    }

    @Override
    public final CacheView getCacheView() {
        return cache;
    }

    @Override
    public final GridLayoutConfig getGridLayoutConfig() {
        return config;
    }

    @Override
    public final ActionFactory getActionFactory() {
        // Returns the delegate's factory, the same one setActionFactory targets, not
        // config.actionFactory.
        return delegate.getActionFactory();
    }

    @Override
    public final Cache getCache() {
        return cache;
    }

    @Override
    public final EffectNode getEffectNode() {
        return config;
    }

    @Override
    public final ListenableFuture getFuture() {
        return delegate.getFuture();
    }

    @Override
    public final void addAll(Collection collection) {
        delegate.addAll(collection);
    }

    @Override
    public final void removeAll(Collection collection) {
        delegate.removeAll(collection);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onUseCaseAdded(UseCase useCase) {
        delegate.onUseCaseAdded(useCase);
    }

    @Override
    public final void onUseCaseRemoved(UseCase useCase) {
        delegate.onUseCaseRemoved(useCase);
    }

    @Override
    public final void onUseCaseUpdated(UseCase useCase) {
        delegate.onUseCaseUpdated(useCase);
    }

    @Override
    public final void onUseCaseReset(UseCase useCase) {
        delegate.onUseCaseReset(useCase);
    }

    @Override
    public final void setEnabled(boolean flag) {
        delegate.setEnabled(flag);
    }

    @Override
    public final void setActionFactory(ActionFactory invokeStrategy) {
        delegate.setActionFactory(invokeStrategy);
    }

    @Override
    public final void setActive(boolean flag) {
        delegate.setActive(flag);
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final boolean isClosed() {
        return delegate.isClosed();
    }
}
