/*
 * For each emitted value, looks up key and passes the result on; a missing key yields null in that
 * slot instead of an error. Kind 0 sends a pair of the widget info and its state, with the state
 * read through stateConverter. Kind 1 wraps the session state with key. Any other kind sends the
 * widget data entry.
 */
package unnamed

import java.util.Collections

/** Forwards the entry stored under [key] to [source]; [kind] selects the kind of emitted value. */
class MapValueCollector(internal val source: SuspendFunction, internal val key: Int, private val kind: Int) : SuspendFunction {

    override suspend operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (value as WidgetInfoMap).let { info ->
                source.invoke(
                    Collections.unmodifiableMap(info.infoByWidget)[key] to
                        Collections.unmodifiableMap(EnumValueMapAdapter(info.statesByWidget, WidgetInfoMap.stateConverter))[key]
                )
            }
            1 -> source.invoke(KeyedSessionState(key, value as SessionState))
            else -> source.invoke(Collections.unmodifiableMap((value as WidgetDataMap).dataByWidget)[key])
        }
        return Unit
    }
}
