/*
 * Fills an upsell card from an IntBoolRefMessage. It styles the card and sets the title and
 * secondary button text when present. It then builds either a single feature row with an optional
 * subtitle and footer, or a plain subtitle and footer. Finally it picks the material or action
 * button by the card flag, logs impressions once per card view and wires a click listener. Null
 * sub-messages are read as their DEFAULT_INSTANCE throughout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.subscriptions.smui.SmuiUpsellCardView;
import com.google.android.material.button.MaterialButton;

import j$.util.Objects;

public final class UpsellCardTextBinder implements CardBinder {

  public final IntBoolRefMessage content;
  public final UpsellFragment fragment;

  public UpsellCardTextBinder(UpsellFragment fragment, IntBoolRefMessage content) {
    this.fragment = fragment;
    this.content = content;
  }

  @Override
  public final void bindCard(SmuiUpsellCardView upsellCard, View container) {
    UpsellFragment upsellFragment = fragment;
    boolean cardEnabled = upsellFragment.featureFlags.isCardEnabled();
    IntBoolRefMessage intBoolRefMessage = content;
    ViewDelegate viewDelegate = upsellFragment.viewDelegate;
    VisualElementLogger visualElementLogger = upsellFragment.visualElementLogger;
    // The card style depends on the card flag, whichever content branch runs below.
    upsellCard.applyCardStyle(cardEnabled, true, 2130969585);
    upsellCard.applyLayoutStyle(false);
    // Text is applied only when flag bit 2 is set and the string is non-empty. Flags 3 with title
    // "Save" sets it; flags 1 or an empty title leaves the view's existing text.
    if ((intBoolRefMessage.flags & 2) != 0 && !(intBoolRefMessage.texts == null ? FiveStringMessage.DEFAULT_INSTANCE : intBoolRefMessage.texts).title.isEmpty()) {
      TextView textView = upsellCard.titleView;
      FiveStringMessage fiveStringMessage = intBoolRefMessage.texts;
      if (fiveStringMessage == null) {
        fiveStringMessage = FiveStringMessage.DEFAULT_INSTANCE;
      }
      textView.setText(fiveStringMessage.title);
    }
    if ((intBoolRefMessage.flags & 2) != 0 && !(intBoolRefMessage.texts == null ? FiveStringMessage.DEFAULT_INSTANCE : intBoolRefMessage.texts).secondaryButtonText.isEmpty()) {
      Button button = upsellCard.secondaryButton;
      FiveStringMessage fiveStringMessage2 = intBoolRefMessage.texts;
      if (fiveStringMessage2 == null) {
        fiveStringMessage2 = FiveStringMessage.DEFAULT_INSTANCE;
      }
      button.setText(fiveStringMessage2.secondaryButtonText);
    }
    // Bit 1 selects the feature-row layout; without it, the plain subtitle and footer in the else
    // branch are used.
    if ((intBoolRefMessage.flags & 1) != 0) {
      LayoutInflater layoutInflater = LayoutInflater.from(upsellCard.getContext());
      LinearLayout linearLayout = upsellCard.featureList;
      // Inflated unattached (false) so it can be added exactly once after removeAllViews.
      View inflate = layoutInflater.inflate(2131626006, linearLayout, false);
      TextView textView2 = (TextView) gjj.c(inflate, 2131432980);
      RefNamedMessage refNamedMessage = intBoolRefMessage.feature;
      if (refNamedMessage == null) {
        refNamedMessage = RefNamedMessage.DEFAULT_INSTANCE;
      }
      String str = refNamedMessage.featureText;
      RefNamedMessage refNamedMessage2 = intBoolRefMessage.feature;
      if (refNamedMessage2 == null) {
        refNamedMessage2 = RefNamedMessage.DEFAULT_INSTANCE;
      }
      TextSpec textSpec = refNamedMessage2.textSpec;
      if (textSpec == null) {
        textSpec = TextSpec.DEFAULT_INSTANCE;
      }
      FiveStringMessage fiveStringMessage3 = intBoolRefMessage.texts;
      if (fiveStringMessage3 == null) {
        fiveStringMessage3 = FiveStringMessage.DEFAULT_INSTANCE;
      }
      String str2 = fiveStringMessage3.featureFooterText;
      boolean z = false;
      // z records whether card styling was applied to the row, so it always equals cardEnabled
      // when passed to the footer.
      if (cardEnabled) {
        textView2.setTextAppearance(upsellCard.themedContext, 2132150856);
        int horizontalPadding = upsellCard.getResources().getDimensionPixelSize(2131170280);
        int verticalPadding = upsellCard.getResources().getDimensionPixelSize(2131170281);
        inflate.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        z = true;
      }
      textView2.setText(str);
      // Clearing first keeps a rebind from stacking rows, so the list ends with exactly this one
      // row.
      linearLayout.removeAllViews();
      linearLayout.addView(inflate);
      linearLayout.setVisibility(0);
      ResolvedTextSpec resolvedTextSpec = Strings2.resolve(textSpec);
      // The subtitle is replaced only when the resolved spec differs from the default, so an unset
      // spec keeps the current subtitle.
      if (!Objects.equals(resolvedTextSpec, ResolvedTextSpec.DEFAULT_INSTANCE)) {
        upsellCard.subtitleView.setText(SurveyController.formatText(resolvedTextSpec.value));
      }
      // The feature footer is set only when non-empty, styled to match the row through z.
      if (!str2.isEmpty()) {
        upsellCard.setFooterText(str2, z);
      }
    } else {
      // Without bit 1, the subtitle and footer come straight from texts under the same bit-2 and
      // non-empty checks.
      if ((intBoolRefMessage.flags & 2) != 0 && !(intBoolRefMessage.texts == null ? FiveStringMessage.DEFAULT_INSTANCE : intBoolRefMessage.texts).subtitle.isEmpty()) {
        TextView textView4 = upsellCard.subtitleView;
        FiveStringMessage fiveStringMessage4 = intBoolRefMessage.texts;
        if (fiveStringMessage4 == null) {
          fiveStringMessage4 = FiveStringMessage.DEFAULT_INSTANCE;
        }
        textView4.setText(fiveStringMessage4.subtitle);
      }
      if ((intBoolRefMessage.flags & 2) != 0 && !(intBoolRefMessage.texts == null ? FiveStringMessage.DEFAULT_INSTANCE : intBoolRefMessage.texts).footerText.isEmpty()) {
        FiveStringMessage fiveStringMessage5 = intBoolRefMessage.texts;
        if (fiveStringMessage5 == null) {
          fiveStringMessage5 = FiveStringMessage.DEFAULT_INSTANCE;
        }
        upsellCard.setFooterText(fiveStringMessage5.footerText, cardEnabled);
      }
    }
    // Stays null when there is no logger, so the click listener gets null too.
    VisualElementLogger visualElementLogger2 = null;
    if (cardEnabled) {
      MaterialButton materialButton = upsellCard.materialButton;
      materialButton.setVisibility(0);
      upsellCard.actionButton.setVisibility(8);
      upsellCard.detailView.setVisibility(8);
      upsellCard.footerView.setVisibility(8);
      if (visualElementLogger != null) {
        // impressionsLogged makes the root and button impressions fire once per card view, however
        // often the card is rebound. Both branches use the same ids and differ only in which
        // button is logged.
        if (!upsellCard.impressionsLogged) {
          visualElementLogger.logImpression(upsellCard.cardRoot, 118347);
          visualElementLogger.logImpression(materialButton, 118348);
          upsellCard.impressionsLogged = true;
        }
        visualElementLogger2 = visualElementLogger;
      }
      // With the card flag, the material button takes clicks through a listener built with 3. The
      // action button, detail and footer views are hidden (8 is View.GONE).
      materialButton.setOnClickListener(new CardClickListener(upsellCard, visualElementLogger2, viewDelegate, 3, null));
    } else {
      upsellCard.materialButton.setVisibility(8);
      if (visualElementLogger != null) {
        if (!upsellCard.impressionsLogged) {
          visualElementLogger.logImpression(upsellCard.cardRoot, 118347);
          visualElementLogger.logImpression(upsellCard.actionButton, 118348);
          upsellCard.impressionsLogged = true;
        }
        visualElementLogger2 = visualElementLogger;
      }
      // Otherwise the action button gets a listener built with 4 and the material button is
      // hidden.
      upsellCard.actionButton.setOnClickListener(new CardClickListener(upsellCard, visualElementLogger2, viewDelegate, 4, null));
    }
    // The secondary button ends hidden even when its text was set above.
    upsellCard.secondaryButton.setVisibility(8);
    container.setVisibility(0);
    upsellCard.setVisibility(0);
  }
}
