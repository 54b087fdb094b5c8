/*
 * One function class stands in for many small lambdas. switching_field is fixed at construction
 * and picks the branch that invoke runs, and captured holds the one value that branch closes over.
 * The branches complete a Completer from a Throwable, match map entries, folder sections and load
 * states against a captured key, set or clear a StateFlowSetter or ResultHolder, map camera
 * session configs, release a list of tokens, pass a ViewModel2 to a consumer, and read a camera
 * state source. Each index must be paired with the captured type its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction40 implements cupc {
    /**
     * Values 0 to 19 each have their own case; any other value falls through to the default camera
     * branch.
     */
    private final int switching_field;
    public final Object captured;

    public DispatchingFunction40(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit2 unit2;
        switch (this.switching_field) {
            case 0:
                Throwable th = (Throwable) p0;
                Completer completer = (Completer) this.captured;
                // A null throwable means normal completion. A CancellationException is reported as
                // a cancellation, not as an error.
                if (th == null) {
                    completer.onSuccess(null);
                    return Unit2.INSTANCE;
                } else if (th instanceof CancellationException) {
                    completer.onCancel();
                    return Unit2.INSTANCE;
                } else {
                    completer.onError(th);
                    return Unit2.INSTANCE;
                }
            case 1:
                Map.Entry transitionEntry = (Map.Entry) p0;
                // getClass acts as a null check: a null entry throws NullPointerException before
                // the value is read.
                transitionEntry.getClass();
                View transitionView = (View) transitionEntry.getValue();
                // Only forces class initialization.
                int transitionsInit = SharedElementTransitions.CLASS_INIT;
                String transitionName = transitionView.getTransitionName();
                return culn.X((Iterable) this.captured, transitionName);
            case 2:
                Map.Entry sectionEntry = (Map.Entry) p0;
                int sectionFiltersInit = FolderSectionFilters.CLASS_INIT;
                sectionEntry.getClass();
                FolderSection folderSection = (FolderSection) sectionEntry.getValue();
                String sectionKey = folderSection.key;
                Object obj = this.captured;
                // True only when the section key equals captured under cupz.e, with two nulls
                // counting as equal, and the section is also pinned. Example: key "a", captured
                // "a" and pinned gives true; the same key with a null captured value gives false.
                return Boolean.valueOf(!(sectionKey == null ? obj != null : obj == null || !cupz.e(sectionKey, obj)) && folderSection.pinned);
            case 3:
                FolderSection section = (FolderSection) p0;
                int filtersInit = FolderSectionFilters.CLASS_INIT;
                section.getClass();
                String key = section.key;
                Object obj1 = this.captured;
                // Same test as case 2, but applied to a FolderSection passed in directly instead
                // of a map entry's value.
                return Boolean.valueOf(!(key == null ? obj1 != null : obj1 == null || !cupz.e(key, obj1)) && section.pinned);
            case 4:
                LoadState loadState = (LoadState) p0;
                int loadFiltersInit = FolderSectionFilters.CLASS_INIT;
                loadState.getClass();
                Object primary = loadState.primary;
                Object obj2 = this.captured;
                boolean matches;
                // Null-aware comparison: two nulls match, exactly one null does not, and otherwise
                // cupz.e decides.
                if (primary == null) {
                    matches = obj2 == null;
                } else if (obj2 != null) {
                    matches = cupz.e(primary, obj2);
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 5:
                LoadState matchedState = (LoadState) p0;
                Object stateKey = this.captured;
                int matcherInit = FolderSectionFilters.CLASS_INIT;
                return LoadStateMatcher.matches((String) stateKey, matchedState);
            case 6:
                LoadState loadState2 = (LoadState) p0;
                loadState2.getClass();
                Object primary2 = loadState2.primary;
                Object obj3 = ((LoadState) this.captured).primary;
                // Compares against the primary of the captured LoadState rather than a plain key,
                // and also requires the incoming state to be loading.
                return Boolean.valueOf(!(primary2 == null ? obj3 != null : obj3 == null || !cupz.e(primary2, obj3)) && loadState2.loading);
            case 7:
                return LoadStateMatcher.matches((String) this.captured, (LoadState) p0);
            case 8:
                // Cases 8, 11, 12 and 16 are identical: each sets Unit2 on the captured
                // StateFlowSetter, then breaks out to return that value after the switch.
                unit2 = Unit2.INSTANCE;
                ((StateFlowSetter) this.captured).set(unit2);
                break;
            // Case 9 clears the setter with null, and case 10 clears a ResultHolder's value field;
            // both return Unit2.
            case 9:
                ((StateFlowSetter) this.captured).set(null);
                return Unit2.INSTANCE;
            case 10:
                ((ResultHolder) this.captured).value = null;
                return Unit2.INSTANCE;
            case 11:
                unit2 = Unit2.INSTANCE;
                ((StateFlowSetter) this.captured).set(unit2);
                break;
            case 12:
                unit2 = Unit2.INSTANCE;
                ((StateFlowSetter) this.captured).set(unit2);
                break;
            case 13:
                CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) p0;
                cameraSessionConfig.getClass();
                // The result is whatever the captured holder's configMapper produces for this
                // config.
                return ((CameraSessionHolder) this.captured).configMapper.apply(cameraSessionConfig);
            case 14:
                ((CameraSessionConfig) p0).getClass();
                // Beyond the null check the config is ignored, and the captured value is returned
                // unchanged.
                return this.captured;
            case 15:
                // Tokens are released in list order; an exception from one release stops the loop
                // before the later tokens.
                Iterator it = ((List) this.captured).iterator();
                while (it.hasNext()) {
                    ((Token) it.next()).release();
                }
                return Unit2.INSTANCE;
            case 16:
                unit2 = Unit2.INSTANCE;
                ((StateFlowSetter) this.captured).set(unit2);
                break;
            // Cases 17 and 18 are identical: a null-checked ViewModel2 is handed to the captured
            // consumer.
            case 17:
                ((ViewModel2) p0).getClass();
                ((ResultConsumer4) this.captured).accept((ViewModel2) p0);
                return Unit2.INSTANCE;
            case 18:
                ((ViewModel2) p0).getClass();
                ((ResultConsumer4) this.captured).accept((ViewModel2) p0);
                return Unit2.INSTANCE;
            // Case 19 and the default differ only in which callback class they initialize. Both
            // return the current value of the captured holder's source.
            case 19:
                CameraExtensionSession extensionSession = (CameraExtensionSession) p0;
                int callbackInit = ExtensionSessionCallback.CLASS_INIT;
                extensionSession.getClass();
                return ((CameraStateHolder) this.captured).source.get();
            default:
                CameraExtensionSession session = (CameraExtensionSession) p0;
                int stateCallbackInit = ExtensionSessionStateCallback.CLASS_INIT;
                session.getClass();
                return ((CameraStateHolder) this.captured).source.get();
        }
        // Reached only by the cases that break, and returns the Unit2 they just set.
        return unit2;
    }
}
