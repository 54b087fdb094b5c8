/*
 * Packs several composable bodies into one callback type: id picks the body that a(Object, Object)
 * runs, and the two Object fields carry that body's inputs, cast to the needed type inside each
 * case. Cases 0 to 10 take a composer and an integer of change flags, emit rows, columns, lists
 * and wrapped calls such as a discount row, an avatar-and-name row, section and promotion lists
 * and price rows, and return cuku.a. Cases 2 and 4 nest a new instance with id 5 or 3 as content,
 * handing their own fields on in the order the nested case reads them. Any other id appends a
 * continuation to an array.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class UpgradePaneContent implements cupg {
   public final Object argument;
   public final Object extra;
   private final int id;

   /**
    * Takes extra before argument, the reverse of the three-argument constructor; case 2 relies on
    * this order, so the promotion lands in extra and the dismiss callback in argument for case 5.
    */
   public UpgradePaneContent(Object extra, Object argument, int id, byte[] marker) {
      this.id = id;
      this.extra = extra;
      this.argument = argument;
   }

   /**
    * Case 4 uses this form to build the id 3 body with onClose in argument and sections in extra.
    */
   public UpgradePaneContent(Object argument, Object extra, int id) {
      this.id = id;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final Object a(Object first, Object second) {
      // Cases 0 to 10 read first as the composer and second as an Integer of change flags; the
      // default case instead reads second as a continuation.
      switch(this.id) {
      case 0: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         // composer.N decides whether the body runs; with changed = 2 its first argument is false,
         // and when N returns false the else branch calls composer.v and nothing is emitted.
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh modifierCompanion = ehk.f;
            ehk rowModifier = c.bJ(modifierCompanion, 12.0F, 4.0F, 6.0F, 4.0F);
            ehb centerVertically = egv.n;
            eum rowPolicy = cam.a(bxk.g(8.0F), centerVertically, composer, 48);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            // Opens the row node: composer.l receives nodeFactory only when composer.L is true,
            // otherwise composer.C is called; the dzd calls that follow apply the policy, locals,
            // key hash and modifier, and the composer.p at the end of this branch closes the node.
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(nodeFactory);
            } else {
               composer.C();
            }

            Object discountValue = this.argument;
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            Discount discount = (Discount)discountValue;
            // The icon is emitted only for a visible discount; the other branch still opens and
            // closes a group under its own key, so both paths leave the groups balanced.
            if (discount.visible) {
               composer.y(384677560);
               bbux.bK(fbg.ai(2131233791, composer, 0), null, fbg.aj(cau.k(modifierCompanion, 18.0F), "tag_discount_icon"), 0L, composer, 440, 8);
               composer.q();
            } else {
               composer.y(384904356);
               composer.q();
            }

            Object clickTarget = this.extra;
            bbux.bG(discount.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c.ee(composer).n, composer, 0, 0, 262142);
            eoi infoIcon = fbg.ai(2131233503, composer, 0);
            String description = esj.ap(2132092533, composer);
            ehk iconModifier = cau.k(modifierCompanion, 18.0F);
            // The click callback is cached in the composer and rebuilt as an UpgradeTask with 1
            // only when clickTarget changed or the slot holds the duw.a marker, so later passes
            // reuse the same instance.
            boolean targetChanged = composer.H(clickTarget);
            Object onClick = composer.i();
            if (targetChanged || onClick == duw.a) {
               onClick = new UpgradeTask(clickTarget, 1);
               composer.B(onClick);
            }

            // The cached callback reaches the info icon through c.cn, with the looked-up string as
            // its description.
            bbux.bK(infoIcon, description, c.cn(iconModifier, true, null, null, (cuor)onClick), 0L, composer, 8, 8);
            composer.p();
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 1: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         // Same skip check as in case 0; composer.v runs when the body is skipped.
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh modifierCompanion = ehk.f;
            ehk rowModifier = c.bJ(modifierCompanion, 4.0F, 4.0F, 12.0F, 4.0F);
            ehb centerVertically = egv.n;
            eum rowPolicy = cam.a(bxk.a, centerVertically, composer, 48);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(nodeFactory);
            } else {
               composer.C();
            }

            Object name = this.argument;
            Object avatar = this.extra;
            cupg setPolicy = exe.e;
            dzd.d(composer, rowPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, localMap, setLocals);
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHash, setKeyHash);
            cupc initNode = exe.g;
            dzd.c(composer, initNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            // With a bitmap the avatar is drawn through c.cj; otherwise a nested box is opened to
            // show an initial.
            if (avatar != null) {
               composer.y(1271941343);
               c.cj(new ekq((Bitmap)avatar), null, c.cO(cau.k(modifierCompanion, 24.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431), null, composer, 48, 248);
               composer.q();
            } else {
               // Without an avatar bitmap, the first letter of the name is shown instead.
               composer.y(1272144951);
               ehk boxModifier = c.cv(c.cO(cau.k(modifierCompanion, 24.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431), c.eb(composer).c);
               eum boxPolicy = BoxKt.b(egv.e, false);
               int boxKeyHash = a.bc(composer.b());
               edi boxLocalMap = composer.Q();
               ehk boxMaterialized = c.dx(composer, boxModifier);
               // The nested box reuses the outer row's nodeFactory and setter functions, and its
               // composer.p runs before the group's composer.q so node and group close in reverse
               // order of opening.
               composer.c();
               composer.A();
               if (composer.L()) {
                  composer.l(nodeFactory);
               } else {
                  composer.C();
               }

               dzd.d(composer, boxPolicy, setPolicy);
               dzd.d(composer, boxLocalMap, setLocals);
               dzd.d(composer, boxKeyHash, setKeyHash);
               dzd.c(composer, initNode);
               dzd.d(composer, boxMaterialized, setModifier);
               Character initial;
               // An empty name yields no initial and so empty text; for example the name "alice"
               // gives 'a' and then "A".
               if (((CharSequence)name).length() == 0) {
                  initial = null;
               } else {
                  initial = ((CharSequence)name).charAt(0);
               }

               String initialText;
               if (initial != null) {
                  String raw = String.valueOf(initial.charValue());
                  // Locale.ROOT keeps the upper-casing independent of the device locale.
                  initialText = raw.toUpperCase(Locale.ROOT);
               } else {
                  initialText = "";
               }

               fim initialStyle = c.ee(composer).n;
               bbux.bF(initialText, null, c.eb(composer).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 131066);
               composer.p();
               composer.q();
            }

            // This call sits between the picture or initial and the name text in the row.
            c.bA(cau.o(modifierCompanion, 8.0F), composer);
            fim nameStyle = c.ee(composer).m;
            long nameColor = c.eb(composer).q;
            // argument must hold a String: it is read as a CharSequence for the initial and cast
            // to String here.
            bbux.bF((String)name, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
            composer.p();
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 2: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object onDismiss = this.argument;
            Object promotion = this.extra;
            // The nested id 5 body is built through the four-argument constructor, so it sees
            // onDismiss as argument and the promotion as extra.
            dju.b(null, cjk.c(32.0F), 0L, 0L, 0.0F, 0.0F, null, c.dK(-940027486, new UpgradePaneContent(promotion, onDismiss, 5, null), composer), composer, 125);
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 3: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh modifierCompanion = ehk.f;
            ehk fillModifier = cau.d(modifierCompanion, 1.0F);
            eum boxPolicy = BoxKt.b(egv.a, false);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, fillModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(nodeFactory);
            } else {
               composer.C();
            }

            cupg setPolicy = exe.e;
            dzd.d(composer, boxPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, localMap, setLocals);
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHash, setKeyHash);
            cupc initNode = exe.g;
            dzd.c(composer, initNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            bxt boxScope = bxu.a;
            ehk columnModifier = tr.y(c.bJ(modifierCompanion, 16.0F, 24.0F, 16.0F, 16.0F), tr.x(composer), false, true, true);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int columnKeyHash = a.bc(composer.b());
            edi columnLocalMap = composer.Q();
            ehk columnMaterialized = c.dx(composer, columnModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(nodeFactory);
            } else {
               composer.C();
            }

            Object sections = this.extra;
            dzd.d(composer, columnPolicy, setPolicy);
            dzd.d(composer, columnLocalMap, setLocals);
            dzd.d(composer, columnKeyHash, setKeyHash);
            dzd.c(composer, initNode);
            dzd.d(composer, columnMaterialized, setModifier);
            composer.y(-1543042108);
            // sections is sized as a Collection and indexed as a List, so it must be a List of
            // UpgradeSectionData.
            int size = ((Collection)sections).size();

            for(int index = 0; index < size; ++index) {
               UpgradeSectionData section = (UpgradeSectionData)((List)sections).get(index);
               // A divider from avio.L precedes every section except the first; with three
               // sections that makes two dividers, before indexes 1 and 2.
               if (index > 0) {
                  composer.y(1192189990);
                  avio.L(c.bI(modifierCompanion, 0.0F, 16.0F), 0.0F, c.eb(composer).B, composer, 0, 2);
                  composer.q();
               } else {
                  composer.y(1192393722);
                  composer.q();
               }

               // Only the first section gets the modifier built by c.bJ with 32; the others get
               // the bare companion.
               SectionComposables.renderLargeCard(section, index == 0 ? c.bJ(modifierCompanion, 0.0F, 0.0F, 32.0F, 0.0F) : modifierCompanion, composer, 0);
            }

            Object onClose = this.argument;
            // composer.q ends the loop's group and composer.p closes the column, so the close
            // button below is emitted into the outer box, placed through boxScope.a with egv.c,
            // after the sections.
            composer.q();
            composer.p();
            bbux.bO((cuor)onClose, cau.k(c.bJ(boxScope.a(modifierCompanion, egv.c), 0.0F, 16.0F, 16.0F, 0.0F), 24.0F), false, null, null, UpgradeComposableSingletons.closeButtonContent, composer, 1572864, 60);
            // Closes the outer box opened at the start of this case.
            composer.p();
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 4: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object sections = this.extra;
            Object onClose = this.argument;
            // The id 3 body gets onClose as argument and sections as extra, matching what case 3
            // reads.
            dju.b(null, cjk.c(8.0F), c.eb(composer).p, 0L, 0.0F, 0.0F, null, c.dK(1966417144, new UpgradePaneContent(onClose, sections, 3), composer), composer, 121);
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 5: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh modifierCompanion = ehk.f;
            ehk columnModifier = c.bJ(modifierCompanion, 0.0F, 16.0F, 0.0F, 24.0F);
            eum columnPolicy = bxw.a(bxk.g(16.0F), egv.j, composer, 0);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, columnModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(nodeFactory);
            } else {
               composer.C();
            }

            cupg setPolicy = exe.e;
            dzd.d(composer, columnPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, localMap, setLocals);
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHash, setKeyHash);
            cupc initNode = exe.g;
            dzd.c(composer, initNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            // A row nested in the column holds the title and the dismiss button; the composer.p
            // after the button closes it before the entries are listed in the column.
            ehk rowModifier = c.bJ(modifierCompanion, 24.0F, 0.0F, 16.0F, 0.0F);
            ehb centerVertically = egv.n;
            eum rowPolicy = cam.a(bxk.g(16.0F), centerVertically, composer, 48);
            int rowKeyHash = a.bc(composer.b());
            edi rowLocalMap = composer.Q();
            ehk rowMaterialized = c.dx(composer, rowModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(nodeFactory);
            } else {
               composer.C();
            }

            Object onDismiss = this.argument;
            Object promotionValue = this.extra;
            dzd.d(composer, rowPolicy, setPolicy);
            dzd.d(composer, rowLocalMap, setLocals);
            dzd.d(composer, rowKeyHash, setKeyHash);
            dzd.c(composer, initNode);
            dzd.d(composer, rowMaterialized, setModifier);
            cao rowScope = cap.a;
            fim titleStyle = c.ee(composer).m;
            ehk titleModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // extra must be a PromotionItemData and argument the dismiss callback passed to
            // bbux.bO.
            PromotionItemData promotion = (PromotionItemData)promotionValue;
            bbux.bG(promotion.title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262140);
            bbux.bO((cuor)onDismiss, null, false, null, null, UpgradeComposableSingletons.dismissButtonContent, composer, 1572864, 62);
            composer.p();
            composer.y(1907501002);
            List items = promotion.items;
            int index = 0;
            int size = items.size();

            // Each entry of promotion.items is rendered with renderSubtitle in list order; an
            // empty list leaves only the empty group.
            while(index < size) {
               SectionComposables.renderSubtitle((PromotionEntry)items.get(index), null, composer, 0);
               ++index;
            }

            composer.q();
            // Closes the column opened at the start of this case.
            composer.p();
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 6: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object argumentValue = this.argument;
            Object extraValue = this.extra;
            // The nested ContentLambda receives extra first and argument second, with 20.
            avby.a(UpgradeTopBarSingletons.titleContent, null, null, c.dK(2137775436, new ContentLambda(extraValue, argumentValue, 20), composer), 0.0F, null, avio.p(c.cR(0), 0L, 0L, 0L, composer, 62), composer, 3078, 182);
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 7: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object activityValue = this.argument;
            // argument must be the WsUpgradeActivity; the current value of its view model's
            // uiState, read through gji.w, is passed to the row as state.
            WsUpgradeActivity activity = (WsUpgradeActivity)activityValue;
            WsUpgradeViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               cupz.c("viewModel");
               viewModel = null;
            }

            UpgradeUiState state = (UpgradeUiState)gji.w(viewModel.uiState, null, composer, 0, 7).getValue();
            // The primary, secondary and selection callbacks are each cached and recreated only
            // when composer.J reports the activity changed or the slot holds duw.a, using
            // UpgradeTask with 6, UpgradeTask with 7 and UpgradeSelectionHandler.
            boolean primaryChanged = composer.J(activityValue);
            Object primaryValue = composer.i();
            if (primaryChanged || primaryValue == duw.a) {
               primaryValue = new UpgradeTask(activityValue, 6);
               composer.B(primaryValue);
            }

            cuor primaryAction = (cuor)primaryValue;
            boolean secondaryChanged = composer.J(activityValue);
            Object secondaryValue = composer.i();
            if (secondaryChanged || secondaryValue == duw.a) {
               secondaryValue = new UpgradeTask(activityValue, 7);
               composer.B(secondaryValue);
            }

            cuor secondaryAction = (cuor)secondaryValue;
            VeLogger veLogger = activity.getVeLogger();
            boolean handlerChanged = composer.J(activityValue);
            Object handlerValue = composer.i();
            if (handlerChanged || handlerValue == duw.a) {
               handlerValue = new UpgradeSelectionHandler(activity);
               composer.B(handlerValue);
            }

            Object extraValue = this.extra;
            cupc selectionHandler = (cupc)handlerValue;
            // The bitwise | makes both composer.J calls run on every pass, even when the first
            // already reports a change; the action is rebuilt when either extra or the activity
            // changed.
            boolean actionChanged = composer.J(extraValue) | composer.J(activityValue);
            Object actionValue = composer.i();
            if (actionChanged || actionValue == duw.a) {
               actionValue = new WalletBuyflowAction(activityValue, extraValue, 4);
               composer.B(actionValue);
            }

            // The state, all four callbacks and the activity's VeLogger go to ComposeActionRow
            // together.
            WebRtcCompat.ComposeActionRow(state, primaryAction, secondaryAction, veLogger, null, selectionHandler, (cuor)actionValue, composer, 0);
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 8: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehk paddedModifier = c.bH(ehk.f, 16.0F);
            egw centerHorizontally = egv.k;
            eum columnPolicy = bxw.a(bxk.g(4.0F), centerHorizontally, composer, 48);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, paddedModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(nodeFactory);
            } else {
               composer.C();
            }

            Object priceInfoValue = this.extra;
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            PriceInfo priceInfo = (PriceInfo)priceInfoValue;
            Price primary = priceInfo.primary;
            // Missing prices fall back to Price.EMPTY, so ComposePriceRow gets non-null values; a
            // PriceInfo with only a primary price shows it beside Price.EMPTY.
            Price primaryPrice = primary == null ? Price.EMPTY : primary;
            Price secondary = priceInfo.secondary;
            Price secondaryPrice = secondary == null ? Price.EMPTY : secondary;
            Object planValue = this.argument;
            WebRtcCompat.ComposePriceRow(primaryPrice, secondaryPrice, null, c.eb(composer).s, composer, 0);
            // argument must be a ValidationMessage, rendered below the prices in the same column.
            WebRtcCompat.ComposePlanList((ValidationMessage)planValue, false, composer, 0, 2);
            composer.p();
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 9: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object contentValue = this.argument;
            // extra must be a VeLogger; argument becomes the item's content through
            // WalletBuyflowLambda with 7.
            Navigation.NavigationItem((VeLogger)this.extra, NavigationIcons.DEFAULT.icon, null, c.dK(-470783715, new WalletBuyflowLambda(contentValue, 7), composer), composer, 3072, 2);
         } else {
            composer.v();
         }

         return cuku.a;
      }
      case 10: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object clickTarget = this.argument;
            // Same caching as in case 0, keyed on argument through composer.H and building an
            // UpgradeTask with 12.
            boolean targetChanged = composer.H(clickTarget);
            Object onClick = composer.i();
            if (targetChanged || onClick == duw.a) {
               onClick = new UpgradeTask(clickTarget, 12);
               composer.B(onClick);
            }

            Object label = this.extra;
            cuor clickAction = (cuor)onClick;
            ehk buttonModifier = cau.f(ehk.f, 32.0F, Float.NaN);
            cac buttonDefaults = avcc.a;
            // The label in extra is rendered through SettingsContentBlock with 1 as the content
            // passed to atfb.ae.
            atfb.ae(clickAction, buttonModifier, false, null, null, null, new cag(12.0F, 6.0F, 12.0F, 6.0F), c.dK(-1264458385, new SettingsContentBlock(label, 1), composer), composer, 805306416, 380);
         } else {
            composer.v();
         }

         return cuku.a;
      }
      default: {
         // Stores the continuation in the next free slot of the array.
         cunf continuation = (cunf)second;
         // The post-increment reads the counter before bumping it, so with a starting at 0
         // successive calls fill slots 0, 1, 2 in order; extra must be a cuqm and argument a cunh
         // array with room for every call.
         int index = ((cuqm)this.extra).a++;
         ((cunh[])this.argument)[index] = continuation;
         return cuku.a;
      }
      }
   }
}
