/*
 * View info for a sort-option header row, laid out as HEADER; it has no fields of its own, so
 * parceling it writes nothing.
 */
package com.google.android.apps.gmail.libraries.threadlist.search.fullpagerelevantsearch;

import android.os.Parcel;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import unnamed.DiffableItem;
import unnamed.ItemViewType2;
import unnamed.SortOptionHeaderCreator;
import unnamed.SpecialItemViewType;

public final class SortOptionHeaderViewInfo extends SpecialItemViewInfo {

    public static final SortOptionHeaderCreator CREATOR = new SortOptionHeaderCreator(0);

    public SortOptionHeaderViewInfo() {
        super(ItemViewType2.SORT_OPTION_HEADER);
    }

    @Override
    public final SpecialItemViewType getLayoutType() {
        return SpecialItemViewType.HEADER;
    }

    @Override
    public final boolean isItemSame(DiffableItem other) {
        other.getClass();
        // getClass throws NullPointerException on a null item; any other instance of this class
        // whose type is equal counts as the same item.
        return !(other instanceof SortOptionHeaderViewInfo) ? false : type.equals(((SpecialItemViewInfo) other).type);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
    }
}
