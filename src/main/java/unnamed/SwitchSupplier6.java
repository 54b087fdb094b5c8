/*
 * Lets one class serve many call sites: the constructor fixes a target and a case number, and
 * invoke casts the target to the type that case expects. Cases 0 to 3 take a fragment target and
 * return a looked-up object, a factory built from the fragment, or the account argument. Case 4
 * builds an initializer map for ScreenViewModel. Most later cases either run a stored action and
 * return cuku.a, or read a state and return it. A target of the wrong type for its case fails with
 * ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

// Supplies the value selected by caseId for the given target.
public final class SwitchSupplier6 implements cuor {
    private final int caseId;
    public final Object target;

    public SwitchSupplier6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 fetch an instance of the named class through the fragment's
                // viewModelProvider().
                result = (PrimaryAsyncLoader) ((AiInboxFragment) this.target).viewModelProvider().a(PrimaryAsyncLoader.class);
                break;
            case 1: {
                Object target = this.target;
                Fragment fragment = (Fragment) target;
                hps extras = fragment.X();
                CreationExtrasKey key = CreationExtrasKey.ACCOUNT_EXTRAS;
                AccountExtras accountExtras = ((AiInboxFragment) target).accountExtras();
                accountExtras.getClass();
                hpu mutableExtras = new hpu(extras);
                hpr callbacksKey = cqwu.b;
                cqwu callbacks = (cqwu) mutableExtras.a(callbacksKey);
                if (callbacks == null) {
                    // Falls back to cqwu.a when the extras hold no entry under the callbacks key.
                    callbacks = cqwu.a;
                }
                callbacks.getClass();
                Map map = new LinkedHashMap<>();
                map.putAll(callbacks.c);
                // An ACCOUNT_EXTRAS entry that is already present is kept. The fragment's
                // accountExtras() is added only when no entry exists.
                if (!map.containsKey(key)) {
                    map.put(key, accountExtras);
                }
                mutableExtras.b(callbacksKey, new cqwu(map));
                result = new hpa(fragment.W(), fragment.V(), mutableExtras);
                break;
            }
            case 2:
                result = (SecondaryAsyncLoader) ((AiInboxFragment) this.target).viewModelProvider().a(SecondaryAsyncLoader.class);
                break;
            case 3:
                // Reads the account that AiInboxRepository.createFragment stored under
                // "android_account_key". A missing value throws IllegalArgumentException.
                result = BundleUtils.readParcelable(((Fragment) this.target).mG(), "android_account_key");
                if (result == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                break;
            case 4: {
                LinkedHashMap map = new LinkedHashMap<>();
                ProfileActionLambda initializer = new ProfileActionLambda(this.target, 12);
                int classMarker = cuqp.a;
                gji.q(new cups(ScreenViewModel.class), initializer, map);
                return gji.p(map);
            }
            case 5:
                AnimationValue2.unwrapValue((dyy) this.target).invoke();
                return cuku.a;
            case 6:
                // Case 6 wraps a case-7 supplier on the same target, so invoking the inner
                // supplier runs the target's unwrapped value.
                cuor direct = new SwitchSupplier6(this.target, 7);
                return new MultiTaskHelper(direct, 1);
            case 7:
                AnimationValue2.unwrapValue((dyy) this.target).invoke();
                return cuku.a;
            case 8:
                return PeopleFeedbackUtils.asState((A11yItem) this.target);
            case 9:
                ((LowPriorityItem) this.target).primaryAction.handle(null);
                return cuku.a;
            case 10: {
                PreferenceSnapshot preferenceSnapshot0 = ((LowPriorityRow) this.target).expandOrCollapseActionUiState;
                // A null action state is skipped here. Cases 9 and 13 call handle with no null
                // check.
                if (preferenceSnapshot0 != null) {
                    preferenceSnapshot0.submit(null);
                }
                return cuku.a;
            }
            case 11:
                ContentFactory.clearPending((PreferenceSnapshot) this.target);
                return cuku.a;
            case 12:
                ContentFactory.clearPending(((ArchiveSheetContent) this.target).dismissAction);
                return cuku.a;
            case 13:
                ((LowPriorityViewClusterRow) this.target).action.handle(null);
                return cuku.a;
            case 14:
                return Utils.getBooleanValue((dwt) this.target);
            case 15:
                return PeopleFeedbackUtils.asState((A11yItem) this.target);
            case 16:
                return PeopleFeedbackUtils.asState((A11yItem) this.target);
            case 17:
                return PeopleFeedbackUtils.asState((A11yItem) this.target);
            case 18:
                Utils.setTrue((dwt) this.target);
                return cuku.a;
            case 19:
                return PeopleFeedbackUtils.asState((A11yItem) this.target);
            // Any case number outside 0 to 19 lands here and treats the target as a
            // MultiTaskHelper.
            default:
                ((MultiTaskHelper) this.target).clearValueAndNotify();
                return cuku.a;
        }
        return result;
    }
}
