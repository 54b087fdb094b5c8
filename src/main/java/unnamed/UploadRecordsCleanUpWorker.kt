/*
 * Runs a background cleanup pass that picks upload records either reported failed by the handler
 * for their client type or stamped 30 or more days ago. For each picked record it deletes the
 * cache directory and then, only if that succeeded, the stored record. Selection reads all records
 * from the records manager twice, once per criterion, and concatenates the two lists, so a record
 * that meets both is visited twice.
 */
package unnamed

import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.util.Calendar
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class UploadRecordsCleanUpWorker(
  private val scope: CoroutineScope,
  val recordsManager: UploadRecordsManager,
  val settings: UploadFileCache,
  val cleanUpManagers: Map<ClientType, UploadRecordHandler>,
) : BackgroundWorker {

  override fun startWork(taskParams: WorkerParameters): ListenableFuture<*> =
    scope.future {
      selectRecordsForCleanUp().forEach { record ->
        if (settings.deleteCacheDirectory(record.itemId)) {
          recordsManager.deleteUploadRecord(record.itemId)
        }
      }
    }

  override fun onProgress(supplier: Supplier<*>) {}

  override fun foregroundInfo(taskInput: WorkerParameters): ListenableFuture<*> =
    ConditionTypeD.createRnq()

  override fun onStopped(stopType: ConditionTypeD) {}

  suspend fun filterRecordsOlderThan(calendar: Calendar): List<ItemEvent> =
    recordsManager.getUploadRecords().filter { record ->
      val lastUploadTime = record.source ?: Blob.getDefaultInstance()
      val recordLastEdited = Instants.toEpochSeconds(lastUploadTime)
      // The comparison is inclusive and in whole epoch seconds, so a record stamped exactly at the
      // cutoff is selected.
      recordLastEdited <= calendar.getTime().toInstant().epochSecond
    }

  suspend fun selectRecordsForCleanUp(): List<ItemEvent> {
    // Records not touched within the last 30 days are cleaned up as well.
    val calendar = Calendar.getInstance()
    // Calendar handles year rollover here; for example, day 10 of a year gives a cutoff in the
    // last days of the previous year, at the same time of day.
    calendar.add(Calendar.DAY_OF_YEAR, -30)

    val failedRecords = selectFailedRecords()

    return failedRecords + filterRecordsOlderThan(calendar)
  }

  suspend fun selectFailedRecords(): List<ItemEvent> =
    recordsManager.getUploadRecords().filter { record ->
      val clientType = ClientType.forNumber(record.count) ?: ClientType.UNRECOGNIZED
      val uploadRecordsCleanUpManager =
        cleanUpManagers[clientType]
          ?: throw NullPointerException(
            "UploadRecordsCleanUpManager for client $clientType should not be null"
          )
      // A true result from the handler marks the record as failed and selects it.
      uploadRecordsCleanUpManager.handleFailed(record)
    }
}
