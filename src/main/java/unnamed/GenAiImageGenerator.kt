package unnamed

import android.accounts.Account
import android.content.Context

import com.google.apps.tiktok.account.AccountId

import `j$`.util.Optional
import `j$`.util.OptionalInt

import java.io.File
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class GenAiImageGenerator(
    // Kotlin constructor parameters only become class properties if marked with val/var
    private val context: Context,
    @JvmField val accountId: AccountId,
    @JvmField val featureFlags: BlobStore,
    private val contextProvider: StateUpdateConsumer,
    private val accountProvider: AccountClient,
    private val consentManager: MeetingUserHelper,
    @JvmField val dispatcher: RequestManagerProvider,
    @JvmField val coroutineContext: cuvr,
    @JvmField val scope: CoroutineContext,
) {
    private val requestProvider: suspend () -> Any? = SuspendSupplier(SuspendContinuation6(this, null, 10))
    @JvmField val imageSaverProvider: suspend () -> Any? = SuspendSupplier(SuspendContinuation6(this, null, 9))
    private val backendProvider: suspend () -> Any? = SuspendSupplier(SuspendContinuation6(this, null, 11))

    suspend fun createSession(): VoiceStreamController {
        ResourcesInitializer.initialize(context.resources)
        val account = cuqq.n(accountProvider.accountFuture().await()) as Account?
            ?: throw IllegalStateException("Missing account")
        val auth = AuthCallCredentials(
            contextProvider.context as Context?,
            account,
            contextProvider.executor as Executor?,
            Optional.empty<AuthDataSource>().orElse(AndroidAuthDataSource()),
            KeyStoreWrapper(OptionalInt.empty()),
        )
        val config = GenerativeAiControllerConfig.builder()
        config.setClientId(ClientId.MEET_CLIENT_ID)
        config.setFeature(GenerativeAiFeature.GENERATIVEBACKGROUNDS)
        config.setSkuConfig(backendProvider.invoke() as GenerativeAiSkuConfig)
        config.setFlag(false)

        return GenerativeAiControllers.create(
            auth,
            null,
            null,
            config.build(),
            EmptyInput(0),
        )
    }

    suspend fun generateImages(prompt: String, style: ImageStyle): ImageGenerationResult {
        val controller = requestProvider.invoke() as VoiceStreamController
        controller.setEvent(
            EventFactory2.create(
                AiFeatureType.GENERATE_IMAGE_FROM_USER_PROMPT, false, EntryPoint.FAB_BUTTON
            )
        )
        controller.sendRequest(
            Action2.create(prompt, null, style, 1L, 8),
            GenerativeAiUsecaseConfig.forIntent(ConversationIntent.GENERATE_IMAGES_IN_PRODUCT),
        ).await()
        return handleResponse(controller)
    }

    suspend fun getUserType(): GenerativeAiSkuConfig {
        if (accountProvider.isGoogler()) {
            return GenerativeAiSkuConfig(UserType.GOOGLER)
        }
        val consentData = consentManager.loadSettings(false).await() as AccountSettings
        return when {
            consentData.labsUser ->
                when {
                    consentData.enterpriseDomain.isNotEmpty() ->
                        if (consentData.optedIn) {
                            GenerativeAiSkuConfig(UserType.LABS_ENTERPRISE_COLLECTION_OPTIN)
                        } else {
                            GenerativeAiSkuConfig(UserType.LABS_ENTERPRISE_COLLECTION_OPTOUT)
                        }
                    else -> GenerativeAiSkuConfig(UserType.LABS_CONSUMER)
                }
            !consentData.optedIn ->
                GenerativeAiSkuConfig(UserType.DUET_ENTERPRISE)
            else -> GenerativeAiSkuConfig(UserType.USER_TYPE_UNSPECIFIED)
        }
    }

    suspend fun sendResponse(
        generationReference: GenerativeAiGenerationReference,
        bugReport: CollectionMessage,
    ) {
        (requestProvider.invoke() as VoiceStreamController).report(generationReference, bugReport)
    }

    suspend fun handleResponse(
        response: VoiceStreamController,
    ): ImageGenerationResult {
        val requestState = response.state
        val status = requestState.status()
        if (status != RequestStatus.SUCCESS) {
            throw RequestFailedException(status)
        }

        val responseBody = requestState.responseBody()
        if (responseBody == null || !responseBody.hasContent()) {
            throw IllegalStateException("GenAi backend returned an empty response")
        }

        // Each returned image is saved to a file; images that fail are logged and skipped.
        val images =
            when {
                responseBody.images().hasValue() -> {
                    val imageMessage = responseBody.images().value
                    val futures = mutableListOf<File>()
                    for (image in imageMessage) {
                        val generatedImage = image as GenerativeAiImage
                        try {
                            futures.add(withContext(scope, SuspendLambdaSwitch(
                                this,
                                generatedImage,
                                null,
                                3,
                            )) as File)
                        } catch (e: Exception) {
                            LOGGER.c()
                                .j(e)
                                .l(
                                    "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/genai/ImageGenerationImpl",
                                    "handleResponse",
                                    151,
                                    "ImageGenerationImpl.kt",
                                )
                                .v("Failed to save genai image")
                        }
                    }
                    futures
                }
                else -> emptyList()
            }

        if (images.isEmpty()) {
            throw IllegalStateException("GenAi backend returned an empty response")
        }

        val sessionId = requestState.sessionId()
        val thought = requestState.metadata().code
        val skuConfig = backendProvider.invoke() as GenerativeAiSkuConfig
        return ImageGenerationResult(images, sessionId, thought, skuConfig.userType)
    }

    companion object {
        @JvmField
        val LOGGER: chtu =
            chtu.h(
                "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/genai/ImageGenerationImpl"
            )
    }
}
