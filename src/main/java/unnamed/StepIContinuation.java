/*
 * Resumes uploadChunk2: b records the result, sets label's highest bit and calls uploadChunk2 with
 * null and itself; IOException may propagate.
 */
package unnamed;

import java.io.IOException;

final class StepIContinuation extends cunt {

    final ResumableUploader uploader;
    ChunkRequest pendingFile;
    Object result;
    int label;

    public StepIContinuation(ResumableUploader uploader, cunc owner) {
        super(owner);
        this.uploader = uploader;
    }

    @Override
    public final Object b(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return uploader.uploadChunk2(null, this);
    }
}
