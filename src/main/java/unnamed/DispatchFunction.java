/*
 * Async transform that packs twenty numbered branches (0 to 19) plus a default behind one
 * AsyncTransform type. caseId, fixed at construction, picks the branch, and target is cast to
 * whatever that branch expects. Branches return an already-completed future, a future obtained
 * from a collaborator, or a TransformingFuture that is wired to its source by registering it as
 * that source's listener. Branches that break out assign future, which is returned at the end,
 * while the rest return directly. Any id outside 0 to 19 reaches the default branch, which fans
 * events out to their handlers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail$Injector;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxOnboardingTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Applies one of several bundled async transforms, selected by the case id. */
public final class DispatchFunction implements AsyncTransform {
   /**
    * Chooses the branch in apply, so target must have the type that branch casts to or a
    * ClassCastException follows.
    */
   private final int caseId;
   public final Object target;

   public DispatchFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      ListenableFuture future;
      TransformingFuture transformed;
      switch (this.caseId) {
         // Input is an optional account. When it is empty or the account is inactive, a new
         // accounts-loading task is stored on the activity and started. Separately, a present
         // account always gets its settings synced.
         case 0: {
            Optional account = (Optional)input;
            boolean empty = account.isEmpty();
            Object dispatchFunction = this.target;
            if (empty || !DelegateHolder2.isAccountActive((Account)account.orElseThrow())) {
               LoadAccountsTask loadTask = new LoadAccountsTask((Activity)dispatchFunction);
               MailActivityGmail gmail = (MailActivityGmail)dispatchFunction;
               gmail.loadTask = loadTask;
               gmail.loadTask.execute(new Void[0]);
            }

            if (account.isPresent()) {
               GmailAndroidAccount gmailAccount = ((Account)account.orElseThrow()).getGmailAccount();
               ((MailActivityGmail)dispatchFunction).syncSettingsForAccount(gmailAccount);
               // For app or delegated accounts, the ads delegate's cached state is reset to empty
               // unless the delegate is already initialized.
               if (AccountManagerUtils.isAppOrDelegatedGmailAccount(((Account)account.orElseThrow()).getGmailAccount(), true)) {
                  AdsSapiDelegate delegate = AdsSapiDelegate.getInstance();
                  if (!delegate.initialized) {
                     delegate.cachedState = Optional.empty();
                  }
               }
            }

            // The result is only a completed null future, because the work of this branch lies in
            // its side effects.
            return ImmediateValueFuture.NULL_FUTURE;
         }
         // Looks up the account loader through the application entry point and loads the account
         // for the id, passing null when the id is absent.
         case 1: {
            OptionalValue id = (OptionalValue)input;
            Object dispatchFunction = this.target;
            ClassLogger tv = MailActivityGmail.LOGGER;
            ServiceHandle manager = ((MailActivityGmail$Injector)ListenableFutureUtils.getApplicationEntryPoint((Context)dispatchFunction, MailActivityGmail$Injector.class)).accountLoader();
            // A null OptionalValue is rejected with MissingValueException, but only after the
            // loader lookup has run.
            if (id == null) {
               throw new MissingValueException("expected a non-null reference");
            }

            return manager.loadAccount(id.orNull());
         }
         // Cases 2, 4 and 9 pass the input straight to a single-argument function target and
         // return its future unchanged.
         case 2:
            return (ListenableFuture)((SingleArgFunction)this.target).invoke(input);
         // Maps a folder stable id to a folder future. A known folder kind is built directly or
         // after a label lookup. Unknown ids are tried in turn as the all-inboxes id, a system id
         // and a search id, and any id that matches none of these fails.
         case 3: {
            String stableId = (String)input;
            Object dispatchFunction = this.target;
            SapiFolderConverter cursor = (SapiFolderConverter)dispatchFunction;
            // valueOrNull turns a missing lookup into an empty Optional, and that empty Optional
            // is what sends control into the fallback chain.
            Optional folderKindOptional = Optional.ofNullable(cursor.inboxNameProvider.find(stableId).valueOrNull());
            if (!folderKindOptional.isPresent()) {
               StableIdSet tva = Folder.SYSTEM_STABLE_IDS;
               if (stableId.equals("ALL_INBOXES_CLIENT_STABLE_ID")) {
                  FolderItem folder = cursor.createFolder(SystemLabel.ALL_INBOX, null, "ALL_INBOXES_CLIENT_STABLE_ID");
                  future = new ImmediateValueFuture<>(folder);
                  break;
               }

               // A system id that has no section mapping does not fail here; it falls through to
               // the search check.
               if (Folder.SYSTEM_STABLE_IDS.contains(stableId)) {
                  SystemLabel label = (SystemLabel)SapiFolderConverter.stableIdToSection.get(stableId);
                  if (label != null) {
                     FolderItem folder = cursor.createFolder(label, null, stableId);
                     future = new ImmediateValueFuture<>(folder);
                     break;
                  }
               }

               // Search ids resolve only while the search-folders flag is on. The all-inboxes
               // variant searches across all inboxes and the other searches this account, both
               // with empty query strings.
               if (SearchFlags.INSTANCE.get().searchFoldersEnabled()
                     && (Objects.equals(stableId, "^^search") || Objects.equals(stableId, "^^search_all_inboxes"))) {
                  FolderItem folder = stableId.equals("^^search_all_inboxes") ? AccountHelper2.searchAllInboxes("", "", SearchQueryType.FREEFORM_STRING)
                        : AccountHelper2.search(cursor.account, "", "", SearchQueryType.FREEFORM_STRING);
                  future = new ImmediateValueFuture<>(folder);
                  break;
               }

               // An unmatched id produces a failed future rather than a thrown exception, and the
               // account name is redacted before it goes into the message.
               String message = String.format("Unknown stable id: %s in account %s", stableId, LogRedactor.redact(cursor.account.getName()));
               IllegalStateException error = new IllegalStateException(message);
               return new ImmediateFailureFuture(error);
            }

            FolderKind type = (FolderKind)folderKindOptional.get();
            // Non-cluster kinds on non-remote accounts are built synchronously. Cluster configs
            // and remote accounts need the label info fetched first.
            if (!type.equals(FolderKind.CLUSTER_CONFIG) && !AccountManagerUtils.isRemoteAccount(cursor.account)) {
               FolderItem folder = cursor.createFolderForType(type, stableId);
               future = new ImmediateValueFuture<>(folder);
               break;
            }

            // The label id is the first path segment of the stable id. It is handed, together with
            // the kind, to SwitchFunction case 4, which is applied to the fetched label info.
            String labelId = SapiFolderConverter.firstPathSegment(stableId);
            ListenableFuture idx = cursor.labelInfo.fetch(labelId);
            SwitchFunction switchFunction = new SwitchFunction(dispatchFunction, (Object)type, (Object)labelId, 4, (char[])null);
            long baseTime = TraceConfig.baseTime;
            TraceSpan span = Tracer.currentSpan(false);
            // Wraps the mapper with the trace span captured at this point, so the span travels
            // with the later transformation.
            ContextPropagatingMapper mapper = new ContextPropagatingMapper(span, switchFunction);
            Executor executor = ThreadUtils2.getBackgroundExecutor();
            int initMarker = TransformFutureBase.initMarker;
            transformed = new TransformingFuture(idx, mapper);
            // Registering the transforming future as a listener on the label fetch, run on the
            // background executor, is what makes the returned future complete.
            idx.addListener(transformed, ExecutorHelpers.rejectionPropagating(executor, transformed));
            return transformed;
         }
         case 4: {
            ClassLogger tv2 = QueryLogging.LOGGER;
            return (ListenableFuture)((SingleArgFunction)this.target).invoke(input);
         }
         // Ignores its Void input and asks the target transform for a future with null input. It
         // then maps that result through ProxyFunction case 13 wrapping ResultMapper case 4, on
         // the inline executor.
         case 5: {
            Void unused = (Void)input;
            ListenableFuture source = ((AsyncTransform)this.target).apply(null);
            ResultMapper resultMapper = new ResultMapper(4);
            ProxyFunction proxyFunction = new ProxyFunction(resultMapper, 13);
            InlineExecutor executor = InlineExecutor.INSTANCE;
            int initMarker = TransformFutureBase.initMarker;
            transformed = new TransformingFuture(source, proxyFunction);
            source.addListener(transformed, ExecutorHelpers.rejectionPropagating(executor, transformed));
            return transformed;
         }
         // Stores the loaded settings on the onboarding teaser controller before the eligibility
         // check. The host is asked to refresh only when it is attached and the controller is
         // eligible.
         case 6: {
            Optional optional = Optional.of((SettingsModel)input);
            SectionedInboxOnboardingTeaserController controller = (SectionedInboxOnboardingTeaserController)this.target;
            controller.loadedInfo = optional;
            TeaserHost host = controller.host;
            if (host != null && controller.isEligible()) {
               host.refresh();
            }

            return ImmediateValueFuture.NULL_FUTURE;
         }
         // Only records the settings on the data-processing teaser controller; no refresh is
         // requested here.
         case 7: {
            Optional optionalSettingsModel = Optional.of((SettingsModel)input);
            ((UserDataProcessingControlTeaserController)this.target).loadedInfo = optionalSettingsModel;
            return ImmediateValueFuture.NULL_FUTURE;
         }
         // A present id completes immediately with the id itself, while an absent one defers to
         // the target's asynchronous fetch.
         case 8: {
            OptionalValue id = (OptionalValue)input;
            if (id.isPresent()) {
               if (id == null) {
                  return ImmediateValueFuture.NULL_FUTURE;
               }

               return new ImmediateValueFuture<>(id);
            }

            return ((ElementUpdateRecorder)this.target).fetchAsync();
         }
         case 9:
            return (ListenableFuture)((SingleArgFunction)this.target).invoke(input);
         // Listeners are enabled when the flag is true or the resize behaviour is HUB_AS_CHAT, so
         // false with HUB_AS_CHAT still enables them. Observers are enabled unconditionally.
         case 10: {
            boolean whitelisted = (Boolean)input;
            Object dispatchFunction = this.target;
            HubMode hubMode = HubMode.HUB_AS_CHAT;
            DraggableDividerComponents components = (DraggableDividerComponents)dispatchFunction;
            boolean newValue = whitelisted | components.resizeBehavior.equals(hubMode);
            Set listeners = components.listeners;
            ViewStateStore accountsStore = components.accountsStore;
            accountsStore.setEnabled(listeners, newValue);
            accountsStore.setEnabled(components.observers, true);
            return ImmediateValueFuture.NULL_FUTURE;
         }
         case 11: {
            Boolean shouldShowAccountList = (Boolean)input;
            if (shouldShowAccountList) {
               ViewStateStore store = (ViewStateStore)((AccountListGate)this.target).callback.get();
               if (shouldShowAccountList) {
                  ((Optional)store.value).isPresent();
               }
            }

            return ImmediateValueFuture.NULL_FUTURE;
         }
         // Runs two stages for the account. First it connects the account's channel and maps the
         // result with FutureResultMapper case 12 on the manager's executor. Then it chains
         // AsyncStep case 2 for the same account, so the returned future finishes only after both
         // stages.
         case 12: {
            AccountId accountId = (AccountId)input;
            Object dispatchFunction = this.target;
            AccountSyncManager manager = (AccountSyncManager)dispatchFunction;
            ListenableFuture channel = manager.channelFor(accountId).connect();
            FutureResultMapper grpcChannelOperator = new FutureResultMapper(12);
            long baseTime = TraceConfig.baseTime;
            TraceSpan span = Tracer.currentSpan(false);
            ContextPropagatingMapper context = new ContextPropagatingMapper(span, grpcChannelOperator);
            Object dispatcher = manager.executor;
            int initMarker = TransformFutureBase.initMarker;
            TransformingFuture contextPropagatingMapper = new TransformingFuture(channel, context);
            channel.addListener(contextPropagatingMapper, ExecutorHelpers.rejectionPropagating((Executor)dispatcher, contextPropagatingMapper));
            AsyncStep asyncStep = new AsyncStep(dispatchFunction, accountId, 2);
            TraceSpan traceContext = Tracer.currentSpan(false);
            TracedAsyncFunction asyncStepContext = new TracedAsyncFunction(traceContext, asyncStep, 1);
            AsyncTransformingFuture asyncMapper = new AsyncTransformingFuture(contextPropagatingMapper, asyncStepContext);
            contextPropagatingMapper.addListener(asyncMapper, ExecutorHelpers.rejectionPropagating((Executor)dispatcher, asyncMapper));
            return asyncMapper;
         }
         case 13:
            return ((AccountResolver)this.target).store.load((AccountId)input);
         // An account in the UNSPECIFIED state is fetched from the store and mapped with
         // RegisterSoundTask case 5, bound to this view data. Any other state completes at once
         // with the account id already held.
         case 14: {
            ViewData listItemViewData = (ViewData)input;
            if (listItemViewData.state.equals(AccountState.UNSPECIFIED)) {
               Object dispatchFunction = this.target;
               AccountId accountId = listItemViewData.accountId;
               ListenableFuture listItemViewOrder = ((AccountResolver)dispatchFunction).store.fetch(accountId);
               RegisterSoundTask listViewData = new RegisterSoundTask(listItemViewData, 5);
               InlineExecutor orderListener = InlineExecutor.INSTANCE;
               long baseTime = TraceConfig.baseTime;
               TraceSpan traceContext = Tracer.currentSpan(false);
               ContextPropagatingMapper listViewPresentation = new ContextPropagatingMapper(traceContext, listViewData);
               TransformingFuture orderDispatcher = new TransformingFuture(listItemViewOrder, listViewPresentation);
               listItemViewOrder.addListener(orderDispatcher, ExecutorHelpers.rejectionPropagating(orderListener, orderDispatcher));
               return orderDispatcher;
            }

            AccountId accountId = listItemViewData.accountId;
            future = new ImmediateValueFuture<>(accountId);
            break;
         }
         // Selects the switcher's current selection in its repository with the DONT_CARE
         // consistency mode.
         case 15: {
            Void listTileData = (Void)input;
            AccountSwitcher target = (AccountSwitcher)this.target;
            AccountSelection selection = target.selection.current();
            ConsistencyMode mode = ConsistencyMode.DONT_CARE;
            return target.repository.select(selection, mode);
         }
         // Keeps the list items that pass predicate case 14 and maps each one through
         // MultiFunction8 case 9, bound to the target. The resulting futures are combined into one
         // list future, which still exists even when no items pass the filter.
         case 16: {
            Stream futuresStream = Collection$_EL.stream((List)input).filter(new PredicateSwitch2(14));
            Object dispatchFunction = this.target;
            Iterable models = (Iterable)futuresStream.map(new MultiFunction8(dispatchFunction, 9)).collect(Collectors2.TO_LIST);
            future = new CombinedListFuture(ImmutableList.copyOf(models), true);
            break;
         }
         // Dispatches app callback event 1 and completes with null.
         case 17: {
            Void unused = (Void)input;
            ((AppStartup)this.target).appCallbacks.dispatch(1);
            return ImmediateValueFuture.NULL_FUTURE;
         }
         // When the token has status 1 and a name, a token is fetched for an account built from
         // that name and the fixed account type, and the result is mapped with FutureResultMapper
         // case 16 on the handler's executor. Otherwise the result is the default dimensions
         // message.
         case 18: {
            ConsultationTokenMessage token = (ConsultationTokenMessage)input;
            String path = token.name;
            if (token.status == 1 && path != null) {
               Object dispatchFunction1 = this.target;
               android.accounts.Account account = new android.accounts.Account(path, "app.revanced");
               GmailAndroidHandler handler = (GmailAndroidHandler)dispatchFunction1;
               return PropagatedListenableFuture.from(handler.tokenStore.fetchToken(account)).transform(new FutureResultMapper(16), handler.executor);
            }

            DimensionsMessage defaultMessage = DimensionsMessage.DEFAULT_INSTANCE;
            if (defaultMessage == null) {
               return ImmediateValueFuture.NULL_FUTURE;
            }

            future = new ImmediateValueFuture<>(defaultMessage);
            break;
         }
         // Both paths take a logger from the coordinator's provider and launch a coroutine future
         // in that logger's scope. A false flag runs AccountSyncContinuation2 case 15 and a true
         // flag runs CommitAction case 15.
         case 19: {
            Boolean enabled = (Boolean)input;
            boolean broadcastedPeople = enabled;
            Object dispatchFunction2 = this.target;
            if (!broadcastedPeople) {
               PeopleLogger peopleLogger = (PeopleLogger)((PeopleSyncCoordinator)dispatchFunction2).loggerProvider.get();
               AccountSyncContinuation2 peopleContinuation = new AccountSyncContinuation2(peopleLogger, null, 15);
               return CoroutineLauncher.futureOf((CoroutineScope2)peopleLogger.context, null, 0, peopleContinuation, 3);
            }

            PeopleLogger suggestionsLogger = (PeopleLogger)((PeopleSyncCoordinator)dispatchFunction2).loggerProvider.get();
            CommitAction suggestionsContinuation = new CommitAction(suggestionsLogger, null, 15);
            return CoroutineLauncher.futureOf((CoroutineScope2)suggestionsLogger.context, null, 0, suggestionsContinuation, 3);
         }
         // For each envelope, calls every handler registered for the event's class and then every
         // AnyEvent handler, and combines their futures. Two futures per event are added to the
         // results: the mapped combination and the envelope's completion future.
         default: {
            List events = (List)input;
            // Capacity is two results per event, so 3 events reserve 6 slots. An event whose setup
            // throws adds only one failed future.
            int handlerCount = events.size() << 1;
            List results = new ArrayList<>(handlerCount);
            Iterator iterator = events.iterator();
            Object dispatchFunction;

            while (true) {
               // Re-reading the target on each pass leaves dispatchFunction set after the loop,
               // where it supplies the executor for the final join.
               dispatchFunction = this.target;
               if (!iterator.hasNext()) {
                  break;
               }

               EventEnvelope event = (EventEnvelope)iterator.next();

               try {
                  Class eventType = event.event.getClass();
                  List handlers = ((EventDispatcher)dispatchFunction).handlersFor(eventType);
                  List anyEventHandlers = ((EventDispatcher)dispatchFunction).handlersFor(AnyEvent.class);
                  int total = handlers.size() + anyEventHandlers.size();
                  List handlerFutures = new ArrayList<>(total);

                  for (EventHandler handler : (List<EventHandler>)handlers) {
                     ListenableFuture handled;
                     // A handler that throws synchronously becomes a failed future, so the
                     // remaining handlers for the event still run.
                     try {
                        handled = handler.handle(event);
                     } catch (Throwable e) {
                        handled = new ImmediateFailureFuture(e);
                     }

                     handlerFutures.add(handled);
                  }

                  for (EventHandler handler : (List<EventHandler>)anyEventHandlers) {
                     ListenableFuture handled;
                     try {
                        handled = handler.handle(event);
                     } catch (Throwable e) {
                        handled = new ImmediateFailureFuture(e);
                     }

                     handlerFutures.add(handled);
                  }

                  // The combined list keeps the class-specific handler futures ahead of the
                  // AnyEvent ones.
                  ListenableFuture combined = new CombinedListFuture(ImmutableList.copyOf(handlerFutures), true);
                  FutureResultMapper resultMapper = new FutureResultMapper(18);
                  InlineExecutor executor = InlineExecutor.INSTANCE;
                  int initMarker = TransformFutureBase.initMarker;
                  TransformingFuture handledEvent = new TransformingFuture(combined, resultMapper);
                  combined.addListener(handledEvent, ExecutorHelpers.rejectionPropagating(executor, handledEvent));
                  results.add(handledEvent);
                  results.add(event.completion);
               } catch (Throwable e) {
                  results.add(new ImmediateFailureFuture(e));
               }
            }

            // Joins all per-event futures and runs CombinerCallback case 6 on the dispatcher's
            // executor; with no events the join covers an empty list.
            ImmutableList allResults = ImmutableList.copyOf(results);
            return new FutureJoiner(true, allResults).call(new CombinerCallback(null, 6), ((EventDispatcher)dispatchFunction).executor);
         }
      }

      return future;
   }
}
