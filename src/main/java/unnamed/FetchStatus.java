/*
 * An immutable pair of flags with value equality: two instances are equal exactly when both flags
 * match, the hash combines the two flags, and toString lists each flag as name=value. EMPTY is the
 * shared instance with both flags false.
 */
package unnamed;

public final class FetchStatus extends ImageUtils {
    public final boolean isRemoteFetchInProgress;
    public final boolean includesRemoteData;
    static final FetchStatus EMPTY;

    static {
        FetchStatus fetchStatus;
        fetchStatus = new FetchStatus(false, false);
        EMPTY = fetchStatus;
    }

    public FetchStatus(boolean isRemoteFetchInProgress, boolean includesRemoteData) {
        // The parent receives only nulls, so equality and hashing rely on the two flags alone.
        super(null, null, null);
        this.isRemoteFetchInProgress = isRemoteFetchInProgress;
        this.includesRemoteData = includesRemoteData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof FetchStatus) {
            FetchStatus fetchStatus = (FetchStatus) obj;
            if (this.isRemoteFetchInProgress == fetchStatus.isRemoteFetchInProgress
                    && this.includesRemoteData == fetchStatus.includesRemoteData) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Multiplying the first flag's hash by 31 means swapping the two flag values gives a
        // different hash.
        return Utils.hashBoolean(this.isRemoteFetchInProgress) * 31 + Utils.hashBoolean(this.includesRemoteData);
    }

    @Override
    public final String toString() {
        int i2;
        int i3;
        StringBuilder stringBuilder = new StringBuilder("bfab[");
        Object[] objectArr2 = new Object[2];
        objectArr2[0] = Boolean.valueOf(this.isRemoteFetchInProgress);
        objectArr2[1] = Boolean.valueOf(this.includesRemoteData);
        // The names are paired with objectArr2 by index, so their order must stay in step with the
        // values array.
        String[] strArr = "isRemoteFetchInProgress;includesRemoteData".split(";");
        i2 = 0;
        while (true) {
            i3 = strArr.length;
            if (i2 >= i3) {
                return stringBuilder.append(']').toString();
            }
            stringBuilder.append(strArr[i2]);
            stringBuilder.append('=');
            stringBuilder.append(objectArr2[i2]);
            // The separator is left off after the last pair, giving text ending like
            // "isRemoteFetchInProgress=false, includesRemoteData=true]".
            if (i2 != i3 - 1) {
                stringBuilder.append(", ");
            }
            i2++;
        }
    }
}
