/*
 * Resumes uploadInternal: b keeps the result, sets the sign bit of label and re-enters
 * uploadInternal with null and itself; IOException and JSONException pass through.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

final class StepHContinuation extends cunt {

    final ResumableUploader uploader;
    ChunkRequest pendingFile;
    Object result;
    int label;

    public StepHContinuation(ResumableUploader uploader, cunc owner) {
        super(owner);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object result) throws IOException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return uploader.uploadInternal(null, this);
    }
}
