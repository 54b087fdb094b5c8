package unnamed;

/**
 * Authority constants required by the content library.
 */
public final class AuthorityConstants {

    /**
     * Gmail public content provider authority.
     */
    public static final String AUTHORITY =
            ProviderAuthority.GMAIL_PUBLIC_CONTENT_PROVIDER.authority;

    /**
     * Gmail public content provider uri base.
     */
    public static final String BASE_URI = "content://" + AUTHORITY;
}
