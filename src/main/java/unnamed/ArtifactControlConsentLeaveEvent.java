/*
 * Immutable value event carrying consent streams; the consent dialog's onCancel builds one from
 * its arguments and dispatches it to the parent fragment. Equality and hash use only the list.
 */
package unnamed;

public final class ArtifactControlConsentLeaveEvent implements ConsentEvent {
   public final ImmutableList streams;

   public ArtifactControlConsentLeaveEvent() {
      this(EmptyList.INSTANCE);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ArtifactControlConsentLeaveEvent && Intrinsics.areEqual(this.streams, ((ArtifactControlConsentLeaveEvent)other).streams);
   }

   @Override
   public final int hashCode() {
      return this.streams.hashCode();
   }

   @Override
   public final String toString() {
      return "ArtifactControlConsentLeaveClickedEvent(streamsRequiringConsent=" + this.streams + ")";
   }

   public ArtifactControlConsentLeaveEvent(ImmutableList streams) {
      super();
      // getClass rejects a null list with NullPointerException.
      streams.getClass();
      this.streams = streams;
   }
}
