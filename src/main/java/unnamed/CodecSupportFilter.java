/*
 * Accepts a codec for a stream index when the map chosen by that index has an entry for its kind
 * and the device flags in filterConfig do not block it in the direction derived from the index.
 */
package unnamed;

import java.util.Map;

public final class CodecSupportFilter implements CodecPredicate {
    public final Map modeTwoCodecs;
    public final Map modeOneCodecs;
    public final DeviceCapabilities filterConfig;

    public CodecSupportFilter(Map modeTwoCodecs, Map modeOneCodecs, DeviceCapabilities filterConfig) {
        this.modeTwoCodecs = modeTwoCodecs;
        this.modeOneCodecs = modeOneCodecs;
        this.filterConfig = filterConfig;
    }

    @Override
    public final boolean matches(CodecType codecType, int streamIndex) {
        codecType.getClass();
        CodecKind codecKind = VideoUtils.toCodecKind(codecType);
        boolean isSupported;
        // Stream index 2 reads modeTwoCodecs, and any other index, including 1, reads
        // modeOneCodecs.
        if (streamIndex - 1 != 1) {
            isSupported = modeOneCodecs.containsKey(codecKind);
        } else {
            isSupported = modeTwoCodecs.containsKey(codecKind);
        }
        return isSupported && !CodecSupport.isBlocked(filterConfig, codecKind, VideoUtils.toDirection(streamIndex));
    }
}
