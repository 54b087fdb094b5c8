/*
 * Joins a meeting's greenroom as a resumable state machine. Before each suspending call it stores
 * the next label and its live locals in spillF, spillA and spillB and returns the suspended
 * marker, and b later jumps back by label. When a handover source is set, it first waits for that
 * livestream controller's ended state. It then takes a request and a token from two cuvx values
 * built in the scope. A request with issues can block the join, and a true joinMeeting result
 * skips it; otherwise a hidden device is created under a trace span and converted by
 * MeetingProtoUtils.createFromSource.
 */
package unnamed;

import java.io.Closeable;

final class JoinGreenroomCoroutine extends cunx implements cupg {
	Object spillA;
	Object spillB;
	int label;
	/**
	 * Holds the scope until label 1, then in turn requestDeferred (labels 2–3), tokenDeferred
	 * (label 4) and the span closeable (labels 5–6).
	 */
	private Object spillF;
	final JoinGreenroomParams session;
	final ConferenceStateMachineImpl owner;

	@Override
	public final Object a(Object obj, Object obj2) {
		cunc create = c((cuvr) obj, (cunc) obj2);
		cuku unit = cuku.a;
		return ((JoinGreenroomCoroutine) create).b(unit);
	}

	@Override
	public final Object b(Object obj) {
		try {
			Object suspended = cunk.COROUTINE_SUSPENDED;
			int i = this.label;
			Closeable closeable;
			Throwable th;
			l1:
			{
				Throwable failure;
				l2:
				{
					l3:
					{
						Object deviceResult;
						l4:
						{
							MeetingRequest request;
							LocalMeetingDeviceManager deviceManager;
							Object tokenResult;
							l5:
							{
								l6:
								{
									cuvx tokenDeferred;
									Object requestResult;
									l7:
									{
										cuvx requestDeferred;
										Object skipResult;
										l8:
										{
											Object requestInfo;
											l9:
											{
												cuvr scope;
												// Each nonzero label reloads the locals saved before
												// that suspension and jumps to the step after it;
												// any label outside 1–5 is handled as the resume
												// after createDevice (label 6).
												if (i != 0) {
													if (i != 1) {
														if (i != 2) {
															if (i != 3) {
																if (i != 4) {
																	if (i != 5) {
																		// Resume after createDevice: a throw from cune.db
																		// here still reaches cupz.m together with the span
																		// closeable.
																		closeable = (Closeable) this.spillF;
																		try {
																			cune.db(obj);
																			deviceResult = obj;
																			break l4;
																		} catch (Throwable th2) {
																			failure = th2;
																			break l3;
																		}
																	}
																	request = (MeetingRequest) this.spillB;
																	deviceManager = (LocalMeetingDeviceManager) this.spillA;
																	closeable = (Closeable) this.spillF;
																	try {
																		cune.db(obj);
																		tokenResult = obj;
																		break l5;
																	} catch (Throwable th2) {
																		failure = th2;
																		break l6;
																	}
																}
																deviceManager = (LocalMeetingDeviceManager) this.spillB;
																closeable = (Closeable) this.spillA;
																tokenDeferred = (cuvx) this.spillF;
																try {
																	cune.db(obj);
																	requestResult = obj;
																	break l7;
																} catch (Throwable th2) {
																	failure = th2;
																	break l6;
																}
															}
															tokenDeferred = (cuvx) this.spillA;
															requestDeferred = (cuvx) this.spillF;
															cune.db(obj);
															skipResult = obj;
															break l8;
														}
														tokenDeferred = (cuvx) this.spillA;
														requestDeferred = (cuvx) this.spillF;
														cune.db(obj);
														requestInfo = obj;
														break l9;
													}
													// Resume after awaitEndedState; its result is not
													// used.
													scope = (cuvr) this.spillF;
													cune.db(obj);
												} else {
													cune.db(obj);
													scope = (cuvr) this.spillF;
													// The livestream wait happens only when both a
													// handover source and a controller for it exist;
													// otherwise control goes straight to building the
													// two cuvx values.
													BackgroundRequest handoverSource = this.session.handoverSource;
													if (handoverSource != null) {
														LivestreamController controller = this.owner.getLivestreamController(handoverSource);
														if (controller != null) {
															MeetLiveLeftLivestreamToJoinMeeting reason = MeetLiveLeftLivestreamToJoinMeeting.INSTANCE;
															this.spillF = scope;
															this.label = 1;
															Object endedState = controller.awaitEndedState(reason, this);
															if (endedState == suspended) {
																return suspended;
															}
														}
													}
												}
												ConferenceStateMachineImpl owner = this.owner;
												// requestDeferred is built first because the token
												// lambda receives it, and both exist before the
												// first wait on either.
												requestDeferred = cupz.u(scope, null, 4, new SharedSuspendLambda(owner, null, 17, null), 1);
												tokenDeferred = cupz.u(scope, null, 4, new AddonsClientSuspendLambda(owner, requestDeferred, null, 5, null), 1);
												this.spillF = requestDeferred;
												this.spillA = tokenDeferred;
												this.label = 2;
												requestInfo = requestDeferred.c(this);
												if (requestInfo == suspended) {
													return suspended;
												}
											}
											cnvf issues = ((MeetingRequest) requestInfo).issues;
											ConferenceStateMachineImpl owner = this.owner;
											// Example: with failOnIssues true and one issue,
											// BlockedJoinResult is returned before any
											// joinMeeting, span or device work; with failOnIssues
											// false, issues are ignored.
											if (owner.failOnIssues && !issues.isEmpty()) {
												return new BlockedJoinResult(issues);
											}
											this.spillF = requestDeferred;
											this.spillA = tokenDeferred;
											this.label = 3;
											skipResult = owner.joinMeeting(this);
											if (skipResult == suspended) {
												return suspended;
											}
										}
										// A true result ends with SkippedJoinResult; no span has
										// been opened yet, so there is nothing to pass to cupz.m.
										if ((Boolean) skipResult) {
											return SkippedJoinResult.INSTANCE;
										}
										ConferenceStateMachineImpl owner = this.owner;
										// When TraceChecks.isTraceActive reports false for v(),
										// the join fails with IllegalStateException before any
										// span exists.
										if (!TraceChecks.isTraceActive(v())) {
											throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
										}
										// From here on, every exit hands the closeable to cupz.m:
										// with null on success and with the throwable on failure.
										closeable = Traces.beginSpan("B", "a", 134,
												"ConferenceStateMachineImpl.joinGreenroomOperation.createMeetingDevice");
										try {
											deviceManager = owner.getLocalMeetingDeviceManager();
											this.spillF = tokenDeferred;
											this.spillA = closeable;
											this.spillB = deviceManager;
											this.label = 4;
											// requestDeferred is read a second time for the
											// request passed to createDevice; the value read at
											// label 2 was used only for its issues.
											requestResult = requestDeferred.c(this);
											if (requestResult == suspended) {
												return suspended;
											}
										} catch (Throwable th2) {
											failure = th2;
											break l6;
										}
									}
									try {
										request = (MeetingRequest) requestResult;
										this.spillF = closeable;
										this.spillA = deviceManager;
										this.spillB = request;
										this.label = 5;
										tokenResult = tokenDeferred.c(this);
										if (tokenResult != suspended) {
											break l5;
										}
										return suspended;
									} catch (Throwable th2) {
										failure = th2;
									}
								}
								break l2;
							}
							try {
								String token = (String) tokenResult;
								DeviceVisibility visibility = DeviceVisibility.HIDDEN;
								this.spillF = closeable;
								// Only the closeable is needed after createDevice, so spillA and
								// spillB are cleared.
								this.spillA = null;
								this.spillB = null;
								this.label = 6;
								deviceResult = deviceManager.createDevice(request, token, visibility, null, null, null, null, null, this);
							} catch (Throwable th2) {
								th = th2;
								break l1;
							}
							if (deviceResult == suspended) {
								return suspended;
							}
						}
						MeetingDevice device;
						try {
							device = (MeetingDevice) deviceResult;
						} catch (Throwable th2) {
							failure = th2;
							break l3;
						}
						cupz.m(closeable, null);
						return MeetingProtoUtils.createFromSource(device);
					}
				}
				// Failures after the span was opened converge here; the throw is followed by
				// cupz.m with the same throwable.
				th = failure;
			}
			try {
				throw th;
			} finally {
				cupz.m(closeable, th);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final cunc c(Object obj, cunc completion) {
		JoinGreenroomCoroutine joinGreenroomCoroutine = new JoinGreenroomCoroutine(this.session, this.owner, completion);
		// The new frame starts with the scope in spillF, which label 0 reads back.
		joinGreenroomCoroutine.spillF = obj;
		return joinGreenroomCoroutine;
	}

	public JoinGreenroomCoroutine(JoinGreenroomParams joinGreenroomParams, ConferenceStateMachineImpl owner, cunc completion) {
		super(2, completion);
		this.session = joinGreenroomParams;
		this.owner = owner;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
