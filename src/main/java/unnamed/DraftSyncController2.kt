/*
 * Bundles unrelated jobs behind one class: an overlay window that can be taken down, draft
 * restoring, account provisioning with policy acknowledgement, Exchange host-auth building and
 * autodiscovery, handler and executor lookups, and camera capture-session setup. Seven untyped
 * fields are shared by every constructor, and each constructor gives them a different meaning.
 * Each method casts the fields to the types one particular constructor stores, so a method works
 * only on an instance built by that constructor. Provisioning and autodiscovery send requests
 * through stored connectors, turn integer result codes into StatusCode values, and return wrapped
 * results.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.TextView
import com.android.emailcommon.provider.Account
import com.android.emailcommon.provider.Credential
import com.android.emailcommon.provider.HostAuth
import com.android.emailcommon.service.HostAuthCompat
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Methods go with constructors as follows: removeView3 and isAttached with the Context-only one;
 * provisionAccount with the udq/nfo/apon one; buildHostAuth, buildHostAuthForUrl and autodiscover
 * with the myv/mvr one; handler with the cuor one; restore and clear methods with the uko one;
 * executor, isMainThread and runBlockingWithTimeout with the scope/Executor one; lookupCachedItem
 * and createCaptureSession with the camera one.
 */
class DraftSyncController2 {
    /**
     * The field names match only the overlay constructor; every other constructor stores unrelated
     * objects here, so read each field through the constructor that built the instance.
     */
    @JvmField
    val layoutParams: Any?

    @JvmField
    val windowRect: Any?

    @JvmField
    val viewPosition1: Any?

    @JvmField
    val viewPosition2: Any?

    @JvmField
    val context: Any?

    @JvmField
    val rootView: Any?

    @JvmField
    val titleView: Any?

    constructor(context: Context) {
        layoutParams = WindowManager.LayoutParams()
        windowRect = Rect()
        viewPosition1 = IntArray(2)
        viewPosition2 = IntArray(2)
        this.context = context
        // Inflated with no parent, so the view stays detached until it is added to a window, and
        // isAttached reads that parent.
        rootView = LayoutInflater.from(context).inflate(R.layout.autofill_overlay, null)
        // The cast is needed because rootView is declared Any?, even though this constructor
        // always stores a View in it.
        titleView = (rootView as View).findViewById<TextView>(R.id.overlay_title)

        (layoutParams as WindowManager.LayoutParams).apply {
            // The window title is the runtime class name, so it follows any subclass.
            this.title = this@DraftSyncController2.javaClass.simpleName
            packageName = context.packageName
            type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            windowAnimations = R.style.AutofillOverlayAnimation
            // Together these flags keep the overlay from taking focus or touches, so input goes on
            // to the windows beneath it.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
    }

    /**
     * provisionAccount reads viewPosition1 as the Context, windowRect as the account lookup,
     * rootView as the first provisioner, context as the policy provisioner, viewPosition2 as the
     * fallback provisioner and titleView as the policy checker.
     */
    constructor(
        context: Context,
        accounts: udq,
        provisioner: nfo,
        policyProvisioner: nfo,
        fallbackProvisioner: nfo,
        otherProvisioner: nfo,
        policyChecker: apon
    ) {
        viewPosition1 = context
        windowRect = accounts
        rootView = provisioner
        this.context = policyProvisioner
        viewPosition2 = fallbackProvisioner
        layoutParams = otherProvisioner
        titleView = policyChecker
    }

    /**
     * The handler getter reads context and the executor getter reads windowRect; both call b() on
     * the stored cukh each time they are read.
     */
    constructor(
        scope: cuvr,
        backgroundScope: cuvr,
        mainDispatcher: cuvn,
        ioDispatcher: cuvn,
        defaultDispatcher: cuvn,
        handlerFactory: cuor,
        executorFactory: cuor
    ) {
        layoutParams = scope
        rootView = backgroundScope
        titleView = mainDispatcher
        viewPosition1 = ioDispatcher
        viewPosition2 = defaultDispatcher
        context = cukh(amh(handlerFactory, 1))
        windowRect = cukh(amh(executorFactory, 0))
    }

    /**
     * Only rootView, titleView and viewPosition2 get values here; any method that casts one of the
     * other four fields to a non-null type throws if it is called on an instance built this way.
     */
    constructor(result: mun) {
        rootView = result.b
        titleView = result.c
        viewPosition1 = null
        windowRect = null
        viewPosition2 = result.a
        context = null
        layoutParams = null
    }

    /**
     * buildHostAuth and buildHostAuthForUrl read viewPosition1 as the Context for the account type
     * string, and autodiscover reads context as the myv connector.
     */
    constructor(
        context: Context,
        connector: myv,
        serviceFactory: mvr,
        provisioner: nfo,
        policyProvisioner: nfo,
        protocol: aruf,
        discovery: mux
    ) {
        viewPosition1 = context
        this.context = connector
        viewPosition2 = serviceFactory
        layoutParams = provisioner
        windowRect = policyProvisioner
        titleView = protocol
        rootView = discovery
    }

    constructor(
        titleView: cujv?,
        context: cujv,
        layoutParams: cujv?,
        viewPosition2: cujv,
        rootView: cujv,
        viewPosition1: cujv,
        windowRect: cujv
    ) {
        this.titleView = titleView
        this.context = context
        this.layoutParams = layoutParams
        this.viewPosition2 = viewPosition2
        this.rootView = rootView
        this.viewPosition1 = viewPosition1
        this.windowRect = windowRect
    }

    /**
     * The parent must have been built by the dispatcher constructor, because its viewPosition2 is
     * cast to cumy to build this instance's scope.
     */
    constructor(owner: yw, parent: DraftSyncController2, lifecycle: ant, parentJob: cuxa) {
        context = owner
        val job = cuyi(parentJob)
        val threads = parent.viewPosition2
        // The scope joins a child job of parentJob with the parent's dispatcher and a name
        // element.
        windowRect = cuvu.f(cune.ao(job, (threads as cumy).plus(cuvq("CXCP-ResourceTrimmer"))))
        viewPosition2 = CopyOnWriteArrayList<Any?>()
        titleView = cpkm.w(-1, 0, null, 6)
        val overflow = cuuo.a
        rootView = cuul(0, overflow)
        viewPosition1 = cuun(null, overflow)
        // All other fields are set before this is handed to anu, but layoutParams is still unset
        // while that call runs.
        layoutParams = cupz.v(
            windowRect as cuvr,
            cuvq("CXCP-ResourceTrimmer-TrimJob"),
            0,
            anu(this, null),
            2
        )
        // Passes this to the lifecycle while the constructor is still running, so whatever
        // va(this, 11) does can see the instance before construction ends.
        lifecycle.a(2, va(this, 11))
    }

    /**
     * restoreSavedDraft, clearSavedDraft and restoreDraft read context, layoutParams, rootView,
     * windowRect and viewPosition2 as stored here.
     */
    constructor(
        restorer: uko,
        extra: alyc?,
        status: une,
        config: qvb,
        state: qve,
        uploadTracker: ukt,
        draftSettings: uqb
    ) {
        context = restorer
        viewPosition1 = extra
        layoutParams = status
        titleView = config
        rootView = state
        windowRect = uploadTracker
        viewPosition2 = draftSettings
    }

    constructor(scope: cuvr, executor: Executor) {
        viewPosition1 = scope
        windowRect = executor
        Handler(Looper.getMainLooper())
        layoutParams = azm(executor)
        // Holds the per-thread flag that isMainThread reads; a thread that never set it reads
        // null, which counts as false.
        context = ThreadLocal<Any?>()
        rootView = faq(this, 1)
        // rootView is stored first because titleView is built from it, cast to Executor.
        titleView = cuqq.aC(rootView as Executor)
        // The scope joins cver's element a, a fresh job and the titleView element, so
        // runBlockingWithTimeout and this scope share the same titleView element.
        viewPosition2 = cuvu.f((scope as cver).a.plus(cuyi(null)).plus(titleView as cunh))
    }

    /**
     * createCaptureSession reads windowRect as the camera device table, and lookupCachedItem reads
     * viewPosition1 as the lookup.
     */
    constructor(
        parent: DraftSyncController2,
        cameraDevices: aje,
        lookup: alq,
        controller: ajw,
        provider: cujv?
    ) {
        titleView = parent
        windowRect = cameraDevices
        viewPosition1 = lookup
        context = controller
        layoutParams = provider
        viewPosition2 = Any()
        rootView = LinkedHashSet<Any?>()
    }

    /**
     * A restore starts only when both checks return false and a saved draft exists; in every other
     * case nothing happens.
     */
    fun restoreSavedDraft() {
        if (!(layoutParams as une).b() && !(windowRect as ukt).k()) {
            val draft = (rootView as qve).b
            if (draft != null) {
                restoreDraft(draft)
            }
        }
    }

    /**
     * With the saved draft cleared, restoreSavedDraft does nothing until another draft is stored
     * in state.b.
     */
    fun clearSavedDraft() {
        (rootView as qve).b = null
    }

    /**
     * Chooses how completion is tracked and then hands the draft to the restorer; a null draft
     * skips the item scan, so it gets a tracker only when the settings flag is on.
     */
    fun restoreDraft(draft: ukq?) {
        val enabled = (viewPosition2 as uqb).g()
        val state = rootView as qve
        // Drafts carrying upload metadata are always restored with a completion tracker.
        var hasUploadMetadata = false
        if (draft != null) {
            // The scan stops at the first item whose type resolves to UPLOAD_METADATA or whose c
            // equals 10.
            for (item in draft.b as chkd<bofp>) {
                // A type code that bofq.b cannot resolve counts as TYPE_UNSPECIFIED, so that item
                // does not trigger a tracker through its type.
                val type = bofq.b(item.e) ?: bofq.TYPE_UNSPECIFIED
                if (type == bofq.UPLOAD_METADATA || item.c == 10) {
                    hasUploadMetadata = true
                    break
                }
            }
        }
        val runnable: Runnable
        // For example, with the setting off and no matching item, state.d is cleared and bar(12)
        // is used; if either one holds, a new sii tracker is stored in state.d and wrapped in okv.
        if (!hasUploadMetadata && !enabled) {
            // Clearing state.d keeps a tracker from an earlier restore from staying attached to
            // this one.
            state.d = null
            runnable = bar(12)
        } else {
            val tracker = sii(0)
            state.d = tracker
            runnable = okv(state, tracker, 10, null)
        }
        val restorer = this.context as uko
        // This check runs after state.d has already been updated, and before restorer.a gets the
        // draft.
        cgxp.r(restorer.e, "Persistent drafts must be enabled to restore a draft")
        restorer.a(draft, runnable)
    }

    /**
     * Provisions the account with the given id and, when the server sends a policy, provisions it
     * again to acknowledge that policy.
     */
    fun provisionAccount(provisionUri: String): arso {
        val discoveryResult = (windowRect as udq).m(provisionUri)
        // An id that resolves to no account returns INVALID_ARGUMENT before any provisioning
        // request is sent.
        if (!discoveryResult.i()) {
            return arsd(StatusCode.INVALID_ARGUMENT)
        }
        val protocol: aruf = aruf.a((discoveryResult.d() as Account).q)
        val account: Account = discoveryResult.d() as Account
        val context = viewPosition1 as Context
        // First request, built with the account, its A(context) value and its protocol.
        val outcome: mui = (rootView as nfo).j(account, account.A(context), protocol)
        // Every outcome is reported, failures included, before its result code is inspected.
        reportResult(context, account.M, outcome)

        val result: muh = outcome.a
        val resultCode: Int = result.b

        // Only 1001 goes on; any other code is mapped directly, so -8 becomes UNAUTHENTICATED and
        // 1012 becomes UNKNOWN.
        if (resultCode == 1001) {
            val intValue: Int = (result.e.d() as mup).a
            // A nested status of 1 continues; 2 returns INVALID_ARGUMENT, 3 returns INTERNAL, and
            // anything else returns UNKNOWN.
            if (intValue != 1) {
                return arsd(mapProvisionError(intValue))
            }
            val provisionResult = result.l(mwp::class.java)
            if (provisionResult.i()) {
                val data = provisionResult.d() as mwp
                // When either flag is set, a second request goes through the fallback provisioner,
                // carrying data.d; that outcome is reported and arsf.a is returned whatever it
                // contains.
                if (data.c || data.d) {
                    val fallbackProvisioner = viewPosition2 as nfo
                    val retryOutcome: mui = mwt(
                        account.M,
                        account.A(context),
                        protocol,
                        (fallbackProvisioner.b as loq).a as cujv,
                        data.d
                    ).m((fallbackProvisioner.a as myv).b(account, protocol))
                    reportResult(context, account.M, retryOutcome)
                    return arsf.a
                }
                val ref = data.a
                // Acknowledging a policy needs both a non-empty policy key and policy data; if
                // either is missing, control falls to the UNKNOWN return after these blocks.
                if (hasNonEmptyValue(ref)) {
                    val policyDataRef = data.b
                    if (policyDataRef.i()) {
                        val key = ref.d()
                        val policyData = policyDataRef.d() as mwl
                        val policy: arsk
                        // Policy data has two forms: any type other than 1 carries a short
                        // settings record, and type 1 carries the full bundle handled in the else
                        // branch.
                        if (policyData.b() != 1) {
                            val settings = policyData.c()
                            val builder = arsk.b()
                            // Each setting is applied only when present and equal to the value
                            // tested; absent or other values leave the builder default.
                            if (settings.a.i() && (settings.a.d() as Int) == 0) {
                                builder.u(true)
                            }
                            if (settings.b.i() && (settings.b.d() as Int) == 1) {
                                if (settings.c.i()) {
                                    // The stored value is multiplied by 60 and applied only when
                                    // settings.b equals 1; for example, 15 becomes 900.
                                    builder.F(chay.l((settings.c.d() as Int) * 60))
                                }
                            }
                            if (settings.f.i()) {
                                builder.B(settings.f)
                            }
                            if (settings.d.i()) {
                                builder.H(settings.d)
                            }
                            if (settings.e.i() && (settings.e.d() as Int) == 0) {
                                builder.s(true)
                            }
                            policy = builder.a()
                        } else {
                            val bundle = policyData.a()
                            val builder = arsk.b()

                            if (bundle.v.i()) {
                                // Values 0, 1 and 2 map to 1, 2 and 3; any other value leaves
                                // builder.c unchanged and raises no error.
                                when (bundle.v.d() as Int) {
                                    0 -> builder.c = 1
                                    1 -> builder.c = 2
                                    2 -> builder.c = 3
                                }
                            }
                            if (bundle.r.i()) {
                                // Each present integer field from here on is passed through a.y
                                // before it reaches its builder setter; absent fields leave the
                                // builder untouched.
                                builder.b(a.y(bundle.r.d() as Int))
                            }
                            if (bundle.h.i()) {
                                builder.c(a.y(bundle.h.d() as Int))
                            }
                            if (bundle.s.i()) {
                                builder.d(a.y(bundle.s.d() as Int))
                            }
                            if (bundle.G.i()) {
                                builder.e(a.y(bundle.G.d() as Int))
                            }
                            if (bundle.q.i()) {
                                builder.f(a.y(bundle.q.d() as Int))
                            }
                            if (bundle.t.i()) {
                                builder.g(a.y(bundle.t.d() as Int))
                            }
                            if (bundle.j.i()) {
                                builder.h(a.y(bundle.j.d() as Int))
                            }
                            if (bundle.p.i()) {
                                builder.i(a.y(bundle.p.d() as Int))
                            }
                            if (bundle.J.i()) {
                                builder.j(a.y(bundle.J.d() as Int))
                            }
                            if (bundle.i.i()) {
                                builder.k(a.y(bundle.i.d() as Int))
                            }
                            // 0 maps to false, 1 and 2 map to true, and any other value throws, so
                            // provisioning ends in an exception instead of a StatusCode.
                            if (bundle.H.i()) {
                                when (bundle.H.d() as Int) {
                                    0 -> builder.l(false)
                                    1, 2 -> builder.l(true)
                                    else -> throw IllegalArgumentException(
                                        "PolicyConverter.translatePolicyDataToPolicy: invalid allowSmimeEncryptionAlgorithmNegotiation value "
                                            + bundle.H.d().toString()
                                    )
                                }
                            }
                            if (bundle.I.i()) {
                                builder.m(a.y(bundle.I.d() as Int))
                            }
                            if (bundle.k.i()) {
                                builder.n(a.y(bundle.k.d() as Int))
                            }
                            if (bundle.o.i()) {
                                builder.o(a.y(bundle.o.d() as Int))
                            }
                            if (bundle.l.i()) {
                                builder.p(a.y(bundle.l.d() as Int))
                            }
                            if (bundle.m.i()) {
                                builder.q(a.y(bundle.m.d() as Int))
                            }
                            if (bundle.n.i()) {
                                builder.r(a.y(bundle.n.d() as Int))
                            }
                            if (bundle.c.i()) {
                                builder.s(a.y(bundle.c.d() as Int))
                            }
                            // Only whether the list is non-empty is recorded; its elements are not
                            // passed to the builder.
                            if (!bundle.L.isEmpty()) {
                                builder.x(true)
                            }
                            if (bundle.u.i()) {
                                builder.t(a.y(bundle.u.d() as Int))
                            }
                            if (bundle.a.i()) {
                                builder.u(a.y(bundle.a.d() as Int))
                            }
                            if (bundle.f.i()) {
                                // These integers go to the builder as they are, without a.y.
                                builder.v(bundle.f.d() as Int)
                            }
                            if (bundle.g.i()) {
                                builder.w(bundle.g.d() as Int)
                            }
                            if (bundle.E.i()) {
                                // Optional fields like this one are passed as the wrapper itself,
                                // present or not having already been checked.
                                builder.z(bundle.E)
                            }
                            if (bundle.M.i()) {
                                builder.A(ases.P(bundle.M.d() as Int))
                            }
                            if (bundle.e.i()) {
                                builder.B(bundle.e)
                            }
                            if (bundle.N.i()) {
                                builder.C(ases.O(bundle.N.d() as Int))
                            }
                            if (bundle.O.i()) {
                                builder.D(bundle.O.d() as Int)
                            }
                            if (bundle.P.i()) {
                                builder.E(bundle.P.d() as Int)
                            }
                            if (bundle.d.i()) {
                                builder.F(bundle.d)
                            }
                            if (bundle.F.i()) {
                                builder.G(bundle.F)
                            }
                            if (bundle.b.i()) {
                                builder.H(bundle.b)
                            }
                            if (bundle.z.i()) {
                                builder.I(a.y(bundle.z.d() as Int))
                            }
                            if (bundle.w.i()) {
                                builder.J(a.y(bundle.w.d() as Int))
                            }
                            if (bundle.B.i()) {
                                builder.K(a.y(bundle.B.d() as Int))
                            }
                            if (bundle.D.i()) {
                                val value = bundle.D.d() as Int
                                // A linear search over the enum by its field f; a value with no
                                // match throws instead of being skipped.
                                val algorithm = SmimeAlgorithm.values().firstOrNull { it.f == value }
                                    ?: throw IllegalArgumentException(
                                        a.eu(value, "SmimeAlgorithm.deserialize: invalid value ")
                                    )
                                builder.a = chay.l(algorithm)
                            }
                            if (bundle.y.i()) {
                                builder.L(a.y(bundle.y.d() as Int))
                            }
                            if (bundle.C.i()) {
                                val value = bundle.C.d() as Int
                                val algorithm = SignedSmimeAlgorithm.values().firstOrNull { it.c == value }
                                    ?: throw IllegalArgumentException(
                                        a.eu(value, "SignedSmimeAlgorithm.deserialize: invalid value ")
                                    )
                                builder.b = chay.l(algorithm)
                            }
                            if (bundle.A.i()) {
                                builder.M(a.y(bundle.A.d() as Int))
                            }
                            if (bundle.x.i()) {
                                builder.N(a.y(bundle.x.d() as Int))
                            }
                            if (!bundle.K.isEmpty()) {
                                builder.y(true)
                            }
                            policy = builder.a()
                        }

                        // The checker returns the policies that are not supported; only whether
                        // that collection is empty is used here.
                        val unsupported = (titleView as apon).g(policy)
                        // 1 when every policy is supported, 2 otherwise.
                        val supportLevel = if (unsupported.isEmpty()) 1 else 2
                        val policyKey = key as String

                        val policyProvisioner = this.context as nfo
                        // Second request acknowledging the policy: it sends the key from the first
                        // response and the support level through the policy provisioner's
                        // connector.
                        val secondOutcome: mui = mwc(
                            account.M,
                            account.A(context),
                            protocol,
                            policyKey,
                            supportLevel
                        ).m((policyProvisioner.a as myv).b(account, protocol))

                        reportResult(context, account.M, secondOutcome)

                        val result2: muh = secondOutcome.a
                        val resultCode2: Int = result2.b

                        // The acknowledgement response goes through the same checks as the first:
                        // 1001 with nested status 1 to continue, and the same error mappings
                        // otherwise.
                        if (resultCode2 == 1001) {
                            val intValue2: Int = (result2.e.d() as mup).a
                            if (intValue2 != 1) {
                                return arsd(mapProvisionError(intValue2))
                            }
                            val policyProvisionResult = result2.l(mwp::class.java)
                            if (policyProvisionResult.i()) {
                                val serverPolicyKey = (policyProvisionResult.d() as mwp).a
                                // If the server returns a new non-empty key, the summary uses it
                                // with the flag true; otherwise it keeps the first key with the
                                // flag false. For example, key "k1" and no new key give arsl("k1",
                                // policy, false).
                                val summary = if (hasNonEmptyValue(serverPolicyKey)) {
                                    arsl(serverPolicyKey.d() as String, policy, true)
                                } else {
                                    arsl(policyKey, policy, false)
                                }
                                return arse(summary)
                            }
                            // Success codes with no provision result in the body end in UNKNOWN.
                            return arsd(StatusCode.UNKNOWN)
                        }
                        return arsd(mapErrorCode(resultCode2))
                    }
                }
            }
            // Reached after code 1001 and nested status 1 when the provision result is absent, the
            // key is empty, or the policy data is absent.
            return arsd(StatusCode.UNKNOWN)
        } else {
            return arsd(mapErrorCode(resultCode))
        }
    }

    fun buildHostAuth(
        hostName: arqj,
        originalSecurityType: arqn,
        authentication: arqh
    ): HostAuth {
        val hostAuth = HostAuth()
        hostAuth.h = hostName.b
        hostAuth.e = hostName.c
        hostAuth.f = hostName.d
        // The account type always comes from the Exchange string resource, whatever host data was
        // given.
        hostAuth.d = (viewPosition1 as Context).getString(R.string.account_type_exchange)
        // An auth type of 1 stores a password credential and sets bit 0x10; any other type copies
        // the optional certificate fields and sets no credential.
        if (authentication.b() == 1) {
            hostAuth.s = toCredential(authentication.c())
            hostAuth.g = hostAuth.g or 0x10
        } else {
            val certAuth = authentication.a()
            if (certAuth.a.i()) {
                hostAuth.i = certAuth.a.d() as String
            }
            if (certAuth.b.i()) {
                hostAuth.k = certAuth.b.d() as String
            }
        }
        // Bit 4 is always set; the security type then adds bits by ordinal.
        hostAuth.g = hostAuth.g or 4
        // Ordinal 1 adds bit 1, ordinal 2 adds bits 8 and 1, and any other ordinal adds nothing.
        // For example, password auth with ordinal 2 gives 0x10 or 4 or 9 = 0x1D.
        when (originalSecurityType.ordinal) {
            1 -> hostAuth.g = hostAuth.g or 1
            2 -> hostAuth.g = hostAuth.g or 9
        }

        return hostAuth
    }

    /**
     * Builds a host authentication record for the given URL, always on port 443.
     */
    fun buildHostAuthForUrl(url: String, password: arqh, tryCount: Int): HostAuth {
        val hostAuth = HostAuth()
        // The host name comes from muy.q using the URL and the try count, so the same URL with
        // another count can give a different host.
        hostAuth.h = muy.q(url, tryCount)

        // Same credential handling as buildHostAuth: password credential with bit 0x10 for type 1,
        // certificate fields otherwise.
        if (password.b() == 1) {
            hostAuth.s = toCredential(password.c())
            hostAuth.g = hostAuth.g or 0x10
        } else {
            val certAuth = password.a()
            if (certAuth.a.i()) {
                hostAuth.i = certAuth.a.d() as String
            }
            if (certAuth.b.i()) {
                hostAuth.k = certAuth.b.d() as String
            }
        }
        hostAuth.f = 443
        hostAuth.d = (viewPosition1 as Context).getString(R.string.account_type_exchange)
        // Bits 4 and 1 are always set, so password auth ends with flags 0x15 and certificate auth
        // with 0x05.
        hostAuth.g = hostAuth.g or 5
        return hostAuth
    }

    /**
     * Follows redirects for at most MAX_AUTODISCOVER_ATTEMPTS requests and returns the host data
     * from the first successful response or a failure status.
     */
    fun autodiscover(
        email: String, hostAuth: HostAuth, url: String, tryCount: Int
    ): arpv {
        var url = url
        var lastResult: arpv = arpw(StatusCode.UNKNOWN)
        var attempts = 0
        while (attempts < MAX_AUTODISCOVER_ATTEMPTS) {
            // A new Account is built on every attempt, with the same email and hostAuth; only url
            // and the attempt number change between attempts.
            val account = Account()
            account.i = email
            account.A = hostAuth
            val connector = this.context as myv
            // The attempt number goes into both the request and the operation, so each retry is
            // built as a separate attempt.
            val request: mtx = muy((connector.c as mtw).a as aruf, hostAuth, email, tryCount, attempts)
            val operation = muw(connector, hostAuth, url, tryCount, attempts)

            val result: muh = request.m((connector.a as myv).a(account, operation)).a
            val resultCode: Int = result.b
            when (resultCode) {
                // 1007 is the success code; if its response object is absent, control falls
                // through and returns mapResultCode(1007), which is UNKNOWN.
                1007 -> {
                    val response = result.l(muv::class.java)
                    if (response.i()) {
                        val responseInfo: Bundle = (response.d() as muv).a()
                        val primaryEmailAddress =
                            responseInfo.getString("autodiscover_primary_email_address")
                        val displayName =
                            chay.k(responseInfo.getString("autodiscover_display_name"))
                        val emailHostInfo =
                            responseInfo.getParcelable<HostAuthCompat>("autodiscover_host_auth")
                        // Throws if the response bundle has no host auth entry.
                        val emailHostAuth = kbj.f(emailHostInfo!!)
                        val hostName = arqj(
                            primaryEmailAddress,
                            emailHostAuth.h,
                            emailHostAuth.e,
                            emailHostAuth.f,
                            displayName
                        )
                        return arpx(hostName)
                    }
                }

                1012 -> {
                    // Setting the result before checking the redirect means running out of
                    // attempts, or an invalid redirect URL, both end with UNAVAILABLE.
                    lastResult = arpw(mapResultCode(1012))
                    val urlResponse = result.l(muu::class.java)
                    if (urlResponse.i() && URLUtil.isValidUrl((urlResponse.d() as muu).a.toString())) {
                        // Only the URL is replaced; for example, three redirects in a row use up
                        // all attempts and return UNAVAILABLE without a fourth request.
                        url = (urlResponse.d() as muu).a.toString()
                        attempts++
                        continue
                    }
                }
            }

            // Any code other than a handled 1007 or a valid 1012 redirect ends the loop with its
            // mapped status.
            lastResult = arpw(mapResultCode(resultCode))
            break
        }
        return lastResult
    }

    val handler: Handler
        get() = (context as cuka).b() as Handler

    /**
     * Hands titleView and a bie holding block and timeoutMillis to cupz.p and returns its value;
     * only an InterruptedException becomes null, and any other exception propagates.
     */
    fun <T> runBlockingWithTimeout(timeoutMillis: Long, block: cupc<T>): Any? {
        return try {
            cupz.p(titleView as cunh, bie(this, block, timeoutMillis, null, 1))
        } catch (e: InterruptedException) {
            null
        }
    }

    val executor: Executor
        get() = (windowRect as cuka).b() as Executor

    fun lookupCachedItem(id: String): afa {
        // Delegates directly to the stored lookup with no caching of its own.
        return (viewPosition1 as alq).b(id)
    }

    suspend fun createCaptureSession(d: aer): afq {
        // Session configurations are only built from API 35 on.
        if (Build.VERSION.SDK_INT < 35) {
            // On older releases this returns afq(0) before reading any device or callback.
            return afq(0)
        }
        val cameraDevices = windowRect as aje
        // The callback may be missing for this camera id; the session is still built, but the
        // result is then afq(0).
        val callback = cameraDevices.a(d.a) as bct?

        var sessionMode = d.h
        // Mode 0 becomes SESSION_REGULAR and 1 becomes SESSION_HIGH_SPEED; 2 is passed to aeu.a
        // and returns afq(0); any other value is used unchanged.
        if (bxam.bF(sessionMode, 0)) {
            sessionMode = SessionConfiguration.SESSION_REGULAR
        } else if (bxam.bF(sessionMode, 1)) {
            sessionMode = SessionConfiguration.SESSION_HIGH_SPEED
        } else if (bxam.bF(sessionMode, 2)) {
            aeu.a(sessionMode)
            return afq(0)
        }

        val connectedOutputConfigs = mutableSetOf<OutputConfiguration>()
        // Every stream of every output config gets its own OutputConfiguration; streams that
        // convert to null at either step are left out.
        for (config in d.b) {
            for (connectedStream in config.a) {
                val outputConfig =
                    rc.j(
                        null,
                        connectedStream.c,
                        agn.d,
                        connectedStream.e,
                        connectedStream.f,
                        connectedStream.g,
                        connectedStream.h,
                        connectedStream.j,
                        connectedStream.b,
                        physicalCameraId = connectedStream.d?.takeUnless { it == d.a },
                    )
                if (outputConfig != null) {
                    val outputConfiguration = outputConfig.k(OutputConfiguration::class.java)
                    if (outputConfiguration != null) {
                        connectedOutputConfigs.add(outputConfiguration)
                    }
                }
            }
        }
        val sessionConfig = SessionConfiguration(sessionMode, culn.M(connectedOutputConfigs))

        // With no open device there is no initial request, and the session configuration goes on
        // without one.
        val cameraDevice = cameraDevices.b(d.a) as ajx?
        val builder: CaptureRequest.Builder? = if (cameraDevice != null) {
            // Every caught failure leaves the builder null: CameraAccessException reports a.dE(e)
            // with true, the listed runtime exceptions report 9 with false, IllegalStateException
            // is dropped silently, and anything else is rethrown.
            try {
                cameraDevice.a.createCaptureRequest(d.f)
            } catch (e: Exception) {
                val listener = cameraDevice.c
                val cameraId = cameraDevice.b
                if (e is CameraAccessException) {
                    Log.w(
                        "CXCP",
                        "Failed to execute call: Camera encountered an error: " + e.message
                    )
                    listener.N(cameraId, a.dE(e), true)
                } else if (e is IllegalArgumentException || e is SecurityException ||
                    e is UnsupportedOperationException || e is NullPointerException
                ) {
                    Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.message)
                    listener.N(cameraId, 9, false)
                } else if (e !is IllegalStateException) {
                    throw e
                }
                null
            }
        } else {
            null
        }
        if (builder != null) {
            // Only entries keyed by a CaptureRequest.Key are copied; entries with other key types
            // are skipped without error.
            for (p in d.g.entries) {
                val key = p.key
                if (key is CaptureRequest.Key<*>) {
                    @Suppress("UNCHECKED_CAST")
                    builder.set(key as CaptureRequest.Key<Any?>, p.value)
                }
            }
            val initialRequest = builder.build()
            // The built request is passed to aia.b together with the session configuration, before
            // the callback is called with it.
            aia.b(sessionConfig, initialRequest)
        }
        return if (callback != null) afq(callback.a(sessionConfig).a) else afq(0)
    }

    val isMainThread: Boolean
        get() = (context as ThreadLocal<*>).get() == true

    fun removeView3() {
        // Checking the parent first avoids calling WindowManager.removeView on a view that is not
        // attached, which that call rejects with an exception.
        if (isAttached) {
            val windowManager =
                (context as Context).getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.removeView(rootView as View)
        }
    }

    val isAttached: Boolean
        get() = (rootView as View).parent != null

    companion object {
        /**
         * Caps requests in autodiscover, the first one included, so at most two redirects are
         * followed before UNAVAILABLE.
         */
        private const val MAX_AUTODISCOVER_ATTEMPTS = 3

        /**
         * Codes not listed here, 1001 and 1012 among them, map to UNKNOWN; for example, -19 maps
         * to UNAVAILABLE.
         */
        private fun mapErrorCode(result: Int): StatusCode {
            when (result) {
                -14, -13 -> return StatusCode.INTERNAL
                -11 -> return StatusCode.DATA_LOSS
                -3 -> return StatusCode.OUT_OF_RANGE
                -8, -7 -> return StatusCode.UNAUTHENTICATED
                -21 -> return StatusCode.DEADLINE_EXCEEDED
                -20, -19 -> return StatusCode.UNAVAILABLE
                else -> {}
            }
            return StatusCode.UNKNOWN
        }

        /**
         * Maps the nested provision status; provisionAccount never passes 1, which is its success
         * value.
         */
        private fun mapProvisionError(code: Int): StatusCode {
            when (code) {
                2 -> return StatusCode.INVALID_ARGUMENT
                3 -> return StatusCode.INTERNAL
                else -> {}
            }
            return StatusCode.UNKNOWN
        }

        /**
         * Builds a text report and sends it for the account; status stays 2 unless the code is
         * 1001 with a provision result present, or mwr.c accepts the code.
         */
        private fun reportResult(context: Context, accountId: Long, result: mui) {
            val desc = StringBuilder("result:")
            val response: muh = result.a
            val resultCode = response.b
            desc.append(resultCode)
            desc.append(", ")
            val statusCode: mul = result.b
            var status = 2
            if (resultCode == 1001) {
                val provisionResult = response.l(mwp::class.java)
                if (provisionResult.i()) {
                    val provision = provisionResult.d() as mwp
                    // For example, a 1001 response with no policy key gives "result:1001,
                    // provision result is present, policy key absent, " followed by
                    // statusCode.b().
                    desc.append("provision result is present, ")
                    if (!provision.a.i()) {
                        desc.append("policy key absent, ")
                    }
                    if (!provision.b.i()) {
                        desc.append("policy data absent, ")
                    }
                    status = 1
                } else {
                    desc.append("provision result is absent, ")
                }
                desc.append(statusCode.b())
            } else if (mwr.c(resultCode)) {
                // For codes that mwr.c accepts, the full toString of the status goes into the text
                // instead of b().
                desc.append(statusCode.toString())
                status = 1
            } else {
                desc.append(statusCode.b())
            }
            val report = mud(statusCode.b, status, desc.toString())
            report.c(context, accountId)
        }

        private fun hasNonEmptyValue(value: chay<*>): Boolean {
            // False for an absent value, a null value or an empty string; any non-empty text is
            // true.
            return value.i() && !TextUtils.isEmpty(value.d() as CharSequence?)
        }

        private fun toCredential(source: arql): Credential {
            // Copies the three auth fields into a new Credential; the source is left unchanged.
            val credential = Credential()
            val auth: arnc = source.a
            credential.e = auth.b
            credential.f = auth.c
            credential.g = auth.d.b
            return credential
        }

        /**
         * Unlike mapErrorCode, this one maps -105, -103 and 1012 and leaves out -7, -13 and -19,
         * which fall to UNKNOWN here.
         */
        private fun mapResultCode(resultCode: Int): StatusCode {
            when (resultCode) {
                -105, -8 -> return StatusCode.UNAUTHENTICATED
                -103, -14 -> return StatusCode.INTERNAL
                -11 -> return StatusCode.DATA_LOSS
                -3 -> return StatusCode.OUT_OF_RANGE
                1012, -20 -> return StatusCode.UNAVAILABLE
                -21 -> return StatusCode.DEADLINE_EXCEEDED
                else -> {}
            }
            return StatusCode.UNKNOWN
        }
    }
}
