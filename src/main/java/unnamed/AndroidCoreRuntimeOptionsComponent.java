/*
 * Holds four runtime dependencies as an immutable value: two EnvironmentConfig instances, a
 * ClearcutLoggerFactory and an Optional listener, all set once in the constructor. Equality,
 * hashing and the string form are all derived from these four fields, so two instances built from
 * equal parts behave as the same map key.
 */
package unnamed;

import j$.util.Optional;

public final class AndroidCoreRuntimeOptionsComponent {
    public final EnvironmentConfig capabilityLevelManager;
    public final EnvironmentConfig debugManager;
    public final ClearcutLoggerFactory clearcutLoggerFactory;
    public final Optional growthKitEventListener;

    /**
     * Stores the arguments as given with no null checks, so every field must be non-null; equals
     * and hashCode call a method on each one and would otherwise throw.
     */
    public AndroidCoreRuntimeOptionsComponent(EnvironmentConfig capabilityLevelManager, EnvironmentConfig debugManager, ClearcutLoggerFactory clearcutLoggerFactory, Optional growthKitEventListener) {
        this.capabilityLevelManager = capabilityLevelManager;
        this.debugManager = debugManager;
        this.clearcutLoggerFactory = clearcutLoggerFactory;
        this.growthKitEventListener = growthKitEventListener;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AndroidCoreRuntimeOptionsComponent) {
            AndroidCoreRuntimeOptionsComponent other = (AndroidCoreRuntimeOptionsComponent) o;
            return capabilityLevelManager.equals(other.capabilityLevelManager) && debugManager.equals(other.debugManager)
                    && clearcutLoggerFactory.equals(other.clearcutLoggerFactory)
                    && growthKitEventListener.equals(other.growthKitEventListener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes left to right, multiplying the running value by 1000003
        // before each XOR, so field order changes the result; int overflow simply wraps.
        return (((capabilityLevelManager.hashCode() ^ 0xf4243) * 1000003 ^ debugManager.hashCode()) * 1000003
                ^ clearcutLoggerFactory.hashCode()) * 1000003 ^ growthKitEventListener.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidCoreRuntimeOptionsComponent{capabilityLevelManager=" + capabilityLevelManager + ", debugManager="
                + debugManager + ", clearcutLoggerFactory=" + clearcutLoggerFactory + ", growthKitEventListener="
                + growthKitEventListener + "}";
    }

    // Not usable; always throws.
    public AndroidCoreRuntimeOptionsComponent() {
        throw null;
    }
}
