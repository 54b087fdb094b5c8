/*
 * Classifies an entered email address and backs both validate and isSatisfied with the same check.
 * The address must first pass the syntax check. It must then not match any Exchange, Google, IMAP
 * or POP3 account already on the device. Finally it is checked against a list of personal domains.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class EmailAddressValidator implements Validator
{
    private final DelegateHolder contextProvider;
    
    public EmailAddressValidator(final DelegateHolder contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final ValidationResult validate(final UserInput userInput) {
        return this.classify((EmailAddressUserInput)userInput);
    }
    
    @Override
    public final boolean isSatisfied(final UserInput userInput) {
        return this.classify((EmailAddressUserInput)userInput).valid;
    }
    
    /**
     * The order of checks sets the priority. A malformed address is INVALID before any account
     * lookup, and an address already on the device reports DUPLICATE even when its domain is
     * personal.
     */
    public final EmailAddressValidationResult classify(final EmailAddressUserInput input) {
        final String emailAddress = input.emailAddress;
        if (!EmailAddressUtils.isValid(emailAddress)) {
            return EmailAddressValidationResult.INVALID;
        }
        final Context context = (Context)this.contextProvider.delegate;
        if (AccountManagerUtils.containsExchangeAccount(context, emailAddress) || AccountManagerUtils.containsGoogleAccount(context, emailAddress, true) || AccountManagerUtils.containsImapAccount(context, emailAddress) || AccountManagerUtils.containsPop3Account(context, emailAddress)) {
            return EmailAddressValidationResult.DUPLICATE;
        }
        // The domain is lowercased so the match ignores case.
        final String domain = AsciiUtils.toLowerCase(EmailAddressParser.getDomain(emailAddress));
        final List personalDomains = PersonalEmailDomains.LIST;
        final int size = ((IndexedImmutableList)personalDomains).size;
        // Addresses at a listed personal domain are flagged rather than rejected.
        for (int i = 0; i < size; i++) {
            // The match uses contains, not equals: a listed entry matches any domain that contains
            // it, so a listed "example.com" also flags "mail.example.com".
            if (domain.contains((String)personalDomains.get(i))) {
                return EmailAddressValidationResult.PERSONAL;
            }
        }
        return EmailAddressValidationResult.VALID;
    }
}
