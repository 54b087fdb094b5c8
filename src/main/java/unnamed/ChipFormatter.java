/*
 * Holds the context, formatting flags and helpers used to format chips. It resolves a chip's text
 * color from the experience type and whether the chip is selected.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.util.TextViewUtil;

/** Processes and formats FORMAT_DATA annotations. */
public final class ChipFormatter {
  public static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/common/chips/annotations/FormatDataAnnotationProcessor");
  public final Context context;
  public final boolean useAlternateColors;
  public final boolean useFormatting;
  public final AccessibilityHelper formatter;
  public final TextViewUtil textViewUtil;
  public final FontCache themeProvider;

  public ChipFormatter(
          AccessibilityHelper formatter,
          Context context,
          TextViewUtil textViewUtil,
          boolean useFormatting,
          FontCache themeProvider,
          boolean useAlternateColors) {
    this.formatter = formatter;
    this.context = context;
    this.textViewUtil = textViewUtil;
    this.useFormatting = useFormatting;
    this.themeProvider = themeProvider;
    this.useAlternateColors = useAlternateColors;
  }

  /**
   * SEARCH uses a fixed color resource, or transparent when selected. COMPOSE_BAR uses that same
   * resource regardless of selection. FORWARDED_MESSAGE is always transparent. THREAD_SUMMARY and
   * every other type pass a resolved theme attribute to getColor, or transparent when selected.
   * The two theme attributes differ between THREAD_SUMMARY and the rest.
   */
  public final int getTextColor(Experience experience, boolean isSelected) {
    int color;
    switch (experience.getType()) {
      case SEARCH:
        color = context.getColor(isSelected ? android.R.color.transparent : 2131103961);
        break;
      case COMPOSE_BAR:
        color = context.getColor(2131103961);
        break;
      case THREAD_SUMMARY:
        color = context.getColor(
            !isSelected
                ? ChatModelUtils.resolveThemeAttribute(context, 2130969530)
                : android.R.color.transparent);
        break;
      case FORWARDED_MESSAGE:
        color = context.getColor(android.R.color.transparent);
        break;
      default:
        color = context.getColor(
            !isSelected
                ? ChatModelUtils.resolveThemeAttribute(context, 2130969584)
                : android.R.color.transparent);
        break;
    }
    return color;
  }
}
