/*
 * Renders a single top-suggestion row into a container. The constructor builds a TOP_SUGGESTION
 * visual-element path under the base path, inflates the row once and applies the optional typeface
 * and text size. showResults empties and expands the container and adds that same row back. It
 * writes a sentence naming both channels of the result key and highlights them with a color and,
 * on API 28 or later, a medium typeface. It then sets a click listener holding both channels,
 * calls dataLayer.r on the secondary and notifies the callback. resetView applies the configured
 * text color, and clearResults does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;

public final class SuggestionSectionImpl implements SuggestionSection {
  public final Context context;
  private final PeopleKitDataLayer dataLayer;
  public final SuggestionSectionCallback callback;
  public final PeopleKitVisualElementPath visualElementPath;
  private final StyleConfig styleConfig;
  private final ViewGroup container;
  private final TextView textView;
  public final AnalyticsLogger visualElementLogger;

  public Toast toast;

  public SuggestionSectionImpl(
      Context context,
      PeopleKitDataLayer dataLayer,
      AnalyticsLogger visualElementLogger,
      SuggestionSectionCallback callback,
      PeopleKitVisualElementPath baseVisualElementPath,
      TopSuggestionStyle styleSource,
      ViewGroup container) {
    this.context = context;
    this.dataLayer = dataLayer;
    this.visualElementLogger = visualElementLogger;
    this.callback = callback;

    PeopleKitVisualElementPath visualElementPath = new PeopleKitVisualElementPath();
    visualElementPath.a(new VisualElement(VisualElementIds2.TOP_SUGGESTION));
    visualElementPath.c(baseVisualElementPath);
    this.visualElementPath = visualElementPath;

    styleConfig = styleSource.styleConfig;
    this.container = container;
    // attachToRoot is false, so the row is added only in showResults; the same TextView is reused
    // for every result.
    this.textView = (TextView) LayoutInflater.from(context).inflate(R.layout.suggestion_top_result_row, container, false);

    Typeface typeface = styleSource.typeface;
    int textSizeDimenResId = styleSource.textSizeResId;

    if (typeface != null) {
      textView.setTypeface(typeface);
    }

    // 0 means no size override. The value is read as pixels and applied in px units, so it is not
    // scaled a second time.
    if (textSizeDimenResId != 0) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(textSizeDimenResId));
    }
  }

  @Override
  public void onAttach() {
    container.removeAllViews();
  }

  @Override
  public void clearResults() {
  }

  @Override
  public void showResults(SuggestionResult result, View eventTargetView) {
    // When the flag is on, eventTargetView must contain a view with id config, which is forced
    // visible.
    if (FeatureFlags10.showConfigView()) {
      View config = eventTargetView.findViewById(R.id.config);
      if (config.getVisibility() != View.VISIBLE) {
        config.setVisibility(View.VISIBLE);
      }
    }

    ChannelPair channelPair = result.key;
    // Clearing the container first detaches the reused row; adding a view that still has a parent
    // throws IllegalStateException.
    onAttach();
    AutocompleteUtil.expandView(container);
    container.addView(textView);

    Context context = this.context;
    Channel unaffiliatedChannel1 = channelPair.primary;
    String displayName1 = unaffiliatedChannel1.p(context);
    Channel unaffiliatedChannel2 = channelPair.secondary;
    String displayName2 = unaffiliatedChannel2.p(context);
    // When both names match, the secondary name is rewritten through affiliated_channel_result
    // with its o(context) value added.
    if (TextUtils.equals(displayName1, displayName2)) {
      displayName2 = context.getString(R.string.affiliated_channel_result,
          displayName2,
          unaffiliatedChannel2.o(context));
    }
    String stringResult = context.getString(R.string.recipient_suggest_result_stating_condition_met,
        displayName2,
        displayName1);
    Spannable string = new SpannableString(stringResult);
    // The span covers the first occurrence of the name. For example, if the sentence reads "Ann,
    // not Ann", it lands on the first "Ann", whichever name that slot holds.
    int startOffset = string.toString().indexOf(displayName2);
    int endOffset = startOffset + displayName2.length();
    int color = styleConfig.highlightColorResId;
    // A highlight color of 0 falls back to the theme's primary color.
    if (color != 0) {
      string.setSpan(
          new ForegroundColorSpan(context.getColor(color)),
          startOffset,
          endOffset,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      string.setSpan(
          new ForegroundColorSpan(AutocompleteUtil.primaryThemeColor(context)),
          startOffset,
          endOffset,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    // TypefaceSpan accepts a Typeface only from API 28, so older devices get the color highlight
    // alone.
    if (Build.VERSION.SDK_INT >= 28) {
      Typeface mediumTypeface = Typeface.create("google-sans-medium", Typeface.NORMAL);
      string.setSpan(new TypefaceSpan(mediumTypeface), startOffset, endOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Offsets are recomputed for the primary name and again take its first occurrence in the
      // sentence.
      startOffset = string.toString().indexOf(displayName1);
      endOffset = startOffset + displayName1.length();
      string.setSpan(new TypefaceSpan(mediumTypeface), startOffset, endOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    textView.setText(string);
    textView.setOnClickListener(
        new IndexedClickListener(this, unaffiliatedChannel2, unaffiliatedChannel1, eventTargetView, 9));
    dataLayer.r(unaffiliatedChannel2);
    // The callback runs only after the row text, click listener and data-layer call are in place.
    callback.onSuggestionShown();
  }

  @Override
  public void resetView(View currentPanelView) {
    int textColor = styleConfig.textColorResId;
    // A text color of 0 leaves the row's current color untouched; currentPanelView is not read.
    if (textColor != 0) {
      textView.setTextColor(this.context.getColor(textColor));
    }
  }
}
