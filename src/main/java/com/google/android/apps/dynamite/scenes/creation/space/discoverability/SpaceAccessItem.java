/*
 * A parcelable value that pairs a selection flag with an optional target audience. Equality and
 * the hash code both use the two fields, and writeToParcel writes the flag, then a presence marker
 * followed by the audience's name and roster id.
 */
package com.google.android.apps.dynamite.scenes.creation.space.discoverability;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Optional;

import unnamed.ParcelCreator3;
import unnamed.TargetAudience;
import unnamed.Utils;
import unnamed.cupz;

public final class SpaceAccessItem implements Parcelable {
  public static final Parcelable.Creator<SpaceAccessItem> CREATOR = new ParcelCreator3(20);
  public final boolean isSelected;
  public final Optional targetAudience;

  public SpaceAccessItem(final boolean isSelected, final Optional targetAudience) {
    this.isSelected = isSelected;
    this.targetAudience = targetAudience;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(final Object o) {
    final boolean b = true;
    final boolean b2 = true;
    if (this == o) {
      return b2;
    }
    if (o instanceof SpaceAccessItem) {
      final SpaceAccessItem spaceAccessItem = (SpaceAccessItem)o;
      if (isSelected == spaceAccessItem.isSelected && cupz.e(this.targetAudience, spaceAccessItem.targetAudience)) {
        return b;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Gives the targetAudience hash plus 31 times the boolean hash of isSelected.
    return this.targetAudience.hashCode() + Utils.hashBoolean(isSelected) * 31;
  }

  @Override
  public final String toString() {
    return "SpaceAccessItem(isSelected=" + isSelected + ", targetAudience=" + (Object)this.targetAudience + ")";
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int n) {
    parcel.getClass();
    // Layout: the flag as 1 or 0, then either 1 followed by name and rosterId.value, or 0 alone.
    // For example, an unselected item with no audience writes 0, 0.
    parcel.writeInt(isSelected ? 1 : 0);
    final Optional targetAudience = this.targetAudience;
    if (targetAudience.isPresent()) {
      parcel.writeInt(1);
      parcel.writeString(((TargetAudience)targetAudience.get()).name);
      parcel.writeString(((TargetAudience)targetAudience.get()).rosterId.value);
    }
    else {
      parcel.writeInt(0);
    }
  }
}
