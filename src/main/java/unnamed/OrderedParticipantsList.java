/*
 * Value holder for the local participant and two remote participant lists, prioritized and
 * deprioritized. Each of equals, hashCode and toString covers the three fields in that order.
 */
package unnamed;

public final class OrderedParticipantsList {
   public final ParticipantProto localParticipant;
   public final ParticipantList remotePrioritizedParticipants;
   public final ParticipantList remoteDeprioritizedParticipants;

   public OrderedParticipantsList(ParticipantProto localParticipant, ParticipantList remotePrioritizedParticipants, ParticipantList remoteDeprioritizedParticipants) {
      this.localParticipant = localParticipant;
      this.remotePrioritizedParticipants = remotePrioritizedParticipants;
      this.remoteDeprioritizedParticipants = remoteDeprioritizedParticipants;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references are equal at once. Otherwise other must be an OrderedParticipantsList
      // whose three fields each match under ObjectEquality.areEqual, starting with the local
      // participant; a mismatch or a different type gives false.
      boolean result = true;
      if(this != other) {
         if(other instanceof OrderedParticipantsList) {
            OrderedParticipantsList that = (OrderedParticipantsList)other;
            ParticipantProto local = this.localParticipant;
            ParticipantProto otherLocal = that.localParticipant;
            if(ObjectEquality.areEqual(local, otherLocal)) {
               ParticipantList prioritized = this.remotePrioritizedParticipants;
               ParticipantList otherPrioritized = that.remotePrioritizedParticipants;
               if(ObjectEquality.areEqual(prioritized, otherPrioritized)) {
                  ParticipantList deprioritized = this.remoteDeprioritizedParticipants;
                  ParticipantList otherDeprioritized = that.remoteDeprioritizedParticipants;
                  if(ObjectEquality.areEqual(deprioritized, otherDeprioritized)) {
                     return result;
                  }
               }
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      ParticipantProto local = this.localParticipant;
      // Combines the three field hashes with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 =
      // 1026. Each field's hashCode is called directly, so a null field throws
      // NullPointerException here.
      int hash = local.hashCode() * 31;
      ParticipantList prioritized = this.remotePrioritizedParticipants;
      int withPrioritized = hash + prioritized.hashCode();
      int scaled = withPrioritized * 31;
      ParticipantList deprioritized = this.remoteDeprioritizedParticipants;
      int deprioritizedHash = deprioritized.hashCode();
      return scaled + deprioritizedHash;
   }

   @Override
   public final String toString() {
      // Produces OrderedParticipantsList(localParticipant=..., remotePrioritizedParticipants=...,
      // remoteDeprioritizedParticipants=...) using each field's own string form.
      StringBuilder builder = new StringBuilder();
      builder.append("OrderedParticipantsList(localParticipant=");
      builder.append(this.localParticipant);
      builder.append(", remotePrioritizedParticipants=");
      builder.append(this.remotePrioritizedParticipants);
      builder.append(", remoteDeprioritizedParticipants=");
      builder.append(this.remoteDeprioritizedParticipants);
      builder.append(')');
      return builder.toString();
   }
}
