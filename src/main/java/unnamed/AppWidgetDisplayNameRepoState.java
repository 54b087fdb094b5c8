/*
 * Immutable value holding a display name, an error message and an integer error type, with
 * value-based equals, hashCode and toString. toBuilder hands the current values to
 * ErrorInfoBuilderImpl, so a changed copy can be built while this instance stays untouched.
 */
package unnamed;

final class AppWidgetDisplayNameRepoState extends ErrorInfo3 {
    public final String displayName;
    public final String errorMessage;
    public final int errorType;

    public AppWidgetDisplayNameRepoState(String displayName, String errorMessage, int errorType) {
        this.displayName = displayName;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
    }

    @Override
    public final Producer toBuilder() {
        return new ErrorInfoBuilderImpl(this);
    }

    @Override
    public final String displayName() {
        return this.displayName;
    }

    @Override
    public final String errorMessage() {
        return this.errorMessage;
    }

    @Override
    public final int errorType() {
        return this.errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any ErrorInfo3, not only this class, and compares through its
        // accessors. A null string matches only null, and errorType must be identical.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ErrorInfo3) {
            ErrorInfo3 errorInfo3 = (ErrorInfo3) obj;
            String str = this.displayName;
            if (str == null ? errorInfo3.displayName() == null : str.equals(errorInfo3.displayName())) {
                String str2 = this.errorMessage;
                if (str2 == null ? errorInfo3.errorMessage() == null : str2.equals(errorInfo3.errorMessage())) {
                    if (this.errorType == errorInfo3.errorType()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.displayName;
        int i = 0;
        // The fields are folded in order by XOR and multiplication by 1000003, with a null string
        // counting as 0. Values that equals accepts therefore hash alike, and int overflow simply
        // wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
        String str2 = this.errorMessage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (((hashCode * 1000003) ^ i) * 1000003) ^ this.errorType;
    }

    @Override
    public final String toString() {
        String str = this.displayName;
        String str2 = this.errorMessage;
        // errorType is printed through ErrorLabels.describeStableIdError rather than as its raw
        // number, and an absent string prints as null.
        return "AppWidgetDisplayNameRepoState{displayName=" + str + ", errorMessage=" + str2 + ", errorType=" + ErrorLabels.describeStableIdError(this.errorType) + "}";
    }
}
