/*
 * Inflates a fixed section whose text comes from an HTML string resource filled with a help-page
 * URL and then styled with spans. bindView does nothing, so all content is set once, when the view
 * is created.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binds the "learn more about add-ons" section.
 */
public final class AddonLearnMoreBinder extends ItemViewBinder {
   private final ResourceResolver resourceResolver;
   private final SpannedTextApplier spannedTextApplier;

   public AddonLearnMoreBinder(ResourceResolver resourceResolver, SpannedTextApplier spannedTextApplier) {
      this.resourceResolver = resourceResolver;
      this.spannedTextApplier = spannedTextApplier;
   }

   @Override
   public final View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131624804, parent, false);
      View learnMoreView = view.findViewById(2131429623);
      TextView learnMoreText = (TextView)learnMoreView;
      // The placeholder name is paired with its value, so getFormattedString replaces
      // LEARN_MORE_URL in the resource text.
      Object[] args = new Object[]{"LEARN_MORE_URL", "https://support.google.com/meet/answer/13961388?hl=en_sg&co=GENIE.Platform%3DAndroid&oco=1#zippy=%2Cuse-add-ons-on-different-platforms"};
      String text = this.resourceResolver.getFormattedString(2132089419, args);
      SpannableStringBuilder builder = new SpannableStringBuilder(ResourceResolver.fromHtmlText(text));
      // Spans are applied to the builder before setText, so the text the view shows already
      // carries the styling.
      SpannedTextApplier.applySpannedText$default(this.spannedTextApplier, learnMoreText, builder, null, 12);
      learnMoreText.setText(builder);
      return view;
   }

   @Override
   public final void bindView(View view, Object model) {
      // Static content; nothing to bind.
   }
}
