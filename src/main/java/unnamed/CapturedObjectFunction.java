/*
 * Runs one of twenty small callbacks, picked by the case index given at construction. apply casts
 * the captured object, and sometimes the input, to the types that case needs. It then either
 * returns a derived value or performs a side effect and returns null. Cases 1 and 2 are failure
 * handlers: case 1 logs, marks every purchase card in the captured items as ERROR and returns
 * those items, and case 2 logs and returns an empty reminder result. A captured object of the
 * wrong type for its case fails with ClassCastException.
 */
package unnamed;

import java.util.List;

public final class CapturedObjectFunction implements chal {
   /**
    * Picks the branch of apply; any value outside 0 to 19 reaches the default branch, which
    * expects a HelpMeWriteRepoImpl as the captured object.
    */
   private final int caseIndex;
   public final Object captured;

   public CapturedObjectFunction(Object captured, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object apply(Object input) {
      // Cases that end in break rather than return reach the final return null.
      switch(this.caseIndex) {
      case 0: {
         ReminderResult reminders = (ReminderResult) input;
         return new CardReminders((TimelyBumpCard) this.captured, reminders);
      }
      case 1: {
         Throwable error = (Throwable) input;
         long oneDay = ImportConsentDecorator.ONE_DAY_MILLIS;
         LogEvent event = ImportConsentDecorator.LOGGER.event();
         event.withCause(error);
         event.log("[Purchase] Failed to resolve Gmail Import Consent state.");
         Object items = this.captured;
         // Marks the cards first and then returns the same items, so a failure in the chain still
         // completes with the items.
         ImportConsentDecorator.setConsentStateOnItems((chkd) items, GmailImportConsentState.ERROR);
         return items;
      }
      case 2: {
         Throwable error = (Throwable) input;
         LogEvent event = RemindersLoader.LOGGER.event();
         event.withCause(error);
         event.logFormat("Failed to fetch reminders from ReminderDataService for message: %s", ((TimelyBumpCard) this.captured).getMessageId());
         // Returning an empty result replaces the fetch failure, so callers receive a value
         // instead of an exception.
         return ReminderResult.empty();
      }
      case 3: {
         Tracer tracer = TracerHolder.tracer;
         return this.captured;
      }
      case 4:
         // The list size is returned autoboxed as an Integer.
         return ((List) this.captured).size();
      case 5:
         ((SyncController) this.captured).scheduleSync();
         break;
      case 6:
         ((SyncController) this.captured).scheduleSync();
         break;
      case 7: {
         // Stores a new ChangeCount built from the local affected-item count, with its flag set to
         // true, as the controller's last change count.
         int affectedCount = ((ItemChangeResult) input).localAffectedItemCount;
         ChangeCount changeCount = new ChangeCount(affectedCount, true);
         ((SyncController) this.captured).lastChangeCount = changeCount;
         break;
      }
      case 8: {
         ChangeSnapshot snapshot = (ChangeSnapshot) input;
         Tracer tracer = SyncController.tracer;
         return new TransactionChangeSource(snapshot, (ChangeContext) this.captured);
      }
      case 9: {
         Boolean value = (Boolean) input;
         // pendingItems must hold a MutableStateHolder at runtime, or the cast on the next line
         // throws.
         StateHolder pendingItems = ((ClusterListController) this.captured).pendingItems;
         ((MutableStateHolder) pendingItems).emit(value);
         return value;
      }
      case 10: {
         IntFilter filter = (IntFilter) input;
         StateHolder state = ((FilterStateOwner) this.captured).state;
         ((MutableStateHolder) state).emit(filter);
         break;
      }
      case 11: {
         CmlBinder binder = (CmlBinder) input;
         CmlLabel target = binder.target;
         ((LockerSession) this.captured).pendingPayload = target == null ? CmlLabel.DEFAULT : target;
         CmlLabel label = binder.target;
         return new CmlLabelResult(label == null ? CmlLabel.DEFAULT : label);
      }
      case 12: {
         BigtopNetworkError error = (BigtopNetworkError) NetworkException2.getErrorType((Throwable) input).g();
         LockerLoader loader = (LockerLoader) this.captured;
         // Forbidden and not-found errors both map to response code 2; any other error type maps
         // to 1.
         if (error == BigtopNetworkError.CLIENT_FORBIDDEN) {
            return loader.createResponse(2);
         }
         if (error == BigtopNetworkError.NOT_FOUND) {
            return loader.createResponse(2);
         }
         return loader.createResponse(1);
      }
      case 13:
         ((TreeVisitor) this.captured).exit();
         break;
      case 14:
         ((DeferredProducer) this.captured).innerReady.set(null);
         break;
      case 15: {
         ObservableValue observable = (ObservableValue) this.captured;
         // Emits only while the observable holds no value, so the first input wins; the input is
         // returned in either case.
         if (observable.current().isEmpty()) {
            observable.emit(input);
         }
         return input;
      }
      case 16: {
         VacationResponderChanges initialState = VacationResponderViewModel.INITIAL_STATE;
         VacationResponderViewModel model = (VacationResponderViewModel) this.captured;
         ((MutableStateHolder) model.settingsFlow).emit(initialState);
         String message = SettingsStrings.DEFAULT.resources.getString(2132086274);
         model.config.display(message, null, null);
         break;
      }
      case 17: {
         Throwable error = (Throwable) input;
         ((ServiceLifecycle) this.captured).jSettings.entries.clear();
         return error;
      }
      case 18:
         return MailLabelUtils.fromQuoteSettings(((ConversationMessageDraftImpl) this.captured).quoteSettings);
      case 19:
         ((CsrUsageReporter) this.captured).counters.counter("btd/csr_usage_report_success.count").increment();
         break;
      default: {
         HelpMeWriteRepoImpl repo = (HelpMeWriteRepoImpl) this.captured;
         // Does nothing while the mode is DISABLED; otherwise the forced auto-open setting takes
         // priority over the suggested-reply check.
         if (((HelpMeWriteState) repo.repoState.getValue()).mode != HelpMeWriteMode.DISABLED) {
            if ((Boolean) repo.configReader.read(ConfigSetting.forceAutoOpen)) {
               repo.invoke(EntryPoint.FORCE_AUTO_OPEN);
               break;
            }

            if (((UndoRedoMilestone) repo.selectionState.getValue()).updateSource == DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_SUGGESTED_REPLY) {
               repo.invoke(EntryPoint.GMAIL_CONTEXTUAL_SMART_REPLY);
            }
         }
         break;
      }
      }

      return null;
   }
}
