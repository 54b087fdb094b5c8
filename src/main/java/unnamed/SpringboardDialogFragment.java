/*
 * Dialog fragment that hosts a SpringboardFragment. onCreateView inflates the layout, builds the
 * view binder and attaches the springboard. m() later gives that binder the dialog window's decor
 * content, and onCancel forwards to the springboard's onDismissed. setSpringboard attaches at once
 * only when R is non-null; otherwise onCreateView does it.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

public class SpringboardDialogFragment extends BaseDialogFragment {
    public SpringboardFragment springboard;
    public SpringboardViewBinder viewBinder;
    public BackInvokedController backInvokedController;

    /**
     * Installs a dismiss listener that calls back into this dialog, then commits a transaction
     * that places the springboard in the container under the tag "SPRINGBOARD_FRAGMENT" and runs a
     * DialogAction on commit.
     */
    private final void attachSpringboard() {
        SpringboardFragment springboardFragment = this.springboard;
        springboardFragment.getClass();
        springboardFragment.dismissSpringboardListener = new StateSupplier(this, 14);
        FragmentManager fragmentManager = lk();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
        SpringboardFragment springboardFragment2 = this.springboard;
        springboardFragment2.getClass();
        transaction.setFragment(2131430430, springboardFragment2, "SPRINGBOARD_FRAGMENT");
        transaction.addOnCommit(false, new DialogAction(this, 17));
        transaction.commit(false, true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(2131627217, viewGroup, false);
        this.viewBinder = new SpringboardViewBinder(Objects.requireNonNull(inflate), this);
        // When no springboard was set, it is recovered from lk() by the same tag that
        // attachSpringboard uses, and requireNonNull throws if none is found.
        if (this.springboard == null) {
            Fragment fragment = lk().findFragmentByTag("SPRINGBOARD_FRAGMENT");
            Objects.requireNonNull(fragment);
            this.springboard = (SpringboardFragment) fragment;
        }
        attachSpringboard();
        return inflate;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast requires super.onCreateDialog to return a LifecycleDialog.
        this.backInvokedController = ((LifecycleDialog) onCreateDialog).getBackInvokedController();
        return onCreateDialog;
    }

    public final void setSpringboard(SpringboardFragment springboardFragment) {
        this.springboard = springboardFragment;
        if (this.R != null) {
            attachSpringboard();
        }
    }

    @Override
    public final void m() {
        super.m();
        SpringboardViewBinder viewBinder = this.viewBinder;
        View view = null;
        // Relies on onCreateView having run first; without a binder, the uninitialized-property
        // path is taken.
        if (viewBinder == null) {
            KotlinHelpers.throwUninitializedProperty("viewBinder");
            viewBinder = null;
        }
        Dialog dialog = this.e;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    view = decorView.findViewById(2131436360);
                }
            }
        }
        // decorContent stays null when the dialog, its window or its decor view is missing, or
        // when no view has that id.
        viewBinder.decorContent = view;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        SpringboardFragment springboardFragment = this.springboard;
        if (springboardFragment != null) {
            springboardFragment.onDismissed();
        }
    }
}
