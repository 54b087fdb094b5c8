/*
 * Routes conversation view effects to the owner's provider, cast to ConversationViewCallbacks, and
 * then calls collector.collect(). Branches that throw never reach that call, and the listed no-op
 * effects only trigger it.
 */
package unnamed

class ViewEffectHandler(
    private val owner: ViewModelLauncher,
    private val collector: EffectCollector
) : ValueCollector {
    suspend fun handleEffect(effect: EffectEvent) {
        when (effect) {
            is BindAdEffect -> {
                try {
                    (owner.provider as ConversationViewCallbacks).bindAdItem(
                        effect.conversation,
                        effect.errorReporter
                    )
                } catch (e: Exception) {
                    // Failures while binding the ad are reported through the effect's own error
                    // reporter and do not stop the collect call.
                    effect.errorReporter.report(e)
                }
            }

            is LoadBreadcrumbsEffect -> {
                // Every outcome of this load ends in a NullPointerException.
                try {
                    FutureAwaits.awaitResult((owner.provider as ConversationViewCallbacks).getBreadcrumbs())
                } catch (e: Exception) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }

            is ShowFolderListEffect ->
                (owner.provider as ConversationViewCallbacks).showFolderList()

            is TapEffect -> throw NullPointerException()

            is ClearEffect,
            is ErrorEffect,
            is HideEffect,
            is RefreshEffect,
            is ResetEffect,
            is ScrollEffect -> {}
        }

        collector.collect()
    }

    override suspend operator fun invoke(value: Any?) {
        // A value that is not an EffectEvent fails this cast.
        handleEffect(value as EffectEvent)
    }
}
