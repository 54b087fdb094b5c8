/*
 * Overview row of type 2 carrying one LoadingMessageType. Two rows are equal when their message
 * types are equal, including both null, and the hash is Objects.hashCode of that value, which is 0
 * for null.
 */
package unnamed;

import j$.util.Objects;

public final class LoadingMessageRow extends ImageUtils implements AiOverviewRow {
    public final LoadingMessageType loadingMessageType;


    @Override
    public final int getType() {
        return 2;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof LoadingMessageRow) {
            LoadingMessageRow other = (LoadingMessageRow) o;
            return Objects.equals(loadingMessageType, other.loadingMessageType);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Objects.hashCode(loadingMessageType);
    }


    @Override
    public final String toString() {
        // One name means a single pass, so the output is the literal prefix,
        // loadingMessageType=VALUE and ']'. Since the enum does not override toString,
        // SCANNING_INBOX prints as loadingMessageType=SCANNING_INBOX.
        StringBuilder helper = new StringBuilder("bhwt[");
        String nullHack = "loadingMessageType";
        Object obj = loadingMessageType;
        String[] names = nullHack.split(";");
        for (int i = 0; i < names.length; ++i) {
            helper.append(names[i]);
            helper.append('=');
            helper.append(obj);
            if (i != names.length - 1)
                helper.append(", ");
        }
        helper.append(']');
        return helper.toString();
    }


    public LoadingMessageRow(LoadingMessageType loadingMessageType) {
        super(null, null, null);
        this.loadingMessageType = loadingMessageType;
    }
}
