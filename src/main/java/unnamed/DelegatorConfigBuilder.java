/*
 * Mutable holder that collects configuration values before they are used elsewhere. Callers may
 * assign the public fields directly or go through the setters. Three setters reject null with a
 * NullPointerException naming the field, while setMode and direct field writes do no checking.
 */
package unnamed;

public final class DelegatorConfigBuilder {
    public ExecutorProvider2 accountData;
    public RpcChannel rpcChannel;
    public ConstantSet exceptionsToPropagate;
    public ClientConfig clientConfig;
    public PerformanceMonitor performanceMonitorService;
    public UrlRewriter requestQueue;
    public SessionStore sessionStore;
    public int mode;
    public byte modeFlags;
    /**
     * Starts as AbsentValue.INSTANCE, so this field is non-null unless null is written to it
     * directly.
     */
    public OptionalValue encryptedDelegatorId = AbsentValue.INSTANCE;

    public final void setEncryptedDelegatorId(OptionalValue encryptedDelegatorId) {
        if (encryptedDelegatorId == null) {
            throw new NullPointerException("Null encryptedDelegatorId");
        }
        this.encryptedDelegatorId = encryptedDelegatorId;
    }

    public final void setExceptionsToPropagate(ConstantSet exceptionsToPropagate) {
        if (exceptionsToPropagate == null) {
            throw new NullPointerException("Null exceptionsToPropagate");
        }
        this.exceptionsToPropagate = exceptionsToPropagate;
    }

    public final void setMode(int mode) {
        this.mode = mode;
        // modeFlags becomes 1 whenever setMode runs, which lets a reader tell an explicit mode of
        // 0 apart from the field's default.
        this.modeFlags = (byte) 1;
    }

    public final void setPerformanceMonitorService(PerformanceMonitor performanceMonitorService) {
        if (performanceMonitorService == null) {
            throw new NullPointerException("Null performanceMonitorService");
        }
        this.performanceMonitorService = performanceMonitorService;
    }
}
