/*
 * Progress listener that holds a SmartMailListener. On each update it only checks that the error
 * message is non-null, and a null message throws NullPointerException.
 */
package unnamed;

public final class SmartMailAttachmentOpener implements AttachmentProgressListener2 {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/attachments/SmartMailAttachmentOpener");
    public final SmartMailListener progressListener;

    public SmartMailAttachmentOpener(SmartMailListener progressListener) {
        progressListener.getClass();
        this.progressListener = progressListener;
    }

    @Override
    public final void onProgress(int percent, String errorMessage) {
        errorMessage.getClass();
    }
}
