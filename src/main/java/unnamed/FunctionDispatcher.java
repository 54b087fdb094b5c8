/*
 * Implements java.util.function.Function as one class whose apply behavior is chosen by caseId,
 * fixed at construction, with arg holding the captured object each case works on. Cases 0, 2 and 3
 * read a MeetingUser from arg and copy its preferences, status or entries into the
 * MeetingUserDetailsBuilder passed to apply, then return that same builder. The remaining cases
 * hand the input to arg as a cupc, either directly or through FunctionAdapters or FunctionBridge.
 * Nothing is stored between calls, so one instance can be applied repeatedly.
 */
package unnamed;

import j$.time.Duration;
import j$.util.function.Function$_CC;

import java.util.Comparator;
import java.util.function.Function;

public final class FunctionDispatcher implements Function {
	/**
	 * Cases 0, 2 and 3 cast this to MeetingUser and all other cases cast it to cupc, so a
	 * mismatched pairing of arg and caseId fails with ClassCastException when apply runs, not at
	 * construction.
	 */
	public final Object arg;
	/**
	 * Any value outside 0 to 19 reaches the default branch of apply, which invokes arg directly,
	 * the same as cases 6, 10, 11, 12, 14 and 17.
	 */
	private final int caseId;

	public FunctionDispatcher(Object arg, int caseId) {
		super();
		this.arg = arg;
		this.caseId = caseId;
	}

	/**
	 * Every branch, default included, makes the same Function$_CC.$default$andThen call, so the
	 * composed function never depends on caseId.
	 */
	@Override
	public final Function andThen(Function after) {
		Function result;
		switch (this.caseId) {
			case 0 -> result = Function$_CC.$default$andThen(this, after);
			case 1 -> result = Function$_CC.$default$andThen(this, after);
			case 2 -> result = Function$_CC.$default$andThen(this, after);
			case 3 -> result = Function$_CC.$default$andThen(this, after);
			case 4 -> result = Function$_CC.$default$andThen(this, after);
			case 5 -> result = Function$_CC.$default$andThen(this, after);
			case 6 -> result = Function$_CC.$default$andThen(this, after);
			case 7 -> result = Function$_CC.$default$andThen(this, after);
			case 8 -> result = Function$_CC.$default$andThen(this, after);
			case 9 -> result = Function$_CC.$default$andThen(this, after);
			case 10 -> result = Function$_CC.$default$andThen(this, after);
			case 11 -> result = Function$_CC.$default$andThen(this, after);
			case 12 -> result = Function$_CC.$default$andThen(this, after);
			case 13 -> result = Function$_CC.$default$andThen(this, after);
			case 14 -> result = Function$_CC.$default$andThen(this, after);
			case 15 -> result = Function$_CC.$default$andThen(this, after);
			case 16 -> result = Function$_CC.$default$andThen(this, after);
			case 17 -> result = Function$_CC.$default$andThen(this, after);
			case 18 -> result = Function$_CC.$default$andThen(this, after);
			case 19 -> result = Function$_CC.$default$andThen(this, after);
			default -> result = Function$_CC.$default$andThen(this, after);
		}
		return result;
	}

	/**
	 * The builder cases mutate and return the very builder they received, so a caller holding that
	 * builder sees the change without using the return value.
	 */
	@Override
	public final Object apply(Object input) {
		switch (this.caseId) {
			case 0 -> {
				MeetingUserDetailsBuilder builder = (MeetingUserDetailsBuilder) input;
				int version = MeetingUserHelperImpl.VERSION;
				// getClass() throws NullPointerException for a null builder, acting as a null
				// check before anything is written.
				builder.getClass();
				MeetingUserDetails user = ((MeetingUser) this.arg).details;
				// Defaults are applied at two levels, for a user with no details and for details
				// with no preferences, so a non-null preferences value is always assigned below.
				MeetingUserPreferences via = (user == null ? MeetingUserDetails.DEFAULT_INSTANCE : user).preferences;
				if (via == null) {
					via = MeetingUserPreferences.DEFAULT_INSTANCE;
				}
				builder.aW();
				// The message is read only after builder.aW(), the same order every builder case
				// here follows before writing.
				user = (MeetingUserDetails) builder.b;
				via.getClass();
				user.preferences = via;
				// The OR sets bit value 1 alongside the preferences assignment and keeps every
				// other bit already in bitField0.
				user.bitField0 |= 1;
				return builder;
			}
			case 1 -> {
				Object function = this.arg;
				int flags = MeetingStateUtil.FLAGS;
				// Cases 1 and 4 differ only in the static field they read; both pass arg and input
				// to FunctionAdapters.apply.
				return FunctionAdapters.apply((cupc) function, input);
			}
			case 2 -> {
				MeetingUserDetailsBuilder builder = (MeetingUserDetailsBuilder) input;
				int version = MeetingUserHelperImpl.VERSION;
				builder.getClass();
				MeetingUserDetails user = ((MeetingUser) this.arg).details;
				int status = ProtoEnums.toEnumNumber(
						(user == null ? MeetingUserDetails.DEFAULT_INSTANCE : user).status);
				// A status number of 0 is written as 1: a user whose status maps to 0 ends with
				// toEnumValue(1), while a status of 3 is copied as 3.
				if (status == 0) {
					status = 1;
				}
				builder.aW();
				((MeetingUserDetails) builder.b).status = SharedProtoUtils.toEnumValue(status);
				return builder;
			}
			case 3 -> {
				MeetingUserDetailsBuilder builder = (MeetingUserDetailsBuilder) input;
				int version = MeetingUserHelperImpl.VERSION;
				builder.getClass();
				builder.aW();
				MeetingUserDetails details = (MeetingUserDetails) builder.b;
				MeetingUserDetails defaultDetails = MeetingUserDetails.DEFAULT_INSTANCE;
				// The builder's entries field is replaced with cnwd.b before addAllEntries, so
				// entries the builder held before are dropped rather than kept alongside the
				// user's.
				details.entries = cnwd.b;
				MeetingUserDetails user = ((MeetingUser) this.arg).details;
				builder.addAllEntries((user == null ? MeetingUserDetails.DEFAULT_INSTANCE : user).entries);
				return builder;
			}
			case 4 -> {
				Object function = this.arg;
				Comparator comparator = ParticipantOrdering.COMPARATOR;
				return FunctionAdapters.apply((cupc) function, input);
			}
			case 5 -> {
				Object function = this.arg;
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				// Only case 5 goes through applyForResult; cases 7, 8, 9, 13, 15, 16, 18 and 19
				// use applyForValue instead.
				return FunctionBridge.applyForResult((cupc) function, input);
			}
			case 6 -> {
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				// Cases 6, 10, 11, 12, 14, 17 and the default call arg's invoke with no adapter in
				// between.
				return ((cupc) this.arg).invoke(input);
			}
			case 7 -> {
				Object function = this.arg;
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			case 8 -> {
				Object function = this.arg;
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			case 9 -> {
				Object function = this.arg;
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			case 10 -> {
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return ((cupc) this.arg).invoke(input);
			}
			case 11 -> {
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return ((cupc) this.arg).invoke(input);
			}
			case 12 -> {
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return ((cupc) this.arg).invoke(input);
			}
			case 13 -> {
				Object function = this.arg;
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			case 14 -> {
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return ((cupc) this.arg).invoke(input);
			}
			case 15 -> {
				Object function = this.arg;
				Duration timeout = ParticipantSyncHelper.SYNC_TIMEOUT;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			case 16 -> {
				Object function = this.arg;
				CollectionKey key = SpaceSyncHelper.KEY;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			case 17 -> {
				return ((cupc) this.arg).invoke(input);
			}
			case 18 -> {
				Object function = this.arg;
				chtu logger = ConferenceStateTracker.LOGGER;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			case 19 -> {
				Object function = this.arg;
				chtu logger = ConferenceStateTracker.LOGGER;
				return FunctionBridge.applyForValue((cupc) function, input);
			}
			default -> {
				return ((cupc) this.arg).invoke(input);
			}
		}
	}

	/**
	 * Like andThen, every branch makes the same Function$_CC.$default$compose call, so caseId has
	 * no effect on composition.
	 */
	@Override
	public final Function compose(Function before) {
		Function result;
		switch (this.caseId) {
			case 0 -> result = Function$_CC.$default$compose(this, before);
			case 1 -> result = Function$_CC.$default$compose(this, before);
			case 2 -> result = Function$_CC.$default$compose(this, before);
			case 3 -> result = Function$_CC.$default$compose(this, before);
			case 4 -> result = Function$_CC.$default$compose(this, before);
			case 5 -> result = Function$_CC.$default$compose(this, before);
			case 6 -> result = Function$_CC.$default$compose(this, before);
			case 7 -> result = Function$_CC.$default$compose(this, before);
			case 8 -> result = Function$_CC.$default$compose(this, before);
			case 9 -> result = Function$_CC.$default$compose(this, before);
			case 10 -> result = Function$_CC.$default$compose(this, before);
			case 11 -> result = Function$_CC.$default$compose(this, before);
			case 12 -> result = Function$_CC.$default$compose(this, before);
			case 13 -> result = Function$_CC.$default$compose(this, before);
			case 14 -> result = Function$_CC.$default$compose(this, before);
			case 15 -> result = Function$_CC.$default$compose(this, before);
			case 16 -> result = Function$_CC.$default$compose(this, before);
			case 17 -> result = Function$_CC.$default$compose(this, before);
			case 18 -> result = Function$_CC.$default$compose(this, before);
			case 19 -> result = Function$_CC.$default$compose(this, before);
			default -> result = Function$_CC.$default$compose(this, before);
		}
		return result;
	}
}
