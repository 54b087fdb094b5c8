/*
 * Serializes the search results tab's filter state into a new Bundle on each call to a(),
 * producing the keys and layouts that SearchFiltersRestorer reads back. Map-valued selections are
 * flattened into parallel lists that share one iteration order. Enums are stored by name and
 * attachment types by number, and optional parts are written only when present.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchFiltersSaver implements jyz {
    /**
     * Read on every a() call, so the bundle reflects the view model's filters at save time rather
     * than at construction.
     */
    public final SearchResultsTabViewModelImpl viewModel;

    public SearchFiltersSaver(SearchResultsTabViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Bundle a() {
        Bundle savedBundle = new Bundle();
        SearchResultsTabViewModelImpl viewModel = this.viewModel;
        if (viewModel.searchFilter != null) {
            Utils.putMessage(savedBundle, "messages_filter", viewModel.searchFilter);
        }
        Utils.putMessage(savedBundle, "common_scope", viewModel.groupFilter);
        List<ContentMessage> selectedUserIds = new ArrayList<>();
        ArrayList<String> selectedUserNames = new ArrayList<>();
        // Keys and values are appended in the same pass, so index i of the id list and of the name
        // list come from one map entry. The restorer depends on this pairing.
        for (Map.Entry<UserId, String> entry : viewModel.personNamesById.entrySet()) {
            selectedUserIds.add(entry.getKey().toProto());
            selectedUserNames.add(entry.getValue());
        }
        Utils.putMessageList(savedBundle, "selected_user_ids", selectedUserIds);
        savedBundle.putStringArrayList("selected_user_names", selectedUserNames);
        List<GroupIdProto> selectedGroupIds = new ArrayList<>();
        ArrayList<String> selectedGroupNames = new ArrayList<>();
        // The array is sized to the map. Each flag is stored at the current id-list size before
        // that id is added, so flag i lines up with id i.
        boolean[] selectedGroupUnnamedFlags = new boolean[viewModel.groupNamesById.size()];
        for (Map.Entry<GroupId2, DateRangePair<String, Boolean>> entry : viewModel.groupNamesById.entrySet()) {
            selectedGroupUnnamedFlags[selectedGroupIds.size()] = entry.getValue().second;
            selectedGroupIds.add(entry.getKey().toProto());
            selectedGroupNames.add(entry.getValue().first);
        }
        Utils.putMessageList(savedBundle, "selected_group_ids", selectedGroupIds);
        savedBundle.putStringArrayList("selected_group_names", selectedGroupNames);
        savedBundle.putBooleanArray("selected_group_unnamed", selectedGroupUnnamedFlags);
        List<GroupIdProto> memberConversationIds = new ArrayList<>();
        List<ContentMessage> memberUserIds = new ArrayList<>();
        for (Map.Entry<GroupId2, UserId> entry : viewModel.conversationSpaces.entrySet()) {
            memberConversationIds.add(entry.getKey().toProto());
            memberUserIds.add(entry.getValue().toProto());
        }
        Utils.putMessageList(savedBundle, "member_group_ids", memberConversationIds);
        Utils.putMessageList(savedBundle, "member_user_ids", memberUserIds);
        List<RichLinkType> attachmentFilters = viewModel.attachmentFilters;
        int[] attachmentTypeNumbers = new int[attachmentFilters.size()];
        for (int i = 0; i < attachmentFilters.size(); i++) {
            // Stores each type's number; the restorer drops numbers that no longer map to a
            // RichLinkType.
            attachmentTypeNumbers[i] = attachmentFilters.get(i).number;
        }
        savedBundle.putIntArray("attachment_types", attachmentTypeNumbers);
        // name() requires a non-null date filter, and the restorer keeps this field non-null by
        // falling back to ANY_TIME.
        savedBundle.putString("date_range_option", viewModel.dateFilter.name());
        ConsumerDispatch dateRangeWriter = new ConsumerDispatch(savedBundle, 19);
        // Written only when a custom range is present, so its absence on restore clears the range.
        if (viewModel.customDateRange.isPresent()) {
            // Stores the custom range as [start, end].
            DateRangePair customDateRange = (DateRangePair) viewModel.customDateRange.get();
            long[] bounds = {(Long) customDateRange.first, (Long) customDateRange.second};
            ((Bundle) dateRangeWriter.captured).putLongArray("custom_date_range", bounds);
        }
        savedBundle.putBoolean("has_link", viewModel.unreadOnly);
        savedBundle.putBoolean("mentions_me", viewModel.mentionsOnly);
        savedBundle.putBoolean("joined_conversations", viewModel.groupFilterOn);
        savedBundle.putBoolean("relevance_disabled", viewModel.showBanner);
        // The presence flag is set even when both parts are null, so the restorer still builds a
        // filter object in that case.
        if (viewModel.spaceFilter != null) {
            savedBundle.putBoolean("has_space_directory_filter", true);
            MembershipFilter membershipFilter = viewModel.spaceFilter.membershipFilter;
            if (membershipFilter != null) {
                savedBundle.putString("space_membership_filter", membershipFilter.name());
            }
            OrganizationFilter organizationFilter = viewModel.spaceFilter.organizationFilter;
            if (organizationFilter != null) {
                savedBundle.putString("space_organization_filter", organizationFilter.name());
            }
        }
        // Both scope types are always written, so like the date filter they must be non-null here.
        savedBundle.putString("space_membership_type", viewModel.spaceMembershipType.name());
        savedBundle.putString("space_organization_scope_type", viewModel.spaceOrganizationScopeType.name());
        return savedBundle;
    }
}
