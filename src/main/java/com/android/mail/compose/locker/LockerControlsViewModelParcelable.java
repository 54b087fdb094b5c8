/*
 * Holds an enabled flag, an integer mode, an active flag and two extra flags, and writes them to a
 * Parcel as five ints. The Parcel constructor must read them back in the same order in which
 * writeToParcel writes them.
 */
package com.android.mail.compose.locker;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageViewStateCreator;

public final class LockerControlsViewModelParcelable implements Parcelable {
  public final boolean enabled;
  public final int mode;
  public final boolean active;
  final boolean extraFlagOne;
  final boolean extraFlagTwo;

  public static final Creator<LockerControlsViewModelParcelable> CREATOR =
      new MessageViewStateCreator(11);

  public LockerControlsViewModelParcelable(Parcel in) {
    // Booleans travel as 1 or 0, and any stored value other than 1 reads back as false.
    this.enabled = in.readInt() == 1;
    this.mode = in.readInt();
    this.active = in.readInt() == 1;
    this.extraFlagOne = in.readInt() == 1;
    this.extraFlagTwo = in.readInt() == 1;
  }

  public LockerControlsViewModelParcelable(boolean enabled, int mode, boolean active) {
    this.enabled = enabled;
    this.mode = mode;
    this.active = active;
    // This constructor always leaves both extra flags false; only the Parcel constructor can set
    // them true.
    this.extraFlagOne = false;
    this.extraFlagTwo = false;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.enabled ? 1 : 0);
    dest.writeInt(this.mode);
    dest.writeInt(this.active ? 1 : 0);
    dest.writeInt(this.extraFlagOne ? 1 : 0);
    dest.writeInt(this.extraFlagTwo ? 1 : 0);
  }
}
