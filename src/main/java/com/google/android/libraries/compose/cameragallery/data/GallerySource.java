/*
 * Tells which gallery surface a piece of local media came from, using two parcelable markers with
 * no fields, Grid and SystemPicker. Each exposes a shared instance and its own creator. Having no
 * state, both compare by type alone and write themselves through the same singleton helper.
 */
package com.google.android.libraries.compose.cameragallery.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.media.local.LocalMedia;

import unnamed.ChatModelUtils;
import unnamed.IndexedCreator;

public interface GallerySource extends LocalMedia.Source {

  public static final class Grid implements GallerySource {
    public static final Grid instance = new Grid(0);
    public static final Parcelable.Creator<Grid> CREATOR = new IndexedCreator(19);

    private Grid() {}

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      // Any two Grid instances compare equal, including ones made with the public int constructor,
      // so the fixed hashCode below keeps equals and hashCode consistent.
      boolean equal = true;
      if (this != o) {
        if (!(o instanceof Grid)) {
          equal = false;
        } else {
          Grid grid = (Grid) o;
        }
      }
      return equal;
    }

    @Override
    public int hashCode() {
      return -1049850350;
    }

    @Override
    public String toString() {
      return "Grid";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      ChatModelUtils.writeSingleton(parcel);
    }

    public Grid(int i) {}
  }

  public static final class SystemPicker implements GallerySource {
    public static final SystemPicker instance = new SystemPicker(0);
    public static final Parcelable.Creator<SystemPicker> CREATOR = new IndexedCreator(20);

    private SystemPicker() {}

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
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
      return 1172323945;
    }

    @Override
    public String toString() {
      // Carries the interface name as a prefix, so in logs it reads differently from
      // LocalAttachment's SystemPicker, whose toString is the bare name.
      return "GallerySource.SystemPicker";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      ChatModelUtils.writeSingleton(parcel);
    }

    public SystemPicker(int i) {}
  }
}
