/*
 * A special list item of type TIMELY_BUMP_CARDS_CONTAINER that holds no state: nothing is written
 * to a parcel, and isItemSame returns false.
 */
package com.google.android.apps.gmail.features.timelybump;

import android.os.Parcel;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import unnamed.DiffableItem;
import unnamed.ItemViewType;
import unnamed.ParcelableCreators;

public final class ElevatedInboxCardContainerViewInfo extends SpecialItemViewInfo {
    public static final ParcelableCreators CREATOR = new ParcelableCreators(0);

    public ElevatedInboxCardContainerViewInfo() {
        super(ItemViewType.TIMELY_BUMP_CARDS_CONTAINER);
    }

    @Override
    public final boolean isItemSame(DiffableItem foreignThreadItem) {
        // getClass() only throws on null; the result is false for any other item.
        foreignThreadItem.getClass();
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
    }
}
