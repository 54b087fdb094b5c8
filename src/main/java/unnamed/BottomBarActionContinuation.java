/*
 * Resumable UI step whose caseId chooses one of four actions: case 0 shows the bottom bar's
 * progress dialog, case 1 shows a Snackbar on the bar, and cases 2 and 3 update a dwt value. c
 * clones the step with a new completion, a builds that clone and runs its b, and b performs the
 * action and returns cuku.a or null. ShareOrDownloadContinuation builds case 0 before fetching a
 * file and case 1 after a failed download.
 */
package unnamed;

import android.app.ProgressDialog;

import com.google.android.material.snackbar.Snackbar;

public final class BottomBarActionContinuation extends cunx implements cupg {
    /**
     * Selects the branch in c, a and b; the constructors accept any int, and c turns every value
     * other than 0, 1 and 2 into 3.
     */
    private final int caseId;
    /**
     * Case 0 acts only when true, cases 2 and 3 only when false, and case 1 uses it to choose
     * between two string resources.
     */
    final boolean flag;
    /**
     * A BottomBarPresenter for cases 0 and 1 or a dwt for cases 2 and 3; b casts it unchecked, so
     * a mismatched case throws ClassCastException.
     */
    final Object target;

    public BottomBarActionContinuation(boolean flag, BottomBarPresenter target, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    public BottomBarActionContinuation(boolean flag, dwt target, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    // The trailing marker argument only keeps this overload distinct
    public BottomBarActionContinuation(boolean flag, BottomBarPresenter target, cunc completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    public BottomBarActionContinuation(boolean flag, dwt target, cunc completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Returns a fresh instance with the same flag, target and case but the given completion,
     * ignoring value; cases 1 and 3 go through the byte[] overloads, which store the same fields.
     */
    @Override
    public final cunc c(Object value, cunc completion) {
        switch (this.caseId) {
            case 0:
                return new BottomBarActionContinuation(this.flag, (BottomBarPresenter) this.target, completion, 0);
            case 1:
                return new BottomBarActionContinuation(this.flag, (BottomBarPresenter) this.target, completion, 1, null);
            case 2:
                return new BottomBarActionContinuation(this.flag, (dwt) this.target, completion, 2);
            default:
                return new BottomBarActionContinuation(this.flag, (dwt) this.target, completion, 3, null);
        }
    }

    /**
     * Every case casts p1 to cuvr and p2 to cunc, builds a copy with c and runs its b with cuku.a,
     * so the result is whatever b returns for that case.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                cunc continuation = c((cuvr) p1, (cunc) p2);
                return ((BottomBarActionContinuation) continuation).b(cuku.a);
            case 1:
                cunc continuation2 = c((cuvr) p1, (cunc) p2);
                return ((BottomBarActionContinuation) continuation2).b(cuku.a);
            case 2:
                cunc continuation3 = c((cuvr) p1, (cunc) p2);
                return ((BottomBarActionContinuation) continuation3).b(cuku.a);
            default:
                cunc continuation4 = c((cuvr) p1, (cunc) p2);
                return ((BottomBarActionContinuation) continuation4).b(cuku.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        cuku result;
        switch (this.caseId) {
            case 0:
                cune.db(obj);
                if (this.flag) {
                    BottomBarView view = ((BottomBarPresenter) this.target).bottomBar;
                    // With no bottom bar nothing is shown, yet the case still returns cuku.a.
                    if (view != null) {
                        ProgressDialog pd = view.progressDialog;
                        if (!pd.isShowing()) {
                            pd.show();
                        }
                    }
                }
                result = cuku.a;
                return result;
            case 1:
                cune.db(obj);
                boolean z = this.flag;
                Object t = this.target;
                if (z) {
                    BottomBarView view2 = ((BottomBarPresenter) t).bottomBar;
                    if (view2 != null) {
                        Snackbar r = Snackbar.r(view2.getBar(), 2132093116, -1);
                        r.b();
                        result = cuku.a;
                        return result;
                    }
                } else {
                    BottomBarView view3 = ((BottomBarPresenter) t).bottomBar;
                    if (view3 != null) {
                        Snackbar r2 = Snackbar.r(view3.getBar(), 2132093115, -1);
                        r2.b();
                        result = cuku.a;
                        return result;
                    }
                }
                // Reached only when bottomBar is null, so case 1 then returns null rather than
                // cuku.a.
                result = null;
                return result;
            case 2:
                cune.db(obj);
                // Writes through setValue only when flag is false; with true the dwt keeps its
                // current value.
                if (!this.flag) {
                    ((dwt) this.target).setValue("");
                }
                result = cuku.a;
                return result;
            default:
                cune.db(obj);
                if (!this.flag) {
                    ComposeUtils.setState((dwt) this.target, false);
                }
                result = cuku.a;
                return result;
        }
    }
}
