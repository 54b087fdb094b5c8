/*
 * Contract for three context-dependent link lookups: upsell, variant and plan list.
 */
package unnamed;

import android.content.Context;

public interface LinkConfig {
  Link getUpsellLink(Context appContext);

  Link getVariantLink(Context appContext);

  Link getPlanLinks(Context appContext);
}
