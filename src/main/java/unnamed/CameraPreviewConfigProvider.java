/*
 * Turns a use-case kind and a session type into a camera configuration bundle. The ordinal of the
 * use case picks the values stored under ayg.o and ayg.p. PREVIEW also gets a size unless default
 * sizing is forced. Every call also stores a display rotation taken from the abb built in the
 * constructor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewUnderExposureQuirk;

import java.util.Objects;

public final class CameraPreviewConfigProvider implements ayk {
  private final boolean forceDefaultSize;
  private final abb cameraInfo;

  public CameraPreviewConfigProvider(Context context, boolean forceDefaultSize) {
    this.forceDefaultSize = forceDefaultSize;
    cameraInfo = abb.e.u(context);
    if ((context instanceof Application) && ark.i()) {
      Objects.toString(context);
    }
    ark.f("CXCP");
  }

  @Override
  public final avx a(ayi useCase, int sessionType) {
    if (ark.f("CXCP")) {
      Objects.toString(useCase);
    }

    awx bundle = awx.a();
    axj modeBuilder = new axj();
    int modeOrdinal = useCase.ordinal();
    // Ordinals 0, 1, 2, 4 and 5 all pass 1 to m; ordinal 3 passes 1 when xz.a finds a
    // PreviewUnderExposureQuirk and 3 when it does not; any other ordinal throws cukb.
    if (modeOrdinal != 0 && modeOrdinal != 1 && modeOrdinal != 2) {
      if (modeOrdinal == 3) {
        yw quirks = xz.a;
        modeBuilder.m(xz.a(PreviewUnderExposureQuirk.class) != null ? 1 : 3);
      } else {
        if (modeOrdinal != 4 && modeOrdinal != 5) {
          throw new cukb();
        }
        modeBuilder.m(1);
      }
    } else {
      modeBuilder.m(1);
    }

    bundle.c(ayg.o, modeBuilder.a());
    avs optionsBuilder = new avs();
    int templateOrdinal = useCase.ordinal();
    // Apart from ordinal 0, this choice follows the same rules as the mode above, so the two can
    // be changed in step.
    if (templateOrdinal != 0) {
      if (templateOrdinal != 1 && templateOrdinal != 2) {
        if (templateOrdinal == 3) {
          yw quirks = xz.a;
          optionsBuilder.b = xz.a(PreviewUnderExposureQuirk.class) != null ? 1 : 3;
        } else {
          if (templateOrdinal != 4 && templateOrdinal != 5) {
            throw new cukb();
          }
          optionsBuilder.b = 1;
        }
      } else {
        optionsBuilder.b = 1;
      }
    } else {
      // Only ordinal 0 reads sessionType: a sessionType of 2 gives 5, and any other value, 0
      // included, gives 2.
      optionsBuilder.b = sessionType != 2 ? 2 : 5;
    }

    bundle.c(ayg.p, optionsBuilder.b());
    bundle.c(ayg.r, useCase == ayi.IMAGE_CAPTURE ? ImageCaptureOptionUnpacker.b : we.a);
    bundle.c(ayg.q, wf.a);
    // Only PREVIEW gets an explicit size, and only when forceDefaultSize is false; other use cases
    // leave awo.O unset.
    if (useCase == ayi.PREVIEW && !forceDefaultSize) {
      Size size = cameraInfo.b();
      bundle.c(awo.O, size);
    }

    abb displayInfo = cameraInfo;
    // Rotation comes from cameraInfo.c(true) on every call, so it can change from one config to
    // the next.
    bundle.c(awo.J, displayInfo.c(true).getRotation());
    axa config = axa.f(bundle);
    return config;
  }
}
