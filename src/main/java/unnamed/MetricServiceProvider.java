/*
 * Supplies MetricService instances: an application-wide one built at construction, and one per
 * Activity that is created lazily and cached in that activity's MetricServiceViewModel. A null
 * activity returns the application-wide service. Activities that are not ViewModelStoreOwners
 * share a fallback view model that already holds the application-wide service, so they receive
 * that one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class MetricServiceProvider {
  private static final SiteLogger LOG = SiteLogger.forName("com/google/apps/telemetry/instrumentation/android/service/MetricServiceProviderImpl");
  private final Application application;
  private final MetricsConfig clientAppResolver;
  private final ClientAppResolver clientAppResolverNullable;
  private final MetricService metricService;
  private final MetricServiceViewModel viewModel;

  public MetricServiceProvider(Application application, MetricsConfig clientAppResolver,
                                ClientAppResolver clientAppResolverNullable) {
    this.application = application;
    this.clientAppResolver = clientAppResolver;
    this.clientAppResolverNullable = clientAppResolverNullable;

    // The application-wide service watches a VisibilityTracker and is initialized with the config
    // before anything else can request it.
    MetricService svc = ListenableFutureUtils.newAccountStateManager(new VisibilityTracker(),
            clientAppResolverNullable == null ? null : clientAppResolverNullable);
    metricService = svc;
    svc.init(clientAppResolver);

    MetricServiceViewModel vm = new MetricServiceViewModel();
    viewModel = vm;
    vm.metricService = svc;

    // Registered after both fields are set, so the callback, which receives this provider, finds
    // them assigned.
    application.registerActivityLifecycleCallbacks(
            new LifecycleCallback(this, 2));
  }

  public final MetricServiceViewModel getMetricServiceViewModel(Activity activity) {
    MetricServiceViewModel vm;
    if (activity instanceof ViewModelStoreOwner) {
      // ViewModelProvider returns the same view model for an activity across calls, and creates it
      // through AppViewModelFactory the first time.
      vm = (MetricServiceViewModel) new ViewModelProvider((ViewModelStoreOwner) activity,
              new AppViewModelFactory(application)).get(MetricServiceViewModel.class);
    } else {
      ((SiteLogCall) LOG.atWarning().withSource("com/google/apps/telemetry/instrumentation/android/service/MetricServiceProviderImpl", "getMetricServiceViewModel", 111, "MetricServiceProviderImpl.kt")).log("Activity is not a ViewModelStoreOwner");
      vm = this.viewModel;
    }
    return vm;
  }

  public final MetricService getMetricService(Activity activity) {
    MetricService key;
    if (activity == null) {
      key = this.metricService;
    } else {
      MetricServiceViewModel vm = getMetricServiceViewModel(activity);
      // On the first request for this activity, this builds a service bound to an ActivityTracker
      // for it, initializes it, and caches both in the view model so later calls reuse them.
      if (vm.metricService == null) {
        // Touches ActivityFlags before the tracker is created.
        int activityFlags = ActivityFlags.value;
        ActivityTracker tracker = new ActivityTracker(activity);
        vm.activityObservable = tracker;
        AppStateObserver observer = new AppStateObserver(tracker);

        MetricService svc = ListenableFutureUtils.newAccountStateManager(observer,
                clientAppResolverNullable != null ? clientAppResolverNullable : null);
        svc.init(clientAppResolver);
        vm.metricService = svc;
      }
      key = vm.metricService;
      if (key == null) {
        throw new IllegalStateException("Required value was null.");
      }
    }
    return key;
  }
}
