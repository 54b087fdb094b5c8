/*
 * Contract for objects that expose an ItemPresenter through a single getter.
 */
package unnamed;

public interface HasItemPresenter {
    ItemPresenter getItemPresenter();
}
