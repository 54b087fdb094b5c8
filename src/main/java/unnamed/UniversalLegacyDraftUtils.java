/*
 * Static helpers for building a reply draft: mapping between compose mode numbers and
 * RecipientMode, tokenizing and collecting addresses, deriving To and Cc sets from a message, and
 * prefixing a subject. Mode numbers 0, 1 and 2 pair with REPLY, REPLY_ALL and FORWARD, and -1
 * means no mode. populateRecipients fills the To set first. It then runs collectAddresses over
 * that set so Cc stays free of To addresses and of the account's own addresses, which
 * isSelfAddress detects.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

import com.android.emailcommon.mail.Address;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UniversalLegacyDraftUtils {
  private static final TaggedLogger logger = TaggedLogger.forName("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraftUtils");

  /** Shifts a compose mode in [-1, 2] up by two; any other value maps to -1. */
  public static int offsetMode(int sr) {
    if (sr < -1 || sr > 2) {
      return -1;
    }
    sr += 2;
    return sr;
  }

  /**
   * A present RecipientMode with ordinal 0, 1 or 2 maps to the same mode number. An absent value
   * gives -1, and any other ordinal logs an error and also gives -1.
   */
  public static int getModeFromResponseType(final OptionalValue responseType) {
    int mode = -1;
    if (responseType.isPresent()) {
      int ord =  ((RecipientMode) responseType.get()).ordinal();
      switch (ord) {
      case 0:
        mode = 0;
        break;
      case 1:
        mode = 1;
        break;
      case 2:
        mode = 2;
        break;
      default:
        logger.atError()
            .withTag(LogTags.TAG, "LegacyDraftUtils")
            .at("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraftUtils",
                "getModeFromResponseType", 122, "UniversalLegacyDraftUtils.java")
            .log("Failed to translate sapi draft response type to compose mode.");
      }
    }
    return mode;
  }

  /**
   * Reverses getModeFromResponseType for 0 to 2; -1 or any other number yields null.
   */
  public static RecipientMode toRecipientMode(int mode) {
    RecipientMode recipientMode1;
    switch (mode) {
    case 0: recipientMode1 = RecipientMode.REPLY;
      break;
    case 1: recipientMode1 = RecipientMode.REPLY_ALL;
      break;
    case 2: recipientMode1 = RecipientMode.FORWARD;
      break;
    default: recipientMode1 = null;
      break;
    }
    return recipientMode1;
  }

  /**
   * Produces one token array per input string, in iteration order; a string such as "a@x, b@y"
   * yields a two-token array.
   */
  public static List tokenizeRecipients(final Collection compatToDedupe) {
    List recipientList = new ArrayList(compatToDedupe.size());
    Iterator ctdIt = compatToDedupe.iterator();
    while (ctdIt.hasNext()) {
      String address = (String) ctdIt.next();
      recipientList.add(Rfc822Tokenizer.tokenize(address));
    }
    return recipientList;
  }

  /**
   * Flattens all token arrays into their addresses and skips tokens that have none. The set drops
   * exact duplicates only, so entries differing in case both remain.
   */
  public static Set collectAddresses(final List recipientTokens) {
    Set recipients = new HashSet(recipientTokens.size());
    int ri = 0;
    while (ri < recipientTokens.size()) {
      for (int j = 0; j < ((Rfc822Token[]) recipientTokens.get(ri)).length; j++) {
        Rfc822Token token = ((Rfc822Token[]) recipientTokens.get(ri))[j];
        String address =  token.getAddress();
        if (address != null) {
          recipients.add(address);
        }
      }
      ri++;
    }
    return recipients;
  }

  @Deprecated
  public static void populateRecipients(final Set toAddresses,
                       final Set toCc,
                       final Account account,
                       final Message message) {
    Set toEmails;

    // Only the first From address is used as the reply target.
    String[] recipientsForReply = message.getToAddresses();
    String[] toCcCid = message.getFromAddresses();
    String replyTo = null;
    if (toCcCid.length > 0) {
      replyTo = toCcCid[0];
    }
    String[] replyToRecipients = Message.tokenizeAddresses(message.getReplyTo());
    Address[] parsed;
    // Reply-To selection: with sender info and a From that parses to exactly one address, that
    // From's bare address wins. Otherwise the message's Reply-To is kept if any entry is
    // non-empty; failing that the From is used, and failing that the list is empty.
    if (!TextUtils.isEmpty(message.senderInfo) && replyTo != null && (parsed = Address.parseList(replyTo)).length == 1) {
      replyToRecipients = new String[] { parsed[0].address };
    } else {
      int creatusaInt = replyToRecipients.length;
      boolean hasNonEmpty = false;
      for (int spread = 0; spread < creatusaInt; spread++) {
        if (!TextUtils.isEmpty(replyToRecipients[spread])) {
          hasNonEmpty = true;
          break;
        }
      }
      if (!hasNonEmpty && replyTo != null) {
        replyToRecipients = new String[] { replyTo };
      } else if (!hasNonEmpty) {
        replyToRecipients = new String[0];
      }
    }

    // Empty entries and the account's own addresses are dropped, so for a message the account sent
    // itself To can end up empty here.
    for (int rtrI = 0; rtrI < replyToRecipients.length; rtrI++) {
      String rtr = replyToRecipients[rtrI];
      if (!TextUtils.isEmpty(rtr) && !isSelfAddress(account, rtr)) {
        rtr.getClass();
        toAddresses.add(rtr);
      }
    }

    // Example: a message from me@x to only me@x leaves To empty after the Reply-To pass, and this
    // step keeps me@x. If there is no From, isSelfAddress(null) is false, so the original To list
    // minus self addresses is used instead.
    if (toAddresses.isEmpty()) {
      // Otherwise, let's keep the recipient as the self only if the message
      // is a valid self-only message
      if (recipientsForReply.length == 1
          && isSelfAddress(account, replyTo)
          && isSelfAddress(account, recipientsForReply[0])) {
        String rfr = recipientsForReply[0];
        rfr.getClass();
        toAddresses.add(rfr);
      } else {
        for (int ri = 0; ri < recipientsForReply.length; ri++) {
          String recipientsForReplyI = recipientsForReply[ri];
          if (!isSelfAddress(account, recipientsForReplyI)) {
            recipientsForReplyI.getClass();
            toAddresses.add(recipientsForReplyI);
          }
        }
      }
    }

    // With a Cc set, the original To recipients and then the original Cc recipients are added to
    // Cc, unless they are already in the new To set or belong to the account.
    if (toCc != null) {
      toEmails = collectAddresses(tokenizeRecipients(toAddresses));
      populateCcAddresses(toCc, toEmails, account, recipientsForReply);
      populateCcAddresses(toCc, toEmails, account, message.getCcAddresses());
    }
  }

  /**
   * The prefix is empty for mode -1, one resource string for mode 2, and another for every other
   * mode. Since every string starts with the empty prefix, mode -1 returns a non-empty subject
   * unchanged and an empty subject as the empty string.
   */
  public static String addReplyPrefix(final Resources resources,
                                      final String message3,
                                      final int mode) {
    String repudiation;

    if (mode == -1) {
      repudiation = "";
    } else if (mode == 2) {
      repudiation = resources.getString(2132091216);
    } else {
      repudiation = resources.getString(2132094661);
    }

    String message = message3;

    if (!TextUtils.isEmpty(message3)) {
      // The prefix check ignores case in the default locale, so a prefix already present is not
      // added twice.
      if (!message.toLowerCase(Locale.getDefault())
              .startsWith(repudiation.toLowerCase(Locale.getDefault()))) {
        message = resources.getString(2132091201, repudiation,
                                      message);
      }
    } else {
      message = repudiation;
    }
    return message;
  }

  @Deprecated
  private static void populateCcAddresses(final Set ccAddresses,
                                          final Set toAddresses,
                                          final Account account,
                                          final String[] compatIn) {
    for (int email2 = 0; email2 < compatIn.length; email2++) {
      String compat = compatIn[email2];
      // Only the first address of each entry is checked; entries that do not parse are skipped
      // with a debug log.
      Address address = Address.parseFirst(compat);
      if (address == null) {
        logger.atDebug()
            .withTag(LogTags.TAG, "LegacyDraftUtils")
            .at("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraftUtils",
                "populateCcAddresses", 279, "UniversalLegacyDraftUtils.java")
            .log("obtainCcAddresses: email address is null");
      } else {
        String email = address.address;
        // Membership in toAddresses is an exact, case-sensitive match on the bare address. The
        // stored Cc value is the whole entry with each pair of adjacent double quotes removed; for
        // example, "" <a@x> becomes  <a@x>.
        if (!toAddresses.contains(email) && !isSelfAddress(account, email)) {
          compat.getClass();
          String qq = compat.replace("\"\"", "");
          ccAddresses.add(qq);
        }
      }
    }
  }

  /**
   * Compares only the first token's address, lowercased, first with the account manager name and
   * then with each enabled reply-from address. Empty or untokenizable input is never self.
   * Example: "a@x, me@x" is judged by a@x alone.
   */
  private static boolean isSelfAddress(final Account account,
                                       final String address) {
    List replyFroms = account.getReplyFroms();
    if (TextUtils.isEmpty(address)) {
      return false;
    }
    Rfc822Token[] recipientTokens = Rfc822Tokenizer.tokenize(address);
    if (recipientTokens == null || recipientTokens.length <= 0) {
      return false;
    }
    Rfc822Token firstToken = recipientTokens[0];
    String recipientEmail = CommonHelpers.toLowerCase(firstToken.getAddress());
    String gaiaDbName = CommonHelpers.toLowerCase(account.accountManagerName);
    if (TextUtils.equals(gaiaDbName, recipientEmail)) {
      return true;
    }
    for (int i = 0; i < replyFroms.size(); i++) {
      String tokenEmail = CommonHelpers.toLowerCase(((AccountHolder2)
                                                     replyFroms.get(i)).email);
      if (TextUtils.equals(tokenEmail, recipientEmail) && ((AccountHolder2)
                                                                replyFroms.get(i)).enabled) {
        return true;
      }
    }
    return false;
  }
}
