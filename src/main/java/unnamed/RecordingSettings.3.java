/*
 * Mutable holder of recording-related flags, a mode that defaults to DEFAULT_ON_THE_RECORD, and
 * several optional overrides that start empty. Its fields are public and not synchronized.
 * resolveOverride is the read path used by CachedAsyncLoader: it prefers overrideValue and
 * otherwise falls back to a supplier built with this instance. extractHistoryFlag is a static
 * helper that turns domain policies into an optional Boolean.
 */
package unnamed;

import j$.util.Optional;

public final class RecordingSettings {
    public boolean enabled = true;
    public boolean sharingEnabled = true;
    public DomainOtrState mode = DomainOtrState.DEFAULT_ON_THE_RECORD;

    public Optional historyOverride;
    public Optional overrideValue;
    public Optional retentionOverride;
    public Optional remoteOverride;
    public boolean syncEnabled = true;
    public boolean notificationsEnabled = true;
    public boolean dirty = false;
    public boolean active = true;

    public RecordingSettings() {
        Optional.empty();
        this.historyOverride = Optional.empty();
        this.overrideValue = Optional.empty();
        this.retentionOverride = Optional.empty();
        Optional.empty();
        this.remoteOverride = Optional.empty();
    }

    /**
     * Returns the same empty Optional it read when integration customer policies are absent. When
     * they are present, Boolean.valueOf never yields null, so ofNullable always produces a present
     * Optional holding servicesEnabled.value.
     */
    public static final Optional extractHistoryFlag(DomainPolicies domainPolicies) {
        Optional integrationPolicies = domainPolicies.integrationCustomerPolicies;
        if (integrationPolicies.isPresent()) {
            return Optional.ofNullable(Boolean.valueOf(((IntegrationCustomerPolicies) integrationPolicies.get()).servicesEnabled.value));
        }
        return integrationPolicies;
    }

    /**
     * Returns overrideValue when it holds a value; otherwise returns the Optional from
     * ValueSupplier9(this, 8), which is evaluated on each call and must not be null.
     */
    public final Optional resolveOverride() {
        return this.overrideValue.or(new ValueSupplier9(this, 8));
    }
}
