/*
 * Wraps another DependencyContainer and checks each lookup against the keys a ComponentSpec
 * declared, throwing DependencyException for anything else. The constructor sorts every declared
 * dependency into instance, provider or set keys by whether it is direct and whether it is a set.
 * Each getter consults only its own group before asking the delegate. Instance lookups go through
 * FeatureFlags9.resolve rather than straight to the delegate, and a request for EventPublisher by
 * class is answered with a RestrictedPublisher.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

// Only lets a component reach the dependencies it declared.
final class DeclaredDependencyContainer implements DependencyContainer {
    /**
     * Receives every lookup that passes the declared-key check; this class holds no instances
     * itself.
     */
    private final DependencyContainer delegate;
    /**
     * Keys allowed for getInstance and getInstanceOf, fixed at construction and wrapped as
     * unmodifiable.
     */
    private final Set instanceDeps;
    private final Set providerDeps;
    private final Set setDeps;

    public DeclaredDependencyContainer(ComponentSpec component, DependencyContainer delegate) {
        Set instances = new HashSet<>();
        Set providers = new HashSet<>();
        HashSet deferred = new HashSet<>();
        Set sets = new HashSet<>();
        Set setProviders = new HashSet<>();
        // Direct set dependencies go to setDeps and other direct ones to instanceDeps; non-direct
        // set dependencies go to setProviders and other non-direct ones to providerDeps. A key
        // declared only as a provider is therefore refused by getInstance, and the reverse also
        // holds.
        for (Dependency dependency : (Set<Dependency>) component.dependencies) {
            if (dependency.isDirect()) {
                if (dependency.isSet()) {
                    sets.add(dependency.key);
                    continue;
                }
                instances.add(dependency.key);
                continue;
            }
            if (dependency.isSet()) {
                setProviders.add(dependency.key);
                continue;
            }
            providers.add(dependency.key);
        }
        // A component that publishes events may request EventPublisher without declaring it; the
        // key is unqualified, so getInstanceOf(EventPublisher.class) passes the check below.
        if (!component.publishedEvents.isEmpty()) {
            instances.add(new QualifiedKey(Unqualified.class, EventPublisher.class));
        }
        this.instanceDeps = DesugarCollections.unmodifiableSet(instances);
        this.providerDeps = DesugarCollections.unmodifiableSet(providers);
        DesugarCollections.unmodifiableSet(deferred);
        this.setDeps = DesugarCollections.unmodifiableSet(sets);
        DesugarCollections.unmodifiableSet(setProviders);
        Set publishedEvents = component.publishedEvents;
        this.delegate = delegate;
    }

    @Override
    public final Provider4 getProvider(QualifiedKey key) {
        if (!this.providerDeps.contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", key));
        }
        return this.delegate.getProvider(key);
    }

    @Override
    public final Provider4 getProvider(Class cls) {
        // Builds the unqualified key for cls and applies the same provider check as the keyed
        // overload.
        return getProvider(new QualifiedKey(Unqualified.class, cls));
    }

    @Override
    public final Object getInstanceOf(Class cls) {
        QualifiedKey key = new QualifiedKey(Unqualified.class, cls);
        if (!this.instanceDeps.contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", cls));
        }
        Object instance = FeatureFlags9.resolve(this.delegate, new QualifiedKey(Unqualified.class, cls));
        // For EventPublisher the caller gets a new RestrictedPublisher on every call instead of
        // the object the delegate resolved.
        if (cls.equals(EventPublisher.class)) {
            EventPublisher publisher = (EventPublisher) instance;
            return new RestrictedPublisher();
        }
        return instance;
    }

    @Override
    public final Object getInstance(QualifiedKey key) {
        if (!this.instanceDeps.contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", key));
        }
        // Unlike getInstanceOf, no EventPublisher substitution happens here, so an EventPublisher
        // key returns the resolved instance as is.
        return FeatureFlags9.resolve(this.delegate, key);
    }

    @Override
    public final Set getSet(QualifiedKey key) {
        if (!this.setDeps.contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", key));
        }
        // Sets are fetched through the delegate's deferred provider and read at once with get().
        return (Set) this.delegate.getDeferred(key).get();
    }

    @Override
    public final Provider4 getDeferred(QualifiedKey key) {
        throw null;
    }
}
