/*
 * Stores an interval, a level and maxLevel pair, and a flow object, all fixed at construction. The
 * full constructor wraps the given values and scope in a TimedLevelFlow, while the short one uses
 * bounds 0.0 and 1.0 with an animatable for the interval.
 */
package unnamed

class TimedLevelState {

    @JvmField
    val interval: Long
    @JvmField
    val level: Any
    @JvmField
    val maxLevel: Any
    @JvmField
    val flow: Any

    constructor(
        interval: Long,
        level: cwkh,
        maxLevel: cwjv,
        scope: cuvn
    ) {
        this.interval = interval
        this.level = level
        this.maxLevel = maxLevel
        this.flow = TimedLevelFlow(maxLevel, level, scope, interval)
    }

    constructor(interval: Long) {
        this.interval = interval
        val initial = FloatBounds.a(0.0f)
        val max = FloatBounds.a(1.0f)
        this.level = initial
        this.maxLevel = max
        this.flow = ColorAnimations.createAnimatable(interval)
    }

    /**
     * Returns false with no side effect when level.k() is true; otherwise it hands a
     * RefreshCoroutine to cuvu.e and returns true.
     */
    suspend fun checkEnabledAsync(): Boolean {
        val isCurrentlyEnabled = (level as AnimatedValue).k()
        if (isCurrentlyEnabled) {
            return false
        }
        cuvu.e(RefreshCoroutine(this, null, 6))
        return true
    }

    companion object {
        @JvmStatic
        fun normalizeKey(key: String): String {
            return cuay.W(key)
                .u()
                .g()
        }
    }
}
