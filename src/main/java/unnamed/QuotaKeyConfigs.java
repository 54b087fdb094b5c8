/*
 * Builds a fresh cdts on each call from a root cdtj key, a chkd of seven further cdtj keys in the
 * listed order, and a BindingInstaller and DependencyFactory both constructed with 18.
 */
package unnamed;

public final class QuotaKeyConfigs {
    public static cdth createKeyConfig() {
        cdtj rootKey = new cdtj("cxHEcJ");
        chkd bindings = chkd.r(
            new cdtj("dKDt3r"),
            new cdtj("70qKxb"),
            new cdtj("1OGY3y"),
            new cdtj("vn94VQ"),
            new cdtj("m0AJgX"),
            new cdtj("cToiU0"),
            new cdtj("LatBEj")
        );

        BindingInstaller installer = new BindingInstaller(18);
        DependencyFactory factory = new DependencyFactory(18);

        return new cdts(rootKey, bindings, installer, factory);
    }
}
