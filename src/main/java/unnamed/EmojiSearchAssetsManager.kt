package unnamed

import android.content.Context
import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Manages emoji search assets files. */
class EmojiSearchAssetsManager(
  private val context: Context,
  private val dispatcher: CoroutineContext,
  private val assetsDownloader: AssetDownloader
) {

  /** Downloads the emoji search assets file for the given language tag. */
  suspend fun downloadAssetsFileAsync(languageTag: String): File? {
    // Any exception during the download is logged and turned into a null result, so callers must
    // treat null as a failed download.
    try {
      return assetsDownloader
        .download(
          "https://www.gstatic.com/android/keyboard/emoji/latest/" + languageTag + ".zip",
        )
        .await()
    } catch (exception: Exception) {
      logger.c().j(exception).l(
        "com/google/android/libraries/communications/conference/service/impl/reactions/emojisearch/EmojiSearchAssetsManager",
        "downloadAssetsFileAsync", 66, "EmojiSearchAssetsManager.kt"
      ).y(
        "Failed to download emoji search assets file for %s",
        languageTag
      )
    }
    return null
  }

  /**
   * Gets the File of the emoji search metadata for given locales. Locales without a matching
   * metadata file are left out. If no file is found at all, the bundled en-us asset is used.
   */
  suspend fun collectMetadataFiles(activeLocales: List<Locale>): List<File?> {
    // The directory sits under the app's private files dir; mkdir creates only this last level.
    val parentDir = File(context.filesDir, "EmojiSearchMetadata")
    if (!parentDir.exists()) {
      parentDir.mkdir() // Creates the directory if it does not exist
    }

    // Results keep the order of activeLocales and drop locales with no file. If none is found, or
    // activeLocales is empty, the result is a single-element list holding the bundled asset, which
    // may itself be null.
    return activeLocales
      .mapNotNull { findMetadataFile(parentDir, it) }
      .toList()
      .ifEmpty { listOf(extractFallbackAssets(parentDir)) }
  }

  /**
   * Searches the candidate locales in order and returns the first available result:
   * 1. The locale itself, if it has a country.
   * 2. The fallback locales mapped from the locale.
   * 3. The general locale mapped from the language.
   * 4. The language alone.
   * If nothing is found and the language is English, the bundled en-us asset is used.
   */
  suspend fun findMetadataFile(parentDir: File, activeLocale: Locale): File? {
    val localesToLookup: MutableList<Locale> = ArrayList(5)
    // for the base locale
    val region = activeLocale.country
    // When this holds, the region is non-empty, so the only candidate tried is the full locale
    // itself.
    val isMajorityUserInOneRegion = region == "ZZ" || region.startsWith("X") || region == "ZG"
    // A locale without a country is never tried as itself; its language is still tried last.
    if (!TextUtils.isEmpty(region)) {
      localesToLookup.add(activeLocale)
    }
    // Skips the fallback locales if the country is ZZ, starts with "X" or is ZG.
    if (!isMajorityUserInOneRegion) {
      // The key is Locale.toString(), which uses an underscore form such as "en_US". The mapped
      // value is a comma-separated list of locale codes.
      val localeWithFallbackCountryUS: String? =
        ResourceLookup.lookupMapping(
          context, activeLocale.toString(),
          R.array.emoji_search_fallback_country_languages,
          R.array.emoji_search_fallback_country_locale_codes
        )
      val fallbackCodes =
        if (localeWithFallbackCountryUS == null)
          ArrayConstants.EMPTY_STRING_ARRAY
        else localeWithFallbackCountryUS.split(",").toTypedArray()

      // for the fallback locales
      for (codeToLookup in fallbackCodes) {
        ResourceLookup.addLocale(localesToLookup, codeToLookup)
      }
      val eastAsianGeneralLocale =
        ResourceLookup.lookupMapping(
          context, activeLocale.language,
          R.array.emoji_search_general_locale_languages,
          R.array.emoji_search_general_locales_mapped
        )
          ?: ""
      // Null and empty both mean the language has no general-locale mapping.
      if (!TextUtils.isEmpty(eastAsianGeneralLocale)) {
        ResourceLookup.addLocale(localesToLookup, eastAsianGeneralLocale)
      }

      // for the base language code only.
      activeLocale.language
      // The bare language is always the last candidate, so more specific matches win.
      ResourceLookup.addLocale(localesToLookup, activeLocale.language)
    }

    // Candidates are searched one at a time on dispatcher, and the first file found ends the
    // search.
    for (localeToLookup in localesToLookup) {
      val localesFileFuture: File? =
        withContext(dispatcher) {
          findMetadataFileCase(localeToLookup, parentDir, this@EmojiSearchAssetsManager)
        }
      if (localesFileFuture != null) {
        return localesFileFuture
      }
    }

    // Falls back to the bundled en-us asset for English locales.
    if (activeLocale.language == Locale.ENGLISH.language) {
      // Only English locales fall back to the bundled asset; other languages return null and are
      // dropped by the caller.
      return extractFallbackAssets(parentDir)
    }
    return null
  }

  /**
   * Copies the bundled "en-us" asset into parentDir through "en-us.tmp" and then renames it, so a
   * partly written copy never sits under the final name. Returns null on any failure.
   */
  private fun extractFallbackAssets(parentDir: File): File? {
    val fallbackFileName = "en-us"
    var inputFile: InputStream? = null
    var tmpFile: File? = null
    try {

      // Creates the destination folder if it doesn't exist.
      if (!FileOperationUtils.createFolder(parentDir)) {
        FileOperationUtils.logger.b().l("com/google/android/libraries/inputmethod/utils/FileOperationUtils",
                "extractFileFromAssets", 734, "FileOperationUtils.java").I("Failed to create folder %s for extracting %s from assets", parentDir.absolutePath, fallbackFileName)
        return null
      }

      // Opens the source file.
      inputFile = context.getAssets().open(fallbackFileName)

      // Creates the temporary tmpFile.
      FileOperationUtils.checkPath(parentDir.getAbsolutePath())
      // Capacity is 5 + 4 = 9, the exact length of "en-us.tmp".
      val tmpFilePath =
        StringBuilder(fallbackFileName.length + 4)
          .append(fallbackFileName)
          .append(".tmp")
          .toString()
      tmpFile = File(parentDir, tmpFilePath)
      // A temp file left over from an earlier failed run is removed first; if that fails,
      // extraction gives up.
      if (tmpFile.exists() && !FileOperationUtils.instance.delete(tmpFile, null)) {
        FileOperationUtils.logger.b().l("com/google/android/libraries/inputmethod/utils/FileOperationUtils",
                "extractFileFromAssets", 745, "FileOperationUtils.java").y("Failed to delete existing file %s", tmpFile.absolutePath)
        return null
      }
      try {
        // use closes the output stream on every path, before the rename below.
        FileOutputStream(tmpFile).use { outputStream ->

          // Writes to the temporary tmpFile.
          val buff = ByteArray(1024)
          var read: Int
          // read returns -1 at end of stream, which stops the loop; data is copied in chunks of up
          // to 1024 bytes.
          while ((inputFile.read(buff).also { read = it }) > 0) {
            outputStream.write(buff, 0, read)
          }
        }
      } catch (exception: IOException) {
        FileOperationUtils.logger.b().j(exception).l("com/google/android/libraries/inputmethod/utils/FileOperationUtils", "extractFileFromAssets", 764, "FileOperationUtils.java").y("Failed to extract file %s from assets", fallbackFileName)
        if (tmpFile == null) {
          FileOperationUtils.logger.a(LogLevels.invariantViolation).l("com/google/android/libraries/inputmethod/utils/FileOperationUtils", "extractFileFromAssets", 766, "FileOperationUtils.java").v("outFile is not initialized.")
        }
        return null
      }

      // The destination file.
      val outFile = File(parentDir, fallbackFileName)

      // Moves the temporary tmpFile to override the destination file.
      if (!tmpFile.exists()) {
        FileOperationUtils.logger.b().l("com/google/android/libraries/inputmethod/utils/FileOperationUtils",
                "move", 271, "FileOperationUtils.java").y("Cannot move non-existing file %s", tmpFile.path)
      } else if (tmpFile.isDirectory) {
        FileOperationUtils.logger.b().l("com/google/android/libraries/inputmethod/utils/FileOperationUtils",
                "move", 275, "FileOperationUtils.java").y("Cannot move directory %s", tmpFile.path)
      } else if (outFile.exists() && outFile.isDirectory) {
        FileOperationUtils.logger.b().l("com/google/android/libraries/inputmethod/utils/FileOperationUtils",
                "move", 281, "FileOperationUtils.java").y("Cannot overwrite directory %s", outFile.path)
      } else {
        // The old destination is removed first and the delete result is ignored; renameTo alone
        // decides success.
        if (outFile.exists()) {
          FileOperationUtils.instance.delete(outFile, null)
        }
        // renameTo reports failure by returning false rather than throwing, and that leads to the
        // log and null below.
        if (tmpFile.renameTo(outFile)) {
          return outFile
        }
      }
      // Reached when a move check or the rename fails. The temp file stays behind and is deleted
      // on the next call.
      FileOperationUtils.logger.b().l("com/google/android/libraries/inputmethod/utils/FileOperationUtils",
              "extractFileFromAssets", 775, "FileOperationUtils.java").I("Failed to move tmp file %s to des file %s", tmpFile.absolutePath, outFile.absolutePath)
      return null
    } catch (exception: IOException) {
      // IOExceptions from opening the asset land here.
      FileOperationUtils.logger.b().j(exception).l("com/google/android/libraries/inputmethod/utils/FileOperationUtils", "extractFileFromAssets", 764, "FileOperationUtils.java").y("Failed to extract file %s from assets", fallbackFileName)
      if (tmpFile == null) {
        FileOperationUtils.logger.a(LogLevels.invariantViolation).l("com/google/android/libraries/inputmethod/utils/FileOperationUtils", "extractFileFromAssets", 766, "FileOperationUtils.java").v("outFile is not initialized.")
      }
      return null

    } finally {
      // inputFile is still null if the failure came before the asset was opened.
      StreamUtils.closeQuietly(inputFile)
    }
  }

  companion object {
    private val logger = chtu.h(
            "com/google/android/libraries/communications/conference/service/impl/reactions/emojisearch/EmojiSearchAssetsManager"
          )
  }
}
