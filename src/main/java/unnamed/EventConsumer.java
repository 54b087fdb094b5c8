/*
 * Routes one callback value to one of many unrelated owners, chosen by the case index fixed at
 * construction. Each case casts both the incoming value and the owner to the types it expects, so
 * a mismatched pairing fails with a ClassCastException. Most cases pass the value straight on:
 * dispatching an event, emitting to a flow, refreshing a repository, launching a coroutine in the
 * owner's scope or logging feedback. A few do more: they show a snackbar on the main thread, map
 * sidekick events to actions or snackbars, or build a timing settings message and merge it into a
 * search request before logging it.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

public final class EventConsumer implements ResultHandler4 {
   /**
    * Selects the branch in handle. Values 0 to 19 have their own cases, and any other value falls
    * to the default branch, which logs a search-params event.
    */
   private final int caseIndex;
   /**
    * Target of the callback. Its runtime type must match what the chosen case casts it to.
    */
   public final Object owner;

   public EventConsumer(Object owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public void handle(Object value) {
      // Read only in the last three branches, where it supplies true when the conversation state
      // has an entry.
      boolean hasEntry = true;
      switch (this.caseIndex) {
         case 0: {
            ValueEvent event = (ValueEvent) value;
            ((FilePickerPresenter) this.owner).dispatch(294399, null, event);
            break;
         }
         case 1: {
            String message = (String) value;
            // Snackbars are shown directly only on the main looper. From any other thread the
            // message is posted to the anchor view instead.
            boolean onMainThread = KotlinSupport.areEqual(Looper.myLooper(), Looper.getMainLooper());
            Object observer = this.owner;
            if (onMainThread) {
               ((ScoperMenuAnchorObserver) observer).showSnackbar(message);
               break;
            }

            ((ScoperMenuAnchorObserver) observer).anchorView.post(new DispatchRunnable2(observer, message, 4, null));
            break;
         }
         case 2: {
            PagingState state = (PagingState) value;
            Object viewModel = this.owner;
            // The work is launched in the view model's own scope. Cases 2 and 3 differ only in the
            // value passed and the lambda case number, 14 versus 13.
            KotlinSupport.launch(ViewModelScope.scopeOf((ScopedViewModel) viewModel), null, 0, new SuspendCaseLambda((SourceSelectionViewModel) viewModel, state, null, 14), 3);
            break;
         }
         case 3: {
            String text = (String) value;
            Object viewModel = this.owner;
            KotlinSupport.launch(ViewModelScope.scopeOf((ScopedViewModel) viewModel), null, 0, new SuspendCaseLambda((SourceSelectionViewModel) viewModel, text, null, 13), 3);
            break;
         }
         case 4: {
            SidekickEvent2 event = (SidekickEvent2) value;
            if (event instanceof SidekickConversationLoadFailedEvent) {
               Object fragment = this.owner;
               HistoryFragment historyFragment = (HistoryFragment) fragment;
               // Clears the loading flag and pushes TRUE to loadingState before launching
               // follow-up work in a scope taken from the fragment's view lifecycle owner.
               historyFragment.getHistoryFragmentViewModel().loading = false;
               historyFragment.getHistoryFragmentViewModel().loadingState.setValue(Boolean.TRUE);
               KotlinSupport.launch(MailUtils2.getStore(((Fragment) fragment).getViewLifecycleOwner()), null, 0, new SuspendLambdaTask8(historyFragment, event, null, 17), 3);
            }
            break;
         }
         case 5: {
            Object host = this.owner;
            SidekickEvent2 event = (SidekickEvent2) value;
            SidekickUi sidekickUi = ((SidekickHostFragment) host).sidekickUi;
            // With no sidekick UI attached, every event in this case is dropped.
            if (sidekickUi != null) {
               if (event instanceof SidekickErrorEvent) {
                  int errorType = ((SidekickErrorEvent) event).errorType();
                  // errorType is 1-based, so types 1 to 4 map to indices 0 to 3, and each index
                  // picks its own string. For example, type 3 gives index 2 and the third string
                  // resource. Any index above 3 throws UnexpectedBranchException.
                  int errorIndex = errorType - 1;
                  if (errorType == 0) {
                     throw null;
                  }

                  SidekickSnackbars snackbars = sidekickUi.snackbars;
                  // Each error type has its own snackbar message.
                  String text;
                  if (errorIndex != 0) {
                     if (errorIndex != 1) {
                        if (errorIndex != 2) {
                           if (errorIndex != 3) {
                              throw new UnexpectedBranchException();
                           }
                           text = ((Resources) snackbars.resourceHolder.resources).getString(2132086345);
                        } else {
                           text = ((Resources) snackbars.resourceHolder.resources).getString(2132086348);
                        }
                     } else {
                        text = ((Resources) snackbars.resourceHolder.resources).getString(2132086347);
                     }
                  } else {
                     text = ((Resources) snackbars.resourceHolder.resources).getString(2132086346);
                  }

                  Snackbar snackbar = Snackbar.make(null, snackbars.anchorView, text, 0);
                  // The action label comes from the resource holder. The error path returns after
                  // show, so none of the later event checks run.
                  snackbar.setAction(snackbars.resourceHolder.getActionLabel(), new ClickAction(10));
                  snackbar.show();
                  return;
               }

               if (event instanceof SidekickCloseEvent) {
                  // Close and search-query events are forwarded to the action sender with their
                  // payload wrapped.
                  sidekickUi.actionSender.send(SidekickAction.CLOSE, EventPayloads.wrap(((SidekickCloseEvent) event).reason()));
                  return;
               }

               if (event instanceof SidekickSearchQueryEvent) {
                  sidekickUi.actionSender.send(SidekickAction.SEARCH_QUERY, EventPayloads.wrap(((SidekickSearchQueryEvent) event).query));
                  return;
               }

               // State events are accepted and ignored.
               if (event instanceof SidekickStateEvent) {
                  SidekickStateEvent stateEvent = (SidekickStateEvent) event;
                  return;
               }

               // Status events fall through to the break and are ignored. Any other subtype is
               // treated as an error, and the message names its canonical class.
               if (!(event instanceof SidekickStatusEvent)) {
                  Class eventClass = event.getClass();
                  throw new IllegalStateException("SidekickController emitted unknown event type "
                        .concat(String.valueOf(eventClass.getCanonicalName())));
               }
            }
            break;
         }
         case 6: {
            VoiceSettingsEvent event = (VoiceSettingsEvent) value;
            ((VoiceSettingsController) this.owner).dialogFlow.emit(event);
            return;
         }
         case 7: {
            ProcessingStatus status = (ProcessingStatus) value;
            Object holder;
            // The status is handed to a task that runs on the holder's owner executor rather than
            // on the calling thread.
            OptBackTask task = new OptBackTask(holder = this.owner, status, 7, null);
            ((EntryHolder) holder).owner.executor.execute(task);
            return;
         }
         case 8: {
            PlaybackController controller = (PlaybackController) this.owner;
            // Only the first value is taken: it is stored as pending and flushed once. Later
            // values only reach the break, because started stays true.
            if (!controller.started) {
               controller.started = true;
               controller.pending = value;
               controller.flush();
               return;
            }
            break;
         }
         case 9: {
            Void ignored = (Void) value;
            ((SearchSettingsRepositoryImpl) this.owner).refresh();
            return;
         }
         case 10: {
            Void ignored = (Void) value;
            ((SearchSettingsRepositoryImpl) this.owner).refresh();
            return;
         }
         case 11: {
            PagingState state = (PagingState) value;
            ((SearchSettingsRepositoryImpl) this.owner).refresh();
            return;
         }
         case 12: {
            Void ignored = (Void) value;
            Object manager = this.owner;
            // Holding the manager's lock keeps the build and the emit together against other code
            // synchronized on the same lock, so two refreshes cannot interleave their emissions.
            synchronized (((RepositorySourcesManager) manager).lock) {
               MutableFlow dataState = ((RepositorySourcesManager) manager).dataState;
               SourcesData data = RepositorySourcesManager.buildData(((RepositorySourcesManager) manager).context);
               ((MutableFlowImpl) dataState).emit(data);
            }
            return;
         }
         case 13: {
            TriggerType trigger = (TriggerType) value;
            // Only a trigger with an entry in the map returns early. Any other trigger reaches the
            // break.
            Object handlers = ((SidekickBridge) this.owner).loadConversationFlag;
            if (((KeyedMap) handlers).containsKey(trigger)) {
               ((TriggerHandler) ((KeyedMap) handlers).get(trigger)).getClass();
               return;
            }
            break;
         }
         case 14: {
            Iterable items = ((ImmutableListBuilder) value).asIterable();
            ((ProactiveSuggestionsController) this.owner).logFeedback(items, 1);
            return;
         }
         case 15: {
            Iterable items = ((ImmutableListBuilder) value).asIterable();
            ((ProactiveSuggestionsController) this.owner).logFeedback(items, 3);
            return;
         }
         case 16: {
            Iterable items = ((ImmutableListBuilder) value).asIterable();
            ((ProactiveSuggestionsController) this.owner).logFeedback(items, 4);
            return;
         }
         case 17: {
            ItemList items = ItemList.of((ScopedResourceReference) value);
            ((ProactiveSuggestionsController) this.owner).logFeedback((Iterable) items, 2);
            return;
         }
         case 18: {
            TimingSnapshot snapshot = (TimingSnapshot) value;
            // Builds the timing settings field by field. Each write calls ensureMutable first and
            // sets its presence bit (1, 2, 4, 8 or 0x10), so a field counts as set even when its
            // value is zero or false.
            MessageBuilder5 settingsBuilder = ProtoSettings.DEFAULT_INSTANCE.newBuilder();
            boolean enabled = snapshot.enabled;
            settingsBuilder.ensureMutable();
            ProtoSettings enabledMessage = (ProtoSettings) settingsBuilder.message;
            enabledMessage.bitField |= 1;
            enabledMessage.enabled = enabled;
            int page = snapshot.page;
            settingsBuilder.ensureMutable();
            ProtoSettings pageMessage = (ProtoSettings) settingsBuilder.message;
            pageMessage.bitField |= 2;
            pageMessage.page = page;
            int total = snapshot.total;
            settingsBuilder.ensureMutable();
            ProtoSettings totalMessage = (ProtoSettings) settingsBuilder.message;
            totalMessage.bitField |= 4;
            totalMessage.total = total;
            int size = snapshot.size;
            settingsBuilder.ensureMutable();
            ProtoSettings sizeMessage = (ProtoSettings) settingsBuilder.message;
            sizeMessage.bitField |= 8;
            sizeMessage.size = size;
            long timestamp = snapshot.timestamp;
            settingsBuilder.ensureMutable();
            ProtoSettings timestampMessage = (ProtoSettings) settingsBuilder.message;
            timestampMessage.bitField |= 0x10;
            timestampMessage.timestamp = timestamp;
            ProtoSettings settings = (ProtoSettings) settingsBuilder.build();
            ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.owner;
            // The search params receive hasEntry, which is true, only when the conversation state
            // has an entry; otherwise they receive false.
            SearchRequest request = ActionUtils.buildSearchParams(controller.getConversationState().getSessionId(), controller.getConversationState().entry == null ? false : hasEntry, controller.stateHolder);
            ProtoMessage options = request.options;
            // A request without options starts from the default options instance, so the timing
            // settings can still be attached. Bit 0x40 is set alongside the timing field.
            MessageBuilder5 optionsBuilder = (options == null ? SearchOptionsProto.DEFAULT_INSTANCE : options).toBuilder();
            optionsBuilder.ensureMutable();
            SearchOptionsProto optionsMessage = (SearchOptionsProto) optionsBuilder.message;
            optionsMessage.timing = settings;
            optionsMessage.bitField |= 0x40;
            SearchRequestBuilder requestBuilder = (SearchRequestBuilder) request.toBuilder();
            SearchOptionsProto newOptions = (SearchOptionsProto) optionsBuilder.build();
            requestBuilder.ensureMutable();
            SearchRequest requestMessage = (SearchRequest) requestBuilder.message;
            requestMessage.options = newOptions;
            // Bit 0x80000 is set on the request together with its new options before the rebuilt
            // request is logged.
            requestMessage.bitField |= 0x80000;
            SearchRequest updatedRequest = (SearchRequest) requestBuilder.build();
            controller.eventLogger.logEvent(311583, updatedRequest);
            return;
         }
         case 19: {
            PageResponse response = (PageResponse) value;
            ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.owner;
            // Case 19 and the default branch log the plain search params without timing, each
            // under its own event code.
            SearchRequest request = ActionUtils.buildSearchParams(controller.getConversationState().getSessionId(), controller.getConversationState().entry == null ? false : hasEntry, controller.stateHolder);
            controller.eventLogger.logEvent(317960, request);
            return;
         }
         default: {
            Void ignored = (Void) value;
            ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.owner;
            SearchRequest request = ActionUtils.buildSearchParams(controller.getConversationState().getSessionId(), controller.getConversationState().entry == null ? false : hasEntry, controller.stateHolder);
            controller.eventLogger.logEvent(323295, request);
            break;
         }
      }
   }
}
