/*
 * Decides, per account, whether phone-number calling is allowed, using entry-point components
 * looked up from the context. isEligible needs the component enabled and a GOOGLE_ACCOUNT type,
 * then defers to isDirectedCallEligible. That method loads Dasher capabilities, rejects
 * Duet-eligible accounts, and otherwise accepts when the directed-call checker agrees or the
 * Dasher-features capability is absent. Futures are awaited through async on the injected scope,
 * and a completion handler cancels the underlying future.
 */
package unnamed

import android.content.Context
import com.google.apps.tiktok.account.AccountId
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await

class PnCallingEligibilityCheckerImpl(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    private fun componentFor(accountId: AccountId): AutoEnterStateSource =
        EntryPointUtils.getEntryPoint(this.context, AutoEnterStateSource::class.java, accountId)

    suspend fun isEligible(accountId: AccountId): Boolean {
        // A disabled component short-circuits to false before any future is awaited.
        if (!this.componentFor(accountId).isEnabled()) return false
        val accountType = this.componentFor(accountId).getEventSource().getAccountType().await()
        if (accountType != AccountType.GOOGLE_ACCOUNT) return false
        return this.isDirectedCallEligible(accountId)
    }

    suspend fun isDuetEligible(accountId: AccountId): Boolean {
        this.componentFor(accountId).getEventSource().getAccountState().await().getStatus()

        val optional = this.componentFor(accountId).getSecondaryOption()
        val data = optional.getOrNull()
        // A missing registration option is logged and treated as not eligible instead of failing.
        if (data == null) {
            logger.c().l("com/google/android/libraries/communications/conference/service/impl/phonenumber/PnCallingEligibilityCheckerImpl", "duetRegistrationData\$<anonymous>", 233, "PnCallingEligibilityCheckerImpl.kt").v("DuetRegistrationData is empty despite using the same flag as this checker.")
            return false
        }

        // Both checks are started before either result is awaited.
        val primaryFuture = data.isPrimaryRegistered()
        val firstDeferred = scope.async { primaryFuture.await() }
        // When the deferred completes or is cancelled, the Guava future is cancelled too.
        // Cancelling a future that has already finished has no effect.
        firstDeferred.invokeOnCompletion { primaryFuture.cancel(true) }

        val secondaryFuture = data.isSecondaryRegistered()
        val secondDeferred = scope.async { secondaryFuture.await() }
        secondDeferred.invokeOnCompletion { secondaryFuture.cancel(true) }

        // A true primary result returns without awaiting the secondary deferred.
        if (firstDeferred.await()) return true
        return secondDeferred.await()
    }

    suspend fun isDirectedCallEligible(accountId: AccountId): Boolean {
        val signed = this.componentFor(accountId).getDasherCapabilitiesSource().getCapabilities()

        // Capabilities are awaited before the Duet check, so a failure here ends the call first.
        val signedDeferred = scope.async { signed.await() }
        signedDeferred.invokeOnCompletion { signed.cancel(true) }
        val tokenInfo = signedDeferred.await()

        // Duet eligibility overrides everything below and always yields false.
        val isDuet = isDuetEligible(accountId)
        if (isDuet) return false

        val checker = this.componentFor(accountId)
            .getPrimaryOption().getOrNull()

        val isDirectedEligible = if (checker != null) {
            checker.isEligible()
        } else {
            logger.b().l("com/google/android/libraries/communications/conference/service/impl/phonenumber/PnCallingEligibilityCheckerImpl", "directedCallEligibilityChecker\$<anonymous>", 242, "PnCallingEligibilityCheckerImpl.kt").v("DirectedCallEligibilityChecker is empty even though its flag should already have been enabled.")
            false
        }

        val hasDasherFeatures = tokenInfo.getFeatures().contains(DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES)
        // Without the Dasher-features capability the result is true whatever the checker says.
        // With it, the checker decides, and a missing checker counts as false.
        return isDirectedEligible || !hasDasherFeatures
    }

    private companion object {
        private val logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/phonenumber/PnCallingEligibilityCheckerImpl")
    }
}
