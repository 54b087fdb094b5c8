/*
 * Photo model built through create, which normalizes the URL and passes it with the source type
 * through a ValueHolder into the private constructor. Equality and hashing cover both fields.
 * Parceling writes the URL, then the source type as a name string.
 */
package com.google.android.libraries.user.peoplesheet.data.core;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.AddTaskParamsCreator;
import unnamed.CommonUtils;
import unnamed.ValueHolder;
import unnamed.StringUtils;

/**
 * People Sheet's photo model.
 */
public final class PeopleSheetPhotoModel implements Parcelable {

  public static final Creator<PeopleSheetPhotoModel> CREATOR = new AddTaskParamsCreator(6);

  /** Photo URL */
  private final String url;

  /** Source of image */
  private final int sourceType;

  private PeopleSheetPhotoModel(ValueHolder builder) {
    url = (String) builder.objectValue;
    sourceType = builder.intValue;
  }

  /** Returns a PeopleSheetPhotoModel with the given photo URL and photo source. */
  public static PeopleSheetPhotoModel create(String url, int sourceType) {
    // The ValueHolder only carries the data: its object slot holds the URL and its int slot the
    // source type until the constructor copies them out.
    ValueHolder builder = new ValueHolder(0, 0);
    builder.objectValue = StringUtils.normalize(url);
    builder.intValue = sourceType;
    return new PeopleSheetPhotoModel(builder);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof PeopleSheetPhotoModel) {
        PeopleSheetPhotoModel that = (PeopleSheetPhotoModel) o;
        // Objects.equals lets two null URLs compare equal.
        if (Objects.equals(url, that.url) && sourceType == that.sourceType) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(url, sourceType);
  }

  @Override
  public final String toString() {
    return "PeopleSheetPhotoModel{url=" + url + ", sourceType="
        + CommonUtils.toContactTypeName(sourceType) + "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    int contactTypes = sourceType;
    // A source type of 0 is written as a null string instead of a name; toString, by contrast,
    // always passes the type through toContactTypeName.
    String contactTypeString = contactTypes == 0 ? null : CommonUtils.toContactTypeName(contactTypes);
    dest.writeString(contactTypeString);
  }
}
