package unnamed

import `j$`.time.Duration
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class AddonsAuthenticationClient(addonsServiceClientOptional: Optional<AddonsServiceClient>, addonsAuthenticationDataServiceOptional: Optional<AddonsAuthenticationDataDataService>, addonsAuthenticationDataControllerOptional: Optional<AddonsAuthenticationDataController>, private val coroutineScope: CoroutineScope, private val clock: TimeSource, val primaryStore: ClientConfig, val secondaryStore: ClientConfig) : AddonsAuthentication {

    var initialized = false
    val addonsServiceClient: AddonsServiceClient
    private val addonsAuthenticationDataService: AddonsAuthenticationDataDataService
    private val addonsAuthenticationDataController: AddonsAuthenticationDataController
    private val taskQueue: CoroutineLauncher

    init {
        this.addonsServiceClient = requireNotNull(cuqq.n(addonsServiceClientOptional)) {
            "AddonsAuthenticationClient cannot be present without AddonsServiceClient"
        }
        this.addonsAuthenticationDataService = requireNotNull(cuqq.n(addonsAuthenticationDataServiceOptional)) {
            "AddonsAuthenticationClient cannot be present without AddonsAuthenticationDataDataService"
        }
        this.addonsAuthenticationDataController = requireNotNull(cuqq.n(addonsAuthenticationDataControllerOptional)) {
            "AddonsAuthenticationClient cannot be present without AddonsAuthenticationDataController"
        }
        this.taskQueue = CoroutineLauncher(this.coroutineScope)
    }

    override suspend fun addAuthentications(data: List<AddonAuthentication>) {
        val storedAuthentications = this.addonsAuthenticationDataService.getData().authentications
        val storedList = culn.M(storedAuthentications)
        val newProtoList = data.map { authentication ->
            ProtoConverters.toProto(authentication)
        }
        val groupedData = culn.y(culn.E(storedList, culn.B(newProtoList)))
        saveAuthentications(groupedData)
    }

    override fun refresh() {
        CoroutineLauncher.launch(this.taskQueue, ClientTask(this, null, 12))
    }

    // True when the stored data's age is above zero and below an hour.
    suspend fun hasFreshData(): Boolean {
        val proto = this.addonsAuthenticationDataService.getData()
        val storedAt = Duration.ofMillis(proto.lastUpdatedMillis)
        val age = clock.now().minus(storedAt)
        return if (age.compareTo(Duration.ZERO) <= 0 || age.compareTo(ONE_HOUR) >= 0) false else true
    }

    suspend fun saveAuthentications(data: List<*>) {
        data.size
        val controller = this.addonsAuthenticationDataController
        val builder = AddonsAuthenticationData.defaultInstance.p()
        cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as AddonsAuthenticationData).authentications)))
        builder.aW()
        val builderImpl = builder.b as AddonsAuthenticationData
        val authentications = builderImpl.authentications
        if (!authentications.c()) {
            builderImpl.authentications = cnun.G(authentications)
        }
        cnst.aH(data, builderImpl.authentications)
        val timestamp = clock.currentTimeMillis()
        builder.aW()
        (builder.b as AddonsAuthenticationData).lastUpdatedMillis = timestamp
        val authenticationData = builder.aT() as AddonsAuthenticationData
        (controller.dataStore as ProtoDataStore).update(controller.storeKey as StoreKey, controller.tags as Set<*>, authenticationData)
    }

    companion object {
        private val ONE_HOUR: Duration = Duration.ofHours(1)
    }
}
