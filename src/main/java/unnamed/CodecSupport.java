/*
 * Decides whether a codec can run in hardware for a direction, where 1 means encode and any other
 * value is treated as decode (the platform scan uses 2). isBlocked checks the device capability
 * flags, and hasHardwareCodec scans the platform codec list. isHardwareAvailable combines those
 * two, while isUsable combines call-settings gating with isBlocked only. The blockedEncoders list,
 * built from vendorPrefixes plus one specific encoder name, is consulted only below SDK 29, where
 * the platform cannot report hardware acceleration directly.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

public final class CodecSupport {
    /**
     * These name prefixes are also copied into blockedEncoders by the static initializer.
     */
    public static final ImmutableSequence vendorPrefixes = ImmutableSequence.of("OMX.google.", "c2.android.", "OMX.SEC.");
    private static final ImmutableSequence blockedEncoders;

    static {
        // A capacity of 4 fits the three prefixes plus the extra encoder name.
        ImmutableSequenceBuilder builder = new ImmutableSequenceBuilder(4);
        builder.addAll(vendorPrefixes);
        builder.add("OMX.Intel.VideoEncoder.VP8");
        blockedEncoders = builder.build();
    }

    /**
     * Returns true only when the call settings enable the codec for this direction and the device
     * flags do not block it. It does not query MediaCodecList.
     */
    public static boolean isUsable(DeviceCapabilities config, CallSettings2 callSettings, CodecKind codecKind, int direction) {
        if (isCodecEnabled(codecKind, direction, callSettings)) {
            boolean isBlocked = isBlocked(config, codecKind, direction);
            return !isBlocked;
        }
        return false;
    }

    /**
     * A global hardware encode or decode flag that is off blocks every codec for that direction.
     * Otherwise the per-codec flag chosen by ordinal decides.
     */
    static boolean isBlocked(DeviceCapabilities config, CodecKind codecKind, int direction) {
        boolean isEncoding = direction == 1;
        if (isEncoding) {
            boolean isEncodeEnabled = config.isHardwareEncodeEnabled;
            if (!isEncodeEnabled) {
                return true;
            }
        } else {
            boolean isDecodeEnabled = config.isHardwareDecodeEnabled;
            if (!isDecodeEnabled) {
                return true;
            }
        }

        // Flags exist only for ordinals 0, 1, 2 and 4. Ordinal 3 and any other kind fall to
        // default and are never blocked once the global flag is on, and reordering CodecKind
        // changes which flag applies.
        int codecIndex = codecKind.ordinal();
        switch (codecIndex) {
            case 0:
                if (isEncoding) {
                    boolean isVp8EncodeEnabled = config.isVp8HardwareEncodeEnabled;
                    return !isVp8EncodeEnabled;
                }
                boolean isVp8DecodeEnabled = config.isVp8HardwareDecodeEnabled;
                return !isVp8DecodeEnabled;
            case 1:
                if (isEncoding) {
                    boolean isVp9EncodeEnabled = config.isVp9HardwareEncodeEnabled;
                    return !isVp9EncodeEnabled;
                }
                boolean isVp9DecodeEnabled = config.isVp9HardwareDecodeEnabled;
                return !isVp9DecodeEnabled;
            case 2:
                if (isEncoding) {
                    boolean isH264EncodeEnabled = config.isH264HardwareEncodeEnabled;
                    return !isH264EncodeEnabled;
                }
                boolean isH264DecodeEnabled = config.isH264HardwareDecodeEnabled;
                return !isH264DecodeEnabled;
            case 4:
                if (isEncoding) {
                    boolean isAv1EncodeEnabled = config.isAv1HardwareEncodeEnabled;
                    return !isAv1EncodeEnabled;
                }
                boolean isAv1DecodeEnabled = config.isAv1HardwareDecodeEnabled;
                return !isAv1DecodeEnabled;
            default:
                break;
        }

        return false;
    }

    /**
     * With enableAudio set, every codec is disabled. H264 reads one setting for both directions,
     * while H265X, VP9 and AV1 read one setting for encode (direction 1) and another otherwise.
     * Remaining kinds such as VP8 are always enabled.
     */
    public static boolean isCodecEnabled(CodecKind codecKind, int direction, CallSettings2 callSettings) {
        if (callSettings.enableAudio) {
            return false;
        }

        boolean codecEnabled;
        if (codecKind.equals(CodecKind.H264)) {
            codecEnabled = callSettings.useTurn;
        } else if (codecKind.equals(CodecKind.H265X)) {
            codecEnabled = direction == 1 ? callSettings.useProxy : callSettings.useIpv6;
        } else if (codecKind.equals(CodecKind.VP9)) {
            codecEnabled = direction == 1 ? callSettings.preferH264 : callSettings.forceRelay;
        } else if (codecKind.equals(CodecKind.AV1)) {
            codecEnabled = direction == 1 ? callSettings.allowP2p : callSettings.preferVp9;
        } else {
            codecEnabled = true;
        }

        return codecEnabled;
    }

    /**
     * Scans the regular codec list (MediaCodecList(0)). Only the first supported type matching the
     * MIME type counts for each codec: a wrong direction or a failed check moves on to the next
     * codec, and the first codec that passes returns true. A RuntimeException during the scan is
     * logged and yields false.
     */
    public static boolean hasHardwareCodec(CodecKind codecKind, int direction) {
        try {
            for (MediaCodecInfo codecInfo : new MediaCodecList(0).getCodecInfos()) {
                String mimeType = codecKind.mimeType;
                String[] supportedTypes = codecInfo.getSupportedTypes();
                int length = supportedTypes.length;

                int i = 0;
                // Only the first supported type matching the MIME type is evaluated per codec.
                while (i < length) {
                    boolean matchesType = LogUtils.equalsIgnoreAsciiCase(supportedTypes[i], mimeType);
                    if (!matchesType) {
                        i++;
                        continue;
                    }
                    // Encoders map to 1 and decoders to 2, the same convention isBlocked uses.
                    int expectedDirection = true != codecInfo.isEncoder() ? 2 : 1;
                    if (expectedDirection == direction) {
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // On API 29 and above, the platform's own hardware-acceleration flag alone
                        // decides.
                        if (sdkVersion >= 29) {
                            boolean isHardwareAccelerated = codecInfo.isHardwareAccelerated();
                            if (!isHardwareAccelerated) {
                                break;
                            }
                        } else {
                            String codecName = codecInfo.getName();
                            if (codecName != null) {
                                // Below API 29, the codec is rejected when the predicate built
                                // from its name matches any blockedEncoders entry.
                                boolean containsBlocked = PredicateSupport.anyMatch(blockedEncoders, new FilterPredicate19(codecName, 15));
                                if (containsBlocked) {
                                    break;
                                }
                            }
                            MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType);
                            if (capabilities == null) {
                                break;
                            }
                            MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                            if (videoCapabilities == null) {
                                break;
                            }
                            // On older releases, support for 1280x720 at 30 fps stands in for the
                            // hardware check.
                            boolean supports720p = videoCapabilities.areSizeAndRateSupported(1280, 720, 30.0);
                            if (!supports720p) {
                                break;
                            }
                        }
                        return true;
                    }
                    break;
                }
            }
        } catch (RuntimeException e) {
            String message = "Failed to query MediaCodecList";
            VideoUtils.logError(message, e);
        }
        return false;
    }

    /**
     * The device flags are checked first, so MediaCodecList is queried only for directions that
     * are not blocked.
     */
    public static boolean isHardwareAvailable(DeviceCapabilities config, CodecKind codecKind, int direction) {
        boolean isBlocked = isBlocked(config, codecKind, direction);
        if (isBlocked) {
            return false;
        }
        boolean hasHardwareCodec = hasHardwareCodec(codecKind, direction);
        return hasHardwareCodec;
    }
}
