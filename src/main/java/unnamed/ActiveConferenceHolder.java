/*
 * Tracks which conference request is active, plus a pending one, behind a single reentrant lock,
 * and serves listener snapshots and participant sets looked up per conference. setActiveConference
 * accepts a conference only when none is active or the same one already is, and
 * clearActiveConference acts only on the active one. Each of them notifies the objects in that
 * conference's participant set after changing the field. The getters take the same lock, and this
 * works from inside set and clear because the lock is reentrant.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActiveConferenceHolder {
	private final Context context;
	public final ReentrantLock lock;
	/**
	 * When false, getListenersSnapshot returns the empty list without taking the lock.
	 */
	public final boolean enabled;

	public BackgroundRequest activeConference;

	public BackgroundRequest pendingConference;

	/**
	 * Insertion ordered, so snapshots list listeners in the order they were first added, and
	 * adding one twice keeps a single entry.
	 */
	public final LinkedHashSet<ActiveConferenceListener> listeners;

	public ActiveConferenceHolder(Context context, boolean enabled) {
		// Fails fast with NullPointerException on a null context.
		context.getClass();
		this.context = context;
		this.enabled = enabled;
		this.lock = new ReentrantLock();
		this.listeners = new LinkedHashSet<>();
	}

	private final ParticipantSource findParticipantSource(BackgroundRequest activeConf) {
		return (ParticipantSource) DelayKt.requireNonNullValue(ConferenceUtils.getConferenceComponent(this.context, activeConf, ParticipantSource.class));
	}


	public final BackgroundRequest getActiveConference() {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();
		try {
			return this.activeConference;
		} finally {
			reentrantLock.unlock();
		}
	}

	public final BackgroundRequest getPendingConference() {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();
		try {
			return this.pendingConference;
		} finally {
			reentrantLock.unlock();
		}
	}


	public final List getListenersSnapshot() {
		List list;
		if (this.enabled) {
			ReentrantLock reentrantLock = this.lock;
			reentrantLock.lock();
			try {
				// Copied while locked, so callers iterate a fixed list outside the lock.
				list = CollectionsKt.toList(this.listeners);
			} finally {
				reentrantLock.unlock();
			}
		} else {
			list = EmptyListHolder.INSTANCE;
		}
		return list;
	}

	public final Set getParticipants(BackgroundRequest activeConf) {
		Set participants;
		ParticipantSource participantSource = findParticipantSource(activeConf);
		// A missing source and a null set both become the empty set, so callers never receive
		// null.
		return (participantSource == null || (participants = participantSource.getParticipants()) == null) ? SetsKt.EMPTY_SET : participants;
	}

	public final Set getPendingParticipants(BackgroundRequest activeConf) {
		Set pendingParticipants;
		ParticipantSource participantSource = findParticipantSource(activeConf);
		return (participantSource == null || (pendingParticipants = participantSource.getPendingParticipants()) == null) ? SetsKt.EMPTY_SET : pendingParticipants;
	}


	public final void setActiveConference(BackgroundRequest conference) {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();

		try {
			// Passing the conference that is already active does nothing; passing a different one
			// while another is active throws.
			if (!Intrinsics.areEqual(getActiveConference(), conference)) {
				if (getActiveConference() != null) {
					throw new ConferenceAlreadyActiveException();
				}

				// This thread already holds the reentrant lock, so awaitLock returns immediately
				// here.
				awaitLock();

				this.activeConference = conference;

				for (ActiveConferenceListener listener : (Set<ActiveConferenceListener>) getParticipants(conference)) {
					listener.onActiveChanged(conference, false);
				}
			}
		} finally {
			reentrantLock.unlock();
		}
	}

	public final void clearActiveConference(BackgroundRequest conference) {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();
		try {
			// A conference that is not the active one is ignored, and nobody is notified.
			if (Intrinsics.areEqual(getActiveConference(), conference)) {
				this.activeConference = null;

				for (ActiveConferenceListener listener : (Set<ActiveConferenceListener>) getParticipants(conference)) {
					listener.onActiveCleared(conference, false, true);
				}
			}
		} finally {
			reentrantLock.unlock();
		}
	}

	/**
	 * Acquiring and then releasing waits until any other thread holding the lock lets go; nothing
	 * is guarded in between.
	 */
	public final void awaitLock() {
		ReentrantLock reentrantLock = this.lock;
		reentrantLock.lock();
		reentrantLock.unlock();
	}
}
