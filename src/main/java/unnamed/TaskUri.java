/*
 * Wraps an Android Uri, exposing its decoded path, its string form and a copy with a replaced
 * path.
 */
package unnamed;

import android.net.Uri;

public final class TaskUri {
    public final Uri uri;

    public TaskUri(Uri uri) {
        this.uri = uri;
    }

    public final String getPath() {
        return this.uri.getPath();
    }

    /**
     * Returns a new TaskUri and leaves this one untouched; newPath is taken as already encoded, so
     * the caller must escape characters such as spaces.
     */
    public final TaskUri withEncodedPath(String newPath) {
        Uri.Builder builder = this.uri.buildUpon();
        builder.encodedPath(newPath);
        return new TaskUri(builder.build());
    }

    @Override
    public final String toString() {
        return this.uri.toString();
    }
}
