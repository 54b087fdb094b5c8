/*
 * Message type with two ints, two booleans and eight string fields. A shared default instance is
 * created at class load and passed to cnun.N, and tl returns objects tied to this type according
 * to the method id it receives.
 */
package unnamed;

public final class ReportRequest extends cnun implements cnvv {
    public static final ReportRequest DEFAULT_INSTANCE;
    public int flags;
    public int priority;
    public boolean verified;
    public boolean enabled;
    public String name;
    public String email;
    public String phone;
    public String address;
    public String city;
    public String region;
    public String country;
    public String postalCode;

    private ReportRequest() {
        super();
        // Strings start as empty rather than null, so no field of a new or default instance is
        // null.
        this.name = "";
        this.email = "";
        this.phone = "";
        this.address = "";
        this.city = "";
        this.region = "";
        this.country = "";
        this.postalCode = "";
    }

    static {
        final ReportRequest instance = new ReportRequest();
        cnun.N(ReportRequest.class, DEFAULT_INSTANCE = instance);
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        // Subtracts one from the id. Id 3 gives a cnwe built from the default instance and an
        // array that carries EnumVerifiers.reportValueVerifier, id 4 gives a new instance, id 6
        // gives the shared default, and any unmatched id returns null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(ReportRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", "", EnumVerifiers.reportValueVerifier, "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ReportRequest();
            }
            case 4: {
                return new cnuh<>(ReportRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ReportRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ReportRequest.class);
            }
            default: {
                return null;
            }
        }
    }
}
