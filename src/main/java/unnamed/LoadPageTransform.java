/*
 * Builds one page of a message topic around an anchor message id by starting up to three
 * asynchronous loads from the wrapped store and merging them. Newer messages, older messages and
 * the topic itself are requested separately. The three futures are then joined by a
 * PageResultCombiner. The two int fields choose whether each direction is loaded at all.
 */
package unnamed;

import j$.util.Optional;

public final class LoadPageTransform implements cfbx {
	public final MessageStore unwrapped;
	public final int topicAction;
	public final TopicKey groupId;
	public final int order;
	public final long messageId;

	public LoadPageTransform(MessageStore unwrapped_, int topicAction_, TopicKey groupId_, int order, long messageId) {
		unwrapped = unwrapped_;
		topicAction = topicAction_;
		groupId = groupId_;
		this.order = order;
		this.messageId = messageId;
	}

	@Override
	public final Object a(Object argument) {
		var found = (Optional) argument;
		var store = unwrapped;
		cerx newer;
		if (topicAction == 0) {
			newer = store.futures.immediate(chqj.a);
		} else {
			// The newer load starts at messageId only when order is 0; otherwise it starts one
			// past it, e.g. messageId 100 with order 3 queries newer from 101 and older from 100.
			newer = store.loadNewerMessages(found, groupId, order == 0 ? messageId : (messageId + 1L), chxg.x(topicAction, 1));
		}
		var older = order == 0 ? store.futures.immediate(chqj.a) : store.loadOlderMessages(found, groupId, messageId, chxg.x(order, 1));
		var topic = store.loadTopic(found, groupId);
		return store.futures.combine(newer, older, topic, new PageResultCombiner(topicAction, found, order, messageId));
	}
}
