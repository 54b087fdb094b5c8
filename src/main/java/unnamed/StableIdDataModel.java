/*
 * Contract that every adapter item must meet: getItemId casts each item to this type to read its
 * id.
 */
package unnamed;

public interface StableIdDataModel extends ComparableModel {
    public long getStableId();
}
