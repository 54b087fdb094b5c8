/*
 * Builds the panel body: an outer node, an optional suggestion list, then an inner node with
 * padding holding an optional voice section, a ScreenCard and, in some states, the undo/redo
 * button section. Both nodes go through the same setup order on the composer: the bxw.a or cam.a
 * result, hash and local map, c and A, then l or C, then five dzd calls on the exe setters. The
 * two composer.p() calls at the end follow that nesting. Which optional parts appear depends on
 * items being empty, a.aq(textState), the view model's title being empty, and null checks on
 * onUndo and onClose.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class UndoRedoPanelLambda implements cupg {
    public final List items;
    public final MailDataHelper viewModel;
    public final dwt textState;
    public final dwt searchText;
    public final cuor onUndo;
    public final ContentProvider2 undoEnabled;
    public final ejw scrollState;
    public final cupc onSelect;
    public final cuor onRedo;
    public final String title;
    public final cuor onClose;
    public final UndoRedoActions actions;
    public final ContentProvider2 stateK;
    public final ContentProvider2 stateL;

    public UndoRedoPanelLambda(List items, MailDataHelper viewModel, dwt textState, dwt searchText, cuor onUndo, ContentProvider2 undoEnabled, ejw scrollState, cupc onSelect, cuor onRedo, String title, cuor onClose, UndoRedoActions actions, ContentProvider2 stateK,
            ContentProvider2 stateL) {
        this.items = items;
        this.viewModel = viewModel;
        this.textState = textState;
        this.searchText = searchText;
        this.onUndo = onUndo;
        this.undoEnabled = undoEnabled;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onRedo = onRedo;
        this.title = title;
        this.onClose = onClose;
        this.actions = actions;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    @Override
    public final Object a(Object composerArg, Object changed) {
        dux composer = (dux) composerArg;
        int intValue = (Integer) changed;
        // Same gate as the other render steps; only when composer.N returns false is the body
        // skipped and composer.v() called.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            ehh companion = ehk.f;
            ehk fillModifier = cau.d(companion, 1.0F);
            eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int hash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk modifierWithRoot = c.dx(composer, fillModifier);
            cuor ctor = exe.a;
            composer.c();
            composer.A();
            // composer.L() chooses between composer.l with exe.a and composer.C(); the inner node
            // below repeats the same choice.
            if (composer.L()) {
                composer.l(ctor);
            } else {
                composer.C();
            }
            dwt textState = this.textState;
            MailDataHelper viewModel = this.viewModel;
            Collection items = this.items;
            cupg setMeasurePolicy = exe.e;
            // The five dzd calls run in this order with exe setters e, d, f, g and c; the inner
            // node reuses the same locals in the same order.
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setDensity = exe.d;
            dzd.d(composer, localMap, setDensity);
            Integer hashBoxed = hash;
            cupg setHash = exe.f;
            dzd.d(composer, hashBoxed, setHash);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setLayoutDirection = exe.c;
            dzd.d(composer, modifierWithRoot, setLayoutDirection);
            // The suggestion list appears only when items is non-empty, a.aq(textState) is true
            // and the title has length 0; a non-empty title hides it even with items present.
            if (!items.isEmpty() && a.aq(textState) && viewModel.getTitle().length() == 0) {
                dwt searchText = this.searchText;
                // Each branch, empty ones included, passes its own constant to composer.y and then
                // calls composer.q().
                composer.y(1881784452);
                dxk.i(dec.c.b(new for_(0.0F)), c.dK(-2143186359, new ContentLambda2(items, searchText, 1), composer), composer, 56);
                composer.q();
            } else {
                composer.y(1884361854);
                composer.q();
            }
            // Dimension ids 2131167487 and 2131167488 are each read twice through fbg.ah and
            // passed in alternating positions to c.bJ.
            ehk paddedModifier = c.bJ(cau.d(companion, 1.0F), fbg.ah(2131167487, composer), fbg.ah(2131167488, composer),
                    fbg.ah(2131167487, composer), fbg.ah(2131167488, composer));
            ehb vertical = egv.o;
            eum measurePolicy2 = cam.a(bxk.a, vertical, composer, 48);
            int hash1 = a.bc(composer.b());
            edi localMap1 = composer.Q();
            ehk modifier2 = c.dx(composer, paddedModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(ctor);
            } else {
                composer.C();
            }
            cuor onUndo = this.onUndo;
            dzd.d(composer, measurePolicy2, setMeasurePolicy);
            dzd.d(composer, localMap1, setDensity);
            dzd.d(composer, hash1, setHash);
            dzd.c(composer, applyNode);
            dzd.d(composer, modifier2, setLayoutDirection);
            cao interpolator = cap.a;
            // A null onUndo leaves out the voice section together with the c.bA call that follows
            // it.
            if (onUndo != null) {
                ContentProvider2 undoEnabled = this.undoEnabled;
                composer.y(509063116);
                ReplyFeedbackUtils.renderVoiceSection(undoEnabled, onUndo, ComposableHolder.secondContent, composer, 384);
                c.bA(cau.o(companion, fbg.ah(2131167485, composer)), composer);
                composer.q();
            } else {
                composer.y(510222082);
                composer.q();
            }
            ehk modifierWithFill = interpolator.a(companion, 1.0F, true);
            // A new LambdaDispatcher5 over textState is built only when composer.i() returns the
            // duw.a marker, and it is then handed to composer.B; on other passes the returned
            // value is used as it is.
            Object rememberedValue = composer.i();
            if (rememberedValue == duw.a) {
                rememberedValue = new LambdaDispatcher5(textState, 16);
                composer.B(rememberedValue);
            }
            ContentProvider2 stateL = this.stateL;
            ContentProvider2 stateK = this.stateK;
            cuor onClose = this.onClose;
            ehk modifierPositioned = dzq.A(modifierWithFill, (cupc) rememberedValue);
            float spacing = fbg.ah(2131167489, composer);
            ede headerContent = c.dK(-1873483742, new SlotContentLambda(stateK, 6), composer);
            ede bodyContent = c.dK(407502371, new SlotContentLambda(stateL, 7), composer);
            ede footerContent;
            // footerContent stays null without an onClose, and ScreenCard receives that null.
            if (onClose == null) {
                composer.y(511055516);
                composer.q();
                footerContent = null;
            } else {
                composer.y(511055517);
                footerContent = c.dK(-483839467, new ComposeContentLambda9(onClose, 15), composer);
                composer.q();
            }
            String title = this.title;
            cuor onRedo = this.onRedo;
            cupc onSelect = this.onSelect;
            // ScreenCard gets headerContent from stateK and bodyContent from stateL through
            // SlotContentLambda cases 6 and 7, along with onSelect, onRedo and title.
            HelpUiUtils.ScreenCard(viewModel, modifierPositioned, spacing, this.scrollState, onSelect, onRedo, title, headerContent, bodyContent, footerContent, composer, 905969664, 0);
            // The undo/redo section needs a.aq(textState) false and an empty title, the reverse aq
            // condition of the suggestion list; it is tagged "hmw_undo_redo_buttons".
            if (!a.aq(textState) && viewModel.getTitle().length() == 0) {
                UndoRedoActions actions = this.actions;
                composer.y(511366292);
                SuggestionUiHelper.ContentSection(actions, fbg.aj(c.bJ(companion, fbg.ah(2131167492, composer), 0.0F, 0.0F, 0.0F), "hmw_undo_redo_buttons"), null,
                        null, composer, 0, 12);
                composer.q();
            } else {
                composer.y(511656514);
                composer.q();
            }
            // One composer.p() call for each of the two nodes set up above, the inner one first.
            composer.p();
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
