/*
 * Carries the starting parameters for the create-space flow: a mode code plus an optional space
 * name and group id, either of which may be null. defaultInstance returns a builder preset to mode
 * 1, and the static initializer builds it once when the class loads. equals, hashCode and toString
 * each pass the mode through a check or helper before using the two strings.
 */
package unnamed;

public final class CreateSpaceRequest {
    public final int initialMode;
    private final String initialSpaceName;
    private final String initialGroupId;

    static {
        // Runs the default builder once at class initialization. Any exception it throws surfaces
        // as a failure to initialize this class.
        defaultInstance().build();
    }

    public CreateSpaceRequest(int initialMode, String initialSpaceName, String initialGroupId) {
        this.initialMode = initialMode;
        this.initialSpaceName = initialSpaceName;
        this.initialGroupId = initialGroupId;
    }

    public static CreateSpaceRequestBuilder defaultInstance() {
        // The builder starts from zeroed constructor arguments, and mode is then set to 1, so
        // callers receive a mode-1 builder unless they change it.
        CreateSpaceRequestBuilder builder = new CreateSpaceRequestBuilder(0, 0);
        builder.mode = 1;
        return builder;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CreateSpaceRequest) {
            CreateSpaceRequest createSpaceRequest = (CreateSpaceRequest)object;
            int n = this.initialMode;
            int n2 = createSpaceRequest.initialMode;
            // A mode of 0 on this request throws NullPointerException instead of returning false.
            if (n == 0) {
                throw null;
            }
            // the other request's mode is checked against 1, not against this request's mode
            if (n2 == 1) {
                String string2 = this.initialSpaceName;
                // A null name matches only a null name; the group id below follows the same rule.
                if (string2 == null ? createSpaceRequest.initialSpaceName == null : string2.equals(createSpaceRequest.initialSpaceName)) {
                    String string3 = this.initialGroupId;
                    if (string3 == null ? createSpaceRequest.initialGroupId == null : string3.equals(createSpaceRequest.initialGroupId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Validates the mode first. After that, the mode adds nothing to the hash, which combines
        // only the name and group id hashes with fixed constants, counting null strings as 0.
        IntEnumChecks.check(this.initialMode);
        String string2 = this.initialSpaceName;
        int n = string2 == null ? 0 : string2.hashCode();
        String string3 = this.initialGroupId;
        return (n ^ 0xD4F15B46) * -721379959 ^ (string3 != null ? string3.hashCode() : 0);
    }

    public final String toString() {
        String string2 = this.initialSpaceName;
        String string3 = this.initialGroupId;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateSpaceRequest{initialMode=");
        stringBuilder.append(ChatModelUtils.getBlankSpaceAction(this.initialMode));
        stringBuilder.append(", initialSpaceName=");
        stringBuilder.append(string2);
        // There is no search query field, so it is always printed as null.
        stringBuilder.append(", initialSearchQuery=null");
        stringBuilder.append(", initialGroupId=");
        stringBuilder.append(string3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public CreateSpaceRequest() {
        throw null;
    }
}
