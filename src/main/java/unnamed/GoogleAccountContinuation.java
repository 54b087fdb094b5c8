/*
 * Continuation frame for ContactDataServiceImpl.onGoogleAccount: on resume it saves the result,
 * sets label's sign bit, and re-enters that method with null for both other arguments.
 */
package unnamed;

final class GoogleAccountContinuation extends ContinuationImpl {
	Object L$0;

	Object result;

	int label;

	ContinuationState state;

	BatchActionCoroutine batchAction;

	final ContactDataServiceImpl service;

	public GoogleAccountContinuation(ContactDataServiceImpl service, Continuation completion){
		super(completion);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.service.onGoogleAccount(null, null, this);
	}
}
