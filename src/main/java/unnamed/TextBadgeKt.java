/*
 * Builds a rounded, clickable link chip that shows a tinted file-type icon and text. linkChip
 * fills in omitted arguments, looks up the file-type icon and caches a click action built from the
 * label and analytics. It then passes these to a wrapper whose arguments match linkChipContent's
 * parameters. linkChipContent draws the chip with its background, icon, spacer and text.
 * rememberLinkChipDimensions caches the result of LinkChipComposables.createDimensions. Each
 * function packs per-parameter change status into 3-bit fields of an int, and it reuses slot
 * values read with U() and written with ae() while the relevant fields and that slot allow it.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class TextBadgeKt {
    /**
     * Horizontal spacing passed to c.bI in linkChipContent, together with 0, before the row
     * content is laid out.
     */
    public static final float badgeOffset;
    /**
     * Width of the spacer placed between the icon and the text, used only when an icon is present.
     */
    public static final float badgeSpacing;
    /**
     * Style that linkChip uses when bit 64 of secondaryFlags marks the style argument as omitted.
     */
    private static final fim defaultTextStyle;
    /**
     * One radius shared by the clip and the background, so both follow the same rounded outline.
     */
    private static final float cornerRadius;

    static {
        // The default style is built from size 16, a line height of 22 and a one-entry font
        // family.
        long textSize = fon.v(16);
        long height = fon.v(22);
        fkl[] fonts = new fkl[1];
        fkj.a("google-sans-text");
        fonts[0] = fnc.v("google-sans-text", null, 14);
        fkm fontFamily = fnc.u(fonts);
        defaultTextStyle = new fim(
                0L,
                textSize,
                null,
                fontFamily,
                0L,
                0,
                0,
                height,
                16646109
        );
        badgeOffset = 8.0f;
        badgeSpacing = 4.0f;
        cornerRadius = 8.0f;
    }

    public static final void linkChipContent(
            String text,
            Integer icon,
            FileType fileType,
            final LinkChipDimensions dimensions,
            fim textStyle,
            final cuor onClick,
            ehk modifier,
            dux parentComposer,
            final int flags) {
        // $changed starts as the caller's flags. Each parameter owns a 3-bit field: text uses bits
        // 1-2, icon uses mask 48, fileType 384, dimensions 3072, textStyle 24576, onClick 196608
        // and modifier 1572864. A zero field is filled in by asking the composer, which gives the
        // upper bit on a change or the lower bit otherwise.
        dux composer = parentComposer.d(-314777362);
        int $changed = flags;
        if ((flags & 6) == 0) {
            $changed |= composer.H(text) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            $changed |= composer.H(icon) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // fileType is compared by its number rather than by reference, and a null fileType is
            // compared as -1.
            int fileTypeOrdinal = fileType != null ? fileType.number : -1;
            boolean shouldUpdate = composer.F(fileTypeOrdinal);
            $changed |= shouldUpdate ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            $changed |= composer.H(dimensions) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            $changed |= composer.H(textStyle) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            $changed |= composer.J(onClick) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            $changed |= composer.H(modifier) ? 1048576 : 524288;
        }
        
        // The mask 599187 selects bit 0 and the low bit of each field. If all seven fields report
        // unchanged (2|16|128|1024|8192|65536|524288 = 599186) and bit 0 is clear, skipCheck1 is
        // false. Any field that reports a change makes it true.
        boolean skipCheck1 = ($changed & 599187) != 599186;
        if (composer.N(skipCheck1, $changed & 1)) {
            dvv impl = (dvv) composer;
            Object next = impl.U();
            // duw.a marks an empty slot. The hok is created once, stored with ae(), and the same
            // instance is read back on later calls, so the click state and the clickable modifier
            // share it.
            if (next == duw.a) {
                next = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                impl.ae(next);
            }
            hok delegate = (hok) next;
            dyy clickableState = c.cG(delegate, composer, 6);
            long backgroundColor;

            boolean interactive = c.ck(composer);
            if (interactive) {
                composer.y(-1618384427);
                boolean isClicked = c.h(clickableState);
                if (isClicked) {
                    composer.y(-1618364773);
                    backgroundColor = c.eb(composer).D;
                    impl.Z(false);
                } else {
                    composer.y(-1618301967);
                    backgroundColor = c.eb(composer).H;
                    impl.Z(false);
                }
                impl.Z(false);
            } else {
                composer.y(-1618220778);
                boolean isClicked = c.h(clickableState);
                if (isClicked) {
                    composer.y(-1618200907);
                    backgroundColor = c.eb(composer).I;
                    impl.Z(false);
                } else {
                    composer.y(-1618132552);
                    backgroundColor = c.eb(composer).F;
                    impl.Z(false);
                }
                impl.Z(false);
            }
            
            cji cornerRadii = cjk.c(cornerRadius);
            ehb vectorAlignment = egv.n;
            
            
            ehk sizeModifier = cau.c(modifier, 1.0f);
            // The clip runs before the background and click handling, so both stay inside the
            // rounded shape.
            ehk clipped = c.cO(sizeModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cornerRadii, true, 0, 1042431);
            ehk withBackground = c.ct(clipped, backgroundColor, cornerRadii);
            ehk clickable = c.cJ(withBackground, delegate, null, true, null, new ffk(0), onClick);
            ehk withPadding = c.bI(clickable, badgeOffset, 0.0f);
            
            eum measure = cam.a(bxk.a, vectorAlignment, composer, 0x30);
            int id = a.bc(impl.w);
            edi locals = impl.ai();
            ehk composedContent = c.dx(composer, withPadding);
            
            cuor constructor = exe.a;
            composer.A();
            // impl.v chooses between l(constructor) and C(). Both paths are followed by the same
            // five dzd writes and the Z(true) near the end.
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            
            dzd.d(composer, measure, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, id, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, composedContent, exe.c);
            
            if (icon != null) {
                composer.y(1901344778);
                
                // When fileType is null, isSpecial stays false and the else branch passes null to
                // getFileTypeColorRes.
                boolean isSpecial = false;
                long iconColor;
                if (fileType != null) {
                    Map types = FileTypeIcons.iconTypeIcons;
                    isSpecial = FileTypeIcons.isSpecialFileType(fileType);
                }
                if (isSpecial) {
                    composer.y(1901423177);
                    // Z(false) closes the key opened just above before the color is read, which
                    // keeps this branch balanced with the other branch.
                    impl.Z(false);
                    iconColor = c.cX();
                } else {
                    composer.y(1901468809);
                    Map types = FileTypeIcons.iconTypeIcons;
                    int colorRes = FileTypeIcons.getFileTypeColorRes(fileType);
                    iconColor = fov.E(colorRes, composer);
                    impl.Z(false);
                }

                // Shifting right by 3 and masking with 0xe moves icon's change field into the low
                // position. For example, icon reported changed (32) becomes 4.
                eoi painter = fbg.ai(icon, composer, ($changed >> 3) & 0xe);
                float size = dimensions.iconSize;
                // The icon is sized by dimensions.iconSize, so rememberLinkChipDimensions controls
                // the icon size.
                ehk iconMod = cau.k(ehk.f, size);
                
                ddw.a(painter, null, iconMod, iconColor, composer, 56, 0);
                
                ehk spacer = cau.o(ehk.f, badgeSpacing);
                c.bA(spacer, composer);
                
                impl.Z(false);
            } else {
                composer.y(1901781072);
                impl.Z(false);
            }

            long badgeTextColor = c.eb(composer).q;
            fpc[] defaultStyles = fpb.a;
            // The text color from c.eb(composer).q replaces the color in the caller's textStyle.
            // The other arguments are passed as defaults together with the mask 16646142.
            fim finalStyle = fim.z(
                    textStyle,
                    badgeTextColor,
                    0L, null, null, null, null,
                    0L, null, 0,
                    0,
                    fon.w(0L, Float.NaN),
                    null, null,
                    0, 16646142
            );
            
            // The ellipsize setting from dimensions picks the overflow value passed to dlc.d: 2
            // when it is set, 3 otherwise.
            int overflowMode = dimensions.ellipsize ? 2 : 3;
            
            dlc.d(
                    text,
                    null, 0L, null, 0L, null, null, null,
                    0L, null, 0L,
                    overflowMode, 
                    false, 1, 0, null,
                    finalStyle,
                    composer,
                    $changed & 14,
                    24576, 110590
            );
            
            impl.Z(true);
        } else {
            composer.v();
        }

        // When a scope is returned, it stores every argument together with the caller's original
        // flags, not $changed, so the status bits are recomputed on each replay.
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new DeferredCall2(text, icon, fileType, dimensions, textStyle, onClick, modifier, flags, 10);
        }
    }

    public static final LinkChipDimensions rememberLinkChipDimensions(
            String text,
            FileType fileType,
            float offset,
            fim style,
            dux composer,
            int flags) {
        
        tam optInManager = fbg.ar(composer);
        foo hasOptIn = (foo) composer.g(fcn.f);

        // Inside the parentheses, flags & 14 is evaluated before the XOR. A field of 0 gives 6 >
        // 4, so the composer is asked. A field of 4 (changed) gives 2, which skips the query, but
        // the == 4 test then sets changed. A field of 2 (unchanged) gives 4, which is not greater
        // than 4, and it fails both tests.
        boolean changed = ((flags & 14 ^ 6) > 4 && composer.H(text)) || (flags & 6) == 4;
        changed |= ((flags & 112 ^ 48) > 32 && composer.F(fileType != null ? fileType.number : -1)) || (flags & 48) == 32;
        changed |= ((flags & 896 ^ 384) > 256 && composer.E(offset)) || (flags & 384) == 256;
        
        // style uses the field at mask 7168. hasOptIn and optInManager have no flag field, so they
        // are compared on every call, and the non-short-circuit |= makes sure H runs for both.
        boolean changed2 = ((flags & 7168 ^ 3072) > 2048 && composer.H(style)) || (flags & 3072) == 2048;
        changed2 |= composer.H(hasOptIn);
        changed2 |= composer.H(optInManager);

        dvv impl = (dvv) composer;
        Object next = impl.U();
        // The dimensions are rebuilt when any input changed or the slot is empty. Otherwise the
        // stored LinkChipDimensions is returned unchanged.
        if (changed || changed2 || next == duw.a) {
            next = LinkChipComposables.createDimensions(text, fileType, offset, hasOptIn, optInManager, style);
            impl.ae(next);
        }
        return (LinkChipDimensions) next;
    }

    public static final void linkChip(
            String text,
            FileType fileType,
            LinkChipDimensions dimensions,
            ehk modifier,
            String label,
            ResourceReferenceOneof jsAction,
            fim style,
            dux composer,
            int flags,
            int secondaryFlags) {
        
        // Fails fast when dimensions is null.
        dimensions.getClass();

        dux composerForBody = composer.d(-62203563);
        int registers = flags;

        if ((flags & 6) == 0) {
            registers |= (composerForBody.H(text)) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            int ordinal = (fileType == null) ? -1 : fileType.number;
            registers |= composerForBody.F(ordinal) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            registers |= composerForBody.H(dimensions) ? 256 : 128;
        }

        // Bits 8 to 256 of secondaryFlags mark omitted arguments. Each marked argument has both
        // status bits forced on (for example 3072 for modifier), so it is not compared, and its
        // default is substituted inside the body.
        int bit2 = secondaryFlags & 8;
        if (bit2 != 0) {
            registers |= 3072;
        } else if ((flags & 3072) == 0) {
            registers |= composerForBody.H(modifier) ? 2048 : 1024;
        }

        int bit3 = secondaryFlags & 16;
        if (bit3 != 0) {
            registers |= 24576;
        } else if ((flags & 24576) == 0) {
            registers |= composerForBody.H(label) ? 16384 : 8192;
        }

        int bit4 = secondaryFlags & 32;
        if (bit4 != 0) {
            registers |= 196608;
        } else if ((flags & 196608) == 0) {
            registers |= composerForBody.H(jsAction) ? 131072 : 65536;
        }

        int bit5 = secondaryFlags & 64;
        if (bit5 != 0) {
            registers |= 1572864;
        } else if ((flags & 1572864) == 0) {
            registers |= composerForBody.H(style) ? 1048576 : 524288;
        }

        int bit6 = secondaryFlags & 128;
        if (bit6 != 0) {
            registers |= 12582912;
        } else if ((flags & 12582912) == 0) {
            boolean res = ((flags & 0x1000000) == 0) ? composerForBody.H(null) : composerForBody.J(null);
            registers |= res ? 8388608 : 4194304;
        }

        int bit7 = secondaryFlags & 256;
        if (bit7 != 0) {
            registers |= 100663296;
        } else if ((flags & 100663296) == 0) {
            boolean res = composerForBody.H(null);
            registers |= res ? 67108864 : 33554432;
        }

        // This is the same test as in linkChipContent, but the mask covers nine fields, including
        // the two trailing slots that are always compared as null.
        boolean skipCheck = (registers & 0x2492493) != 0x2492492;
        if (composerForBody.N(skipCheck, registers & 1)) {
            if (bit2 != 0) {
                modifier = ehk.f;
            }
            if (bit3 != 0) {
                label = "";
            }
            if (bit4 != 0) {
                jsAction = null;
            }
            if (bit5 != 0) {
                style = defaultTextStyle;
            }

            fdo analytics = (fdo) composerForBody.g(fcn.o);
            Optional optValue = (Optional) composerForBody.g(optionalLocal.local);
            
            dvv impl = (dvv) composerForBody;
            Object iconRes = impl.U();
            // The icon resource is recomputed only when fileType's field is exactly 32, meaning
            // changed, or when the slot is empty. A field of 16, meaning unchanged, reuses the
            // stored Integer.
            if ((registers & 112) == 32 || iconRes == duw.a) {
                Map icons = FileTypeIcons.iconTypeIcons;
                iconRes = FileTypeIcons.getFileIconRes(fileType);
                impl.ae(iconRes);
            }
            Integer fileIcon = (Integer) iconRes;

            // The launch action is rebuilt when the field at 0x1c00000 reports a change, when the
            // label field equals 0x4000, when the jsAction field equals 0x20000, or when analytics
            // differs. Otherwise the cached cuor is reused.
            boolean dirty1 = (registers & 0x1c00000) == 0x800000
                    || (registers & 0x1000000) != 0 && composerForBody.J(null);
            dirty1 |= (registers & 0xe000) == 0x4000;
            dirty1 |= (registers & 0x70000) == 0x20000;
            dirty1 |= composerForBody.J(analytics);

            Object cmd = impl.U();
            if (dirty1 || cmd == duw.a) {
                // The new action captures only label and analytics.
                cmd = new ActionLambda(label, analytics, 5);
                impl.ae(cmd);
            }
            cuor launchAction = (cuor) cmd;

            RosterComposableWrapper lambdaGen = new RosterComposableWrapper(text, fileIcon, fileType, dimensions, style, launchAction, modifier, 6);
            a.dW(c.dK(913249318, lambdaGen, composerForBody), composerForBody, 6);
            
        } else {
            composerForBody.v();
        }

        dxo scope = composerForBody.O();
        if (scope != null) {
            // The original flags and secondaryFlags are captured so that replays substitute the
            // same defaults.
            scope.c = new ComposableRestartLambda(text, fileType, dimensions, modifier, label, jsAction, style, flags, secondaryFlags, 4);
        }
    }
}
