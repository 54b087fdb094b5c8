/*
 * Implements InviteResponder by turning each call into an impression or timing event on the
 * ClearcutEventLogger obtained from impressionLogger, the chxg.ae wrapper around a LoggerSupplier.
 * Each call rebuilds the ImpressionKey through get(), which reads the account's context and fills
 * the key from the machine-id holder's current value when one exists. Incoming codes are converted
 * before logging. Plain variants subtract one, and the others go through ImpressionCodeMapper or
 * EventCodeMapper. Every converted result must be positive or ClearcutEventLogger throws. logEvent
 * alone bypasses this and forwards to the ImpressionDelegate from clearcutSupplier.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ConferenceImpressionLogger implements InviteResponder {
    private final cqvf accountSupplier;
    private final AccountId accountId;
    private final cqvf clearcutSupplier;
    /**
     * Each logging method casts the rb() result of this wrapper to ClearcutEventLogger, so the
     * supplier must yield that type.
     */
    private final chcb impressionLogger;

    /**
     * All six suppliers and the account id are checked non-null. impressionLoggerFactory,
     * configSupplier and loggingHelperSupplier are kept only inside the LoggerSupplier.
     */
    public ConferenceImpressionLogger(cqvf impressionLoggerFactory, cqvf accountSupplier, AccountId accountId, cqvf configSupplier, cqvf loggingHelperSupplier, cqvf clearcutSupplier) {
        impressionLoggerFactory.getClass();
        accountSupplier.getClass();
        accountId.getClass();
        configSupplier.getClass();
        loggingHelperSupplier.getClass();
        clearcutSupplier.getClass();
        this.accountSupplier = accountSupplier;
        this.accountId = accountId;
        this.clearcutSupplier = clearcutSupplier;
        LoggerSupplier loggerSupplier = new LoggerSupplier(impressionLoggerFactory, configSupplier, loggingHelperSupplier, 1);
        chcb memoized = chxg.ae(loggerSupplier);
        memoized.getClass();
        this.impressionLogger = memoized;
    }

    /**
     * Builds a new ImpressionKey per call. It looks up MachineIdSupplier for accountId in the
     * account's context and maps its current optional value through DeviceNameProvider. If a value
     * remains, that value is applied to the builder; otherwise the key is built without it.
     */
    private final ImpressionKey get() {
        AppContextHolder contextHolder = (AppContextHolder) this.accountSupplier.w();
        cnuh builder = (ByteArrayHolder) ImpressionKey.DEFAULT_INSTANCE.p();
        builder.getClass();
        Optional generateOk = ((MachineIdSupplier) cetd.n((Context) contextHolder.context, MachineIdSupplier.class, this.accountId)).getMachineIdHolder().current();
        BoundFunction toDeviceName = new BoundFunction((Object) DeviceNameProvider.INSTANCE, 8, (byte[][]) null);
        FunctionAdapter functionAdapter = new FunctionAdapter(toDeviceName, 19);
        if (true == generateOk.isPresent()) {
            Object obj = generateOk.get();
            // Optional.ofNullable means a null mapping result leaves the optional empty, so
            // nothing is set on the builder below.
            generateOk = Optional.ofNullable(ComposeUtils.applyFunction(functionAdapter.function, obj));
        }
        BoundFunction setOnBuilder = new BoundFunction((Object) builder, 6, (float[]) null);
        // consumerAdapter wraps a function bound to builder; invoking it with the mapped value is
        // the only way the value reaches the key.
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(setOnBuilder, 5);
        if (true == generateOk.isPresent()) {
            Object obj2 = generateOk.get();
            consumerAdapter.function.invoke(obj2);
        }
        cnun built = builder.aT();
        built.getClass();
        return (ImpressionKey) built;
    }

    /**
     * Forwards straight to the ImpressionDelegate from clearcutSupplier without building a key or
     * touching impressionLogger.
     */
    @Override // unnamed.InviteResponder
    public final void logEvent(int i, Optional deviceId) {
        ((ImpressionDelegate) this.clearcutSupplier.w()).logEvent(i, deviceId);
    }

    /**
     * Timing events always use state 1 and a freshly built key. When optional is present,
     * logTimingEvent swaps the key's entries for its contents.
     */
    @Override // unnamed.InviteResponder
    public final void logTiming(TimingLog timingLog, Optional optional) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logTimingEvent(get(), 1, timingLog, optional);
    }

    /**
     * Subtracts one before logging, so i must be at least 2. For example, 1 becomes index 0 and
     * logImpressionCount throws IllegalArgumentException.
     */
    @Override // unnamed.InviteResponder
    public final void logImpression(int i) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpression(get(), i - 1);
    }

    /**
     * The index comes from ImpressionCodeMapper.previousIndex and must come out positive.
     */
    @Override // unnamed.InviteResponder
    public final void logPreviousIndexImpression(int i) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpression(get(), ImpressionCodeMapper.previousIndex(i));
    }

    /**
     * The index comes from ImpressionCodeMapper.resolveSlot, under the same positive-index rule.
     */
    @Override // unnamed.InviteResponder
    public final void logSlotImpression(int i) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpression(get(), ImpressionCodeMapper.resolveSlot(i));
    }

    /**
     * The index comes from ImpressionCodeMapper.mapValue, under the same positive-index rule.
     */
    @Override // unnamed.InviteResponder
    public final void logMappedImpression(int i) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpression(get(), ImpressionCodeMapper.mapValue(i));
    }

    /**
     * The index comes from EventCodeMapper.mapAlternateCode, under the same positive-index rule.
     */
    @Override // unnamed.InviteResponder
    public final void logAlternateCodeImpression(int i) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpression(get(), EventCodeMapper.mapAlternateCode(i));
    }

    /**
     * The index comes from EventCodeMapper.mapLegacyCode, under the same positive-index rule.
     */
    @Override // unnamed.InviteResponder
    public final void logLegacyCodeImpression(int i) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpression(get(), EventCodeMapper.mapLegacyCode(i));
    }

    /**
     * Uses the same minus-one rule as logImpression. clientLogging is later merged with the
     * conference info rather than replaced by it.
     */
    @Override // unnamed.InviteResponder
    public final void logImpressionWithDetails(int i, ClientLogging clientLogging) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpressionWithExtra(get(), i - 1, clientLogging);
    }

    @Override // unnamed.InviteResponder
    public final void logPreviousIndexImpressionWithDetails(int i, ClientLogging clientLogging) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpressionWithExtra(get(), ImpressionCodeMapper.previousIndex(i), clientLogging);
    }

    @Override // unnamed.InviteResponder
    public final void logSlotImpressionWithDetails(int i, ClientLogging clientLogging) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpressionWithExtra(get(), ImpressionCodeMapper.resolveSlot(i), clientLogging);
    }

    @Override // unnamed.InviteResponder
    public final void logTextImpression(int i, String deviceId) {
        throw null;
    }

    @Override // unnamed.InviteResponder
    public final void logMappedImpressionWithDetails(int i, ClientLogging clientLogging) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpressionWithExtra(get(), ImpressionCodeMapper.mapValue(i), clientLogging);
    }

    /**
     * Wraps i2 in a new ClientLogging through setValue and logs it against the alternate-code
     * index for i.
     */
    @Override // unnamed.InviteResponder
    public final void logAlternateCodeImpressionWithValue(int i, int i2) {
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) this.impressionLogger.rb();
        ImpressionKey impressionKey = get();
        int mapAlternateCode = EventCodeMapper.mapAlternateCode(i);
        cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
        builder.getClass();
        ClearcutProtoHelper.setValue(i2, builder);
        clearcutEventLogger.logImpressionWithExtra(impressionKey, mapAlternateCode, ClearcutProtoHelper.buildClientLogging(builder));
    }

    /**
     * Alternate-code index as in logAlternateCodeImpression, with the caller's clientLogging
     * attached.
     */
    @Override // unnamed.InviteResponder
    public final void logAlternateCodeImpressionWithDetails(int i, ClientLogging clientLogging) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpressionWithExtra(get(), EventCodeMapper.mapAlternateCode(i), clientLogging);
    }

    @Override // unnamed.InviteResponder
    public final void logLegacyCodeImpressionWithDetails(int i, ClientLogging clientLogging) {
        ((ClearcutEventLogger) this.impressionLogger.rb()).logImpressionWithExtra(get(), EventCodeMapper.mapLegacyCode(i), clientLogging);
    }

    /**
     * deviceName must be non-null. It goes into a new ClientLogging through setName, and i is
     * reduced by one as in logImpression.
     */
    public final void logImpressionWithName(int i, String deviceName) {
        deviceName.getClass();
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) this.impressionLogger.rb();
        ImpressionKey impressionKey = get();
        cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
        builder.getClass();
        ClearcutProtoHelper.setName(deviceName, builder);
        clearcutEventLogger.logImpressionWithExtra(impressionKey, i - 1, ClearcutProtoHelper.buildClientLogging(builder));
    }

    /**
     * Same as logImpressionWithName, except the index comes from EventCodeMapper.mapAlternateCode
     * instead of i minus one.
     */
    public final void logAlternateCodeImpressionWithName(int i, String name) {
        name.getClass();
        ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) this.impressionLogger.rb();
        ImpressionKey impressionKey = get();
        int mapAlternateCode = EventCodeMapper.mapAlternateCode(i);
        cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
        builder.getClass();
        ClearcutProtoHelper.setName(name, builder);
        clearcutEventLogger.logImpressionWithExtra(impressionKey, mapAlternateCode, ClearcutProtoHelper.buildClientLogging(builder));
    }
}
