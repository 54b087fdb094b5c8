/*
 * Classifies uploads as unknown, image, video, audio, generic, voice message or video message with
 * numbers 0 to 6; a() and toString expose the number.
 */
package unnamed;

public enum UploadFileType implements cnus {
    UPLOAD_FILE_TYPE_UNKNOWN(0),
    UPLOAD_FILE_TYPE_IMAGE(1),
    UPLOAD_FILE_TYPE_VIDEO(2),
    UPLOAD_FILE_TYPE_AUDIO(3),
    UPLOAD_FILE_TYPE_GENERIC(4),
    UPLOAD_FILE_TYPE_VOICE_MESSAGE(5),
    UPLOAD_FILE_TYPE_VIDEO_MESSAGE(6);

    public final int number;

    UploadFileType(int i) {
        this.number = i;
    }

    @Override  /* cnus */
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Reverses a(): forNumber(UPLOAD_FILE_TYPE_AUDIO.a()) returns UPLOAD_FILE_TYPE_AUDIO, while
     * numbers outside 0 to 6 return null, so callers need a null check before using the result.
     */
    public static UploadFileType forNumber(int i) {
        switch (i) {
            case 0:
                return UPLOAD_FILE_TYPE_UNKNOWN;
            case 1:
                return UPLOAD_FILE_TYPE_IMAGE;
            case 2:
                return UPLOAD_FILE_TYPE_VIDEO;
            case 3:
                return UPLOAD_FILE_TYPE_AUDIO;
            case 4:
                return UPLOAD_FILE_TYPE_GENERIC;
            case 5:
                return UPLOAD_FILE_TYPE_VOICE_MESSAGE;
            case 6:
                return UPLOAD_FILE_TYPE_VIDEO_MESSAGE;
            default:
                return null;
        }
    }
}
