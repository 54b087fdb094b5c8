/*
 * Runs one of six coroutine bodies chosen by kind: listing Add-on installations (0), passing an
 * account value to a collector (1), listing Add-on applications (2), requesting a contributor role
 * on the local device (3), awaiting a deferred before finishing a join (4), and connecting media
 * inside a span (5). Each body is a state machine over label. It saves what it needs in result
 * before a call that may suspend, and it returns COROUTINE_SUSPENDED when that call does. a always
 * runs a fresh copy made by c with the same kind, receiver and argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;

public final class AddonsClientSuspendLambda extends cunx implements cupg {
   Object result;
   int label;
   // Selects which of the merged suspend lambdas this instance runs.
   private final int kind;
   /**
    * What these hold depends on kind: receiver holds a client, delegate, controller or state
    * machine, and argument holds a cuqo holder, collector, participant string or cuvx.
    */
   final Object receiver;
   final Object argument;

   public AddonsClientSuspendLambda(ConferenceStateMachine stateMachine, cuvx deferred, cunc continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = stateMachine;
      this.argument = deferred;
   }

   /**
    * marker is never read; c uses this overload for kind 5.
    */
   public AddonsClientSuspendLambda(ConferenceStateMachine stateMachine, cuvx deferred, cunc continuation, int kind, byte[] marker) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = stateMachine;
      this.argument = deferred;
   }

   public AddonsClientSuspendLambda(MeetHomeBannerController controller, String participant, cunc continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = controller;
      this.argument = participant;
   }

   /**
    * The collector goes into argument and the delegate into receiver, the reverse of the
    * state-machine constructors.
    */
   public AddonsClientSuspendLambda(cupg collector, AccountSettingsDelegate delegate, cunc continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.argument = collector;
      this.receiver = delegate;
   }

   public AddonsClientSuspendLambda(cuqo holder, AddonsServiceClient client, cunc continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.argument = holder;
      this.receiver = client;
   }

   /**
    * marker is never read; c uses this overload for kind 2.
    */
   public AddonsClientSuspendLambda(cuqo holder, AddonsServiceClient client, cunc continuation, int kind, byte[] marker) {
      super(2, continuation);
      this.kind = kind;
      this.argument = holder;
      this.receiver = client;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      // Every branch does the same thing: it copies this object through c, then starts the copy
      // with cuku.a as the first resume value.
      switch (this.kind) {
         case 0:
            return ((AddonsClientSuspendLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 1:
            return ((AddonsClientSuspendLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 2:
            return ((AddonsClientSuspendLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 3:
            return ((AddonsClientSuspendLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         case 4:
            return ((AddonsClientSuspendLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
         default:
            return ((AddonsClientSuspendLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
      }
   }

   @Override
   public final Object b(Object value) {
      try {
         switch (this.kind) {
            case 0: {
               cunk suspended = cunk.COROUTINE_SUSPENDED;
               Exception failure;
               done: {
                  failed: {
                     Object holder;
                     // Label 1 resumes with the listInstallations response in value; the holder
                     // saved in result is restored.
                     if (this.label != 0) {
                        holder = this.result;
                        try {
                           cune.db(value);
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                     } else {
                        cune.db(value);
                        try {
                           holder = this.argument;
                           AddonsServiceClient client = (AddonsServiceClient) this.receiver;
                           AddOnFutureStub stub = client.getWithTimeout();
                           // The request is a Zone with frame set to client.request, bit 0 of
                           // bitField set and active set to true.
                           cnuh builder = Zone.DEFAULT_INSTANCE.p();
                           Surface2 request = client.request;
                           builder.aW();
                           Zone zone = (Zone) builder.b;
                           zone.frame = request;
                           zone.bitField |= 1;
                           builder.aW();
                           ((Zone) builder.b).active = true;
                           ListenableFuture future = stub.listInstallations((Zone) builder.aT());
                           // The holder is saved so that the label 1 resume can store the response
                           // into it.
                           this.result = holder;
                           this.label = 1;
                           Object response = cune.df(future, this);
                           if (response == suspended) {
                              return suspended;
                           }
                           value = response;
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                     }
                     try {
                        ((cuqo) holder).a = value;
                        break done;
                     } catch (Exception e) {
                        failure = e;
                     }
                  }
                  ((chts) ((chts) AddonsServiceClient.LOGGER.c()).j(failure)
                        .l("com/google/android/libraries/communications/conference/service/impl/addons/AddonsServiceClientImpl",
                        "getInstallationsInternal$<anonymous>", 121, "AddonsServiceClientImpl.kt"))
                        .v("The request to get Add-on installations failed.");
               }
               // Runs after a success or a logged failure; a failure leaves holder.a as it was, so
               // the read below depends on it already holding a Pattern2.
               chtu logger = AddonsServiceClient.LOGGER;
               cuqo holderRef = (cuqo) this.argument;
               ((Pattern2) holderRef.a).entries.size();
               cnvf entries = ((Pattern2) holderRef.a).entries;
               ((AddonsServiceClient) this.receiver).dispatcher.b();
               return cgxj.ac(entries);
            }
            case 1: {
               cunk suspended = cunk.COROUTINE_SUSPENDED;
               int state = this.label;
               Object collector;
               // Label 2 returns the collector's result unchanged; label 1 resumes with the
               // account value.
               if (state != 0) {
                  if (state != 1) {
                     cune.db(value);
                     return value;
                  }
                  collector = this.result;
                  cune.db(value);
               } else {
                  cune.db(value);
                  collector = this.argument;
                  this.result = collector;
                  this.label = 1;
                  // The account value awaited from accountFlow.c is handed to the collector next.
                  Object account = ((AccountSettingsDelegate) this.receiver).accountFlow.c(this);
                  if (account == suspended) {
                     return suspended;
                  }
                  value = account;
               }
               // result is cleared before the collector runs as a tail call; if the collector
               // suspends, b resumes at label 2 and returns its value.
               this.result = null;
               this.label = 2;
               return ((cupg) collector).a(value, this);
            }
            case 2: {
               cunk suspended = cunk.COROUTINE_SUSPENDED;
               Exception failure;
               done: {
                  failed: {
                     Object holder;
                     // Uses the same holder protocol as kind 0, here for ListApplications.
                     if (this.label != 0) {
                        holder = this.result;
                        try {
                           cune.db(value);
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                     } else {
                        cune.db(value);
                        try {
                           holder = this.argument;
                           AddonsServiceClient client = (AddonsServiceClient) this.receiver;
                           cuew stub = client.getWithTimeout();
                           cnun defaultRequest = ListApplicationsRequest.DEFAULT_INSTANCE;
                           cnuh builder = defaultRequest.p();
                           Surface2 surface = client.request;
                           builder.aW();
                           // Only frame and bit 0 of bitField are set; unlike kind 0, no active
                           // flag is set.
                           ListApplicationsRequest draftRequest = (ListApplicationsRequest) builder.b;
                           draftRequest.frame = surface;
                           draftRequest.bitField |= 1;
                           ListApplicationsRequest request = (ListApplicationsRequest) builder.aT();
                           ctjk channel = stub.a;
                           // Lazily builds the shared ListApplications method descriptor.
                           ctnd method = AddOnGrpc.listApplicationsMethod;
                           // The field is read again under the AddOnGrpc class lock, so concurrent
                           // first calls serialize and only one thread builds and publishes the
                           // descriptor.
                           if (method == null) {
                              synchronized (AddOnGrpc.class) {
                                 method = AddOnGrpc.listApplicationsMethod;
                                 if (method == null) {
                                    ctna methodBuilder = ctnd.d();
                                    // The descriptor is unary, with cuep wrappers around the
                                    // request and Properties default instances.
                                    methodBuilder.d = ctnc.UNARY;
                                    methodBuilder.e = ctnd.c("google.internal.apps.addons.v1.AddOnService",
                                          "ListApplications");
                                    methodBuilder.b();
                                    cntz registry = cuer.a;
                                    methodBuilder.b = new cuep(defaultRequest);
                                    methodBuilder.c = new cuep(Properties.DEFAULT_INSTANCE);
                                    method = methodBuilder.a();
                                    AddOnGrpc.listApplicationsMethod = method;
                                 }
                              }
                           }
                           // The call is made on the stub's channel with stub.b, and cuff.b turns
                           // it into the future awaited below.
                           ListenableFuture future = cuff.b(channel.b(method, stub.b), request);
                           this.result = holder;
                           this.label = 1;
                           Object response = cune.df(future, this);
                           if (response == suspended) {
                              return suspended;
                           }
                           value = response;
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                     }
                     try {
                        ((cuqo) holder).a = value;
                        break done;
                     } catch (Exception e) {
                        failure = e;
                     }
                  }
                  ((chts) ((chts) AddonsServiceClient.LOGGER.c()).j(failure)
                        .l("com/google/android/libraries/communications/conference/service/impl/addons/AddonsServiceClientImpl",
                        "listApplications$<anonymous>", 264, "AddonsServiceClientImpl.kt"))
                        .v("The request to get all Add-on applications failed.");
                  failure.printStackTrace();
               }
               // Returns cgxj.ac of the Properties values in the holder; as in kind 0, a failed
               // call leaves holder.a unchanged.
               chtu logger = AddonsServiceClient.LOGGER;
               cuqo holderRef = (cuqo) this.argument;
               ((Properties) holderRef.a).values.size();
               cnvf values = ((Properties) holderRef.a).values;
               return cgxj.ac(values);
            }
            case 3: {
               cunk suspended = cunk.COROUTINE_SUSPENDED;
               int state = this.label;
               Object localDeviceId;
               if (state != 0) {
                  if (state != 1) {
                     cune.db(value);
                     return value;
                  }
                  // Label 1 restores the local device id saved before suspending; value is the
                  // device client.
                  localDeviceId = this.result;
                  cune.db(value);
               } else {
                  cune.db(value);
                  MeetHomeBannerController controller = (MeetHomeBannerController) this.receiver;
                  // The id is kept in result because it is needed after getClient suspends.
                  LocalDeviceId deviceId = (LocalDeviceId) (this.result =
                        (LocalDeviceId) cuqq.n(((LocalDeviceIdProvider) controller.localDeviceIdProvider).get()));
                  this.label = 1;
                  value = ((DeviceClientProvider) controller.deviceClientProvider).getClient(this);
                  if (value == suspended) {
                     return suspended;
                  }
                  localDeviceId = deviceId;
               }
               Object controller = this.receiver;
               Object participant = this.argument;
               DeviceClient deviceClient = (DeviceClient) value;
               ListenableFuture future;
               // Either value may be null; if one is missing, a failed future carrying
               // IllegalStateException stands in for the request.
               if (localDeviceId != null && deviceClient != null) {
                  // Requests the contributor role for the participant on the local device.
                  coxf deviceBuilder = (coxf) coya.d.p();
                  String id = ((LocalDeviceId) localDeviceId).id;
                  cowg.e(id, deviceBuilder);
                  cnuh roleChangeBuilder = coxu.a.p();
                  cowv.g(cozj.CONTRIBUTOR, roleChangeBuilder);
                  cowv.h((String) participant, roleChangeBuilder);
                  cowv.i(5, roleChangeBuilder);
                  cowg.g(cowv.f(roleChangeBuilder), deviceBuilder);
                  future = deviceClient.updateDevice(cowg.a(deviceBuilder), chkd.l("role_change_request.state"));
                  // The callback and the impression are added only when the request is sent.
                  FutureCallbacks.addCallback(future, cioh.INSTANCE, new ControllerCallback(controller, 14));
                  ((ImpressionLogger) ((MeetHomeBannerController) controller).impressionLogger).logImpression(9523);
               } else {
                  future = cmgg.I(new IllegalStateException("Missing local device id or device client."));
               }
               // Both paths await the future at label 2, and a label 2 resume returns its value
               // directly.
               this.result = null;
               this.label = 2;
               return cune.df(future, this);
            }
            case 4: {
               cunk suspended = cunk.COROUTINE_SUSPENDED;
               int state = this.label;
               Object stateMachine;
               if (state != 0) {
                  if (state != 1) {
                     cune.db(value);
                     return value;
                  }
                  stateMachine = this.result;
                  cune.db(value);
               } else {
                  cune.db(value);
                  stateMachine = this.receiver;
                  this.result = stateMachine;
                  this.label = 1;
                  // The value from argument.c is not used; awaiting it only makes finishJoin run
                  // after it.
                  Object joinResult = ((cuvx) this.argument).c(this);
                  if (joinResult == suspended) {
                     return suspended;
                  }
               }
               // finishJoin runs as a tail call; if it suspends, b resumes at label 2 and returns
               // its value.
               this.result = null;
               this.label = 2;
               return ((ConferenceStateMachine) stateMachine).finishJoin(this);
            }
            default: {
               cunk suspended = cunk.COROUTINE_SUSPENDED;
               Throwable failure;
               Object span;
               failed: {
                  // Label 1 resumes with connectMedia's result; the span saved in result is
                  // restored so it can be closed.
                  if (this.label != 0) {
                     span = this.result;
                     try {
                        cune.db(value);
                     } catch (Throwable t) {
                        failure = t;
                        break failed;
                     }
                  } else {
                     cune.db(value);
                     // A trace span may only outlive a suspension inside a TikTok coroutine context.
                     if (!cclw.s(v())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                     }
                     // The span goes into result before connectMedia, so a later resume can still
                     // close it.
                     cdea newSpan = cmgg.X("B", "a", 132,
                           "ConferenceStateMachineImpl.joinGreenroomOperation.connectMedia");
                     try {
                        MediaConnector connector = ((ConferenceStateMachine) this.receiver).getMediaConnector();
                        this.result = newSpan;
                        this.label = 1;
                        value = connector.connectMedia((cuvx) this.argument, this);
                     } catch (Throwable t) {
                        failure = t;
                        span = newSpan;
                        break failed;
                     }
                     if (value == suspended) {
                        return suspended;
                     }
                     span = newSpan;
                  }
                  String connection;
                  try {
                     connection = (String) value;
                  } catch (Throwable t) {
                     failure = t;
                     break failed;
                  }
                  // On success the span is closed with a null cause before the connection string
                  // is returned.
                  cupz.m((Closeable) span, null);
                  return connection;
               }
               // The failure is rethrown, and the finally closes the span with it as the cause.
               try {
                  throw failure;
               } finally {
                  cupz.m((Closeable) span, failure);
               }
            }
         }
      } catch (Throwable thrown) {
         // Every body runs inside this catch, so a checked throwable leaves b unchanged through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      // value is not used. Kind 2 and the default use the marker overloads, and the default branch
      // always creates kind 5.
      switch (this.kind) {
         case 0:
            return new AddonsClientSuspendLambda((cuqo) this.argument, (AddonsServiceClient) this.receiver, completion, 0);
         case 1:
            return new AddonsClientSuspendLambda((cupg) this.argument, (AccountSettingsDelegate) this.receiver, completion, 1);
         case 2:
            return new AddonsClientSuspendLambda((cuqo) this.argument, (AddonsServiceClient) this.receiver, completion, 2, null);
         case 3:
            return new AddonsClientSuspendLambda((MeetHomeBannerController) this.receiver, (String) this.argument, completion, 3);
         case 4:
            return new AddonsClientSuspendLambda((ConferenceStateMachine) this.receiver, (cuvx) this.argument, completion, 4);
         default:
            return new AddonsClientSuspendLambda((ConferenceStateMachine) this.receiver, (cuvx) this.argument, completion, 5, null);
      }
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T gets a checked throwable past the compiler. The method never
      // returns, and its RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
