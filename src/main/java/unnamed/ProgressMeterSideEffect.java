/*
 * A coroutine-style step class shared by eleven separate jobs, chosen by caseId: cases 0 to 9 plus
 * a default branch. Every instance holds two references, primary and secondary, whose types depend
 * on caseId. a() calls c() to make a copy that carries the given completion and then runs b(unit)
 * on that copy, and b() does the job for the copy's caseId. Cases 2, 3 and 4 are built through
 * constructors whose parameter types also serve other jobs, so matching the right overload matters
 * when adding a case. Any throwable from b() leaves unchecked through sneakyThrow.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Bundle;

import com.google.android.libraries.tasks.components.remindme.api.ReminderInfo;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity;

import j$.util.Map$_EL;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProgressMeterSideEffect extends cunx implements cupg {
    /**
     * Chooses the branch in a, b and c. c keeps it, except that the default branch always makes
     * caseId 10, which b and a also send to their default branches.
     */
    private final int caseId;
    /**
     * Which object sits here depends on the constructor. The EGL, render-context and source
     * constructors put their second argument here, not their first.
     */
    final Object primary;
    final Object secondary;

    /**
     * This is the form built with caseId 0 by ProgressMeterContent, holding the progress holder
     * and the finish delegate. The arity passed to super is 2.
     */
    public ProgressMeterSideEffect(FloatValueHolder progressHolder, ViewDelegate onFinish, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = progressHolder;
        this.secondary = onFinish;
    }

    /**
     * Each branch copies this instance through c() and runs b(unit) on the copy. Case 3 drops b's
     * value and yields null, and cases 8, 9 and default return b's value directly.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((ProgressMeterSideEffect) created).b(unit);
                    break;
                }
            case 1:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((ProgressMeterSideEffect) created).b(unit);
                    break;
                }
            case 2:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((ProgressMeterSideEffect) created).b(unit);
                    break;
                }
            case 3:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    ((ProgressMeterSideEffect) created).b(unit);
                    result = null;
                    break;
                }
            case 4:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((ProgressMeterSideEffect) created).b(unit);
                    break;
                }
            case 5:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((ProgressMeterSideEffect) created).b(unit);
                    break;
                }
            case 6:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((ProgressMeterSideEffect) created).b(unit);
                    break;
                }
            case 7:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((ProgressMeterSideEffect) created).b(unit);
                    break;
                }
            case 8:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((ProgressMeterSideEffect) created).b(unit);
                }
            case 9:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((ProgressMeterSideEffect) created).b(unit);
                }
            default:
                {
                    cunc created = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((ProgressMeterSideEffect) created).b(unit);
                }
        }
        return result;
    }

    /**
     * All work is in one try, so an exception from any case, including the
     * IllegalArgumentException from case 4, passes through sneakyThrow unchanged.
     */
    @Override
    public final Object b(Object input) {
        try {
            int caseId = this.caseId;
            // The fallback multiplier used by case 1 when the stored scale is not positive.
            float defaultScale = 1.0F;
            Object result = null;
            switch (caseId) {
                case 0:
                    cune.db(input);
                    // The check is >= 1.0F, so for example 0.99 does nothing while 1.0 or more
                    // calls updateProgressMeter once for this run.
                    if (((FloatValueHolder) this.primary).value >= 1.0F) {
                        ((ViewDelegate) this.secondary).updateProgressMeter();
                    }
                    result = cuku.a;
                    break;
                case 1:
                    {
                        cune.db(input);
                        Object boundsState = this.secondary;
                        // A scale of 0 or below is replaced by 1.0. For example, scale 0 and x 7
                        // give 7 * 1.0 before conversion.
                        float scale = BoundsStates.read((dwt) boundsState).scale > 0.0F
                                ? BoundsStates.read((dwt) boundsState).scale : defaultScale;
                        // Only x is scaled. y is masked to its low 32 bits so that a negative y
                        // does not sign-extend over the upper half; for example, x giving 3 and y
                        // 5 pack into 0x0000000300000005.
                        Object onOffset = this.primary;
                        // Packs the scaled x and the y coordinate into one offset value.
                        long packed = (long) cuqy.j(BoundsStates.read((dwt) boundsState).x * scale) << 32
                                | BoundsStates.read((dwt) boundsState).y & 0xffffffffL;
                        ((cupc) onOffset).invoke(new foy(packed));
                        result = cuku.a;
                        break;
                    }
                case 2:
                    {
                        cune.db(input);
                        // The reminder's items list and position are wrapped in ItemsSelected and
                        // passed to the view model's screenState through f.
                        ReminderInfo info = (ReminderInfo) this.secondary;
                        int position = info.position;
                        List items = info.items;
                        ItemsSelected selected = new ItemsSelected(items, position);
                        ((ReminderViewModel) this.primary).screenState.f(selected);
                        result = cuku.a;
                        break;
                    }
                case 3:
                    {
                        cune.db(input);
                        EditorConfig config = (EditorConfig) this.secondary;
                        // An unknown kindNumber yields null and is mapped to ItemKind.NONE; the
                        // same lookup is done again for the second map.
                        ItemKind kind = ItemKind.fromValue(config.kindNumber);
                        ItemKind resolvedKind = kind == null ? ItemKind.NONE : kind;
                        SessionRequestHandler handler = (SessionRequestHandler) this.primary;
                        // Removing the job means a later run for the same kind finds nothing to
                        // act on; t(null) runs only on a job that was present.
                        cuxa job = (cuxa) handler.primaryJobs.remove(resolvedKind);
                        if (job != null) {
                            job.t(null);
                        }
                        Map secondaryJobs = handler.secondaryJobs;
                        ItemKind secondaryKind = ItemKind.fromValue(config.kindNumber);
                        cuxa secondaryJob = (cuxa) secondaryJobs.remove(secondaryKind == null ? ItemKind.NONE : secondaryKind);
                        if (secondaryJob != null) {
                            secondaryJob.t(null);
                            // The result is null both here and after the break, so a() sees the
                            // same value whether or not a secondary job existed.
                            return null;
                        }
                        break;
                    }
                case 4:
                    {
                        cune.db(input);
                        jms navController = (jms) this.primary;
                        jmz currentDestination = navController.e();
                        // With no current destination the route is null, so any non-null target
                        // route leads to navigation.
                        String currentRoute = currentDestination != null ? currentDestination.i() : null;
                        Object screenState = this.secondary;
                        // Navigation happens only when the current route differs from the route
                        // held in the screen state; on a match the case just returns unit.
                        if (!cupz.e(currentRoute, SignupScreens.current((dyy) screenState).route)) {
                            String route = SignupScreens.current((dyy) screenState).route;
                            jph navigator = navController.b;
                            // With no graph set on the navigator, the route cannot be resolved,
                            // and this throws.
                            if (navigator.c == null) {
                                String message = "Cannot navigate to " + route
                                        + ". Navigation graph has not been set for NavController " + navigator + ".";
                                throw new IllegalArgumentException(message);
                            }
                            jnb graph = navigator.g();
                            // If the route is not found in the graph, that also ends in an
                            // IllegalArgumentException.
                            jmy match = graph.y(route, true, graph);
                            if (match == null) {
                                throw new IllegalArgumentException("Navigation destination that matches route " + route
                                        + " cannot be found in the navigation graph " + navigator.c);
                            }
                            Bundle matchedArgs = match.b;
                            jmz destination = match.a;
                            Bundle args = destination.d(matchedArgs);
                            // A destination that gives back no arguments gets a bundle built from
                            // an empty array, so the steps below always have a bundle to write
                            // into.
                            if (args == null) {
                                args = gjh.ad(Arrays.copyOf(new cukd[0], 0));
                            }
                            // A deep-link intent is built from the destination's route and stored
                            // in args under the deep-link key before navigator.t navigates with
                            // those args.
                            Uri uri = jdg.E(hnc.u(destination.i()));
                            jmx request = new jmx(uri, null, null);
                            jms controller = navigator.a;
                            Intent intent = new Intent();
                            intent.setDataAndType(request.a, request.c);
                            intent.setAction(request.b);
                            jze.l(args, "android-support-nav:controller:deepLinkIntent", intent);
                            navigator.t(destination, args, null);
                        }
                        return cuku.a;
                    }
                case 5:
                    {
                        cune.db(input);
                        Object visibleState = this.primary;
                        dnl source = (dnl) this.secondary;
                        // The source value is written only when it differs from the state's
                        // current value, so equal values cause no state write.
                        if (source.c() != a.aq((dwt) visibleState)) {
                            c.iA((dwt) visibleState, source.c());
                        }
                        return cuku.a;
                    }
                case 6:
                    {
                        cune.db(input);
                        // NewAccountState and ExistingAccountState log an "IntroPage" view and
                        // AccountChoiceState logs "OutroPage"; a null page or any other page type
                        // logs nothing.
                        SignupPage page = WsSignupActivity.getSecondaryState((dyy) this.secondary);
                        if (page != null) {
                            if (!(page instanceof NewAccountState) && !(page instanceof ExistingAccountState)) {
                                if (page instanceof AccountChoiceState) {
                                    WsSignupViewModel viewModel = ((WsSignupActivity) this.primary).viewModel;
                                    if (viewModel == null) {
                                        cupz.c("viewModel");
                                    }
                                    viewModel.handleSignupResult(new AnalyticsEvent(EventType.TRACK_PAGE_VIEW, "OutroPage"));
                                }
                            } else {
                                WsSignupViewModel viewModel = ((WsSignupActivity) this.primary).viewModel;
                                if (viewModel == null) {
                                    cupz.c("viewModel");
                                }
                                viewModel.handleSignupResult(new AnalyticsEvent(EventType.TRACK_PAGE_VIEW, "IntroPage"));
                            }
                        }
                        return cuku.a;
                    }
                case 7:
                    {
                        cune.db(input);
                        Object screenState = this.secondary;
                        Object activity = this.primary;
                        AccountRequest2 request = WsSignupActivity.getSignupState((dyy) screenState);
                        // Without a request, the activity result is 1 and no intent is attached.
                        if (request == null) {
                            ((WsSignupActivity) activity).setResult(1);
                        } else {
                            // AccountRequestMarker maps to -1 (Activity.RESULT_OK), RequestPending
                            // keeps 0 (RESULT_CANCELED) and RequestFailed maps to 1; any other
                            // outcome type throws cukb.
                            int resultCode = 0;
                            RequestOutcome outcome = request.outcome;
                            boolean succeeded = outcome instanceof AccountRequestMarker;
                            if (succeeded) {
                                resultCode = -1;
                            } else if (!(outcome instanceof RequestPending)) {
                                if (!(outcome instanceof RequestFailed)) {
                                    throw new cukb();
                                }
                                resultCode = 1;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("extraSkuType", request.skuType.name());
                            intent.putExtra("extraWorkflowType", SignupWorkflow.workflowName(3));
                            String status;
                            // Pending is tested first, so the status is PENDING, SUCCESS or
                            // FAILURE, in line with the result code above.
                            if (outcome instanceof RequestPending) {
                                status = "PENDING";
                            } else if (succeeded) {
                                status = "SUCCESS";
                            } else {
                                if (!(outcome instanceof RequestFailed)) {
                                    throw new cukb();
                                }
                                status = "FAILURE";
                            }
                            intent.putExtra("extraStatus", status);
                            // The account is put in the intent both as an object and by its name.
                            Account account = request.account;
                            intent.putExtra("extraAccount", account);
                            intent.putExtra("extraAccountName", account.name);
                            ((WsSignupActivity) activity).setResult(resultCode, intent);
                        }
                        return cuku.a;
                    }
                case 8:
                    {
                        cune.db(input);
                        EglHelper eglHelper = (EglHelper) this.secondary;
                        // The context is released only if the helper has not already released it
                        // and its current context is still the one stored in primary, so a context
                        // replaced in the meantime is left alone.
                        if (!eglHelper.released && eglHelper.eglContext == this.primary) {
                            eglHelper.releaseEglContext("createEglSurfaceInternal");
                        }
                        return cuku.a;
                    }
                case 9:
                    cune.db(input);
                    // For each action, the pacer's map is updated under its lock, and the callback
                    // runs after the lock is left, so a slow callback does not hold the lock.
                    for (Iterator iterator = ((List) this.primary).iterator(); iterator.hasNext();) {
                        EventHandler2 action = (EventHandler2) iterator.next();
                        Object pacer = this.secondary;
                        int removed;
                        synchronized (((FramePacer) pacer).lock) {
                            Map pacedActions = ((FramePacer) pacer).pacedActions;
                            Object key = action.key;
                            // The two-argument remove succeeds only if the key still maps to this
                            // exact action, so an action replaced under the same key is neither
                            // flushed nor run.
                            if (Map$_EL.remove(pacedActions, key, action)) {
                                // The key is queued for flushing only while the pacer is active,
                                // but flushPending is set on every successful removal.
                                if (((FramePacer) pacer).active) {
                                    ((FramePacer) pacer).actionsToFlush.add(key);
                                }
                                ((FramePacer) pacer).flushPending = true;
                                removed = 1;
                            } else {
                                removed = 0;
                            }
                        }
                        if (removed != 0) {
                            // A failing callback is logged rather than rethrown, so the actions
                            // after it still run.
                            try {
                                ((cuor) action.callback).invoke();
                            } catch (Exception e) {
                                ((chts) ((chts) FramePacer.logger.c()).j(e)
                                        .l("com/google/communication/g3rtc/android/video/FramePacer",
                                        "executeFlushedAction", 355, "FramePacer.kt"))
                                        .v("Error executing paced frame action");
                            }
                        }
                    }
                    return cuku.a;
                default:
                    {
                        cune.db(input);
                        Object provider = this.secondary;
                        EglThread eglThread = ((RenderContextProvider) provider).getRenderContext().getEglThread();
                        // textureId stays 0 if makeCurrent or generateTexture throws, so the
                        // cleanup below skips deleting a texture.
                        int textureId = 0;
                        Throwable error;
                        // On failure the texture is deleted and the EGL thread released before rethrowing.
                        setup: {
                            try {
                                eglThread.makeCurrent();
                                textureId = GlUtils.generateTexture(36197);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break setup;
                            }
                            try {
                                result = new SurfaceTextureManager((RenderContextProvider) provider, eglThread, textureId);
                                ((cuqo) this.primary).a = result;
                                break;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        if (textureId != 0) {
                            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                            GlUtils.logAndClearGLES2Errors("glDeleteTextures");
                        }
                        eglThread.release();
                        // The original throwable is rethrown only after the texture is deleted and
                        // the EGL thread is released.
                        throw error;
                    }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a copy with the same two references and caseId but the given completion; each case
     * picks the constructor whose field layout matches b's casts.
     */
    @Override
    public final cunc c(Object value, cunc completion) {
        ProgressMeterSideEffect created;
        switch (caseId) {
            case 0:
                {
                    Object progressHolder = this.primary;
                    Object onFinish = this.secondary;
                    ViewDelegate delegate = (ViewDelegate) onFinish;
                    created = new ProgressMeterSideEffect((FloatValueHolder) progressHolder, delegate, completion, 0);
                    break;
                }
            case 1:
                created = new ProgressMeterSideEffect((cupc) this.primary, (dwt) this.secondary, completion, 1);
                break;
            case 2:
                {
                    Object viewModel = this.primary;
                    Object reminder = this.secondary;
                    ReminderInfo info = (ReminderInfo) reminder;
                    created = new ProgressMeterSideEffect((ReminderViewModel) viewModel, info, completion, 2);
                    break;
                }
            case 3:
                {
                    Object handler = this.primary;
                    Object config = this.secondary;
                    EditorConfig editorConfig = (EditorConfig) config;
                    created = new ProgressMeterSideEffect((SessionRequestHandler) handler, editorConfig, completion, 3);
                    break;
                }
            case 4:
                {
                    Object navController = this.primary;
                    Object screenState = this.secondary;
                    created = new ProgressMeterSideEffect((jms) navController, (dyy) screenState, completion, 4);
                    break;
                }
            case 5:
                {
                    Object source = this.secondary;
                    Object visibleState = this.primary;
                    created = new ProgressMeterSideEffect((dnl) source, (dwt) visibleState, completion, 5);
                    break;
                }
            case 6:
                {
                    Object activity = this.primary;
                    Object screenState = this.secondary;
                    created = new ProgressMeterSideEffect((WsSignupActivity) activity, (dyy) screenState, completion, 6);
                    break;
                }
            case 7:
                {
                    Object activity = this.primary;
                    Object screenState = this.secondary;
                    // The five-argument form sets the fields just as the four-argument activity
                    // form does; the null byte array only selects that overload.
                    created = new ProgressMeterSideEffect((WsSignupActivity) activity, (dyy) screenState, completion, 7, null);
                    break;
                }
            case 8:
                {
                    Object eglHelper = this.secondary;
                    Object eglThread = this.primary;
                    created = new ProgressMeterSideEffect((EglHelper) eglHelper, (EglThread) eglThread, completion, 8);
                    break;
                }
            case 9:
                created = new ProgressMeterSideEffect((List) this.primary, (FramePacer) this.secondary, completion, 9);
                break;
            default:
                return new ProgressMeterSideEffect((RenderContextProvider) this.secondary, (cuqo) this.primary, completion, 10);
        }
        return created;
    }

    public ProgressMeterSideEffect(ReminderViewModel viewModel, ReminderInfo info, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = viewModel;
        this.secondary = info;
    }

    public ProgressMeterSideEffect(SessionRequestHandler handler, EditorConfig config, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = handler;
        this.secondary = config;
    }

    /**
     * The helper is stored in secondary and the thread in primary, which is the layout case 8 of b
     * expects.
     */
    public ProgressMeterSideEffect(EglHelper eglHelper, EglThread eglThread, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = eglHelper;
        this.primary = eglThread;
    }

    /**
     * The provider is stored in secondary and the reference cell in primary; the default case of b
     * writes the new manager into that cell.
     */
    public ProgressMeterSideEffect(RenderContextProvider provider, cuqo surfaceTextureManagerRef, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = provider;
        this.primary = surfaceTextureManagerRef;
    }

    public ProgressMeterSideEffect(WsSignupActivity activity, dyy screenState, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = activity;
        this.secondary = screenState;
    }

    /**
     * The byte array is never read; it only makes this overload distinct from the four-argument
     * activity constructor.
     */
    public ProgressMeterSideEffect(WsSignupActivity activity, dyy screenState, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = activity;
        this.secondary = screenState;
    }

    public ProgressMeterSideEffect(cupc onOffset, dwt boundsState, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = onOffset;
        this.secondary = boundsState;
    }

    /**
     * The source is stored in secondary and the visibility state in primary, which is the order
     * case 5 of b reads.
     */
    public ProgressMeterSideEffect(dnl source, dwt visibleState, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondary = source;
        this.primary = visibleState;
    }

    public ProgressMeterSideEffect(List actions, FramePacer framePacer, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = actions;
        this.secondary = framePacer;
    }

    public ProgressMeterSideEffect(jms navController, dyy screenState, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = navController;
        this.secondary = screenState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type T is unchecked, so the compiler accepts throwing a checked
        // throwable. The RuntimeException return type lets callers write throw sneakyThrow(...) as
        // a statement.
        throw (T) thrown;
    }
}
