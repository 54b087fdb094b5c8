/*
 * Projector that tags its intent with launcher "local" and passes the file info source as a
 * Parcelable extra; toString yields "LocalProjector for " followed by the target.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

public final class LocalProjector extends Projector {
    @Override
    protected final void populateIntent(Intent i, HelpUiUtils source) {
        i.putExtra("launcher", "local");
        i.putExtra("source", (Parcelable) source);
    }

    @Override
    public final String toString() {
        return "Local".concat(String.valueOf(String.format("Projector for %s", this.target)));
    }

    public LocalProjector(ProjectorTarget projectorTarget) {
        super(projectorTarget);
    }
}
