/*
 * Renders a note card as a padded layout node that always shows the note's summary through
 * renderInfoCard and then one of two bodies chosen by expanded. When expanded, it passes
 * description and tags to TitledJoinedList if tags is non-empty, shows the title, and shows icon
 * through AnnotatedText if icon is non-null. When collapsed, it nests a second layout node that
 * holds TitleAndFirstItem and the title. All fields are set once in the constructor and are only
 * read by a.
 */
package unnamed;

import java.util.List;

public final class NoteCardContent implements cupg {
    public final boolean expanded;
    public final NoteDetails model;
    public final cuor modifier;
    public final List tags;
    public final String description;
    public final String title;
    public final fgq icon;

    public NoteCardContent(boolean expanded, NoteDetails model, cuor modifier, List tags, String description, String title, fgq icon) {
        this.expanded = expanded;
        this.model = model;
        this.modifier = modifier;
        this.tags = tags;
        this.description = description;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // A changed value of 2 gives 2 & 3 = 2, so the first argument is false and only v runs; 0,
        // 1 and 3 make it true.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            boolean isExpanded = this.expanded;
            ehk paddedModifier = c.aT(c.bJ(ehk.f, 16.0f, 12.0f, 16.0f, 16.0f), null, 3);
            // bxk.g receives 12.0f when expanded and 8.0f when collapsed.
            eum measurePolicy = bxw.a(bxk.g(!isExpanded ? 8.0f : 12.0f), egv.j, composer, 0);
            int compositeKeyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materializedModifier = c.dx(composer, paddedModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            String titleText = this.title;
            String descriptionText = this.description;
            List tagList = this.tags;
            cuor modifierCallback = this.modifier;
            NoteDetails noteDetails = this.model;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, Integer.valueOf(compositeKeyHash), exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materializedModifier, exe.c);
            // model and its summary must be non-null: reading summary dereferences model, and
            // getClass throws NullPointerException when summary is null.
            NoteSummary summary = noteDetails.summary;
            summary.getClass();
            CardComposables.renderInfoCard(summary, modifierCallback, null, composer, 0);
            if (isExpanded) {
                composer.y(283624773);
                // tags must be non-null on this path because isEmpty is called unconditionally. An
                // empty list skips TitledJoinedList but still runs a y/q pair.
                if (!tagList.isEmpty()) {
                    composer.y(283642319);
                    CardComposables.TitledJoinedList(descriptionText, tagList, composer, 0);
                    composer.q();
                } else {
                    composer.y(283705745);
                    composer.q();
                }
                fgq iconText = this.icon;
                fim textStyle = c.ee(composer).h;
                AppComponents.Text(titleText, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110586);
                // A null icon skips AnnotatedText; the title text above is rendered in both cases.
                if (iconText != null) {
                    composer.y(284011498);
                    fim textStyle2 = c.ee(composer).k;
                    long color = c.eb(composer).q;
                    AppComponents.AnnotatedText(iconText, tr.y(cau.f(cau.d(ehk.f, 1.0f), Float.NaN, 224.0f), tr.x(composer), false, true, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle2, composer, 0, 0, 262136);
                    composer.q();
                } else {
                    composer.y(284335665);
                    composer.q();
                }
                composer.q();
            } else {
                composer.y(284363813);
                // The collapsed body opens a second node inside the first, giving 4.0f to bxk.g.
                // It uses the same setup sequence and the same nodeFactory.
                eum measurePolicy2 = bxw.a(bxk.g(4.0f), egv.j, composer, 6);
                int compositeKeyHash2 = a.bc(composer.b());
                edi localMap2 = composer.Q();
                ehk materializedModifier2 = c.dx(composer, ehk.f);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }
                dzd.d(composer, measurePolicy2, exe.e);
                dzd.d(composer, localMap2, exe.d);
                dzd.d(composer, Integer.valueOf(compositeKeyHash2), exe.f);
                dzd.c(composer, exe.g);
                dzd.d(composer, materializedModifier2, exe.c);
                // The null check on description short-circuits, so tags is dereferenced on this
                // path only when description is non-null.
                if (descriptionText == null || tagList.isEmpty()) {
                    composer.y(1404537867);
                    composer.q();
                } else {
                    composer.y(1404478285);
                    CardComposables.TitleAndFirstItem(descriptionText, tagList, composer, 0);
                    composer.q();
                }
                fim textStyle3 = c.ee(composer).h;
                AppComponents.Text(titleText, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110586);
                // p closes the inner node before q closes the y opened for the collapsed branch;
                // the outer p further down then closes the first node.
                composer.p();
                composer.q();
            }
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
