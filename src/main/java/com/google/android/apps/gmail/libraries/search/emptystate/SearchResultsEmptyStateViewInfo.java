/*
 * Marks the empty-results item in a search list as a header-type special item. It has no fields of
 * its own, so writeToParcel writes nothing. When lists are diffed, two instances of this class
 * with the same type count as the same item.
 */
package com.google.android.apps.gmail.libraries.search.emptystate;

import android.os.Parcel;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import unnamed.DiffableItem;
import unnamed.ItemViewType2;
import unnamed.ParcelableCreator;
import unnamed.SpecialItemViewType;

public final class SearchResultsEmptyStateViewInfo extends SpecialItemViewInfo {
    public static final ParcelableCreator CREATOR;

    public SearchResultsEmptyStateViewInfo() {
        super(ItemViewType2.SEARCH_RESULTS_EMPTY_STATE);
    }

    @Override
    public final SpecialItemViewType getLayoutType() {
        return SpecialItemViewType.HEADER;
    }

    @Override
    public final boolean isItemSame(DiffableItem diffableItem) {
        diffableItem.getClass();
        return (diffableItem instanceof SearchResultsEmptyStateViewInfo) && this.type == ((SearchResultsEmptyStateViewInfo) diffableItem).type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only checks that parcel is non-null, because there is no state to write.
        parcel.getClass();
    }

    static {
        ParcelableCreator parcelableCreator = new ParcelableCreator(0);
        CREATOR = parcelableCreator;
    }
}
