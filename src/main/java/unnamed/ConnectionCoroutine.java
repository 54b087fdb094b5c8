/*
 * Runs one of twenty-one suspendable bodies chosen by id. Each body acts on a receiver held as
 * Object and cast to the type it expects: GlanceStateHolder for ids 0 to 9, ConnectionManager for
 * 10 and 11, GlanceSession for 12, Context for 13, SessionRecord7 for 14 and 15, ListSessionHolder
 * for 16, TaskHolder for 17, SessionHolder for 18 and 19, and StateHolder for any other id. Entry
 * through a builds a fresh instance via c, with the same receiver and id, then runs b on it.
 * Inside b, label records how far a body got: a body sets label before a call whose result may be
 * cunk.COROUTINE_SUSPENDED, returns that marker early, and on a later run with a nonzero label
 * skips the call. The GlanceStateHolder bodies drive telecom call steps: disconnecting with a
 * given DisconnectCause, going active or on hold, and publishing the initial call state and type.
 */
package unnamed;

import android.content.Context;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.util.Log;

import java.util.concurrent.CancellationException;

// Several coroutine bodies share this class; id selects the one that runs.
public final class ConnectionCoroutine extends cunx implements cupg {
    /**
     * Progress marker read by b. At 0 the body has not yet made its suspendable call; bodies set
     * it to 1 just before that call, and case 11 also uses 2 for its second call. A fresh instance
     * starts at 0.
     */
    int label;
    /**
     * Selects the body in a, b and c. c copies it into each new instance, except that any id
     * outside 0 to 19 becomes 20.
     */
    private final int id;
    /**
     * Untyped so one class can serve every body; each body casts it back, so a receiver of the
     * wrong type for the id fails with ClassCastException only when that body runs.
     */
    final Object receiver;

    /**
     * Context receiver; c uses this form only for id 13.
     */
    public ConnectionCoroutine(Context context, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = context;
    }

    /**
     * GlanceStateHolder receiver, used by c for id 0. The overloads below store the same two
     * fields; c passes them a null cast to a distinct array type, and that type alone decides
     * which constructor serves ids 1 to 9.
     */
    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, byte[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, char[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, float[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, int[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, short[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, boolean[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, byte[][] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, char[][] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    public ConnectionCoroutine(GlanceStateHolder stateHolder, cunc continuation, int id, short[][] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    /**
     * ConnectionManager receiver for id 10. For id 11, c passes an untyped null, which resolves to
     * the byte[] form below because it is the only four-argument ConnectionManager constructor.
     */
    public ConnectionCoroutine(ConnectionManager connectionManager, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = connectionManager;
    }

    public ConnectionCoroutine(ConnectionManager connectionManager, cunc continuation, int id, byte[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = connectionManager;
    }

    /**
     * GlanceSession receiver, used for id 12.
     */
    public ConnectionCoroutine(GlanceSession glanceSession, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = glanceSession;
    }

    /**
     * SessionRecord7 receiver. Id 14 uses this form and id 15 uses the byte[] form below; case 15
     * also builds an id-14 instance here directly, with a null continuation.
     */
    public ConnectionCoroutine(SessionRecord7 sessionRecord, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = sessionRecord;
    }

    public ConnectionCoroutine(SessionRecord7 sessionRecord, cunc continuation, int id, byte[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = sessionRecord;
    }

    /**
     * ListSessionHolder receiver, used for id 16.
     */
    public ConnectionCoroutine(ListSessionHolder listSessionHolder, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = listSessionHolder;
    }

    /**
     * TaskHolder receiver, used for id 17.
     */
    public ConnectionCoroutine(TaskHolder taskHolder, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = taskHolder;
    }

    /**
     * SessionHolder receiver for id 18; id 19 goes through the byte[] form below, again by an
     * untyped null.
     */
    public ConnectionCoroutine(SessionHolder sessionHolder, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = sessionHolder;
    }

    public ConnectionCoroutine(SessionHolder sessionHolder, cunc continuation, int id, byte[] unused) {
        super(2, continuation);
        this.id = id;
        this.receiver = sessionHolder;
    }

    /**
     * StateHolder receiver, used for id 20, which is the id c assigns to any unmatched id.
     */
    public ConnectionCoroutine(StateHolder stateHolder, cunc continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = stateHolder;
    }

    /**
     * Starts a body. Every branch passes scope and continuation to c, which returns a new instance
     * bound to this receiver and id, then calls b on that instance with cuku.a. Each call
     * therefore begins at label 0 rather than reusing this object's label. c never reads its first
     * argument, so the casts only check its type: cvaj for id 10 and cuvr otherwise. A mismatch
     * throws ClassCastException.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        switch (id) {
            case 0:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 1:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 2:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 3:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 4:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 5:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 6:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 7:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 8:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 9:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 10:
                return ((ConnectionCoroutine) c((cvaj) scope, (cunc) continuation)).b(cuku.a);
            case 11:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 12:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 13:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 14:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 15:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 16:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 17:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 18:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            case 19:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
            default:
                return ((ConnectionCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
        }
    }

    /**
     * Copies this instance for a new continuation, with the same receiver, the same id for 0 to
     * 19, and a fresh label of 0. The first argument is not read. For example, an instance with id
     * 25 and a StateHolder receiver yields one with id 20 through the default branch.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (id) {
            case 0:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 0);
            case 1:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 1, (byte[]) null);
            case 2:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 2, (char[]) null);
            case 3:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 3, (short[]) null);
            case 4:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 4, (int[]) null);
            case 5:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 5, (boolean[]) null);
            case 6:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 6, (float[]) null);
            case 7:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 7, (byte[][]) null);
            case 8:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 8, (char[][]) null);
            case 9:
                return new ConnectionCoroutine((GlanceStateHolder) this.receiver, continuation, 9, (short[][]) null);
            case 10:
                return new ConnectionCoroutine((ConnectionManager) this.receiver, continuation, 10);
            case 11:
                return new ConnectionCoroutine((ConnectionManager) this.receiver, continuation, 11, null);
            case 12:
                return new ConnectionCoroutine((GlanceSession) this.receiver, continuation, 12);
            case 13:
                return new ConnectionCoroutine((Context) this.receiver, continuation, 13);
            case 14:
                return new ConnectionCoroutine((SessionRecord7) this.receiver, continuation, 14);
            case 15:
                return new ConnectionCoroutine((SessionRecord7) this.receiver, continuation, 15, null);
            case 16:
                return new ConnectionCoroutine((ListSessionHolder) this.receiver, continuation, 16);
            case 17:
                return new ConnectionCoroutine((TaskHolder) this.receiver, continuation, 17);
            case 18:
                return new ConnectionCoroutine((SessionHolder) this.receiver, continuation, 18);
            case 19:
                return new ConnectionCoroutine((SessionHolder) this.receiver, continuation, 19, null);
            default:
                return new ConnectionCoroutine((StateHolder) this.receiver, continuation, 20);
        }
    }

    /**
     * Runs the body for id. Each case reads label to tell a first run (0) from a later one, sets
     * label before its suspendable call, and passes the suspended marker straight back to the
     * caller. Otherwise the body finishes and returns cuku.a or a case-specific value.
     */
    @Override
    public final Object b(Object obj) {
        // Compared by identity with each call's result; only this exact object triggers an early
        // return.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        switch (id) {
            // Disconnects with cause CANCELED. onDisconnect receives its own DisconnectCause.
            // Whether that call returns directly, returns on a later run, or throws,
            // finishDisconnect and T on disconnected run afterwards, and a throwable is rethrown
            // only after that cleanup. The only path that skips the cleanup is a pending
            // suspension.
            case 0: {
                // Later run: cune.db(obj) is applied to the value passed in. If it throws, the
                // same cleanup runs before the rethrow.
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Throwable e) {
                        GlanceStateHolder holder = (GlanceStateHolder) this.receiver;
                        holder.finishDisconnect(new DisconnectCause(DisconnectCause.CANCELED));
                        ((cuxn) holder.disconnected).T(cuku.a);
                        throw e;
                    }
                } else {
                    // On the first run this call sits outside the try, so if it throws, no
                    // disconnect cleanup runs.
                    cune.db(obj);
                    try {
                        cupg onDisconnect = ((GlanceStateHolder) this.receiver).onDisconnect;
                        DisconnectCause cause = new DisconnectCause(DisconnectCause.CANCELED);
                        // Set before the call so that a later run takes the branch above instead
                        // of calling onDisconnect a second time.
                        this.label = 1;
                        if (onDisconnect.a(cause, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        GlanceStateHolder holder = (GlanceStateHolder) this.receiver;
                        holder.finishDisconnect(new DisconnectCause(DisconnectCause.CANCELED));
                        ((cuxn) holder.disconnected).T(cuku.a);
                        throw e;
                    }
                }
                // Normal completion, reached when the callback did not return the suspended marker
                // or when the later run's check passed.
                GlanceStateHolder holder = (GlanceStateHolder) this.receiver;
                DisconnectCause cancelCause = new DisconnectCause(DisconnectCause.CANCELED);
                holder.finishDisconnect(cancelCause);
                ((cuxn) holder.disconnected).T(cuku.a);
                return cuku.a;
            }
            // Publishes the initial call state and type. An outgoing connection emits DIALING and
            // an incoming one emits RINGING, through callStateFlow.a. callType is then 2 for video
            // and 1 otherwise. Example: an incoming video connection emits RINGING and stores 2.
            case 1: {
                cune.db(obj);
                if (this.label == 0) {
                    GlanceStateHolder holder3 = (GlanceStateHolder) this.receiver;
                    CallState5 callState5 = holder3.connection.isOutgoing() ? CallState5.DIALING : CallState5.RINGING;
                    cvby callStateFlow = holder3.callStateFlow;
                    this.label = 1;
                    if (callStateFlow.a(callState5, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached after the emit completes, either directly on the first run or on a later
                // run.
                GlanceStateHolder holder4 = (GlanceStateHolder) this.receiver;
                int callType = holder4.connection.isVideo() ? 2 : 1;
                // The same value is stored on the holder and handed to c on
                // callTypeResult.deferred, boxed as an Integer.
                holder4.callType = callType;
                ((cuzl) holder4.callTypeResult.deferred).c(new Integer(callType));
                return cuku.a;
            }
            // Same shape as case 0, but with cause LOCAL for both the callback and
            // finishDisconnect.
            case 2: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Throwable e2) {
                        GlanceStateHolder holder6 = (GlanceStateHolder) this.receiver;
                        holder6.finishDisconnect(new DisconnectCause(DisconnectCause.LOCAL));
                        ((cuxn) holder6.disconnected).T(cuku.a);
                        throw e2;
                    }
                } else {
                    cune.db(obj);
                    try {
                        cupg onDisconnect = ((GlanceStateHolder) this.receiver).onDisconnect;
                        DisconnectCause cause2 = new DisconnectCause(DisconnectCause.LOCAL);
                        this.label = 1;
                        if (onDisconnect.a(cause2, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e2) {
                        GlanceStateHolder holder6 = (GlanceStateHolder) this.receiver;
                        holder6.finishDisconnect(new DisconnectCause(DisconnectCause.LOCAL));
                        ((cuxn) holder6.disconnected).T(cuku.a);
                        throw e2;
                    }
                }
                GlanceStateHolder holder5 = (GlanceStateHolder) this.receiver;
                DisconnectCause localCause = new DisconnectCause(DisconnectCause.LOCAL);
                holder5.finishDisconnect(localCause);
                ((cuxn) holder5.disconnected).T(cuku.a);
                return cuku.a;
            }
            // Puts the call on hold: awaits onSetInactive.invoke, then calls setOnHold and
            // setState(INACTIVE). Only Exception is caught; it goes to handleError and the body
            // returns cuku.a instead of propagating, so an Error still escapes. If onSetInactive
            // throws, setOnHold is never called.
            case 3: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e3) {
                        ((GlanceStateHolder) this.receiver).handleError(e3);
                        return cuku.a;
                    }
                } else {
                    cune.db(obj);
                    try {
                        cupc onSetInactive = ((GlanceStateHolder) this.receiver).onSetInactive;
                        this.label = 1;
                        if (onSetInactive.invoke(this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e3) {
                        ((GlanceStateHolder) this.receiver).handleError(e3);
                        return cuku.a;
                    }
                }
                // The two calls run in this order; if setOnHold throws, setState is skipped and
                // the recorded state is left unchanged.
                try {
                    ((GlanceStateHolder) this.receiver).setOnHold();
                    ((GlanceStateHolder) this.receiver).setState(CallState5.INACTIVE);
                } catch (Exception e3) {
                    ((GlanceStateHolder) this.receiver).handleError(e3);
                }
                return cuku.a;
            }
            // Rejects with cause REJECTED. onDisconnect runs only while getState() equals
            // Connection.STATE_RINGING; in any other state the callback is skipped and the body
            // goes straight to finishDisconnect. Cleanup and rethrow follow the case 0 pattern.
            case 4: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Throwable e4) {
                        GlanceStateHolder holder8 = (GlanceStateHolder) this.receiver;
                        holder8.finishDisconnect(new DisconnectCause(DisconnectCause.REJECTED));
                        ((cuxn) holder8.disconnected).T(cuku.a);
                        throw e4;
                    }
                } else {
                    cune.db(obj);
                    try {
                        // Example: a connection already in STATE_ACTIVE skips the callback and
                        // label stays 0, but finishDisconnect with REJECTED and T on disconnected
                        // still run below.
                        if (((GlanceStateHolder) this.receiver).getState() == Connection.STATE_RINGING) {
                            cupg onDisconnect = ((GlanceStateHolder) this.receiver).onDisconnect;
                            DisconnectCause cause3 = new DisconnectCause(DisconnectCause.REJECTED);
                            this.label = 1;
                            if (onDisconnect.a(cause3, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e4) {
                        GlanceStateHolder holder8 = (GlanceStateHolder) this.receiver;
                        holder8.finishDisconnect(new DisconnectCause(DisconnectCause.REJECTED));
                        ((cuxn) holder8.disconnected).T(cuku.a);
                        throw e4;
                    }
                }
                GlanceStateHolder holder7 = (GlanceStateHolder) this.receiver;
                DisconnectCause rejectCause = new DisconnectCause(DisconnectCause.REJECTED);
                holder7.finishDisconnect(rejectCause);
                ((cuxn) holder7.disconnected).T(cuku.a);
                return cuku.a;
            }
            // Same steps as case 4: the ringing check, the REJECTED cause and the cleanup are
            // identical.
            case 5: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Throwable e5) {
                        GlanceStateHolder holder10 = (GlanceStateHolder) this.receiver;
                        holder10.finishDisconnect(new DisconnectCause(DisconnectCause.REJECTED));
                        ((cuxn) holder10.disconnected).T(cuku.a);
                        throw e5;
                    }
                } else {
                    cune.db(obj);
                    try {
                        if (((GlanceStateHolder) this.receiver).getState() == Connection.STATE_RINGING) {
                            cupg onDisconnect = ((GlanceStateHolder) this.receiver).onDisconnect;
                            DisconnectCause cause4 = new DisconnectCause(DisconnectCause.REJECTED);
                            this.label = 1;
                            if (onDisconnect.a(cause4, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e5) {
                        GlanceStateHolder holder10 = (GlanceStateHolder) this.receiver;
                        holder10.finishDisconnect(new DisconnectCause(DisconnectCause.REJECTED));
                        ((cuxn) holder10.disconnected).T(cuku.a);
                        throw e5;
                    }
                }
                GlanceStateHolder holder9 = (GlanceStateHolder) this.receiver;
                DisconnectCause rejectCause2 = new DisconnectCause(DisconnectCause.REJECTED);
                holder9.finishDisconnect(rejectCause2);
                ((cuxn) holder9.disconnected).T(cuku.a);
                return cuku.a;
            }
            // Same steps as cases 4 and 5.
            case 6: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Throwable e6) {
                        GlanceStateHolder holder12 = (GlanceStateHolder) this.receiver;
                        holder12.finishDisconnect(new DisconnectCause(DisconnectCause.REJECTED));
                        ((cuxn) holder12.disconnected).T(cuku.a);
                        throw e6;
                    }
                } else {
                    cune.db(obj);
                    try {
                        if (((GlanceStateHolder) this.receiver).getState() == Connection.STATE_RINGING) {
                            cupg onDisconnect = ((GlanceStateHolder) this.receiver).onDisconnect;
                            DisconnectCause cause5 = new DisconnectCause(DisconnectCause.REJECTED);
                            this.label = 1;
                            if (onDisconnect.a(cause5, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e6) {
                        GlanceStateHolder holder12 = (GlanceStateHolder) this.receiver;
                        holder12.finishDisconnect(new DisconnectCause(DisconnectCause.REJECTED));
                        ((cuxn) holder12.disconnected).T(cuku.a);
                        throw e6;
                    }
                }
                GlanceStateHolder holder11 = (GlanceStateHolder) this.receiver;
                DisconnectCause rejectCause3 = new DisconnectCause(DisconnectCause.REJECTED);
                holder11.finishDisconnect(rejectCause3);
                ((cuxn) holder11.disconnected).T(cuku.a);
                return cuku.a;
            }
            // Activates the call: awaits onSetActive.invoke, then calls setActive and
            // setState(ACTIVE), with the same Exception handling as case 3. A failing callback
            // therefore skips both calls and is reported through handleError.
            case 7: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e7) {
                        ((GlanceStateHolder) this.receiver).handleError(e7);
                        return cuku.a;
                    }
                } else {
                    cune.db(obj);
                    try {
                        cupc onSetActive = ((GlanceStateHolder) this.receiver).onSetActive;
                        this.label = 1;
                        if (onSetActive.invoke(this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e7) {
                        ((GlanceStateHolder) this.receiver).handleError(e7);
                        return cuku.a;
                    }
                }
                try {
                    ((GlanceStateHolder) this.receiver).setActive();
                    ((GlanceStateHolder) this.receiver).setState(CallState5.ACTIVE);
                } catch (Exception e7) {
                    ((GlanceStateHolder) this.receiver).handleError(e7);
                }
                return cuku.a;
            }
            // Calls D on flowSetter, then returns Integer 0 whatever that call produced. Only the
            // suspended marker is passed up instead.
            case 8: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (((cuxn) ((GlanceStateHolder) this.receiver).flowSetter).D(this) == suspended) {
                        return suspended;
                    }
                }
                return new Integer(0);
            }
            // Passes 3000 to cuqq.aI and, once that completes, sets actionState to true and clears
            // pendingJob. A CancellationException, whether from that call or from the later run's
            // check, returns cuku.a without touching either field, so pendingJob is left
            // unchanged.
            case 9: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (CancellationException e8) {
                        return cuku.a;
                    }
                } else {
                    cune.db(obj);
                    try {
                        this.label = 1;
                        if (cuqq.aI(3000L, this) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e8) {
                        return cuku.a;
                    }
                }
                try {
                    ((GlanceStateHolder) this.receiver).actionState = true;
                    ((GlanceStateHolder) this.receiver).pendingJob = null;
                } catch (CancellationException e8) {
                    // cancelled: nothing left to do
                }
                return cuku.a;
            }
            // Delegates to ConnectionManager.connect with this instance and returns cuku.a once it
            // completes.
            case 10: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (((ConnectionManager) this.receiver).connect(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Two-step body using labels 0, 1 and 2. On the first run label becomes 1 and D on
            // stateHolder.setter is called; if that suspends, the body returns. A run with label 1
            // skips D and starts collecting, setting label to 2 before uz. A run with label 2
            // returns cuku.a at once.
            case 11: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    Object awaited = ((cuxn) ((ConnectionManager) this.receiver).stateHolder.setter).D(this);
                    if (awaited == suspended) {
                        return suspended;
                    }
                } else if (this.label != 1) {
                    return cuku.a;
                }
                ConnectionManager mgr = (ConnectionManager) this.receiver;
                // Wraps the manager's source as a flow and passes it with -1 to cuqq.av. The
                // resulting flow is collected by a ConnectionFlowCollector bound to the same
                // manager.
                cvai flow = cuqq.av(mgr.source().asFlow(), -1);
                ConnectionFlowCollector collector = new ConnectionFlowCollector(mgr);
                this.label = 2;
                if (flow.uz(collector, this) == suspended) {
                    return suspended;
                }
                return cuku.a;
            }
            // Starts the session with a WidgetSnapshot built from its sessionId. Unlike the other
            // cases, cune.db(obj) runs inside the label check. Any Throwable from start or from
            // that check is logged under the tag GlanceRemoteViewService and not rethrown; the
            // body then returns the boxed int from Log.e instead of cuku.a.
            case 12: {
                if (this.label == 0) {
                    cune.db(obj);
                    GlanceSession session = (GlanceSession) this.receiver;
                    int sessionId = session.sessionId;
                    WidgetSnapshot snapshot = new WidgetSnapshot(sessionId);
                    try {
                        this.label = 1;
                        if (session.start(snapshot, this) == suspended) {
                            return suspended;
                        }
                        return cuku.a;
                    } catch (Throwable th) {
                        return new Integer(Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", th));
                    }
                }
                // Later run: only the check on obj remains, with the same logging on failure.
                try {
                    cune.db(obj);
                    return cuku.a;
                } catch (Throwable th) {
                    return new Integer(Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", th));
                }
            }
            // Builds a WidgetUpdater from the Context receiver on the first run and waits for its
            // update; a later run skips construction.
            case 13: {
                cune.db(obj);
                if (this.label == 0) {
                    WidgetUpdater updater = new WidgetUpdater((Context) this.receiver);
                    this.label = 1;
                    if (updater.update(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Calls reset on the record, then builds a cuva from cune.al(this) and 1 and calls A
            // on it. The cuva is registered on the record as waiter, with retries set to 20, and a
            // CancelHandler for the receiver with 10 is attached through d. The result of l is
            // returned only when it is the suspended marker; otherwise the body returns cuku.a.
            case 14: {
                cune.db(obj);
                if (this.label == 0) {
                    SessionRecord7 record = (SessionRecord7) this.receiver;
                    record.reset();
                    this.label = 1;
                    cuva cont = new cuva(cune.al(this), 1);
                    cont.A();
                    // Both fields are written under record.lock, so code holding the same lock
                    // never sees the new waiter paired with an old retries count, or the reverse.
                    synchronized (record.lock) {
                        record.retries = 20;
                        record.waiter = cont;
                    }
                    cont.d(new CancelHandler(this.receiver, 10));
                    if (cont.l() == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Passes 5000 and a new id-14 instance for the same record, with a null continuation,
            // to cugy.aK. This instance's label tracks only the aK call, not the steps of the
            // id-14 body.
            case 15: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (cugy.aK(5000L, new ConnectionCoroutine((SessionRecord7) this.receiver, null, 14), this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Passes the holder's delayMillis to cuqq.aI. Afterwards, if the session is not
            // active, it calls t(null) on the stored job when there is one and clears the field;
            // an active session keeps its job. Example: with job null and an inactive session,
            // nothing is called and job stays null.
            case 16: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (cuqq.aI(((ListSessionHolder) this.receiver).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                ListSessionHolder holder13 = (ListSessionHolder) this.receiver;
                if (!holder13.session.isActive()) {
                    cuxa jobToCancel = holder13.job;
                    if (jobToCancel != null) {
                        jobToCancel.t(null);
                    }
                    // Cleared even when job was already null, so any later check finds no job.
                    holder13.job = null;
                }
                return cuku.a;
            }
            // Returns the task's own result. On the first pass obj is replaced by what task.run
            // returns; on a later run the incoming obj is returned as it is.
            case 17: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    obj = ((TaskHolder) this.receiver).task.run(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            // Waits for worker.process and returns cuku.a, discarding the worker's result.
            case 18: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (((SessionHolder) this.receiver).worker.process(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Same steps as case 18; the two ids differ only in which SessionHolder constructor c
            // used to build them.
            case 19: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (((SessionHolder) this.receiver).worker.process(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Reached for id 20 and any other unmatched id; waits for refresh on the StateHolder
            // receiver.
            default: {
                cune.db(obj);
                if (this.label == 0) {
                    this.label = 1;
                    if (((StateHolder) this.receiver).refresh(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
        }
    }
}
