/*
 * Unwraps a key as a resumable state machine and returns the result of KaclsKeyWrapper.unwrapKey,
 * or null when owner.shouldUnwrapKey() is false. It first builds a cuvx value in the scope. It
 * then gets the wrapped key and the key name either locally or through the DelegateHolder, reads a
 * text from the cuvx value and passes all three to unwrapKey. The scope field and spillA/spillB
 * carry live values across each of the five suspension points.
 */
package unnamed;

final class ResponseCoroutine extends cunx implements cupg {
	Object spillA;
	Object spillB;
	int label;
	/**
	 * Holds the scope at first, then the cuvx value (labels 1–3), then the key wrapper (label 4);
	 * it is cleared before label 5.
	 */
	private Object scope;
	final ConferenceStateMachineImpl owner;
	final MeetingDevice response;

	@Override
	public final Object a(Object obj, Object obj2) {
		cunc create = c((cuvr) obj, (cunc) obj2);
		cuku unit = cuku.a;
		return ((ResponseCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object obj) {
		Object suspended = cunk.COROUTINE_SUSPENDED;
		int i = this.label;
		l1:
		{
			Object keyName;
			Object wrappedKey;
			KaclsKeyWrapper keyWrapper;
			l2:
			{
				cuvx deferred;
				l3:
				{
					if (i != 0) {
						if (i != 1) {
							if (i != 2) {
								if (i != 3) {
									if (i != 4) {
										cune.db(obj);
										break l1;
									}
									keyName = this.spillB;
									wrappedKey = this.spillA;
									keyWrapper = (KaclsKeyWrapper) this.scope;
									cune.db(obj);
									break l2;
								}
								wrappedKey = this.spillA;
								deferred = (cuvx) this.scope;
								cune.db(obj);
								keyName = (String) obj;
								break l3;
							}
							deferred = (cuvx) this.scope;
							cune.db(obj);
							wrappedKey = ((cntl) obj).F();
						} else {
							deferred = (cuvx) this.scope;
							cune.db(obj);
							wrappedKey = (byte[]) obj;
						}
					} else {
						cune.db(obj);
						cuvr scope = (cuvr) this.scope;
						ConferenceStateMachineImpl owner = this.owner;
						if (!owner.shouldUnwrapKey()) {
							// Returning null here skips the cuvx value, the key fetching and the
							// event log.
							return null;
						}
						deferred = cupz.u(scope, null, 4, new StateMachineSuspendLambda(owner, (cunc) null, 18, (char[][]) null), 1);
						// isLocalMode chooses both sources; for example, when it is true the
						// wrapped key comes from loadWrappedKey (label 1) and the key name from
						// response.identifier, which needs no suspension.
						if (!owner.isLocalMode) {
							DelegateHolder delegateHolder = (DelegateHolder) owner.delegateHolderProvider.b();
							this.scope = deferred;
							this.label = 2;
							Object result = delegateHolder.fetchOutcome(this);
							if (result == suspended) {
								return suspended;
							}
							obj = result;
							wrappedKey = ((cntl) obj).F();
						} else {
							this.scope = deferred;
							this.label = 1;
							Object result = owner.loadWrappedKey(this);
							if (result == suspended) {
								return suspended;
							}
							obj = result;
							wrappedKey = (byte[]) obj;
						}
					}
					ConferenceStateMachineImpl owner = this.owner;
					if (owner.isLocalMode) {
						keyName = this.response.identifier;
					} else {
						DelegateHolder delegateHolder = owner.getDelegateHolder();
						this.scope = deferred;
						this.spillA = wrappedKey;
						this.label = 3;
						Object result = delegateHolder.fetchOutcomeAlt(this);
						if (result == suspended) {
							return suspended;
						}
						obj = result;
						keyName = (String) obj;
					}
				}
				keyWrapper = this.owner.getKeyWrapper();
				this.scope = keyWrapper;
				this.spillA = wrappedKey;
				this.spillB = keyName;
				this.label = 4;
				// The cuvx value is read only after the wrapped key and key name are in hand.
				obj = deferred.c(this);
				if (obj == suspended) {
					return suspended;
				}
			}
			String text = (String) obj;
			// The spills are cleared before unwrapKey because no later step reads them.
			this.scope = null;
			this.spillA = null;
			this.spillB = null;
			this.label = 5;
			obj = keyWrapper.unwrapKey((byte[]) wrappedKey, (String) keyName, text, this);
			if (obj == suspended) {
				return suspended;
			}
		}
		// Event 10125 is logged only after unwrapKey returns, including on resume at label 5; the
		// null exit above logs nothing.
		this.owner.getEventLogger().logEvent(10125);
		return obj;
	}

	@Override
	public final cunc c(Object obj, cunc completion) {
		ResponseCoroutine responseCoroutine = new ResponseCoroutine(this.owner, this.response, completion);
		responseCoroutine.scope = obj;
		return responseCoroutine;
	}

	public ResponseCoroutine(ConferenceStateMachineImpl owner, MeetingDevice meetingDevice, cunc completion) {
		super(2, completion);
		this.owner = owner;
		this.response = meetingDevice;
	}
}
