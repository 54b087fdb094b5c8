/*
 * Renders the encryption badge from a peer, the composer and change flags. It emits a 48-by-48
 * tagged box made clickable with a TargetHolder for the label. Unless touch exploration is on,
 * that clickable also gets the icon and a composable the peer builds from onClick. Inside the box,
 * a row with a clipped, filled and padded modifier shows a 14-sized painter icon and a bkq.n
 * element fed by CallViews.isEncryptedCall(state).
 */
package unnamed;

public final class EncryptionBadgeContent implements cuph {
    public final String label;
    public final CallUiState state;
    public final hok icon;
    public final cuor onClick;
    public final ehk modifier;
    public final dyy typography;

    public EncryptionBadgeContent(String label, CallUiState state, hok icon, cuor onClick, ehk modifier, dyy typography) {
        this.label = label;
        this.state = state;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.typography = typography;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        ReactionsPickerPeer peer = (ReactionsPickerPeer) o;
        dux composer = (dux) o1;
        int changed = (Integer) o2;
        peer.getClass();
        // When bits 1 and 2 are both clear, they are filled in from H(peer): 4 when it returns
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= true != composer.H(peer) ? 2 : 4;
        }
        // 0x13 covers bits 0, 1 and 4. The first argument is false only when bits 1 and 4 are set
        // and bit 0 is clear, as with changed = 18; changed = 4 masks to 0 and proceeds.
        if (composer.N((changed & 0x13) != 18, changed & 1)) {
            String label = this.label;
            composer.y(1280901443);
            ehh companion = ehk.f;
            ehk tagged = DrawUtils.testTag(cau.a(companion, 48.0F, 48.0F), "EncryptionBadge");
            // The TargetHolder is rebuilt and passed to B when H(label) is true or i() returns
            // duw.a; otherwise the stored value is reused.
            boolean labelChanged = composer.H(label);
            Object o3 = composer.i();
            if (labelChanged || o3 == duw.a) {
                o3 = new TargetHolder(label, 6);
                composer.B(o3);
            }
            hok icon = this.icon;
            CallUiState state = this.state;
            ehk clickable = ffq.b(tagged, true, (cupc) o3);
            // With touch exploration on, the icon wrapper is skipped. Both branches still open and
            // close a y/q pair, and the q that follows closes the group opened before the tag.
            if (!state.touchExplorationEnabled) {
                cuor onClick = this.onClick;
                composer.y(-708132526);
                clickable = ComposeUtils.withIcon(clickable, icon, null, true, null, new ffk(0), peer.buildComposable(onClick, composer));
                composer.q();
            } else {
                composer.y(-707882170);
                composer.q();
            }
            composer.q();
            eum measurePolicy = BoxKt.b(egv.e, false);
            int hash = Utils.hashLong(composer.b());
            edi locals = composer.Q();
            ehk materialized = ComposeUtils.materialize(composer, clickable);
            cuor constructor = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dyy typography = this.typography;
            ehk modifier = this.modifier;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, hash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // The modifier is sized 24, clipped with cjk.a, given the icon through bod.a and
            // filled with the a_2 color. It is then inset by 4 at the first position and by the
            // typography value at the third.
            ehk padded = ComposeUtils.withInsets(
                    ComposeUtils.withBackground(
                            bod.a(
                                    ComposeUtils.clipWithShape(
                                            cau.f(
                                                    cau.p(modifier, 24.0F, Float.NaN),
                                                    24.0F, Float.NaN),
                                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431),
                                    icon, dgz.a(false, 0.0F, 0L, null, false, 255)),
                            ComposeUtils.currentColors(composer).a_2),
                    4.0F, 0.0F, ChatUiUtils.getFloatValue(typography), 0.0F);
            eum rowPolicy = cam.a(bxk.e, egv.n, composer, 54);
            int hash1 = Utils.hashLong(composer.b());
            edi locals1 = composer.Q();
            ehk materialized1 = ComposeUtils.materialize(composer, padded);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, locals1, exe.d);
            dzd.d(composer, hash1, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized1, exe.c);
            cap badgeShape = cap.a;
            eoi painter = DrawUtils.painterResource(2131233387, composer, 0);
            long secondary = ComposeUtils.currentColors(composer).b;
            bbux.bK(painter, null, cau.k(companion, 14.0F), secondary, composer, 440, 0);
            // bkq.n receives the encrypted flag computed from state, plus two values built from
            // currentInsets with the fixed arguments 2 and 14.
            bkq.n(badgeShape, CallViews.isEncryptedCall(state), null,
                    bhk.t(ComposeUtils.currentInsets(composer).a(), 2)
                            .a(bhk.j(ComposeUtils.currentInsets(composer).b(), 14)),
                    bhk.v(ComposeUtils.currentInsets(composer).a(), 2)
                            .a(bhk.n(ComposeUtils.currentInsets(composer).b(), 14)),
                    null, BadgeDefaults.DEFAULT, composer, 1572870);
            // The two p calls close the row first and then the box, the reverse of the order they
            // were opened.
            composer.p();
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
