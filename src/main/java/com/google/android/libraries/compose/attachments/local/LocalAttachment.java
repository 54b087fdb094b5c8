/*
 * Declares what a local attachment exposes: byte size, media type, URL and creation instant. It
 * also declares a nested source type whose one shown implementation, SystemPicker, is a parcelable
 * marker with no state of its own.
 */
package com.google.android.libraries.compose.attachments.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.attachments.Attachment;

import j$.time.Instant;

import unnamed.ChatModelUtils;
import unnamed.IndexedCreator;
import unnamed.MediaType;

public interface LocalAttachment extends Attachment {

  long getSizeBytes();

  abstract MediaType getMediaType();

  String getUrl();

  abstract Instant getCreatedAt();

  interface Source<T extends LocalAttachment> extends Attachment.Source<LocalAttachment> {

    public static final class SystemPicker implements Source<LocalAttachment> {

      public static final SystemPicker instance = new SystemPicker(0);

      public static final Parcelable.Creator<SystemPicker> CREATOR = new IndexedCreator(18);

      private SystemPicker() {}

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public boolean equals(Object o) {
        // Any object that is not a SystemPicker gives false, and every SystemPicker instance
        // equals every other, including ones built with the public int constructor, so the
        // constant hashCode below stays consistent with equals.
        boolean equal = true;
        if (this != o) {
          if (!(o instanceof SystemPicker)) {
            equal = false;
          } else {
            SystemPicker picker = (SystemPicker) o;
          }
        }
        return equal;
      }

      @Override
      public int hashCode() {
        return 495218327;
      }

      @Override
      public String toString() {
        return "SystemPicker";
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
        // No fields are written here; serialization is handed entirely to the shared singleton
        // writer.
        ChatModelUtils.writeSingleton(parcel);
      }

      public SystemPicker(int i) {}
    }
  }
}
