/*
 * Builds the live item list for one account and label by choosing among three future pipelines in
 * create. The constructor captures the request parameters and derives five feature flags from
 * AccountSettings5. Each flag is forced false for accounts failing the matching
 * isAppOrDelegatedGmailAccount check, and ItemListFunction2 later reads these public fields to
 * configure element creation. Unified and sectioned all-inboxes labels are served from
 * UnifiedInboxHolder's future; other labels combine four futures from AccountData3 and pass them
 * to ItemListFunction2 on the background executor.
 */
package unnamed;

import android.content.Context;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemListFactory implements LiveListFactory {
  public ItemListFactory(GmailAndroidAccount account, String labelId, int limit, boolean isSearch, Context resources, boolean isFiltered, String query, ThreadListSortOption sortOption, chay settingsOptional, boolean isPrefetch, UnifiedInboxHolder threadFutureSource, AccountSettings5 settings, Executor backgroundExecutor, Executor callbackExecutor) {

    this.account = account;
    this.labelId = labelId;
    this.limit = limit;
    this.isSearch = isSearch;
    this.resourceHelper = new ResourceHelper(resources);
    this.isFiltered = isFiltered;
    this.query = query;
    this.sortOrder = sortOption;
    this.settingsOptional = settingsOptional;
    this.isPrefetch = isPrefetch;
    this.threadFutureSource = threadFutureSource;
    this.settings = settings;
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    boolean z = false;
    // The sync and SAPI-cache flags use the check with false, while the inbox, sectioned-inbox and
    // promo flags below use it with true; settings are queried only when the check passes.
    this.isSapiCacheEnabled = !AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) ? false : settings.isSapiCacheEnabled(account.account);
    this.isSyncEnabled = !AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) ? false : settings.isSyncEnabled(account.account);
    this.isInboxEnabled = !AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) ? false : settings.isInboxEnabled(account.account);
    this.isSectionedInboxEnabled = !AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) ? false : settings.isSectionedInboxEnabled(account.account);
    if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && settings.isPromoEnabled(account.account)) {
      z = true;
    }
    this.isPromoEnabled = z;
  }

  @Override // LiveListFactory
  public final ListenableFuture create(AccountData3 accountData) {
    GmailAndroidAccount account = this.account;
    if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && this.settings.isUnifiedInboxEnabled(account.account)) {
      // Besides the plain all-inboxes id, any id in Folder.SECTIONED_ALL_INBOXES_IDS takes this
      // path. The mapped future is registered as a listener of the source future, so it runs when
      // that future completes, using the callback executor.
      if (this.labelId.equals("ALL_INBOXES_CLIENT_STABLE_ID") || Folder.SECTIONED_ALL_INBOXES_IDS.contains(this.labelId)) {
        ListenableFuture liveList = this.threadFutureSource.getUnifiedInboxFuture();
        cine future2 = new cine(liveList, new ValueMapper7(this, 11));
        liveList.addListener(future2, cflk.t(this.callbackExecutor, future2));
        return future2;
      }
    }
    if (FeatureFlags.INSTANCE.get().isEnabled()) {
      // Only the plain all-inboxes id is handled here; sectioned ids fall through to the general
      // path. Mapping uses variant 12 on the background executor.
      if (this.labelId.equals("ALL_INBOXES_CLIENT_STABLE_ID")) {
        ListenableFuture liveList = this.threadFutureSource.getUnifiedInboxFuture();
        cine future2 = new cine(liveList, new ValueMapper7(this, 12));
        liveList.addListener(future2, cflk.t(this.backgroundExecutor, future2));
        return future2;
      }
    }
    ListenableFuture future3;

    // Labels starting with ^x and the two assistive labels need the account's extra data,
    // transformed by ActionFunction4; every other label gets a cipk built from cgyv.a as the
    // fourth input.
    if (this.labelId.startsWith("^x") || this.labelId.equals("^assistive_travel") || this.labelId.equals("^assistive_purchase")) {
      ActionFunction4 mapper = new ActionFunction4(this, 3);
      ListenableFuture n = accountData.getExtraDataFuture();
      cind transformed = new cind(n, mapper);
      n.addListener(transformed, cflk.t(this.backgroundExecutor, transformed));
      future3 = transformed;
    } else {
      future3 = new cipk(cgyv.a);
    }
    // This argument order (provider, settings, list context, fourth input) is the order in which
    // ItemListFunction2 casts its parameters, so both must change together.
    ListenableFuture p = CombinedFutures.combine(accountData.getProviderFuture(), accountData.getSettingsFuture(), accountData.getListContextFuture(), future3, new ItemListFunction2(this), this.backgroundExecutor);
    return p;
  }

  public final GmailAndroidAccount account;
  public final String labelId;
  public final int limit;
  public final boolean isSearch;
  public final ResourceHelper resourceHelper;
  public final boolean isFiltered;
  public final String query;
  public final ThreadListSortOption sortOrder;
  public final chay settingsOptional;
  public final boolean isPrefetch;
  private final UnifiedInboxHolder threadFutureSource;
  private final AccountSettings5 settings;
  private final Executor backgroundExecutor;
  private final Executor callbackExecutor;
  /**
   * ItemListFunction2 passes the five flags below to OptionalConfig setters under other names; for
   * example, isPromoEnabled feeds setIsTravelVerticalViewEnabled.
   */
  public final boolean isSapiCacheEnabled;
  public final boolean isSyncEnabled;
  public final boolean isInboxEnabled;
  public final boolean isSectionedInboxEnabled;
  public final boolean isPromoEnabled;

  public static final TraceLogger logger;
  public static final chkk SECTIONED_INBOX_STABLE_IDS;

  static {
    TraceLogger forName = TraceLogger.forName("ItemListFactory");
    logger = forName;
    // Maps each of five all-inboxes stable ids to a SectionedInboxType; for example, the
    // ALL_PROMOS id maps to SECTIONED_INBOX_PROMOS.
    chkk s = chkk.s("ALL_INBOXES_CLIENT_STABLE_ID", SectionedInboxType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS, "ALL_INBOXES_SECTIONED_ALL_FORUMS_CLIENT_STABLE_ID", SectionedInboxType.SECTIONED_INBOX_FORUMS, "ALL_INBOXES_SECTIONED_ALL_PROMOS_CLIENT_STABLE_ID", SectionedInboxType.SECTIONED_INBOX_PROMOS, "ALL_INBOXES_SECTIONED_ALL_SOCIAL_CLIENT_STABLE_ID", SectionedInboxType.SECTIONED_INBOX_SOCIAL, "ALL_INBOXES_SECTIONED_ALL_UPDATES_CLIENT_STABLE_ID", SectionedInboxType.SECTIONED_INBOX_UPDATES);
    SECTIONED_INBOX_STABLE_IDS = s;
  }
}
