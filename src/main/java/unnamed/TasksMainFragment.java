/*
 * The Tasks tab's host fragment. onCreate reads the DataModelKey from the arguments and obtains a
 * TasksMainViewModel. On the first onShow it fills the child container with either an edit-task
 * screen, when "arg_task_id" is present, or the default task list. Almost every step is skipped
 * while sheetHost reports the tab as blocked. isSheetOpen also triggers the force-update check
 * each time it runs. createTask loads space data and hands the result to SwitchConsumer case 0,
 * which navigates to the new task.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.android.libraries.tasks.components.edittask.api.AutoValue_EditTaskParams;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.ref.WeakReference;

public final class TasksMainFragment extends BaseFragment4 implements BackGuard, FragmentCallbacks2, TaskCreationListener, TabVisibilityListener, FabController {
   public static final Logger3 LOGGER = new Logger3(TasksMainFragment.class, LoggerBackends.defaultBackend());
   private static final Tracer TRACER = Tracer.forName("MainFragment(Tasks)");
   public TasksMenuHelper menuHelper;
   public DataModelKey dataModelKey;
   public Snackbar snackbar;
   public TaskDataLoader listController;
   public TasksAnalytics analyticsHelper;
   public PermissionPeer spaceComponent;
   public ChatUiHelper taskHelper;
   private FloatingActionButton fab;
   public FuturesManager taskController;
   public SnackbarFactory2 contactController;
   /**
    * When true, onCreate does not call aY(), and toolbar setup runs from m() and onShow.
    */
   public boolean pendingRestore;
   /**
    * Holds a ForceUpdateChecker when present; an empty Optional means the tab is never blocked.
    */
   public Optional sheetHost;
   public TasksMainViewModel viewModel;
   /**
    * Ensures showInitialContent adds child fragments at most once. It is set even when the tab was
    * blocked, so a later call will not retry.
    */
   private boolean initialized = false;

   private final void setupToolbar() {
      if (F != null && I().R != null) {
         Toolbar toolbar = (MaterialToolbar) I().Q().findViewById(2131430433);
         // toolbar.f() is cleared before menuHelper.setUpMenu() runs, so each call rebuilds from
         // empty rather than appending.
         toolbar.f().clear();
         menuHelper.setUpMenu();
         toolbar.s = this;
      }
   }

   private final void showFragment(Fragment fragment, String tag) {
      // Does nothing while the tab is blocked. Otherwise it replaces the child container
      // 2131436123, the same container that findTasksFragment inspects.
      if (!sheetHost.isPresent() || !((ForceUpdateChecker) sheetHost.get()).isTabBlocked()) {
         FragmentHostManager manager = lk();
         FragmentOps ops = new FragmentTransactionBuilder(manager);
         ops.replace(2131436123, fragment, tag);
         ops.commit();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try (TraceSpan span = TRACER.info().beginSpan("onCreateView")) {
         View view = inflater.inflate(2131627537, container, false);
         // When the tab is blocked the FAB is never looked up, so fab stays null; setFabVisible
         // and the margin step below tolerate that.
         if (!this.sheetHost.isPresent() || !((ForceUpdateChecker) this.sheetHost.get()).isTabBlocked()) {
            TooltipUtils.setTooltipFromContentDescription(this.fab = (FloatingActionButton) view.findViewById(2131427785));
            this.fab.setOnClickListener(new FragmentClickListener(this, 8));
            WindowInsetHelper.applyInsetsToPadding(view, InsetSide.START, InsetSide.END);
            FloatingActionButton fab = this.fab;
            if (fab != null) {
               WindowInsetHelper.applyInsetsToMargins(fab, InsetSide.BOTTOM);
            }
         }
         return view;
      }
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      return menuHelper.onMenuItemSelected(item);
   }

   @Override
   public final void ar() {
      super.ar();
      listController.resume();
   }

   /** Pops the child back stack if it has entries; returns whether it did. */
   @Override
   public final boolean isBlocked() {
      FragmentHostManager manager = lk();
      boolean handled;
      if (manager.backStackSize() > 0) {
         manager.backStackSize();
         manager.popBackStack();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void createTask(TaskKey taskKey, DataModelKey key) {
      SpaceId id = key.b();
      // getClass() is used as a null check, throwing if the key has no SpaceId before any loading
      // starts.
      id.getClass();
      // On success, SwitchConsumer case 0 receives a Boolean and navigates only on true; failures
      // go to ErrorConsumer(12).
      taskController.addCallbacks(taskHelper.loadSpaceData(GroupId2.create(id.a(), GroupType.SPACE), taskKey.value(), new NoOpSubscriptionCallbacks()), new SwitchConsumer(this, id, taskKey, 0), new ErrorConsumer(12));
   }

   public final void showInitialContent() {
      TasksMainViewModel viewModel = this.viewModel;
      // The group load is started once per view model; loadFuture keeps it across repeated onShow
      // calls, and the transform runs on viewModel.taskList.
      if (viewModel.loadFuture == null) {
         SharedApiClient dataService = viewModel.dataService;
         SpaceId id = viewModel.dataModelKey.b();
         id.getClass();
         ListenableFuture future = dataService.getGroup(GroupId2.create(id.a(), GroupType.SPACE));
         viewModel.loadFuture = FutureChain.from(future).transform(new GroupLoadCallback(viewModel, future, 17), viewModel.taskList);
      }

      if (!initialized) {
         if (!this.sheetHost.isPresent() || !((ForceUpdateChecker) this.sheetHost.get()).isTabBlocked()) {
            if (n != null && mG().getString("arg_task_id") != null) {
               String taskIdString = mG().getString("arg_task_id");
               taskIdString.getClass();
               TaskKey taskKey = AuthUtils.parseTaskKey(taskIdString);
               if (!this.sheetHost.isPresent() || !((ForceUpdateChecker) this.sheetHost.get()).isTabBlocked()) {
                  DataModelKey dataModelKey = this.dataModelKey;
                  // AutoValue params reject a null key, so this throws the same message up front.
                  if (dataModelKey == null) {
                     throw new NullPointerException("Null dataModelKey");
                  }
                  AutoValue_EditTaskParams params = new AutoValue_EditTaskParams(dataModelKey, taskKey, false, false);
                  Fragment fragment = new EditTaskFragment();
                  Bundle bundle = new Bundle();
                  bundle.putParcelable("arguments", params);
                  fragment.aB(bundle);
                  showFragment(fragment, "edit_task_fragment_tag");
               }
            } else if (!this.sheetHost.isPresent() || !((ForceUpdateChecker) this.sheetHost.get()).isTabBlocked()) {
               // An existing list fragment found by tag is reused instead of being replaced;
               // loadTasks then runs on whichever instance is used.
               TasksListFragment tasksFragment = (TasksListFragment) lk().findFragmentByTag("tasks_fragment_tag");
               if (tasksFragment == null) {
                  DataModelKey dataModelKey = this.dataModelKey;
                  TaskGroupId groupId = TaskGroupIds.fromTaskList(DefaultTaskLists.DEFAULT_LIST);
                  TaskSortOrder sortOrder = TaskSortOrder.MY_ORDER;
                  tasksFragment = new TasksListFragment();
                  Bundle bundle = new Bundle();
                  bundle.putBoolean("veLoggingEnabledArg", false);
                  bundle.putParcelable("dataModelKeyArg", dataModelKey);
                  BundleProtos.put(bundle, "taskGroupIdArg", groupId);
                  bundle.putSerializable("taskSortOrderArg", sortOrder);
                  bundle.putString("taskListTitle", "");
                  tasksFragment.aB(bundle);
                  Fade fade = new Fade();
                  // A Fade transition is set before the new list fragment is added.
                  super.nq().i = fade;
                  showFragment(tasksFragment, "tasks_fragment_tag");
               }
               tasksFragment.loadTasks();
            }
         }
         initialized = true;
      }
   }

   @Override
   public final void i(Bundle bundle) {
      try (TraceSpan span = TRACER.debug().beginSpan("onCreate")) {
         super.i(bundle);
         // When the tab is blocked, none of this runs, so dataModelKey and viewModel stay null
         // until a later create.
         if (!this.sheetHost.isPresent() || !((ForceUpdateChecker) this.sheetHost.get()).isTabBlocked()) {
            listController.init();
            if (!pendingRestore) {
               aY();
            }
            Bundle arguments = this.n;
            arguments.getClass();
            // A missing "dataModelKey" argument fails here through the getClass() null check
            // rather than later.
            DataModelKey key = (DataModelKey) arguments.getParcelable("dataModelKey");
            key.getClass();
            dataModelKey = key;
            FragmentSupplier supplier = new FragmentSupplier(this, 5);
            TaskListId defaultList = DefaultTaskLists.DEFAULT_LIST;
            // The factory is keyed to this fragment, so a retained TasksMainViewModel and its
            // loadFuture survive recreation.
            viewModel = (TasksMainViewModel) ViewModels.of(this, new SupplierViewModelFactory(supplier, 0)).get(TasksMainViewModel.class);
            if (!FeatureFlags.isObserverSuppressed()) {
               viewModel.liveData.observe(this, new FragmentObserver(this, 14));
            }
            UiHelpers.observeResults(this, this, this);
         }
      }
   }

   @Override
   public final void j() {
      // Drops the view references before the superclass teardown.
      fab = null;
      snackbar = null;
      super.j();
   }

   @Override
   public final void m() {
      super.m();
      // The toolbar is set up only when pendingRestore is set and the host's current tab is TASKS.
      if (pendingRestore && F != null && I() instanceof TabHost
            && (F == null ? Optional.empty() : ((TabHost) I()).currentTab()).orElse(null) == MainTab.TASKS) {
         setupToolbar();
      }
   }

   @Override
   public final void onHide() {
      setTasksFragmentEnabled(false);
      // The disabled list fragment is left in place, and any open dialog in the child manager is
      // dismissed with state loss allowed.
      DismissibleDialog dialog = DialogFinder.findOpenDialog(lk());
      if (dialog != null) {
         dialog.dismissAllowingStateLoss();
      }
   }

   @Override
   public final void onShow() {
      // isSheetOpen runs the force-update check first; if the tab is blocked, no content, toolbar
      // or refresh happens.
      if (!isSheetOpen()) {
         showInitialContent();
         if (pendingRestore) {
            setupToolbar();
         }
         setTasksFragmentEnabled(true);
         listController.refresh();
      }
   }

   @Override
   public final void setFabVisible(boolean visible) {
      ToggleableButton fab = this.fab;
      if (fab != null) {
         // 8 and 0 are View.GONE and View.VISIBLE, so false hides the FAB.
         fab.setVisibilityInternal(true != visible ? 8 : 0, true);
      }
   }

   public final void setTasksFragmentEnabled(boolean enabled) {
      Optional tasksFragment = findTasksFragment();
      FlagSetter setter = new FlagSetter(enabled, 3);
      // The active flag is written only when the container currently holds the task list, not an
      // edit-task screen.
      if (true == tasksFragment.isPresent()) {
         Object fragment = tasksFragment.get();
         boolean value = setter.value;
         ((TasksListFragment) fragment).active = value;
      }
   }

   public final Optional findTasksFragment() {
      Fragment fragment = lk().findFragmentById(2131436123);
      // Returns empty when the container is empty or holds any other fragment type.
      return fragment instanceof TasksListFragment ? Optional.of((TasksListFragment) fragment) : Optional.empty();
   }

   public final void clearSnackbar() {
      TransientBar snackbar = this.snackbar;
      if (snackbar != null) {
         // Dismisses the snackbar and detaches its listeners before dropping the reference, so
         // clearing twice is a no-op.
         snackbar.dismissWithEvent(3);
         this.snackbar.setListeners(null, null);
         this.snackbar = null;
      }
   }

   public final boolean isSheetOpen() {
      boolean blocked;
      if (sheetHost.isPresent()) {
         ((ForceUpdateChecker) sheetHost.get()).checkAndShowForceUpdate(new TabContainerRef(new WeakReference<>(J_2()), 2131436123, null, null));
         blocked = ((ForceUpdateChecker) sheetHost.get()).isTabBlocked();
      } else {
         blocked = false;
      }
      return blocked;
   }
}
