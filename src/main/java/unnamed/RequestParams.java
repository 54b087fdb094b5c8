/*
 * Mutable bag of request attributes, mostly public fields set after construction, with two ids, an
 * enabled flag and a timestamp fixed when it is created.
 */
package unnamed;

public final class RequestParams {
    public long endTime;
    public int errorCode;
    public int flagsD;
    public int flagsE;
    String sessionId;
    public long startTime;
    public int statusCode;
    int retryCount;
    public int priority;
    public String resultText;
    public RequestHeader requestHeader;
    EventBuilder3 responseSink;
    public RequestOptions requestOptions;
    public Integer cookie;
    public int flagsA;
    public int flagsB;
    public int flagsC;
    /**
     * Starts at -1 until a caller assigns a position.
     */
    public int position = -1;
    final String primaryId;
    final String secondaryId;
    final boolean enabled;
    public final long timestamp;

    public RequestParams(String primaryId, String secondaryId, boolean enabled, long timestamp) {
        // Ids that CoreUtils.isNullOrEmpty flags are stored as null, so later code only checks for
        // null; for example "" becomes null while "abc" stays.
        this.primaryId = true == CoreUtils.isNullOrEmpty(primaryId) ? null : primaryId;
        this.secondaryId = true == CoreUtils.isNullOrEmpty(secondaryId) ? null : secondaryId;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
