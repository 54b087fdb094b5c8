/*
 * Holds twenty small behaviours behind one Function1 type: the case index given at construction
 * selects which branch every invoke runs. The branches include finding the Activity behind the
 * composition's local context, reading the active physical camera id from capture data, logging a
 * throwable, and returning either a fixed value or the input itself. Branches that end with break
 * fall through to a null result. Any index outside 0 to 19 reaches the default branch, which
 * expects a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.CaptureResult;
import android.os.Build;

import java.util.List;

public final class IndexedInvoker implements Function1 {
    /**
     * Fixed for the object's lifetime; values 0 to 19 have their own branch, and every other
     * value, negative ones included, uses default.
     */
    private final int caseIndex;

    public IndexedInvoker(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = caseIndex;
        Context activity = null;
        switch (index) {
            case 0:
                {
                    ((CameraCompatUtils) obj).getClass();
                    throw null;
                }
            case 1:
                {
                    CompositionLocalMap compositionLocalMap = (CompositionLocalMap) obj;
                    KeyDef keyDef = ActivityKeys.ACTIVITY_KEY;
                    // Unwraps the local context until an Activity is found.
                    for (Context context = (Context) CompositionLocalProvider.resolveLocal(compositionLocalMap, ContextLocals.contextKey); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                            .getBaseContext()) {
                        // An Activity is itself a ContextWrapper, so the loop condition never
                        // stops the walk before this check can match it.
                        if (context instanceof Activity) {
                            activity = context;
                            break;
                        }
                    }
                    // If the chain reaches a context that is not a wrapper without meeting an
                    // Activity, activity is still null and null is returned.
                    obj = (Activity) activity;
                    return obj;
                }
            case 2:
                {
                    ((CameraCompatUtils) obj).getClass();
                    throw null;
                }
            case 3:
                {
                    ((CameraCompatUtils) obj).getClass();
                    throw null;
                }
            case 4:
                {
                    ((SourcesUiVeConfigProvider) obj).getClass();
                    // The input is only cast and null-checked; the result is Boolean.TRUE every
                    // time.
                    obj = Boolean.TRUE;
                    return obj;
                }
            case 5:
                {
                    Throwable th = (Throwable) obj;
                    // The throwable is not passed on; only the fixed tag is logged before Unit is
                    // returned, and cases 5 and 6 behave identically.
                    FeatureFlags.log("CXCP");
                    obj = Unit.INSTANCE;
                    return obj;
                }
            case 6:
                {
                    Throwable th2 = (Throwable) obj;
                    FeatureFlags.log("CXCP");
                    obj = Unit.INSTANCE;
                    return obj;
                }
            case 7:
                {
                    CaptureInfo captureInfo = (CaptureInfo) obj;
                    captureInfo.getClass();
                    // The active physical id result key exists from API level 29, so older devices
                    // skip the lookup and break to the null result.
                    if (Build.VERSION.SDK_INT >= 29) {
                        NumberedItem numberedItem;
                        // Only a NumberedItem can carry the extras consulted below; any other
                        // CaptureInfo goes straight to its own capture result.
                        if (captureInfo instanceof NumberedItem) {
                            numberedItem = (NumberedItem) captureInfo;
                        } else {
                            numberedItem = null;
                        }
                        // Active physical camera id: capture metadata first, then the capture results.
                        String physicalId;
                        resolved: {
                            if (numberedItem != null) {
                                CaptureMetadata metadata = (CaptureMetadata) numberedItem.getExtra(CaptureMetadata.class);
                                if (metadata != null) {
                                    CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                                    key.getClass();
                                    physicalId = (String) metadata.getValue(key);
                                    if (physicalId != null) {
                                        obj = physicalId;
                                        break resolved;
                                    }
                                }
                            }
                            CaptureResult captureResult;
                            // Second source: a CaptureResult extra on the NumberedItem. A null id
                            // here moves on to captureInfo.getCaptureResult(), and if that is also
                            // null the result is null.
                            if (numberedItem != null && (captureResult = (CaptureResult) numberedItem.getExtra(CaptureResult.class)) != null) {
                                physicalId = captureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
                            } else {
                                physicalId = null;
                            }
                            if (physicalId == null) {
                                CaptureResult captureResult2 = captureInfo.getCaptureResult();
                                if (captureResult2 == null) {
                                    physicalId = null;
                                    obj = null;
                                } else {
                                    physicalId = captureResult2.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
                                    obj = physicalId;
                                }
                            } else {
                                obj = physicalId;
                            }
                        }
                        // obj and physicalId hold the same value on every path, so an empty id is
                        // handled like a missing one and breaks to the null result.
                        if (obj != null && physicalId.length() != 0) {
                            return obj;
                        }
                    }
                    break;
                }
            case 8:
                {
                    ((Unit) obj).getClass();
                    return Boolean.TRUE;
                }
            case 9:
                return CameraOptions.resolve(obj);
            case 10:
                {
                    ((List) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UseCase useCase = (UseCase) obj;
                    useCase.getClass();
                    // The result is the use case's allowsEditing field.
                    return useCase.allowsEditing;
                }
            case 12:
                {
                    Void unused = (Void) obj;
                    // The Void input is ignored and the shared UseCaseBinder instance is returned.
                    return UseCaseBinder.INSTANCE;
                }
            case 13:
            // Identity for both indices.
            case 16:
                return obj;
            case 14:
                {
                    SearchCallbacks searchCallbacks = (SearchCallbacks) obj;
                    // Falls through to the null result after the cast.
                    break;
                }
            case 15:
                {
                    SearchCallbacks searchCallbacks = (SearchCallbacks) obj;
                    SearchStyle style = SearchDefaults.STYLE;
                    // Cases 15 and 17 ignore the callbacks and both return
                    // SearchDefaults.DEFAULT_RESULT.
                    return SearchDefaults.DEFAULT_RESULT;
                }
            case 17:
                {
                    SearchCallbacks searchCallbacks = (SearchCallbacks) obj;
                    SearchStyle style = SearchDefaults.STYLE;
                    return SearchDefaults.DEFAULT_RESULT;
                }
            case 18:
                {
                    Integer integer = (Integer) obj;
                    // Unboxing throws NullPointerException for a null input; otherwise the same
                    // Integer object is returned, and cases 18 and 19 behave identically.
                    integer.intValue();
                    return integer;
                }
            case 19:
                {
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    return integer;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    // Same pattern for a Boolean: a null input throws, and any other value is
                    // returned unchanged.
                    bool.booleanValue();
                    return bool;
                }
        }
        obj = null;
        return obj;
    }
}
