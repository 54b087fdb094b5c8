/*
 * Marker type for roster items that are bound to the summary row holder.
 */
package unnamed;

public interface SummaryRosterItem extends Renderable2 {
}
