/*
 * Enables or disables named manifest components depending on an enabled flag and the push-v2 flag,
 * and skips all writes when a hash of every input matches the one saved in componentStateStore.
 * scheduleUpdate launches syncComponentStates at most once per instance and keeps the Job in
 * updateJob so that other code can join it. setComponentsState writes a component only when its
 * current setting differs, and it logs and skips names that the package manager rejects.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComponentConfigurationManager(
    private val accountSupplier: cujv,
    private val widgetIdSet: Set<String>,
    private val activeAccountSet: Set<String>,
    private val inactiveAccountSet: Set<String>,
    private val defaultComponentSet: Set<String>,
    private val widgetIdsSupplier: cujv,
    private val context: Context,
    private val scope: CoroutineScope,
    private val componentStateStore: TwaComponentConfigStore,
    inboxClusterSync: InboxClusterSync
) {

    /**
     * Written under the monitor in scheduleUpdate but read without it by callers that join the
     * job.
     */
    @Volatile
    var updateJob: Job? = null

    /**
     * state is a PackageManager component state: 0 is default, 1 is enabled, 2 is disabled.
     */
    private fun setComponentsState(set: Set<String>, state: Int) {
        val packageManager = context.packageManager
        for (str in set) {
            try {
                val componentName = ComponentName(context, str)
                // Reading first avoids a redundant write; flag 1 is PackageManager.DONT_KILL_APP.
                if (packageManager.getComponentEnabledSetting(componentName) != state) {
                    packageManager.setComponentEnabledSetting(componentName, state, 1)
                }
            } catch (e: IllegalArgumentException) {
                // A name that is not a component of this package throws here; the loop moves on to
                // the next name.
                logger.c()
                    .j(e)
                    .l("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/ComponentConfigurationManager", "updateComponentStates", 139, "ComponentConfigurationManager.kt")
                    .y("Failed to set component state for: %s", str)
            }
        }
    }

    suspend fun syncComponentStates(enabled: Boolean) {
        val accounts = accountSupplier.w() as Set<String>
        val isPushV2Enabled = InboxClusterSync.isPushNotificationV2Enabled()
        // Sets hash by their elements and the booleans by value, so a changed account name, set
        // member or flag normally yields a new hash.
        val hash = arrayOf(accounts, widgetIdSet, activeAccountSet, inactiveAccountSet, defaultComponentSet, enabled, isPushV2Enabled).contentHashCode()
        
        // Component states are only rewritten when their inputs changed since the last stored run.
        if (hash != componentStateStore.getCachedHash()) {
            // For example, enabled with push v2 off gives accounts 1, widgets 2 and activities 2;
            // disabled gives 2, 0 and 0; enabled with push v2 on gives 1, 2 and 0.
            val accountState = if (enabled) 1 else 2
            val widgetState = if (enabled) 2 else 0
            val activityState = if (enabled && !isPushV2Enabled) 2 else 0

            setComponentsState(accounts, accountState)
            setComponentsState(widgetIdSet, widgetState)
            setComponentsState(activeAccountSet, activityState)
            setComponentsState(inactiveAccountSet, activityState)
            setComponentsState(defaultComponentSet, 0)

            // These components are always disabled, and this supplier is not part of the hash, so
            // a change here alone triggers no rewrite.
            setComponentsState(cune.aD(widgetIdsSupplier.w()), 2)
            // The hash is saved only after every write, so a throw before this point makes the
            // next call repeat all writes.
            componentStateStore.setCachedHash(hash)
        }
    }

    fun scheduleUpdate(enabled: Boolean) {
        synchronized(this) {
            // Only the first call launches a job. Later calls keep the existing job, even a
            // finished one, and their enabled value is ignored.
            if (updateJob == null) {
                updateJob = scope.launch {
                    syncComponentStates(enabled)
                }
            }
        }
    }

    companion object {
        private val logger = chtu.h("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/ComponentConfigurationManager")
    }
}
