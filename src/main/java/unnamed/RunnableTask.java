/*
 * Runs one of twenty unrelated actions chosen by caseId, casting target to the type that case
 * needs. A target of the wrong type therefore fails with ClassCastException only when run. The
 * actions cover startup callbacks, trace emission, spinner and tab bar updates, avatar loading and
 * event logging. Case 2 can post a new RunnableTask with id 4 for the same target, several cases
 * hand work to other task classes with their own ids, and any id outside 0 to 19 falls to the
 * ValueUpdater default.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.hub.drawer.ui.api.DrawerFragment;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.material.navigation.NavigationBarView;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Runnable whose work is selected by a case id. */
public final class RunnableTask implements Runnable {

  public final Object target;
  private final int caseId;

  public RunnableTask(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 6:
        {
          StartupCallback callback = (StartupCallback) ((cujv) target).w();
          callback.invoke();
          return;
        }
      case 7:
        {
          Object data = target;
          // The target is wrapped in a CallbackDispatcher15 with id 17 and queued on the
          // controller's task queue instead of running now.
          CallbackDispatcher15 cb = new CallbackDispatcher15(data, 17);
          ((DraggableDividerComponents) data).controller.taskQueue.enqueue(cb);
          return;
        }
      case 8:
        ((DrawerFragment) target).unsuppressLayout();
        return;
      case 13:
        {
          AccountParticleDisc disc = (AccountParticleDisc) target;
          // Nothing happens without a listener. With one, it is always notified, even with a null
          // account, and the badge update runs only for a non-null account.
          if (disc.accountChangeListener != null) {
            DiscAccount account = disc.currentAccount();
            if (account != null) {
              disc.badgeManager.updateState(2, 1);
            }
            disc.accountChangeListener.onAccountChanged(account, true);
            return;
          }
          return;
        }
      case 1:
        ((FutureHolder) target).delegate.cancel(false);
        return;
      case 16:
        ((ToolbarHolder) target).toolbar.actionButton.setEnabled(true);
        return;
      case 0:
        {
          AppLoadWatcher callback = (AppLoadWatcher) target;
          // When not interrupted, the load state is set before loaded receives TRUE. An
          // interrupted watcher reports FALSE and keeps its old state.
          if (!callback.interrupted) {
            callback.appLoadState = ApplicationLoadState.APPLICATION_LOADED;
            callback.loaded.i(Boolean.TRUE);
          } else {
            callback.loaded.i(Boolean.FALSE);
          }
          return;
        }
      case 3:
        ((TraceFuture) target).start();
        return;
      case 11:
        ((DeferredAction) target).execute();
        return;
      case 12:
        {
          int[] values = new int[2];
          ProgressSpinner spinner = (ProgressSpinner) target;
          spinner.resetAnimation();
          spinner.progress = 0.0F;
          // Rotation advances 216 degrees and wraps: for example, 300 + 216 = 516, and 516 % 360 =
          // 156.
          spinner.rotation = (spinner.rotation + 216.0F) % 360.0F;
          spinner.colorIndex = spinner.nextColorIndex();
          int[] colors = spinner.colors;
          // currentColor is read after colorIndex advances, and nextColorIndex is called again
          // against the updated index for the animation's end value.
          spinner.currentColor = colors[spinner.colorIndex];
          values[0] = spinner.currentColor;
          values[1] = colors[spinner.nextColorIndex()];
          spinner.colorAnimator.setIntValues(values);
          return;
        }
      case 2:
        {
          Object state = target;
          TraceFuture traceFuture = (TraceFuture) state;
          // An unsampled but enabled trace is re-posted as case 4 on the main handler, which emits
          // with addPostedEvent. Every other combination emits here with addEvent.
          if (!traceFuture.sampled && traceFuture.enabled) {
            TraceFuture.mainHandler.post(new RunnableTask(state, 4));
          } else {
            String name = traceFuture.name;
            TraceLevel level = traceFuture.logger;
            Tracers.forName(name)
                .forLevel(level)
                .addEvent(traceFuture.tag, traceFuture.creationTime)
                .emit(traceFuture.startTime);
          }
          return;
        }
      case 4:
        {
          TraceFuture traceFuture = (TraceFuture) target;
          TraceLevel level = traceFuture.logger;
          TracerBuilder tracer = Tracers.forName(traceFuture.name).forLevel(level);
          double creationTime = traceFuture.creationTime;
          tracer.addPostedEvent(traceFuture.tag, creationTime).emit(traceFuture.startTime);
          return;
        }
      case 5:
        // Logs that the dispatch came from the timeout, then flushes.
        DelayedTraceFlusher.logger
            .r()
            .a("onCriticalStartupComplete dispatched by timeout.");
        ((DelayedTraceFlusher) target).flush();
        return;
      case 9:
        {
          // The target must implement both cuzm and cuzy, and c(TRUE) runs before e(null).
          Object data = target;
          ((cuzm) data).c(Boolean.TRUE);
          ((cuzy) data).e(null);
          return;
        }
      case 10:
        {
          TabBar tabBar = (TabBar) target;
          // The flag is cleared before the visibility check, so a hidden bar still ends its
          // pending update.
          tabBar.pendingLayoutUpdate = false;
          if (!tabBar.isVisible()) {
            return;
          }
          List tabs = tabBar.tabs;
          int size = tabs.size();
          for (int i = 0; i < size; i++) {
            TabEntry tab = (TabEntry) tabs.get(i);
            NavigationBarView navigationBar = tabBar.navigationBar;
            int tabId = tab.tabId;
            View tabView = navigationBar.findViewById(tabId);
            Optional mode = TabBar.navigationModeFor(tabId);
            // Tabs without a view in the navigation bar, or without a navigation mode, are skipped
            // and log no impression.
            if (tabView != null && mode.isPresent()) {
              Object navigationMode = mode.get();
              TabBadgeData badge = (TabBadgeData) tab.badgeData.builder();
              tabBar.logTabImpression(tab, tabView, (NavigationMode) navigationMode, badge);
            }
          }
          return;
        }
      case 14:
        {
          Map cache = AvatarCache.drawables;
          Object data = target;
          AvatarRequest request = (AvatarRequest) data;
          ImageView imageView = (ImageView) ((WeakReference) request.imageViewRef).get();
          // A cancelled request or a collected ImageView ends the task with no UI work.
          if (!request.cancelled && imageView != null) {
            Object loggedItemId = request.model;
            // A request with no model hands the request and the view's context to a DeferredTask
            // with id 20 on the UI thread.
            if (loggedItemId == null) {
              Context context = imageView.getContext();
              DeferredTask task = new DeferredTask(data, context, 20);
              ThreadUtils.runOnUiThread(task);
            } else {
              Integer iconResId = (Integer) PeopleHelpers.getViewTagOptional(imageView).f(0);
              int n = iconResId;
              Object formatter = request.formatter;
              Locale locale = Locale.ROOT;
              StringBuilder builder =
                  new StringBuilder(((AvatarFormatter) formatter).label(loggedItemId));
              String subLabel = ((AvatarFormatter) formatter).subLabel(loggedItemId);
              if (subLabel != null) {
                builder.append(' ');
                builder.append(subLabel);
              }
              // The key joins label, optional sub-label and icon id with spaces. Label A,
              // sub-label B and icon 7 give "A B 7"; with no sub-label it is "A 7".
              String cacheKey = String.format(locale, "%s %s", builder.toString(), iconResId);
              Drawable drawable = (Drawable) AvatarCache.drawables.get(cacheKey);
              // A cached drawable is applied through a UiTask with id 18, and the task ends before
              // any load.
              if (drawable != null) {
                UiTask task = new UiTask(data, drawable, 18);
                ThreadUtils.runOnUiThread(task);
                return;
              }

              Object loader = request.loader;
              Drawable placeholder = (Drawable) AvatarCache.placeholders.get(cacheKey);
              // A cached placeholder is shown through a UiTask with id 15, while the load below
              // still runs.
              if (placeholder != null) {
                UiTask task = new UiTask(data, placeholder, 15);
                ThreadUtils.runOnUiThread(task);
              }

              LoaderHandle requestLoader = (LoaderHandle) loader;
              ListingSink sink = requestLoader.sink;
              // The callback carries the key, placeholder, sink and icon id, and the loader
              // receives the model and icon id.
              AvatarLoadCallback callback =
                  new AvatarLoadCallback(request, cacheKey, placeholder, sink, n);
              requestLoader.imageLoader.load(loggedItemId, n, callback);
            }
          }
          return;
        }
      case 15:
        ((View) target).requestLayout();
        return;
      case 17:
        {
          ComposerState composer = ((ComposerPresenter) target).composer;
          Object account = composer.accountSupplier.get();
          cnuh builder = ComposerEvent.DEFAULT_INSTANCE.p();
          // Each field write follows an aW call and is paired with an OR into b. If b starts at
          // zero, it ends as 2 | 32 | 8 | 1 = 43.
          builder.aW();
          ComposerEvent msg = (ComposerEvent) builder.b;
          msg.d = 8;
          msg.b |= 2;
          builder.aW();
          msg = (ComposerEvent) builder.b;
          msg.f = 8;
          msg.b |= 32;
          builder.aW();
          msg = (ComposerEvent) builder.b;
          msg.e = 3;
          msg.b |= 8;
          builder.aW();
          msg = (ComposerEvent) builder.b;
          msg.c = 32;
          msg.b |= 1;
          ComposerEvent event = (ComposerEvent) builder.aT();
          composer.eventLogger.log(account, event);
          return;
        }
      case 18:
        {
          ListRefresher refresher = (ListRefresher) target;
          chkd cachedList = refresher.source.snapshot();
          // getClass throws NullPointerException on a null snapshot, so update is never called
          // with null.
          cachedList.getClass();
          refresher.update(cachedList);
          return;
        }
      case 19:
        {
          SelectionUpdater updater = (SelectionUpdater) target;
          // Applies the updater's own pendingValue. The default case does the same with value on a
          // ValueUpdater.
          updater.apply(updater.pendingValue);
          return;
        }
      default:
        {
          ValueUpdater updater = (ValueUpdater) target;
          updater.apply(updater.value);
        }
    }
  }
}
