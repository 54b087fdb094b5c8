/*
 * Describes how media was captured. System is a parcelable marker with no state. InApp records the
 * in-app camera's mode, facing, orientation, flash state, an optional preview view id and an
 * optional effect id. InApp is an immutable value object whose equals, hashCode and toString all
 * cover the same six fields. In its parcel form, the three int settings are stored as the names
 * MeetActivitySync gives them.
 */
package com.google.android.libraries.compose.cameragallery.data.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.media.local.LocalMedia;

import unnamed.ChatModelUtils;
import unnamed.MeetActivitySync;
import unnamed.TypedCreator;
import unnamed.Utils;
import unnamed.cupz;

public interface CameraSource extends LocalMedia.Source {

  public static final class System implements CameraSource {
    public static final System instance = new System(0);
    public static final Parcelable.Creator<System> CREATOR = new TypedCreator(2);

    private System() {}

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      // As with the other markers, every System instance equals any other, which matches the
      // constant hash.
      boolean equal = true;
      if (this != o) {
        if (!(o instanceof System)) {
          equal = false;
        } else {
          System system = (System) o;
        }
      }
      return equal;
    }

    @Override
    public int hashCode() {
      return -370821057;
    }

    @Override
    public String toString() {
      return "System";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      ChatModelUtils.writeSingleton(parcel);
    }

    public System(int i) {}
  }

  public static final class InApp implements CameraSource {

    private final int cameraMode;
    private final int cameraFacing;
    private final int orientation;
    private final boolean isFlashOn;
    private final Integer previewViewId;
    private final String effectId;

    /**
     * previewViewId and effectId may be null; every field is final, so an InApp is fully fixed at
     * construction.
     */
    public InApp(
        int cameraMode,
        int cameraFacing,
        int orientation,
        boolean isFlashOn,
        Integer previewViewId,
        String effectId) {
      this.cameraMode = cameraMode;
      this.cameraFacing = cameraFacing;
      this.orientation = orientation;
      this.isFlashOn = isFlashOn;
      this.previewViewId = previewViewId;
      this.effectId = effectId;
    }

    @Override
    public boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
        if (o instanceof InApp) {
          InApp other = (InApp) o;
          // All six fields must match; a non-InApp argument or any single mismatch falls through
          // and sets equal to false.
          if (cameraMode == other.cameraMode
              && cameraFacing == other.cameraFacing
              && orientation == other.orientation
              && isFlashOn == other.isFlashOn
              && cupz.e(previewViewId, other.previewViewId)
              && cupz.e(effectId, other.effectId)) {
            return equal;
          }
        }
        equal = false;
      }
      return equal;
    }

    @Override
    public int hashCode() {
      // Null optional fields hash as 0. For example, cameraMode 1, cameraFacing 2 and orientation
      // 0 give a partial result of (1*31+2)*31+0 = 1023, before the flash, preview and effect
      // hashes are folded in with the same multiplier.
      int previewHash = previewViewId == null ? 0 : previewViewId.hashCode();
      int effectHash = effectId != null ? effectId.hashCode() : 0;
      int result = (cameraMode * 31 + cameraFacing) * 31 + orientation;
      return ((result * 31 + Utils.hashBoolean(isFlashOn)) * 31 + previewHash) * 31 + effectHash;
    }

    @Override
    public String toString() {
      return "InApp(layout="
          + MeetActivitySync.cameraModeName(cameraMode)
          + ", facing="
          + MeetActivitySync.cameraFacingName(cameraFacing)
          + ", orientation="
          + MeetActivitySync.orientationName(orientation)
          + ", isFlashOn="
          + isFlashOn
          + ", previewViewId="
          + previewViewId
          + ", effectId="
          + effectId
          + ")";
    }

    public static final Parcelable.Creator<InApp> CREATOR = new TypedCreator(1);

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // The three settings are written as name strings rather than raw ints, and a reader has to
      // take the fields in exactly this order.
      parcel.writeString(MeetActivitySync.cameraModeName(this.cameraMode));
      parcel.writeString(MeetActivitySync.cameraFacingName(this.cameraFacing));
      parcel.writeString(MeetActivitySync.orientationName(this.orientation));
      parcel.writeInt(this.isFlashOn ? 1 : 0);
      Integer previewViewId = this.previewViewId;
      // The nullable Integer is written as a presence flag, 0 for null or 1 followed by the value,
      // because writeInt cannot carry null.
      if (previewViewId == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(previewViewId);
      }

      parcel.writeString(this.effectId);
    }
  }
}
