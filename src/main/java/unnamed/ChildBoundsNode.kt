/*
 * Records whether the node has been placed and uses that flag to decide whether a child's bounds
 * can be mapped into this node's coordinates. Placement is signalled by the j callback, which
 * flips placed to true. jy wraps computeLayoutOffset in a lambda and runs it inside
 * coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class ChildBoundsNode(
    val owner: brf
) : ehj(), fej, exu {
    /**
     * Set only by j and never reset here, so once the node has been placed it stays placed.
     */
    private var placed = false

    companion object {
        // Maps the child's bounds into this node's coordinates; null while either side isn't attached or placed.
        @JvmStatic
        fun computeLayoutOffset(
            node: ChildBoundsNode,
            child: etn,
            boundsProvider: () -> eki?
        ): eki? {
            // Both node.J and an earlier call to j are required before any layout lookup happens.
            if (node.J && node.placed) {
                val layout = ekv.y(node)
                // If child.w() is false, or the provider returns null, control falls through to
                // the final null.
                if (child.w()) {
                    val rect = boundsProvider()
                    if (rect != null) {
                        return rect.j(
                            layout.p(child, false).g()
                        )
                    }
                }
            }
            return null
        }
    }

    override fun w(): Boolean = false

    override fun j(coordinates: etn) {
        placed = true
    }

    override fun k(size: Long) {}

    override suspend fun jy(child: etn, boundsProvider: () -> eki?) {
        // The lambda defers the computation so it runs inside the coroutine scope instead of at
        // call time.
        val parentRect = { computeLayoutOffset(this, child, boundsProvider) }
        coroutineScope {
            parentRect()
        }
    }
}
