/*
 * Resolves a local path to the jitter estimator model by fetching the named asset from the
 * download manager and finding a .tflite file in it. A missing download, or one holding no such
 * file, returns null after logging an impression; in the second case the downloaded content is
 * also deleted. Success logs its own impression before returning the path.
 */
package unnamed

import java.io.File

class JitterEstimatorProviderImpl(
  private val useCache: Boolean,
  private val modelName: String,
  private val modelDownloader: AssetDownloadManager,
  private val metrics: ConferenceLoggerImpl,
) {
  suspend fun getJitterEstimatorModelPath(): String? {
    val downloaded: File? = modelDownloader.getAsset(modelName, useCache, true)
    if (downloaded == null) {
      metrics.logGlobalImpression(14565)
      return null
    }

    // The download is either the model file itself or a directory containing it.
    val modelFile =
      when {
        downloaded.isDirectory -> {
          // Walks the tree top-down and takes the first regular file with extension tflite; order
          // among siblings follows the file system listing.
          downloaded.walk().firstOrNull { it.isFile && it.extension == "tflite" }
        }
        downloaded.isFile && downloaded.extension == "tflite" -> {
          downloaded
        }
        else -> null
      }
    if (modelFile == null) {
      logger
        .c()
        .l(
          "com/google/android/libraries/communications/conference/service/impl/jitterestimator/JitterEstimatorProviderImpl",
          "getJitterEstimatorModelPath",
          59,
          "JitterEstimatorProviderImpl.kt",
        )
        .y("Jitter model file not found in %s", downloaded.absolutePath)
      metrics.logImpression(14945)
      // The result of the delete is ignored, so null is returned even if removal is partial.
      downloaded.deleteRecursively()

      return null
    }

    val absolutePath = modelFile.absolutePath
    metrics.logImpression(14944)

    return absolutePath
  }

  companion object {
    private val logger =
      chtu.h(
        "com/google/android/libraries/communications/conference/service/impl/jitterestimator/JitterEstimatorProviderImpl"
      )
  }
}
