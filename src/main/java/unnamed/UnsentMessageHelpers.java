/*
 * Static helpers that turn small int codes into display names. They also build a FilterCriteria
 * only after checking that at least one criterion is set, and assemble a fixed configuration
 * object from component keys.
 */
package unnamed;

public final class UnsentMessageHelpers {
    public static java.lang.String sortOrderName(int i) {
        if (i == 1) {
            return "UNSPECIFIED";
        }
        // Codes other than 1 and 2 return the literal text null, not a null reference.
        if (i != 2) {
            return "null";
        }
        return "SCHEDULED_TIME_ASC";
    }

    public static final FilterCriteria createFilterCriteria(FilterCriteriaGroup filterCriteriaGroup, ScheduledState scheduledState, int sessionId) {
        FilterCriteria criteria = new FilterCriteria(filterCriteriaGroup, scheduledState, sessionId);
        // Example: a null group, a null state and sessionId 0 together fail the check. Any single
        // non-null or non-zero value passes.
        cgxp.r(criteria.filterCriteriaGroup != null || criteria.scheduledState != null || criteria.sessionId != 0, "At least one filter criteria must be set.");
        return criteria;
    }

    public static java.lang.String buildTypeName(int i) {
        switch (i) {
            case 1:
                return "BUILD_TYPE_UNSPECIFIED";
            case 2:
                return "FISHFOOD";
            case 3:
                return "DOGFOOD";
            case 4:
                return "PROD";
            case 5:
                return "DEV";
            // Every code outside 1 to 5, including 0 and negative values, is named TEST.
            default:
                return "TEST";
        }
    }

    public static Resolver3 createConfig() {
        // One root key is passed, then to chkd.B twelve leading keys followed by an array of nine
        // more.
        return new ConfigImpl(new ComponentKey("7tQ4OP"), chkd.B(new ComponentKey("h1Bq4v"), new ComponentKey("B44bMO"), new ComponentKey("ASNSLh"), new ComponentKey("VKybwA"), new ComponentKey("MBiokF"), new ComponentKey("vn94VQ"), new ComponentKey("lSlomn"), new ComponentKey("m0AJgX"), new ComponentKey("8H3hr+"), new ComponentKey("P5Dvbl"), new ComponentKey("C+EDyH"), new ComponentKey("p0qFXD"), new ComponentKey[]{new ComponentKey("8WrATk"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("hjS/9G"), new ComponentKey("MPP84U"), new ComponentKey("NzSGbT"), new ComponentKey("h/xh4T"), new ComponentKey("FlK4hq"), new ComponentKey("XNuPux")}), new FlagRegistrar(11), new ConfigCallback(8));
    }
}
