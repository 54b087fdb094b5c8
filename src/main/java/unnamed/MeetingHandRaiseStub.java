/*
 * Issues three unary calls to MeetingHandRaiseService and returns each as a ListenableFuture. Each
 * call method first gets its descriptor from a volatile static field of MeetingHandRaiseMethods,
 * building and storing it under a lock on MeetingHandRaiseMethods.class if it is still null. It
 * then passes the descriptor and this.b to this.a.b and hands that result, with the request, to
 * cuff.b. The a override and the three-argument constructor make copies of the stub for a new
 * channel and call options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetingHandRaiseStub extends cueu {
    public MeetingHandRaiseStub(ctjk channel, ctjj callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final cuew a(ctjk channel, ctjj callOptions) {
        return new MeetingHandRaiseStub(channel, callOptions, 0);
    }

    public final ListenableFuture clearHandRaises(ClearHandRaisesRequest request) {
        // Double-checked locking: the volatile field is read without the lock, then read again
        // under the class lock, so concurrent first calls build the descriptor only once. All
        // three descriptors here share that same lock.
        ctnd clearHandRaisesDescriptor = MeetingHandRaiseMethods.clearHandRaisesDescriptor;
        if (clearHandRaisesDescriptor == null) {
            synchronized (MeetingHandRaiseMethods.class) {
                clearHandRaisesDescriptor = MeetingHandRaiseMethods.clearHandRaisesDescriptor;
                if (clearHandRaisesDescriptor == null) {
                    ctna builder = ctnd.d();
                    builder.d = ctnc.UNARY;
                    // The full method name is built from the service and method strings; the three
                    // methods differ only in this string and in their request and response types.
                    builder.e = ctnd.c("google.rtc.meetings.v1.MeetingHandRaiseService", "ClearHandRaises");
                    builder.b();
                    ClearHandRaisesRequest instance = ClearHandRaisesRequest.defaultInstance;
                    cntz marshaller = cuer.a;
                    builder.b = new cuep(instance);
                    ClearHandRaisesResponse instance2 = ClearHandRaisesResponse.defaultInstance;
                    builder.c = new cuep(instance2);
                    clearHandRaisesDescriptor = builder.a();
                    // Publishing the local into the field only after builder.a() returns lets
                    // later readers of the volatile field skip the lock.
                    MeetingHandRaiseMethods.clearHandRaisesDescriptor = clearHandRaisesDescriptor;
                }
            }
        }
        return cuff.b(this.a.b(clearHandRaisesDescriptor, this.b), request);
    }

    public final ListenableFuture createHandRaise(CreateHandRaiseRequest request) {
        ctnd createHandRaiseDescriptor = MeetingHandRaiseMethods.createHandRaiseDescriptor;
        if (createHandRaiseDescriptor == null) {
            synchronized (MeetingHandRaiseMethods.class) {
                createHandRaiseDescriptor = MeetingHandRaiseMethods.createHandRaiseDescriptor;
                if (createHandRaiseDescriptor == null) {
                    ctna builder = ctnd.d();
                    builder.d = ctnc.UNARY;
                    builder.e = ctnd.c("google.rtc.meetings.v1.MeetingHandRaiseService", "CreateHandRaise");
                    builder.b();
                    CreateHandRaiseRequest instance = CreateHandRaiseRequest.defaultInstance;
                    cntz marshaller = cuer.a;
                    builder.b = new cuep(instance);
                    CreateHandRaiseResponse instance2 = CreateHandRaiseResponse.defaultInstance;
                    builder.c = new cuep(instance2);
                    createHandRaiseDescriptor = builder.a();
                    MeetingHandRaiseMethods.createHandRaiseDescriptor = createHandRaiseDescriptor;
                }
            }
        }
        return cuff.b(this.a.b(createHandRaiseDescriptor, this.b), request);
    }

    public final ListenableFuture deleteHandRaise(DeleteHandRaiseRequest request) {
        ctnd deleteHandRaiseDescriptor = MeetingHandRaiseMethods.deleteHandRaiseDescriptor;
        if (deleteHandRaiseDescriptor == null) {
            synchronized (MeetingHandRaiseMethods.class) {
                deleteHandRaiseDescriptor = MeetingHandRaiseMethods.deleteHandRaiseDescriptor;
                if (deleteHandRaiseDescriptor == null) {
                    ctna builder = ctnd.d();
                    builder.d = ctnc.UNARY;
                    builder.e = ctnd.c("google.rtc.meetings.v1.MeetingHandRaiseService", "DeleteHandRaise");
                    builder.b();
                    DeleteHandRaiseRequest instance = DeleteHandRaiseRequest.defaultInstance;
                    cntz marshaller = cuer.a;
                    builder.b = new cuep(instance);
                    // DeleteHandRaise has no dedicated response type here; its response side wraps
                    // cntw.a.
                    cntw instance2 = cntw.a;
                    builder.c = new cuep(instance2);
                    deleteHandRaiseDescriptor = builder.a();
                    MeetingHandRaiseMethods.deleteHandRaiseDescriptor = deleteHandRaiseDescriptor;
                }
            }
        }
        return cuff.b(this.a.b(deleteHandRaiseDescriptor, this.b), request);
    }

    public MeetingHandRaiseStub(ctjk channel, ctjj callOptions, int unused) {
        super(channel, callOptions, 0);
    }
}
