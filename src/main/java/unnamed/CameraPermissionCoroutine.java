/*
 * Holds two suspend lambdas, selected by kind. Kind 0, owned by a CameraGalleryFragment, checks
 * each required permission in turn, collects the Boolean answers, and then either reports that all
 * were granted or shows a rationale with a button. Any other kind, owned by a ChannelRelay, reads
 * each CallDeviceInfo from the relay's channel, stores it as latestValue and passes it to the
 * relay's collector, with b and d calls on the relay's mutex around that work. Both kinds reuse
 * the four Object fields to carry state across suspensions, with different meanings in each, and
 * label marks the resume point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Suspend lambdas for the camera gallery permission check and for relaying channel values to a collector.
 */
public final class CameraPermissionCoroutine extends SuspendLambda implements cupg {

    /**
     * Kind 0 uses these for the fragment, the results list, the permission iterator and the list
     * again; other kinds use them for the channel iterator, either the current value or the mutex,
     * the mutex, and the relay.
     */
    Object screen;
    Object results;
    Object iterator;
    Object collected;
    int label;
    /**
     * Chooses which lambda runs, and create passes it on to each new instance.
     */
    private final int kind;
    final Object owner;

    public CameraPermissionCoroutine(ChannelRelay relay, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = relay;
    }

    @Override
    public final Object a(Object object, Object object2) {
        if(kind != 0) {
            // Both branches build a fresh instance through create and start it with Unit.
            Continuation continuation = create((CoroutineScope) object, (Continuation) object2);

            Unit unit = Unit.INSTANCE;

            return ((CameraPermissionCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) object, (Continuation) object2);

            Unit unit = Unit.INSTANCE;

            return ((CameraPermissionCoroutine) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object coroutineSuspended;
            if(kind != 0) {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object mutex;
                Throwable failure;
                Object channelIterator;
                received: {
                    // For channel relaying, label 1 resumes after a on the channel iterator, label
                    // 2 after b on the mutex, and any other value after the collector call.
                    if (label != 0) {
                        if (label == 1) {
                            channelIterator = this.screen;
                            cune.db(object);
                            break received;
                        }
                        // Resuming after the collector: if cune.db throws for the resume value, d
                        // is still called on the mutex before the failure is rethrown.
                        if (label != 2) {
                            mutex = (Mutex) this.results;
                            channelIterator = this.screen;
                            try {
                                cune.db(object);
                            } catch (Throwable e) {
                                failure = e;
                                ((Mutex) mutex).d();
                                throw failure;
                            }
                        } else {
                            // Resuming after b: the saved value is delivered to the relay and
                            // collector exactly as in the loop below.
                            Object relay = this.collected;
                            mutex = this.iterator;
                            CallDeviceInfo value = (CallDeviceInfo) this.results;
                            channelIterator = this.screen;
                            cune.db(object);
                            Object emitted;
                            try {
                                ((ChannelRelay) relay).latestValue = value;
                                cuzl collector = ((ChannelRelay) relay).collector;
                                this.screen = channelIterator;
                                this.results = mutex;
                                this.iterator = null;
                                this.collected = null;
                                this.label = 3;
                                emitted = collector.a(value, this);
                            } catch (Throwable e) {
                                failure = e;
                                ((Mutex) mutex).d();
                                throw failure;
                            }
                            if (emitted == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        ((Mutex) mutex).d();
                    } else {
                        cune.db(object);
                        // First run: takes the iterator from the relay's channel.
                        channelIterator = ((ChannelRelay) this.owner).channel.C();
                    }
                    // State is saved before a, so a suspended wait resumes at label 1 with the
                    // same iterator.
                    this.screen = channelIterator;
                    this.results = null;
                    this.label = 1;
                    object = ((ChannelIterator) channelIterator).a(this);
                    if (object == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                while (true) {
                    // object is the Boolean answer from a; false ends the lambda with Unit.
                    if ((Boolean) object) {
                        CallDeviceInfo next = (CallDeviceInfo) ((ChannelIterator) channelIterator).b();
                        Object relay = this.owner;
                        this.screen = channelIterator;
                        this.results = next;
                        Mutex relayMutex = ((ChannelRelay) relay).mutex;
                        mutex = relayMutex;
                        this.iterator = mutex;
                        this.collected = relay;
                        this.label = 2;
                        // If b suspends, the lambda returns and later resumes at label 2 with the
                        // value, mutex and relay restored from the fields.
                        if (relayMutex.b(this) != coroutineSuspended) {
                            Object emitted;
                            try {
                                ((ChannelRelay) relay).latestValue = next;
                                cuzl collector = ((ChannelRelay) relay).collector;
                                this.screen = channelIterator;
                                // Only the mutex is kept for label 3; the value and relay are
                                // cleared because the collector call already holds them.
                                this.results = mutex;
                                this.iterator = null;
                                this.collected = null;
                                this.label = 3;
                                emitted = collector.a(next, this);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            if (emitted != coroutineSuspended) {
                                ((Mutex) mutex).d();
                                this.screen = channelIterator;
                                this.results = null;
                                this.label = 1;
                                object = ((ChannelIterator) channelIterator).a(this);
                                if (object != coroutineSuspended) {
                                    continue;
                                }
                                return coroutineSuspended;
                            }
                        }
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                ((Mutex) mutex).d();
                throw failure;
            }

            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object screen;
            Object results;
            Object permissionIterator;
            // Resuming after isPermissionGranted: object is the Boolean for the permission just
            // checked, and it is appended to the results list.
            if(this.label != 0) {
                Object collected = this.collected;
                permissionIterator = this.iterator;
                results = this.results;
                screen = this.screen;
                cune.db(object);
                Boolean result = (Boolean) object;
                result.booleanValue();
                ((Collection) collected).add(result);
            } else {
                cune.db(object);
                Object owner;
                screen = owner = this.owner;
                Iterable permissions = ((CameraGalleryFragment) owner).requiredPermissions();
                // Receives one Boolean per permission, in iteration order.
                ArrayList list = new ArrayList<>(culn.bs(permissions, 10));
                permissionIterator = permissions.iterator();
                results = list;
            }

            while (true) {
                if (((Iterator) permissionIterator).hasNext()) {
                    PermissionItem permissionItem = (PermissionItem) ((Iterator) permissionIterator).next();
                    TransferCallController2 controller = ((CameraGalleryFragment) screen).getTransferCallController();
                    this.screen = screen;
                    this.results = results;
                    this.iterator = permissionIterator;
                    this.collected = results;
                    this.label = 1;
                    // If the check suspends, the loop later resumes through the label 1 branch
                    // above, which appends the answer.
                    Object granted = MeetActivitySync.isPermissionGranted(controller, permissionItem, true, this);
                    if (granted != coroutineSuspended) {
                        Boolean result = (Boolean) granted;
                        result.booleanValue();
                        ((Collection) results).add(result);
                        continue;
                    }
                    break;
                }
                // For example, answers [true, false] give true and lead to the rationale; an empty
                // permission list contains no FALSE and counts as granted.
                boolean anyDenied = ((List) results).contains(Boolean.FALSE);
                Object owner = this.owner;
                CameraGalleryFragment fragment = (CameraGalleryFragment) owner;
                // Called before either outcome.
                CameraGalleryFragment.resetPermissionState(fragment);
                if(!anyDenied) {
                    fragment.onPermissionsGranted();
                } else {
                    final int rationale = 2132094524;
                    final int askPermission = 2132095247;
                    fragment.showPermissionRationale(rationale, null, askPermission,
                            ((ScreenController) owner).traceCreation().wrapClickListener("CameraGalleryScreen.PermissionsButton#onClick", new ClickListener3(owner, 1)));
                    ((BaseScreenFragment) owner).updateScreenState();
                }
                // The variable is reused to carry the final Unit result out of the loop.
                coroutineSuspended = Unit.INSTANCE;
                break;
            }

            return coroutineSuspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Rebuilds the lambda with the same owner and casts the owner by kind; any nonzero kind
        // becomes 1.
        CameraPermissionCoroutine coroutine;
        int i = this.kind;
        Object target = this.owner;
        if(i != 0) {
            coroutine = new CameraPermissionCoroutine((ChannelRelay) target, completion, 1);
        } else {
            coroutine = new CameraPermissionCoroutine((CameraGalleryFragment) target, completion, 0);
        }

        return coroutine;
    }

    public CameraPermissionCoroutine(CameraGalleryFragment galleryFragment, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = galleryFragment;
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
