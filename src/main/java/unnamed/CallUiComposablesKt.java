/*
 * Renders the parts of a call list item: a status banner section, a card with up to two action
 * sections, a dropdown menu of actions tied to an anchor, and a full tile with leading visual,
 * badge, main action and styled colors. Each public function first builds a bitmask of three-bit
 * fields, one per parameter. Where the incoming changedFlags already fill a field it is copied;
 * otherwise the composer is asked about that argument. The function then either renders or calls
 * composer2.v(). It ends by storing, in the scope from composer2.O(), a block that captures its
 * arguments and the original changedFlags so the call can run again; the card and the menu use
 * ComposeLambda4 for this.
 */
package unnamed;

import java.util.List;

public final class CallUiComposablesKt {
    /**
     * Built once when the class loads and shared by every reader. Only the first argument to
     * createComponentAction is non-null.
     */
    public static final ComponentAction defaultConfig = ActionUtils.createComponentAction(new DismissAction5(false), null, null, null, null, null, null, null, null, null);

    /**
     * Wraps one banner in a section keyed by SectionIds.statusBanner.id. The section's style comes
     * from SectionContainers.localSectionStyle, and its content is a lambda that captures banner,
     * callback and modifier.
     */
    public static final void showStatusBanner(ActionButtonModel banner, Modifier modifier, cupc callback, Composer composer, int changedFlags) {
        Composer composer2 = composer.d(135556925);
        int mask;
        // A field already set in changedFlags (bits 1–2) is copied as is. Otherwise the field for
        // banner becomes 4 when composer2.H(banner) is true and 2 when it is false.
        if ((changedFlags & 6) == 0) {
            mask = (true != composer2.H(banner) ? 2 : 4) | changedFlags;
        } else {
            mask = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            mask |= true != composer2.H(modifier) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            mask |= true != composer2.J(callback) ? 128 : 256;
        }
        // Worked example: if all three fields come out as 2, mask is 2|16|128 = 146, and 146 &
        // 0x93 equals 146, so N gets false. If any field is 4, for example mask 4|32|256 = 292,
        // the AND is 0 and N gets true. Bit 0 of changedFlags is passed along as the second
        // argument.
        if (composer2.N((mask & 0x93) != 146, mask & 1)) {
            SectionContainers.renderSection((SectionStyle) composer2.g(SectionContainers.localSectionStyle), SectionIds.statusBanner.id, null, null, null,
                    ComposeUtils.dK(2120105646, new ComposableLambda10((Object) banner, (Object) callback, (Object) modifier, 20, (byte[]) null), composer2),
                    composer2, 196608);
        } else {
            composer2.v();
        }
        // The stored RecomposeBlock keeps the untouched changedFlags, not mask, so a later run
        // starts from the caller's flags again.
        dxo scope = composer2.O();
        if (scope != null) {
            scope.c = new RecomposeBlock(banner, modifier, callback, changedFlags, 19);
        }
    }

    /**
     * Lays out primaryAction and secondaryAction side by side in a row, each in its own labeled
     * section. It renders nothing when both are null.
     */
    public static final void showParticipantCard(ListItemModel viewModel, ActionCallback callback, PhotoUrlProvider photoUrlProvider, dgv colors, Modifier modifier, Composer composer, int changedFlags) {
        Composer composer2 = composer.d(1921169478);
        int mask;
        if ((changedFlags & 6) == 0) {
            mask = (true != composer2.H(viewModel) ? 2 : 4) | changedFlags;
        } else {
            mask = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 of changedFlags decides which of two composer queries is used for callback:
            // H when the bit is clear, J when it is set.
            mask |= true != ((changedFlags & 0x40) == 0 ? composer2.H(callback) : composer2.J(callback)) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            mask |= true != composer2.J(photoUrlProvider) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            mask |= true != composer2.H(colors) ? 1024 : 2048;
        }
        if ((changedFlags & 0x6000) == 0) {
            mask |= true != composer2.H(modifier) ? 8192 : 16384;
        }
        // 9362 is the value when all five fields read 2: 2|16|128|1024|8192.
        if (composer2.N((mask & 0x2493) != 9362, mask & 1)) {
            ActionButtonModel submitButton = viewModel.primaryAction;
            // Both actions missing: a group is opened under its own key and closed right away, so
            // no row is emitted.
            if (submitButton == null && viewModel.secondaryAction == null) {
                composer2.y(-1172703012);
                ((ComposerImpl) composer2).Z(false);
            } else {
                composer2.y(-1173953273);
                SectionStyle parts = (SectionStyle) composer2.g(SectionContainers.localSectionStyle);
                ehb verticalAlignment = egv.n;
                // The row receives the caller's modifier passed through cau.d with 1.0F. The
                // measure policy is built from bxk.b and egv.n.
                Modifier filledModifier = cau.d(modifier, 1.0F);
                eum measurePolicy = cam.a(bxk.b, verticalAlignment, composer2, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int keyHash = Utils.hashLong(composerImpl.w);
                edi localMap = composerImpl.ai();
                Modifier layout = ComposeUtils.dx(composer2, filledModifier);
                cuor nodeFactory = exe.a;
                // Emits the row node and applies its policy, locals, key hash and modifier.
                composer2.A();
                if (composerImpl.v) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.C();
                }
                dzd.d(composer2, measurePolicy, exe.e);
                dzd.d(composer2, localMap, exe.d);
                dzd.d(composer2, keyHash, exe.f);
                dzd.c(composer2, exe.g);
                dzd.d(composer2, layout, exe.c);
                // A null primary action gets an empty keyed group, so the secondary section still
                // follows in a stable position.
                if (submitButton == null) {
                    composer2.y(849270156);
                    composerImpl.Z(false);
                } else {
                    composer2.y(849270157);
                    showLabeledSection(parts, callback, photoUrlProvider, colors, submitButton, SectionIds.primaryAction.id, composer2);
                    composerImpl.Z(false);
                }
                ActionButtonModel secondaryActionButton = viewModel.secondaryAction;
                if (secondaryActionButton == null) {
                    composer2.y(849420320);
                    composerImpl.Z(false);
                } else {
                    composer2.y(849420321);
                    // The 8.0F gap is added only when both actions exist. A lone secondary action
                    // is placed with no leading space.
                    if (submitButton != null) {
                        composer2.y(-171495893);
                        ComposeUtils.bA(cau.o(Modifier.f, 8.0F), composer2);
                        composerImpl.Z(false);
                    } else {
                        composer2.y(-171437272);
                        composerImpl.Z(false);
                    }
                    showLabeledSection(parts, callback, photoUrlProvider, colors, secondaryActionButton, SectionIds.secondaryAction.id, composer2);
                    composerImpl.Z(false);
                }
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
        } else {
            composer2.v();
        }
        dxo scope = composer2.O();
        if (scope != null) {
            // Case 2 of ComposeLambda4 reads these five values back out of the same fields the
            // matching constructor fills.
            scope.c = new ComposeLambda4(viewModel, callback, photoUrlProvider, colors, modifier, changedFlags, 2);
        }
    }

    /**
     * Shows participant.mainAction, primaryAction and secondaryAction in a dropdown section keyed
     * by SectionIds.actionMenu.id, placed through a positioner built from anchor.
     */
    public static final void showActionList(cuor anchor, ListItemModel participant, Modifier modifier, ActionCallback callback, PhotoUrlProvider photoUrlProvider, Composer composer, int changedFlags) {
        Composer composer2 = composer.d(2059045325);
        int mask;
        if ((changedFlags & 6) == 0) {
            mask = (true != composer2.J(anchor) ? 2 : 4) | changedFlags;
        } else {
            mask = changedFlags;
        }
        // The modifier field is forced to 0x180 and never queried. The skip test below uses
        // 0x2413, which leaves bit 0x80 out. Worked example: fields 2, 16, 0x180, 1024 and 8192
        // give 9618, and 9618 & 0x2413 = 9234, so N gets false.
        int mask2 = ((changedFlags & 0x30) == 0 ? mask | (true != composer2.H(participant) ? 16 : 32) : mask) | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            mask2 |= true != ((changedFlags & 0x1000) == 0 ? composer2.H(callback) : composer2.J(callback)) ? 1024 : 2048;
        }
        if ((changedFlags & 0x6000) == 0) {
            mask2 |= true != composer2.J(photoUrlProvider) ? 8192 : 16384;
        }
        Modifier modifier2;
        if (composer2.N((mask2 & 0x2413) != 9234, mask2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.ac(-127, null, 0, null);
            // The caller's modifier is kept only when bit 0 of changedFlags is set and K() returns
            // false; otherwise Modifier.f is used. ComposeLambda4 case 0 sets bit 0 when it runs
            // the call again.
            if ((changedFlags & 1) != 0 && !composer2.K()) {
                composer2.v();
                modifier2 = modifier;
            } else {
                modifier2 = Modifier.f;
            }
            composer2.n();
            dnl hoisted = dni.b(true, true, composer2, 54, 4);
            // The three actions are listed in this order: main, primary, secondary.
            List<ActionButtonModel> allActions = culn.bj(new ActionButtonModel[]{participant.mainAction, participant.primaryAction, participant.secondaryAction});
            // anchorFlags keeps only anchor's field (bits 1–3) and adds 0x180.
            int anchorFlags = mask2 & 0xe | 0x180;
            // The pixel value comes from 6.0F through the current Density. Together with anchor,
            // it decides whether the positioner is rebuilt.
            int offsetPx = ((Density) composer2.g(fcn.f)).jm(6.0F);
            // The positioner is rebuilt when the anchor or the pixel offset changes.
            boolean invalid = ((anchorFlags & 0xe ^ 6) > 4 && composer2.H(anchor) || (anchorFlags & 6) == 4) | composer2.F(offsetPx) | composer2.F(2);
            Object nextSlot = composerImpl.U();
            // Worked values for the anchor test: field 4 gives (4 & 6) == 4, so invalid is true.
            // Field 2 gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 is 2, so that part is
            // false. Field 0 gives 6 > 4, so composer2.H(anchor) decides. The F calls are joined
            // with non-short-circuit |, so both run on every pass. A new positioner is stored with
            // ae when invalid is true or the slot equals duw.a; otherwise the stored one is
            // reused.
            if (invalid || nextSlot == duw.a) {
                nextSlot = new OffsetAnchorPositioner(anchor, offsetPx);
                composerImpl.ae(nextSlot);
            }
            OffsetAnchorPositioner positioner = (OffsetAnchorPositioner) nextSlot;
            // The content lambda captures the action list, the positioner, the hoisted value from
            // dni.b, modifier2, the callback, the photo provider, participant and anchor.
            SectionContainers.renderDropdownSection((SectionStyle) composer2.g(SectionContainers.localSectionStyle), SectionIds.actionMenu.id, null, null, null,
                    ComposeUtils.dK(1359017408, new ActionMenuContent(allActions, positioner, hoisted, modifier2, callback, photoUrlProvider, participant, anchor), composer2),
                    composer2, 196608);
        } else {
            composer2.v();
            modifier2 = modifier;
        }
        dxo scope = composer2.O();
        if (scope != null) {
            // The block stores modifier2, the modifier actually used, instead of the parameter.
            scope.c = new ComposeLambda4(anchor, participant, modifier2, callback, photoUrlProvider, changedFlags, 0);
        }
    }

    /**
     * Builds a list tile for one participant from slot lambdas: leading visual, badge, main
     * action, title, subtitle and label. Their colors depend on participant.style.
     */
    public static final void showCallTile(ListItemModel participant, ActionCallback callback, PhotoUrlProvider photoUrlProvider, cuor shapeOverride, frb positionProvider, Modifier modifier, Composer composer, int changedFlags) {
        Composer composer2 = composer.d(-637452219);
        int mask;
        if ((changedFlags & 6) == 0) {
            mask = (true != composer2.H(participant) ? 2 : 4) | changedFlags;
        } else {
            mask = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            mask |= true != ((changedFlags & 0x40) == 0 ? composer2.H(callback) : composer2.J(callback)) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            mask |= true != composer2.J(photoUrlProvider) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            mask |= true != composer2.J(shapeOverride) ? 1024 : 2048;
        }
        // The modifier field is forced to 0x30000 and never queried.
        int mask2 = ((changedFlags & 0x6000) == 0 ? mask | (true != composer2.H(positionProvider) ? 8192 : 16384) : mask) | 0x30000;
        Modifier modifier2;
        if (composer2.N((mask2 & 0x2493) != 9362, mask2 & 1)) {
            LeadingVisual avatar = participant.leadingVisual;
            ehh defaultModifier = Modifier.f;
            ede leadingContent = null;
            LeadingIcon icon;
            // A kind of 1 yields an icon and a kind of 2 yields an image. Any other kind, or a
            // null leadingVisual, leaves both null.
            if (avatar != null && avatar.kind() == 1) {
                icon = avatar.icon();
            } else {
                icon = null;
            }
            LeadingImage image;
            if (avatar != null && avatar.kind() == 2) {
                image = avatar.image();
            } else {
                image = null;
            }
            ActionButtonModel mainAction = participant.mainAction;
            BadgeModel badge = participant.badge;
            int style = participant.style;
            // A style of 0 throws NullPointerException through throw null.
            if (style == 0) {
                throw null;
            }
            dgv colors;
            // style is decremented before it is compared. Style 3 becomes 2 and uses palette
            // entries c and d. Style 8 becomes 7 and uses u, v, v and e. Any other non-zero style
            // uses rememberDefaultColors with four 0L colors and flag 15.
            if (--style != 2) {
                if (style != 7) {
                    composer2.y(-829780750);
                    long defaultPadding = EdgeEffectDefaults.DefaultPadding;
                    colors = EdgeEffectDefaults.rememberDefaultColors(0L, 0L, 0L, 0L, composer2, 15);
                    ((ComposerImpl) composer2).Z(false);
                } else {
                    composer2.y(-830115178);
                    long defaultPadding = EdgeEffectDefaults.DefaultPadding;
                    colors = EdgeEffectDefaults.rememberDefaultColors(ComposeUtils.eb(composer2).u, ComposeUtils.eb(composer2).v, ComposeUtils.eb(composer2).v, ComposeUtils.eb(composer2).e, composer2, 0);
                    ((ComposerImpl) composer2).Z(false);
                }
            } else {
                composer2.y(-830505716);
                long defaultPadding = EdgeEffectDefaults.DefaultPadding;
                colors = EdgeEffectDefaults.rememberDefaultColors(ComposeUtils.eb(composer2).c, ComposeUtils.eb(composer2).d, ComposeUtils.eb(composer2).d, ComposeUtils.eb(composer2).d, composer2, 0);
                ((ComposerImpl) composer2).Z(false);
            }
            SectionStyle parts = (SectionStyle) composer2.g(SectionContainers.localSectionStyle);
            ede badgeContent;
            // No badge means a null badge slot; otherwise the badge lambda also captures the
            // section style, callback and photo provider.
            if (badge == null) {
                composer2.y(2007682439);
                ((ComposerImpl) composer2).Z(false);
                badgeContent = null;
            } else {
                composer2.y(2007730272);
                badgeContent = ComposeUtils.dK(1060978735, new ComposeSlotLambda(badge, parts, callback, photoUrlProvider, 2), composer2);
                ((ComposerImpl) composer2).Z(false);
            }
            ede actionContent;
            if (mainAction == null) {
                composer2.y(2008424455);
                ((ComposerImpl) composer2).Z(false);
                actionContent = null;
            } else {
                composer2.y(2008460477);
                actionContent = ComposeUtils.dK(1214764507, new ComposeLambda5((Object) mainAction, (Object) callback, (Object) photoUrlProvider, 1, (byte[]) null), composer2);
                ((ComposerImpl) composer2).Z(false);
            }
            // The image is checked first, so it wins over the icon. When neither exists,
            // leadingContent stays null.
            if (image != null) {
                composer2.y(2008801570);
                leadingContent = ComposeUtils.dK(-1837081451, new ComposeLambda2(image, 10), composer2);
                ((ComposerImpl) composer2).Z(false);
            } else if (icon != null) {
                composer2.y(2009022786);
                leadingContent = ComposeUtils.dK(1803564812, new ComposeLambda2(icon, 11), composer2);
                ((ComposerImpl) composer2).Z(false);
            } else {
                composer2.y(2009311736);
                ((ComposerImpl) composer2).Z(false);
            }
            // Only title and label receive the computed colors; the subtitle lambda captures only
            // participant.
            ede title = ComposeUtils.dK(795488600, new ComposableLambda(participant, colors, 13), composer2);
            ede subtitle = ComposeUtils.dK(624649143, new ComposeLambda2(participant, 12), composer2);
            ede label = ComposeUtils.dK(-571227056, new ComposeSlotLambda(participant, callback, photoUrlProvider, colors, 3), composer2);
            // Shifting by three moves every field down one slot. mask2's shapeOverride field
            // (0x1c00) lands at 0x380, positionProvider (0xe000) at 0x1c00, and the forced
            // modifier field (0x30000) at 0xe000. These match the third, fourth and fifth
            // arguments of renderAnimatedImage. The constant 0x6000036 fills the first, second and
            // ninth fields.
            int shifted = mask2 >> 3;
            ListItemRenderer.renderAnimatedImage(title, subtitle, shapeOverride, positionProvider, defaultModifier, leadingContent, badgeContent, actionContent, label, colors, null, null, 0.0F, composer2,
                    shifted & 0x380 | 0x6000036 | shifted & 0x1c00 | shifted & 0xe000, 0);
            // The tile is drawn with Modifier.f, and Modifier.f is also what the recompose block
            // stores on this path.
            modifier2 = defaultModifier;
        } else {
            composer2.v();
            modifier2 = modifier;
        }
        dxo scope = composer2.O();
        if (scope != null) {
            scope.c = new TileRecomposeBlock(participant, callback, photoUrlProvider, shapeOverride, positionProvider, modifier2, changedFlags, 5);
        }
    }

    /**
     * Shared by both action slots of showParticipantCard. label is the section id, and the content
     * lambda captures item, callback, photoUrlProvider and colors.
     */
    private static final void showLabeledSection(SectionStyle style, ActionCallback callback, PhotoUrlProvider photoUrlProvider, dgv colors, ActionButtonModel item, int label, Composer composer) {
        SectionContainers.renderSection(style, label, null, null, null, ComposeUtils.dK(-907152887, new ComposeSlotLambda(item, callback, photoUrlProvider, colors, 0), composer), composer, 196608);
    }
}
