/*
 * Backs a server-driven purchase screen: it exposes flows for UI state, purchase results and
 * dismiss events, keeps a store of eligible plans, and routes UI and purchase events to local
 * state updates, logging, the controller, or work launched through cupz.v with exceptionHandler.
 * Most entry points do nothing but log unless both setRequiredDeps and setCuiController have been
 * called, as checked by isReady. loadServerDrivenComposeUi records the fragment args and
 * acquisition data that onUiEvent, buildEligiblePlansPayload, toStatusCode and the logging methods
 * read later, so it must run before them. Plan changes from UI events are written back into the
 * store's flow inside retry loops that rebuild from the latest value.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.support.v4.app.Fragment
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * ViewModel for the Compose-based server-driven UI experience.
 */
class ServerDrivenComposeViewModel(application: Application) : hmn(application) {

    val logger = chtu.h("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel")
    /**
     * Passed together with hov.a(this) to each cupz.v call in this class: the UI event, UI load
     * and notification dismissal launches.
     */
    val exceptionHandler: CoroutineExceptionHandler = bact(CoroutineExceptionHandler.d, this)

    /**
     * Set only through setRequiredDeps and never cleared here; together with cuiController it
     * decides isReady, so the `!!` and throw sites reached after an isReady check cannot fire for
     * this field.
     */
    private var requiredDeps: azrj? = null
    /**
     * Receives success, failure, cancel and dismiss results; code paths guarded by isReady
     * dereference it with `!!`.
     */
    private var cuiController: azre? = null

    // internal pipeline for Compose UI
    val uiState: cvbz<Any> = cvct.a(bacf.a)
    val uiStateReadOnly: cvcq<Any> = cvcb(uiState, null)

    /**
     * Starts at null and changes only through emitPurchaseResult.
     */
    private val purchaseResultState: cvbz<cqfs?> = cvct.a(null)
    val purchaseResults: cvcq<cqfs?> = cvcb(purchaseResultState, null)

    /**
     * Cleared by onPurchaseEvent for purchase states 2, 4, 5 and 6 before readiness is checked, so
     * it is reset even when the view model is not ready.
     */
    var purchaseInFlight: Boolean = false
    var hasPendingRequest: Boolean = false

    /**
     * purchaseCallbacks is invoked only on purchase success, rpcClient is handed to awek when
     * fetching plans, and cartClosedNotifier is used only on a cancelled purchase; all are
     * assigned from outside this class.
     */
    var purchaseCallbacks: babw? = null
    var rpcClient: apon? = null
    /**
     * Cached logger; getOrCreateLogger fills it the first time it is asked while ready, and later
     * callers reuse that instance.
     */
    var clearcutLogger: azql? = null
    var cartClosedNotifier: azqw? = null
    var eventLogger: alvb? = null
    var resourceProvider: basb? = null
    var fragmentDelegate: babf? = null

    /**
     * Assigned by loadServerDrivenComposeUi, even when that load is later skipped; onUiEvent
     * throws while it is null on every path except hook 3, and the logging and payload methods
     * return early or fall back instead.
     */
    var fragmentArgs: babr? = null
    /**
     * Set to true at the start of the first real load attempt and never reset here, so afterwards
     * only force, isFromCreateView or a bace UI state can trigger another load.
     */
    private var isUiLoaded = false
    /**
     * Passed as is to azqx.i when logging, so it is null there until setClientSessionId has been
     * called.
     */
    private var clientSessionId: String? = null
    /**
     * Assigned by each ready load; without it the service event logging method returns early, and
     * the cancel branch skips its funnel event.
     */
    private var acquisitionData: cpks? = null

    /**
     * Sets the controller that receives dismiss and purchase results.
     */
    fun setCuiController(controller: azre) {
        // Together with setRequiredDeps this fills the second field that isReady requires.
        this.cuiController = controller
    }

    fun postDismissEvent(event: azhq) {
        // onUiEvent posts here with bacw for hook 3 and with bacx for hook 7.
        dismissState.f(event)
    }

    /**
     * Returns the clearcut logger, creating it lazily once the view model is ready.
     */
    fun getOrCreateLogger(
        serviceTag: String,
    ): azql? {
        // Returns the cached logger first, so serviceTag only matters for the call that creates
        // it; example: a first ready call with tag "x" builds azql(this.a, deps.b(), "x"), and a
        // later call with "y" returns that same "x" instance. While not ready it returns null and
        // caches nothing, and the `!!` is reached only after isReady has confirmed requiredDeps.
        return clearcutLogger
            ?: if (!isReady()) {
                null
            } else {
                azql(
                    this.a,
                    requiredDeps!!.b(),
                    serviceTag,
                )
                    .also { clearcutLogger = it }
            }
    }

    // Eligible plans state management
    val eligiblePlansStore = bkts()
    val eligiblePlans: cvcq<cqhf> = eligiblePlansStore.a as cvcq<cqhf>

    /**
     * Created once as baay on the first fetchEligiblePlans that passes its guards, then reused, so
     * later fetches configure and feed the same callback.
     */
    private var eligiblePlansCallback: baav? = null
    /**
     * One-shot slot: setPendingPlans overwrites it and takePendingPlans hands it out and clears
     * it.
     */
    private var pendingPlans: bacl? = null

    // dismiss events
    private val dismissState: cvbz<azhq?> = cvct.a(null)
    val dismissEvents: cvcq<azhq?> = cvcb(dismissState, null)

    /**
     * Dispatches a UI event by hook number in uiEvent.c after resolving the two optional contents
     * through buildPendingPair. Hook 3 builds a cqfs from the event payload and posts it as a
     * dismiss event without needing fragment args. Every other hook requires fragmentArgs and,
     * when azwt.s is false for its c field, is always launched as bacq through cupz.v. When azwt.s
     * is true, hooks 6 and 11 update the plan store locally, hook 7 stores the pending contents
     * and posts a plans payload, and each remaining hook is launched as bacq. Example: hook 6 with
     * azwt.s true calls setEligibleContent and launches nothing.
     */
    fun onUiEvent(
        uiEvent: cqfb,
        cuiState: cqfs?,
        contentA: cqfb? = null,
        contentB: cqfb? = null,
    ) {
        // eff1 and eff2 are the caller's contents, or, behind the ctad flag, contents taken from
        // the event itself when the caller passed null.
        val pendingPair = buildPendingPair(uiEvent, contentA, contentB)
        val eff1 = pendingPair.a
        val eff2 = pendingPair.b

        // Handled before the fragmentArgs check, so hook 3 also works before any UI load.
        if (uiEvent.c == 3) {
            val stateBuilder = cqfs.a.p()
            // The payload in d is read as cqet only for hook 3; a missing inner b falls back to
            // cqga.a, so the built state is never null.
            val loadingState =
                (if (uiEvent.c == 3) uiEvent.d as cqet else cqet.a).b
                    ?: cqga.a
            coqi.u(loadingState, stateBuilder)
            val payload = coqi.r(stateBuilder)
            postDismissEvent(bacw(payload))
        } else {
            // Every hook other than 3 throws here until loadServerDrivenComposeUi has stored the
            // args.
            val fragmentArgs = fragmentArgs
                ?: throw IllegalArgumentException(
                    "ServerDrivenNativeFragmentArgs cannot be null",
                )
            // When azwt.s is false, hooks 6, 11 and 7 get no local handling and are launched like
            // any other hook.
            if (!azwt.s(this.a, fragmentArgs.c)) {
                cupz.v(
                    hov.a(this),
                    exceptionHandler,
                    0,
                    bacq(
                        uiEvent,
                        this,
                        cuiState,
                        eff1,
                        eff2,
                        null,
                    ),
                    2,
                )
            } else {
                val hookType = uiEvent.c
                when (hookType) {
                    6 -> {
                        // Hook 6 reads its payload as cqez and falls back to cqhw.a when b is
                        // missing; it returns so nothing is launched.
                        val payload =
                            (if (uiEvent.c == 6) uiEvent.d as cqez else cqez.a).b
                                ?: cqhw.a
                        setEligibleContent(payload)
                        return
                    }

                    11 -> {
                        // Hook 11 toggles one plan's status in the store and returns without a
                        // launch.
                        val payload =
                            (if (uiEvent.c == 11) uiEvent.d as cqep else cqep.a).b
                                ?: cqhv.a
                        updatePlanState(payload)
                        return
                    }

                    7 -> {
                        // Stores the pending contents so a later takePendingPlans can collect
                        // them, then posts a payload built from the store's current plans.
                        setPendingPlans(eff1, eff2)
                        val eligiblePlans = getEligiblePlans()
                        val payload = buildEligiblePlansPayload(eligiblePlans)
                        postDismissEvent(bacx(payload))
                        return
                    }
                }

                // Reached only for hooks other than 6, 11 and 7 while azwt.s is true; it launches
                // the same bacq work as the branch above.
                cupz.v(
                    hov.a(this),
                    exceptionHandler,
                    0,
                    bacq(
                        uiEvent,
                        this,
                        cuiState,
                        eff1,
                        eff2,
                        null,
                    ),
                    2,
                )
            }
        }
    }

    fun setClientSessionId(sessionId: String) {
        this.clientSessionId = sessionId
    }

    fun setPendingPlans(ppfPlan: cqfb?, cpfPlan: cqfb?) {
        // Replaces any earlier pending pair; nothing merges old and new contents.
        pendingPlans = bacl(ppfPlan, cpfPlan)
    }

    /**
     * A second call returns null until setPendingPlans runs again.
     */
    fun takePendingPlans(): bacl? {
        val result = pendingPlans
        pendingPlans = null
        return result
    }

    /**
     * Explicit contents always win; only when the ctad flag is on does a null content get filled
     * from the event, bit 1 of uiEvent.b selecting field e and bit 2 selecting f, each defaulting
     * to cqfb.a. Example: b = 1, both contents null: eff1 becomes e or cqfb.a and eff2 stays null.
     * With the flag off the two arguments are returned unchanged.
     */
    fun buildPendingPair(
        uiEvent: cqfb,
        contentA: cqfb?,
        contentB: cqfb?,
    ): bacl {
        var eff1 = contentA
        var eff2 = contentB
        if (ctad.a.rb().x(this.a)) {
            if (eff1 == null) {
                val candidate =
                    if ((uiEvent.b and 1) != 0) uiEvent else null
                eff1 = candidate?.let { it.e ?: cqfb.a }
            }
            if (eff2 == null) {
                val candidate =
                    if ((uiEvent.b and 2) != 0) uiEvent else null
                eff2 = candidate?.let { it.f ?: cqfb.a }
            }
        }
        return bacl(eff1, eff2)
    }

    /**
     * Returns silently, in this order, on a null context, on the ctea flag being off for this
     * account, when not ready, or on a null activity. It then prepares the shared callback with
     * bacm, runs awek through cupz.r on a cuwt built from the deps' c() and passes a non-null cpzj
     * result to the callback's d. Any exception from the fetch is logged and not rethrown.
     */
    suspend fun fetchEligiblePlans(
        context: Context?,
        activity: Activity?,
        fragment: Fragment?,
        fragmentArgs: babr,
    ) {
        if (context == null) return
        // The flag account is derived from fragmentArgs.c by azwt.bL; toStatusCode and the cancel
        // branch of onPurchaseEvent derive it the same way.
        val flagAccount = azwt.bL(fragmentArgs.c)
        if (!ctea.a.rb().C(context, flagAccount)) return
        if (!isReady()) return
        if (activity == null) return
        val serverDrivenComposeRequiredDeps =
            requiredDeps
                ?: throw IllegalArgumentException(
                    "ServerDrivenComposeRequiredDeps cannot be null",
                )
        if (eligiblePlansCallback == null) {
            eligiblePlansCallback = baay()
        }
        requireRequiredDeps()
        eligiblePlansCallback?.let { callback ->
            callback.f(
                bacm(fragment, getOrCreateLogger(fragmentArgs.c), cpmw.b(fragmentArgs.d)
                    ?: cpmw.UNRECOGNIZED),
                activity,
                fragmentArgs.c,
            )
        }
        try {
            val result =
                cupz.r(
                    cuwt(serverDrivenComposeRequiredDeps.c()),
                    awek(rpcClient, serverDrivenComposeRequiredDeps, fragmentArgs, this, null, 7),
                ) as cpzj?

            result?.let { plans ->
                eligiblePlansCallback?.d(plans)
            }
        } catch (e: Exception) {
            logger.c().j(e)
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "fetchEligiblePlans", 609, "ServerDrivenComposeViewModel.kt")
                .v("Failed to load eligible plans")
        }
    }

    /**
     * Returns the default bamj.a when no UI has been loaded. Otherwise it seeds the builder from
     * fragmentArgs.c, copies subtitle text from up to two plan groups, adds one text entry per
     * current plan and attaches client info. Each group is read only when its presence bit is set:
     * bit 1 of plansData.b for c and bit 2 for d, then bit 4 of the group's b, bit 1 of the
     * subtitle's b, and a case value of 1 in the annotated text.
     */
    fun buildEligiblePlansPayload(plansData: cqhf): bamj {
        val fragmentArgs = fragmentArgs ?: return bamj.a
        val builder = bamj.a.p()
        azwt.bY(fragmentArgs.c, builder)
        if ((plansData.b and 1) != 0) {
            val ptpPlans = plansData.c ?: cqhw.a
            if ((ptpPlans.b and 4) != 0) {
                val currentPlanSubtitle = ptpPlans.d ?: cqht.a
                if ((currentPlanSubtitle.b and 1) != 0) {
                    val annotated = currentPlanSubtitle.c ?: cpnn.a
                    if (annotated.b == 1) {
                        val annotatedQmbText =
                            if (annotated.b == 1) annotated.c as cpmt else cpmt.a
                        // An empty text skips both setters for the first group.
                        if (annotatedQmbText.c.isNotEmpty()) {
                            azwt.cb(annotatedQmbText.c, builder)
                            azwt.ca(annotatedQmbText, builder)
                        }
                    }
                }
            }
        }
        if ((plansData.b and 2) != 0) {
            val ptpPlansB = plansData.d ?: cqhw.a
            if ((ptpPlansB.b and 4) != 0) {
                val currentQmbSubtitleB = ptpPlansB.d ?: cqht.a
                if ((currentQmbSubtitleB.b and 1) != 0) {
                    val annotatedB = currentQmbSubtitleB.c ?: cpnn.a
                    if (annotatedB.b == 1) {
                        val annotatedQmbText =
                            if (annotatedB.b == 1) annotatedB.c as cpmt else cpmt.a
                        if (annotatedQmbText.c.isNotEmpty()) {
                            // In the second group an empty text skips only bZ; ce and cd still
                            // run.
                            azwt.bZ(annotatedQmbText.c, builder)
                        }
                        azwt.ce(builder)
                        azwt.cd(annotatedQmbText, builder)
                    }
                }
            }
        }
        // Runs on every call, whether or not the groups above contributed.
        azwt.ce(builder)
        // A plan counts as current only when its status in e is CURRENT, bit 2 of its b is set and
        // bit 1 of its d's b is set. Example: three plans, one CURRENT with d present and one
        // CURRENT lacking bit 2, give a one-element list.
        val current =
            plansData.e.mapNotNull { plan ->
                if ((cqhu.b(plan.e) ?: cqhu.UNRECOGNIZED) == cqhu.CURRENT &&
                    (plan.b and 2) != 0 &&
                    ((plan.d ?: cpkt.a).b and 1) != 0
                ) {
                    plan
                } else {
                    null
                }
            }

        // Each current plan becomes a cpmt whose text comes from planInfo.c and whose value is
        // built from planInfo.b through cnqn and cmcn.
        builder.ce(
            current.map { plan ->
                val planDetails = plan.d ?: cpkt.a
                val planInfo = planDetails.c ?: cpms.a
                val textBuilder = cpmt.a.p()
                copk.j(planInfo.c, textBuilder)
                val valueBuilder = cnqn.a.p()
                cmcn.k(planInfo.b, valueBuilder)
                copk.i(cmcn.j(valueBuilder), textBuilder)
                copk.h(textBuilder)
            },
        )
        val clientInfoBuilder = bamk.a.p()
        azwt.bW(clientInfoBuilder)
        // When azwt.I holds, the client info gets the same stage code toClearcutCode would produce
        // for fragmentArgs.i; otherwise it gets the fixed value 58.
        if (azwt.I(this.a, fragmentArgs.c)) {
            azwt.bV(
                ayjx.R(this.a, cpmk.b(fragmentArgs.i) ?: cpmk.UNRECOGNIZED),
                clientInfoBuilder,
            )
        } else {
            azwt.bV(58, clientInfoBuilder)
        }
        azwt.cc(azwt.bU(clientInfoBuilder), builder)
        return azwt.bX(builder)
    }

    /**
     * Returns UNKNOWN_FAILURE for a null error, when no UI has been loaded, or when the ctea flag
     * is off. Otherwise it maps the ordinal of ctoo.d(error).p; example: ordinal 10 gives
     * NETWORK_ERROR and ordinal 9, which is not listed, gives RPC_FAILURE.
     */
    fun toStatusCode(error: Throwable?): cqcp {
        if (error != null) {
            val fragmentArgs = fragmentArgs
            if (fragmentArgs != null) {
                val flagAccount = azwt.bL(fragmentArgs.c)
                if (ctea.a.rb().u(this.a, flagAccount)) {
                    return when (ctoo.d(error).p.ordinal) {
                        0 -> cqcp.OK
                        1 -> cqcp.USER_CANCELLED
                        2 -> cqcp.UNKNOWN_FAILURE
                        3 -> cqcp.DEVELOPER_ERROR
                        4 -> cqcp.SERVICE_TIMEOUT
                        5 -> cqcp.NO_MATCHING_RULE_FOUND
                        6 -> cqcp.ITEM_ALREADY_OWNED
                        7 -> cqcp.UNAUTHORIZED
                        8, 10, 14 -> cqcp.NETWORK_ERROR
                        16 -> cqcp.CANCELLED_UNAUTHENTICATED
                        else -> cqcp.RPC_FAILURE
                    }
                }
            }
        }
        return cqcp.UNKNOWN_FAILURE
    }

    /**
     * Reads the store's current value with an unchecked cast to cqhf.
     */
    fun getEligiblePlans(): cqhf {
        return (eligiblePlansStore.c as cvbz<*>).e() as cqhf
    }

    /**
     * Copies the latest stored plans, replaces field d with plansData and sets bit 2 in b, the
     * same bit buildEligiblePlansPayload checks before reading d. Example: b = 1 becomes 3, and b
     * = 3 stays 3.
     */
    fun setEligibleContent(plansData: cqhw) {
        val plansFlow = eligiblePlansStore.c as cvbz<cqhf>
        // Retry until the flow accepts the update made from the latest value.
        do {
            val storedPlans = plansFlow.e()
            val plansBuilder = storedPlans.I()
            // Each group of direct writes to a builder's b in this class follows an aW call on
            // that builder.
            plansBuilder.aW()
            val plans = plansBuilder.b as cqhf
            plans.d = plansData
            plans.b = plans.b or 2
            val updatedPlans = plansBuilder.aT() as cqhf
        } while (!plansFlow.g(storedPlans, updatedPlans))
    }

    /**
     * Only the stage whose ordinal is 14 changes anything: it fetches an acquisition through aslz
     * on the deps' executor, stores it as field f of a copy of fragmentArgs.g and sets bit 0x10 in
     * b. Every other stage returns fragmentArgs.g, or cpns.a when that is null. Because
     * requireRequiredDeps is called only on the ordinal 14 path, missing deps throw only there.
     */
    suspend fun buildAcquisitionState(
        fragmentArgs: babr,
    ): cpns {
        val conversationStage =
            cpmk.b(fragmentArgs.i)
                ?: cpmk.UNRECOGNIZED
        return when (conversationStage.ordinal) {
            14 -> {
                val executor =
                    requireRequiredDeps().c()
                val acquisition =
                    cupz.r(cuwt(executor), aslz(this, fragmentArgs.c, null, 19)) as cpmu
                val builder =
                    (fragmentArgs.g ?: cpns.a).I()
                val newAcquisitionBuilder = cpmv.a.p()
                newAcquisitionBuilder.aW()
                (newAcquisitionBuilder.b as cpmv).b = acquisition.a()
                val newAcquisition = newAcquisitionBuilder.aT() as cpmv
                builder.aW()
                val acquisitionState = builder.b as cpns
                acquisitionState.f = newAcquisition
                acquisitionState.b = acquisitionState.b or 0x10
                copm.g(builder)
            }

            else -> fragmentArgs.g ?: cpns.a
        }
    }

    /**
     * Finds the plan whose c matches plan.c and flips its status: CURRENT becomes ELIGIBLE and any
     * other status becomes CURRENT; with no match the list is kept as is. It then sets f to
     * whether any plan's status now differs from its original status and sets bit 8 in b.
     */
    fun updatePlanState(plan: cqhv) {
        val store = eligiblePlansStore
        val plansFlow = store.c as cvbz<cqhf>
        // Retry until the flow accepts the update made from the latest value.
        do {
            val currentPlans = plansFlow.e()
            val updatedPlans = currentPlans
                .e
                .toMutableList()
            val planToUpdateIndex =
                currentPlans.e.indexOfFirst { currentPlan -> cupz.e(currentPlan.c, plan.c) }

            if (planToUpdateIndex != -1) {
                val oldPlan = updatedPlans[planToUpdateIndex]
                val updatedPlanStatus =
                    if ((cqhu.b(oldPlan.e) ?: cqhu.UNRECOGNIZED) == cqhu.CURRENT) {
                        cqhu.ELIGIBLE
                    } else {
                        cqhu.CURRENT
                    }

                val planBuilder = oldPlan.I()
                planBuilder.aW()
                (planBuilder.b as cqhv).e = updatedPlanStatus.a()
                updatedPlans[planToUpdateIndex] = planBuilder.aT() as cqhv
            }
            // A plan's original status is looked up in store.b first, then in the pre-update plan
            // with the same c, then in the plan itself. Example: A CURRENT, B ELIGIBLE and an
            // empty store.b; an event for B turns B into CURRENT, the fallback finds ELIGIBLE, and
            // f becomes true. If store.b recorded B as ELIGIBLE and B is toggled back from
            // CURRENT, every status matches and f is false.
            var isPostMutationUpdate = false

            if (updatedPlans.isNotEmpty()) {
                for (updatedPlan in updatedPlans) {
                    val originalPlanStatus =
                        (store.b as Map<*, *>)[updatedPlan.c] as cqhu?
                            ?: currentPlans
                                .e
                                .firstOrNull { p -> cupz.e(p.c, updatedPlan.c) }
                                ?.let { p ->
                                    cqhu.b(p.e)
                                        ?: cqhu.UNRECOGNIZED
                                }
                            ?: (
                                cqhu.b(updatedPlan.e)
                                    ?: cqhu.UNRECOGNIZED
                                )

                    val eventPlanStatus =
                        cqhu.b(updatedPlan.e) ?: cqhu.UNRECOGNIZED

                    // One mismatch is enough, so the loop stops at the first differing plan.
                    if (eventPlanStatus != originalPlanStatus) {
                        isPostMutationUpdate = true
                        break
                    }
                }
            }

            val plansBuilder = currentPlans.I()
            plansBuilder.aW()
            (plansBuilder.b as cqhf).e = cnwd.b
            plansBuilder.aW()
            val plans = plansBuilder.b as cqhf
            val planList = plans.e
            if (!planList.c()) {
                plans.e = cnun.G(planList)
            }
            cnst.aH(updatedPlans, plans.e)
            plansBuilder.aW()
            val updatedState = plansBuilder.b as cqhf
            updatedState.b = updatedState.b or 8
            updatedState.f = isPostMutationUpdate
            val newPlans = plansBuilder.aT() as cqhf
        } while (!plansFlow.g(currentPlans, newPlans))
    }

    /**
     * Logs the end of a hook only when ready, creating and caching the logger if needed. The
     * second call with statusCode is made only when the builder started by e reports i() as true;
     * both calls use the stage code from fragmentArgs.i.
     */
    fun endCuiEvent(
        hookName: cogw,
        statusCode: cqcp,
        fragmentArgs: babr,
    ) {
        if (!isReady()) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "endCuiEvent", 973, "ServerDrivenComposeViewModel.kt")
                .v("ViewModel is not ready to use, not logging clearcut event")
            return
        }
        val clearcutEvent: azql? =
            (if (clearcutLogger == null) getOrCreateLogger(fragmentArgs.c).also { clearcutLogger = it } else clearcutLogger!!)

        if (clearcutEvent != null) {
            val landing =
                cpmk.b(fragmentArgs.i)
                    ?: cpmk.UNRECOGNIZED
            val startedBuilder = clearcutEvent.e(
                toClearcutCode(landing),
                hookName,
            )
            if (startedBuilder.i()) {
                val landing2 =
                    cpmk.b(fragmentArgs.i)
                        ?: cpmk.UNRECOGNIZED
                clearcutEvent.b(toClearcutCode(landing2), hookName, statusCode, "")
            }
        }
    }

    /**
     * Logs the start of a hook when ready. Each call resets the logger's b from cszo.d(this.a)
     * before building the event. Product type and onramp come from acquisitionData.c and d,
     * acquisitionData.g is attached, the stage comes from fragmentArgs.i, and a null clientData is
     * sent as cqcn.a.
     */
    private fun startCuiEvent(
        hookName: cogw,
        fragmentArgs: babr,
        acquisitionData: cpks,
        clientData: cqcn?,
    ) {
        if (!isReady()) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "startCuiEvent", 948, "ServerDrivenComposeViewModel.kt")
                .v("ViewModel is not ready to use, not logging clearcut event")
            return
        }
        val clearcutEvent: azql? =
            (if (clearcutLogger == null) {
                getOrCreateLogger(fragmentArgs.c).also { clearcutLogger = it }
            } else {
                clearcutLogger!!
            })?.apply {
                b = cszo.d(this@ServerDrivenComposeViewModel.a)
            }

        clearcutEvent?.let { event ->
            val landing2 =
                cpmk.b(fragmentArgs.i)
                    ?: cpmk.UNRECOGNIZED
            val eventBuilder = event.a(toClearcutCode(landing2), hookName, "")
            val productType =
                cpmw.b(acquisitionData.c)
                    ?: cpmw.UNRECOGNIZED
            eventBuilder.i(
                azqi.g(
                    productType,
                    false,
                ),
            )
            val onrampEvents =
                cpmj.b(acquisitionData.d)
                    ?: cpmj.UNRECOGNIZED
            eventBuilder.f(onrampEvents)
            eventBuilder.b(acquisitionData.g)
            val clearcutSession =
                cpmk.b(fragmentArgs.i)
                    ?: cpmk.UNRECOGNIZED
            eventBuilder.c(clearcutSession)
            eventBuilder.e(clientData ?: cqcn.a)
        }
    }

    /**
     * Each guard logs its own reason and returns: not ready, no fragment args, or no acquisition
     * data. After them getOrCreateLogger cannot return null, because readiness was already
     * confirmed, so the `!!` holds.
     */
    fun logGoogleOneServiceClearcutEvent(eventCode: Int) {
        if (!isReady()) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "logGoogleOneServiceClearcutEvent", 998, "ServerDrivenComposeViewModel.kt")
                .v("ViewModel is not ready to use, not logging clearcut event")
            return
        }
        val fragmentArgs = fragmentArgs
        if (fragmentArgs == null) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "logGoogleOneServiceClearcutEvent", 1003, "ServerDrivenComposeViewModel.kt")
                .v("ServerDrivenNativeFragmentArgs is null, not logging clearcut event")
            return
        }
        val acquisitionData = acquisitionData
        if (acquisitionData == null) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "logGoogleOneServiceClearcutEvent", 1008, "ServerDrivenComposeViewModel.kt")
                .v("Acquisition is null, not logging clearcut event")
            return
        }
        val clearcutEvent: azql =
            (clearcutLogger
                ?: getOrCreateLogger(fragmentArgs.c).also { clearcutLogger = it })!!

        // Unlike startCuiEvent, product type and onramp here come from fragmentArgs.d and e rather
        // than from the acquisition data.
        val productType =
            cpmw.b(fragmentArgs.d)
                ?: cpmw.UNRECOGNIZED
        val onrampEvents =
            cpmj.b(fragmentArgs.e)
                ?: cpmj.UNRECOGNIZED
        val landing =
            cpmk.b(fragmentArgs.i)
                ?: cpmk.UNRECOGNIZED

        clearcutEvent.c(
            eventCode,
            azqx.i(
                productType,
                onrampEvents,
                landing,
                cplh.SERVER_DRIVEN_NATIVE,
                clientSessionId,
                acquisitionData,
                fragmentArgs.h,
            ),
            fragmentArgs.c,
        )
    }

    /**
     * States 1 and 3 only log an event code. States 2, 4, 5 and 6 clear purchaseInFlight; 6
     * reports success, 5 failure and 4 cancellation, while 2 has no further branch. Any other
     * state is ignored. The success, failure and cancel branches each return early, after logging,
     * when not ready.
     */
    fun onPurchaseEvent(purchaseEvent: cpwe) {
        val purchaseState = purchaseEvent.b
        if (purchaseState == 1) {
            logGoogleOneServiceClearcutEvent(1653)
        } else if (purchaseState == 3) {
            logGoogleOneServiceClearcutEvent(1659)
        } else if (purchaseState == 6 || purchaseState == 5 || purchaseState == 4 || purchaseState == 2) {
            val statusValue = if (purchaseState == 2) 2 else purchaseState

            purchaseInFlight = false

            when (statusValue) {
                6 -> {
                    // SUCCESS
                    if (!isReady()) {
                        logger.c()
                            .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "onPurchaseSuccess", 829, "ServerDrivenComposeViewModel.kt")
                            .v("ServerDrivenComposeViewModel is not ready to use in onPurchaseSuccess.")
                        return
                    }
                    // purchaseCallbacks.b() runs only when azwt.s holds for the loaded args.
                    fragmentArgs?.let { args ->
                        if (azwt.s(this.a, args.c)) {
                            purchaseCallbacks?.b()
                        }
                    }
                    logGoogleOneServiceClearcutEvent(1654)
                    val controller = cuiController!!
                    // Replaces the controller state's c with a copy whose c is cpmq.a and bit 1 of
                    // b is set, then hands the controller a cpls result holding cplq.a with b = 1,
                    // and finally calls e() on the state.
                    val controllerState = controller.b as azrl
                    val stateBuilder = controllerState.c.I()
                    val successState = cpmq.a
                    stateBuilder.aW()
                    val state = stateBuilder.b as cplv
                    state.c = successState
                    state.b = state.b or 1
                    controllerState.c = stateBuilder.aT() as cplv
                    val resultBuilder = cpls.a.p()
                    val successResult = cplq.a
                    resultBuilder.aW()
                    val result = resultBuilder.b as cpls
                    result.c = successResult
                    result.b = 1
                    (controller.a as azra).b(resultBuilder.aT() as cpls)
                    controllerState.e()
                }

                5 -> {
                    // FAILED
                    if (!isReady()) {
                        logger.c()
                            .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "onPurchaseFailure", 851, "ServerDrivenComposeViewModel.kt")
                            .v("ServerDrivenComposeViewModel is not ready to use in onPurchaseFailure.")
                        return
                    }
                    val failureEvent = purchaseEvent.c as cpvx
                    val failureCode = (failureEvent.d ?: cpvu.a).b
                    logGoogleOneServiceClearcutEvent(1666)
                    (cuiController!!.a as azra).c(3, 5)
                }

                4 -> {
                    // CANCELED
                    if (!isReady()) {
                        logger.c()
                            .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "onPurchaseCanceled", 870, "ServerDrivenComposeViewModel.kt")
                            .v("ServerDrivenComposeViewModel is not ready to use in onPurchaseCanceled.")
                        return
                    }
                    logGoogleOneServiceClearcutEvent(1667)
                    // The funnel event and cart closed notice are sent only when args exist and
                    // the ctdc flag is on; the controller call after this block runs either way.
                    fragmentArgs?.let { args ->
                        val flagAccount = azwt.bL(args.c)
                        if (ctdc.a.rb().j(this.a, flagAccount)) {
                            val fragmentArgsLocal = fragmentArgs
                            val acquisitionDataLocal = acquisitionData
                            if (fragmentArgsLocal != null && acquisitionDataLocal != null) {
                                val hookName = cogw.HANDLE_SDK_FUNNEL_EVENT
                                // The client data carries a funnel event with c = 1 under bit
                                // 0x1000000 of its b and is logged under HANDLE_SDK_FUNNEL_EVENT;
                                // startCuiEvent is skipped without acquisition data.
                                val clientDataBuilder = cqcn.a.p()
                                val funnelEventBuilder = cqck.a.p()
                                funnelEventBuilder.aW()
                                val funnelEvent = funnelEventBuilder.b as cqck
                                funnelEvent.c = 1
                                funnelEvent.b = funnelEvent.b or 1
                                clientDataBuilder.aW()
                                val clientData = clientDataBuilder.b as cqcn
                                val builtFunnelEvent = funnelEventBuilder.aT() as cqck
                                clientData.j = builtFunnelEvent
                                clientData.b = clientData.b or 0x1000000
                                startCuiEvent(
                                    hookName,
                                    fragmentArgsLocal,
                                    acquisitionDataLocal,
                                    clientDataBuilder.aT() as cqcn,
                                )
                            }
                            try {
                                // A NullPointerException from the notifier is logged so that the
                                // controller still gets the cancel result.
                                cartClosedNotifier?.s(
                                    bacb(
                                        clearcutLogger,
                                        toClearcutCode(
                                            cpmk.b(args.i)
                                                ?: cpmk.UNRECOGNIZED,
                                        ),
                                    ),
                                )
                            } catch (e: NullPointerException) {
                                logger.c()
                                    .j(e)
                                    .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "onPurchaseCanceled", 894, "ServerDrivenComposeViewModel.kt")
                                    .v(
                                        "Failed to start onCartClosed.",
                                    )
                            }
                        }
                    }
                    (cuiController!!.a as azra).c(3, 4)
                }
            }
        }
    }

    /**
     * True only after both setRequiredDeps and setCuiController have supplied non-null values;
     * nothing here resets them.
     */
    fun isReady(): Boolean = requiredDeps != null && cuiController != null

    /**
     * Throws IllegalArgumentException instead of returning null, for callers that need the deps
     * without checking isReady first.
     */
    fun requireRequiredDeps(): azrj =
        requiredDeps
            ?: throw IllegalArgumentException(
                "ServerDrivenComposeRequiredDeps cannot be null",
            )

    fun setRequiredDeps(deps: azrj) {
        this.requiredDeps = deps
    }

    /**
     * Every stage code sent by this class goes through ayjx.R with this.a.
     */
    fun toClearcutCode(stage: cpmk): Int =
        ayjx.R(a, stage)

    /**
     * When not ready it posts bace(null) and returns without storing the args. A call that is not
     * forced and not from view creation, after a load has already started, only logs an event and
     * returns, unless the current state is bace. Otherwise it posts the loading state, logs the
     * start of the API call hook and launches bacs. Example: a second call with force = false and
     * isFromCreateView = false after a successful load reloads nothing.
     */
    fun loadServerDrivenComposeUi(
        force: Boolean,
        acquisitionData: cpks,
        fragmentArgs: babr,
        isFromCreateView: Boolean,
    ) {
        if (!isReady()) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "loadServerDrivenComposeUi", 175, "ServerDrivenComposeViewModel.kt")
                .v("ServerDrivenComposeViewModel is not ready to use.")
            uiState.f(bace(null))
            return
        }
        this.fragmentArgs = fragmentArgs
        this.acquisitionData = acquisitionData

        // Keep the already loaded UI unless a reload is requested or the last load failed.
        if (!force && !isFromCreateView && isUiLoaded) {
            if (uiState.e() !is bace) {
                logGoogleOneServiceClearcutEvent(1658)
                return
            }
        }

        try {
            // Posted before the launch so observers see the loading state again on every reload.
            uiState.f(bacf.a)
            isUiLoaded = true
            startCuiEvent(
                cogw.SERVER_DRIVEN_NATIVE_API_CALL,
                fragmentArgs,
                acquisitionData,
                null,
            )

            val serverDrivenComposeRequiredDeps =
                requiredDeps
                    ?: throw IllegalArgumentException(
                        "ServerDrivenComposeRequiredDeps cannot be null",
                    )

            cupz.v(
                hov.a(this),
                exceptionHandler,
                0,
                bacs(
                    this,
                    serverDrivenComposeRequiredDeps,
                    force,
                    fragmentArgs,
                    acquisitionData,
                    isFromCreateView,
                    null,
                ),
                2,
            )
        } catch (e: RuntimeException) {
            // Only a RuntimeException thrown before or during the launch lands here; it becomes
            // the bach(e) state.
            logger.c()
                .j(e)
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "loadServerDrivenComposeUi", 317, "ServerDrivenComposeViewModel.kt")
                .v("loadServerDrivenComposeUi failed")
            uiState.f(
                bach(e),
            )
        }
    }

    /**
     * Passes the controller's current state c to the controller's a; does nothing but log when not
     * ready.
     */
    fun dismiss() {
        if (!isReady()) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "dismiss", 682, "ServerDrivenComposeViewModel.kt")
                .v("ServerDrivenComposeViewModel is not ready to use.")
            return
        }
        val controller = cuiController!!
        val controllerState = (controller.b as azrl).c
        (controller.a as azra).a(
            controllerState,
        )
    }

    /**
     * Requires readiness and loaded args, each failing with a log and return. It then builds a
     * cpvg request whose c comes from the cpve that azrd().tb returns for languageCode and whose d
     * comes from cqyj.d(4), and launches atyk with the deps, resourceId, request and clientType. A
     * null tb result throws IllegalArgumentException.
     */
    fun dismissNotification(
        resourceId: cplk,
        clientType: String,
        languageCode: cpmw,
    ) {
        if (!isReady()) {
            logger.c()
                .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "dismissNotification", 690, "ServerDrivenComposeViewModel.kt")
                .v("ServerDrivenComposeViewModel is not ready to use.")
            return
        }

        val fragmentArgs =
            fragmentArgs
                ?: run {
                    logger.c()
                        .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel", "dismissNotification", 694, "ServerDrivenComposeViewModel.kt")
                        .v("serverDrivenNativeFragmentArgs is null, cannot dismiss notification.")
                    return
                }

        val serverDrivenComposeRequiredDeps =
            requiredDeps
                ?: throw IllegalArgumentException(
                    "ServerDrivenComposeRequiredDeps cannot be null",
                )

        // Makes sure the logger exists before the launched work, which receives this view model,
        // runs.
        if (clearcutLogger == null) {
            clearcutLogger = getOrCreateLogger(fragmentArgs.c)
        }

        val dismissNotification =
            cpvg.b.p() as cosx
        val localeStr =
            azrd()
                .tb(languageCode)
        if (localeStr == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        dismissNotification.aW()
        (dismissNotification.b as cpvg).c = (localeStr as cpve).a()
        dismissNotification.aW()
        (dismissNotification.b as cpvg).d = cqyj.d(4)
        val request = dismissNotification.aT() as cpvg

        cupz.v(
            hov.a(this),
            exceptionHandler,
            0,
            atyk(
                serverDrivenComposeRequiredDeps,
                this,
                resourceId,
                request,
                clientType,
                null,
                8,
            ),
            2,
        )
    }

    /**
     * Helper to post a [cqfs] result to the [purchaseResults] flow.
     */
    fun emitPurchaseResult(result: cqfs) {
        purchaseResultState.f(result)
    }

    companion object {
        /**
         * Maps a stage ordinal to a route; every ordinal not listed gets
         * "/storefront-unspecified". Example: ordinal 14 gives "/welcome", the same stage for
         * which buildAcquisitionState fetches a fresh acquisition.
         */
        @JvmStatic
        fun resolvePath(stage: cpmk): String =
            when (stage.ordinal) {
                5 -> "/ai/credits-celebration"
                8 -> "/ai/credits-auto-celebration"
                25 -> "/dynamic-plans"
                75 -> "/review-cart"
                87 -> "/upsell"
                14 -> "/welcome"
                15 -> "/current-plan-benefits"
                80 -> "/slap"
                81 -> "/slap-sds"
                else -> "/storefront-unspecified"
            }
    }
}
