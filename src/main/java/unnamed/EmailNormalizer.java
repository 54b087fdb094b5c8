/*
 * Builds cache keys from email addresses and supplies a search provider binding.
 */
package unnamed;

// Email normalizer: strips a "+suffix" from the local part and lowercases the local part.
public final class EmailNormalizer {
    public EmailNormalizer() {}

    public static final String normalize(String emailAddressStr) {
        emailAddressStr.getClass();
        // Input that does not parse is returned unchanged; a null argument throws
        // NullPointerException before parsing.
        EmailAddress parsedAddress = EmailAddress.parse(emailAddressStr);
        if (parsedAddress != null) {
            String localPart = parsedAddress.localPart;
            int plusIndex = localPart.indexOf('+');
            if (plusIndex >= 0) {
                localPart = localPart.substring(0, plusIndex);
            }
            emailAddressStr = cihu.w(localPart) + "@" + parsedAddress.domain;
        }
        return emailAddressStr;
    }

    public static Resolver3 createSearchProvider() {
        return new ConfigImpl(new ComponentKey("nEw5kt"), chkd.n(
                new ComponentKey("af9Iib"),
                new ComponentKey("Qau14i"),
                new ComponentKey("vn94VQ")
        ), new BindingRegistrar(15), new BindingFactory(13));
    }

    public EmailNormalizer(int i) {}
}
