/*
 * Applies one email action to a batch of list items. buildCommand turns an EmailAction and its
 * optional argument into a DateRangeFormatter, which carries a Context2 type to log, a per-item
 * match test (getDateRange) and a per-item operation (settings). setRules loads a deduplicated
 * item list, and countMatching, isMatch and isAllowed test the built command against that list.
 * applyBatch traces and logs the call, runs the operation on each matching item, and returns a
 * future for the combined result. Methods that touch the items call checkNotApplied first, and
 * that check reads the applied flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BatchCommandApplier implements ItemsBatchCommand {
   /**
    * Supplies the BatchActions that applyBatch passes to each matching item's operation.
    */
   private final ActionsProvider contextFactory;
   /**
    * Runs the final BatchApplyCallback stage of the future built in applyBatch.
    */
   public final MainThreadScheduler executor;
   /**
    * Opens the tracing span for each applyBatch call through resolveContent.
    */
   private final ComponentWrapper requestFactory;
   /**
    * Receives one SAPI_ITEMS_BATCH_COMMAND_APPLY event per applyBatch call, tagged with the logged
    * command type.
    */
   private final TaggedLogger eventLogger;
   /**
    * Only typed arguments are passed to this tracker. Untyped applies skip it.
    */
   private final SessionTracker sessionTracker;
   /**
    * The current batch, filled by setRules with EditableListItem instances that have unique
    * identifier ids. The list is cleared and refilled in place and is never reassigned.
    */
   private final List items;
   /**
    * Set by applyBatch on the path where no item matches, and read by checkNotApplied.
    */
   public boolean applied;

   /**
    * The batch starts empty and unapplied, so every match test counts zero items until setRules
    * runs.
    */
   public BatchCommandApplier(ActionsProvider contextFactory, MainThreadScheduler executor, ComponentWrapper requestFactory, TaggedLogger eventLogger, SessionTracker sessionTracker) {
      this.items = new ArrayList<>();
      this.applied = false;
      this.contextFactory = contextFactory;
      this.executor = executor;
      this.requestFactory = requestFactory;
      this.eventLogger = eventLogger;
      this.sessionTracker = sessionTracker;
   }

   /**
    * The cases key on commandType.ordinal(), so inserting or reordering EmailAction constants
    * changes the branch that each action takes. Ordinals that read value are handled in the outer
    * switch, and all others fall to the default, which requires value to be null.
    */
   public static final DateRangeFormatter buildCommand(EmailAction commandType, Object value) {
      switch (commandType.ordinal()) {
         case 1:
            if (value == null) {
               return NodeUtil.EMPTY_COMMAND;
            } else {
               Utils.checkArgument(false);
               String sender = (String) value;
               return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_ALWAYS_DISPLAY_EXTERNAL_RESOURCES_FROM_SENDER, new CommandPredicate(5), new SwitchFunction9(sender, 9), NodeUtil.DEFAULT_CONDITION, (char[]) null);
            }
         case 8:
            // A null argument gives EMPTY_COMMAND, and a non-null one must be a LabelChanges,
            // which is passed to both helpers. The label change that takes no argument is ordinal
            // 9.
            if (value == null) {
               return NodeUtil.EMPTY_COMMAND;
            } else {
               Utils.checkArgument(value instanceof LabelChanges);
               LabelChanges labelChanges = (LabelChanges) value;
               return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_CHANGE_LABELS, new ThreadPredicate(labelChanges, 6), new SwitchFunction9(labelChanges, 8), new CommandLambda(10), (char[]) null);
            }
         case 15:
            // Unlike the other argument cases, a null value here still builds a donate command,
            // using CommandFunction(3) instead of a function built from the message.
            if (value == null) {
               return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_DONATE_MESSAGE, new CommandPredicate(6), new CommandFunction(3), NodeUtil.DEFAULT_CONDITION, (char[]) null);
            } else {
               Utils.checkArgument(value instanceof DonateMessageArgs);
               String donated = ((DonateMessageArgs) value).getValue();
               // The wrapped string is checked apart from its wrapper, so a DonateMessageArgs
               // whose getValue() is null fails here instead of taking the null branch.
               Utils.checkArgument(donated != null);
               return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_DONATE_MESSAGE, new CommandPredicate(6), new SwitchFunction9(donated, 13), NodeUtil.DEFAULT_CONDITION, (char[]) null);
            }
         case 38:
            // Ordinals 38, 51 and 60 return NodeUtil commands without reading value.
            return NodeUtil.markCommand();
         case 45: {
            // A missing argument is accepted here.
            Utils.checkArgument(value == null || value instanceof TypedCommandArgs);
            // A null value casts to null, so snoozeArgs may be null and is passed to
            // SwitchFunction9 as is.
            TypedCommandArgs snoozeArgs = (TypedCommandArgs) value;
            return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_SNOOZE, new CommandPredicate(0), new SwitchFunction9(snoozeArgs, 7), new CommandLambda(10), (char[]) null);
         }
         case 46: {
            Utils.checkArgument(value == null || value instanceof Android3pConfig);
            // As with snooze, a null cluster is allowed and reaches both helpers as null.
            Android3pConfig cluster = (Android3pConfig) value;
            return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MOVE_TO_CLUSTER, new ThreadPredicate(cluster, 5), new SwitchFunction9(cluster, 6), new CommandLambda(10), (char[]) null);
         }
         case 49:
            if (value == null) {
               return NodeUtil.EMPTY_COMMAND;
            } else {
               // Both accepted forms end in sectionCommand. An InboxMode m is first wrapped,
               // becoming sectionCommand(new SectionChangeKey(m)).
               boolean isInboxMode = value instanceof InboxMode;
               Utils.checkArgument(isInboxMode || value instanceof SectionChangeKey);
               if (isInboxMode) {
                  InboxMode inboxMode = (InboxMode) value;
                  return NodeUtil.sectionCommand(new SectionChangeKey(inboxMode));
               }
               return NodeUtil.sectionCommand((SectionChangeKey) value);
            }
         case 50:
            if (value == null) {
               return NodeUtil.EMPTY_COMMAND;
            } else {
               Utils.checkArgument(value instanceof OrganizationElement);
               OrganizationElement element = (OrganizationElement) value;
               return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MOVE_TO_ORGANIZATION_ELEMENT, new ThreadPredicate(element, 7), new SwitchFunction9(element, 12), new CommandLambda(10), (char[]) null);
            }
         case 51:
            return NodeUtil.moveCommand();
         case 60:
            return NodeUtil.removeCommand();
         case 61:
            // Removing from a cluster takes no cluster argument, unlike moving into one at ordinal
            // 46.
            return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_REMOVE_FROM_CLUSTER, new CommandPredicate(9), new CommandFunction(8), new CommandLambda(10), (char[]) null);
         case 64:
            if (value == null) {
               return NodeUtil.EMPTY_COMMAND;
            } else {
               Utils.checkArgument(false);
               String sender = (String) value;
               return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_REMOVE_WHITELISTED_DISPLAY_EXTERNAL_RESOURCES_SENDER, new CommandPredicate(8), new SwitchFunction9(sender, 10), NodeUtil.DEFAULT_CONDITION, (char[]) null);
            }
         case 73: {
            // A missing argument is accepted here.
            Utils.checkArgument(value == null || value instanceof TypedCommandArgs);
            TypedCommandArgs snoozeArgs = (TypedCommandArgs) value;
            // This case logs the same SNOOZE type as ordinal 45 but is built with different
            // predicate and function helpers.
            return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_SNOOZE, new CommandPredicate(13), new SwitchFunction9(snoozeArgs, 11), new CommandLambda(10), (char[]) null);
         }
         default:
            // The remaining command types take no argument.
            Utils.checkArgument(value == null);
            switch (commandType.ordinal()) {
               case 0:
                  return new DateRangeFormatter(Context2.SAPI_CONV_ADD_LABEL_INTERNAL, new CommandLambda(3), new CommandFunction(18), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 2:
               case 5:
               case 6:
               case 10:
               case 14:
               case 18:
               case 19:
               case 20:
               case 21:
               case 22:
               case 24:
               case 25:
               case 26:
               case 27:
               case 28:
               case 29:
               case 30:
               case 34:
               case 35:
               case 36:
               case 37:
               case 39:
               case 40:
               case 47:
               case 53:
               case 54:
               case 55:
               case 58:
               case 59:
               case 62:
               case 65:
               case 66:
               case 67:
               case 68:
               case 69:
               case 70:
               case 71:
               case 72:
               case 76:
               case 77:
               case 81:
                  // These ordinals all share NodeUtil.EMPTY_COMMAND, the same command that several
                  // argument cases return for a null value.
                  return NodeUtil.EMPTY_COMMAND;
               case 3:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_ARCHIVE, new ProtoCheck(20), new AiInboxDispatcher(19), new CommandLambda(10), (char[]) null);
               case 4:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_ARCHIVE_AND_UNSUBSCRIBE, new CommandLambda(7), new CommandAction(2), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 7:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_CANCEL_SCHEDULED_SENDS, new CommandPredicate(2), new AiInboxDispatcher(20), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 9:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_CHANGE_LABELS, new CommandPredicate(4), new CommandFunction(2), new CommandLambda(10), (char[]) null);
               case 11:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_DISCARD_DRAFTS, new CommandPredicate(10), new CommandFunction(5), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 12:
                  return new DateRangeFormatter(Context2.SAPI_CONV_DISCARD_OUTBOX_MESSAGES, new CommandPredicate(17), new CommandFunction(12), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 13:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_DISMISS_NUDGE, new ProtoCheck(15), new AiInboxDispatcher(13), new CommandLambda(10), (char[]) null);
               case 16:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_USER_ACTION_TRIGGERED_DONATE, new CommandLambda(0), new CommandAction(1), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 17:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_USER_ACTION_TRIGGERED_OPT_OUT, new CommandLambda(8), new CommandAction(3), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 23:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MARK_AS_IMPORTANT, new CommandPredicate(1), new CommandFunction(0), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 31:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MARK_AS_READ, new ProtoCheck(19), new AiInboxDispatcher(18), new CommandLambda(10), (char[]) null);
               case 32:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MARK_AS_SPAM, new CommandPredicate(20), new CommandFunction(15), new CommandLambda(10), (char[]) null);
               case 33:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MARK_AS_SPAM_AND_UNSUBSCRIBE, new CommandPredicate(15), new CommandFunction(10), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 38:
                  return NodeUtil.markCommand();
               case 41:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MARK_NOT_IMPORTANT, new CommandPredicate(3), new CommandFunction(1), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 42:
                  return new DateRangeFormatter(Context2.SAPI_CONV_MARK_NOT_PHISHY, new ProtoCheck(12), new AiInboxDispatcher(16), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 43:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MARK_NOT_SPAM, new CommandPredicate(19), new CommandFunction(14), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 44:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MARK_NOT_SPAM_AND_DONATE_MESSAGE, new CommandPredicate(7), new CommandFunction(4), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 48:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MOVE_TO_INBOX, new CommandLambda(4), new CommandFunction(19), new CommandLambda(10), (char[]) null);
               case 51:
                  return NodeUtil.moveCommand();
               case 52:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_MUTE, new ProtoCheck(17), new AiInboxDispatcher(15), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 56:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_PERMANENTLY_DELETE, new ProtoCheck(18), new AiInboxDispatcher(17), new CommandLambda(10), (char[]) null);
               case 57:
                  // Ordinals 56 and 57 both log PERMANENTLY_DELETE but use different helpers and
                  // conditions.
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_PERMANENTLY_DELETE, new CommandLambda(2), new CommandFunction(17), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 60:
                  return NodeUtil.removeCommand();
               case 63:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_REMOVE_FROM_TRASH, new CommandPredicate(18), new CommandFunction(13), new CommandLambda(10), (char[]) null);
               case 74:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_STAR, new ProtoCheck(16), new AiInboxDispatcher(14), new CommandLambda(10), (char[]) null);
               case 75:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_TRASH, new CommandPredicate(16), new CommandFunction(11), new CommandLambda(10), (char[]) null);
               case 78:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_UNMUTE, new CommandPredicate(14), new CommandFunction(9), NodeUtil.DEFAULT_CONDITION, (char[]) null);
               case 79:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_UNSNOOZE, new CommandPredicate(11), new CommandFunction(6), new CommandLambda(10), (char[]) null);
               case 80:
                  return new DateRangeFormatter(Context2.SAPI_COMMAND_TYPE_UNSTAR, new CommandLambda(1), new CommandFunction(16), new CommandLambda(10), (char[]) null);
               default:
                  // Any ordinal that neither switch lists ends here, and the message names the
                  // action through its toString.
                  throw new IllegalArgumentException("Unsupported command type ".concat(commandType.toString()));
            }
      }
   }

   /**
    * Called first by setRules, isMatch, isAllowed, countMatching and applyBatch. getRules and
    * getRuleStore do not call it.
    */
   private final void checkNotApplied() {
      cgxp.r(!this.applied, "A batch command was already applied");
   }

   @Override
   public final cfbl observeRules(EmailAction commandType, CommandArgs args) {
      // Applies with no tracing by passing TracingContext.NO_OP, and wraps the resulting future in
      // cfbl.
      return new cfbl<>(this.applyBatch(commandType, args, TracingContext.NO_OP));
   }

   @Override
   public final List getRules() {
      // This read skips the applied check, so it still works after an apply.
      return chkd.i(this.items);
   }

   @Override
   public final void setRules(List list) {
      // The whole input is validated before items is touched, so a null element leaves the
      // previous batch in place when the NullPointerException is thrown.
      this.checkNotApplied();
      List filtered = new ArrayList<>();
      Set seenIds = new HashSet<>();

      for (ListItem item : (List<ListItem>) list) {
         if (item == null) {
            throw new NullPointerException();
         }

         // Each element must be editable, because the match and apply loops iterate items as
         // EditableListItem.
         Utils.checkArgument(item instanceof EditableListItem);
         // Keeps only the first item for each identifier.
         if (seenIds.add(item.getIdentifier().id)) {
            // Example: input items with ids a, b, a give a batch holding the first a, then b, in
            // input order.
            filtered.add((EditableListItem) item);
         }
      }

      List items = this.items;
      // The final list is refilled rather than replaced, and only after the loop has finished.
      items.clear();
      items.addAll(filtered);
   }

   @Override
   public final boolean isMatch(EmailAction commandType, CommandArgs args) {
      this.checkNotApplied();
      // True only when every item matches. For example, 3 matches out of 3 items gives true and 2
      // out of 3 gives false, and an empty batch gives 0 == 0, which is true.
      return this.countMatching(commandType, args) == this.items.size();
   }

   @Override
   public final boolean isAllowed(EmailAction commandType, CommandArgs args) {
      this.checkNotApplied();
      boolean allowed;
      // True when at least one item matches, so an empty batch is never allowed. applyBatch uses
      // this result to choose its path.
      if (this.countMatching(commandType, args) > 0) {
         allowed = true;
      } else {
         allowed = false;
      }

      return allowed;
   }

   @Override
   public final CountBound getRuleStore() {
      // Collects each item's state in batch order and merges the states with CountBound.combine.
      // No applied check is made, so applyBatch can call this after setting the flag.
      ArrayList states = new ArrayList<>();

      for (ListItem item : (List<ListItem>) this.items) {
         states.add(item.getState());
      }

      return CountBound.combine(states);
   }

   public final int countMatching(EmailAction commandType, CommandArgs args) {
      this.checkNotApplied();
      List items = this.items;
      // The command is built once per call, and building it checks args against commandType before
      // any item is tested.
      DateRangeFormatter command = buildCommand(commandType, args);
      int count = 0;

      for (EditableListItem item : (List<EditableListItem>) items) {
         // Example: with items x, y and z, where getDateRange accepts x and z, the count is 2.
         if (command.getDateRange(item)) {
            ++count;
         }
      }

      return count;
   }

   public final ListenableFuture applyBatch(EmailAction commandType, CommandArgs args, TracingContext tracingContext) {
      this.checkNotApplied();
      // Only TypedCommandArgs carry a logged type. Any other args, including null, are logged as
      // SAPI_UNKNOWN.
      boolean typed = args instanceof TypedCommandArgs;
      // Built before the span opens, so buildCommand's argument checks run ahead of any tracing or
      // logging.
      DateRangeFormatter command = buildCommand(commandType, args);
      Context2 loggedType;
      if (typed) {
         TypedCommandArgs typedArgs = (TypedCommandArgs) args;
         loggedType = typedArgs.commandType;
         this.sessionTracker.track(typedArgs);
      } else {
         loggedType = Context2.SAPI_UNKNOWN;
      }

      ComponentWrapper requestFactory = this.requestFactory;
      Context2 applyEvent = Context2.SAPI_ITEMS_BATCH_COMMAND_APPLY;
      TracingSpan span = requestFactory.resolveContent(applyEvent, tracingContext);
      span.setCommandType(loggedType);
      this.eventLogger.recordEvents(applyEvent, chkd.l(loggedType));
      Object formatter = command.formatter;
      // The command's formatter is read as its Context2 type, and that type's number is recorded
      // on the span.
      span.recordValue(Context2.SAPI_ITEMS_BATCH_COMMAND_APPLY_TYPE, ((Context2) formatter).number);
      ListenableFuture future;
      // isAllowed calls checkNotApplied, so it must run before applied is set on the no-match
      // path.
      if (!this.isAllowed(commandType, args)) {
         commandType.toString();
         // When no item matches, the span records a count of 0 and is ended, and the batch is
         // marked applied before the result is built.
         span.recordValue(Context2.SAPI_ITEMS_BATCH_COMMAND_APPLY_COUNT, 0.0D);
         span.end();
         this.applied = true;
         // getRuleStore does not check applied, so it can still read the item states after the
         // flag is set.
         CountBound ruleStore = this.getRuleStore();
         future = cflk.A(new BatchCommandResult(ruleStore));
      } else {
         BatchActions actions = this.contextFactory.getActions();
         List futures = new ArrayList<>();

         for (EditableListItem item : (List<EditableListItem>) this.items) {
            // Each item is tested with the same command that isAllowed used. Only matching items
            // are viewed and given an operation.
            if (command.getDateRange(item)) {
               item.onViewed(actions);
               cgxp.q(command.getDateRange(item));
               // The command's settings object, cast to cfbs, yields one future per matching item
               // from that item and the shared actions.
               futures.add((ListenableFuture) ((cfbs) command.settings).a(item, actions));
            }
         }

         // The per-item futures are combined and transformed with FutureListTransform. They are
         // then handed, with this, the actions and the span, to BatchApplyCallback on executor, so
         // the span is passed on rather than ended here.
         future = cinf.f(cinf.e(cfcp.y(futures), new FutureListTransform(futures, 4), cioh.INSTANCE), new BatchApplyCallback((Object) this, (Object) actions, (Object) span, 8, (short[]) null), this.executor);
      }

      return future;
   }
}
