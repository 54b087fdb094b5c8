/*
 * An Invoker that casts its input to BeanRecord and returns one of twenty-one BeanRecord fetcher
 * values, picked by a kind fixed at construction. Kinds 0 to 19 map in order to the first through
 * twentieth fetcher methods, and any other kind reads the twenty-first. Being an Invoker, an
 * instance fits the delegate slot of the Function wrappers.
 */
package unnamed;

public final class ValueFetcher implements Invoker {
	/**
	 * Maps to a fetcher position: kind 0 reads the first, kind 12 the thirteenth, and kind 20 or
	 * -1 the twenty-first through default.
	 */
	private final int kind;

	public ValueFetcher(int kind) {
		this.kind = kind;
	}

	/**
	 * Every branch casts first. A non-BeanRecord input throws ClassCastException, and a null input
	 * passes the cast but throws NullPointerException at the method call.
	 */
	@Override
	public final Object invoke(Object input) {
		Object result;

		switch (kind) {
		case 0: {
			BeanRecord record = (BeanRecord) input;
			result = record.firstFetcherValue();
			break;
		}
		case 1: {
			BeanRecord record = (BeanRecord) input;
			result = record.secondFetcherValue();
			break;
		}
		case 2: {
			BeanRecord record = (BeanRecord) input;
			result = record.thirdFetcherValue();
			break;
		}
		case 3: {
			BeanRecord record = (BeanRecord) input;
			result = record.fourthFetcherValue();
			break;
		}
		case 4: {
			BeanRecord record = (BeanRecord) input;
			result = record.fifthFetcherValue();
			break;
		}
		case 5: {
			BeanRecord record = (BeanRecord) input;
			result = record.sixthFetcherValue();
			break;
		}
		case 6: {
			BeanRecord record = (BeanRecord) input;
			result = record.seventhFetcherValue();
			break;
		}
		case 7: {
			BeanRecord record = (BeanRecord) input;
			result = record.eighthFetcherValue();
			break;
		}
		case 8: {
			BeanRecord record = (BeanRecord) input;
			result = record.ninthFetcherValue();
			break;
		}
		case 9: {
			BeanRecord record = (BeanRecord) input;
			result = record.tenthFetcherValue();
			break;
		}
		case 10: {
			BeanRecord record = (BeanRecord) input;
			result = record.eleventhFetcherValue();
			break;
		}
		case 11: {
			BeanRecord record = (BeanRecord) input;
			result = record.twelfthFetcherValue();
			break;
		}
		case 12: {
			BeanRecord record = (BeanRecord) input;
			result = record.thirteenthFetcherValue();
			break;
		}
		case 13: {
			BeanRecord record = (BeanRecord) input;
			// From kind 13 on, branches return at once instead of storing into result, which has
			// the same effect.
			return record.fourteenthFetcherValue();
		}
		case 14: {
			BeanRecord record = (BeanRecord) input;
			return record.fifteenthFetcherValue();
		}
		case 15: {
			BeanRecord record = (BeanRecord) input;
			return record.sixteenthFetcherValue();
		}
		case 16: {
			BeanRecord record = (BeanRecord) input;
			return record.seventeenthFetcherValue();
		}
		case 17: {
			BeanRecord record = (BeanRecord) input;
			return record.eighteenthFetcherValue();
		}
		case 18: {
			BeanRecord record = (BeanRecord) input;
			return record.nineteenthFetcherValue();
		}
		case 19: {
			BeanRecord record = (BeanRecord) input;
			return record.twentiethFetcherValue();
		}
		// Catches all kinds outside 0 to 19.
		default: {
			BeanRecord record = (BeanRecord) input;
			return record.twentyFirstFetcherValue();
		}
		}

		return result;
	}
}
