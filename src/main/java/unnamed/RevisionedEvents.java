/*
 * Shared view of an event batch: its write revision and its event bodies.
 */
package unnamed;

public interface RevisionedEvents {
  WriteRevision getWriteRevision();

  ImmutableList getEventBodies();
}
