/*
 * Pulls Gmail-related values out of a URI that may wrap another link. A "link" query parameter is
 * honored only when its host is mail.google.com or accounts.google.com, and an accounts.google.com
 * URI is unwrapped once more through its "continue" parameter. Account and flag values are read
 * from the outer URI first, then from the unwrapped link. Search queries and thread ids come only
 * from the unwrapped link's fragment, which is reparsed as a query string.
 */
package unnamed;

import android.net.Uri;

import j$.util.Optional;

import java.util.regex.Pattern;

public final class LinkUriUtil {
  public static final chli<String> SKIPPED_CATEGORIES =
      chli.K("category:purchases", "category:reservations");
  public static final Pattern RFC822_MSG_ID_PATTERN = Pattern.compile("^rfc822msgid:.*");

  /**
   * Unwraps one level only; any URI from another host, or with no continue parameter, is returned
   * unchanged.
   */
  public static Uri unwrapContinueUrl(Uri uri) {
    if ("accounts.google.com".equals(uri.getHost())) {
      Optional<Uri> continueParam = parseUriParam(uri, "continue");
      if (continueParam.isPresent()) {
        return continueParam.get();
      }
    }
    return uri;
  }

  /**
   * account takes precedence; authuser is tried only when account is found neither on the URI nor
   * on its linked URI.
   */
  public static Optional<String> getAuthAccount(Uri uri) {
    Optional<String> account = getQueryParamOrLinked(uri, "account");
    if (!account.isPresent()) {
      account = getQueryParamOrLinked(uri, "authuser");
    }
    return account;
  }

  public static Optional<String> getQueryParamOrLinked(Uri uri, String paramName) {

    String paramValue = uri.getQueryParameter(paramName);
    // When cgxj.d holds for the direct value, the value from the unwrapped link replaces it, even
    // if that one is null.
    if (cgxj.d(paramValue)) {
      Optional<Uri> maybeLinkUri = getLinkUri(uri);
      if (maybeLinkUri.isPresent()) {
        Uri linkedUri = unwrapContinueUrl(maybeLinkUri.get());
        paramValue = linkedUri.getQueryParameter(paramName);
      }
    }
    return Optional.ofNullable(paramValue);
  }

  public static Optional<Uri> getLinkUri(Uri uri) {
    Optional<Uri> maybeLinkUri = parseUriParam(uri, "link");
    if (maybeLinkUri.isPresent()) {
      Uri linkUri = maybeLinkUri.get();
      String host = linkUri.getHost();
      // Links to any other host are ignored and yield empty, so callers never read values from
      // them.
      if ("mail.google.com".equals(host)
          || "accounts.google.com".equals(host)) {
        return maybeLinkUri;
      }
    }
    return Optional.empty();
  }

  public static Optional<String> getAdvancedSearchQuery(Uri uri) {
    Optional<Uri> maybeLinkUri = getLinkUri(uri);
    if (maybeLinkUri.isEmpty()) {
      return Optional.empty();
    }
    Uri linkUri = maybeLinkUri.get();
    linkUri = unwrapContinueUrl(linkUri);
    String fragment = linkUri.getEncodedFragment();
    // The text after this prefix is already a query string, so a fragment
    // advanced-search/query=foo&x=1 yields foo.
    String fragmentPrefix = "advanced-search/";
    if (fragment != null && fragment.startsWith(fragmentPrefix)) {
      String query = fragment.substring(fragmentPrefix.length());
      try {
        String queryParam = Uri.parse("?" + query).getQueryParameter("query");
        if (!cgxj.d(queryParam)) {
          return Optional.of(queryParam);
        }
        return Optional.empty();
      } catch (UnsupportedOperationException e) {
        return Optional.empty();
      }
    }
    return Optional.empty();
  }

  public static Optional<String> getSearchQuery(Uri uri) {
    Optional<Uri> maybeLinkUri = getLinkUri(uri);
    if (maybeLinkUri.isEmpty()) {
      return Optional.empty();
    }
    Uri linkUri = maybeLinkUri.get();
    linkUri = unwrapContinueUrl(linkUri);
    String fragment = linkUri.getEncodedFragment();
    String fragmentPrefix = "search/";
    if (fragment != null && fragment.startsWith(fragmentPrefix)) {
      String query = fragment.substring(fragmentPrefix.length());
      try {
        // Unlike advanced search, the remainder is the raw query itself, so query= is prepended to
        // let Uri decode it; search/hello%20world yields "hello world".
        query = "?query=" + query;
        String queryParam = Uri.parse(query).getQueryParameter("query");
        if (!cgxj.d(queryParam)) {
          return Optional.of(queryParam);
        }
        return Optional.empty();
      } catch (UnsupportedOperationException e) {
        return Optional.empty();
      }
    }
    return Optional.empty();
  }

  public static Optional<String> getThreadId(Uri uri) {
    Optional<Uri> maybeLinkUri = getLinkUri(uri);
    if (maybeLinkUri.isEmpty()) {
      return Optional.empty();
    }
    Uri linkUri = maybeLinkUri.get();
    linkUri = unwrapContinueUrl(linkUri);
    String query = linkUri.getEncodedFragment();
    // Any fragment containing th= is parsed whole as a query string; a fragment th=123&x=1 yields
    // 123.
    if (query != null && query.contains("th=")) {
      try {
        query = "?" + query;
        String queryParam = Uri.parse(query).getQueryParameter("th");
        if (!cgxj.d(queryParam)) {
          return Optional.of(queryParam);
        }
        return Optional.empty();
      } catch (UnsupportedOperationException e) {
        return Optional.empty();
      }
    }
    return Optional.empty();
  }

  /**
   * Flags are true only for the exact string "true", read from the URI or its link; absent or
   * other values give false.
   */
  public static boolean isOgaisd(Uri uri) {
    return getQueryParamOrLinked(uri, "ogaisd").orElse("").equals("true");
  }

  public static boolean isOor(Uri uri) {
    return getQueryParamOrLinked(uri, "oor").orElse("").equals("true");
  }

  public static boolean isOgwsfsd(Uri uri) {
    return getQueryParamOrLinked(uri, "ogwsfsd").orElse("").equals("true");
  }

  /**
   * Empty only when the key is missing; a present value, even an empty one, is parsed as a URI.
   */
  private static Optional<Uri> parseUriParam(Uri uri, String key) {
    Optional<String> param = Optional.ofNullable(uri.getQueryParameter(key));

    return (true == param.isPresent()) ? Optional.ofNullable(Uri.parse(param.get())) : Optional.empty();
  }
}
