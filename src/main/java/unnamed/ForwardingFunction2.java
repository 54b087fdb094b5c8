/*
 * Adapts an Invoker to java.util.function.Function, and a kind number set at construction decides
 * whether apply goes through ChatUiUtils.invokeForOptional or calls the delegate directly. No
 * branch changes or drops the value it obtains. The andThen and compose methods do not look at
 * kind and return the Function$_CC default compositions built around this instance. Both fields
 * are final, so one instance keeps the same routing for its whole life.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ForwardingFunction2 implements Function {
	/**
	 * Only apply reads kind. Values outside 0 to 19 land in the default branch.
	 */
	private final int kind;
	public final Invoker delegate;

	/**
	 * Arguments are stored as given, and a null delegate surfaces only when apply runs.
	 */
	public ForwardingFunction2(Invoker delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	/**
	 * Every branch calls Function$_CC.$default$andThen(this, other) identically, so two instances
	 * with different kinds chain the same way.
	 */
	@Override
	public final Function andThen(Function other) {
		Function result;

		switch (kind) {
		case 0:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 1:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 2:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 3:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 4:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 5:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 6:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 7:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 8:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 9:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 10:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 11:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 12:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 13:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 14:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 15:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 16:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 17:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 18:
			result = Function$_CC.$default$andThen(this, other);
			break;
		case 19:
			result = Function$_CC.$default$andThen(this, other);
			break;
		default:
			result = Function$_CC.$default$andThen(this, other);
			break;
		}

		return result;
	}

	/**
	 * Kinds 3, 4, 8, 9, 11, 13 and 14 pass delegate and input to ChatUiUtils.invokeForOptional and
	 * return its result. Every other kind, default included, returns delegate.invoke(input)
	 * unchanged. For example, kind 9 takes the helper path and kind 10 takes the direct one.
	 */
	@Override
	public final Object apply(Object input) {
		Object result;

		switch (kind) {
		case 0:
			result = delegate.invoke(input);
			break;
		case 1:
			result = delegate.invoke(input);
			break;
		case 2:
			result = delegate.invoke(input);
			break;
		case 3:
			// The helper receives the delegate itself rather than a value computed from it, so it
			// controls whether and how invoke is called.
			result = ChatUiUtils.invokeForOptional(delegate, input);
			break;
		case 4:
			result = ChatUiUtils.invokeForOptional(delegate, input);
			break;
		case 5:
			result = delegate.invoke(input);
			break;
		case 6:
			result = delegate.invoke(input);
			break;
		case 7:
			result = delegate.invoke(input);
			break;
		case 8:
			result = ChatUiUtils.invokeForOptional(delegate, input);
			break;
		case 9:
			result = ChatUiUtils.invokeForOptional(delegate, input);
			break;
		case 10:
			result = delegate.invoke(input);
			break;
		case 11:
			result = ChatUiUtils.invokeForOptional(delegate, input);
			break;
		case 12:
			result = delegate.invoke(input);
			break;
		case 13:
			result = ChatUiUtils.invokeForOptional(delegate, input);
			break;
		case 14:
			result = ChatUiUtils.invokeForOptional(delegate, input);
			break;
		case 15:
			result = delegate.invoke(input);
			break;
		case 16:
			result = delegate.invoke(input);
			break;
		case 17:
			result = delegate.invoke(input);
			break;
		case 18:
			result = delegate.invoke(input);
			break;
		case 19:
			// Kind 19 and default both return the direct invoke result, so for example kind 25
			// behaves exactly like kind 0.
			return delegate.invoke(input);
		default:
			return delegate.invoke(input);
		}

		// Reached by every case from 0 to 18 after it stores result.
		return result;
	}

	/**
	 * Kind plays no part here either. The composed function calls other first and then this apply,
	 * and that apply still follows this instance's kind.
	 */
	@Override
	public final Function compose(Function other) {
		Function result;

		switch (kind) {
		case 0:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 1:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 2:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 3:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 4:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 5:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 6:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 7:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 8:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 9:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 10:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 11:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 12:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 13:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 14:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 15:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 16:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 17:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 18:
			result = Function$_CC.$default$compose(this, other);
			break;
		case 19:
			result = Function$_CC.$default$compose(this, other);
			break;
		default:
			result = Function$_CC.$default$compose(this, other);
			break;
		}

		return result;
	}
}
