/*
 * Marker combining ContentHolder and Disposable without adding members.
 */
package unnamed;

public interface ModelSelectorViewModelHost extends ContentHolder, Disposable {
}
