/*
 * Base for special list-item descriptors: it holds a fixed view type, derives the type code,
 * stable id and unique id from it, and defaults to priority 0 and a HEADER layout. Content
 * equality is by concrete class and type; subclasses add their own isItemSame checks.
 */
package com.android.mail.ui.model.teasers.specialitem;

import android.os.Parcelable;

import com.android.mail.browse.ItemUniqueId;

import unnamed.DiffableItem;
import unnamed.ItemViewType2;
import unnamed.SpecialItemViewType;

public abstract class SpecialItemViewInfo implements Parcelable, DiffableItem {
    public final ItemViewType2 type;

    protected SpecialItemViewInfo(ItemViewType2 type) {
        this.type = type;
    }

    public int getPriority() {
        return 0;
    }

    public SpecialItemViewType getLayoutType() {
        return SpecialItemViewType.HEADER;
    }

    public final int getTypeCode() {
        // Ordinal times 10, so every code is a multiple of 10; e.g. ordinal 3 gives 30.
        return this.type.ordinal() * 10;
    }

    public final long getStableId() {
        return this.type.stableId;
    }

    public final ItemUniqueId getUniqueId() {
        long stableId = getStableId();
        // The unique id is the decimal text of the type's stableId, so two infos of the same type
        // share it.
        return new ItemUniqueId(String.valueOf(stableId));
    }

    @Override
    public final boolean isContentSame(DiffableItem other) {
        // Extra fields such as enabled are left to each subclass's isItemSame.
        return getClass().equals(other.getClass()) && this.type.equals(((SpecialItemViewInfo) other).type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
