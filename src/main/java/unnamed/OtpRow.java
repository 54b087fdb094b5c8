/*
 * Row holding a single required code, reported as row type OTP.
 */
package unnamed;

public final class OtpRow implements Row {
    public final TextContent code;

    /**
     * A null code throws NullPointerException, which lets equals, hashCode and toString use code
     * without null checks.
     */
    public OtpRow(TextContent code) {
        if (code != null) {
            this.code = code;
            return;
        }
        throw new NullPointerException("Null code");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OtpRow)) {
            return false;
        }
        return this.code.equals(((OtpRow) obj).code);
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, since the XOR with 1000003 is the same constant for every
        // row.
        return this.code.hashCode() ^ 1000003;
    }

    @Override // unnamed.Row
    public final RowType getRowType() {
        return RowType.OTP;
    }

    @Override
    public final String toString() {
        String obj = this.code.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("OtpRow{code=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public OtpRow() {
        throw null;
    }
}
