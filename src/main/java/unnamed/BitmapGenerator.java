/*
 * Renders square bitmaps sized like launcher adaptive icons by handing a blank canvas to a drawing
 * callback. Both public methods are synchronized. avatarBitmap passes a RenderLambda2 with case 0
 * for an AvatarInfo, and emojiBitmap passes case 1 for a string. The lazy store supplies the
 * loader that case 1 reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class BitmapGenerator {

    public final Context context;

    public final Lazy store;

    /**
     * The bitmap side is 108dp and the drawn area is 72dp, inset equally on every side. At density
     * 2 the side is 216px, the area is 144px and the offset is (216 - 144) / 2 = 36px. These reach
     * the callback in the order offset, side, area.
     */
    private final Bitmap renderBitmap(Function4 function4) {
        float f;
        Resources r = this.context.getResources();
        DisplayMetrics d = r.getDisplayMetrics();

        float adaptive = TypedValue.applyDimension(1, 108, d);
        float foreground = TypedValue.applyDimension(1, 72, d);

        Bitmap b = Bitmap.createBitmap(FloatBoxing.roundToInt(adaptive), FloatBoxing.roundToInt(adaptive), Bitmap.Config.ARGB_8888);
        b.getClass();

        Canvas canvas = new Canvas(b);

        float size = adaptive;
        f = (size - foreground) / 2.0f;

        function4.invoke(canvas, f, size, foreground);

        return b;
    }

    public BitmapGenerator(Context context, Lazy store) {
        context.getClass();
        store.getClass();
        this.context = context;
        this.store = store;
    }

    public final synchronized Bitmap avatarBitmap(AvatarInfo avatarInfo) {
        avatarInfo.getClass();
        return renderBitmap(new RenderLambda2(this, avatarInfo, 0));
    }

    public final synchronized Bitmap emojiBitmap(String emoji) {
        emoji.getClass();
        return renderBitmap(new RenderLambda2(this, emoji, 1));
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/dynamite/features/directshare/util/impl/BitmapGeneratorImpl");
    }
    public static final GoogleLogger logger;
}
