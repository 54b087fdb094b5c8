/*
 * Shows a transient message, with an optional action, in the first place available. That is a
 * snackbar on the newest attached registered host, else a snackbar inside a visible dialog when
 * the current account qualifies, else the activity's extended toast bar. showOrFallback picks the
 * target, and showSnackbar or showToastBar builds the message and binds visual-element logging.
 * currentSnackbar tracks the snackbar last shown so that the next one can call g(3) on it first.
 * start obtains a SettingsWriter from the activity and hands two jobs built around it to the
 * scope.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBarExtended;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class SnackbarViewBinder implements SettingsNavigatorViewBinder {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/cvrefactor/viewbinder/SnackbarViewBinder");
    public final bx activity;
    public final ConversationViewCallbacks viewCallbacks;
    public final AccountStateProvider3 accountStateProvider;
    public final AccountSettings5 settings;
    public final VisualElementBinder visualElementBinder;
    private final cuvr scope;
    /**
     * Snackbar most recently built by showSnackbar. Before a new one is shown, this one receives
     * g(3). reset() clears it.
     */
    public Snackbar currentSnackbar;
    /**
     * Set only when showOrFallback anchors a snackbar to a registered host, not on the dialog
     * path.
     */
    public Snackbar lastSnackbar;
    /**
     * Insertion-ordered, so iteration follows the order in which entries were added.
     */
    public final Set pendingCallbacks;
    /**
     * Creates and binds the visual elements for the snackbar, toast and action views.
     */
    private final UiElementRegistry elementFinder;
    /**
     * Its delegate is read as a List of SnackbarHost, which showOrFallback searches from the end.
     */
    private final UiElementRegistry snackbarHolders;

    /**
     * scope and visualElementFinder are stored without the getClass null check that the other
     * arguments get.
     */
    public SnackbarViewBinder(bx activity, ConversationViewCallbacks viewCallbacks, AccountStateProvider3 accountStateProvider, AccountSettings5 settings, cuvr scope, VisualElementBinder visualElementBinder, UiElementRegistry visualElementFinder, UiElementRegistry snackbarHolders) {
        activity.getClass();
        viewCallbacks.getClass();
        accountStateProvider.getClass();
        settings.getClass();
        visualElementBinder.getClass();
        snackbarHolders.getClass();
        this.activity = activity;
        this.viewCallbacks = viewCallbacks;
        this.accountStateProvider = accountStateProvider;
        this.settings = settings;
        this.scope = scope;
        this.visualElementBinder = visualElementBinder;
        this.elementFinder = visualElementFinder;
        this.snackbarHolders = snackbarHolders;
        this.pendingCallbacks = new LinkedHashSet();
    }

    @Override
    public final void start() {
        // Job 15 takes this binder first and the SettingsWriter second, and job 16 takes them the
        // other way round. Each is passed to cupz.v together with the same scope.
        hpa provider = new hpa(this.activity);
        SettingsWriter settingsWriter = (SettingsWriter) provider.a(SettingsWriter.class);
        TaskNavigatorJob job = new TaskNavigatorJob(this, settingsWriter, null, 15);
        cuvr scope = this.scope;
        cupz.v(scope, null, 0, job, 3);
        cupz.v(scope, null, 0, new TaskNavigatorJob(settingsWriter, this, null, 16), 3);
    }

    public final ActionableToastBarExtended findToastBar() {
        // Returns null when the activity has no view with this id, after logging. Callers must
        // handle null.
        ActionableToastBarExtended actionableToastBarExtended = (ActionableToastBarExtended) this.activity.findViewById(R.id.toastbar_container_extended);
        if (actionableToastBarExtended == null) {
            ((chts) LOGGER.c().l("com/google/android/apps/gmail/features/cvrefactor/viewbinder/SnackbarViewBinder", "getSnackbar", 562, "SnackbarViewBinder.kt")).v("Snackbar is null");
        }
        return actionableToastBarExtended;
    }

    /**
     * Builds the snackbar on view and binds logging elements unless a binding is supplied. It then
     * wires the action and dismissal callbacks, raises the snackbar by f along Z and makes it
     * current.
     */
    private final Snackbar showSnackbar(View view, String message, String actionText, Runnable runnable, Runnable dismissCallback, VeLoggingState veLoggingState, VeLoggingState veLoggingState2, SnackbarVeBinding gmailSnackbarVeBinding, Context context, float f) {
        Snackbar snackbar;
        SnackbarVeBinding snackbarVeBinding;
        if (context != null) {
            snackbar = Snackbar.s(context, view, message, 0);
        } else {
            snackbar = Snackbar.s(null, view, message, 0);
        }
        // A binding supplied by the host path skips local binding. Otherwise elements are bound
        // only when the snackbar view exists and a first logging state is given; if not, an empty
        // binding is used.
        if (gmailSnackbarVeBinding == null) {
            View snackbarView = snackbar.l;
            if (snackbarView != null && veLoggingState != null) {
                UiElementRegistry elementFinder = this.elementFinder;
                CardEventParams cardEventParams = CardEventParams.DEFAULT;
                CardEventBuilder createDefaultBuilder = MailUiUtils.createDefaultBuilder();
                createDefaultBuilder.setEnabled(false);
                createDefaultBuilder.eventType = 3;
                createDefaultBuilder.eventSource = 1;
                ActionRecord snackbarElement = elementFinder.bindView(snackbarView, veLoggingState, MailUiUtils.buildViewBindingModel(createDefaultBuilder));
                ActionRecord actionElement;
                if (snackbarElement != null) {
                    // setState(2) is applied to the snackbar element only, never to the action
                    // element.
                    snackbarElement.setState(2);
                    if (veLoggingState2 != null) {
                        // The action view is looked up under three ids in turn, and the first hit
                        // is used. If none exists, the action gets no element.
                        View actionView = snackbarView.findViewById(R.id.action_button);
                        if (actionView == null && (actionView = snackbarView.findViewById(R.id.snackbar_action)) == null) {
                            actionView = snackbarView.findViewById(R.id.contrast_action);
                        }
                        if (actionView != null) {
                            CardEventBuilder createDefaultBuilder2 = MailUiUtils.createDefaultBuilder();
                            createDefaultBuilder2.setEnabled(false);
                            createDefaultBuilder2.eventType = 3;
                            createDefaultBuilder2.eventSource = 1;
                            actionElement = elementFinder.bindView(actionView, veLoggingState2, MailUiUtils.buildViewBindingModel(createDefaultBuilder2));
                        } else {
                            actionElement = null;
                        }
                    } else {
                        actionElement = null;
                    }
                } else {
                    actionElement = null;
                }
                snackbarVeBinding = new SnackbarVeBinding(snackbarElement, actionElement);
            } else {
                snackbarVeBinding = new SnackbarVeBinding(null, null);
            }
        } else {
            snackbarVeBinding = gmailSnackbarVeBinding;
        }
        // The action is installed only when both a label and a runnable are given. A label without
        // a runnable shows no action.
        if (actionText != null && runnable != null) {
            MailMessageState mailMessageState = veLoggingState2 != null ? veLoggingState2.messageState : null;
            ActionRecord actionElement = snackbarVeBinding.actionElement;
            // Clicks go to a TaskActionRunner that also receives the action element and the second
            // state's message state, which is null when that state is absent.
            snackbar.u(actionText, new DispatchingClickListener2(new TaskActionRunner(actionElement, this, mailMessageState, runnable, 1), 2));
        }
        ActionRecord snackbarElement = snackbarVeBinding.snackbarElement;
        // Each snackbar gets its own cuqj(0), shared with its lifecycle callback.
        cuqj dismissFlag = new cuqj(0);
        snackbar.p(new SnackbarLifecycleCallback(new SnackbarCallbackWrapper(this, snackbarElement, dismissCallback), dismissFlag, this, snackbar));
        View snackbarView = snackbar.l;
        // Adds f to the existing translation. For example, translationZ 2 with f = 8 gives 10,
        // which lets the host path lift the snackbar above its ancestors.
        snackbarView.setTranslationZ(snackbarView.getTranslationZ() + f);
        // The previous current snackbar gets g(3) first. currentSnackbar is reassigned before b()
        // is called on the new one.
        bbww previousSnackbar = this.currentSnackbar;
        if (previousSnackbar != null) {
            previousSnackbar.g(3);
        }
        this.currentSnackbar = snackbar;
        snackbar.b();
        return snackbar;
    }

    // Walks the fragment tree depth-first and returns the first dialog fragment whose dialog is showing.
    private final bj findVisibleDialog(cq fragmentManager) {
        if (fragmentManager != null) {
            for (Fragment fragment : (List<Fragment>) fragmentManager.n()) {
                if (fragment != null) {
                    // Children are searched before the fragment itself, so a dialog nested inside
                    // a dialog fragment is returned ahead of its parent.
                    bj visibleDialog = findVisibleDialog(fragment.lk());
                    if (visibleDialog != null) {
                        return visibleDialog;
                    }
                    if (fragment instanceof bj) {
                        bj dialogFragment = (bj) fragment;
                        Dialog dialog = dialogFragment.e;
                        // A dialog fragment whose dialog is null or not showing is passed over,
                        // and the search moves on to its siblings.
                        if (dialog != null && dialog.isShowing()) {
                            return dialogFragment;
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Binds elements as showSnackbar does, except that the action element is built from the second
     * state and added as a child under the toast element, not bound to a view.
     */
    public final void showToastBar(String message, String actionText, Runnable runnable, Runnable dismissCallback, ToastBarOperation toastBarOperation, VeLoggingState veLoggingState, VeLoggingState veLoggingState2) {
        String str;
        SnackbarVeBinding snackbarVeBinding;
        ActionRecord actionRecord;
        ActionableToastBarExtended toastBar = findToastBar();
        if (toastBar != null) {
            MailMessageState mailMessageState = null;
            // Logging is bound only when this child view exists and a first logging state is
            // given. Otherwise an empty binding is used.
            View toastView = toastBar.findViewById(2131435111);
            if (toastView != null && veLoggingState != null) {
                UiElementRegistry elementFinder = this.elementFinder;
                CardEventParams cardEventParams = CardEventParams.DEFAULT;
                CardEventBuilder createDefaultBuilder = MailUiUtils.createDefaultBuilder();
                createDefaultBuilder.setEnabled(false);
                createDefaultBuilder.eventType = 3;
                createDefaultBuilder.eventSource = 1;
                ActionRecord toastElement = elementFinder.bindView(toastView, veLoggingState, MailUiUtils.buildViewBindingModel(createDefaultBuilder));
                if (toastElement != null) {
                    toastElement.setState(2);
                    if (veLoggingState2 != null) {
                        VisualElements2 visualElements2 = new VisualElements2(toastElement);
                        int veId = veLoggingState2.veId;
                        // The action element is keyed by the second state's veId under the toast
                        // element.
                        CardDataBuilder cardDataBuilder = new CardDataBuilder(veLoggingState2, new VisualElementTag(veId, false));
                        actionRecord = visualElements2.addChild(Integer.valueOf(veId), this.visualElementBinder.buildElement(cardDataBuilder));
                    } else {
                        actionRecord = null;
                    }
                } else {
                    actionRecord = null;
                }
                snackbarVeBinding = new SnackbarVeBinding(toastElement, actionRecord);
            } else {
                snackbarVeBinding = new SnackbarVeBinding(null, null);
            }
            if (veLoggingState2 != null) {
                mailMessageState = veLoggingState2.messageState;
            }
            ActionRecord actionRecord2 = snackbarVeBinding.actionElement;
            ActionRecord actionRecord3 = snackbarVeBinding.snackbarElement;
            TaskActionRunner taskActionRunner = new TaskActionRunner(actionRecord2, this, mailMessageState, runnable, 1);
            SnackbarCallbackWrapper snackbarCallbackWrapper = new SnackbarCallbackWrapper(this, actionRecord3, dismissCallback);
            // A null action label is passed to show as the empty string.
            if (actionText == null) {
                str = "";
            } else {
                str = actionText;
            }
            toastBar.show(taskActionRunner, snackbarCallbackWrapper, message, message, str, true, true, toastBarOperation);
            return;
        }
        // With no toast bar nothing is shown, but dismissCallback still runs at once so the
        // caller's dismissal logic is not skipped.
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }

    /**
     * Drops the reference without acting on the snackbar, so the next showSnackbar does not call
     * g(3) on it.
     */
    public final void reset() {
        this.currentSnackbar = null;
    }

    /**
     * Tries three targets in order: a registered host, a visible dialog, then the toast bar. Every
     * path returns cuku.a.
     */
    public final Object showOrFallback(String str, String str2, Runnable runnable, Runnable runnable2, ToastBarOperation toastBarOperation, VeLoggingState veLoggingState, VeLoggingState veLoggingState2) {
        Object obj;
        SnackbarVeBinding snackbarVeBinding;
        View view = null;
        cuku unit;
        // Use the most recently registered host that is still attached to a window.
        Object holders = this.snackbarHolders.delegate;
        // Iteration starts at the end of the list. For hosts [A attached, B detached], B is
        // skipped and A is used. If no host is attached, obj ends as null.
        ListIterator listIterator = ((List) holders).listIterator(((List) holders).size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            if (((SnackbarHost) obj).view.isAttachedToWindow()) {
                break;
            }
        }
        SnackbarHost snackbarHost = (SnackbarHost) obj;
        if (snackbarHost != null) {
            ActionRecord actionRecord = snackbarHost.veParent;
            // Without a veParent on the host there is nothing to attach under, so logging is
            // skipped and an empty binding is passed.
            VisualElements2 visualElements2 = actionRecord != null ? new VisualElements2(actionRecord) : null;
            // A fresh key for each call names this snackbar's child element. The same key is
            // handed to SnackbarDismissCallback3.
            Object childKey = new Object();
            if (visualElements2 != null && veLoggingState != null) {
                UiElementRegistry elementFinder = this.elementFinder;
                VisualElements2 child = visualElements2.attachChild(childKey, elementFinder.createElement(veLoggingState));
                ActionRecord actionRecord2 = (ActionRecord) child.root;
                actionRecord2.setState(2);
                // The action element is added under the snackbar element, keyed by the second
                // state's veId, only when that state is given.
                ActionRecord actionRecord3 = veLoggingState2 != null ? child.addChild(Integer.valueOf(veLoggingState2.veId), elementFinder.createElement(veLoggingState2)) : null;
                snackbarVeBinding = new SnackbarVeBinding(actionRecord2, actionRecord3);
            } else {
                snackbarVeBinding = new SnackbarVeBinding(null, null);
            }
            View hostView = snackbarHost.view;
            bx fragmentActivity = this.activity;
            // The snackbar must be raised above the highest elevation among the host and its ancestors.
            float z = hostView.getZ();
            ViewParent parent = hostView.getParent();
            // Example: host z 2, parent 8, root 4 gives z = 8, which showSnackbar adds to the
            // snackbar's translationZ.
            while (parent instanceof View) {
                View ancestor = (View) parent;
                z = Math.max(z, ancestor.getZ());
                parent = ancestor.getParent();
            }
            Snackbar snackbar = showSnackbar(hostView, str, str2, runnable, runnable2, veLoggingState, veLoggingState2, snackbarVeBinding, fragmentActivity, z);
            // Only this path records lastSnackbar.
            this.lastSnackbar = snackbar;
            // Added after showSnackbar's own lifecycle callback. It receives the VisualElements2
            // parent and the childKey built above.
            snackbar.p(new SnackbarDismissCallback3(this, snackbar, visualElements2, childKey));
            // The listener gets the snackbar and every argument of this call.
            hostView.addOnAttachStateChangeListener(new ToastBarAttachListener(this, snackbar, str, str2, runnable, runnable2, toastBarOperation, veLoggingState, veLoggingState2));
            unit = cuku.a;
        } else {
            GmailAndroidAccount gmailAccount = this.accountStateProvider.getGmailAccount();
            // The dialog path needs an account that AccountManagerUtils accepts and that settings
            // enable. Otherwise control goes straight to the toast bar.
            if (gmailAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false) && this.settings.isEnabledForAccount(gmailAccount.account)) {
                bj dialogFragment = findVisibleDialog(this.activity.kA());
                if (dialogFragment != null) {
                    // The fragment's R view is preferred, then the dialog window's content view,
                    // then its decor view. With no window, view stays null.
                    if (dialogFragment.R != null) {
                        view = dialogFragment.R;
                    } else {
                        View contentView = null;
                        Dialog dialog = dialogFragment.e;
                        Window window = dialog != null ? dialog.getWindow() : null;
                        if (window != null) {
                            contentView = window.findViewById(android.R.id.content);
                        }
                        if (contentView != null) {
                            view = contentView;
                        } else if (window != null) {
                            view = window.getDecorView();
                        }
                    }
                }
                if (view != null) {
                    // No binding, context or extra elevation is passed here, so showSnackbar binds
                    // elements itself and Snackbar.s gets a null context. lastSnackbar is not
                    // updated.
                    showSnackbar(view, str, str2, runnable, runnable2, veLoggingState, veLoggingState2, null, null, 0.0f);
                    return cuku.a;
                }
            }
            // Reached when no host is attached and either the account check fails or no dialog
            // view was found.
            showToastBar(str, str2, runnable, runnable2, toastBarOperation, veLoggingState, veLoggingState2);
            unit = cuku.a;
        }
        return unit;
    }
}
