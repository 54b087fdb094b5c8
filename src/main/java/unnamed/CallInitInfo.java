/*
 * Immutable bundle of twenty call start-up settings: start action, logging account, config,
 * experiments, clients, loggers, service hooks, and encryption and signaling options. All fields
 * are final and set once by the twenty-argument constructor. equals, hashCode and toString each
 * cover every field, so two instances built from equal arguments compare equal and hash alike. A
 * startAction of 0 makes equals throw NullPointerException, while toString prints it as null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class CallInitInfo {
    /**
     * Holds one more than the number toString prints, so a stored 3 displays as 2.
     */
    public final int startAction;
    public final AsyncValue loggingAccount;
    public final CallConfig config;
    public final VclibExperiments experiments;
    public final AsyncValue rtcClient;
    public final Optional clearcutLogger;
    public final StatsLogger xTracingLogger;
    public final ListenableFuture videoCallOptions;
    public final Optional startBitrateConfig;
    public final boolean useForegroundService;
    public final Optional mediaSessionService;
    public final Optional rtcSupportService;
    public final Optional rtcSupportServiceInterceptor;
    public final Optional broadcastViewService;
    public final AsyncValue enableEncryption;
    /**
     * Private, unlike the other fields, so it is observable only through equals, hashCode and
     * toString.
     */
    private final int foregroundServiceTypes;
    public final Optional lyraModelPath;
    public final Optional directCallInfoProvider;
    public final Optional utmParameter;
    public final Optional streamSignaling;

    /**
     * Arguments map to fields in declaration order, with the int foregroundServiceTypes coming
     * right after the enableEncryption AsyncValue. No argument is checked, so a null reference
     * stored here makes equals and hashCode throw NullPointerException when they reach it.
     */
    public CallInitInfo(int i, AsyncValue asyncValue, CallConfig callConfig, VclibExperiments vclibExperiments, AsyncValue asyncValue2, Optional optional, StatsLogger statsLogger, ListenableFuture listenableFuture, Optional optional2, boolean z, Optional optional3, Optional optional4, Optional optional5, Optional optional6, AsyncValue optional7, int i2, Optional optional8, Optional optional9, Optional optional10, Optional optional11) {
        this.startAction = i;
        this.loggingAccount = asyncValue;
        this.config = callConfig;
        this.experiments = vclibExperiments;
        this.rtcClient = asyncValue2;
        this.clearcutLogger = optional;
        this.xTracingLogger = statsLogger;
        this.videoCallOptions = listenableFuture;
        this.startBitrateConfig = optional2;
        this.useForegroundService = z;
        this.mediaSessionService = optional3;
        this.rtcSupportService = optional4;
        this.rtcSupportServiceInterceptor = optional5;
        this.broadcastViewService = optional6;
        this.enableEncryption = optional7;
        this.foregroundServiceTypes = i2;
        this.lyraModelPath = optional8;
        this.directCallInfoProvider = optional9;
        this.utmParameter = optional10;
        this.streamSignaling = optional11;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Identity shortcut; it also lets an instance with startAction 0 equal itself without
        // reaching the throw below.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CallInitInfo)) {
            return false;
        }
        CallInitInfo other = (CallInitInfo) obj;
        int i = this.startAction;
        // Only this instance's 0 throws; if the other instance holds 0 and this one does not, the
        // comparison below just returns false.
        if (i == 0) {
            throw null;
        }
        // Primitives compare by value and every other field by its own equals, stopping at the
        // first mismatch, so AsyncValue and future fields are equal only as their classes define.
        return i == other.startAction && this.loggingAccount.equals(other.loggingAccount) && this.config.equals(other.config) && this.experiments.equals(other.experiments) && this.rtcClient.equals(other.rtcClient) && this.clearcutLogger.equals(other.clearcutLogger) && this.xTracingLogger.equals(other.xTracingLogger) && this.videoCallOptions.equals(other.videoCallOptions) && this.startBitrateConfig.equals(other.startBitrateConfig) && this.useForegroundService == other.useForegroundService && this.mediaSessionService.equals(other.mediaSessionService) && this.rtcSupportService.equals(other.rtcSupportService) && this.rtcSupportServiceInterceptor.equals(other.rtcSupportServiceInterceptor) && this.broadcastViewService.equals(other.broadcastViewService) && this.enableEncryption.equals(other.enableEncryption) && this.foregroundServiceTypes == other.foregroundServiceTypes && this.lyraModelPath.equals(other.lyraModelPath) && this.directCallInfoProvider.equals(other.directCallInfoProvider) && this.utmParameter.equals(other.utmParameter) && this.streamSignaling.equals(other.streamSignaling);
    }

    /**
     * Uses the same twenty fields as equals, so equal instances hash alike as long as each field's
     * equals and hashCode agree.
     */
    @Override
    public final int hashCode() {
        int startAction = this.startAction;
        Utils.checkStartAction(startAction);
        // Folds the fields in declaration order: start with startAction ^ 1000003, then for each
        // field multiply by 1000003 and XOR in its hash, letting int overflow wrap. Example:
        // startAction 1 gives 1 ^ 1000003 = 1000002 before the first multiply.
        // useForegroundService contributes 1231 when true and 1237 when false.
        return ((((((((((((((((((((((((((((((((((((((startAction ^ 1000003) * 1000003) ^ this.loggingAccount.hashCode()) * 1000003) ^ this.config.hashCode()) * 1000003) ^ this.experiments.hashCode()) * 1000003) ^ this.rtcClient.hashCode()) * 1000003) ^ this.clearcutLogger.hashCode()) * 1000003) ^ this.xTracingLogger.hashCode()) * 1000003) ^ this.videoCallOptions.hashCode()) * 1000003) ^ this.startBitrateConfig.hashCode()) * 1000003) ^ (true != this.useForegroundService ? 1237 : 1231)) * 1000003) ^ this.mediaSessionService.hashCode()) * 1000003) ^ this.rtcSupportService.hashCode()) * 1000003) ^ this.rtcSupportServiceInterceptor.hashCode()) * 1000003) ^ this.broadcastViewService.hashCode()) * 1000003) ^ this.enableEncryption.hashCode()) * 1000003) ^ this.foregroundServiceTypes) * 1000003) ^ this.lyraModelPath.hashCode()) * 1000003) ^ this.directCallInfoProvider.hashCode()) * 1000003) ^ this.utmParameter.hashCode()) * 1000003) ^ this.streamSignaling.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.startAction;
        // Unlike equals, tolerates 0 by printing null; otherwise prints startAction - 1, so 3
        // shows as 2.
        String num = i != 0 ? Integer.toString(i - 1) : "null";
        AsyncValue asyncValue = this.loggingAccount;
        CallConfig callConfig = this.config;
        VclibExperiments vclibExperiments = this.experiments;
        AsyncValue asyncValue2 = this.rtcClient;
        Optional optional = this.clearcutLogger;
        StatsLogger statsLogger = this.xTracingLogger;
        ListenableFuture listenableFuture = this.videoCallOptions;
        Optional optional2 = this.startBitrateConfig;
        Optional optional3 = this.mediaSessionService;
        Optional optional4 = this.rtcSupportService;
        Optional optional5 = this.rtcSupportServiceInterceptor;
        Optional optional6 = this.broadcastViewService;
        AsyncValue asyncValue3 = this.enableEncryption;
        Optional optional7 = this.lyraModelPath;
        Optional optional8 = this.directCallInfoProvider;
        Optional optional9 = this.utmParameter;
        Optional optional10 = this.streamSignaling;
        // String.valueOf renders null fields as "null" instead of throwing, so toString still
        // works on instances that equals and hashCode cannot handle.
        String valueOf = String.valueOf(asyncValue);
        String valueOf2 = String.valueOf(callConfig);
        String valueOf3 = String.valueOf(vclibExperiments);
        String valueOf4 = String.valueOf(asyncValue2);
        String valueOf5 = String.valueOf(optional);
        String valueOf6 = String.valueOf(statsLogger);
        String valueOf7 = String.valueOf(listenableFuture);
        String valueOf8 = String.valueOf(optional2);
        String valueOf9 = String.valueOf(optional3);
        String valueOf10 = String.valueOf(optional4);
        String valueOf11 = String.valueOf(optional5);
        String valueOf12 = String.valueOf(optional6);
        String valueOf13 = String.valueOf(asyncValue3);
        String valueOf14 = String.valueOf(optional7);
        String valueOf15 = String.valueOf(optional8);
        String valueOf16 = String.valueOf(optional9);
        String valueOf17 = String.valueOf(optional10);
        int i2 = this.foregroundServiceTypes;
        // Appends fields in declaration order, with foregroundServiceTypes printed as a plain int
        // between enableEncryption and lyraModelPath.
        StringBuilder sb = new StringBuilder();
        sb.append("CallInitInfo{startAction=");
        sb.append(num);
        sb.append(", loggingAccount=");
        sb.append(valueOf);
        sb.append(", config=");
        sb.append(valueOf2);
        sb.append(", experiments=");
        sb.append(valueOf3);
        sb.append(", rtcClient=");
        sb.append(valueOf4);
        sb.append(", clearcutLogger=");
        sb.append(valueOf5);
        sb.append(", xTracingLogger=");
        sb.append(valueOf6);
        sb.append(", videoCallOptions=");
        sb.append(valueOf7);
        sb.append(", startBitrateConfig=");
        sb.append(valueOf8);
        sb.append(", useForegroundService=");
        sb.append(this.useForegroundService);
        sb.append(", mediaSessionService=");
        sb.append(valueOf9);
        sb.append(", rtcSupportService=");
        sb.append(valueOf10);
        sb.append(", rtcSupportServiceInterceptor=");
        sb.append(valueOf11);
        sb.append(", broadcastViewService=");
        sb.append(valueOf12);
        sb.append(", enableEncryption=");
        sb.append(valueOf13);
        sb.append(", foregroundServiceTypes=");
        sb.append(i2);
        sb.append(", lyraModelPath=");
        sb.append(valueOf14);
        sb.append(", directCallInfoProvider=");
        sb.append(valueOf15);
        sb.append(", utmParameter=");
        sb.append(valueOf16);
        sb.append(", streamSignaling=");
        sb.append(valueOf17);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the twenty-argument
     * constructor.
     */
    public CallInitInfo() {
        throw null;
    }
}
