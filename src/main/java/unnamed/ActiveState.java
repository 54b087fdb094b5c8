/*
 * Value type for the active denoiser state, keyed by one int type code. Equality and hash both use
 * that code alone, and toString turns it into a readable type name.
 */
package unnamed;

public final class ActiveState implements DenoiserState {
    public final int denoiserType;

    public ActiveState(int denoiserType) {
        this.denoiserType = denoiserType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveState)) {
            return false;
        }
        return this.denoiserType == ((ActiveState) obj).denoiserType;
    }

    @Override
    public int hashCode() {
        return this.denoiserType;
    }

    @Override
    public String toString() {
        String typeName;
        StringBuilder sb = new StringBuilder();
        sb.append("Active(denoiserType=");
        int type = this.denoiserType;
        // Mapping: 1 gives CLOUD, 2 gives MOBILE, and any other value, such as 0 or 7, falls
        // through to PLATFORM.
        if (type != 1) {
            typeName = type != 2 ? "PLATFORM" : "MOBILE";
        } else {
            typeName = "CLOUD";
        }
        sb.append(typeName);
        sb.append(')');
        return sb.toString();
    }
}
