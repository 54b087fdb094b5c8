/*
 * Immutable value event carrying the list of streams from a consent accept; equality and hash
 * depend only on that list, and the no-argument form uses the shared empty list.
 */
package unnamed;

public final class ArtifactControlConsentAcceptClickedEvent implements ConsentEvent {
   public final ImmutableList streams;

   public ArtifactControlConsentAcceptClickedEvent() {
      this(EmptyList.INSTANCE);
   }

   public ArtifactControlConsentAcceptClickedEvent(ImmutableList streams) {
      super();
      // Calling getClass on a null list throws NullPointerException, so the field is never null.
      streams.getClass();
      this.streams = streams;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ArtifactControlConsentAcceptClickedEvent && Intrinsics.areEqual(this.streams, ((ArtifactControlConsentAcceptClickedEvent)other).streams);
   }

   @Override
   public final int hashCode() {
      return this.streams.hashCode();
   }

   @Override
   public final String toString() {
      return "ArtifactControlConsentAcceptClickedEvent(streamsRequiringConsent=" + this.streams + ")";
   }
}
