/*
 * Runs one of twenty-one small suspend bodies, chosen by caseId, against the single object in
 * target. a creates a fresh instance through c, which copies caseId and target. For most cases a
 * then starts it by calling b with cuku.a, and b casts target to the type that case expects and
 * finishes in one call. Cases 3 and 10 instead return SharedProtoUtils.handleSuspend. Because
 * target is a plain Object, a caseId that does not match the target's real type fails with
 * ClassCastException inside b.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsViewModel;

import j$.util.Optional;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

// Several suspend lambdas merged into one class; caseId picks the body to run.
public final class TaskCoroutine2 extends cunx implements cupg {
    /**
     * Selects the branch in a, b and c: 0 to 19 each have their own branch, and any other value
     * takes the default branch.
     */
    private final int caseId;
    /**
     * The one object a case works on; its type depends on which constructor set it, and b and c
     * cast it per case.
     */
    final Object target;

    /**
     * c uses this form for case 18; 19 and 20 go through the byte[] and char[] overloads, which
     * set the same two fields.
     */
    public TaskCoroutine2(InboxClusterSync inbox, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = inbox;
    }

    /**
     * Each case creates a new coroutine through c and, except for 3 and 10, runs it with cuku.a as
     * the start value. The casts to cuvr, cvaj or kvb throw ClassCastException for a wrong
     * receiver, even though c does not keep the receiver.
     */
    @Override
    public final Object a(Object value, Object continuation) {
        Object out;
        switch (caseId) {
            case 0: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                out = ((TaskCoroutine2) created).b(unit);
                break;
            }
            case 1: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                out = ((TaskCoroutine2) created).b(unit);
                break;
            }
            case 2: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                out = ((TaskCoroutine2) created).b(unit);
                break;
            }
            // The created instance is dropped and handleSuspend gets cuku.a directly, so b never
            // runs for case 3; case 10 below does the same.
            case 3: {
                c((cuvr) value, (cunc) continuation);
                out = SharedProtoUtils.handleSuspend(cuku.a);
                break;
            }
            case 4: {
                cunc created = c((cvaj) value, (cunc) continuation);
                cuku unit = cuku.a;
                out = ((TaskCoroutine2) created).b(unit);
                break;
            }
            case 5: {
                cunc created = c((cvaj) value, (cunc) continuation);
                cuku unit = cuku.a;
                out = ((TaskCoroutine2) created).b(unit);
                break;
            }
            case 6: {
                cunc created = c((kvb) value, (cunc) continuation);
                cuku unit = cuku.a;
                out = ((TaskCoroutine2) created).b(unit);
                break;
            }
            case 7: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                out = ((TaskCoroutine2) created).b(unit);
                break;
            }
            case 8: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 9: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 10: {
                c((cuvr) value, (cunc) continuation);
                return SharedProtoUtils.handleSuspend(cuku.a);
            }
            case 11: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 12: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 13: {
                cunc created = c((cvaj) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 14: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 15: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 16: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 17: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 18: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            case 19: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
            default: {
                cunc created = c((cuvr) value, (cunc) continuation);
                cuku unit = cuku.a;
                return ((TaskCoroutine2) created).b(unit);
            }
        }
        return out;
    }

    /**
     * Every branch except 3 and 10 passes the incoming result to cune.db before touching target.
     * Most branches return cuku.a, but cases 0, 2 and 9 return a value read from target.
     */
    @Override
    public final Object b(Object result) {
        try {
            int id = caseId;
            // Set only in case 15, when messageViewHolderResCache is non-null.
            cqvf cache = null;
            Object returnValue;
            switch (id) {
                case 0: {
                    cune.db(result);
                    // The count from f().a() is boxed so the Object return carries an Integer;
                    // case 2 does the same with f().b().
                    int count = ((gpf) target).f().a();
                    returnValue = new Integer(count);
                    break;
                }
                case 1: {
                    cune.db(result);
                    String tag = LogTags.TAG;
                    GlanceStateHolder holder = (GlanceStateHolder) target;
                    // ggt.t may return null; then handleCall is skipped, and the case still
                    // completes with cuku.a.
                    CallDeviceInfo device = ggt.t(holder.pendingCall);
                    if (device != null) {
                        holder.handleCall(device);
                    }
                    returnValue = cuku.a;
                    break;
                }
                case 2: {
                    cune.db(result);
                    int total = ((gpf) target).f().b();
                    returnValue = new Integer(total);
                    break;
                }
                case 3: {
                    // Unlike the other branches, the result goes straight to handleSuspend without
                    // passing through cune.db.
                    returnValue = SharedProtoUtils.handleSuspend(result);
                    break;
                }
                case 4: {
                    cune.db(result);
                    // Pushes 0 into countFlow through its c method; case 5 does the same for
                    // sizeFlow.
                    Integer integer = new Integer(0);
                    ((CounterHolder) target).countFlow.c(integer);
                    returnValue = cuku.a;
                    break;
                }
                case 5: {
                    cune.db(result);
                    Integer integer = new Integer(0);
                    ((CounterHolder) target).sizeFlow.c(integer);
                    returnValue = cuku.a;
                    break;
                }
                case 6: {
                    cune.db(result);
                    String tag = lac.a;
                    // Objects.toString returns "null" for a null target instead of throwing, and
                    // its string is not kept.
                    kso.b();
                    Objects.toString(target);
                    returnValue = cuku.a;
                    break;
                }
                case 7: {
                    cune.db(result);
                    Object writer = target;
                    // Locking on the writer itself keeps this flush-and-rotate exclusive with any
                    // other code synchronized on the same LogFileWriter.
                    synchronized (writer) {
                        // A writer not yet open, or already closed, is left untouched; break
                        // leaves the switch and b returns cuku.a.
                        if (!((LogFileWriter) writer).isOpen || ((LogFileWriter) writer).isClosed) {
                            returnValue = cuku.a;
                            break;
                        }
                        // A flush failure only sets hasWriteError, so the rotation check below
                        // still runs.
                        try {
                            if (false) {
                                throw (IOException) null;
                            } else {
                                ((LogFileWriter) writer).flushBuffer();
                            }
                        } catch (IOException e) {
                            ((LogFileWriter) writer).hasWriteError = true;
                        }
                        // A failure in shouldRotate or rotate sets needsRotation and replaces
                        // sink; the IOException does not leave this case.
                        try {
                            if (false) {
                                throw (IOException) null;
                            } else if (((LogFileWriter) writer).shouldRotate()) {
                                ((LogFileWriter) writer).rotate();
                            }
                        } catch (IOException e) {
                            ((LogFileWriter) writer).needsRotation = true;
                            cwjp sink = cuay.P(new cwjl());
                            ((LogFileWriter) writer).sink = sink;
                        }
                    }
                    return cuku.a;
                }
                case 8: {
                    cune.db(result);
                    ((ViewStateHolder) target).clear(null);
                    return cuku.a;
                }
                case 9: {
                    cune.db(result);
                    // Returns readSettings' own value as the coroutine result rather than cuku.a.
                    return ((AccountSettingsStore) target).readSettings();
                }
                case 10: {
                    return SharedProtoUtils.handleSuspend(result);
                }
                case 11: {
                    cune.db(result);
                    // setVisible(false) runs before onCreate on the same listener; case 12 only
                    // calls onPause on it.
                    AppStateListener appState = ((HomeWarmUpManager) target).appState;
                    appState.setVisible(false);
                    appState.onCreate();
                    return cuku.a;
                }
                case 12: {
                    cune.db(result);
                    ((HomeWarmUpManager) target).appState.onPause();
                    return cuku.a;
                }
                case 13: {
                    cune.db(result);
                    // Optional.get throws NoSuchElementException when target is empty, and that
                    // propagates through sneakyThrow. Otherwise the logged text ends with the held
                    // value's d field.
                    ChatGroupLiveDataSource.logger.o().a("ChatGroup flow collection started for ChatGroup ".concat(((SwappableHolder) ((Optional) target).get()).getValue().d));
                    return cuku.a;
                }
                case 14: {
                    cune.db(result);
                    DataShareImpl share = (DataShareImpl) target;
                    // Each run replaces cachedEligibility with a newly calculated value.
                    share.cachedEligibility = share.calculateEligibility();
                    return cuku.a;
                }
                case 15: {
                    cune.db(result);
                    // w() on this cqvf field yields the MessageViewHolderResCache; when the field
                    // is null, cupz.c is called with the field's name.
                    cqvf lazyResCache = ((MessageStreamFragment) target).messageViewHolderResCache;
                    if (lazyResCache == null) {
                        cupz.c("messageViewHolderResCache");
                    } else {
                        cache = lazyResCache;
                    }
                    MessageViewHolderResCache resCache = (MessageViewHolderResCache) cache.w();
                    // All accessor calls run inside a tracer section named preCacheResources.
                    // Their results, including the padding and height values read through b(), are
                    // discarded, so only their side effects count.
                    Closeable closeable = MessageViewHolderResCache.TAG.tracer().startSection("preCacheResources");
                    try {
                        resCache.a();
                        resCache.l();
                        resCache.A();
                        resCache.C();
                        resCache.u();
                        resCache.t();
                        resCache.v();
                        resCache.s();
                        resCache.f();
                        resCache.e();
                        resCache.B();
                        resCache.o();
                        resCache.n();
                        resCache.d();
                        resCache.c();
                        resCache.m();
                        resCache.y();
                        ((Number) resCache.timestampPadding.b()).intValue();
                        ((Number) resCache.footerHeight.b()).intValue();
                        ((Number) resCache.headerPadding.b()).intValue();
                        resCache.z();
                        resCache.r();
                        resCache.q();
                        resCache.k();
                        ((Number) resCache.mediumPadding.b()).intValue();
                        resCache.E();
                        resCache.F();
                        resCache.p();
                        resCache.i();
                        resCache.D();
                        resCache.h();
                        resCache.b();
                        resCache.g();
                        resCache.w();
                        resCache.x();
                        resCache.G();
                        resCache.J();
                        resCache.K();
                        resCache.L();
                        resCache.O();
                        resCache.H();
                        resCache.I();
                        resCache.N();
                        resCache.M();
                    } catch (Throwable throwable) {
                        // On failure the section is still closed. A Throwable from close is handed
                        // to ctrt.f together with the original, and the original is what
                        // propagates.
                        try {
                            throw throwable;
                        } finally {
                            try {
                                closeable.close();
                            } catch (Throwable throwable2) {
                                ctrt.f(throwable, throwable2);
                            }
                        }
                    }
                    // The success path closes the section here, because the catch above closes it
                    // only on failure.
                    closeable.close();
                    return cuku.a;
                }
                case 16: {
                    cune.db(result);
                    ((MessageStreamFragment) target).openThread();
                    return cuku.a;
                }
                case 17: {
                    cune.db(result);
                    // The collector gets the model cast to hou and is registered with the
                    // repository for an EmptyRequest13.
                    EmptyRequest13 request = new EmptyRequest13(0);
                    Object model = target;
                    ViewModelStateCollector collector = new ViewModelStateCollector((hou) model, 0);
                    ((DraftsViewModel) model).repository.observe(request, collector);
                    return cuku.a;
                }
                case 18: {
                    cune.db(result);
                    InboxClusterSync cluster = (InboxClusterSync) target;
                    // Cases 18, 19 and the default differ only in the second event code. Each
                    // reads the account name from sharedState, which must be an
                    // android.accounts.Account, and logs it with code 398.
                    String accountName = ((Account) cluster.sharedState).name;
                    ((EventLogger) cluster.coordinator).logEvent(398, 103093, accountName);
                    return cuku.a;
                }
                case 19: {
                    cune.db(result);
                    InboxClusterSync cluster = (InboxClusterSync) target;
                    String accountName = ((Account) cluster.sharedState).name;
                    ((EventLogger) cluster.coordinator).logEvent(398, 102920, accountName);
                    return cuku.a;
                }
                default: {
                    cune.db(result);
                    InboxClusterSync cluster = (InboxClusterSync) target;
                    String accountName = ((Account) cluster.sharedState).name;
                    ((EventLogger) cluster.coordinator).logEvent(398, 102836, accountName);
                    return cuku.a;
                }
            }
            return returnValue;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a fresh instance with the same caseId and target for a to run; the receiver argument
     * is not stored. Each case passes its own number as id and the default passes 20, so an
     * instance made with id 25 yields a copy with id 20 that a and b still route to their default
     * branches.
     */
    @Override
    public final cunc c(Object receiver, cunc completion) {
        TaskCoroutine2 areaExecutor2;
        switch (caseId) {
            case 0:
                Object target = this.target;
                areaExecutor2 = new TaskCoroutine2((gpf) target, completion, 0);
                break;
            case 1:
                Object target2 = this.target;
                areaExecutor2 = new TaskCoroutine2((GlanceStateHolder) target2, completion, 1);
                break;
            case 2:
                Object target3 = this.target;
                // The trailing null selects the byte[] overload, which sets the same fields as the
                // three-argument constructor; the later four-argument calls work the same way.
                areaExecutor2 = new TaskCoroutine2((gpf) target3, completion, 2, null);
                break;
            case 3:
                Object target4 = this.target;
                areaExecutor2 = new TaskCoroutine2((MediaUiState) target4, completion, 3);
                break;
            case 4:
                Object target5 = this.target;
                areaExecutor2 = new TaskCoroutine2((CounterHolder) target5, completion, 4);
                break;
            case 5:
                Object target6 = this.target;
                areaExecutor2 = new TaskCoroutine2((CounterHolder) target6, completion, 5, null);
                break;
            case 6:
                Object target7 = this.target;
                areaExecutor2 = new TaskCoroutine2((kyc) target7, completion, 6);
                break;
            case 7:
                Object target8 = this.target;
                areaExecutor2 = new TaskCoroutine2((LogFileWriter) target8, completion, 7);
                break;
            case 8:
                Object target9 = this.target;
                areaExecutor2 = new TaskCoroutine2((ViewStateHolder) target9, completion, 8);
                break;
            case 9:
                Object target10 = this.target;
                areaExecutor2 = new TaskCoroutine2((AccountSettingsStore) target10, completion, 9);
                break;
            case 10:
                Object target11 = this.target;
                areaExecutor2 = new TaskCoroutine2((ButtonUiModel) target11, completion, 10);
                break;
            case 11:
                Object target12 = this.target;
                areaExecutor2 = new TaskCoroutine2((HomeWarmUpManager) target12, completion, 11);
                break;
            case 12:
                Object target13 = this.target;
                areaExecutor2 = new TaskCoroutine2((HomeWarmUpManager) target13, completion, 12, null);
                break;
            case 13:
                Object target14 = this.target;
                areaExecutor2 = new TaskCoroutine2((Optional) target14, completion, 13);
                break;
            case 14:
                Object target15 = this.target;
                areaExecutor2 = new TaskCoroutine2((DataShareImpl) target15, completion, 14);
                break;
            case 15:
                Object target16 = this.target;
                areaExecutor2 = new TaskCoroutine2((MessageStreamFragment) target16, completion, 15);
                break;
            case 16:
                Object target17 = this.target;
                areaExecutor2 = new TaskCoroutine2((MessageStreamFragment) target17, completion, 16, null);
                break;
            case 17:
                Object target18 = this.target;
                areaExecutor2 = new TaskCoroutine2((DraftsViewModel) target18, completion, 17);
                break;
            case 18:
                Object target19 = this.target;
                areaExecutor2 = new TaskCoroutine2((InboxClusterSync) target19, completion, 18);
                break;
            case 19:
                Object target20 = this.target;
                // InboxClusterSync has both byte[] and char[] overloads, so the null is cast to
                // pick one.
                areaExecutor2 = new TaskCoroutine2((InboxClusterSync) target20, completion, 19, (byte[]) null);
                break;
            default:
                Object target21 = this.target;
                areaExecutor2 = new TaskCoroutine2((InboxClusterSync) target21, completion, 20, (char[]) null);
                break;
        }
        return areaExecutor2;
    }

    /**
     * The byte[] argument only selects this overload; its value is not stored.
     */
    public TaskCoroutine2(InboxClusterSync inbox, cunc completion, int id, byte[] marker) {
        super(2, completion);
        caseId = id;
        target = inbox;
    }

    public TaskCoroutine2(InboxClusterSync inbox, cunc completion, int id, char[] marker) {
        super(2, completion);
        caseId = id;
        target = inbox;
    }

    public TaskCoroutine2(ButtonUiModel button, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = button;
    }

    public TaskCoroutine2(MessageStreamFragment fragment, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = fragment;
    }

    public TaskCoroutine2(MessageStreamFragment fragment, cunc completion, int id, byte[] marker) {
        super(2, completion);
        caseId = id;
        target = fragment;
    }

    public TaskCoroutine2(DraftsViewModel model, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = model;
    }

    public TaskCoroutine2(GlanceStateHolder holder, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = holder;
    }

    public TaskCoroutine2(gpf store, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = store;
    }

    public TaskCoroutine2(gpf store, cunc completion, int id, byte[] marker) {
        super(2, completion);
        caseId = id;
        target = store;
    }

    public TaskCoroutine2(Optional optional, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = optional;
    }

    public TaskCoroutine2(MediaUiState state, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = state;
    }

    public TaskCoroutine2(CounterHolder holder, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = holder;
    }

    public TaskCoroutine2(CounterHolder holder, cunc completion, int id, byte[] marker) {
        super(2, completion);
        caseId = id;
        target = holder;
    }

    public TaskCoroutine2(kyc spec, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = spec;
    }

    public TaskCoroutine2(LogFileWriter writer, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = writer;
    }

    public TaskCoroutine2(ViewStateHolder holder, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = holder;
    }

    public TaskCoroutine2(AccountSettingsStore store, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = store;
    }

    public TaskCoroutine2(HomeWarmUpManager manager, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = manager;
    }

    public TaskCoroutine2(HomeWarmUpManager manager, cunc completion, int id, byte[] marker) {
        super(2, completion);
        caseId = id;
        target = manager;
    }

    public TaskCoroutine2(DataShareImpl share, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        target = share;
    }

    /**
     * Rethrows any Throwable, checked ones such as IOException from close included, without
     * wrapping. The RuntimeException return type only lets callers write throw sneakyThrow(error).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
