/*
 * Describes one sync request: optional source, account and extra values, plus settings, policy and
 * trigger reason, all of which take part in equals and hashCode. Each instance draws a random
 * session id that toString shows. The id is left out of equality, so two requests built from the
 * same inputs are equal while keeping distinct ids. builder() and fromSource prepare a
 * SyncTask4Builder with its option cleared.
 */
package unnamed;

import j$.util.Optional;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncTask4 {
	public static final int DEFAULT_FLAGS = 0;

	private static final Random random = new Random();

	/**
	 * nextLong() >>> 12 keeps the top 52 bits with a zero sign bit, so each id is non-negative and
	 * below 2^52.
	 */
	public final AtomicReference sessionId = new AtomicReference<>(Long.valueOf(random.nextLong() >>> 12));

	public Optional source;

	public Optional accountOption;

	public Optional extraOption;

	public SyncSettings settings;

	public SyncPolicy policy;

	public TriggerReason triggerReason;

	public final long getSessionId() {
		return (Long) sessionId.get();
	}

	/**
	 * When source is present, its code and name are formatted through RpcNames.formatRpcName. An
	 * absent source, or a null formatted name, yields "Unknown".
	 */
	public final String getDisplayName() {
		Optional stringRes = this.source;
		if (true == stringRes.isPresent()) {
			SyncSource source = (SyncSource) this.source.get();
			stringRes = Optional.ofNullable(RpcNames.formatRpcName("SharedSyncName", source.code, source.name()));
		}
		return (String) stringRes.orElse("Unknown");
	}

	@Override
	public final boolean equals(Object object) {
		boolean eq;
		if (object == this) {
			eq = true;
		} else {
			if (object instanceof SyncTask4) {
				SyncTask4 that = (SyncTask4) object;
				// source, accountOption and extraOption must be non-null here. The other three
				// fields may be null, and a null matches only another null.
				eq = this.source.equals(that.source)
						&& this.accountOption.equals(that.accountOption)
						&& this.extraOption.equals(that.extraOption)
						&& (this.settings == null
								? that.settings == null
								: this.settings.equals(that.settings))
						&& (this.policy == null
								? that.policy == null
								: this.policy.equals(that.policy))
						&& (this.triggerReason == null
								? that.triggerReason == null
								: this.triggerReason.equals(that.triggerReason));
			} else {
				eq = false;
			}
		}
		return eq;
	}

	@Override
	public final int hashCode() {
		int h = this.source.hashCode() ^ 1000003;
		h *= 1000003;
		h ^= this.accountOption.hashCode();
		h *= 1000003;
		h ^= this.extraOption.hashCode();
		h *= 1000003;
		h ^= this.settings == null ? 0 : this.settings.hashCode();
		h *= 1000003;
		h ^= this.policy == null ? 0 : this.policy.hashCode();
		h *= 1000003;
		h ^= this.triggerReason == null ? 0 : this.triggerReason.hashCode();
		h *= 1000003;
		return h;
	}

	@Override
	public final String toString() {
		return getDisplayName() + " (id=" + getSessionId() + ")";
	}

	public static SyncTask4 fromSource(final SyncSource syncSource) {
		SyncTask4Builder builder = new SyncTask4Builder(null, null, null);
		builder.option = Optional.empty();
		builder.setSource(Optional.of(syncSource));
		return builder.build();
	}

	public SyncTask4(
			Optional source,
			Optional accountOption,
			Optional extraOption,
			SyncSettings settings,
			SyncPolicy policy,
			TriggerReason triggerReason) {
		this.source = source;
		this.accountOption = accountOption;
		this.extraOption = extraOption;
		this.settings = settings;
		this.policy = policy;
		this.triggerReason = triggerReason;
	}

	public SyncTask4() {}

	public static SyncTask4Builder builder() {
		SyncTask4Builder builder = new SyncTask4Builder(null, null, null);
		builder.option = Optional.empty();
		return builder;
	}
}
