/*
 * Fetches a caption track list as XML over HTTP and turns it into SubtitleTrack entries, one per
 * language. The timeout wrapper gives the whole fetch 2000 ms and returns an empty list on
 * timeout. fetchSubtitleConfigurations turns any non-cancellation failure into a logged empty
 * list. readSubtitleTracks parses the track elements under a transcript_list root, keeps a
 * non-"asr" track per language where one exists, and builds each subtitle URI from the second
 * argument plus lang, name and kind query parameters.
 */
package unnamed

import android.net.Uri
import android.util.Xml
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withTimeoutOrNull

class VideoSubtitleFetcher(
    private val clientProvider: ClientProvider,
    val repository: AttachmentUrlBuilder2,
    val dispatcher: CoroutineContext,
) {
    suspend fun fetchSubtitleConfigurationsWithTimeout(
        resourceName: String
    ): List<SubtitleTrack?> {
        // fetchSubtitleConfigurations never returns null, so the fallback runs only when the 2000
        // ms limit passes. The repository's track URL becomes defaultLang, the base of every
        // subtitle URI.
        return withTimeoutOrNull(2000L) {
            fetchSubtitleConfigurations(
                repository.getListUrl(resourceName),
                repository.getTrackUrl(resourceName),
            )
        } ?: run {
            logger.c().l(
                "com/google/android/apps/dynamite/features/mediaviewer/enabled/data/repository/VideoSubtitleFetcher",
                "fetchSubtitleConfigurations",
                65,
                "VideoSubtitleFetcher.kt",
            ).v("Timed out fetching video captions for attachment")
            emptyList()
        }
    }

    fun fetchSubtitleConfigurations(
        captionsUrl: String,
        defaultLang: String?,
    ): List<SubtitleTrack?> {
        val httpRequest =
            HttpRequestBuilder().apply {
                setClient(clientProvider.fetchHeadersWithGracefulFallback())
                connectTimeout = 2000
                readTimeout = 2000
            }

        return try {
            httpRequest.readSubtitleTracks(captionsUrl, defaultLang)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (ex: Exception) {
            logger.c().j(ex).l(
                "com/google/android/apps/dynamite/features/mediaviewer/enabled/data/repository/VideoSubtitleFetcher",
                "fetchSubtitleConfigurations",
                99,
                "VideoSubtitleFetcher.kt",
            ).y(
                "Failed to fetch or parse video captions from %s",
                captionsUrl,
            )
            emptyList()
        }
    }

    private fun HttpRequestBuilder.readSubtitleTracks(
        captionsUrl: String,
        defaultLang: String?,
    ): List<SubtitleTrack?> {
        // use closes the stream whether parsing finishes or throws.
        return HttpInputStream(build(), UriSource(Uri.parse(captionsUrl))).use { httpInputStream ->
            val xmlPullParser =
                Xml.newPullParser().apply {
                    // With namespace processing off, names are matched as written and attributes
                    // are read with a null namespace.
                    setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
                    setInput(httpInputStream, null)
                    // nextTag moves to the first start tag; require with 2 (START_TAG) throws
                    // unless that tag is transcript_list.
                    nextTag()
                    require(2, null, "transcript_list")
                }
            val parsedTracks =
                buildList {
                    var eventType = xmlPullParser.eventType
                    // Scans until END_DOCUMENT (1), so track tags are collected at any depth, in
                    // document order.
                    while (eventType != 1) {
                        if (eventType == 2 && xmlPullParser.name == "track") {
                            // Missing attributes stay null; lang_default is true only for a
                            // case-insensitive "true".
                            add(
                                CaptionTrack(
                                    xmlPullParser.getAttributeValue(null, "id"),
                                    xmlPullParser.getAttributeValue(null, "name"),
                                    xmlPullParser.getAttributeValue(null, "kind"),
                                    xmlPullParser.getAttributeValue(null, "lang_code"),
                                    xmlPullParser.getAttributeValue(null, "lang_original"),
                                    xmlPullParser.getAttributeValue(null, "lang_translated"),
                                    xmlPullParser.getAttributeValue(null, "lang_default")?.toBoolean() ?: false,
                                    xmlPullParser.getAttributeValue(null, "vss_id"),
                                )
                            )
                        }
                        eventType = xmlPullParser.next()
                    }
                }

            val captionTrackList = CaptionTrackList(parsedTracks)
            // One track per language, preferring a non-automatic ("asr") caption track.
            val tracks =
                captionTrackList.tracks.let { allTracks ->
                    when {
                        // Tracks without a lang code share the empty-string group, and groups keep
                        // first-appearance order. A null kind counts as non-asr. For example, en
                        // tracks [asr, standard] keep the standard one, while a language with only
                        // an asr track keeps that one.
                        allTracks.isEmpty() -> emptyList<CaptionTrack>()
                        else ->
                            allTracks.groupBy { it.langCode ?: "" }.values.mapNotNull { caption ->
                                caption.find { !it.kind.equals("asr", ignoreCase = true) }
                                    ?: caption.find { it.kind.equals("asr", ignoreCase = true) }
                            }
                    }
                }
            // Missing values become empty parameters; a track with langCode en, name English and
            // no kind adds lang=en&name=English&kind=.
            tracks.map { track ->
                val subtitleUri =
                    Uri.parse(defaultLang)
                        .buildUpon()
                        .appendQueryParameter("lang", track.langCode ?: "")
                        .appendQueryParameter("name", track.name ?: "")
                        .appendQueryParameter("kind", track.kind ?: "")
                        .build()

                SubtitleTrack(
                    SubtitleTrackBuilder(subtitleUri).apply {
                        mimeType = hsl.g("text/vtt")

                        // A null or empty id, and likewise language, leaves the builder's value
                        // unset.
                        track.id?.let {
                            if (it.isNotEmpty()) {
                                this.id = track.id
                            }
                        }
                        track.langCode?.let {
                            if (it.isNotEmpty()) {
                                this.language = track.langCode
                            }
                        }
                        (track.langTranslated ?: track.langOriginal ?: track.name)?.let {
                            // The label candidate is the first non-null of langTranslated,
                            // langOriginal and name. If that candidate is empty, no label is set,
                            // and the later candidates are not tried.
                            if (it.isNotEmpty()) {
                                this.label = it
                            }
                        }
                        this.flags = 128
                    }
                )
            }
        }
    }

    companion object {
        private val logger = chtu.h("com/google/android/apps/dynamite/features/mediaviewer/enabled/data/repository/VideoSubtitleFetcher")
    }
}
