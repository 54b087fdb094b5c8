/*
 * Builds the InputFrameMetadata label from the default display's rotation and the current camera
 * facing each time getOptionalLabel is called. The constructor registers the message's type name
 * with MediaPipe's ProtoUtil, and the camera facing sits in an AtomicReference that starts as the
 * front camera and is read afresh on every call.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;

import com.google.mediapipe.framework.ProtoUtil;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides the {@code drishti.InputFrameMetadata} input, describing the display rotation and the
 * camera facing of the input source.
 */
public final class InputVideoSource implements OptionalIdProvider {

  private final Context context;
  public final AtomicReference cameraFacing;

  public InputVideoSource(Context context) {
    this.context = context;
    cameraFacing = new AtomicReference<>(CameraFacing.FRONT_CAMERA);
    ProtoUtil.registerTypeName(InputFrameMetadata.class, "drishti.InputFrameMetadata");
  }

  @Override
  public Optional getOptionalLabel() {
    MessageBuilder inputFrameMetadata = InputFrameMetadata.DEFAULT_INSTANCE.createBuilder();

    // If the default display is unavailable, the rotation field stays unset and only the camera
    // source is filled in.
    Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
    if (display != null) {
      int phoneRotationEnum;
      // Each rotation maps to a number stored minus 1: ROTATION_90 gives 3, stored as 2;
      // ROTATION_0 or any unlisted value gives 2, stored as 1.
      switch (display.getRotation()) {
        case Surface.ROTATION_90:
          phoneRotationEnum = 3;
          break;
        case Surface.ROTATION_180:
          phoneRotationEnum = 4;
          break;
        case Surface.ROTATION_270:
          phoneRotationEnum = 5;
          break;
        default:
          phoneRotationEnum = 2;
          break;
      }
      inputFrameMetadata.ensureMutable();
      ((InputFrameMetadata) inputFrameMetadata.message).rotation = phoneRotationEnum - 1;
      ((InputFrameMetadata) inputFrameMetadata.message).presentFields |= 2;
    }

    int frameInputCameraEnum = 5;
    // Ordinal 0 stores 3, ordinal 1 stores 1, ordinal 2 keeps the initial 5 and stores 4; any
    // other ordinal throws NoBranchException.
    switch (((CameraFacing) cameraFacing.get()).ordinal()) {
      case 0:
        frameInputCameraEnum = 4;
        break;
      case 1:
        frameInputCameraEnum = 2;
        break;
      case 2:
        break;
      default:
        throw new NoBranchException();
    }
    inputFrameMetadata.ensureMutable();
    ((InputFrameMetadata) inputFrameMetadata.message).cameraSource = frameInputCameraEnum - 1;
    ((InputFrameMetadata) inputFrameMetadata.message).presentFields |= 1;

    return Optional.of(new DelegatingSource(Objects.requireNonNull(inputFrameMetadata.build()), 1));
  }

  @Override
  public String getId() {
    return "input_video_source_type";
  }
}
