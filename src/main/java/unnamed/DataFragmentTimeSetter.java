/*
 * Writes a stored millisecond value into a SnoozeDialogDataFragment, choosing the field by case
 * id.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Sets a timestamp value on a snooze dialog data fragment. */
public final class DataFragmentTimeSetter implements Consumer {
  private final int caseId;
  public final long value;

  public DataFragmentTimeSetter(long value, int caseId) {
	this.caseId = caseId;
    this.value = value;
  }

@Override
public final void accept(Object object) {
	int caseId = this.caseId;
	// Case 0 writes the start time, and every other id falls through to the end time. For example,
	// value 5000 with caseId 1 sets endTimeMillis to 5000.
	switch (caseId) {
	case 0:
		((SnoozeDialogDataFragment) object).startTimeMillis = this.value;
		return;
	}
	((SnoozeDialogDataFragment) object).endTimeMillis = this.value;
}

public final Consumer andThen(Consumer consumer) {
	// Both branches defer to the default Consumer composition.
	return caseId != 0 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
}
}
