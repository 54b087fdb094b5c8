/*
 * Pairs two nullable lists of enabled and disabled feature capabilities and flattens them into a
 * parcel by name. Both lists go through the same steps, enabled first: a presence flag, then a
 * count and one string per entry. The no-arg constructor leaves both lists null, which hashing and
 * parceling treat as absent.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ConfigCreator;
import unnamed.FeatureCapability;
import unnamed.cupz;

/**
 * Configuration for the capabilities.
 *
 * @property enabledCapabilities Capabilities that are enabled.
 * @property disabledCapabilities Capabilities that are disabled.
 */
public final class CapabilityControl implements Parcelable {
   public static final Parcelable.Creator<CapabilityControl> CREATOR = new ConfigCreator(15);
   public final List enabledCapabilities;
   public final List disabledCapabilities;

   public CapabilityControl(List enabledCapabilities, List disabledCapabilities) {
      this.enabledCapabilities = enabledCapabilities;
      this.disabledCapabilities = disabledCapabilities;
   }

   /**
    * Both lists start as null, so the parcel form is just two 0 flags.
    */
   public CapabilityControl() {
      this(null, null);
   }

   @Override
   public String toString() {
      return "CapabilityControl(enabledCapabilities=" + this.enabledCapabilities + ", disabledCapabilities=" + this.disabledCapabilities + ")";
   }

   @Override
   public int hashCode() {
      List enabled = this.enabledCapabilities;
      int enabledHash = enabled == null ? 0 : enabled.hashCode();
      List disabled = this.disabledCapabilities;
      int disabledHash = disabled == null ? 0 : disabled.hashCode();
      // A null list adds 0, so two null lists hash to 0.
      return enabledHash * 31 + disabledHash;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CapabilityControl)) {
         return false;
      } else {
         CapabilityControl other = (CapabilityControl) o;
         if (!cupz.e(this.enabledCapabilities, other.enabledCapabilities)) {
            return false;
         } else {
            return cupz.e(this.disabledCapabilities, other.disabledCapabilities);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      List enabled = this.enabledCapabilities;
      // A null list writes 0 alone. An empty list writes 1 and then a size of 0, so the two cases
      // stay apart in the parcel.
      if (enabled == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(enabled.size());
         // Each entry is cast to FeatureCapability and written by name(), so the list must hold
         // only that type. For two enabled entries and a null disabled list, the parcel holds 1,
         // 2, two names, then 0.
         for (FeatureCapability capability : (List<FeatureCapability>) enabled) {
            dest.writeString(capability.name());
         }
      }

      List disabled = this.disabledCapabilities;
      if (disabled == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(disabled.size());
         for (FeatureCapability capability : (List<FeatureCapability>) disabled) {
            dest.writeString(capability.name());
         }
      }
   }
}
