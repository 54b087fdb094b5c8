/*
 * Packs twenty-one unrelated suspending bodies into one state-machine class, chosen by caseId:
 * send-flow logging, lifecycle-bound collection, smart-draft tracking, folder repository lookups,
 * generative-AI feedback, auth tokens, surveys, chat status caching, storage cards, carousel
 * animation and conversation actions. A constructor stores three captured objects in firstRef,
 * secondRef and thirdRef, and which object sits in which slot depends on caseId. invoke asks
 * create for a fresh copy that carries the same objects and caseId, then runs invokeSuspend on
 * that copy with Unit2.INSTANCE. invokeSuspend uses label to remember how far a body got: it sets
 * label before each suspending call, and on resume it skips the finished calls and carries on with
 * the value passed back in.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * caseId is final and set once in every constructor, so an instance runs the same body for its
 * whole life; only label changes between runs.
 */
public final class MultiStepSuspendTask extends SuspendLambdaBase implements TwoArgFunction {
   /**
    * Resume point of the running body: 0 means not started, 1 means the first suspending call is
    * pending or done, and 2 means the second call is pending or done, which only cases 8, 18, 19
    * and the default branch reach.
    */
   int label;
   /**
    * Picks the body run by invokeSuspend and the constructor used by create; 0 through 19 each
    * have their own branch, and any other value falls to the default branch.
    */
   private final int caseId;
   /**
    * Slot meaning differs per caseId: for example, it holds the GmailAndroidAccount for the folder
    * cases, the Activity for case 15, the Uri for case 16 and the NotificationActionsApplier for
    * cases 19 and 20, so check the matching constructor before editing a body.
    */
   final Object firstRef;
   /**
    * Often the object whose method a body calls (logger, repository, tracker, delegate or
    * provider), but in cases 2, 12 to 15 and 18 to 20 it holds an operation, reference, token
    * source, survey parameter, drag target or conversation id instead.
    */
   final Object secondRef;
   /**
    * Holds the remaining argument, such as a writer, folder name, folder list or Instant; in cases
    * 14, 15, 19 and 20 it holds the factory, launcher or provider that the body calls.
    */
   final Object thirdRef;

   /**
    * Case 18 uses this form: the holder, target and callback go into the first, second and third
    * slots in order, and create passes them back in the same order.
    */
   public MultiStepSuspendTask(SharedStateHolder holder, DragValue target, AnimationValue2 callback, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstRef = holder;
      this.secondRef = target;
      this.thirdRef = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every branch does the same thing, so caseId does not change what invoke does; because
      // create returns a new instance whose label starts at 0, each invocation runs its body from
      // the start and leaves this instance's label untouched.
      switch(this.caseId) {
      case 0:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 1:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 2:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 3:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 4:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 5:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 6:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 7:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 8:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 9:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 10:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 11:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 12:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 13:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 14:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 15:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 16:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 17:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 18:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      case 19:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      default:
         return ((MultiStepSuspendTask)this.create((CoroutineScope2)scope, (CoroutineContinuation)completion)).invokeSuspend(Unit2.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each branch follows one pattern: check the value passed in, make the next call with this
      // as continuation after bumping label, return COROUTINE_SUSPENDED if the callee suspended,
      // and otherwise continue or finish with the callee's value.
      int caseId = this.caseId;
      // Only case 2 reads eventCode; a send state with ordinal 5 relies on this starting value,
      // because its branch leaves eventCode unchanged.
      int eventCode = 6;
      CoroutineMarkers suspended;
      switch(caseId) {
      case 0: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         // throwOnFailure rethrows when the task is resumed with a failed value, so an exception
         // from the dump call surfaces here on the resumed run and never reaches the Unit2 return.
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object logger = this.secondRef;
            Object account = this.firstRef;
            Object writer = this.thirdRef;
            // label is set before the call so that, if dumpSendFlowLogs suspends, the resumed run
            // finds label 1, skips the dump and returns Unit2.INSTANCE instead of writing the logs
            // twice.
            this.label = 1;
            if(((SendFlowDebugLogger)logger).dumpSendFlowLogs((GmailAndroidAccount)account, (PrintWriter)writer, this) == suspended) {
               // break leaves the switch and reaches the shared return of COROUTINE_SUSPENDED at
               // the end of the method; cases 1 and the default branch exit the same way.
               break;
            }
         }

         // Whatever dumpSendFlowLogs produced is discarded; the caller always receives
         // Unit2.INSTANCE once the dump has finished.
         result = Unit2.INSTANCE;
         return result;
      }
      case 1: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object owner = this.firstRef;
            Object flow = this.thirdRef;
            Object overlay = this.secondRef;
            LifecycleState started = LifecycleState.STARTED;
            // The block built from flow and overlay is handed, together with the owner and
            // LifecycleState.STARTED, to repeatOnLifecycleOwner; this body only waits for that
            // call to finish and then returns Unit2.INSTANCE.
            DispatchingSuspendLambda6 block = new DispatchingSuspendLambda6((ComposeStateValue)flow, (OverlayState)overlay, null, 20);
            this.label = 1;
            if(CommonHelpers.repeatOnLifecycleOwner((LifecycleOwner2)owner, started, block, this) == suspended) {
               break;
            }
         }

         return Unit2.INSTANCE;
      }
      case 2: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object listener = this.firstRef;
            Object operation = this.secondRef;
            Object sentAt = this.thirdRef;
            // label is bumped before the send state is examined, so an unmapped state throws with
            // label already at 1; that makes no difference, because the exception ends this run.
            this.label = 1;
            CancelSendOperation cancelSend = (CancelSendOperation)operation;
            SendProgressState sendState = cancelSend.sendState;
            // Event codes are the send state's ordinal plus one
            switch(sendState.ordinal()) {
            case 0:
               eventCode = 1;
               break;
            case 1:
               eventCode = 2;
               break;
            case 2:
               eventCode = 3;
               break;
            case 3:
               eventCode = 4;
               break;
            case 4:
               eventCode = 5;
               break;
            case 5:
               break;
            case 6:
               eventCode = 7;
               break;
            case 7:
               eventCode = 8;
               break;
            case 8:
               eventCode = 9;
               break;
            case 9:
               eventCode = 10;
               break;
            case 10:
               eventCode = 11;
               break;
            case 11:
               eventCode = 12;
               break;
            case 12:
               eventCode = 13;
               break;
            case 13:
               eventCode = 14;
               break;
            case 14:
               eventCode = 15;
               break;
            case 15:
               eventCode = 16;
               break;
            case 16:
               eventCode = 17;
               break;
            case 17:
               eventCode = 18;
               break;
            case 18:
               eventCode = 19;
               break;
            default:
               // An ordinal of 19 or more throws NoBranchException before any builder is created,
               // so no event reaches the repository.
               throw new NoBranchException();
            }

            SendingMonitorLoggingListenerImpl monitor = (SendingMonitorLoggingListenerImpl)listener;
            SendFlowDebugLogger repository = monitor.repository;
            // The repository and account both come from the monitoring listener, while the message
            // server id comes from the cancelled operation, so the event is filed under that
            // message.
            GmailAndroidAccount account = monitor.account;
            String messageServerId = cancelSend.getMessageServerId();
            MessageBuilder5 builder = SendFlowEvent.DEFAULT_INSTANCE.createBuilder();
            // sentAt, an Instant, is turned into a proto timestamp and set on the builder before
            // the fields below are written onto builder.message.
            ReplyFeedbackUtils.setEventTimestamp(ProtoUtils.toProtoTimestamp((Instant)sentAt), builder);
            builder.ensureMutable();
            SendFlowEvent event = (SendFlowEvent)builder.message;
            // Undoing the plus-one stores the ordinal itself as the payload: ordinal 7 maps to
            // eventCode 8 and is stored as 7, and ordinal 5 keeps the starting 6 and is stored as
            // 5.
            eventCode--;
            event.payload = eventCode;
            // type is 2 on this path whatever the send state; only payload varies with the state.
            event.type = 2;
            // The built event is recorded with two null arguments; the return value matters only
            // as a suspension signal, which the next two statements reduce to either
            // Unit2.INSTANCE or COROUTINE_SUSPENDED.
            Object recorded = repository.recordSendFlowEvent(account, messageServerId, ReplyFeedbackUtils.buildEvent(builder), null, null, this);
            if(recorded != suspended) {
               recorded = Unit2.INSTANCE;
            }

            // Any non-suspended value was already replaced by Unit2.INSTANCE, so this returns
            // early only when the repository call suspended; otherwise the branch falls through to
            // return Unit2.INSTANCE.
            if((recorded != suspended ? Unit2.INSTANCE : recorded) == suspended) {
               return suspended;
            }
         }

         return Unit2.INSTANCE;
      }
      case 3: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object tracker = this.secondRef;
            Object key = this.thirdRef;
            Object promo = this.firstRef;
            this.label = 1;
            // Case 3 records an impression for the key and promo; the tracker's result is dropped
            // and Unit2.INSTANCE is returned whether the call finished directly or after a resume.
            if(((SmartDraftUsageTracker)tracker).recordImpressionTimestamp((String)key, (PromoKey)promo, this) == suspended) {
               return suspended;
            }
         }

         return Unit2.INSTANCE;
      }
      case 4: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object tracker = this.secondRef;
            Object key = this.thirdRef;
            Object promo = this.firstRef;
            this.label = 1;
            // Case 4 has the same shape as case 3 but calls fetchSuspend, and whatever that fetch
            // returns is dropped as well.
            if(((SmartDraftUsageTracker)tracker).fetchSuspend((String)key, (PromoKey)promo, this) == suspended) {
               return suspended;
            }
         }

         return Unit2.INSTANCE;
      }
      case 5: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            // A new FlagHolder5 is made on every fresh run and shared by the collector across all
            // emissions of this one collection, so any flag state lasts only as long as that
            // collect call.
            FlagHolder5 flag = new FlagHolder5(0);
            Object flow = this.thirdRef;
            Object controller = this.firstRef;
            Object binder = this.secondRef;
            ViewCallbackLambda collector = new ViewCallbackLambda(controller, binder, (Object)flag, 4, (byte[])null);
            this.label = 1;
            // The collector is built from the controller, binder and flag; returning here hands
            // suspension back to the caller while collection goes on.
            if(((ComposeStateValue)flow).collect(collector, this) == suspended) {
               return suspended;
            }
         }

         // Collecting never completes normally
         throw new IllegalStateError();
      }
      case 6: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object repository = this.secondRef;
            Object account = this.firstRef;
            Object folderName = this.thirdRef;
            this.label = 1;
            // Case 6 goes through the repository's folderCache rather than the repository itself,
            // unlike case 7, which calls the repository directly.
            FolderCache folderCache = ((FolderRepository2)repository).folderCache;
            result = folderCache.buildChildFolders((GmailAndroidAccount)account, (String)folderName, this);
            if(result == suspended) {
               return suspended;
            }
         }

         // On both the direct and the resumed path, result holds what buildChildFolders produced,
         // so the caller receives that value unchanged.
         return result;
      }
      case 7: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object repository = this.secondRef;
            Object account = this.firstRef;
            Object folderId = this.thirdRef;
            this.label = 1;
            // Case 7 looks a folder up by id; the repository's value, or the value delivered on
            // resume, is returned as is.
            result = ((FolderRepository2)repository).fetchFolderById((GmailAndroidAccount)account, (String)folderId, this);
            if(result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 8: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         Object elementsResult;
         // Case 8 has two steps: label 0 loads the organization elements, label 1 resumes with
         // them, and any later label means fetchFolderByName has finished, so its value is
         // returned unchanged.
         if(state != 0) {
            if(state != 1) {
               return result;
            }

            // On resume the elements arrive wrapped in a Result2, so its value field is taken;
            // exceptionOrNull then checks that value for a failure, as it does for a direct
            // return.
            elementsResult = ((Result2)result).value;
         } else {
            Object repository = this.secondRef;
            Object account = this.firstRef;
            FutureDispatcher7 request = new FutureDispatcher7(6);
            this.label = 1;
            elementsResult = ((FolderRepository2)repository).folderStore.getOrganizationElements((GmailAndroidAccount)account, request, this);
            if(elementsResult == suspended) {
               return suspended;
            }
         }

         // Failures other than CancellationException are logged with their cause, and
         // throwOnFailure then rethrows every failure, so a cancellation propagates without a log
         // entry.
         Throwable error = Result2.exceptionOrNull(elementsResult);
         if(error != null && !(error instanceof CancellationException)) {
            ((LogRecord2)((LogRecord2)FolderRepository2.logger.atError()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchFolderByOrganizationalType$<anonymous>$<anonymous>", 515, "FolderRepo.kt")).log("Failed to get organization elements API");
         }

         ResultChecks.throwOnFailure(elementsResult);
         Object type = this.thirdRef;
         // Looks up the label registered for the requested organizational type; a missing entry
         // becomes null through orNull.
         String stableId = (String)((OrganizationElements)elementsResult).getLabelByType((OrganizationalType)type).orNull();
         if(stableId == null) {
            ((LogRecord2)FolderRepository2.logger.atError().withInjectedLogSite("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchFolderByOrganizationalType$<anonymous>", 520, "FolderRepo.kt")).logFormatted("No stable id for organizational type: %s", type);
            // With no stable id the lookup ends with null after logging the type, and no folder
            // fetch is attempted.
            return null;
         }

         Object repository = this.secondRef;
         Object account = this.firstRef;
         // label 2 marks the second step, so a resume after fetchFolderByName suspends skips both
         // the elements lookup and the id check and returns the fetched folder.
         this.label = 2;
         result = ((FolderRepository2)repository).fetchFolderByName((GmailAndroidAccount)account, stableId, this);
         if(result == suspended) {
            return suspended;
         }

         return result;
      }
      case 9: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object repository = this.secondRef;
            Object account = this.firstRef;
            Object type = this.thirdRef;
            this.label = 1;
            // Case 9 saves the folder for the given organizational type and returns the
            // repository's value, on both the direct and the resumed path.
            result = ((FolderRepository2)repository).saveFolder((GmailAndroidAccount)account, (OrganizationalType)type, this);
            if(result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 10: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object repository = this.secondRef;
            Object account = this.firstRef;
            Object folders = this.thirdRef;
            this.label = 1;
            // Case 10 builds folders for the account from the given list through folderCache and
            // returns the built value as is.
            result = ((FolderRepository2)repository).folderCache.buildFolders((GmailAndroidAccount)account, (List)folders, this);
            if(result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 11: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object repository = this.secondRef;
            Object account = this.firstRef;
            Object folders = this.thirdRef;
            this.label = 1;
            // Case 11 saves the given list of folders through the repository and returns the
            // repository's value unchanged.
            result = ((FolderRepository2)repository).saveFolders((GmailAndroidAccount)account, (List)folders, this);
            if(result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 12: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            GenAiFeedbackSubmitter submitter = (GenAiFeedbackSubmitter)this.firstRef;
            Object request = submitter.feedbackClient.feedbackRequest;
            // The check runs before label is set, so a missing feedback request throws on the
            // first run and nothing is submitted.
            if(request == null) {
               throw new IllegalArgumentException("[KopiFeedback] FeedbackRequest for abuse report not found.");
            }

            Object reference = this.secondRef;
            Object abuseReport = this.thirdRef;
            this.label = 1;
            // The abuse report is submitted with the stored feedback request and generation
            // reference; a direct result is returned here, and a resumed run returns the value
            // passed back in.
            result = submitter.submitAbuseReport((FeedbackContext)request, (GenerativeAiGenerationReference)reference, (CounterMessage10)abuseReport, this);
            if(result == suspended) {
               return suspended;
            }

            return result;
         }

         return result;
      }
      case 13: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            GenAiFeedbackSubmitter submitter = (GenAiFeedbackSubmitter)this.firstRef;
            Object request = submitter.feedbackClient.feedbackRequest;
            if(request == null) {
               // The same guard as case 12: with no feedback request the body throws at once,
               // before any submission call.
               throw new IllegalArgumentException("[KopiFeedback] FeedbackRequest not found.");
            }

            Object reference = this.secondRef;
            Object collectionFeedback = this.thirdRef;
            this.label = 1;
            // Case 13 sends collection feedback instead of an abuse report but otherwise mirrors
            // case 12 step for step.
            result = submitter.submitFeedback((FeedbackContext)request, (GenerativeAiGenerationReference)reference, (CollectionMessage)collectionFeedback, this);
            if(result == suspended) {
               return suspended;
            }

            return result;
         }

         return result;
      }
      case 14: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         Object tokenResult;
         // Any non-zero label counts as a resume, and the token is unwrapped from the Result2
         // passed back in.
         if(state != 0) {
            tokenResult = ((Result2)result).value;
         } else {
            Object factory = this.thirdRef;
            Object account = this.firstRef;
            // The scope comes from the AuthTokenSource and the account from firstRef; the third
            // argument to fetchToken is false on every call.
            String scope = ((AuthTokenSource)this.secondRef).scope;
            ListenableFuture future = ((SourceClientFactory)factory).sessionStore.fetchToken((Account)account, scope, false);
            this.label = 1;
            // awaitResult bridges the ListenableFuture into this continuation; its value is
            // inspected with exceptionOrNull like the resumed case, so both paths go through the
            // same failure checks.
            tokenResult = SafeParcelReader.awaitResult(future, this);
            if(tokenResult == suspended) {
               return suspended;
            }
         }

         Throwable error = Result2.exceptionOrNull(tokenResult);
         // Failures other than CancellationException are logged before throwOnFailure rethrows
         // them; a cancellation is rethrown without a log entry.
         if(error != null && !(error instanceof CancellationException)) {
            ((LogRecord2)((LogRecord2)SourceClientFactory.logger.atError()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/libraries/generativeai/sources/SourceClientFactoryImpl$createOAuthTokenProducer$<anonymous>", "getToken$<anonymous>$<anonymous>", 108, "SourceClientFactoryImpl.kt")).log("Failed to get auth token");
         }

         ResultChecks.throwOnFailure(tokenResult);
         String token = (String)tokenResult;
         // A successful fetch yields a String, which is wrapped in an AuthToken for the caller.
         return new AuthToken(token);
      }
      case 15: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object launcher = this.thirdRef;
            Object param = this.secondRef;
            Object activity = this.firstRef;
            this.label = 1;
            // Case 15 waits for the survey request with the given parameter and activity and
            // returns whatever the launcher produces.
            result = ((HatsSurveyLauncherImpl)launcher).requestSurveyAndWait((SurveyParam)param, (Activity)activity, this);
            if(result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 16: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object delegate = this.secondRef;
            Object accountName = this.thirdRef;
            this.label = 1;
            // The fetched status arrives as a Number and is read as an int below; if the fetch
            // fails, throwOnFailure throws on resume and neither the status map nor pendingFetches
            // is touched.
            result = ((HubFeatureStatusContentProviderDelegate)delegate).fetchChatFeatureStatus((String)accountName, this);
            if(result == suspended) {
               return suspended;
            }
         }

         int status = ((Number)result).intValue();
         HubFeatureStatusContentProviderDelegate delegate = (HubFeatureStatusContentProviderDelegate)this.secondRef;
         Object accountName = this.thirdRef;
         Object uri = this.firstRef;
         // The status map and pendingFetches are both updated under delegate.lock, so a reader
         // holding the same lock sees them change together.
         synchronized(delegate.lock) {
            HashMap statuses = delegate.statuses;
            Integer previous = (Integer)statuses.get(accountName);
            // For example, with 1 stored and a fetched status of 1, nothing is written and no
            // change is signalled; a fetched 2, or a first fetch with no stored entry, stores the
            // new value and notifies the Uri.
            if(previous != null && previous.intValue() == status) {
               ((String)accountName).hashCode();
            } else {
               // Only observers of a changed status are notified
               statuses.put(accountName, new Integer(status));
               ((String)accountName).hashCode();
               delegate.context.getContentResolver().notifyChange((Uri)uri, null);
            }

            // The account's entry in pendingFetches is removed on both branches, whether or not
            // the status changed.
            delegate.pendingFetches.remove(accountName);
         }

         return Unit2.INSTANCE;
      }
      case 17: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         if(state == 0) {
            Object provider = this.secondRef;
            Object account = this.firstRef;
            Object storage = this.thirdRef;
            this.label = 1;
            // Case 17 updates the storage card for the account and returns Unit2.INSTANCE once the
            // provider's call has finished.
            if(((MailAccountStorageCardProvider)provider).updateStorageCard((GmailAndroidAccount)account, (StorageCardData)storage, this) == suspended) {
               return suspended;
            }
         }

         return Unit2.INSTANCE;
      }
      case 18: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         // Failures while animating are ignored; the callback runs after the first step either way
         finish: {
            // label 1 means the move to the target was pending, label 2 means the settle animation
            // was pending, and any other non-zero label is treated like 2 and only finishes.
            if(state != 0) {
               if(state != 1) {
                  try {
                     ResultChecks.throwOnFailure(result);
                  } catch (Exception ignored) {
                  }

                  break finish;
               }

               try {
                  ResultChecks.throwOnFailure(result);
               } catch (Exception ignored) {
               }
            } else {
               // On a fresh run a failed value is rethrown outside the try, so it propagates; the
               // catch blocks only cover Exception subclasses, so an Error raised while animating
               // still escapes.
               ResultChecks.throwOnFailure(result);
               try {
                  Object holder = this.firstRef;
                  Object target = this.secondRef;
                  this.label = 1;
                  Object animation = LazyListStateHolder.animateTo((CarouselLayoutState)((SharedStateHolder)holder).second, target, this);
                  // The animation's value is kept only to see whether it suspended; on a direct
                  // return the body goes straight on to the callback.
                  if((animation != suspended ? Unit2.INSTANCE : animation) == suspended) {
                     return suspended;
                  }
               } catch (Exception ignored) {
               }
            }

            ((SingleArgFunction)((AnimationValue2)this.thirdRef).getValue()).invoke(this.secondRef);

            // After the callback, label 2 is set and the carousel is animated to
            // DragValue.Settled; a resume then lands in the first branch and returns without
            // running the callback a second time.
            try {
               Object holder = this.firstRef;
               this.label = 2;
               Object layoutState = ((SharedStateHolder)holder).second;
               DragValue settled = DragValue.Settled;
               Object animation = LazyListStateHolder.animateTo((CarouselLayoutState)layoutState, settled, this);
               if((animation != CoroutineMarkers.COROUTINE_SUSPENDED ? Unit2.INSTANCE : animation) == suspended) {
                  return suspended;
               }
            } catch (Exception ignored) {
            }
         }

         return Unit2.INSTANCE;
      }
      case 19: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         Object conversationResult;
         if(state != 0) {
            if(state != 1) {
               return result;
            }

            conversationResult = ((Result2)result).value;
         } else {
            Object provider = this.thirdRef;
            Object conversationId = this.secondRef;
            ItemFilter filter = ItemFilter.ALL;
            // The conversation is requested with ItemFilter.ALL, and awaitResult bridges the
            // returned future into this continuation.
            FutureWrapper2 future = ((ConversationProvider)provider).getConversation((ConversationId)conversationId, filter);
            this.label = 1;
            conversationResult = SafeParcelReader.awaitResult(future, this);
            if(conversationResult == suspended) {
               return suspended;
            }
         }

         Object conversationId = this.secondRef;
         // A failure other than CancellationException is logged with the conversation id, then
         // throwOnFailure rethrows every failure, so no action runs on a missing conversation.
         Throwable error = Result2.exceptionOrNull(conversationResult);
         if(error != null && !(error instanceof CancellationException)) {
            ((LogRecord2)((LogRecord2)NotificationActionsApplier.logger.atError()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/NotificationActionsApplier", "markConversationsSeen$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 60, "NotificationActionsApplier.kt")).logFormatted("Failed to get conversation %s", conversationId);
         }

         ResultChecks.throwOnFailure(conversationResult);
         Object applier = this.firstRef;
         Conversation conversation = (Conversation)conversationResult;
         // The loaded conversation and its id go into an AccountActionCoroutine, which runs on the
         // applier's dispatcher; label 2 makes a resumed run return that call's value directly.
         AccountActionCoroutine action = new AccountActionCoroutine(conversation, (ConversationId)conversationId, null, 2);
         this.label = 2;
         result = CoroutineBuilders.runOnDispatcher(((NotificationActionsApplier)applier).dispatcher, action, this);
         if(result == suspended) {
            return suspended;
         }

         return result;
      }
      default: {
         suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultChecks.throwOnFailure(result);
         Object conversationResult;
         if(state != 0) {
            if(state != 1) {
               return result;
            }

            conversationResult = ((Result2)result).value;
         } else {
            Object provider = this.thirdRef;
            Object conversationId = this.secondRef;
            ItemFilter filter = ItemFilter.ALL;
            // The default branch fetches the conversation the same way as case 19; only the log
            // site and the action built afterwards differ.
            FutureWrapper2 future = ((ConversationProvider)provider).getConversation((ConversationId)conversationId, filter);
            this.label = 1;
            conversationResult = SafeParcelReader.awaitResult(future, this);
            if(conversationResult == suspended) {
               break;
            }
         }

         Object conversationId = this.secondRef;
         Throwable error = Result2.exceptionOrNull(conversationResult);
         if(error != null && !(error instanceof CancellationException)) {
            ((LogRecord2)((LogRecord2)NotificationActionsApplier.logger.atError()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/NotificationActionsApplier", "moveConversationsToTrash$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 102, "NotificationActionsApplier.kt")).logFormatted("Failed to get conversation %s", conversationId);
         }

         ResultChecks.throwOnFailure(conversationResult);
         Object applier = this.firstRef;
         Conversation conversation = (Conversation)conversationResult;
         // Unlike case 19, this action is built with 3 and an extra null argument; otherwise it
         // runs on the same dispatcher and its value is returned.
         AccountActionCoroutine action = new AccountActionCoroutine(conversation, (ConversationId)conversationId, null, 3, null);
         this.label = 2;
         result = CoroutineBuilders.runOnDispatcher(((NotificationActionsApplier)applier).dispatcher, action, this);
         if(result == suspended) {
            break;
         }

         return result;
      }
      }

      // The shared exit for the branches that break on suspension, which are cases 0, 1 and the
      // default branch.
      return suspended;
   }

   @Override
   public final CoroutineContinuation create(Object scope, CoroutineContinuation completion) {
      // Each branch reads the three slots back and passes them to the constructor that stores them
      // in the same slots, so the copy's body sees exactly the captured objects of this instance.
      switch(this.caseId) {
      case 0:
         return new MultiStepSuspendTask((SendFlowDebugLogger)this.secondRef, (GmailAndroidAccount)this.firstRef, (PrintWriter)this.thirdRef, completion, 0);
      case 1:
         return new MultiStepSuspendTask((LifecycleOwner2)this.firstRef, (ComposeStateValue)this.thirdRef, (OverlayState)this.secondRef, completion, 1);
      case 2:
         return new MultiStepSuspendTask((SendingMonitorLoggingListenerImpl)this.firstRef, (CancelSendOperation)this.secondRef, (Instant)this.thirdRef, completion, 2);
      case 3:
         return new MultiStepSuspendTask((SmartDraftUsageTracker)this.secondRef, (String)this.thirdRef, (PromoKey)this.firstRef, completion, 3);
      case 4:
         // The extra null picks the six-argument overload, which fills the same slots as the
         // five-argument one used for case 3.
         return new MultiStepSuspendTask((SmartDraftUsageTracker)this.secondRef, (String)this.thirdRef, (PromoKey)this.firstRef, completion, 4, null);
      case 5:
         return new MultiStepSuspendTask((ComposeStateValue)this.thirdRef, (BottomSheetController)this.firstRef, (SmartPolishViewBinder)this.secondRef, completion, 5);
      case 6:
         return new MultiStepSuspendTask((FolderRepository2)this.secondRef, (GmailAndroidAccount)this.firstRef, (String)this.thirdRef, completion, 6);
      case 7:
         return new MultiStepSuspendTask((FolderRepository2)this.secondRef, (GmailAndroidAccount)this.firstRef, (String)this.thirdRef, completion, 7, null);
      case 8:
         return new MultiStepSuspendTask((FolderRepository2)this.secondRef, (GmailAndroidAccount)this.firstRef, (OrganizationalType)this.thirdRef, completion, 8);
      case 9:
         return new MultiStepSuspendTask((FolderRepository2)this.secondRef, (GmailAndroidAccount)this.firstRef, (OrganizationalType)this.thirdRef, completion, 9, null);
      case 10:
         return new MultiStepSuspendTask((FolderRepository2)this.secondRef, (GmailAndroidAccount)this.firstRef, (List)this.thirdRef, completion, 10);
      case 11:
         return new MultiStepSuspendTask((FolderRepository2)this.secondRef, (GmailAndroidAccount)this.firstRef, (List)this.thirdRef, completion, 11, null);
      case 12:
         return new MultiStepSuspendTask((GenAiFeedbackSubmitter)this.firstRef, (GenerativeAiGenerationReference)this.secondRef, (CounterMessage10)this.thirdRef, completion, 12);
      case 13:
         return new MultiStepSuspendTask((GenAiFeedbackSubmitter)this.firstRef, (GenerativeAiGenerationReference)this.secondRef, (CollectionMessage)this.thirdRef, completion, 13);
      case 14:
         return new MultiStepSuspendTask((SourceClientFactory)this.thirdRef, (Account)this.firstRef, (AuthTokenSource)this.secondRef, completion, 14);
      case 15:
         return new MultiStepSuspendTask((HatsSurveyLauncherImpl)this.thirdRef, (SurveyParam)this.secondRef, (Activity)this.firstRef, completion, 15);
      case 16:
         return new MultiStepSuspendTask((HubFeatureStatusContentProviderDelegate)this.secondRef, (String)this.thirdRef, (Uri)this.firstRef, completion, 16);
      case 17:
         return new MultiStepSuspendTask((MailAccountStorageCardProvider)this.secondRef, (GmailAndroidAccount)this.firstRef, (StorageCardData)this.thirdRef, completion, 17);
      case 18:
         return new MultiStepSuspendTask((SharedStateHolder)this.firstRef, (DragValue)this.secondRef, (AnimationValue2)this.thirdRef, completion, 18);
      case 19:
         return new MultiStepSuspendTask((ConversationProvider)this.thirdRef, (ConversationId)this.secondRef, (NotificationActionsApplier)this.firstRef, completion, 19);
      default:
         // The copy always carries caseId 20, which lands in the same default branch as any other
         // unknown caseId.
         return new MultiStepSuspendTask((ConversationProvider)this.thirdRef, (ConversationId)this.secondRef, (NotificationActionsApplier)this.firstRef, completion, 20, null);
      }
   }

   /**
    * Case 19 uses this form: the provider goes into thirdRef, the conversation id into secondRef
    * and the applier into firstRef.
    */
   public MultiStepSuspendTask(ConversationProvider provider, ConversationId conversationId, NotificationActionsApplier applier, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.thirdRef = provider;
      this.secondRef = conversationId;
      this.firstRef = applier;
   }

   /**
    * create uses this form for every caseId outside 0 to 19, always passing 20; it fills the slots
    * the same way as the overload above.
    */
   public MultiStepSuspendTask(ConversationProvider provider, ConversationId conversationId, NotificationActionsApplier applier, CoroutineContinuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.thirdRef = provider;
      this.secondRef = conversationId;
      this.firstRef = applier;
   }

   /**
    * Case 5 stores the flow last in thirdRef, and the body reads it from there to start
    * collecting.
    */
   public MultiStepSuspendTask(ComposeStateValue flow, BottomSheetController controller, SmartPolishViewBinder binder, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.thirdRef = flow;
      this.firstRef = controller;
      this.secondRef = binder;
   }

   /**
    * Case 1 keeps the lifecycle owner in firstRef, the overlay in secondRef and the flow in
    * thirdRef.
    */
   public MultiStepSuspendTask(LifecycleOwner2 owner, ComposeStateValue flow, OverlayState overlay, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstRef = owner;
      this.thirdRef = flow;
      this.secondRef = overlay;
   }

   /**
    * Case 0 keeps the logger in secondRef, the account in firstRef and the writer in thirdRef;
    * create reads them back in that order.
    */
   public MultiStepSuspendTask(SendFlowDebugLogger logger, GmailAndroidAccount account, PrintWriter writer, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = logger;
      this.firstRef = account;
      this.thirdRef = writer;
   }

   /**
    * Case 2 keeps the listener, the cancel operation and the Instant in the first, second and
    * third slots in order.
    */
   public MultiStepSuspendTask(SendingMonitorLoggingListenerImpl listener, CancelSendOperation operation, Instant instant, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstRef = listener;
      this.secondRef = operation;
      this.thirdRef = instant;
   }

   /**
    * Cases 3 and 4 keep the promo in firstRef, the tracker in secondRef and the key in thirdRef.
    */
   public MultiStepSuspendTask(SmartDraftUsageTracker tracker, String key, PromoKey promo, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = tracker;
      this.thirdRef = key;
      this.firstRef = promo;
   }

   /**
    * Same slot layout as the overload above; create calls this form for case 4.
    */
   public MultiStepSuspendTask(SmartDraftUsageTracker tracker, String key, PromoKey promo, CoroutineContinuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = tracker;
      this.thirdRef = key;
      this.firstRef = promo;
   }

   /**
    * The folder cases keep the repository in secondRef and the account in firstRef; this form puts
    * an OrganizationalType in thirdRef, for case 8.
    */
   public MultiStepSuspendTask(FolderRepository2 repository, GmailAndroidAccount account, OrganizationalType type, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = repository;
      this.firstRef = account;
      this.thirdRef = type;
   }

   /**
    * Case 9 uses this form, which fills the same slots as the case 8 overload above.
    */
   public MultiStepSuspendTask(FolderRepository2 repository, GmailAndroidAccount account, OrganizationalType type, CoroutineContinuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = repository;
      this.firstRef = account;
      this.thirdRef = type;
   }

   /**
    * Case 6 uses this form, which puts the folder name in thirdRef for buildChildFolders.
    */
   public MultiStepSuspendTask(FolderRepository2 repository, GmailAndroidAccount account, String folderName, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = repository;
      this.firstRef = account;
      this.thirdRef = folderName;
   }

   /**
    * Case 7 uses this form; the String in thirdRef is passed to fetchFolderById.
    */
   public MultiStepSuspendTask(FolderRepository2 repository, GmailAndroidAccount account, String folderName, CoroutineContinuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = repository;
      this.firstRef = account;
      this.thirdRef = folderName;
   }

   /**
    * Case 10 uses this form, which puts the folder list in thirdRef.
    */
   public MultiStepSuspendTask(FolderRepository2 repository, GmailAndroidAccount account, List folders, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = repository;
      this.firstRef = account;
      this.thirdRef = folders;
   }

   /**
    * Case 11 uses this form; the list in thirdRef is handed to saveFolders.
    */
   public MultiStepSuspendTask(FolderRepository2 repository, GmailAndroidAccount account, List folders, CoroutineContinuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = repository;
      this.firstRef = account;
      this.thirdRef = folders;
   }

   /**
    * Case 12 keeps the submitter in firstRef, the generation reference in secondRef and the abuse
    * report in thirdRef.
    */
   public MultiStepSuspendTask(GenAiFeedbackSubmitter submitter, GenerativeAiGenerationReference reference, CounterMessage10 abuseReport, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstRef = submitter;
      this.secondRef = reference;
      this.thirdRef = abuseReport;
   }

   /**
    * Case 13 uses the same layout as case 12, with the collection feedback in thirdRef.
    */
   public MultiStepSuspendTask(GenAiFeedbackSubmitter submitter, GenerativeAiGenerationReference reference, CollectionMessage collectionFeedback, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.firstRef = submitter;
      this.secondRef = reference;
      this.thirdRef = collectionFeedback;
   }

   /**
    * Case 14 keeps the account in firstRef, the token source in secondRef and the factory in
    * thirdRef.
    */
   public MultiStepSuspendTask(SourceClientFactory factory, Account account, AuthTokenSource tokenSource, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.thirdRef = factory;
      this.firstRef = account;
      this.secondRef = tokenSource;
   }

   /**
    * Case 15 keeps the activity in firstRef, the survey parameter in secondRef and the launcher in
    * thirdRef.
    */
   public MultiStepSuspendTask(HatsSurveyLauncherImpl launcher, SurveyParam param, Activity activity, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.thirdRef = launcher;
      this.secondRef = param;
      this.firstRef = activity;
   }

   /**
    * Case 16 keeps the Uri in firstRef for change notification, the delegate in secondRef and the
    * account name, used as the status-map key, in thirdRef.
    */
   public MultiStepSuspendTask(HubFeatureStatusContentProviderDelegate delegate, String accountName, Uri uri, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = delegate;
      this.thirdRef = accountName;
      this.firstRef = uri;
   }

   /**
    * Case 17 keeps the account in firstRef, the provider in secondRef and the storage data in
    * thirdRef.
    */
   public MultiStepSuspendTask(MailAccountStorageCardProvider provider, GmailAndroidAccount account, StorageCardData storage, CoroutineContinuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.secondRef = provider;
      this.firstRef = account;
      this.thirdRef = storage;
   }
}
