package unnamed;

/**
 * Kind of request sent over the WebChannel.
 */
enum WebChannelRequestType {
	/**
	 * Passed to sendCommand alongside each outgoing envelope.
	 */
	INITIAL_STREAM_EVENTS_REQUEST,
	BATCH_ACKS,
	PING_EVENT,
	GROUP_SUBSCRIPTION_EVENT
}
