/*
 * Turns the latest combined smart features card, the card-visibility flag, the current dialog and
 * the workspace card into one screen state for DataPrivacyViewModel. Cards are collected in order,
 * with the optional workspace and smart feature cards first and then the two clear cards, and are
 * wrapped in a single category with the dialog and the shared app bar attached.
 */
package unnamed;

import android.content.res.Resources;

public final class SettingsCombiner implements QuadFunction {
  public final boolean isSearchEnabled;
  public final DataPrivacyViewModel owner;
  public final boolean isWorkspace;
  public final boolean isPrivacyEnabled;

  public SettingsCombiner(DataPrivacyViewModel owner, boolean isWorkspace, boolean isSearchEnabled, boolean isPrivacyEnabled) {
    this.owner = owner;
    this.isWorkspace = isWorkspace;
    this.isSearchEnabled = isSearchEnabled;
    this.isPrivacyEnabled = isPrivacyEnabled;
  }

  @Override
  public Object apply(Object dataCard, Object hasData, Object privacyCard, Object workspaceCard) {
    PreferenceUiState cachedPreferences = (PreferenceUiState) dataCard;
    Boolean aBoolean = (Boolean) hasData;
    DialogUiState existingDialog = (DialogUiState) privacyCard;
    PreferenceUiState workspaceCard2 = (PreferenceUiState) workspaceCard;
    ItemListBuilder cards = new ItemListBuilder(4);
    DataPrivacyViewModel privacySettings = owner;
    // Only when both view model flags are false is the workspace card shown; the link card is
    // added only if config.showSmartFeaturesCard is also true.
    if (!isWorkspace && !isSearchEnabled) {
      cards.add(workspaceCard2);
      if (isPrivacyEnabled) {
        ContentActionBuilder rootActionBuilder = SettingsItem.defaultBuilder();
        rootActionBuilder.key = "google_workspace_smart_features";
        rootActionBuilder.setTitle(SettingsStrings.DEFAULT.resources.getString(2132084164));
        int clickActionType = ClickAction.TYPE;
        ActionSpec spec = new ActionSpec();
        spec.handler = new ViewModelClickHandler(privacySettings, 1);
        spec.setClickable(true);
        spec.setEnabled(true);
        rootActionBuilder.clickAction = spec.build();
        cards.add(rootActionBuilder.buildCustom());
      }
    }
    // aBoolean is unboxed only after both flags pass, so a null visibility value throws only when
    // both flags are false.
    if (!isWorkspace && !isSearchEnabled && aBoolean) {
      cards.add(cachedPreferences);
    }
    SearchHistoryDelegate loader2 = privacySettings.loader;
    ActionHelper2 settings = privacySettings.settings;
    boolean isManaged = privacySettings.isManaged;
    boolean isTrial = privacySettings.isTrial;
    Resources navigation2 = SettingsStrings.DEFAULT.resources;
    String title = navigation2.getString(2132083227);
    String description = navigation2.getString(2132083226);
    String confirmMessage = navigation2.getString(2132083225);
    // The view model's isManaged becomes LazyLoader.isTrial and isTrial becomes isOffline;
    // LazyLoader checks only that both are false, so the swap does not change its choice.
    LazyLoader deferredController = new LazyLoader(isManaged, isTrial, loader2, settings);
    String successMessage = navigation2.getString(2132085535);
    String errorMessage = navigation2.getString(2132085536);
    SettingsItem historyCard = privacySettings.buildClearCard("clear_search_history", title, description, confirmMessage, deferredController, successMessage, errorMessage, "Failed clearing search history.");
    cards.add(historyCard);
    LabelDataProvider clock2 = privacySettings.clock;
    String title2 = navigation2.getString(2132083223);
    String description2 = navigation2.getString(2132083222);
    String confirmMessage2 = navigation2.getString(2132083221);
    ClientCallSupplier clearPicturesController = new ClientCallSupplier(clock2, 20);
    String successMessage1 = navigation2.getString(2132083224);
    // Picture approvals pass no error message, so the runnable's message is null for this card.
    SettingsItem picturesCard = privacySettings.buildClearCard("clear_picture_approvals", title2, description2, confirmMessage2, clearPicturesController, successMessage1, null, "Failed clearing picture approvals.");
    cards.add(picturesCard);
    ItemList cardList = cards.build();
    ItemList categories;
    // An empty card list maps to EmptyItemList.EMPTY; otherwise all cards go into one category
    // keyed data_privacy_settings_view_model_data_privacy.
    if (cardList.isEmpty()) {
      categories = EmptyItemList.EMPTY;
    } else {
      MessageUiStateBuilder settingsCategory = SettingsCategory.newBuilder();
      settingsCategory.setKey("data_privacy_settings_view_model_data_privacy");
      settingsCategory.setItems(cardList);
      categories = ItemList.of(settingsCategory.buildIdentifiedPreferences());
    }
    MessageUiStateBuilder uiState = SettingsUiState.defaultBuilder();
    uiState.setCategories(categories);
    // The dialog from the dialog stream is copied into every state, so an emitted dialog shows up
    // in the next combination.
    uiState.setDialog(existingDialog);
    uiState.badgeVeLoggingState = DataPrivacyViewModel.accountKey;
    return uiState.buildPreferenceCategories();
  }
}
