/*
 * Wraps one target object and a caseId into a no-argument Thunk, and invoke performs the action
 * that caseId selects on that target. Actions include running another Thunk, closing a flow,
 * building a repository or state flow for a setup view model, reading a cached status bundle,
 * looking up a NavController, and producing ImmutableBytes from a string, a oneof or a supplier.
 * Each case casts target to the type it needs, so target must match the caseId. Results differ per
 * case: Boolean.TRUE, UnitResult.INSTANCE, a Boolean, a looked-up value or the target itself.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Base64;
import android.view.View;
import android.widget.PopupWindow;

import androidx.navigation.fragment.NavHostFragment;

public final class ThunkAction implements Thunk {
    public final Object target;
    /**
     * Selects the action in invoke; any value outside 0 to 19, negatives included, falls to the
     * default case.
     */
    private final int caseId;

    public ThunkAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // The fallback result for cases 5 and 7.
        boolean defaultValue = false;
        Object result;
        switch (caseId) {
            // Cases 0 and 1 both run the wrapped Thunk and report TRUE whatever it returned.
            case 0: {
                ((Thunk) this.target).invoke();
                result = Boolean.TRUE;
                break;
            }
            case 1: {
                ((Thunk) this.target).invoke();
                result = Boolean.TRUE;
                break;
            }
            case 2: {
                OverflowMenuController controller = (OverflowMenuController) this.target;
                // A popup is dismissed directly only while the anchor view is attached, and a null
                // popup means nothing is dismissed; a detached anchor goes through hidePopup
                // instead.
                if (controller.anchorView.isAttachedToWindow()) {
                    PopupWindow popupWindow = controller.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    controller.hidePopup();
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 3: {
                Context context = ((SetupProgressViewModel) this.target).context;
                result = new RestoreProgressRepository(context);
                break;
            }
            case 4: {
                Object viewModel = this.target;
                StateStream stateFlow = ((SetupProgressViewModel) viewModel).getRepository().stateFlow;
                // Feeds the repository's state stream through a CombinedFlow into a state flow
                // held in the view model's scope, under a subscription policy of 5000 and 0, with
                // a fixed SetupProgressUiData as its initial value.
                result = FlowUtils.stateIn(new CombinedFlow(stateFlow, viewModel, 4),
                        ViewModelScopes.getViewModelScope((ScopedViewModel) viewModel), new SubscriptionPolicy(5000L, 0L),
                        new SetupProgressUiData(6, false, 0, null, null, null, null, null, false, false, false, false, null, null,
                                null, false, null, null, null));
                break;
            }
            case 5: {
                // Each call fetches again and overwrites the static cached bundle shared by all
                // callers; a null or empty bundle gives false, as does a missing key.
                OneTapStatusCache.oneTapBundle = OneTapStatusCache.fetchBundle(((SetupWizardHost) this.target).context,
                        "isOneTapEnabled", "SetupWizard One Tap status unknown; return as false.");
                Bundle oneTapBundle = OneTapStatusCache.oneTapBundle;
                result = oneTapBundle != null && !oneTapBundle.isEmpty()
                        ? OneTapStatusCache.oneTapBundle.getBoolean("isOneTapEnabled", false)
                        : defaultValue;
                break;
            }
            case 6: {
                SetupProgressViewModel viewModel = ((SetupWizardHost) this.target).setupViewModel;
                if (viewModel != null) {
                    // Only clears the started flag; when the host has no view model, nothing
                    // changes.
                    viewModel.started = false;
                }
                return UnitResult.INSTANCE;
            }
            case 7:
                // 1 is View.LAYOUT_DIRECTION_RTL, so this returns true for right-to-left layouts
                // and false otherwise.
                return ((View) this.target).getLayoutDirection() == 1 ? true : defaultValue;
            case 8:
                ((CloseableFlow) this.target).close();
                return UnitResult.INSTANCE;
            case 9:
                return ((HostDelegate) this.target).getPrimaryText();
            case 10:
                return ((HostDelegate) this.target).getSecondaryText();
            case 11:
                return ((HostDelegate) this.target).getIconResource();
            case 12:
                // Returns the target itself, with no cast or change.
                return this.target;
            case 13:
                // Cases 13 and 14 perform the same lookup.
                return NavHostFragment.findNavController((Fragment) this.target);
            case 14:
                return NavHostFragment.findNavController((Fragment) this.target);
            case 15: {
                // Base64.decode throws IllegalArgumentException on malformed input; the decoded
                // bytes are wrapped through ImmutableBytes.copyFrom.
                return ImmutableBytes.copyFrom(Base64.decode((String) this.target, 3));
            }
            case 16: {
                ByteStringOneof oneof = (ByteStringOneof) this.target;
                ImmutableBytes value;
                // The value is read as bytes only when the oneof holds case 5; any other case
                // yields EMPTY rather than null.
                if (oneof.valueCase == 5) {
                    value = (ImmutableBytes) oneof.value;
                } else {
                    value = ImmutableBytes.EMPTY;
                }
                return value;
            }
            case 17: {
                Object value = ((ValueSupplier) this.target).get();
                // The supplier may give ImmutableBytes, returned as is, or a byte[], turned into
                // ImmutableBytes over its whole length; any other type fails the cast with
                // ClassCastException.
                if (value instanceof ImmutableBytes) {
                    return (ImmutableBytes) value;
                }
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                ImmutableBytes empty = ImmutableBytes.EMPTY;
                ImmutableBytes copy;
                try {
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    copy = ImmutableBytes.copyRange(bytes, 0, length);
                } catch (InvalidMessageException invalidMessage) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            invalidMessage);
                }
                return copy;
            }
            case 18:
                ((CloseableFlow) this.target).close();
                return UnitResult.INSTANCE;
            case 19:
                ((CreateUsernameViewModel) this.target).resetPageData();
                return UnitResult.INSTANCE;
            default:
                ((FloatStateHolder) this.target).setFloatValue(0.75F);
                return UnitResult.INSTANCE;
        }
        return result;
    }
}
