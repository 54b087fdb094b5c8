/*
 * Immutable value pairing an event payload with replay and direct flags, with equality over all
 * three fields. The payload is required; the flags can take either value.
 */
package unnamed;

public final class PushEvent {
   public final EventPayload2 event;
   public final boolean replay;
   public final boolean direct;

   public PushEvent(EventPayload2 event, boolean replay, boolean direct) {
      // The null check at construction lets equals, hashCode and toString use the payload without
      // further checks.
      if (event == null) {
         throw new NullPointerException("Null event");
      } else {
         this.event = event;
         this.replay = replay;
         this.direct = direct;
      }
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof PushEvent) {
            PushEvent that = (PushEvent)other;
            if (this.event.equals(that.event) && this.replay == that.replay && this.direct == that.direct) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int eventHash = this.event.hashCode();
      int hash = (eventHash ^ 1000003) * 1000003;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded in with the
      // same multiplier as the payload.
      hash = (hash ^ (this.replay ? 1231 : 1237)) * 1000003;
      return hash ^ (this.direct ? 1231 : 1237);
   }

   public final String toString() {
      String eventText = this.event.toString();
      boolean replay = this.replay;
      boolean direct = this.direct;
      // The extra 63 leaves room for the fixed text and both flag values.
      StringBuilder builder = new StringBuilder(eventText.length() + 63);
      builder.append("PushEvent{event=");
      builder.append(eventText);
      builder.append(", replay=");
      builder.append(replay);
      builder.append(", direct=");
      builder.append(direct);
      builder.append("}");
      return builder.toString();
   }

   public PushEvent() {
      throw null;
   }
}
