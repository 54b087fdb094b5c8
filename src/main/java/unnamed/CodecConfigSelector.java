/*
 * Works out, once at construction, the outgoing video spec for each codec type and keeps the
 * results in codecSpecs, along with one merged spec. A codec is considered only if it is VP8, VP9
 * or AV1 or has mode-1 hardware support. Its spec comes from the session's maxOutgoingVideoSpec
 * override, else from the request batch, else from the performance tier, processor count and
 * hardware checks. getThrottledSpec later narrows the merged spec by throttle level using the
 * experiment throttling lists, and getCodecSpec answers per codec with a 320x180 fallback.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class CodecConfigSelector
{
    /**
     * Codecs that are evaluated even without mode-1 hardware support; filled by the static block.
     */
    private static final List SUPPORTED_CODECS;
    private final SessionParams sessionParams;
    private final VclibExperiments throttleConfig;
    private final RequestBatch hwCodecConfig;
    private final VideoQuality performanceTier;
    public final IndexedMap codecSpecs;
    private final VideoSpecification mergedSpec;

    /**
     * The Optional must hold a RequestBatch, because get() throws NoSuchElementException when it
     * is empty; a null callInitInfo throws at getClass().
     */
    public CodecConfigSelector(final CallInitInfo callInitInfo, final DelegateHolder delegateHolder, final Optional optional) {
        callInitInfo.getClass();
        this.sessionParams = callInitInfo.config;
        this.throttleConfig = callInitInfo.experiments;
        optional.isPresent();
        this.hwCodecConfig = (RequestBatch)optional.get();
        this.performanceTier = delegateHolder.getPerformanceTier();
        this.codecSpecs = new IndexedMap();
        // Walks every codec type in CodecTypeSet2.codecTypes; a type that leaves the labelled
        // block with a null spec gets no codecSpecs entry.
        final Iterator iterator = new cuky((culb)CodecTypeSet2.codecTypes);
        while (iterator.hasNext()) {
            final VideoCodecType videoCodecType = (VideoCodecType)iterator.next();
            VideoSpecification encodeSpecFor = null;
            calculate: {
                if (!CodecConfigSelector.SUPPORTED_CODECS.contains(videoCodecType) && !CodecSupport.isHardwareAvailable(this.sessionParams, videoCodecType, 1)) {
                    break calculate;
                }
                // Both hardware checks are made up front: the mode-1 result is the one logged as
                // hwEncodeSupport, and the mode-2 result matters only in the default tier branch.
                final boolean hardwareAvailable = CodecSupport.isHardwareAvailable(this.sessionParams, videoCodecType, 2);
                final boolean hardwareAvailable2 = CodecSupport.isHardwareAvailable(this.sessionParams, videoCodecType, 1);
                final int availableProcessors = Runtime.getRuntime().availableProcessors();
                final VideoSpecification defaultSpec = CodecSpecFactory.DEFAULT_SPEC;
                // An explicit maxOutgoingVideoSpec in the session wins over both the request batch
                // and the tier table.
                encodeSpecFor = VideoUtils.parseSpec("outgoing", this.sessionParams.maxOutgoingVideoSpec);
                if (encodeSpecFor == null) {
                    encodeSpecFor = VideoUtils.specForCodec(this.hwCodecConfig.requests, videoCodecType, 1, hardwareAvailable2);
                    if (encodeSpecFor == null) {
                        final VideoQuality performanceTier = this.performanceTier;
                        // By ordinal, tier 1 gives 320x180, tier 2 gives 1280x720 with mode-1
                        // hardware and 480x270 without it, tiers 3 and 4 give 1280x720 with mode-1
                        // hardware and 640x360 without it, and any other ordinal takes the default
                        // branch.
                        switch (performanceTier.ordinal()) {
                            // Examples for the default branch: 4 processors without mode-1
                            // hardware give 640x360, 2 processors with neither hardware check give
                            // 480x270, and 1 processor gives 320x180 unless the mode-2 check
                            // passes; 1280x720 needs mode-1 hardware and at least 2 processors.
                            default: {
                                VideoUtils.log(Utils.surround(performanceTier, "Performance tier ", " can't be used to decide outgoing spec"));
                                if (availableProcessors >= 2 && hardwareAvailable2) {
                                    encodeSpecFor = VideoSpecification.RES_1280X720;
                                    break;
                                }
                                encodeSpecFor = (availableProcessors >= 4 || hardwareAvailable) ? VideoSpecification.RES_640X360_30FPS : (availableProcessors >= 2) ? VideoSpecification.RES_480X270 : VideoSpecification.RES_320X180;
                                break;
                            }
                            case 2: {
                                encodeSpecFor = (hardwareAvailable2 ? VideoSpecification.RES_1280X720 : VideoSpecification.RES_480X270);
                                break;
                            }
                            case 3:
                            case 4: {
                                if (hardwareAvailable2) {
                                    encodeSpecFor = VideoSpecification.RES_1280X720;
                                    break;
                                }
                                encodeSpecFor = VideoSpecification.RES_640X360_30FPS;
                                break;
                            }
                            case 1: {
                                encodeSpecFor = VideoSpecification.RES_320X180;
                                break;
                            }
                        }
                    }
                }
                VideoUtils.log(videoCodecType.name() + " codec config [hwEncodeSupport: " + hardwareAvailable2 + "]: calculated: " + encodeSpecFor);
            }
            if (encodeSpecFor != null) {
                this.codecSpecs.put(videoCodecType, encodeSpecFor);
            }
        }
        // The merged spec is reduced from all per-codec specs by culn.e, and getClass() makes a
        // null result fail at once with NullPointerException.
        final Comparable e = culn.e(this.codecSpecs.values());
        e.getClass();
        this.mergedSpec = (VideoSpecification)e;
    }
    
    /**
     * n is the throttle level, and 0 returns the merged spec untouched. Otherwise tiers 3 and 4
     * index highThrottleSpecs by n, tier 2 indexes midThrottleSpecs, tier 1 uses the LOW entry of
     * tierSpecs, and any other tier or an empty list leaves no throttled spec.
     */
    public final VideoSpecification getThrottledSpec(final int n) {
        VideoSpecification mergedSpec = this.mergedSpec;
        if (n != 0) {
            VideoSpecification throttledSpec = null;
            switch (this.performanceTier.ordinal()) {
                case 3:
                case 4: {
                    final List highSpecs = this.throttleConfig.throttlingParameters.highThrottleSpecs;
                    if (!highSpecs.isEmpty()) {
                        final VideoSpecification defaultSpec = CodecSpecFactory.DEFAULT_SPEC;
                        // Levels past the end of the list reuse the last entry: with three high
                        // specs, n = 5 reads index 2.
                        throttledSpec = VideoUtils.parseSpec(Utils.withNumber(n, "HighThrottle "), (String)(n < highSpecs.size() ? highSpecs.get(n) : highSpecs.get(highSpecs.size() - 1)));
                        break;
                    }
                    break;
                }
                case 1: {
                    final VideoSpecification defaultSpec = CodecSpecFactory.DEFAULT_SPEC;
                    throttledSpec = VideoUtils.parseSpec("LowThrottle", (String)this.throttleConfig.throttlingParameters.tierSpecs.get(VideoQuality.LOW));
                    break;
                }
                case 2: {
                    final List midSpecs = this.throttleConfig.throttlingParameters.midThrottleSpecs;
                    if (!midSpecs.isEmpty()) {
                        final VideoSpecification defaultSpec = CodecSpecFactory.DEFAULT_SPEC;
                        throttledSpec = VideoUtils.parseSpec(Utils.withNumber(n, "MidThrottle "), (String)(n < midSpecs.size() ? midSpecs.get(n) : midSpecs.get(midSpecs.size() - 1)));
                        break;
                    }
                    break;
                }
            }
            // With no throttled spec, cune.at receives the merged spec twice; otherwise it
            // receives the merged spec and the throttled spec.
            mergedSpec = (VideoSpecification)cune.at(mergedSpec, (throttledSpec == null) ? mergedSpec : throttledSpec);
        }
        return mergedSpec;
    }
    
    /**
     * Returns the spec computed for this codec, or DEFAULT_SPEC (320x180) when the constructor
     * skipped it; a null codec type throws NullPointerException.
     */
    public final VideoSpecification getCodecSpec(final VideoCodecType videoCodecType) {
        videoCodecType.getClass();
        final VideoSpecification defaultSpec = CodecSpecFactory.DEFAULT_SPEC;
        final VideoSpecification videoSpecification = (VideoSpecification)this.codecSpecs.getOrDefault(videoCodecType, defaultSpec);
        videoSpecification.getClass();
        return videoSpecification;
    }
    
    static {
        SUPPORTED_CODECS = culn.bh(new VideoCodecType[] { VideoCodecType.VP8, VideoCodecType.VP9, VideoCodecType.AV1 });
    }
}
