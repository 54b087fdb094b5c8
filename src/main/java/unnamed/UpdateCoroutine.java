/*
 * Creates a hidden meeting device from three values built in the scope: a MeetingRequest, a token
 * whose lambda receives the request's cuvx value, and a text. All three cuvx values exist before
 * the first wait. b then waits on the request, the token and the text in that order, computes a
 * description of owner.conferenceHandle and calls createDevice. Unlike the greenroom join, it
 * passes the handle description and the text, checks no issues and opens no span. The result goes
 * through MeetingProtoUtils.createFromSource.
 */
package unnamed;

final class UpdateCoroutine extends cunx implements cupg {
	Object spillA;
	Object spillB;
	Object spillC;
	Object spillD;
	int label;
	/**
	 * Holds the scope at first, then tokenDeferred (label 1), textDeferred (label 2) and the
	 * device manager (label 3).
	 */
	private Object scope;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object a(Object obj, Object obj2) {
		cunc create = c((cuvr) obj, (cunc) obj2);
		cuku unit = cuku.a;
		return ((UpdateCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object obj) {
		Object suspended = cunk.COROUTINE_SUSPENDED;
		int i = this.label;
		Object deviceResult;
		Object handleText;
		String token;
		MeetingRequest request;
		LocalMeetingDeviceManager deviceManager;
		Object visibility;
		Object textResult;
		l1:
		{
			cuvx textDeferred;
			Object tokenResult;
			l2:
			{
				cuvx tokenDeferred;
				Object requestResult;
				// Labels outside 1–3 are the resume after createDevice, which converts the result
				// the same way as the direct path at the end.
				if (i != 0) {
					if (i != 1) {
						if (i != 2) {
							if (i != 3) {
								cune.db(obj);
								deviceResult = obj;
								Object created = MeetingProtoUtils.createFromSource((MeetingDevice) deviceResult);
								return created;
							}
							handleText = this.spillD;
							visibility = this.spillC;
							token = (String) this.spillB;
							request = (MeetingRequest) this.spillA;
							deviceManager = (LocalMeetingDeviceManager) this.scope;
							cune.db(obj);
							textResult = obj;
							break l1;
						}
						request = (MeetingRequest) this.spillB;
						deviceManager = (LocalMeetingDeviceManager) this.spillA;
						textDeferred = (cuvx) this.scope;
						cune.db(obj);
						tokenResult = obj;
						break l2;
					}
					deviceManager = (LocalMeetingDeviceManager) this.spillB;
					textDeferred = (cuvx) this.spillA;
					tokenDeferred = (cuvx) this.scope;
					cune.db(obj);
					requestResult = obj;
				} else {
					cune.db(obj);
					cuvr coroutineScope = (cuvr) this.scope;
					ConferenceStateMachineImpl owner = this.owner;
					cuvx requestDeferred = cupz.u(coroutineScope, null, 4, new StateMachineSuspendLambda(owner, (cunc) null, 20, (int[][]) null), 1);
					tokenDeferred = cupz.u(coroutineScope, null, 4, new StateMachineDeferredLambda(owner, requestDeferred, null, 12, null), 1);
					textDeferred = cupz.u(coroutineScope, null, 4, new StateMachineSuspendLambda(owner, (cunc) null, 19, (short[][]) null), 1);
					// The device manager is fetched before any wait and carried through every
					// spill up to createDevice.
					deviceManager = owner.getLocalMeetingDeviceManager();
					this.scope = tokenDeferred;
					this.spillA = textDeferred;
					this.spillB = deviceManager;
					this.label = 1;
					requestResult = requestDeferred.c(this);
					if (requestResult == suspended) {
						return suspended;
					}
				}
				request = (MeetingRequest) requestResult;
				this.scope = textDeferred;
				this.spillA = deviceManager;
				this.spillB = request;
				this.label = 2;
				tokenResult = tokenDeferred.c(this);
				if (tokenResult == suspended) {
					return suspended;
				}
			}
			ConferenceStateMachineImpl owner = this.owner;
			token = (String) tokenResult;
			visibility = DeviceVisibility.HIDDEN;
			// The handle description is computed before the wait on the text, so it reflects
			// conferenceHandle at that moment and is kept in spillD for label 3.
			String handle = ConferenceUtils.describe(owner.conferenceHandle);
			this.scope = deviceManager;
			this.spillA = request;
			this.spillB = token;
			this.spillC = visibility;
			this.spillD = handle;
			this.label = 3;
			textResult = textDeferred.c(this);
			if (textResult == suspended) {
				return suspended;
			}
			handleText = handle;
		}
		String text = (String) textResult;
		// The spills are cleared before createDevice because label 4 reads none of them back.
		this.scope = null;
		this.spillA = null;
		this.spillB = null;
		this.spillC = null;
		this.spillD = null;
		this.label = 4;
		deviceResult = deviceManager.createDevice(request, token, (DeviceVisibility) visibility, (String) handleText, text, null, null, null, this);
		if (deviceResult == suspended) {
			return suspended;
		}
		return MeetingProtoUtils.createFromSource((MeetingDevice) deviceResult);
	}

	@Override
	public final cunc c(Object obj, cunc completion) {
		UpdateCoroutine updateCoroutine = new UpdateCoroutine(this.owner, completion);
		updateCoroutine.scope = obj;
		return updateCoroutine;
	}

	public UpdateCoroutine(ConferenceStateMachineImpl owner, cunc completion) {
		super(2, completion);
		this.owner = owner;
	}
}
