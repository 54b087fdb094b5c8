/*
 * A value object for one retail page, made of three int fields and an optional Integer headerArg
 * and compared field by field.
 */
package unnamed;

public final class RetailPageState {
    public final int illustration;
    public final int header;
    /**
     * Nullable: null means there is no header argument, and it hashes as 0.
     */
    public final Integer headerArg;
    public final int description;

    public RetailPageState(int illustration, int header, Integer headerArg, int description) {
        this.illustration = illustration;
        this.header = header;
        this.headerArg = headerArg;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetailPageState) {
                RetailPageState retailPageState = (RetailPageState) other;
                // headerArg is compared through ObjectUtil.equal because it can be null, while the
                // three ints are compared with !=.
                if (this.illustration != retailPageState.illustration || this.header != retailPageState.header || !ObjectUtil.equal(this.headerArg, retailPageState.headerArg) || this.description != retailPageState.description) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.headerArg;
        // A 31-multiplier hash over the fields in declaration order; for illustration 1, header 2,
        // headerArg null and description 3: 1*31+2=33, 33*31+0=1023, 1023*31+3=31716.
        return (((((this.illustration * 31) + this.header) * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.description;
    }

    @Override
    public final String toString() {
        return "RetailModePageUiState(illustration=" + this.illustration + ", header=" + this.header + ", headerArg=" + this.headerArg + ", description=" + this.description + ")";
    }
}
