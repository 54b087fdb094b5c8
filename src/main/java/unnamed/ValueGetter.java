/*
 * An Invoker that reads one of twenty-one getter values from a BeanRecord input, chosen by an
 * integer kind set once in the constructor. Kinds 0 to 19 select the first through twentieth
 * getter in order, and any other number falls back to the twenty-first. Nothing is cached, so each
 * call reads the record afresh.
 */
package unnamed;

public final class ValueGetter implements Invoker {
	/**
	 * Final field read on each invoke. For example, kind 5 reads the sixth getter, and kind 30
	 * reads the twenty-first.
	 */
	private final int kind;

	public ValueGetter(int kind) {
		this.kind = kind;
	}

	/**
	 * The cast to BeanRecord comes before any read. The wrong input type raises
	 * ClassCastException, and null gets through the cast only to throw NullPointerException on the
	 * getter call.
	 */
	@Override
	public final Object invoke(Object input) {
		Object result;

		switch (kind) {
		case 0: {
			BeanRecord record = (BeanRecord) input;
			result = record.firstGetterValue();
			break;
		}
		case 1: {
			BeanRecord record = (BeanRecord) input;
			result = record.secondGetterValue();
			break;
		}
		case 2: {
			BeanRecord record = (BeanRecord) input;
			result = record.thirdGetterValue();
			break;
		}
		case 3: {
			BeanRecord record = (BeanRecord) input;
			result = record.fourthGetterValue();
			break;
		}
		case 4: {
			BeanRecord record = (BeanRecord) input;
			result = record.fifthGetterValue();
			break;
		}
		case 5: {
			BeanRecord record = (BeanRecord) input;
			result = record.sixthGetterValue();
			break;
		}
		case 6: {
			BeanRecord record = (BeanRecord) input;
			result = record.seventhGetterValue();
			break;
		}
		case 7: {
			BeanRecord record = (BeanRecord) input;
			result = record.eighthGetterValue();
			break;
		}
		case 8: {
			BeanRecord record = (BeanRecord) input;
			result = record.ninthGetterValue();
			break;
		}
		case 9: {
			BeanRecord record = (BeanRecord) input;
			result = record.tenthGetterValue();
			break;
		}
		case 10: {
			BeanRecord record = (BeanRecord) input;
			result = record.eleventhGetterValue();
			break;
		}
		case 11: {
			BeanRecord record = (BeanRecord) input;
			result = record.twelfthGetterValue();
			break;
		}
		case 12: {
			BeanRecord record = (BeanRecord) input;
			result = record.thirteenthGetterValue();
			break;
		}
		case 13: {
			BeanRecord record = (BeanRecord) input;
			// Kinds 13 to 19 and default return directly rather than through result. The returned
			// value is the same either way.
			return record.fourteenthGetterValue();
		}
		case 14: {
			BeanRecord record = (BeanRecord) input;
			return record.fifteenthGetterValue();
		}
		case 15: {
			BeanRecord record = (BeanRecord) input;
			return record.sixteenthGetterValue();
		}
		case 16: {
			BeanRecord record = (BeanRecord) input;
			return record.seventeenthGetterValue();
		}
		case 17: {
			BeanRecord record = (BeanRecord) input;
			return record.eighteenthGetterValue();
		}
		case 18: {
			BeanRecord record = (BeanRecord) input;
			return record.nineteenthGetterValue();
		}
		case 19: {
			BeanRecord record = (BeanRecord) input;
			return record.twentiethGetterValue();
		}
		// Any kind not matched above, negative or 20 and above, ends here.
		default: {
			BeanRecord record = (BeanRecord) input;
			return record.twentyFirstGetterValue();
		}
		}

		// Only kinds 0 to 12 reach this return.
		return result;
	}
}
