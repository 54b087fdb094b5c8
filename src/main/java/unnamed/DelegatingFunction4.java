/*
 * Wraps an Invoker as a java.util.function.Function, and an integer kind fixed in the constructor
 * chooses how apply reaches the delegate. Most kinds call delegate.invoke directly. A few go
 * through ChatUiUtils or ComposeUtils helpers, and kind 19 throws away the delegate's value.
 * andThen and compose ignore kind and use the shared Function$_CC default helpers, with this
 * instance as one side of the chain.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DelegatingFunction4 implements Function {
	/**
	 * Cases 0 to 19 each have a branch in apply. Any other value, such as -1 or 20, takes the
	 * default branch.
	 */
	private final int kind;
	public final Invoker delegate;

	/**
	 * Neither argument is checked, so a null delegate fails only when apply uses it.
	 */
	public DelegatingFunction4(Invoker delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	/**
	 * All twenty-one branches, default included, make the same Function$_CC.$default$andThen(this,
	 * other) call, so the returned function never depends on kind.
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
	 * The delegate can be reached in five ways. Kind 0 uses ComposeUtils.invokeDelegate. Kinds 6,
	 * 8, 10, 17 and 18 use ChatUiUtils.invokeForOptional. Kind 14 uses
	 * ChatUiUtils.invokeForResult. Kind 19 calls invoke and returns null. Every other kind returns
	 * delegate.invoke(input) as it is.
	 */
	@Override
	public final Object apply(Object input) {
		Object result;

		switch (kind) {
		case 0:
			// Kind 0 is the only branch that hands delegate and input to ComposeUtils, and that
			// helper's return value becomes the result.
			result = ComposeUtils.invokeDelegate(this.delegate, input);
			break;
		case 1:
			result = this.delegate.invoke(input);
			break;
		case 2:
			result = this.delegate.invoke(input);
			break;
		case 3:
			result = this.delegate.invoke(input);
			break;
		case 4:
			result = this.delegate.invoke(input);
			break;
		case 5:
			result = this.delegate.invoke(input);
			break;
		case 6:
			// The helper's return value is passed back unchanged, with no further wrapping here.
			result = ChatUiUtils.invokeForOptional(this.delegate, input);
			break;
		case 7:
			result = this.delegate.invoke(input);
			break;
		case 8:
			result = ChatUiUtils.invokeForOptional(this.delegate, input);
			break;
		case 9:
			result = this.delegate.invoke(input);
			break;
		case 10:
			result = ChatUiUtils.invokeForOptional(this.delegate, input);
			break;
		case 11:
			result = this.delegate.invoke(input);
			break;
		case 12:
			result = this.delegate.invoke(input);
			break;
		case 13:
			result = this.delegate.invoke(input);
			break;
		case 14: {
			// Kind 14 is the only branch that calls ChatUiUtils.invokeForResult, and its return
			// value becomes the result.
			Invoker delegate = this.delegate;
			AppLogger logger = LoggerHolder.LOGGER;
			result = ChatUiUtils.invokeForResult(delegate, input);
			break;
		}
		case 15:
			result = this.delegate.invoke(input);
			break;
		case 16:
			result = this.delegate.invoke(input);
			break;
		case 17:
			result = ChatUiUtils.invokeForOptional(this.delegate, input);
			break;
		case 18:
			return ChatUiUtils.invokeForOptional(this.delegate, input);
		case 19: {
			// The delegate runs only for its effects. Whenever it returns normally, apply yields
			// null, even if it produced a value.
			this.delegate.invoke(input);
			return null;
		}
		default:
			// Covers kinds outside 0 to 19; kind 25, for example, behaves like kind 1.
			return this.delegate.invoke(input);
		}

		// Only branches that break reach this line, because 18, 19 and default return earlier.
		return result;
	}

	/**
	 * As in andThen, every branch makes one identical call. Only a later apply on this instance
	 * reacts to kind.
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
