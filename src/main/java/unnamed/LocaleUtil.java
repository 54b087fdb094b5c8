/*
 * Answers locale and layout-direction questions and builds RelativeLayout parameters whose start
 * margin follows the text direction. The static block registers language groups with LanguageSets
 * once, when the class loads.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Locale;

public final class LocaleUtil {

  public LocaleUtil() {}

  public LocaleUtil(int ignored) {}

  public static final boolean isRtl(View view) {
    // Compares against View.LAYOUT_DIRECTION_RTL (1) from the context's configuration, not from
    // the view's own resolved direction.
    return view.getContext().getResources().getConfiguration().getLayoutDirection() == 1;
  }

  static {
    LanguageSets.cjk("ja", "ko", "zh");
    LanguageSets.complexScript(
        "ar",
        "bn",
        "fa",
        "gu",
        "hi",
        "km",
        new String[] {
          "kn", "lo", "ml", "mr", "my", "ne", "pa", "si", "ta", "te", "th", "ur", "vi"
        });
  }

  public final boolean isEnglishLocale() {
    // A prefix match on the language code, so any locale whose language starts with "en" counts.
    return Locale.getDefault()
        .getLanguage()
        .startsWith(Locale.ENGLISH.getLanguage());
  }

  public final boolean isRtlLocale() {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
  }

  @SuppressWarnings({"WrongConstant"})
  public final RelativeLayout.LayoutParams createMarginParams(
      View view, int startMargin, int topMargin) {
    RelativeLayout.LayoutParams params =
        new RelativeLayout.LayoutParams(-2, -2);
    // The start margin goes on the left for LTR and on the right for RTL; for example, startMargin
    // 16 gives (16, top, 0, 0) in LTR and (0, top, 16, 0) in RTL.
    params.setMargins(
        true != isRtl(view) ? startMargin : 0,
        topMargin,
        true != isRtl(view) ? 0 : startMargin,
        0);
    return params;
  }
}
