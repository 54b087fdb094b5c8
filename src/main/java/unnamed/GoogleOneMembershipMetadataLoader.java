/*
 * Loader whose a() wraps the stored request context in a membership metadata query inside a
 * request message. It then issues a unary call through the stub of the SubscriptionsApiHandle
 * taken from clientProvider, and returns the handle built by fromFuture, or by fromFailure when a
 * RuntimeException occurs. The call's method descriptor is built once and shared through a static
 * field of SubscriptionsApiDescriptors.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class GoogleOneMembershipMetadataLoader extends hqk {
    private final MembershipRequestContext request;
    private final chcb clientProvider;

    public GoogleOneMembershipMetadataLoader(Context context, chcb submissionClientProvider, MembershipRequestContext request) {
        super(context);
        this.clientProvider = submissionClientProvider;
        this.request = request;
    }

    @Override
    public final void n() {
        h();
    }

    @Override
    public final Object a() {
        SubscriptionsApiHandle subsApi;

        // The default request message is also used below as the argument of the request-side cuep.
        cnun defaultProtos = MembershipMetadataRequest.DEFAULT_INSTANCE;
        cnuh builder = defaultProtos.p();

        cnuh tmp = MembershipMetadataQuery.DEFAULT_INSTANCE.p();
        tmp.aW();

        MembershipMetadataQuery request = (MembershipMetadataQuery) tmp.b;
        MembershipRequestContext requestProto = this.request;
        requestProto.getClass();

        request.c = requestProto;
        request.b |= 1;

        builder.aW();
        MembershipMetadataRequest builderProto = (MembershipMetadataRequest) builder.b;
        MembershipMetadataQuery proto = (MembershipMetadataQuery) tmp.aT();
        proto.getClass();
        builderProto.c = proto;
        builderProto.b |= 1;

        MembershipMetadataRequest metadataRequest = (MembershipMetadataRequest) builder.aT();

        try {
            Object subsApi0 = clientProvider.rb();
            ctnd method = SubscriptionsApiDescriptors.getGoogleOneMembershipMetadataMethod;

            // Lazily build the method descriptor once.
            if (method == null) {
                synchronized (SubscriptionsApiDescriptors.class) {
                    method = SubscriptionsApiDescriptors.getGoogleOneMembershipMetadataMethod;

                    // Read again under the class lock, so that two threads that both saw null
                    // build the descriptor only once.
                    if (method == null) {
                        ctna mB = ctnd.d();

                        mB.d = ctnc.UNARY;
                        mB.e = ctnd.c(
                                "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService",
                                "GetGoogleOneMembershipMetadata");

                        mB.b();

                        cntz emptyRegistry = cuer.a;

                        mB.b = new cuep(defaultProtos);
                        MembershipMetadataResponse responseProto = MembershipMetadataResponse.DEFAULT_INSTANCE;
                        mB.c = new cuep(responseProto);

                        method = mB.a();

                        SubscriptionsApiDescriptors.getGoogleOneMembershipMetadataMethod = method;
                    }
                }
            }

            SubscriptionsApiHandle subsApi2 = (SubscriptionsApiHandle) subsApi0;
            Object stub = subsApi2.stub;

            ctjj options = ((cuew) stub).b;

            // The call uses the stub's own options b and the built descriptor; fromFuture receives
            // TimeUnit.SECONDS along with the call's result.
            subsApi = SubscriptionsApiHandle.fromFuture(
                    cuff.b(((cuew) stub).a.b(method, options), metadataRequest),
                    TimeUnit.SECONDS);
        } catch (RuntimeException runtimeException) {
            // Only RuntimeExceptions are caught, and they are returned as a failed handle instead
            // of being thrown.
            subsApi = SubscriptionsApiHandle.fromFailure(runtimeException);
        }

        return subsApi;
    }
}
