/*
 * Joins the item, observable and monogram-account contracts and adds primary and secondary icon
 * getters.
 */
package unnamed;

public interface AccountProfile extends ItemModel, ObservableModel, MonogramAccount {
    FutureWrapper2 getPrimaryIcon();
    FutureWrapper2 getSecondaryIcon();
}
