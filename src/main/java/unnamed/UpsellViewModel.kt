/*
 * Holds the dependencies and upsell state for an upsell screen, and returns the instance for a
 * fragment through get. The lateinit fields start unset and must be assigned before get is called,
 * because get rejects an instance whose accountManager is still uninitialized.
 */
package unnamed

import android.app.Application
import android.support.v4.app.Fragment
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.guava.await

class UpsellViewModel : hou() {
  lateinit var cardsRepository: cprp
  lateinit var accountManager: cpxd
  lateinit var logger: cpmw
  lateinit var executor: ExecutorService
  lateinit var scope: cuor
  lateinit var dispatcher: cuor
  lateinit var navigator: agdd
  lateinit var application: Application
  lateinit var accountName: String

  @JvmField
  val upsellState = hnv(InitialUpsellState)

  suspend fun fetchUpsell(task: UpsellTask): Any {
    // Suspends until the scheduled task's future completes; a failed future rethrows its exception
    // here.
    return task.scheduleTask().await()
  }

  companion object {
    @JvmStatic
    fun get(fragment: Fragment): UpsellViewModel {
      val viewModel = hpa(fragment).a(UpsellViewModel::class.java)
      // The view model must have been set up before it can be looked up.
      if (!viewModel::accountManager.isInitialized) {
        throw IllegalStateException("Should call UpsellViewModel.newInstance before get")
      }
      return viewModel
    }
  }
}
