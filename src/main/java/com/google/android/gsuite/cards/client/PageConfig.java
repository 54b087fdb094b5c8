/*
 * Gathers page-wide rendering settings: a card style number, a dark-mode switch, and four nested
 * configurations for VE IDs, custom strings, capabilities and host experiments. Equality, hashing
 * and the parcel form all cover the fields in declaration order. The first three nested
 * configurations are optional and carry presence flags in the parcel. The host experiment is
 * hashed and written without a null check, so it must be present.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.Utils;
import unnamed.cupz;

/**
 * Page-level configuration for rendering a card (or sequence of cards).
 *
 * @property cardStyle Style for the card (or sequence of cards).
 * @property isDarkMode Whether the card should be rendered in dark mode or light mode.
 * @property veConfig VE IDs.
 * @property customStrings Custom strings.
 * @property capabilityControl Capabilities.
 * @property hostExperiment Experiment flags.
 */
public final class PageConfig implements Parcelable {
   public static final Parcelable.Creator<PageConfig> CREATOR = new TypedParcelCreator(0);
   public final int cardStyle;
   public final boolean isDarkMode;
   private final VeConfig veConfig;
   public final CustomStrings customStrings;
   public final CapabilityControl capabilityControl;
   public final HostExperiment hostExperiment;

   public PageConfig(int cardStyle, boolean isDarkMode, VeConfig veConfig, CustomStrings customStrings, CapabilityControl capabilityControl, HostExperiment hostExperiment) {
      this.cardStyle = cardStyle;
      this.isDarkMode = isDarkMode;
      this.veConfig = veConfig;
      this.customStrings = customStrings;
      this.capabilityControl = capabilityControl;
      this.hostExperiment = hostExperiment;
   }

   @Override
   public String toString() {
      return "PageConfig(cardStyle=" + this.cardStyle + ", isDarkMode=" + this.isDarkMode + ", veConfig=" + this.veConfig + ", customStrings=" + this.customStrings + ", capabilityControl=" + this.capabilityControl + ", hostExperiment=" + this.hostExperiment + ")";
   }

   @Override
   public int hashCode() {
      VeConfig ve = this.veConfig;
      int veHash = ve == null ? 0 : ve.hashCode();
      CustomStrings strings = this.customStrings;
      int stringsHash = strings == null ? 0 : strings.hashCode();
      // Starts the chain in field order with cardStyle, the dark-mode hash and veHash. The strings
      // hash is computed early but folded in next.
      int result = (this.cardStyle * 31 + Utils.hashBoolean(this.isDarkMode)) * 31 + veHash;
      CapabilityControl capabilities = this.capabilityControl;
      int capabilitiesHash = capabilities == null ? 0 : capabilities.hashCode();
      // Finishes the 31-chain with custom strings, capabilities and the host experiment. The host
      // experiment is dereferenced, so hashing needs a non-null hostExperiment.
      return ((result * 31 + stringsHash) * 31 + capabilitiesHash) * 31 + this.hostExperiment.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PageConfig)) {
         return false;
      } else {
         PageConfig other = (PageConfig) o;
         if (this.cardStyle != other.cardStyle) {
            return false;
         } else if (this.isDarkMode != other.isDarkMode) {
            return false;
         } else if (!cupz.e(this.veConfig, other.veConfig)) {
            return false;
         } else if (!cupz.e(this.customStrings, other.customStrings)) {
            return false;
         } else if (!cupz.e(this.capabilityControl, other.capabilityControl)) {
            return false;
         } else {
            return cupz.e(this.hostExperiment, other.hostExperiment);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.cardStyle);
      dest.writeInt(this.isDarkMode ? 1 : 0);
      VeConfig ve = this.veConfig;
      // Each optional configuration writes 0 when null, or 1 followed by its own fields inline. A
      // page with only custom strings set writes 0, then 1 and the message string, then 0 for
      // capabilities.
      if (ve == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         ve.writeToParcel(dest, flags);
      }

      CustomStrings strings = this.customStrings;
      if (strings == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         strings.writeToParcel(dest, flags);
      }

      CapabilityControl capabilities = this.capabilityControl;
      if (capabilities == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         capabilities.writeToParcel(dest, flags);
      }

      // No presence flag precedes the host experiment, so its twelve ints always close the parcel
      // and writing needs a non-null value.
      this.hostExperiment.writeToParcel(dest, flags);
   }
}
