/*
 * A composable body with two uses, chosen by caseId. Case 0 draws a tab indicator entry whose
 * label comes from an ActionLabelLambda; any other case draws one chat list row. The two
 * constructors fill the same five fields with different meanings, so item, state and scope must be
 * cast to match the active case. For a row, a loading item draws a placeholder, a loaded item
 * draws a trailing icon button wired to the list's action handler, and any other item type throws
 * cukb.
 */
package unnamed;

import android.content.res.Resources;

public final class ChannelRowLambda implements cupg {
    /**
     * 0 selects the indicator entry. Any other value selects the list-row branch.
     */
    private final int caseId;
    public final Object item;
    public final Object state;
    public final Object scope;
    public final boolean showBadge;
    public final boolean isSelected;

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                dux composer1 = (dux) obj;
                int changed = (Integer) obj2;
                if (composer1.N((changed & 3) != 2, changed & 1)) {
                    Object scope = this.scope;
                    Object item = this.item;
                    boolean isSelected = this.isSelected;
                    boolean showBadge = this.showBadge;
                    Object state = this.state;
                    ede label = c.dK(-261403405, new ActionLabelLambda(isSelected), composer1);
                    // 34 and 27 are the indicator's two size values, passed together with the
                    // showBadge flag and the composed label.
                    IndicatorParams params = new IndicatorParams(showBadge, label, 34.0F, 27.0F);
                    ChatUiHelpers.IndicatorEntry((TabIconSpec) state, params, isSelected, (cuor) item, (ehk) scope, composer1, 0);
                } else {
                    composer1.v();
                }
                return cuku.a;
            }
            default: {
                dux composer2 = (dux) obj;
                int changed = (Integer) obj2;
                if (composer2.N((changed & 3) != 2, changed & 1)) {
                    Object item = this.item;
                    if (item instanceof LoadingChatListItem) {
                        // Each branch opens with y under its own key and closes with a matching q,
                        // so the loading, loaded and unknown branches stay distinct.
                        composer2.y(1144656287);
                        ChatListPlaceholders.LoadingRow(null, composer2, 0);
                        composer2.q();
                    } else if (item instanceof LoadedChatListItem) {
                        Object state = this.state;
                        composer2.y(1124689363);
                        LoadedChatListItem entry = (LoadedChatListItem) item;
                        // The trailing action is held in a cuqo, so the same holder can be passed
                        // to the click lambda.
                        cuqo actionRef = new cuqo(0);
                        actionRef.a = entry.trailingAction;
                        TrailingAction action = (TrailingAction) actionRef.a;
                        ChatListState listState = (ChatListState) state;
                        ActionClickLambda onClick;
                        // Primary and secondary actions build the click lambda as variant 0 or
                        // variant 2. Any other TrailingAction subtype throws cukb, so a new
                        // subtype needs its own branch here.
                        if (action instanceof PrimaryTrailingAction) {
                            ChatListActionHandler handler = (ChatListActionHandler) listState.actionHandler;
                            onClick = new ActionClickLambda(handler, entry, actionRef, null, 0);
                        } else if (action instanceof SecondaryTrailingAction) {
                            ChatListActionHandler handler = (ChatListActionHandler) listState.actionHandler;
                            onClick = new ActionClickLambda(handler, entry, actionRef, null, 2, null);
                        } else {
                            throw new cukb();
                        }
                        dvf colorsLocal = deo.a;
                        long iconColor = ((dem) composer2.g(colorsLocal)).a.h;
                        boolean toggled = entry.isToggled;
                        String description;
                        // The toggled flag picks both the description string and the icon
                        // resource, so the two always agree. The icon color and the tint come from
                        // two different fields of the same colors local.
                        if (toggled) {
                            composer2.y(2006259425);
                            description = ((Resources) composer2.g(fbh.c)).getString(2132091994);
                            composer2.q();
                        } else {
                            composer2.y(2006338847);
                            description = ((Resources) composer2.g(fbh.c)).getString(2132091995);
                            composer2.q();
                        }
                        int iconRes = toggled ? 2132017347 : 2132017348;
                        DrawableIcon icon = new DrawableIcon(iconRes);
                        long tint = ((dem) composer2.g(colorsLocal)).a.i;
                        elf tintColor = new elf(tint);
                        TintedIcon tintedIcon = new TintedIcon(icon, tintColor);
                        IconButtonSpec buttonSpec = new IconButtonSpec(tintedIcon, iconColor, description);
                        ehk modifier;
                        // With alignInScope set, the modifier is tied to the captured dnk scope;
                        // otherwise the plain ehk.f is used.
                        if (listState.alignInScope) {
                            modifier = ModifierHelpers.withScope(ehk.f, (dnk) this.scope);
                        } else {
                            modifier = ehk.f;
                        }
                        boolean isSelected = this.isSelected;
                        boolean showBadge = this.showBadge;
                        IconButtons.ActionIconButton(modifier, null, onClick, buttonSpec, 0.0F,
                                c.dK(-1309924260, new ActionButtonContent(isSelected, showBadge, listState, (ChatListCallbacks) item), composer2),
                                composer2, 196608, 18);
                        // Without a badge, an element sized 2 by cau.e follows the button. With a
                        // badge, a group is opened and closed empty, so both paths emit exactly
                        // one y/q pair.
                        if (!showBadge) {
                            composer2.y(1125526146);
                            c.bA(cau.e(ehk.f, 2.0F), composer2);
                            composer2.q();
                        } else {
                            composer2.y(1125671257);
                            composer2.q();
                        }
                        composer2.q();
                    } else {
                        // The q call before the throw closes the group opened just above, so the
                        // exception does not leave it open.
                        composer2.y(1144655927);
                        composer2.q();
                        throw new cukb();
                    }
                } else {
                    composer2.v();
                }
                return cuku.a;
            }
        }
    }

    /**
     * Constructor for case 0: state takes the tab icon spec, item the click callback, and scope
     * the modifier.
     */
    public ChannelRowLambda(
            TabIconSpec tabIconSpec,
            boolean z,
            boolean z2,
            cuor function0,
            ehk modifier, int case1) {
        this.caseId = case1;
        this.state = tabIconSpec;
        this.showBadge = z;
        this.isSelected = z2;
        this.item = function0;
        this.scope = modifier;
    }

    /**
     * Constructor for the list row: item holds the callbacks object that is later type-tested as a
     * chat list item, state holds the list state, and scope holds the box scope.
     */
    public ChannelRowLambda(
            ChatListCallbacks callbacks,
            ChatListState channelItemSwipeHandlers,
            dnk boxScope,
            boolean z,
            boolean z1, int case1) {
        this.caseId = case1;
        this.item = callbacks;
        this.state = channelItemSwipeHandlers;
        this.scope = boxScope;
        this.showBadge = z;
        this.isSelected = z1;
    }
}
