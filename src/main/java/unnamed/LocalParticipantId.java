/*
 * Singleton participant id for the local user, with the fixed id "localParticipant" and a constant
 * hash code.
 */
package unnamed;

public final class LocalParticipantId implements ParticipantId {
   public static final LocalParticipantId INSTANCE = new LocalParticipantId();

   private LocalParticipantId() {
   }

   /**
    * Any LocalParticipantId equals any other, which matches the constant hashCode.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         result = other instanceof LocalParticipantId;
      }
      return result;
   }

   @Override
   public String getId() {
      return "localParticipant";
   }

   @Override
   public int hashCode() {
      return -257290844;
   }

   @Override
   public boolean isLocal() {
      return true;
   }

   @Override
   public String toString() {
      return "Local";
   }
}
