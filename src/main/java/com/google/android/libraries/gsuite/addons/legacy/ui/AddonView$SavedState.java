/*
 * Saves and restores an AddonView's label, mode, enabled flag and three optional byte arrays in
 * one parcel. The Parcel constructor must read the fields in the order writeToParcel writes them.
 * Non-empty arrays go out as a length followed by their bytes. The constructor leaves an array
 * null when it reads a zero length.
 */
package com.google.android.libraries.gsuite.addons.legacy.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.ParcelCreator2;
import unnamed.Utils;

/**
 * Persistable state for instances of {@link AddonView}.
 */
public  class AddonView$SavedState extends View.BaseSavedState {

      public static final Parcelable.Creator<AddonView$SavedState> CREATOR = new ParcelCreator2(18);

      final String label;

      final int mode;

      final boolean enabled;

      byte[] firstBlob;

      byte[] secondBlob;

      byte[] thirdBlob;

      public AddonView$SavedState(Parcel in) {
          super(in);
          this.label = in.readString();
          int modeIndex = in.readInt();
          // Indexes 0 to 2 map through Utils.modeValues. Any other index, such as -1 or 5, falls
          // back to mode 1.
          if (modeIndex >= 0 && modeIndex <= 2) {
             this.mode = Utils.modeValues()[modeIndex];
          }
          else {

              this.mode = 1;
          }
          // Any non-zero byte means enabled.
          this.enabled = (in.readByte() != 0);
          int firstLength = in.readInt();
          // A length of 0 or less leaves the array null instead of allocating an empty one.
          if (firstLength > 0) {
              this.firstBlob = new byte[firstLength];
             in.readByteArray(this.firstBlob);
          }
          int secondLength = in.readInt();
          if (secondLength > 0) {
             this.secondBlob = new byte[secondLength];
              in.readByteArray(this.secondBlob);
          }
          int thirdLength;
          if ((thirdLength = in.readInt()) != 0) {
              this.thirdBlob = new byte[thirdLength];
              in.readByteArray(this.thirdBlob);
          }
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
          super.writeToParcel(dest, flags);
          dest.writeString(this.label);
          // Modes start at 1; they are written as a 0-based index.
          int modeValue = this.mode;
          if (modeValue == 0) {
              throw null;
          }
          // Example: mode 3 is written as index 2, and the constructor maps it back through
          // modeValues.
          dest.writeInt(modeValue - 1);
          dest.writeByte(this.enabled ? (byte)1 : (byte)0);
          // An empty array is written the same way as null, as a length of 0.
          if (this.firstBlob != null && this.firstBlob.length != 0) {
              dest.writeInt(this.firstBlob.length);
              dest.writeByteArray(this.firstBlob);
          }
          else {
              dest.writeInt(0);
          }
          if (this.secondBlob != null && this.secondBlob.length != 0) {
              dest.writeInt(this.secondBlob.length);
              dest.writeByteArray(this.secondBlob);
          }
          else {
              dest.writeInt(0);
          }
          if (this.thirdBlob != null && this.thirdBlob.length != 0) {
              dest.writeInt(this.thirdBlob.length);
              dest.writeByteArray(this.thirdBlob);

          }
          else {
              dest.writeByte((byte)0);

      }
      }

  }
