/*
 * Computes a value for a cuor callback. The integer fixed at construction picks a branch, and the
 * stored target is cast to whatever type that branch needs. Some branches read a value from the
 * target or derive one from it, such as a clamped fraction or a lazily cached field. Others build
 * and register objects like pki, jpr and hop, or change target state and return a marker such as
 * true or cuku.a. Any case number other than 0 to 19 falls to the default branch. If the target's
 * type does not match the chosen case, the cast throws ClassCastException.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class LambdaCallback implements cuor {
    /**
     * Neither field changes after construction, so a given instance always runs the same branch
     * against the same target.
     */
    public final Object target;
    private final int caseId;

    /**
     * Same as the Object constructor below; the bls parameter type only narrows what callers may
     * pass.
     */
    public LambdaCallback(final bls transition, final int n) {
        this.caseId = n;
        this.target = transition;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        Object result = null;
        switch (caseId) {
            case 19: {
                result = ((ccq) this.target).i().n;
                return result;
            }
            case 18: {
                final ekd flingController = ((bun) this.target).j;
                // When flingController.z.J is false the case returns null without calling d().
                if (!flingController.z.J) {
                    return result;
                }
                final ekb d = flingController.d();
                // Non-null only when d().a() holds: with b() also true the controller's own
                // f(null) is returned, otherwise the ekd from c.L.b() supplies f, and a null
                // lookup falls through to null.
                if (d.a()) {
                    if (d.b()) {
                        return flingController.f(null);
                    } else {
                        final fay c = (fay) ekv.C(flingController);
                        final ekd b = c.L.b();
                        if (b != null) {
                            return b.f(ekv.y(flingController));
                        }
                    }
                }
                return result;
            }
            case 17: {
                result = ((ehj) this.target).J;
                return result;
            }
            case 16: {
                final bqw carouselState = (bqw) this.target;
                // c2 and c3 are the mapped positions of k() and l(); the result is where e() sits
                // between them, clamped to the range 0 to 1.
                final float c2 = carouselState.r().c(carouselState.k());
                final float c3 = carouselState.r().c(carouselState.l());
                final float abs = Math.abs(c3 - c2);
                float n2;
                // A NaN span or one at most 1e-6 means the two ends coincide, so the fraction is
                // pinned to 1.0 rather than dividing by almost zero.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    n2 = 1.0f;
                } else {
                    // Example: c2=10, c3=30, e()=15 gives 0.25; e()=40 gives 1.5, clamped to 1.0;
                    // e()=5 gives -0.25, clamped to 0.0.
                    final float n3 = (carouselState.e() - c2) / (c3 - c2);
                    if (n3 < 1.0E-6f) {
                        n2 = 0.0f;
                    } else if (n3 > 0.999999f) {
                        n2 = 1.0f;
                    } else {
                        n2 = n3;
                    }
                }
                return n2;
            }
            case 15: {
                final bqw layoutState = (bqw) this.target;
                // A non-null j() wins; otherwise c() is mapped through r().e(). That mapping is
                // used only when c() and the mapped i() are both non-NaN and differ, and when the
                // mapping itself is not null. In every other case i() is returned.
                result = layoutState.j();
                if (result == null) {
                    final float c4 = layoutState.c();
                    if (Float.isNaN(c4)) {
                        return layoutState.i();
                    }
                    final float c5 = layoutState.r().c(layoutState.i());
                    if (Float.isNaN(c5) || c4 == c5) {
                        return layoutState.i();
                    }
                    final Object e = layoutState.r().e(c4);
                    if (e == null) {
                        return layoutState.i();
                    }
                    return e;
                }
                return result;
            }
            case 14: {
                result = ((foo) this.target).jh(125.0f);
                return result;
            }
            case 13: {
                final bnk bnk = (bnk) this.target;
                // The nested callback is optional; the case reports true whether or not it
                // existed.
                final cuor j = bnk.j;
                if (j != null) {
                    j.invoke();
                }
                return true;
            }
            case 12: {
                final bna pathRenderer = (bna) this.target;
                result = pathRenderer.a;
                if (result == null) {
                    // Lazy cache: the first call computes N.a() and stores it in pathRenderer.a,
                    // so later calls return the stored value. The target must be both a bna and an
                    // exg.
                    return pathRenderer.a = ((fay) ekv.C((exg) this.target)).N.a();
                }
                return result;
            }
            case 11: {
                ((bmt) this.target).u();
                result = true;
                return result;
            }
            case 10: {
                // Reads bod.a through ekv.I; a value that is not a boh is reported through bwm.c
                // with the offending instance appended.
                final bob builder = (bob) ekv.I((exf) this.target, bod.a);
                if (!(builder instanceof boh)) {
                    Objects.toString(builder);
                    bwm.c("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + builder);
                }
                final bmt baseInteractiveElement = (bmt) this.target;
                final boh c_2 = baseInteractiveElement.c_2;
                baseInteractiveElement.c_2 = (boh) builder;
                // v() runs only when an earlier value existed and cupz.e says it differs from the
                // new one; the first assignment, from null, skips it.
                if (c_2 != null && !cupz.e(baseInteractiveElement.c_2, c_2)) {
                    baseInteractiveElement.v();
                }
                return cuku.a;
            }
            case 9: {
                final bls transitionState = (bls) this.target;
                // True when h() and f() differ, when B() holds, or when the boolean held in c_2 is
                // true.
                result = !cupz.e(transitionState.h(), transitionState.f())
                        || transitionState.B()
                        || ((Boolean) transitionState.c_2.getValue()).booleanValue();
                return result;
            }
            case 8: {
                result = ((bls) this.target).a();
                return result;
            }
            case 7: {
                ((bjc) this.target).d = false;
                result = cuku.a;
                return result;
            }
            case 6: {
                result = ((bls) this.target).h();
                return result;
            }
            case 5: {
                result = new pf((pki) this.target);
                return result;
            }
            case 4: {
                final Object target = this.target;
                result = new pki(new ej(target, 10, (byte[]) null));
                // On API 33 and above, the new dispatcher is handed to op.B on the main thread:
                // from any other thread the call is posted to a main-looper Handler, otherwise it
                // runs inline. Below 33 the dispatcher is only returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    final pki dispatcher = (pki) result;
                    if (!cupz.e(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post((Runnable) new be(target, dispatcher, 7, (char[]) null));
                    }
                    else {
                        ((op) target).B(dispatcher);
                    }
                }
                return result;
            }
            case 3: {
                result = new hop(((op) this.target).getApplication(), (jzc) this.target, ((op) this.target).mI());
                return result;
            }
            case 2: {
                try {
                    // Reports whether the target's own component is exported, as stated in its
                    // ActivityInfo.
                    final ActivityInfo activityInfo = ((op) this.target).getPackageManager().getActivityInfo(((op) this.target).getComponentName(), 786432);
                    result = activityInfo.exported;
                    return result;
                }
                catch (PackageManager.NameNotFoundException ex) {
                    // A component that the package manager cannot find counts as not exported.
                    result = false;
                    return result;
                }
            }
            case 1: {
                final Object target3 = this.target;
                result = new pki((Executor) ((op) target3).m);
                return result;
            }
            case 0: {
                final Object target4 = this.target;
                // The new jpr is registered with mK() before it is returned, so the caller
                // receives an already-attached observer.
                final jpr observer = new jpr(0);
                result = observer;
                ((op) target4).mK().a(observer);
                return result;
            }
            // Unwraps the dyy target's value as cupc and wraps it in a new ccc.
            default: {
                final Object target6 = this.target;
                return new ccc((cupc) ((dyy) target6).getValue());
            }
        }
    }

    /**
     * Generic form; the target must match whatever type the chosen case casts it to.
     */
    public LambdaCallback(final Object target, final int n) {
        this.caseId = n;
        this.target = target;
    }
}
