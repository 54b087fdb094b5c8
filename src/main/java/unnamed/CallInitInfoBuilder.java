/*
 * Mutable staging area for CallInitInfo values: reference fields are assigned directly, Optional
 * fields start empty, and setBits records which primitive setters have run.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class CallInitInfoBuilder {
    public AsyncValue loggingAccount;
    public CallConfig config;
    public VclibExperiments experiments;
    public AsyncValue rtcClient;
    public StatsLogger xTracingLogger;
    public ListenableFuture videoCallOptions;
    public boolean useForegroundService;
    public AsyncValue enableEncryption;
    public int startAction;
    /**
     * Bit 2 is set by setStartAction and bit 1 by setUseForegroundService, so 3 means both were
     * called; this is the only record of a primitive being set, since 0 and false are also
     * defaults.
     */
    public byte setBits;
    public int foregroundServiceTypes;
    /**
     * Final and empty, so this builder cannot supply a clearcutLogger.
     */
    public final Optional clearcutLogger = Optional.empty();
    public Optional startBitrateConfig = Optional.empty();
    public Optional mediaSessionService = Optional.empty();
    public Optional rtcSupportService = Optional.empty();
    public Optional rtcSupportServiceInterceptor = Optional.empty();
    public Optional broadcastViewService = Optional.empty();
    public Optional directCallInfoProvider = Optional.empty();
    public Optional utmParameter = Optional.empty();
    public Optional streamSignaling = Optional.empty();
    public Optional lyraModelPath = Optional.empty();

    public final void setStartAction(int i) {
        this.startAction = i;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final void setUseForegroundService(boolean z) {
        this.useForegroundService = z;
        this.setBits = (byte) (this.setBits | 1);
    }
}
