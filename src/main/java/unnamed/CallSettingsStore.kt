/*
 * Keeps four state flows (a settings proto, two booleans and a string list) and combines them into
 * one ComplexRecordMessage, which observeSettings serves through FutureSupplierImpl under
 * SettingsProvider.key. setEnabled, setFeatures and onEntry each write one flow and then call
 * notifier.refresh with that same key, so observers reload. Each combined emission also awaits the
 * account provider's reload and the link-title map before the record is built. Link titles come
 * from the map, while metrics entries come from the feature list.
 */
package unnamed

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class CallSettingsStore(
    val settings: Repository,
    val userPrefs: FlowHolder,
    private val scope: CoroutineScope,
    private val accountProvider: SettingsDataModel,
    private val notifier: CacheStore2,
    connectionManager: ConnectionManager,
) : SettingsProvider, SettingsListener {

    /**
     * Starts from an empty settings proto rather than waiting for onEntry. Because every input is
     * a StateFlow with a value, combine can emit before any setter runs.
     */
    val settingsState = MutableStateFlow(
        ConferenceUtils.buildEmptySettings(
            SettingsProto.DEFAULT_INSTANCE.newBuilder(),
        ),
    )
    val enabledState = MutableStateFlow(false)
    val flagState = MutableStateFlow(false)
    val listState = MutableStateFlow<List<String>>(emptyList())
    val enabledFlag = connectionManager.conversationState

    /**
     * observeSettings passes this to FutureSupplierImpl through a lambda, so the supplier reads
     * the combined flow on demand.
     */
    val stateFlow = SuspendLazy {
        combineSettings()
    }

    override fun observeSettings(): FutureSupplier =
        FutureSupplierImpl(SettingsProvider.key, scope, { stateFlow }, 0)

    override fun fetchSettingsFuture(): ListenableFuture<*> =
        FutureWrappers.wrap(scope.future { userPrefs.refresh() })

    override fun fetchPreferencesFuture(): ListenableFuture<ImmutableMap<String, ImmutableSet<String>>> =
        scope.future { settings.loadLinkTitles() }

    /**
     * Any change to one of the four flows reruns buildSettingsProto. That means both awaits repeat
     * even when only a boolean changed.
     */
    override fun combineSettings(): Flow<ComplexRecordMessage> {
        val first = settingsState
        val second = enabledState
        val third = flagState
        val fourth = listState
        return combine(
            first,
            second,
            third,
            fourth,
        ) { proto, bool1, bool2, list ->
            this.buildSettingsProto(proto, bool1, bool2, list)
        }
    }

    suspend fun buildSettingsProto(
        proto: SettingsProto,
        hasSecond: Boolean,
        hasFifth: Boolean,
        items: List<String>,
    ): ComplexRecordMessage {
        // If either async load fails, the exception leaves the combine transform and reaches
        // whoever collects the flow.
        val flagStr = this.accountProvider.reloadAsync().await()
        val map = this.fetchPreferencesFuture().await()
        val text = flagStr.text

        val builder = ComplexRecordMessage.DEFAULT_INSTANCE.newBuilder()
        builder.ensureMutable()
        builder.hasSecond = hasSecond

        // Each map key becomes one link whose URL is the key. For example, key "k" with values
        // {"a-foo", "b"} and account text "foo" gets the title "a-foo", while a key with no
        // matching value keeps "k".
        for (rawKey in map.keys) {
            val linkBuilder = LinkInfo.DEFAULT_INSTANCE.newBuilder()
            ConferenceUtils.setLinkUrl(rawKey, linkBuilder)
            var title = rawKey
            val iterable = map[rawKey]
            if (iterable != null) {
                // The first value containing the account text replaces the key as title.
                val match = iterable.firstOrNull { value -> value.contains(text) }
                if (match != null) {
                    title = match
                }
            }
            ConferenceUtils.setLinkTitle(title, linkBuilder)
            val built = ConferenceUtils.buildLinkInfo(linkBuilder)
            builder.ensureMutable()
            builder.links.add(built)
        }
        ConferenceUtils.setSection(proto.selectedState, builder)
        builder.ensureMutable()
        // Each extra is stored by its number, keeping proto order and any duplicates.
        for (extra in proto.extras) {
            builder.extras.addInt(extra.number)
        }
        builder.ensureMutable()
        builder.hasFourth = flagStr.enabled
        builder.ensureMutable()
        builder.settingsFlag = proto.settingsFlag
        builder.ensureMutable()
        builder.hasFifth = hasFifth

        // Each feature string becomes a metrics entry whose URL and title are both that string. An
        // empty list adds none.
        for (str in items) {
            val itemBuilder = LinkInfo.DEFAULT_INSTANCE.newBuilder()
            ConferenceUtils.setLinkUrl(str, itemBuilder)
            ConferenceUtils.setLinkTitle(str, itemBuilder)
            val built = ConferenceUtils.buildLinkInfo(itemBuilder)
            builder.ensureMutable()
            builder.metrics.add(built)
        }
        return ConferenceUtils.buildRecord(builder)
    }

    /**
     * The state is written before notifyChanged so that the refresh reads the new value.
     */
    override fun setEnabled(value: Boolean) {
        this.enabledState.value = value
        this.notifyChanged()
    }

    override fun setFeatures(list: List<String>) {
        this.listState.value = list
        this.notifyChanged()
    }

    fun notifyChanged() {
        this.notifier.refresh(Event.NONE, SettingsProvider.key)
    }

    override fun onEntry(proto: SettingsProto) {
        this.settingsState.value = proto
        this.notifyChanged()
    }
}
