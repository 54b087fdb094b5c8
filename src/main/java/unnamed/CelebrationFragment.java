/*
 * Hosts the celebration page in a ComposeView. The constructor wires lazily evaluated lookups: the
 * account name, and the FragmentValueProvider ids 0 to 5, which supply category, product, progress
 * meter, card state, host view model and context holder. The i callback rejects an empty account
 * name. When the host view model reports itself initialized, i builds a CelebrationViewModel and
 * injects its dependencies. onCreateView needs that view model to exist. It launches the page
 * loader in the view model's scope and sets the composable content. The j callback posts an empty
 * result under "child_fragment_removed_key".
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.subscriptions.smui.progressmeter.ProgressMeterViewModel;

import java.util.concurrent.ExecutorService;

public final class CelebrationFragment extends Fragment implements FragmentReadyCallback {
    /**
     * This is set only inside i when the host view model is initialized. onCreateView reports it
     * as an uninitialized property if it is still null.
     */
    public CelebrationViewModel celebrationPageViewModel;
    /**
     * This is assigned through onFragmentReady.
     */
    public GoogleOneSdkFragment listener;
    private final LazyValue accountName;
    private final LazyValue product;
    private final LazyValue category;
    private final LazyValue progressMeterViewModel;
    private final LazyValue cardState;
    private final LazyValue celebrationViewModel;
    private final LazyValue contextHolder;

    public CelebrationFragment() {
        // Id 20 produces the account name, which getAccountName later requires to be non-null and
        // non-empty.
        final ArgumentValueProvider l = new ArgumentValueProvider((Object) this, 20);
        final LazyImpl a = new LazyImpl((NoArgFunction) l);
        this.accountName = a;
        // For FragmentValueProvider, id 1 reads the product argument, id 0 the next_category
        // proto, id 2 the progress meter model, id 3 the details page view model, id 4 the
        // HostViewModel and id 5 the context holder.
        final FragmentValueProvider l2 = new FragmentValueProvider((Object) this, 1);
        final LazyImpl a2 = new LazyImpl((NoArgFunction) l2);
        this.product = a2;
        final FragmentValueProvider l3 = new FragmentValueProvider((Object) this, 0);
        final LazyImpl a3 = new LazyImpl((NoArgFunction) l3);
        this.category = a3;
        final FragmentValueProvider l4 = new FragmentValueProvider((Object) this, 2);
        final LazyImpl a4 = new LazyImpl((NoArgFunction) l4);
        this.progressMeterViewModel = a4;
        final FragmentValueProvider l5 = new FragmentValueProvider((Object) this, 3);
        final LazyImpl a5 = new LazyImpl((NoArgFunction) l5);
        this.cardState = a5;
        final FragmentValueProvider l6 = new FragmentValueProvider((Object) this, 4);
        final LazyImpl a6 = new LazyImpl((NoArgFunction) l6);
        this.celebrationViewModel = a6;
        final FragmentValueProvider l7 = new FragmentValueProvider((Object) this, 5);
        final LazyImpl a7 = new LazyImpl((NoArgFunction) l7);
        this.contextHolder = a7;
    }

    public static final CelebrationPageState getUiState(final AnimationValue2 animationValue) {
        // The animated value must hold a CelebrationPageState, otherwise the cast fails.
        return (CelebrationPageState) animationValue.getValue();
    }

    private final HostViewModel getCelebrationViewModel() {
        return (HostViewModel) this.celebrationViewModel.getValue();
    }

    private final String getAccountName() {
        final Object b = this.accountName.getValue();
        // The getClass call turns a null account name into a NullPointerException before the cast.
        b.getClass();
        return (String) b;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final LayoutInflater layoutInflater2 = layoutInflater;
        layoutInflater2.getClass();
        super.onCreateView(layoutInflater2, viewGroup, bundle);
        final Context context = (Context) this.mE();
        final ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        // The composition strategy is set before content is attached.
        composeView.k(RecomposerPolicyFactory.lifecycleAware);
        CelebrationViewModel viewModel = this.celebrationPageViewModel;
        if (viewModel == null) {
            KotlinHelpers.throwUninitializedProperty("celebrationPageViewModel");
            viewModel = null;
        }
        final CategoryProto category = this.getCategory();
        // The flag and the three time values are read from the same progress meter object and
        // passed, unchanged, into the loader.
        final boolean flag = this.getProgressMeterViewModel().flag;
        final long startTime = this.getProgressMeterViewModel().startTime;
        final long endTime = this.getProgressMeterViewModel().endTime;
        final long duration = this.getProgressMeterViewModel().duration;
        // The loader runs in the view model's scope, so it is not tied to this view's lifetime.
        KotlinHelpers.launch(ViewModelScope.of(viewModel), null, 0, new CelebrationPageLoader(viewModel, category, flag, startTime, endTime, duration, null), 3);
        final ComposeLambdaWrapper celebrationPageComposable = new ComposeLambdaWrapper(this, 20);
        // The integer is the composable's group key. The true argument and the wrapper are passed
        // as given.
        final ComposableLambda9 content = new ComposableLambda9(-1519747562, true, celebrationPageComposable);
        composeView.a(content);
        return (View) composeView;
    }

    @Override
    public final void onFragmentReady(final GoogleOneSdkFragment listener) {
        this.listener = listener;
    }

    public final CardState getCardState() {
        return (CardState) this.cardState.getValue();
    }

    public final ContextHolder getContextHolder() {
        return (ContextHolder) this.contextHolder.getValue();
    }

    public final ProgressMeterViewModel getProgressMeterViewModel() {
        return (ProgressMeterViewModel) this.progressMeterViewModel.getValue();
    }

    @Override
    public final void i(final Bundle bundle) {
        super.i(bundle);
        // An empty account name stops creation with an IllegalArgumentException before any view
        // model work is done.
        if (this.getAccountName().length() == 0) {
            throw new IllegalArgumentException("Invalid account name");
        }
        // If the host view model is not initialized, none of the dependencies are injected and
        // celebrationPageViewModel stays unset.
        if (this.getCelebrationViewModel().isInitialized()) {
            final DelegatedProperty[] properties = CelebrationViewModel.delegatedProperties;
            final NoArgFunction mobileServiceProvider = this.getCelebrationViewModel().createMobileServiceProvider(this.getAccountName(), (Context) this.mE());
            final ExecutorService executor = this.getCelebrationViewModel().dependencies().executorService();
            final ProductType productType = (ProductType) this.product.getValue();
            final NoArgFunction loggerProvider = this.getCelebrationViewModel().createLoggerProvider(this.getAccountName(), (Context) this.mE());
            final NoArgFunction appContextProvider = this.getCelebrationViewModel().createAppContextProvider(this.getAccountName(), (Context) this.mE());
            final TimeSource clock = this.getCelebrationViewModel().dependencies().timeSource();
            final Context context = (Context) this.mE();
            final String accountName = this.getAccountName();
            // The product type is null-checked before it is stored in the view model.
            productType.getClass();
            final CelebrationViewModel celebrationPageViewModel = (CelebrationViewModel) new ViewModelProvider((Fragment) this).get(CelebrationViewModel.class);
            final ClientId clientId = GoogleOneUtils.clientIdFor((Context) this.mE());
            final PropertyDelegate clientIdFromPackage = celebrationPageViewModel.clientIdFromPackage;
            final DelegatedProperty[] delegatedProperties = CelebrationViewModel.delegatedProperties;
            // Slot 0 of the delegated properties holds the client id and slot 1 holds the product.
            // The index order must match CelebrationViewModel.delegatedProperties.
            clientIdFromPackage.setValue((Object) celebrationPageViewModel, delegatedProperties[0], (Object) clientId);
            celebrationPageViewModel.product.setValue((Object) celebrationPageViewModel, delegatedProperties[1], (Object) productType);
            celebrationPageViewModel.mobileServiceProvider = mobileServiceProvider;
            celebrationPageViewModel.executor = executor;
            celebrationPageViewModel.celebrationState = new CelebrationMediaProvider((Context) this.mE());
            celebrationPageViewModel.loggerProvider = loggerProvider;
            celebrationPageViewModel.appContextProvider = appContextProvider;
            celebrationPageViewModel.clock = clock;
            final Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context must be an Application, otherwise the cast throws.
            celebrationPageViewModel.application = (Application) applicationContext;
            celebrationPageViewModel.accountName = accountName;
            this.celebrationPageViewModel = celebrationPageViewModel;
        }
    }

    @Override
    public final void j() {
        super.j();
        // An empty Bundle is published under this key, which tells the parent fragment that this
        // child was removed.
        AddCallResult.setFragmentResult((Fragment) this, "child_fragment_removed_key", new Bundle(0));
    }

    public final CategoryProto getCategory() {
        final Object b = this.category.getValue();
        // A null category triggers a NullPointerException here rather than a failed cast.
        b.getClass();
        return (CategoryProto) b;
    }
}
