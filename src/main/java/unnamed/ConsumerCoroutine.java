/*
 * Suspend lambda that feeds one value to a Consumer. c builds a fresh instance bound to the given
 * continuation and stores the incoming value in it. b then passes that stored value to the
 * consumer and returns cuku.a, and a runs c followed by b for a direct call.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerCoroutine extends cunx implements cupg 
{
	Object receivedValue;
	final Consumer consumer;

	public ConsumerCoroutine(Consumer consumer, cunc continuation) 
	{
		super(2, continuation);
		this.consumer = consumer;
	}

	@Override
	public final Object a(Object obj, Object obj2) 
	{
		cunc create = c(obj, (cunc) obj2);
		cuku unit = cuku.a;
		return ((ConsumerCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object obj) 
	{
		cune.db(obj);
		consumer.accept(receivedValue);
		return cuku.a;
	}

	@Override
	public final cunc c(Object obj, cunc continuation) 
	{
		ConsumerCoroutine consumerCoroutine = new ConsumerCoroutine(consumer, continuation);
		consumerCoroutine.receivedValue = obj;
		return consumerCoroutine;
	}
}
