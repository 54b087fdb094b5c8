/*
 * Turns a MessagingException into user-facing data: a numeric category and a localized message
 * built from string resources, alongside helpers for an accounts-removed intent and account and
 * mailbox id queries. getErrorMessage selects a resource by the exception's d code, formats it
 * with the trimmed exception message when there is one, and appends a suffix built from f when f
 * is set.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.android.emailcommon.mail.MessagingException;
import com.android.emailcommon.provider.Account;

import java.util.ArrayList;
import java.util.Set;

public class ErrorMessages {
  public ErrorMessages(byte[] bs) {}

  public ErrorMessages() {}

  public static int getAccountId(Account account) {
    return (int)account.M;
  }

  /**
   * Codes 5 and 11 map to 1, code 16 maps to 2, and every other code maps to 0; for example a d of
   * 11 returns 1.
   */
  public static int getErrorCategory(MessagingException exception) {
    int i = exception.d;
    if (i != 5 && i != 11) {
      if (i == 16) {
        return 2;
      }
      return 0;
    }
    return 1;
  }

  public static String getErrorMessage(Context context, MessagingException exception) {
    int i;
    // Trimming makes whitespace-only text count as empty in the later TextUtils.isEmpty checks.
    String message = exception.getMessage();
    if (message != null) {
      message = message.trim();
    }
    int j = exception.d;
    if (j != 1) {
      if (j != 2) {
        if (j != 3) {
          if (j != 4) {
            boolean isEmpty = true;
            if (j != 5) {
              if (j != 13) {
                if (j != 14) {
                  if (j != 16) {
                    if (j != 17) {
                      if (j != 21) {
                        // This id is assigned before the inner checks, so code 34 keeps it without
                        // any further assignment.
                        i = 2132086686;
                        if (j != 34) {
                          if (j != 35) {
                            switch (j) {
                              case 8:
                                Object obj = exception.e;
                                // Code 8 returns early with e, cast to a String array, joined by
                                // ", "; a null or empty array logs and yields null, and the f
                                // suffix below is not added on this path.
                                if (obj == null || ((String[]) obj).length == 0) {
                                  ((LogRecord2) ((LogRecord2) ActivationUtils.LOGGER.entry()).withSourceLocation("com/android/email/util/ActivationUtils", "getPolicyUnsupportedErrorMessage", 235, "ActivationUtils.java")).log("getPolicyUnsupportedErrorMessage, No data for unsupported policies");
                                  return null;
                                }
                                return context.getString(2132086695, TextUtils.join(", ", (String[])obj));
                              case 9:
                                i = 2132086693;
                                break;
                              case 10:
                                if (true != TextUtils.isEmpty(message)) {
                                  isEmpty = false;
                                }
                                // Code 10, like the default branch, picks one of two resources
                                // depending on whether a message is present, so the resource
                                // without an argument is used when there is nothing to substitute.
                                i = isEmpty ? 2132086686 : 2132086687;
                                break;
                              case 11:
                                i = 2132086654;
                                break;
                              default:
                                i = 2132086690;
                                if (true != TextUtils.isEmpty(message)) {
                                  isEmpty = false;
                                }
                                if (isEmpty) {
                                  i = 2132086689;
                                  break;
                                }
                                break;
                            }
                          } else {
                            i = 2132087617;
                          }
                        }
                      } else {
                        i = 2132086696;
                      }
                    } else {
                      i = 2132086682;
                    }
                  } else {
                    i = 2132086683;
                  }
                } else {
                  i = 2132086680;
                }
              } else {
                i = 2132086684;
              }
            } else {
              i = 2132086685;
            }
          } else {
            i = 2132086694;
          }
        } else {
          i = 2132086681;
        }
      } else {
        i = 2132086697;
      }
    } else {
      i = 2132086692;
    }
    // A null or empty message uses the resource without arguments; otherwise the message is passed
    // as the format argument.
    if (TextUtils.isEmpty(message)) {
      message = context.getString(i);
    } else {
      message = context.getString(i, message);
    }
    if (exception.f != null) {
      message = message + " " + context.getString(2132086728, exception.f);
    }
    return message;
  }

  public static Intent createAccountsRemovedIntent(Context context, Set set, Bundle bundle) {
    Intent intent = new Intent();
    // The target class name comes from a string resource, and the Set is copied into an ArrayList,
    // which putExtra stores as a Serializable.
    intent.setComponent(new ComponentName(context, context.getString(2132086591)));
    intent.putExtra("extra_accounts_removed", new ArrayList(set));
    intent.putExtra("extra_managed_config", bundle);
    return intent;
  }

  public static Pair getAccountQuery() {
    // Both query helpers pair raw SQL with QueryArgs.EMPTY, so the statements carry no bound
    // parameters.
    return Pair.create("SELECT _id from Account", QueryArgs.EMPTY);
  }

  public static Pair getInboxQuery() {
    return Pair.create("SELECT _id FROM Mailbox WHERE type=0", QueryArgs.EMPTY);
  }
}
