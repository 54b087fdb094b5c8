/*
 * Feeds a mention autocomplete list from five sections in fixed order: pinned agents, humans,
 * bots, suggested users and suggested bots, addressed through one flat position space that
 * getUserAt and a() both follow. updateUsers, setSuggestedUsers and setSuggestedBots change
 * sections and pass the old and new section sizes to dispatchChanges, which splits the difference
 * into range calls. indexAndMerge builds an id index and swaps earlier user objects with matching
 * findColor() values back into the lists, passing each swapped position with the PRESENCE payload
 * to t; B, on that payload, rebinds only the icon. iu builds row holders from
 * SuggestionDependencies, and iw binds a row by assembling a SearchModel, attaching logging
 * metadata and choosing label, icon and click state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AutocompleteAdapter extends ls {
  private static final Logger3 LOGGER = new Logger3(AutocompleteAdapter.class, LoggerBackends.createDefault());
  /**
   * Each updateUsers call fills this with at most 4 entries, or 5 when any member matches the
   * agent predicate; its positions follow pinnedItems.
   */
  public final List<UiItemDetails> humanUsers = new ArrayList<UiItemDetails>();
  /**
   * Each updateUsers call fills this with at most 4 entries; its positions follow humanUsers.
   */
  public final List<UiItemDetails> botUsers = new ArrayList<UiItemDetails>();
  /**
   * Holds at most 4 entries, because setSuggestedUsers trims additions to the room left under 4;
   * updateUsers clears it when its query is null and prunes it otherwise.
   */
  public final List<UiItemDetails> suggestedUsers = new ArrayList<UiItemDetails>();
  /**
   * setSuggestedBots replaces the whole list with at most 4 entries; it is the last section in
   * position order.
   */
  public final List<UiItemDetails> suggestedBots = new ArrayList<UiItemDetails>();
  /**
   * First section in position order; getUserAt maps each entry to its uiUser, which may be absent,
   * and iw passes the entry as the row's agent. updateUsers leaves it untouched, so its size is
   * part of every total.
   */
  public final List<UiAtMentionAgent> pinnedItems = new ArrayList<UiAtMentionAgent>();
  /**
   * Filled by indexAndMerge: each id maps to every user object seen with that id, in arrival
   * order, duplicates kept.
   */
  private final Map<UserId, List<UiItemDetails>> usersById = new HashMap<UserId, List<UiItemDetails>>();
  /**
   * One listener instance shared by every holder built in iu.
   */
  private final View.OnClickListener clickListener = new FolderHeaderClickListener(this, 8);
  private final SuggestionDependencies viewConfig;
  public final ConversationSearch dispatcher;
  private final SessionProvider2 stateProvider;
  private final Context context;
  private final AtMentionTimerManager eventLogger;
  /**
   * Forwarded to each bound row as isAgentShownOnAutocomplete and written into that row's logging
   * metadata.
   */
  public boolean isFiltering;
  /**
   * Only its length is used when binding; null counts as length 0.
   */
  public String searchQuery;
  public MentionAutocompleteController filter;

  public AutocompleteAdapter(SessionProvider2 sessionProvider2, Context context, SuggestionDependencies suggestionDependencies, AtMentionTimerManager atMentionTimerManager, ConversationSearch conversationSearch) {
    this.viewConfig = suggestionDependencies;
    this.stateProvider = sessionProvider2;
    this.context = context;
    this.eventLogger = atMentionTimerManager;
    this.dispatcher = conversationSearch;
    C(true);
  }

  /**
   * Replaces entries of users in place with the first indexed object for the same id whose
   * findColor() value is equal. Each replaced slot is reported at baseIndex + i with the PRESENCE
   * payload, so baseIndex must be the adapter position of the list's first element. Example:
   * baseIndex 3 and a match at i = 1 report position 4.
   */
  private final void mergeExistingUsers(List<UiItemDetails> users, Map<UserId, List<UiItemDetails>> existingUsersById, int baseIndex) {
    for (int i = 0; i < users.size(); i++) {
      UiItemDetails user = users.get(i);
      UserId userId = user.getIdentifier();
      if (existingUsersById.containsKey(userId)) {
        Iterator it = existingUsersById.get(userId).iterator();
        while (it.hasNext()) {
          UiItemDetails existingUser = (UiItemDetails) it.next();
          if (existingUser.findColor().equals(user.findColor())) {
            users.set(i, existingUser);
            t(baseIndex + i, AutocompletePayload.PRESENCE);
            break;
          }
        }
      }
    }
  }

  /**
   * Returns a subList view of the first four entries, not a copy, so the result has to be copied
   * (toUsers does) before the source list changes.
   */
  private static final <T> List<T> limitToFour(List<T> users) {
    return users.size() > 4 ? users.subList(0, 4) : users;
  }

  @Override
  public final void B(mo holder, int position, List payloads) {
    // No payload means a full rebind through iw; when payloads exist, only the first one is
    // inspected.
    if (payloads.isEmpty()) {
      iw(holder, position);
      return;
    }
    // Rows without a user, such as a pinned agent whose uiUser is null or an out-of-range
    // position, are left unchanged.
    Optional<UiItemDetails> user = getUserAt(position);
    if (!user.isEmpty()) {
      // A PRESENCE payload refreshes only the icon from getLocation(); text and logging metadata
      // stay as the last full bind left them.
      if (payloads.get(0) instanceof Typed && payloads.get(0) == AutocompletePayload.PRESENCE) {
        LOGGER.atInfo().log("Update autocomplete user status");
        ((SuggestionViewHolder) holder).bindIcon(((UiItemDetails) user.get()).getLocation());
      } else {
        LOGGER.atSevere().log("Error binding autocomplete user status.");
      }
    }
  }

  /**
   * Members whose user Optional is empty are dropped after a severe log, so the result can be
   * shorter than the input; order is kept.
   */
  public final List<UiItemDetails> toUsers(List<UiMember> members) {
    List<UiItemDetails> users = new ArrayList<UiItemDetails>();
    for (UiMember member : members) {
      Optional<UiItemDetails> user = member.user;
      if (user.isEmpty()) {
        LOGGER.atSevere().log("Autocomplete should not contain RosterUser.");
      } else {
        users.add(user.get());
      }
    }
    return users;
  }

  public final void updateUsers(chkd members, String query) {
    // Captured before the lists change so dispatchChanges can compare the old full count with the
    // new one.
    int oldTotal = a();
    this.humanUsers.clear();
    this.botUsers.clear();
    // A null query drops every suggested user; otherwise suggestions are pruned by a predicate
    // given the member ids and the query.
    if (query == null) {
      this.suggestedUsers.clear();
    } else {
      chli userIds = (chli) Collection$_EL.stream(members).map(new SwitchFunction38(7)).collect(chgr.b);
      Collection$_EL.removeIf(suggestedUsers, new FilterPredicate24(this, userIds, query, 1));
    }
    boolean hasAgentInGroup = Collection$_EL.stream(members).anyMatch(new CategoryPredicate(19));
    // One extra human slot (5 instead of 4) when any member matches the predicate.
    int limit = true != hasAgentInGroup ? 4 : 5;
    // Members are taken in order, so the first 4 bots and the first limit humans win; a bot after
    // the bot cap is skipped without logging, as is a human after the human cap.
    for (int i = 0; i < members.size(); i++) {
      UiItemDetails user = (UiItemDetails) members.get(i);
      UserType userType = user.getProperties();
      if (userType == UserType.BOT && botUsers.size() < 4) {
        botUsers.add(user);
      } else if (userType == UserType.HUMAN && humanUsers.size() < limit) {
        humanUsers.add(user);
      } else if (userType != UserType.BOT && userType != UserType.HUMAN) {
        // Any type besides BOT and HUMAN is logged with its number and never shown.
        LOGGER.atSevere().logFormat("Unexpected user type %d.", userType.number);
      }
      // Stops early once both sections are full; if either never fills, the whole member list is
      // scanned.
      if (botUsers.size() == 4 && humanUsers.size() == limit) {
        break;
      }
    }
    // The range starts at 0 and spans the whole list, since humans and bots shift every later
    // section. Example: 7 rows before and 5 after gives z(5, 2) then w(0, 5).
    dispatchChanges(0, oldTotal, pinnedItems.size() + humanUsers.size() + botUsers.size() + suggestedUsers.size() + suggestedBots.size());
    // The timer keyed by this event type and the current group id is stopped after each refresh.
    eventLogger.stopTimer(SuggestionType3.FILTER_JOINED_AND_INVITED_GROUP_USERS, ((ChatGroup) stateProvider.getValue()).groupId);
  }

  /**
   * Splits a section change at oldIndex into the overlapping part, passed to w, and the tail,
   * passed to z when shrinking or y when growing. Example: oldIndex 2, oldSize 1, newSize 3 calls
   * y(3, 2) then w(2, 1); equal non-zero sizes call only w; 0 to 0 calls nothing.
   */
  public final void dispatchChanges(int oldIndex, int oldSize, int newSize) {
    if (oldSize > newSize) {
      z(oldIndex + newSize, oldSize - newSize);
      if (newSize > 0) {
        w(oldIndex, newSize);
      }
    } else if (oldSize < newSize) {
      y(oldIndex + oldSize, newSize - oldSize);
      if (oldSize > 0) {
        w(oldIndex, oldSize);
      }
    } else if (newSize > 0) {
      w(oldIndex, newSize);
    }
  }

  public final void setSuggestedBots(List<UiMember> suggestedBotMembers) {
    List<UiItemDetails> users = toUsers(limitToFour(suggestedBotMembers));
    // Start of the suggested-bots section, right after every earlier section.
    int index = getTopCount() + suggestedUsers.size();
    int oldSize = suggestedBots.size();
    suggestedBots.clear();
    suggestedBots.addAll(users);
    // Always a full replacement, so old and new sizes are compared at the same index; an empty
    // input removes the whole section.
    dispatchChanges(index, oldSize, users.size());
    SuggestionType3 eventType = SuggestionType3.SUGGESTED_BOTS;
    GroupId2 groupId = ((ChatGroup) this.stateProvider.getValue()).groupId;
    AtMentionTimerManager atMentionTimerManager = this.eventLogger;
    atMentionTimerManager.stopTimer(eventType, groupId);
  }

  /**
   * logLatency chooses the mode: true replaces the suggested users from the section start, false
   * appends to the existing ones. In both modes the section never exceeds 4 entries.
   */
  public final void setSuggestedUsers(chkd suggestedUserMembers, boolean logLatency) {
    List<UiItemDetails> users = toUsers(limitToFour(suggestedUserMembers));
    // Append mode needs new users to do anything; replace mode also proceeds with no new users
    // when old ones exist, which clears the section.
    if (!logLatency ? !users.isEmpty() : !users.isEmpty() || !suggestedUsers.isEmpty()) {
      int index;
      if (!logLatency) {
        // A full section in append mode returns here, before the timer is stopped.
        if (suggestedUsers.size() >= 4) return;
        index = getTopCount() + suggestedUsers.size();
      } else {
        index = getTopCount();
      }
      // Append mode reports nothing removed, only the added tail; replace mode reports the old
      // section size.
      int oldSize = logLatency ? suggestedUsers.size() : 0;
      if (logLatency) {
        suggestedUsers.clear();
      }
      // Adds only the room left under 4. Example: appending 3 users to 2 existing adds the first
      // 2, since min(max(0, 4 - 2), 3) = 2.
      suggestedUsers.addAll(users.subList(0, Math.min(Math.max(0, 4 - suggestedUsers.size()), users.size())));
      // The new size counts the section from index to its end. Replace example: 3 old and 1 new
      // yields z(top + 1, 2) and w(top, 1), where top is getTopCount().
      dispatchChanges(index, oldSize, getTopCount() + suggestedUsers.size() - index);
      AtMentionTimerManager atMentionTimerManager = this.eventLogger;
      atMentionTimerManager.stopTimer(SuggestionType3.SUGGESTED_USERS, ((ChatGroup) this.stateProvider.getValue()).groupId);
    }
  }

  /**
   * Indexes users by id, then swaps indexed objects into humans and bots; offset must be the
   * adapter position of the first human, and the bots follow the humans directly.
   */
  public final void indexAndMerge(chkd users, List<UiItemDetails> humans, List<UiItemDetails> bots, int offset) {
    // The loop bound comes from the d field of a chqj, so the cast requires users to be one.
    for (int i = 0; i < ((chqj) users).d; i++) {
      UiItemDetails user = (UiItemDetails) users.get(i);
      UserId userId = user.getIdentifier();
      // A repeated id is appended to the existing list rather than replacing it.
      if (usersById.containsKey(userId)) {
        ((List) usersById.get(userId)).add(user);
      } else {
        List<UiItemDetails> list = new ArrayList<UiItemDetails>();
        list.add(user);
        usersById.put(userId, list);
      }
    }
    // Runs after the whole index is built, so a match can come from any element of users or from
    // earlier calls.
    mergeExistingUsers(humans, usersById, offset);
    mergeExistingUsers(bots, usersById, offset + humans.size());
  }

  /**
   * True only when there are no pinned items and at least one human or bot; suggested sections are
   * not counted.
   */
  public final boolean hasOnlyUsers() {
    return pinnedItems.size() <= 0 && pinnedItems.size() + humanUsers.size() + botUsers.size() > 0;
  }

  @Override
  public final int a() {
    // Sum of all five sections; it matches the ranges getUserAt accepts.
    return pinnedItems.size() + humanUsers.size() + botUsers.size() + suggestedUsers.size() + suggestedBots.size();
  }

  public final int getTopCount() {
    // Position where the suggested-users section starts.
    return pinnedItems.size() + humanUsers.size() + botUsers.size();
  }

  @Override
  public final long it(int position) {
    // Hashes the user's identifier string, so one user keeps the same value across refreshes; rows
    // without a user return -1.
    Optional<UiItemDetails> user = getUserAt(position);
    return user.isEmpty() ? -1L : ListRenderer.hashStringToLong(((UiItemDetails) user.get()).getIdentifier().id);
  }

  @Override
  public final mo iu(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(2131625712, parent, false);
    SuggestionDependencies suggestionDependencies = this.viewConfig;
    boolean isDmCheckEnabled = suggestionDependencies.queryState.enabled;
    TextView titleView = (TextView) view.findViewById(2131428291);
    TextView secondaryView = (TextView) view.findViewById(2131429692);
    ViewStub chipRowStub = (ViewStub) view.findViewById(2131430254);
    StateBuilder2 chipRowFrontendFactory = new StateBuilder2(chipRowStub);
    ViewStub actionButtonsStub = (ViewStub) view.findViewById(2131427854);
    StateBuilder2 actionRowFrontendFactory = new StateBuilder2(actionButtonsStub);
    View actionButtonGroupStub = view.findViewById(2131436501);
    // The action button group view is wrapped by the configHolder factory from the dependencies.
    LazyViewHolder actionRowHolder = suggestionDependencies.configHolder.create(actionButtonGroupStub);
    TextView title = (TextView) view.findViewById(2131436566);
    TextView secondary = (TextView) view.findViewById(2131436564);
    View divider = view.findViewById(2131436565);
    TextView tertiary = (TextView) view.findViewById(2131432901);
    ImageView avatar = (ImageView) view.findViewById(2131433829);
    AnnotationTextPresenter secondaryPresenter = (AnnotationTextPresenter) suggestionDependencies.secondaryProvider.w();
    // The title view is bound to the presenter from secondaryProvider and, below, to the presenter
    // held by the eventHandler, each through its own AnalyticsInfoBuilder.
    AnalyticsInfoBuilder analyticsHeader = new AnalyticsInfoBuilder(null);
    analyticsHeader.setTitleView(title);
    AnnotationViews secondaryKey = analyticsHeader.buildViews();
    secondaryPresenter.bind(secondaryKey);
    EventHandler2 eventHandler = (EventHandler2) suggestionDependencies.tertiaryProvider.w();
    Optional<TextView> tertiaryView = Optional.of(secondary);
    Object secondaryOwner = eventHandler.presenter;
    AnalyticsInfoBuilder analytics = new AnalyticsInfoBuilder(null);
    analytics.setTitleView(title);
    AnnotationViews secondaryView2 = analytics.buildViews();
    ((AnnotationTextPresenter) secondaryOwner).bind(secondaryView2);
    tertiaryView.isPresent();
    // Turns on the usage text for this handler and attaches the usage holder to the secondary text
    // view; iw checks this flag when binding names.
    eventHandler.usageViewEnabled = true;
    tertiaryView.isPresent();
    Object state = eventHandler.usageHolder;
    TextView tertiaryView2 = (TextView) tertiaryView.get();
    ((UsageReportingHolder) state).bindTextView(tertiaryView2);
    UserAvatarPresenter userAvatar = (UserAvatarPresenter) suggestionDependencies.primaryProvider.w();
    ImageView avatarView = (ImageView) view.findViewById(2131436544);
    userAvatar.attachView(avatarView, 5, false);
    SessionProvider2 sessionProvider2 = suggestionDependencies.dataProvider;
    // Group type and id are read once here, so a holder keeps the values current at its creation.
    ChatGroup chatGroup = sessionProvider2.getValue();
    GroupType groupType = chatGroup.getGroupType();
    ChatGroup chatGroup2 = sessionProvider2.getValue();
    GroupId2 groupId = chatGroup2.groupId;
    AutocompleteAdapter autocompleteAdapter = this;
    View.OnClickListener onClickListener = autocompleteAdapter.clickListener;
    Optional<GroupId2> optionalGroupId = Optional.ofNullable(groupId);
    boolean checkDmPermissions = suggestionDependencies.isNonGroupUser;
    boolean isDm = suggestionDependencies.isCollapsible;
    ImpressionTracker displayDetector = suggestionDependencies.impressionTracker;
    ChatEventUtils logr3 = suggestionDependencies.logger;
    ListItemBinder listRenderer2 = suggestionDependencies.listItemBinder;
    EventStatusFormatter dragEventAdapter = suggestionDependencies.iconResolver;
    VisualElements visualElements = suggestionDependencies.eventLogger;
    return new SuggestionViewHolder(groupType, optionalGroupId, isDmCheckEnabled, checkDmPermissions, isDm, avatar, onClickListener, displayDetector, secondary, divider, tertiary, userAvatar, secondaryPresenter, eventHandler, logr3, titleView, secondaryView, actionRowFrontendFactory, actionRowHolder, chipRowFrontendFactory, view, listRenderer2, dragEventAdapter, visualElements);
  }

  @Override
  public final void iw(mo holder, int position) {
    // Positions with no user bind nothing, leaving the recycled view as it was.
    Optional<UiItemDetails> user = getUserAt(position);
    if (!user.isEmpty()) {
      UiItemDetails userData = (UiItemDetails) user.get();
      // List contains compares with equals, so any user equal to an entry of either suggestion
      // list is marked as a non-group user.
      boolean isAutocompleteSuggestion = suggestedUsers.contains(userData) || suggestedBots.contains(userData);
      ChatGroup group = stateProvider.getValue();
      CapabilityType capabilities = group.sharedGroupScopedCapabilities;
      UserId allMembersId = SystemMemberTypes.ALL_MEMBERS;
      // The all-members entry is disabled when the group's capabilities do not allow mentioning
      // everyone.
      boolean disabled = userData.getIdentifier().equals(allMembersId) && !capabilities.canMentionAll();
      UserContextId contextId = UserContextId.fromOptional(userData.getIdentifier(), Optional.ofNullable(group.groupId));
      int typedLength = searchQuery != null ? searchQuery.length() : 0;
      Optional agentOpt;
      // Only pinned positions carry an agent; every other row gets an empty Optional.
      if (position >= 0 && position < pinnedItems.size()) {
        agentOpt = Optional.of((UiAtMentionAgent) pinnedItems.get(position));
      } else {
        agentOpt = Optional.empty();
      }
      int rowIdx2 = position;
      RowBuilder builder = new RowBuilder((byte[]) null);
      builder.setIsNonGroupUser(false);
      builder.setShouldDisable(false);
      builder.setIsAgentShownOnAutocomplete(false);
      builder.userContextId = contextId;
      builder.user = userData;
      builder.setIsNonGroupUser(isAutocompleteSuggestion);
      builder.setShouldDisable(disabled);
      builder.position = rowIdx2;
      // Flags 4 and 8 mark position and queryLength as set.
      builder.setBits = (byte) (builder.setBits | 12);
      builder.queryLength = typedLength;
      builder.agent = agentOpt;
      builder.setIsAgentShownOnAutocomplete(isFiltering);
      // All five flag bits (1 + 2 + 4 + 8 + 16 = 31) and both references must be set; otherwise
      // each missing property is named in the exception message.
      if (builder.setBits != 31 || builder.userContextId == null || builder.user == null) {
        StringBuilder sb = new StringBuilder();
        if (builder.userContextId == null) sb.append(" userContextId");
        if (builder.user == null) sb.append(" user");
        if ((builder.setBits & 1) == 0) sb.append(" isNonGroupUser");
        if ((builder.setBits & 2) == 0) sb.append(" shouldDisable");
        if ((builder.setBits & 4) == 0) sb.append(" position");
        if ((builder.setBits & 8) == 0) sb.append(" queryLength");
        if ((builder.setBits & 16) == 0) sb.append(" isAgentShownOnAutocomplete");
        String missing = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(missing);
      }
      boolean isNonGroupUser = builder.isNonGroupUser;
      boolean shouldDisable = builder.shouldDisable;
      int position3 = builder.position;
      int queryLength = builder.queryLength;
      Object agentOptObj = builder.agent;
      boolean isAgentShownOnAutocompleteBuilder = builder.isAgentShownOnAutocomplete;
      Optional rawAgent = (Optional) agentOptObj;
      UserContextId userContextIdBuilder = (UserContextId) builder.userContextId;
      // Values are read back from the builder so the SearchModel carries exactly what passed the
      // check.
      SearchModel model = new SearchModel(userContextIdBuilder, (UiItemDetails) builder.user, isNonGroupUser, shouldDisable, position3, queryLength, rawAgent, isAgentShownOnAutocompleteBuilder);
      SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) holder;
      View viewRoot = suggestionHolder.a_2;
      suggestionHolder.context = viewRoot.getContext();
      // Holders are recycled, so enabled state, alpha, click listener, gravity and prior bindings
      // are reset before this user's state is applied.
      viewRoot.setEnabled(true);
      viewRoot.setAlpha(1.0f);
      viewRoot.setOnClickListener(new FolderHeaderClickListener(suggestionHolder, 9));
      suggestionHolder.setContainerGravity(false);
      suggestionHolder.user = model.user;
      suggestionHolder.unbind();
      VisualElements visualElements = suggestionHolder.eventLogger;
      VisualElements2 p = visualElements.factory;
      boolean elementType2 = model.shouldDisable;
      int clickLogVisualElementType;
      // Choice order: special-type rows (two values split by shouldDisable), then rows with
      // actions, then humans, then everything else.
      if (suggestionHolder.hasSpecialType()) {
        clickLogVisualElementType = elementType2 ? 168198 : 168197;
      } else if (suggestionHolder.shouldShowActions(suggestionHolder.user)) {
        clickLogVisualElementType = 324673;
      } else if (suggestionHolder.user.getProperties() == UserType.HUMAN) {
        clickLogVisualElementType = 95198;
      } else {
        clickLogVisualElementType = 119761;
      }
      ViewRequest viewRequest = p.create(clickLogVisualElementType);
      MessageBuilder8 bopcBuilder = (MessageBuilder8) LoggingMetadata.DEFAULT_INSTANCE.p();
      Optional<GroupId2> optionalGroupId = suggestionHolder.agent;
      // The group id is added only when the holder has one.
      if (optionalGroupId.isPresent()) {
        GroupId2 groupId = (GroupId2) optionalGroupId.get();
        ChatEventUtils.applyGroupId(bopcBuilder, groupId);
      }
      boolean value = model.isAgentShownOnAutocomplete;
      bopcBuilder.aW();
      LoggingMetadata bopcInstance = (LoggingMetadata) bopcBuilder.b;
      // Bit 16 of codeE is set together with isSecure, which takes isAgentShownOnAutocomplete.
      bopcInstance.codeE |= 16;
      bopcInstance.isSecure = (value);
      cnuh statusUpdateBuilder = StatusUpdate.DEFAULT_INSTANCE.p();
      statusUpdateBuilder.aW();
      StatusUpdate statusUpdate = (StatusUpdate) statusUpdateBuilder.b;
      statusUpdate.kind = 1;
      statusUpdate.id |= 1;
      // priority ends up 1 for humans and 2 for all others (2 - 1 or 3 - 1).
      int priorityValue = suggestionHolder.user.getProperties() == UserType.HUMAN ? 2 : 3;
      int priorityValue2 = priorityValue - 1;
      statusUpdateBuilder.aW();
      StatusUpdate statusUpdate2 = (StatusUpdate) statusUpdateBuilder.b;
      statusUpdate2.priority = priorityValue2;
      statusUpdate2.id |= 2;
      // Each field write below also sets its own bit in id: 8 for active, 32 for revision, 64 for
      // total, 16 for title, 256 for flags and 128 for description.
      boolean nonGroupValue = model.isNonGroupUser;
      statusUpdateBuilder.aW();
      StatusUpdate statusUpdate3 = (StatusUpdate) statusUpdateBuilder.b;
      statusUpdate3.id |= 8;
      statusUpdate3.active = nonGroupValue;
      int positionValue = model.position;
      statusUpdateBuilder.aW();
      StatusUpdate statusUpdate4 = (StatusUpdate) statusUpdateBuilder.b;
      statusUpdate4.id |= 32;
      statusUpdate4.revision = positionValue;
      int lengthValue = model.queryLength;
      statusUpdateBuilder.aW();
      StatusUpdate statusUpdate5 = (StatusUpdate) statusUpdateBuilder.b;
      statusUpdate5.id |= 64;
      statusUpdate5.total = lengthValue;
      // Only bots record their id string as the title.
      if (suggestionHolder.user.getProperties() == UserType.BOT) {
        String value2 = suggestionHolder.user.getIdentifier().id;
        statusUpdateBuilder.aW();
        StatusUpdate statusUpdate6 = (StatusUpdate) statusUpdateBuilder.b;
        statusUpdate6.id |= 16;
        statusUpdate6.title = value2;
      }
      Optional<UiAtMentionAgent> uiAtMentionAgentOpt = model.agent;
      if (uiAtMentionAgentOpt.isPresent()) {
        UiAtMentionAgent uiAtMentionAgent = (UiAtMentionAgent) uiAtMentionAgentOpt.get();
        UiSourceType uiSourceType = uiAtMentionAgent.type;
        int flagValue;
        // Ordinals 1 to 4 map to 2 to 5 and the rest to 1; after the subtraction below, flags
        // equals the ordinal for 1 to 4 and 0 otherwise. Example: ordinal 3 gives 4, stored as 3.
        switch (uiSourceType.ordinal()) {
          case 1:
            flagValue = 2;
            break;
          case 2:
            flagValue = 3;
            break;
          case 3:
            flagValue = 4;
            break;
          case 4:
            flagValue = 5;
            break;
          default:
            flagValue = 1;
            break;
        }
        statusUpdateBuilder.aW();
        StatusUpdate statusUpdate7 = (StatusUpdate) statusUpdateBuilder.b;
        flagValue -= 1;
        statusUpdate7.flags = flagValue;
        statusUpdate7.id |= 256;
        // Only connector agents with a non-null agentId store that id as the description.
        if (uiSourceType == UiSourceType.CONNECTOR) {
          String agentId = uiAtMentionAgent.agentId;
          if (agentId != null) {
            statusUpdateBuilder.aW();
            StatusUpdate statusUpdate8 = (StatusUpdate) statusUpdateBuilder.b;
            statusUpdate8.id |= 128;
            StatusUpdate statusUpdate9 = (StatusUpdate) statusUpdateBuilder.b;
            String agentIdValue = agentId;
            statusUpdate9.description = agentIdValue;
          }
        }
      }
      StatusUpdate finalStatusUpdate = (StatusUpdate) statusUpdateBuilder.aT();
      bopcBuilder.aW();
      bopcInstance = (LoggingMetadata) bopcBuilder.b;
      // The finished status update is stored as valueInfo with bit 2097152 of codeA set.
      StatusUpdate statusUpdate10 = finalStatusUpdate;
      statusUpdate10.getClass();
      bopcInstance.valueInfo = statusUpdate10;
      bopcInstance.codeA |= 2097152;
      // Bots also carry a BotMetadata naming their id, marked by bit 536870912 of codeA.
      if (suggestionHolder.user.getProperties() == UserType.BOT) {
        cnuh pageInfoBuilder = BotMetadata.DEFAULT_INSTANCE.p();
        String pageIdValue = suggestionHolder.user.getIdentifier().id;
        pageInfoBuilder.aW();
        BotMetadata pageInfo = (BotMetadata) pageInfoBuilder.b;
        pageInfo.number |= 1;
        pageInfo.name = pageIdValue;
        BotMetadata pageInfoFinal = (BotMetadata) pageInfoBuilder.aT();
        bopcBuilder.aW();
        bopcInstance = (LoggingMetadata) bopcBuilder.b;
        pageInfoFinal.getClass();
        bopcInstance.pageInfo = pageInfoFinal;
        bopcInstance.codeA |= 536870912;
      }
      ClickLogSource clickLogSource = MessageLoggingConfigs.primaryConfig;
      LoggingMetadata bopcFinal = (LoggingMetadata) bopcBuilder.aT();
      KeyedValueInRange loggableParams = new KeyedValueInRange(clickLogSource, bopcFinal);
      viewRequest.addMetadata(loggableParams);
      // The visual element is bound with the chosen type and metadata before any view content
      // changes.
      visualElements.bind(viewRoot, viewRequest);
      suggestionHolder.isImpressionLogged = true;
      // Visibility 8 is View.GONE, so these four views start hidden on every bind.
      suggestionHolder.contentView.setVisibility(8);
      suggestionHolder.secondaryView.setVisibility(8);
      suggestionHolder.actionRow.setVisibility(8);
      suggestionHolder.titleView.setVisibility(8);
      // Looked up again on each bind; it may be null, and both branches check before touching it.
      suggestionHolder.avatarView = (ImageView) viewRoot.findViewById(2131436544);
      // Special-type rows show a fixed string resource with a tinted drawable and extra padding
      // instead of the user's avatar.
      if (suggestionHolder.hasSpecialType()) {
        suggestionHolder.viewModel.bindUser(model.userContextId, suggestionHolder.context.getString(2132087148));
        suggestionHolder.bindIcon(suggestionHolder.user.getLocation());
        suggestionHolder.rowController.displayMode = 2;
        // Disabled special rows get a different label, are dimmed to 0.6 alpha and lose their
        // click listener.
        if (elementType2) {
          suggestionHolder.label.setText(2132087146);
          viewRoot.setAlpha(0.6f);
          viewRoot.setOnClickListener(null);
        } else {
          suggestionHolder.label.setText(2132087149);
        }
        ImageView avatar = suggestionHolder.avatarView;
        if (avatar != null) {
          Drawable drawableValue = suggestionHolder.context.getDrawable(2131234935);
          Context context = suggestionHolder.context;
          // The tint color comes from a theme attribute resolved against the holder's context, so
          // it follows the current theme.
          drawableValue.setTint(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969534)));
          ImageView avatarValue = suggestionHolder.avatarView;
          Drawable drawableValue2 = drawableValue;
          avatarValue.setImageDrawable(drawableValue2);
          Context context2 = suggestionHolder.context;
          Resources resources = context2.getResources();
          int paddingValue = resources.getDimensionPixelSize(2131165654);
          ImageView avatarValue2 = suggestionHolder.avatarView;
          avatarValue2.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
          viewRoot.requestLayout();
        }
      } else {
        // Padding added by a special-type bind is cleared so a recycled view shows a normal
        // avatar.
        ImageView avatar2 = suggestionHolder.avatarView;
        if (avatar2 != null) {
          avatar2.setPadding(0, 0, 0, 0);
        }
        EventHandler2 annotations = suggestionHolder.eventHandler;
        UserContextId userContextId = model.userContextId;
        UiItemDetails uiUser = suggestionHolder.user;
        AnnotationTextPresenter annotationPresenter = (AnnotationTextPresenter) annotations.presenter;
        UserNameFormatter nameFormatter = (UserNameFormatter) annotations.nameFormatter;
        // The formatted name is what the annotation presenter shows for this user context.
        String userName = nameFormatter.format(uiUser);
        annotationPresenter.bindUser(userContextId, userName);
        // iu sets this true for every holder. The usage text takes the findColor() value when
        // present and is visible only when the user has a non-empty link URL.
        if (annotations.usageViewEnabled) {
          Optional<String> descriptionOpt = uiUser.findColor();
          UsageReportingHolder usageHolder = (UsageReportingHolder) annotations.usageHolder;
          if (!descriptionOpt.isEmpty()) {
            TextView usageView = (TextView) usageHolder.textView;
            String descriptionText = (String) descriptionOpt.get();
            usageView.setText(descriptionText);
          }
          String actionUrl = uiUser.getLinkUrl();
          if (!TextUtils.isEmpty(actionUrl)) {
            TextView usageView2 = (TextView) usageHolder.textView;
            usageView2.setVisibility(0);
          } else {
            TextView usageView3 = (TextView) usageHolder.textView;
            usageView3.setVisibility(8);
          }
        }
        UiItemDetails user2 = suggestionHolder.user;
        // Cleared first so a recycled row never keeps an earlier content description.
        suggestionHolder.setIconDescription(null);
        // Null when the row has no agent or the agent has no type; both cases load the plain
        // avatar.
        UiSourceType uiSourceType2 = (UiSourceType) (true == model.agent.isPresent() ? Optional.ofNullable(((UiAtMentionAgent) model.agent.get()).type) : model.agent).orElse(null);
        if (uiSourceType2 == null) {
          suggestionHolder.rowController.loadAvatar(user2.getName());
        } else {
          // Ordinals 0 and 1 load the avatar (1 also sets a description), 2 builds the avatar
          // request directly, and 3 and 4 show fixed icons with their own descriptions.
          switch (uiSourceType2.ordinal()) {
            case 0: {
              suggestionHolder.rowController.loadAvatar(user2.getName());
              break;
            }
            case 3: {
              suggestionHolder.rowController.showIcon(2131235887);
              String contentDesc4 = suggestionHolder.context.getString(2132086905);
              suggestionHolder.setIconDescription(contentDesc4);
              break;
            }
            case 2: {
              UserAvatarPresenter avatarPresenter = suggestionHolder.rowController;
              String userName2 = user2.getName();
              // The presenter's current key and request are cleared before a new request is built
              // from the user's name and the presenter's request options.
              avatarPresenter.clear();
              avatarPresenter.currentKey = null;
              avatarPresenter.currentRequest = null;
              RosterPageBuilder avatarBuilder = avatarPresenter.newRequest(userName2);
              avatarBuilder.apply(avatarPresenter.requestOptions);
              AvatarLoadRequest request = avatarBuilder.build();
              avatarPresenter.imageLoader.load(request);
              String contentDesc = suggestionHolder.context.getString(2132086902);
              suggestionHolder.setIconDescription(contentDesc);
              break;
            }
            case 1: {
              suggestionHolder.rowController.loadAvatar(user2.getName());
              String contentDesc2 = suggestionHolder.context.getString(2132086904);
              suggestionHolder.setIconDescription(contentDesc2);
              break;
            }
            case 4: {
              suggestionHolder.rowController.showIcon(2131232934);
              String contentDesc3 = suggestionHolder.context.getString(2132086903);
              suggestionHolder.setIconDescription(contentDesc3);
              break;
            }
            default:
              suggestionHolder.rowController.loadAvatar(user2.getName());
          }
        }
        // Bots with description info take this path; the description is fetched again where needed
        // rather than stored.
        if (suggestionHolder.user.getProperties() == UserType.BOT && suggestionHolder.user.findDescription().isPresent()) {
          BotInfo botInfo = (BotInfo) suggestionHolder.user.findDescription().get();
          // Status ordinal 2 goes to updateLabel with the holder's isNonGroupUser flag; any other
          // status shows the description itself only on non-group holders.
          if (botInfo.status.ordinal() != 2) {
            if (suggestionHolder.isNonGroupUser) {
              suggestionHolder.updateActionRow();
              String descriptionStr = ((BotInfo) suggestionHolder.user.findDescription().get()).description;
              suggestionHolder.label.setText(descriptionStr);
              int maxLines;
              // Rows with actions cap the description at a line count from an integer resource;
              // others are unlimited.
              if (suggestionHolder.shouldShowActions(suggestionHolder.user)) {
                maxLines = suggestionHolder.context.getResources().getInteger(2131492869);
              } else {
                maxLines = Integer.MAX_VALUE;
              }
              suggestionHolder.label.setMaxLines(maxLines);
              suggestionHolder.bindIcon(suggestionHolder.user.getLocation());
              // A row with actions and a null or blank description gets setContainerGravity(true).
              if (suggestionHolder.shouldShowActions(suggestionHolder.user)) {
                if (descriptionStr == null) {
                  suggestionHolder.setContainerGravity(true);
                } else {
                  if (descriptionStr.trim().isEmpty()) {
                    suggestionHolder.setContainerGravity(true);
                  }
                }
              }
            } else {
              suggestionHolder.updateLabel(false);
            }
          } else {
            suggestionHolder.updateLabel(suggestionHolder.isNonGroupUser);
          }
        } else {
          // Remaining rows: bots without description info and any row with actions get the action
          // row updated, then the label shows the findColor() value or an empty string.
          if (suggestionHolder.user.getProperties() == UserType.BOT || suggestionHolder.shouldShowActions(suggestionHolder.user)) {
            suggestionHolder.updateActionRow();
          }
          TextView labelView = suggestionHolder.label;
          Optional<String> findColor = suggestionHolder.user.findColor();
          labelView.setText((CharSequence) findColor.orElse(""));
          suggestionHolder.bindIcon(suggestionHolder.user.getLocation());
          // shouldDisable came from the builder, so this dims the same rows marked disabled above
          // and swaps in a different click listener.
          if (shouldDisable) {
            viewRoot.setAlpha(0.6f);
            FolderHeaderClickListener holder2 = new FolderHeaderClickListener(suggestionHolder, 10);
            viewRoot.setOnClickListener(holder2);
          }
        }
      }
      // Runs after both branches: the badge reflects the user's access type.
      AccessType access = userData.getAccess();
      ChatEventUtils logger = suggestionHolder.chipRow;
      ChatEventUtils.applyBadge(suggestionHolder.badgeView, access);
      UserId allMembersId2 = SystemMemberTypes.ALL_MEMBERS;
      // For any user other than all-members whose access is UNKNOWN, the label's current text
      // moves into the view model's message and the label is hidden; this must run after the label
      // text is set above.
      boolean accessUnknown = !userData.getIdentifier().equals(allMembersId2) && access.equals(AccessType.UNKNOWN);
      if (accessUnknown) {
        AnnotationTextPresenter viewModel = suggestionHolder.viewModel;
        TextView labelText = suggestionHolder.label;
        String labelRawText = labelText.getText().toString();
        viewModel.showMessage(labelRawText, "");
        labelText.setVisibility(8);
      }
    }
  }

  @Override
  public final void l(mo holder) {
    // Other holder types are passed over.
    if (holder instanceof SuggestionViewHolder) {
      ((SuggestionViewHolder) holder).unbind();
    }
  }

  /**
   * Returns the first user in list order that matches searchQuery, or null when none does.
   * Matching ignores case: the all-members entry matches a keyword from a string resource, and any
   * user matches when its findColor() value equals the query or begins with the query followed by
   * '@'.
   */
  public final UiItemDetails findUserByQuery(String searchQuery, List<UiItemDetails> users) {
    Iterator it = users.iterator();
    while (it.hasNext()) {
      UiItemDetails user = (UiItemDetails) it.next();
      UserId userId = user.getIdentifier();
      boolean isAllMember = userId.equals(SystemMemberTypes.ALL_MEMBERS);
      // The keyword is resolved through this adapter's context on each iteration.
      String allMemberKeyword = context.getResources().getString(2132087148);
      if ((isAllMember && searchQuery.equalsIgnoreCase(allMemberKeyword))) return user;
      String queryName = (String) user.findColor().orElse("");
      if (queryName.equalsIgnoreCase(searchQuery)) return user;
      String nameKey = (String) user.findColor().orElse("");
      // Both sides are lowercased with the default locale before the prefix test.
      Locale locale = Locale.getDefault();
      String lower = nameKey.toLowerCase(locale);
      String queryLower = searchQuery.toLowerCase(locale);
      String pattern = String.valueOf(queryLower).concat("@");
      if (lower.startsWith(pattern)) return user;
    }
    return null;
  }

  /**
   * Walks the sections in their fixed order, subtracting earlier section sizes. Example: 1 pinned,
   * 2 humans, 1 bot, 1 suggested user and no suggested bots: 0 is the pinned user, 1 and 2 the
   * humans, 3 the bot, 4 the suggested user, and 5 logs an error and returns empty.
   */
  public final Optional<UiItemDetails> getUserAt(int position) {
    // The offset is 0 here, so pinned items start at position 0.
    int position2 = 0;
    if (position < pinnedItems.size() + position2) {
      // Uses ofNullable, so a pinned agent without uiUser yields empty.
      UiItemDetails user = ((UiAtMentionAgent) pinnedItems.get(position - position2)).uiUser;
      return Optional.ofNullable(user);
    }
    int openRangeEnd = pinnedItems.size() + position2 + humanUsers.size();
    if (position < openRangeEnd) {
      return Optional.of(((UiItemDetails) humanUsers.get(position - pinnedItems.size() - position2)));
    }
    int end = openRangeEnd + botUsers.size();
    if (position < end) {
      return Optional.of(((UiItemDetails) botUsers.get(position - openRangeEnd)));
    }
    end = end + suggestedUsers.size();
    if (position < end) {
      int sub = openRangeEnd + botUsers.size();
      Object user = suggestedUsers.get(position - sub);
      return Optional.of(((UiItemDetails) user));
    }
    List list = suggestedBots;
    end += list.size();
    if (position < end) {
      int sub = openRangeEnd + botUsers.size() + suggestedUsers.size();
      Object user = suggestedBots.get(position - sub);
      return Optional.of(((UiItemDetails) user));
    }
    // Reached when position is at or past a(); callers get empty and bind nothing.
    LOGGER.atSevere().logFormat("Invalid position %d.", position);
    return Optional.empty();
  }
}
