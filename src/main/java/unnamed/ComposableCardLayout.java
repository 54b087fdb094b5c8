/*
 * Renders one selectable choice in Compose. It builds a padded row that holds a weighted column
 * and a trailing icon. The column shows the display name, either as plain text or, when a badge
 * config exists, inside a chip, followed by the description only when it is non-empty. The icon
 * appears only when choiceId equals selectedId. Row and column nodes are emitted by hand with the
 * same sequence of composer calls. Each optional part opens and closes its own keyed group in both
 * branches, so the composition keeps the same shape whichever branch runs.
 */
package unnamed;

public final class ComposableCardLayout implements cuph {
    final ChoiceDescription cardInfo;
    final Integer selectedId;

    public ComposableCardLayout(ChoiceDescription cardInfo, Integer selectedId) {
        this.cardInfo = cardInfo;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        dux composer = (dux) p2;
        int changed = ((Number) p3).intValue();
        // The body runs only when N accepts the changed bits; for example, changed 16 passes false
        // and changed 17 passes true. Otherwise v is called and nothing is emitted.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            ehh modifierCompanion = ehk.f;
            ehk rowModifier = ComposeUtils.withPadding(cau.f(cau.d(modifierCompanion, 1.0F), 48.0F, Float.NaN), 16.0F, 12.0F);
            ChoiceDescription cardInfo = this.cardInfo;
            Integer selectedId = this.selectedId;
            eum rowPolicy = cam.a(bxk.g, egv.n, composer, 54);
            int rowKeyHash = Utils.hashLong(composer.b());
            edi rowLocals = composer.Q();
            ehk rowMaterialized = ComposeUtils.applyModifier(composer, rowModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            // Node setup order: create or reuse the node, then set the measure policy, locals, key
            // hash, key-hash block and materialized modifier; the column below repeats this with
            // its own values.
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, rowKeyHashValue, setKeyHash);
            cupc setKeyHashBlock = exe.g;
            dzd.c(composer, setKeyHashBlock);
            cupg setModifier = exe.c;
            dzd.d(composer, rowMaterialized, setModifier);
            String description = cardInfo.description;
            cao rowScope = cap.a;
            // An empty description hides both the description text and its spacer, and it switches
            // the title's sixth argument from fky.d to fky.b.
            boolean hasDescription = description.length() > 0;
            MetamodelChipConfig badgeConfig = cardInfo.badgeConfig;
            // The spacer is 8 when a badge chip replaces the title text and 4 otherwise.
            float spacerSize = badgeConfig == null ? 4.0F : 8.0F;
            ehk columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int columnKeyHash = Utils.hashLong(composer.b());
            edi columnLocals = composer.Q();
            ehk columnMaterialized = ComposeUtils.applyModifier(composer, columnModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            dzd.d(composer, columnLocals, setLocals);
            dzd.d(composer, columnKeyHash, setKeyHash);
            dzd.c(composer, setKeyHashBlock);
            dzd.d(composer, columnMaterialized, setModifier);
            // Without a badge the name is plain text; with one, the name goes into a chip built
            // from the badge config.
            if (badgeConfig == null) {
                composer.y(1498933543);
                String displayName = cardInfo.displayName;
                fim titleStyle = ComposeUtils.getTypography(composer).m;
                TextComposables.Text(displayName, null, 0L, 0L, null, hasDescription ? fky.d : fky.b, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131006);
                composer.q();
            } else {
                composer.y(1499160339);
                String displayName = cardInfo.displayName;
                ComposeController.renderMetamodelChip(MetamodelChipFactory.DEFAULT.create(displayName, null, badgeConfig), null, composer, 0, 2);
                composer.q();
            }
            if (hasDescription) {
                composer.y(1499298382);
                ComposeUtils.addSpacer(cau.k(modifierCompanion, spacerSize), composer);
                TextComposables.Text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ComposeUtils.getTypography(composer).k, composer, 0, 0, 131070);
                composer.q();
            } else {
                // This empty group still opens and closes so that both branches produce a group.
                composer.y(1499464635);
                composer.q();
            }
            // Closes the column node before the icon, so the icon is placed in the row.
            composer.p();
            int choiceId = cardInfo.choiceId;
            // A null selectedId means no row shows the icon; otherwise only the matching row shows
            // it, for example choiceId 3 with selectedId 3.
            if (selectedId != null && choiceId == selectedId.intValue()) {
                composer.y(742985141);
                TextComposables.Icon(fbg.ai(2131233255, composer, 0), esj.ap(2132095533, composer), null,
                        ComposeUtils.getColors(composer).primary, composer, 8, 4);
                composer.q();
            } else {
                composer.y(743288817);
                composer.q();
            }
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
