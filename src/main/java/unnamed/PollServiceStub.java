/*
 * Future-returning client for the poll service with four unary calls. Each method gets its
 * descriptor from a volatile field in MeetingPollServiceMethods, building it once under a lock on
 * that class. It then starts a call on the inherited channel with the stub's call settings and
 * returns a ListenableFuture for the reply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PollServiceStub extends FutureStubBase {
  public PollServiceStub(CallHandler callHandler, CallSettings options) {
    // FutureStubBase keeps the handler and settings and supplies channel and callOptions to the
    // call methods.
    super(callHandler, options);
  }

  @Override
  public final RpcStub build(CallHandler callHandler, CallSettings callOptions) {
    // Creates a new poll stub bound to the given handler and settings through the three-argument
    // constructor.
    return new PollServiceStub(callHandler, callOptions, 0);
  }

  public final ListenableFuture createPoll(CreatePollRequest request) {
    // Fast path without locking once the descriptor has been published.
    RpcMethodDescriptor method = MeetingPollServiceMethods.createPollMethod;
    if (method == null) {
      // All four methods lock the same class object, so their first-time builds never run at the
      // same time.
      synchronized (MeetingPollServiceMethods.class) {
        // Re-checked under the lock so that a descriptor stored by another thread in the meantime
        // is reused and not built twice.
        method = MeetingPollServiceMethods.createPollMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          // The joined service and method name must match the server's definition, because the
          // call is routed by it.
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingPollService", "CreatePoll");
          newBuilder.enableSampling();
          CreatePollRequest defaultInstance = CreatePollRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          // The request and response marshallers come from the default instances of their types;
          // CreatePoll's reply is parsed as a Poll.
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          Poll defaultInstance2 = Poll.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          // Published only when fully built, so readers on the fast path always get a complete
          // descriptor.
          MeetingPollServiceMethods.createPollMethod = method;
        }
      }
    }
    // Each invocation opens a new call with the current settings; the future finishes with the
    // single reply or the call's error.
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * Same pattern; the reply type is EmptyKey rather than the poll.
   */
  public final ListenableFuture deletePoll(DeletePollRequest request) {
    RpcMethodDescriptor method = MeetingPollServiceMethods.deletePollMethod;
    if (method == null) {
      synchronized (MeetingPollServiceMethods.class) {
        method = MeetingPollServiceMethods.deletePollMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingPollService", "DeletePoll");
          newBuilder.enableSampling();
          DeletePollRequest defaultInstance = DeletePollRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          EmptyKey defaultInstance2 = EmptyKey.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          MeetingPollServiceMethods.deletePollMethod = method;
        }
      }
    }
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * The reply is parsed as SubmitPollAnswerResponse.
   */
  public final ListenableFuture submitPollAnswer(SubmitPollAnswerRequest request) {
    RpcMethodDescriptor method = MeetingPollServiceMethods.submitPollAnswerMethod;
    if (method == null) {
      synchronized (MeetingPollServiceMethods.class) {
        method = MeetingPollServiceMethods.submitPollAnswerMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingPollService", "SubmitPollAnswer");
          newBuilder.enableSampling();
          SubmitPollAnswerRequest defaultInstance = SubmitPollAnswerRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          SubmitPollAnswerResponse defaultInstance2 = SubmitPollAnswerResponse.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          MeetingPollServiceMethods.submitPollAnswerMethod = method;
        }
      }
    }
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * The reply is parsed as a Poll, like createPoll's.
   */
  public final ListenableFuture updatePoll(UpdatePollRequest request) {
    RpcMethodDescriptor method = MeetingPollServiceMethods.updatePollMethod;
    if (method == null) {
      synchronized (MeetingPollServiceMethods.class) {
        method = MeetingPollServiceMethods.updatePollMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingPollService", "UpdatePoll");
          newBuilder.enableSampling();
          UpdatePollRequest defaultInstance = UpdatePollRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          Poll defaultInstance2 = Poll.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          MeetingPollServiceMethods.updatePollMethod = method;
        }
      }
    }
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * The int is not used here; it only selects the matching FutureStubBase constructor, and 0 is
   * passed on.
   */
  public PollServiceStub(CallHandler callHandler, CallSettings options, int i) {
    super(callHandler, options, 0);
  }
}
