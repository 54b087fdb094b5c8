/*
 * Supplies the dependency-injection setup for CameraGalleryFragment. Either onAttach overload
 * wraps the host context in a cqwp$a, obtains the FragmentComponentManager, calls f on it, and
 * then injects fields from the generated component. The component manager is created lazily under
 * a lock, and the injected flag limits injection to the first attach. getContext and
 * onGetLayoutInflater hand out wrapped versions, so code inside the fragment sees the wrapper
 * rather than the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import j$.util.Optional;

public abstract class HiltCameraGalleryFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach or context request and never replaced afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully assigned
     * reference.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Prevents repeated attaches from reassigning the injected fields.
     */
    private boolean injected = false;
    /**
     * Set from cpkm.o when the wrapper is first built; it lets getContext return the wrapper even
     * while the base context is null.
     */
    private boolean parentInjected = false;

    private final void initContextWrapper() {
        if(this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new cqwp$a(context, this);
            this.parentInjected = cpkm.o(super.getContext());
        }
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        hoy factory = super.getDefaultViewModelProviderFactory();
        return cugy.C(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean matches;
        check: {
            super.onAttach(activity);
            ContextWrapper context = this.contextWrapper;
            if (context != null) {
                // matches is false only when a wrapper already exists and
                // FragmentComponentManager.e returns something other than this activity; a first
                // attach always passes.
                if(FragmentComponentManager.e(context) == activity) {
                    matches = true;
                    break check;
                }

                matches = false;
                break check;
            }
            matches = true;
        }

        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // The result of the check goes to cpkm.m with the message before any wrapping or injection
        // happens.
        cpkm.m(matches, message);
        this.initContextWrapper();
        this.componentManager().f();
        this.injectFields();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        ContextWrapper context = null;
        // Before attach, and without parentInjected, this returns null rather than building a
        // wrapper around a missing context.
        if (super.getContext() != null || parentInjected) {
            initContextWrapper();
            context = contextWrapper;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().f();
        this.injectFields();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the second test under the lock keeps two threads from each creating a
        // manager.
        if(this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    FragmentComponentManager componentManager = new FragmentComponentManager(this);

                    this.componentManager = componentManager;

                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = aX();
        // The clone is built with a wrapper around the inflater and this fragment, so inflated
        // views see the wrapped context.
        return inflater.cloneInContext(new cqwp$a(inflater, this));
    }

    protected final void injectFields() {
        if(!injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            // The cast requires this instance to be a CameraGalleryFragment; any other subclass
            // fails here with ClassCastException.
            CameraGalleryFragment fragment = ((CameraGalleryFragment) this);
            FragmentComponent3 fragmentComponent = (FragmentComponent3) component;

            AppComponent8 appComponent = fragmentComponent.appComponent;
            AppServiceProvider appServiceProvider = appComponent.serviceProvider;

            fragment.screenDependency = (ScreenDependency) appComponent.id.w();
            fragment.dependencyProvider = appServiceProvider.dependencyProvider;
            fragment.uiScope = (CoroutineScope) fragmentComponent.scopeProvider.w();
            fragment.featureModule = Optional.of(fragmentComponent.featureModule);
            fragment.optionalBinding = (Optional) ((InstanceFactory) fragmentComponent.optionalBindingFactory).a;
            fragment.galleryAttachments = (GalleryAttachments) fragmentComponent.galleryAttachmentsProvider.w();
            cqxh backgroundScopeProvider = appComponent.backgroundScopeProvider;
            cqxh processorInputProvider = fragmentComponent.processorInputProvider;
            cqxh mediaUploaderProvider = fragmentComponent.mediaUploaderProvider;
            cqxh metadataCursorFactoryProvider = fragmentComponent.metadataCursorFactoryProvider;
            cqxh processorConfigProvider = fragmentComponent.processorConfigProvider;
            // The processor receives the component providers themselves, not values already read
            // from them.
            fragment.attachmentProcessor = new AttachmentProcessor(backgroundScopeProvider, processorInputProvider, mediaUploaderProvider, metadataCursorFactoryProvider, appServiceProvider.dependencyProvider, processorConfigProvider);
            ComponentHolder4 activityComponent = fragmentComponent.activityComponent;
            fragment.transferCallController = (TransferCallController2) activityComponent.transferCallControllerProvider.w();
            cqxh uiDependencyProvider = fragmentComponent.uiDependencyProvider;
            fragment.uiHelper = new UiHelper(uiDependencyProvider);
            CoroutineScope scope = (CoroutineScope) fragmentComponent.scopeProvider.w();
            Fragment hostFragment = (Fragment) ((InstanceFactory) fragmentComponent.fragmentProvider).a;
            appServiceProvider.dependencyProvider.getClass();
            Optional.empty();
            appServiceProvider.dependencyProvider.getClass();
            Optional optional1 = Optional.of(new MeetActivitySync(0));
            scope.getClass();
            AttachmentFunction attachmentFunction = new AttachmentFunction(3);
            DelegatingFunction4 delegating = new DelegatingFunction4(attachmentFunction, 20);
            boolean present = optional1.isPresent();
            Object value = optional1.get();
            // ofNullable leaves activitySync empty when the delegate returns null for the
            // MeetActivitySync value.
            fragment.activitySync = Optional.ofNullable(delegating.delegate.invoke(value));
            cqxh transferCallControllerProvider = activityComponent.transferCallControllerProvider;
            fragment.helpLauncher = new GreenroomHelpLauncher((Provider) transferCallControllerProvider, (byte[]) null);
            cqxh fragmentProvider = fragmentComponent.fragmentProvider;
            fragment.permissionPeer = new PermissionPeer((Provider) fragmentProvider, (byte[]) null);
            fragment.emojisDataBuilder = new FrecentEmojisDataBuilder(0);
            fragment.activity = (Activity) activityComponent.activityProvider.w();
            fragment.primaryServices = Optional.of(appServiceProvider.accountServices());
            fragment.secondaryServices = Optional.of(appServiceProvider.accountServices());
            fragment.mediaUploader = (MediaUploader) fragmentComponent.mediaUploaderProvider.w();
            fragment.appDependency = appServiceProvider.appDependency();
            fragment.metadataCursorFactory = (AttachmentStore) fragmentComponent.metadataCursorFactoryProvider.w();
            fragment.backgroundScope = (CoroutineScope) appComponent.backgroundScopeProvider.w();
            fragment.optionalExtension = Optional.empty();
            CoroutineScope mainScope = (CoroutineScope) appComponent.mainScopeProvider.w();
            cqxh activityProvider = activityComponent.activityProvider;
            cqxh requestProvider = fragmentComponent.requestProvider;
            fragment.accountRequestHolder = new AccountRequestHolder(activityProvider, requestProvider);
            fragment.optionalOverride = Optional.empty();
        }
    }

    HiltCameraGalleryFragment() {
    }

    public HiltCameraGalleryFragment(Integer contentLayoutId, ScreenStyle theme) {
        // The layout id and screen style go unchanged to BaseScreenFragment.
        super(contentLayoutId, theme);
    }
}
