/*
 * Combines the values of three futures with a space and an optional sender into one share result.
 * The result is either an ErrorIntentResult or whatever ShareIntentSupplier.get returns. cflk.L is
 * applied to all three futures before any member is inspected.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ShareIntentCallable implements Callable {
	public final ListenableFuture infoFuture;
	public final ListenableFuture membersFuture;
	public final ChatState2 space;
	public final Optional senderInfo;
	public final ListenableFuture attachmentFuture;

	public ShareIntentCallable(ListenableFuture infoFuture, ListenableFuture membersFuture, ChatState2 space, Optional senderInfo, ListenableFuture attachmentFuture) {
		this.infoFuture = infoFuture;
		this.membersFuture = membersFuture;
		this.space = space;
		this.senderInfo = senderInfo;
		this.attachmentFuture = attachmentFuture;
	}

	@Override
	public final Object call() {
		Optional info = (Optional)cflk.L(this.infoFuture);
		chkd members = chkd.i((Collection)((Collection)cflk.L(this.membersFuture)));
		Optional attachment = (Optional)cflk.L(this.attachmentFuture);
		Iterator memberIterator = members.iterator();
		Optional earlyResult;
		// The scan stops at the first non-human member without an error, so only members before it
		// are checked. For example, [human with user, human without user] yields the error, while
		// [non-human, human without user] or an empty list builds the intent.
		while (true) {
			if (!memberIterator.hasNext()) {
				earlyResult = Optional.empty();
				break;
			}
			Member member = (Member)memberIterator.next();
			if (!member.isHuman()) {
				earlyResult = Optional.empty();
				break;
			}
			if (member.user.isEmpty()) {
				earlyResult = Optional.of(new ErrorIntentResult());
				break;
			}
		}
		ShareIntentSupplier shareIntentSupplier = new ShareIntentSupplier(members, info, this.space, this.senderInfo, attachment);
		// The supplier is always constructed, but get() runs only when there is no early result.
		Object result = true == earlyResult.isPresent() ? earlyResult.get() : shareIntentSupplier.get();
		return result;
	}
}
