/*
 * Supplies the IO context and scope used for thumbnail work.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ThumbnailComponent {
  val ioContext: CoroutineContext

  val scope: CoroutineScope
}
