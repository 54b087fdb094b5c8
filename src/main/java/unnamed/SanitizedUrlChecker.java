/*
 * Decides whether a sanitized URL is still within its lifetime by reading the "ust" query
 * parameter as a microsecond timestamp. The time is shifted by TTL_DEFAULT through withOffset and
 * compared with the current UTC clock. Each outcome (absent URL, no usable ttl, valid or expired)
 * increments its own counter for the account, when one is given.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

/** Checks the TTL of sanitized URLs. */
public final class SanitizedUrlChecker {

  public static final int TTL_SECONDS_DEFAULT = 0;
  /**
   * 15-second duration applied with -1 through withOffset when building the time to compare.
   */
  private static final Duration2 TTL_DEFAULT = Duration2.ofSeconds(15L);

  /**
   * Parses the sanitized URL in the input argument and checks its TTL.
   *
   * @return TRUE if the TTL is still valid
   */
  public static boolean checkUrlTtl(Optional<String> sanitizedUrl, Optional<Account> account) {
    boolean urlIsValid;
    // An absent Optional and an empty string both count as an absent URL.
    if (!sanitizedUrl.isPresent() || TextUtils.isEmpty(sanitizedUrl.get())) {
      urlIsValid = false;
      logCounter(account, "android/rich_ui_carousel_sanitized_url_absent.count");
    } else {
      // getQueryParameter throws UnsupportedOperationException for an opaque URI such as one
      // starting with "mailto:", so the URL must be hierarchical.
      String ustParameter = Uri.parse(sanitizedUrl.get()).getQueryParameter("ust");
      if (TextUtils.isEmpty(ustParameter)) {
        urlIsValid = false;
        logCounter(account, "android/rich_ui_carousel_sanitized_url_no_ttl.count");
      } else {
        Optional<Long> ustTtl;
        // A non-numeric ust such as "abc" becomes empty and is counted as no ttl instead of
        // throwing.
        try {
          ustTtl = Optional.of(Long.parseLong(ustParameter));
        } catch (NumberFormatException exception) {
          ustTtl = Optional.empty();
        }
        if (!ustTtl.isPresent()) {
          urlIsValid = false;
          logCounter(account, "android/rich_ui_carousel_sanitized_url_no_ttl.count");
        } else {
          // The "ust" parameter is in microseconds.
          Timestamp4 ttlTimestamp =
              new Timestamp4(TimeUnit.MICROSECONDS.toMillis(ustTtl.get()))
                  .withOffset(TTL_DEFAULT, -1);
          // A time equal to now is not before it, so the URL still counts as valid at that
          // instant.
          urlIsValid = !ttlTimestamp.isBefore(Clocks.systemUtc());
          if (urlIsValid) {
            logCounter(account, "android/rich_ui_carousel_sanitized_url_valid.count");
          } else {
            logCounter(account, "android/rich_ui_carousel_sanitized_url_expired.count");
          }
        }
      }
    }
    return urlIsValid;
  }

  private static void logCounter(Optional<Account> account, String counterName) {
    // With no account nothing is counted; when getGmailAccount() is null, null is passed to
    // Counters.getCounters.
    if (account.isPresent()) {
      GmailAndroidAccount gmailAccount = account.get().getGmailAccount();
      Counters.getCounters(gmailAccount != null ? gmailAccount.account : null)
          .withName(counterName)
          .increment();
    }
  }
}
