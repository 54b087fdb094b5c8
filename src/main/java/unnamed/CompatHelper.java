/*
 * Static helpers for a mail client: they adapt a platform WebSettings to the WebView
 * support-library boundary interface, wrap query results, edit projection maps, request an SSL
 * socket factory and expand IMAP-style integer lists such as 1,3,5:7. The methods share no state;
 * setFeatureEnabled goes through getWebSettingsAdapter, and the others stand alone.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import com.android.emailcommon.provider.HostAuth;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.net.ssl.SSLSocketFactory;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class CompatHelper {
  public CompatHelper() {}

  public CompatHelper(byte[] bs) {}

  public CompatHelper(int i) {}

  public static WebSettingsAdapter getWebSettingsAdapter(WebSettings webSettings) {
    try {
      // Asks the shared converter for the settings' support-library counterpart, then wraps it in
      // a reflection proxy typed as WebSettingsBoundaryInterface; a ClassCastException anywhere in
      // this chain lands in the handler below.
      return new WebSettingsAdapter((WebSettingsBoundaryInterface) BoundaryReflection.createProxy(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) WebkitConverterHolder.CONVERTER.value).convertSettings(webSettings)));
    } catch (ClassCastException e) {
      // On API 30 a wrapped WebSettings can't be converted; fall back to an adapter that does nothing.
      if (Build.VERSION.SDK_INT == 30) {
        // The canonical name is compared as a string, so only that exact wrapper class takes the
        // fallback; any other class on API 30, or any class on other API levels, rethrows the
        // original exception.
        if ("android.webkit.WebSettingsWrapper".equals(webSettings.getClass().getCanonicalName())) {
          Log.e("WebSettingsCompat", "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.", e);
          return new NoOpWebSettingsAdapter();
        }
      }
      throw e;
    }
  }

  public static void setFeatureEnabled(WebSettings webSettings, boolean z) {
    // The feature check comes first, so an unsupported WebView fails with
    // UnsupportedOperationException before any adapter is built.
    if (WebViewFeatures.featureFlag.isSupported()) {
      getWebSettingsAdapter(webSettings).setEnabled(z);
    } else {
      throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
  }

  public static QueryResult createCursor(QuerySource dataSource, QueryContext propertyExpandContext, String selectClause, Closeable releaseCallback) {
    // getClass() serves only as a null check: a null context throws NullPointerException here,
    // before the result object is built.
    propertyExpandContext.getClass();
    return new CloseableQueryResult(dataSource, propertyExpandContext, selectClause, releaseCallback);
  }

  public static QueryResult wrapCursor(QueryCursor cursor) {
    cursor.getClass();
    return new CursorQueryResult(cursor, null);
  }

  public static void addAliasedColumn(String from, String to, StringMap projectionMap) {
    // The entry is keyed by the bare column name, and its value joins from, to and the " AS "
    // separator through Utils.concat.
    projectionMap.putString(from, Utils.concat(from, to, " AS "));
  }

  public static void sortKeys(StringMap projectionMap) {
    String[] keys = new String[projectionMap.size()];
    projectionMap.keySet().toArray(keys);
    Arrays.sort(keys);
  }

  public static void clearValues(Context context) {
    // Sends an update with an empty ContentValues and no selection to the account backup URI; what
    // that changes is up to the provider behind the URI.
    MailUtils.from(context).update(EmailProviderUtils.getAccountBackupUri(), new ContentValues(), null, null);
  }

  public static SSLSocketFactory getSslSocketFactory(Context context, HostAuth hostAuth, boolean boolValue) {
    context.getClass();
    hostAuth.getClass();
    return SslUtils.getSslSocketFactory(context, hostAuth, null, boolValue);
  }

  public static String[] parseIntRanges(String imapSortString) {
    ArrayList<String> rangeArray = new ArrayList<String>();
    if (imapSortString != null) {
      // Accept either a comma-separated list of integers, or colon separated ranges of integers
      // or any combination therein, e.g. 1,3,5:7,11
      for (String range: imapSortString.split(",")) {
        if (range.indexOf(':') == -1) {
          try {
            // Test to ensure that this is an integer
            Integer.parseInt(range);
            rangeArray.add(range);
          } catch (NumberFormatException e) {
            // Ignore any bad sort values
          }
        } else {
          ArrayList<String> rangeList = new ArrayList<String>();
          try {
            if (range != null) {
              int i = range.indexOf(':');
              // i > 0 rejects a leading colon such as ":5", which adds nothing; for "1:2:3" the
              // second parse sees "2:3" and throws, so that piece is dropped.
              if (i > 0) {
                int r1 = Integer.parseInt(range.substring(0, i));
                int r2 = Integer.parseInt(range.substring(i + 1));
                // Ranges expand inclusively in either direction: "5:7" gives 5,6,7 and "7:5" gives
                // 7,6,5; equal ends such as "4:4" take the descending branch and give just 4.
                if (r1 < r2) {
                  for (int j = r1; j <= r2; j++) {
                    rangeList.add(Integer.toString(j));
                  }
                } else {
                  for (int j = r1; j >= r2; j--) {
                    rangeList.add(Integer.toString(j));
                  }
                }
              }
            }
          } catch (NumberFormatException e) {
            // Ignore any bad sort values
          }
          String[] addAll = rangeList.toArray(new String[rangeList.size()]);
          addAll.getClass();
          Collections.addAll(rangeArray, addAll);
        }
      }
    }
    // Order and duplicates are kept, so "1,1:2" returns [1, 1, 2]; a null input returns an empty
    // array.
    return (String[]) rangeArray.toArray(new String[rangeArray.size()]);
  }

}
