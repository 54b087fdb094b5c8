/*
 * Names the two teaser row positions, declared in order, second then third.
 */
package unnamed;

public enum TeaserRow {
   SECOND_ROW,
   THIRD_ROW;
}
