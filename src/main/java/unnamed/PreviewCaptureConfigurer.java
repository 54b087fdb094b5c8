/*
 * Fills a session configuration builder from a use case's capture settings. It starts from a
 * default template type and the axa.b options, and replaces both with the base capture config when
 * one exists. For axb builders under the HDRnet quirk it adds high-quality tonemapping. It then
 * copies the state and capture callbacks, two values from captureRequestBuilder, and a set of
 * camera options gated by API level into the builder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.Set;

/** Applies use case configuration to a session configuration builder. */
public final class PreviewCaptureConfigurer implements axm {

    /**
     * Shared instance; a keeps nothing in fields between calls.
     */
    public static final PreviewCaptureConfigurer INSTANCE = new PreviewCaptureConfigurer();

    @Override
    public final void a(final Size surfaceSize,
                        final ayg captureRequestBuilder,
                        final axj builder) {
        // Both arguments are null-checked up front; builder is not.
        surfaceSize.getClass();
        captureRequestBuilder.getClass();
        axq baseCaptureConfig = captureRequestBuilder.z();

        avx options = axa.b;
        options.getClass();
        // This default template type is used only when captureRequestBuilder has no base capture
        // config.
        int templateType = axq.e().b();

        // With a base config, its template type, options and three further settings replace the
        // defaults. Without one, the axa.b options and the default template stay.
        if (baseCaptureConfig != null) {
            templateType = baseCaptureConfig.b();
            builder.c(baseCaptureConfig.c);
            builder.e(baseCaptureConfig.d);
            builder.d(baseCaptureConfig.f());
            options = baseCaptureConfig.d();
            options.getClass();
        }
        // Options are applied once, after the choice of source, whichever source they came from.
        builder.b.i(options);

        // The quirk check runs only for axb builders; others skip the tonemap step.
        if (captureRequestBuilder instanceof axb) {
            Rational supportedAspectRatio = yn.a;
            yw quirks = xz.a;
            PreviewPixelHDRnetQuirk quirk =
                    (PreviewPixelHDRnetQuirk) xz.a(PreviewPixelHDRnetQuirk.class);

            // With the quirk present, a surface whose aspect ratio differs from the supported one
            // gets high-quality tonemapping.
            if ((quirk != null) && !cupz.e(supportedAspectRatio,
                    new Rational(surfaceSize.getWidth(), surfaceSize.getHeight()))) {
                // Reached only with the quirk present and a mismatched ratio. Rational stores
                // reduced terms, so a 1920x1080 surface enters the comparison as 16/9.
                Camera2ImplConfigBuilder requestOptions = new Camera2ImplConfigBuilder();
                CaptureRequest.Key<Integer> tonemapKey = CaptureRequest.TONEMAP_MODE;
                tonemapKey.getClass();

                requestOptions.c(tonemapKey, CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
                builder.g(requestOptions.a());
            }
        }

        ze config = new ze(captureRequestBuilder);
        // The template type chosen above, whether default or from the base config, is passed to
        // config.a here.
        builder.m(config.a(templateType));

        avx provider = config.q;

        CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) provider.o(ze.b,
                null);
        // Each state callback is passed on only when it is set; a missing callback leaves the
        // builder untouched.
        if (stateCallback != null) {
            builder.f(stateCallback);
        }

        CameraCaptureSession.StateCallback sessionStateCallback =
                (CameraCaptureSession.StateCallback) provider.o(ze.c,
                        null);

        if (sessionStateCallback != null) {
            builder.i(sessionStateCallback);
        }

        // Both capture callbacks are wrapped in wd before being added: this one through o, the
        // next through p.
        CameraCaptureSession.CaptureCallback sessionCaptureCallback = config.f();
        if (sessionCaptureCallback != null) {
            builder.o(new wd(sessionCaptureCallback));
        }
        CameraCaptureSession.CaptureCallback captureCallback = config.g();
        if (captureCallback != null) {
            builder.p(new wd(captureCallback));
        }

        builder.l(captureRequestBuilder.c());
        builder.n(captureRequestBuilder.e());

        // cam2Options gathers the optional per-camera values, which are then added in one g call.
        awx cam2Options = awx.a();
        String physicalCameraId = config.d();

        if (physicalCameraId != null) {
            cam2Options.c(ze.h, physicalCameraId);
        }
        // The stream use case is copied under the same option key it was read from.
        avv streamUseCaseOption = ze.f;
        Long streamUseCase = (Long) provider.o(streamUseCaseOption, null);
        if (streamUseCase != null) {
            cam2Options.c(streamUseCaseOption, streamUseCase.longValue());
        }

        // The physical camera id set is added only on API 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            Set physicalCameraIds = config.e();
            if (physicalCameraIds != null) {
                cam2Options.c(ze.p, physicalCameraIds);
            }
        }

        // The stream use case hint is added only on API 34 and above, converted to an int.
        if (Build.VERSION.SDK_INT >= 34) {
            Number streamUseCaseHint = config.c();
            if (streamUseCaseHint != null) {
                int streamUseCaseHintValue = streamUseCaseHint.intValue();
                cam2Options.c(ze.m, streamUseCaseHintValue);
            }
        }

        builder.g(cam2Options);
        // config.b() is added after cam2Options, as the last step.
        builder.g(config.b());
    }
}
