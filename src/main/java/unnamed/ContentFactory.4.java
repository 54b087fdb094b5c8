/*
 * Turns enum choices for icons, type styles and colors into concrete values and draws a tinted
 * icon. DrawLabeledIcon gets the icon's resource id and takes its tint from the explicit override
 * or from resolveColorValue, optionally wraps the modifier for right-to-left layouts, then draws.
 * toResourceId, resolveTypography, resolveColor and resolveColorValue each switch on an enum
 * ordinal, so reordering or adding constants means updating every matching switch together. After
 * its work DrawLabeledIcon hands a lambda that captures its arguments to the scope from
 * composer.O() when that scope is non-null. fromJavaOptional and getIconElement are small
 * adapters.
 */
package unnamed;
import android.content.Context;
import j$.util.Optional;

public final class ContentFactory {

    /**
     * Draws an icon with an optional modifier, description and tint. Each parameter has a slot of
     * bits in $changed: icon under mask 6, modifier 0x30, description 0x180, tint 0xc00. In
     * $default, bit 2 marks modifier as not supplied, bit 4 description and bit 8 tint. For
     * example, $default = 6 leaves modifier and description unsupplied, which sets 0x30 | 0x180 in
     * changed and makes the body use ehk.f and a null description.
     */
    public static final void DrawLabeledIcon(IconAsset icon, ehk modifier, String contentDescription, elf tintOverride, dux parentComposer, int $changed, int $default) {
        dux composer = parentComposer.d(-1533653716);
        int changed;
        // The icon's slot is filled here only when the caller left it zero. Then composer.H(icon)
        // chooses 4 or 2, so $changed = 0 with a true result gives changed = 4.
        if (($changed & 6) == 0) { changed = (composer.H(icon) ? 4 : 2) | $changed; } else { changed = $changed; }
        // An unsupplied parameter gets its whole slot set (0x30 here) and is never passed to
        // composer.H. The description and tint slots below follow the same pattern.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) { changed |= 0x30; }
        else if (($changed & 0x30) == 0) { changed |= composer.H(modifier) ? 32 : 16; }
        int descriptionDefault = $default & 4;
        if (descriptionDefault != 0) { changed |= 0x180; }
        else if (($changed & 0x180) == 0) { changed |= composer.H(contentDescription) ? 256 : 128; }
        int tintDefault = $default & 8;
        if (tintDefault != 0) { changed |= 0xc00; }
        else if (($changed & 0xc00) == 0) { changed |= composer.H(tintOverride) ? 2048 : 1024; }
        String description;
        // Mask 0x493 keeps bit 0 plus the 2, 16, 128 and 1024 bits of the four slots. When every
        // slot holds its low value and bit 0 is clear, the masked value is 1170 and the first
        // argument becomes false. Otherwise it is true.
        if (composer.N((changed & 0x493) != 1170, changed & 1)) {
            if (modifierDefault != 0) {
                // An unsupplied modifier is replaced before use, so the drawing and the restart
                // lambda both see ehk.f.
                modifier = ehk.f;
            }
            // Description and tint start as null and keep that value when their default bits are
            // set, whatever the caller passed in those positions.
            description = null;
            elf tint = null;
            if (descriptionDefault == 0) {
                description = contentDescription;
            }
            if (tintDefault == 0) {
                tint = tintOverride;
            }
            // A null id means nothing can be drawn. The method hands the scope a lambda tagged 16
            // and returns early, skipping tint, mirroring and drawing.
            final Integer resId = getIconResId(icon);
            if (resId == null) {
                dxo scope = composer.O();
                if (scope != null) {
                    scope.c = new IconRestartLambda(icon, modifier, description, tint, $changed, $default, 16);
                    return;
                }
                return;
            }
            // Writing the resolved tint back into the parameter makes the final lambda capture
            // null when tint was unsupplied, not the caller's ignored argument.
            tintOverride = tint;
            long tintColor;
            // An explicit tint wins, and its a field is used as is with no alpha scaling. Only the
            // role-derived color below is adjusted.
            if (tintOverride != null) {
                composer.y(784496004);
                ((dvv) composer).Z(false);
                tintColor = tintOverride.a;
            } else {
                composer.y(784528709);
                // resolveColorValue returns c.cX() for ordinal 0. That value is caught here and
                // replaced by the s field of c.eb(composer), so a role with no color still gets
                // one.
                long color = resolveColorValue(icon.color, composer);
                if (a.i(color, c.cX())) {
                    composer.y(784638294);
                    color = c.eb(composer).s;
                    ((dvv) composer).Z(false);
                } else {
                    composer.y(784706711);
                    ((dvv) composer).Z(false);
                }
                // Scale the color's alpha by the alpha of the current content color
                float contentAlpha = elf.a(((elf) composer.g(dbb.a)).a);
                // Example: a color with alpha 0.8 and a content alpha of 0.5 gives a tint with
                // alpha 0.4 and the same color channels.
                tintColor = elf.h(color, elf.a(color) * contentAlpha);
                ((dvv) composer).Z(false);
            }
            ehk iconModifier;
            // Mirroring needs both conditions: the value read from fcn.k must equal foz.Rtl, and
            // the icon must set flipForRtl. If either is false, the caller's modifier is used
            // unchanged.
            if (composer.g(fcn.k) == foz.Rtl && icon.flipForRtl) {
                composer.y(784956385);
                dvv composerImpl = (dvv) composer;
                // When the stored value equals the duw.a sentinel, a new MirrorLambda(0) is
                // created and passed to ae. Otherwise the value read is reused, so one instance
                // serves later passes.
                Object mirror = composerImpl.U();
                if (mirror == duw.a) {
                    mirror = new MirrorLambda(0);
                    composerImpl.ae(mirror);
                }
                iconModifier = c.cN(modifier, (cupc) mirror);
                composerImpl.Z(false);
            } else {
                composer.y(785013952);
                ((dvv) composer).Z(false);
                iconModifier = modifier;
            }
            // changed >> 3 & 0x70 moves the description slot (0x180 range) down into the 0x70
            // range. For example, changed containing 0x180 becomes 0x30, which is then combined
            // with 8.
            ddw.a(fbg.ai(resId, composer, 0), description, iconModifier, tintColor, composer, changed >> 3 & 0x70 | 8, 0);
        } else {
            // On this branch nothing is drawn. description comes straight from the parameter, so
            // the final lambda gets the caller's value even if its default bit is set.
            composer.v();
            description = contentDescription;
        }
        dxo scope = composer.O();
        if (scope == null) {
            return;
        }
        // Tag 17 marks the normal exit, and tag 16 marks the early return when no resource id is
        // found.
        scope.c = new IconRestartLambda(icon, modifier, description, tintOverride, $changed, $default, 17);
    }

    /**
     * Ordinal 0 gives -1, and ordinals 1–30 each map to a resource id. Each id for ordinals 16–30
     * is exactly one more than the id for the ordinal fifteen lower, for example 16 gives
     * 2130971680 and 1 gives 2130971679.
     */
    public static final int toResourceId(final TypographyStyle style) {
        switch (style.ordinal()) {
            case 0: return -1;
            case 1: return 2130971679;
            case 2: return 2130971681;
            case 3: return 2130971683;
            case 4: return 2130971691;
            case 5: return 2130971693;
            case 6: return 2130971695;
            case 7: return 2130971717;
            case 8: return 2130971719;
            case 9: return 2130971721;
            case 10: return 2130971697;
            case 11: return 2130971699;
            case 12: return 2130971701;
            case 13: return 2130971668;
            case 14: return 2130971670;
            case 15: return 2130971672;
            case 16: return 2130971680;
            case 17: return 2130971682;
            case 18: return 2130971684;
            case 19: return 2130971692;
            case 20: return 2130971694;
            case 21: return 2130971696;
            case 22: return 2130971718;
            case 23: return 2130971720;
            case 24: return 2130971722;
            case 25: return 2130971698;
            case 26: return 2130971700;
            case 27: return 2130971702;
            case 28: return 2130971669;
            case 29: return 2130971671;
            case 30: return 2130971673;
        }
        // Any ordinal past 30 reaches this throw. resolveTypography instead returns a default for
        // such ordinals.
        throw new cukb();
    }

    /**
     * Ordinals 1–15 read one field of c.ee(composer), with 10–12 reading m, n, o and 13–15 reading
     * j, k, l. Ordinals 16–30 read the same field as the ordinal fifteen lower and return a copy
     * made by fim.z. Every branch opens with composer.y and calls composer.q before returning, so
     * the calls stay paired.
     */
    public static final fim resolveTypography(final TypographyStyle style, dux composer) {
        switch (style.ordinal()) {
            case 1: { composer.y(971294597); fim currentVal = c.ee(composer).a; composer.q(); return currentVal; }
            case 2: { composer.y(971296678); fim currentVal = c.ee(composer).b; composer.q(); return currentVal; }
            case 3: { composer.y(971298757); fim currentVal = c.ee(composer).c; composer.q(); return currentVal; }
            case 4: { composer.y(971300838); fim currentVal = c.ee(composer).d; composer.q(); return currentVal; }
            case 5: { composer.y(971302983); fim currentVal = c.ee(composer).e; composer.q(); return currentVal; }
            case 6: { composer.y(971305126); fim currentVal = c.ee(composer).f; composer.q(); return currentVal; }
            case 7: { composer.y(971307139); fim currentVal = c.ee(composer).g; composer.q(); return currentVal; }
            case 8: { composer.y(971309092); fim currentVal = c.ee(composer).h; composer.q(); return currentVal; }
            case 9: { composer.y(971311043); fim currentVal = c.ee(composer).i; composer.q(); return currentVal; }
            case 10: { composer.y(971312963); fim currentVal = c.ee(composer).m; composer.q(); return currentVal; }
            case 11: { composer.y(971314916); fim currentVal = c.ee(composer).n; composer.q(); return currentVal; }
            case 12: { composer.y(971316867); fim currentVal = c.ee(composer).o; composer.q(); return currentVal; }
            case 13: { composer.y(971318754); fim currentVal = c.ee(composer).j; composer.q(); return currentVal; }
            case 14: { composer.y(971320643); fim currentVal = c.ee(composer).k; composer.q(); return currentVal; }
            case 15: { composer.y(971322530); fim currentVal = c.ee(composer).l; composer.q(); return currentVal; }
            case 16: {composer.y(971325499);
                final fim base = c.ee(composer).a;
                    // For ordinal 16 the base is field a. fim.z copies it with fky.h as the third
                    // argument and the mask 16777211, and the other branches up to 30 use the same
                    // arguments on their own field.
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 17: {composer.y(971329275);
                final fim base = c.ee(composer).b;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 18: {composer.y(971332987);
                final fim base = c.ee(composer).c;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 19: {composer.y(971336763);
                final fim base = c.ee(composer).d;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 20: {composer.y(971340603);
                final fim base = c.ee(composer).e;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 21: {composer.y(971344379);
                final fim base = c.ee(composer).f;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 22: {composer.y(971347963);
                final fim base = c.ee(composer).g;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 23: {composer.y(971351611);
                final fim base = c.ee(composer).h;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 24: {composer.y(971355195);
                final fim base = c.ee(composer).i;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 25: {composer.y(971358779);
                final fim base = c.ee(composer).m;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 26: {composer.y(971362427);
                final fim base = c.ee(composer).n;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 27: {composer.y(971366011);
                final fim base = c.ee(composer).o;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 28: {composer.y(971369531);
                final fim base = c.ee(composer).j;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 29: {composer.y(971373115);
                final fim base = c.ee(composer).k;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            case 30: {composer.y(971376635);
                final fim base = c.ee(composer).l;
                    final fim weighted = fim.z(base, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                    composer.q();
                    return weighted;
            }
            // Ordinal 0 and any ordinal without a case get fim.a instead of an exception.
            default: composer.y(971378464);
                composer.q();
                return fim.a;
        }
    }

    /**
     * Returns a color int for the role, or null. The ordinal groups match resolveColorValue's:
     * 36–45 share ordinal 8's value, 46–50 ordinal 7's, 51–54 ordinal 1's and 55–59 ordinal 27's,
     * while 31 and 78 share ordinal 20's, 74 ordinal 18's and 77 ordinal 13's. Keep both switches
     * in step.
     */
    public static final Integer resolveColor(final ColorRole role, final Context context) {
        // getClass() on a null context throws NullPointerException here, before any lookup.
        context.getClass();
        final Number attrResId;
        switch (role.ordinal()) {
            // Ordinal 0 has no color, so the method returns null without calling context.getColor.
            case 0: attrResId = null; break;
            case 1: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969546 );
                break;
            case 2: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969510 );
                break;
            case 3: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969555 );
                break;
            case 4: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969511 );
                break;
            case 5: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969576 );
                break;
            case 6: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969521 );
                break;
            case 7: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969577 );
                break;
            case 8: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969522 );
                break;
            case 9: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969597 );
                break;
            case 10: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969537 );
                break;
            case 11: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969600 );
                break;
            case 12: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969538 );
                break;
            case 13: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969419 );
                break;
            case 14: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969508 );
                break;
            case 15: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969421 );
                break;
            case 16: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969509 );
                break;
            case 17: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969584 );
                break;
            case 18: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969529 );
                break;
            case 19: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969593 );
                break;
            case 20: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969534 );
                break;
            case 21: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969586 );
                break;
            case 22: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969590 );
                break;
            case 23: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969589 );
                break;
            case 24: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969587 );
                break;
            case 25: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969588 );
                break;
            case 26: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969592 );
                break;
            case 27: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969530 );
                break;
            case 28: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969561 );
                break;
            case 29: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969544 );
                break;
            case 30: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969545 );
                break;
            case 31: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969534 );
                break;
            // From here some ordinals give a color resource id directly instead of looking up a
            // theme attribute first.
            case 32: attrResId = 2131104226; break;
            case 33: attrResId = 2131104225; break;
            case 34: attrResId = 2131104227; break;
            case 35: attrResId = 2131100096; break;
            case 36: case 37: case 38: case 39: case 40:
            case 41: case 42: case 43: case 44: case 45: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969522 );
                break;
            case 46: case 47: case 48: case 49: case 50: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969577 );
                break;
            case 51: case 52: case 53: case 54: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969546 );
                break;
            case 55: case 56: case 57: case 58: case 59: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969530 );
                break;
            case 60: attrResId = 2131101007; break;
            case 61: attrResId = 2131101001; break;
            case 62: attrResId = 2131100981; break;
            case 63: attrResId = 2131100975; break;
            case 64: attrResId = 2131101241; break;
            case 65: attrResId = 2131101235; break;
            case 66: attrResId = 2131101124; break;
            case 67: attrResId = 2131101118; break;
            case 68: attrResId = 2131101214; break;
            case 69: attrResId = 2131101208; break;
            case 70: attrResId = 2131101201; break;
            case 71: attrResId = 2131101195; break;
            case 72: attrResId = 2131104444; break;
            case 73: attrResId = android.R.color.transparent; break;
            case 74: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969529 );
                break;
            case 75: attrResId = 2131103971; break;
            case 76: attrResId = 2131104447; break;
            case 77: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969419 );
                break;
            case 78: attrResId = ChatModelUtils.resolveThemeAttribute( context, 2130969534 );
                break;
            // Ordinals above 78 throw, as resolveColorValue does.
            default: throw new cukb();
        }
        final Integer color;
        if ( attrResId != null) {
            Number num = attrResId;
            // A zero id, whether from a lookup or a constant, is treated as missing and gives null
            // instead of being passed to getColor.
            if (num.intValue() == 0) num = null;
            color = num != null ? context.getColor(num.intValue()) : null;
            } else {
            color = null;
        }
        return color;
    }

    /**
     * Returns a packed color for the role. Most ordinals read a field of c.eb(composer). Ordinals
     * 32–35, 72, 75 and 76 choose between two literals based on c.ck(composer), and 60–71 return
     * fixed literals. Ordinal 0 returns c.cX(), which DrawLabeledIcon checks for and replaces.
     */
    public static final long resolveColorValue(final ColorRole role, dux composer) {
        final das theme = c.eb(composer);
        // The same literal is returned by ordinal 34 when c.ck is false and written out again for
        // ordinal 35 when c.ck is false.
        final long lightColor = -39344022145204224L;
        switch (role.ordinal()) {
            case 0: return c.cX();
            case 1: case 51: case 52: case 53: case 54: return theme.a_2;
            case 2: return theme.b;
            case 3: return theme.c;
            case 4: return theme.d;
            case 5: return theme.f;
            case 6: return theme.g;
            case 7: case 46: case 47: case 48: case 49: case 50: return theme.h;
            case 8: case 36: case 37: case 38: case 39: case 40:
            case 41: case 42: case 43: case 44: case 45: return theme.i;
            case 9: return theme.j;
            case 10: return theme.k;
            case 11: return theme.l;
            case 12: return theme.m;
            case 13: case 77: return theme.w;
            case 14: return theme.x;
            case 15: return theme.y;
            case 16: return theme.z;
            case 17: return theme.p;
            case 18: case 74: return theme.q;
            case 19: return theme.r;
            case 20: case 31: case 78: return theme.s;
            case 21: return theme.F;
            case 22: return theme.J;
            case 23: return theme.I;
            case 24: return theme.G;
            case 25: return theme.H;
            case 26: return theme.u;
            case 27: case 55: case 56: case 57: case 58: case 59: return theme.v;
            case 28: return theme.e;
            case 29: return theme.A;
            case 30: return theme.B;
            case 32: return !c.ck(composer) ? -21632762427473920L : -83915071029248L;
            case 33: return !c.ck(composer) ? -67175977158967296L : -26518025733668864L;
            // When c.ck is true, this break skips to the fallback after the switch.
            case 34: if (c.ck(composer)) break; return lightColor;
            // Ordinal 35 does the reverse of 34: it returns here when c.ck is false and falls to
            // the fallback when it is true.
            case 35: if (!c.ck(composer)) return -39344022145204224L; break;
            case 60: return -23382218571251712L;
            case 61: return -71971432699002880L;
            case 62: return -13259015014318080L;
            case 63: return -70860642487107584L;
            case 64: return -4823566100987904L;
            case 65: return -47804961689436160L;
            case 66: return -18313762024980480L;
            case 67: return -71967245105889280L;
            case 68: return -42953967927296L;
            case 69: return -32369265839439872L;
            case 70: return -38744899977216L;
            case 71: return -39067834273234944L;
            case 72: if (!c.ck(composer)) return -41313045607088128L; return -58806279899971584L;
            // Ordinal 73 has its own path through c.cR(0) and reads no theme field. resolveColor
            // maps this ordinal to android.R.color.transparent.
            case 73: return c.cR(0);
            case 75: if (!c.ck(composer)) return -71938619148861440L; return -35788519368556544L;
            case 76: if (!c.ck(composer)) return -17915438168014848L; return -80801219739648L;
            // Ordinal 31 is covered with 20, and ordinals past 78 throw.
            default: throw new cukb();
        }
        // Reached only by ordinals 34 and 35, and only when c.ck(composer) is true.
        return -10771928302223360L;
    }

    /**
     * An empty Optional becomes chay.k(null), and a present value is passed to chay.k as is.
     */
    public static final chay fromJavaOptional(final Optional optional) {
       return chay.k(optional.orElse(null));
    }

    /**
     * psb.getClass() throws on a null argument. The object resolved for the key in LoggingKeys is
     * cast to IconAsset, so a value of another type throws ClassCastException.
     */
    public static final IconAsset getIconElement(final Psb psb) {
        psb.getClass();
        return (IconAsset) psb.resolve(LoggingKeys.gmailIcon);
    }
}
