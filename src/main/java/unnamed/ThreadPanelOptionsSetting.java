/*
 * Immutable wrapper around one optional thread-panel size percentage, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

public final class ThreadPanelOptionsSetting {
   public final Optional panelSizePercentage;

   public ThreadPanelOptionsSetting(Optional panelSizePercentage) {
      this.panelSizePercentage = panelSizePercentage;
   }

   public final Optional getPanelSizePercentage() {
      return this.panelSizePercentage;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Equal only to another instance whose Optional is equal. The field must be non-null,
         // since equals and hashCode call it.
         if (o instanceof ThreadPanelOptionsSetting) {
            ThreadPanelOptionsSetting other = (ThreadPanelOptionsSetting)o;
            if (this.panelSizePercentage.equals(other.panelSizePercentage)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Single-field form of the shared hash scheme: the Optional's hash XOR 1000003.
      return this.panelSizePercentage.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      Optional panelSizePercentage = this.panelSizePercentage;
      return "ThreadPanelOptionsSetting{panelSizePercentage=" + panelSizePercentage + "}";
   }

   /**
    * Always throws NullPointerException through throw null; use the one-argument constructor
    * instead.
    */
   public ThreadPanelOptionsSetting() {
      throw null;
   }
}
