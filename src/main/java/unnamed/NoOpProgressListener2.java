/*
 * Progress listener that ignores every update. It is shared through the single INSTANCE for
 * callers that need no feedback.
 */
package unnamed;

public final class NoOpProgressListener2 implements AttachmentProgressListener2 {
    public static final NoOpProgressListener2 INSTANCE = new NoOpProgressListener2();

    @Override // AttachmentProgressListener2
    public final void onProgress(int percent, String errorMessage) {}
}
