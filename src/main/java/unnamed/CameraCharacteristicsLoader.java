/*
 * Produces one value on demand from a single stored subject, using a case number fixed at
 * construction. Cases 0 to 4 query per-extension camera characteristics inside a named trace
 * section. They check the platform API level first, and they turn any failure into an empty set or
 * false after logging a warning. The other cases read a segment from a transition state, return a
 * stored or nested subject, unwrap a state wrapper, or delegate to another provider. The type the
 * subject must have depends wholly on the case number, so a mismatched subject fails with a
 * ClassCastException inside invoke.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.util.Set;

public final class CameraCharacteristicsLoader
implements ValueProvider
{
    /**
     * Selects the branch in invoke. Values outside 0 to 19, including negatives, take the default
     * branch, which behaves like case 17.
     */
    private final int caseId;
    /**
     * The object the selected case reads. It must be an ExtensionCharacteristicsHolder for cases 0
     * to 4, a TransitionState for 5 to 13, another CameraCharacteristicsLoader for 15, a
     * ValueProvider for 18, and a StateWrapper for 16, 17, 19 and the default.
     */
    final Object subject;

    /**
     * Performs no validation; a wrong subject type only surfaces when invoke runs.
     */
    public CameraCharacteristicsLoader(Object receiver, int caseId) {
        this.caseId = caseId;
        this.subject = receiver;
    }

    /**
     * Recomputes the value on every call, since nothing here stores the result.
     */
    public final Object invoke() {
        CameraCharacteristicsLoader self = this;
        // Declared once for the whole switch and set only by case 17 and the default branch, so it
        // stays null unless the unwrapped object is a FragmentBinding.
        FragmentBinding uiHelperFragmentBinding = null;
        Object result;
        switch (this.caseId) {
            case 0: {
                ExtensionCharacteristicsHolder holder = (ExtensionCharacteristicsHolder) this.subject;
                // The section name joins the prefixed camera id with a key suffix. It doubles as
                // the text of the warning if the query fails.
                String section = CameraId.prefixedId(holder.name).concat("#availableCaptureRequestKeys");
                try {
                    try {
                        Trace.beginSection(section);
                        // Below API level 33 the characteristics are never touched and an empty
                        // set is returned.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Set<CaptureRequest.Key> keys =
                                    holder.characteristics.getAvailableCaptureRequestKeys(holder.extensionId);
                            // getClass serves as a null check. A null key set throws
                            // NullPointerException, which the outer catch turns into the empty
                            // set.
                            keys.getClass();
                            result = SetUtils.toImmutableSet(keys);
                        } else {
                            result = EmptyCollections.EMPTY;
                        }
                    } finally {
                        // The trace section is closed before the outer catch logs, so a failing
                        // query still ends the section it opened.
                        Trace.endSection();
                    }
                } catch (Throwable throwable) {
                    // Catching Throwable also covers Errors. Every failure is logged under the tag
                    // CXCP with the section name, and the empty set becomes the result.
                    Log.w("CXCP", Utils.format(section, "Failed to get ", "! Caching {} and ignoring exception."), throwable);
                    result = EmptyCollections.EMPTY;
                }
                break;
            }
            case 1: {
                ExtensionCharacteristicsHolder holder = (ExtensionCharacteristicsHolder) this.subject;
                String section = CameraId.prefixedId(holder.name).concat("#extensionKeys");
                try {
                    try {
                        Trace.beginSection(section);
                        // This key query needs API level 35, and its result is returned as given
                        // rather than converted to an immutable set.
                        if (Build.VERSION.SDK_INT >= 35) {
                            result = holder.characteristics.getKeys(holder.extensionId);
                            result.getClass();
                        } else {
                            result = EmptyCollections.EMPTY;
                        }
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable throwable) {
                    Log.w("CXCP", Utils.format(section, "Failed to get ", "! Caching {} and ignoring exception."), throwable);
                    result = EmptyCollections.EMPTY;
                }
                break;
            }
            case 2: {
                ExtensionCharacteristicsHolder holder = (ExtensionCharacteristicsHolder) this.subject;
                String section = CameraId.prefixedId(holder.name).concat("#availableCaptureResultKeys");
                try {
                    try {
                        Trace.beginSection(section);
                        // Same pattern as case 0, but for capture result keys.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Set<CaptureResult.Key> keys =
                                    holder.characteristics.getAvailableCaptureResultKeys(holder.extensionId);
                            keys.getClass();
                            result = SetUtils.toImmutableSet(keys);
                        } else {
                            result = EmptyCollections.EMPTY;
                        }
                    } finally {
                        Trace.endSection();
                    }
                } catch (Throwable throwable) {
                    Log.w("CXCP", Utils.format(section, "Failed to get ", "! Caching {} and ignoring exception."), throwable);
                    result = EmptyCollections.EMPTY;
                }
                break;
            }
            case 3: {
                ExtensionCharacteristicsHolder holder = (ExtensionCharacteristicsHolder) this.subject;
                String section = CameraId.prefixedId(holder.name).concat("#isPostviewSupported");
                // Stays false unless the availability query completes without throwing.
                boolean state = false;
                try {
                    boolean available;
                    try {
                        Trace.beginSection(section);
                        // Below API level 34 postview is reported as unavailable without querying.
                        available = Build.VERSION.SDK_INT >= 34
                                ? holder.characteristics.isPostviewAvailable(holder.extensionId) : false;
                    } finally {
                        Trace.endSection();
                    }
                    state = available;
                } catch (Throwable throwable) {
                    Log.w("CXCP", Utils.format(section, "Failed to get ", "! Caching false and ignoring exception."), throwable);
                }
                // Returns a boxed Boolean directly and skips the shared result variable.
                return state;
            }
            case 4: {
                ExtensionCharacteristicsHolder holder = (ExtensionCharacteristicsHolder) this.subject;
                String section = CameraId.prefixedId(holder.name).concat("#isCaptureProgressSupported");
                boolean state = false;
                try {
                    boolean available;
                    try {
                        Trace.beginSection(section);
                        // Same API level 34 gate as case 3, applied to capture progress
                        // availability.
                        available = Build.VERSION.SDK_INT >= 34
                                ? holder.characteristics.isCaptureProcessProgressAvailable(holder.extensionId) : false;
                    } finally {
                        Trace.endSection();
                    }
                    state = available;
                } catch (Throwable throwable) {
                    Log.w("CXCP", Utils.format(section, "Failed to get ", "! Caching false and ignoring exception."), throwable);
                }
                return state;
            }
            // Cases 5 through 13 are identical: each returns the transition state's segment.
            case 5:
                return ((TransitionState) this.subject).getSegment();
            case 6:
                return ((TransitionState) this.subject).getSegment();
            case 7:
                return ((TransitionState) this.subject).getSegment();
            case 8:
                return ((TransitionState) this.subject).getSegment();
            case 9:
                return ((TransitionState) this.subject).getSegment();
            case 10:
                return ((TransitionState) this.subject).getSegment();
            case 11:
                return ((TransitionState) this.subject).getSegment();
            case 12:
                return ((TransitionState) this.subject).getSegment();
            case 13:
                return ((TransitionState) this.subject).getSegment();
            case 15:
                // Unwraps the nested loader and returns its subject.
                self = (CameraCharacteristicsLoader) this.subject;
            // Case 14 returns this loader's own subject. Case 15 falls through with self pointing
            // at the nested loader, so the value comes from one level down.
            case 14:
                return self.subject;
            case 16:
                // Cases 16 and 19 both return the value of the unwrapped state.
                return UiHelper2.unwrapState((StateWrapper) this.subject).getValue();
            case 17: {
                Object object = UiHelper2.unwrapState((StateWrapper) this.subject);
                // Only a FragmentBinding yields a binding value. Any other object, including null,
                // makes case 17 return EmptyMarker7.INSTANCE.
                if (object instanceof FragmentBinding) {
                    uiHelperFragmentBinding = (FragmentBinding) object;
                }
                if (uiHelperFragmentBinding != null) {
                    return uiHelperFragmentBinding.getBindingValue();
                }
                return EmptyMarker7.INSTANCE;
            }
            case 18:
                // Delegates wholly to another provider, so any exception it throws propagates.
                return ((ValueProvider) this.subject).invoke();
            case 19:
                return UiHelper2.unwrapState((StateWrapper) this.subject).getValue();
            // Same logic as case 17, but the result goes through the shared result variable
            // instead of an early return.
            default: {
                Object object = UiHelper2.unwrapState((StateWrapper) this.subject);
                if (object instanceof FragmentBinding) {
                    uiHelperFragmentBinding = (FragmentBinding) object;
                }
                if (uiHelperFragmentBinding != null) {
                    result = uiHelperFragmentBinding.getBindingValue();
                    break;
                }
                result = EmptyMarker7.INSTANCE;
                break;
            }
        }
        return result;
    }
}
