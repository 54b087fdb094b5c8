/*
 * Parses a mailto string into a map from lower-cased header names to decoded values, and writes it
 * back as a mailto query. The query is split on & and =, and repeated to, cc and bcc headers are
 * merged. The address part before ? is decoded and merged with any to header.
 */
package unnamed;

import android.net.MailTo;
import android.net.Uri;

import java.util.Locale;
import java.util.Map;

public final class MailToData {

  public final Map<String, String> params = new ArrayMap<>();

  private MailToData() {}

  public static MailToData parse(String mailToString) {

    java.util.Objects.requireNonNull(mailToString);

    // Non-mailto strings throw InvalidMailToException instead of producing an empty result.
    if (!MailTo.isMailTo(mailToString)) {
      throw new InvalidMailToException();
    }

    Uri mailtoUri = Uri.parse(mailToString);

    MailToData mailTo = new MailToData();

    String query = mailtoUri.getEncodedQuery();
    if (query != null) {

      // Uri splits off text after #, so the fragment is reattached to keep a # inside the last
      // header value.
      String fragment = mailtoUri.getFragment();
      if (fragment != null) {
        query += "#" + fragment;
      }

      for (String param : query.split("&")) {
        // Only the first two pieces count: a=b=c gives value b, a piece without = gives a null
        // value, and a lone "=" yields no pieces and is skipped.
        String[] keyAndValue = param.split("=");

        if (keyAndValue.length == 0) {
          continue;
        }

        String key = Uri.decode(keyAndValue[0]).toLowerCase(Locale.ROOT);

        String value = keyAndValue.length > 1 ? Uri.decode(keyAndValue[1]) : null;

        switch (key) {
          case "to", "cc", "bcc" ->
            {
              String lastValue = mailTo.params.get(key);
              if (lastValue != null) {
                // A repeated recipient header is merged with the earlier value instead of
                // overwriting it; 44 is the ASCII code for a comma.
                value = (value == null) ? lastValue : Utils.join(value, (byte) 44, lastValue);
              }
            }
          default -> {}
        }
        mailTo.params.put(key, value);
      }
    }

    int queryIndex = mailToString.indexOf('?');

    // The address sits between mailto: and the first ?, so mailto:x?cc=y gives x; isMailTo has
    // already ensured the prefix.
    String to =
        (queryIndex == -1) ? mailToString.substring("mailto:".length())
                : mailToString.substring("mailto:".length(), queryIndex);
    if (!to.isEmpty()) {
      to = Uri.decode(to);

      // The path address is joined after any to header value.
      String lastTo = mailTo.getTo();
      if (lastTo != null) {
        to = Utils.join(lastTo, (byte) 44, to);
      }
      mailTo.params.put("to", to);
    }
    return mailTo;
  }

  public String getTo() {
    return params.get("to");
  }

  @Override
  public String toString() {

    // Output always starts with mailto:?, puts every entry (including to) in the query, and ends
    // with a trailing &; values pass through cgxj.c before encoding.
    final StringBuilder sb = new StringBuilder("mailto:?");
    for (Map.Entry<String, String> entry : params.entrySet()) {
      if (entry != null) {
        sb.append(Uri.encode(entry.getKey()))
            .append('=')
            .append(Uri.encode(cgxj.c(entry.getValue())))
            .append('&');
      }
    }
    return sb.toString();
  }
}
