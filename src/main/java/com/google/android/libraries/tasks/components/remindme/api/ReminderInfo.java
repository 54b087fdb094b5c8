/*
 * Parcelable reminder description holding a title, an optional description, a list of time options
 * and an int reminder mode. writeToParcel writes its own fields, then has each ReminderTimeOption
 * write itself into the same parcel. equals and hashCode compare all four fields by value.
 */
package com.google.android.libraries.tasks.components.remindme.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AddTaskParamsCreator;
import unnamed.CommonUtils;
import unnamed.Intrinsics;

public final class ReminderInfo implements Parcelable {
  public final String description;
  /**
   * Raw list; writeToParcel treats every element as a ReminderTimeOption, so any other element
   * type fails there with a ClassCastException.
   */
  public final List dateTimeOptions;
  public final int reminderMode;
  public final String title;

  public ReminderInfo(String title, String description,
      List dateTimeOptions, int reminderMode) {
    this.title = title;
    this.description = description;
    this.dateTimeOptions = dateTimeOptions;
    this.reminderMode = reminderMode;
  }

  @Override
  public final String toString() {
    String reminderModeString = CommonUtils.toEditModeName(reminderMode);
    return "ReminderInfo(title=" + title + ", description=" + description + ", dateTimeOptions="
        + dateTimeOptions + ", reminderMode=" + reminderModeString + ")";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Calling getClass() on dest throws a NullPointerException before anything is written when the
    // parcel is null.
    dest.getClass();
    dest.writeString(title);
    dest.writeString(description);

    List<ReminderTimeOption> options = dateTimeOptions;
    // The count goes first so a reader knows how many option records follow; an empty list writes
    // just 0.
    dest.writeInt(options.size());
    for (ReminderTimeOption option : options) {
      option.writeToParcel(dest, flags);
    }

    // The mode is written as its name string from toEditModeName, not as the raw int.
    dest.writeString(CommonUtils.toEditModeName(reminderMode));
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash: title,
    // description (0 when null), the option list, then the raw mode int.
    return ((((title.hashCode() * 31) + (description == null ? 0 : description.hashCode())) * 31
            + dateTimeOptions.hashCode()) * 31) + reminderMode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReminderInfo) {
        ReminderInfo that = (ReminderInfo) other;
        if (Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(
            description, that.description) && Intrinsics.areEqual(
                dateTimeOptions, that.dateTimeOptions) && reminderMode == that.reminderMode) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  public static final Parcelable.Creator<ReminderInfo> CREATOR = new AddTaskParamsCreator(3);
}
