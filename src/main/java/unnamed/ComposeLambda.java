/*
 * Bundles many small two-argument callbacks into one class. The constructor records two captured
 * objects and a case index, and a(p1, p2) switches on that index to run one body. Every case
 * except 7 casts p1 to dux and p2 to an int flag word, tests that word through N, and then either
 * calls a rendering helper with the captured objects or calls v(). Case 7 takes a View and a
 * ReplacementSpan and hands capturedA to capturedB. Cases 9 and 10 build further ComposeLambda
 * instances for cases 10 and 8, so one captured pair passes down a three-level chain. Every case
 * returns cuku.a.
 */
package unnamed;

import android.content.res.Resources;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.appselements.generativeai.abuse.AbuseReportTurn;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeLambda implements cupg {
   /**
    * Selects the branch of a. Values 0 to 19 pick a numbered case, and any other value, including
    * negatives, runs the default branch.
    */
   private final int caseIndex;
   /**
    * The type of each captured object depends on caseIndex, because every branch casts it. A pair
    * that does not match its case throws ClassCastException only when a runs, not at construction.
    */
   public final Object capturedA;
   public final Object capturedB;

   /**
    * Stores the arguments in declaration order. The four-argument constructor at the end of the
    * class takes capturedB first instead.
    */
   public ComposeLambda(Object capturedA, Object capturedB, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      switch (caseIndex) {
         case 0: {
            dux composer1 = (dux) p1;
            int i = (Integer) p2;

            // The first argument to N is true unless the low two bits of the flag word equal 2,
            // and bit 0 is passed on its own. For flags 2 it is false; for 0, 1 or 3 it is true.
            // Every dux case repeats this gate before doing any work.
            if (composer1.N((i & 3) != 2, i & 1)) {
               BannerUiModel bannerUiModel = ((BannerData) capturedB).bannerUiModel;
               // getClass() throws NullPointerException here if the banner model is null, so
               // renderBannerUi never receives null.
               bannerUiModel.getClass();
               ((WorkflowAssistCardBannerViewHolder) capturedA).renderBannerUi(bannerUiModel, false, null, composer1, 48);
            } else {
               composer1.v();
            }

            return cuku.a;
         }
         // Same as case 0, except that renderBannerUi receives true as its second argument instead
         // of false.
         case 1: {
            dux composer2 = (dux) p1;
            int i2 = (Integer) p2;

            if (composer2.N((i2 & 3) != 2, i2 & 1)) {
               BannerUiModel bannerUiModel2 = ((BannerData) capturedB).bannerUiModel;
               bannerUiModel2.getClass();
               ((WorkflowAssistCardBannerViewHolder) capturedA).renderBannerUi(bannerUiModel2, true, null, composer2, 48);
            } else {
               composer2.v();
            }

            return cuku.a;
         }
         // Calls the three-argument function capturedB with capturedA, the dux and a zero flag
         // word.
         case 2: {
            dux composer3 = (dux) p1;
            int i3 = (Integer) p2;

            if (composer3.N((i3 & 3) != 2, i3 & 1)) {
               ((cuph) capturedB).a(capturedA, composer3, 0);
            } else {
               composer3.v();
            }

            return cuku.a;
         }
         case 3: {
            dux composer4 = (dux) p1;
            int i4 = (Integer) p2;

            if (composer4.N((i4 & 3) != 2, i4 & 1)) {
               CardViewController contentController = (CardViewController) capturedB;
               Object expandedState = contentController.expandedState;
               // expandedState is cast to dwt here and later passed as dyy, so it must satisfy
               // both types and hold a Boolean. Each branch opens its own y key and closes it with
               // q, so y and q calls stay paired.
               if ((Boolean) ((dwt) expandedState).getValue()) {
                  composer4.y(305206810);
                  Object title = contentController.titleView;
                  Object subtitle = contentController.subtitleView;
                  // The local names do not match the fields they read: cardConfig is passed as the
                  // ComposeView, items as the cupc argument and presenterScope as a cuor argument.
                  Object contentView = contentController.cardConfig;
                  Object onDismiss = contentController.items;
                  Object onExpand = contentController.presenterScope;
                  boolean changed = composer4.J(capturedB);
                  Object remembered = composer4.i();
                  // A new DelegatingFunction over capturedB is built only when J reports that
                  // capturedB changed or i() returns the duw.a marker. Otherwise the stored object
                  // is reused. B stores each newly built object.
                  if (changed || remembered == duw.a) {
                     remembered = new DelegatingFunction(capturedB, 7, (byte[][]) null);
                     composer4.B(remembered);
                  }

                  cuor onCollapse = (cuor) remembered;
                  // capturedA is passed as the frb argument. The remembered function goes in as
                  // the last cuor, after presenterScope.
                  LinkChipComposables.LinkChipSheetHost((dyy) expandedState, (FileType) title, (String) subtitle,
                          (ComposeView) contentView, (cupc) onDismiss, (cuor) onExpand, (frb) capturedA, onCollapse,
                          composer4, 4096);
                  composer4.q();
               } else {
                  composer4.y(305448021);
                  composer4.q();
               }
            } else {
               composer4.v();
            }

            return cuku.a;
         }
         case 4: {
            dux composer5 = (dux) p1;
            int i5 = (Integer) p2;

            if (composer5.N((i5 & 3) != 2, i5 & 1)) {
               ehh fillWidth = ehk.f;
               eum measurePolicy = bxw.a(bxk.c, egv.j, composer5, 0);
               int compositeKeyHash = a.bc(composer5.b());
               edi localMap = composer5.Q();
               ehk composed = c.dx(composer5, fillWidth);
               cuor constructor = exe.a;
               // Runs c, then A, then either l with exe.a or C, then the dzd calls that store the
               // measure policy, local map, key hash and modifier under exe slots. Cases 14 and 19
               // and the default branch repeat this same sequence, and p() closes it.
               composer5.c();
               composer5.A();
               // L chooses between l(constructor) and C(). Exactly one of the two runs after A.
               if (composer5.L()) {
                  composer5.l(constructor);
               } else {
                  composer5.C();
               }

               dzd.d(composer5, measurePolicy, exe.e);
               dzd.d(composer5, localMap, exe.d);
               dzd.d(composer5, compositeKeyHash, exe.f);
               dzd.c(composer5, exe.g);
               dzd.d(composer5, composed, exe.c);

               composer5.y(1848531538);
               // capturedB is iterated as an Iterable here and sized as a List below, so it must
               // be a List whose elements are AbuseReportTurn.
               Iterator iterator = ((Iterable) capturedB).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  int nextIndex = index + 1;
                  String text = ((AbuseReportTurn) iterator.next()).a_2;
                  // When cutu.aE accepts the turn's text, the text is replaced by a string
                  // resource read through capturedA's resources. getClass then throws if that
                  // lookup gives null.
                  if (cutu.aE(text)) {
                     text = ((Resources) ((StringResources6) capturedA).resources.context).getString(2132083502);
                     text.getClass();
                  }

                  ActivityNavigator.renderText(text, null, null, 0L, composer5, 0);
                  // A 16-unit spacer goes only between entries. With three turns, indexes 0 and 1
                  // get one and index 2 does not. The else branch still opens and closes its own y
                  // key.
                  if (index < ((List) capturedB).size() - 1) {
                     composer5.y(1470083128);
                     c.bA(cau.e(fillWidth, 16.0F), composer5);
                     composer5.q();
                  } else {
                     composer5.y(1470151359);
                     composer5.q();
                  }
                  index = nextIndex;
               }

               composer5.q();
               composer5.p();
            } else {
               composer5.v();
            }

            return cuku.a;
         }
         case 5: {
            dux composer6 = (dux) p1;
            int i6 = (Integer) p2;

            if (composer6.N((i6 & 3) != 2, i6 & 1)) {
               Object onClick = composer6.i();
               // The click wrapper is built only when i() returns duw.a. No J or H check is made
               // here, so a later change of capturedA does not rebuild it.
               if (onClick == duw.a) {
                  TargetedLambda onClickWrapper = new TargetedLambda(capturedA, 14);
                  composer6.B(onClickWrapper);
                  onClick = onClickWrapper;
               }

               // The content slot wraps capturedB in ComposeLambda2 variant 2, and the remembered
               // wrapper is passed as the first argument.
               th.ai((cuor) onClick, null, false, null, null, null,
                       c.dK(1782964267, new ComposeLambda2(capturedB, 2), composer6), composer6, 805306374, 510);
            } else {
               composer6.v();
            }

            return cuku.a;
         }
         case 6: {
            dux composer7 = (dux) p1;
            int i7 = (Integer) p2;

            if (composer7.N((i7 & 3) != 2, i7 & 1)) {
               Object iconRes = capturedB;
               // A non-null capturedB is cast to an Integer drawable id and tinted by file type. A
               // null capturedB falls back to a fixed drawable with tint 0L and a final flag of 8.
               if (iconRes != null) {
                  composer7.y(-2063546039);
                  Map iconMap = FileTypeIcons.iconTypeIcons;
                  FileType itemType = (FileType) capturedA;
                  long tint;
                  // Special file types take their tint from c.cX(). Other types resolve a colour
                  // through fov.E from getFileTypeColorRes, and that call runs inside the y/q
                  // pair, before q.
                  if (FileTypeIcons.isSpecialFileType(itemType)) {
                     composer7.y(-2063418598);
                     composer7.q();
                     tint = c.cX();
                  } else {
                     composer7.y(-2063341222);
                     tint = fov.E(FileTypeIcons.getFileTypeColorRes(itemType), composer7);
                     composer7.q();
                  }

                  eoi drawable = fbg.ai((Integer) iconRes, composer7, 0);
                  ehh modifier = ehk.f;
                  cac iconDefaults = ddh.a;
                  // Both branches draw the icon through ddw.a with cau.k(modifier, 18.0F) and flag
                  // 56. They differ only in drawable, tint and the last argument.
                  ddw.a(drawable, null, cau.k(modifier, 18.0F), tint, composer7, 56, 0);
                  composer7.q();
               } else {
                  composer7.y(-2062923404);
                  eoi fallbackDrawable = fbg.ai(2131235341, composer7, 0);
                  ehh modifier = ehk.f;
                  cac iconDefaults = ddh.a;
                  ddw.a(fallbackDrawable, null, cau.k(modifier, 18.0F), 0L, composer7, 56, 8);
                  composer7.q();
               }
            } else {
               composer7.v();
            }

            return cuku.a;
         }
         case 7: {
            View rootView = (View) p1;
            ReplacementSpan chipSpan = (ReplacementSpan) p2;
            // Both arguments are only null-checked here. The call passes capturedA to the
            // one-argument function capturedB, and the view and span go no further.
            rootView.getClass();
            chipSpan.getClass();

            ((cupc) capturedB).invoke(capturedA);
            return cuku.a;
         }
         case 8: {
            dux composer8 = (dux) p1;
            int i8 = (Integer) p2;

            if (composer8.N((i8 & 3) != 2, i8 & 1)) {
               // capturedB is passed as chkd and capturedA as ehk, with flags 384 and 0.
               NativeComposeRenderer.INSTANCE.renderInternal((chkd) capturedB, (ehk) capturedA, composer8, 384, 0);
            } else {
               composer8.v();
            }

            return cuku.a;
         }
         case 9: {
            dux composer9 = (dux) p1;
            int i9 = (Integer) p2;

            if (composer9.N((i9 & 3) != 2, i9 & 1)) {
               // w, keyed on capturedB, is matched by o() below. The nested lambda uses the
               // four-argument constructor, which takes capturedB first. Passing (capturedB,
               // capturedA) therefore gives case 10 the same A and B as this instance.
               composer9.w(-620263185, capturedB);
               a.dX(null, c.dK(-1139236307, new ComposeLambda(capturedB, capturedA, 10, null), composer9), composer9, 48);
               composer9.o();
            } else {
               composer9.v();
            }

            return cuku.a;
         }
         case 10: {
            dux composer10 = (dux) p1;
            int i10 = (Integer) p2;

            if (composer10.N((i10 & 3) != 2, i10 & 1)) {
               // Wraps a case 8 lambda inside dju.b. The pair is passed in the same swapped order,
               // so renderInternal sees the original capturedB and capturedA.
               dju.b(null, null, c.cR(0), 0L, 0.0F, 0.0F, null,
                       c.dK(1552193032, new ComposeLambda(capturedB, capturedA, 8, null), composer10), composer10, 123);
            } else {
               composer10.v();
            }

            return cuku.a;
         }
         case 11: {
            dux composer11 = (dux) p1;
            int i11 = (Integer) p2;

            if (composer11.N((i11 & 3) != 2, i11 & 1)) {
               composer11.y(-1781791798);
               FilePickerPresenter presenter = (FilePickerPresenter) capturedA;
               Optional selectedFile = presenter.selectedFile;
               selectedFile.isPresent();
               ItemActionInfo actionInfo = presenter.selectedItem;
               cupi lambda;
               // Without a selectedItem, optionalLocal gets null and its result becomes the
               // content directly. With an item, the item is converted by
               // HelpUiUtils.toProtoMessage, and the returned slot is wrapped in FilePickerLambda
               // variant 1 along with the presenter and the item.
               if (actionInfo == null) {
                  composer11.y(141646464);
                  lambda = OptionalLocals.optionalLocal(selectedFile, null, composer11, 2);
                  composer11.q();
               } else {
                  composer11.y(141700280);
                  composer11.q();
                  cupi contentSlot = OptionalLocals.optionalLocal(selectedFile, HelpUiUtils.toProtoMessage(actionInfo), composer11, 0);
                  lambda = c.dK(-532370124, new FilePickerLambda(contentSlot, presenter, actionInfo, 1), composer11);
               }
               composer11.q();

               composer11.y(2126849844);
               composer11.y(2126939744);
               // capturedB must be a Number. Its int value goes through jf on the object read from
               // fcn.f, and the result is passed to cau.f after Float.NaN.
               int maxHeight = ((Number) capturedB).intValue();
               ehk modifier = ehk.f;
               ehk heightModifier = cau.f(modifier, Float.NaN, ((foo) composer11.g(fcn.f)).jf(maxHeight));
               composer11.q();
               // The plain modifier is used only if cau.f returned null.
               HelpUiUtils.ExpandableCard(heightModifier != null ? heightModifier : modifier, presenter.getTitle(), lambda, composer11, 0);
               composer11.q();
            } else {
               composer11.v();
            }

            return cuku.a;
         }
         case 12: {
            dux composer12 = (dux) p1;
            int i12 = (Integer) p2;

            if (composer12.N((i12 & 3) != 2, i12 & 1)) {
               // Here capturedA is the ScopeItemModel and capturedB is the String passed as the
               // fourth argument, with a 24-unit cau.k modifier.
               ScopeComposables.ScopeChip(
                       (ScopeItemModel) capturedA,
                       cau.k(ehk.f, 24.0F),
                       0L,
                       (String) capturedB,
                       composer12,
                       0,
                       4
               );
            } else {
               composer12.v();
            }

            return cuku.a;
         }
         case 13: {
            dux composer13 = (dux) p1;
            int i13 = (Integer) p2;

            if (composer13.N((i13 & 3) != 2, i13 & 1)) {
               View localView = (View) composer13.g(fbh.f);
               AuxRecord veContext = (AuxRecord) composer13.g(LocalContextKey.KEY);
               // The non-short-circuit | calls H on both the view and the context on every pass.
               // The callback is rebuilt if either call reports a change or nothing is stored yet.
               boolean mustRemember = composer13.H(localView) | composer13.H(veContext);
               Object callback = composer13.i();
               if (mustRemember || callback == duw.a) {
                  callback = new RegistryCallback(veContext, capturedA, 0);
                  composer13.B(callback);
               }

               ((cuph) capturedB).a((RegistryCallback) callback, composer13, 0);
            } else {
               composer13.v();
            }

            return cuku.a;
         }
         case 14: {
            dux composer14 = (dux) p1;
            int i14 = (Integer) p2;

            if (composer14.N((i14 & 3) != 2, i14 & 1)) {
               ehh fillWidth = ehk.f;
               ehk paddingModifier = c.bR(c.bI(fillWidth, 0.0F, 8.0F), 2);
               // The SemanticsBlock variant 3 is keyed on capturedA through J. It is attached to
               // the padded modifier through ffq.b before the node is set up.
               boolean changed = composer14.J(capturedA);
               Object semantics = composer14.i();
               if (changed || semantics == duw.a) {
                  semantics = new SemanticsBlock(capturedA, 3);
                  composer14.B(semantics);
               }

               ehk semanticsModifier = ffq.b(paddingModifier, false, (cupc) semantics);
               eum measurePolicy = bxw.a(bxk.c, egv.j, composer14, 0);
               int compositeKeyHash = a.bc(composer14.b());
               edi localMap = composer14.Q();
               ehk composed = c.dx(composer14, semanticsModifier);
               cuor constructor = exe.a;
               composer14.c();
               composer14.A();
               if (composer14.L()) {
                  composer14.l(constructor);
               } else {
                  composer14.C();
               }

               dzd.d(composer14, measurePolicy, exe.e);
               dzd.d(composer14, localMap, exe.d);
               dzd.d(composer14, compositeKeyHash, exe.f);
               dzd.c(composer14, exe.g);
               dzd.d(composer14, composed, exe.c);

               ((cuph) capturedB).a(cau.d(fillWidth, 1.0F), composer14, 6);
               // Closes the node only after capturedB has emitted its content with
               // cau.d(fillWidth, 1.0F) and flag 6. That content call therefore sits between the
               // opening sequence and this closing call.
               composer14.p();
            } else {
               composer14.v();
            }

            return cuku.a;
         }
         case 15: {
            dux composer15 = (dux) p1;
            int i15 = (Integer) p2;

            if (composer15.N((i15 & 3) != 2, i15 & 1)) {
               // fbg.aj tags the full-size modifier with the string popupScrim. c.cJ then gets
               // true as its fourth argument and capturedB as its final cuor.
               ehk scrimModifier = c.cJ(fbg.aj(cau.c(ehk.f, 1.0F), "popupScrim"), null, null, true, null, null,
                       (cuor) capturedB);
               boolean changed = composer15.J(capturedA);
               Object semantics = composer15.i();
               if (changed || semantics == duw.a) {
                  semantics = new SemanticsBlock(capturedA, 4);
                  composer15.B(semantics);
               }

               BoxKt.c(ffq.b(scrimModifier, false, (cupc) semantics), composer15, 0);
            } else {
               composer15.v();
            }

            return cuku.a;
         }
         case 16: {
            dux composer16 = (dux) p1;
            int i16 = (Integer) p2;
            dvf compositionLocal = RenderLocals.compositionLocal;

            if (composer16.N((i16 & 3) != 2, i16 & 1)) {
               Object renderContext = composer16.g(LocalContextKey.KEY);
               // A missing LocalContextKey value throws IllegalArgumentException before any
               // handler is built.
               if (renderContext == null) {
                  throw new IllegalArgumentException("No LocalVe provided.");
               }

               AuxRecord veContext = (AuxRecord) renderContext;
               boolean mustRemember = composer16.H(veContext);
               Object handler = composer16.i();
               // The handler is rebuilt only when H reports that veContext changed. capturedA's
               // renderer is read only at that moment, so a new renderer with an unchanged context
               // keeps the old handler.
               if (mustRemember || handler == duw.a) {
                  handler = new RenderHandler(((RenderContext) capturedA).renderer, veContext);
                  composer16.B(handler);
               }

               ((cuph) capturedB).a((RenderHandler) handler, composer16, 8);
            } else {
               composer16.v();
            }

            return cuku.a;
         }
         case 17: {
            dux composer17 = (dux) p1;
            int i17 = (Integer) p2;

            if (composer17.N((i17 & 3) != 2, i17 & 1)) {
               // capturedB is passed as the cuor and capturedA as the ehk, with a zero flag word.
               ActionComposables.actionItem((cuor) capturedB, (ehk) capturedA, composer17, 0);
            } else {
               composer17.v();
            }

            return cuku.a;
         }
         case 18: {
            dux composer18 = (dux) p1;
            int i18 = (Integer) p2;

            if (composer18.N((i18 & 3) != 2, i18 & 1)) {
               SheetController controller = (SheetController) capturedB;
               cvcq viewState = controller.getViewModel().getViewState();
               // active comes from c.h applied to capturedA cast to dyy.
               boolean active = c.h((dyy) capturedA);

               // The open, consent and content callbacks are keyed on capturedB through J. The
               // dismiss callback is keyed on the object getViewModel returns, so a different view
               // model rebuilds only that one.
               boolean changedOpen = composer18.J(capturedB);
               Object openRemembered = composer18.i();
               if (changedOpen || openRemembered == duw.a) {
                  openRemembered = new DispatchingFunctionReference(capturedB, 13, (byte[][][]) null);
                  composer18.B(openRemembered);
               }

               cupc onOpen = (cupc) openRemembered;
               cvby eventChannel = controller.getViewModel().eventChannel;

               boolean changedConsent = composer18.J(capturedB);
               Object consentRemembered = composer18.i();
               if (changedConsent || consentRemembered == duw.a) {
                  consentRemembered = new DispatchingFunctionReference(capturedB, 14, (char[][][]) null);
                  composer18.B(consentRemembered);
               }

               cupc onConsent = (cupc) consentRemembered;

               boolean changedContent = composer18.J(capturedB);
               Object contentRemembered = composer18.i();
               if (changedContent || contentRemembered == duw.a) {
                  contentRemembered = new DelegatingFunction(capturedB, 15, (short[][][]) null);
                  composer18.B(contentRemembered);
               }

               cuor content = (cuor) contentRemembered;
               cupc ioScope = controller.getViewModel().ioScope;
               controller.getViewModel();
               SheetViewModel viewModel = controller.getViewModel();
               boolean changedDismiss = composer18.J(viewModel);
               Object dismissRemembered = composer18.i();
               if (changedDismiss || dismissRemembered == duw.a) {
                  dismissRemembered = new DispatchingFunctionReference((Object) viewModel, 15, (short[][][]) null);
                  composer18.B(dismissRemembered);
               }

               Sections.renderSections(
                       viewState,
                       null,
                       active,
                       onOpen,
                       eventChannel,
                       onConsent,
                       content,
                       ioScope,
                       (cupc) dismissRemembered,
                       controller.getViewModel().sheetConfig,
                       composer18,
                       0,
                       0
               );
            } else {
               composer18.v();
            }

            return cuku.a;
         }
         case 19: {
            dux composer19 = (dux) p1;
            int i19 = (Integer) p2;

            if (composer19.N((i19 & 3) != 2, i19 & 1)) {
               ehk sizeModifier = cau.d(ehk.f, 1.0F);
               eum measurePolicy = bxw.a(bxk.c, egv.j, composer19, 0);
               int compositeKeyHash = a.bc(composer19.b());
               edi localMap = composer19.Q();
               ehk composedModifier = c.dx(composer19, sizeModifier);
               cuor constructor = exe.a;
               composer19.c();
               composer19.A();
               if (composer19.L()) {
                  composer19.l(constructor);
               } else {
                  composer19.C();
               }

               dzd.d(composer19, measurePolicy, exe.e);
               dzd.d(composer19, localMap, exe.d);
               dzd.d(composer19, compositeKeyHash, exe.f);
               dzd.c(composer19, exe.g);
               dzd.d(composer19, composedModifier, exe.c);

               composer19.y(667117817);
               // rowMenuOptions is walked from index 0. Each element is null-checked and cast to
               // PromptOptionsMenuDataSource.
               chsw iterator2 = ((SubMenu2) capturedA).rowMenuOptions.listIterator(0);
               iterator2.getClass();
               while (iterator2.hasNext()) {
                  Object renderHandler = capturedB;
                  Object menuOption = iterator2.next();
                  menuOption.getClass();
                  PromptOptionsMenuDataSource dataSource = (PromptOptionsMenuDataSource) menuOption;
                  // Each menu item gets its own SidekickCallback variant 13, pairing capturedB
                  // with that data source. The | keeps both H calls, and the callback is rebuilt
                  // if either reports a change.
                  boolean mustRemember = composer19.H(renderHandler) | composer19.H(dataSource);
                  Object callback = composer19.i();
                  if (mustRemember || callback == duw.a) {
                     callback = new SidekickCallback(renderHandler, dataSource, 13, null);
                     composer19.B(callback);
                  }
                  Sections.renderMenuItem(dataSource, null, (cuor) callback, null, composer19, 0, 10);
               }

               composer19.q();
               composer19.p();
            } else {
               composer19.v();
            }

            return cuku.a;
         }
         // Runs for every caseIndex outside 0 to 19. It builds a row in which capturedA, if
         // non-null, is drawn as an eoi icon and capturedB must be the String label.
         default: {
            dux composer22 = (dux) p1;
            int i22 = (Integer) p2;

            if (composer22.N((i22 & 3) != 2, i22 & 1)) {
               ehh fillWidth = ehk.f;
               ehk rowModifier = c.bI(cau.c(fillWidth, 1.0F), 16.0F, 0.0F);
               ehb verticalAlignment = egv.n;
               eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer22, 48);
               int compositeKeyHash = a.bc(composer22.b());
               edi localMap = composer22.Q();
               ehk composed = c.dx(composer22, rowModifier);
               cuor constructor = exe.a;
               composer22.c();
               composer22.A();
               if (composer22.L()) {
                  composer22.l(constructor);
               } else {
                  composer22.C();
               }

               dzd.d(composer22, measurePolicy, exe.e);
               dzd.d(composer22, localMap, exe.d);
               dzd.d(composer22, compositeKeyHash, exe.f);
               dzd.c(composer22, exe.g);
               dzd.d(composer22, composed, exe.c);

               // if icon is available, render icon and spacer
               if (capturedA != null) {
                  composer22.y(-253921686);
                  long panelColor = c.eb(composer22).s;
                  ehk paddedModifier = cau.k(fillWidth, 24.0F);
                  // The icon is tinted with field s of the object that c.eb returns, and is
                  // followed by a 16-unit cau.o spacer.
                  ddw.a((eoi) capturedA, null, paddedModifier, panelColor, composer22, 440, 0);
                  c.bA(cau.o(fillWidth, 16.0F), composer22);
                  composer22.q();
               } else {
                  composer22.y(-253638191);
                  composer22.q();
               }

               // render label text with styled typography
               fim textStyle = c.ee(composer22).j;
               long textColor = c.eb(composer22).q;
               // The label colour comes from field q of the c.eb result and the style from field j
               // of the c.ee result. Every other argument is left at the value shown.
               dlc.d((String) capturedB, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       textStyle, composer22, 0, 0, 131066);
               composer22.p();
            } else {
               composer22.v();
            }

            return cuku.a;
         }
      }
   }

   /**
    * Takes capturedB before capturedA. Cases 9 and 10 rely on this order, so passing (capturedB,
    * capturedA) keeps each field's value in the nested lambda.
    */
   public ComposeLambda(Object capturedB, Object capturedA, int caseIndex, byte[] unused) {
      this.caseIndex = caseIndex;
      this.capturedB = capturedB;
      this.capturedA = capturedA;
   }
}
