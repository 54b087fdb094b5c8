/*
 * Keeps the state of one search results tab and turns it into a single list of display items.
 * Filter setters rebuild searchFilter for messages or spaceFilter for the space directory, and
 * record the chosen chips in maps and lists. setQuery snapshots the query and both filters so that
 * matchesQuery can tell whether later results still fit them. Result and suggestion callbacks fill
 * separate lists inside synchronized(lock), and searchActive gates them: setResult and addResults
 * act only while it is true, and setSuggestedContent and addRoom act only while it is false. Most
 * list changes end in refreshItems, which chooses what to show, marks selected entries through
 * SearchPresenter and passes the list to resultsHolder.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SearchResultsTabViewModelImpl extends hou implements SearchOptions {

  private static final cbdp LOGGER_TAG = new cbdp(SearchResultsTabViewModelImpl.class, cehr.a());
  public static final chtu LOG_SOURCE = chtu.h("com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl");
  private static final ceun LOGGER = ceun.g("HubTabbedSearchResultsTabViewModelImpl");
  /**
   * Built once in the static block. selectOnlyConversationsIAmIn switches to this filter when it
   * turns groupFilterOn off.
   */
  private static final ConversationFilter ANY_CONVERSATION_FILTER;
  /**
   * The starting value of groupFilter, paired with groupFilterOn being true in the constructor.
   */
  private static final ConversationFilter JOINED_CONVERSATION_FILTER;
  /**
   * Receives the list rebuilt by refreshItems and the value set by clearResults; getGroupList
   * returns this holder.
   */
  private final hnv resultsHolder;
  /**
   * Snippet state per message id. setResult reuses a stored state instead of recomputing it, so a
   * state set by setSnippet survives later result pages for the same message. Only clearResults
   * empties this map.
   */
  public final Map<MessageId, SearchOrigin> showMoreStates = new HashMap<>();
  /**
   * removeSpace adds an id, setSpace removes it and isSpaceSelected tests for it; nothing else
   * reads the set.
   */
  private final Set<SpaceId> blockedIds = new HashSet<>();
  protected final List<HubSearchSuggestionsItem> suggestedBots = new ArrayList<>();
  protected final List<HubSearchSuggestionsItem> suggestedContent = new ArrayList<>();
  /**
   * Message results, or the single error page from setFilterOption. When this list is not empty,
   * refreshItems shows it in preference to spaceItems and to every suggestion list.
   */
  public final List<HubSearchSuggestionsItem> items = new ArrayList<>();
  /**
   * Space directory results from addResults. refreshItems shows them only while items is empty.
   */
  public final List<HubSearchSuggestionsItem> spaceItems;
  /**
   * Every bulk replacement of the item lists (clear followed by add) is done inside synchronized
   * on this object.
   */
  protected final Object lock;
  /**
   * People, group and space suggestions from addRoom, or the single no-result item from
   * showAytNoResult.
   */
  public final List<HubSearchSuggestionsItem> searchSpaceItems;
  private final UserSession userSession;
  /**
   * addRoom passes it the user ids of the people it suggests; getPeopleList returns it.
   */
  protected final hnv suggestedPeopleHolder;
  private final SearchPresenter searchPresenter;
  /**
   * Selected senders. setSender toggles entries here, and the keys become the author ids in
   * searchFilter.
   */
  public final Map<UserId, String> personNamesById;
  /**
   * Selected groups, each mapped to a pair built from the label and the expanded flag;
   * getRoomForDm reads the label back as the pair's a part.
   */
  public final Map<GroupId, ghd<String, Boolean>> groupNamesById;
  /**
   * For selected groups that carry a user, maps the group id to that user; findMember reads it.
   */
  public final Map<GroupId, UserId> conversationSpaces;
  public final List<RichLinkType> attachmentFilters;
  public DateRangeOption dateFilter;
  public SpaceMembershipType spaceMembershipType;
  public SpaceOrganizationScopeType spaceOrganizationScopeType;
  /**
   * Either empty or a pair of start and end times in epoch milliseconds, which setFilter turns
   * into microseconds.
   */
  public Optional customDateRange;
  /**
   * The conversation filter that isSearching and setMember fall back to when no explicit group is
   * chosen.
   */
  public ConversationFilter groupFilter;
  public SearchMessagesFilter searchFilter;
  public SpellSuggestionType spellSuggestionSource;
  public String spellSuggestionText;
  /**
   * The sort operator from the most recent setResult, copied onto header, no-result and message
   * items.
   */
  private Optional lastSearchResultsSummary;
  /**
   * Set by setRange together with visibleEnd and reset to 0 by clearResults and resetResults.
   */
  private int visibleStart = 0;
  private int visibleEnd = 0;
  private String searchHeaderQuery;
  /**
   * True between showEmpty and the next notifyDataChanged or resetResults.
   */
  protected boolean searchActive;
  protected boolean hasMoreResults;
  private String lastQuery;
  /**
   * Set by markIfQueryMatches when results arrive for lastQuery; setQuery and clearLastQueryState
   * reset it.
   */
  private boolean queryMatched;
  private SearchMessagesFilter lastSearchFilter;
  private SearchSpaceDirectoryFilters lastSpaceFilter;
  private boolean conversationFilterEnabled;
  public boolean unreadOnly;
  public boolean groupFilterOn;
  /**
   * Public; consumePendingChange reads it and resets it to false.
   */
  public boolean pendingChange;
  public boolean mentionsOnly;
  public boolean showBanner;
  private GroupId selectedConversation;
  public SearchSpaceDirectoryFilters spaceFilter;

  public SearchResultsTabViewModelImpl(UserSession accountUserState, SearchPresenter searchPresenter) {
    // Starts with chqj.a, the same value clearResults later passes to this holder.
    this.resultsHolder = new hnv<>(chqj.a);
    this.spaceItems = new ArrayList<>();
    this.lock = new Object();
    this.suggestedPeopleHolder = new hnv<>();
    this.personNamesById = new HashMap<>();
    this.groupNamesById = new HashMap<>();
    this.conversationSpaces = new HashMap<>();
    this.attachmentFilters = new ArrayList<>();
    this.searchSpaceItems = new ArrayList<>();
    this.dateFilter = DateRangeOption.ANY_TIME;
    this.spaceMembershipType = SpaceMembershipType.ALL_SPACES;
    this.spaceOrganizationScopeType = SpaceOrganizationScopeType.ALL;
    this.customDateRange = Optional.empty();
    this.showBanner = true;
    this.lastSearchResultsSummary = Optional.empty();
    this.userSession = accountUserState;
    this.searchPresenter = searchPresenter;
    // The joined-conversations filter with groupFilterOn true is the pair that
    // selectOnlyConversationsIAmIn toggles between.
    this.groupFilter = JOINED_CONVERSATION_FILTER;
    this.groupFilterOn = true;
  }

  /**
   * Reads a stored constant name and resolves it in enumClass. It returns null when the key is
   * missing or when the name matches no constant; for example a stored value FOO that is not a
   * constant name gives null instead of an exception.
   */
  public static Enum getEnumFromBundle(Bundle bundle, String key, Class enumClass) {
    String string = bundle.getString(key);
    Enum enum_ = null;
    if (string != null) {
      try {
        // Enum.valueOf throws IllegalArgumentException for an unknown name, and the empty catch
        // below turns that into the null result.
        enum_ = Enum.valueOf((Class)enumClass, (String)string);
      }
      catch (IllegalArgumentException illegalArgumentException) {
      }
    }
    return enum_;
  }

  /**
   * Returns chqj.a in place of null when the bundle has no list stored under the key.
   */
  public static List getStringListFromBundle(Bundle bundle, String key) {
    List arrayList = bundle.getStringArrayList(key);
    return arrayList == null ? chqj.a : arrayList;
  }

  static {
    // Builds ANY_CONVERSATION_FILTER and JOINED_CONVERSATION_FILTER by the same steps. The two
    // differ only in the group type value (1 for ANY, 2 for JOINED) and the membership value (0
    // for ANY, 1 for JOINED); both use scope value 0.
    FilterMessageBuilder builderBuilder = (FilterMessageBuilder) ConversationFilter.DEFAULT_INSTANCE.p();
    FilterMessageBuilder messageBuilderBuilder = (FilterMessageBuilder) GroupTypeFilter.DEFAULT_INSTANCE.p();
    messageBuilderBuilder.setTypeValue(1);
    messageBuilderBuilder.applyTypeDefaults();
    GroupTypeFilter messageBuilder = (GroupTypeFilter) messageBuilderBuilder.aT();
    builderBuilder.setGroupTypeFilter(messageBuilder);
    FilterMessageBuilder messageBuilder2 = (FilterMessageBuilder) GroupSelection.DEFAULT_INSTANCE.p();
    FilterMessageBuilder messageBuilderBuilder2 = (FilterMessageBuilder) GroupSelector.DEFAULT_INSTANCE.p();
    cnuh uiGroupBuilder = GroupMembershipCriteria.DEFAULT_INSTANCE.p();
    uiGroupBuilder.aW();
    GroupMembershipCriteria criteria = (GroupMembershipCriteria) uiGroupBuilder.b;
    // Each direct field write is followed by setting that field's presence bit: 1 for membership,
    // 2 for scope.
    criteria.membershipValue_ = 0;
    criteria.bitField0_ |= 1;
    uiGroupBuilder.aW();
    GroupMembershipCriteria uiGroup = (GroupMembershipCriteria) uiGroupBuilder.b;
    uiGroup.scopeValue_ = 0;
    uiGroup.bitField0_ |= 2;
    messageBuilderBuilder2.setCriteria(uiGroupBuilder);
    messageBuilder2.aW();
    GroupSelection selection = (GroupSelection) messageBuilder2.b;
    GroupSelector selectorGroupImapl = (GroupSelector) messageBuilderBuilder2.aT();
    // getClass() throws NullPointerException on null, so the selector is checked before it is
    // stored.
    selectorGroupImapl.getClass();
    selection.selector_ = selectorGroupImapl;
    selection.bitField0_ |= 1;
    messageBuilder2.applySelectionDefaults();
    GroupSelection selectionImpl = (GroupSelection) messageBuilder2.aT();
    builderBuilder.setSelection(selectionImpl);
    // The first builder chain ends here; the second below repeats it with the JOINED values.
    ANY_CONVERSATION_FILTER = (ConversationFilter) builderBuilder.aT();
    FilterMessageBuilder builderBuilder2 = (FilterMessageBuilder) ConversationFilter.DEFAULT_INSTANCE.p();
    FilterMessageBuilder messageBuilderBuilder3 = (FilterMessageBuilder) GroupTypeFilter.DEFAULT_INSTANCE.p();
    messageBuilderBuilder3.setTypeValue(2);
    messageBuilderBuilder3.applyTypeDefaults();
    GroupTypeFilter messageBuilder3 = (GroupTypeFilter) messageBuilderBuilder3.aT();
    builderBuilder2.setGroupTypeFilter(messageBuilder3);
    FilterMessageBuilder messageBuilder4 = (FilterMessageBuilder) GroupSelection.DEFAULT_INSTANCE.p();
    FilterMessageBuilder messageBuilderBuilder4 = (FilterMessageBuilder) GroupSelector.DEFAULT_INSTANCE.p();
    cnuh uiGroupBuilder2 = GroupMembershipCriteria.DEFAULT_INSTANCE.p();
    uiGroupBuilder2.aW();
    GroupMembershipCriteria criteria2 = (GroupMembershipCriteria) uiGroupBuilder2.b;
    criteria2.membershipValue_ = 1;
    criteria2.bitField0_ |= 1;
    uiGroupBuilder2.aW();
    GroupMembershipCriteria uiGroup2 = (GroupMembershipCriteria) uiGroupBuilder2.b;
    uiGroup2.scopeValue_ = 0;
    uiGroup2.bitField0_ |= 2;
    messageBuilderBuilder4.setCriteria(uiGroupBuilder2);
    messageBuilder4.aW();
    GroupSelection selection2 = (GroupSelection) messageBuilder4.b;
    GroupSelector selectorGroupImapl2 = (GroupSelector) messageBuilderBuilder4.aT();
    selectorGroupImapl2.getClass();
    selection2.selector_ = selectorGroupImapl2;
    selection2.bitField0_ |= 1;
    messageBuilder4.applySelectionDefaults();
    GroupSelection selectionImpl2 = (GroupSelection) messageBuilder4.aT();
    builderBuilder2.setSelection(selectionImpl2);
    JOINED_CONVERSATION_FILTER = (ConversationFilter) builderBuilder2.aT();
  }

  /**
   * Builds a no-result item that carries only a type and a query. The AYT variant is used by
   * showAytNoResult, and refreshItems shows it without a header when it is the only suggestion.
   */
  private static final HubSearchSuggestionsItem createNoResultItem(String query, boolean isAytItem) {
    HubSearchSuggestionsItemBuilder noResultItem = HubSearchSuggestionsItem.createDefault();
    noResultItem.setItemType(isAytItem ? HubSearchItemType.AYT_SEARCH_NO_RESULT_PAGE : HubSearchItemType.SEARCH_NO_RESULT_PAGE);
    noResultItem.setQuery(query);
    return noResultItem.build();
  }

  @Override
  public final void setQuery(String query) {
    // Snapshots the query and both filters at search time; matchesQuery later compares the current
    // values against these copies.
    this.lastQuery = query;
    this.lastSearchFilter = this.searchFilter;
    this.lastSpaceFilter = this.spaceFilter;
    this.queryMatched = false;
  }

  @Override
  public final void setCount(int index) {
    synchronized (this.lock) {
      // Removes the item at index from the message results, so an index outside the list throws
      // IndexOutOfBoundsException.
      this.items.remove(index);
    }
    this.refreshItems();
  }

  @Override
  public final void setSpace(SpaceId id) {
    // Reverses removeSpace for the same id; removing an id that is absent changes nothing.
    this.blockedIds.remove(id);
  }

  @Override
  public final void updateItem(int index, HubSearchSuggestionsItem item) {
    Object object = this.lock;
    synchronized (object) {
      // Replaces in place, so the list size and the positions of other items stay the same.
      this.items.set(index, item);
    }
    this.refreshItems();
  }

  @Override
  public final void setFileType(RichLinkType type, boolean enabled) {
    // Toggles one attachment type in attachmentFilters and then rebuilds the attachment types of
    // searchFilter from that whole list. If searchFilter is null, it logs and returns before any
    // state changes.
    cnun searchFilter2 = this.searchFilter;
    if (searchFilter2 == null) {
      chts logApi = (chts) ((chts) LOG_SOURCE.b()).l("com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl", "selectAttachmentChip", 905, "HubTabbedSearchResultsTabViewModelImpl.java");
      logApi.v("Failed to select attachment chip, searchMessagesFilter should be non-null.");
      return;
    }
    cnuh searchFilterBuilder = searchFilter2.I();
    List list = this.attachmentFilters;
    // Example: with [X], enabling DRIVE_FILE gives [DRIVE_FILE], and enabling Y afterwards removes
    // DRIVE_FILE and gives [Y]. So DRIVE_FILE never shares the list with another type, and
    // enabling a type already present changes nothing.
    if (enabled) {
      if (!list.contains(type)) {
        if (type != RichLinkType.DRIVE_FILE) {
          list.remove(RichLinkType.DRIVE_FILE);
          list.add(type);
        } else {
          // A Drive file filter replaces all other attachment filters.
          list.clear();
          list.add(RichLinkType.DRIVE_FILE);
        }
      }
    } else {
      list.remove(type);
    }
    searchFilterBuilder.aW();
    ((SearchMessagesFilter) searchFilterBuilder.b).attachmentTypes_ = cnwd.b;
    // Each chosen RichLinkType is converted by RichLinkTypeMapper and collected into a new list,
    // which is then appended to the emptied field below.
    List list2 = (List) Collection$_EL.stream(this.attachmentFilters).map(new RichLinkTypeMapper(0))
        .collect(Collectors.toCollection(new CollectionSupplier(0)));
    searchFilterBuilder.aW();
    SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
    cnvf attachmentTypes = filter.attachmentTypes_;
    if (!attachmentTypes.c()) {
      filter.attachmentTypes_ = cnun.G(attachmentTypes);
    }
    cnst.aH(list2, filter.attachmentTypes_);
    // A new filter object replaces the old one; because matchesQuery compares with Objects.equals,
    // any change here makes it return false.
    this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
  }

  @Override
  public final void setSender(UserId id, String name) {
    cnun searchFilter2 = this.searchFilter;
    if (searchFilter2 == null) {
      chts logApi = (chts) ((chts) LOG_SOURCE.b()).l("com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl", "selectAuthorChip", 1005, "HubTabbedSearchResultsTabViewModelImpl.java");
      logApi.v("Failed to select author chip, searchMessagesFilter should be non-null.");
      return;
    }
    cnuh searchFilterBuilder = searchFilter2.I();
    searchFilterBuilder.aW();
    ((SearchMessagesFilter) searchFilterBuilder.b).authorIds_ = cnwd.b;
    Map map = this.personNamesById;
    // A second call with the same id removes it, so the method both selects and deselects; the
    // name is stored only when the id is added.
    if (map.containsKey(id)) {
      map.remove(id);
    } else {
      map.put(id, name);
    }
    // The ids come from the key set of a HashMap, so the author order follows hash iteration
    // rather than the order of selection.
    List authors = this.getFrequentItems();
    int size = authors.size();
    for (int i = 0; i < size; i++) {
      UserIdMessage userIdMessage = ((UserId) authors.get(i)).toProto();
      searchFilterBuilder.aW();
      SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
      userIdMessage.getClass();
      cnvf protoList = filter.authorIds_;
      if (!protoList.c()) {
        filter.authorIds_ = cnun.G(protoList);
      }
      filter.authorIds_.add(userIdMessage);
    }
    this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
  }

  @Override
  public final void setFilter(DateRangeOption option, Optional range) {
    // Both fields are updated before the null check, so getSortOrder and getSelectedGroup reflect
    // the choice even when searchFilter is null and nothing else changes.
    this.dateFilter = option;
    this.customDateRange = range;
    if (this.searchFilter == null) {
      LOGGER_TAG.r().a("Search filter is null when date is selected!");
      return;
    }
    if (!range.isPresent()) {
      // Example: a current time of 1,700,000,000,000 ms gives nowMicros = 1,700,000,000,000,000.
      long nowMillis = Instant.now().toEpochMilli();
      TimeUnit millisUnit = TimeUnit.MILLISECONDS;
      long nowMicros = nowMillis * 1000L;
      // With no range and no option, the method returns after updating the fields and leaves the
      // date range in searchFilter unchanged.
      if (option == null) return;
      HubSearchItemType ignoredType = HubSearchItemType.NONE;
      // The relative options set the upper bound of the range to now minus the chosen period.
      switch (option.ordinal()) {
          // Only the end time and its presence bit (2) are set; no start time is written for these
          // options. With the nowMicros example, the end becomes 1,700,000,000,000,000 −
          // 604,800,000,000 = 1,699,395,200,000,000.
          case 1: {
            cnuh dateRangeBuilder = DateRange.DEFAULT_INSTANCE.p();
            TimeUnit daysUnit = TimeUnit.DAYS;
            dateRangeBuilder.aW();
            DateRange dateRange = (DateRange) dateRangeBuilder.b;
            dateRange.bitField0_ |= 2;
            // 7 days in microseconds.
            dateRange.endTimeMicros_ = nowMicros - 604800000000L;
            this.setDateRangeFilter((DateRange) dateRangeBuilder.aT());
            return;
          }
          case 2: {
            cnuh dateRangeBuilder = DateRange.DEFAULT_INSTANCE.p();
            TimeUnit daysUnit = TimeUnit.DAYS;
            dateRangeBuilder.aW();
            DateRange dateRange = (DateRange) dateRangeBuilder.b;
            dateRange.bitField0_ |= 2;
            // 31 days in microseconds.
            dateRange.endTimeMicros_ = nowMicros - 2678400000000L;
            this.setDateRangeFilter((DateRange) dateRangeBuilder.aT());
            return;
          }
          case 3: {
            cnuh dateRangeBuilder = DateRange.DEFAULT_INSTANCE.p();
            TimeUnit daysUnit = TimeUnit.DAYS;
            dateRangeBuilder.aW();
            DateRange dateRange = (DateRange) dateRangeBuilder.b;
            dateRange.bitField0_ |= 2;
            // 182 days in microseconds.
            dateRange.endTimeMicros_ = nowMicros - 15724800000000L;
            this.setDateRangeFilter((DateRange) dateRangeBuilder.aT());
            return;
          }
          case 4: {
            cnuh dateRangeBuilder = DateRange.DEFAULT_INSTANCE.p();
            TimeUnit daysUnit = TimeUnit.DAYS;
            dateRangeBuilder.aW();
            DateRange dateRange = (DateRange) dateRangeBuilder.b;
            dateRange.bitField0_ |= 2;
            // 365 days in microseconds.
            dateRange.endTimeMicros_ = nowMicros - 31536000000000L;
            this.setDateRangeFilter((DateRange) dateRangeBuilder.aT());
            return;
          }
          // Ordinal 0 and any ordinal above 4 remove the date range and its presence bit (2) from
          // the filter.
          default: {
            cnuh searchFilterBuilder2 = this.searchFilter.I();
            searchFilterBuilder2.aW();
            SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder2.b;
            filter.dateRange_ = null;
            filter.bitField0_ &= ~2;
            this.searchFilter = (SearchMessagesFilter) searchFilterBuilder2.aT();
            return;
          }
      }
    }
    // A custom range sets both the start (bit 1) and the end (bit 2), with each bound converted
    // from milliseconds to microseconds by multiplying by 1000.
    cnuh dateRangeBuilder = DateRange.DEFAULT_INSTANCE.p();
    long startMillis = (Long) ((ghd) range.get()).a;
    TimeUnit millisUnit = TimeUnit.MILLISECONDS;
    dateRangeBuilder.aW();
    DateRange dateRange = (DateRange) dateRangeBuilder.b;
    dateRange.bitField0_ |= 1;
    // Example: a start of 1,000 ms becomes 1,000,000 µs, and an end of 2,000 ms becomes 2,000,000
    // + 86,400,000,000 = 86,402,000,000 µs.
    dateRange.startTimeMicros_ = startMillis * 1000L;
    long endMillis = (Long) ((ghd) range.get()).b;
    TimeUnit millisUnit2 = TimeUnit.MILLISECONDS;
    TimeUnit daysUnit = TimeUnit.DAYS;
    dateRangeBuilder.aW();
    DateRange dateRange2 = (DateRange) dateRangeBuilder.b;
    dateRange2.bitField0_ |= 2;
    // The end date is inclusive, so one day in microseconds is added.
    dateRange2.endTimeMicros_ = endMillis * 1000L + 86400000000L;
    this.setDateRangeFilter((DateRange) dateRangeBuilder.aT());
  }

  @Override
  public final void setMember(SelectedGroup selectedMember) {
    cnun searchFilter2 = this.searchFilter;
    if (searchFilter2 == null) {
      chts logApi = (chts) ((chts) LOG_SOURCE.b()).l("com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl", "selectGroupChip", 1129, "HubTabbedSearchResultsTabViewModelImpl.java");
      logApi.v("Failed to select group chip, searchMessagesFilter should be non-null.");
      return;
    }
    cnuh searchFilterBuilder = searchFilter2.I();
    searchFilterBuilder.aW();
    SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
    // The old conversation filter and its presence bit (8) are cleared before the toggle, so a
    // stale filter is never kept.
    filter.conversationFilter_ = null;
    filter.bitField0_ &= ~8;
    this.removeMember(selectedMember);
    FilterMessageBuilder conversationFilterBuilder2 = (FilterMessageBuilder) ConversationFilter.DEFAULT_INSTANCE.p();
    List rooms = this.getRoom();
    int size = rooms.size();
    // Each selected group becomes one entry with matchType_ 1 and its group id, and all entries go
    // into one ConversationFilter.
    for (int i = 0; i < size; i++) {
      GroupId id = (GroupId) rooms.get(i);
      cnuh entryBuilder = GroupFilterEntry.DEFAULT_INSTANCE.p();
      entryBuilder.aW();
      GroupFilterEntry entry = (GroupFilterEntry) entryBuilder.b;
      entry.matchType_ = 1;
      entry.bitField0_ |= 2;
      GroupIdMessage groupIdMessage = id.toProto();
      entryBuilder.aW();
      GroupFilterEntry entry2 = (GroupFilterEntry) entryBuilder.b;
      groupIdMessage.getClass();
      entry2.groupId_ = groupIdMessage;
      entry2.bitField0_ |= 1;
      conversationFilterBuilder2.addGroupFilter((GroupFilterEntry) entryBuilder.aT());
    }
    searchFilterBuilder.aW();
    SearchMessagesFilter filter2 = (SearchMessagesFilter) searchFilterBuilder.b;
    ConversationFilter conversationFilter2 = (ConversationFilter) conversationFilterBuilder2.aT();
    conversationFilter2.getClass();
    filter2.conversationFilter_ = conversationFilter2;
    filter2.bitField0_ |= 8;
    this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
    // When the toggle removed the last group, the empty filter just built is replaced by
    // groupFilter, so deselecting every group falls back to the default scope.
    if (this.getRoom().isEmpty()) {
      ConversationFilter conversationFilter = this.groupFilter;
      searchFilterBuilder.aW();
      SearchMessagesFilter filter3 = (SearchMessagesFilter) searchFilterBuilder.b;
      conversationFilter.getClass();
      filter3.conversationFilter_ = conversationFilter;
      filter3.bitField0_ |= 8;
      this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
    }
  }

  @Override
  public final void toggleUnreadOnly() {
    this.unreadOnly ^= true;
    cnuh searchFilterBuilder = this.searchFilter.I();
    searchFilterBuilder.aW();
    SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
    // The flag is first cleared and then written with its presence bit (4) set, so after the call
    // the field is always explicitly present, even when its value is false.
    filter.bitField0_ &= ~4;
    filter.unreadOnly_ = false;
    boolean unread = this.unreadOnly;
    searchFilterBuilder.aW();
    SearchMessagesFilter filter2 = (SearchMessagesFilter) searchFilterBuilder.b;
    filter2.bitField0_ |= 4;
    filter2.unreadOnly_ = unread;
    this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
  }

  @Override
  public final void toggleMentionsOnly() {
    this.mentionsOnly ^= true;
    cnuh searchFilterBuilder = this.searchFilter.I();
    searchFilterBuilder.aW();
    ((SearchMessagesFilter) searchFilterBuilder.b).mentions_ = cnwd.b;
    // When on, a single MentionFilter holding only the current user's id from userSession is
    // added.
    if (this.mentionsOnly) {
      cnuh mentionBuilder = MentionFilter.DEFAULT_INSTANCE.p();
      UserIdMessage currentUser = this.userSession.getCurrentUserId().toProto();
      mentionBuilder.aW();
      MentionFilter mention = (MentionFilter) mentionBuilder.b;
      currentUser.getClass();
      cnvf userIds = mention.userIds_;
      if (!userIds.c()) {
        mention.userIds_ = cnun.G(userIds);
      }
      mention.userIds_.add(currentUser);
      MentionFilter mentionFilter = (MentionFilter) mentionBuilder.aT();
      searchFilterBuilder.aW();
      SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
      mentionFilter.getClass();
      cnvf mentions = filter.mentions_;
      if (!mentions.c()) {
        filter.mentions_ = cnun.G(mentions);
      }
      filter.mentions_.add(mentionFilter);
    }
    this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
  }

  @Override
  public final void selectOnlyConversationsIAmIn() {
    cnun searchFilter2 = this.searchFilter;
    if (searchFilter2 == null) {
      chts logApi = (chts) ((chts) LOG_SOURCE.b()).l("com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl", "selectOnlyConversationIAmInChip", 1219, "HubTabbedSearchResultsTabViewModelImpl.java");
      logApi.v("Failed to select conversation chip, searchMessagesFilter should be non-null.");
      return;
    }
    cnuh searchFilterBuilder = searchFilter2.I();
    searchFilterBuilder.aW();
    SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
    filter.conversationFilter_ = null;
    filter.bitField0_ &= ~8;
    // clearSelection only flips groupFilterOn and leaves groupNamesById untouched, so selected
    // group chips stay in the maps while this filter replaces theirs in searchFilter.
    this.clearSelection();
    ConversationFilter conversationFilter;
    if (this.groupFilterOn) {
      conversationFilter = JOINED_CONVERSATION_FILTER;
    } else {
      conversationFilter = ANY_CONVERSATION_FILTER;
    }
    searchFilterBuilder.aW();
    SearchMessagesFilter filter2 = (SearchMessagesFilter) searchFilterBuilder.b;
    conversationFilter.getClass();
    filter2.conversationFilter_ = conversationFilter;
    filter2.bitField0_ |= 8;
    this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
    // groupFilter is updated too, so later fallbacks in setMember and isSearching use the same
    // choice.
    this.groupFilter = conversationFilter;
  }

  @Override
  public final void setShowBanner(boolean showBanner) {
    this.showBanner = showBanner;
  }

  @Override
  public final void setShowPresence(boolean showPresence) {
    // Stores the flag in hasMoreResults, which isSuggestionVisible returns.
    this.hasMoreResults = showPresence;
  }

  @Override
  public final void setRange(int start, int end) {
    // getItemCount returns start and getSelectedCount returns end.
    this.visibleStart = start;
    this.visibleEnd = end;
  }

  @Override
  public final void notifyDataChanged() {
    // Only ends the active search state; the lists and the published items stay as they are.
    this.searchActive = false;
  }

  @Override
  public final void showEmpty() {
    // Clearing comes before marking the search active, so results from the new search are built on
    // empty lists.
    this.clearResults();
    this.searchActive = true;
  }

  @Override
  public final void showAytNoResult() {
    // Replaces the suggestion spaces with one AYT no-result item and drops suggested bots.
    // refreshItems then shows that item on its own, because a single AYT no-result entry gets no
    // section header.
    synchronized (this.lock) {
      List searchSpaceItems = this.searchSpaceItems;
      searchSpaceItems.clear();
      this.suggestedBots.clear();
      searchSpaceItems.addAll(chkd.l(createNoResultItem("", true)));
    }
    this.refreshItems();
  }

  @Override
  public final void removeMember(SelectedGroup selectedMember) {
    Map map = this.groupNamesById;
    GroupId groupId = selectedMember.groupId;
    if (map.containsKey(groupId)) {
      map.remove(groupId);
      this.conversationSpaces.remove(groupId);
    } else {
      String string = selectedMember.label;
      boolean bl = selectedMember.expanded;
      map.put(groupId, new ghd<>(string, bl));
      Optional optional = selectedMember.user;
      if (optional.isPresent()) {
        this.conversationSpaces.put(groupId, (UserId) optional.get());
      }
    }
  }

  @Override
  public final void clearSelection() {
    this.groupFilterOn ^= true;
  }

  @Override
  public final void updateSpaceStatus(SpaceId id, JoinIconStatus joinStatus, Optional optional) {
    optional.ifPresentOrElse(new ResultUpdateConsumer(this, id, joinStatus, optional, 10),
        new ResultUpdateRunnable((Object) this, (Object) id, (Object) joinStatus, 7, (int[]) null));
    this.refreshItems();
  }

  @Override
  public final int getItemCount() {
    return this.visibleStart;
  }

  @Override
  public final void onCleared() {
    this.refreshItems();
  }

  @Override
  public final void setSnippet(Optional optional, SearchOrigin searchOrigin) {
    CapturedArgs capturedArgs = new CapturedArgs(this, searchOrigin, 12, null);
    if (!optional.isPresent()) {
      return;
    }
    Object second = capturedArgs.second;
    Object first = capturedArgs.first;
    Object snippetId = optional.get();
    SearchResultsTabViewModelImpl viewModel = (SearchResultsTabViewModelImpl) second;
    List items = viewModel.items;
    int n = 0;
    // n tracks the index of the current item so the match can be replaced in place. Example: with
    // items [header, result for id x], a call for x skips the header (n becomes 1) and replaces
    // items[1].
    for (HubSearchSuggestionsItem item : (List<HubSearchSuggestionsItem>) items) {
      Optional optional2 = item.uiMatchedMessage;
      MessageIdMatcher matcher = new MessageIdMatcher(snippetId, 3);
      boolean isPresent = optional2.isPresent();
      boolean matches = true;
      // Items without a matched message keep an empty optional, which orElse below turns into
      // false.
      if (true == isPresent) {
        Object matchedMessage = optional2.get();
        Object target = matcher.target;
        if (!Objects.equals(((UiMessageImpl) ((MatchedMessage) matchedMessage).message).messageId, target)) {
          matches = false;
        }
        optional2 = Optional.ofNullable(matches);
      }
      if (!(Boolean) optional2.orElse(Boolean.FALSE)) {
        ++n;
        continue;
      }
      Map showMoreStates = viewModel.showMoreStates;
      // The state is stored before the item is rebuilt, so a later setResult for the same message
      // keeps it.
      showMoreStates.put(snippetId, first);
      HubSearchSuggestionsItemBuilder snippetBuilder = new HubSearchSuggestionsItemBuilder(item);
      snippetBuilder.setSnippetStatus((SearchOrigin) first);
      items.set(n, snippetBuilder.build());
      // Stops at the first match; if no item matches, the list is left alone but the refresh below
      // still runs.
      break;
    }
    viewModel.refreshItems();
  }

  @Override
  public final boolean consumePendingChange() {
    boolean bl = this.pendingChange;
    this.pendingChange = false;
    return bl;
  }

  @Override
  public final boolean isSpaceSelected(SpaceId spaceId) {
    return this.blockedIds.contains((Object)spaceId);
  }

  @Override
  public final boolean isSearching() {
    if (this.searchFilter != null) {
      return false;
    }
    // When a single conversation is set and the conversation filter is enabled, the new filter
    // targets only that group (matchType_ 1); otherwise it uses groupFilter.
    if (this.conversationFilterEnabled && this.selectedConversation != null) {
      cnuh searchFilterBuilder2 = SearchMessagesFilter.DEFAULT_INSTANCE.p();
      FilterMessageBuilder conversationFilterBuilder = (FilterMessageBuilder) ConversationFilter.DEFAULT_INSTANCE.p();
      cnuh entryBuilder = GroupFilterEntry.DEFAULT_INSTANCE.p();
      entryBuilder.aW();
      GroupFilterEntry entry = (GroupFilterEntry) entryBuilder.b;
      entry.matchType_ = 1;
      entry.bitField0_ |= 2;
      GroupId selectedConversation = this.selectedConversation;
      selectedConversation.getClass();
      GroupIdMessage groupIdMessage = selectedConversation.toProto();
      entryBuilder.aW();
      GroupFilterEntry entry2 = (GroupFilterEntry) entryBuilder.b;
      groupIdMessage.getClass();
      entry2.groupId_ = groupIdMessage;
      entry2.bitField0_ |= 1;
      conversationFilterBuilder.addGroupFilter((GroupFilterEntry) entryBuilder.aT());
      ConversationFilter conversationFilter = (ConversationFilter) conversationFilterBuilder.aT();
      searchFilterBuilder2.aW();
      SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder2.b;
      conversationFilter.getClass();
      filter.conversationFilter_ = conversationFilter;
      filter.bitField0_ |= 8;
      this.searchFilter = (SearchMessagesFilter) searchFilterBuilder2.aT();
    } else {
      cnuh searchFilterBuilder = SearchMessagesFilter.DEFAULT_INSTANCE.p();
      ConversationFilter conversationFilter2 = this.groupFilter;
      searchFilterBuilder.aW();
      SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
      conversationFilter2.getClass();
      filter.conversationFilter_ = conversationFilter2;
      filter.bitField0_ |= 8;
      this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
    }
    return true;
  }

  @Override
  public final boolean initSpaceFilter() {
    boolean created;
    if (this.spaceFilter != null) {
      created = false;
    } else {
      this.spaceFilter = SearchSpaceDirectoryFilters.DEFAULT;
      created = true;
    }
    return created;
  }

  @Override
  public final void setSortMode(SpaceMembershipType spaceMembershipType) {
    if (this.spaceFilter == null) {
      chts logApi = (chts) ((chts) LOG_SOURCE.b()).l("com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl", "selectSpaceMembershipType", 945, "HubTabbedSearchResultsTabViewModelImpl.java");
      logApi.v("Failed to select space membership type, searchSpaceDirectoryFilter should be non-null.");
      return;
    }
    // The type is stored before the switch, and the switch maps ordinals 0, 1 and 2 to ALL, JOINED
    // and UNJOINED; any other ordinal reaches the throwing default branch.
    this.spaceMembershipType = spaceMembershipType;
    HubSearchItemType ignoredType = HubSearchItemType.NONE;
    switch (spaceMembershipType.ordinal()) {
        case 0: {
            MembershipFilter overviewItem2 = MembershipFilter.ALL;
            OrganizationFilter overviewItem2_2 = this.spaceFilter.organizationFilter;
            SearchSpaceDirectoryFilters spaceFilter2 = new SearchSpaceDirectoryFilters(overviewItem2, overviewItem2_2);
            this.spaceFilter = spaceFilter2;
            return;
        }
        case 1: {
            MembershipFilter overviewItem = MembershipFilter.JOINED;
            OrganizationFilter overviewItem_2 = this.spaceFilter.organizationFilter;
            SearchSpaceDirectoryFilters spaceFilter2 = new SearchSpaceDirectoryFilters(overviewItem, overviewItem_2);
            this.spaceFilter = spaceFilter2;
            return;
        }
        case 2: {
            MembershipFilter overviewItem = MembershipFilter.UNJOINED;
            OrganizationFilter organizationFilter = this.spaceFilter.organizationFilter;
            SearchSpaceDirectoryFilters spaceFilter2 = new SearchSpaceDirectoryFilters(overviewItem, organizationFilter);
            this.spaceFilter = spaceFilter2;
            return;
        }
        default: {
            throw new RuntimeException(null, null);
        }
    }
  }

  @Override
  public final void setTimeRange(SpaceOrganizationScopeType spaceOrganizationScopeType) {
    if (this.spaceFilter == null) {
      chts logApi = (chts) ((chts) LOG_SOURCE.b()).l("com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl", "selectSpaceOrganizationScopeType", 973, "HubTabbedSearchResultsTabViewModelImpl.java");
      logApi.v("Failed to select space organization scope type, searchSpaceDirectoryFilter should be non-null.");
      return;
    }
    this.spaceOrganizationScopeType = spaceOrganizationScopeType;
    HubSearchItemType ignoredType = HubSearchItemType.NONE;
    switch (spaceOrganizationScopeType.ordinal()) {
        case 0: {
            OrganizationFilter overviewItem2 = OrganizationFilter.ANY;
            MembershipFilter membershipFilter = this.spaceFilter.membershipFilter;
            SearchSpaceDirectoryFilters searchSpaceDirectoryFilters = new SearchSpaceDirectoryFilters(membershipFilter, overviewItem2);
            this.spaceFilter = searchSpaceDirectoryFilters;
            return;
        }
        case 1: {
            OrganizationFilter overviewItem = OrganizationFilter.EXTERNAL;
            MembershipFilter overviewItem_2 = this.spaceFilter.membershipFilter;
            SearchSpaceDirectoryFilters spaceFilter2 = new SearchSpaceDirectoryFilters(overviewItem_2, overviewItem);
            this.spaceFilter = spaceFilter2;
            return;
        }
        case 2: {
            OrganizationFilter overviewItem = OrganizationFilter.INTERNAL;
            MembershipFilter overviewItem_2 = this.spaceFilter.membershipFilter;
            SearchSpaceDirectoryFilters spaceFilter2 = new SearchSpaceDirectoryFilters(overviewItem_2, overviewItem);
            this.spaceFilter = spaceFilter2;
            return;
        }
        default: {
            throw new RuntimeException(null, null);
        }
    }
  }

  @Override
  public final void setSuggestedContent(chkd suggestions, String query) {
    if (this.searchActive) return;
    List contentItems = new ArrayList<>();
    int size = suggestions.size();
    for (int i = 0; i < size; i++) {
      String suggestion = (String) suggestions.get(i);
      HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
      suggestionBuilder.setItemType(HubSearchItemType.SUGGESTED_CONTENT_SEARCH);
      suggestionBuilder.setQuery(query);
      suggestionBuilder.suggestedQuery = Optional.of(suggestion);
      contentItems.add(suggestionBuilder.build());
    }
    synchronized (this.lock) {
      List suggestedContent = this.suggestedContent;
      suggestedContent.clear();
      suggestedContent.addAll(contentItems);
    }
    this.refreshItems();
  }

  @Override
  public final boolean matchesQuery(String string) {
    // True only if a search is active, results have arrived for the last query, the string equals
    // that query, and neither filter has changed since setQuery. Example: after setQuery("cat")
    // and results for "cat", toggleUnreadOnly replaces searchFilter, so matchesQuery("cat")
    // returns false.
    if (!this.searchActive) return false;
    if (!this.queryMatched) return false;
    if (!string.equals((Object)this.lastQuery)) return false;
    if (!Objects.equals((Object)this.searchFilter, (Object)this.lastSearchFilter)) return false;
    if (!Objects.equals((Object)this.spaceFilter, (Object)this.lastSpaceFilter)) return false;
    return true;
  }

  @Override
  public final boolean canLoadMore() {
    return this.searchActive;
  }

  @Override
  public final boolean isGroupFilterOn() {
    return this.groupFilterOn;
  }

  @Override
  public final void setResult(SearchResult searchResult, String searchQuery, String queryId) {
    if (!this.searchActive) return;
    // Sets queryMatched when these results belong to the query saved by setQuery.
    this.markIfQueryMatches(searchQuery);
    cety timer = LOGGER.d().f("addMessageBasedSearchResults");
    chkd results = searchResult.results;
    boolean hasMoreMessagesPossible = searchResult.isLoading;
    boolean isFirst = searchResult.sortOptions.isEmpty();
    this.lastSearchResultsSummary = Optional.of(searchResult.sortOperator);

    List suggestionsItems = new ArrayList<>();
    // A new spell suggestion is taken from the result when the result does not ask to show one or
    // no earlier suggestion text is stored; otherwise the stored text and source are shown again.
    if (!searchResult.showSpellSuggestion || TextUtils.isEmpty(this.spellSuggestionText)) {
      this.spellSuggestionText = "";
      Optional spellSuggestionOptional = searchResult.spellSuggestion;
      if (spellSuggestionOptional.isPresent()) {
        // The suggestion item is appended to suggestionsItems, and its text and type are saved on
        // this view model for reuse by later pages.
        CapturedArgs capturedArgs = new CapturedArgs(this, suggestionsItems, 11);
        if (true == spellSuggestionOptional.isPresent()) {
          Object spellResultObject = spellSuggestionOptional.get();
          Object first = capturedArgs.first;
          Object second = capturedArgs.second;
          HubSearchSuggestionsItemBuilder suggestionBuilder2 = HubSearchSuggestionsItem.createDefault();
          suggestionBuilder2.setItemType(HubSearchItemType.SEARCH_SPELL_SUGGESTION);
          UiSpellResult spellResult = (UiSpellResult) spellResultObject;
          String spellSuggestionText = spellResult.suggestedQuery;
          suggestionBuilder2.suggestedQuery = Optional.of(spellSuggestionText);
          SpellSuggestionType suggestionType = spellResult.suggestionType;
          suggestionBuilder2.setSuggestionType(suggestionType);
          ((List) second).add(suggestionBuilder2.build());
          SearchResultsTabViewModelImpl presenter = (SearchResultsTabViewModelImpl) first;
          presenter.spellSuggestionText = spellSuggestionText;
          presenter.spellSuggestionSource = suggestionType;
        }
      }
    } else {
      HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
      suggestionBuilder.setItemType(HubSearchItemType.SEARCH_SPELL_SUGGESTION);
      suggestionBuilder.suggestedQuery = Optional.of(this.spellSuggestionText);
      suggestionBuilder.setSuggestionType(this.spellSuggestionSource);
      HubSearchSuggestionsItem spellSuggestion = suggestionBuilder.build();
      suggestionsItems.add(spellSuggestion);
    }
    // The banner and the sort dropdown header are added only when sortOptions is not empty.
    if (!isFirst) {
      if (searchResult.showUnicornBanner) {
        HubSearchSuggestionsItemBuilder bannerBuilder = HubSearchSuggestionsItem.createDefault();
        bannerBuilder.setItemType(HubSearchItemType.SEARCH_NOTIFICATION_BANNER_FOR_UNICORN_USER);
        bannerBuilder.setQuery(searchQuery);
        suggestionsItems.add(bannerBuilder.build());
      }
      HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
      suggestionBuilder.setItemType(HubSearchItemType.SORT_DROPDOWN_HEADER);
      suggestionBuilder.setQuery(searchQuery);
      suggestionBuilder.setSortOperator(this.lastSearchResultsSummary);
      suggestionsItems.add(suggestionBuilder.build());
    }
    // An empty result still gets the sort operator and query id, so the no-result page shows the
    // same context as a result list.
    if (results.isEmpty()) {
      HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
      suggestionBuilder.setItemType(HubSearchItemType.SEARCH_NO_RESULT_PAGE);
      suggestionBuilder.setQuery(searchQuery);
      suggestionBuilder.setSortOperator(this.lastSearchResultsSummary);
      suggestionBuilder.setQueryId(queryId);
      suggestionsItems.add(suggestionBuilder.build());
    }
    int size = results.size();
    for (int i = 0; i < size; i++) {
      MatchedMessage matchedMessage = (MatchedMessage) results.get(i);
      // Only members whose status equals MEMBER_JOINED get no join icon; every other status gets
      // JoinIconStatus.JOIN.
      boolean isRegularMember = matchedMessage.searcherMembershipStatus.equals(MembershipState.MEMBER_JOINED);
      UiEntity message = matchedMessage.message;
      Optional optional3 = message.findActionTarget();
      chli blockFormats = SearchConstants.blockFormats;
      // The show-more flag is true only when the message has an action target and one of its modes
      // passes ModeMatchPredicate; with no target it defaults to false.
      if (true == optional3.isPresent()) {
        optional3 = Optional.ofNullable(Collection$_EL.stream(((ActionTarget) optional3.get()).modes)
            .anyMatch(new ModeMatchPredicate(19)));
      }
      boolean showMore = (Boolean) optional3.orElse(Boolean.FALSE);
      HubSearchSuggestionsItemBuilder suggestionBuilder3 = HubSearchSuggestionsItem.createDefault();
      UiMessageImpl messageImpl = (UiMessageImpl) message;
      // Pinned messages use the blocked-message item type; all others use the normal result type.
      suggestionBuilder3.setItemType(messageImpl.isPinned ? HubSearchItemType.SEARCH_RESULT_BLOCKED_MESSAGE : HubSearchItemType.SEARCH_RESULT_MESSAGE);
      suggestionBuilder3.setUiMatchedMessage(Optional.of(matchedMessage));
      suggestionBuilder3.setQuery(searchQuery);
      suggestionBuilder3.setSelectedGroupIds(Optional.of(this.getRoom()));
      suggestionBuilder3.joinIconStatus = isRegularMember ? JoinIconStatus.NONE : JoinIconStatus.JOIN;
      suggestionBuilder3.setSortOperator(this.lastSearchResultsSummary);
      MessageId messageId = messageImpl.messageId;
      Map showMoreStates = this.showMoreStates;
      SearchOrigin showMoreState;
      // A state already stored for this message id wins over the computed flag, and a new message
      // stores its computed state here for later pages.
      if (showMoreStates.containsKey(messageId)) {
        showMoreState = (SearchOrigin) showMoreStates.get(messageId);
      } else {
        if (showMore) {
          showMoreState = SearchOrigin.SHOW_MORE;
        } else {
          showMoreState = SearchOrigin.NONE;
        }
        showMoreStates.put(messageId, showMoreState);
      }
      suggestionBuilder3.setSnippetStatus(showMoreState);
      suggestionBuilder3.setQueryId(queryId);
      suggestionsItems.add(suggestionBuilder3.build());
    }
    // The loading indicator is added only when more results may follow and this page is not empty.
    if (hasMoreMessagesPossible && !results.isEmpty()) {
      HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
      suggestionBuilder.setItemType(HubSearchItemType.SEARCH_LOADING_INDICATOR);
      suggestionBuilder.setQuery(searchQuery);
      suggestionsItems.add(suggestionBuilder.build());
    }
    // The new list fully replaces items, so earlier pages are not kept here.
    synchronized (this.lock) {
      List messageItems = this.items;
      messageItems.clear();
      messageItems.addAll(suggestionsItems);
    }
    this.refreshItems();
    timer.e();
  }

  @Override
  public final boolean isLoaded() {
    return this.conversationFilterEnabled;
  }

  @Override
  public final boolean isRefreshing() {
    // Returns unreadOnly as flipped by toggleUnreadOnly.
    return this.unreadOnly;
  }

  @Override
  public final boolean isOffline() {
    // Returns mentionsOnly as flipped by toggleMentionsOnly.
    return this.mentionsOnly;
  }

  @Override
  public final boolean isFirstPage() {
    // Returns showBanner, which starts true and is changed only through setShowBanner.
    return this.showBanner;
  }

  @Override
  public final boolean isSuggestionVisible() {
    // Returns the flag stored by setShowPresence.
    return this.hasMoreResults;
  }

  @Override
  public final void setDisplayName(String query) {
    // refreshItems uses this text to choose between the chat-and-spaces header (text present) and
    // the content-suggestion header (text empty).
    this.searchHeaderQuery = query;
  }

  @Override
  public final void setSearchEnabled(boolean enabled) {
    // When enabled together with a conversation from setUser, isSearching builds a filter limited
    // to that conversation.
    this.conversationFilterEnabled = enabled;
  }

  @Override
  public final void setUser(GroupId groupId) {
    // getSelectedMember wraps this value, and isSearching uses it when the conversation filter is
    // enabled.
    this.selectedConversation = groupId;
  }

  @Override
  public final chkd getFrequentItems() {
    return chkd.i(this.personNamesById.keySet());
  }

  /**
   * Chooses what the tab shows and publishes it with a selection flag on each item. Message
   * results win, then space results; when both are empty it assembles the suggestion view from a
   * header, suggested content, spaces with their own header, and bots with theirs.
   */
  public final void refreshItems() {
    List currentList = new ArrayList<>();
    List items = this.items;
    if (items.isEmpty() && this.spaceItems.isEmpty()) {
      // With no header query, a header is added only when suggested content exists; with a query,
      // the chat-and-spaces header is always added, even when every list below is empty.
      if (TextUtils.isEmpty(this.searchHeaderQuery)) {
        if (!this.suggestedContent.isEmpty()) {
          HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
          suggestionBuilder.setItemType(HubSearchItemType.SUGGESTED_CONTENT_SEARCH_HEADER);
          currentList.add(suggestionBuilder.build());
        }
      } else {
        HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
        suggestionBuilder.setItemType(HubSearchItemType.SUGGESTED_HEADER_CHAT_AND_SPACES);
        suggestionBuilder.setQuery(this.searchHeaderQuery);
        currentList.add(suggestionBuilder.build());
      }
      currentList.addAll(this.suggestedContent);
      List searchSpaceItems = this.searchSpaceItems;
      if (!searchSpaceItems.isEmpty()) {
        // A section header is skipped only when the single entry is the AYT no-result item; any
        // other content gets a header chosen from the first item's type.
        if (searchSpaceItems.size() > 1 || !((HubSearchSuggestionsItem) searchSpaceItems.get(0)).itemType.equals(HubSearchItemType.AYT_SEARCH_NO_RESULT_PAGE)) {
          HubSearchItemType targetType = ((HubSearchSuggestionsItem) searchSpaceItems.get(0)).itemType;
          HubSearchItemType ignoredType = HubSearchItemType.NONE;
          HubSearchSuggestionsItem header;
          // Ordinals 3 to 5 select the frequent header and 15 and 24 the suggested chat and spaces
          // header; a first item of any other type throws AssertionError.
          switch (targetType.ordinal()) {
              case 3:
              case 4:
              case 5: {
                HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
                suggestionBuilder.setItemType(HubSearchItemType.FREQUENT_HEADER);
                header = suggestionBuilder.build();
                break;
              }
              case 15:
              case 24: {
                HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
                suggestionBuilder.setItemType(HubSearchItemType.SUGGESTED_CHAT_SPACES_HEADER);
                header = suggestionBuilder.build();
                break;
              }
              default: {
                throw new AssertionError("Unhandled suggestionsItems content type.");
              }
          }
          currentList.add(header);
        }
        currentList.addAll(searchSpaceItems);
      }
      List suggestedBots = this.suggestedBots;
      if (!suggestedBots.isEmpty()) {
        HubSearchSuggestionsItemBuilder suggestionBuilder = HubSearchSuggestionsItem.createDefault();
        suggestionBuilder.setItemType(HubSearchItemType.SUGGESTED_BOTS_HEADER);
        currentList.add(suggestionBuilder.build());
        currentList.addAll(suggestedBots);
      }
    } else if (!items.isEmpty()) {
      currentList.addAll(items);
    } else {
      currentList.addAll(this.spaceItems);
    }
    hnv resultsHolder = this.resultsHolder;
    List updatedList = new ArrayList<>();
    for (HubSearchSuggestionsItem result : (List<HubSearchSuggestionsItem>) currentList) {
      HubSearchSuggestionsItemBuilder itemBuilder = new HubSearchSuggestionsItemBuilder(result);
      // Selection is checked in order: the group's hash against the presenter's optionalHash, then
      // the ui member's user id or member id, then the populous member's user id and then its
      // member id. The first positive check wins.
      Optional groupOptional = result.populousGroup;
      boolean isSelected;
      if (groupOptional.isPresent()) {
        SearchPresenter presenter2 = this.searchPresenter;
        GroupId rawGroup = ((PopulousGroup) groupOptional.get()).groupId;
        rawGroup.getClass();
        int groupHash = rawGroup.hashCode();
        Integer selectedHash = (Integer) cuqq.n((Optional) presenter2.optionalHash);
        // A missing selected hash gives null here, so no group counts as selected.
        if (selectedHash != null && groupHash == selectedHash.intValue()) {
          isSelected = true;
        } else {
          isSelected = false;
        }
      } else {
        isSelected = false;
      }
      if (!isSelected) {
        Optional uiMember = result.uiMember;
        if (uiMember.isPresent()) {
          boolean hasUserId = ((UiMember) uiMember.get()).id.getUserId().isPresent();
          SearchPresenter presenter3 = this.searchPresenter;
          if (hasUserId) {
            isSelected = presenter3.isUserSelected((UserId) ((UiMember) uiMember.get()).id.getUserId().get());
          } else {
            isSelected = presenter3.isMemberSelected(((UiMember) uiMember.get()).id);
          }
        }
      }
      if (!isSelected) {
        Optional populousMember = result.populousMember;
        if (populousMember.isPresent()) {
          MemberId memberId = ((PopulousMember) populousMember.get()).uiMember.id;
          // A member with a user id that is not selected under that id is checked again under its
          // member id.
          if (memberId.getUserId().isPresent()) {
            isSelected = this.searchPresenter.isUserSelected((UserId) memberId.getUserId().get());
          }
          if (!isSelected) {
            isSelected = this.searchPresenter.isMemberSelected(memberId);
          }
        }
      }
      itemBuilder.setSelected(isSelected);
      updatedList.add(itemBuilder.build());
    }
    // Every item is rebuilt, so the selection flags are recomputed on each refresh rather than
    // carried over.
    resultsHolder.l(chkd.i(updatedList));
  }

  @Override
  public final int getSelectedCount() {
    return this.visibleEnd;
  }

  @Override
  public final hnv getPeopleList() {
    return this.suggestedPeopleHolder;
  }

  @Override
  public final hnv getGroupList() {
    return this.resultsHolder;
  }

  @Override
  public final DateRangeOption getSortOrder() {
    return this.dateFilter;
  }

  @Override
  public final SpaceMembershipType getSortMode() {
    return this.spaceMembershipType;
  }

  @Override
  public final SpaceOrganizationScopeType getTimeRange() {
    return this.spaceOrganizationScopeType;
  }

  @Override
  public final HubSearchSuggestionsItem isEmpty(int position) {
    HubSearchSuggestionsItem searchItem = this.items.get(position);
    HubSearchItemType type = searchItem.itemType;
    HubSearchSuggestionsItemBuilder copyBuilder = HubSearchSuggestionsItem.createDefault();
    copyBuilder.setItemType(type);
    copyBuilder.setUiMatchedMessage(searchItem.uiMatchedMessage);
    copyBuilder.setQuery(searchItem.query);
    copyBuilder.setSnippetStatus(searchItem.snippetStatus);
    copyBuilder.setSelectedGroupIds(searchItem.selectedGroupIds);
    copyBuilder.setQueryId(searchItem.queryId);
    return copyBuilder.build();
  }

  @Override
  public final SearchMessagesFilter getMember() {
    return this.searchFilter;
  }

  @Override
  public final SearchSpaceDirectoryFilters getSpaceInfo() {
    return this.spaceFilter;
  }

  @Override
  public final chkd getRoom() {
    return chkd.i(this.groupNamesById.keySet());
  }

  @Override
  public final chkd getRoomForDm() {
    List names = new ArrayList<>();
    List values = chkd.i(this.groupNamesById.values());
    int size = values.size();
    for (int i = 0; i < size; i++) {
      names.add((String) ((ghd) values.get(i)).a);
    }
    return chkd.i(names);
  }

  @Override
  public final Optional getSelectedGroup() {
    return this.customDateRange;
  }

  @Override
  public final Optional getSelectedMember() {
    return Optional.ofNullable(this.selectedConversation);
  }

  @Override
  public final Optional findMember(GroupId groupId) {
    Map map = this.conversationSpaces;
    return map.containsKey(groupId) ? Optional.of((UserId) map.get(groupId)) : Optional.empty();
  }

  @Override
  public final Optional getPendingMessage() {
    return this.lastSearchResultsSummary;
  }

  @Override
  public final List getSuggestions() {
    return this.attachmentFilters;
  }

  @Override
  public final List getSearchResults() {
    return chkd.i(this.personNamesById.values());
  }

  @Override
  public final Map getSnippets() {
    return this.groupNamesById;
  }

  @Override
  public final void removeSpace(SpaceId id) {
    this.blockedIds.add(id);
  }

  @Override
  public final void addRoom(chkd items, String query) {
    if (this.searchActive) return;
    List msgSearcherItems = new ArrayList<>();
    List botSearcherItems = new ArrayList<>();
    Set hashSet = new HashSet<>();
    int size = items.size();
    for (int i = 0; i < size; i++) {
      AutocompleteResult autocompleteResult = (AutocompleteResult) items.get(i);
      PopulousMember populousMember = autocompleteResult.populousMember;
      if (populousMember != null) {
        // Result type 1 is a person: it goes into the main list, and its user id, if any, is
        // collected for suggestedPeopleHolder.
        if (autocompleteResult.resultType == 1) {
          HubSearchItemType itemType = cgxj.d(query) ? HubSearchItemType.FREQUENT_MEMBER : HubSearchItemType.SUGGESTED_PEOPLE;
          HubSearchSuggestionsItemBuilder suggestionsItemBuilder = HubSearchSuggestionsItem.createDefault();
          suggestionsItemBuilder.setItemType(itemType);
          if (!cgxj.d(query)) {
            suggestionsItemBuilder.setQuery(query);
          }
          suggestionsItemBuilder.populousMember = Optional.of(populousMember);
          msgSearcherItems.add(suggestionsItemBuilder.build());
          Optional userIdOptional = populousMember.uiMember.id.getUserId();
          CollectingConsumer collector = new CollectingConsumer(hashSet, 18);
          if (true == userIdOptional.isPresent()) {
            Object localObject = userIdOptional.get();
            ((Set) collector.target).add((UserId) localObject);
          }
          continue;
        }
        // Result type 4 goes to the bot list only when cgxj.d(query) is false; otherwise it joins
        // the main list as a frequent member.
        if (autocompleteResult.resultType == 4) {
          List targetList = true != cgxj.d(query) ? botSearcherItems : msgSearcherItems;
          HubSearchItemType itemType = cgxj.d(query) ? HubSearchItemType.FREQUENT_MEMBER : HubSearchItemType.SUGGESTED_BOTS;
          HubSearchSuggestionsItemBuilder suggestionsItemBuilder = HubSearchSuggestionsItem.createDefault();
          suggestionsItemBuilder.setItemType(itemType);
          if (!cgxj.d(query)) {
            suggestionsItemBuilder.setQuery(query);
          }
          suggestionsItemBuilder.populousMember = Optional.of(populousMember);
          targetList.add(suggestionsItemBuilder.build());
          continue;
        }
      }
      // A result with a member but another result type falls through to this group check and is
      // dropped if it has no group either.
      PopulousGroup groupModel = autocompleteResult.populousGroup;
      if (groupModel != null) {
        // Groups for which ChatUtils.isOrOverride holds use the frequent-group or people types;
        // other groups use the space types.
        if (ChatUtils.isOrOverride(groupModel.groupId, groupModel.isUnnamed)) {
          addSuggestedSpace(msgSearcherItems, autocompleteResult, query, cgxj.d(query) ? HubSearchItemType.FREQUENT_GROUP : HubSearchItemType.SUGGESTED_PEOPLE);
        } else {
          addSuggestedSpace(msgSearcherItems, autocompleteResult, query, cgxj.d(query) ? HubSearchItemType.FREQUENT_SPACES : HubSearchItemType.SUGGESTED_SPACES);
        }
      }
    }
    // The holder receives ids only when at least one person had a user id, so an empty batch
    // leaves its earlier value in place.
    if (!hashSet.isEmpty()) {
      this.suggestedPeopleHolder.i(chli.G(hashSet));
    }
    synchronized (this.lock) {
      List suggestedBots = this.suggestedBots;
      suggestedBots.clear();
      suggestedBots.addAll(botSearcherItems);
      List searchSpaceItems = this.searchSpaceItems;
      searchSpaceItems.clear();
      searchSpaceItems.addAll(msgSearcherItems);
    }
    this.refreshItems();
  }

  @Override
  public final void setFilterOption(ErrorCode errorCode) {
    this.clearLastQueryState();
    List errorItems = new ArrayList<>();
    HubSearchSuggestionsItemBuilder suggestionsItemBuilder = HubSearchSuggestionsItem.createDefault();
    suggestionsItemBuilder.setItemType(HubSearchItemType.SEARCH_ERROR_PAGE);
    suggestionsItemBuilder.sharedApiErrorType = Optional.of(errorCode);
    errorItems.add(suggestionsItemBuilder.build());
    synchronized (this.lock) {
      List loadingItem = this.items;
      loadingItem.clear();
      loadingItem.addAll(errorItems);
    }
    this.refreshItems();
  }

  @Override
  public final void addResults(List spaces, String query, boolean isLoading) {
    if (this.searchActive == false) return;
    this.markIfQueryMatches(query);
    List items = new ArrayList<>();
    if (spaces.isEmpty()) {
      HubSearchSuggestionsItem suggestionsItem = SearchResultsTabViewModelImpl.createNoResultItem(query, false);
      items.add(suggestionsItem);
    } else {
      // Non-empty results are sorted with SpaceResultComparator before items are built.
      spaces = chkd.D(new SpaceResultComparator(2), spaces);
    }
    for (UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo : (List<UiMatchedSpaceDirectoryInfo>) spaces) {
      HubSearchSuggestionsItemBuilder suggestionsItemBuilder2 = HubSearchSuggestionsItem.createDefault();
      suggestionsItemBuilder2.setItemType(HubSearchItemType.SEARCH_RESULT_SPACE);
      suggestionsItemBuilder2.uiMatchedSpaceDirectoryInfo = Optional.of(uiMatchedSpaceDirectoryInfo);
      suggestionsItemBuilder2.setQuery(query);
      // Spaces the user has already joined get no join icon; all others get JoinIconStatus.JOIN.
      suggestionsItemBuilder2.joinIconStatus = uiMatchedSpaceDirectoryInfo.isMemberJoined() ? JoinIconStatus.NONE : JoinIconStatus.JOIN;
      items.add(suggestionsItemBuilder2.build());
    }
    // The loading indicator follows only a non-empty page that is still loading.
    if (isLoading && !spaces.isEmpty()) {
      HubSearchSuggestionsItemBuilder suggestionsItemBuilder3 = HubSearchSuggestionsItem.createDefault();
      suggestionsItemBuilder3.setItemType(HubSearchItemType.SEARCH_LOADING_INDICATOR);
      suggestionsItemBuilder3.setQuery(query);
      items.add(suggestionsItemBuilder3.build());
    }
    synchronized (this.lock) {
      List result = this.spaceItems;
      result.clear();
      result.addAll(items);
    }
    this.refreshItems();
  }

  @Override
  public final void clearResults() {
    this.clearLastQueryState();
    this.visibleStart = 0;
    this.visibleEnd = 0;
    synchronized (this.lock) {
      this.suggestedBots.clear();
      this.suggestedContent.clear();
      this.items.clear();
      this.spaceItems.clear();
      this.searchSpaceItems.clear();
    }
    this.showMoreStates.clear();
    this.resultsHolder.l(chqj.a);
  }

  @Override
  public final void resetResults() {
    this.searchActive = false;
    this.clearLastQueryState();
    this.visibleStart = 0;
    this.visibleEnd = 0;
    synchronized (this.lock) {
      this.suggestedBots.clear();
      this.items.clear();
      this.spaceItems.clear();
      this.searchSpaceItems.clear();
    }
    this.refreshItems();
  }

  private final void clearLastQueryState() {
    // Resets the snapshot taken by setQuery, so matchesQuery returns false until setQuery and
    // matching results come again.
    this.lastQuery = null;
    this.lastSearchFilter = null;
    this.lastSpaceFilter = null;
    this.queryMatched = false;
  }

  private final void setDateRangeFilter(DateRange dateRange) {
    // Replaces the date range of searchFilter with the given one and sets its presence bit (2).
    // searchFilter has to be non-null, which setFilter checks before calling.
    cnuh searchFilterBuilder = this.searchFilter.I();
    searchFilterBuilder.aW();
    SearchMessagesFilter filter = (SearchMessagesFilter) searchFilterBuilder.b;
    filter.dateRange_ = null;
    filter.bitField0_ &= ~2;
    searchFilterBuilder.aW();
    SearchMessagesFilter filter2 = (SearchMessagesFilter) searchFilterBuilder.b;
    dateRange.getClass();
    filter2.dateRange_ = dateRange;
    filter2.bitField0_ |= 2;
    this.searchFilter = (SearchMessagesFilter) searchFilterBuilder.aT();
  }

  private final void markIfQueryMatches(String searchQuery) {
    // Matching only sets the flag; a differing query leaves an earlier match in place until
    // setQuery or clearLastQueryState resets it.
    if (searchQuery.equals((Object)this.lastQuery)) {
      this.queryMatched = true;
    }
  }

  /**
   * Appends one group suggestion of the given type, attaching the query only when
   * cgxj.d(searchQuery) is false. The result has to carry a populousGroup; getClass() throws
   * NullPointerException otherwise.
   */
  private static final void addSuggestedSpace(List targetList, AutocompleteResult suggestSpacesQueryResult, String searchQuery, HubSearchItemType suggestionType) {
    HubSearchSuggestionsItemBuilder groupSuggestionBuilder = HubSearchSuggestionsItem.createDefault();
    groupSuggestionBuilder.setItemType(suggestionType);
    if (!cgxj.d(searchQuery)) {
      groupSuggestionBuilder.setQuery(searchQuery);
    }
    PopulousGroup suggestedGroupObj = suggestSpacesQueryResult.populousGroup;
    suggestedGroupObj.getClass();
    groupSuggestionBuilder.populousGroup = Optional.of(suggestedGroupObj);
    HubSearchSuggestionsItem suggestedGroupModel = groupSuggestionBuilder.build();
    targetList.add(suggestedGroupModel);
  }
}
