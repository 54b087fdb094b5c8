/*
 * A two-argument async function whose behaviour is chosen by caseId, with target holding the
 * per-case context object. Each case casts first, second and target to the types it expects, so
 * the case number and argument types must match or a ClassCastException follows. Some cases
 * resolve inbox section elements from a SettingsModel and LabelResolver, some compute feature
 * eligibility and log it, some delegate to a BinaryFunction in target, and others build lists,
 * maps or search results. Cases either return directly or set result, which is returned after the
 * switch.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SwitchingBinaryFunction implements AsyncFunction2 {
   private final int caseId;
   public final Object target;

   /**
    * The context object is stored as given and cast later according to caseId.
    */
   public SwitchingBinaryFunction(Object object, int caseId) {
      this.caseId = caseId;
      this.target = object;
   }

   @Override
   public final Object apply(Object first, Object second) {
      Object result = null;
       switch (this.caseId) {
          case 0: {
             SettingsModel settingsModel = (SettingsModel)first;
             LabelResolver labelResolver = (LabelResolver)second;
             Object stableId = this.target;

             ClassLogger logger = SapiUtils.LOGGER;
             InboxConfig inboxConfig = settingsModel.getInboxConfig();
             // target is the stable ID; an ID with no section type fails through the supplied
             // exception rather than returning empty.
             InboxSectionType inboxSectionType = (InboxSectionType) labelResolver.findSectionType((String) stableId)
                     .asJavaOptional()
                     .orElseThrow(new ExceptionSupplier(stableId, 7));
              if (!SapiUtils.isInboxSection(inboxSectionType)) {
                  String invalidId = String.valueOf(stableId);
                  throw new IllegalStateException("Invalid stable id, not inbox section: ".concat(invalidId));
              }

              // PRIORITY_INBOX_CUSTOM is looked up by stable ID, because several custom sections
              // share that type; other types are looked up by type alone.
              result = inboxSectionType.equals(InboxSectionType.PRIORITY_INBOX_CUSTOM)
                      ? FolderUtils.findCustomElement((String) stableId, inboxConfig, labelResolver)
                      : InboxTypeResolver.findSectionElement(inboxSectionType, inboxConfig);

              if (result == null) {
                  String missingId = String.valueOf(stableId);
                  throw new IllegalStateException("Cannot find element for stable id: ".concat(missingId));
              }

              return result;
           }

           case 1: {
              // Enabled only when the first flag, the account feature check and the second flag
              // are all true.
              result = (Boolean)first;

             Boolean secondFlag = (Boolean)second;
             ComposeActivity composeActivity = (ComposeActivity)this.target;
             boolean featureAvailable = AccountFeatures.isFeatureAvailable(composeActivity.getApplicationContext(), composeActivity.account);
              boolean enabled = false;
              if (((Boolean)result).booleanValue()) {
                 if (featureAvailable) {
                    if (secondFlag.booleanValue()) {
                        enabled = true;
                    }
                }
            }

              result = enabled;
              return result;
           }

           case 2: {
              FrozenList items = (FrozenList)first;
             Void ignored = (Void)second;

             FrozenListBuilder builder = new FrozenListBuilder(4);
             Iterator iterator = items.iterator();

              while (true) {
                 while (true) {
                    // Stops once the built list reaches 27 items, so any later items are dropped;
                    // build() is called on each pass to read the current size.
                    while (iterator.hasNext() && ((FrozenArrayList) builder.build()).size < 27) {
                       ContentItem item = (ContentItem)iterator.next();
                        // Kind-1 items are emoji; each one is replaced by its stored lookup when
                        // one exists and is kept as-is otherwise.
                        if (item.getKind() == 1) {
                           EmojiState emojiState = (EmojiState)this.target;
                           String emoji = item.getEmoji().text;
                           String replacement = emojiState.emojiStore.lookup(emoji);
                            if (replacement != null) {
                               builder.add(ContentItem.ofEmoji(replacement, item.getEmoji().metadata));
                           } else {
                              builder.add(item);
                           }
                        } else {
                           builder.add(item);
                        }
                    }

                     return builder.build();
                 }
             }
          }

           case 3: {
              Boolean flag = (Boolean)first;
              result = flag;
              FrozenList members = (FrozenList)second;
               // Only a two-member list is checked: eligible when the flag is true and the other
               // member exists with a flag that is false or absent. Any other size falls through
               // and returns the first argument unchanged.
               if (members.size() == 2) {
                  Optional otherMember = DmUtil.findOtherMember(members, ((SectionedInboxState)this.target).dataService);
                  boolean eligible = false;
                  if (flag.booleanValue()) {
                      if (otherMember.isPresent()) {
                          eligible = !((Boolean) ((MemberInfo) otherMember.get())
                                  .getFlag()
                                  .orElse(Boolean.FALSE))
                                  .booleanValue();
                     }
                 }

                  return eligible;
              }
              break;
          }

           case 4: {
              // Pure delegation to the BinaryFunction held in target, as in case 6.
              return ((BinaryFunction)this.target).apply(first, second);
           }

           case 5: {
              Integer inSeconds = (Integer)first;
             DurationStableIds versioned = (DurationStableIds)second;

             ClassLogger logger = GmailBackupAgent.LOGGER;
             String accountName = ((GmailAndroidAccount)this.target).getAccountName();
             // Pairs the seconds value with both stable-ID collections, then tags the result with
             // the account name from target.
             TimestampedValue val = new TimestampedValue(inSeconds.intValue(), versioned.inDurationStableIds, versioned.unlimitedDurationStableIds);
              return new SyncSettingsResult(accountName, val);
           }

           case 6: {
              return ((BinaryFunction)this.target).apply(first, second);
           }

           case 7: {
              SettingsModel settingsModel = (SettingsModel)first;
             LabelResolver labelResolver = (LabelResolver)second;

             LogFactory logFactory = SapiUiProvider.logger;
             String stableId = (String)this.target;
             // A stable ID without a section type fails through the ErrorSupplier.
             InboxSectionType inboxSectionType = (InboxSectionType) AccountHelper2.wrap(labelResolver.findSectionType(stableId))
                     .orElseThrow(new ErrorSupplier(3));

             InboxConfig inboxConfig = settingsModel.getInboxConfig();
             SectionElement element;
              if (inboxSectionType.equals(InboxSectionType.PRIORITY_INBOX_CUSTOM)) {
                  element = FolderUtils.findCustomElement(stableId, inboxConfig, labelResolver);
              } else {
                  InboxSectionType type = inboxSectionType;
                  // A non-inbox section ends with an empty Optional before any element lookup.
                  if (!SapiUtils.isInboxSection(type)) {
                      return Optional.empty();
                  }

                  element = InboxTypeResolver.findSectionElement(type, inboxConfig);
              }

              // A found element gives an empty Optional; only a missing element produces the
              // fallback element built from the config and resolver.
              if (element != null) {
                  return Optional.empty();
              }

              return Optional.of(FolderUtils.fallbackElement(inboxConfig, labelResolver));
           }

           case 8: {
              OrganizationElementProvider organizationElementProvider = (OrganizationElementProvider)first;
             Boolean flag = (Boolean)second;
             SearchQueryType freeformString = SearchQueryType.FREEFORM_STRING;
             SearchQuery searchQuery = (SearchQuery)this.target;

             // Dispatches on the ordinal: 0 runs a built query and stamps its section manager with
             // the current time in seconds, 1 looks up by account name, and any other ordinal
             // throws.
             switch (searchQuery.sourceType.ordinal()) {
                 case 0: {
                    Object queryResult = organizationElementProvider.search(searchQuery.buildQuery(organizationElementProvider, flag));
                    TimeProvider cache = searchQuery.cache;
                    SectionManager sectionManager = ((ConversationListResult) queryResult).sectionManager;
                    if (sectionManager != null) {
                        sectionManager.updateTime(cache.currentTimeSeconds());
                        return queryResult;
                     }

                     return queryResult;
                 }

                 case 1:
                    return organizationElementProvider.findTypeByName(searchQuery.accountName);
                default:
                    throw new IllegalArgumentException("Attempting to handle an unsupported search query type.");
              }
           }

           case 9: {
              ((BinaryFunction)this.target).apply(first, second);
              return null;
           }

           case 10: {
              SettingsModel settingsModel = (SettingsModel)first;
             LabelResolver labelResolver = (LabelResolver)second;
             Object stableId = this.target;

             FrozenSet primaryLabels = BatchFetcher2.primaryLabels;

             InboxConfig inboxConfig = settingsModel.getInboxConfig();
             String stableIdString = (String) stableId;
             InboxSectionType inboxSectionType = InboxTypeResolver.resolveSectionType(stableIdString, labelResolver);
              // Primary labels, travel labels and CLUSTER_CONFIG are all rejected as not inbox
              // sections; every other type goes on to the element lookup.
              if (!(BatchFetcher2.primaryLabels.contains(inboxSectionType)
                      || BatchFetcher2.travelLabels.contains(inboxSectionType)
                      || inboxSectionType.equals(InboxSectionType.CLUSTER_CONFIG))) {

                 Object element = inboxSectionType.equals(InboxSectionType.PRIORITY_INBOX_CUSTOM)
                         ? InboxTypeResolver.findCustomSectionElement(stableIdString, inboxConfig, labelResolver)
                         : InboxTypeResolver.findSectionElement(inboxSectionType, inboxConfig);

                  if (element == null) {
                     String missingId = String.valueOf(stableId);
                     throw new IllegalStateException("Cannot find element for stable id: ".concat(missingId));
                 }

                 return element;
              }

              String invalidId = String.valueOf(stableId);
              throw new IllegalStateException("Invalid stable id, not inbox section: ".concat(invalidId));
           }

           case 11: {
              SnoozeConfigWrapper snoozeConfigWrapper = (SnoozeConfigWrapper)first;
             ScheduledTask2 scheduledTask2 = (ScheduledTask2)second;

             int actionId = ThreadActions.ACTION_ID;
             // The target syncer is attached to the task as a side effect; the first argument is
             // returned unchanged.
             scheduledTask2.attach((ThreadSyncer)this.target);
              return snoozeConfigWrapper;
           }

           case 12: {
              boolean isWseSentMailActivated = (Boolean)first;
             FrozenList summaries = (FrozenList)second;
             boolean isWorkspaceUdpPresent = summaries.contains(UdpType.WORKSPACE_UDP);
             boolean isGmailUdpPresent = summaries.contains(UdpType.GMAIL_UDP);

              GroupContext groupContext = (GroupContext)this.target;
             boolean isPrivilegedReplySuggestionsEnabled;
             // All four conditions are required: the first flag true, the
             // privileged-reply-disabled flag false, and both UDP types present in the list.
             if (isWseSentMailActivated
                     && !(Boolean) ((FlagReader) groupContext.flags).getFlag(FlagKeys.PRIVILEGED_REPLY_DISABLED)
                     && isWorkspaceUdpPresent && isGmailUdpPresent) {
                 isPrivilegedReplySuggestionsEnabled = true;
             } else {
                 isPrivilegedReplySuggestionsEnabled = false;
             }
              CalendarEventUtils calendarEventUtils = (CalendarEventUtils)groupContext.logger;

             // The decision is logged under "pr" together with the configured eligibility and both
             // UDP checks before it is returned.
             calendarEventUtils.logEligibility(
                     "pr",
                     isPrivilegedReplySuggestionsEnabled,
                     ((NetworkingConfig)((ConfigSupplier)calendarEventUtils.first).get().getConfigValue()).privilegedReplyEligibility,
                     isWorkspaceUdpPresent, isGmailUdpPresent);
              return isPrivilegedReplySuggestionsEnabled;
           }

           case 13: {
              GenAiUserConfig genAiUserConfig = (GenAiUserConfig)first;
             FrozenList displayConfigData = (FrozenList)second;
             boolean isWireUdpPresent = displayConfigData.contains(UdpType.WORKSPACE_UDP);
             boolean isGmailUdpPresent = displayConfigData.contains(UdpType.GMAIL_UDP);

             CalendarEventUtils calendarEventUtils = (CalendarEventUtils)((GroupContext)this.target).logger;
             Eligibility eligibility = ((NetworkingConfig)((ConfigSupplier)calendarEventUtils.first).get().getConfigValue()).helpMeWriteEligibility;
             // The result is the user config's setting as-is; the UDP checks and configured
             // eligibility are only logged under "hmw".
             boolean isHelpMeWriteEnabled = genAiUserConfig.helpMeWriteEnabled;

             calendarEventUtils.logEligibility("hmw", isHelpMeWriteEnabled, eligibility, isWireUdpPresent, isGmailUdpPresent);
              return isHelpMeWriteEnabled;
           }

           case 14: {
              UrlPayload urlPayload = (UrlPayload) first;

             ActiveState2 state;
             // The policy's isActive flag selects ACTIVE or INACTIVE before the payload's groups
             // are converted; case 15 does the same through a different target type.
             if (((DomainPolicies) second).isActive) {
                 state = ActiveState2.ACTIVE;
             } else {
                 state = ActiveState2.INACTIVE;
             }
             DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) this.target;
             return Logger3.wrap(((AccountRepository)dateRangeFormatter.accountRepository).convertGroups(urlPayload, state));
           }

           case 15: {
              UrlPayload urlPayload = (UrlPayload) first;

             ActiveState2 state;
             if (((DomainPolicies) second).isActive) {
                 state = ActiveState2.ACTIVE;
             } else {
                 state = ActiveState2.INACTIVE;
             }
             AppFilterResolver appFilterResolver = (AppFilterResolver) this.target;

             return Logger3.wrap(appFilterResolver.accountRepository.convertGroups(urlPayload, state));
           }

           case 16: {
              ItemMultimap itemsByGroup = (ItemMultimap) first;
              FrozenMap rostersByGroup = (FrozenMap) second;

             FrozenMapBuilder newMapBuilder =
                     new FrozenMapBuilder(4);

             int i = 0;
              while (true) {
                  Object self = this.target;
                  // target is the ordered list of group IDs; each one maps to its items and
                  // roster. For example, two IDs produce a map with two AudienceSelection entries.
                  if (i >= ((FrozenArrayList) self).size) break;
                  GroupId2 groupId = (GroupId2) ((List) self).get(i);
                  FrozenList audienceItemIds = itemsByGroup.getItems(groupId);
                  RosterId rosterId = (RosterId) rostersByGroup.get(groupId);
                  AudienceSelection audienceSelection =
                          new AudienceSelection(audienceItemIds, rosterId);
                  newMapBuilder.put(groupId, audienceSelection);
                  i++;
              }
              return newMapBuilder.build(false);
           }

           default: {
               LocalizedEmojiDataSource localizedEmojiDataSource = (LocalizedEmojiDataSource) first;
              FrozenList queries = (FrozenList) second;

              LogFactory logFactory = EmojiSearchLogging.logger;
             UnicodeEmojiLibrary unicodeEmojiLibrary =
                     EmojiLibraryCache.forDataSource(localizedEmojiDataSource);

               // Each query is mapped to a raw query before matching.
               FrozenList rawQuery = (FrozenList) Collection$_EL.stream(queries).map(new MappingFunction16(6)).collect(Collectors2.TO_LIST);
               SearchEmojisSpec spec = (SearchEmojisSpec) this.target;

              CalendarEventUtils calendarEventUtils = SearchUtils.groupCandidates(unicodeEmojiLibrary, spec);
              ArrayList A = (ArrayList) calendarEventUtils.first;
               ArrayList B = (ArrayList) calendarEventUtils.second;
               ArrayList C = (ArrayList) calendarEventUtils.third;
              ArrayList EList1 = new ArrayList();
              ArrayList EList2 = new ArrayList();
              ArrayList EList3 = new ArrayList();

              // The matcher splits matches into three tiers, and the tiers are then joined in
              // order, so the first tier always comes first in the results.
              Iterable$_EL.forEach(rawQuery, new EmojiMatcher(spec, EList1, EList2, EList3, A, B, C));
              ArrayList EList = new ArrayList();
              EList.addAll(EList1);
              EList.addAll(EList2);
              EList.addAll(EList3);

              int pageSize = spec.pageSize;
              // Shows how many more results are needed to fill the page. For example, pageSize 10
              // with 12 matches gives -2 and returns the first 10; with 4 matches it asks for 6
              // more.
              int NumOfResultsToGet = (spec.pageSize) - (EList.size());

              if(NumOfResultsToGet<=0){
                 return SearchUtils.toSearchResult(new ArrayList(EList.subList(0, Math.min(pageSize, EList.size()))));
              }

              // The remainder is drawn from the three candidate groups and appended in the same
              // tier order.
              CalendarEventUtils calendarEventUtils2 = SearchUtils.fillRemaining(new CalendarEventUtils((Object) A, (Object) B, (Object) C, (byte[]) null), NumOfResultsToGet);

              EList.addAll((Collection) calendarEventUtils2.first);
              EList.addAll((Collection) calendarEventUtils2.second);
              EList.addAll((Collection) calendarEventUtils2.third);

               return (SearchUtils.toSearchResult(EList));


           }
       }

       return result;
   }
}
