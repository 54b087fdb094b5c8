/*
 * Creates android.widget.Magnifier instances wrapped in bpc$a, shared through the singleton a.
 * With useDefaultStyle the magnifier uses the platform defaults. Otherwise size, corner radius and
 * elevation are converted through density, and each NaN value leaves the builder's default in
 * place.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactoryApi29Impl implements boz {
    public static final PlatformMagnifierFactoryApi29Impl a = new PlatformMagnifierFactoryApi29Impl();

    /**
     * This implementation always reports true.
     */
    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final bpa b(View view, boolean useDefaultStyle, long size, float cornerRadius, float elevation, boolean clippingEnabled, foo density, float initialZoom) {
        bpa platformMagnifier;
        if (useDefaultStyle) {
            platformMagnifier = new bpc$a(new Magnifier(view));
        } else {
            long sizePx = density.jo(size);
            float cornerRadiusPx = density.jh(cornerRadius);
            float elevationPx = density.jh(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // a packed pair of NaN floats means no explicit size
            if (sizePx != 9205357640488583168L) {
                // The high 32 bits hold the width and the low 32 bits hold the height, as float
                // bit patterns. Both values pass through cuqy.j before setSize.
                float width = Float.intBitsToFloat((int) (sizePx >> 32));
                builder.setSize(cuqy.j(width), cuqy.j(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            // In the custom branch clipping is always set explicitly, whether true or false.
            builder.setClippingEnabled(clippingEnabled);
            platformMagnifier = new bpc$a(builder.build());
        }
        return platformMagnifier;
    }
}
