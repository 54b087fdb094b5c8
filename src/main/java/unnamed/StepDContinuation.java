/*
 * Resumes createNewSession: b stores the result, sets the top bit of label and calls
 * createNewSession with null and itself; JSONException may pass through.
 */
package unnamed;

import org.json.JSONException;

final class StepDContinuation extends cunt {

    final ResumableUploader uploader;
    ChunkRequest pendingFile;
    Object result;
    int label;

    public StepDContinuation(ResumableUploader uploader, cunc owner) {
        super(owner);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return uploader.createNewSession(null, this);
    }
}
