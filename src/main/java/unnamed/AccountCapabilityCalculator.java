/*
 * Computes an account's capability bitmask by OR-ing its stored flags with constants chosen by
 * comparing the account's protocol against four string resources. The last recognized branch also
 * weighs the parsed protocol version, ProtocolFeature and the version from the injected
 * AccountResources. Every recognized protocol gets 0x218000 added at the end, while an
 * unrecognized one is logged and yields 0.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;

public final class AccountCapabilityCalculator {
  private static final ClassLogger LOGGER = ClassLogger.forName("com/android/emailcommon/provider/AccountCapabilitiesProvider");

  private final AccountResources protocolCapabilities;

  public AccountCapabilityCalculator(AccountResources protocolCapabilities) {
    this.protocolCapabilities = protocolCapabilities;
  }

  public final long getCapabilities(Context context, Account account) {
    String protocol = account.getProtocol(context);
    long capabilities = account.flags;
    long result;
    if (TextUtils.equals(context.getString(2132094435), protocol)
          || TextUtils.equals(context.getString(2132094436), protocol)) {
      result = 0x20218069L | capabilities;
      // A mailbox of type 7 for the account (the lookup returns -1 when there is none) replaces
      // the result with 0x2021806B, which is the constant above plus bit 0x2.
      if (PolicyHelper.getMailboxIdByType(context, account.id, 7) != -1L) {
        result = capabilities | 539066475L;
      }
    }
    else if (TextUtils.equals(context.getString(2132094437), protocol)) {
      result = capabilities | 536875008L;
    }
    else if (TextUtils.equals(context.getString(2132094434), protocol)) {
      ProtocolVersion protocolVersion = ProtocolVersion.parse(account.protocolVersion);
      long easCapabilities = 0x4000809L | capabilities;
      // V_12_0 or later adds bits 0x400000 and 0x60 to the base value.
      if (protocolVersion.isAtLeast(ProtocolVersion.V_12_0)) {
        easCapabilities = 0x4400869L | capabilities;
      }
      if (ProtocolFeature.DRAFTS_FOLDER_SYNC.isSupportedBy(protocolVersion)) {
        easCapabilities |= 0x200L;
      }
      int easVersionInt = protocolCapabilities.getVersion();
      if (easVersionInt >= 4) {
        easCapabilities |= 0x20000000L;
      }
      if (easVersionInt >= 5) {
        easCapabilities |= 0x40000000L;
      }
      result = easCapabilities | 0x800000000L;
    }
    else {
      ((LogRecord2) ((LogRecord2) LOGGER.atSevere())
          .withInjectedLogSite("com/android/emailcommon/provider/AccountCapabilitiesProvider", "getCapabilities", 99, "AccountCapabilitiesProvider.java"))
          .log("Unknown protocol for account %d", account.id);
      // Returns before the common 0x218000 bits are applied, so an unknown protocol gets no
      // capabilities at all, not even its stored flags.
      return 0L;
    }
    return 0x218000L | result;
  }
}
