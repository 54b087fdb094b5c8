/*
 * Mutable per-message timing record: millisecond timestamps for the send, receive, processing,
 * RPC, topic and fetch phases, plus flags and context objects filled in as a message is sent. Only
 * name, enqueue time, client config and query info are fixed at construction. Other timestamps
 * start at 0.0, which the latency consumers read as "not recorded".
 */
package unnamed;

public final class MessageStats {
    public UserStats rpcInfo;
    public double sendStartMillis;
    public double receiveMillis;
    public double processedMillis;
    public double finishMillis;
    public double rpcStartMillis;
    public double rpcEndMillis;
    public double topicStartMillis;
    public double topicEndMillis;
    public double fetchStartMillis;
    public double fetchEndMillis;
    public double lastActivityMillis;
    public boolean isReply;
    public RichLinkType entryInfo;
    public int priority;
    public boolean isRetry;
    public double startedAt;
    public boolean isCached;
    public boolean isRemote;
    public SpeedbumpConfig destination;
    public final String name;
    public final double enqueuedMillis;
    public final ClientConfig clientConfig;
    public final GroupSortType queryInfo;
    public chkk counters;
    public boolean isAuthenticated;
    public final WebChannelState buffer;
    public chkd attributes;

    /**
     * Boxes the int field, so the result is never null and is 0 when no priority was set.
     */
    public final Integer getPriority() {
        return this.priority;
    }

    public MessageStats(String name, double enqueuedMillis, ClientConfig clientConfig, GroupSortType queryInfo) {
        this.name = name;
        this.enqueuedMillis = enqueuedMillis;
        this.clientConfig = clientConfig;
        this.queryInfo = queryInfo;
        this.counters = chqo.b;
        this.isAuthenticated = false;
        this.buffer = new WebChannelState(null, null, null);
        this.attributes = chqj.a;
    }
}
