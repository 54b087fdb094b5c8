/*
 * Runs one of twenty-one bodies chosen by lambdaId against a single captured object: view
 * callbacks, a registry that allows only one active store per file, lifecycle and navigation
 * setup, listener triggers, a database-name check and database-helper construction. Branches that
 * only perform an action return the shared cuku.a, and the others return what they build. Cases 5
 * and 7 work as a pair: case 5 adds a file's canonical path to the set got.a and hands over a case
 * 7 instance that removes it. Every exception, checked or not, leaves invoke unchanged through
 * sneakyThrow, so callers can receive checked exceptions that the signature does not declare.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The captured object is cast to whatever type each branch needs. A mismatch throws
 * ClassCastException, which the catch rethrows unchanged.
 */
public final class CaseInvoker3 implements cuor {
    private final /* synthetic */ int lambdaId;
    /**
     * Cast afresh in every branch. The same instance is shared by all calls to invoke.
     */
    public final /* synthetic */ Object captured;

    public CaseInvoker3(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // The single try spans every branch, so checked exceptions from getCanonicalFile and
        // Callable.call can escape without a throws clause.
        try {
            switch (this.lambdaId) {
                case 0:
                    ((fpo) this.captured).x.G();
                    return cuku.a;
                case 1:
                    fpo attachedHolder = (fpo) this.captured;
                    // Acts only when f is set, the holder is attached to a window, and c is still
                    // parented directly to this holder.
                    if (attachedHolder.f && attachedHolder.isAttachedToWindow() && attachedHolder.c.getParent() == this.captured) {
                        attachedHolder.j().a.c(this.captured, fpo.a, attachedHolder.e);
                    }
                    return cuku.a;
                case 2:
                    // A new SparseArray on each call, filled by y's hierarchy save and returned to
                    // the caller to keep.
                    SparseArray<Parcelable> sparseArray = new SparseArray<>();
                    ((fpo) this.captured).y.saveHierarchyState(sparseArray);
                    return sparseArray;
                case 3:
                    fpo releasedHolder = (fpo) this.captured;
                    // B receives y before q(null) is called, so this order must be kept.
                    releasedHolder.B.invoke(releasedHolder.y);
                    releasedHolder.q(null);
                    return cuku.a;
                case 4:
                    fpo updatedHolder = (fpo) this.captured;
                    // Unlike case 3, this only passes y to z and never calls q.
                    updatedHolder.z.invoke(updatedHolder.y);
                    return cuku.a;
                case 5:
                    goo store = (goo) this.captured;
                    // store.a must be a got. Its e supplies the file, and its d builds the gpa for
                    // that file.
                    got factory = (got) store.a;
                    // The canonical path makes different spellings of the same file share one key
                    // in the active set. getCanonicalFile may throw IOException, which escapes
                    // through sneakyThrow.
                    File canonicalFile = ((File) factory.e.invoke()).getCanonicalFile();
                    // The check and the add share the got.b lock, so two stores racing for one
                    // file cannot both pass.
                    synchronized (got.b) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activePaths = got.a;
                        // A second store for a path already in the set throws here, before
                        // anything is added, so the set still holds only the first registration.
                        if (activePaths.contains(absolutePath)) {
                            throw new IllegalStateException(Strings.enclose(absolutePath, "There are multiple DataStores active for the same file: ", ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."));
                        }
                        // getClass() throws NullPointerException on a null path before the add is
                        // reached.
                        absolutePath.getClass();
                        activePaths.add(absolutePath);
                    }
                    canonicalFile.getClass();
                    // Branch 7 is handed over as the callback that removes this path again.
                    // Without it, the same file could not be opened a second time in this process.
                    return new gow(canonicalFile, factory.c, (gpa) factory.d.invoke(canonicalFile), new CaseInvoker3(canonicalFile, 7));
                case 6:
                    // Returns field a of whatever k() gives for the captured store.
                    return ((goo) this.captured).k().a;
                case 7:
                    File file = (File) this.captured;
                    // This must use the same lock and the same absolute-path form as registration,
                    // or the entry would never match.
                    synchronized (got.b) {
                        got.a.remove(file.getAbsolutePath());
                    }
                    return cuku.a;
                case 8:
                    hnf lifecycle = (hnf) this.captured;
                    // stateFlow starts from the lifecycle's current a() value and is passed both
                    // to the fds observer and to the returned cvcb, so the two share one instance.
                    cvbz stateFlow = cvct.a(lifecycle.a());
                    lifecycle.c(new fds(stateFlow, 2, null));
                    return new cvcb(stateFlow, null);
                case 9:
                    // Created on first request and stored under the fixed key, so later calls
                    // return the same instance.
                    Map viewModels = ((hpb) ((bmmk) this.captured).c).a;
                    Object viewModel = viewModels.get("androidx.navigation.NavControllerViewModel");
                    if (viewModel == null) {
                        viewModel = new hpw();
                        viewModels.put("androidx.navigation.NavControllerViewModel", viewModel);
                    }
                    return (hpw) viewModel;
                case 10:
                    jms navController = (jms) this.captured;
                    boolean enabled = false;
                    // Enabled only when f is set and a() exceeds 1. For example, a() == 1 gives
                    // false.
                    if (navController.f && navController.a() > 1) {
                        enabled = true;
                    }
                    // The computed value is pushed to e on every call, so calling again after f or
                    // a() changes brings e up to date.
                    navController.e.f(enabled);
                    return cuku.a;
                case 11:
                    jms controller = (jms) this.captured;
                    jnt navigatorProvider = controller.b.p;
                    Context controllerContext = controller.context;
                    // A new jne on each call, built from the controller's context and b.p as they
                    // are at that moment.
                    return new jne(controllerContext, navigatorProvider);
                case 12:
                    Fragment fragment = (Fragment) this.captured;
                    // A null context makes the branch throw below instead of building a
                    // controller.
                    Context attachedContext = fragment.np();
                    if (attachedContext != null) {
                        // The controller is built from the attached context, and the captured
                        // fragment is then passed to o as its hnn.
                        jms hostController = new jms(attachedContext);
                        hostController.o((hnn) this.captured);
                        hostController.p(fragment.W());
                        jnt provider = hostController.h();
                        Context hostContext = fragment.mE();
                        cq fragmentManager = fragment.lk();
                        // getClass() throws NullPointerException if lk() returned null, before any
                        // navigator is added to the provider.
                        fragmentManager.getClass();
                        // Both navigators are registered before the saved state is restored and
                        // before any graph is set.
                        provider.d(new jox(hostContext, fragmentManager));
                        jnt provider2 = hostController.h();
                        Context hostContext2 = fragment.mE();
                        cq fragmentManager2 = fragment.lk();
                        fragmentManager2.getClass();
                        provider2.d(new jpe(hostContext2, fragmentManager2, ((NavHostFragment) this.captured).a()));
                        // Restores the state saved under this key, then registers
                        // cd(hostController, 4) under the same key.
                        Bundle savedState = fragment.Y().a("android-support-nav:fragment:navControllerState");
                        if (savedState != null) {
                            hostController.j(savedState);
                        }
                        fragment.Y().b("android-support-nav:fragment:navControllerState", new cd(hostController, 4));
                        Bundle savedGraph = fragment.Y().a("android-support-nav:fragment:graphId");
                        if (savedGraph != null) {
                            ((NavHostFragment) fragment).graphId = savedGraph.getInt("android-support-nav:fragment:graphId");
                        }
                        fragment.Y().b("android-support-nav:fragment:graphId", new cd(fragment, 5));
                        // For example, a saved id of 0 with an arguments id of 5 sets graph 5 with
                        // startArgs. A saved id of 3 sets graph 3 with null args and ignores the
                        // arguments entirely.
                        int graphId = ((NavHostFragment) fragment).graphId;
                        // A saved graph id takes precedence over the one in arguments. Zero means
                        // absent, and if both are zero no graph is set.
                        if (graphId != 0) {
                            hostController.b.l(hostController.g().a(graphId), null);
                        } else {
                            Bundle arguments = fragment.n;
                            int argsGraphId = 0;
                            Bundle startArgs = null;
                            if (arguments != null) {
                                argsGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                                startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                            }
                            if (argsGraphId != 0) {
                                hostController.b.l(hostController.g().a(argsGraphId), startArgs);
                            }
                        }
                        return hostController;
                    }
                    // Reached only when np() returned null.
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                case 13:
                    jxx startListener = ((jvz) this.captured).f;
                    // When f is null, cases 13 and 14 do nothing but still return cuku.a.
                    if (startListener != null) {
                        startListener.a();
                    }
                    return cuku.a;
                case 14:
                    jxx stopListener = ((jvz) this.captured).f;
                    if (stopListener != null) {
                        stopListener.c();
                    }
                    return cuku.a;
                case 15:
                    jwk state = ((jvz) this.captured).a;
                    // Yields TRUE unless v() is true and x() is false.
                    if (!state.v() || state.x()) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 16:
                    ((Runnable) this.captured).run();
                    return cuku.a;
                case 17:
                    // Checked exceptions from call pass out through sneakyThrow without being
                    // wrapped.
                    return ((Callable) this.captured).call();
                case 18:
                    jxs request = (jxs) this.captured;
                    kec openHelper = (kec) request.d.value;
                    String configuredName = openHelper.c();
                    // A null configured name accepts only ":memory:". Otherwise, names match if
                    // equal outright or if equal after cutu.av with '/' is applied to each.
                    if (configuredName == null) {
                        if (!cupz.e(request.a, ":memory:")) {
                            throw new IllegalArgumentException(Strings.enclose(request.a, "This driver is configured to open an in-memory database but a file-based named '", "' was requested."));
                        }
                    } else if (!cupz.e(configuredName, request.a) && !cupz.e(cutu.av(configuredName, '/', configuredName), cutu.av(request.a, '/', request.a))) {
                        // Reached only when both comparisons fail. openHelper.c() is read again to
                        // build the message.
                        throw new IllegalArgumentException("This driver is configured to open a database named '" + openHelper.c() + "' but '" + request.a + "' was requested.");
                    }
                    // Built from openHelper.b() only after the name check has passed, so a
                    // mismatch never creates a kep.
                    return new kep(openHelper.b());
                case 19:
                    jzc owner = (jzc) this.captured;
                    owner.T().c(new jyv(owner));
                    return cuku.a;
                default:
                    kel configuration = (kel) this.captured;
                    String fileName = configuration.b;
                    kek databaseHelper;
                    // The name is resolved under the no-backup directory only when it is non-null
                    // and d is set. A null name is passed on as is.
                    if (fileName == null || !configuration.d) {
                        // Both paths build blum with all-null arguments and pass the same a, c and
                        // e. Only the file name differs.
                        databaseHelper = new kek(configuration.a, fileName, new blum((short[]) null, (byte[]) null, (byte[]) null), configuration.c, configuration.e);
                    } else {
                        // For example, a name of "x.db" with d set becomes the absolute path of
                        // x.db inside getNoBackupFilesDir(), while with d unset it is passed on as
                        // "x.db".
                        databaseHelper = new kek(configuration.a, new File(configuration.a.getNoBackupFilesDir(), fileName).getAbsolutePath(), new blum((short[]) null, (byte[]) null, (byte[]) null), configuration.c, configuration.e);
                    }
                    // Applied after construction on both paths, taking its value from
                    // configuration.f.
                    databaseHelper.setWriteAheadLoggingEnabled(configuration.f);
                    return databaseHelper;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached. It only marks the
            // path as ending for Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the bodies above without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable object is thrown as it
        // is, without a check of its type.
        throw (T) thrown;
    }
}
