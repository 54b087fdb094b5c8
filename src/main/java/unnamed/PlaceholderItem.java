/*
 * A list entry with no fields. It does not override equals, so two instances are equal only when
 * they are the same object.
 */
package unnamed;

public final class PlaceholderItem extends InviteSheetItem {
}
