/*
 * Builds two static lookup tables pairing package-name prefixes with bracketed tag strings that
 * end in a space. The second table is given its own two entries and then the whole first table.
 * Several package prefixes share one tag, and most end in a dot.
 */
package unnamed;

public final class LogTagPrefixes {
    public static final chkk gmailPrefixes;
    public static final chkk extendedPrefixes;

    static {
        chkg builder = new chkg(4);
        builder.j("com.android.email", "[Gmail] ");
        builder.j("com.android.exchange", "[Gmail] ");
        builder.j("com.google.android.apps.gmail.", "[Gmail] ");
        builder.j("com.google.android.gm.", "[Gmail] ");
        builder.j("com.google.android.libraries.hub.", "[Hub Libraries] ");
        builder.j("com.google.android.libraries.gmail.", "[Gmail] ");
        builder.j("com.google.android.mail.", "[Gmail] ");
        builder.j("com.google.mail.", "[Gmail] ");
        builder.j("com.google.android.apps.dynamite.", "[Chat] ");
        gmailPrefixes = builder.h(true);

        chkg builder2 = new chkg(4);
        builder2.j("com.google.apps.tiktok.", "[TikTok] ");
        builder2.j("com.google.android.libraries.communications.conference.", "[Conf] ");
        // The first table is built completely before this line; that order is what lets it be
        // passed to the second builder.
        builder2.g(gmailPrefixes);
        extendedPrefixes = builder2.h(true);
    }
}
