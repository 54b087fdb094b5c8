/*
 * Future-returning client for the question service, with one method per remote call. Each method
 * first gets a shared method descriptor from a volatile field in MeetingQuestionServiceMethods. On
 * first use it builds that descriptor under double-checked locking. It then starts a unary call on
 * the inherited channel with the stub's call settings and returns a ListenableFuture for the
 * reply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetingQuestionServiceStub extends FutureStubBase {
  /**
   * Passes the handler and settings to FutureStubBase, which supplies the channel and callOptions
   * used by every call method.
   */
  public MeetingQuestionServiceStub(CallHandler callHandler, CallSettings options) {
    super(callHandler, options);
  }

  @Override
  public final RpcStub build(CallHandler callHandler, CallSettings callOptions) {
    return new MeetingQuestionServiceStub(callHandler, callOptions, 0);
  }

  public final ListenableFuture castQuestionVote(CastQuestionVoteRequest request) {
    // Fast path: once the descriptor is published, later calls skip the lock completely.
    RpcMethodDescriptor method = MeetingQuestionServiceMethods.castQuestionVoteMethod;
    if (method == null) {
      // The lock is the class object of MeetingQuestionServiceMethods, shared by all five methods,
      // so only one descriptor is built at a time.
      synchronized (MeetingQuestionServiceMethods.class) {
        // Re-read under the lock because another thread may have built and stored the descriptor
        // while this one waited; without the re-check two descriptors could be built.
        method = MeetingQuestionServiceMethods.castQuestionVoteMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          // Unary: one request message in and one response message out.
          newBuilder.type = MethodType.UNARY;
          // The full name joins the service name and the method name; the server routes on it, so
          // it must match the remote definition exactly.
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingQuestionService", "CastQuestionVote");
          newBuilder.enableSampling();
          CastQuestionVoteRequest defaultInstance = CastQuestionVoteRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          // The request marshaller is based on the default request instance and the response
          // marshaller on the default response instance; here the reply type is
          // CastQuestionVoteResponse.
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          CastQuestionVoteResponse defaultInstance2 = CastQuestionVoteResponse.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          // Stored only after build() finishes, so a thread on the fast path never sees a half-set
          // descriptor through the volatile field.
          MeetingQuestionServiceMethods.castQuestionVoteMethod = method;
        }
      }
    }
    // Each call opens a new call on the channel with the current call settings; the returned
    // future completes with the single reply or with the call's failure.
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * Same lazy descriptor pattern; the reply is parsed as a Question.
   */
  public final ListenableFuture createQuestion(CreateQuestionRequest request) {
    RpcMethodDescriptor method = MeetingQuestionServiceMethods.createQuestionMethod;
    if (method == null) {
      synchronized (MeetingQuestionServiceMethods.class) {
        method = MeetingQuestionServiceMethods.createQuestionMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingQuestionService", "CreateQuestion");
          newBuilder.enableSampling();
          CreateQuestionRequest defaultInstance = CreateQuestionRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          Question defaultInstance2 = Question.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          MeetingQuestionServiceMethods.createQuestionMethod = method;
        }
      }
    }
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * Reply type is EmptyKey, so the future carries that message rather than the deleted question.
   */
  public final ListenableFuture deleteQuestion(DeleteQuestionRequest request) {
    RpcMethodDescriptor method = MeetingQuestionServiceMethods.deleteQuestionMethod;
    if (method == null) {
      synchronized (MeetingQuestionServiceMethods.class) {
        method = MeetingQuestionServiceMethods.deleteQuestionMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingQuestionService", "DeleteQuestion");
          newBuilder.enableSampling();
          DeleteQuestionRequest defaultInstance = DeleteQuestionRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          EmptyKey defaultInstance2 = EmptyKey.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          MeetingQuestionServiceMethods.deleteQuestionMethod = method;
        }
      }
    }
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * Reply is parsed as a Question, the same type that createQuestion returns.
   */
  public final ListenableFuture updateQuestion(UpdateQuestionRequest request) {
    RpcMethodDescriptor method = MeetingQuestionServiceMethods.updateQuestionMethod;
    if (method == null) {
      synchronized (MeetingQuestionServiceMethods.class) {
        method = MeetingQuestionServiceMethods.updateQuestionMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingQuestionService", "UpdateQuestion");
          newBuilder.enableSampling();
          UpdateQuestionRequest defaultInstance = UpdateQuestionRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          Question defaultInstance2 = Question.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          MeetingQuestionServiceMethods.updateQuestionMethod = method;
        }
      }
    }
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * Its descriptor lives in updateQuestionSeriesMetadataMethod; the reply is parsed as
   * QuestionSeriesMetadata.
   */
  public final ListenableFuture updateQuestionSeriesMetadata(UpdateQuestionSeriesMetadataRequest request) {
    RpcMethodDescriptor method = MeetingQuestionServiceMethods.updateQuestionSeriesMetadataMethod;
    if (method == null) {
      synchronized (MeetingQuestionServiceMethods.class) {
        method = MeetingQuestionServiceMethods.updateQuestionSeriesMetadataMethod;
        if (method == null) {
          RpcMethodDescriptorBuilder newBuilder = RpcMethodDescriptor.newBuilder();
          newBuilder.type = MethodType.UNARY;
          newBuilder.fullMethodName = RpcMethodDescriptor.fullMethodName("google.rtc.meetings.v1.MeetingQuestionService", "UpdateQuestionSeriesMetadata");
          newBuilder.enableSampling();
          UpdateQuestionSeriesMetadataRequest defaultInstance = UpdateQuestionSeriesMetadataRequest.defaultInstance;
          ProtoExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
          newBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultInstance);
          QuestionSeriesMetadata defaultInstance2 = QuestionSeriesMetadata.defaultInstance;
          newBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultInstance2);
          method = newBuilder.build();
          MeetingQuestionServiceMethods.updateQuestionSeriesMetadataMethod = method;
        }
      }
    }
    return FutureCalls.futureUnaryCall(this.channel.newCall(method, callOptions), request);
  }

  /**
   * The extra int is not used here; it only selects the FutureStubBase constructor that also takes
   * one, and 0 is passed on.
   */
  public MeetingQuestionServiceStub(CallHandler callHandler, CallSettings options, int i) {
    super(callHandler, options, 0);
  }
}
