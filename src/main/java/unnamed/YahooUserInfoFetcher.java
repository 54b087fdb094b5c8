/*
 * Yahoo user-info parser that reads only a top-level email field and always leaves the name null.
 */
package unnamed;

import org.json.JSONObject;

public final class YahooUserInfoFetcher extends OAuthUserInfoFetcher {

  public YahooUserInfoFetcher(ProviderInfo2 providerInfo) {
    super(providerInfo);

    String type = providerInfo.id;
    if (!"yahoo_v2".equals(type)) {
      throw new IllegalStateException("Yahoo_v2 provider expected, actual: " + type);
    }
  }

  @Override
  public final ParsedUserInfo parseUserInfo(JSONObject json) {
    // The has() check is needed because optString returns an empty string for a missing key, so an
    // absent email maps to null.
    if (json.has("email")) {
      String email = json.optString("email");
      return new ParsedUserInfo(email, null, (char[]) null);
    } else {
      return new ParsedUserInfo(null, null, (char[]) null);
    }
  }

}
