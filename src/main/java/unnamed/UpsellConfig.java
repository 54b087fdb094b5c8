/*
 * Contract for reading upsell, variant and plan links, plus an upsell-hidden switch, each for a
 * given context.
 */
package unnamed;

import android.content.Context;

public interface UpsellConfig {
  Link getUpsellLink(Context appContext);

  Link getVariantLink(Context appContext);

  Link getPlanLinks(Context appContext);

  boolean isUpsellHidden(Context appContext);
}
