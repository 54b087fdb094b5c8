/*
 * Abstract space id wrapper whose fromValue factory returns null instead of an instance when
 * StringUtils.isEmpty reports the input empty.
 */
package com.google.android.libraries.tasks.base.data;

import android.os.Parcelable;

import unnamed.StringUtils;

/** Represents the id of a space. */
public abstract class SpaceId implements Parcelable {

  public static SpaceId fromValue(String value) {
    return StringUtils.isEmpty(value) ? null : new AutoValue_SpaceId(value, 0);
  }

  public abstract String getValue();

  public SpaceId() {}
}
