package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar
import `j$`.util.Optional
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION", "DiscouragedApi", "UNCHECKED_CAST")
class MemberModelLoader {

    @JvmField
    val value: Any?

    constructor(context: Context, colorIds: FrozenList<*>) {
        val builder = FrozenListBuilder<Any?>(4)
        val count = (colorIds as ArrayFrozenList<*>).count
        for (i in 0 until count) {
            builder.add(ColorConversions.fromArgb(context.getColor(colorIds[i] as Int)))
        }
        value = ColorPalette(builder.build())
    }

    companion object {
        @JvmField
        var instance: MemberModelLoader? = null

        @JvmStatic
        fun getAccessibilityType(track: TrackFormat): Int {
            val format = track.sampleMimeType
            return when {
                format == null || !MimeTypeInfo.isText(format) -> 128
                SubtitleSupport.canDecode(format) -> 132
                else -> 129
            }
        }

        @JvmStatic
        fun buildKey(first: Int, second: Int, name: String?): String {
            return "$first-$second-$name"
        }

        @JvmStatic
        fun logSendError(code: Int, error: Throwable?) {
            Log.e("SendableMessage", CommonHelpers.appendNumber(code, "Error sending message. error: "), error)
        }

        @JvmStatic
        fun computeEntrySize(metadata: MapEntryMetadata, key: Any?, entryValue: Any?): Int {
            return FieldSetUtil.computeElementSize(metadata.keyType as FieldType, 1, key) +
                FieldSetUtil.computeElementSize(metadata.valueType as FieldType, 2, entryValue)
        }

        @JvmStatic
        fun writeEntry(writer: CodedWriter?, metadata: MapEntryMetadata, key: Any?, entryValue: Any?) {
            FieldSetUtil.writeElement(writer, metadata.keyType as FieldType, 1, key)
            FieldSetUtil.writeElement(writer, metadata.valueType as FieldType, 2, entryValue)
        }

        /** Reads a Dolby Vision configuration record and wraps its codecs string (or null). */
        @JvmStatic
        fun parseDolbyVisionConfig(reader: ByteReader): MemberModelLoader {
            reader.skipBytes(2)
            val profileByte = reader.readUnsignedByte()
            val profile = profileByte shr 1
            val levelHigh = profileByte and 1
            val levelLow = reader.readUnsignedByte() shr 3
            val codecPrefix: String? = if (profile != 4 && profile != 5) {
                if (profile == 20) {
                    "dvh1"
                } else {
                    when (profile) {
                        7, 8 -> "dvhe"
                        9 -> "dvav"
                        10 -> "dav1"
                        else -> null
                    }
                }
            } else {
                "dvhe"
            }
            val level = (levelHigh shl 5) or levelLow
            val codecs = if (codecPrefix == null) null
            else StringBuilder().append(codecPrefix).append(if (profile < 10) ".0" else ".").append(profile)
                .append(if (level >= 10) "." else ".0").append(level).toString()
            return MemberModelLoader(codecs as Any?, null as ByteArray?)
        }

        // Falls back to truncation only when MD5 is unavailable.
        private fun md5Hex(text: String, maxLength: Int): String {
            val digest = try {
                MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                return text.substring(0, maxLength)
            }
            val bytes = digest.digest(text.toByteArray(Charset.defaultCharset()))
            val builder = StringBuilder()
            for (b in bytes) {
                builder.append(String.format("%02x", b))
            }
            return builder.toString()
        }

        private fun showAvatar(view: ImageView, avatar: WorldViewAvatar, binder: AvatarBinder) {
            view.visibility = View.GONE
            avatar.visibility = View.VISIBLE
            binder.attachTo(avatar)
        }

        private fun getLanguageDisplayName(track: TrackFormat): String {
            val tag = track.language
            if (TextUtils.isEmpty(tag) || "und" == tag) return ""
            val locale = Locale.forLanguageTag(tag)
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            val languageName = locale.getDisplayName(displayLocale)
            if (TextUtils.isEmpty(languageName)) return ""
            return try {
                val cut = languageName.offsetByCodePoints(0, 1)
                languageName.substring(0, cut).uppercase(displayLocale) +
                    languageName.substring(cut)
            } catch (e: IndexOutOfBoundsException) {
                languageName
            }
        }

        @JvmStatic
        fun filenameForUrl(url: String, extension: FileExtension, temporary: Boolean): String {
            val suffix = if (temporary) {
                ".temp" + extension.extension
            } else {
                extension.extension
            }
            val sanitized = url.replace(Regex("\\W+"), "")
            val maxLength = 242 - suffix.length
            return "lottie_cache_" + (if (sanitized.length > maxLength) md5Hex(sanitized, maxLength) else sanitized) + suffix
        }

        @JvmStatic
        fun isSampled(metadata: ImageMetadata): Boolean {
            val flag = (metadata.extras as Map<*, *>)["coil#is_sampled"]
            val sampled = if (flag is Boolean) flag else null
            return sampled ?: false
        }

        @JvmStatic
        fun bindAvatar(
            conversation: ConversationModel,
            view: ImageView,
            avatar: WorldViewAvatar,
            model: AvatarModel,
            binder: AvatarBinder
        ) {
            if (model.getGroupAvatar().isPresent &&
                !(model.getGroupAvatar().get() as GroupAvatar).getUrlSet().urls.isEmpty()
            ) {
                showAvatar(view, avatar, binder)
                binder.loadGroupAvatar(
                    avatar,
                    model.getGroupAvatar().get() as GroupAvatar,
                    Optional.of(conversation.getGroupId().getValue())
                )
            } else if (!model.getAvatarUrl().isPresent) {
                if (!model.isDirectMessage() || model.isNamed() || !hasNoSpecialState(model)) {
                    if (model is EntityAvatarModel) {
                        val entity = model.entity
                        if (entity != null) {
                            binder.loadForEntity(conversation, entity)
                            return
                        }
                    }
                    binder.loadDefault(conversation)
                }
            } else {
                showAvatar(view, avatar, binder)
                binder.loadAvatarUrl(model.getAvatarUrl(), conversation.getGroupId().getValue())
            }
        }

        @JvmStatic
        fun hasNoSpecialState(model: AvatarModel): Boolean {
            return !model.isBot() && !model.isDeleted() && !model.isExternal()
        }

        @JvmStatic
        fun runAll(actions: List<*>) {
            for (action in actions as List<Action>) {
                action.run()
            }
        }
    }

    fun resetBoundary(loadType: LoadType, state: LoadState?) {
        if (loadType != LoadType.PREPEND && loadType != LoadType.APPEND) {
            Objects.toString(loadType)
            throw IllegalArgumentException("invalid load type for reset: " + loadType.toString())
        }
        (value as LoadStateHolder).update(null, LoadTypeCallback(loadType, state, 18, null))
    }

    val id: Int get() = (value as NavEntryState).destinationId

    fun saveEntryState(): Bundle {
        val outBundle = BundleFactory.bundleOf(*Arrays.copyOf(arrayOf<EntryPair>(), 0))
        val state = value as NavEntryState
        BundleWriter.putString(outBundle, "nav-entry-state:id", state.id as String?)
        BundleWriter.putInt(outBundle, "nav-entry-state:destination-id", state.destinationId)
        val args = state.args
        val argsCopy = args ?: BundleFactory.bundleOf(*Arrays.copyOf(arrayOf<EntryPair>(), 0))
        BundleWriter.putBundle(outBundle, "nav-entry-state:args", argsCopy as Bundle)
        BundleWriter.putBundle(outBundle, "nav-entry-state:saved-state", state.savedState as Bundle?)
        return outBundle
    }

    val entryId: String? get() = (value as NavEntryState).id as String?

    fun formatSize(track: TrackFormat): String {
        if (track.bitrate == -1) return ""
        return (value as Resources).getString(2132090997, track.bitrate / 1000000.0f)
    }

    fun getTitle(track: TrackFormat): String {
        var title = joinNonEmpty(getLanguageDisplayName(track), getFlagsText(track))
        if (TextUtils.isEmpty(title)) {
            title = track.label
            if (TextUtils.isEmpty(title)) {
                title = ""
            }
        }
        return title
    }

    fun getFlagsText(track: TrackFormat): String {
        var text = ""
        val flags = track.roleFlags
        if (flags and 2 != 0) {
            text = (value as Resources).getString(2132091000)
        }
        if (flags and 4 != 0) {
            text = joinNonEmpty(text, (value as Resources).getString(2132091003))
        }
        if (flags and 8 != 0) {
            text = joinNonEmpty(text, (value as Resources).getString(2132091002))
        }
        if (flags and 1088 != 0) {
            text = joinNonEmpty(text, (value as Resources).getString(2132091001))
        }
        return text
    }

    fun joinNonEmpty(vararg values: String): String {
        var joined = ""
        for (value in values) {
            if (value.isNotEmpty()) {
                joined = if (TextUtils.isEmpty(joined)) {
                    value
                } else {
                    (this.value as Resources).getString(2132090996, joined, value)
                }
            }
        }
        return joined
    }

    fun isEnabled(): Boolean {
        val state = (value as MemberModelLoader).value as FeatureState
        return state.available && state.enabled
    }

    fun toCaptionFormatsReader(descriptor: DescriptorData): CaptionFormatsReader {
        return CaptionFormatsReader(parseCea608Captions(descriptor))
    }

    fun toClosedCaptionReader(descriptor: DescriptorData): ClosedCaptionReader {
        return ClosedCaptionReader(parseCea608Captions(descriptor))
    }

    fun readId3Tag(input: PeekableInput, parser: FramePredicate?, findFirstFrameOffset: Int): TagMetadata? {
        var id3Header: TagMetadata? = null
        var totalBytesPeeked = 0

        while (findId3Header(input, findFirstFrameOffset)) {
            val tmpData = value as ByteReader
            val originalPosition = tmpData.position
            tmpData.skipBytes(6)
            val tagSize = tmpData.readSynchSafeInt()
            val totalTagSize = 10 + tagSize
            val peekInput = input as DefaultPeekableInput
            val length = peekInput.length
            if (length != -1L && input.getPeekPosition() + tagSize > length) {
                MediaLog.info(
                    "Id3Peeker",
                    "Skipping ID3 tag with tagLength=$totalTagSize greater than input length=$length"
                )
                break
            }

            if (id3Header == null) {
                val id3Data = ByteArray(totalTagSize)
                System.arraycopy(tmpData.data, originalPosition, id3Data, 0, 10)
                peekInput.peekFully(id3Data, 10, tagSize, false)
                id3Header = Id3TagDecoder(parser).decode(id3Data, totalTagSize)
            } else {
                peekInput.advancePeekPosition(tagSize, false)
            }

            totalBytesPeeked += totalTagSize
        }

        input.resetPeekPosition()
        (input as DefaultPeekableInput).advancePeekPosition(totalBytesPeeked, false)
        return id3Header
    }

    val size: Int get() = (value as Map<*, *>).size

    fun toArrays(): SegmentIndex {
        val lengths = ArrayList<IntArray>()
        val offsets = ArrayList<LongArray>()
        val times = ArrayList<LongArray>()
        val flags = ArrayList<LongArray>()
        for (table in (value as Map<*, *>).values) {
            val table = table as SegmentIndex
            lengths.add(table.sizes)
            offsets.add(table.offsets)
            times.add(table.durations)
            flags.add(table.times)
        }
        return SegmentIndex(
            ArrayConcat.concatInts(*lengths.toTypedArray()),
            ArrayConcat.concatLongs(*offsets.toTypedArray()),
            ArrayConcat.concatLongs(*times.toTypedArray()),
            ArrayConcat.concatLongs(*flags.toTypedArray()),
        )
    }

    fun putIfAbsent(newTable: SegmentIndex) {
        val bytes = newTable.times
        if (bytes.isNotEmpty()) {
            val tables = value as MutableMap<Any, Any>
            if (!tables.containsKey(bytes[0])) {
                tables[bytes[0]] = newTable
            }
        }
    }

    val length: Int get() = (value as Array<*>).size

    fun notifyListeners(skipSilenceEnabled: Int, audioSessionId: Long, newSpeed: Long) {
        for (listener in (value as CopyOnWriteArrayList<ListenerHolder>)) {
            if (!listener.released) {
                (listener.handler as Handler).post(ListenerEvent(listener, skipSilenceEnabled, audioSessionId))
            }
        }
    }

    fun removeListener(eventListener: SampleListener?) {
        val listeners = value as CopyOnWriteArrayList<ListenerHolder>
        for (holder in listeners) {
            if (holder.listener === eventListener) {
                holder.released = true
                listeners.remove(holder)
            }
        }
    }

    fun track(id: Int, type: Int): TrackSink {
        var index = 0
        var firstOfType: TrackSlot? = null
        while (index < (value as ArrayFrozenList<*>).count) {
            val slot = (value as FrozenList<*>)[index] as TrackSlot
            if (slot.type == type) {
                if (firstOfType == null) {
                    firstOfType = slot
                }
                val boundId = slot.boundId
                if (boundId != null && (boundId as Int) == id) {
                    return slot.output as TrackSink
                }
                if (slot.boundId == null) {
                    slot.boundId = id
                    return slot.output as TrackSink
                }
            }
            index++
        }
        val output: Any? = if (firstOfType != null) {
            firstOfType.output
        } else {
            MediaLog.warn("BaseMediaChunkOutput", CommonHelpers.appendNumber(type, "Unmatched track of type: "))
            DiscardingTrackSink()
        }
        return output as TrackSink
    }

    fun setStartTimeUs(timeOffset: Long) {
        for (index in 0 until (value as ArrayFrozenList<*>).count) {
            val buffer = ((value as FrozenList<*>)[index] as TrackSlot).output as SampleBuffer
            if (buffer.timeOffset != timeOffset) {
                buffer.timeOffset = timeOffset
                buffer.timeOffsetChanged = true
            }
        }
    }

    val first: SourceEntry? get() = (value as Array<*>)[0] as SourceEntry?

    fun writeBool(fieldNumber: Int, flag: Boolean) {
        (value as CodedOutput).writeBool(fieldNumber, flag)
    }

    fun writeBytes(fieldNumber: Int, bytes: ByteStringValue?) {
        (value as CodedOutput).writeBytes(fieldNumber, bytes)
    }

    fun writeDouble(fieldNumber: Int, number: Double) {
        (value as CodedOutput).writeDouble(fieldNumber, number)
    }

    fun writeEnum(fieldNumber: Int, number: Int) {
        (value as CodedOutput).writeInt32(fieldNumber, number)
    }

    fun getCacheDirectory(): File {
        val holder = value as ContextHolder
        val file = File((holder.context as Context).cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun writeFixed32(fieldNumber: Int, number: Int) {
        (value as CodedOutput).writeFixed32(fieldNumber, number)
    }

    fun writeFixed64(fieldNumber: Int, number: Long) {
        (value as CodedOutput).writeFixed64(fieldNumber, number)
    }

    fun writeFloat(fieldNumber: Int, number: Float) {
        (value as CodedOutput).writeFloat(fieldNumber, number)
    }

    // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4).
    fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val typedMessage = message as SchemaMessage?
        val output = value as CodedOutput
        output.writeTag(fieldNumber, 3)
        schema.writeTo(typedMessage, this)
        output.writeTag(fieldNumber, 4)
    }

    fun writeInt32(fieldNumber: Int, number: Int) {
        (value as CodedOutput).writeInt32(fieldNumber, number)
    }

    fun writeInt64(fieldNumber: Int, number: Long) {
        (value as CodedOutput).writeUInt64(fieldNumber, number)
    }

    // Length-delimited: tag, serialized size, then the message body.
    fun writeMessage(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val typedMessage = message as SchemaMessage
        val output = value as CodedOutput
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(typedMessage.getSerializedSize(schema))
        schema.writeTo(typedMessage, this)
    }

    fun writeSFixed32(fieldNumber: Int, number: Int) {
        (value as CodedOutput).writeFixed32(fieldNumber, number)
    }

    fun writeSFixed64(fieldNumber: Int, number: Long) {
        (value as CodedOutput).writeFixed64(fieldNumber, number)
    }

    // ZigZag encoding.
    fun writeSInt32(fieldNumber: Int, number: Int) {
        (value as CodedOutput).writeUInt32(fieldNumber, (number shl 1) xor (number shr 31))
    }

    // ZigZag encoding.
    fun writeSInt64(fieldNumber: Int, number: Long) {
        (value as CodedOutput).writeUInt64(fieldNumber, (number shl 1) xor (number shr 63))
    }

    fun writeUInt32(fieldNumber: Int, number: Int) {
        (value as CodedOutput).writeUInt32(fieldNumber, number)
    }

    fun writeUInt64(fieldNumber: Int, number: Long) {
        (value as CodedOutput).writeUInt64(fieldNumber, number)
    }

    fun getExtra(key: ExtraKey?): Any? {
        return (value as Map<*, *>)[key]
    }

    fun putExtra(key: ExtraKey?, extra: Any?) {
        (value as MutableMap<Any?, Any?>)[key] = extra
    }

    fun instantiate(
        hostContext: NavHostContext,
        destination: NavDestination?,
        lifecycleStage: LifecycleStage,
        stateStore: NavStateStore?
    ): NavEntry {
        val state = value as NavEntryState
        val args = state.args
        if (args != null) {
            val classLoader = (hostContext.context as Context).classLoader
            (args as Bundle).classLoader = classLoader
        }
        val savedState = state.savedState
        val entryId = state.id as String?
        return NavEntry(hostContext, destination, args as Bundle?, lifecycleStage, stateStore, entryId, savedState as Bundle?)
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, extension: FileExtension): File {
        val fileName = filenameForUrl(url, extension, true)
        val file = File(getCacheDirectory(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    fun addTrimPath(content: TrimPathContent?) {
        (value as MutableList<Any?>).add(content)
    }

    fun applyTrimPaths(path: Path) {
        val contents = value as List<*>
        for (i in contents.size - 1 downTo 0) {
            val content = contents[i] as TrimPathContent?
            PathUtils.tempPath
            if (content != null && !content.hidden) {
                PathUtils.applyTrim(
                    path,
                    (content.start as FloatAnimation).getFloatValue() / 100.0f,
                    (content.end as FloatAnimation).getFloatValue() / 100.0f,
                    (content.offset as FloatAnimation).getFloatValue() / 360.0f
                )
            }
        }
    }

    fun fetchPrimary(): ProvidedValue {
        return (value as IndexedProvider).get(0)
    }

    fun currentLayout(): WindowLayout {
        return (value as WindowInfoProvider).currentLayout()
    }

    fun supports(activity: Activity): Boolean {
        return (value as WindowInfoProvider).supports(activity)
    }

    @Throws(ClassNotFoundException::class)
    fun loadWindowExtensionsClass(): Class<*> {
        return (value as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
    }

    fun hasWindowExtensions(): Boolean {
        return SafeReflection.check(IndexedCheck(this, 20))
    }

    fun isWindowExtensionsValid(): Boolean {
        if (hasWindowExtensions()) {
            if (SafeReflection.checkWithMessage(
                    "WindowExtensionsProvider#getWindowExtensions is not valid",
                    ExtensionsCheck(this, 1)
                )
            ) {
                return true
            }
        }
        return false
    }

    fun setHovered(view: View, hovered: Boolean, isHovered: Boolean) {
        (value as Callback3).invoke(view, hovered, isHovered)
    }

    fun setBackground(view: View, image: BubbleStyle) {
        val spec = image.background.orElseThrow() as BackgroundSpec
        val factory = (value as ValueSupplier).get() as BackgroundFactory
        view.background = factory.create(spec.primary, spec.secondary, false)
    }

    fun createLayout(container: ViewGroup): ContainerLayout {
        val enabled = (value as ValueProvider).get() as Boolean
        return ContainerLayout(enabled, container)
    }

    fun addTrackSamples(logData: ConversationModel, conferenceId: Long, durationMs: Long, createTime: Long, appContext: FrozenSet<*>?) {
        val recorder = value as RenderLogger
        val accountSupplier = recorder.accountSupplier
        recorder.log(
            logData.getGroupId(),
            conferenceId,
            durationMs,
            createTime,
            appContext,
            false,
            ArrayFrozenList.EMPTY,
            0,
            MemberLists.collect(
                logData.getName(),
                ((accountSupplier as ValueSupplier).get() as AccountInfo).getUserId(),
                logData.getMemberKeys()
            ).size
        )
    }

    fun addTrackSamplesWithSelection(
        logData: ConversationModel,
        conferenceId: Long,
        durationMs: Long,
        createTime: Long,
        appContext: FrozenSet<*>?,
        selection: FrozenList<*>?,
        selectionIndex: Int
    ) {
        val groupId = logData.getGroupId()
        val name = logData.getName()
        val recorder = value as RenderLogger
        recorder.log(
            groupId,
            conferenceId,
            durationMs,
            createTime,
            appContext,
            true,
            selection,
            selectionIndex,
            MemberLists.collect(
                name,
                ((recorder.accountSupplier as ValueSupplier).get() as AccountInfo).getUserId(),
                logData.getMemberKeys()
            ).size
        )
    }

    fun hasActivePresentation(): Boolean {
        val session = value as Optional<*>
        return session.isPresent &&
            ((session.get() as CallSession).getState().presenter.isPresent ||
                (session.get() as CallSession).getState().sharing)
    }

    val itemCount: Int get() = (value as List<*>).size

    fun collectValues(): List<Any?> {
        return (value as List<ValueHolder>).map(ValueHolder::getValue)
    }

    suspend fun runScoped(block: suspend (Any?) -> Unit) {
        try {
            ScopeRunner.runInScope { scope -> block(scope) }
        } catch (e: ScopeCancellation) {
            // Only cancellations raised for this owner are swallowed.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    fun dispatchLoad(state: LoadState?) {
        val boundary = state as? BoundaryState
        val callback = StateCallback(state, 9)
        (((value as PagingController).stateHolder as MemberModelLoader).value as LoadStateHolder)
            .update(boundary, callback)
    }

    val loadState: BoundaryState? get() = (value as LoadStateHolder).current as BoundaryState?

    private fun parseCea608Captions(descriptor: DescriptorData): List<TrackFormat> {
        val captions = ByteReader(descriptor.bytes)
        var ccData = value
        while (captions.bytesLeft() > 0) {
            val descriptorTag = captions.readUnsignedByte()
            val descriptorLength = captions.readUnsignedByte()
            val limit = captions.position + descriptorLength
            if (descriptorTag == 134) {
                val formats = ArrayList<TrackFormat>()
                ccData = formats
                val serviceCount = captions.readUnsignedByte() and 0x1f
                for (index in 0 until serviceCount) {
                    val language = captions.readString(3)
                    val packetHeader = captions.readUnsignedByte()
                    val isDigital = (packetHeader and 0x80) != 0
                    val accessibilityChannel: Int
                    val mimeType: String
                    if (isDigital) {
                        accessibilityChannel = packetHeader and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        accessibilityChannel = 1
                    }
                    val ccType = captions.readByte()
                    captions.skipBytes(1)
                    val initializationData: List<ByteArray>?
                    if (isDigital) {
                        ByteArrays.EMPTY
                        initializationData = Collections.singletonList(
                            if ((ccType.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else {
                        initializationData = null
                    }
                    val formatBuilder = FormatBuilder()
                    formatBuilder.setSampleMimeType(mimeType)
                    formatBuilder.language = language
                    formatBuilder.accessibilityChannel = accessibilityChannel
                    formatBuilder.initializationData = initializationData
                    formats.add(TrackFormat(formatBuilder))
                }
            }
            captions.setPosition(limit)
        }
        return ccData as List<TrackFormat>
    }

    /**
     * Slides a 10-byte peek window over the input, one byte at a time after the first read,
     * until an ID3 header with a supported version is found.
     */
    private fun findId3Header(input: PeekableInput, findMaxDepth: Int): Boolean {
        var attempt = 0
        do {
            var end = attempt % 10
            var readLength = 10
            val start: Int
            if (end == 0) {
                if (attempt != 0) {
                    val id3HeaderBuffer = (value as ByteReader).data
                    System.arraycopy(id3HeaderBuffer, 10, id3HeaderBuffer, 0, 9)
                }
                start = 0
            } else {
                start = end
            }
            if (attempt != 0) {
                readLength = 1
            }

            val tmpData = value as ByteReader
            try {
                end += 10
                (input as DefaultPeekableInput).peekFully(tmpData.data, end - readLength, readLength, false)
            } catch (e: EOFException) {
                return false
            }

            tmpData.setPosition(start)
            tmpData.setLimit(end)
            if (tmpData.bytesLeft() < 3) throw IndexOutOfBoundsException(
                "position=" + tmpData.position + ", limit=" + tmpData.limit
            )
            val id = tmpData.readUnsignedInt24()
            tmpData.position -= 3

            if (id == 4801587) {
                tmpData.skipBytes(3)
                if (Id3TagDecoder.isSupportedVersion(tmpData.readUnsignedByte())) {
                    (value as ByteReader).setPosition(start)
                    return true
                }
            } else if (SyncWords.lookup(tmpData.readUnsignedShort()) != -1) {
                return false
            }

            if (attempt == 0) {
                tmpData.ensureCapacity(20)
            }
        } while (++attempt <= findMaxDepth)
        return false
    }

    // The array parameters of the constructors below only select the overload.

    constructor(keyType: FieldType?, valueType: FieldType?, defaultValue: Any?) {
        value = MapEntryMetadata(keyType, valueType, defaultValue)
    }

    constructor(value: Any?, marker: ByteArray?) {
        this.value = value
    }

    constructor(value: Any?, marker: CharArray?) {
        this.value = value
    }

    constructor(marker: CharArray?, otherMarker: ByteArray?, thirdMarker: ByteArray?) {
        value = DefaultValues.INSTANCE
    }

    constructor(snapshot: Snapshot) {
        value = CollectionHelpers.copyOf(snapshot.items)
    }

    constructor(marker: ByteArray?, otherMarker: ByteArray?, thirdMarker: ByteArray?, fourthMarker: ByteArray?) {
        value = CopyOnWriteArrayList<Any?>()
    }

    constructor(marker: ByteArray?, otherMarker: ShortArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor() {
        value = ArrayList<Any?>()
    }

    constructor(output: CodedOutput) {
        ProtoConstants.EMPTY_BYTES
        this.value = output
        output.writer = this
    }

    constructor(marker: ByteArray?, otherMarker: CharArray?) {
        value = TimestampTracker()
    }

    @Throws(JSONException::class)
    constructor(json: String) {
        value = JSONObject(json).optString("countryCode")
    }

    constructor(marker: IntArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ShortArray?, otherMarker: ByteArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(provider: ValueProvider, marker: ByteArray?, otherMarker: CharArray?) {
        this.value = provider
    }

    constructor(marker: ByteArray?, otherMarker: ByteArray?, thirdMarker: ByteArray?) {
        value = ByteReader(10)
    }

    constructor(marker: ByteArray?, otherMarker: CharArray?, thirdMarker: ByteArray?) {
        value = FrozenSet.of(1, 5)
    }

    constructor(context: Context, marker: CharArray?) {
        this.value = context
    }

    constructor(marker: ByteArray?) {
        value = ArrayList<Any?>()
    }

    constructor(marker: ShortArray?) {
        value = PriorityQueue<Any?>()
    }

    constructor(resources: Resources) {
        this.value = resources
    }

    constructor(lookup: FragmentLookup, fragment: Fragment?) {
        value = lookup.find(fragment)
    }

    constructor(types: IntArray, buffers: Array<SampleBuffer?>) {
        val count = buffers.size
        CommonHelpers.checkArgument(types.size == count)
        val builder = FrozenList.builderWithCapacity<Any?>(count)
        for (i in 0 until count) {
            builder.add(TrackSlot(types[i], buffers[i]))
        }
        value = builder.build()
    }

    constructor(bundle: Bundle) {
        bundle.classLoader = javaClass.classLoader
        value = NavEntryState(bundle)
    }

    constructor(provider: ValueProvider, marker: ShortArray?) {
        this.value = provider
    }

    constructor(provider: ValueProvider, marker: CharArray?, otherMarker: ByteArray?) {
        this.value = provider
    }

    constructor(provider: ValueProvider, marker: ByteArray?, otherMarker: ByteArray?) {
        this.value = provider
    }

    constructor(provider: ValueProvider, marker: CharArray?) {
        this.value = provider
    }

    constructor(entry: NavEntry) {
        value = NavEntryState(entry, entry.destination.getId())
    }

    constructor(provider: ValueProvider, marker: ByteArray?) {
        this.value = provider
    }

    constructor(provider: ValueProvider) {
        this.value = provider
    }

    constructor(referent: Any?) {
        value = WeakReference(referent)
    }

    constructor(context: Context, marker: ByteArray?) {
        value = MemberModelLoader(context as Any, null as ByteArray?)
    }

    constructor(marker: CharArray?, otherMarker: ByteArray?) {
        value = LoadStateHolder()
    }

    constructor(marker: ByteArray?, otherMarker: ByteArray?) {
        value = ScopeOwner(this)
    }

    constructor(marker: CharArray?) {
        value = CopyOnWriteArrayList<Any?>()
    }
}
