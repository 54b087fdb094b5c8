/*
 * Resumes createZeroByteFileSession: b stores the result, sets the sign bit of label and re-enters
 * with only itself as argument.
 */
package unnamed;

import org.json.JSONException;

final class StepEContinuation extends cunt {

    final ResumableUploader uploader;
    Object result;
    int label;

    public StepEContinuation(ResumableUploader uploader, cunc owner) {
        super(owner);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return uploader.createZeroByteFileSession(this);
    }
}
