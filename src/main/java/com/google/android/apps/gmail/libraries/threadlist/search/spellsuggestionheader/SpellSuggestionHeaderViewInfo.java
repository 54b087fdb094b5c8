/*
 * View info for a spell-suggestion header that carries one flag, whether a suggestion exists, and
 * parcels that flag as a single int.
 */
package com.google.android.apps.gmail.libraries.threadlist.search.spellsuggestionheader;

import android.os.Parcel;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import unnamed.DiffableItem;
import unnamed.ItemViewType2;
import unnamed.SpellSuggestionHeaderCreator;

public final class SpellSuggestionHeaderViewInfo extends SpecialItemViewInfo {

    public static final SpellSuggestionHeaderCreator CREATOR = new SpellSuggestionHeaderCreator(0);
    public final boolean hasSuggestion;

    public SpellSuggestionHeaderViewInfo(boolean hasSuggestions) {
        super(ItemViewType2.SPELL_SUGGESTION_HEADER);
        hasSuggestion = hasSuggestions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isItemSame(DiffableItem other) {
        other.getClass();
        // Matches any other header of this class with the same flag; type is not compared, because
        // every instance is built with SPELL_SUGGESTION_HEADER.
        return other instanceof SpellSuggestionHeaderViewInfo
                && hasSuggestion == ((SpellSuggestionHeaderViewInfo) other).hasSuggestion;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // true is written as 1 and false as 0.
        dest.writeInt(hasSuggestion ? 1 : 0);
    }
}
