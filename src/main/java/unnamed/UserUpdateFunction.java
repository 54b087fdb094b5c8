/*
 * Turns a fetched user into an UpdateUser call. It applies the caller's function to a builder of
 * the user's preferences, stores the built result in a copy of the user, and sends that user with
 * a field mask of the one path given at construction. The method descriptor for the call is
 * created once and shared.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class UserUpdateFunction implements AsyncTransform {
    public final UserClientImpl owner;
    public final Function transform;
    public final String userName;

    public UserUpdateFunction(UserClientImpl userClientImpl, Function function, String str) {
        this.owner = userClientImpl;
        this.transform = function;
        this.userName = str;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        MeetingUser user = (MeetingUser) obj;
        MessageBuilder userBuilder = user.toBuilder();
        BaseMessage preferences = user.preferences;
        // A user without preferences starts from the default preferences, so the function always
        // gets a builder.
        if (preferences == null) {
            preferences = UserPreferences.DEFAULT_INSTANCE;
        }
        String str = this.userName;
        Function function = this.transform;
        UserClientImpl userClientImpl = this.owner;
        // The function's return value is cast to a builder and built, so it must return a
        // preferences builder. It may return the same one it received.
        MessageBuilder preferencesBuilder = (ProtoBuilder) ExternalApiHelper.apply(function, (ProtoBuilder) preferences.toBuilder());
        userBuilder.copyOnWrite();
        MeetingUser userInstance = (MeetingUser) userBuilder.instance;
        UserPreferences updatedPreferences = (UserPreferences) preferencesBuilder.build();
        updatedPreferences.getClass();
        userInstance.preferences = updatedPreferences;
        // Sets presence bit 2 with the new preferences. The request sets bits 1 and 2 the same way
        // for user and mask.
        userInstance.presenceBits |= 2;
        MeetingUser updatedUser = (MeetingUser) userBuilder.build();
        ByteArrayHolder maskBuilder = (ByteArrayHolder) FieldPathMask.DEFAULT_INSTANCE.createBuilder();
        // The mask holds exactly one path, the string given at construction.
        maskBuilder.addPath(str);
        FieldPathMask mask = (FieldPathMask) maskBuilder.build();
        BaseMessage requestDefault = UpdateUserRequest.DEFAULT_INSTANCE;
        MessageBuilder requestBuilder = requestDefault.createBuilder();
        requestBuilder.copyOnWrite();
        UpdateUserRequest request = (UpdateUserRequest) requestBuilder.instance;
        updatedUser.getClass();
        request.user = updatedUser;
        request.presenceBits |= 1;
        requestBuilder.copyOnWrite();
        UpdateUserRequest request2 = (UpdateUserRequest) requestBuilder.instance;
        mask.getClass();
        request2.updateMask = mask;
        request2.presenceBits |= 2;
        UpdateUserRequest builtRequest = (UpdateUserRequest) requestBuilder.build();
        // Lazily creates the shared method descriptor with double-checked locking.
        RpcMethod method = MeetingUserServiceMethods.updateUserMethod;
        if (method == null) {
            synchronized (MeetingUserServiceMethods.class) {
                method = MeetingUserServiceMethods.updateUserMethod;
                if (method == null) {
                    RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = RpcMethodType.UNARY;
                    methodBuilder.fullMethodName = RpcMethod.joinMethodName("google.rtc.meetings.v1.MeetingUserService", "UpdateUser");
                    methodBuilder.markSampled();
                    ProtoExtensionRegistry registry = ProtoMarshallers.EXTENSION_REGISTRY;
                    // Reuses the UpdateUserRequest default instance fetched above as the request
                    // prototype.
                    methodBuilder.requestMarshaller = new ProtoMessageMarshaller(requestDefault);
                    MeetingUser defaultUser = MeetingUser.DEFAULT_INSTANCE;
                    methodBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultUser);
                    method = methodBuilder.build();
                    MeetingUserServiceMethods.updateUserMethod = method;
                }
            }
        }
        // Sent directly on the owner's stub channel with its call options. This call is not
        // wrapped in the reauth retry.
        RpcStub stub = userClientImpl.stub;
        return RpcCalls.futureUnaryCall(stub.channel.newStream(method, stub.callOptions), builtRequest);
    }
}
