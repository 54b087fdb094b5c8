/*
 * Immutable request for counting unsent messages of one type. It carries the sync options that
 * getOptions returns, a mode code and a flag that the only constructor sets to true. Equality and
 * hashing cover all four fields, so equal requests also hash alike.
 */
package unnamed;

public final class CountUnsentMessagesRequest extends SyncRequest6 {
    private final SyncTask4 options;
    public final UnsentMessageType type;
    public final int mode;
    public final boolean flag;

    public CountUnsentMessagesRequest(SyncTask4 options, UnsentMessageType type, int serviceName) {
        this.options = options;
        this.type = type;
        // The third constructor argument is stored as mode, whatever its parameter name.
        this.mode = serviceName;
        this.flag = true;
    }

    @Override
    public final SyncTask4 getOptions() {
        return options;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof CountUnsentMessagesRequest) {
                CountUnsentMessagesRequest countUnsentMessagesRequest = (CountUnsentMessagesRequest) obj;
                // Options and type are compared first, and mode and flag are checked only after
                // both match.
                if (options.equals(countUnsentMessagesRequest.options) && type.equals(countUnsentMessagesRequest.type)) {
                    int i = mode;
                    if (i == 0) {
                        throw null;
                    }
                    int i2 = countUnsentMessagesRequest.mode;
                    if (i == i2 && flag == countUnsentMessagesRequest.flag) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((options.hashCode() ^ 1000003) * 583896283) ^ type.hashCode();
        int hashCode2 = (((hashCode * 1000003) ^ mode) * -721379959);
        // The flag adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses.
        return hashCode2 ^ (true != flag ? 1237 : 1231);
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }
}
