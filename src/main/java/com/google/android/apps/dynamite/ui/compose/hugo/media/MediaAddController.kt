package com.google.android.apps.dynamite.ui.compose.hugo.media

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.support.v4.app.Fragment
import com.google.android.libraries.compose.attachments.Attachment
import com.google.android.libraries.compose.media.ImageFormat
import com.google.android.libraries.compose.media.local.LocalMedia
import `j$`.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.AttachmentResolver
import unnamed.Builder2
import unnamed.Clock
import unnamed.FutureCallbacks
import unnamed.MediaDispatchers
import unnamed.MediaTranscoder
import unnamed.PaneLayoutHelper
import unnamed.ResultCallback11
import unnamed.TranscodeResult
import unnamed.chtu
import unnamed.cqvf
import unnamed.hmu
import unnamed.hnc
import unnamed.hnn

class MediaAddController(
    val scope: CoroutineScope,
    private val clock: Clock,
    val context: Context,
    val mediaProvider: cqvf<*>,
    val fragment: Fragment,
    private val futureCallbacks: FutureCallbacks,
    val featureProvider: cqvf<*>,
    val dispatchers: MediaDispatchers,
    private val resolverProvider: cqvf<*>,
    val scheduler: PaneLayoutHelper,
    val eventBus: AttachmentResolver,
    val tracker: cqvf<*>,
) : hmu {
    private val decodeCallback: DecodeMediaCallback = DecodeMediaCallback()

    init {
        fragment.T().c(this)
    }

    suspend fun createImageMedia(
        format: ImageFormat?,
        uri: Uri,
        size: Long?,
        source: Attachment.Source,
    ): LocalMedia.Image {
        val result: TranscodeResult = (resolverProvider.w() as MediaTranscoder).transcodeWithDefaults(uri)
        val uri: String = uri.toString()
        val width: Int = result.size.width
        val height: Int = result.size.height
        val sizeBytes: Long = size ?: 0L
        val dateModified: Instant = result.dateModified ?: Instant.ofEpochMilli(clock.now().toEpochMilli())
        return LocalMedia.Image(format, uri, null, null, width, height, sizeBytes, dateModified, source)
    }

    fun addAttachments(list: InputDataList, source: Attachment.Source) {
        addAttachment(list) { inputData -> createImageMedia(null, inputData.uri, null, source) }
    }

    fun addAttachment(list: InputDataList, callback: suspend (InputData) -> LocalMedia<*, *>?) {
        if (fragment.aS()) {
            MediaAddController.LOGGER.b()
                .l("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaAddController", "addAttachment",
                    268, "MediaAddController.kt")
                .v("Fragment already stopped, can't add attachment")
            return
        }
        futureCallbacks.addCallback(
            Builder2(scope.future { ResultMedia(list.mapNotNull { callback(it) }) }, null),
            Builder2(list, null),
            decodeCallback
        )
    }

    override fun g(owner: hnn) {
        // Empty override
    }

    override fun h(owner: hnn) {
        // Empty override
    }

    override fun i(owner: hnn) {}

    override fun j(owner: hnn) {}

    override fun k(owner: hnn) {
        // Empty override
    }

    override fun nB(owner: hnn) {
        futureCallbacks.removeCallback(decodeCallback)
    }

    @Parcelize
    data class InputData(
        val uri: Uri,
        val mimeType: String?,
    ) : Parcelable

    @Parcelize
    class InputDataList(private val inputDataList: List<InputData>) : List<InputData>, Parcelable {

        private val lazyList: Lazy<List<Uri>> = lazy { inputDataList.map { it.uri } }
        private val lazyView: Lazy<List<String>> = lazy { inputDataList.mapNotNull { it.mimeType } }

        constructor(uri: Uri) : this(listOf(InputData(uri, null)))

        fun getLazyList(): List<Uri> = lazyList.value

        override val size: Int
            get() = inputDataList.size

        override fun get(index: Int): InputData = inputDataList.get(index)

        override fun listIterator(index: Int): ListIterator<InputData> {
            return inputDataList.listIterator(index)
        }

        override fun listIterator(): ListIterator<InputData> {
            return inputDataList.listIterator()
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<InputData> = inputDataList.subList(fromIndex, toIndex)

        override fun indexOf(element: InputData): Int = inputDataList.indexOf(element)

        override fun lastIndexOf(element: InputData): Int = inputDataList.lastIndexOf(element)

        override fun iterator(): Iterator<InputData> = inputDataList.iterator()

        override fun isEmpty(): Boolean = inputDataList.isEmpty()

        override fun containsAll(elements: kotlin.collections.Collection<InputData>): Boolean = inputDataList.containsAll(elements)

        override fun contains(element: InputData): Boolean = inputDataList.contains(element)

        override fun describeContents(): Int = 0

        override fun toString(): String = "InputDataList(inputDataList=$inputDataList)"

        override fun equals(other: Any?): Boolean =
            this === other || (other is InputDataList && inputDataList == other.inputDataList)

        override fun hashCode(): Int = inputDataList.hashCode()

        fun warmUpView() {
            lazyView.value
        }
    }

    @Parcelize
    class ResultMedia(private val mediaList: List<LocalMedia<*, *>>) : List<LocalMedia<*, *>>, Parcelable {
        override val size: Int
            get() = mediaList.size

        override fun get(index: Int): LocalMedia<*, *> = mediaList.get(index)

        override fun listIterator(index: Int): ListIterator<LocalMedia<*, *>> {
            return mediaList.listIterator(index)
        }

        override fun listIterator(): ListIterator<LocalMedia<*, *>> {
            return mediaList.listIterator()
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<LocalMedia<*, *>> = mediaList.subList(fromIndex, toIndex)

        override fun indexOf(element: LocalMedia<*, *>): Int = mediaList.indexOf(element)

        override fun lastIndexOf(element: LocalMedia<*, *>): Int = mediaList.lastIndexOf(element)

        override fun iterator(): Iterator<LocalMedia<*, *>> = mediaList.iterator()

        override fun isEmpty(): Boolean = mediaList.isEmpty()

        override fun containsAll(elements: kotlin.collections.Collection<LocalMedia<*, *>>): Boolean = mediaList.containsAll(elements)

        override fun contains(element: LocalMedia<*, *>): Boolean = mediaList.contains(element)

        override fun describeContents(): Int = 0

        override fun toString(): String = "ResultMedia(media=$mediaList)"

        override fun equals(other: Any?): Boolean =
            this === other || (other is ResultMedia && mediaList == other.mediaList)

        override fun hashCode(): Int = mediaList.hashCode()
    }

    private inner class DecodeMediaCallback : ResultCallback11<InputDataList, ResultMedia> {
        override fun onPending(result: InputDataList?) {}

        override fun onSuccess(input: InputDataList, output: ResultMedia) {
            output.size
            hnc.f(this@MediaAddController.fragment).launch {
                this@MediaAddController.addController(output)
            }
        }

        override fun onFailure(input: InputDataList, error: Throwable) {
            MediaAddController.LOGGER.b().j(error).l("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaAddController\$DecodeMediaCallback",
                "onFailure", 339, "MediaAddController.kt").w(
                "Failed to get LocalMedia for %s media",
                input.size
            )
        }
    }

    companion object {
        @JvmField
        val LOGGER: chtu = chtu.h("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaAddController")
    }
}
