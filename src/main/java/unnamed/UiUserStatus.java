/*
 * Holds one user's immutable presence status: presence state, do-not-disturb status, custom status
 * and a presenceShared flag, each read through a UiSectionProvider getter under another name.
 * DEFAULT is the shared instance that UiUser's builder factories use.
 */
package unnamed;

public final class UiUserStatus implements UiSectionProvider {
    @Override
    public final UiCustomStatus getRegistry() {
        return uiCustomStatus;
    }

    @Override
    public final ActiveState2 getDetails() {
        return presence;
    }

    /**
     * Undefined presence, default do-not-disturb and custom status, with presenceShared true. One
     * object is shared by every user that takes the default.
     */
    public static final UiUserStatus DEFAULT = new UiUserStatus(ActiveState2.UNDEFINED, UiDndStatus.getDefault(), DefaultCustomStatus.DEFAULT, true);
    private final UiDndStatus uiDndStatus;
    private final ActiveState2 presence;
    private final boolean presenceShared;
    private final UiCustomStatus uiCustomStatus;

    @Override
    public final UiDndStatus getBinding() {
        return uiDndStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiUserStatus) {
            UiUserStatus impl = (UiUserStatus) obj;
            // Two statuses are equal only when all four parts match.
            return (this.presence.equals(impl.presence)) && (this.uiDndStatus.equals(impl.uiDndStatus)) && (this.uiCustomStatus.equals(impl.uiCustomStatus)) && (this.presenceShared == impl.presenceShared);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.presence.hashCode();
        int i = hashCode ^ 1000003;
        int hashCode2 = this.uiDndStatus.hashCode();
        // Uses the same XOR-then-multiply-by-1000003 scheme per field, with 1231 or 1237 for the
        // flag.
        return (((((i * 1000003) ^ hashCode2) * 1000003) ^ this.uiCustomStatus.hashCode()) * 1000003) ^ (true != this.presenceShared ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        UiCustomStatus uiCustomStatus = this.uiCustomStatus;
        UiDndStatus uiDndStatus = this.uiDndStatus;
        String activeState2 = this.presence.toString();
        String uiDndStatus2 = uiDndStatus.toString();
        String valueOf = String.valueOf(uiCustomStatus);
        boolean z = this.presenceShared;
        StringBuilder sb = new StringBuilder(activeState2.length() + 161 + uiDndStatus2.length() + valueOf.length());
        sb.append("UiUserStatusImpl{presence=");
        sb.append(activeState2);
        sb.append(", uiDndStatus=");
        sb.append(uiDndStatus2);
        sb.append(", uiCustomStatus=");
        sb.append(valueOf);
        sb.append(", presenceShared=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean isExpired() {
        // Returns presenceShared unchanged.
        return presenceShared;
    }

    /**
     * Rejects a null uiDndStatus or uiCustomStatus immediately; presence is stored as given.
     */
    public UiUserStatus(ActiveState2 presence, UiDndStatus uiDndStatus, UiCustomStatus uiCustomStatus, boolean z) {
        this.presence = presence;
        if (uiDndStatus == null) {
            throw new NullPointerException("Null uiDndStatus");
        }
        this.uiDndStatus = uiDndStatus;
        if (uiCustomStatus == null) {
            throw new NullPointerException("Null uiCustomStatus");
        }
        this.uiCustomStatus = uiCustomStatus;
        this.presenceShared = z;
    }

    public UiUserStatus() {
        // Always throws NullPointerException, so instances come only from the four-argument
        // constructor.
        throw null;
    }
}
