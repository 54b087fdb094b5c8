/*
 * Builds, once at class load, an issuer list holding only IssuerType.GAIA.
 */
package unnamed;

final class IssuerDefaults {
    public static final int ZERO = 0;
    static final IssueListSource gaiaIssuers;

    static {
        IssueSetBuilder list = IssueSet.builder();
        list.addAll(chkd.l(IssuerType.GAIA));
        gaiaIssuers = list.build();
    }
}
