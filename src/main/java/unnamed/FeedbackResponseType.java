/*
 * Enumerates feedback answer codes grouped by hundreds: 0 and 1 for general answers, 100 to 107
 * for audio, 200 to 206 for video and 300 to 305 for presentation. Each constant carries its
 * number, which getNumber and toString expose. forNumber maps a number back to its constant, or to
 * null when no constant has it.
 */
package unnamed;

public enum FeedbackResponseType implements ProtoEnumValue {
    RESPONSE_TYPE_UNSPECIFIED(0),
    FREE_TEXT(1),
    AUDIO_UNSPECIFIED(100),
    AUDIO_VOLUME_LOW(101),
    AUDIO_SOUND_CHOPPY(102),
    AUDIO_ECHO(103),
    AUDIO_SOUND_DELAYED(104),
    AUDIO_MICROPHONE_NOT_WORK(105),
    AUDIO_OTHER(106),
    AUDIO_SOUND_CHOPPY_FREE_TEXT(107),
    VIDEO_UNSPECIFIED(200),
    VIDEO_CAMERA_NOT_WORK(201),
    VIDEO_NO_VIDEO_FROM_OTHERS(202),
    VIDEO_CHOPPY_OR_FROZEN(203),
    VIDEO_BLURRY(204),
    VIDEO_AND_AUDIO_NOT_IN_SYNC(205),
    VIDEO_OTHER(206),
    PRESENTATION_UNSPECIFIED(300),
    PRESENTATION_NOT_SEE(301),
    PRESENTATION_BLURRY(302),
    PRESENTATION_CANNOT_PRESENT(303),
    PRESENTATION_SLOW_UPDATE(304),
    PRESENTATION_OTHER(305);
    
    /**
     * This number is fixed by the constructor and differs from ordinal() once the hundreds begin.
     * For example, AUDIO_UNSPECIFIED has ordinal 2 but value 100, and PRESENTATION_OTHER has
     * ordinal 22 but value 305.
     */
    public final int value;

    /**
     * Tests 0, then 1, then each hundreds block in its own nested switch, passing to the next
     * block through the default branch. A number that no block matches falls through every switch
     * and returns null. For example, 103 gives AUDIO_ECHO and 205 gives
     * VIDEO_AND_AUDIO_NOT_IN_SYNC, while 2, 108, 207 or 306 give null, so callers must handle a
     * null result.
     */
    public static FeedbackResponseType forNumber(int i) {
        FeedbackResponseType feedbackResponseType=null;
        if (i != 0) {
            if (i == 1) {
                feedbackResponseType= FREE_TEXT;
            } else {
                // This switch covers the audio block, 100 to 107; anything else goes on to the
                // video block.
                switch (i) {
                    case 100:
                        feedbackResponseType= AUDIO_UNSPECIFIED;
                        break;
                    case 101:
                        feedbackResponseType= AUDIO_VOLUME_LOW;
                        break;
                    case 102:
                        feedbackResponseType= AUDIO_SOUND_CHOPPY;
                        break;
                    case 103:
                        feedbackResponseType= AUDIO_ECHO;
                        break;
                    case 104:
                        feedbackResponseType= AUDIO_SOUND_DELAYED;
                        break;
                    case 105:
                        feedbackResponseType= AUDIO_MICROPHONE_NOT_WORK;
                        break;
                    case 106:
                        feedbackResponseType= AUDIO_OTHER;
                        break;
                    case 107:
                        feedbackResponseType= AUDIO_SOUND_CHOPPY_FREE_TEXT;
                        break;
                    default:
                        // This switch covers the video block, 200 to 206; anything else goes on to
                        // the presentation block.
                        switch (i) {
                            case 200:
                                feedbackResponseType= VIDEO_UNSPECIFIED;
                                break;
                            case 201:
                                feedbackResponseType= VIDEO_CAMERA_NOT_WORK;
                                break;
                            case 202:
                                feedbackResponseType= VIDEO_NO_VIDEO_FROM_OTHERS;
                                break;
                            case 203:
                                feedbackResponseType= VIDEO_CHOPPY_OR_FROZEN;
                                break;
                            case 204:
                                feedbackResponseType= VIDEO_BLURRY;
                                break;
                            case 205:
                                feedbackResponseType= VIDEO_AND_AUDIO_NOT_IN_SYNC;
                                break;
                            case 206:
                                feedbackResponseType= VIDEO_OTHER;
                                break;
                            default:
                                // This switch covers the presentation block, 300 to 305. It has no
                                // default branch, so any other value leaves the result null.
                                switch (i) {
                                    case 300:
                                        feedbackResponseType= PRESENTATION_UNSPECIFIED;
                                        break;
                                    case 301:
                                        feedbackResponseType= PRESENTATION_NOT_SEE;
                                        break;
                                    case 302:
                                        feedbackResponseType= PRESENTATION_BLURRY;
                                        break;
                                    case 303:
                                        feedbackResponseType= PRESENTATION_CANNOT_PRESENT;
                                        break;
                                    case 304:
                                        feedbackResponseType= PRESENTATION_SLOW_UPDATE;
                                        break;
                                    case 305:
                                        feedbackResponseType= PRESENTATION_OTHER;
                                        break;
                                }
                        }
                }
            }
        } else {
            // Zero maps to the unspecified constant rather than to null.
            feedbackResponseType= RESPONSE_TYPE_UNSPECIFIED;
        }
        return feedbackResponseType;
    }

    private FeedbackResponseType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number, not the name, so AUDIO_ECHO prints as 103. name() still returns the
        // constant's name.
        return Integer.toString(this.value);
    }
}
