/*
 * Runs the one-time creation of the local meeting device as a resumable state machine. `invoke`
 * builds a fresh instance through `create` and starts `invokeSuspend` at label 0, and each later
 * resume re-enters `invokeSuspend` at the step saved in `label`. The steps run in order under the
 * manager's device lock: take the lock, move the service state from not started to creating, await
 * the meeting client, send the create-device request with retries, await the reply, store the
 * created state, refresh the device and complete the event sink with the device name. A failure
 * while building, sending or awaiting the request moves the state to failed. The success path and
 * the shared failure exit both unlock the lock before leaving.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Coroutine that creates the local meeting device while holding the manager's device lock.
 *
 * It moves the manager's state from not started to creating, sends the create request,
 * records the created or failed state and reports the created device's name.
 */
public final class CreateLocalDeviceCoroutine extends SuspendingLambda implements TwoArgFunction {
  /**
   * Resume point of the state machine: 0 before the lock is requested, 1 once the lock is held, 2
   * after the meeting client is awaited, 3 after the create request's future, 4 after the device
   * refresh.
   */
  int label;
  /**
   * Holds the coroutine scope given to `create` until the lock is requested. It then holds the
   * device lock during the suspensions at labels 2 to 4, so a resumed call can still unlock it.
   */
  private Object scope;

  /**
   * Supplies only `deviceLock`; the `service` field supplies the state, the providers, the logger
   * and the event sink.
   */
  final LocalMeetingDeviceManager manager;
  final CoroutineContextRef context;
  final LocalMeetingDeviceManager service;
  final MeetingSpace request;
  final String meetingCode;
  final DeviceVisibility deviceType;
  /**
   * The display name, avatar URL, tag, options and extras may be null; null ones are simply not
   * set on the request.
   */
  final String displayName;
  final String avatarUrl;
  final String tag;
  final DeviceOptions options;
  final DeviceExtras extras;

  // Values kept across suspension points
  Object spilledValue;
  /**
   * spilledScope holds the caller's context only across the lock wait. spilledValue holds the lock
   * there, the logger while the reply is awaited, and the created device during the refresh.
   */
  Object spilledScope;

  /**
   * Stores every argument as given; the arity 2 passed to the superclass matches the
   * scope-and-continuation pair that `invoke` receives.
   */
  public CreateLocalDeviceCoroutine(
      LocalMeetingDeviceManager outer,
      CoroutineContextRef context,
      CoroutineContinuation continuation,
      LocalMeetingDeviceManager service,
      MeetingSpace request,
      String meetingCode,
      DeviceVisibility deviceType,
      String displayName,
      String avatarUrl,
      String tag,
      DeviceOptions options,
      DeviceExtras extras) {
    super(2, continuation);
    this.manager = outer;
    this.context = context;
    this.service = service;
    this.request = request;
    this.meetingCode = meetingCode;
    this.deviceType = deviceType;
    this.displayName = displayName;
    this.avatarUrl = avatarUrl;
    this.tag = tag;
    this.options = options;
    this.extras = extras;
  }

  /**
   * Each call runs from the step chosen by `label` until the next suspension, which returns
   * COROUTINE_SUSPENDED, or until completion, which returns the created device. The labeled blocks
   * act as jump targets: `deviceCreated` leads to the event sink and unlock, `markFailed` to the
   * failed-state transition, and `unlockAndThrow` to releasing the lock and rethrowing `failure`.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
      int label = this.label;
      CoroutineLock lock;
      Throwable failure;
      unlockAndThrow: {
        MeetingDevice device;
        deviceCreated: {
          Throwable stateFailure;
          markFailed: {
            ConferenceLoggerImpl logger;
            Throwable requestFailure;
            requestFailed: {
              Throwable awaitFailure;
              awaitFailed: {
                Object response;
                responseReady: {
                  Object client;
                  clientReady: {
                    Object callerContext;
                    // A non-zero label means this call is a resume; the nested checks pick the
                    // step that follows the recorded suspension.
                    if (label != 0) {
                      if (label != 1) {
                        if (label != 2) {
                          Object spilledValue = this.spilledValue;
                          if (label != 3) {
                            // Label 4: the refresh finished, so the spilled device becomes the
                            // result and control jumps to the event-sink step.
                            device = (MeetingDevice) spilledValue;
                            lock = (CoroutineLock) this.scope;
                            try {
                              CoroutineHelpers.throwOnFailure(result);
                              outcome = device;
                              break deviceCreated;
                            } catch (Throwable ex) {
                              failure = ex;
                              break unlockAndThrow;
                            }
                          }
                          // Label 3: the request future completed. A failed result is handled like
                          // a request failure, which logs an event and marks the state failed.
                          logger = (ConferenceLoggerImpl) spilledValue;
                          lock = (CoroutineLock) this.scope;
                          try {
                            CoroutineHelpers.throwOnFailure(result);
                            response = result;
                            break responseReady;
                          } catch (Throwable ex) {
                            awaitFailure = ex;
                            break awaitFailed;
                          }
                        }
                        // Label 2: the meeting client arrived. A failure here only unlocks and
                        // rethrows, leaving the state at creating.
                        lock = (CoroutineLock) this.scope;
                        try {
                          CoroutineHelpers.throwOnFailure(result);
                          client = result;
                          break clientReady;
                        } catch (Throwable ex) {
                          failure = ex;
                          break unlockAndThrow;
                        }
                      }
                      // Label 1: the lock is now held. The lock and the caller's context are
                      // restored, and control continues with the state change below.
                      callerContext = this.spilledScope;
                      lock = (CoroutineLock) this.spilledValue;
                      CoroutineScope2 scope = (CoroutineScope2) this.scope;
                      CoroutineHelpers.throwOnFailure(result);
                    } else {
                      CoroutineHelpers.throwOnFailure(result);
                      CoroutineScope2 scope = (CoroutineScope2) this.scope;
                      LocalMeetingDeviceManager manager = this.manager;
                      CoroutineContextRef contextValue = this.context;
                      // Saves the scope before waiting on the lock. `lock` returns
                      // COROUTINE_SUSPENDED when it must wait, and the next resume then enters
                      // with label 1.
                      this.scope = scope;
                      lock = manager.deviceLock;
                      this.spilledValue = lock;
                      this.spilledScope = contextValue;
                      this.label = 1;
                      if (lock.lock(this) == outcome) {
                        return outcome;
                      }
                      callerContext = contextValue;
                    }
                    try {
                      // Stops before any state change if the caller's context is no longer active.
                      CoroutineChecks.ensureActive((CoroutineContextRef) callerContext);
                      LocalMeetingDeviceManager service = this.service;
                      // Only the first attempt can leave the not-started state. A second call,
                      // whether the first one succeeded or failed, throws here and takes the
                      // unlock-and-rethrow exit.
                      if (!service.state.compareAndSet(NotStartedState.INSTANCE, new CreatingState(false))) {
                        throw new IllegalStateException("Local MeetingDevice create already attempted.");
                      }
                      AsyncProvider syncProvider = service.getSyncProvider();
                      // From here on `scope` holds the lock for the later resumes, and the two
                      // other spill slots are cleared.
                      this.scope = lock;
                      this.spilledValue = null;
                      this.spilledScope = null;
                      this.label = 2;
                      client = syncProvider.await(this);
                      if (client == outcome) {
                        return outcome;
                      }
                    } catch (Throwable ex) {
                      failure = ex;
                      break unlockAndThrow;
                    }
                  }
                  MeetingClient meetingClient;
                  try {
                    meetingClient = (MeetingClient) client;
                  } catch (Throwable ex) {
                    failure = ex;
                    break unlockAndThrow;
                  }
                  try {
                    LocalMeetingDeviceManager service = this.service;
                    // The state store serves as the logger. It records one event before the
                    // request and another after a successful reply, and a failure to obtain it
                    // also marks the state failed.
                    logger = service.getStateStore();
                    logger.logEvent(6138);
                    try {
                      // The `getClass` calls here and below only force a NullPointerException when
                      // the parent name, meeting code, device type or a built message is null.
                      // Such an exception takes the request-failure path and marks the state
                      // failed.
                      String parent = this.request.name;
                      parent.getClass();
                      String meetingCode = this.meetingCode;
                      DeviceVisibility deviceType = this.deviceType;
                      ImmutableValues mediaTypes = StringUtils.copyOf(service.mediaTypes);
                      ImmutableValues sources = StringUtils.copyOf(service.sources);
                      // Wrap optional parameters in Optional.ofNullable
                      Optional displayName = Optional.ofNullable(this.displayName);
                      Optional avatarUrl = Optional.ofNullable(this.avatarUrl);
                      Optional tag = Optional.ofNullable(this.tag);
                      Optional options = Optional.ofNullable(this.options);
                      Optional extras = Optional.ofNullable(this.extras);
                      meetingCode.getClass();
                      deviceType.getClass();
                      // Validate collections not released
                      ListenableFuture future;
                      // A released client gets an already failed future instead of a request, so
                      // the await below fails and the state becomes failed.
                      if (((AtomicBoolean) meetingClient.released).get()) {
                        future = FutureUtils.immediateFailedFuture(
                            new IllegalStateException("Collection has already been released!"));
                      } else {
                        // Build device with capabilities
                        MeetingDeviceBuilder deviceBuilder =
                            (MeetingDeviceBuilder) MeetingDevice.DEFAULT_INSTANCE.createBuilder();
                        deviceBuilder.copyOnWrite();
                        ((MeetingDevice) deviceBuilder.instance).visibility = deviceType.getNumber();
                        deviceBuilder.copyOnWrite();
                        ((MeetingDevice) deviceBuilder.instance).meetingCode = meetingCode;
                        deviceBuilder.addAllMediaTypes(mediaTypes);
                        deviceBuilder.addAllSources(sources);
                        // Each optional device value is passed to a setter adapter built on the
                        // device builder, and only when it is present; an absent value leaves that
                        // field at its default.
                        FunctionAdapter3 tagSetter = new FunctionAdapter3(deviceBuilder, 20, null, null);
                        SwitchConsumer5 tagConsumer = new SwitchConsumer5(tagSetter, 6);
                        if (true == tag.isPresent()) {
                          Object value = tag.get();
                          ((SingleArgFunction) tagConsumer.target).invoke(value);
                        }

                        FunctionReferenceAdapter2 optionsSetter =
                            new FunctionReferenceAdapter2((Object) deviceBuilder, 1, (byte[]) null);
                        SwitchConsumer5 optionsConsumer = new SwitchConsumer5(optionsSetter, 7);
                        if (true == options.isPresent()) {
                          Object value = options.get();
                          ((SingleArgFunction) optionsConsumer.target).invoke(value);
                        }

                        FunctionReferenceAdapter2 extrasSetter = new FunctionReferenceAdapter2(deviceBuilder, 0);
                        SwitchConsumer5 extrasConsumer = new SwitchConsumer5(extrasSetter, 8);
                        if (true == extras.isPresent()) {
                          Object value = extras.get();
                          ((SingleArgFunction) extrasConsumer.target).invoke(value);
                        }

                        // Build request
                        CreateDeviceRequestBuilder requestBuilder =
                            (CreateDeviceRequestBuilder) CreateDeviceRequest.DEFAULT_INSTANCE.createBuilder();
                        requestBuilder.copyOnWrite();
                        ((CreateDeviceRequest) requestBuilder.instance).parent = parent;
                        requestBuilder.copyOnWrite();
                        CreateDeviceRequest requestInstance = (CreateDeviceRequest) requestBuilder.instance;
                        // The device message is built only after all of its fields are set. It is
                        // then attached to the request, and the lowest bit of `bitField0` is set
                        // together with it.
                        MeetingDevice builtDevice = (MeetingDevice) deviceBuilder.build();
                        builtDevice.getClass();
                        requestInstance.device = builtDevice;
                        requestInstance.bitField0 |= 1;

                        // The display name and avatar URL are set on the request itself, not on
                        // the device.
                        FunctionReferenceAdapter2 displayNameSetter =
                            new FunctionReferenceAdapter2((Object) requestBuilder, 2, (char[]) null);
                        SwitchConsumer5 displayNameConsumer = new SwitchConsumer5(displayNameSetter, 9);
                        if (true == displayName.isPresent()) {
                          Object value = displayName.get();
                          ((SingleArgFunction) displayNameConsumer.target).invoke(value);
                        }

                        FunctionReferenceAdapter2 avatarUrlSetter =
                            new FunctionReferenceAdapter2((Object) requestBuilder, 3, (short[]) null);
                        SwitchConsumer5 avatarUrlConsumer = new SwitchConsumer5(avatarUrlSetter, 10);
                        if (true == avatarUrl.isPresent()) {
                          Object value = avatarUrl.get();
                          ((SingleArgFunction) avatarUrlConsumer.target).invoke(value);
                        }

                        // Final request object
                        ProtoMessage builtRequest = requestBuilder.build();
                        builtRequest.getClass();
                        CreateDeviceRequest requestObject = (CreateDeviceRequest) builtRequest;

                        // The same interceptor instance goes to the call and to the callback that
                        // handles its reply. The call is retried under the client's RPC retry
                        // strategy, and success, failure and retry metrics are recorded under the
                        // three names given.
                        VersionInterceptor interceptor = new VersionInterceptor();

                        // Execute RPC with retry
                        ListenableFuture async = RetryUtil.retryWithListener(
                            ActivityLauncher.wrap(new SwitchingCallable(meetingClient, interceptor, requestObject, 6)),
                            (Executor) meetingClient.executor,
                            ((RetrySettings) meetingClient.scheduler).rpcRetryStrategy,
                            new MetricsRetryLogger(
                                "CreateDeviceRpcSuccess",
                                "CreateDeviceRpcFail",
                                "CreateDeviceRpcRetry",
                                (Optional) meetingClient.optionalSettings));

                        // The retried RPC future is transformed through the device-created
                        // callback, and the resulting future is the one this coroutine awaits.
                        DeviceCreatedCallback callback = new DeviceCreatedCallback(meetingClient, interceptor, 20);
                        future = TransformFutures.transformAsync(
                            async, new AsyncFunctionAdapter(callback, 13), SameThreadExecutor.INSTANCE);

                        // Report the result of the request
                        Object clientHolder = meetingClient.clientHolder;
                        // Hands the final future to a reporter built on the client's holder before
                        // the coroutine waits on it.
                        FutureReporter reporter = new FutureReporter((EventLogger) clientHolder, future);
                        reporter.setTimeoutMs(5751);
                        reporter.report2();
                      }

                      // Spills the lock and the logger so a label-3 resume can still unlock and
                      // log.
                      this.scope = lock;
                      this.spilledValue = logger;
                      this.label = 3;
                      response = CoroutineHelpers.awaitFuture(future, this);
                    } catch (Throwable ex) {
                      requestFailure = ex;
                      break requestFailed;
                    }
                    // COROUTINE_SUSPENDED means the reply is still pending; any other value falls
                    // straight through to the success steps.
                    if (response == outcome) {
                      return outcome;
                    }
                  } catch (Throwable ex) {
                    stateFailure = ex;
                    break markFailed;
                  }
                }
                try {
                  try {
                    device = (MeetingDevice) response;
                  } catch (Throwable ex) {
                    awaitFailure = ex;
                    break awaitFailed;
                  }
                  // This event is logged only after the reply has been cast to a device.
                  logger.logEvent(6139);
                } catch (Throwable ex) {
                  stateFailure = ex;
                  break markFailed;
                }
                // Transition to Created state
                try {
                  LocalMeetingDeviceManager service = this.service;
                  // The created state is stored only while the state still equals creating with
                  // false. Otherwise "Check failed." is thrown and the lock is released without
                  // this code changing the state.
                  if (!service.state.compareAndSet(new CreatingState(false), new CreatedState(device))) {
                    throw new IllegalStateException("Check failed.");
                  }
                  this.scope = lock;
                  this.spilledValue = device;
                  this.label = 4;
                  // If the refresh suspends, a label-4 resume continues with the spilled device. A
                  // refresh failure unlocks and rethrows while the state stays created.
                  if (service.refreshDevice(this) != outcome) {
                    outcome = device;
                    break deviceCreated;
                  }
                  return outcome;
                } catch (Throwable ex) {
                  failure = ex;
                  break unlockAndThrow;
                }
              }
              // A failure while awaiting is handled exactly like a failure raised while sending.
              requestFailure = awaitFailure;
            }
            try {
              try {
                // Cancellations are rethrown without logging the failure event
                int kind = Utils.classifyThrowable(requestFailure);
                if (kind != 0 && kind == 1) {
                  CancellationException cancellation = (CancellationException) requestFailure;
                } else {
                  logger.logEvent(5753);
                }
              } catch (Throwable ex) {
                if (ex != requestFailure) {
                  Internal.addSuppressed(ex, requestFailure);
                }
                throw ex;
              }
              throw requestFailure;
            } catch (Throwable ex) {
              stateFailure = ex;
            }
          }
          // Transition to Failed state
          try {
            // The failed state is stored only while the state still equals creating with false.
            // The failure is then wrapped in CauseHolderException, which is what the caller
            // receives after the unlock.
            this.service.state.compareAndSet(new CreatingState(false), new FailedState(stateFailure));
            throw new CauseHolderException(stateFailure);
          } catch (Throwable ex) {
            failure = ex;
            break unlockAndThrow;
          }
        }

        // Notify observers
        try {
          // On success the event sink is completed with the created device's name. A null name
          // throws before completion, and the failure exit then unlocks.
          AsyncValue eventSink = this.service.getEventSink();
          String deviceName = device.name;
          deviceName.getClass();
          eventSink.complete(deviceName);
        } catch (Throwable ex) {
          failure = ex;
          break unlockAndThrow;
        }
        // At this point `outcome` holds the created device, which becomes the coroutine's result.
        lock.unlock();
        return outcome;
      }
      // Release lock
      lock.unlock();
      throw failure;
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a new instance with the same captured values and the given completion, and stores
   * `value` as its starting scope. The new instance starts at label 0.
   */
  @Override
  public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
    CreateLocalDeviceCoroutine coroutine = new CreateLocalDeviceCoroutine(
        this.manager, this.context, completion,
        this.service, this.request, this.meetingCode, this.deviceType,
        this.displayName, this.avatarUrl, this.tag, this.options, this.extras);
    coroutine.scope = value;
    return coroutine;
  }

  /**
   * Starts a new run: it creates an instance for this scope and continuation and resumes it with
   * Unit, so it begins at label 0.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineContinuation cont = create((CoroutineScope2) p1, (CoroutineContinuation) p2);
    Unit2 unit = Unit2.INSTANCE;
    return ((CreateLocalDeviceCoroutine) cont).invokeSuspend(unit);
  }

  /**
   * The cast to T is unchecked, so the throwable leaves exactly as it is without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
