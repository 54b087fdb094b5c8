/*
 * Chooses a survey type for the user from an experiment bucket, an RPC checking recent group read
 * activity, and the account kind. It launches named surveys through the survey provider and
 * decides sampling with the injected Random.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import java.util.Random

class UserTypeResolver(
    val account: AccountManager2,
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val flags: Provider6,
    val settings: SurveySettings,
    private val chatService: ChatService,
    private val surveyProvider: Provider6,
    val intervalStart: Long,
    val intervalEnd: Long,
    val sampleSeed: Long,
    private val experimentCache: chay,
    private val random: Random
) {
    suspend fun checkActivityAccess(): Boolean {
        return chatService.rpcChannel.submit(
            SharedApiName.SHARED_API_GET_HAS_GROUP_READ_ACTIVITY_WITHIN_INTERVAL,
            DeliveryMode.NON_INTERACTIVE,
            SharedApiTask(chatService, 3)
        ).await()
    }

    suspend fun getUserType(): SurveyType {
        // Bucket 3 returns ROOM_MEMBER before any RPC is made.
        val bucketNumber = experimentCache.f(-1) as Int
        if (bucketNumber == 3) {
            return SurveyType.ROOM_MEMBER
        }

        // Only accounts with activity can qualify. The consumer check runs before the dasher
        // check, and restricted dasher accounts fall through to UNDEFINED.
        if (checkActivityAccess()) {
            if (account.isConsumerAccount()) {
                return SurveyType.SEVEN_DAY_ACTIVE_CONSUMER
            } else if (account.isDasherAccount() && !account.isRestrictedAccount()) {
                return SurveyType.SEVEN_DAY_ACTIVE_DASHER
            }
        }
        return SurveyType.UNDEFINED
    }

    suspend fun showSurvey(surveyName: String) {
        val surveyHost = surveyProvider.get() as SurveyLauncher
        surveyHost.launchSurvey(activity, surveyName, 2131428741, (flags.get() as FeatureFlagReader).isEnabled(FeatureFlag.ENABLE_SURVEY_TESTING.key), culr.a_2)
            .await()
    }

    fun notifyUserType(userType: SurveyType) {
        scope.launch {
        }
    }

    fun shouldSample(sampleRate: Int): Boolean {
        // A rate of 0 returns false without calling nextInt, which rejects non-positive bounds.
        // For a rate of 4, nextInt yields 0 to 3, so about one call in four returns true.
        return sampleRate != 0 && random.nextInt(sampleRate) == 0
    }
}
