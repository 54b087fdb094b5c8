/*
 * Gives a conversation fragment a ComponentContextWrapper around its host context and fills dozens
 * of its fields from the component returned by lg. Both attach callbacks, al and lU, build the
 * wrapper first and then call inject, which does its work once per instance. np and ma hand out
 * wrapped contexts. np returns null once the parent context is gone, unless the recorded
 * context-fix flag is true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

class HiltContextDialogFragment extends ConversationViewFragment {
    /**
     * Built on demand by maybeFinishLoading from the parent context; once set, it is never
     * replaced.
     */
    private ContextWrapper contextWrapper8;
    /**
     * Flag from ProtoUtils.isFragmentGetContextFixEnabled, recorded when the wrapper is built.
     * When true, np keeps returning the wrapper even after the parent context becomes null.
     */
    private boolean contextFromParent = false;
    /**
     * Set before any field assignment, so the second attach callback skips injection.
     */
    private boolean injected9 = false;

    public HiltContextDialogFragment() {}

    private final void maybeFinishLoading() {
        if (contextWrapper8 == null) {
            Context context = super.np();
            contextWrapper8 = new ComponentContextWrapper(context, this);
            contextFromParent = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper8;
        // Fails if the fragment is attached again to an activity other than the one its existing
        // wrapper resolves to.
        ProtoUtils.checkState(
            contextWrapper == null || ComponentManager3.e(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        maybeFinishLoading();
        inject();
    }

    protected final void inject() {
        if (!injected9) {
            injected9 = true;
            Object component = lg();
            // This instance must be an AddonsConversationViewFragment, or the cast throws
            // ClassCastException after injected9 is already true.
            AddonsConversationViewFragment fragment = (AddonsConversationViewFragment) this;
            FragmentComponent3 fragmentComponent = (FragmentComponent3) component;
            // Values come from the fragment component itself, its bw holder, its b app component
            // with that component's b provider and conferenceBindings, and its bv activity
            // component.
            ComponentHolder4 componentHolder = fragmentComponent.bw;

            // Each value is the result of a w() call cast to its field's type, so a binding of
            // another type throws ClassCastException at that point.
            fragment.conversationController = (ConversationViewCallbacks) componentHolder.J.w();

            AppComponent8 appComponent = fragmentComponent.b;
            AppServiceProvider appServiceProvider = appComponent.b;
            fragment.bi = (OpenConversationMonitor) appServiceProvider.ai.w();

            fragment.bj = (AsyncTaskRunner) appComponent.hw.w();

            ConferenceBindings conferenceBindings = appComponent.conferenceBindings;
            adgs adgsHolder = (adgs) conferenceBindings.cZ.w();
            fragment.bR = conferenceBindings.hy();
            fragment.bK = (SidekickEligibilityChecker) appComponent.jn.w();
            fragment.bV = (InboxClusterSync) appComponent.il.w();

            appServiceProvider.at();
            fragment.bL = (SidekickLauncher2) componentHolder.bf.w();

            ActivityComponentImpl3 activityComponent = fragmentComponent.bv;
            // bk, bn and bA receive the result of Providers2.b on a binding rather than the result
            // of a w() call.
            fragment.bk = Providers2.b(activityComponent.j);
            fragment.bS = (InboxClusterSync) appComponent.du.w();
            fragment.bl = (ConversationSettings2) appComponent.dv.w();
            fragment.bX = conferenceBindings.iO();
            fragment.bQ = (DelegateHolder2) appComponent.dw.w();
            fragment.bm = (AccountComponent) appComponent.aX.w();
            fragment.bO = (PagingState) componentHolder.aa.w();
            fragment.bn = Providers2.b(activityComponent.l);

            appServiceProvider.aR();
            fragment.bM = (accc) componentHolder.V.w();
            fragment.bo = (Optional) appComponent.iZ.w();
            fragment.bW = (ViewBridge) appServiceProvider.aB.w();

            ayke aykeHolder = (ayke) appComponent.bJ.w();
            fragment.context = (Context) appComponent.o.w();
            fragment.bq = (Optional) appComponent.jd.w();
            fragment.br = (Executor) appComponent.P.w();
            fragment.bs = (Executor) appComponent.l.w();
            fragment.bt = (Executor) appComponent.r.w();
            fragment.bu = (cipr) appComponent.P.w();
            fragment.bv = (AccountActionListener) fragmentComponent.q.w();
            fragment.bU = (ComposeHelper2) fragmentComponent.r.w();
            fragment.bT = componentHolder.bc();

            fragment.bw = (VisualElementBinder) appComponent.rQ.w();
            conferenceBindings.iW();
            fragment.bx = (KeyEventHandler2) componentHolder.J.w();
            asts astsHolder = (asts) appComponent.astsProvider.w();

            fragment.by = (GmailAccountOperations) appComponent.iK.w();
            fragment.bz = (CoroutineScope2) appComponent.bC.w();
            fragment.bA = Providers2.b(appServiceProvider.aW);
            fragment.bB = conferenceBindings.p;
            fragment.bC = (asut) componentHolder.g.w();
            fragment.bN = (StartChatApiImpl) componentHolder.cB.w();
            fragment.bJ = (Optional) appServiceProvider.Z.w();
            fragment.cT = (ayhs) appComponent.hs.w();

            // cV, ck and cX are created directly with new rather than taken from the component.
            fragment.cV = new AiOverviewUtils(0);
            fragment.ck = new asvi();
            fragment.cl = (ConversationRepository) componentHolder.b.w();
            fragment.cm = (Optional) appComponent.jd.w();
            fragment.cQ = (CallSessionController) fragmentComponent.u.w();
            ComposeUtils2 composeUtils = (ComposeUtils2) appServiceProvider.bR.w();

            fragment.cn = (VisualElementLogger2) appComponent.rR.w();
            fragment.co = (ConversationInfo4) appComponent.dp.w();
            fragment.viewModelSupplier = (oje) fragmentComponent.d.w();
            fragment.viewModelSubscription = (ConversationHtmlBuilder) fragmentComponent.v.w();
            fragment.cS = (blum) conferenceBindings.dA.w();

            fragment.cW = (acac) activityComponent.d.w();
            fragment.viewModelConsumer = fragmentComponent.c();
            fragment.cU = (InboxClusterSync) componentHolder.Y.w();
            fragment.cR = (assc) conferenceBindings.dB.w();

            fragment.cX = new ChatUiHelper();
            fragment.loadCallback = (wuf) appServiceProvider.bT.w();
            fragment.ct = fragmentComponent.d();
            fragment.headerAnimatedRunnable = (zmt) appServiceProvider.bS.w();
        }
    }

    /**
     * Same order as al: the wrapper is built first, then inject runs, and its guard turns the
     * second of the two callbacks into a no-op.
     */
    public final void lU(Context context) {
        super.lU(context);
        maybeFinishLoading();
        inject();
    }

    /**
     * Views inflated through the returned inflater see a ComponentContextWrapper built from the
     * superclass inflater and this fragment.
     */
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater inflater = super.ma(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final Context np() {
        ContextWrapper wrapper;
        // Worked case: after detach, super.np() is null. With the flag false this returns null;
        // with it true, it returns the wrapper built earlier, because maybeFinishLoading builds
        // only when contextWrapper8 is null.
        if (super.np() == null && !contextFromParent) {
            wrapper = null;
        } else {
            maybeFinishLoading();
            wrapper = contextWrapper8;
        }
        return wrapper;
    }
}
