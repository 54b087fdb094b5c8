/*
 * Fills the fields of one fragment type per instance, chosen by kind: inject casts its argument
 * and the target to the classes that kind expects. It then assigns the component map, an arguments
 * holder, the logger and helper objects. The target supplies per-screen pieces such as the
 * component map or activity, and the app component supplies shared providers. helper is either a
 * new ObjectProvider2 or the fragment handed over by ScopedFactory. A mismatch between kind,
 * instance type and target type shows up as a ClassCastException at the first cast.
 */
package unnamed;

import j$.util.Optional;

final class FieldInjector implements MembersInjector {
   /**
    * Set once at construction; values 0 to 10 select a case, and anything else reaches the default
    * for ViewBinderFragment.
    */
   private final int kind;

   private final AppComponent8 component;

   /**
    * Typed as Object because different kinds expect a SecurityActivityInjector, an
    * OnboardingComponentImpl or an ActivityComponentImpl2.
    */
   private final Object target;

   /**
    * Passed into every ArgumentsHolder and, for kind 2, into the ActionItem; its type depends on
    * which constructor ran.
    */
   private final Object helper;

   /**
    * Used for kind 2, where the target must be an ActivityComponentImpl2. helper becomes an
    * ObjectProvider2 of kind 0, which yields ActionItems built from the session and account
    * providers.
    */
   public FieldInjector(
      AppComponent8 component,
      ActivityComponentImpl2 target,
      int kind
   ) {
      this.kind = kind;
      this.component = component;
      this.target = target;
      this.helper = new ObjectProvider2(component, 0);
   }

   @Override
   public final void inject(Object instance) {
      // Each case returns after its assignments, so only the fields of the matching fragment are
      // touched.
      switch (this.kind) {
         case 0: {
            ScreenUtilsFragment fragment = (ScreenUtilsFragment) instance;
            // Kinds 0, 7, 8 and 9 share this shape: the map comes from a SecurityActivityInjector
            // target, and utils is a new ViewStateFactory.
            fragment.componentMap = ((SecurityActivityInjector) this.target).buildComponentMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            fragment.visualElementLogger = (VisualElementLogger2) this.component.visualElementLoggerProvider.get();
            fragment.utils = new ViewStateFactory(null);
            return;
         }
         case 1: {
            OnboardingFragment fragment = (OnboardingFragment) instance;
            // Kinds 1 and 3 and the default take the map from an OnboardingComponentImpl target
            // and set an EventFactory(0) and a BindingFactory with argument 1, 0 and 3
            // respectively, each under different field names.
            fragment.componentMap = ((OnboardingComponentImpl) this.target).createDelegateMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            fragment.visualElementLogger = (VisualElementLogger2) this.component.visualElementLoggerProvider.get();
            fragment.analytics = new EventFactory(0);
            fragment.presenterFactory = new BindingFactory(1);
            return;
         }
         case 2: {
            AppComponent8 component = this.component;
            EditTaskDialogFragment fragment = (EditTaskDialogFragment) instance;
            // Kind 2 alone sets no componentMap or argumentsHolder; its target supplies the
            // permission peer, the presenter holder and the snackbar factory instead.
            ImageLoader4 imageLoader = (ImageLoader4) component.imageLoaderProvider.get();
            ActivityComponentImpl2 activityComponent = (ActivityComponentImpl2) this.target;
            fragment.imageLoader = new ImageBinder(imageLoader, activityComponent.getPermissionPeer(), null);
            ConferenceBindings fragmentComponent = component.fragmentComponent;
            fragment.config = (TaskDisplayConfig) fragmentComponent.taskDisplayConfigProvider.get();
            // Optional.of fails with NullPointerException if the task options provider returns
            // null.
            fragment.contextOptional = Optional.of((TaskOptions) fragmentComponent.taskOptionsProvider.get());
            fragment.eventLogger = (TaskDataLoader) component.taskDataLoaderProvider.get();
            // The ActionItem pairs this injector's helper with the component's account provider
            // object itself, not a value fetched from it.
            fragment.experiments = new ActionItem(this.helper, (Object) component.accountProvider, (byte[]) null);
            fragment.presenterHolder = activityComponent.createPresenterHolder();
            // Always empty for this kind, whatever the component holds.
            fragment.optionalSink = Optional.empty();
            SnackbarFactory2 snackbarFactory = (SnackbarFactory2) activityComponent.snackbarFactoryProvider.get();
            fragment.loggingHelper = new ViewDelegate(snackbarFactory);
            fragment.visualElements = (ResourceCardFactory) fragmentComponent.resourceCardFactoryProvider.get();
            // These bindings are resolved but their values are not used.
            TaskOptions taskOptions = (TaskOptions) fragmentComponent.taskOptionsProvider2.get();
            // Because these gets still run, a provider that throws here aborts injection after all
            // the fragment fields above have already been set.
            TaskUtils taskUtils = (TaskUtils) fragmentComponent.taskUtilsProvider.get();
            TaskAttachmentState taskAttachmentState = (TaskAttachmentState) component.taskAttachmentProvider.get();
            return;
         }
         case 3: {
            AppComponent8 component = this.component;
            ScreenFragment fragment = (ScreenFragment) instance;
            fragment.componentMap = ((OnboardingComponentImpl) this.target).createDelegateMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            fragment.visualElementLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            fragment.analytics = new EventFactory(0);
            fragment.uiEventReceiver = new BindingFactory(0);
            return;
         }
         case 4: {
            OnboardingComponentImpl onboardingComponent = (OnboardingComponentImpl) this.target;
            CredentialFragment fragment = (CredentialFragment) instance;
            fragment.componentMap = onboardingComponent.createDelegateMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            AppComponent8 component = this.component;
            fragment.visualElementLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            fragment.authUtils = new EventFactory(0);
            CredentialsBuilder credentialsBuilder = (CredentialsBuilder) component.fragmentComponent.credentialsBuilderProvider.get();
            // ValidationNavigator arguments differ by kind: kind 4 passes the activity first with
            // 1, kind 6 passes the credentials builder first with 0, and kind 10 passes the
            // activity first with 2.
            fragment.presenter = new ValidationNavigator(onboardingComponent.activity, credentialsBuilder, 1);
            // Kinds 4 and 6 use ValidationRules, while kind 10 uses ValidationRuleSet.
            fragment.presenterFactory = new ValidationRules();
            return;
         }
         case 5: {
            ValidationStepFragment fragment = (ValidationStepFragment) instance;
            fragment.componentMap = ((OnboardingComponentImpl) this.target).createDelegateMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            AppComponent8 component = this.component;
            fragment.visualElementLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            fragment.inputReader = new EventFactory(0);
            fragment.presenter = new BindingFactory(2);
            // The holder comes back as Object and is cast only when handed to ProfileValidator, so
            // a wrong type fails there.
            Object delegateHolder = component.fragmentComponent.createDelegateHolder();
            // Touches ValidationSupport so that its static state is initialized first.
            ClassLogger logger = ValidationSupport.logger;
            fragment.validator = new ProfileValidator((DelegateHolder) delegateHolder);
            // visualElementLoggerProvider is read twice for this kind; eventLogger and
            // visualElementLogger each get whatever their own call returns.
            fragment.eventLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            return;
         }
         case 6: {
            OnboardingComponentImpl onboardingComponent = (OnboardingComponentImpl) this.target;
            CredentialValidationFragment fragment = (CredentialValidationFragment) instance;
            fragment.componentMap = onboardingComponent.createDelegateMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            AppComponent8 component = this.component;
            fragment.visualElementLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            fragment.presenter = new EventFactory(0);
            CredentialsBuilder credentialsBuilder = (CredentialsBuilder) component.fragmentComponent.credentialsBuilderProvider.get();
            fragment.viewBinder = new ValidationNavigator(credentialsBuilder, onboardingComponent.activity, 0);
            fragment.validator = new ValidationRules();
            return;
         }
         case 7: {
            SimpleUtilsFragment fragment = (SimpleUtilsFragment) instance;
            fragment.componentMap = ((SecurityActivityInjector) this.target).buildComponentMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            fragment.visualElementLogger = (VisualElementLogger2) this.component.visualElementLoggerProvider.get();
            fragment.utils = new ViewStateFactory(null);
            return;
         }
         case 8: {
            ScreenLockRequestFragment fragment = (ScreenLockRequestFragment) instance;
            fragment.componentMap = ((SecurityActivityInjector) this.target).buildComponentMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            fragment.visualElementLogger = (VisualElementLogger2) this.component.visualElementLoggerProvider.get();
            fragment.utils = new ViewStateFactory(null);
            return;
         }
         case 9: {
            ControllerFragment fragment = (ControllerFragment) instance;
            fragment.componentMap = ((SecurityActivityInjector) this.target).buildComponentMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            fragment.visualElementLogger = (VisualElementLogger2) this.component.visualElementLoggerProvider.get();
            fragment.utils = new ViewStateFactory(null);
            return;
         }
         case 10: {
            OnboardingComponentImpl onboardingComponent = (OnboardingComponentImpl) this.target;
            ValidatorFragment fragment = (ValidatorFragment) instance;
            fragment.componentMap = onboardingComponent.createDelegateMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            AppComponent8 component = this.component;
            fragment.visualElementLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            fragment.presenter = new EventFactory(0);
            CredentialsBuilder credentialsBuilder = (CredentialsBuilder) component.fragmentComponent.credentialsBuilderProvider.get();
            fragment.binder = new ValidationNavigator(onboardingComponent.activity, credentialsBuilder, 2);
            fragment.validator = new ValidationRuleSet();
            return;
         }
         default: {
            ViewBinderFragment fragment = (ViewBinderFragment) instance;
            fragment.componentMap = ((OnboardingComponentImpl) this.target).createDelegateMap();
            fragment.argumentsHolder = new ArgumentsHolder(this.helper, null);
            fragment.visualElementLogger = (VisualElementLogger2) this.component.visualElementLoggerProvider.get();
            fragment.dataStore = new EventFactory(0);
            fragment.viewBinder = new BindingFactory(3);
            return;
         }
      }
   }

   /**
    * Used by ScopedFactory, which passes the fragment being injected as helper, so each
    * ArgumentsHolder wraps that fragment instead of an ObjectProvider2.
    */
   public FieldInjector(
      AppComponent8 component,
      Object target,
      OnboardingStepFragment helper,
      int kind
   ) {
      this.kind = kind;
      this.component = component;
      this.target = target;
      this.helper = helper;
   }
}
