/*
 * Immutable instruction made of an int type code, an optional url and an optional voice name; the
 * shown constructor always leaves corpora null. Factories such as muteAudio and cancelUnmuteTimer
 * start from builder(), set only the type and call buildType. equals and hashCode use type, url
 * and voiceName but not corpora, and toString prints corpora as fixed text.
 */
package unnamed;

public final class ActionInstruction {
    /**
     * Codes 1 to 13 name the instructions listed in toString, for example 4 is MUTE_AUDIO and 7 is
     * CANCEL_UNMUTE_TIMER.
     */
    public final int type;
    public final VoiceLiveAction corpora;
    public final String url;
    public final String voiceName;

    public ActionInstruction(int type, String url, String voiceName) {
        this.type = type;
        this.url = url;
        this.voiceName = voiceName;
        this.corpora = null;
    }

    static ActionInstruction muteAudio() {
        ActionInstructionBuilder builder = builder();
        builder.type = 4;
        return builder.buildType();
    }

    static ActionInstruction cancelUnmuteTimer() {
        ActionInstructionBuilder builder = builder();
        builder.type = 7;
        return builder.buildType();
    }

    /**
     * Returns an ActionInstructionBuilder created with two zero arguments and with url and
     * voiceName cleared, so each factory only fills in what differs.
     */
    public static ActionInstructionBuilder builder() {
        ActionInstructionBuilder builder = new ActionInstructionBuilder(0, 0);
        builder.url = null;
        builder.voiceName = null;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActionInstruction) {
            ActionInstruction other = (ActionInstruction) obj;
            int i2 = this.type;
            int i3 = other.type;
            // A zero type on this object makes equals throw NullPointerException; otherwise types
            // must match before url and then voiceName are compared, with null equal only to null.
            if (i2 == 0) {
                throw null;
            } else if (i2 != i3) {
                return false;
            } else {
                String str = this.url;
                if ((str != null ? str.equals(other.url) : other.url == null)) {
                    String str2 = this.voiceName;
                    if (str2 == null ? other.voiceName != null : !str2.equals(other.voiceName)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.type;
        Utils.checkValue(i);
        String str = this.url;
        int i2 = 0;
        // The constant -721379959 equals 1000003 * 1000003 in 32-bit int arithmetic, so the chain
        // behaves as if a zero slot sat between type and url; the final multiply likewise follows
        // a zero slot after voiceName.
        int hashCode = ((i ^ 1000003) * -721379959) ^ (str == null ? 0 : str.hashCode());
        String str2 = this.voiceName;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return ((hashCode * 1000003) ^ i2) * 1000003;
    }

    @Override
    public final String toString() {
        String str;
        switch (this.type) {
            case 1:
                str = "CLOSE_VISUALIZER";
                break;
            case 2:
                str = "CLOSE_VISUALIZER_ATTEMPT";
                break;
            case 3:
                str = "TOGGLE_MUTE";
                break;
            case 4:
                str = "MUTE_AUDIO";
                break;
            case 5:
                str = "UNMUTE_AUDIO";
                break;
            case 6:
                str = "STOP_AUDIO_PLAYBACK";
                break;
            case 7:
                str = "CANCEL_UNMUTE_TIMER";
                break;
            case 8:
                str = "START_UNMUTE_TIMER";
                break;
            case 9:
                str = "PAUSE_SESSION";
                break;
            case 10:
                str = "NOTIFY_SPEAKING_STATE_CHANGED";
                break;
            case 11:
                str = "UPDATE_STREAM_CORPORA";
                break;
            case 12:
                str = "PLAY_PREVIEW_AUDIO";
                break;
            case 13:
                str = "LOG_VOICE_CHANGED";
                break;
            default:
                str = "null";
                break;
        }
        String str2 = this.url;
        String str3 = this.voiceName;
        // corpora and action are printed as the fixed text null, not read from fields.
        return "ActionInstruction{type=" + str + ", corpora=null, url=" + str2 + ", voiceName=" + str3 + ", action=null}";
    }

    /**
     * Throws NullPointerException, so usable objects come only from the three-argument
     * constructor.
     */
    public ActionInstruction() {
        throw null;
    }
}
