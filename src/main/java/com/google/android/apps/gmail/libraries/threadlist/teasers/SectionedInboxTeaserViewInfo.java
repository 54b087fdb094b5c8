/*
 * Describes the sectioned inbox teaser item: a map from label to section holder, a title, a
 * priority, a set of selected ids and a set of pinned ids. Diffing compares priority, title,
 * sections and selected ids, but not pinned ids. writeToParcel writes the section labels first and
 * then each holder in that same order, followed by the title, priority and both id sets.
 */
package com.google.android.apps.gmail.libraries.threadlist.teasers;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConversationSettings;
import unnamed.DiffableItem;
import unnamed.ParcelableCreators;
import unnamed.SpecialItemViewType;
import unnamed.cflk;

public final class SectionedInboxTeaserViewInfo
  extends SpecialItemViewInfo
{
  public static final Parcelable.Creator<SectionedInboxTeaserViewInfo> CREATOR = new ParcelableCreators(5);
  /**
   * Every key must map to a non-null SectionedInboxTeaserSectionHolder, or writeToParcel throws.
   */
  public final Map sections;
  private final String title;
  private final int priority;
  /**
   * Stored as passed in, so addSelected changes the same set the caller supplied.
   */
  public final HashSet selectedIds;
  public final HashSet pinnedIds;

  public SectionedInboxTeaserViewInfo(Map sections, String title, int priority, HashSet selectedIds, HashSet pinnedIds) {
    super(ConversationSettings.SECTIONED_INBOX_TEASER);
    this.sections = sections;
    this.title = title;
    this.priority = priority;
    this.selectedIds = selectedIds;
    this.pinnedIds = pinnedIds;
  }

  @Override
  public final int getPriority() {
    return this.priority;
  }

  @Override
  public final SpecialItemViewType getLayoutType() {
    return SpecialItemViewType.RELATIVE;
  }

  public final void addSelected(HashSet selectedSet) {
    this.selectedIds.addAll(selectedSet);
  }

  @Override
  public final boolean isItemSame(DiffableItem diffableItem) {
    // The cast assumes the other item is of this class; any other item type throws
    // ClassCastException.
    SectionedInboxTeaserViewInfo other = (SectionedInboxTeaserViewInfo) diffableItem;
    int otherPriority = other.priority;
    return this.priority == otherPriority
            && Objects.equals(this.title, other.title)
            && Objects.equals(this.sections, other.sections)
            && Objects.equals(this.selectedIds, other.selectedIds);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Set keyset = this.sections.keySet();
    // The keys are copied into a list once, so the label order written here is the same order in
    // which the holders are written below.
    List list = new ArrayList(keyset);
    parcel.writeStringList(list);
    int listSize = list.size();
    for (int i = 0; i < listSize; i++) {
      SectionedInboxTeaserSectionHolder sectionHolder =
          (SectionedInboxTeaserSectionHolder) this.sections.get((String) list.get(i));
      if (sectionHolder == null) {
        String prefix = "SectionedInboxTeaserViewInfo.writeToParcel(): Section holder null for section label: "
            .concat(String.valueOf((String) list.get(i)));
        // The message names the label whose holder is missing, to help locate the bad entry.
        throw new IllegalStateException(prefix);
      }
      sectionHolder.writeToParcel(parcel, flags);
    }
    parcel.writeString(this.title);
    parcel.writeInt(this.priority);
    ArrayList arrayList = new ArrayList(this.selectedIds);
    parcel.writeStringList(arrayList);
    // The count is always written, but the array follows only when the count is positive. For
    // example, an empty pinned set writes just 0 and no array.
    int mailIdsSize = this.pinnedIds.size();
    parcel.writeInt(mailIdsSize);
    if (mailIdsSize > 0) {
      int[] intArray = cflk.ag(this.pinnedIds);
      parcel.writeIntArray(intArray);
    }
  }
}
