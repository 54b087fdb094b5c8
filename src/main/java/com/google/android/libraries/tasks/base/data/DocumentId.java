package com.google.android.libraries.tasks.base.data;

import android.os.Parcelable;

/** Represents the id of a document. */
public abstract class DocumentId implements Parcelable {

  /**
   * The generated implementation never returns null from this.
   */
  public abstract String getValue();

  public DocumentId() {}
}
