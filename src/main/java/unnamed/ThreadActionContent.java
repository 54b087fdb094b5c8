/*
 * Composable body for one action row, written against the composer directly. It emits a row node
 * holding, in this order, an optional snippet button, an optional loading spinner and an optional
 * text annotation, each inside its own box node. Every optional piece is wrapped in a group opened
 * by composer.y with a fixed key and closed by q(). The shown and hidden branches of each piece
 * use different keys, so switching between them never reuses the other branch's group. Every node
 * is emitted by the same sequence, shown first for the row.
 */
package unnamed;

import android.content.Context;

public final class ThreadActionContent implements cupg {
    public final ActionRowState uiState;
    public final AccountListProvider actionHandler;
    public final cuor onActionClick;

    public ThreadActionContent(ActionRowState uiState,
            AccountListProvider actionHandler, cuor onActionClick) {
        this.uiState = uiState;
        this.actionHandler = actionHandler;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        int changed = (Integer) changedArg;
        // composer.N gets whether the low two bits of changed differ from 2, plus bit 0; when it
        // returns false the whole body is skipped and composer.v() runs instead. For example,
        // changed = 2 passes false and 0.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            ehb verticalAlignment = egv.n;
            ehh modifier = ehk.f;
            ehk rowModifier = cau.d(c.bJ(modifier, 0.0F, 6.0F, 0.0F, 0.0F), 1.0F);
            // The row's measure policy comes from cam.a with the vertical alignment egv.n; 48 is
            // passed as flags.
            eum rowMeasurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
            int rowKeyHash = a.bc(composer.b());
            edi rowLocals = composer.Q();
            ehk rowMaterializedModifier = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            // Node emission: c() and A(), then l(nodeFactory) when composer.L() is true and C()
            // otherwise. The measure policy, locals, key hash and materialized modifier are
            // applied through the exe setters in that order, and p() ends the node.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }

            ActionRowState uiState = this.uiState;
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowMeasurePolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, rowHash, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(composer, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(composer, rowMaterializedModifier, setModifier);
            // rowScope.a(modifier, 1.0F, false) is applied to the button and text boxes but not to
            // the spinner box.
            cao rowScope = cap.a;

            SnippetButton action = uiState.action;
            // A null action still opens and closes an empty group, keeping the group structure the
            // same shape for both branches.
            if (action == null) {
                composer.y(-1829088741);
                composer.q();
            } else {
                composer.y(-1829088740);
                ehk buttonModifier = rowScope.a(modifier, 1.0F, false);
                eum boxMeasurePolicy = BoxKt.b(egv.a, false);
                int boxKeyHash = a.bc(composer.b());
                edi boxLocals = composer.Q();
                ehk modifiedModifier = c.dx(composer, buttonModifier);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }
                cuor onActionClick = this.onActionClick;
                AccountListProvider actionHandler = this.actionHandler;
                dzd.d(composer, boxMeasurePolicy, setMeasurePolicy);
                dzd.d(composer, boxLocals, setLocals);
                dzd.d(composer, boxKeyHash, setKeyHash);
                dzd.c(composer, applyKeyHash);
                dzd.d(composer, modifiedModifier, setModifier);
                // The button itself is drawn by actionHandler, which receives onActionClick and 0
                // as its changed flags.
                actionHandler.renderSnippetButton(action, onActionClick, composer, 0);
                composer.p();
                composer.q();
            }

            // The spinner box uses the plain modifier and holds one avio.A call built from a
            // modifier chain labelled "LoadingSpinner".
            if (uiState.showLoadingSpinner) {
                composer.y(-1828870407);
                eum spinnerMeasurePolicy = BoxKt.b(egv.a, false);
                int spinnerKeyHash = a.bc(composer.b());
                edi spinnerLocals = composer.Q();
                ehk spinnerModifier = c.dx(composer, modifier);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }

                dzd.d(composer, spinnerMeasurePolicy, setMeasurePolicy);
                dzd.d(composer, spinnerLocals, setLocals);
                dzd.d(composer, spinnerKeyHash, setKeyHash);
                dzd.c(composer, applyKeyHash);
                dzd.d(composer, spinnerModifier, setModifier);
                avio.A(fbg.aj(cau.k(c.bJ(modifier, 12.0F, 0.0F, 0.0F, 0.0F), 24.0F), "LoadingSpinner"), 0L, 0.0F, 0L, 0, 0.0F,
                        composer, 6, 62);
                composer.p();
                composer.q();
            } else {
                composer.y(-1828690700);
                composer.q();
            }

            // A null annotation leaves an empty group and no text box.
            RichText textAnnotation = uiState.textAnnotation;
            if (textAnnotation == null) {
                composer.y(-1828618843);
                composer.q();
            } else {
                composer.y(-1828618842);
                ehk textBoxModifier = rowScope.a(modifier, 1.0F, false);
                eum textMeasurePolicy = BoxKt.b(egv.a, false);
                int textKeyHash = a.bc(composer.b());
                edi textLocals = composer.Q();
                ehk modifiedModifier = c.dx(composer, textBoxModifier);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }
                dzd.d(composer, textMeasurePolicy, setMeasurePolicy);
                dzd.d(composer, textLocals, setLocals);
                dzd.d(composer, textKeyHash, setKeyHash);
                dzd.c(composer, applyKeyHash);
                dzd.d(composer, modifiedModifier, setModifier);

                ehk textModifier = c.bJ(modifier, 12.0F, 0.0F, 0.0F, 0.0F);
                String text = textAnnotation.toPlainString();
                text.getClass();
                chkd segments = textAnnotation.segments;
                segments.getClass();
                // Font and color come from the first segment only; later segments are ignored, and
                // a null first segment leaves both unresolved.
                TextSegment firstSegment = (TextSegment) culn.m(segments, 0);
                elf textColor = null;

                TypographyStyle typography;
                if (firstSegment != null) {
                    typography = (TypographyStyle) cuqq.n(firstSegment.getFont());
                } else {
                    typography = null;
                }

                fim textStyle;
                // A missing typography opens and closes an empty group; otherwise
                // resolveTypography runs inside its own group with the composer.
                if (typography == null) {
                    composer.y(1334225337);
                    composer.q();
                    textStyle = null;
                } else {
                    composer.y(1151418184);
                    textStyle = ContentFactory.resolveTypography(typography, composer);
                    composer.q();
                }

                // Fall back to the ambient text style.
                if (textStyle == null) {
                    composer.y(1151419450);
                    textStyle = (fim) composer.g(dlc.a);
                } else {
                    composer.y(1151417559);
                }

                // Both fallback branches open a group, and this single q() closes whichever one
                // was opened.
                composer.q();
                segments.getClass();
                TextSegment colorSegment = (TextSegment) culn.m(segments, 0);
                ColorRole colorRole;
                if (colorSegment != null) {
                    colorRole = (ColorRole) cuqq.n(colorSegment.getColor());
                } else {
                    colorRole = null;
                }

                Number argb;
                if (colorRole == null) {
                    composer.y(426947879);
                    composer.q();
                    argb = null;
                } else {
                    composer.y(1953435162);
                    // resolveColor needs an Android Context, which is read from the composition
                    // through composer.g(fbh.b).
                    argb = ContentFactory.resolveColor(colorRole, (Context) composer.g(fbh.b));
                    composer.q();
                }

                // With no resolved color, textColor stays null and c.cX() is passed to bbux.bF
                // instead.
                if (argb != null) {
                    long colorValue = c.cR(argb.intValue());
                    textColor = new elf(colorValue);
                }

                bbux.bF(text, textModifier, textColor != null ? textColor.a : c.cX(), 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
                composer.p();
                composer.q();
            }

            // Ends the row node, closing the box nodes and groups emitted inside it.
            composer.p();
        } else {
            composer.v();
        }

        // Both the drawn and skipped paths return cuku.a.
        return cuku.a;
    }
}
