/*
 * Observes lifecycle events for one of several unrelated objects, with the behavior chosen by the
 * case number given to the constructor. qW switches on caseId and casts target, and in some cases
 * owner, to the type that case expects, so an object of another type fails with
 * ClassCastException. Cases cancel pending input events on stop, release references and listeners
 * on destroy, toggle a flag on start and stop, push each event's value to navigation entries, and
 * keep navigation entries in step with a fragment's events.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class LifecycleCallbacks implements hnl {
    public final Object target;
    private final int caseId;
    @Override
    public void qW(hnn owner, hnd event) {
        switch (caseId) {
            case 1:
                if (event == hnd.ON_STOP) {
                    // Only ON_STOP acts; when the view held in R is null nothing happens.
                    View decorView = ((Fragment) target).R;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            case 0:
                if (event == hnd.ON_STOP) {
                    Window window = ((op) target).getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that never built
                        // one is left untouched.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            case 2:
                if (event == hnd.ON_DESTROY) {
                    op activity = ((op) target);
                    activity.g.a();
                    // W().a() is skipped while the activity is recreated for a configuration
                    // change; g.a() runs on every destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.W().a();
                    }
                    on drawSync = activity.m;
                    op activity2 = drawSync.b;
                    // drawSync is removed both as a posted callback and as a draw listener, so
                    // neither route reaches it after destroy.
                    activity2.getWindow().getDecorView().removeCallbacks(drawSync);
                    activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawSync);
                }
                break;
            case 3: {
                op activity = (op) target;
                // Acts on whichever event arrives: y() runs, then the observer passes itself to
                // T().d.
                activity.y();
                ((do_) target).T().d(this);
                break;
            }
            case 4:
                // Each event reaching this case must be ON_CREATE; any other throws
                // IllegalStateException naming that event.
                if (event != hnd.ON_CREATE) {
                    throw new IllegalStateException(
                            "Next event must be ON_CREATE, it was ".concat(event.toString()));
                }
                owner.T().d(this);
                ((hom) ((cuqo) target).a).c();
                break;
            case 5:
                // Ordinals 0, 2, 4 and 5 have branches; every other event does nothing here.
                switch (event.ordinal()) {
                    case 0: {
                        final bj fragment = (bj) owner;
                        Iterable backStack = (Iterable) ((jns) target).g().f.e();
                        if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                            for (jmo element : (Iterable<jmo>) backStack) {
                                if (cupz.e(element.c, fragment.I)) {
                                    return;
                                }
                            }
                        }
                        fragment.f();
                        return;
                    }
                    case 2: {
                        final Fragment fragment = (bj) owner;
                        final jns navigator = (jns) target;
                        jmo tab = null;
                        // Keeps the last matching entry.
                        for (Object element : (Iterable) navigator.g().g.e()) {
                            if (cupz.e(((jmo) element).c, fragment.I)) {
                                tab = (jmo) element;
                            }
                        }
                        // Nothing is passed to g().c when no entry matches.
                        if (tab != null) {
                            navigator.g().c(tab);
                        }
                        break;
                    }
                    case 4: {
                        final bj fragment = (bj) owner;
                        // Runs only when nR() is not showing. The back stack is scanned from the
                        // end: for [A, B, A] with A matching, previous() returns the entry at 2
                        // and nextIndex() is then 2; with no match, index -1 still goes to culn.m.
                        if (!fragment.nR().isShowing()) {
                            List backStack = (List) ((jns) target).g().f.e();
                            ListIterator iterator = backStack.listIterator(backStack.size());
                            int index;
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    index = -1;
                                    break;
                                }
                                if (cupz.e(((jmo) iterator.previous()).c, fragment.I)) {
                                    index = iterator.nextIndex();
                                    break;
                                }
                            }
                            jmo tab = (jmo) culn.m(backStack, index);
                            // d(index, tab, false) runs only when culn.m yields an entry.
                            if (tab != null) {
                                ((jox) target).d(index, tab, false);
                                return;
                            }
                        }
                        break;
                    }
                    case 5: {
                        final Fragment fragment = (bj) owner;
                        final jns navigator = (jns) target;
                        jmo tab = null;
                        // Keeps the last matching entry.
                        for (Object element : (Iterable) navigator.g().g.e()) {
                            if (cupz.e(((jmo) element).c, fragment.I)) {
                                tab = (jmo) element;
                            }
                        }
                        if (tab != null) {
                            navigator.g().c(tab);
                        }
                        // Unlike ordinal 2, this branch also passes the observer to T().d after
                        // handling the entry.
                        fragment.T().d(this);
                        return;
                    }
                    default:
                        break;
                }
                break;
            case 6:
                // Same entry lookup as ordinal 2, but triggered only by ON_DESTROY and with owner
                // cast to Fragment.
                if (event == hnd.ON_DESTROY) {
                    final Fragment fragment = (Fragment) owner;
                    final jns navigator = (jns) target;
                    jmo tab = null;
                    // Keeps the last matching entry.
                    for (Object element : (Iterable) navigator.g().g.e()) {
                        if (cupz.e(((jmo) element).c, fragment.I)) {
                            tab = (jmo) element;
                        }
                    }
                    if (tab != null) {
                        navigator.g().c(tab);
                    }
                }
                break;
            case 7: {
                hne lifecycleState = event.a();
                jph controller = (jph) target;
                // Every event stores event.a() in n; entries in f are updated only when c is
                // non-null.
                controller.n = lifecycleState;
                if (controller.c != null) {
                    culk backQueue = controller.f;
                    // Iterating a copy of f keeps the loop valid if tab.c() changes f.
                    for (jmo tab : new ArrayList<>(backQueue)) {
                        tab.b = event.a();
                        tab.c();
                    }
                }
                return;
            }
            case 8:
                // ON_START sets c to true and ON_STOP to false; other events leave it as is.
                if (event == hnd.ON_START) {
                    ((jzh) ((ejk) target).b).c = true;
                } else if (event == hnd.ON_STOP) {
                    ((jzh) ((ejk) target).b).c = false;
                }
                break;
            default:
                if (event == hnd.ON_DESTROY) {
                    cqwp$a wrapper = (cqwp$a) target;
                    // On ON_DESTROY all three fields are cleared, dropping the wrapper's
                    // references.
                    wrapper.a_2 = null;
                    wrapper.b = null;
                    wrapper.c = null;
                }
                break;
        }
    }

    /**
     * The byte array is ignored; both constructors store the same two values.
     */
    public LifecycleCallbacks(Object object, int i, byte[] bArr) {
        caseId = i;
        target = object;
    }

    public LifecycleCallbacks(Object object, int i) {
        caseId = i;
        target = object;
    }
}
