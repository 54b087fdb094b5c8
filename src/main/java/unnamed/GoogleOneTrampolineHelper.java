/*
 * Helpers for Google One deep links. They read a query parameter from a URI with an optional
 * fallback URI, launch a deep link's fallback external intent before finishing the calling
 * activity, and map a URI path to an OnrampType. Three single-entry maps key AI_STUDENT_BANNER by
 * name, by verification value and by path; only the path map is read in this class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

final public class GoogleOneTrampolineHelper {

  public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/intent/trampoline/GoogleOneTrampolineHelper");

  public static final Map PRODUCT_BY_NAME
      = cune.aM(new cukd<>("AI_STUDENT_BANNER", OnrampType.AI_STUDENT_BANNER));

  public static final Map PRODUCT_BY_VERIFICATION
      = cune.aM(new cukd<>("student_verification", OnrampType.AI_STUDENT_BANNER));

  private static final Map PRODUCT_BY_PATH
      = cune.aM(new cukd<>("/ai-student", OnrampType.AI_STUDENT_BANNER));

  /**
   * Returns the first non-empty value among the given names, checked in order. Opaque URIs such as
   * mailto: have no parsed query, and getQueryParameter would throw on them, so they return null
   * first.
   */
  public static final String getFirstQueryParam(
      Uri uri,
      String... names
  ) {
    if (uri.isOpaque()) {
      return null;
    }

    for (String name : names) {
      String value;
      value = uri.getQueryParameter(name);
      if (value != null && value.length() > 0) {
        return value;
      }
    }
    return null;
  }

  /**
   * The primary URI wins; fallbackUri may be null and is consulted only when the primary has no
   * non-empty value.
   */
  public static final String getParamWithFallback(
      Uri primaryUri,
      Uri fallbackUri,
      String paramName) {
    String value = getFirstQueryParam(primaryUri, paramName);

    if (value != null) {
      return value;
    }
    if (fallbackUri == null) {
      return null;
    }

    return getFirstQueryParam(fallbackUri, paramName);
  }

  public static final void handleGoogleOneDeepLink(
      Activity caller,
      GoogleOneDeepLink deepLink
  ) {

    int bitmask = deepLink.bitField0;
    // Bit value 2 of bitField0 gates the fallback launch; when it is clear, nothing is launched
    // and the activity just finishes.
    if ((bitmask & 2) != 0) {

      Intent intentValue = (Intent) GoogleOneUtils.getExternalIntent(caller, deepLink.fallbackLink).g();

      // With no external intent, the case is logged rather than relaunching, which the log message
      // ties to avoiding an infinite loop.
      if (intentValue != null) {

        ActivityLauncher.launch(caller, intentValue);
      }
      else {
        ((chts) LOGGER.c()
            .l("com/google/android/apps/gmail/libraries/intent/trampoline/GoogleOneTrampolineHelper", "handleGoogleOneDeepLinkFallback", 365, "GoogleOneTrampolineHelper.kt"))
            .v("No external intent found for deep link, exiting to prevent infinite loop.");
      }
    }

    // Runs on every path, whether or not an intent was launched.
    caller.finish();
  }

  public static final OnrampType getProduct(Uri uri) {
    boolean isOpaque = uri.isOpaque();
    if (isOpaque) {
      return OnrampType.ONRAMP_UNSPECIFIED;
    }

    String path = uri.getPath();
    if (path != null && path.length() != 0) {

      // The path goes through cutu.as with "/" and is lowercased in Locale.ROOT, so matching
      // ignores case whatever the device locale.
      String normalizedPath = cutu.as(path, "/");
      Locale locale = Locale.ROOT;
      normalizedPath = normalizedPath.toLowerCase(locale);

      for (Map.Entry entry : (Set<Map.Entry>) PRODUCT_BY_PATH.entrySet()) {
        String key = (String) entry.getKey();
        OnrampType value = (OnrampType) entry.getValue();
        // An entry matches if cupz.e or cutu.ag (with false) accepts the pair. The first match in
        // map order wins; with no match, ONRAMP_UNSPECIFIED is returned.
        if (!cupz.e(normalizedPath, key)) {
          if (!cutu.ag(normalizedPath, key, false)) {
            continue;
          }
        }

        return value;
      }
    }

    return OnrampType.ONRAMP_UNSPECIFIED;
  }
}
