/*
 * Adapts a Transformer to java.util.function.Function, with an int kind chosen at construction
 * that selects how apply calls the delegate. Kinds 0, 4, 6–10, 12, 13, 17 and 18 invoke it
 * directly, and kinds 1, 3, 11 and 16 go through ComposeUtils.invokeTransform. Kinds 2, 14 and
 * anything outside 0–19 use ChatUiUtils.invokeForOptional. Kind 5 uses invokeIfPresent, kind 15
 * uses invokeOrDefault, and kind 19 casts the delegate to ViewPropertyReference and calls get.
 * andThen and compose behave identically for every kind.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchingFunction implements Function {

	  /**
	   * Fixed per instance. Any value outside 0–19 takes the default branch in apply.
	   */
	  private final int kind;

	  /**
	   * ConferenceInfoWriter reads this directly, calling the delegate without going through apply
	   * or kind.
	   */
	  public final Transformer delegate;

	  public SwitchingFunction(Transformer delegate, int kind) {
		 this.kind = kind;
	    this.delegate = delegate;
	  }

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

	  @Override
	  public final Object apply(Object obj) {
	    Object result;
	    switch (kind) {
	      case 0:
	        result = delegate.invoke(obj);
	        break;
	      case 1:
	        result = ComposeUtils.invokeTransform(delegate, obj);
	        break;
	      case 2:
	        result = ChatUiUtils.invokeForOptional(delegate, obj);
	        break;
	      case 3:
	        result = ComposeUtils.invokeTransform(delegate, obj);
	        break;
	      case 4:
	        result = delegate.invoke(obj);
	        break;
	      case 5:
	        result = ComposeUtils.invokeIfPresent(delegate, obj);
	        break;
	      case 6:
	        result = delegate.invoke(obj);
	        break;
	      case 7:
	        result = delegate.invoke(obj);
	        break;
	      case 8:
	        result = delegate.invoke(obj);
	        break;
	      case 9:
	        result = delegate.invoke(obj);
	        break;
	      case 10:
	        result = delegate.invoke(obj);
	        break;
	      case 11:
			// Apart from reading ConferenceDetailsHandler.LOGGER and copying delegate into locals,
			// this case matches kind 1.
			LogSink LOGGER;
			Transformer delegate = this.delegate;
			LOGGER = ConferenceDetailsHandler.LOGGER;
	        result = ComposeUtils.invokeTransform(delegate, obj);
	        break;
	      case 12:
	        // Kinds 12 and 13 read SessionManager.INITIAL_COUNT into a local and otherwise call
	        // the delegate directly.
	        int i = SessionManager.INITIAL_COUNT;
	        result = this.delegate.invoke(obj);
	        break;
	      case 13:
	        int i1 = SessionManager.INITIAL_COUNT;
	        result = this.delegate.invoke(obj);
	        break;
	      case 14:
	        result = ChatUiUtils.invokeForOptional(this.delegate, obj);
	        break;
	      case 15:
	        result = ComposeUtils.invokeOrDefault(this.delegate, obj);
	        break;
	      case 16:
	        result = ComposeUtils.invokeTransform(this.delegate, obj);
	        break;
	      case 17:
	        result = this.delegate.invoke(obj);
	        break;
	      case 18:
	        // Kinds 18, 19 and the default return at once instead of breaking to the shared
	        // return, with the same effect.
	        return this.delegate.invoke(obj);
	      case 19:
	        return ((ViewPropertyReference) this.delegate).get(obj);
	      default:
	        return ChatUiUtils.invokeForOptional(this.delegate, obj);
	    }
	    return result;
	  }

	  @Override
	  public final Function compose(Function compose) {
		    Function result;
		    switch (kind) {
		      case 0:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 1:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 2:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 3:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 4:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 5:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 6:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 7:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 8:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 9:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 10:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 11:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 12:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 13:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 14:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 15:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 16:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 17:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 18:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      case 19:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		      default:
		        result = Function$_CC.$default$compose(this, compose);
		        break;
		    }
		    return result;
		  }
	}
