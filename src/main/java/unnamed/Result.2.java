/*
 * Holds either a success value or a Failure wrapping a throwable in one value field, and every
 * query tests whether value is a Failure. fold chooses onSuccess or onFailure from exception().
 * map and getOrElse build their two branches from numbered DispatchingFunction and CaseFunction
 * modes and then call fold. fromCallable records anything the body throws as a failure.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.Callable;

public final class Result {

	public final Object value;

	/**
	 * Overload choice is static: new Result(error) with a Throwable-typed argument is a failure,
	 * but a Throwable passed as Object becomes a success.
	 */
	public Result(final Throwable throwable) {
		super();
		this.value = new Failure(throwable);
	}

	public static Result fromCallable(final Callable body) {
		Result result;
		Object val;
		try {
			val = body.call();
			result = new Result(val);
		}
		catch (final Throwable error) {
			result = new Result(error);
		}
		return result;
	}

	public Result map(final Transform transform) {
		DispatchingFunction dispatchingFunction = new DispatchingFunction(transform, 18);
		CaseFunction caseFunction = new CaseFunction(16);
		Result mapped = (Result) fold(dispatchingFunction, caseFunction);
		return mapped;
	}

	public Result ifSuccess(final ValueConsumer block) {
		ConsumerAdapter consumerAdapter = new ConsumerAdapter(block, 1);
		Result mapped = map(consumerAdapter);
		return mapped;
	}

	public Object fold(final Transform onSuccess, final Transform onFailure) {
		Object result;
		if (exception() != null) {
			result = onFailure.apply(exception());
		} else {
			result = onSuccess.apply(this.value);
		}
		return result;
	}

	public Object getOrElse(final Transform onFailure) {
		DispatchingFunction dispatchingFunction = new DispatchingFunction(onFailure, 20);
		CaseFunction caseFunction = new CaseFunction(15);
		Object result = fold(caseFunction, dispatchingFunction);
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		// Two failures are equal when their Failure wrappers are equal, which means their
		// throwables are equal.
		if (other instanceof Result && (Objects.equals(this.value, ((Result) other).value))) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null for a success, so exception() != null serves as the failure test in fold and
	 * onFailure.
	 */
	public Throwable exception() {
		Throwable error;
		if (isFailure()) {
			error = ((Failure) this.value).throwable;
		}
		else {
			error = null;
		}
		return error;
	}

	public boolean isFailure() {
		if (this.value instanceof Failure) {
			return true;
		}
		return false;
	}

	/**
	 * Calls the consumer only for a failure; a success does nothing.
	 */
	public void onFailure(final ValueConsumer consumer) {
		if (exception() != null) {
			consumer.accept(exception());
		}
		return;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.value);
	}

	@Override
	public String toString() {
		String result;
		if (!isFailure()) {
			result = "Success(" + this.value + ")";
		} else {
			result = ((Failure) this.value).toString();
		}
		return result;
	}

	/**
	 * Any value that is not a Failure, including null, makes a success, as ResultHandler does with
	 * new Result((Object) null).
	 */
	public Result(final Object value) {
		super();
		this.value = value;
	}

}
