/*
 * Hosts Compose content inside a bottom sheet laid over a focusable coordinator layout, using a
 * SheetViewModel obtained lazily. lU copies any pending savedState into the view model and removes
 * the fragment when no view state exists. i, given the saved Bundle, wires the listener, lifecycle
 * holder, attach handling and back callback. P then builds the ComposeView and behavior, and m
 * opens the sheet and emits a show event. Nearly every step is gated on
 * getViewModel().isInitialized(), so an uninitialized view model yields an empty View and no
 * events.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

/**
 * Fragment that hosts a Compose bottom sheet in a ComposeView.
 */
public final class ComposeBottomSheetFragment extends Fragment {

    /**
     * Holds a lazy holder rather than the view model itself; getViewModel resolves it through b()
     * on each call.
     */
    private final cuka viewModel;

    /**
     * Assigned only in P after the initialized check, so it stays null when P returned a plain
     * View.
     */
    public BottomSheetBehavior behavior;

    public ComposeView composeView;
    /**
     * Set in i when a saved Bundle arrives and cleared in m, which skips exactly one show event
     * after a restore.
     */
    private boolean restored;

    /**
     * Pending collaborators applied to the view model in lU and then set to null, so they are
     * copied at most once.
     */
    public SwitchAudioButtonPresenter savedState;

    public ComposeBottomSheetFragment() {
        final ViewModelLambda ownerProducer = new ViewModelLambda(this, 3);
        final cuka ownerLazy = cune.dc(3, new ViewModelLambda(ownerProducer, 4));
        int reflectionState = cuqp.a;
        // The view model is keyed to SheetViewModel, and its owner comes from ownerLazy, which
        // wraps a lambda over this fragment.
        this.viewModel = gjh.I(
                this,
                new cups(SheetViewModel.class),
                new ViewModelLambda(ownerLazy, 5),
                new ViewModelLambda(ownerLazy, 6),
                new ViewModelFactoryLambda(this, ownerLazy, 3));
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        final Context ctx = mE();

        // Returning early leaves composeView and behavior null, which hideKeyboard and m both
        // check for.
        if (!getViewModel().isInitialized()) {
            return new View(ctx);
        }

        // requireNonNull throws if the hosting window is null.
        Window window = K_2().getWindow();
        CoordinatorWindowLayout coordinatorLayout =
                new CoordinatorWindowLayout(ctx, Objects.requireNonNull(window),
                        new DelegatingFunction((Object) this, 16, (int[][][]) null));
        coordinatorLayout.setFocusable(true);
        coordinatorLayout.setFocusableInTouchMode(true);
        // Clipping is turned off on both the layout and the ComposeView so the sheet content can
        // draw outside their bounds.
        coordinatorLayout.setClipChildren(false);
        coordinatorLayout.setClipToPadding(false);
        coordinatorLayout.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));

        ComposeView composeView = new ComposeView(ctx, null, 0, 6, null);
        composeView.k(fdq.a_2);
        composeView.setClipChildren(false);
        composeView.setClipToPadding(false);
        final ComposeContentLambda composeContent = new ComposeContentLambda(this, 4);
        composeView.a(new ede(-960193940, true, composeContent));

        BottomSheetBehavior bsb = new BottomSheetBehavior<>(mE(), null);
        bsb.aj(true);
        // The sheet starts with state value 5; m later passes 3 to the same call once the fragment
        // reaches that step.
        bsb.ak(5);
        bsb.y = true;
        bsb.x = true;
        bsb.ah(true);
        this.behavior = bsb;

        final SheetDragCallback callback = new SheetDragCallback(this);
        bsb.Y(callback);

        // These layout params carry the behavior, which is how it is linked to composeView when
        // the view is added to the coordinator layout.
        fzk lp = new fzk(-1, -2);
        lp.b(this.behavior);
        composeView.setLayoutParams(lp);

        this.composeView = composeView;
        coordinatorLayout.addView(composeView);

        return coordinatorLayout;
    }

    public final SheetViewModel getViewModel() {
        return (SheetViewModel) ((how) this.viewModel).b();
    }

    /**
     * When P has not built the behavior, cupz.c is called with the field name before any null can
     * be returned.
     */
    public final BottomSheetBehavior getBehavior() {
        BottomSheetBehavior bh = this.behavior;
        if (bh != null) return bh;
        cupz.c("behavior");
        return null;
    }

    /**
     * The keyboard is always hidden, but the dismiss event goes to the view state only when the
     * view model is initialized.
     */
    public final void dismissSheet() {
        hideKeyboard();
        if (getViewModel().isInitialized()) {
            SheetViewModel vm = getViewModel();
            ((SheetState) vm.getViewState().e()).dismissEvents.d(null);
        }
    }

    public final void hideKeyboard() {
        ComposeView cv = this.composeView;
        // Nothing is done unless the ComposeView exists and holds focus, so calling this before P
        // or after focus is lost is harmless.
        if (cv == null || !cv.hasFocus()) {
            return;
        }
        Context ctx = np();
        // A missing context or service skips hiding the soft input, but focus is still cleared
        // below.
        Object svc = ctx != null ? ctx.getSystemService("input_method") : null;
        InputMethodManager imm = (svc instanceof InputMethodManager) ? (InputMethodManager) svc : null;
        if (imm != null) {
            ComposeView cv2 = this.composeView;
            if (cv2 == null) {
                cupz.c("composeView");
                throw null;
            }
            imm.hideSoftInputFromWindow(cv2.getWindowToken(), 0);
        }
        ComposeView cv3 = this.composeView;
        if (cv3 == null) {
            cupz.c("composeView");
            throw null;
        }
        cv3.clearFocus();
    }

    public final void setSheetVisible(boolean sheetVisible) {
        // The flow is written only when the value changes, so repeated calls with the same value
        // emit nothing.
        if (((Boolean) getViewModel().visibleFlow.e()).booleanValue() != sheetVisible) {
            getViewModel().visibleFlow.f(sheetVisible);
        }
    }

    @Override public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        if (getViewModel().isInitialized()) {
            // Skips the next shown event after a state restore.
            if (savedInstanceState != null) {
                this.restored = true;
            }
            DriveAttachmentController listener = getViewModel().listener;
            if (listener != null) {
                listener.bindToFragment(this);
            }

            SheetLifecycleHolder lifecycleHolder = getViewModel().lifecycleHolder;
            if (lifecycleHolder != null) {
                lifecycleHolder.fragmentRef.set(this);
                // The lifecycle holder gets this fragment both directly through fragmentRef and
                // through a posted SetupAction.
                PeerRegistry.post(new SetupAction(lifecycleHolder, this, 3, null));
            }

            SidekickMetrics connectionHolder = getViewModel().connectionHolder;
            if (connectionHolder != null) {
                bx activity = K_2();
                // The permission state gets its scope and result launcher from this fragment
                // before it is posted and handed to the controller.
                final PermissionState permState = new PermissionState();
                permState.scope = hnc.f(this);
                permState.launcher = S(new qu(), new PermissionResultCallback(permState, 19));
                PeerRegistry.post(new SwitchLifecycleObserver(permState, 7));

                // Without attach support, connectionHolder keeps its existing attach handler.
                if (AttachSupport.isAvailable(activity)) {
                    PermissionController permController = new PermissionController(
                            activity,
                            permState,
                            new AbuseReportAction(connectionHolder, 6),
                            new AbuseReportAction(connectionHolder, 7));

                    AttachHandler attachHandler = new AttachHandler(
                            activity,
                            connectionHolder.config,
                            permController,
                            (Integer) 120000);
                    // Any previous handler has its status reset to an empty string and is detached
                    // before the new one replaces it, so at most one handler is stored.
                    AttachHandler old = connectionHolder.attachHandler;
                    if (old != null) {
                        connectionHolder.setStatus("");
                        old.detach();
                    }
                    connectionHolder.attachHandler = attachHandler;
                    PeerRegistry.post(new SetupAction(connectionHolder, connectionHolder.attachHandler, 0));
                }
            }

            // The back callback is registered with this fragment as its owner.
            K_2().ks().h(this, new SheetBackCallback(this));
        }
    }

    @Override public final void j() {
        // The keyboard is hidden before super.j runs.
        hideKeyboard();
        getViewModel();
        new Rect();
        super.j();
    }

    @Override public final void lU(Context context) {
        super.lU(context);
        SwitchAudioButtonPresenter saved = this.savedState;
        if (saved != null) {
            if (!getViewModel().isInitialized()) {
                // An existing view state is kept; every other collaborator is overwritten from the
                // saved holder.
                getViewModel().viewState = (cvcq) saved.viewState;
            }
            getViewModel().sheetConfig = (AccountUi) saved.sheetConfig;
            getViewModel().ioScope = (cupc) saved.ioScope;
            getViewModel().uiScope = (cupc) saved.uiScope;
            getViewModel().secondaryViewState = (cvcq) saved.secondaryViewState;
            getViewModel();
            getViewModel().listener = (DriveAttachmentController) saved.listener;
            // The saved holder's fields feed differently named targets: rootView goes to
            // connectionHolder, enlargedButton to resultHandler and buttonView to lifecycleHolder.
            getViewModel().connectionHolder = (SidekickMetrics) saved.rootView;
            getViewModel().resultHandler = (SearchPopupController) saved.enlargedButton;
            getViewModel();
            getViewModel().lifecycleHolder = (SheetLifecycleHolder) saved.buttonView;
            this.savedState = null;
        }
        // Without a view state the fragment removes itself.
        if (!getViewModel().isInitialized()) {
            cq fm = M();
            // The removal goes through a transaction on the manager returned by M().
            av tx = new av(fm);
            tx.l(this);
            tx.a(false, true);
        }
    }

    @Override public final void m() {
        super.m();
        if (this.behavior != null) {
            // Checks the field directly rather than calling getBehavior, which would report a
            // missing behavior.
            getBehavior().ak(3);
        }
        // After a restore, the first call only clears the flag; later calls emit showEvents.
        if (this.restored) {
            this.restored = false;
        } else if (getViewModel().isInitialized()) {
            SheetViewModel vm = getViewModel();
            if (!vm.dismissed) {
                // Marks the view model as dismissed the first time the sheet is shown.
                vm.dismissed = true;
            }
            ((SheetState) vm.getViewState().e()).showEvents.d(null);
        }
    }
}
