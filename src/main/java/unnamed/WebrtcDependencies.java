/*
 * Bundles collaborators used by the WebRTC code. Most constructor arguments are rejected when
 * null, and three values are created through cukh wrappers: the video decoder factory from the
 * Optional, a value from metrics, and TelemetryComponents from this instance. supportedCodecTypes
 * keeps each CodecVariant that is enabled in the given call settings and has hardware available
 * under the stored settings config for the given index. It maps the kept codecs into an immutable
 * set.
 */
package unnamed;

import android.os.Handler;

import j$.util.Optional;

import java.util.Set;

import org.webrtc.VideoDecoderFactory;

public final class WebrtcDependencies {
    private final cuka videoDecoderLazy;
    public final TimeSource accountContext;
    public final EglBase clock;
    public final TaskScheduler scheduler;
    public final CallInitInfo settings;
    public final cuka encoderLazy;
    public final ViewHolderState apiClient;
    public final StatsProvider statsProvider;
    public final Handler handler;
    private final cuka telemetryLazy;
    public final UploadController flagsA;
    public final CodecStatusSink flagsB;
    public final UploadController flagsC;
    public final CodecStatusSink flagsD;
    public final MediaFactory mediaFactory;
    public final cuvr scope;

    public WebrtcDependencies(TimeSource timeSource, EglBase eglBase,
            TaskScheduler taskScheduler, CallInitInfo callInitInfo,
            ViewHolderState viewHolderState, Metrics metrics, MediaFactory mediaFactory,
            StatsProvider statsProvider, UploadController uploadController,
            Optional optional, CodecStatusSink codecStatusSink,
            UploadController uploadController2, CodecStatusSink codecStatusSink2,
            cuvr scope, Handler handler) {
        // optional and the two CodecStatusSink arguments are not checked here, so those may arrive
        // null while the others fail fast.
        timeSource.getClass();
        eglBase.getClass();
        taskScheduler.getClass();
        callInitInfo.getClass();
        viewHolderState.getClass();
        metrics.getClass();
        mediaFactory.getClass();
        statsProvider.getClass();
        uploadController.getClass();
        uploadController2.getClass();
        scope.getClass();
        handler.getClass();
        this.accountContext = timeSource;
        this.clock = eglBase;
        this.scheduler = taskScheduler;
        this.settings = callInitInfo;
        this.apiClient = viewHolderState;
        this.mediaFactory = mediaFactory;
        this.statsProvider = statsProvider;
        this.flagsA = uploadController;
        this.flagsB = codecStatusSink;
        this.flagsC = uploadController2;
        this.flagsD = codecStatusSink2;
        this.scope = scope;
        this.handler = handler;
        // Each value is wrapped in cukh here and read back through b() by the accessors below.
        this.videoDecoderLazy = new cukh(new ValueSupplier(optional, 16));
        this.encoderLazy = new cukh(new ValueSupplier(metrics, 17));
        // This supplier receives the whole instance, so it can use every field assigned above.
        this.telemetryLazy = new cukh(new ValueSupplier(this, 18));
    }

    public final VideoDecoderFactory videoDecoderFactory() {
        return (VideoDecoderFactory) this.videoDecoderLazy.b();
    }

    public final Set supportedCodecTypes(CallSettings2 settings, int index) {
        chkd vendorPrefixes = CodecSupport.vendorPrefixes;
        chlg builder = new chlg();
        for (CodecVariant codecType : CodecVariant.values()) {
            // A codec is kept only if both checks pass for the same index; one enabled in the
            // settings but without hardware for that index is dropped.
            if (CodecSupport.isCodecEnabled(codecType, index, settings) && CodecSupport.isHardwareAvailable(this.settings.config, codecType, index)) {
                builder.i(codecType);
            }
        }
        // The kept codecs are mapped through ResultMapper(18) and copied into an immutable set; if
        // none pass, the set is empty.
        chli immutableCodecSet = chli.F(cgxj.K(builder.g(), new ResultMapper(18)));
        immutableCodecSet.getClass();
        return immutableCodecSet;
    }

    /**
     * Returns the TelemetryComponents from telemetryLazy, which its supplier builds from this
     * instance, not the value held in encoderLazy.
     */
    public final TelemetryComponents encoderFactory() {
        return (TelemetryComponents) this.telemetryLazy.b();
    }
}
