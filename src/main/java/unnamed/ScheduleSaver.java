/*
 * Edits a copy of one task record and saves it through a change sink. The constructor builds an
 * editable record from the deferred task and marks it modified. onUpdate writes a due date and
 * time into it and decides whether to stamp an update time, while the transition methods and
 * cancel choose a save-flag state. addCallback validates the record, freezes it, drops the builder
 * and emits either a change section or a legacy write, so it must follow all edits and can succeed
 * only once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleSaver implements ScheduledTask2 {
   /**
    * Five prebuilt flag messages, each with exactly one boolean set along with its presence bit;
    * currentState refers to one of these until a save merges source flags into it.
    */
   private static final SaveFlags initialState;
   private static final SaveFlags pendingState;
   private static final SaveFlags completedState;
   private static final SaveFlags failedState;
   private static final SaveFlags savedState;
   /**
    * Null until addCallback builds it, and hasPendingChanges dereferences it, so that method
    * cannot run before a save.
    */
   private EventRecord savedEvent;
   private final ActionProvider clientProvider;
   private final DeferredTask eventInfo;
   /**
    * Set to null once addCallback builds the record; after that, dispatchEvent and addCallback
    * throw NullPointerException at their getClass() checks.
    */
   private MessageBuilder5 builder;
   private final TaskRunner3 eventRequestFactory;
   private final EventDataProvider eventDataProvider;
   public DateSelection currentResult = null;
   /**
    * A null value means no state was chosen. The change-section path then falls back to
    * initialState, while the legacy-write path leaves the save flags unset.
    */
   private SaveFlags currentState = null;
   /**
    * Taken from the clock at construction and replaceable through setDelay; only the legacy-write
    * path copies it into the write.
    */
   private long timestamp = -1L;
   private final MainThreadScheduler executor;
   private final Clock clock;

   static {
      // Each block starts from the default instance, sets one boolean and its presence bit, and
      // builds. The bits are: initial 1, saved 2, pending 4, completed 8 and failed 16.
      MessageBuilder9 flagsBuilder = (MessageBuilder9)SaveFlags.DEFAULT_INSTANCE.createBuilder();
      flagsBuilder.copyOnWrite();
      SaveFlags flags = (SaveFlags)flagsBuilder.instance;
      flags.bitField0 |= 1;
      flags.initial = true;
      initialState = (SaveFlags)flagsBuilder.build();
      flagsBuilder = (MessageBuilder9)SaveFlags.DEFAULT_INSTANCE.createBuilder();
      flagsBuilder.copyOnWrite();
      flags = (SaveFlags)flagsBuilder.instance;
      flags.bitField0 |= 4;
      flags.pending = true;
      pendingState = (SaveFlags)flagsBuilder.build();
      flagsBuilder = (MessageBuilder9)SaveFlags.DEFAULT_INSTANCE.createBuilder();
      flagsBuilder.copyOnWrite();
      flags = (SaveFlags)flagsBuilder.instance;
      flags.bitField0 |= 8;
      flags.completed = true;
      completedState = (SaveFlags)flagsBuilder.build();
      flagsBuilder = (MessageBuilder9)SaveFlags.DEFAULT_INSTANCE.createBuilder();
      flagsBuilder.copyOnWrite();
      flags = (SaveFlags)flagsBuilder.instance;
      flags.bitField0 |= 16;
      flags.failed = true;
      failedState = (SaveFlags)flagsBuilder.build();
      flagsBuilder = (MessageBuilder9)SaveFlags.DEFAULT_INSTANCE.createBuilder();
      flagsBuilder.copyOnWrite();
      flags = (SaveFlags)flagsBuilder.instance;
      flags.bitField0 |= 2;
      flags.saved = true;
      savedState = (SaveFlags)flagsBuilder.build();
   }

   public ScheduleSaver(Clock clock, MainThreadScheduler executor, EventDataProvider eventDataProvider, TaskRunner3 eventRequestFactory, ActionProvider clientProvider, DeferredTask eventInfo) {
      this.clock = clock;
      this.executor = executor;
      this.eventDataProvider = eventDataProvider;
      this.eventRequestFactory = eventRequestFactory;
      this.clientProvider = clientProvider;
      this.eventInfo = eventInfo;
      // Edits go to a builder made from the deferred task's record, while getTask() later supplies
      // the original side of every diff and change message.
      MessageBuilder5 taskBuilder = eventInfo.getTask().toBuilder();
      taskBuilder.copyOnWrite();
      EventRecord record = (EventRecord)taskBuilder.instance;
      record.bitField0 |= 1024;
      record.modified = true;
      this.builder = taskBuilder;
      this.timestamp = clock.now().millis;
   }

   /**
    * Returns false when the original record is deleted, where a missing state counts as the
    * default. Otherwise it returns true, except when the original lacks bit 128 and the saved
    * record has it. For example, original bits 0 with saved bits 128 give false, and original bits
    * 128 gives true whatever the saved record holds.
    */
   private final boolean hasPendingChanges() {
      EventRecord original = this.eventInfo.getTask();
      EventRecord saved = this.savedEvent;
      // Throws NullPointerException if addCallback has not yet set savedEvent.
      saved.getClass();
      TaskState state = original.state;
      return !(state == null ? TaskState.DEFAULT_INSTANCE : state).deleted
            && ((original.bitField0 & 128) != 0 || (saved.bitField0 & 128) == 0);
   }

   /**
    * Passes the live builder, not a built record, to writeResult together with the due update.
    */
   private final void dispatchEvent(DueUpdate update) {
      MessageBuilder5 taskBuilder = this.builder;
      taskBuilder.getClass();
      this.eventRequestFactory.writeResult(taskBuilder, update);
   }

   @Override
   public final void onUpdate(DateSelection selection) {
      this.currentResult = selection;
      // Ordinal 0 sets an all-day due from the date alone. Ordinal 1 sets a specific-time due,
      // adding a time of day only when the selection has one. Any other ordinal writes no due but
      // still runs the update-time step below.
      switch (selection.kind.ordinal()) {
         case 0:
            this.dispatchEvent(this.eventRequestFactory.start(selection.date, EventTimeType.ALL_DAY, null));
            break;
         case 1:
            TimeOfDay timeOfDay = null;
            if (selection.hasTime()) {
               EventDataProvider provider = this.eventDataProvider;
               Preconditions.checkArgument(selection.hasTime());
               TimeSelection time = selection.time;
               time.getClass();
               timeOfDay = provider.toTimeOfDay(time);
            }

            this.dispatchEvent(this.eventRequestFactory.start(selection.date, EventTimeType.SPECIFIC_TIME, timeOfDay));
      }

      DeferredTask task = this.eventInfo;
      if (!task.isCompleted()) {
         // For an incomplete task every update sets the state to saved, replacing any state chosen
         // earlier by a transition method.
         this.currentState = savedState;
         MessageBuilder5 taskBuilder = this.builder;
         taskBuilder.getClass();
         TaskState state = ((EventRecord)taskBuilder.instance).state;
         // The update time is only touched for records that are not deleted.
         boolean updateTime;
         if ((state == null ? TaskState.DEFAULT_INSTANCE : state).deleted) {
            updateTime = false;
         } else if (!task.isNew() && (((EventRecord)taskBuilder.instance).bitField0 & 128) != 0 && !task.isDueChanged()) {
            // An existing task whose record has bit 128 and whose due is unchanged also has its
            // update time cleared below.
            updateTime = false;
         } else {
            // New tasks, changed dues and records lacking bit 128 get the current clock time.
            updateTime = true;
         }

         if (updateTime) {
            long now = this.clock.now().millis;
            taskBuilder.copyOnWrite();
            EventRecord record = (EventRecord)taskBuilder.instance;
            record.bitField0 |= 512;
            record.updateTimeMillis = now;
            return;
         }

         taskBuilder.copyOnWrite();
         EventRecord record = (EventRecord)taskBuilder.instance;
         // -513 has every bit set except 512, so this clears only the update-time presence bit;
         // for example, bits 1536 become 1024, which keeps the modified flag.
         record.bitField0 &= -513;
         record.updateTimeMillis = 0L;
      }
   }

   @Override
   public final ScheduledTask2 asRetry() {
      // Each transition sets its state unless eventInfo asks to skip that transition. Each returns
      // this so the calls can be chained before the save.
      if (!this.eventInfo.skipsRetry()) {
         this.currentState = pendingState;
      }

      return this;
   }

   @Override
   public final ScheduledTask2 asRescheduled() {
      if (!this.eventInfo.skipsReschedule()) {
         this.currentState = failedState;
      }

      return this;
   }

   @Override
   public final ScheduledTask2 asCancelled() {
      // Cancel maps to completedState, the same state that cancel() picks for tasks that are
      // already completed.
      if (!this.eventInfo.skipsCancel()) {
         this.currentState = completedState;
      }

      return this;
   }

   @Override
   public final void addCallback(ChangeSink sink) {
      MessageBuilder5 taskBuilder = this.builder;
      taskBuilder.getClass();
      // Three checks guard the save. Id bit 1 must be set, and either title bit 2 or hint bit 4096
      // must be set. A due that is present (bit 4) with a normalized kind other than 4 must also
      // pass isDue.
      Preconditions.checkState((((EventRecord)taskBuilder.instance).bitField0 & 1) == 1, "Id must be set before save");
      taskBuilder = this.builder;
      taskBuilder.getClass();
      int bits = ((EventRecord)taskBuilder.instance).bitField0;
      boolean hasTitleOrHint = (bits & 2) != 0 || (bits & 4096) != 0;
      Preconditions.checkState(hasTitleOrHint, "Title or assistance hint must be set before save.");
      taskBuilder = this.builder;
      taskBuilder.getClass();
      EventRecord record = (EventRecord)taskBuilder.instance;
      if ((record.bitField0 & 4) != 0) {
         if (Utils.normalizeKind(record.dueKind) != 4) {
            TaskRunner3 runner = this.eventRequestFactory;
            Preconditions.checkArgument(runner.isDue(record.due));
         }
      }

      taskBuilder = this.builder;
      taskBuilder.getClass();
      // From here on the record is frozen, and because the builder is cleared, later edits and a
      // second save both fail.
      this.savedEvent = (EventRecord)taskBuilder.build();
      this.builder = null;
      // Comparing the frozen record with the original decides whether to emit a change section or
      // a legacy write.
      boolean pending = this.hasPendingChanges();
      EventRecord saved = this.savedEvent;
      if (pending) {
         saved.getClass();
         DeferredTask task = this.eventInfo;
         EventRecord original = task.getTask();
         List list = new ArrayList<>();
         MessageBuilder5 changeBuilder = TaskChange.DEFAULT_INSTANCE.createBuilder();
         // Requires the provider to be a DefaultActionProvider, since the cast fails with
         // ClassCastException for any other implementation.
         ClientContext context = ((DefaultActionProvider)this.clientProvider).context;
         ClientIdentity identity = context.config.identity;
         String clientName = (identity == null ? ClientIdentity.DEFAULT_INSTANCE : identity).name;
         changeBuilder.copyOnWrite();
         TaskChange change = (TaskChange)changeBuilder.instance;
         clientName.getClass();
         change.bitField0 |= 2;
         change.clientName = clientName;
         changeBuilder.copyOnWrite();
         change = (TaskChange)changeBuilder.instance;
         change.originalTask = original;
         change.bitField0 |= 8;
         EventRecord updated = this.savedEvent;
         changeBuilder.copyOnWrite();
         change = (TaskChange)changeBuilder.instance;
         updated.getClass();
         change.updatedTask = updated;
         change.bitField0 |= 4;
         if (this.currentState == null) {
            this.currentState = initialState;
         }

         // The context source must be non-empty. Its flags are merged over the chosen state, and
         // the merged flags replace currentState.
         Preconditions.checkArgument(!context.getSource().isEmpty());
         MessageBuilder9 flagsBuilder = (MessageBuilder9)this.currentState.toBuilder();
         flagsBuilder.mergeFrom(context.getSource().toFlags());
         SaveFlags flags = (SaveFlags)flagsBuilder.build();
         this.currentState = flags;
         changeBuilder.copyOnWrite();
         change = (TaskChange)changeBuilder.instance;
         flags.getClass();
         change.saveFlags = flags;
         change.bitField0 |= 16;
         // Save mode 2 records change type 3, paired with an action that writes the original
         // record under the saved record's id with no diff. Any other mode records change type 2,
         // paired with an action that writes the original under its own id with a diff from
         // original to saved.
         if (task.getSaveMode() == 2) {
            changeBuilder.copyOnWrite();
            change = (TaskChange)changeBuilder.instance;
            change.changeType = 3;
            change.bitField0 |= 1;
            Account account = task.getAccount();
            String savedId = this.savedEvent.id;
            list.add(new ResultSetAction(account, savedId, original, null));
            MessageBuilder5 sectionBuilder = ConfigSection.DEFAULT_INSTANCE.createBuilder();
            sectionBuilder.copyOnWrite();
            ConfigSection section = (ConfigSection)sectionBuilder.instance;
            section.version = 1;
            section.sequence |= 1;
            TaskChange builtChange = (TaskChange)changeBuilder.build();
            sectionBuilder.copyOnWrite();
            section = (ConfigSection)sectionBuilder.instance;
            builtChange.getClass();
            section.section = builtChange;
            section.sequence |= 2;
            sink.applyChanges((ConfigSection)sectionBuilder.build(), task.getAccount(), list);
            return;
         } else {
            changeBuilder.copyOnWrite();
            change = (TaskChange)changeBuilder.instance;
            change.changeType = 2;
            change.bitField0 |= 1;
            list.add(ResultSetAction.of(task.getAccount(), original.id, original, TopicRowHelper.diffTaskFields(original, this.savedEvent)));
            MessageBuilder5 sectionBuilder = ConfigSection.DEFAULT_INSTANCE.createBuilder();
            sectionBuilder.copyOnWrite();
            ConfigSection section = (ConfigSection)sectionBuilder.instance;
            section.version = 1;
            section.sequence |= 1;
            TaskChange builtChange = (TaskChange)changeBuilder.build();
            sectionBuilder.copyOnWrite();
            section = (ConfigSection)sectionBuilder.instance;
            builtChange.getClass();
            section.section = builtChange;
            section.sequence |= 2;
            sink.applyChanges((ConfigSection)sectionBuilder.build(), task.getAccount(), list);
            return;
         }
      } else {
         saved.getClass();
         // Reached only when hasPendingChanges is false, and this path also requires save mode 1,
         // or the precondition fails.
         Preconditions.checkArgument(!this.hasPendingChanges());
         DeferredTask task = this.eventInfo;
         Preconditions.checkArgument(task.getSaveMode() == 1);
         Account account = task.getAccount();
         EventRecord original = task.getTask();
         EventRecord updated = this.savedEvent;
         ActionProvider provider = this.clientProvider;
         SaveFlags state = this.currentState;
         long time = this.timestamp;
         // The diff runs from the original record to the saved one, and it goes both into this
         // write and into the action applied with it.
         TaskFieldDiff diff = TopicRowHelper.diffTaskFields(original, updated);
         MessageBuilder5 writeBuilder = TaskWrite.DEFAULT_INSTANCE.createBuilder();
         String updatedId = updated.id;
         writeBuilder.copyOnWrite();
         TaskWrite write = (TaskWrite)writeBuilder.instance;
         updatedId.getClass();
         write.bitField0 |= 2;
         write.taskId = updatedId;
         writeBuilder.copyOnWrite();
         write = (TaskWrite)writeBuilder.instance;
         updated.getClass();
         write.task = updated;
         write.bitField0 |= 1;
         writeBuilder.copyOnWrite();
         write = (TaskWrite)writeBuilder.instance;
         diff.getClass();
         write.fieldDiff = diff;
         write.bitField0 |= 16;
         writeBuilder.copyOnWrite();
         write = (TaskWrite)writeBuilder.instance;
         write.bitField0 |= 256;
         // Writes the clock time captured at construction, or the value most recently passed to
         // setDelay.
         write.timestamp = time;
         // Flags are attached only when some transition or onUpdate chose a state, because this
         // path has no initialState fallback.
         if (state != null) {
            ClientContext context = ((DefaultActionProvider)provider).context;
            Preconditions.checkArgument(!context.getSource().isEmpty());
            MessageBuilder9 flagsBuilder = (MessageBuilder9)state.toBuilder();
            flagsBuilder.mergeFrom(context.getSource().toFlags());
            SaveFlags flags = (SaveFlags)flagsBuilder.build();
            writeBuilder.copyOnWrite();
            write = (TaskWrite)writeBuilder.instance;
            flags.getClass();
            write.saveFlags = flags;
            write.bitField0 |= 32;
         }

         ConfigValue extension = TaskWrite.EXTENSION;
         TaskWrite builtWrite = (TaskWrite)writeBuilder.build();
         // The accompanying action writes the original record back under its own id, together with
         // the same diff.
         sink.applyLegacy(account, new ExtensionValue(extension, builtWrite), ResultSetAction.of(account, original.id, original, diff));
      }
   }

   @Override
   public final ListenableFuture getResultFuture() {
      return ListenableFutureUtils.submitCallable(new IndexedCallable(this, 6), this.executor);
   }

   @Override
   public final void setDelay(long delay) {
      this.timestamp = delay;
   }

   @Override
   public final void cancel() {
      // Only a completed task changes state here; otherwise cancel leaves the current flag state
      // as it is.
      if (this.eventInfo.isCompleted()) {
         this.currentState = completedState;
      }

   }
}
