/*
 * Holds one sender shown in the teaser: name, count, key, enabled flag, and an optional alias and
 * avatar URL. The Parcel constructor reads the same sequence that writeToParcel writes. Each
 * optional is written as a presence byte followed by its string only when a value is present.
 */
package com.google.android.apps.gmail.libraries.threadlist.teasers;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Optional;

import unnamed.ClickCallback;
import unnamed.ParcelableCreators;

public final class SectionedInboxTeaserSenderInfo
  implements Parcelable
{
  public static final Parcelable.Creator<SectionedInboxTeaserSenderInfo> CREATOR = new ParcelableCreators(4);
  public Optional alias = Optional.empty();
  public Optional avatarUrl = Optional.empty();
  public int count;
  public boolean enabled = true;
  public final String key;
  public String name;

  public SectionedInboxTeaserSenderInfo(String name, int count, String key)
  {
    enabled = true;
    this.name = name;
    this.count = count;
    this.key = key;
  }

  public SectionedInboxTeaserSenderInfo(Parcel parcel) {
    enabled = true;
    String s = parcel.readString();
    // Name and key must be present in the parcel; getClass throws NullPointerException on a null
    // string.
    s.getClass();
    name = s;
    count = parcel.readInt();
    boolean isEnabled = true;
    if (parcel.readByte() != 0) {
      alias = Optional.ofNullable(parcel.readString());
    }
    if (parcel.readByte() != 0) {
      avatarUrl = Optional.ofNullable(parcel.readString());
    }
    // Only the value 1 restores enabled; any other int reads as false.
    if (parcel.readInt() != 1) {
      isEnabled = false;
    }
    enabled = isEnabled;
    String s2 = parcel.readString();
    s2.getClass();
    key = s2;
  }

  public final int describeContents()
  {
    return 0;
  }

  /**
   * Optional.of throws NullPointerException for a null alias.
   */
  public final void setAlias(String alias)
  {
    this.alias = Optional.of(alias);
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.name);
    parcel.writeInt(this.count);
    // The presence byte tells the reader whether a string follows; without it the next read would
    // go out of step.
    parcel.writeByte((byte)(this.alias.isPresent() ? 1 : 0));
    Optional aliasOptional = this.alias;
    parcel.getClass();
    ClickCallback clickCallback1 = new ClickCallback(parcel, 11);
    if (true == aliasOptional.isPresent()) {
      ((Parcel)clickCallback1.payload).writeString((String)aliasOptional.get());
    }
    parcel.writeByte((byte)(this.avatarUrl.isPresent() ? 1 : 0));
    Optional avatarUrlOptional = this.avatarUrl;
    ClickCallback clickCallback2 = new ClickCallback(parcel, 11);
    if (true == avatarUrlOptional.isPresent()) {
      ((Parcel)clickCallback2.payload).writeString((String)avatarUrlOptional.get());
    }
    parcel.writeInt(this.enabled ? 1 : 0);
    parcel.writeString(this.key);
  }
}
