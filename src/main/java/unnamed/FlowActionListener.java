/*
 * Maps a navigation destination back to the graduation step with the same route and makes that
 * step the view model's current page.
 */
package unnamed;

import java.util.Iterator;

public final class FlowActionListener implements NavigationListener {

    public final CreateUsernameViewModel viewModel;

    public FlowActionListener(final CreateUsernameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAction(final NavigationController hostednode, final NavigationDestination action) {
        action.getClass();
        final String route = action.getRoute();
        final EntryList steps = GraduationFlowStep.entries;
        // Linear search that stops at the first step whose route equals the destination's; when no
        // step matches, next is null and the page is left unchanged.
        final Iterator iterator = new EntryIterator((EntryListBase) steps);
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(((GraduationFlowStep) next).route, route)) {
                break;
            }
        }
        final GraduationFlowStep graduationFlowStep = (GraduationFlowStep) next;
        if (graduationFlowStep != null) {
            viewModel.setPage(graduationFlowStep);
        }
    }
}
