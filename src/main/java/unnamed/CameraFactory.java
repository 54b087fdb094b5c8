/*
 * Value provider that serves many camera-related values through one class. The constructor fixes a
 * target object and a case number, and each invoke call casts the target to the type that case
 * expects, then computes or fetches the value. Some cases read lazily created members of the
 * target, some derive answers from camera characteristics, and the default case starts a handler
 * thread. A target of the wrong type for its case fails with a ClassCastException at invoke time,
 * not at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraFactory implements ValueProvider {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 takes the default branch.
     */
    private final int switchId;
    public final Object target;

    @Override
    public final Object invoke() {
        // Cases 4, 5 and 8 build a new object on every call, and the default branch starts another
        // thread each time it runs.
        switch (switchId) {
            case 0:
                return (CameraComponent) ((SessionState) target).componentLazy.getValue();
            case 1:
                return (CameraComponent) ((CallController) target).componentLazy.getValue();
            case 2:
                return (SessionController) ((SessionState) target).controllerLazy.getValue();
            case 3:
                return (SessionListener) ((SessionState) target).listenerLazy.getValue();
            case 4: {
                ScaleSettingObserver observer = (ScaleSettingObserver) target;
                float maxScale = observer.maxScale;
                float scale = observer.scale;
                return new ScaleState(scale, maxScale, 1.0F);
            }
            case 5:
                return new ValueHolder<>(((ScaleSettingObserver) target).currentValue());
            case 6: {
                // A missing capabilities entry counts as no support, so the result is false rather
                // than an exception.
                int[] capabilities = (int[]) ((CameraProperties) target).metadata.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        // 9: constrained high-speed video capability
                        if (capability == 9) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 7: {
                List list = ((CameraProperties) target).getSupportedSizes();
                // An empty size list yields null, so callers must handle a missing largest size.
                if (list.isEmpty()) {
                    return null;
                }
                // pick the size with the largest area, first one wins on ties
                Iterator iterator = list.iterator();
                Object largest = iterator.next();
                // With areas 307200, 2073600 and 2073600, the strict less-than keeps the second
                // entry, because the third only ties it.
                if (iterator.hasNext()) {
                    int largestArea = SizeUtil.area((Size) largest);
                    do {
                        Object candidate = iterator.next();
                        int area = SizeUtil.area((Size) candidate);
                        if (largestArea < area) {
                            largest = candidate;
                            largestArea = area;
                        }
                    } while (iterator.hasNext());
                }
                return (Size) largest;
            }
            case 8: {
                CameraMetadataWrapper metadata = ((CameraProperties) target).metadata;
                StreamConfigurationMap map = (StreamConfigurationMap) metadata.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Case 9 falls back to an empty list, but a missing stream configuration map here
                // raises IllegalArgumentException instead of returning null.
                if (map == null) {
                    throw new IllegalArgumentException("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                }
                return new StreamConfigurationHelper(map, metadata);
            }
            case 9: {
                // Reads the map through the target's streamConfig holder rather than from the
                // metadata directly; a null map and a null size array both give the shared empty
                // list.
                StreamConfigurationMap map = ((StreamConfigHolder) ((CameraProperties) target).streamConfig().value).map;
                Size[] sizes = null;
                if (map != null) {
                    sizes = map.getHighSpeedVideoSizes();
                }
                if (sizes != null) {
                    return CollectionUtil.toList(sizes);
                }
                return EmptyCollections.LIST;
            }
            case 10:
                return ais.loadOpticalStabilization((ais) target);
            case 11:
                return ais.loadFlashFacing((ais) target);
            case 12:
                return ais.loadAutoExposureSupported((ais) target);
            case 13:
                return ais.loadManualFlashTimeouts((ais) target);
            case 14:
                return ais.loadFlashFacingExpected((ais) target);
            case 15:
                return ais.loadFlashFacingAvailable((ais) target);
            case 16:
                return ais.loadWhiteBalanceModes((ais) target);
            case 17:
                return ais.loadSingleFacingIds((ais) target);
            case 18:
                return ais.loadManualWhiteBalanceSupported((ais) target);
            case 19:
                return (BackgroundExecutor) ((ExecutorModule) target).backgroundExecutorLazy.getValue();
            default:
                // dedicated camera handler thread, registered with the closeable registry
                HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                thread.setUncaughtExceptionHandler(new LoggingExceptionHandler(1));
                thread.start();
                ThreadCallback callback = new ThreadCallback(thread, 7);
                ((CloseableRegistry) target).register(3, callback);
                return new Handler(thread.getLooper());
        }
    }

    public CameraFactory(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }
}
