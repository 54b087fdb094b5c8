/*
 * Runs one of twelve suspendable bodies chosen by kind, each driven as a resumable state machine.
 * invoke calls create to make a fresh copy bound to the incoming value, then starts invokeSuspend
 * with Unit as the first result. The bodies size and fill an app widget, dispatch a swipe fling,
 * scroll or settle a tab pager, wire image and board loaders, handle and flush a session failure,
 * build deep-link intents, bind an inbox promo banner and publish drive attachment statuses. Each
 * body keeps its resume point in label and its cross-suspension state in savedValue. When a callee
 * returns COROUTINE_SUSPENDED the body returns it too, and it is later re-entered with that
 * callee's result.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves every kind. Its behaviour depends only on the kind value passed to a
 * constructor and on which captured objects that constructor stored in firstArg, secondArg and
 * thirdArg.
 */
public final class SuspendDispatchLambda extends SuspendLambda implements Function2 {
   /**
    * Selects the body: values 0 to 10 have their own branch in invoke, invokeSuspend and create,
    * and any other value, such as the 11 that create passes, reaches the default branch.
    */
   private final int kind;
   /**
    * Starts as the value handed to create, which is the lambda's receiver. Some bodies then
    * overwrite it before suspending, with a deferred, a panel, a failure or a flow collector, and
    * read it back on resume.
    */
   private Object savedValue;
   /**
    * Resume point of the state machine. It is 0 on the first run and is set to the next step's
    * number just before each call that may suspend, so re-entry skips the work already done.
    */
   int label;
   /**
    * The three captured objects. Each constructor assigns them in its own order, and create passes
    * them back through the same constructor so a copy sees the same slots.
    */
   final Object firstArg;
   final Object secondArg;
   final Object thirdArg;

   /**
    * create builds kind 3 copies through this constructor, storing the pager state, target tab and
    * transition state in that slot order.
    */
   public SuspendDispatchLambda(TabPagerState tabPagerState, Tab currentTab, TransitionState progressState, Continuation continuation, int kind) {
      // Arity 2 matches the two-argument invoke that starts this lambda.
      super(2, continuation);
      this.kind = kind;
      this.firstArg = tabPagerState;
      this.secondArg = currentTab;
      this.thirdArg = progressState;
   }

   // Throws a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so the caught throwable propagates unchanged,
      // even a checked one. The RuntimeException return type only lets callers write throw
      // rethrow(...) so the compiler sees the branch end.
      throw (T) thrown;
   }

   /**
    * Each call works on a new instance from create, so label starts at 0 and savedValue holds obj.
    * The receiver casts only check that obj has the type the chosen kind expects.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            return ((SuspendDispatchLambda) create((SynchronizedState) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 1:
            return ((SuspendDispatchLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 2:
            return ((SuspendDispatchLambda) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 3:
            return ((SuspendDispatchLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 4:
            return ((SuspendDispatchLambda) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 5:
            return ((SuspendDispatchLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 6:
            return ((SuspendDispatchLambda) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 7:
            return ((SuspendDispatchLambda) create((UiGroupWithMembershipState2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 8:
            return ((SuspendDispatchLambda) create((UiGroupWithMembershipState2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 9:
            return ((SuspendDispatchLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         case 10:
            return ((SuspendDispatchLambda) create((AccountEvent) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
         default:
            return ((SuspendDispatchLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
      }
   }

   /**
    * Every branch reads label to decide where to resume, and the outer catch passes any throwable
    * on through rethrow without wrapping it.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.kind) {
            case 0: {
               // The receiver from create is read before the label check, so it is available on
               // both the first run and a resumed run.
               SynchronizedState initialized = (SynchronizedState) this.savedValue;
               CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               Object loaded;
               // A non-zero label means the loader suspended earlier, and $result is the value it
               // produced.
               if (currentLabel != 0) {
                  loaded = $result;
               } else {
                  WidgetRequest request = (WidgetRequest) this.secondArg;
                  // The loader runs only when the request has no cached value. With a cache hit,
                  // loaded stays null and the stored result is left untouched further down.
                  if (request.getCachedValue() == null) {
                     WidgetConfig config = request.config;
                     Context context = (Context) this.firstArg;
                     CacheLoader loader = request.loader;
                     String sessionKey = ((SessionStarter) this.secondArg).sessionKey;
                     this.savedValue = initialized;
                     // label is set before calling the loader, so if load returns
                     // COROUTINE_SUSPENDED the resumed call goes straight to the branch that takes
                     // $result as the loaded value.
                     this.label = 1;
                     loaded = loader.load(context, config.key, sessionKey, this);
                     if (loaded == coroutineSuspended) {
                        return coroutineSuspended;
                     }
                  } else {
                     loaded = null;
                  }
               }
               WidgetRequest request2 = (WidgetRequest) this.secondArg;
               Context context2 = (Context) this.firstArg;
               MutableValue mutableValue = (MutableValue) this.thirdArg;
               // The widget updates below run inside a trace scope. The scope is closed first,
               // then apply().check() runs, and dispose runs in the outer finally even when a step
               // throws.
               Trace trace = ComposeUtils.createTrace(null, null);
               try {
                  TraceScope scope = trace.enter();
                  try {
                     WidgetSnapshot old = request2.snapshot;
                     // Size and options are updated only for a snapshot that AddCallResult
                     // accepts. A loaded value is still stored and the flag set either way.
                     if (AddCallResult.isValid(old)) {
                        AppWidgetManager m = AddCallResult.getWidgetManager(context2);
                        DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
                        int widgetId = old.appWidgetId;
                        // AppWidgetManager returns null here when the id has no bound provider,
                        // and that case yields a packed size of 0L.
                        AppWidgetProviderInfo info = m.getAppWidgetInfo(widgetId);
                        long size;
                        if (info == null) {
                           size = 0L;
                        } else {
                           // The resize minimum only applies along axes the widget may be resized on
                           int minWidth = Math.min(info.minWidth,
                                 (info.resizeMode & 1) != 0 ? info.minResizeWidth : Integer.MAX_VALUE);
                           int minHeight = Math.min(info.minHeight,
                                 (info.resizeMode & 2) != 0 ? info.minResizeHeight : Integer.MAX_VALUE);
                           // Both minimums are converted from pixels to dp before packing. For
                           // example, minWidth 250 with horizontal resizing and minResizeWidth 110
                           // gives 110, while without the horizontal bit the min with
                           // Integer.MAX_VALUE keeps 250.
                           size = SizeUtils.packSize(DisplayUnits.toDp(minWidth, displayMetrics), DisplayUnits.toDp(minHeight, displayMetrics));
                        }
                        // The size is published on each valid pass, including the 0L size when the
                        // provider info is missing.
                        mutableValue.setValue(new WidgetSize(size));
                        // Options are fetched from the manager only once; a request that already
                        // has options keeps them.
                        if (request2.getOptions() == null) {
                           Bundle options = m.getAppWidgetOptions(widgetId);
                           request2.setOptions(options);
                        }
                     }
                     if (loaded != null) {
                        request2.setResult(loaded);
                     }
                     // The initialized flag is set last, after size, options and result, so
                     // anything watching it sees the earlier updates already applied.
                     initialized.setValue(Boolean.TRUE);
                  } finally {
                     TraceScope.close(scope);
                  }
                  trace.apply().check();
               } finally {
                  trace.dispose();
               }
               return Unit2.INSTANCE;
            }
            case 1: {
               // Kind 1 passes the receiver scope to the fling callback. The captured state
               // supplies the callback and the direction flag, and the captured velocity and
               // orientation supply the value.
               CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.savedValue;
               CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               if (currentLabel == 0) {
                  BaseSwipeState swipeState = (BaseSwipeState) this.thirdArg;
                  Function3 onFling = swipeState.onFling;
                  boolean rtl = swipeState.reverseDirection;
                  // The packed velocity is scaled by -1.0f when reverseDirection is set and by
                  // 1.0f otherwise, before one axis is picked out.
                  long scaledVelocity = LongWrapper.scale(((VelocityValue) this.firstArg).packedValue, rtl ? -1.0f : 1.0f);
                  Object orientation = this.secondArg;
                  Function3 defaultOnFling = SwipeDefaults.DEFAULT_ON_FLING;
                  // The packed long holds two float bit patterns: Vertical reinterprets the low 32
                  // bits as a float, and any other orientation takes the high 32 bits.
                  float velocity = orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (scaledVelocity & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (scaledVelocity >> 32));
                  Float boxedVelocity = new Float(velocity);
                  // The scope is cleared from savedValue before suspending because nothing after
                  // the fling call reads it.
                  this.savedValue = null;
                  this.label = 1;
                  // Whether or not onFling suspends, the body finishes with Unit once it returns
                  // or resumes.
                  if (onFling.invoke(coroutineScope2, boxedVelocity, this) == coroutineSuspended2) {
                     return coroutineSuspended2;
                  }
               }
               return Unit2.INSTANCE;
            }
            case 2: {
               // Kind 2 runs a CoroutineBody built from the captured config, context and snapshot
               // through RuntimeSupport.runScoped. The collector pairs a new empty AtomicReference
               // with the receiver scope.
               CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.savedValue;
               CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               if (currentLabel == 0) {
                  AtomicReference atomicReference = new AtomicReference<>(null);
                  ReferenceCollector collector = new ReferenceCollector(atomicReference, coroutineScope3);
                  WidgetSnapshot snapshot = (WidgetSnapshot) this.thirdArg;
                  Context context = (Context) this.firstArg;
                  WidgetConfig config = (WidgetConfig) this.secondArg;
                  CoroutineBody coroutineBody = new CoroutineBody(config, context, snapshot, null, 2);
                  this.savedValue = null;
                  this.label = 1;
                  // After runScoped returns or resumes, the body ends with Unit, and the
                  // AtomicReference is not read here.
                  if (RuntimeSupport.runScoped(collector, coroutineBody, this) == coroutineSuspended3) {
                     return coroutineSuspended3;
                  }
               }
               return Unit2.INSTANCE;
            }
            case 3: {
               // Kind 3 moves the pager toward the target tab. It scrolls when another page is
               // current and otherwise animates the remaining fraction back to zero.
               CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.savedValue;
               CoroutineSingletons coroutineSuspended32 = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  CoroutineSupport.throwOnFailure($result);
                  TabPagerState tabPagerState = (TabPagerState) this.firstArg;
                  Object targetTab = this.secondArg;
                  // The comparison goes through RuntimeSupport.areEqual, not a reference check, to
                  // decide whether the target is already current.
                  if (!RuntimeSupport.areEqual(tabPagerState.getCurrentPage(), targetTab)) {
                     this.savedValue = null;
                     this.label = 1;
                     if (tabPagerState.scrollTo(targetTab, this) == coroutineSuspended32) {
                        return coroutineSuspended32;
                     }
                  } else {
                     // Nanoseconds are divided by 1,000,000 to get milliseconds, so a 300,000,000
                     // ns duration gives 300 ms.
                     long durationMillis = ((TransitionState) this.thirdArg).getDurationNanos() / 1000000L;
                     float fraction = tabPagerState.getFraction();
                     // The animation length scales with the remaining fraction. For example,
                     // fraction 0.5 with 300 ms gives (int) 150 ms, and fraction 0 gives 0 ms.
                     ScaleSpec spec = ComposeUtils.createSpec((int) (tabPagerState.getFraction() * durationMillis), 0, null, 6);
                     CapturedLambda capturedLambda = new CapturedLambda((Object) coroutineScope22, this.firstArg, targetTab, 15, (short[]) null);
                     this.savedValue = null;
                     this.label = 2;
                     // Label 2 marks the animation from the current fraction to 0.0f. The
                     // CapturedLambda built from the scope, pager state and target tab goes along
                     // with the spec.
                     if (ComposeUtils.animateFloat(fraction, 0.0f, spec, capturedLambda, this, 4) == coroutineSuspended32) {
                        return coroutineSuspended32;
                     }
                  }
               } else {
                  // Both resume points, label 1 after scrolling and label 2 after animating, land
                  // here and only need to check the result before returning Unit.
                  CoroutineSupport.throwOnFailure($result);
               }
               return Unit2.INSTANCE;
            }
            case 4: {
               // Kind 4 shares one ChatLoader between the request builder configuration and the
               // job awaited afterwards. The loader is made from the receiver scope and the
               // captured UrlRequest.
               CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               if (currentLabel == 0) {
                  CoroutineScope3 coroutineScope33 = (CoroutineScope3) this.savedValue;
                  UrlRequest urlRequest = (UrlRequest) this.secondArg;
                  // The same ChatLoader instance is passed twice to configure and then into
                  // JobLambda, so all three uses observe the same loader.
                  ChatLoader chatLoader = new ChatLoader(coroutineScope33, urlRequest);
                  Object requestBuilder = this.firstArg;
                  GroupLoader groupLoader = new GroupLoader(15);
                  ((ImageRequestBuilder) requestBuilder).configure(chatLoader, chatLoader, (RequestOptions) requestBuilder, groupLoader);
                  JobLambda jobLambda = new JobLambda(this.thirdArg, chatLoader, 8, null);
                  this.label = 1;
                  // The receiver scope and the job that combines the captured loader with
                  // chatLoader are handed to awaitWith; the body ends with Unit after it
                  // completes.
                  if (CoroutineSupport.awaitWith(coroutineScope33, jobLambda, this) == coroutineSuspended4) {
                     return coroutineSuspended4;
                  }
               }
               return Unit2.INSTANCE;
            }
            case 5: {
               // Kind 5 asks the record store to handle the failure given as receiver, then
               // flushes the store. If handling throws, the store is still flushed and the
               // handling error is rethrown afterwards.
               CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               Throwable failure;
               // Leaving this block by break means handling succeeded and goes to the normal flush
               // at label 2. Falling out of the bottom means failure holds a handling error and
               // takes the flush at label 3.
               flushAfterSuccess: {
                  if (currentLabel == 0) {
                     CoroutineSupport.throwOnFailure($result);
                     Throwable exception = (Throwable) this.savedValue;
                     try {
                        RecordStore recordStore = (RecordStore) this.thirdArg;
                        SessionImpl session = (SessionImpl) this.firstArg;
                        SessionParticipant participant = (SessionParticipant) this.secondArg;
                        this.label = 1;
                        // A non-suspended return counts as success and skips straight to the
                        // normal flush; a suspended call resumes at label 1.
                        if (recordStore.handleFailure(session, participant, exception, this) != coroutineSuspended5) {
                           break flushAfterSuccess;
                        }
                        return coroutineSuspended5;
                     } catch (Throwable th) {
                        failure = th;
                     }
                  } else if (currentLabel == 1) {
                     // Resuming at label 1 after handleFailure: a failed result is caught here and
                     // routed to the failure flush instead of escaping.
                     try {
                        CoroutineSupport.throwOnFailure($result);
                        break flushAfterSuccess;
                     } catch (Throwable th) {
                        failure = th;
                     }
                  } else if (currentLabel == 2) {
                     // Label 2 is the resume after the normal flush, so the body is done.
                     CoroutineSupport.throwOnFailure($result);
                     return Unit2.INSTANCE;
                  } else {
                     // Label 3 is the resume after the failure flush. The handling error saved in
                     // savedValue is thrown, after throwOnFailure has checked the flush's own
                     // result.
                     failure = (Throwable) this.savedValue;
                     CoroutineSupport.throwOnFailure($result);
                     throw failure;
                  }
                  // The store is flushed even when handling failed, then the failure is rethrown
                  RecordStore recordStore = (RecordStore) this.thirdArg;
                  // The handling error is kept in savedValue because the flush may suspend, and
                  // the label 3 branch must throw it on resume.
                  this.savedValue = failure;
                  this.label = 3;
                  if (recordStore.flush(this) != coroutineSuspended5) {
                     throw failure;
                  }
                  return coroutineSuspended5;
               }
               // Normal path: reached only after handleFailure completed without throwing.
               RecordStore recordStore2 = (RecordStore) this.thirdArg;
               this.label = 2;
               if (recordStore2.flush(this) == coroutineSuspended5) {
                  return coroutineSuspended5;
               }
               return Unit2.INSTANCE;
            }
            case 6: {
               // Kind 6 reports a start to the captured callbacks with the group id, a default
               // BoardRequest and a dispatcher on the receiver scope. It then awaits
               // BoardViewActions built on the captured first object.
               CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               if (currentLabel == 0) {
                  CoroutineScope3 coroutineScope34 = (CoroutineScope3) this.savedValue;
                  ActionCallbackDispatcher actionCallbackDispatcher = new ActionCallbackDispatcher(coroutineScope34, 8);
                  BoardRequest boardRequest = BoardRequest.createDefault();
                  ((ResultCallbacks) this.thirdArg).onStarted((GroupId2) this.secondArg, boardRequest, actionCallbackDispatcher);
                  BoardViewActions boardViewActions = new BoardViewActions(this.firstArg, 7);
                  this.label = 1;
                  // The body ends with Unit whether awaitWith returns directly or resumes later.
                  if (CoroutineSupport.awaitWith(coroutineScope34, boardViewActions, this) == coroutineSuspended6) {
                     return coroutineSuspended6;
                  }
               }
               return Unit2.INSTANCE;
            }
            case 7: {
               // Kind 7 returns the intents the provider builds rather than Unit, so the caller
               // receives that value.
               CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               // On resume $result is already the provider's answer and is returned as is.
               if (currentLabel != 0) {
                  return $result;
               }
               UiGroupWithMembershipState2 uiGroupWithMembershipState = (UiGroupWithMembershipState2) this.savedValue;
               TopicTarget topicTarget = (TopicTarget) this.firstArg;
               SpaceId2 spaceId = topicTarget.spaceId;
               Optional optional = topicTarget.urlParams;
               // Optional.of requires a non-null topicKey and throws NullPointerException
               // otherwise, while urlParams and messageId are passed as the Optionals already held
               // by the target.
               Optional topicKey = Optional.of(topicTarget.topicKey);
               Optional optional2 = topicTarget.messageId;
               this.label = 1;
               // The receiver membership state goes to getSpaceIntents along with the account id
               // and the target's space id.
               Object intents = ((DeepLinkIntentProvider) this.thirdArg).getSpaceIntents((AccountId) this.secondArg, spaceId, optional, topicKey, optional2, uiGroupWithMembershipState, this);
               if (intents == coroutineSuspended7) {
                  return coroutineSuspended7;
               }
               return intents;
            }
            case 8: {
               // Kind 8 mirrors kind 7 but asks for topic intents, passing the message id and url
               // params unwrapped from their Optionals.
               CoroutineSingletons coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               if (currentLabel == 0) {
                  UiGroupWithMembershipState2 uiGroupWithMembershipState2 = (UiGroupWithMembershipState2) this.savedValue;
                  TopicTarget topicTarget2 = (TopicTarget) this.firstArg;
                  MessageId messageId = (MessageId) OptionalSupport.unwrapOptional(topicTarget2.messageId);
                  DeepLinkUrlParams deepLinkUrlParams = (DeepLinkUrlParams) OptionalSupport.unwrapOptional(topicTarget2.urlParams);
                  this.label = 1;
                  TopicKey topicKey = topicTarget2.topicKey;
                  Object intents = ((DeepLinkIntentProvider) this.thirdArg).getTopicIntents((AccountId) this.secondArg, topicKey, messageId, deepLinkUrlParams, uiGroupWithMembershipState2, this);
                  if (intents == coroutineSuspended8) {
                     return coroutineSuspended8;
                  }
                  return intents;
               }
               // A resumed call returns the provider's result delivered in $result.
               return $result;
            }
            case 9: {
               // Kind 9 starts two async loads on the receiver scope at once and awaits the panel
               // first, then the data source. It binds the banner and callbacks, and finally
               // awaits the data source's pending operation, logging a failure from it.
               CoroutineSingletons coroutineSuspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               Object awaited;
               logResult: {
                  ContentPanel productPromoContentPanel;
                  Object dataSourceValue;
                  bindPanel: {
                     DeferredValue dataSourceDeferredValue;
                     Object panelValue;
                     if (currentLabel == 0) {
                        CoroutineSupport.throwOnFailure($result);
                        CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.savedValue;
                        ElevatedInboxContainerView containerView = (ElevatedInboxContainerView) this.firstArg;
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.thirdArg;
                        // Both deferreds are created before either await, so the two
                        // CardActionCoroutine loads run concurrently on the receiver scope.
                        DeferredValue panelDeferredValue = RuntimeSupport.async(coroutineScope24, null, 0, new CardActionCoroutine(containerView, gmailAndroidAccount, null, 11, null), 3);
                        dataSourceDeferredValue = RuntimeSupport.async(coroutineScope24, null, 0, new CardActionCoroutine(containerView, gmailAndroidAccount, null, 10), 3);
                        // The data-source deferred is kept in savedValue across the first await,
                        // because the local variable does not survive suspension.
                        this.savedValue = dataSourceDeferredValue;
                        this.label = 1;
                        panelValue = panelDeferredValue.await(this);
                        if (panelValue == coroutineSuspended9) {
                           return coroutineSuspended9;
                        }
                     } else if (currentLabel == 1) {
                        // Resume at label 1: the saved deferred is restored and $result is the
                        // loaded panel.
                        dataSourceDeferredValue = (DeferredValue) this.savedValue;
                        CoroutineSupport.throwOnFailure($result);
                        panelValue = $result;
                     } else if (currentLabel == 2) {
                        // Resume at label 2: savedValue holds the panel saved before the second
                        // await, and $result is the data source.
                        productPromoContentPanel = (ContentPanel) this.savedValue;
                        CoroutineSupport.throwOnFailure($result);
                        dataSourceValue = $result;
                        break bindPanel;
                     } else {
                        // Resume at label 3: $result is a Result2 wrapper, whose value is
                        // unwrapped before the failure check below.
                        CoroutineSupport.throwOnFailure($result);
                        awaited = ((Result2) $result).value;
                        break logResult;
                     }
                     // The panel replaces the deferred in savedValue, because only the panel is
                     // needed after the second await.
                     productPromoContentPanel = (ContentPanel) panelValue;
                     this.savedValue = productPromoContentPanel;
                     this.label = 2;
                     dataSourceValue = dataSourceDeferredValue.await(this);
                     if (dataSourceValue == coroutineSuspended9) {
                        return coroutineSuspended9;
                     }
                  }
                  // getClass on the data source throws NullPointerException if the await produced
                  // null, before any UI work runs.
                  dataSourceValue.getClass();
                  ElevatedInboxContainerView containerView = (ElevatedInboxContainerView) this.firstArg;
                  Context hostContext = containerView.hostContext;
                  InboxHighlightsState dataSource = (InboxHighlightsState) dataSourceValue;
                  BaseActivity2 hostActivity;
                  // handleEvent is called only when the host context is a BaseActivity2 that is
                  // not destroyed and whose content view contains a ComposeView.
                  if (hostContext instanceof BaseActivity2) {
                     hostActivity = (BaseActivity2) hostContext;
                  } else {
                     hostActivity = null;
                  }
                  if (hostActivity != null) {
                     ViewGroup inboxLayout = (ViewGroup) hostActivity.findViewById(android.R.id.content);
                     if (!hostActivity.isDestroyed() && (inboxLayout != null ? AnimationState2.findComposeView(inboxLayout) : null) != null) {
                        productPromoContentPanel.handleEvent(hostActivity);
                     }
                  }
                  ComposeView view = containerView.growthPromoView;
                  // A null banner view is reported through throwUninitialized under its property
                  // name before setContent is reached.
                  if (view == null) {
                     RuntimeSupport.throwUninitialized("bannerComposeView");
                     view = null;
                  }
                  Object onRampType = this.secondArg;
                  ComposeLambda16 composeLambda16 = new ComposeLambda16(productPromoContentPanel, onRampType, 19, null);
                  // The banner content is a composable lambda wrapping the panel and the captured
                  // on-ramp type.
                  view.setContent(new ComposableLambda9(-301155676, true, composeLambda16));
                  Object surveyCompanion = SurveyRequest.Companion;
                  HatsSurveyLauncherImpl hatsSurveyLauncherImpl = containerView.hatsSurveyLauncher;
                  if (hatsSurveyLauncherImpl == null) {
                     RuntimeSupport.throwUninitialized("hatsSurveyLauncher");
                     hatsSurveyLauncherImpl = null;
                  }
                  hostContext.getClass();
                  // From here the host context must be an Activity, or the cast throws
                  // ClassCastException; the getClass call first rejects a null context.
                  Activity activity = (Activity) hostContext;
                  CoroutineScope2 uiScope = containerView.getUiScope();
                  // The survey request is tied to the launcher, the host activity and the view's
                  // UI scope, and it is wrapped as the navigator given to the banner callback.
                  SurveyRequest surveyRequest = new SurveyRequest(hatsSurveyLauncherImpl, activity, uiScope);
                  SurveyNavigatorWrapper surveyNavigator = new SurveyNavigatorWrapper(surveyRequest);
                  Object logger = GrowthPromoBannerCallback.logger;
                  CoroutineScope2 scope2 = containerView.getUiScope();
                  EntryLoader entryLoader = new EntryLoader(containerView, dataSource, null, 9);
                  ParameterMap loggingParams = dataSource.getLoggingParams();
                  OnRampType rampType = (OnRampType) onRampType;
                  GrowthPromoBannerCallback growthPromoBannerCallback = new GrowthPromoBannerCallback(scope2, entryLoader, rampType, loggingParams, surveyNavigator);
                  // The callback groups the UI scope, an EntryLoader for this data source, the
                  // on-ramp type, the data source's logging params and the survey navigator before
                  // it is bound to the panel.
                  productPromoContentPanel.bindItem(rampType, growthPromoBannerCallback);
                  PendingOperation pendingOperation = dataSource.getPendingOperation();
                  this.savedValue = null;
                  this.label = 3;
                  // savedValue is cleared because nothing after this await needs the panel.
                  awaited = FutureSupport.awaitResult(pendingOperation, this);
                  if (awaited == coroutineSuspended9) {
                     return coroutineSuspended9;
                  }
               }
               Throwable th2 = Result2.exceptionOrNull(awaited);
               // A cancellation is not logged as an error, but throwOnFailure below still rethrows
               // it like any other failure.
               if (th2 != null && !(th2 instanceof CancellationException)) {
                  ((LogApi) ((LogApi) ElevatedInboxContainerView.LOGGER.atError()).withCause(th2)
                        .withLogSite("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView",
                              "updateRecommendationDisplayManager$<anonymous>$<anonymous>", 487,
                              "ElevatedInboxContainerView.kt"))
                        .log("Failed to coordinate card shown with legacy WFAC");
               }
               // A failed operation ends the body with its exception; a successful one must hold a
               // ControllerSession, or the cast throws.
               CoroutineSupport.throwOnFailure(awaited);
               awaited.getClass();
               ControllerSession controllerSession = (ControllerSession) awaited;
               return Unit2.INSTANCE;
            }
            case 10: {
               // Kind 10 forwards the account event received as receiver to the view model,
               // together with the captured account and draft.
               CoroutineSingletons coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               CoroutineSupport.throwOnFailure($result);
               if (currentLabel == 0) {
                  AccountEvent accountEvent = (AccountEvent) this.savedValue;
                  this.label = 1;
                  GmailAndroidAccount account = (GmailAndroidAccount) this.thirdArg;
                  // The body ends with Unit once onAccountEvent returns or resumes.
                  if (((MailViewModel) this.firstArg).onAccountEvent(account, accountEvent, (Draft) this.secondArg, this) == coroutineSuspended10) {
                     return coroutineSuspended10;
                  }
               }
               return Unit2.INSTANCE;
            }
            default: {
               // Default kind: syncs the captured account, turns the draft's drive chips into a
               // list of upload statuses, stores it in the view model's statusFlow and emits it to
               // the receiver collector. An AttachmentException instead publishes and emits an
               // empty list.
               CoroutineSingletons coroutineSuspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               done: {
                  FlowCollector flowCollector;
                  AttachmentException error;
                  // Falling out of this block means error holds an AttachmentException, and the
                  // empty list is published; a break to done skips that.
                  handleError: {
                     Object apiResult;
                     if (currentLabel == 0) {
                        CoroutineSupport.throwOnFailure($result);
                        flowCollector = (FlowCollector) this.savedValue;
                        try {
                           if (false) {
                              throw (AttachmentException) null;
                           }
                           GmailAccountOperations gmailAccountOperations = ((DraftDriveAttachmentsViewModel) this.thirdArg).accountOperations;
                           Object account = this.secondArg;
                           ScopeMapper mapper = ScopeMapper.futureMapper;
                           // The collector is kept in savedValue because both emit calls after the
                           // sync need it after a suspension.
                           this.savedValue = flowCollector;
                           this.label = 1;
                           // On suspension the resume at label 1 unwraps the Result2 from $result;
                           // a direct return keeps the sync result as is.
                           apiResult = gmailAccountOperations.syncGmailAccountSuspend((GmailAndroidAccount) account, mapper, this);
                           if (apiResult == coroutineSuspended11) {
                              return coroutineSuspended11;
                           }
                        } catch (AttachmentException e) {
                           error = e;
                           break handleError;
                        }
                     } else if (currentLabel == 1) {
                        flowCollector = (FlowCollector) this.savedValue;
                        try {
                           if (false) {
                              throw (AttachmentException) null;
                           }
                           CoroutineSupport.throwOnFailure($result);
                           // On resume the sync result arrives boxed in Result2 and is unwrapped
                           // so both paths share the same handling below.
                           apiResult = ((Result2) $result).value;
                        } catch (AttachmentException e) {
                           error = e;
                           break handleError;
                        }
                     } else if (currentLabel == 2) {
                        // Label 2 is the resume after emitting the built list, so only the emit's
                        // result is checked.
                        flowCollector = (FlowCollector) this.savedValue;
                        try {
                           if (false) {
                              throw (AttachmentException) null;
                           }
                           CoroutineSupport.throwOnFailure($result);
                           break done;
                        } catch (AttachmentException e) {
                           error = e;
                           break handleError;
                        }
                     } else {
                        // Label 3 is the resume after emitting the empty list on the error path.
                        CoroutineSupport.throwOnFailure($result);
                        break done;
                     }
                     try {
                        if (false) {
                           throw (AttachmentException) null;
                        }
                        Throwable th3 = Result2.exceptionOrNull(apiResult);
                        // A cancellation is not logged, but throwOnFailure below still throws it,
                        // as it does any failure.
                        if (th3 != null && !(th3 instanceof CancellationException)) {
                           ((LogApi) ((LogApi) DraftDriveAttachmentsKt.LOGGER.atError()).withCause(th3)
                                 .withLogSite("com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                                       "getDriveAttachmentsUploadStatusesFlow$<anonymous>$<anonymous>$<anonymous>",
                                       149, "DraftDriveAttachmentsViewModelImpl.kt"))
                                 .log("Failed to get driveAttachments API");
                        }
                        CoroutineSupport.throwOnFailure(apiResult);
                        apiResult.getClass();
                        ActionHelper2 driveAttachmentsApi = (ActionHelper2) apiResult;
                        Draft draft = ((UniversalSapiDraft) this.firstArg).draft;
                        FrozenListBuilder builder = new FrozenListBuilder();
                        // The chip list is read by index with its size from ArrayFrozenList, so
                        // findDriveChips must return that type or the cast throws.
                        List driveChips = ActionHelper2.findDriveChips(draft);
                        int chipCount = ((ArrayFrozenList) driveChips).size;
                        for (int i = 0; i < chipCount; i++) {
                           // Each chip string is parsed as HTML and visited by a tracker bound to
                           // the API's target. The tracker fills a map keyed by attachment id,
                           // whose values are appended to the result.
                           HtmlDocument parseDocument = ActionHelper2.parseDocument((String) driveChips.get(i));
                           TextCollector textCollector = new TextCollector();
                           String target = (String) driveAttachmentsApi.target;
                           AttachmentStatusTracker attachmentStatusTracker = new AttachmentStatusTracker(textCollector, target);
                           parseDocument.accept(attachmentStatusTracker);
                           builder.addAll(attachmentStatusTracker.statusByAttachmentId.values());
                        }
                        FrozenList build = builder.build();
                        build.getClass();
                        ((DraftDriveAttachmentsViewModel) this.thirdArg).statusFlow.setValue(build);
                        this.savedValue = flowCollector;
                        this.label = 2;
                        // Label 2 is set before emitting, so a suspended emit resumes at the label
                        // 2 branch and ends the flow.
                        if (flowCollector.emit(build, this) == coroutineSuspended11) {
                           return coroutineSuspended11;
                        }
                        break done;
                     } catch (AttachmentException e) {
                        error = e;
                     }
                  }
                  ((LogApi) ((LogApi) DraftDriveAttachmentsKt.LOGGER.atError()).withCause(error)
                        .withLogSite("com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                              "getDriveAttachmentsUploadStatusesFlow$<anonymous>$<anonymous>", 156,
                              "DraftDriveAttachmentsViewModelImpl.kt"))
                        .log("Error getting drive attachments upload statuses.");
                  // On error the statuses are replaced by the shared empty list, so observers see
                  // no statuses rather than a stale list.
                  EmptyFrozenList statuses = EmptyFrozenList.INSTANCE;
                  statuses.getClass();
                  ((DraftDriveAttachmentsViewModel) this.thirdArg).statusFlow.setValue(statuses);
                  this.savedValue = null;
                  this.label = 3;
                  // The empty list is emitted under label 3; savedValue is cleared since nothing
                  // reads the collector after this emit.
                  if (flowCollector.emit(statuses, this) == coroutineSuspended11) {
                     return coroutineSuspended11;
                  }
               }
               return Unit2.INSTANCE;
            }
         }
      } catch (Throwable th4) {
         // Every throwable from any branch passes through rethrow unchanged.
         throw rethrow(th4);
      }
   }

   /**
    * Makes a copy of this lambda with the same kind and captured objects, stores value in
    * savedValue as the receiver and links completion, which invoke then runs.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            // Each branch picks the constructor whose parameter order matches the kind, so the
            // captured objects land back in the same slots they came from.
            SuspendDispatchLambda result = new SuspendDispatchLambda((WidgetRequest) this.secondArg, (Context) this.firstArg, (MutableValue) this.thirdArg, completion, 0);
            result.savedValue = value;
            return result;
         case 1:
            SuspendDispatchLambda result2 = new SuspendDispatchLambda((BaseSwipeState) this.thirdArg, (VelocityValue) this.firstArg, (Orientation) this.secondArg, completion, 1);
            result2.savedValue = value;
            return result2;
         case 2:
            SuspendDispatchLambda result3 = new SuspendDispatchLambda((WidgetConfig) this.secondArg, (Context) this.firstArg, (WidgetSnapshot) this.thirdArg, completion, 2);
            result3.savedValue = value;
            return result3;
         case 3:
            SuspendDispatchLambda result4 = new SuspendDispatchLambda((TabPagerState) this.firstArg, (Tab) this.secondArg, (TransitionState) this.thirdArg, completion, 3);
            result4.savedValue = value;
            return result4;
         case 4:
            SuspendDispatchLambda result5 = new SuspendDispatchLambda((UrlRequest) this.secondArg, (ImageRequestBuilder) this.firstArg, (ImageLoader2) this.thirdArg, completion, 4);
            result5.savedValue = value;
            return result5;
         case 5:
            SuspendDispatchLambda result6 = new SuspendDispatchLambda((RecordStore) this.thirdArg, (SessionImpl) this.firstArg, (SessionParticipant) this.secondArg, completion, 5);
            result6.savedValue = value;
            return result6;
         case 6:
            SuspendDispatchLambda result7 = new SuspendDispatchLambda((ResultCallbacks) this.thirdArg, (GroupId2) this.secondArg, (BoardRepo) this.firstArg, completion, 6);
            result7.savedValue = value;
            return result7;
         case 7:
            SuspendDispatchLambda result8 = new SuspendDispatchLambda((DeepLinkIntentProvider) this.thirdArg, (AccountId) this.secondArg, (TopicTarget) this.firstArg, completion, 7);
            result8.savedValue = value;
            return result8;
         case 8:
            // Kind 8 goes through the overload with an extra array parameter, passed null, which
            // stores the slots exactly as the kind 7 constructor does.
            SuspendDispatchLambda result9 = new SuspendDispatchLambda((DeepLinkIntentProvider) this.thirdArg, (AccountId) this.secondArg, (TopicTarget) this.firstArg, completion, 8, null);
            result9.savedValue = value;
            return result9;
         case 9:
            SuspendDispatchLambda result10 = new SuspendDispatchLambda((ElevatedInboxContainerView) this.firstArg, (OnRampType) this.secondArg, (GmailAndroidAccount) this.thirdArg, completion, 9);
            result10.savedValue = value;
            return result10;
         case 10:
            SuspendDispatchLambda result11 = new SuspendDispatchLambda((MailViewModel) this.firstArg, (GmailAndroidAccount) this.thirdArg, (Draft) this.secondArg, completion, 10);
            result11.savedValue = value;
            return result11;
         default:
            // The default branch stamps kind 11 on the copy, which again reaches the default
            // branch of invoke and invokeSuspend.
            SuspendDispatchLambda result12 = new SuspendDispatchLambda((DraftDriveAttachmentsViewModel) this.thirdArg, (GmailAndroidAccount) this.secondArg, (UniversalSapiDraft) this.firstArg, completion, 11);
            result12.savedValue = value;
            return result12;
      }
   }

   /**
    * Used by create for kind 6: the callbacks go to thirdArg, the group id to secondArg and the
    * board repository to firstArg.
    */
   public SuspendDispatchLambda(ResultCallbacks callbacks, GroupId2 groupId, BoardRepo boardRepo, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.thirdArg = callbacks;
      this.secondArg = groupId;
      this.firstArg = boardRepo;
   }

   /**
    * Used by create for kind 1: the swipe state goes to thirdArg, the velocity to firstArg and the
    * orientation to secondArg.
    */
   public SuspendDispatchLambda(BaseSwipeState swipeState, VelocityValue velocity, Orientation orientation, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.thirdArg = swipeState;
      this.firstArg = velocity;
      this.secondArg = orientation;
   }

   /**
    * Used by create for kind 0: the context goes to firstArg, the request to secondArg and the
    * mutable size holder to thirdArg.
    */
   public SuspendDispatchLambda(WidgetRequest request, Context context, MutableValue mutableValue, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.secondArg = request;
      this.firstArg = context;
      this.thirdArg = mutableValue;
   }

   /**
    * Used by create for kind 2: the context goes to firstArg, the config to secondArg and the
    * snapshot to thirdArg.
    */
   public SuspendDispatchLambda(WidgetConfig config, Context context, WidgetSnapshot snapshot, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.secondArg = config;
      this.firstArg = context;
      this.thirdArg = snapshot;
   }

   /**
    * Used by create for kind 5: the session goes to firstArg, the participant to secondArg and the
    * record store to thirdArg.
    */
   public SuspendDispatchLambda(RecordStore recordStore, SessionImpl session, SessionParticipant participant, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.thirdArg = recordStore;
      this.firstArg = session;
      this.secondArg = participant;
   }

   /**
    * Used by create for kind 4: the request builder goes to firstArg, the url request to secondArg
    * and the image loader to thirdArg.
    */
   public SuspendDispatchLambda(UrlRequest urlRequest, ImageRequestBuilder requestBuilder, ImageLoader2 imageLoader, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.secondArg = urlRequest;
      this.firstArg = requestBuilder;
      this.thirdArg = imageLoader;
   }

   /**
    * Used by create for kind 7: the topic target goes to firstArg, the account id to secondArg and
    * the intent provider to thirdArg.
    */
   public SuspendDispatchLambda(DeepLinkIntentProvider intentProvider, AccountId id, TopicTarget topicTarget, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.thirdArg = intentProvider;
      this.secondArg = id;
      this.firstArg = topicTarget;
   }

   /**
    * Same slot layout as the previous constructor; the trailing array parameter is ignored and
    * only gives create for kind 8 a separate overload.
    */
   public SuspendDispatchLambda(DeepLinkIntentProvider intentProvider, AccountId id, TopicTarget topicTarget, Continuation continuation, int kind, byte[] unused) {
      super(2, continuation);
      this.kind = kind;
      this.thirdArg = intentProvider;
      this.secondArg = id;
      this.firstArg = topicTarget;
   }

   /**
    * Used by create for kind 9: the container view goes to firstArg, the on-ramp type to secondArg
    * and the account to thirdArg.
    */
   public SuspendDispatchLambda(ElevatedInboxContainerView containerView, OnRampType onRampType, GmailAndroidAccount account, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.firstArg = containerView;
      this.secondArg = onRampType;
      this.thirdArg = account;
   }

   /**
    * Used by create for kind 10: the view model goes to firstArg, the draft to secondArg and the
    * account to thirdArg.
    */
   public SuspendDispatchLambda(MailViewModel viewModel, GmailAndroidAccount account, Draft draft, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.firstArg = viewModel;
      this.thirdArg = account;
      this.secondArg = draft;
   }

   /**
    * Used by create for the default kind: the draft wrapper goes to firstArg, the account to
    * secondArg and the attachments view model to thirdArg.
    */
   public SuspendDispatchLambda(DraftDriveAttachmentsViewModel viewModel, GmailAndroidAccount account, UniversalSapiDraft sapiDraft, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.thirdArg = viewModel;
      this.secondArg = account;
      this.firstArg = sapiDraft;
   }
}
