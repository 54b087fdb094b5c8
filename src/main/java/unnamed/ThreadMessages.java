/*
 * Groups a thread id with its ordered list of ThreadMessage entries. Convenience readers take the
 * timestamp of the last message and the subject of the first. Equality and hash cover the id and
 * the list.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadMessages extends ImageUtils {
    public final String threadId;
    public final FrozenList messages;

    public ThreadMessages(String threadId, FrozenList messages) {
        super(null, null, null);
        this.threadId = threadId;
        this.messages = messages;
    }

    public final long lastTimestamp() {
        FrozenList messages = this.messages;
        // Reads the last entry, so an empty list gives index -1 and callers need at least one
        // message; a missing folderStatus yields the default instance's timestamp.
        MessageDetails details = ((ThreadMessage) messages.get(messages.size() - 1)).messageSummary.folderStatus;
        return (details == null ? MessageDetails.DEFAULT_INSTANCE : details).timestamp;
    }

    public final String firstSubject() {
        // Reads entry 0 and has the same non-empty requirement; a missing folderStatus yields the
        // default subject.
        MessageDetails details = ((ThreadMessage) this.messages.get(0)).messageSummary.folderStatus;
        return (details == null ? MessageDetails.DEFAULT_INSTANCE : details).subject;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ThreadMessages)) {
            return false;
        }
        ThreadMessages other = (ThreadMessages) obj;
        return Objects.equals(this.threadId, other.threadId) && Objects.equals(this.messages, other.messages);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields compared in equals.
        return ComposeUtils.hashOf(this.threadId, this.messages);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.threadId, this.messages};
        String[] names = "threadId;messages".split(";");
        StringBuilder builder = new StringBuilder("bedj[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
