/*
 * Suspend lambda that applies a Function to one value. c builds a fresh instance bound to the
 * given continuation and stores the incoming value in it. b then returns the function's result for
 * that value, and a runs c followed by b for a direct call.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionCoroutine extends cunx implements cupg 
{
	Object receivedValue;
	final Function function;

	public FunctionCoroutine(Function function, cunc continuation) 
	{
		super(2, continuation);
		this.function = function;
	}

	@Override
	public final Object a(Object obj, Object obj2) 
	{
		cunc create = c(obj, (cunc) obj2);
		cuku unit = cuku.a;
		return ((FunctionCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object obj) 
	{
		cune.db(obj);
		return function.apply(receivedValue);
	}

	@Override
	public final cunc c(Object obj, cunc continuation) 
	{
		FunctionCoroutine functionCoroutine = new FunctionCoroutine(function, continuation);
		functionCoroutine.receivedValue = obj;
		return functionCoroutine;
	}
}
