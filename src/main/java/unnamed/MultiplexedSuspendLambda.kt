/*
 * Runs ten separate coroutine bodies from one class, chosen by the id given to the constructor
 * together with the object each body works on. a casts its two arguments and uses c to build a
 * fresh instance for the same id and target, with the argument stored in capturedArg, then starts
 * that instance through b. b runs each body as a hand-written state machine: before any call that
 * may return COROUTINE_SUSPENDED it writes the next step into label and returns the marker, so the
 * next call to b picks up at that step with the resumed value. Values a body needs after a
 * suspension live in capturedArg, which several bodies overwrite and clear as they go.
 */
package unnamed

import android.accounts.Account
import android.view.View
import com.google.android.libraries.compose.tenor.rest.SearchSuggestionsResponse
import com.google.android.libraries.compose.tenor.rest.TenorRepository
import com.google.common.util.concurrent.ListenableFuture

/**
 * Several suspend lambda bodies merged into one class. [lambdaId] selects the body,
 * [target] holds the object the body was created for.
 */
class MultiplexedSuspendLambda : cunx, cupg {

    /** Resume point of the state machine. */
    internal var label = 0

    /** The lambda's argument, kept across suspensions. */
    private var capturedArg: Any? = null

    /**
     * Selects the body in a, b and c. Values 0 to 8 have their own branch, and any other value
     * takes the last branch, which c rebuilds with id 9.
     */
    private val lambdaId: Int

    /**
     * Set once by a constructor. Each body casts it to the type its id expects, so pairing an id
     * with the wrong target fails with a ClassCastException only when that body runs.
     */
    internal val target: Any?

    constructor(source: FutureDataSource, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = source
    }

    /**
     * The receiver is never run itself: c returns a new instance bound to o1, and that instance's
     * b is called with cuku.a. One instance can therefore start any number of independent runs.
     */
    override fun a(o: Any?, o1: Any?): Any? {
        return when (lambdaId) {
            0 -> (c(o as cuzv, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            1 -> (c(o as cuvr, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            2 -> (c(o as UpdateEvent, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            3 -> (c(o as cvaj, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            4 -> (c(o as ItemsRequest, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            5 -> (c(o as cuvr, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            6 -> (c(o as cuvr, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            7 -> (c(o as TenorRepository, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            8 -> (c(o as cuzv, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
            else -> (c(o as cuvr, o1 as cunc) as MultiplexedSuspendLambda).b(cuku.a)
        }
    }

    /**
     * result is the value of the call that last suspended, or cuku.a on the first entry from a.
     * Each branch passes it to cune.db before using it, and then returns either the suspension
     * marker or the body's final value.
     */
    override fun b(result: Any?): Any? {
        val suspended = cunk.COROUTINE_SUSPENDED
        return when (lambdaId) {
            // Adds a channel-forwarding listener to the registry in target, then waits in cune.dk
            // with a ListenerCloseAction that holds the registry and the handle from addListener.
            // When resumed at label 1, the body only finishes.
            0 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val channel = capturedArg as cuzv
                    val listener = ChannelForwardingListener(channel, 19)
                    val registry = target
                    val handle = (registry as ListenerRegistry).addListener(listener)
                    val onClose = ListenerCloseAction(registry, handle, 0)
                    // Setting the label before cune.dk makes a resumed call skip registration, so
                    // the listener is never added twice.
                    label = 1
                    if (cune.dk(channel, onClose, this) === suspended) {
                        return suspended
                    }
                }
                cuku.a
            }
            // Only one step: at label 0 the future from source.load() is awaited through cune.df,
            // and at label 1 only the resumed result is checked. In both cases a Throwable goes to
            // cune.da instead of leaving b.
            1 -> {
                // Failures of the load are caught and dropped.
                if (label != 0) {
                    try {
                        cune.db(result)
                    } catch (e: Throwable) {
                        cune.da(e)
                    }
                } else {
                    cune.db(result)
                    try {
                        val future: ListenableFuture<*> = (target as FutureDataSource).source.load()
                        label = 1
                        if (cune.df(future, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        cune.da(e)
                    }
                }
                cuku.a
            }
            // Hands the event to process with this as the continuation. The body ends either when
            // process returns a value other than the marker or when it is resumed at label 1.
            2 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val event = capturedArg as UpdateEvent
                    label = 1
                    if ((target as UpdateProcessor).process(event, this) === suspended) {
                        return suspended
                    }
                }
                cuku.a
            }
            // Two suspension steps: label 1 waits for RegistrySource.load, and label 2 waits in
            // cuqq.ay while the collector receives the forwarded flow.
            3 -> {
                val state = label
                val collector: cvaj
                val loaded: Any?
                if (state != 0) {
                    // Only labels 0, 1 and 2 are ever set, so this branch is label 2, after
                    // cuqq.ay, where nothing is left to do.
                    if (state != 1) {
                        cune.db(result)
                        return cuku.a
                    }
                    collector = capturedArg as cvaj
                    cune.db(result)
                    loaded = result
                } else {
                    cune.db(result)
                    collector = capturedArg as cvaj
                    // The collector must be kept for after load resumes, when it is read back from
                    // capturedArg at label 1.
                    capturedArg = collector
                    label = 1
                    loaded = (target as RegistrySource).load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val holder = loaded as RegistryHolder?
                if (holder != null) {
                    val registry = holder.registry
                    // A body-0 instance on the loaded registry, with no completion, serves as the
                    // producer that cvad wraps before the two cuqq.av calls.
                    val producer = MultiplexedSuspendLambda(registry, null, 0)
                    val flow = cuqq.av(cuqq.av(cvad(producer), Int.MAX_VALUE), -1)
                    val forwarder = FlowForwarder(flow, 18)
                    // Cleared before the last suspension because the collector is not read again
                    // after cuqq.ay.
                    capturedArg = null
                    label = 2
                    if (cuqq.ay(collector, forwarder, this) === suspended) {
                        return suspended
                    }
                }
                cuku.a
            }
            // Checks run in a fixed order: finished ends the controller, cancelled resets both
            // paths and then finishes, and empty items do nothing. Otherwise totalCount picks the
            // path: 10 goes to the single path at label 2, and 11 goes to the bulk path at label
            // 1.
            4 -> {
                val state = label
                val loaded: Any?
                val request: ItemsRequest
                // Resumed at label 1 after the bulk path, at label 2 after the single path.
                val bulkPath: Boolean
                if (state != 0) {
                    request = capturedArg as ItemsRequest
                    cune.db(result)
                    loaded = result
                    // The label alone restores the path: 1 means bulk and 2 means single.
                    bulkPath = state == 1
                } else {
                    cune.db(result)
                    request = capturedArg as ItemsRequest
                    if (request.finished) {
                        (target as RequestController).finish()
                        return cuku.a
                    }
                    if (request.cancelled) {
                        val controller = target as RequestController
                        RequestController.resetBulk(controller)
                        RequestController.resetSingle(controller)
                        controller.finish()
                        return cuku.a
                    }
                    if (request.items.isEmpty()) {
                        return cuku.a
                    }
                    val count = request.totalCount
                    val controller = target as RequestController
                    if (count <= 10) {
                        if (controller.singleBlocked) {
                            return cuku.a
                        }
                        val statusSource = controller.statusSource
                        // The request is stored so that either path can read it again after
                        // fetchStatus resumes.
                        capturedArg = request
                        label = 2
                        loaded = statusSource.fetchStatus(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bulkPath = false
                    } else {
                        if (controller.bulkBlocked) {
                            return cuku.a
                        }
                        // The bulk path resets its state before fetching. The single path resets
                        // its own state only after the status arrives, and only when it goes on to
                        // post.
                        RequestController.resetBulk(controller)
                        val statusSource = controller.statusSource
                        capturedArg = request
                        label = 1
                        loaded = statusSource.fetchStatus(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bulkPath = true
                    }
                }
                val status = loaded as RefreshStatus
                if (bulkPath) {
                    // The bulk path posts a BulkResultAction only when status.state is 1. Any
                    // other state ends the body without posting.
                    if (status.state == 1) {
                        val items = request.items
                        var singleName: String? = null
                        // A name is only taken when there is exactly one item, and it becomes null
                        // when cutu.aE returns true for it.
                        if (items.size == 1) {
                            singleName = (culn.j(items) as RequestItem).name
                            if (cutu.aE(singleName)) {
                                singleName = null
                            }
                        }
                        val values = ArrayList<Any?>(culn.bs(items, 10))
                        for (item in items) {
                            values.add((item as RequestItem).value)
                        }
                        val controller = target
                        val action = BulkResultAction(controller, values, singleName, 2, null as ByteArray?)
                        (controller as RequestController).dispatcher.post(action)
                    }
                    return cuku.a
                }
                // For example, available with state 0 gives pending true, so nothing is posted
                // unless forced is set. Unavailable, or state 1, gives pending false, and the
                // result is always posted.
                val pending = status.available && status.state != 1
                if (!pending || request.forced) {
                    val controller = target as RequestController
                    RequestController.resetSingle(controller)
                    val items = request.items
                    var singleName: String? = null
                    if (items.size == 1) {
                        singleName = (culn.j(items) as RequestItem).name
                        if (cutu.aE(singleName)) {
                            singleName = null
                        }
                    }
                    val values = ArrayList<Any?>(culn.bs(items, 10))
                    for (item in items) {
                        values.add((item as RequestItem).value)
                    }
                    // pending can only be true here when forced caused the post.
                    controller.dispatcher.post(SingleResultAction(controller, values, singleName, pending, 6))
                }
                cuku.a
            }
            // Creates both AccountUpdaterTask jobs (ids 9 and 10) through cupz.u before awaiting
            // either one. Label 1 awaits the account job, label 2 awaits the state job, and label
            // 3 follows update.
            5 -> {
                val state = label
                val account: Account
                val stateResult: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        cune.db(result)
                        return cuku.a
                    }
                    account = capturedArg as Account
                    cune.db(result)
                    stateResult = result
                } else {
                    val stateJob: cuvx
                    val accountResult: Any?
                    if (state != 0) {
                        stateJob = capturedArg as cuvx
                        cune.db(result)
                        accountResult = result
                    } else {
                        cune.db(result)
                        val scope = capturedArg as cuvr
                        val updater = target as AccountUpdater
                        val accountJob = cupz.u(scope, null, 0, AccountUpdaterTask(updater, null, 9), 3)
                        stateJob = cupz.u(scope, null, 0, AccountUpdaterTask(updater, null, 10, null), 3)
                        // The state job is kept across the first await, then replaced by the
                        // account across the second, so each resume reads back the value it needs.
                        capturedArg = stateJob
                        label = 1
                        accountResult = accountJob.c(this)
                        if (accountResult === suspended) {
                            return suspended
                        }
                    }
                    account = accountResult as Account
                    capturedArg = account
                    label = 2
                    stateResult = stateJob.c(this)
                    if (stateResult === suspended) {
                        return suspended
                    }
                }
                val accountState = stateResult as AccountState
                // Cleared before update because nothing is read from it afterwards.
                capturedArg = null
                label = 3
                if ((target as AccountUpdater).update(account, accountState, this) === suspended) {
                    return suspended
                }
                cuku.a
            }
            // After cuqq.aI with 100L, hands LaunchTask bodies 2 to 6 to cupz.v in that fixed
            // order. Body 4 is included only when launchOptional is set, so either four or five
            // tasks are handed over.
            6 -> {
                val scope: cuvr
                if (label != 0) {
                    scope = capturedArg as cuvr
                    cune.db(result)
                } else {
                    cune.db(result)
                    scope = capturedArg as cuvr
                    // The scope is what the resumed call at label 1 reads back from capturedArg.
                    capturedArg = scope
                    label = 1
                    if (cuqq.aI(100L, this) === suspended) {
                        return suspended
                    }
                }
                val controller = target as LaunchController
                cupz.v(scope, null, 0, LaunchTask(controller, null, 2), 3)
                cupz.v(scope, null, 0, LaunchTask(controller, null, 3, null as ByteArray?), 3)
                if (controller.launchOptional) {
                    cupz.v(scope, null, 0, LaunchTask(controller, null, 4, null as CharArray?), 3)
                }
                cupz.v(scope, null, 0, LaunchTask(controller, null, 5, null as ShortArray?), 3)
                cupz.v(scope, null, 0, LaunchTask(controller, null, 6, null as IntArray?), 3)
                cuku.a
            }
            // target holds the query and capturedArg the repository. Unlike the other bodies, this
            // one returns the response's results instead of cuku.a.
            7 -> {
                val state = label
                cune.db(result)
                val response: Any?
                if (state != 0) {
                    response = result
                } else {
                    val suggestions = (capturedArg as TenorRepository).searchSuggestions(target as String)
                    label = 1
                    response = suggestions.c(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                (response as SearchSuggestionsResponse).results
            }
            // When the view is already laid out, it is passed to channel.c before the layout
            // listener is added. The body then waits in cune.dk with a LayoutListenerRemoval
            // holding the view and that listener.
            8 -> {
                val state = label
                cune.db(result)
                if (state == 0) {
                    val channel = capturedArg as cuzv
                    val viewObject = target
                    val view = viewObject as View
                    if (view.isLaidOut) {
                        channel.c(viewObject)
                    }
                    val listener = LayoutChangeForwarder(channel, viewObject, 18, null as CharArray?)
                    view.addOnLayoutChangeListener(listener)
                    val removal = LayoutListenerRemoval(viewObject, listener, 1)
                    label = 1
                    if (cune.dk(channel, removal, this) === suspended) {
                        return suspended
                    }
                }
                cuku.a
            }
            else -> {
                val scope: cuvr
                if (label != 0) {
                    scope = capturedArg as cuvr
                    cune.db(result)
                } else {
                    cune.db(result)
                    scope = capturedArg as cuvr
                    val delay = (target as IdleResetter).config.idleDelay
                    val millis = cutw.m(cupz.J(delay.seconds, cuty.SECONDS), cupz.I(delay.nano, cuty.NANOSECONDS))
                    capturedArg = scope
                    label = 1
                    if (cuqq.aJ(millis, this) === suspended) {
                        return suspended
                    }
                }
                val resetter = target as IdleResetter
                // Only clear the state if this coroutine's job is still the current one.
                synchronized(resetter.lock) {
                    if (resetter.currentJob === scope.b().get(cuxa.d)) {
                        resetter.active.set(false)
                        resetter.currentJob = null
                    }
                }
                cuku.a
            }
        }
    }

    /**
     * Builds a new instance with the same id and target, bound to completion, and stores value as
     * its argument. Its label starts at 0, so every run begins at the first step, and the fallback
     * branch always yields id 9.
     */
    override fun c(value: Any?, completion: cunc): cunc {
        val lambda: MultiplexedSuspendLambda
        when (lambdaId) {
            0 -> {
                lambda = MultiplexedSuspendLambda(target as ListenerRegistry, completion, 0)
                lambda.capturedArg = value
            }
            1 -> {
                lambda = MultiplexedSuspendLambda(target as FutureDataSource, completion, 1)
                lambda.capturedArg = value
            }
            2 -> {
                lambda = MultiplexedSuspendLambda(target as UpdateProcessor, completion, 2)
                lambda.capturedArg = value
            }
            3 -> {
                lambda = MultiplexedSuspendLambda(target as RegistrySource, completion, 3)
                lambda.capturedArg = value
            }
            4 -> {
                lambda = MultiplexedSuspendLambda(target as RequestController, completion, 4)
                lambda.capturedArg = value
            }
            5 -> {
                lambda = MultiplexedSuspendLambda(target as AccountUpdater, completion, 5)
                lambda.capturedArg = value
            }
            6 -> {
                lambda = MultiplexedSuspendLambda(target as LaunchController, completion, 6)
                lambda.capturedArg = value
            }
            7 -> {
                lambda = MultiplexedSuspendLambda(target as CharSequence, completion, 7)
                lambda.capturedArg = value
            }
            8 -> {
                lambda = MultiplexedSuspendLambda(target as View, completion, 8)
                lambda.capturedArg = value
            }
            else -> {
                lambda = MultiplexedSuspendLambda(target as IdleResetter, completion, 9)
                lambda.capturedArg = value
            }
        }
        return lambda
    }

    constructor(processor: UpdateProcessor, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = processor
    }

    constructor(source: RegistrySource, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = source
    }

    constructor(view: View, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = view
    }

    constructor(controller: RequestController, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = controller
    }

    constructor(updater: AccountUpdater, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = updater
    }

    constructor(controller: LaunchController, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = controller
    }

    constructor(resetter: IdleResetter, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = resetter
    }

    constructor(registry: ListenerRegistry, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = registry
    }

    /**
     * Used by body 7, whose b casts target to String.
     */
    constructor(query: CharSequence, completion: cunc?, id: Int) : super(2, completion) {
        lambdaId = id
        target = query
    }
}
