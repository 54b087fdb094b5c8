/*
 * Composes a suggestion card's header as a column padded by 16, 16, 15 and 11. The column holds a
 * full-width row: the title, a weighted spacer, a feedback button, a 20-unit spacer and the
 * primary action when its icon loads. Below the row, a footer action appears only when its label
 * exists. Each layout node is emitted by hand: a new node is created or the existing one reused,
 * then its measure policy, local map, key hash, reuse hook and modifier are set in that order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class FeedbackContent2 implements cuph {
   public final SuggestionCard feedbackModel;

   public FeedbackContent2(SuggestionCard feedbackModel) {
      this.feedbackModel = feedbackModel;
   }

   @Override
   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      bxz viewTransformer = (bxz) scopeArg;
      dux composer = (dux) composerArg;
      int changed = (Integer) changedArg;
      viewTransformer.getClass();
      // Composes only when N allows it, based on the low change bits masked with 17 compared
      // against 16; otherwise v() skips, and the previous output stays.
      if (composer.N((changed & 17) != 16, changed & 1)) {
         ehh companion = ehk.f;
         ehk paddedModifier = ComposeUtils.padding(companion, 16.0F, 16.0F, 15.0F, 11.0F);
         eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
         int currentCompositeKeyHash = Utils.hashLong(composer.b());
         edi compositionLocalMap = composer.Q();
         ehk content = ComposeUtils.materializeModifier(composer, paddedModifier);
         cuor nodeFactory = exe.a;
         composer.c();
         composer.A();
         // L() is true while inserting, so a new node is created from the factory; otherwise C()
         // reuses the existing node.
         if (composer.L()) {
            composer.l(nodeFactory);
         } else {
            composer.C();
         }

         cupg setPolicy = exe.e;
         dzd.d(composer, columnPolicy, setPolicy);
         cupg setLocalMap = exe.d;
         dzd.d(composer, compositionLocalMap, setLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         cupg setKeyHash = exe.f;
         dzd.d(composer, keyHash, setKeyHash);
         cupc reuse = exe.g;
         dzd.c(composer, reuse);
         cupg setModifier = exe.c;
         dzd.d(composer, content, setModifier);
         ehb verticalAlignment = egv.n;
         ehk rowModifier = cau.d(companion, 1.0F);
         eum rowPolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
         int rowKeyHash = Utils.hashLong(composer.b());
         edi rowLocalMap = composer.Q();
         ehk rowContent = ComposeUtils.materializeModifier(composer, rowModifier);
         composer.c();
         composer.A();
         if (composer.L()) {
            composer.l(nodeFactory);
         } else {
            composer.C();
         }

         SuggestionCard feedbackModel = this.feedbackModel;
         dzd.d(composer, rowPolicy, setPolicy);
         dzd.d(composer, rowLocalMap, setLocalMap);
         dzd.d(composer, rowKeyHash, setKeyHash);
         dzd.c(composer, reuse);
         dzd.d(composer, rowContent, setModifier);
         cao rowScope = cap.a;
         RichText title = feedbackModel.title;
         title.getClass();
         fgq titleText = AiOverviewUtils.buildAnnotatedText(title, composer);
         fim titleStyle = ComposeUtils.typography(composer).h;
         ehk titleModifier = fbg.aj(companion, "suggestionTitle");
         // The semantics lambda is cached in the composer slot: it is created once, when the slot
         // holds the empty marker duw.a, and reused on later passes.
         Object semantics = composer.i();
         if (semantics == duw.a) {
            semantics = new DispatchFunction39(17);
            composer.B(semantics);
         }

         dlc.b(titleText, ffq.b(titleModifier, false, (cupc) semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, titleStyle, composer, 0, 0, 262140);
         ComposeUtils.spacer(rowScope.a(companion, 1.0F, true), composer);
         FeedbackConfig feedbackOptions = feedbackModel.feedbackOptions;
         feedbackOptions.getClass();
         // kindCase 1 shows the plain feedback button and any other case the unified one; each
         // branch opens its own y(...)/q() group, so their slot contents are kept apart.
         if (feedbackOptions.kindCase() - 1 != 0) {
            composer.y(552260351);
            ActionButton unifiedButton = feedbackOptions.unifiedFeedback().button;
            unifiedButton.getClass();
            SuggestionUiHelper.SuggestionImage(unifiedButton, "unifiedFeedbackButton", null, 28.0F, false, composer, 3120, 20);
            composer.q();
         } else {
            composer.y(551880694);
            ActionButton feedbackButton = feedbackModel.feedbackButton;
            feedbackButton.getClass();
            SuggestionUiHelper.SuggestionImage(feedbackButton, "feedbackButton", null, 28.0F, false, composer, 3120, 20);
            composer.q();
         }

         ComposeUtils.spacer(cau.o(companion, 20.0F), composer);
         ActionButton primaryAction = feedbackModel.primaryAction;
         primaryAction.getClass();
         String contentDescription = primaryAction.contentDescription;
         contentDescription.getClass();
         ButtonAction onClick = primaryAction.action;
         onClick.getClass();
         IconSource icon = primaryAction.icon;
         fgq footerText = null;
         Drawable drawable;
         // Without an icon the drawable stays null, but rememberPainter is still called, so the
         // slot layout is the same on every pass; the primary action row is drawn only when a
         // drawable loaded.
         if (icon == null) {
            composer.y(552906390);
            composer.q();
            drawable = null;
         } else {
            composer.y(1126214347);
            drawable = ContentFactory.loadTintedIcon(icon, (Context) composer.g(fbh.b));
            composer.q();
         }

         eoi painter = DrawablePainterUtils.rememberPainter(drawable, composer);
         if (drawable != null) {
            composer.y(553070443);
            GmailUiUtils.renderAccountRow(primaryAction, ComposeUtils.rememberLambda(-1527834570,
                  new ComposeLambda18((Object) onClick, (Object) painter, (Object) contentDescription, 3, (char[]) null), composer),
                  composer, 48);
            composer.q();
         } else {
            composer.y(553604759);
            composer.q();
         }

         // Closes the row, so the footer sits below it inside the column.
         composer.p();
         ActionButton footerAction = feedbackModel.footerAction;
         footerAction.getClass();
         RichText footerLabel = footerAction.label;
         // The footer text is built only when the label exists, and the footer row and its 6-unit
         // spacer appear only then.
         if (footerLabel == null) {
            composer.y(2042056799);
         } else {
            composer.y(-2012337182);
            footerText = AiOverviewUtils.buildAnnotatedText(footerLabel, composer);
         }

         composer.q();
         ButtonAction footerOnClick = footerAction.action;
         footerOnClick.getClass();
         if (footerText != null) {
            composer.y(2042204949);
            ComposeUtils.spacer(cau.e(companion, 6.0F), composer);
            GmailUiUtils.renderAccountRow(footerAction, ComposeUtils.rememberLambda(-1658102182, new ContentLambda2(footerOnClick, footerText, 4), composer),
                  composer, 48);
            composer.q();
         } else {
            composer.y(2042941075);
            composer.q();
         }

         // Closes the outer column.
         composer.p();
      } else {
         composer.v();
      }

      return cuku.a;
   }
}
