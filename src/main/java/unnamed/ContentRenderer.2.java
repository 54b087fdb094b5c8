/*
 * Draws a box around the given content, scaled and faded by two animated floats that depend on
 * whether the from and to values are equal under cupz.e. Each object it creates for the composer
 * follows one pattern. It reads a slot with composer.i() and rebuilds the object only when the
 * checks report a change or the slot holds ComposerEmpty.a. After the animations, a semantics
 * block and a box layout node are set up. The content is then emitted inside it with the caller's
 * flag bits.
 */
package unnamed;

// Shows the content faded and scaled down unless the two values match.
public final class ContentRenderer implements cuph {
    public final dje from;
    public final dje to;
    public final String tag;
    public final LazyViewHolder owner;

    @Override
    public final Object a(Object contentArg, Object composerArg, Object flagsArg) {
        int maskedBits;
        cupg content = (cupg) contentArg;
        dux composer = (dux) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is set yet, one is chosen from composer.J(content). For
        // flags 0 this gives either 2 or 4.
        maskedBits = flags & 6;
        if (maskedBits == 0) {
            flags |= true != composer.J(content) ? 2 : 4;
        }
        // The body runs or is skipped, through composer.v(), based on composer.N. Its first
        // argument is false only when flags & 19 equals 18.
        if (composer.N((flags & 19) != 18, flags & 1)) {
            LazyViewHolder lazyViewHolder = this.owner;
            dje targetValue = this.to;
            dje currentValue = this.from;
            boolean matches = cupz.e(currentValue, targetValue);
            bjw alphaSpec = ComposeUtils.ea(4, composer);
            boolean settleChanged = composer.H(currentValue) | composer.J(lazyViewHolder);
            Object settleAction = composer.i();
            if (settleChanged || settleAction == ComposerEmpty.a) {
                // The settle callback is case 0 of ActionWrapper, with the current value as target
                // and the holder as source.
                settleAction = new ActionWrapper(currentValue, lazyViewHolder, 0);
                composer.B(settleAction);
            }
            cuor onSettled = (cuor) settleAction;
            Object alphaHolder = composer.i();
            Object empty = ComposerEmpty.a;
            if (alphaHolder == empty) {
                // These starting values apply only the first time the slot is empty. A match
                // starts alpha at 0, a mismatch at 1. After that the stored AnimatedValue is
                // reused and the effect keyed on matches drives it.
                alphaHolder = FloatBounds.a(true != matches ? 1.0f : 0.0f);
                composer.B(alphaHolder);
            }
            AnimatedValue alpha = (AnimatedValue) alphaHolder;
            Boolean effectKey = matches;
            boolean alphaChanged = composer.J(alpha) | composer.I(matches) | composer.J(alphaSpec) | composer.H(onSettled);
            Object alphaEffect = composer.i();
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new MultiStepCoroutine3(alpha, matches, alphaSpec, onSettled, null, 1);
                composer.B(alphaEffect);
            }
            dvr.i(effectKey, (cupg) alphaEffect, composer);
            AnimationValue2 alphaValue = alpha.b;
            bjw scaleSpec = ComposeUtils.ea(1, composer);
            Object scaleHolder = composer.i();
            if (scaleHolder == empty) {
                // A match starts the scale at 0.8, a mismatch at 1.0. The same value is passed
                // below for both the horizontal and vertical scale.
                scaleHolder = FloatBounds.a(true == matches ? 0.8f : 1.0f);
                composer.B(scaleHolder);
            }
            AnimatedValue scale = (AnimatedValue) scaleHolder;
            boolean scaleChanged = composer.J(scale) | composer.I(matches) | composer.J(scaleSpec);
            Object scaleEffect = composer.i();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new SuspendTask(scale, matches, scaleSpec, null, 5);
                composer.B(scaleEffect);
            }
            String tag = this.tag;
            dvr.i(effectKey, (cupg) scaleEffect, composer);
            AnimationValue2 scaleValue = scale.b;
            ehk modifier = ComposeUtils.cO(ehk.f, ((Number) scaleValue.getValue()).floatValue(), ((Number) scaleValue.getValue()).floatValue(), ((Number) alphaValue.getValue()).floatValue(), 0.0f, 0.0f, null, false, 0, 1048568);
            boolean semanticsChanged = composer.I(matches) | composer.H(currentValue) | composer.H(tag);
            Object semanticsBlock = composer.i();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new chp(matches, tag, currentValue, 3, null);
                composer.B(semanticsBlock);
            }
            ehk semanticsModifier = Clickable.b(modifier, false, (cupc) semanticsBlock);
            eum measurePolicy = ElementUtils.b(AlignmentValues.a, false);
            // The composite key, locals and modifier are read before the node is opened, so they
            // describe this position in the composition.
            int compositeKey = Utils.hashLong(composer.b());
            edi locals = composer.Q();
            ehk materialized = ComposeUtils.dx(composer, semanticsModifier);
            cuor nodeFactory = ComposeSlots.a;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            ComposerSetter.d(composer, measurePolicy, ComposeSlots.e);
            ComposerSetter.d(composer, locals, ComposeSlots.d);
            ComposerSetter.d(composer, compositeKey, ComposeSlots.f);
            ComposerSetter.c(composer, ComposeSlots.g);
            ComposerSetter.d(composer, materialized, ComposeSlots.c);
            // Only the low bits of flags (mask 14) are passed to the content, so the bits set
            // above reach it unchanged.
            content.a(composer, flags & 14);
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }

    public ContentRenderer(dje from, dje to, LazyViewHolder owner, String tag) {
        this.from = from;
        this.to = to;
        this.owner = owner;
        this.tag = tag;
    }
}
