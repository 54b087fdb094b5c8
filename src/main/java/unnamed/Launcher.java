/*
 * Holds a prepared intent for a projector and finishes and starts it from an Activity.
 * createIntent stamps a projector-id data URI built from the source's hash code and an android-app
 * referrer for the caller, then copies account, disco id, prediction source and an android-app
 * referrer from the caller's own intent. launch starts it for a result only when the projector's
 * target can handle it, and the setters add experiments, a start index and readable clip URIs to
 * the same intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;

public final class Launcher {

    private final HelpUiUtils source;
    public final Projector projector;
    public final Intent intent;

    public Launcher(
            Projector projector,
            Intent intent,
            HelpUiUtils source
    ) {
        this.projector = projector;
        this.intent = intent;
        this.source = source;
    }

    /**
     * The intent is this launcher's own field, changed in place, so repeated calls keep adding to
     * one object and return it.
     */
    public final Intent createIntent(Activity caller) {
        Intent intent = this.intent;
        String hostId = Integer.toString(source.hashCode());
        Uri serverResolveUri = Uri.parse("projector-id://".concat(String.valueOf(hostId)));
        intent.setData(serverResolveUri);
        intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("android-app://".concat(String.valueOf(caller.getPackageName()))));
        AppLogger logger = Projector.logger;
        intent.getPackage();
        HelpUiUtils.getIntentIndex(intent);
        // FLAG_ACTIVITY_CLEAR_TOP
        int flags = 67108864;
        Intent callerIntent = caller.getIntent();
        if (callerIntent != null) {
            if (callerIntent.hasExtra("currentAccountId")) {
                intent.putExtra("currentAccountId",
                        callerIntent.getStringExtra("currentAccountId"));
            }
            if (callerIntent.hasExtra("discoId")) {
                intent.putExtra("discoId", callerIntent.getStringExtra("discoId"));
            }

            if (callerIntent.hasExtra("predictionSource")) {
                intent.putExtra("predictionSource",
                        callerIntent.getIntExtra("predictionSource",
                                0));
            }

            if (callerIntent.hasExtra(Intent.EXTRA_REFERRER)) {
                Uri referrer = (Uri) HelpUiUtils.getReferrer(callerIntent);
                // A caller referrer with any other scheme is dropped, leaving the referrer set
                // above for the caller's own package.
                if (referrer != null && Objects.equals(referrer.getScheme(), "android-app")) {
                    intent.putExtra(Intent.EXTRA_REFERRER, referrer);
                }
            }
        }
        intent.addFlags(flags);
        return intent;
    }

    public final boolean launch(Activity caller) {
        Intent i = createIntent(caller);
        // False is returned without starting anything, so the caller can tell that no activity was
        // launched.
        boolean res = projector.target.canHandle(caller.getPackageManager(), i);
        if (res) {
            int requestCode = 0;
            caller.startActivityForResult(i, requestCode);
        }
        return res;
    }

    public final void setExperiments(Experiment... experiments) {
        intent.putExtra("enableExperiments", HelpUiUtils.toBitmask(experiments));
    }

    public final void setIndex(int index) {
        intent.putExtra(Intent.EXTRA_INDEX, index);
    }

    /**
     * The first URI creates the ClipData and each later one is added as another item; an empty
     * list leaves the intent without clip data or the read grant flag.
     */
    public final void setClipUris(List<Uri> uris) {
        ClipData clipData = null;
        Iterator it = uris.iterator();
        while (it.hasNext()) {
            Uri value = (Uri) it.next();
            if (clipData == null) {
                clipData = ClipData.newRawUri("grant_uri_permission_label", value);
            } else {
                clipData.addItem(new ClipData.Item((Uri) value));
            }
        }
        if (clipData != null) {
            Intent intent = this.intent;
            intent.setClipData(clipData);
            // FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);
        }
    }

    @Override
    public final String toString() {
        return "Launcher for ".concat(String.valueOf(projector.toString()));
    }
}
