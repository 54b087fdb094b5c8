/*
 * Applies one stored epoch-second value by case id. Case 0 sets a SnoozeTimeState's snoozeUntil,
 * case 1 sets its snoozeFrom, and any other id treats the argument as a map entry whose value is a
 * Map. It then prunes that inner map with an ExpiryPredicate built from the same seconds.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

/** Applies an epoch second value to the given object, depending on the case id. */
public final class EpochSecondConsumer implements Consumer {
  private final int caseId;
  public final long epochSecond;

  public EpochSecondConsumer(long epochSecond, int caseId) {
	this.caseId = caseId;
    this.epochSecond = epochSecond;
  }

@Override
public final void accept(Object object) {
	int caseId = this.caseId;
	switch(caseId) {
	case 0:
		SnoozeTimeState untilState = (SnoozeTimeState) object;
	    // For example, epochSecond 60 gives 1970-01-01T00:01:00Z.
	    Instant untilInstant = Instant.ofEpochSecond(this.epochSecond);
	    untilInstant.getClass();
	    untilState.snoozeUntil = untilInstant;
	    return;
	case 1:
		SnoozeTimeState fromState = (SnoozeTimeState) object;
	    Instant fromInstant = Instant.ofEpochSecond(this.epochSecond);
	    fromInstant.getClass();
	    fromState.snoozeFrom = fromInstant;
	    return;
	}
	Map.Entry entry = (Map.Entry)object;
    final LogTag logTag = ExpiringEntries.logTag;
    // Removes in place every entry of the inner map that the predicate matches, so the caller's
    // map changes.
    Collection$_EL.removeIf(((Map)entry.getValue()).entrySet(), new ExpiryPredicate(this.epochSecond, 3));
}

public final Consumer andThen(Consumer consumer) {
	int caseId = this.caseId;
	// All three branches defer to the default Consumer composition.
	return caseId != 0
			? caseId != 1 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer)
			: Consumer$_CC.$default$andThen(this, consumer);
}
}
