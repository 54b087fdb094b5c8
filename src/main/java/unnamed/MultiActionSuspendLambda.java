/*
 * Runs one of five coroutine bodies as a resumable state machine: loading an emoji's reactors into
 * the reactions UI state, unblocking a member, cancelling the uploads of a cancelled message,
 * deleting a reminder task, and building an account's client-side encryption context. invoke calls
 * create to get a fresh instance bound to the new continuation and with the same captured objects,
 * then starts it through invokeSuspend with Unit. invokeSuspend uses label to pick the suspension
 * point it resumes from, and keeps locals that must outlive a suspension in savedValue and
 * savedState. A suspending call that returns COROUTINE_SUSPENDED makes invokeSuspend return that
 * marker at once, and the next call to invokeSuspend carries the awaited value.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Bodies of several suspend lambdas merged into one class; id selects which body runs.
public final class MultiActionSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * First captured object; its type depends on id: reactions view model (0), member (1), message
    * id (2), reminder action helper (3), account (4).
    */
   final Object receiver;
   /**
    * Second captured object: reaction state (0), member list view model (1), upload manager (2),
    * card info (3), encryption context provider (4).
    */
   final Object argument;
   /**
    * Suspension point to resume from; 0 means the body has not started yet.
    */
   int label;
   private final int id;
   /**
    * savedValue and savedState hold locals across a suspension, because the Java locals are lost
    * when invokeSuspend returns the suspended marker.
    */
   Object savedValue;
   Object savedState;

   /**
    * Used for the unblock body (id 1); the member becomes receiver and the view model becomes
    * argument, which is the order case 1 casts them in.
    */
   public MultiActionSuspendLambda(UiMember member, MemberListViewModel viewModel, Continuation continuation, int id) {
      // The 2 matches the two parameters that invoke takes.
      super(2, continuation);
      this.id = id;
      this.receiver = member;
      this.argument = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created;
      switch(this.id) {
      case 0:
         created = this.create((CoroutineScope2)scope, (Continuation)continuation);
         return ((MultiActionSuspendLambda)created).invokeSuspend(Unit2.INSTANCE);
      case 1:
         created = this.create((CoroutineScope2)scope, (Continuation)continuation);
         return ((MultiActionSuspendLambda)created).invokeSuspend(Unit2.INSTANCE);
      case 2:
         created = this.create((CoroutineScope2)scope, (Continuation)continuation);
         return ((MultiActionSuspendLambda)created).invokeSuspend(Unit2.INSTANCE);
      case 3:
         created = this.create((CoroutineScope2)scope, (Continuation)continuation);
         return ((MultiActionSuspendLambda)created).invokeSuspend(Unit2.INSTANCE);
      default:
         created = this.create((CoroutineScope2)scope, (Continuation)continuation);
         return ((MultiActionSuspendLambda)created).invokeSuspend(Unit2.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch(this.id) {
      case 0: {
         // Loads the reactors of one emoji and publishes a new UI state.
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object mutableState;
         Object emojiReactions;
         Object shortcodeResult;
         loadReactors: {
            Object reactorsResult;
            // Label 1 resumes after the reactors future, label 2 after getEmojiShortcode, and any
            // later label after the state emit, which only rechecks for failure and finishes.
            if (this.label != 0) {
               if (this.label != 1) {
                  if (this.label != 2) {
                     CoroutineUtils.throwOnFailure($result);
                     return Unit2.INSTANCE;
                  }
                  emojiReactions = this.savedValue;
                  mutableState = this.savedState;
                  CoroutineUtils.throwOnFailure($result);
                  shortcodeResult = $result;
                  break loadReactors;
               }
               CoroutineUtils.throwOnFailure($result);
               reactorsResult = $result;
            } else {
               CoroutineUtils.throwOnFailure($result);
               MessageReactionsViewModel viewModel = (MessageReactionsViewModel)this.receiver;
               MessageId messageId = viewModel.messageId;
               // messageId must be set before this body runs; if it is not, an
               // uninitialized-property error naming it is raised and no lookup starts.
               if (messageId == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("messageId");
                  messageId = null;
               }
               ListenableFuture future = viewModel.reactionRepository.getReactors(messageId, ((EmojiReactionState)this.argument).emoji);
               // The label is set before awaiting so that a resumption enters at the label-1
               // branch with the reactor list as $result.
               this.label = 1;
               reactorsResult = CoroutineUtils.awaitFuture(future, this);
               if (reactorsResult == suspended) {
                  return suspended;
               }
            }

            ImmutableList reactionsIn = (ImmutableList)reactorsResult;
            // At most the first 100 reactors are kept.
            if (reactionsIn.size() > 100) {
               ImmutableList firstReactions = reactionsIn.subList(0, 100);
               reactionsIn = CollectionConversions.toImmutableList(firstReactions);
            }

            MessageReactionsViewModel viewModel = (MessageReactionsViewModel)this.receiver;
            EmojiContent emoji = ((EmojiReactionState)this.argument).emoji;
            // The list is cached per emoji; the state built below reads the cache for
            // viewModel.reaction, which may not be the emoji just loaded.
            viewModel.reactorsByEmoji.put(emoji, reactionsIn);
            List reactions = viewModel.reactions;
            if (reactions == null) {
               Intrinsics.throwUninitializedPropertyAccessException("reactions");
               reactions = null;
            }

            MutableStateFlow stateFlow = viewModel.mutableState;
            EmojiContent reaction = viewModel.reaction;
            // The flow and the reactions list are saved because the code after the shortcode call
            // needs them, even when that call suspends.
            this.savedState = stateFlow;
            this.savedValue = reactions;
            this.label = 2;
            shortcodeResult = viewModel.getEmojiShortcode(reaction, this);
            if (shortcodeResult == suspended) {
               return suspended;
            }

            emojiReactions = reactions;
            mutableState = stateFlow;
         }

         MessageReactionsViewModel viewModel = (MessageReactionsViewModel)this.receiver;
         String emojiShortcode = (String)shortcodeResult;
         EmojiContent reaction = viewModel.reaction;
         List storedReactors = (List)viewModel.reactorsByEmoji.get(reaction);
         // An emoji with no cached reactors shows an empty list rather than null.
         List reactors = storedReactors == null ? EmptyList.INSTANCE : storedReactors;
         // The expanded flag is copied from the current state, so publishing new data does not
         // change whether the view is expanded.
         boolean expanded = ((ReactionsUiState)viewModel.mutableState.getValue()).isExpanded;
         boolean readOnly = viewModel.isReadOnly;
         ReactionsUiState uiState = new ReactionsUiState((List)emojiReactions, emojiShortcode, reactors, expanded, readOnly);
         // The saved fields are cleared before the last suspension because resuming at label 3 no
         // longer reads them.
         this.savedState = null;
         this.savedValue = null;
         this.label = 3;
         if (((MutableStateFlow)mutableState).emit(uiState, this) == suspended) {
            return suspended;
         }
         return Unit2.INSTANCE;
      }
      case 1: {
         // Unblocks a member and reports success or failure as an event.
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         unblock: {
            Throwable error;
            Object userId;
            reportFailure: {
               String userName;
               attempt: {
                  // Label 1 resumes after updateBlockedState, label 2 after emitting the success
                  // event, and label 3 after emitting the failure event. break attempt leads to
                  // the failure event, break reportFailure leads to the error log, and break
                  // unblock ends the body.
                  if (this.label != 0) {
                     if (this.label != 1) {
                        Object saved = this.savedValue;
                        if (this.label != 2) {
                           error = (Throwable)saved;
                           userId = this.savedState;
                           CoroutineUtils.throwOnFailure($result);
                           break reportFailure;
                        }
                        userName = (String)saved;
                        userId = this.savedState;
                        // A failure carried into the label-2 resumption is also treated as an
                        // unblock failure, so a failure event is sent even though the success
                        // event was being emitted.
                        try {
                           CoroutineUtils.throwOnFailure($result);
                           break unblock;
                        } catch (Throwable e) {
                           error = e;
                           break attempt;
                        }
                     }
                     userName = (String)this.savedValue;
                     userId = this.savedState;
                     try {
                        CoroutineUtils.throwOnFailure($result);
                     } catch (Throwable e) {
                        error = e;
                        break attempt;
                     }
                  } else {
                     CoroutineUtils.throwOnFailure($result);
                     Object member = this.receiver;
                     Optional user = ((UiMember)member).user;
                     UiUser uiUser = (UiUser)Optionals.getOrNull(user);
                     // A member with no user ends the body after a severe log, and no event is
                     // emitted.
                     if (uiUser == null) {
                        ((LogRecord2) MemberListViewModel.LOGGER.atSevere().withSource("com/google/android/apps/dynamite/scenes/membership/memberlist/ui/MemberListViewModel", "unblockMember$<anonymous>", 538, "MemberListViewModel.kt")).logWithArgument("Attempting to unblock member that is not a user %s", member);
                        return Unit2.INSTANCE;
                     }

                     MemberListViewModel viewModel = (MemberListViewModel)this.argument;
                     UserId uiUserId = uiUser.getId();
                     userId = uiUserId;
                     // The display name is computed before the attempt, so the success event and
                     // the failure event can both carry it.
                     userName = ((UserNameFormatter)viewModel.nameFormatter.get()).getDisplayName(uiUser);
                     try {
                        GroupId groupId = viewModel.groupId;
                        this.savedState = userId;
                        this.savedValue = userName;
                        this.label = 1;
                        if (viewModel.updateBlockedState(groupId, uiUserId, false, false, this) == suspended) {
                           return suspended;
                        }
                     } catch (Throwable e) {
                        error = e;
                        break attempt;
                     }
                  }

                  try {
                     UserUnblockedEvent unblockedEvent = new UserUnblockedEvent(userName);
                     this.savedState = userId;
                     this.savedValue = userName;
                     this.label = 2;
                     if (((MemberListViewModel)this.argument).emitEvent(unblockedEvent, this) == suspended) {
                        return suspended;
                     }
                     break unblock;
                  } catch (Throwable e) {
                     error = e;
                  }
               }

               // The error is saved in savedValue so that, after resuming at label 3, the log can
               // attach it as the cause.
               UnblockUserFailedEvent failedEvent = new UnblockUserFailedEvent(userName);
               this.savedState = userId;
               this.savedValue = error;
               this.label = 3;
               if (((MemberListViewModel)this.argument).emitEvent(failedEvent, this) == suspended) {
                  return suspended;
               }
            }

            ((LogRecord2) ((LogRecord2) MemberListViewModel.LOGGER.atSevere()).withCause(error).withSource("com/google/android/apps/dynamite/scenes/membership/memberlist/ui/MemberListViewModel", "unblockMember$<anonymous>", 550, "MemberListViewModel.kt")).logWithArgument("Error unblocking user %s", userId);
         }
         return Unit2.INSTANCE;
      }
      case 2: {
         // Cancels the still cancellable uploads of a cancelled message.
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         cancelUploads: {
            DataAccessException exception;
            query: {
               Object idIterator;
               Object uploadId;
               Object recordResult;
               String nextId;
               lookup: {
                  Object messageResult;
                  // Label 1 resumes after the message lookup and label 2 after a record lookup. A
                  // DataAccessException at any step leads to the warning log; other exceptions
                  // propagate.
                  if (this.label != 0) {
                     if (this.label != 1) {
                        uploadId = this.savedValue;
                        idIterator = this.savedState;
                        try {
                           CoroutineUtils.throwOnFailure($result);
                           recordResult = $result;
                           break lookup;
                        } catch (DataAccessException e) {
                           exception = e;
                           break query;
                        }
                     }
                     try {
                        CoroutineUtils.throwOnFailure($result);
                        messageResult = $result;
                     } catch (DataAccessException e) {
                        exception = e;
                        break query;
                     }
                  } else {
                     CoroutineUtils.throwOnFailure($result);
                     try {
                        ListenableFuture future = ((UploadManagerImpl)this.argument).messageStorage.getMessage((MessageId)this.receiver, true);
                        this.label = 1;
                        messageResult = CoroutineUtils.awaitFuture(future, this);
                        if (messageResult == suspended) {
                           return suspended;
                        }
                     } catch (DataAccessException e) {
                        exception = e;
                        break query;
                     }
                  }

                  try {
                     // The iterator is kept in savedState so that the loop can go on with the next
                     // id after each getRecord suspension.
                     Iterator iterator = MessageUploadUtil.getLocalUploadIds((Message)messageResult).iterator();
                     idIterator = iterator;
                     // A message with no local upload ids ends the body without a record lookup.
                     if (!iterator.hasNext()) {
                        break cancelUploads;
                     }
                     nextId = (String)iterator.next();
                     uploadId = nextId;
                     UploadRecordStore recordStore = ((UploadManagerImpl)this.argument).uploadRecordStore;
                     this.savedState = idIterator;
                     this.savedValue = uploadId;
                     this.label = 2;
                     recordResult = recordStore.getRecord(nextId, this);
                     if (recordResult == suspended) {
                        return suspended;
                     }
                  } catch (DataAccessException e) {
                     exception = e;
                     break query;
                  }
               }

               try {
                  // Each pass handles the record for uploadId and then requests the next record; a
                  // lookup that completes without suspending keeps the loop going within the same
                  // call.
                  do {
                     UploadRecord record = (UploadRecord)recordResult;
                     // Ids without a stored record are skipped.
                     if (record != null) {
                        UploadStatus status = UploadStatus.forNumber(record.status);
                        // A status number with no matching constant is treated as UNRECOGNIZED,
                        // and isCancellable then decides whether it counts as cancellable.
                        if (status == null) {
                           status = UploadStatus.UNRECOGNIZED;
                        }
                        if (UploadStatuses.isCancellable(status)) {
                           ((UploadManagerImpl)this.argument).cancelUpload((String)uploadId);
                        } else {
                           ((String)uploadId).hashCode();
                        }
                     }
                     if (!((Iterator)idIterator).hasNext()) {
                        break cancelUploads;
                     }
                     nextId = (String)((Iterator)idIterator).next();
                     uploadId = nextId;
                     UploadRecordStore recordStore = ((UploadManagerImpl)this.argument).uploadRecordStore;
                     this.savedState = idIterator;
                     this.savedValue = uploadId;
                     this.label = 2;
                     recordResult = recordStore.getRecord(nextId, this);
                  } while (recordResult != suspended);
                  return suspended;
               } catch (DataAccessException e) {
                  exception = e;
               }
            }

            ((LogRecord2) ((LogRecord2) UploadManagerLogs.LOGGER.atWarning()).withCause(exception).withSource("com/google/android/apps/dynamite/uploads/manager/impl/UploadManagerImpl", "onMessageCancelled$<anonymous>", 523, "UploadManagerImpl.kt")).log("Error querying cancelled message.");
         }
         return Unit2.INSTANCE;
      }
      case 3: {
         // Deletes a reminder task, asking for confirmation when it recurs or has subtasks.
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object subtasksResult;
         readSubtasks: {
            Object taskListClient;
            TaskKey taskKey;
            Object taskModelResult;
            readTaskModel: {
               Object clientResult;
               // Label 1 resumes after getting the task list client, label 2 after reading the
               // task model, and label 3 after reading the subtasks.
               if (this.label != 0) {
                  if (this.label != 1) {
                     if (this.label != 2) {
                        CoroutineUtils.throwOnFailure($result);
                        subtasksResult = ((Result2)$result).value;
                        break readSubtasks;
                     }
                     taskListClient = this.savedValue;
                     taskKey = (TaskKey)this.savedState;
                     CoroutineUtils.throwOnFailure($result);
                     taskModelResult = ((Result2)$result).value;
                     break readTaskModel;
                  }
                  taskKey = (TaskKey)this.savedState;
                  CoroutineUtils.throwOnFailure($result);
                  clientResult = $result;
               } else {
                  CoroutineUtils.throwOnFailure($result);
                  RemindMeCardInfo cardInfo = (RemindMeCardInfo)this.argument;
                  taskKey = cardInfo.taskKey;
                  // A card without a task key has nothing to delete, so the body ends.
                  if (taskKey == null) {
                     return Unit2.INSTANCE;
                  }
                  RemindMeActionHelperImpl controller = (RemindMeActionHelperImpl)this.receiver;
                  GmailAndroidAccount account = cardInfo.account;
                  this.savedState = taskKey;
                  this.label = 1;
                  clientResult = controller.taskSource.getTaskListClient(account, this);
                  if (clientResult == suspended) {
                     return suspended;
                  }
               }

               TaskListClient client = (TaskListClient)clientResult;
               taskListClient = client;
               // When no client is available, the body ends without a log or dialog.
               if (taskListClient == null) {
                  return Unit2.INSTANCE;
               }
               ListenableFuture future = client.runWithClient(new DispatchFunction38(taskKey, 13));
               this.savedState = taskKey;
               this.savedValue = taskListClient;
               this.label = 2;
               // awaitAsResult wraps the outcome in a result instead of throwing, so a failure can
               // be logged before it is rethrown.
               taskModelResult = SuspendFutures.awaitAsResult(future, this);
               if (taskModelResult == suspended) {
                  return suspended;
               }
            }

            Throwable taskModelError = Result2.exceptionOrNull(taskModelResult);
            // Cancellation is not logged, but throwOnFailure below still rethrows it together with
            // every other failure, which ends the body.
            if (taskModelError != null && !(taskModelError instanceof CancellationException)) {
               ((LogRecord2) ((LogRecord2) RemindMeActionHelperImpl.LOGGER.atSevere()).withCause(taskModelError).withSource("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "handleDeleteTask$<anonymous>$<anonymous>", 377, "GmailCardRemindMeActionHelperImpl.kt")).log("Failed to read task model");
            }

            CoroutineUtils.throwOnFailure(taskModelResult);
            TaskModel taskModel = (TaskModel)taskModelResult;
            // A null model means the task data could not be read; the body logs this and stops
            // without changing anything.
            if (taskModel == null) {
               ((LogRecord2) RemindMeActionHelperImpl.LOGGER.atSevere().withSource("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "handleDeleteTask$<anonymous>", 380, "GmailCardRemindMeActionHelperImpl.kt")).log("Failed to update reminder: can't read task data.");
               return Unit2.INSTANCE;
            }

            // A recurring task always goes to the confirmation dialog, and its subtasks are not
            // read.
            if (taskModel.recurrenceModel != null) {
               RemindMeActionHelperImpl controller = (RemindMeActionHelperImpl)this.receiver;
               controller.context.getString(2132096344);
               ActionInvoker invoker = new ActionInvoker(ReminderActions.DELETE_TASK, 0);
               controller.showDeleteConfirmationDialogFragment((RemindMeCardInfo)this.argument, invoker);
               return Unit2.INSTANCE;
            }

            // The task model replaces the key in savedState because only the subtask list is
            // needed after resuming at label 3.
            DispatchFunction38 readSubtasksFunction = new DispatchFunction38(taskKey, 14);
            ListenableFuture future = ((TaskListClient)taskListClient).runWithClient(readSubtasksFunction);
            this.savedState = taskModel;
            this.savedValue = null;
            this.label = 3;
            subtasksResult = SuspendFutures.awaitAsResult(future, this);
            if (subtasksResult == suspended) {
               return suspended;
            }
         }

         Throwable subtasksError = Result2.exceptionOrNull(subtasksResult);
         if (subtasksError != null && !(subtasksError instanceof CancellationException)) {
            ((LogRecord2) ((LogRecord2) RemindMeActionHelperImpl.LOGGER.atSevere()).withCause(subtasksError).withSource("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "handleDeleteTask$<anonymous>$<anonymous>", 401, "GmailCardRemindMeActionHelperImpl.kt")).log("Failed to read subtasks");
         }

         CoroutineUtils.throwOnFailure(subtasksResult);
         Collection subtasks = (List)subtasksResult;
         boolean empty = subtasks.isEmpty();
         RemindMeActionHelperImpl controller = (RemindMeActionHelperImpl)this.receiver;
         // A task with subtasks asks for confirmation; a task with no subtasks goes straight to
         // the delete resolver.
         if (!empty) {
            controller.context.getString(2132096344);
            ActionInvoker invoker = new ActionInvoker((Object)ReminderActions.DELETE_TASK, 2, (char[])null);
            controller.showDeleteConfirmationDialogFragment((RemindMeCardInfo)this.argument, invoker);
            return Unit2.INSTANCE;
         }

         controller.launchDeleteTaskResolver((RemindMeCardInfo)this.argument, 2132096344);
         return Unit2.INSTANCE;
      }
      default: {
         // Builds the client-side encryption context of an account.
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object settings;
         CseDataClient dataClient;
         CryptoContext cryptoContext;
         createContext: {
            Object settingsResult;
            readSettings: {
               AccountComponent component;
               Object clientResult;
               readClient: {
                  Object componentResult;
                  // Label 1 resumes after the account component, label 2 after the data client,
                  // and label 3 after the settings. Labels 4 and 5, the encrypted and unencrypted
                  // context calls, both reach the innermost branch and resume in the same way.
                  if (this.label != 0) {
                     if (this.label != 1) {
                        if (this.label != 2) {
                           if (this.label != 3) {
                              settings = this.savedValue;
                              dataClient = (CseDataClient)this.savedState;
                              CoroutineUtils.throwOnFailure($result);
                              cryptoContext = (CryptoContext)$result;
                              break createContext;
                           }
                           dataClient = (CseDataClient)this.savedState;
                           CoroutineUtils.throwOnFailure($result);
                           settingsResult = ((Result2)$result).value;
                           break readSettings;
                        }
                        component = (AccountComponent)this.savedState;
                        CoroutineUtils.throwOnFailure($result);
                        clientResult = ((Result2)$result).value;
                        break readClient;
                     }
                     CoroutineUtils.throwOnFailure($result);
                     componentResult = $result;
                  } else {
                     CoroutineUtils.throwOnFailure($result);
                     CseAccountScopedContextProvider provider = (CseAccountScopedContextProvider)this.argument;
                     this.label = 1;
                     // The component lookup is awaited with this continuation and resolves to the
                     // AccountComponent that supplies both futures below.
                     componentResult = provider.accountComponents.get((Account3)this.receiver, this);
                     if (componentResult == suspended) {
                        return suspended;
                     }
                  }

                  component = (AccountComponent)componentResult;
                  ChainedFuture clientFuture = component.getCseDataClient();
                  this.savedState = component;
                  this.label = 2;
                  clientResult = SuspendFutures.awaitAsResult(clientFuture, this);
                  if (clientResult == suspended) {
                     return suspended;
                  }
               }

               // Only non-cancellation failures are logged; the throwOnFailure that follows
               // rethrows any failure, so later steps run only with a client.
               Throwable clientError = Result2.exceptionOrNull(clientResult);
               if (clientError != null && !(clientError instanceof CancellationException)) {
                  ((LogRecord2) ((LogRecord2) CseAccountScopedContextProvider.LOGGER.atSevere()).withCause(clientError).withSource("com/google/android/apps/gmail/libraries/clientsideencryption/impl/repository/CseAccountScopedContextProviderImpl", "createCseContextForAccount$<anonymous>$<anonymous>", 67, "CseAccountScopedContextProviderImpl.kt")).log("Failed to get CSE data client");
               }

               CoroutineUtils.throwOnFailure(clientResult);
               dataClient = (CseDataClient)clientResult;
               ChainedFuture settingsFuture = component.getSettings();
               this.savedState = dataClient;
               this.label = 3;
               settingsResult = SuspendFutures.awaitAsResult(settingsFuture, this);
               if (settingsResult == suspended) {
                  return suspended;
               }
            }

            Throwable settingsError = Result2.exceptionOrNull(settingsResult);
            if (settingsError != null && !(settingsError instanceof CancellationException)) {
               ((LogRecord2) ((LogRecord2) CseAccountScopedContextProvider.LOGGER.atSevere()).withCause(settingsError).withSource("com/google/android/apps/gmail/libraries/clientsideencryption/impl/repository/CseAccountScopedContextProviderImpl", "createCseContextForAccount$<anonymous>$<anonymous>", 74, "CseAccountScopedContextProviderImpl.kt")).log("Failed to get SAPI settings");
            }

            CoroutineUtils.throwOnFailure(settingsResult);
            CseSettings cseSettings = ((SapiSettings)settingsResult).getCseSettings();
            CseAccountScopedContextProvider provider = (CseAccountScopedContextProvider)this.argument;
            Object account = this.receiver;
            // Settings are cached per account before the context is built, so the entry remains
            // even if building the context fails.
            provider.settingsByAccount.put(account, cseSettings);
            Object contextResult;
            // For example, settings whose config is disabled take the unencrypted path under label
            // 5, while enabled settings take the encrypted path under label 4.
            if (!cseSettings.cseConfig.enabled) {
               this.savedState = dataClient;
               this.savedValue = cseSettings;
               this.label = 5;
               contextResult = provider.createUnencryptedContext((Account3)account, dataClient, cseSettings, this);
               if (contextResult == suspended) {
                  return suspended;
               }
            } else {
               this.savedState = dataClient;
               this.savedValue = cseSettings;
               this.label = 4;
               contextResult = provider.createEncryptedContext((Account3)account, dataClient, cseSettings, this);
               if (contextResult == suspended) {
                  return suspended;
               }
            }
            settings = cseSettings;
            cryptoContext = (CryptoContext)contextResult;
         }

         // The result bundles the account with the client, settings and context gathered by the
         // steps above.
         return new CseAccountScopedContext((Account3)this.receiver, dataClient, (CseSettings)settings, cryptoContext);
      }
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Each branch passes the captured objects to the constructor whose parameter order matches
      // them, so receiver and argument keep their roles in the copy. The default branch always
      // builds id 4.
      switch(this.id) {
      case 0: {
         MessageReactionsViewModel viewModel = (MessageReactionsViewModel)this.receiver;
         EmojiReactionState reactionState = (EmojiReactionState)this.argument;
         return new MultiActionSuspendLambda(viewModel, reactionState, continuation, 0);
      }
      case 1: {
         UiMember member = (UiMember)this.receiver;
         MemberListViewModel viewModel = (MemberListViewModel)this.argument;
         return new MultiActionSuspendLambda(member, viewModel, continuation, 1);
      }
      case 2: {
         UploadManagerImpl uploadManager = (UploadManagerImpl)this.argument;
         MessageId messageId = (MessageId)this.receiver;
         return new MultiActionSuspendLambda(uploadManager, messageId, continuation, 2);
      }
      case 3: {
         RemindMeCardInfo cardInfo = (RemindMeCardInfo)this.argument;
         RemindMeActionHelperImpl controller = (RemindMeActionHelperImpl)this.receiver;
         return new MultiActionSuspendLambda(cardInfo, controller, continuation, 3);
      }
      default: {
         CseAccountScopedContextProvider provider = (CseAccountScopedContextProvider)this.argument;
         Account3 account = (Account3)this.receiver;
         return new MultiActionSuspendLambda(provider, account, continuation, 4);
      }
      }
   }

   /**
    * Used for the reactors body (id 0): the view model becomes receiver and the reaction state
    * becomes argument.
    */
   public MultiActionSuspendLambda(MessageReactionsViewModel viewModel, EmojiReactionState reactionState, Continuation continuation, int id) {
      super(2, continuation);
      this.id = id;
      this.receiver = viewModel;
      this.argument = reactionState;
   }

   /**
    * Used for the upload body (id 2); the parameter order is reversed relative to the fields, so
    * the message id is stored as receiver and the manager as argument.
    */
   public MultiActionSuspendLambda(UploadManagerImpl uploadManager, MessageId messageId, Continuation continuation, int id) {
      super(2, continuation);
      this.id = id;
      this.argument = uploadManager;
      this.receiver = messageId;
   }

   /**
    * Used for the reminder body (id 3): the card info is stored as argument and the helper as
    * receiver, matching the casts in case 3.
    */
   public MultiActionSuspendLambda(RemindMeCardInfo cardInfo, RemindMeActionHelperImpl controller, Continuation continuation, int id) {
      super(2, continuation);
      this.id = id;
      this.argument = cardInfo;
      this.receiver = controller;
   }

   /**
    * Used for the encryption body: the provider is stored as argument and the account as receiver,
    * and the account is also the first field of the returned context.
    */
   public MultiActionSuspendLambda(CseAccountScopedContextProvider provider, Account3 account, Continuation continuation, int id) {
      super(2, continuation);
      this.id = id;
      this.argument = provider;
      this.receiver = account;
   }
}
