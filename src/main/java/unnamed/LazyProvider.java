/*
 * Supplies lazily computed values for many unrelated owners through one ValueSupplier class. The
 * constructor stores a target object and a case number, and invoke() switches on that number,
 * casts the target to the type that case expects and reads or builds the value from it. Some cases
 * only forward to a provider held by the target. Others derive camera data, such as a 30 fps
 * frame-rate range, a size list, a format list or a stream map keyed by surface. The caller must
 * pair each case number with the right target type, or invoke() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.UnsupportedFormatsQuirk;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LazyProvider implements ValueSupplier {

    /**
     * Selects the branch in invoke(). Any number without its own case, such as 20 or -1, falls to
     * the default branch, which expects a CallController target.
     */
    private final int caseId;
    /**
     * Object the selected case reads from; its runtime type must match what that case casts it to.
     */
    public final Object target;

    public LazyProvider(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Range range;
        int caseId = this.caseId;

        switch (caseId) {
            default: {
                // Returns the object from the controller's sync-status provider, cast to
                // SyncStatusHolder.
                CallController callController = (CallController) this.target;
                Object obj = callController.syncStatusProvider.get();
                return (SyncStatusHolder) obj;
            }
            case 19: {
                CallController callController = (CallController) this.target;
                Object obj = callController.stateProvider.get();
                return (CallStateHolder) obj;
            }
            case 18: {
                AttachmentImageLoader attachmentImageLoader = (AttachmentImageLoader) this.target;
                Object resolver = attachmentImageLoader.resolverProvider.get();
                return (Resolver) resolver;
            }
            case 17:
                return CameraCompatUtils.isFlashAvailable(((AttachmentImageLoader) this.target).loaderCache);
            case 16: {
                // Maps each surface token to a wrapped stream id. A LinkedHashMap keeps the order
                // in which the source map's entries are visited.
                Map linkedHashMap = new LinkedHashMap<>();
                GridListener cameraDevices2 = (GridListener) this.target;
                ExecutorProvider2 person2Builder = (ExecutorProvider2) cameraDevices2.device;
                Map surfaceToStreamMap = (Map) person2Builder.get();
                for (Map.Entry entry : (Set<Map.Entry>) surfaceToStreamMap.entrySet()) {
                    CameraStreamConfig cameraStreamId = (CameraStreamConfig) entry.getKey();
                    Token cameraSurface = (Token) entry.getValue();
                    ResultGroup cameraStream = cameraDevices2.getStreamState().results.lookup(cameraStreamId);

                    // Configs with no matching result group in the current stream state are
                    // skipped, so the output may hold fewer entries than the input map.
                    if (cameraStream == null) {
                        continue;
                    }

                    int stream = cameraStream.id;
                    ahd streamId = new ahd(stream);
                    linkedHashMap.put(cameraSurface, streamId);
                }

                return cune.aW(linkedHashMap);
            }
            case 15: {
                GridListener grid = (GridListener) this.target;
                ExecutorProvider2 valueProvider = (ExecutorProvider2) grid.lazyValue;
                return valueProvider.get();
            }
            case 14: {
                CameraQuirksHolder quirksHolder = (CameraQuirksHolder) this.target;
                return quirksHolder.quirks.getQuirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
            case 13: {
                ImageCaptureProcessor capture = (ImageCaptureProcessor) this.target;
                Object loader = capture.scope.get();
                return (AttachmentImageLoader) loader;
            }
            case 12: {
                LabeledSource labeledSource = (LabeledSource) this.target;
                return DocumentSource.DEFAULT.resolve(labeledSource.getPayload());
            }
            case 11: {
                CamcorderProfileResolutionQuirk camcorderQuirk = (CamcorderProfileResolutionQuirk) this.target;
                // A null answer from b.p becomes the shared EmptyCollections.SIZES value, so this
                // case never returns null.
                Size[] sizes = camcorderQuirk.b.p(34);
                Object supportedSizes;
                if (sizes != null) {
                    supportedSizes = cune.bO(sizes);
                } else {
                    supportedSizes = EmptyCollections.SIZES;
                }

                if (FeatureFlags.isEnabled("CXCP")) {
                    Objects.toString(supportedSizes);
                }

                return supportedSizes;
            }
            case 10: {
                // Holds the best range found so far; it stays null, and null is returned, when no
                // range has an upper bound of 30 after scaling.
                range = null;
                DocumentSource result = (DocumentSource) this.target;
                CameraCharacteristics.Key ranges2 = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                ranges2.getClass();
                Object fpsRanges = result.getCharacteristic(ranges2);
                Range[] fpsRanges2 = (Range[]) fpsRanges;

                // A missing or empty range array leaves the result null.
                if (fpsRanges2 != null && fpsRanges2.length != 0) {
                    for (Range range2 : fpsRanges2) {
                        Integer upper = (Integer) range2.getUpper();
                        Integer lower = (Integer) range2.getLower();
                        // Some devices report ranges scaled by 1000.
                        int upperInt = ((Number) range2.getUpper()).intValue();
                        // Bounds of 1000 or more are divided by 1000 with integer division, so
                        // 30000 becomes 30 and 7500 becomes 7; smaller bounds are kept as they
                        // are.
                        if (upperInt >= 1000) {
                            upper = upperInt / 1000;
                        }
                        int lowerInt = ((Number) range2.getLower()).intValue();
                        if (lowerInt >= 1000) {
                            lower = lowerInt / 1000;
                        }

                        Range range4 = new Range(lower, upper);

                        Integer upper1 = (Integer) range4.getUpper();

                        // Keeps only ranges whose upper bound is exactly 30 and prefers the lowest
                        // lower bound. A tie keeps the earlier range, because >= skips the later
                        // one. Example: [24,30], [15000,30000], [15,30] scale to [24,30], [15,30],
                        // [15,30], and the result is the [15,30] built from the second entry.
                        if (upper1 == null || upper1.intValue() != 30 || (range != null && ((Number) range4.getLower()).intValue() >= ((Number) range.getLower()).intValue())) {
                            continue;
                        }

                        range = range4;
                    }
                }

                return range;
            }
            case 9: {
                // Without the unsupported-formats quirk the result is EmptyValues.INSTANCE, not an
                // empty list.
                boolean porterDuffModes = ServiceLocator4.get(UnsupportedFormatsQuirk.class) != null;
                if (!porterDuffModes) {
                    return EmptyValues.INSTANCE;
                }

                Object cameraDevices3 = this.target;
                List list = new ArrayList<>();
                // When BaseValue reports unavailable, nothing is added and an empty immutable list
                // is returned.
                if (BaseValue.isAvailable()) {
                    Object device = ((GridListener) cameraDevices3).device;
                    // With no device, 32 is added unconditionally. With a device, it is added only
                    // when LENS_FACING is 1 (LENS_FACING_BACK); a missing value counts as no
                    // match.
                    if (device != null) {
                        CameraCharacteristics.Key lensFacing = CameraCharacteristics.LENS_FACING;
                        lensFacing.getClass();
                        Object facing = ((DocumentSource) device).getCharacteristic(lensFacing);
                        boolean facingSet = facing != null && ((Integer) facing).intValue() == 1;
                        if (facingSet) {
                            list.add(32);
                        }
                    } else {
                        list.add(32);
                    }
                }

                return ImmutableListFactory.copyOf(list);
            }
            case 8: {
                CameraCharacteristics.Key map = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                map.getClass();
                Object mapPair = ((CharacteristicsHolder) this.target).characteristics.getCharacteristic(map);

                // The stream configuration map is required here: a missing one throws
                // IllegalStateException instead of returning null.
                if (mapPair == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                return (StreamConfigurationMap) mapPair;
            }
            case 7: {
                SyncStatusHolder syncStatusHolder = (SyncStatusHolder) this.target;

                // The delegate must be ready before its state is read, or IllegalStateException is
                // thrown; case 6 applies the same check.
                if (!syncStatusHolder.getDelegate().isReady()) {
                    throw new IllegalStateException("Check failed.");
                }

                TokenHolder tokenHolder = syncStatusHolder.requireState().tokenHolder;
                // With a token holder, the result is a new unmodifiable list of the state's tokens
                // followed by the holder's token. The getClass() calls make a null list or token
                // throw NullPointerException. Example: tokens [a, b] and holder token c give [a,
                // b, c].
                if (tokenHolder != null) {
                    List linkedList = new ArrayList<>();
                    List tokens = syncStatusHolder.requireState().getTokens();
                    tokens.getClass();
                    linkedList.addAll(tokens);

                    Token token = tokenHolder.token;
                    token.getClass();
                    linkedList.add(token);

                    List result = DesugarCollections.unmodifiableList(linkedList);
                    if (result != null) {
                        return result;
                    }
                }

                // Without a token holder, the state's own token list is returned unchanged.
                return syncStatusHolder.requireState().getTokens();
            }
            case 5: {
                // Converts each entry to a config using the holder's owner and gathers the results
                // in a new collector, in iteration order.
                ConfigCollector collector = new ConfigCollector();
                SyncStatusHolder syncStatusHolder = (SyncStatusHolder) this.target;
                Iterator iterator = ((Collection) syncStatusHolder.entries).iterator();
                while (iterator.hasNext()) {
                    collector.add(CameraCompatUtils.toConfig((ConfigEntry) iterator.next(), syncStatusHolder.owner));
                }
                return collector;
            }
            case 6: {
                SyncStatusHolder syncStatusHolder = (SyncStatusHolder) this.target;

                if (!syncStatusHolder.getDelegate().isReady()) {
                    throw new IllegalStateException("Check failed.");
                }

                return syncStatusHolder.getDelegate().getValue();
            }
            case 4: {
                LabelSourceOwner labelSourceOwner = (LabelSourceOwner) this.target;
                LabeledSource labelSource = labelSourceOwner.labeled;
                LabelAdapter labelAdapter = new LabelAdapter(labelSource, null);
                return labelAdapter;
            }
            case 3: {
                LabelSourceHolder labelSourceHolder = (LabelSourceHolder) this.target;
                LabeledSource labelSource = labelSourceHolder.labeled;
                LabelAdapter labelAdapter = new LabelAdapter(labelSource, null);
                return labelAdapter;
            }
            case 2: {
                // The construction runs inside a trace section; beginSection and endSection must
                // pair up on the same thread.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startTime = SystemClock.elapsedRealtimeNanos();
                CameraComponents cameraFactory2 = (CameraComponents) this.target;
                Object cameraDevices4 = cameraFactory2.provider.get();
                afg cameraDevices5 = (afg) cameraDevices4;
                Context context = cameraFactory2.context;
                avn cameraExecutor = cameraFactory2.executor;
                GridListener grid2 = cameraFactory2.gridListener;
                CameraStateHolder streamState3 = cameraFactory2.stateHolder;
                CameraSettings cameraSettings = cameraFactory2.settings;
                // Builds a new GridListener from the freshly provided device object and the
                // component's context, executor, grid listener, state holder and settings, then
                // returns it wrapped in a CameraAdapter.
                GridListener cameraDevices = new GridListener(context, cameraExecutor, cameraDevices5, grid2, streamState3, cameraSettings);
                CameraAdapter cameraSwitcher = new CameraAdapter(cameraDevices);

                boolean enabled = FeatureFlags.isEnabled("CXCP");
                if (enabled) {
                    long endTime = SystemClock.elapsedRealtimeNanos();
                    long elapsedNanos = endTime - startTime;
                    String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(
                            cutw.a(cupz.J(elapsedNanos, cuty.NANOSECONDS), cuty.MILLISECONDS))}, 1));
                }

                Trace.endSection();
                return cameraSwitcher;
            }
            case 1: {
                Child child = new Child(0);
                LifecycleDialog lifecycle = (LifecycleDialog) this.target;
                // The new child is registered in the dialog's view model store before it is
                // returned, so the store keeps a reference to it.
                lifecycle.getViewModelStore().register(child);
                return child;
            }
            case 0: {
                // Wraps the target in a ValueAdapter with case 1 and returns that inside a new
                // SyncState12.
                ValueAdapter valueAdapter = new ValueAdapter(this.target, 1);
                return new SyncState12(valueAdapter);
            }
        }
    }
}
