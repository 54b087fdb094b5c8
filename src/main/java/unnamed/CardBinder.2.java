/*
 * Contract for filling an upsell card view and showing its container.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.subscriptions.smui.SmuiUpsellCardView;

interface CardBinder {
  void bindCard(SmuiUpsellCardView upsellCard, View container);
}
