/*
 * Runs one suspending callback, a, through one of eleven bodies chosen by caseId, each reading the
 * incoming value together with captured. Most bodies derive a result, such as an entry, extras, a
 * membership flag, a ringing state, a node list or setup progress data, and pass it to delegate's
 * a. Case 5 calls delegate's e on a match, case 7 calls captured's j and delegate's p, and the
 * last three bodies test a predicate and throw cvda. caseId and both references are fixed at
 * construction, so an instance runs the same body for every value.
 */
package unnamed

import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel
import com.google.android.setupcompat.restore.restoreprogress.RestoreProgressUiData

/** Several flow collector lambdas merged into one class; [caseId] selects the body that runs. */
class MergedFlowCollector(private val delegate: Any?, private val captured: Any?, private val caseId: Int) : cvaj {

    /**
     * Takes captured before delegate, the reverse of the primary constructor, and ignores marker.
     */
    constructor(captured: Any?, delegate: Any?, caseId: Int, marker: ByteArray?) : this(delegate, captured, caseId)

    override suspend fun a(value: Any?) {
        when (caseId) {
            0 -> {
                // Combines the captured object with the incoming value through cukd, and the sink
                // receives only that combined entry.
                val entry = cukd(captured, value)
                val sink = delegate as cuzm
                sink.a(entry)
                return Unit
            }
            1 -> {
                val extras = (captured as cupc).invoke(value)
                val collector = delegate as cvaj
                collector.a(extras)
                return Unit
            }
            2 -> {
                // Emits true only when the set contains the captured element; an empty set gives
                // false.
                val set = value as Set<*>
                val isValid = set.contains(captured)
                val sink = delegate as cvaj
                sink.a(isValid)
                return Unit
            }
            3 -> {
                // Null, or any status not named below, falls through to the else branch and throws
                // cukb.
                val status = value as CallStatus?
                val state = when (status) {
                    is ConnectingCallStatus, is InitializingCallStatus, is PreparingCallStatus, is StartingCallStatus -> PendingRingingState.instance
                    is RingingCallStatus, is AlertingCallStatus, is IncomingCallStatus,
                    is CallingCallStatus, is InvitedCallStatus, is KnockingCallStatus -> {
                        // Builds a visible RingingInfo whose audio options are filled from the
                        // view model's audioSource before being attached.
                        val builder = RingingInfoDsl.create(RingingInfo.DEFAULT_INSTANCE.p())
                        val options = AudioOptions.DEFAULT_INSTANCE.p()
                        ConferenceUtils.fillAudioOptions((captured as RingingUiViewModel).audioSource, options)
                        builder.setAudioOptions(ConferenceUtils.buildAudioOptions(options))
                        builder.setVisible(true)
                        val readiness = (captured as RingingUiViewModel).readiness
                        // The ring is audible unless the readiness result, settled or awaited,
                        // is true.
                        builder.setAudible(!(readiness.awaitResult() as Boolean))
                        ActiveRingingState(builder.build())
                    }
                    is JoinedCallStatus, is RemovedCallStatus, is LeftCallStatus, is CanceledCallStatus,
                    is MissedCallStatus, is FailedCallStatus, is UnavailableCallStatus, is DeclinedCallStatus,
                    is BusyCallStatus, is EndedCallStatus, is RejectedCallStatus, is TimedOutCallStatus -> InactiveRingingState.instance
                    else -> throw cukb()
                }
                val collector = delegate as cvaj
                collector.a(state)
                return Unit
            }
            4 -> {
                // A missing key, a null entry or a null step anywhere in the chain below gives an
                // empty list instead of an error.
                val entry = (value as Map<*, *>)[captured] as StoredContent?
                val nodes = entry?.let {
                    // The node that culn.l returns for the record's nodes is treated as the root;
                    // the list therefore holds at most that root and one attachment node.
                    toContentRecord(it)?.nodes?.let { entries ->
                        (culn.l(entries) as ContentNode?)?.let { rootNode ->
                            buildList<ContentNode>(10) {
                                val kind = resolveNodeKind(rootNode.kind)
                                // kind == 2 already implies kind != 0, so the root is added only
                                // when its resolved kind is exactly 2.
                                if (kind != 0 && kind == 2) {
                                    add(rootNode)
                                }
                                metadataOf(rootNode)?.let { metadata ->
                                    val attachment = if ((metadata.bits and 1) != 0) {
                                        metadata.attachment ?: NodeAttachment.DEFAULT_INSTANCE
                                    } else {
                                        null
                                    }
                                    if (attachment != null) {
                                        // The new node always gets kind 6 and flag 8, and its
                                        // other fields come from the attachment.
                                        val nodeBuilder = ContentNode.DEFAULT_INSTANCE.p().apply {
                                            aW()
                                            (b as ContentNode).kind = 6
                                            (b as ContentNode).bits = (b as ContentNode).bits or 8
                                            // Each attachment bit copies one field: bit 1 the
                                            // name, bit 2 the value type, bit 4 the payload, bit 8
                                            // the extra.
                                            if ((attachment.bits and 1) != 0) {
                                                val name = attachment.name
                                                aW()
                                                (b as ContentNode).bits = (b as ContentNode).bits or 1
                                                (b as ContentNode).name = name
                                            }
                                            if ((attachment.bits and 2) != 0) {
                                                // The stored value is the resolved type minus one,
                                                // with 0 treated as 1, so type 0 stores 0 and type 3
                                                // stores 2.
                                                val valueType = resolveValueType(attachment.valueType)
                                                aW()
                                                (b as ContentNode).value = (if (valueType != 0) valueType else 1) - 1
                                                (b as ContentNode).valueCase = 15
                                            }
                                            if ((attachment.bits and 4) != 0) {
                                                val payload = attachment.payload ?: cnsx.a
                                                aW()
                                                (b as ContentNode).payload = payload
                                                (b as ContentNode).payloadCase = 6
                                            }
                                            if ((attachment.bits and 8) != 0) {
                                                val extra = attachment.extra ?: BlobResult.DEFAULT_INSTANCE
                                                aW()
                                                (b as ContentNode).extra = extra
                                                (b as ContentNode).bits = (b as ContentNode).bits or 0x200
                                            }
                                        }
                                        // The attachment node is added after the root, so when
                                        // both are present the root comes first.
                                        add(nodeBuilder.aT() as ContentNode)
                                    }
                                }
                            }
                        }
                    }
                } ?: emptyList()
                val collector = delegate as cvaj
                collector.a(nodes)
                return Unit
            }
            5 -> {
                // Non-equal values are dropped without any call.
                if (value == captured) {
                    val target = delegate as cuzy
                    target.e(null)
                }
                return Unit
            }
            6 -> {
                val data = value as RestoreProgressUiData?
                val mapped = if (data == null) {
                    SetupProgressUiData(6, false, 0, null, null, null, null, null, false, false, false, false, null, null, null, false, null, null, null)
                } else {
                    // Three fields go through viewModel.loadBitmap; all other fields are copied in
                    // the same order.
                    val viewModel = captured as SetupProgressViewModel
                    SetupProgressUiData(
                        data.s,
                        data.a_2,
                        data.b,
                        viewModel.loadBitmap(data.c),
                        viewModel.loadBitmap(data.d),
                        data.e,
                        data.f,
                        data.g,
                        data.h,
                        data.i,
                        data.j,
                        data.k,
                        viewModel.loadBitmap(data.l),
                        data.m,
                        data.n,
                        data.o,
                        data.p,
                        data.q,
                        data.r
                    )
                }
                val collector = delegate as cvaj
                collector.a(mapped)
                return Unit
            }
            // Nothing is emitted downstream; the value goes to captured's j and then delegate's p
            // is called.
            7 -> {
                (captured as cugy).j(value)
                (delegate as cweb).p()
                return Unit
            }
            8 -> {
                // A value that fails the predicate throws cvda carrying this collector instead of
                // being emitted.
                val matches = (captured as cupg).a(value) as Boolean
                if (!matches) {
                    throw cvda(this)
                }
                val collector = delegate as cvaj
                collector.a(value)
                return Unit
            }
            9 -> {
                // Here delegate is an argument to the predicate, not a sink; a false result throws
                // cvda.
                val proceed = (captured as cuph).a(delegate, value) as Boolean
                if (!proceed) {
                    throw cvda(this)
                }
                return Unit
            }
            else -> {
                // Fallback for every other caseId: a matching value is stored in holder.a and then
                // cvda is thrown, while non-matching values are ignored.
                val predicate = captured as cupg
                val matches = predicate.a(value) as Boolean
                if (matches) {
                    val holder = delegate as cuqo
                    holder.a = value
                    throw cvda(this)
                }
                return Unit
            }
        }
    }
}
