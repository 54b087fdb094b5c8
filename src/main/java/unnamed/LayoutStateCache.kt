/*
 * Packs many unrelated helpers into one class whose constructor chooses what `store` holds and
 * what `counter` means. The roles are: a weak-reference bitmap cache keyed by `MemoryCache.Key`, a
 * parsed XML state set that resolves layout ids, a variable-length integer reader, a ten-slot int
 * array with a presence bitmask, a digit reader over text, a counting map, a unique id generator,
 * a busy counter with wait and notify, an indexed list of `ActionInput` records and a registry of
 * suspend callbacks keyed by event. Each method casts `store` to the type it needs. Calling a
 * method on an instance built by a constructor with a different backing type throws
 * `ClassCastException`.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import coil.memory.MemoryCache
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.function.Function
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class LayoutStateCache {
    /**
     * Backing object whose concrete type is fixed by the constructor. It is never reassigned, so
     * it also serves as the monitor for `awaitIdle` and `decrement`.
     */
    @JvmField
    val store: Any
    /**
     * Role-dependent integer. Depending on the constructor it is an operation count since the last
     * sweep, a parse position, a presence bitmask, a next generation index, a busy count, a
     * cardinality, a byte total or a resource id read from XML.
     */
    @JvmField
    var counter: Int = 0
    constructor(arr: ByteArray, arr2: ByteArray, arr3: ByteArray) {
        store = ProtoArrayList()
        counter = 0
    }
    constructor(arr: ByteArray, arr2: ByteArray, arr3: ByteArray, arr4: ByteArray) {
        store = SparseArray<State>()
        counter = -1
    }
    constructor(arr: ByteArray, arr2: ByteArray) {
        counter = 0
        store = HashMap<Any?, Any?>()
    }
    /**
     * The counter keeps its default of 0 here, so all ten slots start out reported as unset.
     */
    constructor(arr: ByteArray) {
        store = IntArray(10)
    }
    /**
     * `counter` starts at -1 and keeps that value unless the XML supplies the attribute at index
     * 0.
     */
    constructor(context: Context, parser: XmlPullParser) {
        counter = -1
        store = SparseArray<State>()
        parseStates(context, parser)
    }
    /**
     * The read position starts at the first character.
     */
    constructor(charSequence: CharSequence) {
        counter = 0
        store = charSequence
    }
    constructor(cArr: CharArray, cArr2: CharArray) {
        store = LinkedHashMap<Any?, Any?>()
    }
    constructor(cArr: CharArray, bArr: ByteArray, bArr2: ByteArray) {
        counter = 0
        store = ArrayList<Any?>()
    }
    constructor(cArr: CharArray, bArr: ByteArray) {
        store = HashSet<String>()
        counter = 0
    }
    constructor(shortArr: ShortArray) {
        store = LinkedHashMap<Any?, Any?>()
    }
    constructor(bArr: ByteArray, cArr: CharArray) {
        store = LinkedHashMap<Any?, Any?>()
    }
    constructor(shortArr: ShortArray, arr: ByteArray) {
        store = ByteArrayHolder(8)
    }
    /**
     * Cardinality defaults to 2 until `setCardinality` changes it.
     */
    constructor(str: String) {
        counter = 2
        ArgumentChecks.checkNotNull(str)
        store = str
    }
    constructor(cArr: CharArray) {
        store = Any()
    }
    constructor(source: SourceHandle) {
        store = source
        counter = -1
    }
    constructor(lazy: LazyValue) {
        store = lazy
        counter = 0
    }
    constructor() {
        counter = 0
        store = StringBuilder()
    }
    /**
     * The callback is registered only when the flag is disabled, and it receives this instance
     * together with the operation.
     */
    constructor(observers: Observers, flags: Flags, operation: Operation) {
        store = ObserverState()
        counter = 0
        if (!flags.flag().isEnabled()) {
            observers.observe(ObserverCallback(this, operation, 12))
        }
    }

    /**
     * Absent keys count as 0, so `increment` can start any new key at 1.
     */
    private fun countFor(obj: Any?): Int {
        val map = this.store as MutableMap<Any?, Int>
        return if (map.containsKey(obj)) map[obj]!! else 0
    }

    /**
     * Picks the key under which an event's callback is stored. The payload is used only when
     * `eventType` matches the expected case; otherwise the type's default instance is read. Event
     * kinds other than ordinals 0, 1, 5 and 6 yield null, and callers then ignore the message.
     */
    private fun keyOf(n: EventMessage): JoinTarget? {
        when (EventType.forNumber(n.eventType).ordinal) {
            0 -> {
                val specProto: SpecProto = if (n.eventType == 1) n.payload as SpecProto else SpecProto.DEFAULT_INSTANCE
                val modeCase = ProtoEnums.caseOf(specProto.mode)
                if (modeCase != 0) {
                    return when (modeCase - 1) {
                        0 -> {
                            val invites = (if (specProto.mode == 1) specProto.value as InviteeListProto else InviteeListProto.DEFAULT_INSTANCE).values
                            // Entries without a conference value fall back to the default flags
                            // instance, and `toSet` merges duplicates, so the key does not depend
                            // on repeats in the list.
                            val acceptedList = invites.map { (it as InviteeProto).conference ?: InviteeFlagsProto.DEFAULT_INSTANCE }
                            Invitees(acceptedList.toSet())
                        }
                        1 -> {
                            val modeInfo: ModeInfo = if (specProto.mode == 2) specProto.value as ModeInfo else ModeInfo.DEFAULT_INSTANCE
                            ChatGroupId(modeInfo.groupId)
                        }
                        else -> null
                    }
                }
                // Reached only when the spec has no mode set (case 0).
                throw NullPointerException()
            }
            1 -> {
                val shareRequest: ShareRequest = if (n.eventType == 2) n.payload as ShareRequest else ShareRequest.DEFAULT_INSTANCE
                return ParticipantId(shareRequest.title)
            }
            5 -> {
                val deviceInfo: DeviceInfo = if (n.eventType == 7) n.payload as DeviceInfo else DeviceInfo.DEFAULT_INSTANCE
                return ParticipantId(deviceInfo.name)
            }
            6 -> {
                val conferenceFeatures: ConferenceFeatures = if (n.eventType == 8) n.payload as ConferenceFeatures else ConferenceFeatures.DEFAULT_INSTANCE
                return ChatGroupId(conferenceFeatures.groupId)
            }
            else -> return null
        }
    }

    /**
     * Post-increments the operation count and sweeps once the old value reaches 10. Because the
     * sweep resets the count to 0, a sweep happens on every 11th cache operation.
     */
    private fun maybeTrim() {
        val i = this.counter
        this.counter = i + 1
        if (i >= 10) {
            evictCollected()
        }
    }

    /**
     * Fills the sparse array from a state-set XML element. The styled attribute at index 0 sets
     * `counter` to a resource id. `State` tags are stored under their id, and each `Variant`
     * attaches to the most recent `State`. A `Variant` that appears before any `State` is dropped.
     */
    private fun parseStates(context: Context, parser: XmlPullParser) {
        val styledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), LayoutStateAttrs.ATTRS)
        val indexCount = styledAttributes.indexCount
        var i = 0

        while (i < indexCount) {
            styledAttributes.getIndex(i).also {
                if (it == 0) {
                    counter = styledAttributes.getResourceId(it, counter)
                }
            }
            i++
        }
        // The attribute array is recycled before the tag walk, since only the resource id is
        // needed from it.
        styledAttributes.recycle()
        try {
            var eventType = parser.eventType
            var state: State? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    val name = parser.name
                    if (name == "Variant") {
                        val variant = Variant(context, parser)
                        if (state != null) {
                            state.variants.add(variant)
                        }
                    } else if (name == "State") {
                        val state2 = State(context, parser)
                        (this.store as SparseArray<State>).put(state2.id, state2)
                        state = state2
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    if ("StateSet" == parser.name) {
                        // Stops at the closing state-set tag, so tags that follow it in the same
                        // parser are left unread.
                        return
                    }
                }
                eventType = parser.next()
            }
        } catch (xmlPullParserException: XmlPullParserException) {
            // A parse error only logs, and any states stored before the error are kept.
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", xmlPullParserException)
        } catch (iOException: IOException) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", iOException)
        }
    }

    /**
     * Removes entries whose bitmaps have been collected, and drops a key once its list is empty.
     * The single-entry branch also removes keys with empty lists.
     */
    fun evictCollected() {
        this.counter = 0
        val iterator = (this.store as LinkedHashMap<*, ArrayList<BitmapEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            if (list.size <= 1) {
                val firstOrNull = list.firstOrNull()
                if (firstOrNull?.ref?.get() == null) {
                    iterator.remove()
                }
            } else {
                val size = list.size
                var removed = 0
                for (i in 0 until size) {
                    // Shifts the index back by the number already removed. Example: with size 3
                    // where entries 0 and 1 are cleared, i=0 removes index 0, i=1 removes the new
                    // index 0, and i=2 checks index 0, which is the original third entry.
                    val i2 = i - removed
                    if (list[i2].ref.get() == null) {
                        list.removeAt(i2)
                        removed++
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Keeps each key's list ordered from highest to lowest `sizeLevel`, and holds bitmaps only
     * weakly. The identity hash plus a reference check detects the same bitmap object.
     */
    @Synchronized
    fun putBitmap(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, Any>, i: Int) {
        val map2 = this.store as MutableMap<MemoryCache.Key, ArrayList<BitmapEntry>>
        var list = map2[key]
        if (list == null) {
            list = ArrayList()
            map2[key] = list
        }
        val identityHashCode = System.identityHashCode(bitmap)
        val entry = BitmapEntry(identityHashCode, WeakReference(bitmap), map, i)
        val size = list.size
        var i3 = 0
        // Skips entries with a larger level. At the first entry with a level at or below `i`, it
        // replaces that entry when it is the same bitmap and otherwise inserts before it. Example:
        // levels [5,3] with `i`=4 become [5,4,3].
        while (i3 < size) {
            val entry2 = list[i3]
            if (i < entry2.sizeLevel) {
                i3++
                continue
            } else if (entry2.hash == identityHashCode && entry2.ref.get() == bitmap) {
                list[i3] = entry
            } else {
                list.add(i3, entry)
            }
            maybeTrim()
            return
        }
        // Appends when every stored level is larger, or when the list is new.
        list.add(entry)
        maybeTrim()
    }

    @Synchronized
    fun trimMemory(i: Int) {
        // Levels below 10 and exactly 20 leave the cache untouched. Any other level sweeps out
        // cleared references.
        if (i < 10 || i == 20) {
            return
        }
        evictCollected()
    }

    // The leading one bit of the first byte gives the number of bytes that follow.
    fun readVarLong(extractorInput: ByteInput): Long {
        val obj = store as ByteArrayHolder
        val reader = extractorInput as InputReader

        // Reads only the marker byte first, because its leading one bit determines how many more
        // bytes to read.
        reader.readFully(obj.data, 0, 1, false)
        val l: Int = obj.data[0].toInt() and 255

        // A zero first byte has no marker bit, and the method returns `Long.MIN_VALUE` without
        // reading further.
        if (l != 0) {
            var mask = 128
            var extraBytes = 0
            var length: Int
            // Finds the highest set bit. Example: 0x41 fails at mask 128 and stops at mask 64,
            // giving `length` 2 and `extraBytes` 1.
            while (true) {
                length = extraBytes + 1
                if ((l and mask) != 0) {
                    break
                }
                mask = mask shr 1
                extraBytes = length
            }
            // Clears the marker bit, leaving only the payload bits of the first byte. For 0x41 the
            // result is 1.
            var value = l and mask.inv()
            reader.readFully(obj.data, 1, extraBytes, false)
            var i3 = 0
            // Appends each following byte as the next 8 low bits. With 0x41 followed by 0x10, the
            // value is (1 shl 8) + 16 = 272.
            while (i3 < extraBytes) {
                i3++
                value = (value shl 8) + (obj.data[i3].toInt() and 255)
            }
            // Adds the total bytes consumed, including the marker byte, to the running count.
            this.counter += length
            return value.toLong()
        }
        return java.lang.Long.MIN_VALUE
    }

    /**
     * Resolves an id to a layout id. For -1 it uses the first stored state and returns a layout
     * only when a variant matches; otherwise it returns -1. For other ids it uses the matching
     * variant's layout, or the state's default when none matches. An unknown id gives -1.
     */
    fun resolveState(i: Int): Int {
        val sparseArray = this.store as SparseArray<State>
        var i2 = -1
        if (i == -1) {
            val state = sparseArray.valueAt(0)
            if (state != null) {
                val activeVariantIndex = state.activeVariantIndex()
                if (activeVariantIndex != -1) {
                    i2 = if (activeVariantIndex == -1) state.defaultLayout else state.variants[activeVariantIndex].layoutId
                }
            }
        } else {
            val state2 = sparseArray.get(i)
            if (state2 != null) {
                val activeVariantIndex2 = state2.activeVariantIndex()
                i2 = if (activeVariantIndex2 == -1) state2.defaultLayout else state2.variants[activeVariantIndex2].layoutId
            }
        }
        return i2
    }

    fun setCardinality(cardinality: Int) {
        // Only 1 to 3 are accepted, and the check runs before `counter` changes.
        ArgumentChecks.checkInRange(cardinality, 1, 3, "cardinality")
        this.counter = cardinality
    }

    /**
     * Combines the name passed to the string constructor with the current cardinality into the
     * property configuration.
     */
    fun build(): BytesProperty {
        val cardinality = this.counter
        val name = this.store as String
        val config = PropertyConfigData(name, 5, cardinality, null, null, null, null, null, null, false)
        return BytesProperty(config)
    }

    fun get8(i: Int): Int {
        return (this.store as IntArray)[i]
    }
    /**
     * The getters check a presence bit before reading the matching slot. Unset slots return fixed
     * defaults: -1, 65535 or `Int.MAX_VALUE`.
     */
    fun getSecond(): Int {
        return if ((this.counter and 2) != 0) (this.store as IntArray)[1] else -1
    }
    fun getFourth(): Int {
        return if ((this.counter and 16) != 0) (this.store as IntArray)[4] else 65535
    }
    fun getThird(): Int {
        return if ((this.counter and 8) != 0) (this.store as IntArray)[3] else Int.MAX_VALUE
    }
    fun hasBit(i: Int): Boolean {
        return (this.counter and (1 shl i)) != 0
    }
    /**
     * Indexes outside 0..9 are ignored silently. Setting a slot also marks its bit as present.
     */
    fun setValue(i: Int, i2: Int) {
        if (i >= 0 && i < 10) {
            this.counter = (1 shl i) or this.counter
            (this.store as IntArray)[i] = i2
        }
    }
    /**
     * Overlays only the slots that are set on the other instance. Slots it lacks keep their
     * current values.
     */
    fun copyFrom(intArray: LayoutStateCache) {
        for (i in 0 until 10) {
            if (intArray.hasBit(i)) {
                setValue(i, intArray.get8(i))
            }
        }
    }

    /**
     * Blocks on the store's monitor until `decrement` brings the count to zero or below. An
     * interrupt does not end the wait; it is recorded and re-raised after the loop, so the caller
     * still sees the thread as interrupted.
     */
    fun awaitIdle() {
        val obj = store
        var interrupted = false
        synchronized(obj) {
            while (counter > 0) {
                try {
                    (obj as java.lang.Object).wait()
                } catch (e: InterruptedException) {
                    Logging.log("IMCVideoEncoder", "Interrupted while waiting on busy count", e)
                    interrupted = true
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
    /**
     * Returns the digit at the current position and advances. Example: on "42" the first call
     * returns 4 and leaves the position at 1. A non-digit throws without advancing, and a position
     * past the end throws `IndexOutOfBoundsException`.
     */
    fun readDigit(): Int {
        val i = this.counter
        if (i >= 0) {
            val charSequence = this.store as CharSequence
            if (i < charSequence.length) {
                val charAt = charSequence[this.counter].code
                if (charAt < 48 || charAt > 57) {
                    throw IllegalArgumentException("non-digit character '" + charAt.toChar() + "' [" + charAt + "] at index " + this.counter + " in: " + this.store)
                }
                this.counter += 1
                return charAt - 48
            }
        }
        throw IndexOutOfBoundsException("index '" + this.counter + "' out of bounds for input: " + this.store)
    }
    fun hasMore(): Boolean {
        return this.counter < (this.store as CharSequence).length
    }
    /**
     * A null key counts through `counter`. Any other key counts through the map.
     */
    fun count(obj: Any?): Int {
        return if (obj == null) counter else countFor(obj)
    }
    fun increment(obj: Any?) {
        if (obj == null) {
            val value = this.counter
            this.counter = value + 1
        } else {
            val map = this.store as MutableMap<Any?, Any?>
            map[obj] = countFor(obj) + 1
        }
    }

    /**
     * Produces decimal strings from the counter and skips any string already in the set. Each
     * returned id is recorded, so this instance never returns the same id twice.
     */
    fun nextId(): String {
        while (true) {
            val valueOf = this.counter.toString()
            this.counter = this.counter + 1
            if ((this.store as MutableSet<String>).add(valueOf)) {
                return valueOf
            }
        }
    }

    /**
     * Returns null for indexes outside the list, whereas `updateItem` rejects them with an
     * argument check.
     */
    fun getItem(ref: GenerationRef): ActionInput? {
        val generationIndex = ref.generationIndex
        if (generationIndex < 0) {
            return null
        }
        val store2 = this.store as BaseProtoList
        if (generationIndex >= store2.size) {
            return null
        }
        return store2.get(generationIndex) as ActionInput
    }

    fun toImmutable(): ProtoList<*> {
        return CodecUtils.copyOfIterable(this.store as MutableProtoList)
    }

    /**
     * The list and the next generation index are cleared together, which keeps each stored entry's
     * generation index equal to its position.
     */
    fun reset() {
        (this.store as MutableProtoList).clear()
        this.counter = 0
    }

    // Clears flag 4 of the execution metadata of the entry five places behind the next index,
    // then rebuilds that entry and its generated content with the updated metadata.
    fun rewriteRecent() {
        var sampleGenerationIndex = this.counter
        // Fewer than five entries means there is no entry old enough to rewrite. With `counter` at
        // 7, index 2 is rewritten.
        if (sampleGenerationIndex <= 4) {
            return
        }
        sampleGenerationIndex -= 5
        val ref = (this.store as BaseProtoList).get(sampleGenerationIndex) as ActionInput
        val generationMetadata = ref.generationMetadata ?: return
        val executionMetadata = generationMetadata.executionMetadata
        // Returns early when the flag is already clear, which leaves already-processed entries
        // untouched.
        if (executionMetadata == null || (executionMetadata.bitField and 4) == 0) {
            return
        }
        val metadataBuilder = generationMetadata.toBuilder()
        val executionBuilder = executionMetadata.toBuilder()
        // The builder must own a private copy before its instance is mutated directly, so the
        // original metadata stays unchanged.
        executionBuilder.copyOnWrite()
        val mutable = executionBuilder.instance as ExecutionMetadata
        mutable.detail = null
        mutable.bitField = mutable.bitField and 4.inv()
        metadataBuilder.executionMetadata = executionBuilder.build() as ExecutionMetadata
        val updatedMetadata = metadataBuilder.build()
        val contentList = ref.generatedContentList
        val listBuilder = ProtoListBuilder(contentList.size)
        // Only content items that carry generation metadata receive the updated copy; the other
        // items are kept as they are.
        for (element in contentList) {
            var content = element as GeneratedContent
            if (content.hasGenerationMetadata()) {
                val contentBuilder = content.toBuilder()
                contentBuilder.generationMetadata = updatedMetadata
                content = contentBuilder.build()
            }
            listBuilder.add(content)
        }
        val actionBuilder = ActionInputBuilder(ref)
        actionBuilder.generationMetadata = updatedMetadata
        actionBuilder.setGeneratedContentList(listBuilder.build())
        val rebuilt = actionBuilder.build()
        (this.store as MutableProtoList).set(sampleGenerationIndex, rebuilt)
    }

    fun updateItem(ref: GenerationRef, function: Function<ActionInput, ActionInput>) {
        val generationIndex = ref.generationIndex
        Checks.checkArgument(generationIndex >= 0 && generationIndex < (this.store as BaseProtoList).size, "The generation index is out of bounds.")
        val item = (this.store as BaseProtoList).get(generationIndex) as ActionInput
        val updated = function.apply(item)
        (this.store as MutableProtoList).set(generationIndex, updated)
    }

    /**
     * Appends a new entry whose generation index is the current counter, so the index equals its
     * list position. It then increments the counter and rewrites the entry four positions before
     * this one. Example: adding the entry at index 5 leaves the counter at 6 and rewrites index 1.
     */
    fun addState(
        input: InputData,
        usecaseConfig: UsecaseConfig,
        configuration: SessionConfiguration,
        i: Int,
        requestStatus: RequestStatus,
        userTurnContext: UserTurnContext?,
        processedData: ProcessedData?,
        contentList: ProtoList<*>,
        startTime: TimePoint?
    ): ActionInput {
        val newBuilder = ActionInput.newBuilder()
        newBuilder.setInput(input)
        newBuilder.setUsecaseConfig(usecaseConfig)
        newBuilder.setSessionWideConfiguration(configuration)
        newBuilder.type = i
        newBuilder.setRequestStatus(requestStatus)
        newBuilder.setPersistPregeneratedConversation()
        newBuilder.conversationInfo = null
        newBuilder.setGeneratedContentList(contentList)
        if (userTurnContext != null) {
            newBuilder.userTurnContext = userTurnContext
        }
        if (processedData != null) {
            newBuilder.processedData = processedData
        }
        if (startTime != null) {
            newBuilder.setStartTimeMs(startTime.epochMillis)
        }
        // Must run before the increment so the stored index matches the slot that `add` fills.
        newBuilder.setGenerationIndex(counter)
        val asRef = newBuilder.build()
        (store as MutableProtoList).add(asRef)
        this.counter++
        rewriteRecent()
        return asRef
    }

    /**
     * `isEmpty` relies only on the counter, so both must be cleared together.
     */
    fun clearAll() {
        this.counter = 0
        (this.store as MutableList<*>).clear()
    }
    fun isEmpty(): Boolean {
        return this.counter == 0
    }

    /**
     * Builds a status packet that stores `serial` minus one, a zero start time, the stored items
     * as features and the counter as height. Each field write sets its presence bit in `bitField`.
     */
    fun buildPacket(serial: Int): StatusPacket {
        val builder = StatusPacket.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWrite()
        val packet = builder.instance as StatusPacket
        packet.serial = serial - 1
        packet.bitField = packet.bitField or 1
        val tracer = AssistedWritingMetrics.TAG
        builder.copyOnWrite()
        val packet2 = builder.instance as StatusPacket
        packet2.bitField = packet2.bitField or 4
        packet2.startTime = 0L
        builder.copyOnWrite()
        val packet3 = builder.instance as StatusPacket
        val features = packet3.features
        // A shared immutable list is replaced with a mutable copy before items are appended to it.
        if (!features.isModifiable()) {
            packet3.features = ProtoMessage.mutableCopy(features)
        }
        AbstractProtoMessage.addAll(this.store as Iterable<*>, packet3.features)
        val height = counter
        builder.copyOnWrite()
        val packet4 = builder.instance as StatusPacket
        packet4.bitField = packet4.bitField or 2
        packet4.height = height
        return builder.build() as StatusPacket
    }

    /**
     * Events without a key are ignored. Registering a key that already has a callback replaces
     * that callback, and then invokes the replaced one once.
     */
    suspend fun dispatch(n: EventMessage, function0: suspend () -> Unit) {
        val keyOf = keyOf(n) ?: return
        (this.store as MutableMap<JoinTarget, suspend () -> Unit>).put(keyOf, function0)?.invoke()
    }

    /**
     * The decrement happens under the monitor that `awaitIdle` waits on. Reaching zero or below
     * wakes all waiters.
     */
    fun decrement() {
        synchronized(store) {
            this.counter--
            if (this.counter <= 0) {
                (store as java.lang.Object).notifyAll()
            }
        }
    }

    /**
     * Removes the callback stored under the event's key, if any, without invoking it.
     */
    fun unregister(n: EventMessage) {
        val keyOf = keyOf(n)
        if (keyOf != null) {
            (this.store as MutableMap<*, *>).remove(keyOf)
        }
    }

    /**
     * Returns the first live entry, which under `putBitmap`'s ordering has the highest level among
     * the surviving bitmaps. Lookups that find a list count toward the next sweep even on a miss.
     * A key with no list returns before counting.
     */
    @Synchronized
    fun getBitmap(key: MemoryCache.Key): CachedBitmap? {
        val list = (this.store as LinkedHashMap<MemoryCache.Key, ArrayList<BitmapEntry>>)[key] ?: return null
        for (i in 0 until list.size) {
            val entry = list[i]
            val obj = entry.ref.get()
            val cachedBitmap = obj?.let { CachedBitmap(it, entry.extras) }
            if (cachedBitmap != null) {
                maybeTrim()
                return cachedBitmap
            }
        }
        maybeTrim()
        return null
    }
}
