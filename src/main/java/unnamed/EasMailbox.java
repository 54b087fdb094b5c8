/*
 * Sync state for one folder of an EAS account: the owning account, the server's folder id, the
 * current sync key and an optional folder class. The create method drops the folder class for
 * accounts below protocol 12.1, and isInitialSyncKey tells whether the key still marks a folder
 * that has never synced.
 */
package unnamed;

public final class EasMailbox {
    public final EasAccount easAccount;
    public final String serverId;
    public final String syncKey;
    public final MaybeValue folderClass;

    /**
     * syncKey is the only argument checked; a null key throws NullPointerException("Null
     * syncKey"). easAccount and folderClass must still be non-null, because equals, hashCode and
     * toString call methods on them. serverId may be null.
     */
    public EasMailbox(EasAccount easAccount, String serverId, String syncKey, MaybeValue folderClass) {
        this.easAccount = easAccount;
        this.serverId = serverId;
        if (syncKey != null) {
            this.syncKey = syncKey;
            this.folderClass = folderClass;
            return;
        }
        throw new NullPointerException("Null syncKey");
    }

    // The folder class is only kept when the account speaks protocol 12.1 or later.
    public static EasMailbox create(EasAccount easAccount, String serverId, String syncKey, MaybeValue folderClass) {
        MaybeValue effectiveFolderClass;
        // An older account gets AbsentValue.INSTANCE whatever folderClass was passed in.
        if (!easAccount.protocolVersion.isAtLeast(EasProtocolVersion.V_12_1)) {
            effectiveFolderClass = AbsentValue.INSTANCE;
        } else {
            effectiveFolderClass = folderClass;
        }
        return new EasMailbox(easAccount, serverId, syncKey, effectiveFolderClass);
    }

    public final boolean isInitialSyncKey() {
        String str = this.syncKey;
        // Both an empty key and "0" count as initial: "0" gives true, and "1" gives false. The
        // constructor guarantees the key is never null.
        return str.isEmpty() || str.equals("0");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EasMailbox) {
            EasMailbox other = (EasMailbox) obj;
            if (this.easAccount.equals(other.easAccount)) {
                String str = this.serverId;
                // serverId is the only field compared null-safely; the others are assumed
                // non-null.
                if (str != null ? str.equals(other.serverId) : other.serverId == null) {
                    if (this.syncKey.equals(other.syncKey) && this.folderClass.equals(other.folderClass)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = (this.easAccount.hashCode() ^ 1000003) * 1000003;
        String str = this.serverId;
        // Account, serverId (0 if null), syncKey and folderClass are folded in that order with the
        // 1000003 multiply-and-XOR scheme.
        return ((((hash ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.syncKey.hashCode()) * 1000003) ^ this.folderClass.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        MaybeValue folderClassValue = this.folderClass;
        String easAccountText = String.valueOf(this.easAccount);
        String folderClassText = folderClassValue.toString();
        return "EasMailbox{easAccount=" + easAccountText + ", serverId=" + this.serverId + ", syncKey=" + this.syncKey + ", folderClass=" + folderClassText + "}";
    }

    public EasMailbox() {
        throw null;
    }
}
