/*
 * Value holder for a snooze modal's ModalDisplayer, with equality, hash and text all derived from
 * that one field.
 */
package unnamed;

public final class SnoozeModalSessionConfig {
   public final ModalDisplayer modalDisplayer;

   public SnoozeModalSessionConfig(ModalDisplayer modalDisplayer) {
      this.modalDisplayer = modalDisplayer;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         // Equality needs a non-null modalDisplayer on this side because it is dereferenced
         // directly.
         return obj instanceof SnoozeModalSessionConfig ? this.modalDisplayer.equals(((SnoozeModalSessionConfig)obj).modalDisplayer) : false;
      }
   }

   public int hashCode() {
      return this.modalDisplayer.hashCode() ^ 1000003;
   }

   public String toString() {
      String displayerText = String.valueOf(this.modalDisplayer);
      int displayerLength = displayerText.length();
      // The capacity is the displayer text length plus room for the fixed label text around it.
      StringBuilder builder = new StringBuilder(displayerLength + 43);
      builder.append("SnoozeModalSessionConfig{modalDisplayer=").append(displayerText).append("}");
      return builder.toString();
   }

   public SnoozeModalSessionConfig() {
      throw null;
   }
}
