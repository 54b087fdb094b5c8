/*
 * Setup progress ViewModel holding two cukh holders built over ThunkAction initializers with codes
 * 3 and 4; getRepository and getStateFlow cast the result of b() on them to
 * RestoreProgressRepository and cvcq. loadBitmap turns a drawable resource id from a fixed other
 * package into a Bitmap through ggt.av at the drawable's intrinsic size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class SetupProgressViewModel extends hou {
    public static final ActionHelper2 logger;
    public final Context context;
    private final cuka repositoryLazy;
    private final cuka flowLazy;
    public boolean started;
    public boolean completed;

    public SetupProgressViewModel(Context context) {
        this.context = context;
        ThunkAction repositoryInitializer = new ThunkAction(this, 3);
        this.repositoryLazy = new cukh(repositoryInitializer);
        ThunkAction stateFlowInitializer = new ThunkAction(this, 4);
        this.flowLazy = new cukh(stateFlowInitializer);
    }

    public final Bitmap loadBitmap(int resId) {
        Bitmap bitmap = null;
        // A resId of 0 skips the lookup and returns null.
        if (resId != 0) {
            try {
                Drawable drawable = this.context.getPackageManager().getDrawable("com.google.android.apps.restore", resId, null);
                // getDrawable may return null, in which case no conversion is tried and null is
                // returned.
                if (drawable != null) {
                    int width = drawable.getIntrinsicWidth();
                    int height = drawable.getIntrinsicHeight();
                    // A BitmapDrawable without a bitmap cannot be converted
                    if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() != null) {
                        bitmap = ggt.av(drawable, width, height);
                    }
                }
            } catch (Exception e) {
                logger.logErrorWithCause(Utils.appendInt(resId, "Failed to get bitmap for resId "), e);
            }
        }
        return bitmap;
    }

    public final RestoreProgressRepository getRepository() {
        return (RestoreProgressRepository) this.repositoryLazy.b();
    }

    public final cvcq getStateFlow() {
        return (cvcq) this.flowLazy.b();
    }

    static {
        logger = new ActionHelper2("SetupProgressViewModel");
    }
}
