/*
 * Gathers device data into a verdict request and hands it to the backend, returning a
 * ListenableFuture. a() first binds seven named device values into bindings and takes a
 * DroidGuardHandle snapshot of them on the calling thread, so the call blocks for that work. It
 * then fills a VerdictRequestProto with the Android ID, a DeviceInfoProto, the device signals, an
 * EnforcementStateProto rebuilt from signalKey, and the snapshot result. Finally it feeds the
 * request through the backend's stub future with ConnectFunction and MultiActionFunction on the
 * backend's executor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DroidGuardVerdictFetcher implements cink {
    public final BackendClient backend;
    public final Context context;
    public final DeviceContext requestInfo;
    public final chay signalKey;

    public DroidGuardVerdictFetcher(BackendClient backend, Context context, DeviceContext requestInfo, chay signalKey) {
        this.backend = backend;
        this.context = context;
        this.requestInfo = requestInfo;
        this.signalKey = signalKey;
    }

    @Override
    public final ListenableFuture a() {
        TagLogger logger = DgInfoLog.LOG;
        chkg bindingsBuilder = new chkg(4);
        DeviceContext deviceContext = this.requestInfo;
        DeviceBuildInfo buildInfo = deviceContext.buildInfo;
        String brand = buildInfo.brand;
        bindingsBuilder.j("BRAND", brand);
        String product = buildInfo.product;
        bindingsBuilder.j("PRODUCT", product);
        String device = buildInfo.device;
        bindingsBuilder.j("DEVICE", device);
        String model = buildInfo.model;
        bindingsBuilder.j("MODEL", model);
        String manufacturer = buildInfo.manufacturer;
        bindingsBuilder.j("MANUFACTURER", manufacturer);
        AndroidIdInfo androidIdInfo = deviceContext.androidIdInfo;
        // A null androidId throws NullPointerException here, before the snapshot or any request
        // building.
        bindingsBuilder.j("ANDROID_ID", androidIdInfo.androidId.toString());
        bindingsBuilder.j("TIME", String.valueOf(deviceContext.time));
        chkk bindings = bindingsBuilder.h(true);
        long startMillis = Instant.now().toEpochMilli();
        // The handle is opened with a fixed flow name, used for one snapshot of the bindings and
        // then closed.
        DroidGuardHandle handle = new DroidGuardClient(this.context).init("dcs_get_verdict");
        String droidGuardResponse = handle.snapshot(bindings);
        handle.close();
        if (Instant.now().toEpochMilli() - startMillis >= Long.MAX_VALUE) {
            logger.warn("droidguard took a lot of time : %d millis", Long.MAX_VALUE);
        }
        // Pairs the snapshot response with chkk.m(bindings); the pair becomes a proto only near
        // the end, after the enforcement state is built.
        chay droidGuardResult = chay.l(new DroidGuardResult(droidGuardResponse, chkk.m(bindings)));
        cnuh createBuilder = VerdictRequestProto.DEFAULT_INSTANCE.p();
        // Every field write below follows one pattern: aW() on the builder, re-read its b,
        // getClass() on object values so a null throws NullPointerException before storing, store,
        // then OR the field's bit into bitField0_.
        AndroidIdProto androidIdProto = DeviceProtoConverters.ANDROID_ID.convert(androidIdInfo);
        createBuilder.aW();
        VerdictRequestProto request = (VerdictRequestProto) createBuilder.b;
        androidIdProto.getClass();
        request.androidId_ = androidIdProto;
        request.bitField0_ |= 1;
        AppInfo appInfo = deviceContext.appInfo;
        // Kept in a local because it is reused later as the fallback when a verdict has no device
        // info.
        DeviceInfoProto defaultDeviceInfo = DeviceInfoProto.DEFAULT_INSTANCE;
        cnuh p = defaultDeviceInfo.p();
        p.aW();
        DeviceInfoProto deviceInfo = (DeviceInfoProto) p.b;
        String fingerprint = buildInfo.fingerprint;
        fingerprint.getClass();
        // The eleven DeviceInfoProto fields use bits 1 through 1024, so after all of them 2047
        // (0x7FF) has been ORed in.
        deviceInfo.bitField0_ |= 1;
        deviceInfo.fingerprint_ = fingerprint;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        brand.getClass();
        deviceInfo.bitField0_ |= 2;
        deviceInfo.brand_ = brand;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        product.getClass();
        deviceInfo.bitField0_ |= 4;
        deviceInfo.product_ = product;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        device.getClass();
        deviceInfo.bitField0_ |= 8;
        deviceInfo.device_ = device;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        manufacturer.getClass();
        deviceInfo.bitField0_ |= 16;
        deviceInfo.manufacturer_ = manufacturer;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        model.getClass();
        deviceInfo.bitField0_ |= 32;
        deviceInfo.model_ = model;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        String buildType = buildInfo.buildType;
        buildType.getClass();
        deviceInfo.bitField0_ |= 64;
        deviceInfo.buildType_ = buildType;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        // sdkVersion is an int, so unlike the string fields it gets no null check.
        int sdkVersion = buildInfo.sdkVersion;
        deviceInfo.bitField0_ |= 128;
        deviceInfo.sdkVersion_ = sdkVersion;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        chay signal = this.signalKey;
        String packageName = appInfo.packageName;
        packageName.getClass();
        deviceInfo.bitField0_ |= 256;
        deviceInfo.packageName_ = packageName;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        String versionName = appInfo.versionName;
        versionName.getClass();
        deviceInfo.bitField0_ |= 512;
        deviceInfo.versionName_ = versionName;
        int versionCode = appInfo.versionCode;
        p.aW();
        deviceInfo = (DeviceInfoProto) p.b;
        deviceInfo.bitField0_ |= 1024;
        deviceInfo.versionCode_ = versionCode;
        DeviceInfoProto builtDeviceInfo = (DeviceInfoProto) p.aT();
        createBuilder.aW();
        request = (VerdictRequestProto) createBuilder.b;
        builtDeviceInfo.getClass();
        request.deviceInfo_ = builtDeviceInfo;
        request.bitField0_ |= 2;
        // Device signals are converted through DeviceProtoConverters and stored at request bit 4.
        DeviceSignals deviceSignals = deviceContext.deviceSignals;
        DeviceSignalsProto deviceSignalsProto = DeviceProtoConverters.SIGNALS.convert(deviceSignals);
        createBuilder.aW();
        request = (VerdictRequestProto) createBuilder.b;
        deviceSignalsProto.getClass();
        request.deviceSignals_ = deviceSignalsProto;
        request.bitField0_ |= 4;
        // The enforcement state comes from signalKey's ServiceBridge: primary carries the enabled
        // flag, copied at bit 16 only when enabled.i() returns true, and secondary is iterated for
        // entries.
        cnuh stateBuilder = EnforcementStateProto.DEFAULT_INSTANCE.p();
        ServiceBridge bridge = (ServiceBridge) ((chbh) signal).a;
        chay enabled = (chay) bridge.primary;
        if (enabled.i()) {
            boolean booleanValue = (Boolean) enabled.d();
            stateBuilder.aW();
            EnforcementStateProto state = (EnforcementStateProto) stateBuilder.b;
            state.bitField0_ |= 16;
            state.enabled_ = booleanValue;
        }
        // One EnforcementEntryProto is appended per entry of secondary, in its iteration order;
        // with no entries, the state carries at most the enabled flag.
        Iterator it = ((chkk) bridge.secondary).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            EnforcementEntry value = (EnforcementEntry) entry.getValue();
            cnuh entryBuilder = EnforcementEntryProto.DEFAULT_INSTANCE.p();
            EnforcementType key = (EnforcementType) entry.getKey();
            entryBuilder.aW();
            EnforcementEntryProto entryProto = (EnforcementEntryProto) entryBuilder.b;
            // Enum values are stored by their number fields, not by ordinal.
            entryProto.type_ = key.number;
            entryProto.bitField0_ |= 1;
            EnforcementStatus status = value.status;
            entryBuilder.aW();
            entryProto = (EnforcementEntryProto) entryBuilder.b;
            entryProto.status_ = status.number;
            entryProto.bitField0_ |= 2;
            chay outcome = value.outcome;
            // The outcome is set at entry bit 4 only when outcome.i() returns true; otherwise bit
            // 4 stays clear.
            if (outcome.i()) {
                Object outcomeValue = outcome.d();
                entryBuilder.aW();
                entryProto = (EnforcementEntryProto) entryBuilder.b;
                entryProto.outcome_ = ((EnforcementOutcome) outcomeValue).getNumber();
                entryProto.bitField0_ |= 4;
            }
            chay verdict = value.verdict;
            if (verdict.i()) {
                VerdictProto verdictProto = (VerdictProto) verdict.d();
                // Verdict parts are copied only when their bits are set in the verdict: 2 for
                // action, 16 for the Android ID check, 32 for device info and 64 for signals.
                if ((verdictProto.bitField0_ & 2) != 0) {
                    VerdictAction action = VerdictAction.forNumber(verdictProto.action_);
                    // A verdict action number that VerdictAction doesn't know maps to UNKNOWN
                    // instead of null, so the entry still gets bit 8.
                    if (action == null) {
                        action = VerdictAction.UNKNOWN;
                    }
                    entryBuilder.aW();
                    entryProto = (EnforcementEntryProto) entryBuilder.b;
                    entryProto.action_ = action.number;
                    entryProto.bitField0_ |= 8;
                }
                if ((verdictProto.bitField0_ & 16) != 0) {
                    cnuh checkBuilder = AndroidIdCheckProto.DEFAULT_INSTANCE.p();
                    AndroidIdProto androidId = verdictProto.androidId_;
                    // A null androidId_ is read as the default instance, so a missing ID counts as
                    // bit 0 clear.
                    int hasNumericId = (androidId == null ? AndroidIdProto.DEFAULT_INSTANCE : androidId).bitField0_ & 1;
                    // Starts at 3 and drops to 2 when idBytes_.D() is true or to 1 when verdict ID
                    // bit 2 is clear, then is decremented like numericIdState.
                    int idBytesState = 3;
                    // States are stored zero-based: unset, zero, non-zero.
                    int numericIdState;
                    // E.g. bit 0 set with numericId_ 0 picks 2, stored as 1 after the decrement;
                    // numericId_ 42 picks 3, stored as 2; bit 0 clear picks 1, stored as 0.
                    if (hasNumericId != 0) {
                        if (androidId == null) {
                            androidId = AndroidIdProto.DEFAULT_INSTANCE;
                        }
                        if (androidId.numericId_ == 0L) {
                            numericIdState = 2;
                        } else {
                            numericIdState = 3;
                        }
                    } else {
                        numericIdState = 1;
                    }
                    checkBuilder.aW();
                    AndroidIdCheckProto check = (AndroidIdCheckProto) checkBuilder.b;
                    numericIdState--;
                    check.numericIdState_ = numericIdState;
                    check.bitField0_ |= 1;
                    AndroidIdProto androidId2 = verdictProto.androidId_;
                    if (((androidId2 == null ? AndroidIdProto.DEFAULT_INSTANCE : androidId2).bitField0_ & 2) != 0) {
                        if (androidId2 == null) {
                            androidId2 = AndroidIdProto.DEFAULT_INSTANCE;
                        }
                        if (androidId2.idBytes_.D()) {
                            idBytesState = 2;
                        }
                    } else {
                        idBytesState = 1;
                    }
                    checkBuilder.aW();
                    check = (AndroidIdCheckProto) checkBuilder.b;
                    idBytesState--;
                    check.idBytesState_ = idBytesState;
                    check.bitField0_ |= 2;
                    entryBuilder.aW();
                    entryProto = (EnforcementEntryProto) entryBuilder.b;
                    AndroidIdCheckProto builtCheck = (AndroidIdCheckProto) checkBuilder.aT();
                    builtCheck.getClass();
                    // In the entry, the Android ID check uses bit 32 and device info uses bit 16,
                    // the reverse of the verdict's bits 16 and 32.
                    entryProto.androidIdCheck_ = builtCheck;
                    entryProto.bitField0_ |= 32;
                }
                if ((verdictProto.bitField0_ & 32) != 0) {
                    DeviceInfoProto verdictDeviceInfo = verdictProto.deviceInfo_;
                    if (verdictDeviceInfo == null) {
                        // Falls back to the empty DeviceInfoProto captured earlier when the
                        // verdict's field is null.
                        verdictDeviceInfo = defaultDeviceInfo;
                    }
                    entryBuilder.aW();
                    entryProto = (EnforcementEntryProto) entryBuilder.b;
                    verdictDeviceInfo.getClass();
                    entryProto.deviceInfo_ = verdictDeviceInfo;
                    entryProto.bitField0_ |= 16;
                }
                if ((verdictProto.bitField0_ & 64) != 0) {
                    DeviceSignalsProto verdictSignals = verdictProto.deviceSignals_;
                    if (verdictSignals == null) {
                        verdictSignals = DeviceSignalsProto.DEFAULT_INSTANCE;
                    }
                    entryBuilder.aW();
                    entryProto = (EnforcementEntryProto) entryBuilder.b;
                    verdictSignals.getClass();
                    entryProto.deviceSignals_ = verdictSignals;
                    entryProto.bitField0_ |= 64;
                }
            }
            stateBuilder.aW();
            EnforcementStateProto state = (EnforcementStateProto) stateBuilder.b;
            EnforcementEntryProto builtEntry = (EnforcementEntryProto) entryBuilder.aT();
            builtEntry.getClass();
            cnvf entries = state.entries_;
            // When entries.c() is false, entries_ is replaced by cnun.G(entries) before the add,
            // so the entry goes into the replacement.
            if (!entries.c()) {
                state.entries_ = cnun.G(entries);
            }
            state.entries_.add(builtEntry);
        }
        BackendClient backendClient = this.backend;
        EnforcementStateProto enforcementState = (EnforcementStateProto) stateBuilder.aT();
        createBuilder.aW();
        request = (VerdictRequestProto) createBuilder.b;
        enforcementState.getClass();
        request.enforcementState_ = enforcementState;
        request.bitField0_ |= 32;
        // The snapshot pair built right after the snapshot is converted here and stored at request
        // bit 8.
        DroidGuardResultProto droidGuardResultProto = DroidGuardResults.toProto((DroidGuardResult) ((chbh) droidGuardResult).a);
        createBuilder.aW();
        request = (VerdictRequestProto) createBuilder.b;
        droidGuardResultProto.getClass();
        request.droidGuardResult_ = droidGuardResultProto;
        request.bitField0_ |= 8;
        // The finished request carries bits 1 Android ID, 2 device info, 4 signals, 8 snapshot
        // result and 32 enforcement state.
        VerdictRequestProto builtRequest = (VerdictRequestProto) createBuilder.aT();
        VerdictBackend verdictBackend = backendClient.clientFactory;
        // The stub supplier must be an ExecutorProvider2 or this cast throws ClassCastException.
        Object stubFuture = ((ExecutorProvider2) verdictBackend.stubSupplier).get();
        ConnectFunction connectFunction = new ConnectFunction(verdictBackend, (Context) verdictBackend.context);
        ciob future = (ciob) stubFuture;
        Object executor = verdictBackend.executor;
        // The stub future's d() receives ConnectFunction, and that result's d() receives
        // MultiActionFunction holding builtRequest in case 0. Both use the backend's own executor,
        // not BackendClient.executor, and j() gives the returned future.
        return future.d(connectFunction, (Executor) executor).d(new MultiActionFunction(builtRequest, 0), (Executor) executor).j();
    }
}
