/*
 * Callback for a ComposeCoverPresenter, with a failure method tX and a success method tY. tX
 * rethrows failures as they are. tY turns a DisabledBannerState into view updates, and its
 * descriptor ordinal picks one of two layouts. Ordinal 2 styles the presenter's content holder.
 * Ordinal 5 styles its view and adds an action button with a click listener. Both layouts then tag
 * their views with visual element metadata that includes the group id. Other ordinals are logged
 * as invalid, three placeholder state types are ignored without logging, and any other state is
 * logged as unsupported.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ComposeCoverCallback implements ciox {

    final ComposeCoverPresenter controller;

    public ComposeCoverCallback(ComposeCoverPresenter controller) {
        this.controller = controller;
    }

    @Override
    public void tX(Throwable t) {
        // getClass rejects a null throwable before the rethrow. The getMessage result is
        // discarded.
        t.getClass();
        t.getMessage();

        // Rethrows the failure unchanged
        throw sneakyThrow(t);
    }

    @Override
    public void tY(Object result) {
        // A result that is not a ComposeBannerState fails this cast with a ClassCastException. A
        // null result passes the cast, and the method then does nothing.
        ComposeBannerState status = (ComposeBannerState) result;

        if (status != null) {
            ComposeCoverPresenter controller = this.controller;

            if (status instanceof DisabledBannerState) {
                // Disabled state variants
                int code = ((DisabledBannerState) status).descriptor.ordinal();

                boolean flagA;
                if (code == 2) {
                    controller.content.bindViews();
                    controller.content.titleView.setText(2132086581);
                    controller.content.descView.setText(2132086580);

                    // Theming
                    TextView title = controller.content.titleView;
                    title.getClass();
                    UiHelpers.setTextColorResource(title, 2131099717);

                    TextView desc = controller.content.descView;
                    desc.getClass();
                    UiHelpers.setTextColorResource(desc, 2131099717);

                    controller.content.setBackgroundColorResource(2131099716);

                    // The banner is shown and the neutral button hidden before the group id check
                    // below. A null id therefore throws with the banner already visible.
                    controller.content.container.setVisibility(View.VISIBLE);
                    controller.content.neutralButton.setVisibility(View.GONE);

                    SwappableHolder groups = (SwappableHolder) controller.content.bodyContent.w();
                    ChatGroup group = groups.getValue();

                    flagA = false;
                    // flagA is true when the group is pending-invite eligible or pending-invite
                    // only. It turns into 3 rather than 2 in the metadata.
                    if (group.isPendingInviteEligible() || group.isPendingInviteOnly()) {
                        flagA = true;
                    }

                    // Attach visual element metadata
                    Object veRaw = controller.content.titleContent.w();
                    veRaw.getClass();
                    VisualElements ve = (VisualElements) veRaw;

                    View container = controller.content.container;
                    VisualElements2 elements = ve.factory;

                    ViewRequest req = elements.create(191908);
                    int flag0 = flagA ? 3 : 2;

                    SwappableHolder groupData = (SwappableHolder) controller.content.bodyContent.w();
                    // cuqq.m receives the group's nullableFlag and false. Its result is read as a
                    // Boolean: true gives flag1 the value 2, otherwise 3.
                    Object pendingVal = cuqq.m(groupData.getValue().nullableFlag, false);

                    int flag1 = ((Boolean) pendingVal).booleanValue() ? 2 : 3;

                    GroupId2 gid = group.groupId;
                    if (gid == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    // The metadata's leading value is 6 here and 5 in the ordinal 5 branch, so the
                    // two layouts log under different leading values.
                    req.setMetadata(ChatEventUtils.buildWithGroupId(6, flag0, flag1, gid));
                    ve.bind(container, req);

                    return;
                }

                if (code == 5) {
                    ActionBannerContent view = controller.view;
                    view.bindViews();

                    view.titleView.setText(2132095324);
                    view.descView.setText(2132095323);
                    view.actionButton.setText(2132095322);

                    view.titleView.getClass();
                    UiHelpers.setTextColorResource(view.titleView, 2131103763);

                    view.descView.getClass();
                    UiHelpers.setTextColorResource(view.descView, 2131103763);

                    view.actionButton.getClass();
                    UiHelpers.setTextColorResource(view.actionButton, 2131103761);

                    view.actionButton.getClass();
                    UiHelpers.setBackgroundTintResource(2131103762, view.actionButton);

                    view.setBackgroundColorResource(2131103762);

                    view.container.setVisibility(View.VISIBLE);
                    view.neutralButton.setVisibility(View.GONE);
                    view.actionButton.setVisibility(View.VISIBLE);

                    // Clicks on the action button go to a FolderHeaderClickListener built from the
                    // view and 11.
                    view.actionButton.setOnClickListener(new FolderHeaderClickListener(view, 11));

                    ChatGroup cg = ((SwappableHolder) view.groupStateLazy.w()).getValue();

                    boolean isPending = true == (cg.isPendingInviteEligible() || cg.isPendingInviteOnly());

                    Object veObj = view.visualElementsLazy.w();
                    veObj.getClass();

                    VisualElements ve = (VisualElements) veObj;
                    View anchor = view.container;
                    VisualElements2 e2 = ve.factory;

                    // --- Primary request ---
                    ViewRequest primaryReq = e2.create(191908);
                    // loggingIndex is called again for the button request below, so each request
                    // gets the value returned at its own call.
                    int idx = view.loggingIndex();

                    int mode = isPending ? 3 : 2;

                    GroupId2 gid = cg.groupId;
                    if (gid == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    primaryReq.setMetadata(ChatEventUtils.buildWithGroupId(5, mode, idx, gid));
                    ve.bind(anchor, primaryReq);

                    // --- Secondary button request ---
                    Button button = view.actionButton;
                    // The button gets its own request id and metadata, built without the group id
                    // and bound after the container request.
                    ViewRequest secReq = e2.create(213050);

                    secReq.setMetadata(ChatEventUtils.buildWithThreeIndexes(5, mode, view.loggingIndex()));
                    ve.bind(button, secReq);

                    return;
                }

                ((chts) ComposeCoverPresenter.logger.c()
                        .l("com/google/android/apps/dynamite/common/composebox/composecover/api/ComposeCoverDisplayController",
                                "displayDisabledBanner", 84, "ComposeCoverDisplayController.kt"))
                        .v("Invalid postMessagesDisallowedDisabledBanner");
                // Reached for every ordinal other than 2 and 5, right after the warning. No view
                // is changed.
                return;

            }

            // Non-disabled states
            if (!(status instanceof PlaceholderThree) &&
                    !(status instanceof PlaceholderTwo) &&
                    !(status instanceof PlaceholderOne)) {

                ((chts) ComposeCoverPresenter.logger.c()
                        .l("com/google/android/apps/dynamite/common/composebox/composecover/api/ComposeCoverDisplayController",
                                "maybeDisplayComposeCover", 73, "ComposeCoverDisplayController.kt"))
                        .v("Banner type not supported");
            }
        }
    }

    /**
     * The unchecked cast to the type variable is erased, so any throwable, checked or not, leaves
     * without being declared. The method never returns, and its RuntimeException return type only
     * lets callers write throw in front of it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
