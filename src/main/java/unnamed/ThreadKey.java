/*
 * Immutable key made of a thread id and a message id, with equality, hashing and a text form over
 * both. parse accepts ids in which one string may carry both parts separated by a '|' and splits
 * them apart.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadKey extends ImageUtils {

    public final String threadServerPermId;
    public final String messageServerPermId;

    public ThreadKey(String str, String str2) {
        super(null, null, null);
        this.threadServerPermId = str;
        this.messageServerPermId = str2;
    }

    // Either id may carry both parts as "thread|message"; the other one is filled from it when empty.
    public static ThreadKey parse(String str, String str2) {
        // 124 is the char code of '|'. Both arguments must be non-null, since indexOf and isEmpty
        // are called on them. For example, parse("t1|m1", "") gives thread "t1" and message "m1",
        // while parse("t1|m1", "m2") keeps "m2" and still trims the first id to "t1".
        int indexOf = str.indexOf(124);
        if (indexOf >= 0) {
            if (str2.isEmpty()) {
                str2 = str.substring(indexOf + 1);
            }
            str = str.substring(0, indexOf);
        }
        // This runs after the first split, so a '|' in the second id is handled the same way:
        // parse("", "t2|m2") gives "t2" and "m2".
        int indexOf2 = str2.indexOf(124);
        if (indexOf2 >= 0) {
            if (str.isEmpty()) {
                str = str2.substring(0, indexOf2);
            }
            str2 = str2.substring(indexOf2 + 1);
        }
        return new ThreadKey(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ThreadKey) {
            ThreadKey threadKey = (ThreadKey) obj;
            // Objects.equals treats two nulls as equal, so keys with a missing id can still match.
            if (Objects.equals(this.threadServerPermId, threadKey.threadServerPermId) && Objects.equals(this.messageServerPermId, threadKey.messageServerPermId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.threadServerPermId, this.messageServerPermId);
    }

    @Override
    public final String toString() {
        Object[] values = {this.threadServerPermId, this.messageServerPermId};
        String[] names = "threadServerPermId;messageServerPermId".split(";");
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
