/*
 * Bundles a card's ID and capability-check flag with four optional nested configurations: message
 * stream, dialog, add-on and border. Equality and hashing cover every field in declaration order.
 * writeToParcel flattens the nested configurations inline after the ID and flag, each preceded by
 * a presence flag. A reader must therefore take the ID, the flag, and then four flag-guarded
 * blocks in the same order.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigCreator;
import unnamed.Utils;
import unnamed.cupz;

/**
 * A card configuration.
 *
 * @property cardId Unique identifier for the card.
 * @property checkCapability Whether feature capabilities are checked.
 * @property messageStreamCardConfig Configuration for a card in a chat message stream.
 * @property dialogConfig Configuration for a card in a chat dialog.
 * @property addonConfig Configuration for an add-on card.
 * @property borderConfig Configuration for the border of the card.
 */
public final class CardConfig implements Parcelable {
   public static final Parcelable.Creator<CardConfig> CREATOR = new ConfigCreator(16);
   public final String cardId;
   public final boolean checkCapability;
   public final MessageStreamCardConfig messageStreamCardConfig;
   public final DialogConfig dialogConfig;
   private final AddonConfig addonConfig;
   public final BorderConfig borderConfig;

   public CardConfig(String cardId, boolean checkCapability, MessageStreamCardConfig messageStreamCardConfig, DialogConfig dialogConfig, AddonConfig addonConfig, BorderConfig borderConfig) {
      this.cardId = cardId;
      this.checkCapability = checkCapability;
      this.messageStreamCardConfig = messageStreamCardConfig;
      this.dialogConfig = dialogConfig;
      this.addonConfig = addonConfig;
      this.borderConfig = borderConfig;
   }

   @Override
   public String toString() {
      return "CardConfig(cardId=" + this.cardId + ", checkCapability=" + this.checkCapability + ", messageStreamCardConfig=" + this.messageStreamCardConfig + ", dialogConfig=" + this.dialogConfig + ", addonConfig=" + this.addonConfig + ", borderConfig=" + this.borderConfig + ")";
   }

   @Override
   public int hashCode() {
      // Only cardId is dereferenced directly, so hashing expects it to be non-null. Each of the
      // four nested configurations adds 0 when null.
      int result = this.cardId.hashCode();
      // Each step multiplies the running value by 31 before adding the next field, following the
      // same field order as equals.
      result = (result * 31 + Utils.hashBoolean(this.checkCapability)) * 31;
      MessageStreamCardConfig messageStream = this.messageStreamCardConfig;
      result = (result + (messageStream == null ? 0 : messageStream.hashCode())) * 31;
      DialogConfig dialog = this.dialogConfig;
      result = (result + (dialog == null ? 0 : dialog.hashCode())) * 31;
      AddonConfig addon = this.addonConfig;
      result = (result + (addon == null ? 0 : addon.hashCode())) * 31;
      BorderConfig border = this.borderConfig;
      return result + (border == null ? 0 : border.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CardConfig)) {
         return false;
      } else {
         CardConfig other = (CardConfig) o;
         if (!cupz.e(this.cardId, other.cardId)) {
            return false;
         } else if (this.checkCapability != other.checkCapability) {
            return false;
         } else if (!cupz.e(this.messageStreamCardConfig, other.messageStreamCardConfig)) {
            return false;
         } else if (!cupz.e(this.dialogConfig, other.dialogConfig)) {
            return false;
         } else if (!cupz.e(this.addonConfig, other.addonConfig)) {
            return false;
         } else {
            return cupz.e(this.borderConfig, other.borderConfig);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.cardId);
      // The boolean is stored as an int, 1 for true and 0 for false.
      dest.writeInt(this.checkCapability ? 1 : 0);
      MessageStreamCardConfig messageStream = this.messageStreamCardConfig;
      // A null nested configuration writes only 0. A present one writes 1 and then its own fields
      // in place, so the reader must check each flag before reading nested fields.
      if (messageStream == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         messageStream.writeToParcel(dest, flags);
      }

      DialogConfig dialog = this.dialogConfig;
      if (dialog == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dialog.writeToParcel(dest, flags);
      }

      AddonConfig addon = this.addonConfig;
      if (addon == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         addon.writeToParcel(dest, flags);
      }

      BorderConfig border = this.borderConfig;
      if (border == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // With only a border set, the tail of the parcel is 0, 0, 0, 1, then the radius and the
         // border type string.
         border.writeToParcel(dest, flags);
      }
   }
}
