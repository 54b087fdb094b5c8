/*
 * Groups a download request with its task and the future that receives its result. Equality and
 * hashing delegate to all three parts, so two entries match only when request, task and result
 * future are each equal under their own equals.
 */
package unnamed;

public final class QueuedDownload {
    public final DownloadRequest request;
    public final DownloadTask task;
    public final ResultFuture resultFuture;

    public QueuedDownload(DownloadRequest request, DownloadTask task, ResultFuture resultFuture) {
        this.request = request;
        this.task = task;
        this.resultFuture = resultFuture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QueuedDownload) {
            QueuedDownload queuedDownload = (QueuedDownload) obj;
            return this.request.equals(queuedDownload.request) && this.task.equals(queuedDownload.task) && this.resultFuture.equals(queuedDownload.resultFuture);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR-then-multiply-by-1000003 folding as the other value types here, in
        // request, task, future order.
        return ((((this.request.hashCode() ^ 1000003) * 1000003) ^ this.task.hashCode()) * 1000003) ^ this.resultFuture.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf accepts a null request, while task and resultFuture are called directly.
        // The capacity adds the three string lengths to a fixed margin for the labels.
        String requestString = String.valueOf(this.request);
        String taskString = this.task.toString();
        String resultFutureString = this.resultFuture.toString();
        StringBuilder stringBuilder = new StringBuilder(((requestString.length() + 88) + taskString.length()) + resultFutureString.length());
        stringBuilder.append("QueuedDownload{request=");
        stringBuilder.append(requestString);
        stringBuilder.append(", task=");
        stringBuilder.append(taskString);
        stringBuilder.append(", resultFuture=");
        stringBuilder.append(resultFutureString);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public QueuedDownload() {
        throw null;
    }
}
