/*
 * Mutable builder that gathers the values for SidekickViewStateLegacy and checks them before
 * construction. Fifteen boolean properties are tracked by one bit each in presenceFlags. Reference
 * properties count as set when non-null, and the two enum codes count as set when nonzero. Setters
 * may be called in any order and repeatedly, with the last value winning. build succeeds only when
 * every bit and every required value is present, and otherwise throws IllegalStateException
 * listing what is missing. Six boolean properties end up false in the built object whatever is
 * set, so their setters only mark presence.
 */
package unnamed;

public final class SidekickViewStateLegacyBuilder {
  private ItemList sidekickList;
  private ItemList zeroStatePromptsList;
  private boolean clearHistoryEnabled;
  private boolean inZeroState;
  private boolean isZeroStatePromptsLoading;
  private boolean isFirstResponseRendered;
  private boolean isFragmentSizeExpanded;
  private boolean isStreaming;
  private ScoperMenu scoperMenu;
  private SourcesPanel sourcesPanel;
  private boolean isScoperMenuEnabled;
  private boolean isPromptInputEnabled;
  private boolean isLoading;
  private ConversationsState conversations;
  private SidekickSummary summary;
  private String headerTitle;
  private String conversationSectionLabel;
  private boolean isConversationOutOfDate;
  private VisibilityMode conversationHistoryBannerState;
  private boolean isProjectLandingPage;
  /**
   * Public and assigned directly by SidekickViewStateLegacy.newBuilder. With no setter there is no
   * null check on assignment, only the one in build; the same holds for speechViewState.
   */
  public RecentProjectsState recentProjectsState;
  private ItemList availableConversationHistoryFilters;
  private int selectedConversationHistoryFilterType;
  public SpeechViewState speechViewState;
  private ItemList rotatingPromptSuggestions;
  private ItemList moreOptionsMenuItems;
  /**
   * One bit per boolean property: 0 clearHistoryEnabled, 1 inZeroState, 2
   * isZeroStatePromptsLoading, 3 isFirstResponseRendered, 4 isFragmentSizeExpanded, 5 isStreaming,
   * 6 isScoperMenuEnabled, 7 isPromptInputEnabled, 8 isLoading, 9 isOffline, 10
   * isConversationOutOfDate, 11 isProjectLandingPage, 12 showCreateItems, 13 showCreateBetaLabel,
   * 14 shareButtonEnabled. Bit 15, the short's sign bit, is never used.
   */
  private short presenceFlags;
  /**
   * 0 means unset; with no setter, a zero here is caught only by build.
   */
  public int conversationSectionScope;

  public SidekickViewStateLegacyBuilder() {
  }

  /**
   * Only records bit 9; no value is stored, since the built isOffline is always false.
   */
  public final void setIsOffline() {
    presenceFlags |= 1 << 9;
  }

    /**
     * Marks bit 14; the built shareButtonEnabled is always false.
     */
    public final void setShareButtonEnabled() {
            presenceFlags |= 1 << 14;
    }

    /**
     * Marks bit 13; the built showCreateBetaLabel is always false.
     */
    public final void setShowCreateBetaLabel() {
            presenceFlags |= 1 << 13;
    }

    /**
     * Marks bit 12; the built showCreateItems is always false.
     */
    public final void setShowCreateItems() {
            presenceFlags |= 1 << 12;
    }

  public SidekickViewStateLegacy build() {
    // All 15 bits set equals 0x7fff (32767). Together with the non-null and nonzero checks, this
    // branch is the only way to a new instance. isScoperMenuEnabled and isProjectLandingPage are
    // passed as literal false, matching what their setters store.
    if (presenceFlags == 0x7fff
        && sidekickList != null
        && zeroStatePromptsList != null
        && scoperMenu != null
        && sourcesPanel != null
        && conversations != null
        && summary != null
        && headerTitle != null
        && conversationSectionLabel != null
        && speechViewState != null
        && conversationHistoryBannerState != null
        && recentProjectsState != null
        && availableConversationHistoryFilters != null
        && selectedConversationHistoryFilterType != 0
        && conversationSectionScope != 0
        && rotatingPromptSuggestions != null
        && moreOptionsMenuItems != null) {
      return new SidekickViewStateLegacy(
          sidekickList,
          zeroStatePromptsList,
          clearHistoryEnabled,
          inZeroState,
          isZeroStatePromptsLoading,
          isFirstResponseRendered,
          isFragmentSizeExpanded,
          isStreaming,
          scoperMenu,
          sourcesPanel,
          false,
          isPromptInputEnabled,
          isLoading,
          conversations,
          summary,
          headerTitle,
          conversationSectionLabel,
          speechViewState,
          isConversationOutOfDate,
          conversationHistoryBannerState,
          false,
          recentProjectsState,
          availableConversationHistoryFilters,
          selectedConversationHistoryFilterType,
          conversationSectionScope,
          rotatingPromptSuggestions,
          moreOptionsMenuItems);
    }
    // Names each missing property in the order checked, each prefixed by a space. For example,
    // after SidekickViewStateLegacy.newBuilder() and only setSidekickList, the message is "Missing
    // required properties: clearHistoryEnabled inZeroState isFirstResponseRendered".
    StringBuilder sb = new StringBuilder();
    if (sidekickList == null) {
      sb.append(" sidekickList");
    }
    if (zeroStatePromptsList == null) {
      sb.append(" zeroStatePromptsList");
    }
    // A clear bit means that setter was never called, whatever value the boolean field holds,
    // since fields default to false.
    if ((presenceFlags & (1 << 0)) == 0) {
      sb.append(" clearHistoryEnabled");
    }
    if ((presenceFlags & (1 << 1)) == 0) {
      sb.append(" inZeroState");
    }
    if ((presenceFlags & (1 << 2)) == 0) {
      sb.append(" isZeroStatePromptsLoading");
    }
    if ((presenceFlags & (1 << 3)) == 0) {
      sb.append(" isFirstResponseRendered");
    }
    if ((presenceFlags & (1 << 4)) == 0) {
      sb.append(" isFragmentSizeExpanded");
    }
    if ((presenceFlags & (1 << 5)) == 0) {
      sb.append(" isStreaming");
    }
    if (scoperMenu == null) {
      sb.append(" scoperMenu");
    }
    if (sourcesPanel == null) {
      sb.append(" sourcesPanel");
    }
    if ((presenceFlags & (1 << 6)) == 0) {
      sb.append(" isScoperMenuEnabled");
    }
    if ((presenceFlags & (1 << 7)) == 0) {
      sb.append(" isPromptInputEnabled");
    }
    if ((presenceFlags & (1 << 8)) == 0) {
      sb.append(" isLoading");
    }
    if (conversations == null) {
      sb.append(" conversations");
    }
    if (summary == null) {
      sb.append(" summary");
    }
    if (headerTitle == null) {
      sb.append(" headerTitle");
    }
    if (conversationSectionLabel == null) {
      sb.append(" conversationSectionLabel");
    }
    if (speechViewState == null) {
      sb.append(" speechViewState");
    }
    // Bit 9 is set only by setIsOffline, which SidekickViewStateLegacy.newBuilder calls.
    if ((presenceFlags & (1 << 9)) == 0) {
      sb.append(" isOffline");
    }
    if ((presenceFlags & (1 << 10)) == 0) {
      sb.append(" isConversationOutOfDate");
    }
    if (conversationHistoryBannerState == null) {
      sb.append(" conversationHistoryBannerState");
    }
    if ((presenceFlags & (1 << 11)) == 0) {
      sb.append(" isProjectLandingPage");
    }
    if (recentProjectsState == null) {
      sb.append(" recentProjectsState");
    }
    if (availableConversationHistoryFilters == null) {
      sb.append(" availableConversationHistoryFilters");
    }
    if (selectedConversationHistoryFilterType == 0) {
      sb.append(" selectedConversationHistoryFilterType");
    }
    if (conversationSectionScope == 0) {
      sb.append(" conversationSectionScope");
    }
    if (rotatingPromptSuggestions == null) {
      sb.append(" rotatingPromptSuggestions");
    }
    if (moreOptionsMenuItems == null) {
      sb.append(" moreOptionsMenuItems");
    }
    if ((presenceFlags & (1 << 12)) == 0) {
      sb.append(" showCreateItems");
    }
    if ((presenceFlags & (1 << 13)) == 0) {
      sb.append(" showCreateBetaLabel");
    }
    if ((presenceFlags & (1 << 14)) == 0) {
      sb.append(" shareButtonEnabled");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /**
   * Each reference setter throws NullPointerException with "Null " plus the property name on a
   * null argument, before assigning, so a rejected call leaves the previous value in place.
   */
  public void setAvailableConversationHistoryFilters(ItemList availableConversationHistoryFilters) {
    if (availableConversationHistoryFilters == null) {
      throw new NullPointerException("Null availableConversationHistoryFilters");
    }
    this.availableConversationHistoryFilters = availableConversationHistoryFilters;
  }

  public void setClearHistoryEnabled(boolean clearHistoryEnabled) {
    // Boolean setters store the value and set their bit, so an explicit false counts as supplied
    // just like true.
    this.clearHistoryEnabled = clearHistoryEnabled;
    presenceFlags |= 1 << 0;
  }

  public void setConversationHistoryBannerState(VisibilityMode conversationHistoryBannerState) {
    if (conversationHistoryBannerState == null) {
      throw new NullPointerException("Null conversationHistoryBannerState");
    }
    this.conversationHistoryBannerState = conversationHistoryBannerState;
  }

  public void setConversationSectionLabel(String conversationSectionLabel) {
    if (conversationSectionLabel == null) {
      throw new NullPointerException("Null conversationSectionLabel");
    }
    this.conversationSectionLabel = conversationSectionLabel;
  }

  public void setConversations(ConversationsState conversations) {
    if (conversations == null) {
      throw new NullPointerException("Null conversations");
    }
    this.conversations = conversations;
  }

  public void setHeaderTitle(String headerTitle) {
    if (headerTitle == null) {
      throw new NullPointerException("Null headerTitle");
    }
    this.headerTitle = headerTitle;
  }

  public void setInZeroState(boolean inZeroState) {
    this.inZeroState = inZeroState;
    presenceFlags |= 1 << 1;
  }

  public void setIsConversationOutOfDate(boolean isConversationOutOfDate) {
    this.isConversationOutOfDate = isConversationOutOfDate;
    presenceFlags |= 1 << 10;
  }

  public void setIsFirstResponseRendered(boolean isFirstResponseRendered) {
    this.isFirstResponseRendered = isFirstResponseRendered;
    presenceFlags |= 1 << 3;
  }

  public void setIsFragmentSizeExpanded(boolean isFragmentSizeExpanded) {
    this.isFragmentSizeExpanded = isFragmentSizeExpanded;
    presenceFlags |= 1 << 4;
  }

  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    presenceFlags |= 1 << 8;
  }

  // The argument is ignored; the value is always false.
  public void setIsProjectLandingPage(boolean isProjectLandingPage) {
    // Bit 11 is set regardless, so any call satisfies build for this property.
    this.isProjectLandingPage = false;
    presenceFlags |= 1 << 11;
  }

  public void setIsPromptInputEnabled(boolean isPromptInputEnabled) {
    this.isPromptInputEnabled = isPromptInputEnabled;
    presenceFlags |= 1 << 7;
  }

  // The argument is ignored; the value is always false.
  public void setIsScoperMenuEnabled(boolean isScoperMenuEnabled) {
    // Bit 6 is set regardless, so any call satisfies build for this property.
    this.isScoperMenuEnabled = false;
    presenceFlags |= 1 << 6;
  }

  public void setIsStreaming(boolean isStreaming) {
    this.isStreaming = isStreaming;
    presenceFlags |= 1 << 5;
  }

  public void setIsZeroStatePromptsLoading(boolean isZeroStatePromptsLoading) {
    this.isZeroStatePromptsLoading = isZeroStatePromptsLoading;
    presenceFlags |= 1 << 2;
  }

  public void setMoreOptionsMenuItems(ItemList moreOptionsMenuItems) {
    if (moreOptionsMenuItems == null) {
      throw new NullPointerException("Null moreOptionsMenuItems");
    }
    this.moreOptionsMenuItems = moreOptionsMenuItems;
  }

  public void setRotatingPromptSuggestions(ItemList rotatingPromptSuggestions) {
    if (rotatingPromptSuggestions == null) {
      throw new NullPointerException("Null rotatingPromptSuggestions");
    }
    this.rotatingPromptSuggestions = rotatingPromptSuggestions;
  }

  public void setScoperMenu(ScoperMenu scoperMenu) {
    if (scoperMenu == null) {
      throw new NullPointerException("Null scoperMenu");
    }
    this.scoperMenu = scoperMenu;
  }

  public void setSelectedConversationHistoryFilterType(int selectedConversationHistoryFilterType) {
    // Zero is the unset marker for this code, so it is rejected with NullPointerException like a
    // null reference; any nonzero int is accepted with no range check.
    if (selectedConversationHistoryFilterType == 0) {
      throw new NullPointerException("Null selectedConversationHistoryFilterType");
    }
    this.selectedConversationHistoryFilterType = selectedConversationHistoryFilterType;
  }

  public void setSidekickList(ItemList sidekickList) {
    if (sidekickList == null) {
      throw new NullPointerException("Null sidekickList");
    }
    this.sidekickList = sidekickList;
  }

  public void setSourcesPanel(SourcesPanel sourcesPanel) {
    if (sourcesPanel == null) {
      throw new NullPointerException("Null sourcesPanel");
    }
    this.sourcesPanel = sourcesPanel;
  }

  public void setSummary(SidekickSummary summary) {
    if (summary == null) {
      throw new NullPointerException("Null summary");
    }
    this.summary = summary;
  }

  public void setZeroStatePromptsList(ItemList zeroStatePromptsList) {
    if (zeroStatePromptsList == null) {
      throw new NullPointerException("Null zeroStatePromptsList");
    }
    this.zeroStatePromptsList = zeroStatePromptsList;
  }
}
