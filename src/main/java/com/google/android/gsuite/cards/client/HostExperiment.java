/*
 * Holds twelve boolean experiment switches supplied by the host and carries them across a parcel.
 * The constructor, toString, equals, hashCode and writeToParcel all walk the fields in the same
 * fixed order, from isModifyCardEnabled to isCustomPaddingEnabled. The no-arg constructor supplies
 * defaults with only the background-assets switch on. No field is nullable, so the parcel form is
 * always exactly twelve ints in that order.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigCreator;
import unnamed.Utils;
import unnamed.cupz;

/**
 * Experiment flags set by the host application.
 *
 * @property isModifyCardEnabled Flag to enable modifying a card.
 * @property isDriveSelectorEnabled Flag to enable the drive selector.
 * @property isUikitCarouselEnabled Flag to enable UIKit carousels.
 * @property isWidgetsV4Enabled Flag to enable v4 widgets.
 * @property isUikitDropdownRemoteDataSourceEnabled Flag to enable UIKit dropdowns with a remote
 *   data source.
 * @property isBackgroundAssetsEnabled Flag to enable background assets for a card.
 */
public final class HostExperiment implements Parcelable {
   public static final Parcelable.Creator<HostExperiment> CREATOR = new ConfigCreator(20);
   public final boolean isModifyCardEnabled;
   /**
    * Private unlike the others, yet it is still compared, hashed, printed and written in its
    * second slot like every other switch.
    */
   private final boolean isDriveSelectorEnabled;
   public final boolean isUikitCarouselEnabled;
   public final boolean isWidgetsV4Enabled;
   public final boolean isUikitDropdownRemoteDataSourceEnabled;
   public final boolean isBackgroundAssetsEnabled;
   /**
    * The fields from here on follow the six named in the class comment and take part in every
    * method in declaration order.
    */
   public final boolean isSelectionInputDescriptionEnabled;
   public final boolean isSupportSvgImageEnabled;
   public final boolean isInlineIconEnabled;
   public final boolean isRichSelectionInputEnabled;
   public final boolean isDesignTokensEnabled;
   public final boolean isCustomPaddingEnabled;

   /**
    * Twelve positional booleans are easy to misplace. The argument order must match the field
    * order, because the parcel is purely positional.
    */
   public HostExperiment(boolean isModifyCardEnabled, boolean isDriveSelectorEnabled, boolean isUikitCarouselEnabled, boolean isWidgetsV4Enabled, boolean isUikitDropdownRemoteDataSourceEnabled, boolean isBackgroundAssetsEnabled, boolean isSelectionInputDescriptionEnabled, boolean isSupportSvgImageEnabled, boolean isInlineIconEnabled, boolean isRichSelectionInputEnabled, boolean isDesignTokensEnabled, boolean isCustomPaddingEnabled) {
      this.isModifyCardEnabled = isModifyCardEnabled;
      this.isDriveSelectorEnabled = isDriveSelectorEnabled;
      this.isUikitCarouselEnabled = isUikitCarouselEnabled;
      this.isWidgetsV4Enabled = isWidgetsV4Enabled;
      this.isUikitDropdownRemoteDataSourceEnabled = isUikitDropdownRemoteDataSourceEnabled;
      this.isBackgroundAssetsEnabled = isBackgroundAssetsEnabled;
      this.isSelectionInputDescriptionEnabled = isSelectionInputDescriptionEnabled;
      this.isSupportSvgImageEnabled = isSupportSvgImageEnabled;
      this.isInlineIconEnabled = isInlineIconEnabled;
      this.isRichSelectionInputEnabled = isRichSelectionInputEnabled;
      this.isDesignTokensEnabled = isDesignTokensEnabled;
      this.isCustomPaddingEnabled = isCustomPaddingEnabled;
   }

   public HostExperiment() {
      // The sixth argument is isBackgroundAssetsEnabled, so a default instance has that switch
      // true and the other eleven false. Its parcel form is five 0s, a 1, then six 0s.
      this(false, false, false, false, false, true, false, false, false, false, false, false);
   }

   @Override
   public String toString() {
      return "HostExperiment(isModifyCardEnabled=" + this.isModifyCardEnabled + ", isDriveSelectorEnabled=" + this.isDriveSelectorEnabled + ", isUikitCarouselEnabled=" + this.isUikitCarouselEnabled + ", isWidgetsV4Enabled=" + this.isWidgetsV4Enabled + ", isUikitDropdownRemoteDataSourceEnabled=" + this.isUikitDropdownRemoteDataSourceEnabled + ", isBackgroundAssetsEnabled=" + this.isBackgroundAssetsEnabled + ", isSelectionInputDescriptionEnabled=" + this.isSelectionInputDescriptionEnabled + ", isSupportSvgImageEnabled=" + this.isSupportSvgImageEnabled + ", isInlineIconEnabled=" + this.isInlineIconEnabled + ", isRichSelectionInputEnabled=" + this.isRichSelectionInputEnabled + ", isDesignTokensEnabled=" + this.isDesignTokensEnabled + ", isCustomPaddingEnabled=" + this.isCustomPaddingEnabled + ")";
   }

   @Override
   public int hashCode() {
      // Folds the twelve switches in declaration order, multiplying the running value by 31 before
      // adding each switch's Utils.hashBoolean value. Int overflow simply wraps.
      return ((((((((((Utils.hashBoolean(this.isModifyCardEnabled) * 31 + Utils.hashBoolean(this.isDriveSelectorEnabled)) * 31 + Utils.hashBoolean(this.isUikitCarouselEnabled)) * 31 + Utils.hashBoolean(this.isWidgetsV4Enabled)) * 31 + Utils.hashBoolean(this.isUikitDropdownRemoteDataSourceEnabled)) * 31 + Utils.hashBoolean(this.isBackgroundAssetsEnabled)) * 31 + Utils.hashBoolean(this.isSelectionInputDescriptionEnabled)) * 31 + Utils.hashBoolean(this.isSupportSvgImageEnabled)) * 31 + Utils.hashBoolean(this.isInlineIconEnabled)) * 31 + Utils.hashBoolean(this.isRichSelectionInputEnabled)) * 31 + Utils.hashBoolean(this.isDesignTokensEnabled)) * 31 + Utils.hashBoolean(this.isCustomPaddingEnabled);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HostExperiment)) {
         return false;
      } else {
         HostExperiment other = (HostExperiment) o;
         // Checks the switches one by one in declaration order and stops at the first difference.
         if (this.isModifyCardEnabled != other.isModifyCardEnabled) {
            return false;
         } else if (this.isDriveSelectorEnabled != other.isDriveSelectorEnabled) {
            return false;
         } else if (this.isUikitCarouselEnabled != other.isUikitCarouselEnabled) {
            return false;
         } else if (this.isWidgetsV4Enabled != other.isWidgetsV4Enabled) {
            return false;
         } else if (this.isUikitDropdownRemoteDataSourceEnabled != other.isUikitDropdownRemoteDataSourceEnabled) {
            return false;
         } else if (this.isBackgroundAssetsEnabled != other.isBackgroundAssetsEnabled) {
            return false;
         } else if (this.isSelectionInputDescriptionEnabled != other.isSelectionInputDescriptionEnabled) {
            return false;
         } else if (this.isSupportSvgImageEnabled != other.isSupportSvgImageEnabled) {
            return false;
         } else if (this.isInlineIconEnabled != other.isInlineIconEnabled) {
            return false;
         } else if (this.isRichSelectionInputEnabled != other.isRichSelectionInputEnabled) {
            return false;
         } else if (this.isDesignTokensEnabled != other.isDesignTokensEnabled) {
            return false;
         } else {
            return this.isCustomPaddingEnabled == other.isCustomPaddingEnabled;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Each switch becomes a separate int, 1 for true and 0 for false, with no count or presence
      // flag. This layout holds only while the field set and its order stay as they are.
      dest.writeInt(this.isModifyCardEnabled ? 1 : 0);
      dest.writeInt(this.isDriveSelectorEnabled ? 1 : 0);
      dest.writeInt(this.isUikitCarouselEnabled ? 1 : 0);
      dest.writeInt(this.isWidgetsV4Enabled ? 1 : 0);
      dest.writeInt(this.isUikitDropdownRemoteDataSourceEnabled ? 1 : 0);
      dest.writeInt(this.isBackgroundAssetsEnabled ? 1 : 0);
      dest.writeInt(this.isSelectionInputDescriptionEnabled ? 1 : 0);
      dest.writeInt(this.isSupportSvgImageEnabled ? 1 : 0);
      dest.writeInt(this.isInlineIconEnabled ? 1 : 0);
      dest.writeInt(this.isRichSelectionInputEnabled ? 1 : 0);
      dest.writeInt(this.isDesignTokensEnabled ? 1 : 0);
      // Adding, removing or reordering a switch changes this layout. PageConfig writes these ints
      // inline with no flag, so such a change also reshapes the PageConfig parcel.
      dest.writeInt(this.isCustomPaddingEnabled ? 1 : 0);
   }
}
