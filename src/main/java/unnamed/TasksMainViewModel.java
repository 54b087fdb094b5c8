/*
 * A retained state holder for the Tasks tab. It keeps the data model key, the data service, the
 * executor used for transforms and a cache for that key. It registers a listener on the cache when
 * constructed and removes it in onCleared, so the cache stops calling into a cleared model.
 * loadFuture is filled in lazily by TasksMainFragment.showInitialContent.
 */
package unnamed;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

public final class TasksMainViewModel extends BaseViewModel {
   public static final Logger3 LOGGER = new Logger3(TasksMainViewModel.class, LoggerBackends.defaultBackend());
   public final DataModelKey dataModelKey;
   public final SharedApiClient dataService;
   public final MutableValue liveData;
   public final ScheduledTask4 taskList;
   public final AccountController accountController;
   public final UsageLogger analytics;
   public final DataCache subscription;
   private final CacheListener observer = new ViewModelListener(this, 1);
   public ListenableFuture loadFuture = null;

   public TasksMainViewModel(DataModelKey dataModelKey, SharedApiClient dataService, AccountController accountController, UsageLogger analytics, ExecutorHolder servicesWrapper, CacheProvider subscriptionProvider) {
      this.dataModelKey = dataModelKey;
      this.dataService = dataService;
      // Starts with a null value until something sets it; the fragment observes this value.
      this.liveData = new MutableValue<>(null);
      this.taskList = (ScheduledTask4) servicesWrapper.executor;
      this.accountController = accountController;
      this.analytics = analytics;
      // The cache is fetched per dataModelKey; the listener is added immediately, so it can be
      // notified before construction returns to the caller.
      this.subscription = subscriptionProvider.getOrCreateCache(dataModelKey);
      this.subscription.addListener(observer);
   }

   @Override
   protected final void onCleared() {
      // Pairs with the addListener call in the constructor.
      subscription.removeListener(observer);
   }
}
