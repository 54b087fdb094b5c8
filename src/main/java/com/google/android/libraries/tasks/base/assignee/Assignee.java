package com.google.android.libraries.tasks.base.assignee;

import android.os.Parcelable;

import unnamed.AvatarUrl;

/** An assignee. */
public interface Assignee extends Parcelable {
  /**
   * Gets the assignee's id.
   */
  String getId();

  /**
   * Gets the assignee's display name.
   */
  String getName();

  /**
   * Gets the assignee's avatar url.
   */
  AvatarUrl getAvatarUrl();
}
