/*
 * One builder shared by three value types, WatchOptions, Eligibility and UpgradeNotice, which
 * reuse a single boolean flag and a single untyped value slot. Every flag setter sets the same bit
 * in initBits, and each build method checks that bit before constructing its type.
 */
package unnamed;

import j$.util.Optional;

public final class WatchOptionsBuilder {
   /**
    * Holds a String, an ImmutableList or an Optional, depending on which build method is used; a
    * value of the wrong type fails the cast at build time.
    */
   public Object value;

   private boolean flag;

   private byte initBits;

   // Starts with an empty optional value, as used for the upgrade notice.
   public WatchOptionsBuilder(byte[] ignored, byte[] ignored2) {
      this.value = Optional.empty();
   }

   public WatchOptionsBuilder() {
   }

   public final WatchOptions build() {
      if (this.initBits != 1) {
         throw new IllegalStateException("Missing required properties: isPrivateToUser");
      } else {
         return new WatchOptions(this.flag, (String)this.value);
      }
   }

   public final void setFlag(boolean bl) {
      this.flag = bl;
      this.initBits = (byte)(this.initBits | 1);
   }

   public final Eligibility buildEligibility() {
      if (this.initBits == 1 && this.value != null) {
         return new Eligibility(this.flag, (ImmutableList)this.value);
      } else {
         StringBuilder sb = new StringBuilder();
         // Lists each missing property, so with neither set the message reads "Missing required
         // properties: isEligible reasons".
         if (this.initBits == 0) {
            sb.append(" isEligible");
         }

         if (this.value == null) {
            sb.append(" reasons");
         }

         throw new IllegalStateException("Missing required properties:" + sb);
      }
   }

   public final void setEligible(boolean bl) {
      this.flag = bl;
      this.initBits = (byte)(this.initBits | 1);
   }

   public final void setReasons(ImmutableList list) {
      if (list == null) {
         throw new NullPointerException("Null reasons");
      } else {
         this.value = list;
      }
   }

   public final UpgradeNotice buildNotice() {
      if (this.initBits != 1) {
         throw new IllegalStateException("Missing required properties: shouldShowUpgradeNotice");
      } else {
         return new UpgradeNotice((Optional)this.value, this.flag);
      }
   }

   public final void setValue(int i) {
      // Wraps the integer and replaces any earlier value.
      this.value = Optional.of(i);
   }

   public final void setShouldShowUpgradeNotice(boolean bl) {
      this.flag = bl;
      this.initBits = (byte)(this.initBits | 1);
   }
}
