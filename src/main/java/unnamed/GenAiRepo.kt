/*
 * Reads an account's GenAiSettings through the SAPI root and maps single flags to yes/no answers.
 * Each is* method returns false for any account other than a GoogleAccount2 without fetching
 * anything; otherwise generateContent awaits a new settings future on every call and one flag is
 * read.
 */
package unnamed

import kotlinx.coroutines.guava.await

class GenAiRepo(
  private val api: SapiRootProvider,
) {

  companion object {
    val logger = Logger.forClassName("com/google/apps/bigtop/client/impl/repository/GenAiRepoImpl")
  }

  suspend fun generateContent(account: Account3): GenAiSettings {
    return api.getSapiRoot(account).getGenAiSettingsFuture().await()
  }

  suspend fun isDisplayable(account: Account3): Boolean {
    return when(account) {
      is GoogleAccount2 -> generateContent(account).isOffline()
      else -> false
    }
  }

  suspend fun isLoadable(account: Account3): Boolean {
    return when(account) {
      is GoogleAccount2 -> generateContent(account).isGooglerUser()
      else -> false
    }
  }

  suspend fun isSyncable(account: Account3): Boolean {
    return when(account) {
      is GoogleAccount2 -> generateContent(account).isGuestUserType()
      else -> false
    }
  }

}
