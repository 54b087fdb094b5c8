/*
 * Exposes a FileTeleporter fixed at construction through FileTeleporterSource, returning that same
 * instance on every call.
 */
package unnamed;

import com.google.android.gms.feedback.FileTeleporter;

public final class FileTeleporterHolder implements FileTeleporterSource {
    public final FileTeleporter fileTeleporter;

    public FileTeleporterHolder(FileTeleporter fileTeleporter) {
        this.fileTeleporter = fileTeleporter;
    }

    @Override
    public final FileTeleporter getFileTeleporter() {
        return this.fileTeleporter;
    }
}
