/*
 * Contract for fetching inbox bundles, paging, refreshing ads, submitting actions and clearing
 * caches, plus a synchronous readiness check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface InboxDataSource {

  /**
   * Placeholder whose methods all throw UnimplementedException.
   */
  public static final InboxDataSource NO_OP = new UnimplementedInboxDataSource();

  /**
   * The four sectioned-inbox tabs: forums, promos, social and updates.
   */
  public static final chkd SECTIONED_INBOX_TABS =
      chkd.o(
          InboxViewType.SECTIONED_INBOX_FORUMS,
          InboxViewType.SECTIONED_INBOX_PROMOS,
          InboxViewType.SECTIONED_INBOX_SOCIAL,
          InboxViewType.SECTIONED_INBOX_UPDATES);

  ListenableFuture fetchBundle(AdRequest adPaddingConfig);

  ListenableFuture loadMore();

  ListenableFuture loadFirstPage();

  ListenableFuture refreshAds();

  ListenableFuture submitAction(AdEventDetails data);

  boolean isReady();

  ListenableFuture refreshAll();

  ListenableFuture clearCache();
}
