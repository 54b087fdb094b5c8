/*
 * Immutable pair of a ListenableFuture, stored as fileName, and a maxSizeBytes limit, with
 * value-style equals, hashCode and toString over both fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallGrokLogFile {
    public final ListenableFuture fileName;
    public final int maxSizeBytes;

    public CallGrokLogFile(ListenableFuture future, int maxSize) {
        // Rejects a null future with NullPointerException; maxSizeBytes is stored without any
        // range check.
        future.getClass();
        this.fileName = future;
        this.maxSizeBytes = maxSize;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof CallGrokLogFile && cupz.e(this.fileName, ((CallGrokLogFile) other).fileName) && this.maxSizeBytes == ((CallGrokLogFile) other).maxSizeBytes);
    }

    /**
     * Example: a fileName hashing to 2 with maxSizeBytes 1024 gives 2 * 31 + 1024 = 1086.
     */
    public final int hashCode() {
        return (this.fileName.hashCode() * 31) + this.maxSizeBytes;
    }

    public final String toString() {
        return "CallGrokLogFile(fileName=" + this.fileName + ", maxSizeBytes=" + this.maxSizeBytes + ")";
    }
}
