/*
 * Wraps an existing FileTeleporter so it can be returned through the FileTeleporterSource
 * interface.
 */
package unnamed;

import com.google.android.gms.feedback.FileTeleporter;

final class FileTeleporterArtifact implements FileTeleporterSource {
    private final FileTeleporter file;

    public FileTeleporterArtifact(FileTeleporter file) {
        this.file = file;
    }

    @Override
    public final FileTeleporter getFileTeleporter() {
        return this.file;
    }
}
