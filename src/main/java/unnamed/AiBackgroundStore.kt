package unnamed

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Ordering
import java.io.File
import java.io.FilenameFilter
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Keeps generative AI background images as JPEG files under a "generative_ai_backgrounds"
 * directory inside the "conf_effects" blob-store location. Fresh generation output goes to its
 * "generation_result" subdirectory. Saved backgrounds sit directly in the parent. Every public
 * method resolves these directories again on each call, creating them when they are missing.
 */
class AiBackgroundStore {

  val connector: Any
  val options: Any
  val accountName: Any
  val configStore: Any
  val backgroundCache: Any
  val enabled: Boolean
  /**
   * Only the first constructor sets this to true, so only instances built that way wipe the
   * generation-result directory on their first createBackgroundSet call.
   */
  var directoryPending: Boolean = false

  constructor(configStore: BlobStore, connector: CodecWrapper, options: cuvr, accountName: String) {
    this.configStore = configStore
    this.connector = connector
    this.options = options
    this.accountName = accountName
    this.backgroundCache = FutureUtils()
    // Derived from the account name: a non-empty name gives true. The second constructor takes the
    // flag as given.
    this.enabled = accountName.isNotEmpty()
    directoryPending = true
  }

  constructor(
    connector: AiDialogFragment,
    options: EffectOptions,
    accountName: AccountInfo,
    configStore: ConfigRepository,
    backgroundCache: DisplayResources,
    enabled: Boolean
  ) {
    this.connector = connector
    this.options = options
    this.accountName = accountName
    this.configStore = configStore
    this.backgroundCache = backgroundCache
    this.enabled = enabled
  }

  /**
   * Wraps a file into an AiBackground whose effect params carry the account name, the
   * BACKGROUND_REPLACE type and the file name. The replacing flag is true for fresh generation
   * output and false for saved files.
   */
  private fun createBackground(name: String, file: File, index: Int, replacing: Boolean): AiBackground {
    val filePath = file.absolutePath
    val newBuilder = AiBackground.newBuilder()

    val effectParamsBuilder = EffectParams.newBuilder()
    ConferenceUtils.setAccountName(accountName as String, effectParamsBuilder)
    ConferenceUtils.setFeatureId(433, effectParamsBuilder)
    ConferenceUtils.setEffectType(EffectType.BACKGROUND_REPLACE, effectParamsBuilder)

    val backgroundParamsBuilder = BackgroundParams.newBuilder()
    backgroundParamsBuilder.setFileName(name)
    backgroundParamsBuilder.setReplacing(replacing)

    val backgroundParams = backgroundParamsBuilder.build()
    effectParamsBuilder.setBackgroundEffect(backgroundParams)

    val effectParams = ConferenceUtils.buildEffectParams(effectParamsBuilder)

    ConferenceUtils.setEffect(effectParams, newBuilder)
    ConferenceUtils.setFilePath(filePath, newBuilder)
    // The index is stored as text and callers pass it 1-based, so the third item becomes "3".
    ConferenceUtils.setIndex(index.toString(), newBuilder)
    ConferenceUtils.setUiGroup(UiGroup.BACKGROUNDS, newBuilder)
    ConferenceUtils.setTemplateCategory(TemplateCategory.AI_GENERATED, newBuilder)

    return ConferenceUtils.buildBackground(newBuilder)
  }

  /**
   * Resolves both paths canonically, so symlinks and ".." segments count. A name like "../x.jpg"
   * that lands outside dir, or "." that lands on dir itself, fails with IllegalArgumentException.
   * The File it returns is the non-canonical dir/name.
   */
  private fun fileInDirectory(dir: File, name: String): File {
    val base = dir.canonicalFile.toPath()
    val resolved = File(dir, name).canonicalFile.toPath()
    require(resolved != base && resolved.startsWith(base)) { "Invalid background file name" }
    return File(dir, name)
  }

  suspend fun deleteBackground(background: BackgroundParams) {
    val parentDir = getBackgroundDirectory()
    val file = fileInDirectory(parentDir, background.fileName)
    // Only files in the saved directory can be deleted. A name that exists only among generation
    // results fails here.
    require(file.exists()) { "Not a generative AI background image" }
    file.delete()
  }

  suspend fun createBackgroundSet(accountId: String, style: ImageStyle): AiResponse {
    val directory = getGenerationResultDirectory()
    // Clears results left over from earlier runs, but only once per instance. Later calls keep
    // adding files beside earlier ones.
    if (directoryPending) {
      directory.deleteRecursively()
      directory.mkdir()
      directoryPending = false
    }

    // Runs the generation on the generator's own scope
    val generator = (connector as CodecWrapper).generator
    val deferredTaskResult = generator.scope.future {
      generator.generateImagesTask(accountId, style)
    }

    // Suspends until the generator's future completes. A failure in generateImagesTask is rethrown
    // here.
    val taskResult = deferredTaskResult.await()
    val images = taskResult.images

    val backgrounds = ArrayList<AiBackground>(images.size)

    for ((index, imageFile) in images.withIndex()) {
      // A random UUID name keeps each moved image from clashing with files already in the
      // directory.
      val resultFile = File(directory, "${UUID.randomUUID()}.jpg")
      SpeechAnswerUtils.moveFile(imageFile, resultFile)
      backgrounds.add(createBackground(resultFile.name, resultFile, index + 1, true))
    }

    val responseBuilder = AiResponse.newBuilder()
      .setAccountId(accountId)
      .setStyle(style.number)
      .setSessionId(taskResult.sessionId)
      .setGenerationIndex(taskResult.generationIndex)
      .setUserType(taskResult.userType.number)
      .addAllImages(backgrounds)

    return responseBuilder.build()
  }

  suspend fun getBackgroundDirectory(): File {
    val configDir = (configStore as BlobStore)
      .get(BlobStore.DOMAIN_KEY, "conf_effects")
      .asFuture()

    val directory = File(configDir.await(), "generative_ai_backgrounds")

    // The exists check comes first because mkdirs returns false for a directory that is already
    // there.
    if (!directory.exists() && !directory.mkdirs()) {
      throw IOException("Unable to create account storage directory ${directory.absolutePath}")
    }

    return directory
  }

  suspend fun listBackgrounds(): List<AiBackground> {
    val backgroundDirectory = getBackgroundDirectory()

    // listFiles returns null when the path cannot be listed. The elvis below turns that into an
    // empty result.
    val backgroundFiles = backgroundDirectory.listFiles(
      FilenameFilter { _: File?, name: String -> name.endsWith(".jpg") }
    )

    val results = ImmutableList.builder<AiBackground>()

    // Sorts oldest first by modification time. Files modified at 100, 300 and 200 get indexes 1, 3
    // and 2.
    val combined = backgroundFiles?.let {
      Ordering.natural<Long>()
        .onResultOf { file: File -> file.lastModified() }
        .sortedCopy(it.asList())
    } ?: emptyList()

    combined.withIndex().forEach { (index, file) ->
      val name = file.name
      results.add(createBackground(name, file, index + 1, false))
    }

    return results.build()
  }

  suspend fun getBackgroundImage(request: EffectParams): EffectConfig {
    // Any request without a background effect ends in IllegalStateException from error().
    return when {
      request.hasBackgroundEffect() -> {
        val params = if (request.hasBackgroundEffect()) {
          request.backgroundEffect
        } else {
          BackgroundParams.getDefaultInstance()
        }

        val file = findBackgroundFile(params)

        // The config holds exactly one entry, keyed by this fixed name, pointing at the resolved
        // file.
        val effects = ImmutableMap.of(
          "background_image_ai_generated",
          file
        )

        EffectConfig(request.effectId, effects)
      }

      else -> error("Invalid effect type")
    }
  }

  suspend fun getGenerationResultDirectory(): File {
    val dir = File(getBackgroundDirectory(), "generation_result").apply {
      if (!this.exists() && !this.mkdirs()) {
        throw IOException("Unable to create account storage directory ${this.absolutePath}")
      }
    }
    return dir
  }

  suspend fun findBackgroundFile(params: BackgroundParams): File {
    // The saved directory is searched before generation results. If a name exists in both, the
    // saved copy wins.
    val directories = listOf(
      getBackgroundDirectory(),
      getGenerationResultDirectory()
    )

    for (dir in directories) {
      val file = fileInDirectory(dir, params.fileName)
      if (file.exists()) {
        return file
      }
    }

    throw IllegalArgumentException("The background does not exist")
  }

  suspend fun copyBackground(params: BackgroundParams) {
    val genDir = getGenerationResultDirectory()
    val bgDir = getBackgroundDirectory()

    val source = fileInDirectory(genDir, params.fileName)
    if (!source.exists()) {
      throw IllegalArgumentException("Invalid generative background effect")
    }

    val target = fileInDirectory(bgDir, params.fileName)
    // Copies with overwrite enabled, so saving the same name again replaces the earlier saved
    // file. The source stays in the generation-result directory.
    source.copyTo(target, true)
  }
}
