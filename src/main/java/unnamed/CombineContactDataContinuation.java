/*
 * Continuation frame for ContactDataServiceImpl.maybeCombineContactDataFromCp2: on resume it saves
 * the result, sets label's sign bit, and re-enters that method with null for both other arguments.
 */
package unnamed;

final class CombineContactDataContinuation extends ContinuationImpl {
	Object L$0;

	Object result;

	int label;

	ContinuationState state;

	final ContactDataServiceImpl service;

	public CombineContactDataContinuation(ContactDataServiceImpl service, Continuation completion){
		super(completion);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.service.maybeCombineContactDataFromCp2(null, null, this);
	}
}
