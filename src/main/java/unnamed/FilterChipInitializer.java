/*
 * Callback run once per inflated chip view. It stores the chip in the listener's chipsByType map
 * under its type, refreshes it from listener state, logs an impression, and attaches the behaviour
 * for that type. Sender, recipient, label, attachment and date chips get ChipSelectAction or
 * ChipRemoveAction click handlers through ChipClickBinder. Calendar-update and unread chips are
 * toggles: their checked state is restored from the optional filter state and a
 * CheckedChangeListener is stored on them. When the map reaches the listener's expected count, the
 * chips are added to the group, and a scroll runnable is posted if the scroll view is invisible.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import j$.util.Optional;

public final class FilterChipInitializer implements InflationCallback {
    public final SearchFilterListener listener;
    public final FilterChipType chipType;
    public final ChipGroup chipGroup;

    public FilterChipInitializer(SearchFilterListener filterChipController, FilterChipType filterChipType, ChipGroup chipGroup) {
        this.listener = filterChipController;
        this.chipType = filterChipType;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onInflated(View view, int i) {
        ViewHelper.setPointerIcon(view, PointerIconHelper.getSystemIcon(view.getContext(), 1000));
        SearchFilterListener searchFilterListener = this.listener;
        FilterChipType filterChipType = this.chipType;
        Chip chip = (Chip) view;
        // Each supported type puts the chip into chipsByType first, so the completion check below
        // counts it. A type with no branch throws IllegalArgumentException and is never counted.
        switch (filterChipType) {
            case SENDER:
                searchFilterListener.chipsByType.put(FilterChipType.SENDER, chip);
                searchFilterListener.refreshPeopleChip(filterChipType);
                searchFilterListener.logChipImpression(chip, 3, 2, Optional.empty());
                // The int passed to each action picks its branch: in ChipSelectAction 0 is sender,
                // 2 is recipient and 1 is label; in ChipRemoveAction 1 is attachment and 0 is
                // date.
                ChipClickBinder.bind(chip, searchFilterListener.clickContext, new ChipSelectAction(searchFilterListener, filterChipType, chip, 0));
                break;
            case RECIPIENT:
                searchFilterListener.chipsByType.put(FilterChipType.RECIPIENT, chip);
                searchFilterListener.refreshPeopleChip(filterChipType);
                searchFilterListener.logChipImpression(chip, 2, 3, Optional.empty());
                ChipClickBinder.bind(chip, searchFilterListener.clickContext, new ChipSelectAction(searchFilterListener, filterChipType, chip, 2));
                break;
            case ATTACHMENT:
                searchFilterListener.chipsByType.put(FilterChipType.ATTACHMENT, chip);
                searchFilterListener.refreshAttachmentChip();
                searchFilterListener.logChipImpression(chip, 5, 4, Optional.empty());
                ChipClickBinder.bind(chip, searchFilterListener.clickContext, new ChipRemoveAction(searchFilterListener, chip, 1));
                break;
            case LABEL:
                searchFilterListener.chipsByType.put(FilterChipType.LABEL, chip);
                searchFilterListener.refreshLabelChip();
                searchFilterListener.logChipImpression(chip, 15, 1, Optional.empty());
                ChipClickBinder.bind(chip, searchFilterListener.clickContext, new ChipSelectAction(searchFilterListener, filterChipType, chip, 1));
                break;
            case DATE:
                searchFilterListener.chipsByType.put(FilterChipType.DATE, chip);
                searchFilterListener.refreshDateChip();
                searchFilterListener.logChipImpression(chip, 8, 5, Optional.empty());
                ChipClickBinder.bind(chip, searchFilterListener.clickContext, new ChipRemoveAction(searchFilterListener, chip, 0));
                break;
            case EXCLUDE_CALENDAR_UPDATES:
                chip.y(null);
                chip.setText(R.string.gm_filter_not_calendar_updates_chip_label);
                chip.setMaxWidth((int) chip.getContext().getResources().getDimension(2131167534));
                searchFilterListener.chipsByType.put(FilterChipType.EXCLUDE_CALENDAR_UPDATES, chip);
                Optional excludeCalendarUpdates = searchFilterListener.filterState.excludeCalendarUpdates;
                // Case 2 of FilterChipConsumer sets the checked state from the stored Boolean.
                // When the Optional is empty, the chip keeps the checked state it was inflated
                // with.
                FilterChipConsumer excludeConsumer = new FilterChipConsumer(chip, 2);
                if (excludeCalendarUpdates.isPresent()) {
                    excludeConsumer.accept(excludeCalendarUpdates.get());
                }
                // Logged after the state is restored, so the impression records the restored
                // checked value.
                searchFilterListener.logChipImpression(chip, 7, 7, Optional.of(Boolean.valueOf(chip.isChecked())));
                chip.g = new CheckedChangeListener(searchFilterListener, chip, 3);
                break;
            case IS_UNREAD:
                chip.y(null);
                chip.setText(R.string.gm_filter_is_unread_chip_label);
                searchFilterListener.chipsByType.put(FilterChipType.IS_UNREAD, chip);
                Optional isUnread = searchFilterListener.filterState.isUnread;
                FilterChipConsumer unreadConsumer = new FilterChipConsumer(chip, 2);
                if (isUnread.isPresent()) {
                    unreadConsumer.accept(isUnread.get());
                }
                searchFilterListener.logChipImpression(chip, 10, 6, Optional.of(Boolean.valueOf(chip.isChecked())));
                chip.g = new CheckedChangeListener(searchFilterListener, chip, 4);
                break;
            default:
                throw new IllegalArgumentException("initializing an unsupported chip type");
        }
        // Once every expected chip is inflated, add them to the group in enum order.
        if (searchFilterListener.expectedChipCount == searchFilterListener.chipsByType.size()) {
            // Walking FilterChipType.values() rather than the map fixes the group order, whatever
            // order the chips were inflated in. Types absent from the map are skipped.
            for (FilterChipType filterChipType2 : FilterChipType.values()) {
                if (searchFilterListener.chipsByType.containsKey(filterChipType2)) {
                    this.chipGroup.addView((View) searchFilterListener.chipsByType.get(filterChipType2));
                }
            }
            HorizontalScrollView horizontalScrollView = searchFilterListener.chipScrollView;
            // 4 is View.INVISIBLE, and only then is a runnable posted. Posting defers the runnable
            // until after this callback returns, once the new chips are in the group.
            if (horizontalScrollView.getVisibility() == 4) {
                // When isRtl holds on the initial load, ChipScrollRunnable is posted; otherwise
                // ScrollPositionRunnable receives the scrollPosition saved in the filter state.
                if (AiOverviewFolderChecks.isRtl(horizontalScrollView) && searchFilterListener.initialLoad) {
                    horizontalScrollView.post(new ChipScrollRunnable(searchFilterListener, 1));
                } else {
                    horizontalScrollView.post(new ScrollPositionRunnable(searchFilterListener, searchFilterListener.filterState.scrollPosition, 1));
                }
            }
        }
    }
}
