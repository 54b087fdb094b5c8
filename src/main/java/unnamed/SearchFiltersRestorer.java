/*
 * Restores the search results tab's filter selections from saved state and arranges for them to be
 * saved again. apply receives the saved-state holder, takes the view model from the provider, and
 * reads the bundle stored under the tab-filters key. When that bundle exists, every proto message
 * is parsed first, and only then are the view model's fields overwritten. Whether or not restoring
 * ran or succeeded, a SearchFiltersSaver bound to the same view model is registered under that
 * same key. The bundle read here is therefore the one SearchFiltersSaver.a builds, with matching
 * keys and a parallel-list layout.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class SearchFiltersRestorer implements Function {
    public final AccountListProvider provider;
    /**
     * Passed to every proto parse below, along with the default instance of the expected message
     * type.
     */
    public final cntz extensionRegistry;

    public SearchFiltersRestorer(AccountListProvider provider,
                                 cntz extensionRegistry) {
        this.provider = provider;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public final Object apply(Object obj) {
        hok savedState = (hok) obj;
        chtu logSource = SearchResultsTabViewModelImpl.LOG_SOURCE;
        // This same view model is returned at the end in every case, so a missing or unreadable
        // bundle yields it with its existing field values.
        SearchResultsTabViewModelImpl viewModel = provider.getPair();
        Bundle savedBundle = (Bundle) savedState.a("hub_tabbed_search_results_tab_filters");
        // A null bundle skips restoring entirely, but the saver is still registered below.
        if (savedBundle != null) {
            restore:
            {
                boolean hasSearchFilter;
                SearchFilter searchFilter;
                CommonScope commonScope;
                List<ContentMessage> selectedUserNameProtos;
                List<GroupIdProto> selectedGroupNameProtos;
                List<GroupIdProto> joinedConversations;
                List<ContentMessage> joinedUsers;
                // All parsing happens inside this try before any field is assigned, so a parse
                // failure leaves the view model as it was instead of half restored.
                try {
                    hasSearchFilter = savedBundle.containsKey("messages_filter");
                    // The saver writes the messages filter only when it is non-null, so an absent
                    // key yields null here and the view model's current filter is kept.
                    searchFilter =
                            hasSearchFilter
                                    ? (SearchFilter)
                                    Utils.getMessage(
                                            savedBundle,
                                            "messages_filter",
                                            SearchFilter.DEFAULT_INSTANCE,
                                            extensionRegistry)
                                    : null;
                    commonScope =
                            (CommonScope)
                                    Utils.getMessage(
                                            savedBundle,
                                            "common_scope",
                                            CommonScope.DEFAULT_INSTANCE,
                                            extensionRegistry);
                    selectedUserNameProtos =
                            Utils.getMessageList(
                                    savedBundle,
                                    "selected_user_ids",
                                    ContentMessage.DEFAULT_INSTANCE,
                                    extensionRegistry);
                    selectedGroupNameProtos =
                            Utils.getMessageList(
                                    savedBundle,
                                    "selected_group_ids",
                                    GroupIdProto.DEFAULT_INSTANCE,
                                    extensionRegistry);
                    joinedConversations =
                            Utils.getMessageList(
                                    savedBundle,
                                    "member_group_ids",
                                    GroupIdProto.DEFAULT_INSTANCE,
                                    extensionRegistry);
                    joinedUsers =
                            Utils.getMessageList(
                                    savedBundle,
                                    "member_user_ids",
                                    ContentMessage.DEFAULT_INSTANCE,
                                    extensionRegistry);
                } catch (cnvl | RuntimeException exception) {
                    // On a parse exception the failure is logged and the labeled block is exited,
                    // which skips every assignment below.
                    SharedHelpers.logFailure(
                            SearchResultsTabViewModelImpl.LOG_SOURCE.c(),
                            "Failed to restore the search filters.",
                            "com/google/android/apps/dynamite/ui/search/impl/HubTabbedSearchResultsTabViewModelImpl",
                            "restoreSearchFilters",
                            '\u01ab',
                            "HubTabbedSearchResultsTabViewModelImpl.java",
                            exception);
                    break restore;
                }
                if (searchFilter != null) {
                    viewModel.searchFilter = searchFilter;
                }
                // Assigned without a null check, unlike the messages filter, because the saver
                // always writes the common scope.
                viewModel.groupFilter = commonScope;
                List<String> selectedUserNames =
                        SearchResultsTabViewModelImpl.getStringListFromBundle(
                                savedBundle, "selected_user_names");
                // Ids and names are parallel lists that the saver writes in one map iteration, so
                // index i of one pairs with index i of the other. The loop stops at the shorter
                // list: with 3 ids and 2 names, only the first 2 entries are added.
                for (int idx = 0;
                     idx < selectedUserNameProtos.size() && idx < selectedUserNames.size();
                     idx++) {
                    viewModel.personNamesById.put(
                            UserId.fromProto(selectedUserNameProtos.get(idx)),
                            selectedUserNames.get(idx));
                }
                List<String> selectedGroupNames =
                        SearchResultsTabViewModelImpl.getStringListFromBundle(
                                savedBundle, "selected_group_names");
                // This array may be null or shorter than the group lists, and a missing flag reads
                // as false. For example, ids [g0, g1] with flags [true] give g0 true and g1 false.
                boolean[] selectedGroupUnnamedFlags = savedBundle.getBooleanArray("selected_group_unnamed");
                for (int idx = 0;
                     idx < selectedGroupNameProtos.size() && idx < selectedGroupNames.size();
                     idx++) {
                    boolean selectedGroupIsUnnamed = selectedGroupUnnamedFlags != null && idx < selectedGroupUnnamedFlags.length
                            && selectedGroupUnnamedFlags[idx];
                    viewModel.groupNamesById.put(
                            GroupId2.fromProto(selectedGroupNameProtos.get(idx)),
                            new DateRangePair<>(selectedGroupNames.get(idx), selectedGroupIsUnnamed));
                }
                // Rebuilds the conversation-to-user map from two parallel lists, again bounded by
                // the shorter one.
                for (int idx = 0;
                     idx < joinedConversations.size() && idx < joinedUsers.size();
                     idx++) {
                    viewModel.conversationSpaces.put(
                            GroupId2.fromProto(joinedConversations.get(idx)),
                            UserId.fromProto(joinedUsers.get(idx)));
                }
                int[] attachmentFilterTypes = savedBundle.getIntArray("attachment_types");
                // Numbers with no matching RichLinkType are skipped. Entries are appended to the
                // existing list rather than replacing it, so saved [n, m] where only n is known
                // adds one filter.
                if (attachmentFilterTypes != null) {
                    for (int i = 0; i < attachmentFilterTypes.length; i++) {
                        int newAttachmentFilter = attachmentFilterTypes[i];
                        RichLinkType forNumber =
                                RichLinkType.forNumber(newAttachmentFilter);
                        if (forNumber != null) {
                            viewModel.attachmentFilters.add(forNumber);
                        }
                    }
                }
                // A null enum result falls back to ANY_TIME, so the date filter is never left
                // null. This matters because the saver calls name() on it.
                viewModel.dateFilter =
                        Optional.ofNullable(
                                (DateRangeOption)
                                        SearchResultsTabViewModelImpl.getEnumFromBundle(
                                                savedBundle, "date_range_option",
                                                DateRangeOption.class))
                                .orElse(DateRangeOption.ANY_TIME);
                // Only an array of exactly two longs is taken as [start, end]. For example, [1000,
                // 2000] becomes the pair (1000, 2000), while a missing array or one of any other
                // length clears the custom range.
                long[] longArray = savedBundle.getLongArray("custom_date_range");
                viewModel.customDateRange =
                        longArray != null && longArray.length == 2
                                ? Optional.of(new DateRangePair<>(longArray[0], longArray[1]))
                                : Optional.empty();
                // getBoolean returns false for a missing key, so these two flags reset when
                // absent. The next two pass their current values as defaults and keep them when
                // the key is absent.
                viewModel.unreadOnly = savedBundle.getBoolean("has_link");
                viewModel.mentionsOnly = savedBundle.getBoolean("mentions_me");
                viewModel.groupFilterOn = savedBundle.getBoolean("joined_conversations", viewModel.groupFilterOn);
                viewModel.showBanner = savedBundle.getBoolean("relevance_disabled", viewModel.showBanner);
                // The space directory filter is rebuilt only when the saver's presence flag is
                // set. The saver writes each of the two enum keys only when that part is non-null.
                if (savedBundle.getBoolean("has_space_directory_filter")) {
                    MembershipFilter membershipFilter =
                            (MembershipFilter)
                                    SearchResultsTabViewModelImpl.getEnumFromBundle(
                                            savedBundle, "space_membership_filter", MembershipFilter.class);
                    OrganizationFilter organizationFilter =
                            (OrganizationFilter)
                                    SearchResultsTabViewModelImpl.getEnumFromBundle(
                                            savedBundle, "space_organization_filter", OrganizationFilter.class);
                    viewModel.spaceFilter = new SearchSpaceDirectoryFilters(membershipFilter, organizationFilter);
                }
                // Both space scope fields fall back to ALL_SPACES and ALL when the stored enum is
                // null, which keeps them non-null for the saver's name() calls.
                viewModel.spaceMembershipType =
                        Optional.ofNullable(
                                (SpaceMembershipType)
                                        SearchResultsTabViewModelImpl.getEnumFromBundle(
                                                savedBundle, "space_membership_type",
                                                SpaceMembershipType.class))
                                .orElse(SpaceMembershipType.ALL_SPACES);
                viewModel.spaceOrganizationScopeType =
                        Optional.ofNullable(
                                (SpaceOrganizationScopeType)
                                        SearchResultsTabViewModelImpl.getEnumFromBundle(
                                                savedBundle, "space_organization_scope_type",
                                                SpaceOrganizationScopeType.class))
                                .orElse(SpaceOrganizationScopeType.ALL);
                // Marks a pending change when a messages filter or a space directory filter is now
                // set. The messages filter may be one the view model already held, if the bundle
                // had none.
                viewModel.pendingChange = (viewModel.searchFilter != null) || (viewModel.spaceFilter != null);
            }
        }
        // Writes the current filters back whenever the state is saved.
        savedState.c("hub_tabbed_search_results_tab_filters", new SearchFiltersSaver(viewModel));
        return viewModel;
    }

    @Override
    public final Function compose(Function function) {
        // compose and andThen delegate to the library's default composition helpers, so chaining
        // works as for any Function.
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
