/*
 * Identifies a participant by a string id and whether it is local.
 */
package unnamed;

public interface ParticipantId {
   String getId();

   boolean isLocal();
}
