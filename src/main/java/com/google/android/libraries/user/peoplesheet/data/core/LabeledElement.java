/*
 * Abstract parcelable that pairs a value supplied by the subclass with a mutable label field. Both
 * factories pass their inputs through StringUtils.normalize. create leaves the label at its empty
 * default, while createWithLabel sets it after construction. writeToParcel writes the value, then
 * the label.
 */
package com.google.android.libraries.user.peoplesheet.data.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AddTaskParamsCreator;
import unnamed.StringUtils;

/**
 * A value with an optional label.
 */
public abstract class LabeledElement implements Parcelable {

  public static final Creator<LabeledElement> CREATOR = new AddTaskParamsCreator(5);
  public String label = "";

  public abstract String getValue();

  public static LabeledElement create(String value) {
    return new AutoValue_LabeledElement(StringUtils.normalize(value));
  }

  public static LabeledElement createWithLabel(String value, String label) {
    LabeledElement labeledElement =
        new AutoValue_LabeledElement(StringUtils.normalize(value));
    labeledElement.label = StringUtils.normalize(label);
    return labeledElement;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getValue());
    parcel.writeString(label);
  }
}
