/*
 * Hashes a meeting device id into the non-negative int that AutoCheckIn carries, so
 * updateRoomDetectionStatus can match devices by hash.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MeetingRoomDetectionUtils {
    private static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/android/libraries/communications/conference/service/impl/roomdetection/MeetingRoomDetectionUtils");

    /**
     * Takes SHA-256 of the id's UTF-8 bytes and keeps 31 bits of the digest. If SHA-256 is
     * unavailable, it logs a severe error and returns 0.
     */
    public static final int hashForAutoCheckIn(PingMessage2 deviceId) {
        deviceId.getClass();
        TraceSpan trace = AsyncTraceHelpers.startTrace(306, "MeetingRoomDetectionUtils.hashForAutoCheckIn");
        int hash;
        try {
            hash = 0;
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.getClass();
                String id = "";
                // Only kind 2 ids carry a string. Any other kind hashes an empty string, so all
                // such ids share one hash.
                if (deviceId.kind == 2) {
                    id = (String) deviceId.value;
                }
                id.getClass();
                byte[] bytes = id.getBytes(StandardCharsets.UTF_8);
                bytes.getClass();
                byte[] digest = instance.digest(bytes);
                digest.getClass();
                // First four digest bytes, little-endian, with the sign bit cleared.
                hash = digest[0] & 0xff | (digest[1] & 0xff) << 8 | (digest[2] & 0xff) << 16 | (digest[3] & 0x7f) << 24;
            } catch (NoSuchAlgorithmException ex) {
                ((LogRecord2) ((LogRecord2) logger.atSevere()).withCause(ex)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/roomdetection/MeetingRoomDetectionUtils",
                        "hashForAutoCheckIn$<anonymous>", 75, "MeetingRoomDetectionUtils.kt"))
                        .log("Failed to get SHA-256 hash function.");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Intrinsics.closeFinally(trace, th);
                throw th2;
            }
        }
        Intrinsics.closeFinally(trace, null);
        return hash;
    }
}
