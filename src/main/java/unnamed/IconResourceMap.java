/*
 * Static lookup from icon name to bundled drawable for IconElement; holds one entry.
 */
package unnamed;

import java.util.Map;

public final class IconResourceMap {
   public static final Map iconResources;

   static {
      Integer contractIcon = 2131233298;
      iconResources = cune.aM(new cukd<>("contract", contractIcon));
   }
}
