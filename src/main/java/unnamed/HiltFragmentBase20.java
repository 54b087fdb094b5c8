/*
 * Base fragment for dependency injection. On attach, it wraps the host context in a
 * ComponentContextWrapper, creates a single ComponentManager on first use, and injects the
 * subclass's fields once. injectFragment casts this to StartDmFragment, fills its fields from
 * providers in the generated component, and builds its arguments from the fragment's Bundle. np()
 * returns the wrapped context and ma() returns an inflater cloned onto such a wrapper, so views
 * inflated through them reach the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.creation.startdm.StartDmFragment;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Map;

public abstract class HiltFragmentBase20 extends BasePageFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean hasInjectedFragment = false;

    /**
     * The wrapper is created only once. The flag read here decides whether np() returns null once
     * the base context is gone.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.np();
            this.contextWrapper = new ComponentContextWrapper(base, this);
            this.injected = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final ViewModelFactory V() {
        ViewModelFactory superFactory = super.V();
        return ListenableFutureUtils.createPeerComponent(this, superFactory);
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity, so reattaching to a
        // different activity fails this check.
        ProtoUtils.checkState(currentWrapper == null || ComponentManager3.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initContextWrapper();
        this.getComponentManager().validate();
        this.injectFragment();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the first null test skip the lock, and
        // the second test under the lock stops concurrent callers from creating two managers.
        if (this.componentManager == null) {
            Object lockObj = this.lock;
            synchronized (lockObj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // Both al and onAttach call this method; the flag limits injection to the first call.
        if (!this.hasInjectedFragment) {
            this.hasInjectedFragment = true;

            Object rawComponent = this.generatedComponent();
            // Because of this cast, any subclass other than StartDmFragment fails here with
            // ClassCastException.
            StartDmFragment fragment = (StartDmFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) rawComponent;

            fragment.appStateListener = (AppStateListener) componentImpl.accountComponent.appStateListenerProvider.get();

            ActivityComponentImpl2 activityComponent = componentImpl.activityComponent;
            fragment.activityService = activityComponent.createActivityService();

            fragment.navigationHelper = (NavigationController) activityComponent.navigationControllerProvider.get();

            // Resolved from the provider but not used
            TimestampedCache cuiEventReporter = (TimestampedCache) activityComponent.timestampedCacheProvider.get();

            fragment.titleHelper = (SnackbarFactory2) activityComponent.snackbarFactoryProvider.get();

            fragment.presenter = (StartDmPresenter) componentImpl.presenterProvider.get();

            // Build the fragment parameters from its arguments
            Bundle args = ((Fragment) ((InstanceProvider) componentImpl.fragmentProvider).instance).n;
            // getClass() throws NullPointerException if the arguments Bundle or the memberEmails
            // list is null. callingPackage and initialMessageContent may be absent, in which case
            // they become empty Optionals.
            args.getClass();

            ParamsBuilder builder = new ParamsBuilder(null);

            ArrayList<String> emailList = args.getStringArrayList("memberEmails");
            emailList.getClass();
            ImmutableList immutableEmailList = ImmutableList.copyOf(emailList);
            builder.setMemberEmails(immutableEmailList);

            builder.optionalTarget = Optional.ofNullable(args.getString("callingPackage"));
            builder.optionalAccount = Optional.ofNullable(args.getString("initialMessageContent"));

            // The stored int is converted through ChatRenderUtils.keyboardActionOf into the
            // keyboard state.
            int keyboardKey = args.getInt("keyboardState");
            Map inputModes = InputMode.VALUES;
            builder.keyboardState = ChatRenderUtils.keyboardActionOf(keyboardKey);

            fragment.arguments = builder.build();

            // The navigation controller provider is queried a second time, after navigationHelper,
            // to fill navigationController.
            fragment.navigationController = (NavigationController) activityComponent.navigationControllerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().validate();
        this.injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater baseInflater = this.aX();
        // Wrapping the cloned inflater's context lets views inflated from it resolve the component
        // through this fragment.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }

    @Override
    public final Activity no() {
        return super.getActivity();
    }

    @Override
    public final Context np() {
        ContextWrapper wrapper;
        // Null is returned only when the base context is null and the flag from initContextWrapper
        // is false; otherwise the wrapper is built if needed and returned.
        if (super.np() == null && !this.injected) {
            wrapper = null;
        } else {
            this.initContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
