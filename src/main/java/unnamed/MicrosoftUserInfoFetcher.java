/*
 * Parses Microsoft user-info JSON, taking the email from the nested emails.account field and the
 * name from the top level.
 */
package unnamed;

import org.json.JSONObject;

public final class MicrosoftUserInfoFetcher extends OAuthUserInfoFetcher {

  public MicrosoftUserInfoFetcher(ProviderInfo2 providerInfo) {
    super(providerInfo);

    String type = providerInfo.id;
    // A null or non-matching provider id throws during construction.
    if (!"microsoft".equals(type)) {
      throw new IllegalStateException("Microsoft provider expected, actual: " + type);
    }
  }

  @Override
  public final ParsedUserInfo parseUserInfo(JSONObject json) {
    JSONObject emails = json.optJSONObject("emails");
    // Gives null when either the emails object or its account key is absent.
    String emailRaw = (emails != null) ? emails.optString("account", null) : null;
    // the response may carry the literal text "null" instead of an address
    String email = "null".equalsIgnoreCase(emailRaw) ? null : emailRaw;
    String name = json.optString("name", null);

    return new ParsedUserInfo(email, name, (char[]) null);
  }
}
