/*
 * Mutable holder for meeting client settings: executors, stub factory, endpoint, listeners and
 * optional parts, all as public fields with no logic; either constructor leaves every field at its
 * Java default.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MeetingConfig3 {
    public ReportListener reportListener;
    public AccountInfo account;
    public MeetingServiceStubFactory stubFactory;
    public ClientState clientState;
    public Optional optionalHandler;
    public ClientConfig clientConfig;
    public CollectionConfig collectionConfig;
    public String endpointUrl;
    public SyncTrigger syncTrigger;
    public Executor backgroundExecutor;
    public TokenSource tokenSource;
    public Optional optionalFallback;
    public ProviderSet providerSet;
    public ClientApi clientApi;
    public Optional meetingCacheConfig;

    public MeetingConfig3() {}

    /**
     * The int argument is ignored; this behaves the same as the no-argument constructor.
     */
    public MeetingConfig3(int i) {}
}
