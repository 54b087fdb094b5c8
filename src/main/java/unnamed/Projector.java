/*
 * Base for projectors that open a list of files in a target package. createLauncher builds the
 * target's QUICK_VIEW intent, records the file count and the elapsed realtime as the preview
 * trigger time, and lets the subclass add its own extras through populateIntent. It then wraps the
 * intent in a Launcher with the same file info source, adding start index 0 and the first file's
 * bundle when the list is not empty.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.apps.viewer.client.ListFileInfoSource;

import java.util.List;

public abstract class Projector {

    public final ProjectorTarget target;
    public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/viewer/client/Projector");

    public Projector(ProjectorTarget projectorTarget) {
        Utils.requireNonNull(projectorTarget, null);
        this.target = projectorTarget;
    }

    public final Launcher createLauncher(List files) {
        ListFileInfoSource listFileInfoSource = new ListFileInfoSource(files);
        ProjectorTarget projectorTarget = this.target;
        int size = files.size();
        Intent intent = projectorTarget.createIntent();
        intent.putExtra("count", size);
        intent.putExtra("triggerPreviewTimeMs", SystemClock.elapsedRealtime());
        this.populateIntent(intent, listFileInfoSource);
        Launcher launcher = new Launcher(this, intent, listFileInfoSource);
        int i = 0;
        if (files.size() > 0) {
            // Items are cast to FileInfoImpl, so a list holding any other type throws
            // ClassCastException.
            FileInfo firstFile = (FileInfoImpl) files.get(i);
            int i2 = 0;
            Intent intent2 = launcher.intent;
            intent2.putExtra("android.intent.extra.INDEX", i2);
            intent2.putExtra("firstFile", firstFile.bundle);
        }
        return launcher;
    }

    protected abstract void populateIntent(Intent i, HelpUiUtils source);

    @Override
    public String toString() {
        String str = "Projector for %s";
        return String.format(str, this.target);
    }

    /**
     * Placeholder data URI that ProjectorTarget.canHandle puts on an intent before resolving it.
     */
    public static final Uri resolveUri = Uri.parse("projector-id://resolve-placeholder");
}
