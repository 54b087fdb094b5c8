/*
 * Holds an application-list policy: two chkd lists (approved applications and unapproved in-ROM
 * applications) plus forty chay-typed settings. The constructor gives every setting the same
 * value, cgyv.a, but leaves both lists null, since Java defaults object fields to null. Each list
 * gets a value only through its setter or by direct assignment to its public field. The setters
 * throw NullPointerException on a null argument, so the lists can become non-null but never be
 * reset to null through them.
 */
package unnamed;

/**
 * Representation of the ApplicationList Policy Settings
 */
public final class ApplicationListSettings {

    /**
     * Null until setUnapprovedInRomApplicationList is called; being public, it can also be
     * assigned directly, which skips that setter's null check.
     */
    public chkd unapprovedInRomApplicationList;

    /**
     * Null until setApprovedApplicationList is called; direct assignment to this public field also
     * skips the setter's null check.
     */
    public chkd approvedApplicationList;

    /**
     * Settings numbered 01 to 40, each starting as cgyv.a from the constructor and afterwards read
     * or replaced directly through its public field.
     */
    public chay policySetting01;
    public chay policySetting02;
    public chay policySetting03;
    public chay policySetting04;
    public chay policySetting05;
    public chay policySetting06;
    public chay policySetting07;
    public chay policySetting08;
    public chay policySetting09;
    public chay policySetting10;
    public chay policySetting11;
    public chay policySetting12;
    public chay policySetting13;
    public chay policySetting14;
    public chay policySetting15;
    public chay policySetting16;
    public chay policySetting17;
    public chay policySetting18;
    public chay policySetting19;
    public chay policySetting20;
    public chay policySetting21;
    public chay policySetting22;
    public chay policySetting23;
    public chay policySetting24;
    public chay policySetting25;
    public chay policySetting26;
    public chay policySetting27;
    public chay policySetting28;
    public chay policySetting29;
    public chay policySetting30;
    public chay policySetting31;
    public chay policySetting32;
    public chay policySetting33;
    public chay policySetting34;
    public chay policySetting35;
    public chay policySetting36;
    public chay policySetting37;
    public chay policySetting38;
    public chay policySetting39;
    public chay policySetting40;

    /**
     * Assigns the one shared value cgyv.a to all forty settings so none starts null; the two list
     * fields are left for their setters.
     */
    public ApplicationListSettings() {
        this.policySetting01 = cgyv.a;
        this.policySetting02 = cgyv.a;
        this.policySetting03 = cgyv.a;
        this.policySetting04 = cgyv.a;
        this.policySetting05 = cgyv.a;
        this.policySetting06 = cgyv.a;
        this.policySetting07 = cgyv.a;
        this.policySetting08 = cgyv.a;
        this.policySetting09 = cgyv.a;
        this.policySetting10 = cgyv.a;
        this.policySetting11 = cgyv.a;
        this.policySetting12 = cgyv.a;
        this.policySetting13 = cgyv.a;
        this.policySetting14 = cgyv.a;
        this.policySetting15 = cgyv.a;
        this.policySetting16 = cgyv.a;
        this.policySetting17 = cgyv.a;
        this.policySetting18 = cgyv.a;
        this.policySetting19 = cgyv.a;
        this.policySetting20 = cgyv.a;
        this.policySetting21 = cgyv.a;
        this.policySetting22 = cgyv.a;
        this.policySetting23 = cgyv.a;
        this.policySetting24 = cgyv.a;
        this.policySetting25 = cgyv.a;
        this.policySetting26 = cgyv.a;
        this.policySetting27 = cgyv.a;
        this.policySetting28 = cgyv.a;
        this.policySetting29 = cgyv.a;
        this.policySetting30 = cgyv.a;
        this.policySetting31 = cgyv.a;
        this.policySetting32 = cgyv.a;
        this.policySetting33 = cgyv.a;
        this.policySetting34 = cgyv.a;
        this.policySetting35 = cgyv.a;
        this.policySetting36 = cgyv.a;
        this.policySetting37 = cgyv.a;
        this.policySetting38 = cgyv.a;
        this.policySetting39 = cgyv.a;
        this.policySetting40 = cgyv.a;
    }

    /**
     * Sets the list of approved applications.
     *
     * @param exemptApps the approved applications, not null
     */
    public final void setApprovedApplicationList(chkd exemptApps) {
        // The check runs before assignment, so on a null argument the exception leaves any
        // previously set list in place.
        if (exemptApps == null) {
            throw new NullPointerException("Null approvedApplicationList");
        }
        this.approvedApplicationList = exemptApps;
    }

    /**
     * Sets the list of unapproved in-ROM applications.
     *
     * @param builtInApps the unapproved in-ROM applications, not null
     */
    public final void setUnapprovedInRomApplicationList(chkd builtInApps) {
        // Same guard as the approved-list setter: a null argument throws before the field changes,
        // so the prior value survives.
        if (builtInApps == null) {
            throw new NullPointerException("Null unapprovedInROMApplicationList");
        }
        this.unapprovedInRomApplicationList = builtInApps;
    }
}
