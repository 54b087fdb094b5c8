package unnamed

import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock
import android.support.v4.app.Fragment
import android.util.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import `j$`.util.Optional
import java.io.File
import java.nio.charset.StandardCharsets

class MeetActivitySync private constructor() {

    constructor(bs: ByteArray?) : this() {
        SystemClock.elapsedRealtimeNanos()
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) : this()

    constructor(i: Int) : this()

    companion object {
        @JvmField
        @Volatile
        var serviceDescriptor: ctoj? = null

        @Volatile
        private var connectMeetingMethod: ctnd? = null

        @Volatile
        private var connectMeetingAsStreamMethod: ctnd? = null

        @Volatile
        private var disconnectMeetingMethod: ctnd? = null

        @Volatile
        private var broadcastStateUpdateMethod: ctnd? = null

        @Volatile
        private var broadcastStatSampleMethod: ctnd? = null

        @Volatile
        private var broadcastEventNotificationMethod: ctnd? = null

        @JvmStatic
        fun readCallColors(composer: dux): CallColors {
            return composer.g(LocalCallColors.local) as CallColors
        }

        /** Moves the hue down by three degrees, leaving the color as is when that would go below zero. */
        @JvmStatic
        fun shiftHue(color: Long): Long {
            val hsv = FloatArray(3)
            gca.g(c.cQ(color), hsv)
            hsv[0] += -3f
            if (hsv[0] < 0f) {
                return color
            }
            return c.cR(gca.b(hsv))
        }

        @JvmStatic
        fun clampLightness(color: Long, scrimAlpha: Float): Long {
            val hsv = FloatArray(3)
            gca.g(c.cQ(color), hsv)
            hsv[2] = Math.max(scrimAlpha, hsv[2])
            return c.cR(gca.b(hsv))
        }

        @JvmStatic
        fun iconForKind(kind: Int, composer: dux): eos {
            return esj.ao(
                if (kind - 1 == 59) 2131233210 else 2131233212,
                composer
            )
        }

        @JvmStatic
        fun AnswerMethodCard(
            index: Int,
            labelVisibility: Float,
            animationProgress: Float,
            leadingIcon: dds,
            title: String,
            palette: cuor,
            composer: dux,
            changed: Int
        ) {
            val composer2 = composer.d(110535383)
            var dirty = if ((changed and 6) == 0) {
                (if (composer2.F(index - 1)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.E(labelVisibility)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.E(animationProgress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer2.H(leadingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer2.H(title)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer2.J(palette)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer2.I(false)) 1048576 else 524288)
            }
            if (composer2.N((dirty and 0x92493) != 599186, dirty and 1)) {
                val alignment = egv.k
                val emptyModifier = ehk.f
                val rowPolicy = bxw.a(bxk.c, alignment, composer2, 48)
                val composerImpl = composer2 as dvv
                val compositeKeyHash = a.bc(composerImpl.w)
                val localMap = composerImpl.ai()
                val rowModifier = c.dx(composer2, emptyModifier)
                val nodeFactory = exe.a
                composer2.A()
                if (composerImpl.v) {
                    composer2.l(nodeFactory)
                } else {
                    composer2.C()
                }
                dzd.d(composer2, rowPolicy, exe.e)
                dzd.d(composer2, localMap, exe.d)
                dzd.d(composer2, compositeKeyHash, exe.f)
                dzd.c(composer2, exe.g)
                dzd.d(composer2, rowModifier, exe.c)
                bbux.bO(
                    palette,
                    cau.m(emptyModifier, animationProgress, 72f),
                    false,
                    leadingIcon,
                    null,
                    c.dK(
                        -1513113237,
                        antx(
                            index,
                            title,
                            19
                        ),
                        composer2
                    ),
                    composer2,
                    ((dirty shr 15) and 0xe) or 0x180000 or (dirty and 0x1c00),
                    52
                )
                val labelModifier = cau.o(c.bJ(emptyModifier, 0f, 12f, 0f, 0f), labelVisibility)
                val labelSemantics = ffq.a(labelModifier, apvs(18))
                val textStyle = c.ee(composer2).h
                composer2.y(-254640138)
                val textColor = c.eb(composer2).q
                composerImpl.Z(false)
                bbux.bF(
                    title,
                    labelSemantics,
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    fny(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer2,
                    (dirty shr 12) and 0xe,
                    24960,
                    109560
                )
                composerImpl.Z(true)
            } else {
                composer2.v()
            }
            val scope = composer2.O()
            if (scope != null) {
                scope.c = aqhu(index, labelVisibility, animationProgress, leadingIcon, title, palette, changed)
            }
        }

        @JvmStatic
        fun AnswerMethodOptions(methods: bxv, someIntId: AnswerMethodState, color: ehk, composer: dux, changed: Int) {
            val composer2 = composer.d(1391318766)
            val dirtyFirst = if ((changed and 6) == 0) {
                changed or (if (composer2.H(methods)) 4 else 2)
            } else {
                changed
            }
            val dirty = (if ((changed and 0x30) == 0) {
                dirtyFirst or (if (composer2.H(someIntId)) 32 else 16)
            } else {
                dirtyFirst
            }) or 0x180
            val resultModifier: ehk
            if (composer2.N((dirty and 0x13) != 18, dirty and 1)) {
                val emptyModifier = ehk.f
                val wideComparison = for_.a(methods.c(), 320f)
                val maxWidth = methods.c()
                val inset: Float = if (wideComparison >= 0) {
                    24f
                } else 8f
                val available = maxWidth - (inset + inset + 0.0f)
                val halfWidth = (available + 0.0f + -8f + 0.0f) / 2f + 0.0f
                val buttonHeight = (cuqq.X(for_(88f), for_(halfWidth)) as for_).a
                val minWidth = if (for_.a(methods.c(), 240f) >= 0) {
                    108f
                } else 88f
                val buttonWidth = (cuqq.X(for_(minWidth), for_(halfWidth)) as for_).a
                val container = fbg.aj(
                    cau.d(emptyModifier, 1f),
                    "answer_method_tap_container"
                )
                val tapKey = someIntId.onTap
                val composerImpl = composer2 as dvv
                var tapHandler = composerImpl.U()
                if ((dirty and 0x70) == 32 || tapHandler === duw.a) {
                    tapHandler = aqhv(someIntId, 0)
                    composerImpl.ae(tapHandler)
                }
                val columnModifier = c.bI(esb.a(container, tapKey, tapHandler as PointerInputEventHandler), inset, 0.0f)
                val columnPolicy = cam.a(bxk.g, egv.m, composer2, 6)
                val compositeKeyHash = a.bc(composerImpl.w)
                val localMap = composerImpl.ai()
                val materialized = c.dx(composer2, columnModifier)
                val nodeFactory = exe.a
                composer2.A()
                if (composerImpl.v) {
                    composer2.l(nodeFactory)
                } else {
                    composer2.C()
                }
                dzd.d(composer2, columnPolicy, exe.e)
                dzd.d(composer2, localMap, exe.d)
                dzd.d(composer2, compositeKeyHash, exe.f)
                dzd.c(composer2, exe.g)
                dzd.d(composer2, materialized, exe.c)
                val firstContainer = readCallColors(composer2).firstContainer
                val firstContent = readCallColors(composer2).firstContent
                val firstContainerAgain = readCallColors(composer2).firstContainer
                AnswerMethodCard(
                    60,
                    buttonWidth,
                    buttonHeight,
                    bbux.bT(
                        -10924588619792384L,
                        firstContent,
                        elf.h(-10924588619792384L, 0.38f),
                        elf.h(readCallColors(composer2).firstContent, 0.38f),
                        composer2,
                        0
                    ),
                    someIntId.firstLabel,
                    someIntId.onFirstClick,
                    composer2,
                    0
                )
                c.bA(cau.o(emptyModifier, 8f), composer2)
                val secondContainer = readCallColors(composer2).secondContainer
                val secondContent = readCallColors(composer2).secondContent
                val secondContainerAgain = readCallColors(composer2).secondContainer
                AnswerMethodCard(
                    61,
                    buttonWidth,
                    buttonHeight,
                    bbux.bT(
                        -63456947797491712L,
                        secondContent,
                        elf.h(-63456947797491712L, 0.38f),
                        elf.h(readCallColors(composer2).secondContent, 0.38f),
                        composer2,
                        0
                    ),
                    someIntId.secondLabel,
                    someIntId.onSecondClick,
                    composer2,
                    0
                )
                composerImpl.Z(true)
                resultModifier = emptyModifier
            } else {
                composer2.v()
                resultModifier = color
            }
            val scope = composer2.O()
            if (scope != null) {
                scope.c = apoy(methods, someIntId, resultModifier, changed, 10, null)
            }
        }

        @JvmStatic
        fun SelectableList(items: List<*>, modifier: ehk, composer: dux, changed: Int) {
            val size3 = composer.d(-1649996769)
            var n5: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) size3.H(items) else size3.J(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                n5 = n5 or (if (size3.H(modifier)) 32 else 16)
            }
            if (size3.N((n5 and 0x13) != 18, n5 and 1)) {
                val isDark = readCallColors(size3).isDark
                val modifierOnSurface1 = cau.c(modifier, 1.0f)
                val invalid1 = (if ((n5 and 0xe) != 4 && ((n5 and 8) == 0 || !size3.J(items))) false else true) or
                    size3.I(false)
                val composerImpl = size3 as dvv
                var content = composerImpl.U()
                if (invalid1 || content === duw.a) {
                    content = aqej(items, 10)
                    composerImpl.ae(content)
                }
                tp.B(modifierOnSurface1, content as cupc, size3, 0)
            } else {
                size3.v()
            }
            val scope = size3.O()
            if (scope != null) {
                scope.c = aqhh(items, modifier, changed, 2)
            }
        }

        @JvmStatic
        fun drawZigzagPath(drawer: ctjy) {
            val start: Float = 0f
            drawer.g(start, 0f)
            val range0 = cuqq.aa(1, 40)
            val count2 = cuqq.Z(range0, 2)
            var offsetX1 = count2.a
            val end1 = count2.b
            val diff2 = count2.c
            var segmentIndex1 = 0
            if (diff2 > 0 && offsetX1 <= end1 || diff2 < 0 && end1 <= offsetX1) {
                while (true) {
                    val segmentIndex = segmentIndex1 + 1
                    val offsetX: Float = if (segmentIndex1 % 2 == 0) {
                        10f
                    } else -10f
                    val offsetY1 = offsetX1.toFloat()
                    drawer.g(offsetX, offsetY1 / 40f)
                    if (offsetX1 == end1) {
                        break
                    }
                    offsetX1 += diff2
                    segmentIndex1 = segmentIndex
                }
            }
            drawer.g(start, 1f)
        }

        /** Returns the closest ancestor fragment that is not a pass-through one, or the activity if there is none. */
        @JvmStatic
        fun findHost(
            activity: Activity,
            fragment: Fragment,
            optional: Optional<*>
        ): hpc {
            val ancestors = cuqq.x(fragment, aqph(8))
            optional.isPresent()
            val iterator = ancestors.a()
            var candidate: Any? = null
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while ((candidate as Fragment) is PassThroughFragment)
            val host: hpc? = candidate as Fragment?
            return host ?: (activity as bx)
        }

        @JvmStatic
        fun putProvider(type: Class<*>, provider: PermissionHandlerProvider, map: MutableMap<Any?, Any?>) {
            map.put(type, provider)
        }

        @JvmStatic
        fun encodeString(s: String): String {
            val encoder = chyu.a
            return encoder.b(s, StandardCharsets.UTF_8).toString()
        }

        /** Keeps scheme and authority of the uri but replaces its path by its encoded form. */
        @JvmStatic
        fun redactUri(uri: Uri): String {
            return uri.scheme + "://" + uri.authority + "/redacted-" +
                uri.path?.let { encodeString(it) }
        }

        @JvmStatic
        suspend fun checkPermissionsGranted(manager: PermissionsManager, permission: Permission, z: Boolean): Boolean {
            val result = requestPermissions(manager, culn.bd(permission), z)
            return (result as Map<*, *>).containsValue(java.lang.Boolean.TRUE)
        }

        /** Answers every permission as granted when asked to skip the dialog and all are held already. */
        @JvmStatic
        suspend fun requestPermissions(manager: PermissionsManager, permissions: List<Permission>, z: Boolean): Any? {
            return if (z && allPermissionsGranted(manager, permissions)) {
                val capacity1 = cuqq.O(cune.aL(culn.bs(permissions, 10)), 16)
                val linkedHashMap157 = LinkedHashMap<Any?, Any?>(capacity1)
                for (element in permissions) {
                    linkedHashMap157.put(element, java.lang.Boolean.TRUE)
                }
                linkedHashMap157
            } else {
                val storagePermission1 = aqwf(permissions, manager, null, 0)
                (manager.runner as TracedRunner).runTraced("PermissionsManager#showPermissionsRequestDialog", storagePermission1)
            }
        }

        @JvmStatic
        fun allPermissionsGranted(manager: PermissionsManager, permissions: List<Permission>): Boolean {
            return if (permissions.isEmpty()) {
                true
            } else {
                val i = permissions.iterator()
                while (i.hasNext()) {
                    if (!manager.isGranted(i.next())) {
                        return false
                    }
                }
                true
            }
        }

        @JvmStatic
        fun rotateSize(size: Size, rotation: Int): Size {
            return if (rotation % 180 == 0) {
                size
            } else Size(size.height, size.width)
        }

        @JvmStatic
        fun hasPositiveSize(size: Size): Boolean {
            return size.width > 0 && size.height > 0
        }

        @JvmStatic
        fun fileUrl(file: File): String {
            return "file://" + file.path
        }

        @JvmStatic
        fun getIntColumn(cursor: Cursor, columnName: String): Int? {
            val intOrNull1 = cursor.getColumnIndex(columnName).takeIf { it >= 0 }
            return if (intOrNull1 == null) null else cursor.getInt(intOrNull1)
        }

        @JvmStatic
        fun getLongColumn(cursor: Cursor, columnName: String): Long? {
            val intOrNull1 = cursor.getColumnIndex(columnName).takeIf { it >= 0 }
            return if (intOrNull1 == null) null else cursor.getLong(intOrNull1)
        }

        @JvmStatic
        fun getStringColumn(cursor: Cursor, columnName: String): String? {
            val intValue1 = cursor.getColumnIndex(columnName).takeIf { it >= 0 }
            return if (intValue1 == null) null else cursor.getString(intValue1)
        }

        @JvmStatic
        suspend fun firstValueOf(source: ciob, categoryName: cuvr, condition2: cuph): Any? {
            val mapper = appj(categoryName, condition2, 5)
            val transformed = source.d(adpn(mapper, 5), cioh.INSTANCE)
            val future: cdhr = cdhq(transformed).d()
            return cune.df(future)
        }

        @JvmStatic
        fun newPermissionsHandler(config: PermissionsConfig, providers: Map<*, *>, activityRef: ActivityRef): PermissionsHandler {
            val map2 = cune.aW(providers)
            return PermissionsHandler(activityRef.activity as Activity, config, txw(map2, 8))
        }

        @JvmStatic
        suspend fun listUsageEntities(service: SQLiteUsageService, since: Int): Any {
            val entities = service.runner.runTraced("SQLiteUsageService#listEntities", aqvq(service, since, null))
            val state = service.state
            return cukd(entities, state)
        }

        /** Bits 8, 0x10 and 0x20 of [mask] select the default comparisons in place of the given ones. */
        @JvmStatic
        fun mergeLists(
            list: List<*>,
            list2: List<*>,
            sameContents: cupg?,
            payloadOf: cupg?,
            mask: Int
        ): List<Any?> {
            val sameItems = if ((mask and 8) != 0) aqve(0) else null
            val contentsCheck = if ((mask and 0x10) != 0) aqve(2) else sameContents
            val payload = if ((mask and 0x20) != 0) aqve(3) else payloadOf
            val usageStatsA = aqvg(
                list,
                list2,
                sameItems!!,
                contentsCheck!!,
                payload!!
            )
            val arrayList411 = ArrayList<Any?>()
            val name = ge.a(usageStatsA)
            name.c(aqvf(arrayList411))
            return arrayList411
        }

        /** Dispatches small change sets only while inserts leave room below [parentHeight]; otherwise reloads all. */
        @JvmStatic
        fun bindItemsIfFits(items: List<*>, parentHeight: Int, calculateWidth: ls) {
            if (items.size < 5) {
                var remaining = parentHeight
                val i8 = items.iterator()
                while (i8.hasNext()) {
                    val operation = i8.next() as DiffOperation
                    if (operation is InsertOperation) {
                        val start = operation.position
                        if (start < parentHeight) {
                            remaining -= cuqq.P(operation.count + start, parentHeight) - start
                        }
                    }
                }
                if (remaining > 0) {
                    val i7 = items.iterator()
                    while (i7.hasNext()) {
                        (i7.next() as DiffOperation).dispatchTo(calculateWidth)
                    }
                    return
                }
            }
            calculateWidth.r()
        }

        @JvmStatic
        fun getBroadcastEventNotificationMethod(): ctnd {
            val cached = broadcastEventNotificationMethod
            if (cached != null) {
                return cached
            }
            return synchronized(MeetActivitySync::class.java) {
                val current = broadcastEventNotificationMethod
                if (current != null) {
                    return current
                }
                val newBuilder = ctnd.d()
                newBuilder.d = ctnc.UNARY
                newBuilder.e = ctnd.c(
                    "com.google.android.libraries.communications.sdk.sync.api.proto.MeetActivityService",
                    "BroadcastEventNotification"
                )
                newBuilder.b()
                val instance3 = BroadcastEventNotificationRequest.DEFAULT_INSTANCE
                val instance2 = cuer.a
                newBuilder.b = cuep(instance3)
                val instance4 = BroadcastEventNotificationResponse.DEFAULT_INSTANCE
                newBuilder.c = cuep(instance4)
                val created = newBuilder.a()
                broadcastEventNotificationMethod = created
                created
            }
        }

        @JvmStatic
        fun getBroadcastStatSampleMethod(): ctnd {
            val cached = broadcastStatSampleMethod
            if (cached != null) {
                return cached
            }
            return synchronized(MeetActivitySync::class.java) {
                val current = broadcastStatSampleMethod
                if (current != null) {
                    return current
                }
                val newBuilder = ctnd.d()
                newBuilder.d = ctnc.UNARY
                newBuilder.e = ctnd.c(
                    "com.google.android.libraries.communications.sdk.sync.api.proto.MeetActivityService",
                    "BroadcastStatSample"
                )
                newBuilder.b()
                val instance3 = BroadcastStatSampleRequest.DEFAULT_INSTANCE
                val instance2 = cuer.a
                newBuilder.b = cuep(instance3)
                val instance4 = BroadcastStatSampleResponse.DEFAULT_INSTANCE
                newBuilder.c = cuep(instance4)
                val created = newBuilder.a()
                broadcastStatSampleMethod = created
                created
            }
        }

        @JvmStatic
        fun getBroadcastStateUpdateMethod(): ctnd {
            val cached = broadcastStateUpdateMethod
            if (cached != null) {
                return cached
            }
            return synchronized(MeetActivitySync::class.java) {
                val current = broadcastStateUpdateMethod
                if (current != null) {
                    return current
                }
                val newBuilder = ctnd.d()
                newBuilder.d = ctnc.BIDI_STREAMING
                newBuilder.e = ctnd.c(
                    "com.google.android.libraries.communications.sdk.sync.api.proto.MeetActivityService",
                    "BroadcastStateUpdate"
                )
                newBuilder.b()
                val instance = BroadcastStateUpdateRequest.DEFAULT_INSTANCE
                val instance2 = cuer.a
                newBuilder.b = cuep(instance)
                val instance3 = BroadcastStateUpdateResponse.DEFAULT_INSTANCE
                newBuilder.c = cuep(instance3)
                val created = newBuilder.a()
                broadcastStateUpdateMethod = created
                created
            }
        }

        @JvmStatic
        fun getConnectMeetingAsStreamMethod(): ctnd {
            val cached = connectMeetingAsStreamMethod
            if (cached != null) {
                return cached
            }
            return synchronized(MeetActivitySync::class.java) {
                val current = connectMeetingAsStreamMethod
                if (current != null) {
                    return current
                }
                val newBuilder = ctnd.d()
                newBuilder.d = ctnc.BIDI_STREAMING
                newBuilder.e = ctnd.c(
                    "com.google.android.libraries.communications.sdk.sync.api.proto.MeetActivityService",
                    "ConnectMeetingAsStream"
                )
                newBuilder.b()
                val instance3 = ConnectMeetingRequest.DEFAULT_INSTANCE
                val instance2 = cuer.a
                newBuilder.b = cuep(instance3)
                val instance4 = ConnectMeetingResponse.DEFAULT_INSTANCE
                newBuilder.c = cuep(instance4)
                val created = newBuilder.a()
                connectMeetingAsStreamMethod = created
                created
            }
        }

        @JvmStatic
        fun getConnectMeetingMethod(): ctnd {
            val cached = connectMeetingMethod
            if (cached != null) {
                return cached
            }
            return synchronized(MeetActivitySync::class.java) {
                val current = connectMeetingMethod
                if (current != null) {
                    return current
                }
                val newBuilder = ctnd.d()
                newBuilder.d = ctnc.UNARY
                newBuilder.e = ctnd.c(
                    "com.google.android.libraries.communications.sdk.sync.api.proto.MeetActivityService",
                    "ConnectMeeting"
                )
                newBuilder.b()
                val instance3 = ConnectMeetingRequest.DEFAULT_INSTANCE
                val instance2 = cuer.a
                newBuilder.b = cuep(instance3)
                val instance4 = ConnectMeetingResponse.DEFAULT_INSTANCE
                newBuilder.c = cuep(instance4)
                val created = newBuilder.a()
                connectMeetingMethod = created
                created
            }
        }

        @JvmStatic
        fun getDisconnectMeetingMethod(): ctnd {
            val cached = disconnectMeetingMethod
            if (cached != null) {
                return cached
            }
            return synchronized(MeetActivitySync::class.java) {
                val current = disconnectMeetingMethod
                if (current != null) {
                    return current
                }
                val newBuilder = ctnd.d()
                newBuilder.d = ctnc.UNARY
                newBuilder.e = ctnd.c(
                    "com.google.android.libraries.communications.sdk.sync.api.proto.MeetActivityService",
                    "DisconnectMeeting"
                )
                newBuilder.b()
                val instance3 = DisconnectMeetingRequest.DEFAULT_INSTANCE
                val instance2 = cuer.a
                newBuilder.b = cuep(instance3)
                val instance4 = DisconnectMeetingResponse.DEFAULT_INSTANCE
                newBuilder.c = cuep(instance4)
                val created = newBuilder.a()
                disconnectMeetingMethod = created
                created
            }
        }

        @JvmStatic
        fun buildConnectMeetingResponse(builder: cnuh): ConnectMeetingResponse {
            val defaultInstanceForType = builder.aT()
            return defaultInstanceForType as ConnectMeetingResponse
        }

        @JvmStatic
        fun setMeetingDetails(details: MeetingDetails, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as ConnectMeetingResponse
            instance1.f = details
            instance1.b = instance1.b or 4
        }

        @JvmStatic
        fun setDeviceInfo(deviceInfo: DeviceInfo, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as ConnectMeetingResponse
            instance1.d = deviceInfo
            instance1.b = instance1.b or 2
        }

        @JvmStatic
        fun setClientInfo(clientInfo: ClientInfo, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as ConnectMeetingResponse
            instance1.c = clientInfo
            instance1.b = instance1.b or 1
        }

        @JvmStatic
        fun setConnectionState(connectionState: Int, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as ConnectMeetingResponse
            instance1.e = cqyj.f(connectionState)
        }

        @JvmStatic
        fun buildBroadcastStatSample(builder: cnuh): BroadcastStatSample {
            val defaultInstanceForType = builder.aT()
            return defaultInstanceForType as BroadcastStatSample
        }

        @JvmStatic
        fun setStatSampleType(statSampleType: Int, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as BroadcastStatSample
            instance1.d = cqyj.e(statSampleType)
        }

        @JvmStatic
        fun buildClientInfo(builder: cnuh): ClientInfo {
            val defaultInstanceForType = builder.aT()
            return defaultInstanceForType as ClientInfo
        }

        @JvmStatic
        fun setClientId(clientId: String, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as ClientInfo
            instance1.c = clientId
        }

        @JvmStatic
        fun setClientName(clientName: String, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as ClientInfo
            instance1.f = clientName
        }

        @JvmStatic
        fun setClientType(clientType: Int, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as ClientInfo
            instance1.e = cqyj.l(clientType)
        }

        @JvmStatic
        fun buildStateUpdate(builder: cnuh): StateUpdate {
            val defaultInstanceForType = builder.aT()
            return defaultInstanceForType as StateUpdate
        }

        @JvmStatic
        fun buildNotificationEvent(builder: cnuh): NotificationEvent {
            val defaultInstanceForType = builder.aT()
            return defaultInstanceForType as NotificationEvent
        }

        @JvmStatic
        fun setEventTimestamp(timestamp: Long, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as NotificationEvent
            instance1.d = timestamp
        }

        @JvmStatic
        fun setEventId(eventId: String, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as NotificationEvent
            instance1.b = eventId
        }

        @JvmStatic
        fun buildStatSample(builder: cnuh): StatSample {
            val defaultInstanceForType = builder.aT()
            return defaultInstanceForType as StatSample
        }

        @JvmStatic
        fun setSampleType(sampleType: Int, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as StatSample
            instance1.b = cqyj.e(sampleType)
        }

        @JvmStatic
        fun buildDeviceInfo(builder: cnuh): DeviceInfo {
            val defaultInstanceForType = builder.aT()
            return defaultInstanceForType as DeviceInfo
        }

        @JvmStatic
        fun setDeviceId(deviceId: Long, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as DeviceInfo
            instance1.c = deviceId
        }

        @JvmStatic
        fun setDeviceTimestamp(timestamp: Long, builder: cnuh) {
            builder.aW()
            val instance1 = builder.b as DeviceInfo
            instance1.b = timestamp
        }

        @JvmStatic
        fun orientationToString(i: Int): String {
            return if (i != 1) {
                if (i != 2) "LANDSCAPE" else "PORTRAIT"
            } else "UNKNOWN"
        }

        @JvmStatic
        fun cameraModeToString(i: Int): String {
            return if (i != 1) {
                if (i != 2) "POPUP_CAMERA" else "FULLSCREEN_CAMERA"
            } else "MINI_CAMERA"
        }

        @JvmStatic
        fun lensFacingToString(i: Int): String {
            return if (i != 1) {
                if (i != 2) "FRONT" else "BACK"
            } else "UNKNOWN"
        }
    }
}
