/*
 * Dialog fragment whose SidekickDialogViewModel is reached through viewModelLazy, which the
 * constructor builds by passing the fragment, the view model class and ViewModelLambda cases 0 and
 * 2 over a cune.dc lazy to gjh.I. onAttach runs injection when needed and then resolves the view
 * model once. The view creation, j and m callbacks each begin by checking, through
 * requireSidekickViewModel, that the view model holds its SidekickCoordinator.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SidekickDialogFragment extends HiltInjectedDialogFragment {
    private final cuka viewModelLazy;
    public View rootView;

    public SidekickDialogFragment() {
        // The lazy is built over ViewModelLambda case 1, which returns the ParamLambda's target;
        // cases 0 and 2 then read through that lazy.
        ParamLambda paramLambda = new ParamLambda(this, 20);
        cuka lazy = cune.dc(3,
                new ViewModelLambda(paramLambda, 1));
        int value = cuqp.a;

        this.viewModelLazy =
                gjh.I(
                        this,
                        new cups(SidekickDialogViewModel.class),
                        new ViewModelLambda(lazy, 0),
                        new ViewModelLambda(lazy, 2),
                        new OwnerPayloadLambda(
                                this,
                                lazy,
                                2));
        ActionUtils.createStateHolder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
        requireSidekickViewModel();
        throw null;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        this.rootView = view;
        gji.A(view, this);
        requireSidekickViewModel();
        throw null;
    }

    /**
     * Casts viewModelLazy to how and returns its b() result as SidekickDialogViewModel; a view
     * model of another type would fail the cast.
     */
    public final SidekickDialogViewModel ensureComponentContext() {
        return (SidekickDialogViewModel) ((how) this.viewModelLazy).b();
    }

    public final void requireSidekickViewModel() {
        SidekickCoordinator viewModel =
                this.ensureComponentContext().sidekickViewModel;
        // Reports the view model as uninitialized when it is unset.
        if (viewModel == null) {
            cupz.c("sidekickViewModel");
        }
    }

    @Override
    public void f() {
        super.ni(false, false, false);
    }

    @Override
    public void j() {
        super.j();
        requireSidekickViewModel();

        throw null;
    }

    /**
     * Injection runs only while injected is false, and before the view model is first resolved
     * here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setStyle(1, 0x7f16077d);
        if (!injected) AppUpdateInjector.inject(this);

        ensureComponentContext();
        super.ni(false, false, false);
    }

    @Override
    public void m() {
        super.m();
        requireSidekickViewModel();

        throw null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancel events are ignored.
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // rootView is set only in onViewCreated, so the view model is resolved here only after a
        // view has been created.
        if (this.rootView != null) {
            SidekickDialogViewModel viewModel = ensureComponentContext();
        }
    }

    @Override
    public void u(cq manager, String tag) {
        super.u(manager, tag);
    }
}
