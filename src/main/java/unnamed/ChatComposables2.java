/*
 * Static UI-building functions that each take a composer object, plus small helpers for toolbars,
 * notification intents, sort options and status strings. Every UI function follows the same path.
 * It folds per-parameter bits into a flags int, with three bits per parameter starting at bit 1.
 * It passes a test on those bits to composer2.N, then either emits content or calls composer2.v.
 * Finally, if composer2.O returns non-null, it stores in that object's c field a lambda that
 * captures the arguments and the caller's original changedFlags. Objects built once are read back
 * through composerImpl.U and are rebuilt only when that value equals duw.a or a watched input has
 * changed. Each composer2.y call is matched by a Z(false), or a q for the status helper, on every
 * branch, and each composer2.A call by a later Z(true).
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.dynamite.screens.common.localsettings.business.LocalSettingsViewModel;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members apart from three constructors with empty bodies; FilterSection reads a
 * field typed as this class and tests it against the settings screen types.
 */
public class ChatComposables2 {

    public ChatComposables2() {}

    /**
     * Returns null when toolbar.h() yields null or empty text, because TextUtils.isEmpty treats
     * both as empty. Otherwise it scans only the direct children in index order and returns the
     * first ImageButton whose content description has exactly the same characters; with no match
     * it also returns null.
     */
    public static View findToolbarButton(final Toolbar toolbar) {
        final CharSequence buttonDescription = toolbar.h();

        if (TextUtils.isEmpty(buttonDescription)) {
            return null;
        }
    
        for (int i = 0; i < toolbar.getChildCount(); i++) {
          View childAt = toolbar.getChildAt(i);
          // The null check must come first: contentEquals throws on a null argument, so a child
          // ImageButton without a description would otherwise abort the scan instead of being
          // skipped.
          if (childAt instanceof ImageButton && childAt.getContentDescription() != null && buttonDescription.toString().contentEquals(childAt.getContentDescription())) {
            return childAt;
          }
        }
    
        return null;
    }

    /**
     * Throws if newProps is null but returns false if oldProps is null. The final test is true
     * only when newProps.spaceAccess is present and its c field equals 5. If c is 7, the ternary
     * swaps in Optional.empty(), whose isPresent() is false. If spaceAccess is absent, the absent
     * value itself is tested and also gives false. So a true result needs both spaces present and
     * equal, and both accesses equal with c equal to 5.
     */
    public static boolean isSameEligibleState(ReportRequest oldProps, ReportRequest newProps) {
        return oldProps != null
                && newProps.space.isPresent()
                && oldProps.space.equals(newProps.space)
                && oldProps.spaceAccess.equals(newProps.spaceAccess)
                && (newProps.spaceAccess.isPresent() && ((bpvr) newProps.spaceAccess.get()).c != 5
                        ? Optional.empty()
                        : newProps.spaceAccess)
                        .isPresent();
    }

    /**
     * A missing extra reads as 0 and yields an age of 0, as does any non-positive stored time.
     * Example: posted 1000 and clock.e() at 4500 give 3500. A posted time later than the clock
     * reading gives a negative result.
     */
    public static long getNotificationAgeMs(Intent intent, agdd clock) {
        long posted = intent.getLongExtra("extra_notification_posted_time_ms", 0L);
        return posted > 0L ? clock.e().toEpochMilli() - posted : 0L;
    }

    /**
     * Draws formattedTimestamp as visible text inside a laid-out node. The font weight and colour
     * depend on isUnread. A second, formatted string is attached through a remembered semantics
     * block.
     */
    public static void TimestampText(
            final String formattedTimestamp,
            final boolean isUnread,
            final ehk modifier,
            dux composer,
            final int changedFlags
    ) {
        dux composer2 = composer.d(-904164801);
        int changedFlags2 = changedFlags;
        // Slot for formattedTimestamp (mask 6): filled with 4 if composer2.H answers true for the
        // string, else 2, unless the caller already supplied those bits.
        if ((changedFlags & 6) == 0) {
            changedFlags2 |= composer2.H(formattedTimestamp) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            changedFlags2 |= composer2.I(isUnread) ? 32 : 16;
        }
        // The third slot is filled from composer2.I(false) rather than from modifier, and slot
        // 0xc00 is then forced on, so the caller's modifier never affects the bits tested below.
        if ((changedFlags & 0x180) == 0) {
            changedFlags2 |= composer2.I(false) ? 256 : 128;
        }
        changedFlags2 |= 0xc00;
        ehk finalModifier;
        // Mask 0x93 keeps bit 0 and the low bit of the first three slots; 146 is 0x92. The first
        // argument is false only when all three slots carry 2, 16 and 128 and bit 0 is clear. Any
        // slot holding 4, 32 or 256 makes it true.
        if (composer2.N((changedFlags2 & 0x93) != 146, changedFlags2 & 1)) {
            ehh defaultModifier = ehk.f;
            ehb verticalAlignment = egv.n;
            // The value built from bxf with 8.0F and egv.n becomes the node's measure policy
            // through the exe.e writer below.
            eum measurePolicy = cam.a(new bxf(8.0F, true, new bwz()), verticalAlignment, composer2, 54);
            dvv composerImpl = (dvv) composer2;
            long compoundKey = composerImpl.w;
            // The unsigned shift binds tighter than the xor, so the high 32 bits are folded into
            // the low half before the int cast. Example: 0x0000000100000002 becomes
            // 0x0000000100000003, which casts to 3.
            long keyHashBits = compoundKey ^ compoundKey >>> 32;
            edi localMap = composerImpl.ai();
            ehk materializedModifier = c.dx(composer2, defaultModifier);
            cuor nodeFactory = exe.a;
            composer2.A();
            // The branch on composerImpl.v only picks between composer2.l with the exe.a factory
            // and composer2.C. Both paths then receive the same writes for policy, locals, hash,
            // the exe.g callback and modifier.
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            } else {
                composer2.C();
            }
            int compositeKeyHash = (int) keyHashBits;
            dzd.d(composer2, measurePolicy, exe.e);
            dzd.d(composer2, localMap, exe.d);
            dzd.d(composer2, compositeKeyHash, exe.f);
            cupc setCompositeKeyHash = exe.g;
            composer2.k(cuku.a, new byt(setCompositeKeyHash, 8));
            dzd.d(composer2, materializedModifier, exe.c);

            // The resource-formatted string is used only for the semantics block below; the raw
            // formattedTimestamp is what is drawn.
            String formattedTimestampText = esj.aq(2132087557, new Object[] { formattedTimestamp }, composer2);

            fim bodyStyle = c.ee(composer2).l;
            fky fontWeight = isUnread ? fky.h : fky.e;
            composer2.y(266873108);
            dvf localColors = deo.a;
            das colors = ((dem) composer2.g(localColors)).a;
            long textColor;
            // In the unread branch Z(false) runs before colors.q is read, and in the other branch
            // after s is read. Either order leaves the y/Z pairing balanced.
            if (isUnread) {
                composer2.y(24794200);
                composerImpl.Z(false);
                textColor = colors.q;
            } else {
                composer2.y(24794689);
                textColor = ((dem) composer2.g(localColors)).a.s;
                composerImpl.Z(false);
            }
            // Closes the group opened by y(266873108) around the colour choice.
            composerImpl.Z(false);

            fim mergedTextStyle = fim.z(bodyStyle, textColor, 0L, fontWeight, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777210);
            ehk modifierTestTag = fbg.aj(defaultModifier, "timestamp");

            // The semantics block is rebuilt only when composer2.H reports the formatted text
            // changed or no block has been stored yet.
            boolean isChanged = composer2.H(formattedTimestampText);
            Object newValue = composerImpl.U();
            if (isChanged || newValue == duw.a) {
                newValue = new SwitchingFunction13(formattedTimestampText, 12);
                composerImpl.ae(newValue);
            }
            cupc semanticsBlock = (cupc) newValue;
            AtomicInteger lastSemanticsId = ffq.a;
            // changedFlags2 & 0xe forwards the formattedTimestamp slot unchanged, since the same
            // string is dlc.d's first argument.
            dlc.d(formattedTimestamp, modifierTestTag.a(new fey(false, semanticsBlock)), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    mergedTextStyle, composer2, changedFlags2 & 0xe, 0, 131068);

            composer2.y(-316598945);
            composerImpl.Z(false);
            // Matches the composer2.A call made before the node writes in this function.
            composerImpl.Z(true);
            // ehk.f, not the caller's modifier, is what the restart lambda receives after content
            // was emitted.
            finalModifier = defaultModifier;
        } else {
            composer2.v();
            finalModifier = modifier;
        }

        dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            // The lambda gets the caller's changedFlags rather than changedFlags2, so a rerun
            // recomputes the slot bits from scratch.
            scopeUpdateScope.c = new TimestampTextLambda(formattedTimestamp, isUnread, finalModifier, changedFlags, 9, null);
        }
    }

    /**
     * Takes no data parameters, so any nonzero changedFlags lets it emit the same tagged icon. The
     * icon is sized with cau.k at 20.0F, tagged "mention" and coloured c.eb(composer2).f.
     */
    public static void MentionLabel(dux composer, final int changedFlags) {
        dux composer2 = composer.d(1846492156);
        if (composer2.N(changedFlags != 0, changedFlags & 1)) {
            // 384 is 0x180, set on the slot of gjh.az's third argument, the tagged modifier.
            gjh.az(2131233120, esj.ap(2132093192, composer2), fbg.aj(cau.k(ehk.f, 20.0F), "mention"), c.eb(composer2).f, composer2,
                    384, 0);
        }
        else {
            composer2.v();
        }

        dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposeRecomposer(changedFlags, 11);
        }
    }

    /**
     * Draws a chat row through MiniChatContainers.AnimatedContainer. defaultMask bits 4, 8 and
     * 0x10 mark modifier, trailingContent and isEnabled as defaulted. A defaulted parameter gets a
     * fixed slot value (0x180, 0xc00 or 0x6000) instead of a composer query.
     */
    public static void MiniChatItem(
            final ChatItemData2 data,
            final ContainerData containerData,
            ehk modifier,
            cuor trailingContent,
            boolean isEnabled,
            dux composer,
            final int changedFlags,
            final int defaultMask
    ) {
        dux composer2 = composer.d(-644406222);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.H(data) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 in changedFlags selects composer2.J instead of composer2.H for comparing
            // containerData.
            flags |= ((changedFlags & 0x40) == 0 ? composer2.H(containerData) : composer2.J(containerData)) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= composer2.H(modifier) ? 256 : 128;
        }
        int trailingDefault = defaultMask & 8;
        if (trailingDefault != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            flags |= composer2.J(trailingContent) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 0x10;
        boolean enabledProvided = enabledDefault == 0;
        if (enabledDefault != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer2.I(isEnabled) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of all five slots, and 9362 is 0x2492. The
        // content is skipped only when every slot reports 2, 16, 128, 1024 and 8192 and bit 0 is
        // clear.
        if (composer2.N((flags & 0x2493) != 9362, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = ehk.f;
            }
            if (trailingDefault != 0) {
                dvv composition = (dvv) composer2;
                Object value = composition.U();
                // The default trailing content is created once and reused for the rest of the
                // composition; nothing here ever rebuilds it.
                if (value == duw.a) {
                    value = new ThunkSupplier2(12);
                    composition.ae(value);
                }
                trailingContent = (cuor) value;
            }

            // A defaulted isEnabled becomes false no matter what was passed. Example: defaultMask
            // 0x10 makes enabledProvided false, so the and-assignment yields false.
            isEnabled &= enabledProvided;
            int dataFlags = flags & 0xe;
            dvv composerImpl = (dvv) composer2;
            Object semanticsBlock = composerImpl.U();
            // dataFlags equal to 4 means data was reported as changed, either by composer2.H or by
            // the caller's bits, so the semantics block is rebuilt around the new data.
            if (dataFlags == 4 || semanticsBlock == duw.a) {
                semanticsBlock = new SwitchingFunction13(data, 11);
                composerImpl.ae(semanticsBlock);
            }
            MiniChatContainers.AnimatedContainer(
                containerData,
                fbg.aj(ffq.b(modifier, false, (cupc) semanticsBlock), "mini_chat_item"),
                c.dK(1478233440, new ChatItemRowRenderer(data, trailingContent, isEnabled), composer2),
                composer2,
                flags >> 3 & 0xe | 0x180,
                0
            );
        } else {
            composer2.v();
        }

        dxo scope = composer2.O();
        if (scope != null) {
            // The lambda receives the already-defaulted modifier, trailingContent and isEnabled
            // together with the unchanged defaultMask, so a rerun applies the same defaults again.
            scope.c = new ComposeLambdaWrapper2(
                data,
                containerData,
                modifier,
                trailingContent,
                isEnabled,
                changedFlags,
                defaultMask,
                0
            );
        }
    }

    /**
     * Same shape as MentionLabel, but the text comes from the Resources provided through fbh.c.
     * The size modifier is a cat built with 20.0F on all four values, and the colour is the s
     * field of the deo.a value.
     */
    public static void PinnedLabel(dux composer, int changedFlags) {
        dux composer2 = composer.d(71060904);
        if (composer2.N(changedFlags != 0, changedFlags & 1)) {
            gjh.az(2131233514, ((Resources) composer2.g(fbh.c)).getString(2132094165),
                    fbg.aj(new cat(20.0F, 20.0F, 20.0F, 20.0F, true), "pinned"), ((dem) composer2.g(deo.a)).a.s, composer2, 384,
                    0);
        }
        else {
            composer2.v();
        }
        dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposeRecomposer(changedFlags, 10);
        }
    }

    /**
     * Draws one of two icons. The modifier slot is forced to 0x180, so the skip test with mask
     * 0x13 against 18 looks only at isSelected, isMuted and bit 0.
     */
    public static void ConditionalIcon(
            final boolean isSelected,
            final boolean isMuted,
            ehk modifier,
            dux composer,
            final int changedFlags
    ) {
        dux composer2 = composer.d(-402147347);
        int changedFlags2 = changedFlags;
        if ((changedFlags & 6) == 0) {
            changedFlags2 |= composer2.I(isSelected) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            changedFlags2 |= composer2.I(isMuted) ? 32 : 16;
        }
        changedFlags2 |= 0x180;
        if (composer2.N((changedFlags2 & 0x13) != 18, changedFlags2 & 1)) {
            modifier = ehk.f;
            // The first resource is used only when both flags are true. Selected but not muted, or
            // muted but not selected, both fall back to the second.
            final int iconRes = isSelected && isMuted ? 2131233398 : 2131233209;
            final String contentDescription = esj.ap(2132087336, composer2);
            long color;
            // Colour f for selected, s otherwise. The y key differs per branch, and the single
            // Z(false) after the if closes whichever group was opened.
            if (isSelected) {
                composer2.y(83472182);
                color = c.eb(composer2).f;
            } else {
                composer2.y(83473053);
                color = c.eb(composer2).s;
            }
            ((dvv) composer2).Z(false);
            gjh.az(iconRes, contentDescription, cau.k(modifier, 20.0F), color, composer2, 0, 0);
        }
        else {
            composer2.v();
        }
        final ehk finalModifier = modifier;
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ComposeLambdaWrapper(isSelected, isMuted, finalModifier, changedFlags, 1);
        }
    }

    /**
     * Forcing bits 1 and 2 on leaves bit 0 as the only input to both arguments of composer2.N. The
     * emitting branch replaces modifier with ehk.f before sizing the icon to 20.0F.
     */
    public static void ContentIcon(ehk modifier, dux composer, final int changedFlags) {
        int flags = changedFlags | 0x6;
        dux composer2 = composer.d(-1099444631);

        if (composer2.N((flags & 1) != 0, flags & 1)) {
            modifier = ehk.f;
            gjh.az(
                2131233826,
                esj.ap(2132096462, composer2),
                cau.k(modifier, 20.0F),
                c.eb(composer2).f,
                composer2,
                0,
                0
            );
        } else {
            composer2.v();
        }

        dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new SceneLambda(modifier, changedFlags, 16);
        }
    }

    /**
     * Picks one of two string resources from chatItemData.state.isOnline. Each branch wraps its
     * lookup in its own y/q pair, so the caller's grouping is unchanged.
     */
    public static String getStatusText(ChatItemData2 chatItemData, dux composer) {
        String status;
        if (chatItemData.state.isOnline) {
            composer.y(-1278378459);
            status = esj.ap(2132091994, composer);
            composer.q();
        } else {
            composer.y(-1278306973);
            status = esj.ap(2132091995, composer);
            composer.q();
        }
        return status;
    }

    /**
     * Chooses an avatar renderer by the runtime type of data.avatar and optionally applies a
     * colour-matrix filter. Slots cover data, modifier, size (compared with composer2.E) and
     * trailingSlot, and 0x493 against 1170 tests those four plus bit 0.
     */
    public static void TintedItemIcon(
            final ChatItemData2 data,
            final ehk modifier,
            final float size,
            final cuph trailingSlot,
            dux composer,
            final int changedFlags
    ) {
        final dux composer2 = composer.d(-916405361);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.H(data) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.H(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer2.E(size) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer2.J(trailingSlot) ? 2048 : 1024;
        }
        if (composer2.N((flags & 0x493) != 1170, flags & 1)) {
            ehk finalModifier;

            if (data.state.isGreyscale) {
                // Luminance-weighted greyscale color matrix
                elh colorMatrix = new elh(new float[] {
                        0.213f, 0.715f, 0.072f, 0, 0,
                        0.213f, 0.715f, 0.072f, 0, 0,
                        0.213f, 0.715f, 0.072f, 0, 0,
                        0, 0, 0, 1, 0
                });

                // Throws if modifier is null, before the filter is built; the filtered result is
                // built from the lambda wrapping the matrix.
                modifier.getClass();
                ProfileActionLambda colorFilter = new ProfileActionLambda(colorMatrix, 9);
                finalModifier = new eis(colorFilter);
            } else {
                finalModifier = modifier;
            }

            final AvatarSource avatar = data.avatar;
            if (avatar instanceof UserAvatarData) {
                composer2.y(-197243933);
                gjh.aG(
                        (UserAvatarData) avatar,
                        finalModifier,
                        size,
                        trailingSlot,
                        composer2,
                        (flags & 0x1f80),
                        0
                );
                ((dvv) composer2).Z(false);
            } else if (avatar instanceof GroupAvatarData) {
                composer2.y(-197238140);
                gjh.aV(
                        (GroupAvatarData) avatar,
                        finalModifier,
                        size,
                        trailingSlot,
                        composer2,
                        (flags & 0x1f80)
                );
                ((dvv) composer2).Z(false);
            } else {
                // Any avatar that is not one of the three handled types closes its group with
                // Z(false) and then throws cukb, so an unsupported type fails during composition.
                if (!(avatar instanceof SpaceAvatarData)) {
                    composer2.y(-197245228);
                    ((dvv) composer2).Z(false);
                    throw new cukb();
                }
                composer2.y(-197232584);
                gjh.aI(
                        (SpaceAvatarData) avatar,
                        finalModifier,
                        size,
                        composer2,
                        (flags & 0x380),
                        0
                );
                ((dvv) composer2).Z(false);
            }
        } else {
            composer2.v();
        }

        dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new AvatarIconLambda(
                    data,
                    modifier,
                    size,
                    trailingSlot,
                    changedFlags,
                    1
            );
        }
    }

    /**
     * Delegates to TintedItemIcon with avatarSize.sizeDp as the size and a trailing lambda built
     * from avatarSize. The avatarSize slot is compared through composer2.F on its ordinal, not on
     * the enum itself.
     */
    public static void ItemIcon(
            final ChatItemData2 chatItemData,
            final ehk modifier,
            final AvatarSize avatarSize,
            dux composer,
            final int changedFlags
    ) {
        dux composer2 = composer.d(-1382717343);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.H(chatItemData) ? 4 : 2;
        }
        flags |= 0x30;
        if ((changedFlags & 0x180) == 0) {
            flags |= composer2.F(avatarSize.ordinal()) ? 256 : 128;
        }
        ehk modifier4;
        // Mask 0x83 against 130 tests only the chatItemData and avatarSize slots, because the
        // modifier slot was forced to 0x30.
        if (composer2.N((flags & 0x83) != 130, flags & 1)) {
            final float sizeDp = avatarSize.sizeDp;
            modifier4 = ehk.f;
            // The forwarded bits are the data slot, a fixed 0xc00 for trailingSlot, and flags &
            // 0x70, which is always 0x30 here. The size slot is not forwarded because sizeDp is a
            // different value from the enum that was compared.
            TintedItemIcon(chatItemData, modifier4, sizeDp, c.dK(379668238, new ComposableBlockLambda(avatarSize, 12), composer2), composer2, flags & 0xe | 0xc00 | flags & 0x70);
        }
        else {
            composer2.v();
            modifier4 = modifier;
        }

        dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new TaskDispatcher6((Object) chatItemData, (Object) modifier4, (Object) avatarSize, changedFlags, 18, (char[]) null);
        }
    }

    /**
     * Throws on a null item. It builds a styled row whose colours depend on item.isDestructive and
     * hosts it through ComposeHost.host under item.veId and item.veMetadata.
     */
    public static void OverflowSheetItem(
            final OverflowItem item,
            ehk modifier,
            dux composer,
            final int changedFlags
    ) {
        item.getClass();
        dux composer2 = composer.d(-282143009);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of changedFlags selects composer2.J instead of composer2.H for comparing item.
            flags |= ((changedFlags & 8) == 0 ? composer2.H(item) : composer2.J(item)) ? 4 : 2;
        }
        flags |= 0x30;
        ehk finalModifier;
        // With the modifier slot forced, only the low bit of the item slot and bit 0 decide
        // between emitting and composer2.v.
        if (composer2.N((flags & 3) != 2, flags & 1)) {
            UiModel3 uiModel = item.uiModel;
            ehh defaultModifier = ehk.f;
            // fky.h when uiModel.hasContent() is true, fky.f otherwise.
            fky fontWeight = uiModel.hasContent() ? fky.h : fky.f;
            fim textStyle = fim.z(c.ee(composer2).j, 0L, 0L, fontWeight, null, null, null, 0L, null, 0, 0, 0L, new fhs(false), null, 0,
                    16252923);
            long iconColor;
            long textColor;
            // Destructive items take icon colour h and text colour i from c.eb. Other items use
            // c.cR(0) for the icon and q for the text. Both branches open and close two groups.
            if (item.isDestructive) {
                composer2.y(-71003095);
                iconColor = c.eb(composer2).h;
                ((dvv) composer2).Z(false);
                composer2.y(-70861177);
                textColor = c.eb(composer2).i;
                ((dvv) composer2).Z(false);
            } else {
                composer2.y(-70940444);
                ((dvv) composer2).Z(false);
                iconColor = c.cR(0);
                composer2.y(-70796046);
                textColor = c.eb(composer2).q;
                ((dvv) composer2).Z(false);
            }
            int veId = item.veId;
            auwz[] veMetadata = item.veMetadata;
            // The tag string is derived from veId and the prefix by a.eu and passed into the
            // content lambda alongside the colours and style.
            String veidTag = a.eu(veId, "overflow_sheet_item_veid_");
            OverflowItemLambda content = new OverflowItemLambda(defaultModifier, iconColor, item, veidTag, textColor, textStyle, 0);
            finalModifier = defaultModifier;
            ComposeHost.host(veId, veMetadata, null, c.dK(1619972205, content, composer2), composer2, 3072, 4);
        }
        else {
            composer2.v();
            finalModifier = modifier;
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ArgBoundFunction(item, finalModifier, changedFlags, 8);
        }
    }

    /**
     * Only onPrimaryClick is null-checked; onSecondaryClick is passed on unchecked. The modifier
     * slot is forced to 0xc00, so the skip test covers isEnabled and both callbacks.
     */
    public static void DualActionSheet(
            final boolean isEnabled,
            final cuor onPrimaryClick,
            final cuor onSecondaryClick,
            ehk modifier,
            dux composer,
            final int changedFlags
    ) {
        onPrimaryClick.getClass();
        final dux composer2 = composer.d(-1751837055);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.I(isEnabled) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.J(onPrimaryClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer2.J(onSecondaryClick) ? 256 : 128;
        }
        flags |= 0xc00;
        ehk finalModifier;
        if (composer2.N((flags & 0x93) != 146, flags & 1)) {
            final ehh modifier2 = ehk.f;
            // onSecondaryClick goes into the first content lambda, and onPrimaryClick and
            // isEnabled into the second, both passed to avby.b with
            // DualActionSheetDefaults.header.
            avby.b(DualActionSheetDefaults.header, modifier2, c.dK(-351870905, new SectionContentLambda2(onSecondaryClick, 13), composer2),
                    c.dK(2012802800, new ComposeLambda10(onPrimaryClick, isEnabled, 5), composer2),
                    0.0F, null, null, composer2, flags >> 6 & 0x70 | 0xd86, 240);
            finalModifier = modifier2;
        }
        else {
            composer2.v();
            finalModifier = modifier;
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new BannerContentLambda2(isEnabled, onPrimaryClick, onSecondaryClick, finalModifier, changedFlags, 9);
        }
    }

    /**
     * Throws on a null statusKind. Ordinals 0 to 5 each map to one string resource, and any higher
     * ordinal throws cukb before a string is loaded.
     */
    public static String getStatusKindLabel(StatusKind statusKind, dux composer) {
        statusKind.getClass();
        int stringResId;
        switch (statusKind.ordinal()) {
            case 0:
                stringResId = 2132090194;
                break;
            case 1:
                stringResId = 2132090193;
                break;
            case 2:
                stringResId = 2132090195;
                break;
            case 3:
                stringResId = 2132090199;
                break;
            case 4:
                stringResId = 2132090200;
                break;
            case 5:
                stringResId = 2132090196;
                break;
            default:
                throw new cukb();
        }
        return esj.ap(stringResId, composer);
    }

    /**
     * Unchecked read: a state holding a value of another type fails with ClassCastException at the
     * cast, and a null value returns null.
     */
    public static LoadState getLoadState(final dyy state) {
        return (LoadState) state.getValue();
    }

    /**
     * Builds the custom status screen. It resolves a CustomStatusViewModel when none is supplied,
     * runs effects on load success or failure, and hands the states and callbacks to bbux.bJ's
     * content lambdas.
     */
    public static void CustomStatusScreen(
            final cuor onCloseClicked,
            final cuor onDateClicked,
            final cuor onFooterButtonClicked,
            final cuor onClearClicked,
            final CustomStatusViewModel customStatusViewModel,
            dux composer,
            final int changedFlags
    ) {
        onCloseClicked.getClass();
        onDateClicked.getClass();
        onFooterButtonClicked.getClass();
        onClearClicked.getClass();
        final dux composer2 = composer.d(870038273);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.J(onCloseClicked) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.J(onDateClicked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer2.J(onFooterButtonClicked) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer2.J(onClearClicked) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // The view model slot (bits 13 to 15) is set to 0x2000 without a comparison whenever
            // the caller gave no bits for it.
            flags |= 0x2000;
        }
        CustomStatusViewModel finalViewModel;
        if (composer2.N((flags & 0x2493) != 9362, flags & 1)) {
            dvv composerImpl = (dvv) composer2;
            composerImpl.ac(-127, null, 0, null);
            int defaultsFlags;
            CustomStatusViewModel viewModel;
            // The passed view model is reused only when bit 0 of changedFlags is set and
            // composer2.K() is false. Otherwise one is fetched from the owner returned by hpx.a,
            // which must not be null. Both paths clear the view model slot in defaultsFlags.
            if ((changedFlags & 1) != 0 && !composer2.K()) {
                defaultsFlags = flags & ~0xe000;
                composer2.v();
                viewModel = customStatusViewModel;
            } else {
                dvf localOwner = hpx.a;
                hpc owner = hpx.a(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                defaultsFlags = flags & ~0xe000;
                hoy factory = hnc.j(hoi.g(owner), composer2);
                hps extras = hoi.h(owner);
                int reflectionMarker = cuqp.a;
                // Fetched through gji.o with the class, the owner, a factory from hnc.j and extras
                // from hoi.h. With the same owner this lookup repeats on each pass through this
                // branch.
                viewModel = (CustomStatusViewModel) gji.o(new cups(CustomStatusViewModel.class), owner, factory, extras);
            }
            composer2.n();
            // The value provided through fcn.m may be null; the failure branch checks it before
            // calling ad().
            yw keyboardController = (yw) composer2.g(fcn.m);
            Object nextSlot = composerImpl.U();
            Object empty = duw.a;
            // The bca is created once and then reused; it is captured by the failure effect and by
            // the second content lambda.
            if (nextSlot == empty) {
                nextSlot = new bca((byte[]) null, (byte[]) null);
                composerImpl.ae(nextSlot);
            }
            dyy statusState = viewModel.statusState;
            dyy expiryState = viewModel.expiryState;
            bca snackbarState = (bca) nextSlot;
            // Each derived value combining status, expiry and initial status is created once, only
            // when its slot equals duw.a, and is not rebuilt later on.
            Object nextSlot2 = composerImpl.U();
            if (nextSlot2 == empty) {
                ShortcutCallbackTask derivedBlock = new ShortcutCallbackTask(statusState, expiryState, 12, null);
                azpf policy = dyv.a;
                dvm derivedState = new dvm<>(derivedBlock, null);
                composerImpl.ae(derivedState);
                nextSlot2 = derivedState;
            }
            dyy derivedState2 = (dyy) nextSlot2;
            Object nextSlot3 = composerImpl.U();
            if (nextSlot3 == empty) {
                dyy initialStatusState = viewModel.initialStatusState;
                MultiActionLambda2 derivedBlock = new MultiActionLambda2(initialStatusState, statusState, expiryState, 0);
                azpf policy = dyv.a;
                nextSlot3 = new dvm<>(derivedBlock, null);
                composerImpl.ae(nextSlot3);
            }
            dyy loadState = viewModel.loadState;
            dyy derivedState4 = (dyy) nextSlot3;
            if (getLoadState(loadState) == LoadState.SUCCESS) {
                composer2.y(-816415958);
                LoadState currentLoadState = getLoadState(loadState);
                Object effectBlock = composerImpl.U();
                // 256 in the 0x380 slot means onFooterButtonClicked was reported as changed. The
                // effect block is then rebuilt so dvr.i, keyed on the current load state, runs the
                // new callback.
                if ((defaultsFlags & 0x380) == 256 || effectBlock == empty) {
                    effectBlock = new ViewActionSuspendLambda2(onFooterButtonClicked, null, 20);
                    composerImpl.ae(effectBlock);
                }
                dvr.i(currentLoadState, (cupg) effectBlock, composer2);
                composerImpl.Z(false);
            } else {
                composer2.y(-816363103);
                composerImpl.Z(false);
            }
            if (getLoadState(loadState) == LoadState.FAILURE) {
                composer2.y(-816308915);
                String errorMessage = esj.ap(2132090202, composer2);
                // ad() is called on every pass while the state is FAILURE, not once per failure,
                // before the message effect is set up.
                if (keyboardController != null) {
                    keyboardController.ad();
                }
                boolean messageChanged = composer2.H(errorMessage);
                Object effectBlock = composerImpl.U();
                // The effect is keyed on snackbarState and rebuilt when the error text changes; it
                // captures both of them.
                if (messageChanged || effectBlock == empty) {
                    effectBlock = new SuspendTask6(snackbarState, errorMessage, null, 13);
                    composerImpl.ae(effectBlock);
                }
                dvr.i(snackbarState, (cupg) effectBlock, composer2);
                composerImpl.Z(false);
            } else {
                composer2.y(-816105183);
                composerImpl.Z(false);
            }
            dyy expiryOptionsState = viewModel.expiryOptionsState;
            // finalViewModel is assigned inside the argument list so the restart lambda below
            // receives the resolved view model rather than the argument, which may be null.
            bbux.bJ(null, c.dK(183653565, new ComposeLambda8(viewModel, onClearClicked, derivedState4, loadState, 17), composer2), null,
                    c.dK(-289582085, new SectionContentLambda2(snackbarState, 12), composer2), null, 0, 0L, 0L, null,
                    c.dK(-1656388654, new StatusLambda(finalViewModel = viewModel, onCloseClicked, statusState, expiryState, derivedState2, onDateClicked, expiryOptionsState, 0), composer2), composer2, 805309488,
                    501);
        }
        else {
            composer2.v();
            finalViewModel = customStatusViewModel;
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new CallbackDispatcher12(onCloseClicked, onDateClicked, onFooterButtonClicked, onClearClicked, finalViewModel, changedFlags, 14, null);
        }
    }

    /**
     * Ordinal 2 maps to SORT_BY_ALPHA and every other ordinal to SORT_BY_RECENT. Example: ordinal
     * 0 gives SORT_BY_RECENT.
     */
    public static SortMode toSortOption(final bpof sortOrder) {
        return (sortOrder.ordinal() != 2) ? SortMode.SORT_BY_RECENT : SortMode.SORT_BY_ALPHA;
    }

    /**
     * Draws one selectable row with an outer node built from the selectable modifier and an inner
     * weighted node. The inner node holds an optional SortMode icon and the label. A check icon
     * follows in the outer node when isSelected is true.
     */
    public static void SortOptionRow(
            final SortOption sortOption,
            final String label,
            final boolean isSelected,
            final cupc onSelected,
            final dux composer,
            final int changedFlags
    ) {
        final dux composer2 = composer.d(-357224298);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= ((changedFlags & 8) == 0 ? composer2.H(sortOption) : composer2.J(sortOption)) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.H(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer2.I(isSelected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer2.J(onSelected) ? 2048 : 1024;
        }
        if (composer2.N((flags & 0x493) != 1170, flags & 1)) {
            // 2048 in the 0x1c00 slot means onSelected was reported as changed.
            int callbackChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            int optionFlags = flags & 0xe;
            final ehh defaultModifier = ehk.f;
            // The option counts as changed when its slot equals 4, or when bit 8 is set and
            // composer2.J reports a difference. Either that or a changed callback rebuilds the
            // click lambda.
            int invalid = callbackChanged | (optionFlags != 4 && ((flags & 8) == 0 || !composer2.J(sortOption)) ? 0 : 1);
            dvv composerImpl = (dvv) composer2;
            Object onClick = composerImpl.U();
            if (invalid != 0 || onClick == duw.a) {
                onClick = new ShortcutCallbackTask(onSelected, sortOption, 2);
                composerImpl.ae(onClick);
            }
            final ehk selectableModifier = c.eG(defaultModifier, isSelected, true, null, (cuor) onClick);
            final ehb verticalAlignment = egv.n;
            final bxc horizontalArrangement = bxk.a;
            final eum measurePolicy = cam.a(horizontalArrangement, verticalAlignment, composer2, 48);
            final int currentHash = a.bc(composerImpl.w);
            final edi localMap = composerImpl.ai();
            final ehk composed = c.dx(composer2, selectableModifier);
            final cuor nodeFactory = exe.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer2, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer2, localMap, setLocalMap);
            Integer boxedHash = currentHash;
            cupg setHash = exe.f;
            dzd.d(composer2, boxedHash, setHash);
            cupc setCompositeKeyHash = exe.g;
            dzd.c(composer2, setCompositeKeyHash);
            cupg setModifier = exe.c;
            dzd.d(composer2, composed, setModifier);

            // The inner node uses c.bI with 24.0F and 12.0F and a weight of 1.0F with true from
            // cap.a.
            final ehk weighted = cap.a.a(c.bI(defaultModifier, 24.0F, 12.0F), 1.0F, true);
            final eum measurePolicy2 = cam.a(horizontalArrangement, verticalAlignment, composer2, 48);
            final int currentHash2 = a.bc(composerImpl.w);
            final edi localMap2 = composerImpl.ai();
            final ehk composed2 = c.dx(composer2, weighted);
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            dzd.d(composer2, measurePolicy2, setMeasurePolicy);
            dzd.d(composer2, localMap2, setLocalMap);
            dzd.d(composer2, currentHash2, setHash);
            dzd.c(composer2, setCompositeKeyHash);
            dzd.d(composer2, composed2, setModifier);
            // Only SortMode options get a leading icon. Ordinal 0 and ordinal 1 pick different
            // resources and any other ordinal throws cukb. Other SortOption types open and close
            // an empty group, so the group structure still differs by branch key.
            if (sortOption instanceof SortMode) {
                composer2.y(503443926);
                int ordinal = ((SortMode) sortOption).ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new cukb();
                    }
                    iconRes = 2131233808;
                } else {
                    iconRes = 2131233480;
                }
                bbux.bK(fbg.ai(iconRes, composer2, 0), null, c.bJ(defaultModifier, 0.0F, 0.0F, 12.0F, 0.0F), 0L, composer2, 440, 8);
                composerImpl.Z(false);
            }
            else {
                composer2.y(503626516);
                composerImpl.Z(false);
            }
            // flags >> 3 & 0xe moves the label slot into bits 1 to 3 because label is bbux.bF's
            // first argument.
            bbux.bF(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, flags >> 3 & 0xe, 0,
                    262142);
            // Closes the inner node before the check icon, so the check sits in the outer row
            // after the weighted part.
            composerImpl.Z(true);
            if (isSelected) {
                composer2.y(-311897382);
                ehk checkModifier = c.bI(defaultModifier, 24.0F, 12.0F);
                bbux.bK(fbg.ai(2131233255, composer2, 0), null, checkModifier, c.eb(composer2).a_2, composer2, 440, 0);
                composerImpl.Z(false);
            }
            else {
                composer2.y(-311655024);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        }
        else {
            composer2.v();
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new BannerContentLambda2(sortOption, label, isSelected, onSelected, changedFlags, 8);
        }
    }

    /**
     * Lays out a column with one hosted item per option. The list is cast unchecked to SortOption,
     * so another element type fails with ClassCastException during iteration. An empty list leaves
     * just the empty column.
     */
    public static void SortOptionList(final List list, final LocalSettingsData localSettingsData, final cupc onSelected, final dux composer, final int changedFlags) {
        final dux composer2 = composer.d(288772955);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            // Bit 8 selects composer2.J instead of composer2.H for comparing the list.
            flags |= ((changedFlags & 8) == 0 ? composer2.H(list) : composer2.J(list)) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.J(localSettingsData) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer2.J(onSelected) ? 256 : 128;
        }
        if (composer2.N((flags & 0x93) != 146, flags & 1)) {
            final ehk paddingEdges = c.bI(ehk.f, 0.0F, 8.0F);
            final eum measurePolicy = bxw.a(bxk.c, egv.j, composer2, 0);
            dvv composerImpl = (dvv) composer2;
            final int currentHash = a.bc(composerImpl.w);
            final edi localMap = composerImpl.ai();
            final ehk composed = c.dx(composer2, paddingEdges);
            cuor nodeFactory = exe.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            dzd.d(composer2, measurePolicy, exe.e);
            dzd.d(composer2, localMap, exe.d);
            dzd.d(composer2, currentHash, exe.f);
            dzd.c(composer2, exe.g);
            dzd.d(composer2, composed, exe.c);
            // One group wraps the whole loop, closed by the Z(false) after it, rather than one
            // group per item.
            composer2.y(832771829);
            for (SortOption option : (List<SortOption>) list) {
                int veId;
                // Each known option maps to a fixed veId. A null or unknown option fails every
                // comparison and throws cukb at the SORT_BY_ALPHA check.
                if (option == SectionSize.SHORT) {
                    veId = 225582;
                }
                else if (option == SectionSize.TALL) {
                    veId = 225583;
                }
                else if (option == SectionSize.ALL) {
                    veId = 225581;
                }
                else if (option == SortMode.SORT_BY_RECENT) {
                    veId = 248943;
                }
                else {
                    if (option != SortMode.SORT_BY_ALPHA) {
                        throw new cukb();
                    }
                    veId = 248942;
                }
                // All items share localSettingsData.sectionMetadata; the per-item lambda captures
                // the option, the data and onSelected.
                ComposeHost.host(veId, localSettingsData.sectionMetadata, null,
                        c.dK(1369876149, new SortOptionItemLambda((Object) option, (Object) localSettingsData, (Object) onSelected, 16, (short[]) null),
                        composer2), composer2, 3072, 4);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        }
        else {
            composer2.v();
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new TaskDispatcher6((Object) list, (Object) localSettingsData, (Object) onSelected, changedFlags, 4, (char[]) null);
        }
    }

    /**
     * Builds a scrollable column whose sections depend on the type of
     * localSettingsData.localSettingsScreen. ShowAllHeights gets only the heights section and
     * ShowAllSorts only the sort section. AllSettings gets both with an avio.L block between them,
     * and any other value or null gets neither.
     */
    public static void FilterSection(final LocalSettingsData localSettingsData, final cupc onSelected, final dux composer, final int changedFlags) {
        final dux composer2 = composer.d(1689217864);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.J(localSettingsData) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.J(onSelected) ? 32 : 16;
        }
        if (composer2.N((flags & 0x13) != 18, flags & 1)) {
            final ehh defaultModifier = ehk.f;
            final ehk scrollModifier = tr.y(defaultModifier, tr.x(composer2), false, true, true);
            final egw horizontalAlignment = egv.k;
            final eum measurePolicy = bxw.a(bxk.c, horizontalAlignment, composer2, 48);
            dvv composerImpl = (dvv) composer2;
            final int currentHash = a.bc(composerImpl.w);
            final edi localMap = composerImpl.ai();
            final ehk composed = c.dx(composer2, scrollModifier);
            cuor nodeFactory = exe.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            dzd.d(composer2, measurePolicy, exe.e);
            dzd.d(composer2, localMap, exe.d);
            dzd.d(composer2, currentHash, exe.f);
            dzd.c(composer2, exe.g);
            dzd.d(composer2, composed, exe.c);
            final ChatComposables2 localSettingsScreen = localSettingsData.localSettingsScreen;
            final bxz columnScope = bya.a;
            if (!(localSettingsScreen instanceof ShowAllHeights) && !(localSettingsScreen instanceof AllSettings)) {
                composer2.y(-1697437948);
                composerImpl.Z(false);
            } else {
                // Shifting left by 3 and masking 0x3f0 moves the localSettingsData and onSelected
                // slots from bits 1 to 6 into bits 4 to 9, SortOptionList's second and third
                // parameter slots. Example: flags 0x12 becomes 0x90.
                int shiftedFlags = flags << 3;
                composer2.y(-1697661861);
                SectionHeader(columnScope.a(defaultModifier, egv.j), 2132095200, composer2, 0);
                // SectionSize.values() passes every height option, which SortOptionList maps to
                // veIds 225581 to 225583.
                SortOptionList(cune.cv(SectionSize.values()), localSettingsData, onSelected, composer2, shiftedFlags & 0x3f0);
                composerImpl.Z(false);
            }
            // Computed once and reused for the divider and the sort section, which both treat
            // AllSettings as included.
            boolean isAllSettings = localSettingsScreen instanceof AllSettings;
            if (isAllSettings) {
                composer2.y(-1697351737);
                avio.L(c.bJ(defaultModifier, 24.0F, 0.0F, 24.0F, 20.0F), 0.0F, 0L, composer2, 6, 6);
                composerImpl.Z(false);
            }
            else {
                composer2.y(-1697262364);
                composerImpl.Z(false);
            }
            if (!(localSettingsScreen instanceof ShowAllSorts) && !isAllSettings) {
                composer2.y(-1696812988);
                composerImpl.Z(false);
            }
            else {
                int shiftedFlags = flags << 3;
                composer2.y(-1697074380);
                SectionHeader(columnScope.a(defaultModifier, egv.j), 2132095714, composer2, 0);
                SortOptionList(cune.cv(SortMode.values()), localSettingsData, onSelected, composer2, shiftedFlags & 0x3f0);
                composerImpl.Z(false);
            }
            // Called after both optional sections, so it appears inside the column for every
            // screen type.
            atfb.n(composer2, 0);
            composerImpl.Z(true);
        }
        else {
            composer2.v();
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new ArgBoundFunction(localSettingsData, onSelected, changedFlags, 1);
        }
    }

    /**
     * Draws a titled caption with a remembered semantics block and the caption style from c.ee.
     * The style's colour is overridden with s and its font size with fon.v(14).
     */
    public static void SectionHeader(final ehk modifier, final int titleRes, final dux composer, final int changedFlags) {
        final dux composer2 = composer.d(2099970240);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.H(modifier) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer2.F(titleRes) ? 32 : 16;
        }
        if (composer2.N((flags & 0x13) != 18, flags & 1)) {
            final ehk paddedModifier = c.bI(modifier, 24.0F, 0.0F);
            dvv composerImpl = (dvv) composer2;
            Object semanticsBlock = composerImpl.U();
            // The semantics block has no key and is built only once, because it captures nothing
            // from the arguments.
            if (semanticsBlock == duw.a) {
                semanticsBlock = new SpaceDistributorLambda(14);
                composerImpl.ae(semanticsBlock);
            }
            final ehk headingModifier = ffq.b(paddedModifier, false, (cupc) semanticsBlock);
            final String title = esj.ap(titleRes, composer2);
            final fim captionStyle = c.ee(composer2).m;
            long fontSize = fon.v(14);
            bbux.bF(title, headingModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    fim.z(captionStyle, c.eb(composer2).s, fontSize, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777212),
                    composer2, 0, 0, 131068);
        }
        else {
            composer2.v();
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new SectionHeaderLambda(modifier, titleRes, changedFlags, 3);
        }
    }

    /**
     * Shows a sheet built with avio.G and the shape from cjk.d(16.0F, 16.0F, 0.0F, 0.0F). It
     * resolves a LocalSettingsViewModel the same way CustomStatusScreen does, here clearing the
     * 0x1c00 view model slot.
     */
    public static void LocalSettingsSheet(
            final cuor requestClose,
            final dif onUserInteracted,
            final LocalSettingsData localSettingsData,
            final LocalSettingsViewModel localSettingsViewModel,
            dux composer,
            final int changedFlags
    ) {
        requestClose.getClass();
        onUserInteracted.getClass();
        final dux composer2 = composer.d(272555192);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer2.J(requestClose) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            // onUserInteracted is compared with composer2.H while the other inputs use
            // composer2.J.
            flags |= composer2.H(onUserInteracted) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer2.J(localSettingsData) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= 0x400;
        }
        LocalSettingsViewModel finalViewModel;
        if (composer2.N((flags & 0x493) != 1170, flags & 1)) {
            dvv composerImpl = (dvv) composer2;
            composerImpl.ac(-127, null, 0, null);
            LocalSettingsViewModel viewModel;
            int defaultsFlags;
            // The passed view model is kept only when bit 0 is set and composer2.K() is false;
            // otherwise the owner lookup runs and throws if no owner is found.
            if ((changedFlags & 1) != 0 && !composer2.K()) {
                defaultsFlags = flags & ~0x1c00;
                composer2.v();
                viewModel = localSettingsViewModel;
            } else {
                dvf localOwner = hpx.a;
                hpc owner = hpx.a(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                defaultsFlags = flags & ~0x1c00;
                hoy factory = hnc.j(hoi.g(owner), composer2);
                hps extras = hoi.h(owner);
                int reflectionMarker = cuqp.a;
                viewModel = (LocalSettingsViewModel) gji.o(new cups(LocalSettingsViewModel.class), owner, factory, extras);
            }
            composer2.n();
            final cji sheetShape = cjk.d(16.0F, 16.0F, 0.0F, 0.0F);
            Object onDismiss = composerImpl.U();
            // The dismiss lambda wraps requestClose and is rebuilt only when the requestClose slot
            // equals 4.
            if ((defaultsFlags & 0xe) == 4 || onDismiss == duw.a) {
                onDismiss = new ComposableLambda10(requestClose, 14);
                composerImpl.ae(onDismiss);
            }
            avio.G((cuor) onDismiss, null, onUserInteracted, 0.0F, false, sheetShape, 0L, 0L, 0.0F, 0L, null, null, null,
                    c.dK(-1955957734,
                    new SheetContentLambda((Object) localSettingsData, (Object) (finalViewModel = viewModel), (Object) requestClose, 2, (char[]) null), composer2), composer2,
                    defaultsFlags << 3 & 0x380, 3072, 8154);
        }
        else {
            composer2.v();
            finalViewModel = localSettingsViewModel;
        }
        final dxo scopeUpdateScope = composer2.O();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new LambdaDispatcher(requestClose, onUserInteracted, localSettingsData, finalViewModel, changedFlags, 2);
        }
    }

    /**
     * Codes: null gives -1, SectionSize 0, SortMode 1, and any other object -2.
     */
    public static int getItemType(final Object o) {
        if (o == null) {
            return -1;
        }
        if (o instanceof SectionSize) {
            return 0;
        }
        if (o instanceof SortMode) {
            return 1;
        }
        return -2;
    }

    /**
     * Both array arguments are ignored and no state is set.
     */
    public ChatComposables2(byte[] bytes, byte[] bytes2) {}

    /**
     * The int argument is ignored and no state is set.
     */
    public ChatComposables2(int value) {}
}
