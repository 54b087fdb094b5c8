/*
 * One callable type bundles twenty behaviors chosen by caseId, each acting on the single target
 * object given at construction. invoke casts target to the type its case expects, so a caller must
 * pair each caseId with a matching target or get a ClassCastException. Cases return cuku.a,
 * Boolean.TRUE, or a computed value such as the input method service, a new input connection or a
 * text string.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

public final class EditorAction implements cuor {
    /**
     * Fixed at construction: 0 to 19 pick an explicit case, and any other value runs the default
     * branch.
     */
    private final int caseId;
    public final Object target;

    public EditorAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            case 0:
                ekv.E((exg) this.target);
                result = cuku.a;
                return result;
            case 1:
                ((cqf) this.target).h.z();
                result = Boolean.TRUE;
                return ((Boolean) result);
            case 2:
                ((cqf) this.target).h.A();
                result = Boolean.TRUE;
                return ((Boolean) result);
            case 3:
                cqf editorSession = (cqf) this.target;
                cupc onChange = editorSession.c_2.o;
                int index = editorSession.i.f;
                onChange.invoke(new fmb(index));
                result = Boolean.TRUE;
                return ((Boolean) result);
            case 4:
                cqf editorSession2 = (cqf) this.target;
                apr.m(editorSession2.c_2, editorSession2.j, !editorSession2.d);
                result = Boolean.TRUE;
                return ((Boolean) result);
            case 5:
                return ((cqi) this.target).a();
            case 6:
                // Looks up the input method service through the context of the View held in the
                // target's a field.
                Object systemService = ((View) ((cqx) this.target).a).getContext().getSystemService("input_method");
                // Calling getClass on the result throws NullPointerException if the lookup
                // returned null, so the cast below never yields null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 7:
                // The false second argument tells BaseInputConnection it is not a full editor.
                return new BaseInputConnection(((crf) this.target).a, false);
            case 8:
                return ((crx) this.target).a_2.e().toString();
            case 9:
                cupz.v(((ehj) this.target).N(), null, 0, new bon((crx) this.target, null, 17), 3);
                return Boolean.TRUE;
            case 10:
                cupz.v(((ehj) this.target).N(), null, 0, new bon((crx) this.target, (cunc) null, 18, (byte[]) null), 3);
                return Boolean.TRUE;
            case 11:
                // The target is cast to exf here and to crx and ehj below, so it must be all three
                // types.
                fdw readinessSource = (fdw) ekv.I((exf) this.target, fcn.q);
                crx editorController3 = (crx) this.target;
                editorController3.k = readinessSource;
                // c_2.e copies the result of u(), and the branch below calls u() again.
                editorController3.c_2.e = editorController3.u();
                if (editorController3.u()) {
                    boolean hadInputConnection = editorController3.e;
                    cuxa currentJob = editorController3.m;
                    boolean hasActiveJob = currentJob != null && currentJob.u();
                    // A is called only when e was set and no job in m still reports u() true; a
                    // null m counts as no active job.
                    if (hadInputConnection && !hasActiveJob) {
                        editorController3.A();
                    }
                    // The null check keeps at most one job in l. It is set only when empty and
                    // cleared in the else branch, so a later true u() starts a fresh one.
                    if (editorController3.l == null) {
                        editorController3.l = cupz.v(((ehj) this.target).N(), null, 0, new crw(editorController3, null, 1), 3);
                    }
                } else {
                    cuxa pendingJob = editorController3.l;
                    if (pendingJob != null) {
                        pendingJob.t(null);
                    }
                    editorController3.l = null;
                }

                return cuku.a;
            case 12:
                ekv.E((exg) this.target);
                return cuku.a;
            case 13:
                ekv.E((exg) this.target);
                return cuku.a;
            case 14:
                return bpo.a((ewu) this.target);
            case 15:
                // Only the nullness of bpo.a's result matters here: non-null gives crs.b, and null
                // gives crs.a.
                if (bpo.a((ewu) this.target) != null) {
                    return crs.b;
                }
                return crs.a;
            case 16:
                crx editorController8 = (crx) this.target;
                return editorController8.v(editorController8.f.a());
            case 17:
                cupz.v(((ehj) this.target).N(), null, 0, new bon((crx) this.target, (cunc) null, 19, (char[]) null), 3);
                return Boolean.TRUE;
            case 18:
                crx editorController5 = (crx) this.target;
                // Example: with u() false, l() runs and ae is skipped; with u() true, only
                // F().ae() runs.
                if (!editorController5.u()) {
                    editorController5.l();
                } else {
                    editorController5.F().ae();
                }

                return Boolean.TRUE;
            case 19:
                crx editorController6 = (crx) this.target;
                if (!editorController6.u()) {
                    editorController6.l();
                }

                // Unlike case 18, H(ctm.Selection) runs whether or not u() was true.
                editorController6.c_2.H(ctm.Selection);
                return Boolean.TRUE;
            default:
                // Also reached for a negative caseId or for caseId 20 and above. A non-null m
                // picks F().ae(); otherwise A() runs.
                crx editorController7 = (crx) this.target;
                if (editorController7.m != null) {
                    editorController7.F().ae();
                } else {
                    editorController7.A();
                }

                result = cuku.a;
                return result;
        }
    }
}
