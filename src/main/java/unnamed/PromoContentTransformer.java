/*
 * Declares a single transform from one chkd value to another, with a flag asking to obscure
 * recipient emails.
 */
package unnamed;

public interface PromoContentTransformer {
    chkd transform(chkd items, boolean obfuscateRecipientEmails);
}
