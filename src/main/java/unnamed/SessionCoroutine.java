/*
 * Notifies the JoinSessionHandler that a device was created, passing the constructor's request,
 * response, token and hint plus a SessionExtras. The extras come from a cuvx value built in the
 * scope from the request. The handler is fetched before the wait on that value, and the handler
 * and arguments are kept in scope and spillA–spillD across that single wait. Once onDeviceCreated
 * finishes, either at once or after resuming at label 2, b returns cuku.a.
 */
package unnamed;

final class SessionCoroutine extends cunx implements cupg {
	Object spillA;
	Object spillB;
	Object spillC;
	Object spillD;
	int label;
	/**
	 * Holds the scope given to c, then the handler during label 1.
	 */
	private Object scope;
	final ConferenceStateMachineImpl owner;
	final MeetingRequest request;
	final MeetingDevice response;
	final String token;
	final HistoryItemsResponse hint;

	@Override
	public final Object a(Object obj, Object obj2) {
		cunc create = c((cuvr) obj, (cunc) obj2);
		cuku unit = cuku.a;
		return ((SessionCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object obj) {
		Object suspended = cunk.COROUTINE_SUSPENDED;
		int i = this.label;
		Object hintArg;
		Object tokenArg;
		Object responseArg;
		Object requestArg;
		JoinSessionHandler handler;
		// Any label other than 0 or 1 means onDeviceCreated has resumed; its result is discarded.
		if (i != 0) {
			if (i != 1) {
				cune.db(obj);
				Object unit = cuku.a;
				return unit;
			}
			hintArg = this.spillD;
			tokenArg = this.spillC;
			responseArg = this.spillB;
			requestArg = this.spillA;
			handler = (JoinSessionHandler) this.scope;
			cune.db(obj);
		} else {
			cune.db(obj);
			cuvr coroutineScope = (cuvr) this.scope;
			ConferenceStateMachineImpl owner = this.owner;
			MeetingRequest request = this.request;
			requestArg = request;
			cuvx deferred = cupz.u(coroutineScope, null, 4, new StateMachineDeferredLambda(owner, request, null, 11), 1);
			responseArg = this.response;
			String token = this.token;
			HistoryItemsResponse hint = this.hint;
			handler = owner.getJoinSessionHandler();
			this.scope = handler;
			this.spillA = requestArg;
			this.spillB = responseArg;
			this.spillC = token;
			this.spillD = hint;
			this.label = 1;
			obj = deferred.c(this);
			if (obj == suspended) {
				return suspended;
			}
			tokenArg = token;
			hintArg = hint;
		}
		SessionExtras extras = (SessionExtras) obj;
		// The spills are cleared before the last call, since nothing reads them after label 2.
		this.scope = null;
		this.spillA = null;
		this.spillB = null;
		this.spillC = null;
		this.spillD = null;
		this.label = 2;
		if (handler.onDeviceCreated((MeetingRequest) requestArg, (MeetingDevice) responseArg, (String) tokenArg, (HistoryItemsResponse) hintArg, extras, this) == suspended) {
			return suspended;
		}
		return cuku.a;
	}

	@Override
	public final cunc c(Object obj, cunc completion) {
		// Each frame made by c takes the five constructor arguments again and stores the scope in
		// its scope field.
		SessionCoroutine sessionCoroutine = new SessionCoroutine(this.owner, this.request, this.response, this.token, this.hint, completion);
		sessionCoroutine.scope = obj;
		return sessionCoroutine;
	}

	public SessionCoroutine(ConferenceStateMachineImpl owner, MeetingRequest request, MeetingDevice response, String token, HistoryItemsResponse hint, cunc completion) {
		super(2, completion);
		this.owner = owner;
		this.request = request;
		this.response = response;
		this.token = token;
		this.hint = hint;
	}
}
