/*
 * Holds an immutable selected flag and an annotations list as a Parcelable list item. Equality and
 * hashing use both fields. Every instance reports the same fixed stable id, so isSameItem treats
 * any StableIdDataModel with that id as the same row, and isEqualTo compares contents through
 * equals.
 */
package com.google.android.apps.dynamite.scenes.messaging.contentreporting;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComparableModel;
import unnamed.ImmutableList;
import unnamed.Intrinsics;
import unnamed.ParcelCreator;
import unnamed.StableIdDataModel;
import unnamed.Utils;

public final class AttachmentTypeDataModel implements Parcelable, StableIdDataModel {
   public final boolean isSelected;
   public final ImmutableList annotations;
   /**
    * One id shared by all instances, so a list holds at most one distinguishable item of this type
    * for stable-id purposes.
    */
   private static final long typeId = -1066973438L;
   public static final Parcelable.Creator<AttachmentTypeDataModel> CREATOR = new ParcelCreator(3);

   public AttachmentTypeDataModel(boolean z, ImmutableList immutableList) {
      this.isSelected = z;
      this.annotations = immutableList;
   }

   @Override
   public final boolean isEqualTo(ComparableModel comparableModel) {
      return equals(comparableModel);
   }

   @Override
   public final boolean isSameItem(ComparableModel comparableModel) {
      return comparableModel instanceof StableIdDataModel && typeId == ((StableIdDataModel) comparableModel).getStableId();
   }

   @Override
   public final long getStableId() {
      return typeId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof AttachmentTypeDataModel)) {
         return false;
      }
      return this.isSelected == ((AttachmentTypeDataModel) object).isSelected && Intrinsics.areEqual(this.annotations, ((AttachmentTypeDataModel) object).annotations);
   }

   @Override
   public final int hashCode() {
      // Combines the two fields; for example, with unselected and selected models that share
      // annotations, the hashes differ by 31 times the difference of the boolean hashes.
      return this.annotations.hashCode() + Utils.hashBoolean(this.isSelected) * 31;
   }

   @Override
   public final String toString() {
      return "AttachmentTypeDataModel(isSelected=" + this.isSelected + ", annotations=" + this.annotations + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // The flag is written as an int, 1 or 0, followed by the annotations as a Serializable, and
      // reading must follow the same order.
      parcel.writeInt(this.isSelected ? 1 : 0);
      parcel.writeSerializable(this.annotations);
   }
}
