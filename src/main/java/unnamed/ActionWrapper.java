/*
 * Runs one small action picked by an integer case code on two captured objects and returns the
 * result of the call. The constructor fixes the case code and the two objects, and invoke()
 * switches on that code each time it is called. Each case casts the objects to its own types, so a
 * wrapper works only when built with objects that match its case. Most cases do their work for its
 * side effects and return cuku.a. Others return a new object, a computed value, or null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.List;

// Runs one of several small actions, chosen by caseId, on the two captured values.
public final class ActionWrapper implements cuor {
    /**
     * Selects the branch in invoke(). Codes 0 to 19 each have their own case, and any other value
     * falls through to the default branch.
     */
    private final int caseId;
    /**
     * What this object is depends on the case. It may be a listener, a state holder, a file name
     * or a callback.
     */
    public final Object target;
    public final Object source;

    /**
     * Calling it again repeats the action. Cases 10 and 15 change state on each run, so repeated
     * calls give different results.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                LazyViewHolder lazyViewHolder = (LazyViewHolder) source;
                // The list update and the call on secondary run only when cupz.e on target and
                // primary returns false.
                if (!cupz.e(target, lazyViewHolder.primary)) {
                    culn.bI((List) lazyViewHolder.container, new ActionLambda3(target, 17));
                    Object scope = lazyViewHolder.secondary;
                    // secondary may be null, so the a() call is skipped when it is.
                    if (scope != null) {
                        ((dxo) scope).a();
                    }
                }
                return cuku.a;
            case 1:
                return cupz.v((cuvr) this.target, null, 0, new AnimationCoroutine((AnimatedValue) this.source, null, 3), 3);
            case 2:
                return new SharedStateHolder((djy) this.source, (cupc) this.target);
            case 3:
                Object manager = this.source;
                ((AccessibilityManager) manager).removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) this.target);
                dqd listeners = (dqd) this.target;
                dqc touchListener = listeners.d;
                if (touchListener != null) {
                    ((AccessibilityManager) manager).removeTouchExplorationStateChangeListener(touchListener);
                }
                // removeAccessibilityServicesStateChangeListener exists only from API 33, so it
                // must not be called on older devices.
                if (Build.VERSION.SDK_INT >= 33) {
                    dqb servicesListener = listeners.e;
                    if (servicesListener != null) {
                        ((AccessibilityManager) manager).removeAccessibilityServicesStateChangeListener(servicesListener);
                    }
                }
                return cuku.a;
            case 4:
                RenderState renderState = (RenderState) this.target;
                ((dvv) this.source).ak(renderState.composition, renderState.context, renderState.value, true);
                return cuku.a;
            case 5:
                ((edv) this.source).b = (edw) this.target;
                break;
            case 6:
                ((AtomicHolder) this.target).a = ((Item5) this.source).b();
                break;
            case 7:
                ((eqw) this.target).c((AbstractRpc) this.source);
                return cuku.a;
            case 8:
                return Controller2.ap((Controller2) this.target, (KeyEvent) this.source);
            case 9:
                return Controller2.ar((Controller2) this.target, (MotionEvent) this.source);
            case 10:
                ListItemState listItemState = (ListItemState) this.target;
                ffl startPoint = listItemState.startPoint;
                ffl endPoint = listItemState.endPoint;
                Float leftOffset = listItemState.leftOffset;
                Float topOffset = listItemState.topOffset;
                // An offset counts only when both the point and its last stored value exist,
                // otherwise it is zero. For example, a start value of 120 against a stored 100
                // gives deltaX 20, which triggers the update below.
                float deltaX = (startPoint == null || leftOffset == null) ? 0.0f : ((Number) startPoint.a.invoke()).floatValue() - leftOffset.floatValue();
                float deltaY = (endPoint == null || topOffset == null) ? 0.0f : ((Number) endPoint.a.invoke()).floatValue() - topOffset.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    Object delegate = this.source;
                    int index = listItemState.index;
                    fbf accessibility = (fbf) delegate;
                    int virtualId = accessibility.m(index);
                    AzlCookieMonster firstEntry = (AzlCookieMonster) accessibility.q().a(accessibility.e);
                    if (firstEntry != null) {
                        // An IllegalStateException here is swallowed, so the second entry, the
                        // invalidate and the scrolled node are still handled.
                        try {
                            gks firstNode = ((fbf) delegate).h;
                            if (firstNode != null) {
                                firstNode.w(((fbf) delegate).P(firstEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    AzlCookieMonster secondEntry = (AzlCookieMonster) accessibility.q().a(accessibility.f);
                    if (secondEntry != null) {
                        try {
                            gks secondNode = ((fbf) delegate).i;
                            if (secondNode != null) {
                                secondNode.w(((fbf) delegate).P(secondEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibility.b.invalidate();
                    AzlCookieMonster scrolledEntry = (AzlCookieMonster) accessibility.q().a(virtualId);
                    if (scrolledEntry != null) {
                        Object semantics = scrolledEntry.secondary;
                        if (semantics != null) {
                            eye node = ((ffs) semantics).a;
                            if (node != null) {
                                if (startPoint != null) {
                                    accessibility.v.g(virtualId, startPoint);
                                }
                                if (endPoint != null) {
                                    accessibility.w.g(virtualId, endPoint);
                                }
                                accessibility.u(node);
                            }
                        }
                    }
                }
                // The current values are stored after the update. The next run then compares
                // against them, and an unchanged position gives zero deltas and skips the work.
                if (startPoint != null) {
                    listItemState.leftOffset = (Float) startPoint.a.invoke();
                }
                if (endPoint != null) {
                    listItemState.topOffset = (Float) endPoint.a.invoke();
                }
                return cuku.a;
            case 11:
                ((Bridge) this.source).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.target);
                return cuku.a;
            case 12:
                ((Bridge) this.source).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.target);
                return cuku.a;
            case 13:
                ((hnf) this.source).d((VisibilityListener) this.target);
                return cuku.a;
            case 14:
                cuor fallback = (cuor) this.target;
                if (fallback != null) {
                    // A non-null result from the fallback wins. A null fallback, or a null result,
                    // falls back to the coordinates.
                    Bounds7 bounds = (Bounds7) fallback.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                etn coordinates = (etn) this.source;
                // Returns null unless coordinates.w() is true. Otherwise it builds the value from
                // offset 0 and the size from h().
                Object attached = true != coordinates.w() ? null : coordinates;
                if (attached != null) {
                    return PositionUtils.v(0L, Dimens.B(((etn) attached).h()));
                }
                return null;
            case 15:
                Placeholder5 placeholder5 = (Placeholder5) this.source;
                // Steps the index around the array. With length 3, index 2 becomes 0, and a
                // zero-length array throws ArithmeticException.
                placeholder5.c((placeholder5.a() + 1) % ((Object[]) this.target).length);
                return cuku.a;
            case 16:
                ((AtomicHolder) this.target).a = Geometries.I((exf) this.source, evp.a);
                return cuku.a;
            case 17:
                Context context = (Context) this.source;
                // If the context is not already device-protected, a device-protected one is
                // created and used instead. Its getClass() call throws on a null result.
                if (!context.isDeviceProtectedStorage()) {
                    context = context.createDeviceProtectedStorageContext();
                    context.getClass();
                }
                // The file sits under datastore/ in that context's files directory. For example,
                // target "settings" gives filesDir/datastore/settings.
                return new File(context.getFilesDir(), "datastore/".concat((String) this.target));
            case 18:
                String name = ((gqi) this.target).a;
                // The file name is the gqi name with ".preferences_pb" added, so "user" becomes
                // "user.preferences_pb".
                return gjf.k((Context) this.source, name.concat(".preferences_pb"));
            case 19:
                return gjf.k((Context) this.source, (String) this.target);
            default:
                return AddCallResult.K((Context) this.source, (String) this.target);
        }
        // Only cases 5 and 6 reach this line, because they break instead of returning.
        return cuku.a;
    }

    /**
     * target comes first here. ContentRenderer uses this form as (currentValue, lazyViewHolder,
     * 0), so case 0 compares that value with the holder's primary.
     */
    public ActionWrapper(Object target, Object source, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }

    // Same as the other constructor with the captured values in the opposite order; the array only tells the signatures apart.
    public ActionWrapper(Object source, Object target, int caseId, byte[] signatureTag) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }
}
