package unnamed;

import com.google.android.gms.feedback.FileTeleporter;

/**
 * Implemented by any object that can produce one FileTeleporter for a feedback report.
 */
public interface FileTeleporterProvider {
    FileTeleporter getFileTeleporter();
}
