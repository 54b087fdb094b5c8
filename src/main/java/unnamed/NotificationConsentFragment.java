/*
 * Runs the notification consent flow in a fragment whose view is Compose content. onCreate reads
 * ConsentArguments from the fragment's bundle and takes the delegate and plan controller from the
 * activity-scoped NotificationConsentRootViewModel. It then wires the activity-scoped
 * NotificationConsentViewModel and launches its config and item loads. A missing dependency ends
 * in finishWithStatus with FAILURE, which either notifies the plan controller or posts a fragment
 * result, and then dismisses. onCreateView builds the ComposeView and, if that throws, reports the
 * error with a ConsentRequest built from the current arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class NotificationConsentFragment extends BaseConsentFragment {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/subscriptions/notificationconsent/NotificationConsentFragment");
    /**
     * Obtained from an activity-scoped provider, so a recreated fragment gets the same instance
     * along with any config, job or logger already stored on it.
     */
    public NotificationConsentViewModel viewModel;
    /**
     * Taken from the root view model. finishWithStatus uses it only when
     * arguments.usePlanController is set.
     */
    private PlanController resultHandler;
    /**
     * Holds defaults until onCreate parses the bundle, so the error path in onCreateView can read
     * clientId even if parsing never ran.
     */
    private ConsentArguments arguments;

    public NotificationConsentFragment() {
        ConsentArguments defaults = ConsentArguments.defaultInstance;
        defaults.getClass();
        arguments = defaults;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        ComposeView view = new ComposeView(Objects.requireNonNull(inflater.getContext()), null, 0, 6, null);
        // If setting up the view throws a RuntimeException, the error is logged and reported, and
        // the same ComposeView is still returned, so the host never receives null.
        try {
            view.k(RecomposerPolicyFactory.lifecycleAware);
            ComposeLambdaWrapper composable = new ComposeLambdaWrapper(this, 6);
            view.a(new ComposableLambda9(-947119189, true, composable));
            return view;
        } catch (RuntimeException e) {
            ((LogRecord2) ((LogRecord2) logger.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/subscriptions/notificationconsent/NotificationConsentFragment",
                    "onCreateView", 99, "NotificationConsentFragment.kt"))
                    .log("onCreateView failed in NotificationConsentFragment");
            FragmentActivity activity = getHostActivity();
            Context context = inflater.getContext();
            context.getClass();
            FragmentActivity hostActivity = getHostActivity();
            ClearcutCuiLogger cuiLogger = null;
            // The CUI logger is built only when a host activity exists and the root view model has
            // a delegate. Otherwise the error handler receives null.
            if (hostActivity != null) {
                ViewDelegate delegate = ((NotificationConsentRootViewModel) new ViewModelProvider(hostActivity)
                        .get(NotificationConsentRootViewModel.class)).delegate;
                if (delegate != null) {
                    Clock account = delegate.getAccount();
                    cuiLogger = new ClearcutCuiLogger(context, account, arguments.clientId);
                }
            }
            MessageBuilder5 builder = ConsentRequest.defaultInstance.newBuilder();
            String clientId = arguments.clientId;
            // Each field is written after copyOnWrite and sets its presence bit: clientId sets 1,
            // product sets 2 and onramp sets 4, so all three give bitField 7.
            builder.copyOnWrite();
            ConsentRequest request = (ConsentRequest) builder.message;
            clientId.getClass();
            request.bitField |= 1;
            request.clientId = clientId;
            ProductType productType = ProductType.forNumber(arguments.productValue);
            // An unknown productValue makes forNumber return null, which is reported as
            // UNRECOGNIZED. The onramp value is handled the same way.
            ProductType product = productType == null ? ProductType.UNRECOGNIZED : productType;
            builder.copyOnWrite();
            ConsentRequest productRequest = (ConsentRequest) builder.message;
            productRequest.product = product.getNumber();
            productRequest.bitField |= 2;
            OnrampType onrampType = OnrampType.forNumber(arguments.onrampValue);
            OnrampType onramp = onrampType == null ? OnrampType.UNRECOGNIZED : onrampType;
            builder.copyOnWrite();
            ConsentRequest onrampRequest = (ConsentRequest) builder.message;
            onrampRequest.onramp = onramp.getNumber();
            onrampRequest.bitField |= 4;
            ProtoMessage message = builder.build();
            message.getClass();
            ConsentErrorHandler.handleError(e, activity, cuiLogger, (ConsentRequest) message);
            return view;
        }
    }

    public final void finishWithStatus(FlowResultStatus status) {
        // On the plan-controller path, the plan receives the listener's profile and status is not
        // passed on, and a null controller sends nothing. On the other path, the status name is
        // posted under the result key.
        if (arguments.usePlanController) {
            PlanController handler = this.resultHandler;
            if (handler != null) {
                ProfileState profile = ((AccountState2) handler.listener).profile;
                ((PlanStateListener) handler.plan).onPlanLoaded(profile);
            }
        } else {
            FragmentManager2 fragmentManager = getHostFragmentManager();
            Bundle result = new Bundle();
            result.putString("native_flow_result_status", status.name());
            fragmentManager.setFragmentResult("sdn_to_native_flow_result", result);
        }
        // Dismissal runs on both paths, even when no result was delivered.
        super.dismissInternal(false, false, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getHostContext();
        // When there is no context, the flow finishes with FAILURE only if the fragment is added.
        // Otherwise onCreate returns with nothing initialized.
        if (context == null) {
            ((LogRecord2) logger.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/subscriptions/notificationconsent/NotificationConsentFragment",
                    "onCreate", 36, "NotificationConsentFragment.kt"))
                    .log("NotificationConsentFragment context is null during onCreate");
            if (isAddedToHost()) {
                finishWithStatus(FlowResultStatus.FAILURE);
                return;
            }
        } else {
            ContextInitializer.initialize(context);
            // The default ConsentArguments instance is passed as the prototype for reading the
            // bundle entry.
            ProtoMessage2 parsedArguments = BundleProtos.readMessage(this.fragmentArguments, "notification_consent_args", ConsentArguments.defaultInstance, null);
            parsedArguments.getClass();
            this.arguments = (ConsentArguments) parsedArguments;
            FragmentActivity activity = requireHostActivity();
            NotificationConsentRootViewModel rootViewModel = (NotificationConsentRootViewModel) new ViewModelProvider(activity)
                    .get(NotificationConsentRootViewModel.class);
            ViewDelegate delegate = rootViewModel.delegate;
            if (delegate == null) {
                ((LogRecord2) logger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/subscriptions/notificationconsent/NotificationConsentFragment",
                        "onCreate", 58, "NotificationConsentFragment.kt"))
                        .log("Required dependencies not set in NotificationConsentRootViewModel");
                finishWithStatus(FlowResultStatus.FAILURE);
                return;
            }
            // resultHandler is assigned only after the delegate check, so a failure at that check
            // finishes while it is still null.
            resultHandler = rootViewModel.planController;
            FragmentActivity hostActivity = requireHostActivity();
            NotificationConsentViewModel createdViewModel = (NotificationConsentViewModel) new ViewModelProvider(hostActivity)
                    .get(NotificationConsentViewModel.class);
            this.viewModel = createdViewModel;
            if (createdViewModel == null) {
                KotlinSupport.throwUninitialized("viewModel");
                createdViewModel = null;
            }
            ConsentArguments consentArguments = this.arguments;
            consentArguments.getClass();
            // The arguments and delegate must be set on the view model before the initialization
            // block, which reads both.
            createdViewModel.arguments = consentArguments;
            NotificationConsentViewModel model = this.viewModel;
            if (model == null) {
                KotlinSupport.throwUninitialized("viewModel");
                model = null;
            }
            model.delegate = delegate;
            IllegalStateException failure;
            // Any IllegalStateException in this block jumps past it to the severe log and a
            // FAILURE finish. The success path returns from inside the block.
            initialization: {
                NotificationConsentViewModel target;
                Context applicationContext;
                try {
                    target = this.viewModel;
                    if (target == null) {
                        KotlinSupport.throwUninitialized("viewModel");
                        target = null;
                    }
                    applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The event logger is created at most once per view model, and not at all
                    // without a delegate. Null arguments report PRODUCT_UNSPECIFIED, and an
                    // unknown product reports UNRECOGNIZED.
                    if (target.eventLogger == null) {
                        ViewDelegate dependencies = target.delegate;
                        ClearcutCuiLogger cuiLogger;
                        if (dependencies != null) {
                            Clock account = dependencies.getAccount();
                            String clientId = target.clientId();
                            cuiLogger = new ClearcutCuiLogger(applicationContext, account, clientId);
                            cuiLogger.enabled = true;
                        } else {
                            cuiLogger = null;
                        }
                        if (cuiLogger != null) {
                            ConsentArguments targetArguments = target.arguments;
                            ProductType productType;
                            if (targetArguments != null) {
                                productType = ProductType.forNumber(targetArguments.productValue);
                                if (productType == null) {
                                    productType = ProductType.UNRECOGNIZED;
                                }
                            } else {
                                productType = ProductType.PRODUCT_UNSPECIFIED;
                            }
                            int eventId = CuiLogEvent.productEventId(productType, false);
                            target.eventLogger = new ConsentEventLogger(cuiLogger, eventId);
                        }
                    }
                } catch (IllegalStateException e) {
                    failure = e;
                    break initialization;
                }
                ExecutorDispatcher dispatcher;
                try {
                    // A missing delegate or executor is logged as a missing background executor
                    // and sets the view model's result to FAILURE instead of finishing the
                    // fragment. Only an IllegalStateException thrown by setResult itself reaches
                    // the severe path.
                    ViewDelegate dependencies = target.delegate;
                    if (dependencies != null) {
                        dispatcher = DispatcherSupport.fromExecutor(((ConsentDependencies) dependencies.component).backgroundExecutor());
                    } else {
                        dispatcher = null;
                    }
                    if (dispatcher == null) {
                        throw new IllegalStateException("Background executor not available");
                    }
                } catch (Exception e) {
                    try {
                        ((LogRecord2) ((LogRecord2) NotificationConsentViewModel.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/libraries/subscriptions/notificationconsent/NotificationConsentViewModel",
                                "initViewModel", 118, "NotificationConsentViewModel.kt"))
                                .log("Missing background executor");
                        target.setResult(ConsentResult.FAILURE);
                        return;
                    } catch (IllegalStateException e2) {
                        failure = e2;
                        break initialization;
                    }
                }
                loadConfig: {
                    try {
                        // Loading is skipped if a config is already loaded, the UI state is no
                        // longer the initial one, or a load job is still active. A pending config
                        // is applied instead of loading again.
                        if (target.loadedConfig != null || !KotlinSupport.areEqual(target.uiState.getValue(), new InitialUiState(null))) {
                            break loadConfig;
                        }
                        Job loadJob = target.loadJob;
                        if (loadJob != null && loadJob.isActive()) {
                            break loadConfig;
                        }
                        if (target.pendingConfig != null) {
                            target.applyPendingConfig();
                            break loadConfig;
                        }
                    } catch (IllegalStateException e) {
                        failure = e;
                        break initialization;
                    }
                    ConsentArguments repositoryArguments;
                    ConsentService consentService;
                    ConsentClient consentClient;
                    try {
                        // Missing dependencies or arguments are handled like a missing executor:
                        // the problem is logged, a FAILURE result is set, and onCreate returns.
                        ViewDelegate dependencies = target.delegate;
                        if (dependencies == null) {
                            throw new IllegalStateException("Required dependencies not set");
                        }
                        repositoryArguments = target.arguments;
                        if (repositoryArguments == null) {
                            throw new IllegalStateException("Arguments not set");
                        }
                        Object component = dependencies.component;
                        consentService = ((ConsentDependencies) component).consentService();
                        consentClient = ((ConsentDependencies) component).client();
                    } catch (Exception e) {
                        try {
                            ((LogRecord2) ((LogRecord2) NotificationConsentViewModel.logger.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/google/android/libraries/subscriptions/notificationconsent/NotificationConsentViewModel",
                                    "initializeRepositoryAndLoadConfig", 158, "NotificationConsentViewModel.kt"))
                                    .log("Missing dependencies or arguments for repository creation");
                            target.setResult(ConsentResult.FAILURE);
                            return;
                        } catch (IllegalStateException e2) {
                            failure = e2;
                            break initialization;
                        }
                    }
                    try {
                        // The job is stored so a later onCreate sees it active and does not start
                        // a second load.
                        target.loadJob = KotlinSupport.launch(ViewModelScope.of(target), null, 0,
                                new LoadConfigTask(target, dispatcher, consentService, consentClient, repositoryArguments, applicationContext, null, 0), 3);
                    } catch (IllegalStateException e) {
                        failure = e;
                        break initialization;
                    }
                }
                try {
                    // Items are loaded only while the view model's list is empty, in their own
                    // coroutine on the same dispatcher as the config load.
                    if (target.items.isEmpty()) {
                        KotlinSupport.launch(ViewModelScope.of(target), null, 0, new LoadItemsTask(target, dispatcher, null, 0), 3);
                    }
                    return;
                } catch (IllegalStateException e) {
                    failure = e;
                }
            }
            ((LogRecord2) ((LogRecord2) logger.atSevere()).withCause(failure)
                    .withInjectedLogSite("com/google/android/libraries/subscriptions/notificationconsent/NotificationConsentFragment",
                    "onCreate", 73, "NotificationConsentFragment.kt"))
                    .log("Failed to initialize NotificationConsentViewModel due to missing dependencies.");
            finishWithStatus(FlowResultStatus.FAILURE);
        }
    }
}
