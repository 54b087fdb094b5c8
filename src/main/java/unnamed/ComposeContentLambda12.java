/*
 * Twenty-one three-argument bodies, chosen by the caseId fixed at construction. Most cases take an
 * item, a composer and an Integer of flags, and emit content. Cases 6, 12, 13 and 17 instead take
 * non-composer arguments and return a computed value, cases 18 and 19 return a formatted string,
 * and the default case returns a modifier built from its input. Cases 2 and 4 pass their arguments
 * straight to leadingIcon, and PageLambdaHolder and PageLambdaHolderAlt reuse cases 2 to 5. The
 * getClass calls make a null argument throw NullPointerException.
 */
package unnamed;

/* Composable lambdas selected by case id: chip icons and labels, measure policies and string lookups. */
public final class ComposeContentLambda12 implements cuph {

    /**
     * Picks the branch: values 0 to 19 have their own cases, and any other value reaches the
     * default modifier builder.
     */
    private final int caseId;

    public ComposeContentLambda12(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        // Upper bound passed as the second format argument in cases 18 and 19; no other case uses
        // it.
        Integer maxCount = 64;
        switch (this.caseId) {
            case 0: {
                /* Draws the icon at 20dp in the current content color. */
                IconSpec menu = (IconSpec) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                menu.getClass();
                int mask = changed;
                // When bits 1–2 of changed are both clear, the flags are completed from H: 4 if H
                // returns true for the icon, 2 otherwise. For example, changed 0 with H false
                // gives mask 2, and 2 & 19 = 2 is not 18, so N gets true.
                if ((changed & 6) == 0) {
                    mask = changed | ((true != composer.H(menu)) ? 2 : 4);
                }
                if (composer.N((mask & 19) != 18 ? true : false, mask & 1)) {
                    // Only bits 1–3 of mask are forwarded, with 48 added, so mask 4 gives 52.
                    AccountUiHelper.drawIcon(menu, cau.k(ehk.f, 20.0f), null,
                            (elf) composer.g(dbb.a), composer,
                            (mask & 14) | 48, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 1: {
                dnk state = (dnk) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                state.getClass();
                // Shows the loading indicator unless N gets false, which happens when changed & 17
                // is exactly 16.
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    ChatUiUtils.loadingIndicator(composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 2:
                // Cases 2 and 4 do the same thing: the three arguments go to leadingIcon
                // unchanged, and its result is returned.
                return GmailUiUtils.leadingIcon((IconSpec) p1, (dux) p2, (Integer) p3);

            case 3: {
                /* Draws the item's title as text in the current content color. */
                PreferenceSnapshot book = (PreferenceSnapshot) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                book.getClass();
                int mask = changed;
                if ((changed & 6) == 0) {
                    // Same flag completion as case 0, with H applied to the snapshot.
                    mask = changed | ((true != composer.H(book)) ? 2 : 4);
                }
                if (composer.N((mask & 19) != 18 ? true : false, mask & 1)) {
                    String title = book.getTitle();
                    // The text style is field m of c.ee, and the color is field a of what g
                    // returns for dbb.a, the same lookup case 0 passes to drawIcon.
                    fim textStyle = c.ee(composer).m;
                    long color = ((elf) composer.g(dbb.a)).a;
                    TextIconComponents.text(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 4:
                return GmailUiUtils.leadingIcon((IconSpec) p1, (dux) p2, (Integer) p3);

            case 5: {
                /* Draws the section's rich text in the current content color. */
                ChapterSection section = (ChapterSection) p1;
                dux composer = (dux) p2;
                ((Integer) p3).intValue();
                // Unlike the other drawing cases there is no N check, so the text is emitted on
                // every call; a null body throws NullPointerException at getClass.
                section.getClass();
                RichText source = section.body;
                source.getClass();
                fgq annotatedString = AiOverviewUtils.toAnnotatedString(source, composer);
                fim textStyle = c.ee(composer).m;
                long color = ((elf) composer.g(dbb.a)).a;
                dlc.b(annotatedString, null, color, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262138);
                return cuku.a;
            }

            case 6: {
                LabelInfo info = (LabelInfo) p1;
                SettingsModel projections = (SettingsModel) p2;
                LabelService predicate = (LabelService) p3;
                info.getClass();
                projections.getClass();
                predicate.getClass();
                // Not a drawing case: the three arguments are checked for null and passed to
                // getStableIdsForSystemLabels, whose result is returned.
                return FolderHelper.getStableIdsForSystemLabels(info, projections, predicate);
            }

            case 7: {
                /* Image, spacer and title text. */
                cao header = (cao) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                header.getClass();
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    // The image and the title string come from fixed resource ids; a spacer sized
                    // by ButtonDimens.iconSpacing sits between them.
                    eoi image = fbg.ai(2131233155, composer, 0);
                    ehk imageModifier = cau.k(ehk.f, 20.0f);
                    TextIconComponents.icon(image, null, imageModifier, 0L, composer, 440, 8);
                    cac textStyle = ButtonDimens.contentPadding;
                    c.bA(
                            cau.k(ehk.f,
                                    ButtonDimens.iconSpacing), composer);
                    String title = esj.ap(2132086915, composer);
                    dlc.d(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 8: {
                EmptyStateInfo empty = (EmptyStateInfo) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                empty.getClass();
                // Only bits 1–3 of changed are forwarded to AiOverviewTitle, with null as its
                // second argument, and this case has no N check.
                AiOverviewUtils.AiOverviewTitle(empty, null, composer, changed & 14);
                return cuku.a;
            }

            case 9: {
                /* 160dp spacer. */
                dnk state = (dnk) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                state.getClass();
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    // The spacer's modifier comes from cau.e with 160.0f; no other case uses
                    // cau.e.
                    c.bA(
                            cau.e(ehk.f, 160.0f), composer);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 10: {
                dnk state = (dnk) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                state.getClass();
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    // loadingPlaceholder gets null and 0, so none of this call's flags reach it.
                    ActivityNavigator.loadingPlaceholder(null, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 11: {
                /* Displays the hint text. */
                cao hint = (cao) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                hint.getClass();
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    // Same dlc.d call shape as the title in case 7; only the resource string
                    // differs.
                    String hintText = esj.ap(2132091401, composer);
                    dlc.d(hintText, null, 0L, null, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 12: {
                /* Reports half of the child's height plus 4dp as the layout height. */
                euq scope = (euq) p1;
                eul measurable = (eul) p2;
                fom constraints = (fom) p3;
                SheetConfig config = SheetDefaults.defaultSheetConfig;
                scope.getClass();
                measurable.getClass();
                // The child is measured with the incoming constraints unchanged. For example,
                // placeable.b of 40 and jm returning 10 give 50, which is reported as 25; integer
                // division drops the half, so 51 also gives 25. Placement goes to a
                // PlacementLambda built from the placeable and 7.
                evr placeable = measurable.x(constraints.a);
                int verticalSpacerPx = scope.jm(4.0f);
                int height = placeable.b + verticalSpacerPx;
                int width = placeable.a_2;
                PlacementLambda place = new PlacementLambda(placeable, 7);
                return esj.o(scope, width, height / 2, place);
            }

            case 13: {
                /* Fixed 24dp layout height with the child's width. */
                euq scope = (euq) p1;
                eul measurable = (eul) p2;
                fom constraints = (fom) p3;
                SheetConfig config = SheetDefaults.defaultSheetConfig;
                scope.getClass();
                measurable.getClass();
                evr placeable = measurable.x(constraints.a);
                int width = placeable.a_2;
                int verticalSpacerPx = scope.jm(24.0f);
                // The value jm returns for 24.0f serves as both the reported height and the offset
                // given to OffsetPlacementLambda, so the child's own placeable.b plays no part in
                // the result.
                OffsetPlacementLambda place = new OffsetPlacementLambda(placeable, verticalSpacerPx, 18);
                return esj.o(scope, width, verticalSpacerPx, place);
            }

            case 14: {
                /* Remembers both handlers once and passes them to the content. */
                cupi grid = (cupi) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                grid.getClass();
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask = changed | ((true != composer.J(grid)) ? 2 : 4);
                }
                if (composer.N((mask & 19) != 18, mask & 1)) {
                    Object handlerA = composer.i();
                    Object empty = duw.a;
                    // Each handler is created only when i returns the duw.a marker, with no key
                    // involved, so nothing read in this case causes it to be rebuilt.
                    if (handlerA == empty) {
                        handlerA = new BottomSheetLambdaFactory(0);
                        composer.B(handlerA);
                    }
                    Object handlerB = composer.i();
                    if (handlerB == empty) {
                        handlerB = new BottomSheetLambdaFactory(2);
                        composer.B(handlerB);
                    }
                    // The flags are 54 plus bits 1–3 of mask shifted up by six into bits 7–9, so
                    // mask 4 gives 256 | 54 = 310.
                    grid.d(handlerA, handlerB, composer,
                            ((mask << 6) & 896) | 54);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 15: {
                dje state = (dje) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                state.getClass();
                int mask = changed;
                // Same flag completion as case 0, keyed on H of the state; only bits 1–3 reach
                // drawDividerRow.
                if ((changed & 6) == 0) {
                    mask = changed | ((true != composer.H(state)) ? 2 : 4);
                }
                if (composer.N((mask & 19) != 18, mask & 1)) {
                    DividerUi.drawDividerRow(state, null, null, 0L, 0L, 0L, 0L, 0L, composer,
                            mask & 14);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 16: {
                SubMenu2 submenu = (SubMenu2) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                submenu.getClass();
                int mask = changed;
                if ((changed & 6) == 0) {
                    mask = changed | ((true != composer.H(submenu)) ? 2 : 4);
                }
                // subMenu gets bits 1–3 of mask and 30 as its last argument.
                if (composer.N((mask & 19) != 18, mask & 1)) {
                    Sections.subMenu(submenu, null, null, null, null, composer,
                            mask & 14, 30);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 17: {
                /* Measures the child with 12dp taken off each side. */
                euq scope = (euq) p1;
                eul measurable = (eul) p2;
                fom constraints = (fom) p3;
                scope.getClass();
                measurable.getClass();
                long size = constraints.a;
                int sidePadding = scope.jm(12.0f);
                // The shift doubles the one-side padding: jm returning 30 gives 60, which fon.h
                // receives to derive the child's constraints.
                int totalHorizontal = sidePadding << 1;
                evr placeable = measurable.x(fon.h(size, totalHorizontal, 0));
                int totalWidth = placeable.a_2 - totalHorizontal;
                int width = fon.c(size, totalWidth);
                // The placement receives the one-side padding, and the reported height is
                // placeable.b unchanged.
                OffsetPlacementLambda place = new OffsetPlacementLambda(placeable, sidePadding, 20);
                return esj.o(scope, width, placeable.b, place);
            }

            case 18: {
                Integer count = (Integer) p1;
                count.intValue();
                dux composer = (dux) p2;
                ((Integer) p3).intValue();
                composer.y(851912906);
                // Formats the resource string with the count and 64 between y and q; case 19 does
                // the same with a different resource id and key.
                String label = esj.aq(2132087538,
                        new Object[]{count, maxCount},
                        composer);
                composer.q();
                return label;
            }

            case 19: {
                Integer count = (Integer) p1;
                count.intValue();
                dux composer = (dux) p2;
                ((Integer) p3).intValue();
                composer.y(901303097);
                String label = esj.aq(2132087539,
                        new Object[]{count, maxCount},
                        composer);
                composer.q();
                return label;
            }

            default: {
                /* Bottom padding, 64dp size, shadow and background in the same shape. */
                ehk base = (ehk) p1;
                dux composer = (dux) p2;
                ((Integer) p3).intValue();
                base.getClass();
                composer.y(-372016879);
                // Only the last of the four c.bJ values is non-zero, 8.0f, and cau.k then applies
                // 64.0f to the padded modifier.
                ehk navigationBarPadding =
                        c.bJ(base, 0.0f, 0.0f, 0.0f, 8.0f);
                ehk withPadding = cau.k(navigationBarPadding, 64.0f);
                cji subMenuBackgroundShape = cjk.a;
                ehk withShadow = dzq.C(withPadding, 2.0f, subMenuBackgroundShape, false, 28);
                long color = c.eb(composer).I;
                ehk result = c.ct(withShadow, color, subMenuBackgroundShape);
                // Returns the modifier rather than cuku.a, with q called after the earlier y.
                composer.q();
                return result;
            }
        }
    }
}
