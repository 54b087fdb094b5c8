/*
 * Record of one channel: owner session, index, mode and key are fixed at construction, while label
 * and sink stay mutable and start out null.
 */
package unnamed;

public final class ChannelInfo3 {
	public final ChannelSession owner;
	final int index;
	final WatchSpec mode;
	public final String key;
	public String label;
	public Timestamp6 sink;

	public ChannelInfo3(ChannelSession session, int index, WatchSpec mode, String key) {
		owner = session;
		this.index = index;
		this.mode = mode;
		this.key = key;
	}
}
