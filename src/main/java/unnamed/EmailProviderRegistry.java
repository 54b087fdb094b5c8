/*
 * Holds a fixed table from e-mail domain to ProviderType, built once in the static initializer,
 * and classifies an Android account into a ProtocolType. The protocol decision uses only the
 * account's type string and the AccountManagerUtils checks; it does not consult the domain table.
 * Google-side accounts are recognized first. IMAP, Exchange and POP3 then each split into a
 * current and a legacy protocol, and anything else ends as delegated or unknown.
 */
package unnamed;

import android.accounts.Account;

/**
 * Maps well-known e-mail domains to their provider type and resolves the protocol of an account.
 */
public final class EmailProviderRegistry {

  /**
   * Keyed by the full lowercase domain string. Several domains share one type, while related
   * brands stay distinct: mac.com gives DOTMAC, me.com gives MOBILEME and icloud.com gives ICLOUD.
   */
  public static final chkk EMAIL_DOMAIN_PROVIDERS;

  static {
    // Each following call pairs one domain with its ProviderType, and the filled builder becomes
    // the shared table at the end of this block, so the table is complete before any other static
    // member of the class is used.
    chkg emailDomainProvidersBuilder =
            new chkg(4);
    emailDomainProvidersBuilder.j("aol.com", ProviderType.AOL);
    emailDomainProvidersBuilder.j("aim.com", ProviderType.AOL);
    emailDomainProvidersBuilder.j("bol.com.br", ProviderType.BOL);
    emailDomainProvidersBuilder.j("comcast.com", ProviderType.COMCAST);
    emailDomainProvidersBuilder.j("comcast.net", ProviderType.COMCAST);
    emailDomainProvidersBuilder.j("docomo.ne.jp", ProviderType.DOCOMO);
    emailDomainProvidersBuilder.j("spmode.ne.jp", ProviderType.DOCOMO);
    emailDomainProvidersBuilder.j("mac.com", ProviderType.DOTMAC);
    emailDomainProvidersBuilder.j("gmail.com", ProviderType.GMAIL);
    emailDomainProvidersBuilder.j("googlemail.com", ProviderType.GMAIL);
    emailDomainProvidersBuilder.j("hanmail.net", ProviderType.HANMAIL);
    emailDomainProvidersBuilder.j("icloud.com", ProviderType.ICLOUD);
    emailDomainProvidersBuilder.j("ig.com.br", ProviderType.IG_BR);
    emailDomainProvidersBuilder.j("mail.ru", ProviderType.MAIL_RU);
    emailDomainProvidersBuilder.j("inbox.ru", ProviderType.MAIL_RU);
    emailDomainProvidersBuilder.j("hotmail.fr", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("hotmail.co.jp", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("hotmail.com.au", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("hotmail.com", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("hotmail.co.uk", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("hotmail.com.br", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("msn.com", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("live.de", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("live.co.ar", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("live.com.mx", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("live.co.uk", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("livemail.com.tw", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("windowslive.com", ProviderType.MICROSOFT);
    emailDomainProvidersBuilder.j("me.com", ProviderType.MOBILEME);
    emailDomainProvidersBuilder.j("naver.com", ProviderType.NAVER);
    // outlook.office365.com maps to OFFICE365, unlike outlook.com and the other outlook.* domains,
    // which map to OUTLOOK.
    emailDomainProvidersBuilder.j("outlook.office365.com", ProviderType.OFFICE365);
    emailDomainProvidersBuilder.j("outlook.com", ProviderType.OUTLOOK);
    emailDomainProvidersBuilder.j("outlook.fr", ProviderType.OUTLOOK);
    emailDomainProvidersBuilder.j("outlook.co.th", ProviderType.OUTLOOK);
    emailDomainProvidersBuilder.j("outlook.com.gr", ProviderType.OUTLOOK);
    // orange.fr has its own ORANGE_FR type, while wanadoo.fr and orange.co.uk share ORANGE_OTHER.
    emailDomainProvidersBuilder.j("orange.fr", ProviderType.ORANGE_FR);
    emailDomainProvidersBuilder.j("wanadoo.fr", ProviderType.ORANGE_OTHER);
    emailDomainProvidersBuilder.j("orange.co.uk", ProviderType.ORANGE_OTHER);
    emailDomainProvidersBuilder.j("sfr.fr", ProviderType.SFR);
    emailDomainProvidersBuilder.j("neuf.fr", ProviderType.SFR);
    emailDomainProvidersBuilder.j("club-internet.fr", ProviderType.SFR);
    emailDomainProvidersBuilder.j("cegetel.net", ProviderType.SFR);
    emailDomainProvidersBuilder.j("uol.com.br", ProviderType.UOL);
    emailDomainProvidersBuilder.j("terra.com.br", ProviderType.TERRA_BR);
    emailDomainProvidersBuilder.j("verizon.net", ProviderType.VERIZON);
    emailDomainProvidersBuilder.j("yahoo.fr", ProviderType.YAHOO);
    emailDomainProvidersBuilder.j("yahoo.com", ProviderType.YAHOO);
    emailDomainProvidersBuilder.j("yahoo.co.in", ProviderType.YAHOO);
    emailDomainProvidersBuilder.j("yahoo.com.br", ProviderType.YAHOO);
    emailDomainProvidersBuilder.j("yahoo.com.au", ProviderType.YAHOO);
    emailDomainProvidersBuilder.j("ymail.com", ProviderType.YAHOO);
    emailDomainProvidersBuilder.j("yahoo.co.jp", ProviderType.YAHOO_JAPAN);
    emailDomainProvidersBuilder.j("yandex.ru", ProviderType.YANDEX);
    EMAIL_DOMAIN_PROVIDERS = emailDomainProvidersBuilder.h(true);

  }

  /**
   * An account that passes isAppOrDelegatedAccount with false is GOOGLE whatever its type.
   * Otherwise an IMAP, Exchange or POP3 type gives the plain protocol when isAppOrDelegatedAccount
   * with true passes, and the _LEGACY variant when it fails. Any other type is DELEGATED or
   * UNKNOWN_PROTOCOL, depending on isDelegatedAccount.
   */
  public static ProtocolType getAccountProtocol(Account account) {
    ProtocolType protocol;
    // This check runs before the type comparisons, so it yields GOOGLE even for an account whose
    // type equals the IMAP, Exchange or POP3 value.
    if (!AccountManagerUtils.isAppOrDelegatedAccount(account, false)) {
      // Example: an IMAP-typed account that fails the false check but passes the true check yields
      // IMAP; if it fails both checks it yields IMAP_LEGACY.
      if (AccountType4.IMAP.value.equals(account.type)) {
        protocol = AccountManagerUtils.isAppOrDelegatedAccount(account, true) ? ProtocolType.IMAP : ProtocolType.IMAP_LEGACY;
      } else {
        String str = account.type;
        if (AccountType4.EXCHANGE.value.equals(str)) {
          protocol = AccountManagerUtils.isAppOrDelegatedAccount(account, true) ? ProtocolType.EXCHANGE : ProtocolType.EXCHANGE_LEGACY;
        } else if (AccountType4.POP3.value.equals(account.type)) {
          protocol = AccountManagerUtils.isAppOrDelegatedAccount(account, true) ? ProtocolType.POP3 : ProtocolType.POP3_LEGACY;
        } else {
          // Reached for every type other than the three named ones.
          protocol = AccountManagerUtils.isDelegatedAccount(account) ? ProtocolType.DELEGATED : ProtocolType.UNKNOWN_PROTOCOL;
        }
      }
    } else {
      protocol = ProtocolType.GOOGLE;
    }
    return protocol;
  }
}
