/*
 * Resumes uploadZeroByteFile: b stores the result, sets the sign bit of label and calls
 * uploadZeroByteFile with null and itself.
 */
package unnamed;

final class StepJContinuation extends cunt {

    final ResumableUploader uploader;
    Object result;
    int label;

    public StepJContinuation(ResumableUploader uploader, cunc owner) {
        super(owner);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return uploader.uploadZeroByteFile(null, this);
    }
}
