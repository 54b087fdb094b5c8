/*
 * Decides whether an account should get the migration flow on devices with XR system features.
 * shouldShowMigration returns the force flag when it is set or when the feature check fails.
 * Otherwise it fetches the account's configuration through the config provider and answers true
 * for the migration and hub configurations.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import java.util.Optional

class XrAccountGate(private val forceXr: Boolean, val allowMigration: Boolean, val allowHub: Boolean, private val checkXrFeature: Boolean, private val configProvider: Optional<Any>, private val account: Account, val context: Context) {
    private var cachedXrSupport: Boolean? = null
    suspend fun shouldShowMigration(): Boolean {
        // forceXr always yields true. Without it, a failed feature check yields false without
        // using the provider, and a passed check means the provider is present for get() below.
        if (forceXr || !hasXrFeature(context)) return forceXr
        return when (cune.df((configProvider.get() as DialogPeer2).fetchAccount(account)) as AccountConfiguration?) {
            AccountConfiguration.MIG_CONFIGURATION, AccountConfiguration.HUB_CONFIGURATION -> true
            else -> false
        }
    }

    fun hasXrFeature(context: Context): Boolean {
        if (!checkXrFeature) return false
        // The system feature lookup runs once and is cached afterwards.
        if (cachedXrSupport ?: run {
            val packageManager = context.packageManager
            val supportsXrFeature = (packageManager.hasSystemFeature("android.software.xr.api.spatial") || packageManager.hasSystemFeature("android.software.xr.api.openxr")).also {
                cachedXrSupport = it
            }
            supportsXrFeature
        }) {
            return configProvider.isPresent
        }
        return false
    }
}
