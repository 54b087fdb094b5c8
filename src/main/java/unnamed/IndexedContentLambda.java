/*
 * Renders one list row per call. d() takes a scope object, a row index, a composer and a flags
 * integer, and fills in any flag bits the caller left clear. It then either renders
 * items.get(index) between a keyed y call and a q call, or calls v instead. The case number fixed
 * at construction picks the item type and how it is drawn: channel member cards, padded
 * conversation headers, task title links or content items. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class IndexedContentLambda implements cupi {
    /**
     * Selects the branch in d(); 0, 1 and 2 are explicit, and every other value uses the
     * content-item branch.
     */
    private final int caseId;
    /**
     * Indexed by the second argument of d(), so that index must be in range or get() throws.
     */
    final List items;

    public IndexedContentLambda(List list, int i) {
        this.caseId = i;
        this.items = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = true;
        int i;
        dux composer;
        Unit2 unit2;
        switch (this.caseId) {
            case 0:
                DragState2 dragState2 = (DragState2) obj;
                i = ((Number) obj2).intValue();
                composer = (dux) obj3;
                int intValue = ((Number) obj4).intValue();
                int i2 = intValue;
                // Bits 2 and 4 (mask 6) and bits 16 and 32 (mask 48) are filled in only when the
                // caller left them clear. For example, flags 0 with H returning true and F
                // returning false gives 4 | 16 = 20.
                if ((intValue & 6) == 0) {
                    i2 |= true == composer.H(dragState2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    i2 |= true == composer.F(i) ? 32 : 16;
                }
                // The first argument is false only when the bits under mask 147 equal exactly 146
                // (bits 2, 16 and 128 set, bit 1 clear). With 20 from the example, 20 & 147 is 16,
                // so the argument is true.
                if (composer.N((i2 & 147) != 146, i2 & 1)) {
                    ChannelMember channelMember = (ChannelMember) items.get(i);
                    composer.y(533765143);
                    // getClass() throws NullPointerException on a null list entry before anything
                    // is rendered.
                    channelMember.getClass();
                    ComposeMailHelpers.renderInfoCard(channelMember, composer, 0);
                    composer.q();
                } else {
                    composer.v();
                }
                unit2 = Unit2.INSTANCE;
                break;
            case 1:
                jdg rowScope = (jdg) obj;
                i = ((Number) obj2).intValue();
                composer = (dux) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i3 = intValue2;
                if ((intValue2 & 6) == 0) {
                    // In this branch, bit 8 of the incoming flags chooses J over H for checking
                    // the scope.
                    if ((intValue2 & 8) == 0) {
                        z = composer.H(rowScope);
                    } else {
                        z = composer.J(rowScope);
                    }
                    i3 |= true == z ? 4 : 2;
                }
                // i3 already holds every bit of intValue2 and adds only bit 2 or 4, so this sets
                // intValue2 to i3 while its 48 bits stay as the caller sent them.
                intValue2 = intValue2 & 48 | i3;
                if ((intValue2 & 48) == 0) {
                    i3 = intValue2 | (true == composer.F(i) ? 32 : 16);
                } else {
                    i3 = intValue2;
                }
                // Renders unless the masked flags equal 146 and M() returns true; in that case v()
                // is called instead.
                if ((i3 & 147) != 146 || !composer.M()) {
                    TreeNode treeNode = (TreeNode) items.get(i);
                    composer.y(1068852337);
                    treeNode.getClass();
                    // The cast requires each entry in this case to be an
                    // AppWidgetConversationUiState, otherwise ClassCastException.
                    AppWidgetConversationUiState appWidgetConversationUiState = (AppWidgetConversationUiState) treeNode;
                    LayoutComposables.box(LayoutComposables.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f), null, ComposeUtils.composableLambda(-1892839812, new CardHeaderComposable(appWidgetConversationUiState, 0), composer), composer, 384, 2);
                    composer.q();
                } else {
                    composer.v();
                }
                unit2 = Unit2.INSTANCE;
                break;
            case 2:
                DragState2 dragState22 = (DragState2) obj;
                i = ((Number) obj2).intValue();
                composer = (dux) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= true == composer.H(dragState22) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= true == composer.F(i) ? 32 : 16;
                }
                if (composer.N((intValue3 & 147) != 146, intValue3 & 1)) {
                    TaskEntry taskEntry = (TaskEntry) items.get(i);
                    composer.y(-235062881);
                    PreferenceSnapshot preferenceSnapshot = taskEntry.task;
                    // Only read-only tasks produce output; other tasks still make a balanced y and
                    // q pair under their own key.
                    if (preferenceSnapshot.isReadOnly()) {
                        composer.y(-235037896);
                        String displayTitle = preferenceSnapshot.getDisplayTitle();
                        // An empty display title falls back to getFallbackTitle(); if that is
                        // empty too, nothing is drawn for the row.
                        if (displayTitle.length() == 0) {
                            displayTitle = preferenceSnapshot.getFallbackTitle();
                        }
                        if (displayTitle.length() > 0) {
                            composer.y(-234928590);
                            boolean changed = composer.H(taskEntry);
                            Object rememberedValue = composer.i();
                            // The callback is rebuilt and stored through B() when H(taskEntry)
                            // returns true or the value read by i() is ComposerEmpty.INSTANCE;
                            // otherwise the stored one is reused.
                            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                                rememberedValue = new TaskEntryCallback(taskEntry, 7);
                                composer.B(rememberedValue);
                            }
                            ActivityNavigator.renderActionLink(displayTitle, (cuor) rememberedValue, null, preferenceSnapshot.isAllDay(), composer, 0);
                            composer.q();
                        } else {
                            composer.y(-234762337);
                            composer.q();
                        }
                        composer.q();
                    } else {
                        composer.y(-234754401);
                        composer.q();
                    }
                    composer.q();
                } else {
                    composer.v();
                }
                unit2 = Unit2.INSTANCE;
                break;
            default:
                DragState2 dragState23 = (DragState2) obj;
                i = ((Number) obj2).intValue();
                composer = (dux) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true == composer.H(dragState23) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= true == composer.F(i) ? 32 : 16;
                }
                if (composer.N((intValue4 & 147) != 146, intValue4 & 1)) {
                    ContentItem contentItem = (ContentItem) items.get(i);
                    composer.y(-858399705);
                    contentItem.getClass();
                    ContentItemViews.renderItem(contentItem, null, composer, 0);
                    composer.q();
                } else {
                    composer.v();
                }
                unit2 = Unit2.INSTANCE;
                break;
        }
        return unit2;
    }
}
