/*
 * Computes one of many unrelated values from a single target object. The integer id given at
 * construction chooses the computation, so one class can serve as a deferred producer for many
 * call sites. invoke casts the target to the type its case expects, and any id without a case
 * returns the target itself. Any Throwable from a case, checked or not, is rethrown unchanged
 * through sneakyThrow, so invoke declares no checked exceptions.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;

import com.google.android.gms.gmscompliance.ui.UncertifiedDeviceActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DerivedStateProducer implements cuor {
    private final int caseId;
    public final Object target;

    public DerivedStateProducer(Object obj, int id) {
        this.caseId = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object instance;
            int id = this.caseId;
            boolean flag = true;
            switch(id) {
                case 0: {
                    // Case 0 backs GuardedContentProvider's lazy handler: the provider's
                    // createHandler builds the handler, and it is initialized before it is
                    // returned.
                    ContentProvider contentProvider = (ContentProvider)this.target;
                    Context context = ggt.aE(contentProvider);
                    ProviderHandler handler = ((GuardedContentProvider)contentProvider).createHandler(context);
                    handler.initialize();
                    return handler;
                }
                case 1:
                    // Mode 0 opens the named preferences as private to the app; cases 13 and 19 do
                    // the same with other file names.
                    return ((Context)this.target).getSharedPreferences("Gmail", 0);
                case 2:
                    ((aayy)this.target).e();
                    return cuku.a;
                case 3:
                    return (abkr)new hpa((hpc)((assc)this.target).b).a(abkr.class);
                case 4:
                    return gjf.k(((Context)this.target), "subscription_manager_promo");
                case 5: {
                    // reading the field makes sure abrr is initialized before the call
                    ceun tracer = abrr.TRACER;
                    ((cetp)this.target).e();
                    return cuku.a;
                }
                case 6: {
                    abzw owner = (abzw)this.target;
                    tqk block = new tqk(owner, null, 19);
                    return cupz.u(owner.b, null, 0, block, 3);
                }
                case 7:
                    CarouselLayoutState carouselLayoutState = (CarouselLayoutState)this.target;
                    // Only a finite, nonzero size yields true. Infinities fail the MAX_VALUE bound
                    // and NaN fails every comparison, so a size of 0, NaN or infinity gives false
                    // while -3.5 gives true.
                    if(Math.abs(carouselLayoutState.getSize()) <= Float.MAX_VALUE && carouselLayoutState.getSize() != 0f) {
                        return flag;
                    }
                    return false;
                case 8: {
                    Object recorder = this.target;
                    // The file read itself is the case 9 producer on the same recorder, submitted
                    // as a task to the recorder's I/O executor before the result future is
                    // chained.
                    DerivedStateProducer loadState = new DerivedStateProducer(recorder, 9);
                    asuq wrappedLoad = new asuq(loadState, 1);
                    long unusedTime = cdgp.a;
                    cdes trace = cddd.c(false);
                    cdgl tracedLoad = new cdgl(trace, wrappedLoad);
                    ciqh loadTask = new ciqh(tracedLoad);
                    ConferenceCrashRecorder crashRecorder = (ConferenceCrashRecorder)recorder;
                    Executor ioExecutor = crashRecorder.ioExecutor;
                    ioExecutor.execute(loadTask);
                    AccountMapper2 onLoaded = new AccountMapper2(recorder, 11);
                    Executor transformExecutor = crashRecorder.transformExecutor;
                    // Later steps run AccountMapper2 ids 11, 12 and 13 on the transform and I/O
                    // executors, with id 12 paired with Exception.class.
                    ListenableFuture future = ayke.cj(loadTask, transformExecutor, onLoaded);
                    int unusedFlag = cuqp.a;
                    return cflk.B(ayke.cj(ayke.cb(future, transformExecutor, new cups(Exception.class), new AccountMapper2(recorder, 12)), ioExecutor, new AccountMapper2(recorder, 13)));
                }
                case 9:
                    Context context = ((ConferenceCrashRecorder)this.target).context;
                    // Without the file, the default ajax instance is returned, so a missing crash
                    // state reads as empty rather than failing.
                    if(context.getFileStreamPath("MeetingsCrashState.pb").exists()) {
                        FileInputStream inputStream = context.openFileInput("MeetingsCrashState.pb");
                        try {
                            cntz registry = cntz.a();
                            // Parses the stream with a buffer-size argument of 4096, then calls S
                            // on the parsed message before casting it.
                            cnun message = cnun.C(ajax.defaultInstance, cnto.K(inputStream, 4096), registry);
                            cnun.S(message);
                            instance = (ajax)message;
                            instance.getClass();
                        }
                        catch(Throwable e) {
                            try {
                                throw e;
                            }
                            finally {
                                // On a parse failure the stream is handed to cupz.m together with
                                // the failure before the original Throwable propagates; on success
                                // it is handed over with null.
                                cupz.m(inputStream, e);
                            }
                        }
                        cupz.m(inputStream, null);
                        return (ajax)instance;
                    }
                    instance = ajax.defaultInstance;
                    instance.getClass();
                    return (ajax)instance;
                case 10:
                    return (apon)((cqvf)this.target).w();
                case 11:
                    return (asxg)((cqvf)this.target).w();
                case 12: {
                    int mode = atcf.DEFAULT_MODE;
                    Object obj = this.target;
                    // Only an UncertifiedDeviceActivity target is finished; any other target is
                    // left alone, and cuku.a is returned either way.
                    if(obj instanceof UncertifiedDeviceActivity) {
                        ((Activity)obj).finish();
                    }
                    return cuku.a;
                }
                case 13:
                    return ((Context)this.target).getSharedPreferences("gms_compl", 0);
                case 14: {
                    asro owner = (asro)this.target;
                    asqs block = new asqs(owner, (cunc)null, 7, (char[])null);
                    cunh coroutineContext = owner.a;
                    return cupz.u(owner.c, coroutineContext, 0, block, 2);
                }
                case 15: {
                    ((asro)this.target).g().A();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Runs g().A() first, as in case 16, then wraps the target's e in an auaf with
                    // 5000 as its second argument.
                    return new auaf(((asro)this.target).e, 5000L);
                }
                case 16:
                    ((asro)this.target).g().A();
                    return ((asro)this.target).e;
                case 17:
                    return oww.d(((asuo)this.target).a);
                case 18:
                    return new File(((Context)this.target).getFilesDir(), "sync_data.pb");
                case 19:
                    return ((EncryptionManager)this.target).context.getSharedPreferences("gnp_encryption", 0);
                default:
                    return this.target;
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
