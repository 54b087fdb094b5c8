/*
 * Lets a holder expose the ParticipantTile it owns.
 */
package unnamed;

public interface ParticipantTileProvider {
   ParticipantTile getTile();
}
