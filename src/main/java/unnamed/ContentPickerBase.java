/*
 * Adapter base that also takes item lists; subclasses render from a GroupPickerPresenter.
 */
package unnamed;

public abstract class ContentPickerBase extends Adapter implements ItemsListener {
    public abstract void render(GroupPickerPresenter presenter);
}
