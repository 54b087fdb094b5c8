/*
 * Lets an implementing object hand out its CallStatusPresenter.
 */
package unnamed;

public interface PresenterHolder {
  CallStatusPresenter getPresenter();
}
