/*
 * Single getter that returns a ThumbnailPresenter.
 */
package unnamed;

public interface ThumbnailPresenterProvider {
  ThumbnailPresenter getThumbnailPresenter();
}
