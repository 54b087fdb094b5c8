/*
 * Packs many small two-argument callbacks into one Function2, and an integer id fixed at
 * construction picks the behavior that invoke runs. Most branches are composable bodies that take
 * a Composer and a flags integer, draw one button, icon, text or section, and return
 * Unit2.INSTANCE. The other branches extract item keys, build a state key list, compare group
 * capabilities, wrap a map, or dispatch scheduling verbs through an EffectContext. Any id outside
 * 0 to 19 falls to the notification settings body. The composable branches must be called inside
 * composition, with the composer they render into.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;

import java.util.Map;

public final class ComposeLambda13 implements Function2 {
    /**
     * Selects the branch that invoke runs; it is set once in the constructor and never changed.
     */
    private final int $r8$classId;

    public ComposeLambda13(int i) {
        this.$r8$classId = i;
    }

    /**
     * Each branch casts both arguments to the types it expects, so passing the wrong pair for an
     * id throws ClassCastException; a null where an object is required fails at unboxing or at the
     * getClass check with NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                return SharedProtoUtils.renderWithIndex(p1, p2);
            case 1:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Draws unless the flags report that nothing changed. With intValue 2 (unchanged,
                // no force bit) it skips to the group end, with 3 the force bit makes it draw
                // again, and with 0 it draws.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableButtons.IconLabel(DrawUtils.painterResource(2131234840, composer, 0), ComposeLayoutHelper.stringResource(2132087650, composer), null, ColorResolver3.colorResource(2131104445, composer), composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String text = ComposeLayoutHelper.stringResource(2132086963, composer2);
                    ModifierCompanion companion = Modifier.Companion;
                    Object rememberedValue = composer2.rememberedValue();
                    // Creates the click handler only on first composition and stores it in the
                    // slot, so later recompositions reuse the same instance and clickable sees no
                    // new callback.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueMapper9(13);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The last argument is the default-parameter mask: 262140 leaves only bits 0
                    // and 1 clear, so TextBlock treats just the text and modifier as supplied and
                    // defaults the rest; passing another argument means clearing its bit here too.
                    ComposableButtons.TextBlock(text, Clickable.clickable(companion, false, (Function1) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262140);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ComposableButtons.IconButton(CameraRequest2.getIcon(), ComposeLayoutHelper.stringResource(2132086962, composer3), null, ComposeUtils.getColorScheme(composer3).contentColor, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Mask 262142 leaves only bit 0 clear, so everything but the text uses
                    // TextBlock's defaults.
                    ComposableButtons.TextBlock(ComposeLayoutHelper.stringResource(2132086967, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ImageVector image2 = CameraRequest2.getImage();
                    Modifier iconModifier = LayoutModifiers.paddingAll(Modifier.Companion, 24.0f);
                    Object rememberedValue2 = composer5.rememberedValue();
                    // Uses the same remember-once pattern as branch 2 but with its own handler id,
                    // so each branch keeps its own stable callback.
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ValueMapper9(14);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    // Flag 48 marks the second argument's slot as static, because a literal null
                    // is passed there.
                    ComposableButtons.IconButton(image2, null, Clickable.clickable(iconModifier, false, (Function1) rememberedValue2), ComposeUtils.getColorScheme(composer5).contentColor, composer5, 48, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ImageVector iconFilled = CameraRequest2.getIconFilled();
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // Flag 384 marks the modifier slot as static, since the modifier is built only
                    // from constants.
                    ComposableButtons.IconButton(iconFilled, ComposeLayoutHelper.stringResource(2132086964, composer6), LayoutModifiers.paddingAll(modifierCompanion, 24.0f), ComposeUtils.getColorScheme(composer6).contentColor, composer6, 384, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    long j = ComposeUtils.getColorScheme(composer7).contentColor;
                    // 432 is 384 plus 48, which marks the literal null and Modifier.Companion
                    // slots as static.
                    UiHelper2.iconResource(2131233144, null, Modifier.Companion, j, composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                return SharedProtoUtils.renderWithIndex(p1, p2);
            case 9:
                ((Integer) p1).intValue();
                // This is a key selector: the index in p1 is unboxed only as a type check, so the
                // key depends only on the item's id, and a null id throws at getClass.
                StreamItemUiModel streamItemUiModel = (StreamItemUiModel) p2;
                streamItemUiModel.getClass();
                String itemId = streamItemUiModel.getItemId();
                itemId.getClass();
                return itemId;
            case 10:
                // Returns a two-element list of the access type name and the space name. An unset
                // access type contributes null instead of failing, so a state with no access type
                // and the name "Team" yields [null, Team].
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                CreateSpaceState createSpaceState = (CreateSpaceState) p2;
                LogTag logTag = CreateSpaceState.TAG;
                coroutineScope.getClass();
                createSpaceState.getClass();
                SpaceAccessType accessType = createSpaceState.getAccessType();
                return CollectionsUtils.listOf((Object[]) new String[]{accessType != null ? accessType.name() : null, createSpaceState.getSpaceName()});
            case 11:
                EffectContext effectContext = (EffectContext) p1;
                // Forwards the chosen time, as a long, to the EffectContext as a set-schedule-time
                // verb; only Unit2 is returned.
                long longValue = ((Long) p2).longValue();
                int i = DraftsFragment.staticValue;
                effectContext.getClass();
                effectContext.execute(new SetScheduleTimeVerbParams(longValue));
                return Unit2.INSTANCE;
            case 12:
                EffectContext effectContext2 = (EffectContext) p1;
                // Has the same shape as branch 11, but wraps the time in
                // ScheduleMessageWithTimeValidationVerbParams instead.
                long longValue2 = ((Long) p2).longValue();
                int i2 = DraftsFragment.staticValue;
                effectContext2.getClass();
                effectContext2.execute(new ScheduleMessageWithTimeValidationVerbParams(longValue2));
                return Unit2.INSTANCE;
            case 13:
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                Map map = (Map) p2;
                // The scope is only null-checked, so the result depends on the map alone.
                coroutineScope2.getClass();
                map.getClass();
                return MapUtils.unmodifiable(map);
            case 14:
                // Branches 14 and 17 delegate to the same preview, just as branches 0 and 8 both
                // delegate to renderWithIndex.
                return PeopleFeedbackUtils.preview((Composer) p1, (Integer) p2);
            case 15:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ItemSection.render(2, null, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 16:
                ((Integer) p1).intValue();
                // Works like branch 9: the index is discarded and the key is the resource's id
                // field.
                KeyResource keyResource = (KeyResource) p2;
                keyResource.getClass();
                String str = keyResource.id;
                str.getClass();
                return str;
            case 17:
                return PeopleFeedbackUtils.preview((Composer) p1, (Integer) p2);
            case 18:
                ChatGroup chatGroup = (ChatGroup) p1;
                ChatGroup chatGroup2 = (ChatGroup) p2;
                AppLogger memberListLogger = MemberListViewModel.logger;
                chatGroup.getClass();
                chatGroup2.getClass();
                RoomPolicy roomPolicy = chatGroup.sharedGroupScopedCapabilities;
                RoomPolicy roomPolicy2 = chatGroup2.sharedGroupScopedCapabilities;
                // Treats two groups as equivalent only when all five shared capability fields
                // match by ==. For example, equal ownership, role level, visibility and access
                // with different sharing gives false.
                return Boolean.valueOf(roomPolicy.getOwnership() == roomPolicy2.getOwnership() && roomPolicy.getRoleLevel() == roomPolicy2.getRoleLevel() && roomPolicy.getVisibility() == roomPolicy2.getVisibility() && roomPolicy.getAccess() == roomPolicy2.getAccess() && roomPolicy.getSharing() == roomPolicy2.getSharing());
            case 19:
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    SpaceUiComponents.emptyState(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Also reached by any id outside 0 to 19, for example 20 or -1.
            default:
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    NotificationSettingsUtil.GroupNotificationSettings(null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
