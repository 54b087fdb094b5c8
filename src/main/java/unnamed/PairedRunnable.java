/*
 * Runnable that carries two untyped objects and an integer case id; on run it casts them to the
 * types that case expects and does one small action, such as delivering a message, setting a
 * stream field or queueing a pending callback. Which object plays which role differs by case, so a
 * wrong pairing fails at run time with ClassCastException.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class PairedRunnable implements Runnable {
	private final int caseId;
	public final Object first, second;

	public PairedRunnable(Object obj, Object obj2, int i)
	{
		this.caseId = i;
		this.first = obj;
		this.second = obj2;
	}

	public PairedRunnable(Object obj, Object obj2, int i, byte[] fs)
	{
		this.caseId = i;
		this.second = obj2;
		this.first = obj;
	}

	// Same as the three-argument form, but with the two objects swapped.
	public PairedRunnable(Object obj, Object obj2, int i, char[] fs)
	{
		this.caseId = i;
		this.first = obj2;
		this.second = obj;
	}

	// The case id selects which of the merged tasks this instance runs.
	@Override
	public final void run()
	{
		switch (this.caseId) {
			case 0:
				CredentialRefresher reference = (CredentialRefresher) second;
				// Acts only if this task is still the refresher's current refresh task; a
				// superseded task does nothing.
				if (reference.refreshTask == first) {
					reference.refreshTask = null;
					ListenerAdapter visitor = new ListenerAdapter(new RefresherListener(reference));
					reference.state.apply(visitor);
				}
				break;
			case 1:
				Object obj1a = this.second;
				((SyncListener3) this.first).deliver((Message5) obj1a);
				break;
			case 2:
				HttpSession httpSession = ((StreamingResponseHandler) this.first).session;
				httpSession.state = 4;
				String string = (String) this.second;
				httpSession.responseBody.append(string);
				httpSession.finish();
				break;
			case 3:
				Object obj3a = this.second;
				((ResultSink) this.first).target.accept(obj3a);
				break;
			case 4:
				Object obj4a = this.first;
				((StreamWrapper) this.second).stream.setEncoding((MessageEncoding) obj4a);
				break;
			case 5:
				Object obj5a = this.first;
				((StreamWrapper) this.second).stream.setPacket((Packet) obj5a);
				break;
			case 6:
				Object obj6a = this.first;
				((StreamWrapper) this.second).stream.setHeader((Header11) obj6a);
				break;
			case 7:
				Object obj7a = this.second;
				((StreamWrapper) this.first).stream.writeMessage((InputStream) obj7a);
				break;
			case 8:
				Object obj8a = this.first;
				((ListenerWrapper) this.second).listener.onRequest((Request8) obj8a);
				break;
			case 9:
				SessionHolder2 holder = (SessionHolder2) this.second;
				// A callback arriving while the holder's state is the pending marker is queued and
				// marked pending instead of proceeding.
				if (holder.current.get() == ChannelManager.PENDING_STATE) {
					ChannelManager manager = holder.manager;
					// The set is created lazily, and only its creation reports the pending marker
					// as in use, so later queued callbacks skip that update; LinkedHashSet keeps
					// arrival order and ignores a callback added twice.
					if (manager.pendingCalls == null) {
						manager.pendingCalls = new LinkedHashSet<>();
						manager.inUseTracker.update(manager.pendingMarker, true);
					}
					Collection pendingCalls = manager.pendingCalls;
					pendingCalls.add(this.first);
					((Callback9) this.first).markPending();
				} else {
					((Callback9) this.first).proceed();
				}
				break;
			case 10:
				((Runnable) this.second).run();
				Task7 task = new Task7(this.first, 13);
				((Callback9) this.first).owner.channel.executor.execute(task);
				break;
			case 11:
				Object obj11a = this.first;
				((Dispatcher2) this.second).stream.listener.onRequest((Request8) obj11a);
				break;
			// Catches case 12 and any other unlisted id, negatives included.
			default:
				Object obj12a = this.second;
				((Dispatcher2) this.first).stream.listener.onEvent((StreamEvent) obj12a);
				break;
		}

	}
}
