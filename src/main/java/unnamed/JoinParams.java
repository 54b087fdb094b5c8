package unnamed;

/**
 * Options for joining a conference: an optional handover source, an optional end reason for any
 * active conference, a required join mode type, an optional display name and a transfer-in flag.
 * equals compares all five fields, nullable ones through cupz.e, and hashCode folds the same five
 * fields.
 */
public final class JoinParams {
    public final String displayName;
    public final boolean isTransferIn;
    public final GroupMessage joinModeType;
    public final BackgroundRequest handoverSource;
    public final EndReason endAnyActiveConferenceWith;

    public JoinParams() {
        // Delegates to the byte-array form, which applies the defaults: the DEFAULT join mode,
        // nothing else set, and the flag false.
        this(null);
    }

    public JoinParams(byte[] bArr) {
        this(null, null, JoinModeTypes.DEFAULT, null, false);
    }

    public JoinParams(BackgroundRequest handoverSource, EndReason endAnyActiveConferenceWith, GroupMessage joinModeType, String str, boolean isTransferIn) {
        // The join mode type is the only required field, and a null value throws here.
        joinModeType.getClass();
        this.handoverSource = handoverSource;
        this.endAnyActiveConferenceWith = endAnyActiveConferenceWith;
        this.joinModeType = joinModeType;
        this.displayName = str;
        this.isTransferIn = isTransferIn;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof JoinParams) && cupz.e(this.handoverSource, ((JoinParams) other).handoverSource) && cupz.e(this.endAnyActiveConferenceWith, ((JoinParams) other).endAnyActiveConferenceWith) && cupz.e(this.joinModeType, ((JoinParams) other).joinModeType) && cupz.e(this.displayName, ((JoinParams) other).displayName) && this.isTransferIn == ((JoinParams) other).isTransferIn);
    }

    @Override
    public final int hashCode() {
        cnun src = this.handoverSource;
        int hashCode = src == null ? 0 : src.hashCode();
        EndReason endReason = this.endAnyActiveConferenceWith;
        int hashCode2 = endReason == null ? 0 : endReason.hashCode();
        String name = this.displayName;
        // Nulls hash as 0. Fields fold in the order handover source, end reason, join mode,
        // display name, flag, multiplying the running value by 31 before each addition. For
        // example, two nulls then mode hash m gives (0 * 31 + 0) * 31 + m = m before the name and
        // flag are added.
        return (((((((hashCode * 31) + hashCode2) * 31) + this.joinModeType.hashCode()) * 31) + (name == null ? 0 : name.hashCode())) * 31) + Utils.hashBoolean(this.isTransferIn);
    }

    @Override
    public final String toString() {
        EndReason endReason = this.endAnyActiveConferenceWith;
        return "JoinParams(handoverSource=" + this.handoverSource + ", endAnyActiveConferenceWith=" + endReason + ", joinModeType=" + this.joinModeType + ", displayName=" + this.displayName + ", isTransferIn=" + this.isTransferIn + ")";
    }
}
