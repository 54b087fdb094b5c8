/*
 * Packs one deferred action into a Runnable. Each constructor stores four typed arguments in the
 * untyped slots primary, secondary, tertiary and extra, plus a case number, and run switches on
 * that number to cast the slots back and act. Which slot an argument lands in differs between
 * constructors, so the caseId passed must name a case whose casts match the constructor used.
 * Nothing checks this, and a mismatch fails with ClassCastException when run executes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.work.multiprocess.parcelable.ParcelableResult;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TaskDispatcher8 implements Runnable {
   /**
    * Picks the branch of run: 0 through 19 each have a case, and any other value, negative ones
    * included, falls to the default image-cleanup branch.
    */
   private final int caseId;
   public final Object secondary;
   public final Object extra;
   public final Object tertiary;
   public final Object primary;

   /**
    * Fills the slots read by case 7: view in secondary, insets delegate in extra, insets holder in
    * tertiary, animator in primary.
    */
   public TaskDispatcher8(View view, DelegateHolder2 delegateHolder, InsetsHolder insetsHolder, ValueAnimator animator, int caseId) {
      this.caseId = caseId;
      this.secondary = view;
      this.extra = delegateHolder;
      this.tertiary = insetsHolder;
      this.primary = animator;
   }

   /**
    * Fills the slots read by case 1; the dispatcher may be null, which case 1 checks before using
    * it.
    */
   public TaskDispatcher8(ActionHolder actionHolder, EventDispatcher5 dispatcher, MenuItem item, MenuBuilder menu, int caseId) {
      this.caseId = caseId;
      this.secondary = dispatcher;
      this.extra = item;
      this.tertiary = menu;
      this.primary = actionHolder;
   }

   public TaskDispatcher8(ComposeContext context, Pair pair, ComposeMessage message, ComposeValue value, int caseId) {
      this.caseId = caseId;
      this.secondary = context;
      this.primary = pair;
      this.tertiary = message;
      this.extra = value;
   }

   /**
    * Fills the slots read by cases 5 and 6. Case 5 casts the holder to BindingHolder and case 6 to
    * ChunkHolder, so the holder's type must match the caseId.
    */
   public TaskDispatcher8(Object holder, DynamicRange range, Map map, SoundLoadCallback callback, int caseId) {
      this.caseId = caseId;
      this.secondary = holder;
      this.primary = range;
      this.extra = map;
      this.tertiary = callback;
   }

   /**
    * Fills the slots read by cases 11 and 18; case 11 needs an ActivityActionCallback and case 18
    * a ConversationViewCallbacks in primary.
    */
   public TaskDispatcher8(Object callbacks, ItemCollection collection, FolderTarget target, Optional options, int caseId) {
      this.caseId = caseId;
      this.primary = callbacks;
      this.secondary = collection;
      this.tertiary = target;
      this.extra = options;
   }

   /**
    * Fills the slots read by case 10; the key in extra indexes the holder's three tracking maps.
    */
   public TaskDispatcher8(DataHolder3 holder, ListenableFuture future, LoadRequest request, String key, int caseId) {
      this.caseId = caseId;
      this.tertiary = future;
      this.primary = request;
      this.extra = key;
      this.secondary = holder;
   }

   public TaskDispatcher8(ItemActionHandlerBase handler, ItemCollection collection, MutationRequest request, Optional options, int caseId) {
      this.caseId = caseId;
      this.secondary = handler;
      this.tertiary = collection;
      this.primary = request;
      this.extra = options;
   }

   /**
    * Fills the slots read by case 12; the view stub goes to primary and the fragment to tertiary.
    */
   public TaskDispatcher8(ListFragment fragment, GmailAndroidAccount account, SearchRequest5 searchRequest, ViewStub stub, int caseId) {
      this.caseId = caseId;
      this.tertiary = fragment;
      this.extra = account;
      this.secondary = searchRequest;
      this.primary = stub;
   }

   public TaskDispatcher8(ComposeActivity activity, Account account, DraftContent draft, AccountHolder2 accountHolder, int caseId) {
      this.caseId = caseId;
      this.primary = activity;
      this.tertiary = account;
      this.secondary = draft;
      this.extra = accountHolder;
   }

   /**
    * Fills the slots read by case 14; the Optional text must hold a value by the time that case
    * runs.
    */
   public TaskDispatcher8(InsertImageCallback callback, ViewModel2 model, Optional text, Activity activity, int caseId) {
      this.caseId = caseId;
      this.tertiary = callback;
      this.secondary = model;
      this.extra = text;
      this.primary = activity;
   }

   /**
    * Fills the slots read by case 15; the key names the pending notification tracked by the
    * loader.
    */
   public TaskDispatcher8(LiveListLoader loader, Context context, Uri uri, String key, int caseId) {
      this.caseId = caseId;
      this.tertiary = loader;
      this.primary = context;
      this.secondary = uri;
      this.extra = key;
   }

   public TaskDispatcher8(NotificationInterceptor interceptor, TopicNotificationModel model, Notification notification, android.accounts.Account account, int caseId) {
      this.caseId = caseId;
      this.secondary = interceptor;
      this.tertiary = model;
      this.extra = notification;
      this.primary = account;
   }

   /**
    * Fills the slots read by the default branch, so it must be given a caseId outside 0 to 19.
    */
   public TaskDispatcher8(NotificationImageCleaner cleaner, File file, String key, Instant time, int caseId) {
      this.caseId = caseId;
      this.primary = cleaner;
      this.tertiary = file;
      this.extra = key;
      this.secondary = time;
   }

   /**
    * Fills the slots read by case 3. Unlike the result constructor, the request goes to tertiary
    * and the failure to secondary.
    */
   public TaskDispatcher8(BaseValue wrapper, CameraCaptureSession session, CaptureRequest request, CaptureFailure failure, int caseId) {
      this.caseId = caseId;
      this.extra = wrapper;
      this.primary = session;
      this.tertiary = request;
      this.secondary = failure;
   }

   /**
    * Fills the slots read by cases 0, 2 and 4. The wrapper must be a CaptureCallbackWrapper, and
    * for case 0 the result must be a TotalCaptureResult.
    */
   public TaskDispatcher8(BaseValue wrapper, CameraCaptureSession session, CaptureRequest request, CaptureResult result, int caseId) {
      this.caseId = caseId;
      this.extra = wrapper;
      this.primary = session;
      this.secondary = request;
      this.tertiary = result;
   }

   @Override
   public void run() {
      switch (this.caseId) {
          case 0 -> ((CaptureCallbackWrapper) this.extra).callback.onCaptureCompleted((CameraCaptureSession) this.primary, (CaptureRequest) this.secondary, (TotalCaptureResult) this.tertiary);
          case 1 -> {
              // When a dispatcher is present, the action holder's state is marked busy only while
              // its menu's overlay is hidden, then cleared.
              if (this.secondary != null) {
                  MenuState menuState = ((ActionHolder) this.primary).state;
                  menuState.busy = true;
                  ((MenuBuilder) ((EventDispatcher5) this.secondary).target).setOverlayVisible(false);
                  menuState.busy = false;
              }

              MenuItem item = (MenuItem) this.extra;
              // The item action runs only for an enabled item that has a submenu; any other item
              // is left alone.
              if (item.isEnabled() && item.hasSubMenu()) {
                 ((MenuBuilder) this.tertiary).performItemAction(item, null, 4);
              }
          }
          // Cases 2 and 4 have the same body: both forward a progress callback.
          case 2 -> ((CaptureCallbackWrapper) this.extra).callback.onCaptureProgressed((CameraCaptureSession) this.primary, (CaptureRequest) this.secondary, (CaptureResult) this.tertiary);
          case 3 -> ((CaptureCallbackWrapper) this.extra).callback.onCaptureFailed((CameraCaptureSession) this.primary, (CaptureRequest) this.tertiary, (CaptureFailure) this.secondary);
          case 4 -> ((CaptureCallbackWrapper) this.extra).callback.onCaptureProgressed((CameraCaptureSession) this.primary, (CaptureRequest) this.secondary, (CaptureResult) this.tertiary);
          case 5 -> {
              SoundLoadCallback callback = (SoundLoadCallback) this.tertiary;
              Map map = (Map) this.extra;
              DynamicRange range = (DynamicRange) this.primary;

              // A RuntimeException from the load is passed to onFailure instead of escaping run;
              // on success the callback gets null.
              try {
                  ((BindingHolder) this.secondary).delegate.load(range, map, false);
                  callback.onSuccess(null);
              } catch (RuntimeException e) {
                  callback.onFailure(e);
              }
          }
          case 6 -> {
              SoundLoadCallback callback = (SoundLoadCallback) this.tertiary;
              Map map = (Map) this.extra;
              DynamicRange range = (DynamicRange) this.primary;

              try {
                  ((ChunkHolder) this.secondary).delegate.load(range, map);
                  callback.onSuccess(null);
              } catch (RuntimeException e) {
                  callback.onFailure(e);
              }
          }
          case 7 -> {
              InsetsUtil.applyInsets((View) this.secondary, (DelegateHolder2) this.extra, (InsetsHolder) this.tertiary);
              ((ValueAnimator) this.primary).start();
          }
          case 8 -> {
              Pair pair = (Pair) this.primary;
              ((ComposeContext) this.secondary).controller.listener.add((Integer) pair.first, (ComposeField) pair.second, (ComposeMessage) this.tertiary, (ComposeValue) this.extra);
          }
          case 9 -> {
              Pair pair = (Pair) this.primary;
              ((ComposeContext) this.secondary).controller.listener.remove((Integer) pair.first, (ComposeField) pair.second, (ComposeMessage) this.tertiary, (ComposeValue) this.extra);
          }
          case 10 -> {
              DataHolder3 holder = (DataHolder3) this.secondary;
              try {
                  try {
                     // get blocks the running thread until the future is done. A success is
                     // wrapped in a ParcelableResult and marshalled to bytes before delivery.
                     WorkerResult result = (WorkerResult) ((ListenableFuture) this.tertiary).get();
                     byte[] bytes = BinderHelpersKt.marshallParcelable(new ParcelableResult(result));
                     LoaderHelper.deliverResult((LoadRequest) this.primary, bytes);
                  } catch (ExecutionException | InterruptedException e) {
                     LoaderHelper.deliverFailure((LoadRequest) this.primary, e);
                  } catch (CancellationException e) {
                     LoggerProvider.get();
                     byte[] unusedResult = DataHolder3.DEFAULT_RESULT;
                     // A cancelled future is reported to the request as a failure too, with the
                     // CancellationException as cause.
                     LoaderHelper.deliverFailure((LoadRequest) this.primary, e);
                  }
              } finally {
                  // The request is finished either way, so forget everything tracked under its key.
                  synchronized (holder.lock) {
                     // The key is removed from all three maps under one lock, so a thread holding
                     // that lock never sees it in only some of them.
                     holder.futures.remove(this.extra);
                     holder.requests.remove(this.extra);
                     holder.states.remove(this.extra);
                  }
              }
          }
          case 11 -> {
              // Builds a mutation handler with the target wrapped in a Lookup and the given
              // options, then attaches it with a no-op item callback.
              StateListener4 listener = ((ActivityActionCallback) this.primary).handler.createMutationHandler((ItemCollection) this.secondary, 2131435122, Lookup.of((Object) this.tertiary), ItemActionHandler.DEFAULT_OPTIONAL, (Optional) this.extra);
              ((ItemCollection) this.secondary).attach((FolderTarget) this.tertiary, listener, ItemCallback.NO_OP);
          }
          case 12 -> {
              ListFragment fragment = (ListFragment) this.tertiary;
              PromoChipsVisibilityHelper promoChips = fragment.promoChips;
              Context localContext = fragment.context;
              IntStack searchFilters = ((SearchRequest5) this.secondary).searchFilter;
              TraceScope traceScope = PromoChipsVisibilityHelper.logger.trace().beginSpan("setupPromoFilteringChips");

              // The span is closed on both paths: the catch closes it and rethrows, keeping any
              // close error as suppressed, and normal completion closes it after the try.
              try {
                  GmailAndroidAccount account = (GmailAndroidAccount) this.extra;
                  // Setup runs only for an app or delegated Gmail account whose current folder
                  // exists, is syncable and is not hidden. Otherwise nothing further happens
                  // besides closing the span.
                  if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
                     Category currentFolder = promoChips.tracker.getCurrentFolder();
                     if (currentFolder != null && currentFolder.isSyncable() && !currentFolder.isHidden()) {
                        promoChips.host = (PromoChipsHost) fragment;
                        promoChips.chipsView = (PromoVisibility) ViewModelHelper.createViewModelProvider((FragmentActivity) promoChips.activity).get(PromoVisibility.class);
                        IntStack filtersToProcess;
                        // A missing search filter is replaced by a new IntStack, so the chained
                        // step never gets null.
                        if (searchFilters == null) {
                           filtersToProcess = new IntStack((char[]) null);
                        } else {
                           filtersToProcess = searchFilters;
                        }

                        GmailAccountOperations accountOperations = MailUtils2.getMainComponent(localContext);
                        FutureChain accountUpdate = new FutureChain(10);
                        ListenableFuture updateFuture = accountOperations.updateGmailAccount(account, accountUpdate);
                        // The chips step runs on the background executor only after the account
                        // update future resolves, and a FailureLogger8 listener is attached to its
                        // future.
                        ListenableFuture chipsFuture = FutureTransforms.transformAsync(updateFuture, ActivityLauncher.asFunction(new DispatchFunction34(promoChips, (ViewStub) this.primary, account, filtersToProcess, 2)), ThreadUtils2.getBackgroundExecutor());
                        CommonHelpers.addListener(chipsFuture, new FailureLogger8(0));
                     }
                  }
              } catch (Throwable e) {
                  try {
                     traceScope.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }

                  throw e;
              }

              traceScope.close();
          }
          case 13 -> {
              // The holder's account is wrapped in a Lookup; a DraftFailureLogger listener is
              // attached to the draft future rather than waiting on it.
              Lookup accounts = Lookup.of(((AccountHolder2) this.extra).account);
              CommonHelpers.addListener(((ComposeActivity) this.primary).createDraft((Account) this.tertiary, (DraftContent) this.secondary, accounts), new DraftFailureLogger(19));
          }
          case 14 -> {
              InsertImageCallback callback = (InsertImageCallback) this.tertiary;
              EditWebView webView = callback.webView;
              // Optional.get throws when the text is empty. After the suggestion is set, a short
              // toast is shown and the soft keyboard is hidden if needed.
              webView.draftBridge.setSuggestion(((ViewModel2) this.secondary).getId(), (String) ((Optional) this.extra).get());
              Toast.makeText((Context) this.primary, 2132092434, 0).show();
              callback.attachedView.hideSoftInputIfNeeded();
          }
          case 15 -> {
              String key = (String) this.extra;
              // A failed notifyChange is logged with a redacted URI rather than thrown.
              try {
                 ((Context) this.primary).getContentResolver().notifyChange((Uri) this.secondary, null, false);
              } catch (Exception ex) {
                 ((LogRecord2) ((LogRecord2) ((LogRecord2) LiveListLoader.LOG.atLevel().forLevel(LogLevel2.DEFAULT, "LiveListLoader")).withCause(ex)).withSource("com/android/mail/sapi/LiveListLoader", "notifyUriIfNotRateLimited", 480, "LiveListLoader.java")).log("Failed to notify asynchronously for %s", LogRedactor.redactUri((Uri) this.secondary));
              } finally {
                 // Whether or not the notify succeeded, the key leaves the pending set under the
                 // loader's lock, and its last notified time becomes the current elapsed realtime.
                 synchronized (((LiveListLoader) this.tertiary).lock) {
                    long currentTime = SystemClock.elapsedRealtime();
                    ((LiveListLoader) this.tertiary).pendingNotifications.remove(key);
                    ((LiveListLoader) this.tertiary).lastNotifiedTimes.put(key, currentTime);
                 }
              }
          }
          case 16 -> {
              // Cases 16 and 17 run the same move, with false as the last argument.
              Logger logger = AbstractActivityController.LOGGER7;
              ((ItemActionHandlerBase) this.secondary).performMove((ItemCollection) this.tertiary, (MutationRequest) this.primary, (Optional) this.extra, false);
          }
          case 17 -> {
              Logger logger = AbstractActivityController.LOGGER7;
              ((ItemActionHandlerBase) this.secondary).performMove((ItemCollection) this.tertiary, (MutationRequest) this.primary, (Optional) this.extra, false);
          }
          // Uses the same action id as case 11, with Absent in the third argument and an empty
          // Optional last.
          case 18 -> ((ConversationViewCallbacks) this.primary).handleAction(2131435122, (ItemCollection) this.secondary, Absent.INSTANCE, Lookup.of((Object) this.tertiary), (Optional) this.extra, Optional.empty());
          case 19 -> {
              NotificationSender sender = ((NotificationInterceptor) this.secondary).notificationSender;
              // The notification is turned into a payload and logged with the model and account
              // through the sender's delegate.
              NotificationPayload payload = NotificationSender.toPayload((Notification) this.extra);
              ((EventLogger) sender.delegate).logWithSource((TopicNotificationModel) this.tertiary, payload, (android.accounts.Account) this.primary);
          }
         default -> {
            NotificationImageCleaner cleaner = (NotificationImageCleaner) this.primary;

            try {
               Futures.addCallback(cleaner.cacheHelper.transformFuture((String) this.extra, new DispatchingFunction6(this.secondary, 18)), ActivityLauncher.wrap(new FailureCallback8(6)), DirectExecutor.INSTANCE);
               cleaner.deleteOldImages((File) this.tertiary);
            } finally {
               // The running flag is cleared even if adding the callback or deleting old images
               // throws.
               cleaner.running.set(false);
            }
          }
      }
   }
}
