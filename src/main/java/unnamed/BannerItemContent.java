/*
 * Draws a dialog-style banner from a DialogWithHeroIllustrationUiModel when called with a bxz
 * scope, a dux and change bits. An outer node with 24 padding holds an optional image, then the
 * resolved title and body. A full-width inner node follows, holding an optional secondary button
 * and a primary button. Both buttons share the sheet state read from
 * BannerActionUi.localSheetState and the same onAction, passed through BannerButtonContent cases
 * 11 and 12.
 */
package unnamed;

public final class BannerItemContent implements cuph {
    public final DialogWithHeroIllustrationUiModel item;
    public final cupc onAction;

    public BannerItemContent(DialogWithHeroIllustrationUiModel item, cupc onAction) {
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        bxz scope = (bxz) p1;
        dux composer = (dux) p2;
        int changed = ((Integer) p3).intValue();
        // The scope is only null-checked through getClass.
        scope.getClass();
        // N gets false only when changed has bit 16 set and bit 1 clear. For example, 16 or 48
        // gives false, while 0, 1 or 17 give true.
        if (composer.N((changed & 17) != 16, changed & 1)) {
            ehk paddedModifier = c.bH(ehk.f, 24.0f);
            eum measurePolicy = bxw.a(bxk.g(16.0f), egv.k, composer, 54);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk modifier = c.dx(composer, paddedModifier);
            // The node factory and the setter lambdas below are read once and used for both nodes,
            // in the same call order each time.
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            DialogWithHeroIllustrationUiModel dialogWithHeroIllustrationUiModel = this.item;
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            cupg setKeyHash = exe.f;
            dzd.d(composer, Integer.valueOf(keyHash), setKeyHash);
            cupc reconcileNode = exe.g;
            dzd.c(composer, reconcileNode);
            cupg setModifier = exe.c;
            dzd.d(composer, modifier, setModifier);
            IllustrationAsset illustrationAsset = dialogWithHeroIllustrationUiModel.illustration;
            // A null illustration, or one whose asset case is not 1, draws no image. It still
            // emits an empty group under its own key, so every branch opens and closes exactly one
            // group.
            if (illustrationAsset != null) {
                composer.y(2061472526);
                if (illustrationAsset.getAssetCase() == 1) {
                    composer.y(2061539548);
                    UiRenderers.renderIcon(illustrationAsset.getImage(), bwm.g(cau.d(ehk.f, 0.67f), 1.0f, false), null, 0L, composer, 48, 12);
                    composer.q();
                } else {
                    composer.y(2061702918);
                    composer.q();
                }
                composer.q();
            } else {
                composer.y(2061710854);
                composer.q();
            }
            // Title and body both pass through Strings2.resolve and fhd.a and both use new fny(3).
            // Only the title gets the semantics modifier.
            fgq title = fhd.a(Strings2.resolve(dialogWithHeroIllustrationUiModel.title).text, null, null);
            // A new SemanticsLambda is built and handed to B only when i yields duw.a. Otherwise
            // the returned object is used as is for the title modifier.
            Object remembered = composer.i();
            if (remembered == duw.a) {
                remembered = new SemanticsLambda(11);
                composer.B(remembered);
            }
            ehk titleModifier = ffq.b(ehk.f, false, (cupc) remembered);
            fim titleStyle = c.ee(composer).h;
            dlc.b(title, titleModifier, 0L, 0L, null, null, 0L, null, new fny(3), 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 261116);
            fgq body = fhd.a(Strings2.resolve(dialogWithHeroIllustrationUiModel.body).text, null, null);
            fim bodyStyle = c.ee(composer).l;
            dlc.b(body, null, 0L, 0L, null, null, 0L, null, new fny(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261118);
            ehk fullWidthModifier = cau.d(ehk.f, 1.0f);
            eum rowMeasurePolicy = cam.a(bxk.e, egv.m, composer, 6);
            int keyHash2 = a.bc(composer.b());
            edi localMap2 = composer.Q();
            ehk rowModifier = c.dx(composer, fullWidthModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupc onAction = this.onAction;
            dzd.d(composer, rowMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, localMap2, setLocalMap);
            dzd.d(composer, Integer.valueOf(keyHash2), setKeyHash);
            dzd.c(composer, reconcileNode);
            dzd.d(composer, rowModifier, setModifier);
            // The sheet state is read once and passed to both buttons.
            BannerSheetState sheetState = (BannerSheetState) composer.g(BannerActionUi.localSheetState);
            ButtonAction secondaryAction = dialogWithHeroIllustrationUiModel.secondaryAction;
            // A null secondary action emits only an empty group with no spacer. Otherwise the
            // secondary button and a 48-unit spacer come before the primary button.
            if (secondaryAction == null) {
                composer.y(-479693407);
                composer.q();
            } else {
                composer.y(-479693406);
                // BannerButtonContent case 11 gets only the secondary action, while case 12 below
                // gets the whole model.
                BannerActionUi.actionButton(sheetState, ButtonKind.SECONDARY.value, null, null, null, c.dK(-1439710033, new BannerButtonContent(secondaryAction, onAction, 11, null), composer), composer, 196608);
                c.bA(cau.o(ehk.f, 48.0f), composer);
                composer.q();
            }
            BannerActionUi.actionButton(sheetState, ButtonKind.PRIMARY.value, null, null, null, c.dK(-909692111, new BannerButtonContent(dialogWithHeroIllustrationUiModel, onAction, 12, null), composer), composer, 196608);
            // The first p closes the inner full-width node and the second closes the outer one,
            // matching the two c calls above.
            composer.p();
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
