/*
 * When its result arrives, writes one task record under a given id to a change sink as a legacy
 * extension value, optionally adding a field diff, and then completes the result handle with null.
 * ScheduleSaver creates these actions to go with its saves.
 */
package unnamed;

import java.util.Objects;

public final class ResultSetAction implements ActionCallback8 {
   private final TaskFieldDiff extras;
   private final EventRecord event;
   private final Account eventType;
   private final String eventId;

   public ResultSetAction(Account eventType, String eventId, EventRecord event, TaskFieldDiff extras) {
      this.eventType = eventType;
      // getClass() throws NullPointerException for a null eventId, so a null id is rejected at
      // construction instead of later in onResult.
      eventId.getClass();
      this.eventId = eventId;
      this.event = event;
      this.extras = extras;
   }

   static ResultSetAction of(Account eventType, String eventId, EventRecord event, TaskFieldDiff extras) {
      // The factory method requires a non-null diff, whereas the constructor accepts null, and
      // onResult then leaves the diff field unset.
      return new ResultSetAction(eventType, eventId, event, Objects.requireNonNull(extras));
   }

   @Override
   public final void onResult(ChangeSink sink, ResultHandle handle) {
      MessageBuilder5 writeBuilder = TaskWrite.DEFAULT_INSTANCE.createBuilder();
      writeBuilder.copyOnWrite();
      TaskWrite write = (TaskWrite)writeBuilder.instance;
      // Each field that is set also sets its presence bit: 2 for the id, 1 for the task and 16 for
      // the diff.
      write.bitField0 |= 2;
      write.taskId = this.eventId;
      writeBuilder.copyOnWrite();
      write = (TaskWrite)writeBuilder.instance;
      write.task = this.event;
      write.bitField0 |= 1;
      TaskFieldDiff diff = this.extras;
      if (diff != null) {
         writeBuilder.copyOnWrite();
         write = (TaskWrite)writeBuilder.instance;
         write.fieldDiff = diff;
         write.bitField0 |= 16;
      }

      Account account = this.eventType;
      ConfigValue extension = TaskWrite.EXTENSION;
      TaskWrite builtWrite = (TaskWrite)writeBuilder.build();
      // The write is applied with no follow-up action, then the handle is marked done; the cast
      // requires the handle to be a SettableResult.
      sink.applyLegacy(account, new ExtensionValue(extension, builtWrite), null);
      ((SettableResult)handle).set(null);
   }
}
