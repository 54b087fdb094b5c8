/*
 * Parcelable record for one reminder time choice: title, optional subtitle, trigger instant, icon
 * int, optional veId and two flags. writeToParcel emits the fields in a fixed order, turning the
 * icon into a name string and prefixing a present veId with a marker. equals and hashCode cover
 * all seven fields.
 */
package com.google.android.libraries.tasks.components.remindme.api;

import android.os.Parcel;
import android.os.Parcelable;

import j$.time.Instant;

import unnamed.AddTaskParamsCreator;
import unnamed.CommonUtils;
import unnamed.Intrinsics;
import unnamed.Utils;

public final class ReminderTimeOption implements Parcelable {
  public final boolean selected;
  public final boolean timed;
  public final Instant triggerTime;
  public final Integer veId;
  public final String title;
  public final String subtitle;
  public final int icon;

  public ReminderTimeOption(String title, String subtitle, Instant triggerTime, int icon,
      Integer veId, boolean selected, boolean timed) {
    this.title = title;
    this.triggerTime = triggerTime;
    this.icon = icon;
    this.veId = veId;
    this.selected = selected;
    this.timed = timed;
    this.subtitle = subtitle;
  }

  @Override
  public final String toString() {
    String iconString = CommonUtils.toIconName(icon);
    return "ReminderTimeOption(title=" + title + ", subtitle=" + subtitle + ", triggerTime="
        + triggerTime + ", icon=" + iconString + ", veId=" + veId + ", selected=" + selected
        + ", timed=" + timed + ")";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int veIdValue;
    // Fails with a NullPointerException before writing anything when dest is null.
    dest.getClass();
    dest.writeString(title);
    dest.writeString(subtitle);
    // The Instant goes through Java serialization rather than being written as epoch numbers.
    dest.writeSerializable(triggerTime);
    // The icon goes out as the name from toIconName, so readers get a string, not the int.
    dest.writeString(CommonUtils.toIconName(icon));
    Integer veIdObject = veId;
    // A null veId writes a single 0; a present veId writes 1 followed by its value, so veId 42
    // writes 1 then 42. The selected and timed flags follow as 1 or 0.
    if (veIdObject == null) {
      veIdValue = 0;
    } else {
      dest.writeInt(1);
      veIdValue = veIdObject.intValue();
    }
    dest.writeInt(veIdValue);
    dest.writeInt(selected ? 1 : 0);
    dest.writeInt(timed ? 1 : 0);
  }

  @Override
  public final int hashCode() {
    // 31-multiplier hash in constructor order: subtitle and veId add 0 when null, icon adds its
    // raw int, and both flags go through Utils.hashBoolean.
    return (((((((((((title.hashCode() * 31) + (subtitle == null ? 0 : subtitle.hashCode()))
                * 31) + triggerTime.hashCode()) * 31) + icon)
            * 31) + (veId == null ? 0 : veId.hashCode())) * 31) + Utils.hashBoolean(
                selected)) * 31) + Utils.hashBoolean(timed);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReminderTimeOption) {
        ReminderTimeOption that = (ReminderTimeOption) other;
        if (Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(subtitle,
            that.subtitle) && Intrinsics.areEqual(triggerTime,
                that.triggerTime) && icon == that.icon && Intrinsics.areEqual(
                    veId, that.veId) && selected == that.selected && timed == that.timed) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  public static final Parcelable.Creator<ReminderTimeOption> CREATOR = new AddTaskParamsCreator(4);
}
