/*
 * Immutable value holding the state of a sidekick screen: item lists, zero-state, loading and
 * streaming flags, scoper menu, sources panel, conversation history, summary, header text, speech
 * state and menu items. Instances are normally made through newBuilder, which presets defaults and
 * returns a SidekickViewStateLegacyBuilder whose build checks every required value before calling
 * the public constructor. Eight fields never take a caller's value: they are fixed to false or
 * null. equals skips those eight, while hashCode and toString fold them in as constants. equals
 * and hashCode both walk the fields in declaration order.
 */
package unnamed;

public final class SidekickViewStateLegacy {
  public final ItemList sidekickList;
  public final ItemList zeroStatePromptsList;
  public final boolean clearHistoryEnabled;
  public final boolean inZeroState;
  public final boolean isZeroStatePromptsLoading;
  public final boolean isFirstResponseRendered;
  public final boolean isFragmentSizeExpanded;
  public final boolean isStreaming;
  public final ScoperMenu scoperMenu;
  public final SourcesPanel sourcesPanel;
  public final boolean isScoperMenuEnabled;
  public final boolean isPromptInputEnabled;
  public final boolean isLoading;
  public final ConversationsState conversations;
  public final SidekickSummary summary;
  public final String headerTitle;
  public final String conversationSectionLabel;
  public final String headerSubtitle;
  public final String headerEmoji;
  public final SpeechViewState speechViewState;
  public final boolean isOffline;
  public final boolean isConversationOutOfDate;
  public final VisibilityMode conversationHistoryBannerState;
  public final boolean isProjectLandingPage;
  public final RecentProjectsState recentProjectsState;
  public final ItemList availableConversationHistoryFilters;
  public final int selectedConversationHistoryFilterType;
  public final int conversationSectionScope;
  public final ItemList rotatingPromptSuggestions;
  public final ItemList moreOptionsMenuItems;
  public final boolean showCreateItems;
  public final boolean showCreateBetaLabel;
  public final boolean shareButtonEnabled;

  /**
   * Copies 25 of the 27 arguments into fields. Nothing here checks for null or for a zero enum
   * code, so those rules hold only when the instance comes from the builder's build.
   */
  public SidekickViewStateLegacy(
      ItemList sidekickList,
      ItemList zeroStatePromptsList,
      boolean clearHistoryEnabled,
      boolean inZeroState,
      boolean isZeroStatePromptsLoading,
      boolean isFirstResponseRendered,
      boolean isFragmentSizeExpanded,
      boolean isStreaming,
      ScoperMenu scoperMenu,
      SourcesPanel sourcesPanel,
      boolean isScoperMenuEnabled,
      boolean isPromptInputEnabled,
      boolean isLoading,
      ConversationsState conversations,
      SidekickSummary summary,
      String headerTitle,
      String conversationSectionLabel,
      SpeechViewState speechViewState,
      boolean isConversationOutOfDate,
      VisibilityMode conversationHistoryBannerState,
      boolean isProjectLandingPage,
      RecentProjectsState recentProjectsState,
      ItemList availableConversationHistoryFilters,
      int selectedConversationHistoryFilterType,
      int conversationSectionScope,
      ItemList rotatingPromptSuggestions,
      ItemList moreOptionsMenuItems) {
    this.sidekickList = sidekickList;
    this.zeroStatePromptsList = zeroStatePromptsList;
    this.clearHistoryEnabled = clearHistoryEnabled;
    this.inZeroState = inZeroState;
    this.isZeroStatePromptsLoading = isZeroStatePromptsLoading;
    this.isFirstResponseRendered = isFirstResponseRendered;
    this.isFragmentSizeExpanded = isFragmentSizeExpanded;
    this.isStreaming = isStreaming;
    this.scoperMenu = scoperMenu;
    this.sourcesPanel = sourcesPanel;
    // The isScoperMenuEnabled argument is dropped, so the field is false whatever the builder
    // held.
    this.isScoperMenuEnabled = false;
    this.isPromptInputEnabled = isPromptInputEnabled;
    this.isLoading = isLoading;
    this.conversations = conversations;
    this.summary = summary;
    this.headerTitle = headerTitle;
    this.conversationSectionLabel = conversationSectionLabel;
    // Subtitle and emoji have no constructor argument and stay null, as do isOffline and the three
    // create/share flags below.
    this.headerSubtitle = null;
    this.headerEmoji = null;
    this.speechViewState = speechViewState;
    this.isOffline = false;
    this.isConversationOutOfDate = isConversationOutOfDate;
    this.conversationHistoryBannerState = conversationHistoryBannerState;
    // The isProjectLandingPage argument is dropped in the same way as isScoperMenuEnabled.
    this.isProjectLandingPage = false;
    this.recentProjectsState = recentProjectsState;
    this.availableConversationHistoryFilters = availableConversationHistoryFilters;
    this.selectedConversationHistoryFilterType = selectedConversationHistoryFilterType;
    this.conversationSectionScope = conversationSectionScope;
    this.rotatingPromptSuggestions = rotatingPromptSuggestions;
    this.moreOptionsMenuItems = moreOptionsMenuItems;
    this.showCreateItems = false;
    this.showCreateBetaLabel = false;
    this.shareButtonEnabled = false;
  }

  /**
   * Presets every required value except sidekickList, clearHistoryEnabled, inZeroState and
   * isFirstResponseRendered. A caller must set those four before build, or build throws
   * IllegalStateException naming them. Defaults include empty lists, prompt input enabled, banner
   * state LOADING, filter type 1 and section scope 1, which toString shows as UNSCOPED.
   */
  public static SidekickViewStateLegacyBuilder newBuilder() {
    SidekickViewStateLegacyBuilder builder = new SidekickViewStateLegacyBuilder();
    builder.setZeroStatePromptsList(EmptyList2.EMPTY);
    builder.setIsZeroStatePromptsLoading(false);
    builder.setIsFragmentSizeExpanded(false);
    builder.setIsStreaming(false);
    builder.setIsScoperMenuEnabled(false);
    builder.setScoperMenu(ScoperMenu.DEFAULT);
    builder.setSourcesPanel(SourcesPanel.DEFAULT);
    builder.setIsPromptInputEnabled(true);
    builder.setIsLoading(false);
    builder.setConversations(ConversationsState.newBuilder().build());
    builder.setSummary(SidekickSummary.newBuilder().build());
    builder.setHeaderTitle(ActionUtils.defaults().defaultHeaderTitle());
    builder.setConversationSectionLabel(ActionUtils.defaults().defaultConversationSectionLabel());
    // speechViewState, recentProjectsState and conversationSectionScope are public builder fields
    // with no setter, so they are assigned directly and are checked only in build.
    builder.speechViewState = SpeechViewState.newBuilder().build();
    // setIsOffline, like setShowCreateItems, setShowCreateBetaLabel and setShareButtonEnabled
    // below, takes no value and only marks its presence bit; the built field is always false.
    builder.setIsOffline();
    builder.setIsConversationOutOfDate(false);
    builder.setIsProjectLandingPage(false);
    builder.setConversationHistoryBannerState(VisibilityMode.LOADING);
    builder.recentProjectsState = RecentProjectsState.newBuilder().build();
    builder.setAvailableConversationHistoryFilters(EmptyList2.EMPTY);
    // Any nonzero code passes the builder's check; 0 would be rejected as unset.
    builder.setSelectedConversationHistoryFilterType(1);
    builder.conversationSectionScope = 1;
    builder.setRotatingPromptSuggestions(EmptyList2.EMPTY);
    builder.setMoreOptionsMenuItems(EmptyList2.EMPTY);
    builder.setShowCreateItems();
    builder.setShowCreateBetaLabel();
    builder.setShareButtonEnabled();
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SidekickViewStateLegacy) {
      // Reference fields are compared with equals and lists with ListUtils.areEqual; build refuses
      // a null for any of them, so these calls get non-null receivers.
      SidekickViewStateLegacy other = (SidekickViewStateLegacy) o;
      // Fields that are always false or null are not compared.
      if (ListUtils.areEqual(sidekickList, other.sidekickList)
          && ListUtils.areEqual(zeroStatePromptsList, other.zeroStatePromptsList)
          && clearHistoryEnabled == other.clearHistoryEnabled
          && inZeroState == other.inZeroState
          && isZeroStatePromptsLoading == other.isZeroStatePromptsLoading
          && isFirstResponseRendered == other.isFirstResponseRendered
          && isFragmentSizeExpanded == other.isFragmentSizeExpanded
          && isStreaming == other.isStreaming
          && scoperMenu.equals(other.scoperMenu)
          && sourcesPanel.equals(other.sourcesPanel)
          && isPromptInputEnabled == other.isPromptInputEnabled
          && isLoading == other.isLoading
          && conversations.equals(other.conversations)
          && summary.equals(other.summary)
          && headerTitle.equals(other.headerTitle)
          && conversationSectionLabel.equals(other.conversationSectionLabel)
          && speechViewState.equals(other.speechViewState)
          && isConversationOutOfDate == other.isConversationOutOfDate
          && conversationHistoryBannerState.equals(other.conversationHistoryBannerState)
          && recentProjectsState.equals(other.recentProjectsState)
          && ListUtils.areEqual(availableConversationHistoryFilters, other.availableConversationHistoryFilters)) {
        // A zero code throws NullPointerException before any comparison. build rejects zero for
        // both codes, so this fires only for instances made with the public constructor and a 0.
        if (selectedConversationHistoryFilterType == 0) {
          throw null;
        }
        if (selectedConversationHistoryFilterType == other.selectedConversationHistoryFilterType) {
          if (conversationSectionScope == 0) {
            throw null;
          }
          // Reaching here means the filter types match; the result then rests on the scope and the
          // last two lists.
          return conversationSectionScope == other.conversationSectionScope
              && ListUtils.areEqual(rotatingPromptSuggestions, other.rotatingPromptSuggestions)
              && ListUtils.areEqual(moreOptionsMenuItems, other.moreOptionsMenuItems);
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor hash with the prime 1000003, one step per field in declaration order,
    // covering all 33 fields. Booleans contribute 1231 for true and 1237 for false, as
    // Boolean.hashCode does. For example, the first step gives 1 * 1000003 = 1000003, which is
    // then xored with sidekickList's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sidekickList.hashCode();
    h$ *= 1000003;
    h$ ^= zeroStatePromptsList.hashCode();
    h$ *= 1000003;
    h$ ^= true != clearHistoryEnabled ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != inZeroState ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != isZeroStatePromptsLoading ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != isFirstResponseRendered ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != isFragmentSizeExpanded ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != isStreaming ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= scoperMenu.hashCode();
    h$ *= 1000003;
    h$ ^= sourcesPanel.hashCode();
    h$ *= 1000003;
    // Constant fields, here isScoperMenuEnabled, always add the same term (1237 for false, 0 for
    // null), so equal objects still hash alike even though equals ignores these fields.
    h$ ^= true != false ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != isPromptInputEnabled ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != isLoading ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= conversations.hashCode();
    h$ *= 1000003;
    h$ ^= summary.hashCode();
    h$ *= 1000003;
    h$ ^= headerTitle.hashCode();
    h$ *= 1000003;
    h$ ^= conversationSectionLabel.hashCode();
    h$ *= 1000003;
    // Both fields are always null, so each of these steps xors in 0.
    h$ ^= headerSubtitle == null ? 0 : headerSubtitle.hashCode();
    h$ *= 1000003;
    h$ ^= headerEmoji == null ? 0 : headerEmoji.hashCode();
    h$ *= 1000003;
    h$ ^= speechViewState.hashCode();
    h$ *= 1000003;
    h$ ^= true != false ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != isConversationOutOfDate ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= conversationHistoryBannerState.hashCode();
    h$ *= 1000003;
    h$ ^= true != false ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= recentProjectsState.hashCode();
    h$ *= 1000003;
    h$ ^= availableConversationHistoryFilters.hashCode();
    h$ *= 1000003;
    // Utils.checkEnumValue runs on each enum code before the raw int is mixed in. For example,
    // scope 1 just flips the lowest bit of the running hash.
    Utils.checkEnumValue(selectedConversationHistoryFilterType);
    h$ ^= selectedConversationHistoryFilterType;
    h$ *= 1000003;
    Utils.checkEnumValue(conversationSectionScope);
    h$ ^= conversationSectionScope;
    h$ *= 1000003;
    h$ ^= rotatingPromptSuggestions.hashCode();
    h$ *= 1000003;
    h$ ^= moreOptionsMenuItems.hashCode();
    h$ *= 1000003;
    h$ ^= true != false ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != false ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= true != false ? 1237 : 1231;
    return h$;
  }

  @Override
  public String toString() {
    // The eight fixed fields print as literal false or null. selectedConversationHistoryFilterType
    // is named by ChatHelper.toSelectionName. conversationSectionScope maps 3 to SINGLE_FOLDER, 2
    // to SINGLE_FILE, 1 to UNSCOPED and any other value to "null".
    return "SidekickViewStateLegacy{sidekickList=" + this.sidekickList + ", zeroStatePromptsList=" + this.zeroStatePromptsList + ", clearHistoryEnabled=" + this.clearHistoryEnabled + ", inZeroState=" + this.inZeroState + ", isZeroStatePromptsLoading=" + this.isZeroStatePromptsLoading + ", isFirstResponseRendered=" + this.isFirstResponseRendered + ", isFragmentSizeExpanded=" + this.isFragmentSizeExpanded + ", isStreaming=" + this.isStreaming + ", scoperMenu=" + String.valueOf(this.scoperMenu) + ", sourcesPanel=" + String.valueOf(this.sourcesPanel) + ", isScoperMenuEnabled=" + false + ", isPromptInputEnabled=" + this.isPromptInputEnabled + ", isLoading=" + this.isLoading + ", conversations=" + String.valueOf(this.conversations) + ", summary=" + String.valueOf(this.summary) + ", headerTitle=" + this.headerTitle + ", conversationSectionLabel=" + this.conversationSectionLabel + ", headerSubtitle=" + null + ", headerEmoji=" + null + ", speechViewState=" + String.valueOf(this.speechViewState) + ", isOffline=" + false + ", isConversationOutOfDate=" + this.isConversationOutOfDate + ", conversationHistoryBannerState=" + String.valueOf(this.conversationHistoryBannerState) + ", isProjectLandingPage=" + false + ", recentProjectsState=" + String.valueOf(this.recentProjectsState) + ", availableConversationHistoryFilters=" + String.valueOf(this.availableConversationHistoryFilters) + ", selectedConversationHistoryFilterType=" + ChatHelper.toSelectionName(this.selectedConversationHistoryFilterType) + ", conversationSectionScope=" + ((this.conversationSectionScope == 3) ? "SINGLE_FOLDER" : ((conversationSectionScope == 2) ? "SINGLE_FILE" : ( conversationSectionScope == 1) ?  "UNSCOPED" : "null")) + ", rotatingPromptSuggestions=" + String.valueOf(this.rotatingPromptSuggestions) + ", moreOptionsMenuItems=" + String.valueOf(this.moreOptionsMenuItems) + ", showCreateItems=" + false + ", showCreateBetaLabel=" + false + ", shareButtonEnabled=" + false + "}";
  }

  /**
   * Throws NullPointerException, so this no-argument constructor never yields an instance.
   */
  protected SidekickViewStateLegacy() {
    throw null;
  }
}
