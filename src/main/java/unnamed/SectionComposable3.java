/*
 * Routes a three-argument call, a(scope, composer, flags), to one of three composable bodies
 * chosen by switchId. The bodies share five fields that three constructors set in different
 * argument orders. Case 0 draws inbox rows for a conversation's senders, then a spinner when it
 * has an attachment and a styled title when expanded. Case 1 draws a roster icon label with a
 * remembered click action, and the default draws sender, detail and duration lines for a
 * conversation. All return cuku.a.
 */
package unnamed;

import java.util.List;

public final class SectionComposable3 implements cuph {
   // Selects which of the merged lambda bodies runs.
   private final int switchId;
   /**
    * The fields are typed Object and cast per case: case 0 and the default expect a conversation
    * state, a String title and an hkj style, while case 1 expects RosterActions and a List title.
    */
   public final Object modifier;
   public final Object title;
   public final boolean expanded;
   public final int level;
   public final Object style;

   public SectionComposable3(AppWidgetConversationUiState modifier, String title, boolean expanded, int level, hkj style, int id) {
      this.switchId = id;
      this.modifier = modifier;
      this.title = title;
      this.expanded = expanded;
      this.level = level;
      this.style = style;
   }

   @Override
   public final Object a(Object p1, Object p2, Object p3) {
      switch (this.switchId) {
         case 0: {
            hih scope = (hih)p1;
            dux composer = (dux)p2;
            int changedFlags = (Integer)p3;
            // Without caller information, the scope is marked as changed (4) or unchanged (2).
            if ((changedFlags & 6) == 0) {
               // Bit 8 of the flags picks the check, H when it is clear and J when it is set; e.g.
               // flags 1 with a changed scope becomes 5.
               boolean $dirty2 = (changedFlags & 8) == 0 ? composer.H(scope) : composer.J(scope);
               changedFlags |= (true == $dirty2 ? 4 : 2);
            }

            // 0x13 keeps bits 0, 1 and 4; only a masked result of exactly 18, such as flags 18 or
            // 22, skips to composer.v().
            if (composer.N((changedFlags & 0x13) != 18, changedFlags & 1)) {
               AppWidgetConversationUiState conversation = (AppWidgetConversationUiState)this.modifier;
               SendersUiState senders = conversation.sendersUiState;
               // getClass() throws NullPointerException when sendersUiState is null, before
               // anything is drawn.
               senders.getClass();
               MailWidgetUtils.showInboxRows(senders, new hij(hkl.b), composer, 0);
               if (conversation.hasAttachment) {
                  composer.y(-1425133307);
                  MailWidgetUtils.showSpinner(composer, 0);
                  composer.q();
               } else {
                  composer.y(-1425104477);
                  composer.q();
               }

               if (this.expanded) {
                  int level = this.level;
                  Object style = this.style;
                  Object title = this.title;
                  composer.y(-1425067091);
                  gjf.aQ(gjf.aV(1.0F), composer, 0);
                  long fontSize = fon.v(12);
                  // The text style combines the stored style, a 12-unit size from fon.v and the
                  // level wrapped in hkd; the title is then drawn with it through gjf.aL.
                  hki textStyle = new hki((hkj)style, new fpb(fontSize), new hkd(level), null, 120);
                  gjf.aL((String)title, null, textStyle, 1, composer, 3072, 2);
                  composer.q();
               } else {
                  composer.y(-1424830685);
                  composer.q();
               }
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 1: {
            dux composer = (dux)p2;
            int changedFlags = (Integer)p3;
            // 0x11 keeps bits 0 and 4, so only flags whose masked value is 16, e.g. 16 or 18, skip
            // drawing.
            if (composer.N((changedFlags & 0x11) != 16, changedFlags & 1)) {
               int level = this.level;
               Object style = this.style;
               Object actions = this.modifier;
               ehh baseModifier = ehk.f;
               // The click action is remembered until its inputs change.
               boolean invalid = composer.J(actions) | composer.H(style) | composer.F(level - 1);
               // J, H and F on the line above are joined with the non-short-circuit |, so all
               // three run every time; F sees level - 1, not level.
               Object onClick = composer.i();
               if (invalid || onClick == duw.a) {
                  // ActionInvoker4 receives actions, level and style with id 2; it is stored only
                  // when built, otherwise the earlier object from i() is reused.
                  onClick = new ActionInvoker4(actions, level, style, 2);
                  composer.B(onClick);
               }

               Object title = this.title;
               // The click object is cast to cuor and attached to baseModifier through
               // withCoroutineContext, and the List title is passed to renderIconLabel.
               RosterComposablesKt.renderIconLabel(this.expanded, MailUiUtils.withCoroutineContext(baseModifier, (cuor)onClick), (List)title, composer, 0);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         default: {
            dux composer = (dux)p2;
            int changedFlags = (Integer)p3;
            if (composer.N((changedFlags & 0x11) != 16, changedFlags & 1)) {
               Object style = this.style;
               int level = this.level;
               boolean expanded = this.expanded;
               Object title = this.title;
               AppWidgetConversationUiState conversation = (AppWidgetConversationUiState)this.modifier;
               MailWidgetUtils.showSenderRow(conversation, (String)title, expanded, level, (hkj)style, composer, 0);
               MailWidgetUtils.showDetailLine(conversation, level, (hkj)style, composer, 0);
               MailWidgetUtils.showDurationText(conversation, composer, 0);
            } else {
               composer.v();
            }

            return cuku.a;
         }
      }
   }

   public SectionComposable3(AppWidgetConversationUiState modifier, boolean expanded, String title, hkj style, int level, int id) {
      this.switchId = id;
      this.modifier = modifier;
      this.expanded = expanded;
      this.title = title;
      this.style = style;
      this.level = level;
   }

   /**
    * This is the only constructor that fits case 1, since it stores the List title and
    * RosterActions that case 1 casts back.
    */
   public SectionComposable3(boolean expanded, RosterActions modifier, dyy style, int level, List title, int id) {
      this.switchId = id;
      this.expanded = expanded;
      this.modifier = modifier;
      this.style = style;
      this.level = level;
      this.title = title;
   }
}
