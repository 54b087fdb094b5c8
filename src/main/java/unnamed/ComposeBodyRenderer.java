/*
 * Compose content lambda that runs only when the composer does not skip, and emits one layout node
 * holding the suggestion card's accept button followed by two further card pieces. The accept
 * button's label is recolored to the first span of the suggestion title that differs from c.cX(),
 * with a theme color as fallback. reorderButtons swaps the order of the two trailing pieces. At
 * every branch point, each side passes its own key to y and then calls q.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeBodyRenderer implements cuph {
    public final SmartPolishSuggestionViewUiState uiState;
    public final boolean reorderButtons;

    public ComposeBodyRenderer(SmartPolishSuggestionViewUiState suggestionViewUiState, boolean reorderButtons) {
        this.uiState = suggestionViewUiState;
        this.reorderButtons = reorderButtons;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        dux composer = (dux) obj2;
        int intValue = (Integer) obj3;
        // With changed flags 0x10, masking with 0x11 gives 16, so the first argument is false.
        // With 0x11 it is true. When N returns false, only v is called and nothing is emitted.
        if (composer.N((intValue & 0x11) != 16, intValue & 1)) {
            ehb alignment = egv.m;
            ehk fillModifier = cau.d(ehk.f, 1.0F);
            eum measurePolicy = cam.a(bxk.a, alignment, composer, 48);
            int compoundKeyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk modifier = c.dx(composer, fillModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            // When L reports true, a new node is made from nodeFactory. Otherwise C is called.
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            SmartPolishSuggestionViewUiState suggestionViewUiState = this.uiState;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compoundKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, modifier, exe.c);
            cap columnScope = cap.a;
            IconUiState icon = suggestionViewUiState.icon;
            SmartPolishSuggestionCardUiState suggestionCard = suggestionViewUiState.suggestionCard;
            SmartPolishButtonUiState acceptButton = suggestionCard.acceptButton;
            TextUiState label = acceptButton.label;
            fgq styledLabel = null;
            fgq annotatedLabel;
            // A missing label leaves annotatedLabel and therefore styledLabel null, so the accept
            // button is skipped entirely further down.
            if (label == null) {
                composer.y(-2047110490);
                composer.q();
                annotatedLabel = null;
            } else {
                composer.y(1319437499);
                annotatedLabel = AiOverviewUtils.buildAnnotatedText(label, composer);
                composer.q();
            }
            UiAction onClickedAction = acceptButton.onClickedAction;
            TextUiState suggestionTitle = suggestionCard.suggestionTitle;
            // First span of the title that carries an explicit color
            fgp coloredRange = null;
            // Ranges are scanned in the order g returns them. A title with no qualifying range
            // leaves coloredRange null and triggers the theme fallback.
            for (Object range : AiOverviewUtils.buildAnnotatedText(suggestionTitle, composer).g()) {
                if (!a.i(((fic) ((fgp) range).a).b(), c.cX())) {
                    coloredRange = (fgp) range;
                    break;
                }
            }
            fic spanStyle;
            elf titleColor;
            if (coloredRange != null && (spanStyle = (fic) coloredRange.a) != null) {
                titleColor = new elf(spanStyle.b());
            } else {
                titleColor = null;
            }
            long color;
            // The fallback color comes from c.eb(composer).a_2, so the label still gets a color
            // when the title has none.
            if (titleColor == null) {
                composer.y(1319460879);
                color = c.eb(composer).a_2;
                composer.q();
            } else {
                composer.y(1319453997);
                composer.q();
                color = titleColor.a;
            }
            if (annotatedLabel != null) {
                // Recolor every span of the label with the title color
                Iterable ranges = annotatedLabel.g();
                ArrayList list = new ArrayList<>(culn.bs(ranges, 10));
                // Each new range keeps the original start and end (b and c). A label with no span
                // ranges produces an empty list, and its text gets no color override.
                for (fgp range : (Iterable<fgp>) ranges) {
                    list.add(new fgp(fic.g((fic) range.a, color, null, null, 0L, 0L, null, 65534), range.b, range.c, ""));
                }
                // A null paragraph-style list is replaced with culr.a_2 before the label is
                // rebuilt.
                List paragraphStyles = annotatedLabel.e == null ? culr.a_2 : annotatedLabel.e;
                String text = annotatedLabel.c;
                styledLabel = new fgq(text, list, paragraphStyles);
            }
            if (styledLabel != null) {
                composer.y(-2045821106);
                // The button content receives the column scope, click action, icon, resolved color
                // and restyled label.
                SmartPolishComposables.buttonContainer(acceptButton, c.dK(-1676729933, new ButtonContentLambda(columnScope, onClickedAction, icon, color, styledLabel, 2), composer), composer, 48);
                composer.q();
            } else {
                composer.y(-2044394982);
                composer.q();
            }
            boolean reorder = this.reorderButtons;
            cupg firstButton = c.dK(2039704455, new CardContentLambda(suggestionCard, 18), composer);
            cupg secondButton = c.dK(-1485322079, new CardContentLambda(suggestionCard, 19), composer);
            // With reorder true, the piece built from case 19 is emitted before the one from case
            // 18. With false, the order is 18 then 19.
            if (reorder) {
                composer.y(-2043158795);
                Integer changed = 6;
                secondButton.a(composer, changed);
                firstButton.a(composer, changed);
                composer.q();
            } else {
                composer.y(-2043084395);
                Integer changed = 6;
                firstButton.a(composer, changed);
                secondButton.a(composer, changed);
                composer.q();
            }
            composer.p();
        } else {
            composer.v();
        }
        // Both the emitting path and the skipping path return cuku.a.
        return cuku.a;
    }
}
