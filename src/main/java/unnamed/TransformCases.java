/*
 * A Transform whose apply picks one of eighteen conversions by the case id given at construction.
 * The branches cover immediate futures, boolean checks, fixed constants, ValueBox and Optional
 * wrapping, and turning a TaskResult into a future.
 */
package unnamed;

import j$.util.Optional;

public final class TransformCases implements Transform {
	private final int caseId;

	public TransformCases(final int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object apply(Object input) {
		Object result;
		boolean falseValue = false;
		boolean trueValue = true;
		switch (this.caseId) {
			case 0: {
				Evaluator evaluator = (Evaluator) input;
				result = ProtoUtils.immediateFuture(null);
				break;
			}
			case 1: {
				ChangeSet changes = (ChangeSet) input;
				// The result is false only when there are no deleted ids, no updates and no
				// metadata changes; any one of them, for example a single deleted id, gives true.
				if (changes.getDeletedIds().isEmpty() && changes.hasUpdates() == false && changes.hasMetadataChanges() == false) {
					trueValue = false;
				}

				result = trueValue;
				break;
			}
			case 2:
				result = ((Evaluator) input).accept(EmptyList2.instance);
				break;
			case 3:
				// Passes the input through unchanged.
				result = input;
				break;
			case 4: {
				// A null Integer throws NullPointerException on unboxing; 1 gives true, and any
				// other value, such as 2, gives false.
				int value = ((Integer) input).intValue();
				boolean isOne = falseValue;
				if (value == 1) {
					isOne = trueValue;
				}

				result = isOne;
				break;
			}
			case 5: {
				Integer position = (Integer) input;
				// Always START, whatever the position value.
				result = EdgePosition.START;
				break;
			}
			case 6: {
				Void ignored = (Void) input;
				result = false;
				break;
			}
			case 7: {
				Void ignored = (Void) input;
				result = true;
				break;
			}
			case 8:
				result = ProtoUtils.immediateFuture(null);
				break;
			case 9:
				result = new ValueBox(input);
				break;
			case 10:
				result = ProtoUtils.immediateFuture(input);
				break;
			case 11: {
				ValueBox box = (ValueBox) input;
				result = new ValueBox(box);
				break;
			}
			case 12:
				result = new ValueBox((Object) null);
				break;
			case 13:
				result = FutureUtils.toFuture((TaskResult) input);
				break;
			case 14:
				result = FutureUtils.toFuture(((TaskResult) input).inner);
				break;
			case 15:
				// Optional.of rejects a null input with NullPointerException.
				result = Optional.of(input);
				break;
			case 16:
				result = ComposeUtils.wrap(input);
				break;
			default:
				// The default handles id 17 and any other unmatched id; get() throws
				// NoSuchElementException when the Optional is empty.
				Optional optional = (Optional) input;
				result = optional.get();
				break;
		}

		return result;
	}
}
