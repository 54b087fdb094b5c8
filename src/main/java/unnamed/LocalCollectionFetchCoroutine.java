/*
 * Runs one of two suspendable tasks, chosen by `callId`, each as a resumable state machine driven
 * by `label`. Task 0 is owned by a LocalMeetingDeviceManager: it resolves the local device id,
 * awaits a meeting client, fetches that device's collections through the client's update scope,
 * refreshes the device and returns the collections. In task 0, a fetch error other than
 * cancellation is wrapped in CollectionsFetchException, while an error in resolving the id makes
 * it return null. Task 1 is owned by a MeetingDeviceController: it finds the meeting space and the
 * local device, either now or from a pending join, and publishes the device only when it is
 * hidden. Task 1 returns true when it publishes and false when it does not or after a timeout or
 * other non-cancellation error.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

/**
 * Call 0 fetches the collections for the local device; call 1 publishes the local device
 * when it is hidden and reports whether it did.
 */
public final class LocalCollectionFetchCoroutine extends SuspendingLambda implements TwoArgFunction {
  /**
   * Holds a LocalMeetingDeviceManager for task 0 or a MeetingDeviceController for task 1; each
   * branch casts it to its own type.
   */
  final Object owner;

  /**
   * Selects the task. `create` passes it on unchanged, and any non-zero value runs the publish
   * task.
   */
  private final int callId;
  /**
   * Task 0 resume points: 1 after resolving the id, 2 after the client, 3 after the fetch, 4 after
   * the refresh. Task 1 resume points: 1 after the space, 2 after the device, 3 after publishing.
   */
  int label;
  /**
   * Holds the device id during the client wait in task 0, and the meeting space during the device
   * wait in task 1.
   */
  Object spilledValue;
  /**
   * Starts as the scope set by `create`. Across suspensions it then holds the scope, the
   * controller or the fetched collections, depending on the step.
   */
  private Object spilledScope;

  /**
   * Constructor used for task 0, with the device manager as owner.
   */
  public LocalCollectionFetchCoroutine(LocalMeetingDeviceManager outer, CoroutineContinuation continuation, int id) {
    super(2, continuation);
    this.owner = outer;
    this.callId = id;
  }

  /**
   * Breaking out of `done` ends a task-0 step with a suspension: control falls to the end, which
   * returns the COROUTINE_SUSPENDED held in `suspended`. Task 1 returns the marker directly
   * instead.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      int callId = this.callId;
      boolean published = false;
      Object value = null;
      Object suspended;
      done: {
        if (callId == 0) {
          suspended = SuspendMarker.COROUTINE_SUSPENDED;
          int label = this.label;
          Throwable failure;
          fetchFailed: {
            CancellationException cancellation;
            collectionsReady: {
              Object deviceId;
              clientReady: {
                CoroutineScope2 scope;
                Throwable ignored;
                if (label != 0) {
                  if (label != 1) {
                    if (label != 2) {
                      if (label != 3) {
                        // Label 4: the refresh finished, so the collections spilled before it are
                        // returned.
                        CollectionsResponse collections = (CollectionsResponse) this.spilledScope;
                        CoroutineHelpers.throwOnFailure(result);
                        return collections;
                      }
                      // Label 3: the fetch result arrived. A cancellation propagates unchanged,
                      // and any other failure gets wrapped.
                      try {
                        CoroutineHelpers.throwOnFailure(result);
                        break collectionsReady;
                      } catch (CancellationException ex) {
                        cancellation = ex;
                        throw cancellation;
                      } catch (Throwable ex) {
                        failure = ex;
                        break fetchFailed;
                      }
                    }
                    // Label 2: the client arrived. A failed result here is not wrapped and leaves
                    // through the outer catch.
                    deviceId = this.spilledValue;
                    CoroutineScope2 savedScope = (CoroutineScope2) this.spilledScope;
                    CoroutineHelpers.throwOnFailure(result);
                    break clientReady;
                  }
                  // Label 1: the id lookup resumed. A failed result makes the task return null
                  // instead of throwing.
                  scope = (CoroutineScope2) this.spilledScope;
                  try {
                    CoroutineHelpers.throwOnFailure(result);
                  } catch (Throwable ex) {
                    ignored = ex;
                    return value;
                  }
                } else {
                  CoroutineHelpers.throwOnFailure(result);
                  scope = (CoroutineScope2) this.spilledScope;
                  try {
                    Object owner = this.owner;
                    this.spilledScope = scope;
                    this.label = 1;
                    // Any exception while resolving the id, including a failed cast to String
                    // below, also ends the task with null.
                    result = ConferenceUtils.resolveDeviceId((LocalMeetingDeviceManager) owner, this);
                    if (result == suspended) {
                      break done;
                    }
                  } catch (Throwable ex) {
                    ignored = ex;
                    return value;
                  }
                }
                String id;
                try {
                  id = (String) result;
                } catch (Throwable ex) {
                  ignored = ex;
                  return value;
                }
                // The provider's await is outside any try, so its failure propagates without
                // wrapping.
                AsyncProvider collectionsProvider = ((LocalMeetingDeviceManager) this.owner).getCollectionsProvider();
                this.spilledScope = scope;
                this.spilledValue = id;
                this.label = 2;
                Object client = collectionsProvider.await(this);
                if (client == suspended) {
                  break done;
                }
                deviceId = id;
                result = client;
              }
              MeetingClient meetingClient = (MeetingClient) result;
              try {
                // The request carries only the device id. The call is launched as a future in the
                // client's `updateListener` scope and then awaited.
                MeetingDeviceId request = new MeetingDeviceId((String) deviceId);
                MeetingClientCall call = new MeetingClientCall(meetingClient, request, null, 6);
                ListenableFuture future = CoroutineHelpers.launchFuture(
                    (CoroutineScope2) meetingClient.updateListener, null, 0, call, 3);
                this.spilledScope = null;
                this.spilledValue = null;
                this.label = 3;
                result = CoroutineHelpers.awaitFuture(future, this);
                if (result == suspended) {
                  break done;
                }
              } catch (CancellationException ex) {
                cancellation = ex;
                throw cancellation;
              } catch (Throwable ex) {
                failure = ex;
                break fetchFailed;
              }
            }
            // A response that fails the cast is wrapped like any other fetch failure.
            try {
              value = (CollectionsResponse) result;
            } catch (CancellationException ex) {
              cancellation = ex;
              throw cancellation;
            } catch (Throwable ex) {
              failure = ex;
              break fetchFailed;
            }
            // Refreshes the device before returning. The collections are spilled first so that a
            // label-4 resume can return them.
            Object owner = this.owner;
            this.spilledScope = value;
            this.label = 4;
            if (((LocalMeetingDeviceManager) owner).refreshDevice(this) == suspended) {
              break done;
            }
            return value;
          }
          Throwable wrapped;
          try {
            // If creating the wrapper throws, that exception carries the original failure as
            // suppressed and is thrown instead.
            wrapped = new CollectionsFetchException(failure);
          } catch (Throwable ex) {
            wrapped = ex;
            if (wrapped != failure) {
              Internal.addSuppressed(wrapped, failure);
              throw wrapped;
            }
          }
          throw wrapped;
        }
        // Task 1: in each step, a timeout or other error becomes a failure value that ends as
        // false, while a cancellation is rethrown.
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        resultReady: {
          CoroutineTimeoutException timeout;
          timedOut: {
            CancellationException cancellation;
            cancelled: {
              Throwable error;
              errored: {
                notPublished: {
                  publishedNow: {
                    suspendedNow: {
                      Object controller;
                      Object space;
                      MeetingDevice device;
                      deviceReady: {
                        deviceFetched: {
                          MeetingSpace meetingSpace;
                          spaceReady: {
                            if (label != 0) {
                              if (label != 1) {
                                if (label != 2) {
                                  try {
                                    // Label 3: publishing finished, and success counts as
                                    // published.
                                    CoroutineHelpers.throwOnFailure(result);
                                    break publishedNow;
                                  } catch (CoroutineTimeoutException ex) {
                                    timeout = ex;
                                    break timedOut;
                                  } catch (CancellationException ex) {
                                    cancellation = ex;
                                    break cancelled;
                                  } catch (Throwable ex) {
                                    error = ex;
                                    break errored;
                                  }
                                }
                                // Label 2: the pending device arrived. The space and the
                                // controller are restored before the visibility checks.
                                space = this.spilledValue;
                                controller = (MeetingDeviceController) this.spilledScope;
                                try {
                                  CoroutineHelpers.throwOnFailure(result);
                                  break deviceFetched;
                                } catch (CoroutineTimeoutException ex) {
                                  timeout = ex;
                                  break timedOut;
                                } catch (CancellationException ex) {
                                  cancellation = ex;
                                  break cancelled;
                                } catch (Throwable ex) {
                                  error = ex;
                                  break errored;
                                }
                              }
                              // Label 1: the pending space arrived and is cast below.
                              controller = (MeetingDeviceController) this.spilledScope;
                              try {
                                CoroutineHelpers.throwOnFailure(result);
                              } catch (CoroutineTimeoutException ex) {
                                timeout = ex;
                                break timedOut;
                              } catch (CancellationException ex) {
                                cancellation = ex;
                                break cancelled;
                              } catch (Throwable ex) {
                                error = ex;
                                break errored;
                              }
                            } else {
                              CoroutineHelpers.throwOnFailure(result);
                              CoroutineScope2 scope = (CoroutineScope2) this.spilledScope;
                              controller = this.owner;
                              try {
                                // The current space is used when present. Otherwise a pending join
                                // supplies a deferred space, and with neither the task reports not
                                // published.
                                meetingSpace = ((MeetingDeviceController) controller).spaceHolder().current();
                                space = meetingSpace;
                                if (space != null) {
                                  break spaceReady;
                                }
                                PendingJoinResult pending = ((MeetingDeviceController) controller).pendingJoin;
                                if (pending == null) {
                                  meetingSpace = null;
                                  space = null;
                                  break spaceReady;
                                }
                                DeferredValue spaceDeferred = pending.space;
                                this.spilledScope = controller;
                                this.label = 1;
                                result = spaceDeferred.await(this);
                                if (result == suspendMarker) {
                                  break suspendedNow;
                                }
                              } catch (CoroutineTimeoutException ex) {
                                timeout = ex;
                                break timedOut;
                              } catch (CancellationException ex) {
                                cancellation = ex;
                                break cancelled;
                              } catch (Throwable ex) {
                                error = ex;
                                break errored;
                              }
                            }
                            try {
                              meetingSpace = (MeetingSpace) result;
                              space = meetingSpace;
                            } catch (CoroutineTimeoutException ex) {
                              timeout = ex;
                              break timedOut;
                            } catch (CancellationException ex) {
                              cancellation = ex;
                              break cancelled;
                            } catch (Throwable ex) {
                              error = ex;
                              break errored;
                            }
                          }
                          try {
                            // A null space, including one delivered by the pending join, means
                            // there is nothing to publish.
                            if (space == null) {
                              break notPublished;
                            }
                            // Client-side encrypted meetings are skipped
                            MeetingSettings settings = meetingSpace.settings;
                            EncryptionType encryptionType = EncryptionType.forNumber(
                                (settings == null ? MeetingSettings.DEFAULT_INSTANCE : settings).encryptionType);
                            if ((encryptionType == null ? EncryptionType.UNRECOGNIZED : encryptionType)
                                == EncryptionType.ENCRYPTION_TYPE_CLIENT_SIDE_ENCRYPTION) {
                              break notPublished;
                            }
                            // A device the manager has already created is used directly. Otherwise
                            // the pending join's deferred device is awaited, and with no pending
                            // join the device is null.
                            if (((MeetingDeviceController) controller).deviceManager().state.getValue()
                                instanceof CreatedState) {
                              device = ((MeetingDeviceController) controller).deviceManager().getCreatedDevice();
                              break deviceReady;
                            }
                            PendingJoinResult pending = ((MeetingDeviceController) controller).pendingJoin;
                            if (pending == null) {
                              device = null;
                              break deviceReady;
                            }
                            DeferredValue deviceDeferred = pending.device;
                            this.spilledScope = controller;
                            this.spilledValue = space;
                            this.label = 2;
                            Object fetched = deviceDeferred.await(this);
                            if (fetched == suspendMarker) {
                              break suspendedNow;
                            }
                            space = meetingSpace;
                            result = fetched;
                          } catch (CoroutineTimeoutException ex) {
                            timeout = ex;
                            break timedOut;
                          } catch (CancellationException ex) {
                            cancellation = ex;
                            break cancelled;
                          } catch (Throwable ex) {
                            error = ex;
                            break errored;
                          }
                        }
                        try {
                          device = (MeetingDevice) result;
                        } catch (CoroutineTimeoutException ex) {
                          timeout = ex;
                          break timedOut;
                        } catch (CancellationException ex) {
                          cancellation = ex;
                          break cancelled;
                        } catch (Throwable ex) {
                          error = ex;
                          break errored;
                        }
                      }
                      try {
                        // The identity is read before the device check. Publishing needs both a
                        // non-null identity and a device whose visibility is HIDDEN, with unknown
                        // visibility numbers counted as UNRECOGNIZED.
                        String identity = ((MeetingDeviceController) controller).identityProvider.get();
                        if (device == null) {
                          break notPublished;
                        }
                        // Only a hidden device is published
                        DeviceVisibility visibility = DeviceVisibility.forNumber(device.visibility);
                        if ((visibility == null ? DeviceVisibility.UNRECOGNIZED : visibility) != DeviceVisibility.HIDDEN
                            || identity == null) {
                          break notPublished;
                        }
                        // The spill slots are cleared because nothing is needed once publishing
                        // resumes at label 3.
                        this.spilledScope = null;
                        this.spilledValue = null;
                        this.label = 3;
                        if (((MeetingDeviceController) controller).publishDevice(
                            (MeetingSpace) space, device, identity, null, this) != suspendMarker) {
                          break publishedNow;
                        }
                      } catch (CoroutineTimeoutException ex) {
                        timeout = ex;
                        break timedOut;
                      } catch (CancellationException ex) {
                        cancellation = ex;
                        break cancelled;
                      } catch (Throwable ex) {
                        error = ex;
                        break errored;
                      }
                    }
                    try {
                      // Reached only when a step suspended; the saved label picks the resume
                      // point.
                      return suspendMarker;
                    } catch (CoroutineTimeoutException ex) {
                      timeout = ex;
                      break timedOut;
                    } catch (CancellationException ex) {
                      cancellation = ex;
                      break cancelled;
                    } catch (Throwable ex) {
                      error = ex;
                      break errored;
                    }
                  }
                  try {
                    // Reached once the publish completed, either directly or on a label-3 resume.
                    published = true;
                  } catch (CoroutineTimeoutException ex) {
                    timeout = ex;
                    break timedOut;
                  } catch (CancellationException ex) {
                    cancellation = ex;
                    break cancelled;
                  } catch (Throwable ex) {
                    error = ex;
                    break errored;
                  }
                }
                try {
                  // `published` stays false on every not-published path, so the result is a
                  // Boolean in both cases.
                  value = published;
                  break resultReady;
                } catch (CoroutineTimeoutException ex) {
                  timeout = ex;
                  break timedOut;
                } catch (CancellationException ex) {
                  cancellation = ex;
                  break cancelled;
                } catch (Throwable ex) {
                  error = ex;
                }
              }
              // Errors other than cancellation become a failure value instead of being thrown.
              value = CoroutineHelpers.createFailure(error);
              break resultReady;
            }
            // A cancellation leaves unchanged through the outer catch.
            throw cancellation;
          }
          value = CoroutineHelpers.createFailure(timeout);
        }
        // Failures are reported as false
        suspended = Boolean.FALSE;
        if (!(value instanceof ResultFailure)) {
          return value;
        }
      }
      // Reached by task-0 suspensions, which return COROUTINE_SUSPENDED, and by task-1 failures,
      // which return false.
      value = suspended;
      return value;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a new instance for the same task, using the constructor that matches the owner's type,
   * and stores `value` as its starting scope.
   */
  @Override
  public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
    if (this.callId != 0) {
      LocalCollectionFetchCoroutine coroutine =
          new LocalCollectionFetchCoroutine((MeetingDeviceController) this.owner, completion, 1);
      coroutine.spilledScope = value;
      return coroutine;
    } else {
      LocalCollectionFetchCoroutine coroutine =
          new LocalCollectionFetchCoroutine((LocalMeetingDeviceManager) this.owner, completion, 0);
      coroutine.spilledScope = value;
      return coroutine;
    }
  }

  /**
   * Both branches do the same thing: create a fresh instance for this task and start it with Unit,
   * so it begins at label 0.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    if (this.callId != 0) {
      CoroutineContinuation cont = this.create((CoroutineScope2) p1, (CoroutineContinuation) p2);
      Unit2 unit = Unit2.INSTANCE;
      return ((LocalCollectionFetchCoroutine) cont).invokeSuspend(unit);
    } else {
      CoroutineContinuation cont = this.create((CoroutineScope2) p1, (CoroutineContinuation) p2);
      Unit2 unit = Unit2.INSTANCE;
      return ((LocalCollectionFetchCoroutine) cont).invokeSuspend(unit);
    }
  }

  /**
   * Constructor used for task 1, with the device controller as owner.
   */
  public LocalCollectionFetchCoroutine(MeetingDeviceController outer, CoroutineContinuation continuation, int id) {
    super(2, continuation);
    this.owner = outer;
    this.callId = id;
  }

  /**
   * The cast to T is unchecked, so the throwable leaves exactly as it is without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
