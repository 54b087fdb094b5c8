/*
 * Builds per-account drawer label data for a hub-style navigation drawer. The constructor only
 * stores its many collaborators. For supported accounts, resolveFeatureGroup passes them, along
 * with the account converted by the account resolver, into a new DrawerLabelsLiveData and keeps
 * that instance in currentLabels. onAccountResult later forwards to whichever instance was created
 * last. Null or unsupported accounts get an empty hnv and leave currentLabels unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class HubDrawerLabelProvider implements FeatureGroupResolver, AccountCallback2 {
  public HubDrawerLabelProvider(Context context, GmailAccountResolver accountManager, HubAccounts hubAccounts, Navigator dataSource, RecentFolderManager labelRepository, cqvf accountComponentProvider, Optional optionalFeature, GmailAccountOperations mailboxFactory, Executor backgroundExecutor, cuvr scope, Executor uiExecutor, cqvf labelsProvider, cqvf unreadCountsProvider, cqvf sectionsProvider, cqvf filtersProvider, cqvf settingsProvider, LeftNavPromoLiveDataManager labelSource, FolderRepository labelFactory, AccountSettings5 accountSettingsFetcher, RecoDisplayManagerCacheHolder labelIconLoaderFactory, HatsSurveyLauncherImpl libraryLabelManipulatorFactory) {
    this.context = context;
    this.accountManager = accountManager;
    this.hubAccounts = hubAccounts;
    this.dataSource = dataSource;
    this.labelRepository = labelRepository;
    this.accountComponentProvider = accountComponentProvider;
    this.optionalFeature = optionalFeature;
    this.mailboxFactory = mailboxFactory;
    this.backgroundExecutor = backgroundExecutor;
    this.scope = scope;
    this.uiExecutor = uiExecutor;
    this.labelsProvider = labelsProvider;
    this.unreadCountsProvider = unreadCountsProvider;
    this.sectionsProvider = sectionsProvider;
    this.filtersProvider = filtersProvider;
    this.settingsProvider = settingsProvider;
    this.labelSource = labelSource;
    this.labelFactory = labelFactory;
    this.fetcher = accountSettingsFetcher;
    this.preferenceFactory = labelIconLoaderFactory;
    this.viewFactory = libraryLabelManipulatorFactory;
  }

  private final Context context;
  private final GmailAccountResolver accountManager;
  private final HubAccounts hubAccounts;
  private final Navigator dataSource;
  private final RecentFolderManager labelRepository;
  private final cqvf accountComponentProvider;
  private final Optional optionalFeature;
  private final GmailAccountOperations mailboxFactory;
  private final Executor backgroundExecutor;
  private final cuvr scope;
  private final Executor uiExecutor;
  private final cqvf labelsProvider;
  private final cqvf unreadCountsProvider;
  private final cqvf sectionsProvider;
  private final cqvf filtersProvider;
  private final cqvf settingsProvider;
  private final LeftNavPromoLiveDataManager labelSource;
  private final FolderRepository labelFactory;
  private final AccountSettings5 fetcher;
  private final RecoDisplayManagerCacheHolder preferenceFactory;
  private final HatsSurveyLauncherImpl viewFactory;
  public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider");
  public static final int[] ACTIVATED_STATE_SET = {android.R.attr.state_activated};
  /**
   * Starts empty, so onAccountResult does nothing until a supported account has been resolved;
   * each later resolve replaces it.
   */
  private Optional currentLabels = Optional.empty();

  @Override
  public final hnv resolveFeatureGroup(HubAccount hubAccount) {
    hnv drawerLabelsLiveData;
    // Only accounts whose c field equals one of two fixed strings get real label data; any other
    // non-null account falls through to the last branch.
    if (hubAccount != null && (hubAccount.c.equals("app.revanced") || hubAccount.c.equals("com.google.android.gm.delegated"))) {
      GmailAndroidAccount gmailAndroidAccount = this.accountManager.toGmailAccount(hubAccount);
      // getClass throws NullPointerException if the resolver returned null, which stops the call
      // before the live data is built.
      gmailAndroidAccount.getClass();
      Context context = this.context;
      HubAccounts hubAccounts = this.hubAccounts;
      Navigator navigator = this.dataSource;
      RecentFolderManager recentFolderManager = this.labelRepository;
      cqvf lazy = this.accountComponentProvider;
      // The value from accountComponentProvider is cast to TabSelector here, so an object of
      // another type fails with ClassCastException.
      drawerLabelsLiveData = new DrawerLabelsLiveData(context, gmailAndroidAccount, hubAccounts, navigator, recentFolderManager, (TabSelector) lazy.w(), this.optionalFeature, this.mailboxFactory, this.backgroundExecutor, this.scope, this.uiExecutor, this.labelsProvider, this.unreadCountsProvider, this.sectionsProvider, this.filtersProvider, this.settingsProvider, this.labelSource, this.labelFactory, this.fetcher, this.preferenceFactory, this.viewFactory);
      // Replacing the previous instance means earlier live data no longer receives onAccountResult
      // calls.
      this.currentLabels = Optional.of(drawerLabelsLiveData);
    } else if (hubAccount == null) {
      ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider", "getDrawerLabelsForAccount", 225, "GmailDrawerLabelProvider.java")).v("Account is null. Return empty LiveData.");
      // Each call returns a new hnv, and currentLabels keeps its prior value.
      drawerLabelsLiveData = new hnv<>();
    } else {
      ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider", "getDrawerLabelsForAccount", 227, "GmailDrawerLabelProvider.java")).v("Account is non-Google and does not support Hub drawers. Return empty LiveData.");
      drawerLabelsLiveData = new hnv<>();
    }
    return drawerLabelsLiveData;
  }

  @Override
  public final void onAccountResult(Optional drawerId, GmailAndroidAccount account) {
    // Calls that arrive before any supported account has been resolved are dropped.
    if (this.currentLabels.isPresent()) {
      ((DrawerLabelsLiveData) this.currentLabels.get()).onAccountResult(drawerId, account);
    }
  }
}
