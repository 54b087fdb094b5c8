/*
 * Value for the create-space top bar, made of three strings and an enabled flag in final fields,
 * with equality, hashing and text form covering all four fields.
 */
package unnamed;

public final class CreateSpaceTopAppBarData {
    public final String title;
    public final String createButtonText;
    public final String closeContentDescription;
    public final boolean isCreateButtonEnabled;

    public CreateSpaceTopAppBarData(String title, String createButtonText, String closeContentDescription, boolean isCreateButtonEnabled) {
        super();
        this.title = title;
        this.createButtonText = createButtonText;
        this.closeContentDescription = closeContentDescription;
        this.isCreateButtonEnabled = isCreateButtonEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSpaceTopAppBarData)) {
            return false;
        }
        CreateSpaceTopAppBarData data = (CreateSpaceTopAppBarData) other;
        return cupz.e(this.title, data.title) && cupz.e(this.createButtonText, data.createButtonText)
                && cupz.e(this.closeContentDescription, data.closeContentDescription)
                && this.isCreateButtonEnabled == data.isCreateButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 0x1F (31): hash = ((t*31 + b)*31 + c)*31 + a.bx(flag), where t, b
        // and c are the strings' hashCodes. For example, three empty strings (hashCode 0) leave
        // only a.bx(flag). Each string is dereferenced here, so a null field throws
        // NullPointerException.
        return ((this.title.hashCode() * 0x1F + this.createButtonText.hashCode()) * 0x1F + this.closeContentDescription.hashCode()) * 0x1F + a.bx(this.isCreateButtonEnabled);
    }

    @Override
    public final String toString() {
        return "CreateSpaceTopAppBarData(title=" + this.title + ", createButtonText=" + this.createButtonText + ", closeContentDescription=" + this.closeContentDescription + ", isCreateButtonEnabled=" + this.isCreateButtonEnabled + ")";
    }
}
