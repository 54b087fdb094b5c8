/*
 * Wraps a UiMember as member data of type 2 and returns it from getMember, overriding the base
 * version, which throws. equals accepts any UiMemberDataBase that reports type 2 with an equal
 * member, and hashCode uses the member's hash so equal values hash alike.
 */
package unnamed;

public final class UiMemberData extends AbstractUiMemberData {
    private final UiMember uiMember;

    public UiMemberData(UiMember uiMember) {
        this.uiMember = uiMember;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final UiMember getMember() {
        return this.uiMember;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UiMemberDataBase) && ((UiMemberDataBase) obj).getType() == 2 && this.uiMember.equals(((UiMemberDataBase) obj).getMember());
    }

    @Override
    public final int hashCode() {
        return this.uiMember.hashCode();
    }

    @Override
    public final String toString() {
        return "UiMemberData{uiMember=" + this.uiMember.toString() + "}";
    }
}
