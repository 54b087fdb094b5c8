/*
 * Groups small one-argument lambdas behind a single UnaryFunction, with switching_field choosing
 * the body. The bodies are field and property getters, constant or identity results, a map
 * wrapper, a debug description of a board section and a pane toggle. Each branch casts its
 * argument to the type it expects, so a mismatched instance fails with a ClassCastException, and
 * most call getClass first so that null input throws.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.scenes.emptystate.EmptyStateFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;

import java.util.Map;

public final class SwitchFunction39 implements UnaryFunction {
    // Selects which of the grouped lambdas this instance runs
    private final int switching_field;

    public SwitchFunction39(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switching_field) {
            case 0:
                // Copies the entries into a new MutableStateMap and wraps it with a case-2
                // function as the default provider, which answers false for any section type.
                Map map = (Map) obj;
                map.getClass();
                MutableStateMap stateMap = new MutableStateMap();
                stateMap.putAll(map);
                SwitchFunction39 defaultProvider = new SwitchFunction39(2);
                return new DefaultValueMap(stateMap, defaultProvider);
            case 1:
                Media2 media = (Media2) obj;
                media.getClass();
                return media.stableHash();
            case 2:
                ((BoardSectionType4) obj).getClass();
                return Boolean.valueOf(false);
            case 3:
                ((BoardSectionType4) obj).getClass();
                return Boolean.valueOf(false);
            case 4:
                // No null check here; a null group fails on the field read instead.
                return ((ChatGroup) obj).groupName;
            case 5:
                SnippetModel2 snippetModel = (SnippetModel2) obj;
                snippetModel.getClass();
                return snippetModel.blocked;
            case 6:
                BoardSection2 boardSection2 = (BoardSection2) obj;
                boardSection2.getClass();
                BoardSectionType4 boardSectionType4 = boardSection2.type;
                // Builds a debug description with one label per line, joined by newlines. Example:
                // a section with 2 pinned messages and 1 key resource yields lines such as "num
                // messages = 2" and "key res = 1".
                return CollectionUtils.joinToString(CollectionUtils.listOf("type = " + String.valueOf(boardSectionType4), "num messages = " + boardSection2.uiPinnedMessages.size(), "key res = " + boardSection2.keyResources.size(), "key suggestions = " + boardSection2.keyResourceSuggestions.size(), "hasMore = " + boardSection2.hasMore, "canModify = " + boardSection2.canModifySection, "canUploadDrive = " + boardSection2.canUploadDriveFiles), "\n", null, null, null, 62);
            case 7:
                PaneController paneController = (PaneController) obj;
                int paneMode = EmptyStateFragment.DEFAULT_PANE_MODE;
                paneController.getClass();
                // The pane toggles only when getMode returns 1; in any other mode it is left as it
                // is.
                if (paneController.getMode() == 1) {
                    paneController.toggle();
                }
                return Unit.INSTANCE;
            case 8:
                OrganizationInfo organizationInfo = (OrganizationInfo) obj;
                organizationInfo.getClass();
                return organizationInfo.isConsumer();
            case 9:
                UiEvent uiEvent = (UiEvent) obj;
                // Cases 9 to 11 only check or unbox their argument and return Unit, so they act as
                // no-op handlers; unboxing a null Boolean throws.
                EventLogger eventLogger = EventHandlers.logger;
                uiEvent.getClass();
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 12:
                MemberListBinding memberListBinding = (MemberListBinding) obj;
                memberListBinding.getClass();
                return memberListBinding.secondary;
            case 13:
                MemberListBinding memberListBinding2 = (MemberListBinding) obj;
                memberListBinding2.getClass();
                return memberListBinding2.primary;
            case 14:
                SharedApiException sharedApiException = (SharedApiException) obj;
                sharedApiException.getClass();
                return sharedApiException;
            case 15:
                String str = (String) obj;
                str.getClass();
                return str;
            case 16:
                SharedApiException sharedApiException2 = (SharedApiException) obj;
                sharedApiException2.getClass();
                return sharedApiException2;
            case 17:
                BotInfo botInfo = (BotInfo) obj;
                ModelLogger modelLogger = MemberListViewModel.logger;
                botInfo.getClass();
                return botInfo.supportHomeScreen;
            case 18:
                View view = (View) obj;
                ViewLogger viewLogger = ReplyViewHolder.logger;
                view.getClass();
                // 0 is View.VISIBLE, so INVISIBLE and GONE views both give false.
                return Boolean.valueOf(view.getVisibility() == 0);
            case 19:
                SwappableHolder swappableHolder = (SwappableHolder) obj;
                swappableHolder.getClass();
                // True when the holder's current value is non-empty.
                return Boolean.valueOf(!swappableHolder.getValue().isEmpty());
            default:
                // Every switching_field outside 0 to 19, including negative ones, resolves a
                // compose node.
                return Utils.resolveNode((ComposeNode) obj);
        }
    }
}
