/*
 * Builds the header and footer composables once at class initialisation; SectionListContent uses
 * them for the screen title and for section footers.
 */
package unnamed;

public final class SettingsComposables {
    public static final Function3 headerComposable;
    public static final Function3 footerComposable;

    static {
        ContentLambda5 header = new ContentLambda5(9);
        headerComposable = new ComposableLambda9(-1081121488, false, header);

        ContentLambda5 footer = new ContentLambda5(10);
        footerComposable = new ComposableLambda9(-1845462768, false, footer);
    }
}
