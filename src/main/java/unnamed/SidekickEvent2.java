package unnamed;

/**
 * Marker interface with no members; the event classes here implement it.
 */
public interface SidekickEvent2 {

}
