/*
 * Tracks app foreground and background transitions and starts or stops the current account's space
 * session to match. onForeground and onBackground act only while active is true, calling
 * resumeUser or pauseUser. Both of those do nothing while userComponent is null. syncAccountStatus
 * initializes the current account and routes the outcome to accountFutureCallback through the
 * futures registry. flush fetches a status and hands the finished future to a SwitchingCallback
 * and a SapiErrorHandler on the stored executor. The callbacks built in the constructor each
 * receive this instance.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AppStateManager implements Startable, ForegroundListener, BackgroundListener {
  public static final chtu logger;
  private final ciox accountFutureCallback;
  public SpaceComponentHolder userComponent;
  public Account account;
  public final FuturesManager futureRegistry;
  public final ModuleLoader moduleLoader;
  public final Application application;
  public final AppScheduler scheduler;
  public final AppPreferences preferences;
  public final ChatAccountService userStore;
  public final Executor executor;
  public boolean started;
  public boolean active;
  private final Map activityClassNames;
  public final ChatAccountService userService;
  private final AccountInitializer accountSyncer;
  public final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
  public final hny stateCallback;

  @Override
  public final String getTag() { return AppStateManager.class.getCanonicalName(); }

  public AppStateManager(final ChatAccountService userService, final AccountInitializer accountSyncer, final ModuleLoader moduleLoader, final Context application, final AppScheduler scheduler, final AppPreferences preferences, final FuturesManager futureRegistry, final ChatAccountService userStore, final Executor executor, final Map activityClassNames) {
    this.accountFutureCallback = new SwitchingCallback3(this, 8);
    this.lifecycleCallbacks = new AppStateLifecycleCallbacks(this);
    this.stateCallback = new SwitchingConsumer3(this, 0);
    this.userService = userService;
    this.accountSyncer = accountSyncer;
    this.moduleLoader = moduleLoader;
    // The context is cast to Application, so the caller must pass the application context; any
    // other Context throws ClassCastException.
    this.application = (Application) application;
    this.scheduler = scheduler;
    this.preferences = preferences;
    this.futureRegistry = futureRegistry;
    this.userStore = userStore;
    this.executor = executor;
    this.activityClassNames = activityClassNames;
  }

  public final void syncAccountStatus() {
    final Account account = this.account;
    // account must be set first; getClass() throws NullPointerException when it is null, before
    // anything is queued.
    account.getClass();
    this.futureRegistry.addCallback(this.accountSyncer.initializeAccount(account), this.accountFutureCallback);
  }

  public final void resumeUser() {
    final SpaceComponentHolder userComponent = this.userComponent;
    if (userComponent != null) {
      userComponent.getSpaceSession().isDisposed();
      // Only a disposed session is reset and started again, so calling this while the session is
      // running changes nothing.
      if (userComponent.getSpaceSession().isDisposed()) {
        userComponent.getSpaceSession().reset();
        userComponent.getSpaceSession().start();
      }
    }
  }

  public final void pauseUser() {
    final SpaceComponentHolder userComponent = this.userComponent;
    if (userComponent != null) {
      userComponent.getSpaceSession().isDisposed();
      // The session is stopped only when it is not yet disposed, so repeated background events do
      // nothing further.
      if (!userComponent.getSpaceSession().isDisposed()) {
        userComponent.getSpaceSession().stop();
      }
    }
  }

  public final boolean isExcludedActivity(final Activity activity) {
    final String name = activity.getClass().getName();
    // Lookup is by the activity's fully qualified class name against the map's keys; the map's
    // values are not read.
    return this.activityClassNames.containsKey(name);
  }

  @Override
  public final void flush() {
    final ListenableFuture statusFuture = this.userStore.fetchStatus(1);
    final SwitchingCallback switchingCallback = new SwitchingCallback(this, 0);
    final SapiErrorHandler sapiErrorHandler = new SapiErrorHandler(4);
    // The listener wraps the status future and the success and error handlers in a cioz and runs
    // on this.executor.
    statusFuture.addListener(new cioz(statusFuture, new cens(switchingCallback, sapiErrorHandler, 2)), this.executor);
  }

  @Override
  public final boolean onForeground(final Context context) {
    // The active flag gates the session change, so foreground events before activation leave the
    // session untouched.
    if (this.active) {
      this.resumeUser();
    }
    // Returns true in every case, whether or not the session was resumed.
    return true;
  }

  @Override
  public final void onBackground(final Context context) {
    // Same gate as onForeground: while inactive, background events do not stop the session.
    if (this.active) {
      this.pauseUser();
    }
  }

  static {
    logger = chtu.h("com/google/android/libraries/hub/integrations/dynamite/AppStateManager");
  }
}
