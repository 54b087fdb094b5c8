/*
 * Lets a holder expose its ShareJoiningInfoPresenter instance.
 */
package unnamed;

public interface ShareJoiningInfoProvider {
  ShareJoiningInfoPresenter getShareJoiningInfoPresenter();
}
