/*
 * Immutable pair of an int type code and an optional audio chunk. Two instances are equal when
 * their types match and their chunks are both null or equal, and hashCode folds the same two
 * fields with 1000003.
 */
package unnamed;

final class BidiInstruction {
    public final AudioChunk3 audioChunk;
    /**
     * Codes 1 to 11 have names in toString; every other code prints as ENTER_LOOPBACK_ERROR_STATE.
     */
    public final int type;

    public BidiInstruction(int type, AudioChunk3 audioChunk) {
        this.type = type;
        this.audioChunk = audioChunk;
    }

    @Override
    public final boolean equals(Object obj) {
        // Unlike ActionInstruction and ActionHandlerResult, a zero type here is compared like any
        // other value and raises no exception.
        boolean z = true;
        if (obj != this) {
            if (!(obj instanceof BidiInstruction)) {
                return false;
            }
            BidiInstruction other = (BidiInstruction) obj;
            if (this.type == other.type) {
                AudioChunk3 chunk = this.audioChunk;
                // Null-safe chunk comparison: a null chunk equals only another null chunk.
                if (chunk != null) {
                    if (chunk.equals(other.audioChunk)) {
                        return z;
                    }
                    z = false;
                    return z;
                } else if (other.audioChunk != null) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.type;
        AudioChunk3 chunk = this.audioChunk;
        // A null chunk hashes as 0, so for type 2 without a chunk the result is (2 ^ 1000003) *
        // 1000003.
        if (chunk == null) {
            i = 0;
        } else {
            i = chunk.hashCode();
        }
        return ((i2 ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String str;
        switch (this.type) {
            case 1:
                str = "MAYBE_ENTER_READY_STATE";
                break;
            case 2:
                str = "REFRESH_ERROR_BANNER";
                break;
            case 3:
                str = "STOP_SERVER_UNRESPONSIVE_TIMER";
                break;
            case 4:
                str = "STOP_IDLE_TIMER";
                break;
            case 5:
                str = "FETCH_SETTINGS_AND_UPDATE_SESSION";
                break;
            case 6:
                str = "PLAY_PROCESSING_AUDIO";
                break;
            case 7:
                str = "CANCEL_PROCESSING_AUDIO_TIMERS";
                break;
            case 8:
                str = "SKIP_AUDIO_CHUNK_PLAYBACK";
                break;
            case 9:
                str = "MAYBE_MARK_MODEL_STOPPED_SPEAKING";
                break;
            case 10:
                str = "MAYBE_TOGGLE_LOOPBACK_AUTOMUTE_OFF";
                break;
            case 11:
                str = "NOTIFY_SPEAKING_STATE_CHANGED";
                break;
            // The default branch also covers 0 and 12 or above; for example, type 12 prints
            // ENTER_LOOPBACK_ERROR_STATE.
            default:
                str = "ENTER_LOOPBACK_ERROR_STATE";
                break;
        }
        return "BidiInstruction{type=" + str + ", audioChunk=" + String.valueOf(this.audioChunk) + "}";
    }

    /**
     * Throws NullPointerException; use the two-argument constructor.
     */
    public BidiInstruction() {
        throw null;
    }
}
