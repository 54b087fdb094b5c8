/*
 * A fragment that shows the space visibility screen as Compose content. Two view models are
 * created lazily and tied to this fragment: one holds the chosen target audience and one exposes
 * access state. onCreate reads SpaceVisibilityParams from the fragment arguments and pushes their
 * target audience into the first view model. onCreateView needs the app bar controller already
 * injected, shows its banner, and returns a ComposeView whose content receives the fragment and
 * two fragment actions.
 */
package com.google.android.apps.dynamite.feature.membership.settings.discoverability;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import unnamed.ActionBarView;
import unnamed.ClassRef;
import unnamed.ComposableContent;
import unnamed.ComposeLambdaWrapper;
import unnamed.DelegatingInvoker;
import unnamed.FragmentAction;
import unnamed.FragmentController;
import unnamed.FragmentServices;
import unnamed.KotlinChecks;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.ProviderFunction;
import unnamed.ReflectionSupport;
import unnamed.SpaceVisibilityFragmentBase;
import unnamed.TraceProvider;
import unnamed.Tracer;
import unnamed.ViewModelLazies;

public final class SpaceVisibilityFragment extends SpaceVisibilityFragmentBase {
    /**
     * Holds the SpaceVisibilityAccessViewModel; public so the Compose content can reach it.
     */
    public final LazyValue accessViewModel;
    public ActionBarView appBarController;
    /**
     * Null until onCreate finds arguments, and stays null if the arguments lack the parcelable.
     */
    public SpaceVisibilityParams params;
    public FragmentController fragmentController;
    public FragmentServices fragmentServices;
    private final LazyValue viewModel;

    static {
        Tracer tracer = TraceProvider.instance;
    }

    public SpaceVisibilityFragment() {
        // Both view models are resolved lazily and scoped to this fragment.
        ProviderFunction providerFunction = new ProviderFunction(this, 4);
        LazyValue lazyValue = LazyFactory.createLazy(3, new ProviderFunction(providerFunction, 5));
        int marker = ReflectionSupport.marker;
        SpaceVisibilityFragment spaceVisibilityFragment = this;
        // Each view model gets its own lazy owner chain, lazyValue here and lazyValue2 below, so
        // the two do not share providers.
        this.viewModel = ViewModelLazies.create(spaceVisibilityFragment, new ClassRef(SpaceVisibilityViewModel.class), new ProviderFunction(lazyValue, 6), new ProviderFunction(lazyValue, 7), new DelegatingInvoker(spaceVisibilityFragment, lazyValue, 5));
        ProviderFunction providerFunction2 = new ProviderFunction(this, 8);
        LazyValue lazyValue2 = LazyFactory.createLazy(3, new ProviderFunction(providerFunction2, 9));
        this.accessViewModel = ViewModelLazies.create(spaceVisibilityFragment, new ClassRef(SpaceVisibilityAccessViewModel.class), new ProviderFunction(lazyValue2, 10), new ProviderFunction(lazyValue2, 11), new DelegatingInvoker(spaceVisibilityFragment, lazyValue2, 4));
    }

    @Override
    public final String getFragmentTag() {
        // Fixed tag under which the fragment is identified.
        return "space_visibility_tag";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.arguments;
        // Without arguments, params stays null and the view model's state is left at its initial
        // null.
        if (arguments != null) {
            SpaceVisibilityParams spaceVisibilityParams;
            // API 33 adds the class-typed getParcelable overload; older versions use the untyped
            // call and cast the result.
            if (Build.VERSION.SDK_INT >= 33) {
                spaceVisibilityParams = (SpaceVisibilityParams) arguments.getParcelable("space_visibility_params", SpaceVisibilityParams.class);
            } else {
                spaceVisibilityParams = (SpaceVisibilityParams) arguments.getParcelable("space_visibility_params");
            }
            this.params = spaceVisibilityParams;
            // Reading the lazy value here creates the view model if it does not exist yet, which
            // ties it to this fragment.
            SpaceVisibilityViewModel spaceVisibilityViewModel = (SpaceVisibilityViewModel) ((LazyViewModel) this.viewModel).getValue();
            SpaceVisibilityParams currentParams = this.params;
            // A missing or null parcelable under the key leaves params null, so the state is
            // explicitly set to null rather than to a target audience.
            spaceVisibilityViewModel.uiState.setValue(currentParams != null ? currentParams.targetAudience : null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        ActionBarView actionBarView = this.appBarController;
        // The controller must be injected before the view is created; if it is missing, the
        // uninitialized field is reported by name.
        if (actionBarView == null) {
            KotlinChecks.throwUninitialized("appBarController");
            actionBarView = null;
        }
        actionBarView.showBanner();
        FragmentAction fragmentAction = new FragmentAction(this, 18);
        FragmentAction fragmentAction2 = new FragmentAction(this, 19);
        // The ComposeView is built on the inflater's context, which must be non-null.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(layoutInflater.getContext()));
        ComposeLambdaWrapper content = new ComposeLambdaWrapper((Object) this, (Object) fragmentAction, (Object) fragmentAction2, 3, (char[]) null);
        composeView.setContent(new ComposableContent(-1613753018, true, content));
        // The ComposeView is the whole root view; no layout is inflated.
        return composeView;
    }
}
