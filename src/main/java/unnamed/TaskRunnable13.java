/*
 * Runnable that performs one of many small deferred actions on a payload, chosen by kind, so
 * callers can post varied work to executors through a single class. The payload's type depends on
 * the kind, and each case casts it back: the activity controller, the mail activity, a view group,
 * a preload worker, a context, or one of various managers and providers. Most cases make a single
 * call on the payload. A few build avatar drawables, drain a preload queue, scan input devices, or
 * run startup and sync checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;
import android.view.InputDevice;
import android.view.ViewGroup;

import j$.util.Optional;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class TaskRunnable13 implements Runnable {
   private final int kind;
   public final Object payload;

   public TaskRunnable13(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      Object payload = this.payload;
      switch (this.kind) {
         case 0:
            ((AbstractActivityController)((ConditionalListener)payload).subject).refreshIfNeeded();
            break;
         case 1:
            ((AbstractActivityController)payload).activity13.refreshOptionsMenu();
            break;
         case 2:
            ((MailActivity)payload).flushPendingActions();
            break;
         case 3: {
            AvatarDrawableFactory factory = ((MailActivity)payload).avatarDrawableFactory;
            ArrayList pooledDrawables = factory.pooledDrawables;
            // The pool is filled only when it is empty, so running this again does not add more
            // drawables; each fill adds four drawables built from two pixel sizes read from
            // resources.
            if (pooledDrawables.isEmpty()) {
               try (Closeable section = AvatarDrawableFactory.logger.tracing().beginSpan("initializePool")) {
                  Activity activity = factory.activity;
                  int primarySize = activity.getResources().getDimensionPixelSize(2131166181);
                  int secondarySize = activity.getResources().getDimensionPixelSize(2131166180);
                  for (int i = 0; i < 4; ++i) {
                     pooledDrawables.add(factory.createAvatarDrawable(primarySize, secondarySize));
                  }
               } catch (IOException e) {
                  // An IOException from closing the tracing span is rethrown unchanged through the
                  // unchecked helper.
                  throw rethrowUnchecked(e);
               }
            }
            break;
         }
         case 4: {
            LogFacade logger = OnePaneController.LOG4;
            Objects.requireNonNull(payload);
            ((ViewGroup)payload).setVisibility(0);
            break;
         }
         case 5:
            ((OnePaneController)payload).activity13.updateViewMode();
            break;
         case 6: {
            LogFacade logger = ConversationViewHelper.LOGGER;
            // Kinds 6 and 7 behave the same: each refreshes the text view held by the weak
            // reference.
            PeopleFeedbackUtils.refreshTextView((WeakReference)payload);
            break;
         }
         case 7: {
            LogFacade logger = ConversationViewHelper.LOGGER;
            PeopleFeedbackUtils.refreshTextView((WeakReference)payload);
            break;
         }
         case 8: {
            ImageLoaderCompat loader = (ImageLoaderCompat)payload;
            loader.callback.onLoaded((ImageLoadTarget)payload);
            break;
         }
         case 9:
            // Priority 10 is the platform's background thread priority; it is set before the
            // wrapped runnable runs on this same thread.
            android.os.Process.setThreadPriority(10);
            ((Runnable)payload).run();
            break;
         case 10:
            // This case returns only when the thread is interrupted. It takes items from the
            // worker's queue one at a time.
            while (true) {
               PreloadWorker worker = (PreloadWorker)payload;
               boolean stopped = worker.stopped;
               try {
                  PreloadItem item = (PreloadItem)worker.queue.remove();
                  worker.handle(item);
                  PreloadRequest current = worker.currentRequest;
               } catch (InterruptedException e) {
                  // The interrupt flag is restored before returning, so the thread's owner can
                  // still see it.
                  Thread.currentThread().interrupt();
                  return;
               }
            }
         case 11: {
            Object listeners = ((AccountOptInManager)payload).scheduler;
            if (listeners != null) {
               // Every listener in the scheduler set is cancelled, and a null set is skipped.
               Iterator iterator = ((Set)listeners).iterator();
               while (iterator.hasNext()) {
                  ((RoomOpenListener)iterator.next()).cancel();
               }
            }
            break;
         }
         case 12: {
            InboxClusterSync tracker = (InboxClusterSync)payload;
            Context context = (Context)tracker.sharedState;
            Object service = context.getSystemService("input");
            Objects.requireNonNull(service);
            InputManager manager = (InputManager)service;
            int[] deviceIds = manager.getInputDeviceIds();
            Objects.requireNonNull(deviceIds);
            for (int i = 0; i < deviceIds.length; ++i) {
               InputDevice device = manager.getInputDevice(deviceIds[i]);
               // Only external devices count. A keyboard source calls logTrackingStart and a mouse
               // source calls logTrackingStop, so a device with both sources makes both calls in
               // that order.
               if (device != null && device.isExternal()) {
                  if (device.supportsSource(InputDevice.SOURCE_KEYBOARD)) {
                     tracker.logTrackingStart();
                  }

                  if (device.supportsSource(InputDevice.SOURCE_MOUSE)) {
                     tracker.logTrackingStop();
                  }
               }
            }

            Object listenerService = context.getSystemService("input");
            Objects.requireNonNull(listenerService);
            InputManager listenerManager = (InputManager)listenerService;
            // The listener is registered after the scan, so devices that change later are handled
            // by InputDeviceWatcher; a null handler delivers callbacks on the calling thread's
            // looper.
            listenerManager.registerInputDeviceListener(new InputDeviceWatcher(listenerManager, tracker), null);
            break;
         }
         case 13:
            for (Runnable listener : (List<Runnable>)((NotificationOptOutBannerController)payload).bannerStateListeners) {
               // Each listener runs in its own try block, so a RuntimeException from one is logged
               // and the rest still run.
               try {
                  listener.run();
               } catch (RuntimeException e) {
                  LogHelper.logWithCause(NotificationOptOutBannerController.logger.atError(), "Error notifying banner state listener",
                        "com/google/android/apps/dynamite/notifications/NotificationOptOutBannerController",
                        "refreshBannerState", '1', "NotificationOptOutBannerController.java", e);
               }
            }
            break;
         case 14:
            ((OptOutHubBannerDataProvider)payload).refreshBanner();
            break;
         case 15: {
            Optional chatEvents = ((RoomViewState)payload).chatEventsLazy;
            chatEvents.isPresent();
            Object value = ((LazyValue)chatEvents.get()).obtain();
            Objects.requireNonNull(value);
            ChatEventUtils chatEventUtils = (ChatEventUtils)value;
            break;
         }
         case 16:
            ((NetworkStateProvider)payload).connectivityManager.getRestrictBackgroundStatus();
            break;
         case 17:
            // Installation failures are ignored.
            try {
               SecurityProviderInstaller.installIfNeeded((Context)payload);
            } catch (ProviderInstallException e) {
            } catch (RemoteAuthException e) {
            }
            break;
         case 18: {
            AccountSyncManager man = (AccountSyncManager)payload;
            ConfigurationApi config = (ConfigurationApi)((ValueProvider)man.executorProvider).obtain();
            // The resync version is saved only when check(3) passes and the store is present, and
            // the version code comes from the app context.
            if (new AlwaysPassingConfigFlag(config, (String)man.accountName).check(3)) {
               Optional store = (Optional)((LazyValue)man.storeProvider).obtain();
               SwitchConsumer consumer = new SwitchConsumer(man, 1);
               if (store.isPresent()) {
                  Object target = consumer.target;
                  ((ResyncVersionStore)store.get()).saveResyncVersion(VersionUtils.getVersionCode((Context)((AccountSyncManager)target).appContext));
               }
            }

            LogMetadataKey tagKey = LogLevel2.TAG;
            ConfigurationApi cfg = (ConfigurationApi)((ValueProvider)man.executorProvider).obtain();
            if (!new AlwaysPassingConfigFlagB(cfg, PackageInfoHelper.getPackageInfo((Context)man.appContext, "com.google.android.partnersetup")).check(3)) {
               Context ctx = (Context)man.appContext;
               PackageInfoHelper.getPackageInfo(ctx, "com.google.android.partnersetup");
            }
            break;
         }
         case 19: {
            StartupTasks tasks = (StartupTasks)payload;
            // From API level 34, the delegate goes to an ActionInvoker of kind 20; on older
            // releases, an AccountMapper2 of kind 17 is used instead. Either way nothing runs
            // without a delegate.
            if (Build.VERSION.SDK_INT >= 34) {
               AccountGrammaticalGenderManager checker = (AccountGrammaticalGenderManager)tasks.startupHelper.obtain();
               ActionInvoker invoker = new ActionInvoker(checker, 20);
               MultiConsumer multi = new MultiConsumer(invoker, 1);
               Optional delegate = checker.optionalDelegate;
               if (delegate.isPresent()) {
                  ((UnaryFunction)multi.callback).invoke(delegate.get());
               }
               break;
            }

            AccountGrammaticalGenderManager mgr = (AccountGrammaticalGenderManager)tasks.startupHelper.obtain();
            AccountMapper2 mapper = new AccountMapper2(mgr, 17);
            SwitchConsumer sc = new SwitchConsumer(mapper, 8);
            Optional delegate = mgr.optionalDelegate;
            if (delegate.isPresent()) {
               ((UnaryFunction)sc.target).invoke(delegate.get());
            }
            break;
         }
         // Deferred work runs only while the manager is not marked ready.
         default: {
            DynamiteDeferralManager manager = (DynamiteDeferralManager)payload;
            if (!manager.ready) {
               manager.runDeferred(true);
            }
         }
      }
   }

   /**
    * The byte array is ignored, so this behaves the same as the two-argument constructor.
    */
   public TaskRunnable13(Object payload, int kind, byte[] marker) {
      this.kind = kind;
      this.payload = payload;
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original checked exception escapes as is, and the
      // declared return type only lets callers write throw.
      throw (T) thrown;
   }
}
