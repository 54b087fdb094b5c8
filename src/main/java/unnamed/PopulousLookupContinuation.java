/*
 * Continuation frame for getPopulousLookupResult: on resume it saves the result, sets label's sign
 * bit, and re-enters the service method with null for the other four arguments.
 */
package unnamed;

final class PopulousLookupContinuation extends ContinuationImpl {
	Object result;

	int label;

	ContinuationState state;

	final ContactDataServiceImpl service;

	public PopulousLookupContinuation(ContactDataServiceImpl service, Continuation completion){
		super(completion);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.service.getPopulousLookupResult(null, null, null, null, this);
	}
}
