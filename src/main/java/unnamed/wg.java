package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class wg extends we {
    public static final wg b = new wg();

    @Override
    public void a(ayg builder, avs sessionOptionsBuilder) {
        super.a(builder, sessionOptionsBuilder);
        Camera2ImplConfigBuilder options = new Camera2ImplConfigBuilder();
        yw quirks = xz.a;
        // ZSL is set only with the quirk and a flash mode of 0 (enabled) or 1 (disabled). Other
        // modes leave it unset.
        if (xz.a(ImageCapturePixelHDRPlusQuirk.class) != null) {
            awl camera2Request = (awl) builder;
            if (camera2Request.T()) {
                int flashMode = camera2Request.S();
                if (flashMode == 0) {
                    CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    options.c(key, true);
                } else if (flashMode == 1) {
                    CaptureRequest.Key<Boolean> key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                    options.c(key2, false);
                }
            }
        }
        // This runs on every path, and nothing is added to the options when the quirk is absent or
        // no flash mode matched.
        sessionOptionsBuilder.f(options.a());
    }
}
