/*
 * Resumes hasEnoughDriveStorage: b saves the result, sets label's top bit and calls it again with
 * offset 0 and itself.
 */
package unnamed;

final class StepGContinuation extends cunt {

    final ResumableUploader uploader;
    long offset;
    Object result;
    int label;

    public StepGContinuation(ResumableUploader uploader, cunc owner) {
        super(owner);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return uploader.hasEnoughDriveStorage(0L, this);
    }
}
