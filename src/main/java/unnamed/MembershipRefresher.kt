/*
 * Forwards each membership event to the view model's tooltipState, then emits
 * MembershipUiState(false) to uiState, in that order.
 */
package unnamed

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel
import kotlinx.coroutines.flow.FlowCollector

class MembershipRefresher(private val viewModel: MembershipViewModel) : FlowCollector<MembershipEvent> {
    override suspend fun emit(value: MembershipEvent) {
        viewModel.tooltipState.emit(value)
        viewModel.uiState.emit(MembershipUiState(false))
    }
}
