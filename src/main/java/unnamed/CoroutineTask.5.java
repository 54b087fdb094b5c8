/*
 * Runs one of six suspending bodies as a resumable state machine, chosen by caseIndex: rendering a
 * pending frame to its targets (0), pre-filling a user type (1), logging a loaded notification
 * (2), loading under an "init" trace span (3), updating the capturer mode under a mutex (4), and
 * driving the keystore release states under a mutex (any other index). invoke asks create for a
 * fresh task with the same receiver and index, then starts it with Unit. Before every call that
 * may suspend, each body saves the locals it still needs in savedState and savedData and sets
 * label, so a later invokeSuspend on the same object continues past that call.
 */
package unnamed;

import android.graphics.Matrix;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/*
 * CoroutineTask holds several small suspending lambda bodies that share one
 * shell. caseIndex selects the body and receiver is the object it works on.
 */
public final class CoroutineTask extends SuspendBlock implements BinaryFunction {
	/**
	 * Locals kept across a suspension, read back on resume; their meaning depends on the case,
	 * such as the pending frame and target iterator in case 0, or the mutex and its manager in the
	 * release case.
	 */
	Object savedState;
	Object savedData;
	/**
	 * Resume point inside the current body: 0 is a fresh start, and each higher value names the
	 * suspending call to continue after.
	 */
	int label;
	private final int caseIndex;
	/**
	 * Cast in invokeSuspend and create to the type paired with caseIndex, so an index given with
	 * the wrong receiver type fails with ClassCastException.
	 */
	final Object receiver;

	/**
	 * The constructor receiver types pair with indices as create builds them: this one with 1,
	 * RendererEntry with 0, ChimeNotificationTask with 2, SideFragmentPresenter with 3,
	 * CapturerManager with 4 and EnforcingSecureKeystoreManager with 5.
	 */
	public CoroutineTask(AgentParticipantFeedbackReferenceHolder receiver, Resumable completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.receiver = receiver;
	}

	/**
	 * Every index takes the same path: create makes a new task, so this object's label and saved
	 * fields stay untouched, and the new task runs from label 0 with Unit as its first result.
	 */
	@Override
	public final Object invoke(Object value, Object completion) {
		int index = caseIndex;
		if (index != 0) {
			if (index != 1) {
				if (index != 2) {
					if (index != 3) {
						if (index != 4) {
							Resumable continuation = create((CoroutineScope2) value, (Resumable) completion);
							Unit2 unit = Unit2.INSTANCE;
							return ((CoroutineTask) continuation).invokeSuspend(unit);
						} else {
							Resumable continuation = create((CoroutineScope2) value, (Resumable) completion);
							Unit2 unit = Unit2.INSTANCE;
							return ((CoroutineTask) continuation).invokeSuspend(unit);
						}
					} else {
						Resumable continuation = create((CoroutineScope2) value, (Resumable) completion);
						Unit2 unit = Unit2.INSTANCE;
						return ((CoroutineTask) continuation).invokeSuspend(unit);
					}
				} else {
					Resumable continuation = create((CoroutineScope2) value, (Resumable) completion);
					Unit2 unit = Unit2.INSTANCE;
					return ((CoroutineTask) continuation).invokeSuspend(unit);
				}
			} else {
				Resumable continuation = create((CoroutineScope2) value, (Resumable) completion);
				Unit2 unit = Unit2.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
		} else {
			Resumable continuation = create((CoroutineScope2) value, (Resumable) completion);
			Unit2 unit = Unit2.INSTANCE;
			return ((CoroutineTask) continuation).invokeSuspend(unit);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			int index = caseIndex;
			Object suspended;
			if (index == 0) {
				// Renders the pending frame to every target, then recycles it.
				suspended = SuspendState.COROUTINE_SUSPENDED;
				Object iterator;
				Object pending;
				Throwable error;
				// On resume the frame and iterator come back from the saved fields, so rendering
				// continues with the target after the one that suspended; a failed result still
				// recycles the frame before rethrowing.
				if (this.label != 0) {
					iterator = this.savedData;
					pending = this.savedState;
					try {
						ResultChecks.throwOnFailure(result);
					} catch (Throwable caught) {
						error = caught;
						((PendingFrame) pending).frame.recycle();
						throw error;
					}
				} else {
					ResultChecks.throwOnFailure(result);
					// getAndSet(null) claims the frame atomically, so only one run renders a given
					// frame and a later run finds null and returns Unit at once.
					PendingFrame taken = (PendingFrame) ((RendererEntry) this.receiver).pendingFrame.getAndSet(null);
					pending = taken;
					if (pending == null) {
						return Unit2.INSTANCE;
					}
					try {
						iterator = taken.targets.iterator();
					} catch (Throwable caught) {
						error = caught;
						((PendingFrame) pending).frame.recycle();
						throw error;
					}
				}
				try {
					while (((Iterator) iterator).hasNext()) {
						FrameTarget target = (FrameTarget) ((Iterator) iterator).next();
						FrameRenderer renderer = target.renderer;
						FrameResult frame = ((PendingFrame) pending).frame;
						Matrix transform = target.transform;
						// Frame and iterator are stored before each render call so that a
						// suspension can pick up the loop where it stopped.
						this.savedState = pending;
						this.savedData = iterator;
						this.label = 1;
						if (renderer.render(frame, transform, this) == suspended) {
							return suspended;
						}
					}
				} catch (Throwable caught) {
					// Whether rendering fails on the first or a later target, the frame is
					// recycled before the error propagates; a suspended return skips recycling
					// because the run is not over yet.
					error = caught;
					((PendingFrame) pending).frame.recycle();
					throw error;
				}
				((PendingFrame) pending).frame.recycle();
				return Unit2.INSTANCE;
			}
			if (index != 1) {
				// Declared here so case 2 can use one value for both the timing field and the
				// event extension; it stays 0 when randomizeDelay is off.
				int delayMillis = 0;
				if (index != 2) {
					if (index != 3) {
						if (index != 4) {
							// Drives the release state machine while holding the mutex.
							suspended = SuspendState.COROUTINE_SUSPENDED;
							// Label 1 resumes just after the mutex is acquired and checks for
							// RELEASED, label 2 resumes after a wait and goes straight back into
							// the loop, and label 3 resumes after finishRelease and only unlocks.
							int currentLabel = this.label;
							Object mutex;
							unlockAndFinish: {
								releaseDone: {
									Throwable error;
									Object manager;
									resumeLoop: {
										if (currentLabel != 0) {
											if (currentLabel != 1) {
												if (currentLabel != 2) {
													mutex = this.savedState;
													try {
														ResultChecks.throwOnFailure(result);
														break unlockAndFinish;
													} catch (Throwable caught) {
														error = caught;
														((SuspendMutex) mutex).unlock();
														throw error;
													}
												}
												manager = this.savedData;
												mutex = this.savedState;
												try {
													ResultChecks.throwOnFailure(result);
													break resumeLoop;
												} catch (Throwable caught) {
													error = caught;
													((SuspendMutex) mutex).unlock();
													throw error;
												}
											}
											manager = this.savedData;
											mutex = this.savedState;
											// Unlike the later resume points, a failure here is
											// rethrown without calling unlock.
											ResultChecks.throwOnFailure(result);
										} else {
											ResultChecks.throwOnFailure(result);
											manager = this.receiver;
											SuspendMutex lock = ((EnforcingSecureKeystoreManager) manager).mutex;
											this.savedState = lock;
											this.savedData = manager;
											this.label = 1;
											if (lock.lock(this) == suspended) {
												return suspended;
											}
											mutex = lock;
										}
										try {
											// A manager already in RELEASED skips the loop, and
											// the mutex is still unlocked on the way out.
											if (((EnforcingSecureKeystoreManager) manager).state.getValue() == ReleaseState.RELEASED) {
												break releaseDone;
											}
										} catch (Throwable caught) {
											error = caught;
											((SuspendMutex) mutex).unlock();
											throw error;
										}
									}
									try {
										// The state is re-read on every pass, so each transition
										// or wait is followed by a new decision; the loop ends
										// only after finishRelease, on an exception, or by
										// suspending.
										while (true) {
											ObservableState state = ((EnforcingSecureKeystoreManager) manager).state;
											ReleaseState current = (ReleaseState) state.getValue();
											ReleaseState ready = ReleaseState.READY;
											// Ordinals 0 and 2 move to RELEASED, 1, 4 and 5 to
											// RELEASE_REQUESTED, and 3 to
											// RENDERING_AND_READING_RELEASE_REQUESTED; an ordinal
											// outside 0 to 8 throws UnmatchedBranchError, which
											// also passes through the unlock below.
											switch (current.ordinal()) {
												case 0:
												case 2:
													{
														ReleaseState next = ReleaseState.RELEASED;
														((EnforcingSecureKeystoreManager) manager).transitionState(current, next);
														continue;
													}
												case 1:
												case 4:
												case 5:
													{
														ReleaseState next = ReleaseState.RELEASE_REQUESTED;
														((EnforcingSecureKeystoreManager) manager).transitionState(current, next);
														continue;
													}
												case 3:
													{
														ReleaseState next = ReleaseState.RENDERING_AND_READING_RELEASE_REQUESTED;
														((EnforcingSecureKeystoreManager) manager).transitionState(current, next);
														continue;
													}
												case 6:
												case 7:
													{
														// For ordinals 6 and 7 the body waits through
														// awaitFirst on the state with this predicate, then
														// loops to act on whatever state it finds.
														StatePredicate predicate = new StatePredicate((Resumable) null, 14, (char[][][]) null);
														this.savedState = mutex;
														this.savedData = manager;
														this.label = 2;
														if (CoroutineHelpers.awaitFirst(state, predicate, this) == suspended) {
															return suspended;
														}
														continue;
													}
												case 8:
													this.savedState = mutex;
													// Only the mutex is needed after finishRelease, so
													// the manager reference is dropped from savedData.
													this.savedData = null;
													this.label = 3;
													if (((EnforcingSecureKeystoreManager) manager).finishRelease(this) == suspended) {
														return suspended;
													}
													break releaseDone;
												default:
													throw new UnmatchedBranchError();
											}
										}
									} catch (Throwable caught) {
										// Every failure inside the loop reaches this unlock before
										// it is rethrown, so a failed run releases the mutex.
										error = caught;
									}
									((SuspendMutex) mutex).unlock();
									throw error;
								}
							}
							((SuspendMutex) mutex).unlock();
							return Unit2.INSTANCE;
						}
						// Updates the capturer mode while holding the mutex.
						suspended = SuspendState.COROUTINE_SUSPENDED;
						// Label 1 resumes holding the mutex before the update; label 2 resumes
						// after updateCapturerMode and needs only the mutex, which is why
						// savedData is cleared before that call.
						int currentLabel = this.label;
						Object mutex;
						unlockAndFinish: {
							Throwable error;
							Object manager;
							if (currentLabel != 0) {
								if (currentLabel != 1) {
									mutex = this.savedState;
									try {
										ResultChecks.throwOnFailure(result);
										break unlockAndFinish;
									} catch (Throwable caught) {
										error = caught;
										((SuspendMutex) mutex).unlock();
										throw error;
									}
								}
								manager = this.savedData;
								mutex = this.savedState;
								ResultChecks.throwOnFailure(result);
							} else {
								ResultChecks.throwOnFailure(result);
								manager = this.receiver;
								SuspendMutex lock = ((CapturerManager) manager).mutex;
								this.savedState = lock;
								this.savedData = manager;
								this.label = 1;
								if (lock.lock(this) == suspended) {
									return suspended;
								}
								mutex = lock;
							}
							Object updateResult;
							try {
								this.savedState = mutex;
								this.savedData = null;
								this.label = 2;
								// A throw from updateCapturerMode unlocks at once; a suspended
								// return keeps the lock held until the task resumes at label 2.
								updateResult = ((CapturerManager) manager).updateCapturerMode(this);
							} catch (Throwable caught) {
								error = caught;
								((SuspendMutex) mutex).unlock();
								throw error;
							}
							if (updateResult == suspended) {
								return suspended;
							}
						}
						((SuspendMutex) mutex).unlock();
						return Unit2.INSTANCE;
					}
					// Runs the "init" step inside a trace span that is closed afterwards.
					suspended = SuspendState.COROUTINE_SUSPENDED;
					// Labels 1 and 3 resume after a load and only close the span; label 2 resumes
					// after collection and still has to call load on the saved presenter.
					int currentLabel = this.label;
					Object span;
					closeAndFinish: {
						Throwable error;
						rethrowError: {
							Throwable caughtError;
							caughtOnResume: {
								caughtOnLoad: {
									Object presenter;
									loadAfterCollect: {
										if (currentLabel != 0) {
											if (currentLabel != 1) {
												if (currentLabel == 2) {
													presenter = this.savedData;
													span = this.savedState;
													try {
														ResultChecks.throwOnFailure(result);
														break loadAfterCollect;
													} catch (Throwable caught) {
														caughtError = caught;
														break caughtOnLoad;
													}
												}
												span = this.savedState;
											} else {
												span = this.savedState;
											}
											try {
												ResultChecks.throwOnFailure(result);
												break closeAndFinish;
											} catch (Throwable caught) {
												caughtError = caught;
												break caughtOnResume;
											}
										}
										ResultChecks.throwOnFailure(result);
										TraceSpan initSpan = SideFragmentPresenter.tracer.current().beginSpan("init");
										presenter = this.receiver;
										try {
											boolean isSideFragment = ((SideFragmentPresenter) presenter).config.isSideFragment;
											initSpan.annotate("isSideFragment", isSideFragment);
											// Outside a side fragment load runs alone; otherwise
											// firstState and secondState are combined through
											// SideFragmentCombiner, passed through FlowTransform
											// and collected to the end before load runs.
											if (!isSideFragment) {
												this.savedState = initSpan;
												this.label = 1;
												if (((SideFragmentPresenter) presenter).load(this) != suspended) {
													span = initSpan;
													break closeAndFinish;
												}
												return suspended;
											}
											ObservableState firstState = ((SideFragmentPresenter) presenter).firstState;
											ObservableState secondState = ((SideFragmentPresenter) presenter).secondState;
											SideFragmentCombiner combiner = new SideFragmentCombiner((SideFragmentPresenter) presenter, null, 0);
											CombinedFlow combined = new CombinedFlow(firstState, secondState, combiner);
											FlowTransform transform = new FlowTransform((Resumable) null, 8, (char[][]) null);
											TransformedFlow transformed = new TransformedFlow(combined, transform, 5);
											this.savedState = initSpan;
											this.savedData = presenter;
											this.label = 2;
											if (KotlinExtensions.collect(transformed, this) == suspended) {
												return suspended;
											}
										} catch (Throwable caught) {
											// A throw from annotating, the direct load or the
											// collection leaves with error set and the span kept
											// for closing.
											error = caught;
											span = initSpan;
											break rethrowError;
										}
										span = initSpan;
									}
									Object loadResult;
									try {
										this.savedState = span;
										this.savedData = null;
										this.label = 3;
										Logger logger = SideFragmentPresenter.logger;
										loadResult = ((SideFragmentPresenter) presenter).load(this);
									} catch (Throwable caught) {
										caughtError = caught;
										break caughtOnLoad;
									}
									if (loadResult != suspended) {
										break closeAndFinish;
									}
									return suspended;
								}
							}
							error = caughtError;
						}
						// All failure paths meet here: the error is rethrown while the finally
						// block passes it and the span to closeFinally.
						try {
							throw error;
						} finally {
							KotlinRuntime.closeFinally((Closeable) span, error);
						}
					}
					// On success the span is closed with a null cause.
					KotlinRuntime.closeFinally((Closeable) span, null);
					return Unit2.INSTANCE;
				}
				// Loads the notification and logs it, optionally with a randomized delay.
				suspended = SuspendState.COROUTINE_SUSPENDED;
				Object accountId;
				Object dependencies;
				Object loaded;
				// On resume the loaded notification is the resumed result itself, and the
				// dependencies and account id come back from the saved fields.
				if (this.label != 0) {
					accountId = this.savedData;
					dependencies = this.savedState;
					ResultChecks.throwOnFailure(result);
					loaded = result;
				} else {
					ResultChecks.throwOnFailure(result);
					ChimeNotificationTask task = (ChimeNotificationTask) this.receiver;
					String account = task.accountId;
					dependencies = task.dependencies;
					this.savedState = dependencies;
					this.savedData = account;
					this.label = 1;
					loaded = task.loadNotification(this);
					if (loaded == suspended) {
						return suspended;
					}
					accountId = account;
				}
				Object owner = this.receiver;
				NotificationProto notification = (NotificationProto) loaded;
				ChimeNotificationTask notificationTask = (ChimeNotificationTask) owner;
				boolean randomizeDelay = notificationTask.randomizeDelay;
				// A null notification ends the run with nothing logged.
				if (notification != null) {
					Holder holder = new Holder(0);
					holder.value = notification;
					if (randomizeDelay) {
						// Pick a delay within the configured bounds and shift the timing by it.
						Integer lower = (Integer) DelayConfig.get().bounds.get(0);
						Integer upper = (Integer) DelayConfig.get().bounds.get(1);
						int lowerValue = lower;
						Random random = ((ChimeLoggingDeps) dependencies).random;
						int upperValue = upper;
						lower.getClass();
						// nextInt(upper - lower) yields 0 up to upper - lower - 1, so the delay
						// lies in [lower, upper); bounds 1000 and 5000 give 1000 to 4999 ms, and
						// upper must exceed lower because nextInt rejects a bound of zero or less.
						delayMillis = lowerValue + random.nextInt(upperValue - lower.intValue());
						ProtoBuilder notificationBuilder = ((NotificationProto) holder.value).toBuilder();
						notificationBuilder.getClass();
						ProtoMessage content = ((NotificationProto) notificationBuilder.instance).content;
						// Missing content or timing falls back to its default instance, so the
						// builder chain still works on a notification that had neither.
						if (content == null) {
							content = ContentProto.DEFAULT_INSTANCE;
						}
						content.getClass();
						ProtoBuilder contentBuilder = content.toBuilder();
						contentBuilder.getClass();
						ProtoMessage timing = ((ContentProto) contentBuilder.instance).timing;
						if (timing == null) {
							timing = TimingProto.DEFAULT_INSTANCE;
						}
						timing.getClass();
						TimingBuilder timingBuilder = ProtoDsl.wrap(timing.toBuilder());
						// The delay is added in microseconds: 2000 ms becomes 2,000,000 on top of
						// timeMicros.
						timingBuilder.setTimeMicros(((TimingProto) ((ProtoBuilder) timingBuilder.builder).instance).timeMicros + TimeUnit.MILLISECONDS.toMicros(delayMillis));
						// Timing is written back into content, and content into the notification,
						// so holder.value ends up as a rebuilt notification with the shifted time.
						ProtoDsl.setTiming(timingBuilder.build(), contentBuilder);
						ProtoMessage builtContent = contentBuilder.build();
						builtContent.getClass();
						ProtoDsl.setContent((ContentProto) builtContent, notificationBuilder);
						holder.value = ProtoDsl.build(notificationBuilder);
					}
					// A null account id logs under the default account; otherwise the event is
					// tied to the given account id.
					LogEvent event = (accountId == null
							? ((ChimeLoggingDeps) dependencies).loggerFactory.forDefaultAccount()
							: ((ChimeLoggingDeps) dependencies).loggerFactory.forAccount("CHIME", (String) accountId))
							.newEvent((ProtoLite) holder.value, LogContexts.create(((ChimeLoggingDeps) dependencies).context, new EventCode(-548316723)));
					// The event time and elapsed time are shifted by the same delay that was added
					// to the notification's timing.
					if (randomizeDelay) {
						long eventTime = event.eventTimeMillis();
						long delay = delayMillis;
						LogProtoBuilder extension = event.extension;
						long elapsed = ((LogEventProto) extension.instance).elapsedMillis + delay;
						// copyOnWrite is called before each write to the extension, and each write
						// ORs its own bit into bitField0 next to the value.
						extension.copyOnWrite();
						LogEventProto withEventTime = (LogEventProto) extension.instance;
						withEventTime.bitField0 |= 1;
						withEventTime.eventTimeMillis = eventTime + delay;
						extension.copyOnWrite();
						LogEventProto withElapsed = (LogEventProto) extension.instance;
						withElapsed.bitField0 |= 2;
						withElapsed.elapsedMillis = elapsed;
						long eventTimeMillis = withElapsed.eventTimeMillis;
						// The offset is taken at the shifted event time, so a delay that crosses a
						// time zone change uses the later offset; 3,600,000 ms is stored as 3600
						// seconds.
						long offsetMillis = TimeZone.getDefault().getOffset(eventTimeMillis);
						TimeUnit unit = TimeUnit.MILLISECONDS;
						long offsetSeconds = offsetMillis / 1000L;
						extension.copyOnWrite();
						LogEventProto withOffset = (LogEventProto) extension.instance;
						withOffset.bitField0 |= 0x20000;
						withOffset.timezoneOffsetSeconds = offsetSeconds;
					}
					Set tags = notificationTask.tags;
					if (!tags.isEmpty()) {
						event.addTags(CollectionHelpers.toList(tags));
					}
					event.send();
				}
				return Unit2.INSTANCE;
			}
			// Fetches the user type and stores it if the reference still holds the unspecified value.
			suspended = SuspendState.COROUTINE_SUSPENDED;
			storeUserType: {
				Exception error;
				logFailure: {
					Object expected;
					Object reference;
					Object fetched;
					// On resume the reference and the expected USER_TYPE_UNSPECIFIED come back
					// from the saved fields, and the fetch result is the resumed result.
					if (this.label != 0) {
						expected = this.savedData;
						reference = this.savedState;
						try {
							ResultChecks.throwOnFailure(result);
							fetched = result;
						} catch (Exception caught) {
							error = caught;
							break logFailure;
						}
					} else {
						ResultChecks.throwOnFailure(result);
						try {
							Object owner = this.receiver;
							reference = ((AgentParticipantFeedbackReferenceHolder) owner).userTypeRef;
							UserType unspecified = UserType.USER_TYPE_UNSPECIFIED;
							SuspendCallable fetcher = ((AgentParticipantFeedbackReferenceHolder) owner).userTypeFetcher;
							this.savedState = reference;
							this.savedData = unspecified;
							this.label = 1;
							fetched = fetcher.invoke(this);
							if (fetched == suspended) {
								return suspended;
							}
							expected = unspecified;
						} catch (Exception caught) {
							error = caught;
							break logFailure;
						}
					}
					try {
						UserType userType = ((GenerativeAiSkuConfig) fetched).userType;
						// compareAndSet stores the fetched type only while the reference still
						// holds USER_TYPE_UNSPECIFIED, so a value written in the meantime is kept.
						AtomicHelpers.compareAndSet((AtomicReference) reference, expected, userType);
						break storeUserType;
					} catch (Exception caught) {
						error = caught;
					}
				}
				// Only Exception subclasses reach this warning, while other throwables go to the
				// outer catch; ensureActive runs on this task's context before the log call.
				CoroutineHelpers.ensureActive(getContext());
				((LogApi) ((LogApi) AgentParticipantFeedbackReferenceHolder.logger.atWarning()).withCause(error)
						.withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/participantactions/agent/AgentParticipantFeedbackReferenceHolderImpl",
						"<anonymous>", 78, "AgentParticipantFeedbackReferenceHolderImpl.kt"))
						.log("Failed to pre-populate userType.");
			}
			// Both finished paths, stored type or logged failure, return Unit.
			suspended = Unit2.INSTANCE;
			return suspended;
		} catch (Throwable undeclaredThrowable) {
			throw rethrow(undeclaredThrowable);
		}
	}

	/**
	 * Ignores value and builds a new task with the same receiver and caseIndex, casting the
	 * receiver by the same index-to-type pairing that invokeSuspend uses.
	 */
	@Override
	public final Resumable create(Object value, Resumable completion) {
		if (caseIndex != 0) {
			if (caseIndex != 1) {
				if (caseIndex != 2) {
					if (caseIndex != 3) {
						Object target = receiver;
						return caseIndex != 4 ? new CoroutineTask((EnforcingSecureKeystoreManager) target, completion, 5) : new CoroutineTask((CapturerManager) target, completion, 4);
					} else {
						Object target = receiver;
						return new CoroutineTask((SideFragmentPresenter) target, completion, 3);
					}
				} else {
					Object target = receiver;
					return new CoroutineTask((ChimeNotificationTask) target, completion, 2);
				}
			} else {
				Object target = receiver;
				return new CoroutineTask((AgentParticipantFeedbackReferenceHolder) target, completion, 1);
			}
		} else {
			Object target = receiver;
			return new CoroutineTask((RendererEntry) target, completion, 0);
		}
	}

	public CoroutineTask(RendererEntry receiver, Resumable completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.receiver = receiver;
	}

	public CoroutineTask(ChimeNotificationTask receiver, Resumable completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.receiver = receiver;
	}

	public CoroutineTask(SideFragmentPresenter receiver, Resumable completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.receiver = receiver;
	}

	public CoroutineTask(CapturerManager receiver, Resumable completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.receiver = receiver;
	}

	public CoroutineTask(EnforcingSecureKeystoreManager receiver, Resumable completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.receiver = receiver;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
