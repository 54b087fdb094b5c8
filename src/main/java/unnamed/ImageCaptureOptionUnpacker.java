/*
 * Runs the base unpacking first and then, only while the ImageCapturePixelHDRPlusQuirk lookup
 * returns non-null, may add a CONTROL_ENABLE_ZSL capture option chosen from the config's flash
 * mode, merging the built options into the session builder.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ImageCaptureOptionUnpacker extends we {
    /**
     * Shared instance; the class keeps no per-call state, so one object can serve every caller.
     */
    public static final ImageCaptureOptionUnpacker b = new ImageCaptureOptionUnpacker();

    @Override
    public void a(ayg builder, avs sessionOptionsBuilder) {
        // The base options go into the session builder before the options built here are merged.
        super.a(builder, sessionOptionsBuilder);
        Camera2ImplConfigBuilder options = new Camera2ImplConfigBuilder();
        yw quirks = xz.a;
        // ZSL is set only with the quirk and a flash mode of 0 (enabled) or 1 (disabled). Other
        // modes leave it unset.
        if (xz.a(ImageCapturePixelHDRPlusQuirk.class) != null) {
            // The quirk path assumes the builder is an awl, and a builder of another type would
            // fail this cast.
            awl camera2Request = (awl) builder;
            // S() is read only when T() returns true.
            if (camera2Request.T()) {
                int flashMode = camera2Request.S();
                if (flashMode == 0) {
                    options.c(CaptureRequest.CONTROL_ENABLE_ZSL, true);
                } else if (flashMode == 1) {
                    options.c(CaptureRequest.CONTROL_ENABLE_ZSL, false);
                }
            }
        }
        // This runs on every path, and nothing is added to the options when the quirk is absent or
        // no flash mode matched.
        sessionOptionsBuilder.f(options.a());
    }
}
