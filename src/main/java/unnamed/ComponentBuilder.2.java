/*
 * Collects the component's inputs through public fields and two null-checked setters, then
 * verifies them before constructing Component. Callers may assign fields and call setters in any
 * order, but build() must come last. It calls ProtoUtils.requireSet on each of the twenty inputs,
 * one by one in the listed order, before the constructor runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentBuilder {
    public Executor executor;
    public OptionalValue dataStore;
    public OptionalValue cacheStore;
    public OptionalValue fileStore;
    public OptionalValue memoryStore;
    public OptionalValue networkStore;
    public HttpConfig httpConfig;
    public RetryPolicy retryPolicy;
    public OptionalValue logStore;
    public ClientConfig clientConfig;
    public Timeouts timeouts;
    public TimeSource clock;
    public AuthConfig authConfig;
    public Boolean enabledA;
    public Scheduler scheduler;
    public Boolean enabledB;
    public OptionalValue reporter;
    public BuilderOptions options;
    private AuthModule authModule;
    private NetworkModule networkModule;

    public final void setAuthModule(AuthModule authModule) {
        // getClass() throws NullPointerException on null, so a null module fails here rather than
        // at build(). The field is private, so this setter is the only way to supply it.
        authModule.getClass();
        this.authModule = authModule;
    }

    public final void setNetworkModule(NetworkModule networkModule) {
        // Same null check as setAuthModule. This setter is the only way to supply the private
        // network module.
        networkModule.getClass();
        this.networkModule = networkModule;
    }

    public final Component build() {
        ProtoUtils.requireSet(this.executor, Executor.class);
        ProtoUtils.requireSet(this.authModule, AuthModule.class);
        ProtoUtils.requireSet(this.dataStore, OptionalValue.class);
        ProtoUtils.requireSet(this.cacheStore, OptionalValue.class);
        ProtoUtils.requireSet(this.fileStore, OptionalValue.class);
        ProtoUtils.requireSet(this.memoryStore, OptionalValue.class);
        ProtoUtils.requireSet(this.networkStore, OptionalValue.class);
        ProtoUtils.requireSet(this.httpConfig, HttpConfig.class);
        ProtoUtils.requireSet(this.networkModule, NetworkModule.class);
        ProtoUtils.requireSet(this.retryPolicy, RetryPolicy.class);
        ProtoUtils.requireSet(this.logStore, OptionalValue.class);
        ProtoUtils.requireSet(this.clientConfig, ClientConfig.class);
        ProtoUtils.requireSet(this.timeouts, Timeouts.class);
        ProtoUtils.requireSet(this.clock, TimeSource.class);
        ProtoUtils.requireSet(this.authConfig, AuthConfig.class);
        ProtoUtils.requireSet(this.enabledA, Boolean.class);
        ProtoUtils.requireSet(this.scheduler, Scheduler.class);
        ProtoUtils.requireSet(this.enabledB, Boolean.class);
        ProtoUtils.requireSet(this.reporter, OptionalValue.class);
        ProtoUtils.requireSet(this.options, BuilderOptions.class);
        // Arguments follow Component's constructor order exactly. cacheStore lands in
        // platformStorage and fileStore in platformNetwork, and the same position-by-position
        // match applies to every other argument.
        return new Component(this.executor, this.authModule, this.dataStore, this.cacheStore, this.fileStore, this.memoryStore, this.networkStore, this.httpConfig, this.networkModule, this.retryPolicy, this.logStore, this.clientConfig, this.timeouts, this.clock, this.authConfig, this.enabledA, this.scheduler, this.enabledB, this.reporter);
    }
}
