/*
 * Exposes one collection of every ProviderAuthority value, which the intent sanitizer walks to
 * build its trusted authorities.
 */
package unnamed;

public final class AttachmentProviderTypes {

    public static final cuny ALL_TYPES = cupz.o(ProviderAuthority.values());
}
