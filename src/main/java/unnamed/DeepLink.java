/*
 * Abstract deep link base: every subtype reports its type and an optional attribution.
 */
package unnamed;

import j$.util.Optional;

public abstract class DeepLink {
   public abstract DeepLinkType getType();

   public abstract Optional getLinkAttribution();
}
