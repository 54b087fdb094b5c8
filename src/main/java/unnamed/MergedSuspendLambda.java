package unnamed;

import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.homelist.CallHistoryActionViewModel;
import com.google.android.libraries.communications.conference.ui.intents.intenttomeet.IntentToMeetParcelable;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.webrtc.EncodedImage;
import org.webrtc.VideoCodecStatus;

/**
 * Holds the bodies of twenty-one two-argument suspending lambdas in one class. lambdaId picks the
 * body, label records how far b has got in that body, and firstCapture and secondCapture hold the
 * body's two inputs. Ids 0 to 19 have their own cases; any other id runs the ringing-notification
 * body, which c recreates with id 20.
 */
public final class MergedSuspendLambda extends cunx implements cupg {
   /**
    * Starts at 0 for every new instance. Each body sets it just before a call that may return
    * COROUTINE_SUSPENDED, so a later call to b skips the start-up branch and goes on from that
    * step.
    */
   int label;
   // Selects which of the merged lambda bodies this instance runs.
   private final int lambdaId;
   final Object firstCapture;
   final Object secondCapture;

   /**
    * Used for id 12: the FutureSource goes to firstCapture and the key goes to secondCapture.
    */
   public MergedSuspendLambda(FutureSource source, String key, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = source;
      secondCapture = key;
      super(2, continuation);
   }

   /**
    * Every id takes the same path. c makes a fresh instance with the same id and captures, bound
    * to the given continuation. Its b then runs from label 0 with cuku.a as input, so this
    * instance's own label is never read here.
    */
   @Override
   public final Object a(Object scope, Object continuation) {
      Object result;
      switch (this.lambdaId) {
         case 0: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 1: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 2: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 3: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 4: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 5: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 6: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 7: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            result = ((MergedSuspendLambda) created).b(unit);
            break;
         }
         case 8: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 9: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 10: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 11: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 12: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 13: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 14: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 15: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 16: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 17: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 18: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         case 19: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
         default: {
            cunc created = c((cuvr) scope, (cunc) continuation);
            cuku unit = cuku.a;
            return ((MergedSuspendLambda) created).b(unit);
         }
      }
      return result;
   }

   @Override
   public final Object b(Object result) {
      // Runs one step of the body chosen by lambdaId. A plain break out of the switch means a call
      // returned COROUTINE_SUSPENDED, and that marker is returned as it is. Any other exit returns
      // the body's result.
      int id = this.lambdaId;
      int stateThree = 3;
      boolean fallbackResult = false;
      RingController ringController = null;
      // Starts at 1 so that a zero count in case 5 still gives summary state 2. For example, 1 - 2
      // = -1, which is neither 3 nor 4.
      int stateNumber = 1;
      // Only the default body breaks to failed or handled. Every other body either returns
      // directly or breaks out of the switch to the shared suspended exit.
      handled: {
         Throwable receiverFailure;
         failed: {
            cunk suspended;
            switch (id) {
               case 0: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object controller = this.firstCapture;
                     Object holder = this.secondCapture;
                     ValueConsumer consumer = new ValueConsumer(holder, 4);
                     this.label = 1;
                     if (((ChatGroupInfoController) controller).contentFlow.uz(consumer, this) == suspended) {
                        break;
                     }
                  }
                  throw new cujy();
               }
               case 1: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object decoderSession = this.firstCapture;
                     Object image = this.secondCapture;
                     this.label = 1;
                     SecureVideoDecoder decoder = ((DecoderSession) decoderSession).session;
                     // A missing decoder gives VideoCodecStatus.UNINITIALIZED at once, without
                     // suspending. Otherwise the value returned on resume is the decode result.
                     result = decoder == null ? VideoCodecStatus.UNINITIALIZED : decoder.decodeFrame((EncodedImage) image, this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  return result;
               }
               case 2: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object holder = this.secondCapture;
                     Object controller = this.firstCapture;
                     hne startedState = hne.STARTED;
                     LifecycleHolder lifecycleHolder;
                     // The inner lambda gets the same controller and holder that this body
                     // captured, so the id 0 body runs with this pair.
                     MergedSuspendLambda collectLambda = new MergedSuspendLambda((ChatGroupInfoController) controller, lifecycleHolder = (LifecycleHolder) holder, null, 0);
                     this.label = 1;
                     if (hoi.f(lifecycleHolder.owner, startedState, collectLambda, this) == suspended) {
                        break;
                     }
                  }
                  return cuku.a;
               }
               case 3: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  // Label 1 falls through to the second step. Label 2 means getLanguageResult has
                  // finished and result holds its LanguageResult.
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        return ((LanguageResult) result).status == 2 ? true : fallbackResult;
                     }
                  } else {
                     Object peer = this.firstCapture;
                     Object event = this.secondCapture;
                     // Two steps in a fixed order: the language is set first (label 1), then the
                     // result is read back (label 2). Only a status of 2 gives true; every other
                     // status gives false.
                     this.label = 1;
                     String languageCode = ((LanguageSelectedEvent) event).languageCode;
                     if (((SpeechTranslationDialogManagerPeer) peer).languageRepository.setLanguage(languageCode, this) == suspended) {
                        break;
                     }
                  }
                  Object peer = this.firstCapture;
                  this.label = 2;
                  result = ((SpeechTranslationDialogManagerPeer) peer).languageRepository.getLanguageResult(this);
                  if (result == suspended) {
                     break;
                  }
                  return ((LanguageResult) result).status == 2 ? true : fallbackResult;
               }
               case 4: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     EntryRegistry registry = ((RegistryOwner) this.firstCapture).registry;
                     // With no registry, the entry is not registered and the body ends at once
                     // with cuku.a.
                     if (registry != null) {
                        Object entry = this.secondCapture;
                        this.label = 1;
                        if (registry.register((cukd) entry, this) == suspended) {
                           break;
                        }
                     }
                  }
                  return cuku.a;
               }
               case 5: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object model = this.secondCapture;
                     ParticipantState2 state = (ParticipantState2) this.firstCapture;
                     boolean muted = state.muted;
                     CoActivityModel coActivityModel = (CoActivityModel) model;
                     coActivityModel.inCall = muted;
                     int role = state.role;
                     // After the decrement, 0 is the attach path, 1 resets the model to defaults,
                     // and 2 leaves the model as it is. Any other value throws cukb.
                     int roleCase = ProtoEnums.fromRole(role);
                     if (roleCase == 0) {
                        throw null;
                     }
                     if (--roleCase != 0) {
                        if (roleCase != 1) {
                           if (roleCase != 2) {
                              throw new cukb();
                           }
                        } else {
                           coActivityModel.attached = false;
                           cnuh uiStateBuilder = CoActivityUiState.DEFAULT_INSTANCE.p();
                           uiStateBuilder.getClass();
                           cnuh summaryBuilder = CoActivitySummary.DEFAULT_INSTANCE.p();
                           summaryBuilder.getClass();
                           AudienceSettings addon = coActivityModel.addon;
                           String title;
                           // A missing addon and a missing title both give an empty summary name.
                           if (addon == null || (title = addon.title) == null) {
                              title = "";
                           }
                           CallHistoryUiUtils.setSummaryName(title, summaryBuilder);
                           String origin = coActivityModel.coActivityState.origin;
                           // getClass throws NullPointerException if origin is null, before the
                           // summary builder is changed.
                           origin.getClass();
                           summaryBuilder.aW();
                           ((CoActivitySummary) summaryBuilder.b).value = origin;
                           // The count is read from the payload only when role is 2; any other
                           // role reads it from SessionCounter.DEFAULT_INSTANCE.
                           int count = ProtoEnums.fromCount((state.role == 2 ? (SessionCounter) state.payload : SessionCounter.DEFAULT_INSTANCE).count);
                           if (count != 0) {
                              stateNumber = count;
                           }
                           stateNumber -= 2;
                           // Counts map as follows: 5 gives 5 - 2 = 3 and summary state 3, and 6
                           // gives 4 and summary state 4. Every other count, including 0, gives
                           // summary state 2.
                           int summaryState = stateNumber != 3 ? stateNumber != 4 ? 2 : 4 : stateThree;
                           summaryBuilder.aW();
                           ((CoActivitySummary) summaryBuilder.b).count = SharedProtoUtils.toProtoNumber(summaryState);
                           CallHistoryUiUtils.setSummary(CallHistoryUiUtils.buildSummary(summaryBuilder), uiStateBuilder);
                           coActivityModel.uiState = CallHistoryUiUtils.buildUiState(uiStateBuilder);
                           cnuh sessionBuilder = SessionInfo.DEFAULT_INSTANCE.p();
                           sessionBuilder.getClass();
                           coActivityModel.coActivityState = ConferenceUtils.buildInfo(sessionBuilder);
                           // addon and pendingAction are cleared before publishState, so the
                           // published state already has the reset values.
                           coActivityModel.addon = null;
                           coActivityModel.pendingAction = false;
                           coActivityModel.publishState();
                        }
                     } else {
                        // label is set before any state is changed, so a resume after initialize
                        // goes straight to the final cuku.a.
                        this.label = 1;
                        coActivityModel.attached = true;
                        SessionInfo sessionInfo;
                        // The payload is read as SessionInfo only for role 1; any other role
                        // stores SessionInfo.DEFAULT_INSTANCE.
                        if (role == 1) {
                           sessionInfo = (SessionInfo) state.payload;
                        } else {
                           sessionInfo = SessionInfo.DEFAULT_INSTANCE;
                        }
                        sessionInfo.getClass();
                        coActivityModel.coActivityState = sessionInfo;
                        // pendingAction is set before initialize runs, so initialize already sees
                        // it when the model is on hold.
                        if (coActivityModel.isOnHold()) {
                           coActivityModel.pendingAction = true;
                        }
                        Object initResult = coActivityModel.initialize(this);
                        // A result other than the suspended marker counts as cuku.a, so this body
                        // returns cuku.a whatever initialize returns.
                        if ((initResult != suspended ? cuku.a : initResult) == suspended) {
                           break;
                        }
                     }
                  }
                  return cuku.a;
               }
               case 6: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  // The sheet call is made only when the panel is visible. Otherwise the body ends
                  // with cuku.a and the label stays 0.
                  if (currentLabel == 0 && ((ItemPanel) this.secondCapture).isVisible()) {
                     Object sheetState = this.firstCapture;
                     this.label = 1;
                     if (tm.O((dnl) sheetState, this) == suspended) {
                        break;
                     }
                  }
                  return cuku.a;
               }
               case 7: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  // The sheet call is made only when the presenter is enabled; otherwise the body
                  // ends with cuku.a.
                  if (currentLabel == 0 && ((DualCameraButtonPresenter) this.secondCapture).isEnabled()) {
                     Object sheetState = this.firstCapture;
                     this.label = 1;
                     if (tm.O((dnl) sheetState, this) == suspended) {
                        break;
                     }
                  }
                  return cuku.a;
               }
               case 8: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  // The sheet call is made only when the presenter reports muted; otherwise the
                  // body ends with cuku.a.
                  if (currentLabel == 0 && ((DualDisplayButtonPresenter) this.secondCapture).isMuted()) {
                     Object sheetState = this.firstCapture;
                     this.label = 1;
                     if (tm.O((dnl) sheetState, this) == suspended) {
                        break;
                     }
                  }
                  return cuku.a;
               }
               case 9: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  // Any Exception, whether in starting the fetch, on resume or in the final cast,
                  // gives LoadResult2.EMPTY, so the caller never sees it. Throwables that are not
                  // Exceptions are not caught.
                  if (this.label != 0) {
                     try {
                        cune.db(result);
                     } catch (Exception e) {
                        return LoadResult2.EMPTY;
                     }
                  } else {
                     cune.db(result);
                     try {
                        Object service = this.secondCapture;
                        EventsFetcher fetcher = ((SuggestedMeetingsDataServiceImpl) service).eventsFetcher;
                        Object period = this.firstCapture;
                        // The service's windowDuration is always passed as a present Optional.
                        ListenableFuture future = fetcher.fetchRangeWithOptions(((FetchPeriod) period).start, ((FetchPeriod) period).end,
                              Optional.of(((SuggestedMeetingsDataServiceImpl) service).windowDuration));
                        this.label = 1;
                        result = cune.df(future, this);
                        if (result == suspended) {
                           break;
                        }
                     } catch (Exception e) {
                        return LoadResult2.EMPTY;
                     }
                  }
                  // A result that is not a LoadResult2 fails the cast and gives LoadResult2.EMPTY
                  // as well.
                  try {
                     return (LoadResult2) result;
                  } catch (Exception e) {
                     return LoadResult2.EMPTY;
                  }
               }
               case 10: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  // Same rules as id 9: every Exception, including a failed cast of the result,
                  // gives LoadResult2.EMPTY.
                  if (this.label != 0) {
                     try {
                        cune.db(result);
                     } catch (Exception e) {
                        return LoadResult2.EMPTY;
                     }
                  } else {
                     cune.db(result);
                     try {
                        Object service = this.secondCapture;
                        EventsFetcher fetcher = ((SuggestedMeetingsDataServiceImpl) service).eventsFetcher;
                        Object period = this.firstCapture;
                        ListenableFuture future = fetcher.fetchRangeWithOptions(((FetchPeriod) period).start, ((FetchPeriod) period).end,
                              Optional.of(((SuggestedMeetingsDataServiceImpl) service).windowDuration));
                        this.label = 1;
                        result = cune.df(future, this);
                        if (result == suspended) {
                           break;
                        }
                     } catch (Exception e) {
                        return LoadResult2.EMPTY;
                     }
                  }
                  try {
                     return (LoadResult2) result;
                  } catch (Exception e) {
                     return LoadResult2.EMPTY;
                  }
               }
               case 11: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  avatarsStored: {
                     Throwable avatarFailure;
                     avatarsFailed: {
                        avatarsFetched: {
                           // Label 1 resumes after fetchAvatarUrls and goes on to the optional
                           // window fetch. Label 2 resumes after fetchWithinWindow and goes
                           // straight to completing the handler.
                           if (currentLabel != 0) {
                              try {
                                 if (currentLabel != 1) {
                                    cune.db(result);
                                    break avatarsFetched;
                                 }
                                 cune.db(result);
                              } catch (Throwable t) {
                                 avatarFailure = t;
                                 break avatarsFailed;
                              }
                           } else {
                              cune.db(result);
                              try {
                                 AvatarSettingsStore settings = ((SuggestedMeetingsDataServiceImpl) this.firstCapture).settings;
                                 // The participant ids pass through cgxj.ag before the fetch.
                                 chli participantIds = cgxj.ag((Collection) this.secondCapture);
                                 this.label = 1;
                                 result = settings.fetchAvatarUrls(participantIds, this);
                                 if (result == suspended) {
                                    break;
                                 }
                              } catch (Throwable t) {
                                 avatarFailure = t;
                                 break avatarsFailed;
                              }
                           }
                           try {
                              SuggestionItem avatars = (SuggestionItem) result;
                              Object service = this.firstCapture;
                              // The window fetch runs only when fetchEnabled is set. Otherwise the
                              // body goes straight to completing the handler.
                              if (((SuggestedMeetingsDataServiceImpl) service).fetchEnabled) {
                                 this.label = 2;
                                 if (((SuggestedMeetingsDataServiceImpl) service).fetchWithinWindow(null, this) == suspended) {
                                    break;
                                 }
                              }
                           } catch (Throwable t) {
                              avatarFailure = t;
                              break avatarsFailed;
                           }
                        }
                        // futureHandler.complete is reached only when every earlier step
                        // succeeded. Any Throwable from any step is logged and not rethrown, and
                        // the body still ends with cuku.a.
                        try {
                           ((SuggestedMeetingsDataServiceImpl) this.firstCapture).futureHandler.complete(cipk.a, SuggestedMeetingsDataServiceImpl.setKey);
                           break avatarsStored;
                        } catch (Throwable t) {
                           avatarFailure = t;
                        }
                     }
                     ((chts) ((chts) SuggestedMeetingsDataServiceImpl.logger.b()).j(avatarFailure)
                           .l("com/google/android/libraries/communications/conference/ui/home/suggestedcalls/SuggestedMeetingsDataServiceImpl",
                           "requestAvatarListRefresh$<anonymous>", 607,
                           "SuggestedMeetingsDataServiceImpl.kt"))
                           .v("Failed to fetch and store avatar url map.");
                  }
                  return cuku.a;
               }
               case 12: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     // The value of the awaited future is not used; the body ends with cuku.a once
                     // it is done.
                     ListenableFuture future = ((FutureSource) this.firstCapture).getFuture();
                     this.label = 1;
                     if (cune.df(future, this) == suspended) {
                        break;
                     }
                  }
                  return cuku.a;
               }
               case 13:
                  suspended = cunk.COROUTINE_SUSPENDED;
                  deleteFinished: {
                     Throwable deleteFailure;
                     // A CancellationException is logged and rethrown so that cancellation goes on
                     // up. Every other Throwable is logged and then sent to the view model's
                     // errorChannel instead of being thrown.
                     if (this.label != 0) {
                        try {
                           cune.db(result);
                           break deleteFinished;
                        } catch (CancellationException e) {
                           ((chts) ((chts) CallHistoryActionViewModel.logger.c()).j(e)
                                 .l("com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionViewModel",
                                 "deleteHistoryItem$<anonymous>", 49, "CallHistoryActionViewModel.kt"))
                                 .v("[CANCELED] Deleting history.");
                           throw e;
                        } catch (Throwable t) {
                           deleteFailure = t;
                        }
                     } else {
                        cune.db(result);
                        try {
                           Object viewModel = this.secondCapture;
                           Object historyItem = this.firstCapture;
                           this.label = 1;
                           Object deleteResult = cuvu.e(new SuspendableActionRunner((SessionMessage) historyItem, (CallHistoryActionViewModel) viewModel, null, 3),
                                 this);
                           // A result other than the suspended marker counts as cuku.a, so a
                           // finished delete jumps to deleteFinished.
                           if ((deleteResult != suspended ? cuku.a : deleteResult) == suspended) {
                              break;
                           }
                           break deleteFinished;
                        } catch (CancellationException e) {
                           ((chts) ((chts) CallHistoryActionViewModel.logger.c()).j(e)
                                 .l("com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionViewModel",
                                 "deleteHistoryItem$<anonymous>", 49, "CallHistoryActionViewModel.kt"))
                                 .v("[CANCELED] Deleting history.");
                           throw e;
                        } catch (Throwable t) {
                           deleteFailure = t;
                        }
                     }
                     ((chts) ((chts) CallHistoryActionViewModel.logger.b()).j(deleteFailure)
                           .l("com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionViewModel",
                           "deleteHistoryItem$<anonymous>", 52, "CallHistoryActionViewModel.kt"))
                           .v("[FAILED] Deleting history.");
                     ((CallHistoryActionViewModel) this.secondCapture).errorChannel.send(deleteFailure);
                  }
                  return cuku.a;
               case 14: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object starter = this.firstCapture;
                     Object item = this.secondCapture;
                     this.label = 1;
                     CallMruItemProto mruItem = (CallMruItemProto) item;
                     // The body returns whatever insertItem returns, either at once or on resume.
                     result = ((ConferenceStarterImpl) starter).insertItem(mruItem, this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  return result;
               }
               case 15: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object starter = this.firstCapture;
                     Object item = this.secondCapture;
                     this.label = 1;
                     CallMruItemProto mruItem = (CallMruItemProto) item;
                     // The body returns whatever deleteItem returns, either at once or on resume.
                     result = ((ConferenceStarterImpl) starter).deleteItem(mruItem, this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  return result;
               }
               case 16: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object starter = this.firstCapture;
                     Object item = this.secondCapture;
                     this.label = 1;
                     CallMruItemProto mruItem = (CallMruItemProto) item;
                     // The body returns whatever updateItem returns, either at once or on resume.
                     result = ((ConferenceStarterImpl) starter).updateItem(mruItem, this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  return result;
               }
               case 17: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     result = this.firstCapture;
                     PairMessage message = (PairMessage) result;
                     NestedRequest origin = message.origin;
                     // A missing origin is read as NestedRequest.DEFAULT_INSTANCE, both here and
                     // below.
                     int depth = ProtoEnums.fromDepth((origin == null ? NestedRequest.DEFAULT_INSTANCE : origin).count);
                     // Only a depth of 4 goes on to the label lookup. Every other value returns
                     // the message unchanged.
                     if (depth == 0 || depth != 4) {
                        return result;
                     }
                     NestedRequest nested = message.origin;
                     String nestedLabel = (nested == null ? NestedRequest.DEFAULT_INSTANCE : nested).label;
                     // getClass throws NullPointerException on a null label before any lookup
                     // starts.
                     nestedLabel.getClass();
                     DataSourceHolder holder = ((ConferenceStarterImpl) this.secondCapture).dataSourceHolder;
                     SessionLambda labelLambda = new SessionLambda(holder, nestedLabel, null, 17);
                     // The lookup runs as a SessionLambda with id 17 that holds the data source
                     // holder and the nested label. Its String result becomes resolvedLabel on
                     // resume.
                     ListenableFuture future = cune.dh((cuvr) holder.accountSource, null, 0, labelLambda, 3);
                     this.label = 1;
                     result = cune.df(future, this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  // The message is read again from the field because this point is also reached on
                  // resume, when the start-up branch's locals are gone.
                  Object message = this.firstCapture;
                  String resolvedLabel = (String) result;
                  message.getClass();
                  // A builder copy of the message is changed, not the message itself. Only the
                  // nested label changes, and the rebuilt pair is returned.
                  cnuh messageBuilder = ((cnun) message).I();
                  messageBuilder.getClass();
                  cnun nestedMessage = ((PairMessage) messageBuilder.b).origin;
                  if (nestedMessage == null) {
                     nestedMessage = NestedRequest.DEFAULT_INSTANCE;
                  }
                  nestedMessage.getClass();
                  cnuh nestedBuilder = nestedMessage.I();
                  nestedBuilder.getClass();
                  ConferenceUtils.setNestedLabel(resolvedLabel, nestedBuilder);
                  ConferenceUtils.setNested(ConferenceUtils.buildNested(nestedBuilder), messageBuilder);
                  return ConferenceUtils.buildPair(messageBuilder);
               }
               case 18: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object sharer = this.secondCapture;
                     Object request = this.firstCapture;
                     MeetLinkSharer meetLinkSharer;
                     // The loader gets the same request and sharer, with id 13. The Intent it
                     // yields is wrapped for return.
                     EntryLoader loader = new EntryLoader((ShareRequest) request, meetLinkSharer = (MeetLinkSharer) sharer, null, 13);
                     this.label = 1;
                     result = meetLinkSharer.launchMeetIfAvailable(loader, this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  Intent intent = (Intent) result;
                  return new IntentToMeetParcelable(intent);
               }
               case 19: {
                  suspended = cunk.COROUTINE_SUSPENDED;
                  int currentLabel = this.label;
                  cune.db(result);
                  if (currentLabel == 0) {
                     Object controller = this.firstCapture;
                     Object event = this.secondCapture;
                     // The consumer holds the event, with tag 8; the body ends with cuku.a only if
                     // collecting does not suspend.
                     ValueConsumer consumer = new ValueConsumer(event, 8);
                     this.label = 1;
                     if (((CombinedStateController) controller).combinedState.uz(consumer, this) == suspended) {
                        break;
                     }
                  }
                  return cuku.a;
               }
               default:
                  suspended = cunk.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     try {
                        cune.db(result);
                     } catch (Throwable t) {
                        receiverFailure = t;
                        break failed;
                     }
                  } else {
                     cune.db(result);
                     Intent intent = (Intent) this.firstCapture;
                     // When cupz.e rejects the action against "ACTION_DECLINE", the action is
                     // logged as unsupported and the body ends with cuku.a, without any failure
                     // log.
                     if (!cupz.e(intent.getAction(), "ACTION_DECLINE")) {
                        ((chts) RingingNotificationReceiver.logger.b()
                              .l("com/google/android/libraries/communications/conference/ui/notification/ringing/RingingNotificationReceiver",
                              "onReceive$<anonymous>", 43, "RingingNotificationReceiver.kt"))
                              .y("Unsupported action: %s.", intent.getAction());
                        return cuku.a;
                     }
                     ConferenceHandle handle = ConferenceUtils.findConferenceHandleInIntent(intent);
                     // A null handle leaves ringController null, and the next check treats that
                     // the same as an empty ring.
                     if (handle != null) {
                        ringController = (RingController) cuqq.n(ConferenceUtils.getConferenceComponent(((RingingNotificationReceiver) this.secondCapture).context, handle, RingController.class));
                     }
                     // A missing controller or an empty ring is logged and ends the body normally;
                     // it does not go to the failure log.
                     if (ringController == null || ringController.getRingOptional().isEmpty()) {
                        ((chts) RingingNotificationReceiver.logger.b()
                              .l("com/google/android/libraries/communications/conference/ui/notification/ringing/RingingNotificationReceiver",
                              "onReceive$<anonymous>", 49, "RingingNotificationReceiver.kt"))
                              .v("RingController not present when attempting to process decline.");
                        result = cuku.a;
                        return result;
                     }
                     try {
                        // The ring state is dismissed before the refresh starts, so the dismissal
                        // stands even when startRefresh throws.
                        ringController.getRingState().dismiss();
                        ListenableFuture future = ((StatusRefresher) ringController.getRingOptional().get()).startRefresh();
                        this.label = 1;
                        result = cune.df(future, this);
                        if (result == suspended) {
                           break;
                        }
                     } catch (Throwable t) {
                        receiverFailure = t;
                        break failed;
                     }
                  }
                  // A finished refresh breaks to handled and ends with cuku.a. Any Throwable from
                  // the steps above goes to failed, where it is logged with the intent's action.
                  try {
                     Void declined = (Void) result;
                     break handled;
                  } catch (Throwable t) {
                     receiverFailure = t;
                     break failed;
                  }
            }
            // Every plain break in the switch lands here, and only after a call returned
            // COROUTINE_SUSPENDED. The marker is passed up unchanged.
            try {
               result = suspended;
               return result;
            } catch (Throwable t) {
               receiverFailure = t;
            }
         }
         ((chts) ((chts) RingingNotificationReceiver.logger.b()).j(receiverFailure)
               .l("com/google/android/libraries/communications/conference/ui/notification/ringing/RingingNotificationReceiver",
               "onReceive$<anonymous>", 61, "RingingNotificationReceiver.kt"))
               .y("Failed to process '%s' action.", ((Intent) this.firstCapture).getAction());
      }
      // The end for the ringing body, both after a finished decline and after the failure log; in
      // each case it returns cuku.a.
      result = cuku.a;
      return result;
   }

   /**
    * Makes a new instance with the same id and the same two captures, bound to the given
    * continuation. The new instance starts at label 0, whatever this instance's label is.
    */
   @Override
   public final cunc c(Object value, cunc continuation) {
      MergedSuspendLambda created;
      switch (this.lambdaId) {
         case 0: {
            Object controller = this.firstCapture;
            Object holder = this.secondCapture;
            LifecycleHolder lifecycleHolder = (LifecycleHolder) holder;
            created = new MergedSuspendLambda((ChatGroupInfoController) controller, lifecycleHolder, continuation, 0);
            break;
         }
         case 1: {
            Object decoderSession = this.firstCapture;
            Object encoded = this.secondCapture;
            EncodedImage image = (EncodedImage) encoded;
            created = new MergedSuspendLambda(continuation, (DecoderSession) decoderSession, image, 1);
            break;
         }
         case 2: {
            Object holder = this.secondCapture;
            Object controller = this.firstCapture;
            ChatGroupInfoController chatGroupInfoController = (ChatGroupInfoController) controller;
            created = new MergedSuspendLambda((LifecycleHolder) holder, chatGroupInfoController, continuation, 2);
            break;
         }
         case 3: {
            Object peer = this.firstCapture;
            Object event = this.secondCapture;
            LanguageSelectedEvent languageEvent = (LanguageSelectedEvent) event;
            created = new MergedSuspendLambda((SpeechTranslationDialogManagerPeer) peer, languageEvent, continuation, 3);
            break;
         }
         case 4: {
            Object owner = this.firstCapture;
            Object entry = this.secondCapture;
            cukd entryPair = (cukd) entry;
            created = new MergedSuspendLambda((RegistryOwner) owner, entryPair, continuation, 4);
            break;
         }
         case 5: {
            Object model = this.secondCapture;
            Object state = this.firstCapture;
            ParticipantState2 participantState = (ParticipantState2) state;
            created = new MergedSuspendLambda((CoActivityModel) model, participantState, continuation, 5);
            break;
         }
         case 6: {
            Object panel = this.secondCapture;
            Object sheetState = this.firstCapture;
            dnl state = (dnl) sheetState;
            created = new MergedSuspendLambda((ItemPanel) panel, state, continuation, 6);
            break;
         }
         case 7: {
            Object presenter = this.secondCapture;
            Object sheetState = this.firstCapture;
            dnl state = (dnl) sheetState;
            created = new MergedSuspendLambda((DualCameraButtonPresenter) presenter, state, continuation, 7);
            break;
         }
         case 8: {
            Object presenter = this.secondCapture;
            Object sheetState = this.firstCapture;
            dnl state = (dnl) sheetState;
            created = new MergedSuspendLambda((DualDisplayButtonPresenter) presenter, state, continuation, 8);
            break;
         }
         case 9: {
            Object service = this.secondCapture;
            Object period = this.firstCapture;
            FetchPeriod fetchPeriod = (FetchPeriod) period;
            return new MergedSuspendLambda((SuggestedMeetingsDataServiceImpl) service, fetchPeriod, continuation, 9);
         }
         case 10: {
            Object service = this.secondCapture;
            Object period = this.firstCapture;
            FetchPeriod fetchPeriod = (FetchPeriod) period;
            return new MergedSuspendLambda((SuggestedMeetingsDataServiceImpl) service, fetchPeriod, continuation, 10, null);
         }
         case 11: {
            Object service = this.firstCapture;
            Object ids = this.secondCapture;
            return new MergedSuspendLambda((SuggestedMeetingsDataServiceImpl) service, (Set) ids, continuation, 11);
         }
         case 12:
            // The FutureSource and String go through the constructor that puts them in
            // firstCapture and secondCapture, which is the order the id 12 body reads.
            return new MergedSuspendLambda((FutureSource) this.firstCapture, (String) this.secondCapture, continuation, 12);
         case 13: {
            Object viewModel = this.secondCapture;
            Object historyItem = this.firstCapture;
            SessionMessage item = (SessionMessage) historyItem;
            return new MergedSuspendLambda((CallHistoryActionViewModel) viewModel, item, continuation, 13);
         }
         case 14: {
            Object starter = this.firstCapture;
            Object item = this.secondCapture;
            CallMruItemProto mruItem = (CallMruItemProto) item;
            return new MergedSuspendLambda((ConferenceStarterImpl) starter, mruItem, continuation, 14);
         }
         case 15: {
            Object starter = this.firstCapture;
            Object item = this.secondCapture;
            CallMruItemProto mruItem = (CallMruItemProto) item;
            return new MergedSuspendLambda((ConferenceStarterImpl) starter, mruItem, continuation, 15, (byte[]) null);
         }
         case 16: {
            Object starter = this.firstCapture;
            Object item = this.secondCapture;
            CallMruItemProto mruItem = (CallMruItemProto) item;
            return new MergedSuspendLambda((ConferenceStarterImpl) starter, mruItem, continuation, 16, (char[]) null);
         }
         case 17: {
            Object message = this.firstCapture;
            Object starter = this.secondCapture;
            ConferenceStarterImpl conferenceStarter = (ConferenceStarterImpl) starter;
            return new MergedSuspendLambda((PairMessage) message, conferenceStarter, continuation, 17);
         }
         case 18: {
            Object sharer = this.secondCapture;
            Object request = this.firstCapture;
            ShareRequest shareRequest = (ShareRequest) request;
            return new MergedSuspendLambda((MeetLinkSharer) sharer, shareRequest, continuation, 18);
         }
         case 19: {
            Object controller = this.firstCapture;
            Object event = this.secondCapture;
            StateEvent stateEvent = (StateEvent) event;
            return new MergedSuspendLambda((CombinedStateController) controller, stateEvent, continuation, 19);
         }
         default: {
            Object intent = this.firstCapture;
            Object receiver = this.secondCapture;
            RingingNotificationReceiver notificationReceiver = (RingingNotificationReceiver) receiver;
            // Any id above 19 is recreated as id 20, so the default case of b runs again.
            return new MergedSuspendLambda((Intent) intent, notificationReceiver, continuation, 20);
         }
      }
      return created;
   }

   /**
    * Used for id 17: the message goes to firstCapture and the starter goes to secondCapture.
    */
   public MergedSuspendLambda(PairMessage message, ConferenceStarterImpl starter, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = message;
      secondCapture = starter;
      super(2, continuation);
   }

   public MergedSuspendLambda(CombinedStateController controller, StateEvent event, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = controller;
      secondCapture = event;
      super(2, continuation);
   }

   public MergedSuspendLambda(ChatGroupInfoController controller, LifecycleHolder holder, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = controller;
      secondCapture = holder;
      super(2, continuation);
   }

   /**
    * The parameter order is reversed from the overload above, but the fields end up the same: the
    * controller is first and the holder second, the layout the id 2 body reads.
    */
   public MergedSuspendLambda(LifecycleHolder holder, ChatGroupInfoController controller, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = holder;
      firstCapture = controller;
      super(2, continuation);
   }

   /**
    * The sharer goes to secondCapture and the request to firstCapture, matching the reads in the
    * id 18 body.
    */
   public MergedSuspendLambda(MeetLinkSharer sharer, ShareRequest request, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = sharer;
      firstCapture = request;
      super(2, continuation);
   }

   /**
    * Used for the default body: the intent goes to firstCapture, which the failure log also reads.
    */
   public MergedSuspendLambda(Intent intent, RingingNotificationReceiver receiver, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = intent;
      secondCapture = receiver;
      super(2, continuation);
   }

   public MergedSuspendLambda(SpeechTranslationDialogManagerPeer peer, LanguageSelectedEvent event, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = peer;
      secondCapture = event;
      super(2, continuation);
   }

   public MergedSuspendLambda(RegistryOwner owner, cukd entry, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = owner;
      secondCapture = entry;
      super(2, continuation);
   }

   /**
    * The state goes to firstCapture and the model to secondCapture, matching the casts in the id 5
    * body.
    */
   public MergedSuspendLambda(CoActivityModel model, ParticipantState2 state, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = model;
      firstCapture = state;
      super(2, continuation);
   }

   /**
    * The sheet state is always firstCapture, because the sheet call passes firstCapture.
    */
   public MergedSuspendLambda(ItemPanel panel, dnl sheetState, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = panel;
      firstCapture = sheetState;
      super(2, continuation);
   }

   public MergedSuspendLambda(DualCameraButtonPresenter presenter, dnl sheetState, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = presenter;
      firstCapture = sheetState;
      super(2, continuation);
   }

   public MergedSuspendLambda(DualDisplayButtonPresenter presenter, dnl sheetState, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = presenter;
      firstCapture = sheetState;
      super(2, continuation);
   }

   /**
    * The period goes to firstCapture and the service to secondCapture, as ids 9 and 10 read them.
    */
   public MergedSuspendLambda(SuggestedMeetingsDataServiceImpl service, FetchPeriod period, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = service;
      firstCapture = period;
      super(2, continuation);
   }

   public MergedSuspendLambda(SuggestedMeetingsDataServiceImpl service, FetchPeriod period, cunc continuation, int id, byte[] unusedMarker) {
      lambdaId = id;
      secondCapture = service;
      firstCapture = period;
      super(2, continuation);
   }

   /**
    * Unlike the period overloads, the service goes to firstCapture here; the id 11 body reads it
    * from there.
    */
   public MergedSuspendLambda(SuggestedMeetingsDataServiceImpl service, Set ids, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = service;
      secondCapture = ids;
      super(2, continuation);
   }

   public MergedSuspendLambda(ConferenceStarterImpl starter, CallMruItemProto item, cunc continuation, int id) {
      lambdaId = id;
      firstCapture = starter;
      secondCapture = item;
      super(2, continuation);
   }

   public MergedSuspendLambda(ConferenceStarterImpl starter, CallMruItemProto item, cunc continuation, int id, byte[] unusedMarker) {
      lambdaId = id;
      firstCapture = starter;
      secondCapture = item;
      super(2, continuation);
   }

   public MergedSuspendLambda(ConferenceStarterImpl starter, CallMruItemProto item, cunc continuation, int id, char[] unusedMarker) {
      lambdaId = id;
      firstCapture = starter;
      secondCapture = item;
      super(2, continuation);
   }

   /**
    * The history item goes to firstCapture and the view model to secondCapture; the id 13 failure
    * path sends errors through secondCapture.
    */
   public MergedSuspendLambda(CallHistoryActionViewModel model, SessionMessage historyItem, cunc continuation, int id) {
      lambdaId = id;
      secondCapture = model;
      firstCapture = historyItem;
      super(2, continuation);
   }

   /**
    * The continuation comes first in this overload; the decoder session and image still go to
    * firstCapture and secondCapture, as the id 1 body reads them.
    */
   public MergedSuspendLambda(cunc continuation, DecoderSession decoderSession, EncodedImage image, int id) {
      lambdaId = id;
      firstCapture = decoderSession;
      secondCapture = image;
      super(2, continuation);
   }
}
