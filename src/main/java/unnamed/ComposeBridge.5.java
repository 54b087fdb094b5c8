/*
 * Builds chat UI content through a composer object passed into every static method: media images
 * loaded via a GlideViewModel, small chips, an avatar badge, attachment rows and a placeholder for
 * blocked content. Each static method opens with composer.d(key) and folds its arguments into a
 * flags integer in which each parameter owns a bit slot (0x6, 0x30, 0x180, 0xC00 and so on). It
 * runs its body when N(...) returns true, otherwise calls v(), and at the end, if O() returns a
 * non-null object, stores in that object's c field a lambda built from the arguments the body used
 * and the caller's original flags. Image drawing flows from renderFixedImage or renderLongImage,
 * which turn a fixed 120.0f or a caller's long into an int, into renderImageWithViewModel, which
 * remembers a loader and shows either placeholder content or the loaded drawable. Callers pass
 * their flags down after shifting each slot to the position the callee expects.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.dynamite.ux.components.glideimage.GlideViewModel;

public class ComposeBridge {

    /**
     * Only the data's slot is checked against the composer, and ORing in 0x30 marks the modifier
     * slot as settled. The body takes the thumbnail request from the metadata and passes it to
     * renderFixedImage with ehk.f run through cau.c(…, 1.0f), with eta.a, and with content that
     * c.dK wraps around a ComposeLambda16 built from the same data. The body draws with ehk.f
     * whatever modifier is passed.
     */
    public static void showMediaPlaceholder(final MediaCardData mediaCardData, ehk modifier, dux composer, int i) {
        dux composer2 = composer.d(1764857939);
        // Example: i = 0 with H returning true gives 4 | 0 | 0x30 = 0x34, while i = 2 keeps the 2
        // without asking the composer and gives 0x32.
        int i3 = ((i & 6) == 0 ? (composer2.H(mediaCardData) ? 4 : 2) | i : i) | 0x30;
        if (composer2.N((i3 & 3) != 2, i3 & 1)) {
            final ehh modifier2 = ehk.f;
            Metadata4 metadata = mediaCardData.metadata;

            renderFixedImage(
                    metadata.getThumbnailUrl(),
                    cau.c(modifier2, 1.0f),
                    eta.a,
                    c.dK(
                            1677536425,
                            new ComposeLambda16(mediaCardData, modifier2, 6),
                            composer2
                    ),
                    composer2, 221616
            );
            // Reassigned so the restart lambda below captures ehk.f, the modifier the body
            // actually used.
            modifier = modifier2;
        } else {
            composer2.v();
        }
        dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new DispatchAction4(mediaCardData, modifier, i, 6);
        }
    }


    /**
     * Loads the image for the request at the int size n through a GlideViewModel obtained from the
     * current view model store owner. It runs composableBlock while nothing has loaded and hands
     * the drawable to AnimatedImage once one exists. It throws IllegalStateException when no owner
     * is found.
     */
    public static void renderImageWithViewModel(
            final ImageRequest3 imageRequest3,
            final int n,
            final ehk modifier,
            final etb scaleMode,
            final cupg composableBlock,
            dux composer,
            final int i) {
        final dux composer2 = composer.d(-249036590);

        int n3;
        if ((i & 0x6) == 0x0) {
            n3 = (composer2.J(imageRequest3) ? 4 : 2) | i;
        } else {
            n3 = i;
        }
        int n4 = n3;
        if ((i & 0x30) == 0x0) {
            n4 = (n3 | (composer2.F(n) ? 32 : 16));
        }
        int n5 = n4;
        if ((i & 0x180) == 0x0) {
            n5 = (n4 | (composer2.H(modifier) ? 256 : 128));
        }
        int n6 = n5;
        if ((i & 0xC00) == 0x0) {
            // No parameter sits in the 0xC00 slot, so it is filled by asking the composer about
            // null; this keeps the later slots at their positions for the shifts below.
            n6 = (n5 | (composer2.H(null) ? 2048 : 1024));
        }
        int n7 = n6;
        if ((i & 0x6000) == 0x0) {
            n7 = (n6 | (composer2.H(scaleMode) ? 16384 : 8192));
        }
        int n8 = n7;
        if ((i & 0x30000) == 0x0) {
            n8 = (n7 | (composer2.J(composableBlock) ? 131072 : 65536));
        }
        int n9 = n8;
        // The first argument is false only when bit 0 is clear and every slot holds its low value:
        // 2 + 16 + 128 + 1024 + 8192 + 65536 = 0x12492. Any slot reading 4, 32 and so on, or a set
        // bit 0, makes it true.
        if (composer2.N((0x12493 & n9) != 0x12492, 0x1 & n9)) {
            final dvf localViewModelStoreOwner = hpx.a;
            final hpc viewModelStoreOwner = hpx.a(composer2);
            // With no owner, the GlideViewModel cannot be fetched, so the call stops here with a
            // message naming LocalViewModelStoreOwner.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final hoy rememberViewModelFactory = hnc.j(hoi.g(viewModelStoreOwner), composer2);
            final hps defaultExtras = hoi.h(viewModelStoreOwner);
            final int reflectionMarker = cuqp.a;
            // The view model comes from gji.o, given its class, the owner, the factory that hnc.j
            // builds from the owner, and the owner's extras from hoi.h.
            final GlideViewModel glideViewModel = (GlideViewModel) gji.o(new cups(GlideViewModel.class), viewModelStoreOwner, rememberViewModelFactory, defaultExtras);
            final Context context = (Context) composer2.g(fbh.b);
            // The loader is recreated when the view model, the size or the request changes.
            final boolean changedInstance = composer2.J(glideViewModel)
                    | !((((n9 & 0x70) ^ 0x30) <= 32 || !composer2.F(n)) && (n9 & 0x30) != 0x20)
                    | composer2.J(imageRequest3);
            final dvv composerImpl = (dvv) composer2;
            Object rememberedValue2 = composerImpl.U();
            // Trace of changedInstance's size term: a caller slot of 0x20 makes it true outright.
            // A slot computed here as 0x10 gives (0x10 ^ 0x30) = 32, which is <= 32, and 0x10 !=
            // 0x20, so the term is false and only a change of view model or request forces a new
            // loader. A stored value equal to duw.a also forces a new one.
            if (changedInstance || rememberedValue2 == duw.a) {
                // The new StaggeredAnimationCoroutine captures the view model, the size and the
                // request. It is stored with ae and replaces the value U() returned.
                final StaggeredAnimationCoroutine staggeredAnimationCoroutine = new StaggeredAnimationCoroutine(glideViewModel, n, imageRequest3, null, 1);
                composerImpl.ae(staggeredAnimationCoroutine);
                rememberedValue2 = staggeredAnimationCoroutine;
            }

            // c.dV receives the request, the Context read from fbh.b and the remembered loader.
            // The state's value is read twice below, once for each branch.
            final dyy loadImageState = c.dV(imageRequest3, context, (cupg) rememberedValue2, composer2);
            // While the value is null, composableBlock runs with its slot moved down: n9 >> 15 &
            // 0xE turns 0x20000 into 0x4 and 0x10000 into 0x2. Each branch pairs y with its own
            // key and one Z(false).
            if (loadImageState.getValue() == null) {
                composer2.y(-1640169703);
                composableBlock.a(composer2, n9 >> 15 & 0xE);
                composerImpl.Z(false);
            } else {
                composer2.y(-1640147600);
                composerImpl.Z(false);
            }
            final Drawable drawable = (Drawable) loadImageState.getValue();
            // A non-null drawable goes to AnimatedImage. The null case still opens y with a
            // separate key and shares the Z(false) after the if.
            if (drawable == null) {
                composer2.y(-1640120569);
            } else {
                composer2.y(-1640120568);
                // The flags reorder slots for AnimatedImage(drawable, scaleMode, modifier). n9 >>
                // 6 moves scaleMode's 0xE000 to 0x380 and the 0x1C00 slot to 0x70, both kept by
                // the 0x3F0 mask, and n9 << 3 moves modifier's 0x380 to 0x1C00.
                AnimatedImage(drawable, scaleMode, modifier, composer2, n9 >> 6 & 0x3F0 | n9 << 3 & 0x1C00);
            }
            composerImpl.Z(false);
        }
        else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ImageScopeLambda(imageRequest3, n, modifier, scaleMode, composableBlock, i, 15);
        }
    }

    /**
     * Fixes the size at 120.0f, converts it through jm on the object read from fcn.f, and
     * delegates to renderImageWithViewModel with the caller's request, modifier, scale mode and
     * placeholder content.
     */
    public static void renderFixedImage(
            final ImageRequest3 imageRequest3, final ehk modifier, final etb scaleMode, final cupg composeLambda16, dux composer, int i) {
        // getClass throws NullPointerException for a null lambda before anything reaches the
        // composer.
        composeLambda16.getClass();
        final dux composer2 = composer.d(-764176429);
        int n2;
        if ((i & 0x6) == 0x0) {
            n2 = ((composer2.J(imageRequest3) ? 4 : 2) | i);
        } else {
            n2 = i;
        }
        int n3 = n2;
        if ((i & 0x30) == 0x0) {
            n3 = (n2 | (composer2.E(120.0f) ? 32 : 16));
        }
        int n4 = n3;
        if ((i & 0x180) == 0x0) {
            n4 = (n3 | (composer2.H(modifier) ? 256 : 128));
        }
        // The 0xC00 slot is marked settled without a check, matching the callee's slot that no
        // parameter fills.
        int n5 = n4 | 0xC00;
        int n6 = n5;
        if ((i & 0x6000) == 0x0) {
            n6 = (n5 | (composer2.H(scaleMode) ? 16384 : 8192));
        }
        int n7 = n6;
        if ((i & 0x30000) == 0x0) {
            n7 = (n6 | (composer2.J(composeLambda16) ? 131072 : 65536));
        }
        // 0x12093 is 0x12493 without bit 10, because that slot was forced to 0xC00 above.
        if (composer2.N((0x12093 & n7) != 0x12092, 0x1 & n7)) {
            final int n8 = ((foo) composer2.g(fcn.f)).jm(120.0f);
            // 0x7FF8E & n7 drops bit 0 and the 0x70 slot that described 120.0f. The callee's (i &
            // 0x30) == 0 test is then true, so it checks n8 itself. For example, n7 = 0x12C94
            // becomes 0x12C84.
            renderImageWithViewModel(
                    imageRequest3, n8,
                    modifier,
                    scaleMode,
                    composeLambda16,
                    composer2, 0x7FF8E & n7);
        } else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new LambdaDispatcher(imageRequest3, modifier, scaleMode, composeLambda16, i, 19);
        }
    }

    /**
     * Converts the caller's long n through jl on the object read from fcn.f and delegates to
     * renderImageWithViewModel. The body uses ehk.f and eta.a in place of the modifier and scale
     * mode arguments, and these are also what the restart lambda receives.
     */
    public static void renderLongImage(
            final ImageRequest3 imageRequest3,
            final long n,
            ehk modifier,
            etb scaleMode,
            final cupg composeLambda16,
            dux composer,
            final int n2) {
        final dux composer2 = composer.d(1508862680);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (n2 | (composer2.J(imageRequest3) ? 4 : 2));
        } else {
            n3 = n2;
        }
        int n4 = n3;
        if ((n2 & 0x30) == 0x0) {
            n4 = (n3 | (composer2.G(n) ? 32 : 16));
        }
        // 0x6D80 is 0x180 | 0xC00 | 0x6000, which marks the modifier slot, the slot without a
        // parameter and the scale mode slot as settled, so those arguments never change the flags.
        int n5 = n4 | 0x6D80;
        int n6 = n5;
        if ((n2 & 0x30000) == 0x0) {
            n6 = (n5 | (composer2.J(composeLambda16) ? 131072 : 65536));
        }
        // 0x10013 covers only bit 0 and the low bits of the request, size and content slots, since
        // the other slots were forced above.
        if (composer2.N((n6 & 0x10013) != 0x10012, n6 & 0x1)) {
            final ehh defaultModifier = ehk.f;
            scaleMode = eta.a;
            renderImageWithViewModel(
                    imageRequest3, ((foo) composer2.g(fcn.f)).jl(n),
                    defaultModifier,
                    scaleMode,
                    composeLambda16,
                    composer2, n6 & 0x7FF8E);
            modifier = defaultModifier;
        } else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposableContent2(imageRequest3, n, modifier, scaleMode, composeLambda16, n2, 5);
        }
    }

    /**
     * Passes s into ComposeLambdaD(s, 3), wrapped by c.dK, and hands that together with
     * composeLambdaD3 and a padded ehk.f to c.eh. composeLambdaD3's slot moves from 0x30 to the
     * first slot through n3 >> 3 & 0xE, and 0x180000 is ORed on.
     */
    public static void showTitledSection(final String s, final cuor composeLambdaD3, dux composer, int n) {
        final dux composer2 = composer.d(1267250392);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = ((composer2.H(s) ? 4 : 2) | n);
        } else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composer2.J(composeLambdaD3) ? 32 : 16));
        }
        if (composer2.N((n3 & 0x13) != 0x12, n3 & 0x1)) {
            // withPadding is applied to ehk.f, because this method takes no modifier from its
            // caller.
            final ehk modifier = withPadding(ehk.f);
            c.eh(
                    composeLambdaD3,
                    modifier,
                    false,
                    null,
                    null,
                    c.dK(
                            1248083706,
                            new ComposeLambdaD(s, 3),
                            composer2),
                    composer2, (n3 >> 3 & 0xE | 0x180000), 60);
        } else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new DispatchAction4(s, composeLambdaD3, n, 2);
        }
    }

    /**
     * Calls ChipWithResource with ehk.f run through fbg.aj together with the string
     * "thread_indicator", using fields f and r of the object read from deo.a as its two colours.
     * The body test uses n != 0, so a zero n gives false.
     */
    public static void showThreadIndicator(dux composer, int n) {
        final dux composer2 = composer.d(2033403901);

        if (composer2.N(n != 0, n & 0x1)) {
            final dvf localColors = deo.a;
            final ehh modifier = ehk.f;
            final long backgroundColor = ((dem) composer2.g(localColors)).a.f;
            final long textColor = ((dem) composer2.g(localColors)).a.r;
            ChipComposables.ChipWithResource(2132096468, fbg.aj(modifier,
                            "thread_indicator"), backgroundColor, textColor,
                    0L, null, null, 0, 0, composer2, 48, 496);
        } else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeRecomposer(n, 15);
        }
    }

    public static void showExternalIndicator(dux composer, int n) {
        final dux composer2 = composer.d(-1357548323);

        if (composer2.N(n != 0, n & 0x1)) {

            final boolean darkTheme = c.ck(composer2);
            // Picks one of two literal colour pairs according to the boolean from c.ck. The rest
            // of the call matches showThreadIndicator apart from its string and resource.
            final long l = darkTheme ? -46088228901486592L : -53993717505196032L;
            final long l2 = (darkTheme ? -36696200577024L : -919178835918848L);
            ChipComposables.ChipWithResource(2132091025, fbg.aj(ehk.f,
                            "external_indicator"), l, l2, 0L,
                    null, null, 0, 0, composer2, 48, 496);
        } else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeRecomposer(n, 14);
        }
    }

    public static void showDraftIndicator(dux composer, int n) {
        final dux composer2 = composer.d(1128105665);
        if (composer2.N(n != 0, n & 0x1)) {
            // Unlike the two chips above, this one also passes a shape from c.bL, field l of
            // c.ee's result as the style and an extra 1, so its flags 196656 and 280 differ.
            final long draftColor = c.eb(composer2).w;
            final fim labelStyle = c.ee(composer2).l;
            final cac cornerShape = c.bL(0.0f, 0.0f, 4.0f, 0.0f, 11);
            ChipComposables.ChipWithResource(2132090543, fbg.aj(ehk.f,
                            "draft_indicator"), draftColor, 0L, 0L,
                    cornerShape, labelStyle, 1, 0, composer2, 196656, 280);
        } else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeRecomposer(n, 13);
        }
    }

    /**
     * Chooses among four outcomes by the model. displayType 2 draws nothing, displayType 6 draws
     * the "unverified_app_indicator" chip, a suppressed model draws BusyIndicator, and any other
     * model, or null, draws the "app_indicator" chip. Bit 0x2 of n2 marks the modifier as omitted,
     * and ehk.f is used in its place.
     */
    public static void showAttributionIndicator(
            final AttributionDisplayUiModel attributionDisplayUiModel, ehk modifier2, dux composer, final int n, final int n2) {
        final dux composer2 = composer.d(-666290734);

        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (n | (composer2.H(attributionDisplayUiModel) ? 4 : 2));
        }
        else {
            n3 = n;
        }
        int n5 = n3;
        // When the modifier is omitted, its slot is forced to 0x30 without a check; otherwise it
        // is checked only if the caller left that slot at zero.
        if ((n2 & 0x2) != 0x0) {
            n5 = n3 | 0x30;
        } else if ((n & 0x30) == 0x0) {
            n5 = n3 | (composer2.H(modifier2) ? 32 : 16);
        }
        if (composer2.N((n5 & 0x13) != 0x12, n5 & 0x1)) {
            final ehk modifier = (n2 & 0x2) != 0x0 ? ehk.f : modifier2;
            if (attributionDisplayUiModel != null) {
                modifier2 = modifier;
                if (attributionDisplayUiModel.displayType == 2) {
                    // This early return skips the shared tail at the end, so it registers its own
                    // restart lambda, tag 10, here; without this, the displayType 2 path would
                    // leave no callback in c.
                    final dxo endRestartGroup = composer2.O();
                    if (endRestartGroup != null) {
                        endRestartGroup.c = new ScopeUpdateLambda(attributionDisplayUiModel, modifier, n, n2, 10);
                    }
                    return;
                }
                if (attributionDisplayUiModel.displayType == 6) {
                    modifier2 = modifier;
                    composer2.y(1871912384);
                    // Both chip colours come from fov.E on fixed colour resources instead of the
                    // theme fields the other chips read.
                    final long colorResource = fov.E(2131104397, composer2);
                    final long colorResource2 = fov.E(2131104396, composer2);
                    ChipComposables.ChipWithResource(2132097261,
                            fbg.aj(
                                    modifier,
                                    "unverified_app_indicator"), colorResource, colorResource2, 0L,
                            null, null, 0, 2, composer2, 100663296, 240);
                    ((dvv) composer2).Z(false);
                }
                else if (attributionDisplayUiModel.isSuppressed()) {
                    modifier2 = modifier;
                    composer2.y(1872300845);
                    final String stringResource = esj.ap(2132086907, composer2);
                    final ehk withTestTag = fbg.aj(modifier, "agent_indicator");
                    final boolean changed2 = composer2.H(stringResource);
                    final dvv composerImpl = (dvv) composer2;
                    // The MediaUpdateLambda is rebuilt only when stringResource changes or U()
                    // returns duw.a; otherwise the stored instance is reused.
                    Object rememberedValue = composerImpl.U();
                    if (changed2 || rememberedValue == duw.a) {
                        rememberedValue = new MediaUpdateLambda(stringResource, 7);
                        composerImpl.ae(rememberedValue);
                    }
                    // ffq.b receives the tagged modifier, true and the remembered lambda, and its
                    // result becomes BusyIndicator's first argument.
                    BusyIndicator.render(ffq.b(withTestTag, true, (cupc) rememberedValue), false, 0.0f, 0.0f, composer2, 0, 14);
                    composerImpl.Z(false);
                }
                else {
                    modifier2 = modifier;
                    composer2.y(1872608861);
                    final long backgroundColor = c.eb(composer2).f;
                    final long textColor = c.eb(composer2).r;
                    ChipComposables.ChipWithResource(2132086976, fbg.aj(modifier, "app_indicator"), backgroundColor,
                            textColor, 0L, null, null, 0, 0, composer2, 0, 496);
                    ((dvv) composer2).Z(false);
                }
            }
            else {
                // A null model reaches the same chip as the last branch above, with the same key
                // 1872608861 and the same colours.
                modifier2 = modifier;
                composer2.y(1872608861);
                final long backgroundColor = c.eb(composer2).f;
                final long textColor = c.eb(composer2).r;
                ChipComposables.ChipWithResource(2132086976, fbg.aj(modifier, "app_indicator"), backgroundColor,
                        textColor, 0L, null, null, 0, 0, composer2, 0, 496);
                ((dvv) composer2).Z(false);
            }
        }
        else {
            composer2.v();
        }
        final dxo endRestartGroup2 = composer2.O();
        if (endRestartGroup2 != null) {
            endRestartGroup2.c = new ScopeUpdateLambda(attributionDisplayUiModel, modifier2, n, n2, 11);
        }
    }

    /**
     * Only ordinals 1 and 2 map to an icon resource. Any other badge draws nothing but still opens
     * y with key 1340098027 and closes it. avatarBadge.ordinal() throws NullPointerException for a
     * null badge.
     */
    public static void renderAvatarBadge(final AvatarBadge avatarBadge, ehk modifier, dux composer, int n) {
        final dux composer2 = composer.d(512280823);
        // 0x30 marks the modifier slot as settled, and the badge slot is checked by its ordinal
        // rather than by the object.
        final int n3 = ((n & 0x6) == 0x0 ? n | (composer2.F(avatarBadge.ordinal()) ? 4 : 2) : n) | 0x30;
        if (composer2.N((n3 & 0x3) != 0x2, n3 & 0x1)) {
            final ehh modifier2 = ehk.f;
            Integer value = null;
            switch (avatarBadge.ordinal()) {
                default: {
                    value = null;
                    break;
                }
                case 2: {
                    value = 2131233827;
                    break;
                }
                case 1: {
                    value = 2131233753;
                    break;
                }
            }
            if (value != null) {
                composer2.y(1339531874);
                // Outer box: size 22.0f from cau.k on ehk.f, with ChatUiHelpers.getDimens'
                // backgroundColor and cjk.a passed to c.ct. It opens through A(), then
                // l(nodeFactory) when v is true or C() otherwise, and five dzd calls then fill it.
                final eum rendererFor = BoxKt.b(egv.e, false);
                final dvv composerImpl = (dvv) composer2;
                final int compositeKey = a.bc(composerImpl.w);
                final edi currentCompositionLocalMap = composerImpl.ai();
                final ehk resolveModifier = c.dx(composer2, c.ct(cau.k(modifier2, 22.0f), ChatUiHelpers.getDimens(composer2).backgroundColor, cjk.a));
                final cuor nodeFactory = exe.a;
                composer2.A();
                if (composerImpl.v) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.C();
                }
                dzd.d(composer2, rendererFor, exe.e);
                dzd.d(composer2, currentCompositionLocalMap, exe.d);
                dzd.d(composer2, compositeKey, exe.f);
                dzd.c(composer2, exe.g);
                dzd.d(composer2, resolveModifier, exe.c);
                dvv composerImpl4 = (dvv) composer2;
                final eum rendererFor2 = BoxKt.b(egv.e, false);
                final int compositeKey2 = a.bc(composerImpl4.w);
                final edi currentCompositionLocalMap2 = composerImpl4.ai();
                // The inner box repeats the same sequence at 18.0f with field f from c.eb, and the
                // 12.0f icon tinted with c.eb's g is placed inside it.
                final ehk resolveModifier2 = c.dx(composer2, c.ct(cau.k(modifier2, 18.0f), c.eb(composer2).f, cjk.a));
                composer2.A();
                if (composerImpl4.v) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.C();
                }
                dzd.d(composer2, rendererFor2, exe.e);
                dzd.d(composer2, currentCompositionLocalMap2, exe.d);
                dzd.d(composer2, compositeKey2, exe.f);
                dzd.c(composer2, exe.g);
                dzd.d(composer2, resolveModifier2, exe.c);
                UiHelper2.IconWithTint(value, null, cau.k(modifier2, 12.0f), c.eb(composer2).g, composer2, 432, 0);
                // The two Z(true) calls match the two box openings, inner first and then outer,
                // and the Z(false) after them matches y.
                composerImpl4.Z(true);
                composerImpl4.Z(true);
                ((dvv) composer2).Z(false);
            }
            else {
                composer2.y(1340098027);
                ((dvv) composer2).Z(false);
            }
            modifier = modifier2;
        }
        else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new DispatchAction4(avatarBadge, modifier, n, 1);
        }
    }

    /**
     * Shows showSectionPlaceholder for blocked data and renderListItem otherwise. Bits 0x2 and 0x8
     * of n2 mark the modifier and composeLambda2 as omitted, and these are replaced by ehk.f and
     * null; the values actually used go to the restart lambda.
     */
    public static void renderAttachmentRow(
            final AttachmentRowData attachmentRowData,
            ehk modifier2,
            final cuor composeLambda,
            cuor composeLambda2,
            dux composer,
            final int n,
            final int n2) {
        // Both getClass calls throw NullPointerException for null data or a null composeLambda
        // before any composer call.
        attachmentRowData.getClass();
        composeLambda.getClass();
        final dux composer2 = composer.d(61937668);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = ((composer2.H(attachmentRowData) ? 4 : 2) | n);
        }
        else {
            n3 = n;
        }
        int n4 = n3;
        if ((n2 & 0x2) != 0x0) {
            n4 = n3 | 0x30;
        } else if ((n & 0x30) == 0x0) {
            n4 = n3 | (composer2.H(modifier2) ? 32 : 16);
        }
        int n6 = n4;
        if ((n & 0x180) == 0x0) {
            n6 = (n4 | (composer2.J(composeLambda) ? 256 : 128));
        }
        int n7 = n6;
        // An omitted composeLambda2 gets 0xC00 forced without a check.
        if ((n2 & 0x8) != 0x0) {
            n7 = n6 | 0xC00;
        } else if ((n & 0xC00) == 0x0) {
            n7 = (n6 | (composer2.J(composeLambda2) ? 2048 : 1024));
        }
        if (composer2.N((n7 & 0x493) != 0x492, n7 & 0x1)) {
            ehk modifier = modifier2;
            if ((n2 & 0x2) != 0x0) {
                modifier = ehk.f;
            }
            cuor compositeKey = composeLambda2;
            if ((n2 & 0x8) != 0x0) {
                compositeKey = null;
            }
            if (attachmentRowData.isBlocked) {
                composer2.y(-1650701343);
                showSectionPlaceholder(composer2, 0);
                ((dvv) composer2).Z(false);
            }
            else {
                composer2.y(-1650665321);
                // Slots are reordered for renderListItem(modifier, composeLambda, data,
                // composeLambda2). >> 3 moves the modifier's 0x70 to 0xE and composeLambda's 0x380
                // to 0x70, << 6 moves the data's 0xE to 0x380, and the 0x1C00 slot stays.
                renderListItem(
                        modifier,
                        composeLambda,
                        attachmentRowData, compositeKey,
                        composer2, (n7 >> 3 & 0x7E | (n7 << 6 & 0x380 | (n7 & 0x1C00))));
                ((dvv) composer2).Z(false);
            }
            modifier2 = modifier;
            composeLambda2 = compositeKey;
        }
        else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ImageScopeLambda(attachmentRowData, modifier2, composeLambda, composeLambda2, n, n2, 14);
        }
    }

    /**
     * Opens an outer node from cam.a with bxk.a and egv.n, padded by c.bI(…, 0, 8). Inside it are
     * an 80.0f box holding the icon from resource 2131233392, drawn by renderSectionLabel in
     * colour w, and then text from string resource 2132087092 in colour q.
     */
    public static void showSectionPlaceholder(dux composer, int n) {
        final dux composer2 = composer.d(-336506030);
        if (composer2.N(n != 0, n & 0x1)) {
            final ehb vector = egv.n;
            final ehh modifier = ehk.f;

            final ehk modifier33 = c.bI(modifier, 0.0f, 8.0f);
            final eum rememberColors = cam.a(bxk.a, vector, composer2, 48);
            final dvv composerImpl = (dvv) composer2;
            final int compositeKey = a.bc(composerImpl.w);
            final edi currentCompositionLocalMap = composerImpl.ai();
            final ehk resolveModifier = c.dx(composer2, modifier33);
            final cuor nodeFactory = exe.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            dzd.d(composer2, rememberColors, exe.e);
            dzd.d(composer2, currentCompositionLocalMap, exe.d);
            dzd.d(composer2, compositeKey, exe.f);
            dzd.c(composer2, exe.g);
            dzd.d(composer2, resolveModifier, exe.c);
            final dvv composerImpl2 = (dvv) composer2;
            final egx contentAlignment = egv.e;
            final ehk props = c.bH(cau.o(modifier, 80.0f), 8.0f);
            final eum rendererFor = BoxKt.b(contentAlignment, false);
            final int compositeKey2 = a.bc(composerImpl2.w);
            final edi currentCompositionLocalMap2 = composerImpl2.ai();
            final ehk resolveModifier2 = c.dx(composer2, props);
            composer2.A();
            if (composerImpl2.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            dzd.d(composer2, rendererFor, exe.e);
            dzd.d(composer2, currentCompositionLocalMap2, exe.d);
            dzd.d(composer2, compositeKey2, exe.f);
            dzd.c(composer2, exe.g);
            dzd.d(composer2, resolveModifier2, exe.c);
            final eoi painterResource = fbg.ai(2131233392, composer2, 0);
            final long draftColor = c.eb(composer2).w;
            renderSectionLabel(painterResource, new eky(draftColor, 5), composer2, 8, 0);
            ((dvv) composer2).Z(true);
            // The text is emitted after the first Z(true), so it sits beside the icon box inside
            // the outer node; the final Z(true) closes that outer node.
            final fim textStyle = c.ee(composer2).j;
            final long subtitleColor = c.eb(composer2).q;
            dlc.d(esj.ap(2132087092, composer2), c.bJ(modifier, 8.0f, 0.0f, 0.0f, 0.0f), subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
            ((dvv) composer2).Z(true);
        }
        else {
            composer2.v();
        }
        final dxo endRestartGroup = composer2.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ComposeRecomposer(n, 12);
        }
    }

    public ComposeBridge(int[] values) {}

    public ComposeBridge(int value) {}
}
