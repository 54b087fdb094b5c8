/*
 * Renders the create-username form from values held since construction. The text field comes
 * first, then the consent text, then the product-news and marketing checkboxes when their labels
 * are non-null, and last the informative card when its text is non-null. The two callbacks and the
 * two checkbox holders are wrapped in handler objects. Each handler is kept in the composer slot
 * read by i and written by B, so later passes reuse it instead of building a new one. For onSubmit
 * and onUsernameChange, H also forces a rebuild when the callback itself differs.
 */
package unnamed;

/**
 * Column content of the create-username page: the username field, consent text, the optional
 * checkboxes and the optional informative card.
 */
public final class CreateUsernameContent implements cuph {
    public final cupg onSubmit;
    public final cupc onUsernameChange;
    public final CreateUsernamePageData pageData;
    public final dyy usernameState;
    public final dwt marketingChecked;
    public final dwt productNewsChecked;
    public final dyy validationState;

    public CreateUsernameContent(cupg onSubmit, cupc onUsernameChange, CreateUsernamePageData pageData, dyy usernameState, dwt marketingChecked, dwt productNewsChecked, dyy validationState) {
        this.onSubmit = onSubmit;
        this.onUsernameChange = onUsernameChange;
        this.pageData = pageData;
        this.usernameState = usernameState;
        this.marketingChecked = marketingChecked;
        this.productNewsChecked = productNewsChecked;
        this.validationState = validationState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        dux composer = (dux) obj2;
        int changed = (Integer) obj3;
        // The body runs only when N returns true. Its first argument is false just when bits 0x11
        // of changed equal 16: changed = 16 gives false, while 17 or 1 give true. Otherwise only v
        // is called, at the end.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            ehh companion = ehk.f;
            ehk fillWidth = cau.d(companion, 1.0F);
            eum measurePolicy = bxw.a(bxk.g(16.0F), egv.j, composer, 0);
            int compositeKeyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk columnModifier = c.dx(composer, fillWidth);
            cuor factory = exe.a;
            // The sequence c, A, then either l(factory) or C, followed by the five dzd setters,
            // comes before every child call below; p after the last child closes it.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dwt productNewsChecked = this.productNewsChecked;
            dwt marketingChecked = this.marketingChecked;
            dyy usernameState = this.usernameState;
            cupg onSubmit = this.onSubmit;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, columnModifier, exe.c);
            String username = c.g(usernameState);
            ehk fieldModifier = cau.d(companion, 1.0F);
            cle keyboardOptions = new cle(null, 0, 6);
            // The submit handler bundles onSubmit with both checkbox holders (ClickLambdas variant
            // 8). It is rebuilt only when H reports a different onSubmit or the slot still holds
            // duw.a.
            boolean submitChanged = composer.H(onSubmit);
            Object submitHandler = composer.i();
            if (submitChanged || submitHandler == duw.a) {
                ClickLambdas clickLambdas = new ClickLambdas((Object) onSubmit, (Object) marketingChecked, (Object) productNewsChecked, 8, (byte[]) null);
                composer.B(clickLambdas);
                submitHandler = clickLambdas;
            }
            dyy validationState = this.validationState;
            cupc onUsernameChange = this.onUsernameChange;
            // The cached submit handler is the only non-null argument of cld, and that cld is then
            // passed to the text field.
            cupc onDone = (cupc) submitHandler;
            cld keyboardActions = new cld(null, onDone, null);
            // isError is read from validationState on every pass. The same state also feeds the
            // field's fourth slot (SlotLambdas variant 18).
            boolean isError = UsernameComponents.readValidation(validationState).isError;
            boolean changeChanged = composer.H(onUsernameChange);
            Object changeHandler = composer.i();
            // Same caching rule as the submit handler, keyed on onUsernameChange: a new
            // ValueChangeLambdas is stored only when the callback differs or the slot holds duw.a.
            if (changeChanged || changeHandler == duw.a) {
                changeHandler = new ValueChangeLambdas(onUsernameChange, 8);
                composer.B(changeHandler);
            }
            CreateUsernamePageData pageData = this.pageData;
            // Three slots are built from pageData (SlotLambdas 15, 16 and 17) and one from
            // validationState (18). Each goes through c.dK with its own fixed key; the trailing
            // int literals are passed through unchanged.
            avio.D(username, (cupc) changeHandler, fieldModifier, false, null, c.dK(1337050795, new SlotLambdas(pageData, 15), composer),
                    c.dK(513239980, new SlotLambdas(pageData, 16), composer), c.dK(-1134381650, new SlotLambdas(pageData, 17), composer),
                    c.dK(-1383859204, new SlotLambdas(validationState, 18), composer), isError, null, keyboardOptions, keyboardActions, 0, 0, null, null, composer, 819462528,
                    199686, 0, 2036024);
            fim textStyle = c.ee(composer).l;
            long textColor = c.eb(composer).s;
            // The consent text is drawn on every pass, whether or not either checkbox label is
            // present.
            bbux.bG(pageData.consentText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0,
                    262138);
            String productNewsLabel = pageData.productNewsCheckboxLabel;
            // The product-news checkbox is placed before the marketing one, even though
            // marketingChecked comes first in the constructor. Its two handlers are built only
            // when their slot holds duw.a and are not keyed on anything, so a different
            // productNewsChecked holder keeps the handlers already stored.
            if (productNewsLabel != null) {
                composer.y(-459571708);
                boolean checked = a.aq(productNewsChecked);
                Object onCheckedChange = composer.i();
                Object empty = duw.a;
                if (onCheckedChange == empty) {
                    onCheckedChange = new ValueChangeLambdas(productNewsChecked, 9);
                    composer.B(onCheckedChange);
                }
                Object onToggle = composer.i();
                if (onToggle == empty) {
                    onToggle = new ToggleLambdas(productNewsChecked, 6);
                    composer.B(onToggle);
                }
                UsernameComponents.ConsentCheckbox(productNewsLabel, checked, (cupc) onCheckedChange, (cuor) onToggle, null, composer, 3456);
                composer.q();
            } else {
                // A missing label still opens and closes a group, under a key that differs from
                // the present case, so both branches leave the same nesting.
                composer.y(-459332419);
                composer.q();
            }
            String marketingLabel = pageData.marketingCheckboxLabel;
            // Mirrors the product-news branch for marketingChecked, with variant 7 for both
            // handler types and its own pair of group keys.
            if (marketingLabel != null) {
                composer.y(-459277394);
                boolean checked = a.aq(marketingChecked);
                Object onCheckedChange = composer.i();
                Object empty = duw.a;
                if (onCheckedChange == empty) {
                    onCheckedChange = new ValueChangeLambdas(marketingChecked, 7);
                    composer.B(onCheckedChange);
                }
                Object onToggle = composer.i();
                if (onToggle == empty) {
                    onToggle = new ToggleLambdas(marketingChecked, 7);
                    composer.B(onToggle);
                }
                UsernameComponents.ConsentCheckbox(marketingLabel, checked, (cupc) onCheckedChange, (cuor) onToggle, null, composer, 3456);
                composer.q();
            } else {
                composer.y(-459047715);
                composer.q();
            }
            // The card appears only for non-null informativeText, and its content
            // (CardContentLambdas variant 12) receives the whole pageData. Like the checkboxes,
            // this branch uses one group key when present and another when absent.
            if (pageData.informativeText != null) {
                composer.y(-458980259);
                cji shape = cjk.c(16.0F);
                czp colors = atfb.Z(c.eb(composer).F, 0L, composer, 14);
                atfb.V(cau.d(companion, 1.0F), shape, colors, null, null, c.dK(-1366058912, new CardContentLambdas(pageData, 12), composer), composer, 196614,
                        24);
                composer.q();
            } else {
                composer.y(-458480291);
                composer.q();
            }
            composer.p();
        } else {
            // On the skipped path nothing above is drawn, and cuku.a is still returned.
            composer.v();
        }
        return cuku.a;
    }
}
