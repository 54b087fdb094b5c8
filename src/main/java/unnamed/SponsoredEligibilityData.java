/*
 * Message-style data record whose shared default instance is created once and registered with cnun
 * in the static block. tl maps an operation code to an object for this type.
 */
package unnamed;

public final class SponsoredEligibilityData extends cnun implements cnvv {
    public static final SponsoredEligibilityData defaultInstance = new SponsoredEligibilityData();
    public int flags;
    public String accountId;
    public String email;
    public ProfileData profile;
    public PolicyData policy;
    public QuotaData quota;
    public StatusData status;

    private SponsoredEligibilityData() {
        // The string fields start empty rather than null. The nested object fields start null and
        // flags starts at 0.
        this.accountId = "";
        this.email = "";
    }

    static {
        cnun.N(SponsoredEligibilityData.class, defaultInstance);
    }

    @Override
    protected final Object tl(int i, Object o) {
        // Codes are shifted down by one. tl(4, o) becomes case 3 and returns a fresh instance, and
        // tl(6, o) becomes case 5 and returns the shared default. A code with no case, such as 1,
        // returns null.
        int methodToInvoke = i - 1;
        Object result = null;
        switch (methodToInvoke) {
            case 2:
                Object[] defaults = {"", "", "", "", "", "", ""};
                SponsoredEligibilityData instance = defaultInstance;
                result = new cnwe(instance, "",
                        defaults);
                break;
            case 3:
                result = new SponsoredEligibilityData();
                break;
            case 4:
                result = new cnuh(
                        SponsoredEligibilityData.defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(SponsoredEligibilityData.class);
                break;
        }
        return result;
    }
}
