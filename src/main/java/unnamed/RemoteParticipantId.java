/*
 * Participant id for a remote participant, compared and hashed by its string id.
 */
package unnamed;

public final class RemoteParticipantId implements ParticipantId {
   private final String participantId;

   public RemoteParticipantId(String id) {
      this.participantId = id;
   }

   /**
    * Compares ids through EqualityChecks.areEqual and requires the same class, so an id of
    * "localParticipant" never equals LocalParticipantId.INSTANCE.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         result = other instanceof RemoteParticipantId && EqualityChecks.areEqual(this.participantId, ((RemoteParticipantId)other).participantId);
      }
      return result;
   }

   @Override
   public final String getId() {
      return this.participantId;
   }

   /**
    * Calls hashCode on the id directly, so a null id throws here.
    */
   @Override
   public final int hashCode() {
      return this.participantId.hashCode();
   }

   @Override
   public final boolean isLocal() {
      return false;
   }

   @Override
   public final String toString() {
      return "Remote(id=" + this.participantId + ")";
   }
}
