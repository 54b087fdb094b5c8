/*
 * Sets up the search filter chip bar inside a given container. bind decides the chip container's
 * visibility, adjusts the chip group's margins and padding, and seeds the filter selections with
 * the current folder. It then counts how many chips will exist, builds a
 * SearchFilteringChipsController from providers held by the coordinator, and asks it to set up
 * each chip type in turn. The controller is kept in the public chips field and replaced on each
 * bind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.ChipGroup;

import j$.util.Optional;

import java.util.Objects;

public final class FilterChipsBinder {
    public SearchFilteringChipsController chips;
    private final AccountDraftCoordinator componentFactory;

    public FilterChipsBinder(AccountDraftCoordinator componentFactory) {
        this.componentFactory = componentFactory;
    }

    public final void bind(AiOverviewHost aiFragment, ViewGroup container,
            FragmentManager2 fragmentManager, Context context, GmailAndroidAccount account,
            SearchFilterSelections filterSelections, FilterOptions filterOptions,
            FolderItem currentFolderItem, boolean hasLabelSection, boolean hasTopPadding,
            boolean chipContainerInitiallyVisible, Bundle savedInstanceState,
            boolean isSearchContext, boolean isForForward) {
        HorizontalScrollView chipContainer =
                container.findViewById(R.id.search_filtering_chip_container);
        // Visibility is chosen in priority order. Forward mode hides the bar (GONE). Outside
        // search, with no folder, or when the folder disables filtering, it is INVISIBLE and keeps
        // its space. Otherwise a saved visibility flag wins, and failing that
        // chipContainerInitiallyVisible picks VISIBLE or INVISIBLE.
        if (isForForward) {
            chipContainer.setVisibility(8);
        } else if (!isSearchContext
                || currentFolderItem == null
                || currentFolderItem.isFilteringDisabled()) {
            chipContainer.setVisibility(4);
        } else if (savedInstanceState != null
                && savedInstanceState.containsKey("isChipContainerVisible")) {
            // A saved false restores GONE, not INVISIBLE, unlike the default branch below.
            chipContainer.setVisibility(
                    savedInstanceState.getBoolean("isChipContainerVisible") ? 0 : 8);
        } else {
            chipContainer.setVisibility(chipContainerInitiallyVisible ? 0 : 4);
        }
        ChipGroup chipGroup = container.findViewById(R.id.filter_chips_group);
        // In right-to-left layouts both horizontal margins are set to the start padding dimension;
        // a null LayoutParams leaves the margins untouched.
        if (AiOverviewFolderChecks.isRtlLayout(chipContainer)) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) chipGroup.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin =
                        context.getResources()
                                .getDimensionPixelOffset(R.dimen.filter_chip_start_padding);
                layoutParams.rightMargin =
                        context.getResources()
                                .getDimensionPixelOffset(R.dimen.filter_chip_start_padding);
                chipGroup.setLayoutParams(layoutParams);
            }
        }
        // Left and right padding use the start padding dimension and bottom uses the top padding
        // dimension; top padding is added only when hasTopPadding is set.
        chipGroup.setPadding(
                aiFragment
                        .getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.filter_chip_start_padding),
                hasTopPadding
                        ? aiFragment
                                .getContext()
                                .getResources()
                                .getDimensionPixelSize(R.dimen.filter_chip_top_padding)
                        : 0,
                aiFragment
                        .getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.filter_chip_start_padding),
                aiFragment
                        .getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.filter_chip_top_padding));
        // With a label section, a null selections object is replaced by an empty one so the folder
        // can be added below; without a label section the value passes through unchanged and may
        // stay null.
        SearchFilterSelections selections =
                hasLabelSection
                        ? (filterSelections == null ? new SearchFilterSelections() : filterSelections)
                        : filterSelections;
        // The current folder is preselected only when there is a label section and either the
        // folder is searchable in a search context or the bar starts visible.
        if (hasLabelSection
                && currentFolderItem != null
                && ((AiOverviewFolderChecks.isSearchable(currentFolderItem) && isSearchContext)
                        || chipContainerInitiallyVisible)) {
            // Special folders and priority inboxes are recorded as a priority type; any other
            // folder is recorded by its name.
            if (AiOverviewFolderChecks.isSpecialFolder(currentFolderItem)
                    || currentFolderItem.isPriorityInbox()) {
                selections.priorityTypes.add(PriorityInboxType.fromFolder(currentFolderItem));
            } else {
                selections.folderNames.add(AiOverviewUtils.getFolderName(currentFolderItem));
            }
        }
        // Sender chips are dropped for the sent and outbox folders and when there is no folder.
        boolean isContactFilterEnabled =
                currentFolderItem != null
                        && !currentFolderItem.isSentFolder()
                        && !currentFolderItem.isOutboxFolder();
        AccountDraftCoordinator accountDraftCoordinator = this.componentFactory;
        // The chip count starts at the number of FilterChipType constants and loses one when there
        // is no label section; for example, with N constants, no label section and a sent folder
        // give N - 2.
        int filterChipTypeSize = FilterChipType.values().length;
        if (!hasLabelSection) {
            filterChipTypeSize--;
        }
        // Without the sender chip there is one chip fewer.
        int chipCount = isContactFilterEnabled ? filterChipTypeSize : filterChipTypeSize - 1;
        // The final boolean is true exactly when the search context, the folder and the folder's
        // setting all allow filtering, the same test that otherwise makes the bar INVISIBLE above;
        // the scope and service must be non-null.
        this.chips = new SearchFilteringChipsController(
                        (Optional) ((ExecutorProvider2) accountDraftCoordinator.optionalProvider).get(),
                        fragmentManager,
                        Objects.requireNonNull(chipContainer),
                        context,
                        account,
                        Objects.requireNonNull(
                                (ChipsScope) ((ExecutorProvider2) accountDraftCoordinator.scopeProvider).get()),
                        selections,
                        filterOptions,
                        chipCount,
                        isSearchContext && currentFolderItem != null && !currentFolderItem.isFilteringDisabled(),
                        (ExecutorProvider2) accountDraftCoordinator.draftsHelper,
                        Objects.requireNonNull(
                                (ChipsService) ((ExecutorProvider2) accountDraftCoordinator.serviceProvider).get()));
        // Chip groups are set up in a fixed sequence on every bind: label (only with a label
        // section), sender (only when enabled), then recipient, attachment, date, unread and
        // calendar-update exclusion.
        if (hasLabelSection) {
            this.chips.setupChipGroup(chipGroup, FilterChipType.LABEL);
        }
        if (isContactFilterEnabled) {
            SearchFilteringChipsController searchFilteringChipsController = this.chips;
            if (searchFilteringChipsController != null) {
                searchFilteringChipsController.setupChipGroup(chipGroup, FilterChipType.SENDER);
            }
        }
        SearchFilteringChipsController searchFilteringChipsController2 = this.chips;
        if (searchFilteringChipsController2 != null) {
            searchFilteringChipsController2.setupChipGroup(chipGroup, FilterChipType.RECIPIENT);
        }
        SearchFilteringChipsController searchFilteringChipsController3 = this.chips;
        if (searchFilteringChipsController3 != null) {
            searchFilteringChipsController3.setupChipGroup(chipGroup, FilterChipType.ATTACHMENT);
        }
        SearchFilteringChipsController searchFilteringChipsController4 = this.chips;
        if (searchFilteringChipsController4 != null) {
            searchFilteringChipsController4.setupChipGroup(chipGroup, FilterChipType.DATE);
        }
        SearchFilteringChipsController searchFilteringChipsController5 = this.chips;
        if (searchFilteringChipsController5 != null) {
            searchFilteringChipsController5.setupChipGroup(chipGroup, FilterChipType.IS_UNREAD);
        }
        SearchFilteringChipsController searchFilteringChipsController6 = this.chips;
        if (searchFilteringChipsController6 != null) {
            searchFilteringChipsController6.setupChipGroup(chipGroup, FilterChipType.EXCLUDE_CALENDAR_UPDATES);
        }
        WindowInsetHelper.applyInsetsToPadding(chipContainer, InsetEdge.START, InsetEdge.END);
    }
}
