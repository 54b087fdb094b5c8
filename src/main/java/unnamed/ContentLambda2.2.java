/*
 * Holds two captured objects and a case number. a() dispatches on that number to one of twenty
 * composable bodies or to one asynchronous task, so one class serves many callbacks. In the UI
 * cases, a() takes a dux and an Integer bit field. N is checked with that field, and the case
 * either emits content or calls v(). Handlers are read back through i() and rebuilt and passed to
 * B only when J reports a changed capture or i() returns duw.a, so an existing handler is kept
 * unless something it captures changed. Cases 17, 18 and 19 chain through new ContentLambda2
 * instances that carry the same captures, while case 14 returns a chained asynchronous result
 * instead of cuku.a.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.DeleteLabelDialogActivity;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Implements the two-argument a() of cupg. The fields are set once in a constructor and never
 * reassigned, so an instance always runs the same case.
 */
public final class ContentLambda2 implements cupg {
   /**
    * Selects the branch in a(). Values 0 to 19 have their own case; every other value, negative
    * ones included, runs the default branch.
    */
   private final int caseId;
   /**
    * Each case casts the captures to the types it expects. A caseId whose casts do not match the
    * captures fails with ClassCastException only when a() runs, not at construction.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores the captures in declared order. Cases 17 and 18 use this constructor to build the next
    * stage of the chain with identical captures.
    */
   public ContentLambda2(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   // Same captures, taken in the opposite order.
   public ContentLambda2(Object second, Object first, int caseId, byte[] marker) {
      // The byte[] argument is never read. It only makes this signature distinct from the other
      // constructor, since both take two Objects and an int.
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }

   // Each case is the body of a separate lambda sharing this class.
   @Override
   public final Object a(Object firstArg, Object secondArg) {
      // Every case except 14 casts firstArg to dux and secondArg to Integer, so passing a
      // mismatched pair throws ClassCastException at the cast.
      switch (this.caseId) {
         case 0: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            // N gets two inputs: whether the low two bits of changed differ from 2, and the lowest
            // bit alone. For example, changed = 2 gives (2 & 3) = 2, so false and 0, while changed
            // = 3 gives true and 1. When N returns false, only v() runs.
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object second = this.second;
               Object first = this.first;
               // The non-short-circuit | makes J run on both captures even when the first call
               // returns true, so J is called the same number of times on every run.
               boolean changedCaptures = composer.J(first) | composer.J(second);
               Object clickHandler = composer.i();
               // A new handler is built only when a capture changed or i() returned duw.a.
               // Otherwise the object from i() is cast and reused as is.
               if (changedCaptures || clickHandler == duw.a) {
                  // Case 4 and the null marker select the ClickRequestLambda body and overload;
                  // first goes in before second.
                  clickHandler = new ClickRequestLambda(first, second, 4, null);
                  composer.B(clickHandler);
               }

               cuor onClick = (cuor) clickHandler;
               boolean changedFirst = composer.J(first);
               Object captureHandler = composer.i();
               // This handler depends only on first, so a change to second alone leaves it as it
               // was.
               if (changedFirst || captureHandler == duw.a) {
                  captureHandler = new ComposeCaptureLambda2(first, 10);
                  composer.B(captureHandler);
               }

               ContentSections.content(onClick, (cuor) captureHandler, null, composer, 0);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 1: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               // The row modifier applies cau.d with 1.0F and the tr.x value, then three fbg.ah
               // values (the first and third with the same id) plus 0.0F through c.bJ, and is
               // tagged with a string through fbg.aj.
               ehk rowModifier = fbg.aj(c.bJ(tr.y(cau.d(ehk.f, 1.0F), tr.x(composer), false, true, false),
                     fbg.ah(2131167487, composer), fbg.ah(2131167488, composer), fbg.ah(2131167487, composer), 0.0F),
                     "hmw_refinement_chips_row");
               eum measurePolicy = cam.a(bxk.g(fbg.ah(2131167491, composer)), egv.m, composer, 0);
               // The calls from here down to the last dzd.d keep a fixed order that cases 12 and
               // 15 repeat. L() decides whether l receives exe.a or C is called instead. Only
               // after that are the policy, local map, hash and modifier written, each paired with
               // an exe field.
               int compositeKeyHash = a.bc(composer.b());
               edi localMap = composer.Q();
               ehk materialized = c.dx(composer, rowModifier);
               cuor factory = exe.a;
               composer.c();
               composer.A();
               if (composer.L()) {
                  composer.l(factory);
               } else {
                  composer.C();
               }

               Object first = this.first;
               dzd.d(composer, measurePolicy, exe.e);
               dzd.d(composer, localMap, exe.d);
               dzd.d(composer, compositeKeyHash, exe.f);
               dzd.c(composer, exe.g);
               dzd.d(composer, materialized, exe.c);
               // This y is matched by the q after the loop, and each iteration has its own y/q
               // pair on both branches, so every path has one q per y.
               composer.y(-641693539);
               // first must be a List of ItemViewHolder2. An empty list emits no chips, but the
               // y/q pair around the loop still runs.
               Iterator iterator = ((List) first).iterator();

               while (iterator.hasNext()) {
                  ItemViewHolder2 item = (ItemViewHolder2) iterator.next();
                  TextDefaults label = item.label;
                  String text;
                  // A null label yields null text, which is handled the same way as text that
                  // cutu.aE accepts.
                  if (label != null) {
                     text = label.getText();
                  } else {
                     text = null;
                  }

                  // An item with null text, or text for which cutu.aE is true, takes the else
                  // branch. That branch still calls y and q, with a different key.
                  if (text != null && !cutu.aE(text)) {
                     Object second = this.second;
                     composer.y(1582475560);
                     // H checks second and J checks item; a change reported by either rebuilds the
                     // handler.
                     boolean changedItem = composer.H(second) | composer.J(item);
                     Object clickHandler = composer.i();
                     if (changedItem || clickHandler == duw.a) {
                        clickHandler = new ClickRequestLambda(item, second, 3, null);
                        composer.B(clickHandler);
                     }

                     // The chip content is a ComposableBlock with case 14 holding the item and its
                     // text, wrapped by c.dK under a fixed key. The handler remembered for this
                     // item is the click action.
                     ReplyFeedbackUtils.refinementChip(item, (cuor) clickHandler, c.dK(146931101, new ComposableBlock(item, text, 14), composer), composer, 384);
                     composer.q();
                  } else {
                     composer.y(1584094845);
                     composer.q();
                  }
               }

               composer.q();
               composer.p();
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 2: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object first = this.first;
               // second must be a PreferenceSnapshot and first a SmartPolishButtonUiState; the
               // wrong pairing throws at the casts.
               PreferenceSnapshot snapshot = (PreferenceSnapshot) this.second;
               elf tint = null;
               // Only the FEEDBACK role gets a tint, built from the s color of c.eb. Every other
               // role passes null to renderSnapshot instead of a color.
               if (snapshot.role == ColorRole.FEEDBACK) {
                  composer.y(-1838015602);
                  long color = c.eb(composer).s;
                  composer.q();
                  tint = new elf(color);
               } else {
                  composer.y(-1143887361);
                  composer.q();
               }

               // The button's label goes as the third argument. The trailing 0 and 2 are fixed for
               // this case.
               AccountUiHelper.renderSnapshot(snapshot, null, ((SmartPolishButtonUiState) first).label, tint, composer, 0, 2);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 3: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            // Passes the raw changed value straight to MailUtils.icon and returns whatever it
            // returns, with no N check here. Case 6 is identical.
            return MailUtils.icon((eoi) this.second, (String) this.first, composer, changed);
         }
         case 4: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object first = this.first;
               boolean changedFirst = composer.J(first);
               Object captureHandler = composer.i();
               // ComposeCaptureLambda2 case 18 wraps first and is rebuilt only when first changes.
               if (changedFirst || captureHandler == duw.a) {
                  captureHandler = new ComposeCaptureLambda2(first, 18);
                  composer.B(captureHandler);
               }

               // The remembered handler passes through rememberClickHandler, and that result
               // becomes onClick.
               cuor onClick = GmailUiUtils.rememberClickHandler((cuor) captureHandler, composer, 0);
               ehk buttonModifier = fbg.aj(ehk.f, "acceptButton");
               Object semantics = composer.i();
               // This value has no captures, so it is checked only against duw.a and built once.
               // DispatchFunction39 case 16 then goes to ffq.b with false.
               if (semantics == duw.a) {
                  semantics = new DispatchFunction39(16);
                  composer.B(semantics);
               }

               Object second = this.second;
               // The button content is ButtonContentLambda case 6 over second, wrapped by c.dK.
               // The remaining arguments are fixed nulls and false.
               th.W(onClick, ffq.b(buttonModifier, false, (cupc) semantics), false, null, null, null, null,
                     c.dK(-1471664317, new ButtonContentLambda(second, 6), composer), composer, 100663296);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 5: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object first = this.first;
               // first must be a String and takes the slot where case 2 passes a label. The tint
               // is always null, and the last int is 10.
               AccountUiHelper.renderSnapshot((PreferenceSnapshot) this.second, null, (String) first, null, composer, 0, 10);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 6: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            // Same body as case 3: second is the eoi and first is the String.
            return MailUtils.icon((eoi) this.second, (String) this.first, composer, changed);
         }
         case 7: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object second = this.second;
               hne resumed = hne.RESUMED;
               // second must be a BottomSheetController. Its dependencies supply both the state
               // flow read here and the account used below.
               BindingDependencies dependencies = ((BottomSheetController) second).dependencies;
               // gji.w is called with hne.RESUMED, 384 and 5, and getValue() gives the current
               // EmailUtils. Only a SmartPolishSuggestionViewUiState leads to content.
               EmailUtils value = (EmailUtils) gji.w(dependencies.stateFlow, resumed, composer, 384, 5).getValue();
               if (value instanceof SmartPolishSuggestionViewUiState) {
                  composer.y(992268746);
                  Object remembered = composer.i();
                  // The KeyedValueInRange array is built only when i() returns duw.a, from the
                  // suggestion's logging element at that moment. No capture is checked, so a later
                  // change of value does not rebuild it.
                  if (remembered == duw.a) {
                     KeyedValueInRange[] created = new KeyedValueInRange[1];
                     ElementMetadata metadata = ((SmartPolishSuggestionViewUiState) value).suggestion.logging.element;
                     // getClass() throws NullPointerException for a null element before keyedValue
                     // runs.
                     metadata.getClass();
                     created[0] = GmailUiUtils.keyedValue(metadata);
                     remembered = created;
                     composer.B(remembered);
                  }

                  Object first = this.first;
                  GmailAndroidAccount gmailAccount = dependencies.account;
                  KeyedValueInRange[] values = (KeyedValueInRange[]) remembered;
                  Account account = gmailAccount.account;
                  // loggingScope receives a fixed int id, an AccountLoggingContext built on the
                  // raw Account, true, the remembered array, and ComposeLambda18 case 6 over
                  // second, value and first.
                  GmailUiUtils.loggingScope(273811, new AccountLoggingContext(account), true, values,
                        c.dK(-1926350292, new ComposeLambda18(second, (Object) value, first, 6, (short[]) null), composer), composer,
                        24966, 0);
                  composer.q();
               } else {
                  // Any other state emits only a y/q pair under its own key.
                  composer.y(993494982);
                  composer.q();
               }
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 8: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object first = this.first;
               // first must be a DeleteLabelDialogActivity. Its viewModel is cast to how, the
               // result of b() is cast to DeleteLabelViewModel, and that model's uiState goes
               // through gji.w with null, 0 and 7.
               dyy state = gji.w(((DeleteLabelViewModel) ((how) ((DeleteLabelDialogActivity) first).viewModel).b()).uiState, null, composer, 0, 7);
               // currentState is called twice on the same state: once for the type test and once
               // to read the value.
               if (DeleteLabelDialogActivity.currentState(state) instanceof DeleteLabelState) {
                  composer.y(-2017076444);
                  MailLabelUtils current = DeleteLabelDialogActivity.currentState(state);
                  current.getClass();
                  DeleteLabelState deleteState = (DeleteLabelState) current;
                  String labelName = deleteState.labelName;
                  // getClass() makes a null labelName throw NullPointerException here rather than
                  // inside deleteLabelContent.
                  labelName.getClass();
                  boolean changedFirst = composer.J(first);
                  Object dismissHandler = composer.i();
                  if (changedFirst || dismissHandler == duw.a) {
                     // DialogCallbackLambda case 11 over first; it is rebuilt only when first
                     // changes.
                     dismissHandler = new DialogCallbackLambda(first, 11);
                     composer.B(dismissHandler);
                  }

                  Object second = this.second;
                  cuor onDismiss = (cuor) dismissHandler;
                  // The confirm action depends on the delete state and both captures, so a change
                  // in any of the three replaces it.
                  boolean changedCaptures = composer.J(deleteState) | composer.J(first) | composer.J(second);
                  Object confirmHandler = composer.i();
                  if (changedCaptures || confirmHandler == duw.a) {
                     // ActionLambda6 case 2 receives deleteState, first and second in that order;
                     // the null byte[] selects the overload.
                     ActionLambda6 action = new ActionLambda6((Object) deleteState, first, second, 2, (byte[]) null);
                     composer.B(action);
                     confirmHandler = action;
                  }

                  GmailUiUtils.deleteLabelContent(labelName, onDismiss, (cuor) confirmHandler, composer, 0);
                  composer.q();
               } else {
                  composer.y(-2016656487);
                  composer.q();
               }
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 9: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object first = this.first;
               // Follows the same steps as case 8, with EditLabelDialogFragment and
               // EditLabelViewModel in place of the delete types.
               dyy state = gji.w(((EditLabelViewModel) ((how) ((EditLabelDialogFragment) first).viewModel).b()).uiState, null, composer, 0, 7);
               if (EditLabelDialogFragment.currentState(state) instanceof LabelEditState) {
                  composer.y(-473398802);
                  ActionState current = EditLabelDialogFragment.currentState(state);
                  current.getClass();
                  LabelEditState editState = (LabelEditState) current;
                  // modeOf picks the title: 0 reads esj.ap(2132092738), 1 reads
                  // esj.ap(2132092739), and any other value closes its own y/q pair and then
                  // throws IllegalStateException with the state's text.
                  int mode = GmailUiUtils.modeOf(editState);
                  String title;
                  if (mode != 0) {
                     if (mode != 1) {
                        composer.y(416657131);
                        composer.q();
                        // The Objects.toString result is discarded; the message comes from concat
                        // on editState.toString().
                        Objects.toString(editState);
                        String message = "Unsupported UI state: ".concat(editState.toString());
                        throw new IllegalStateException(message);
                     }

                     composer.y(416654857);
                     title = esj.ap(2132092739, composer);
                     composer.q();
                  } else {
                     composer.y(416651718);
                     title = esj.ap(2132092738, composer);
                     composer.q();
                  }

                  String labelName = editState.getLabelName();
                  labelName.getClass();
                  boolean changedState = composer.J(editState);
                  Object valueHandler = composer.i();
                  if (changedState || valueHandler == duw.a) {
                     // CapturingDispatcher case 3 over editState becomes onValueChange, typed as
                     // cupc rather than the cuor used for the other handlers.
                     valueHandler = new CapturingDispatcher(editState, 3);
                     composer.B(valueHandler);
                  }

                  cupc onValueChange = (cupc) valueHandler;
                  ActionState errorState = editState.getErrorState();
                  errorState.getClass();
                  String errorMessage = null;
                  // The error state maps to a message: LabelNoErrorState gives null,
                  // LabelErrorState gives its message, and any other type throws
                  // IllegalStateException.
                  if (!(errorState instanceof LabelNoErrorState)) {
                     if (!(errorState instanceof LabelErrorState)) {
                        Objects.toString(errorState);
                        String message = "Unsupported error state: ".concat(errorState.toString());
                        throw new IllegalStateException(message);
                     }

                     errorMessage = ((LabelErrorState) errorState).message;
                  }

                  Object second = this.second;
                  boolean changedCaptures = composer.J(editState) | composer.J(first) | composer.J(second);
                  Object confirmHandler = composer.i();
                  if (changedCaptures || confirmHandler == duw.a) {
                     // ActionLambda6 case 3 here, where the delete dialog uses case 2; it captures
                     // editState and both fields.
                     confirmHandler = new ActionLambda6((Object) editState, first, second, 3, (byte[]) null);
                     composer.B(confirmHandler);
                  }

                  cuor onConfirm = (cuor) confirmHandler;
                  boolean changedFirst = composer.J(first);
                  Object dismissHandler = composer.i();
                  if (changedFirst || dismissHandler == duw.a) {
                     // DialogCallbackLambda case 13, rebuilt only when first changes.
                     dismissHandler = new DialogCallbackLambda(first, 13);
                     composer.B(dismissHandler);
                  }

                  // modeOf is evaluated a second time. Mode 0 casts to CreateLabelState and mode 1
                  // to LabelEditStateSub to read input.valid, so a state whose mode does not match
                  // its class throws ClassCastException.
                  int inputMode = GmailUiUtils.modeOf(editState);
                  cuor onDismiss = (cuor) dismissHandler;
                  boolean valid;
                  if (inputMode != 0) {
                     if (inputMode != 1) {
                        Objects.toString(editState);
                        String message = "Unsupported UI state: ".concat(editState.toString());
                        throw new IllegalStateException(message);
                     }

                     valid = ((LabelInputState) ((LabelEditStateSub) editState).input).valid;
                  } else {
                     valid = ((LabelInputState) ((CreateLabelState) editState).input).valid;
                  }

                  // The last boolean comes from the class of editState, not from the mode value.
                  GmailUiUtils.editLabelContent(title, labelName, onValueChange, errorMessage, onConfirm, onDismiss, valid, editState instanceof CreateLabelState, composer, 0);
                  composer.q();
               } else {
                  composer.y(-472068778);
                  composer.q();
               }
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 10: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               // first must be a cuph. Its a() gets the handler that rememberClickHandler returns
               // for second, along with 48.
               Object second = this.second;
               ((cuph) this.first).a(GmailUiUtils.rememberClickHandler((cuor) second, composer, 0), composer, 48);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 11: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object first = this.first;
               // A null first emits only a y/q pair. The non-null path opens a pair under the next
               // key and closes it after rendering.
               if (first == null) {
                  composer.y(-448754517);
                  composer.q();
               } else {
                  Object second = this.second;
                  composer.y(-448754516);
                  elf tint = null;
                  // Only ThemeRole.ALERT is tinted, with the w color of c.eb. An identity check is
                  // enough for an enum constant, and any other value, null included, leaves the
                  // tint null.
                  if (second == ThemeRole.ALERT) {
                     composer.y(1993881679);
                     long color = c.eb(composer).w;
                     composer.q();
                     tint = new elf(color);
                  } else {
                     composer.y(1680800787);
                     composer.q();
                  }

                  // The last int is 6 here and in case 13, compared with 2 in case 2 and 10 in
                  // case 5.
                  AccountUiHelper.renderSnapshot((PreferenceSnapshot) first, null, null, tint, composer, 0, 6);
                  composer.q();
               }
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 12: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               ehh modifier = ehk.f;
               // The node setup matches case 1, but uses bxw.a over bxk.c and egv.j and the plain
               // ehk.f modifier.
               eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
               int compositeKeyHash = a.bc(composer.b());
               edi localMap = composer.Q();
               ehk materialized = c.dx(composer, modifier);
               cuor factory = exe.a;
               composer.c();
               composer.A();
               if (composer.L()) {
                  composer.l(factory);
               } else {
                  composer.C();
               }

               Object second = this.second;
               Object first = this.first;
               dzd.d(composer, measurePolicy, exe.e);
               dzd.d(composer, localMap, exe.d);
               dzd.d(composer, compositeKeyHash, exe.f);
               dzd.c(composer, exe.g);
               dzd.d(composer, materialized, exe.c);
               NoticeContent notice = (NoticeContent) first;
               // first must be a NoticeContent. A null title text throws at getClass() before any
               // text is drawn.
               String title = notice.title.getText();
               title.getClass();
               long color;
               // ALERT uses the w color of c.eb. Otherwise c.cX() is read after the branch's y/q
               // pair has already closed.
               if (second == ThemeRole.ALERT) {
                  composer.y(1408386257);
                  color = c.eb(composer).w;
                  composer.q();
               } else {
                  composer.y(1408480063);
                  composer.q();
                  color = c.cX();
               }

               TextComposables.text(title, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241658);
               String subtitle = notice.subtitle.getText();
               subtitle.getClass();
               // A subtitle of length 0 becomes null, so only a non-empty subtitle is drawn.
               if (subtitle.length() <= 0) {
                  subtitle = null;
               }

               if (subtitle == null) {
                  composer.y(1408860339);
                  composer.q();
               } else {
                  composer.y(1408860340);
                  // The subtitle uses style k and color s and ends with a different int than the
                  // title, which is passed no style.
                  fim style = c.ee(composer).k;
                  TextComposables.text(subtitle, null, c.eb(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                        0, 24960, 110586);
                  composer.q();
               }

               // This p() closes the node opened above. It runs after either subtitle branch.
               composer.p();
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 13: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               // The badge is read straight from first; a null badge emits only a y/q pair.
               PreferenceSnapshot badge = ((NoticeContent) this.first).badge;
               if (badge == null) {
                  composer.y(-1257490298);
                  composer.q();
               } else {
                  Object second = this.second;
                  composer.y(-1257490297);
                  elf tint = null;
                  // The same ALERT rule as case 11: the w color for ALERT, no tint otherwise.
                  if (second == ThemeRole.ALERT) {
                     composer.y(-779086598);
                     long color = c.eb(composer).w;
                     composer.q();
                     tint = new elf(color);
                  } else {
                     composer.y(-778993195);
                     composer.q();
                  }

                  AccountUiHelper.renderSnapshot(badge, null, null, tint, composer, 0, 6);
                  composer.q();
               }
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 14: {
            // Here the arguments are a ComposeStateConverter and a ComposeLayoutHelper. getClass()
            // on each throws NullPointerException for null before any work starts.
            ComposeStateConverter request = (ComposeStateConverter) firstArg;
            ComposeLayoutHelper layout = (ComposeLayoutHelper) secondArg;
            request.getClass();
            layout.getClass();
            // A new AttachmentUploadUtils is created on every call and handed only to the
            // ConvergenceTask.
            AttachmentUploadUtils uploadUtils = new AttachmentUploadUtils();
            Object contextHolder = ((AccountSyncManager) this.first).context;
            Object second = this.second;
            ChannelRef logger = ComposeUploaderHelper.logger;
            // first must be an AccountSyncManager whose context is a Context. Every later step
            // uses its application context.
            Context applicationContext = ((Context) contextHolder).getApplicationContext();
            InboxClusterSync uploaders = MailUiUtils.getUploaders(applicationContext, "COMPOSE_UPLOADERS");
            // The executor obtained from arjy.h(...).fL() runs the ConvergenceTask step.
            Executor executor = arjy.h(applicationContext).fL();
            GmailAndroidAccount account = (GmailAndroidAccount) second;
            // The steps are chained in order: prepareAccount, then ConvergenceTask (case 0) on the
            // executor with the uploaders, context, account, request, layout and utilities, then
            // TaggedFunction2 case 15 over second and the original context holder with
            // cioh.INSTANCE. The chained result is returned instead of cuku.a.
            return cdhr.f(cdhr.f(ComposeUploaderHelper.prepareAccount(applicationContext, account, executor))
                  .h(new ConvergenceTask(uploaders, applicationContext, account, request, layout, uploadUtils, executor, 0), executor))
                  .g(new TaggedFunction2(second, contextHolder, 15, null), cioh.INSTANCE);
         }
         case 15: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               // second must be an ehk. It is widened with cau.d at 1.0F, then given 50.0F and
               // 40.0F through c.bI.
               ehk columnModifier = c.bI(cau.d((ehk) this.second, 1.0F), 50.0F, 40.0F);
               egw alignment = egv.k;
               // Passes 54 where the other column layouts pass 0.
               eum measurePolicy = bxw.a(bxk.e, alignment, composer, 54);
               int compositeKeyHash = a.bc(composer.b());
               edi localMap = composer.Q();
               ehk materialized = c.dx(composer, columnModifier);
               cuor factory = exe.a;
               composer.c();
               composer.A();
               if (composer.L()) {
                  composer.l(factory);
               } else {
                  composer.C();
               }

               Object first = this.first;
               dzd.d(composer, measurePolicy, exe.e);
               dzd.d(composer, localMap, exe.d);
               dzd.d(composer, compositeKeyHash, exe.f);
               dzd.c(composer, exe.g);
               dzd.d(composer, materialized, exe.c);
               eoi painter = fbg.ai(2131232811, composer, 0);
               ehh modifier = ehk.f;
               // The image, a 16.0F spacer, the title and the description are emitted in this
               // order. Each text is bounded by cau.p with NaN and 312.0F and carries its own tag.
               c.ci(painter, null, fbg.aj(cau.k(modifier, 140.0F), "search_empty_state_image"), null, null, 0.0F, null,
                     composer, 440, 120);
               c.bA(cau.e(modifier, 16.0F), composer);
               EmptyStateInfo info = (EmptyStateInfo) first;
               String title = info.title;
               // A null title or description throws NullPointerException at getClass(). Both texts
               // use color q, but the title uses style h and the description style k.
               title.getClass();
               fim titleStyle = c.ee(composer).h;
               long titleColor = c.eb(composer).q;
               dlc.d(title, fbg.aj(cau.p(modifier, Float.NaN, 312.0F), "search_empty_state_title"), titleColor, null, 0L, null,
                     null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
               String description = info.description;
               description.getClass();
               fim descriptionStyle = c.ee(composer).k;
               long descriptionColor = c.eb(composer).q;
               dlc.d(description, fbg.aj(cau.p(modifier, Float.NaN, 312.0F), "search_empty_state_description"), descriptionColor, null, 0L,
                     null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040);
               CalendarItem callToAction = info.callToAction;
               // A null callToAction emits only a y/q pair; otherwise a 4.0F spacer comes before
               // the button.
               if (callToAction == null) {
                  composer.y(-1551506152);
                  composer.q();
               } else {
                  composer.y(-1551506151);
                  c.bA(cau.e(modifier, 4.0F), composer);
                  ehk ctaModifier = fbg.aj(modifier, "search_empty_state_cta");
                  cac defaults = czj.a;
                  GmailUiUtils.callToActionButton(callToAction, ctaModifier, czj.j(composer), null, composer, 48);
                  composer.q();
               }

               composer.p();
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 16: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object second = this.second;
               // first must be SomeRowState and second RowActions. The modifier passes one fbg.ah
               // value as the second c.bJ value and 0.0F for the others.
               AccountSurfaceUtils.row((SomeRowState) this.first, (RowActions) second, c.bJ(ehk.f, 0.0F, fbg.ah(2131166801, composer), 0.0F, 0.0F), composer,
                     0, 0);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 17: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object second = this.second;
               Object first = this.first;
               // Builds case 18 with the same captures in the same order and hands it to asxl.a
               // with false and 48.
               asxl.a(false, c.dK(436148839, new ContentLambda2(first, second, 18), composer), composer, 48);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 18: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object second = this.second;
               Object first = this.first;
               // first must be a ContentProvider2. The content passed on is case 19 over the same
               // captures, so cases 17 to 19 run as one chain.
               GmailUiUtils.stateScope((ContentProvider2) first, c.dK(1912299201, new ContentLambda2(first, second, 19), composer), composer, 48);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 19: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object second = this.second;
               Object first = this.first;
               // Three handlers over second, ComposeCaptureLambda cases 12, 13 and 14, each with
               // its own J call and its own read from i().
               boolean changedFirstHandler = composer.J(second);
               Object firstHandler = composer.i();
               if (changedFirstHandler || firstHandler == duw.a) {
                  firstHandler = new ComposeCaptureLambda(second, 12);
                  composer.B(firstHandler);
               }

               cuor onFirstOption = (cuor) firstHandler;
               boolean changedSecondHandler = composer.J(second);
               Object secondHandler = composer.i();
               if (changedSecondHandler || secondHandler == duw.a) {
                  secondHandler = new ComposeCaptureLambda(second, 13);
                  composer.B(secondHandler);
               }

               cuor onSecondOption = (cuor) secondHandler;
               boolean changedThirdHandler = composer.J(second);
               Object thirdHandler = composer.i();
               if (changedThirdHandler || thirdHandler == duw.a) {
                  thirdHandler = new ComposeCaptureLambda(second, 14);
                  composer.B(thirdHandler);
               }

               SelectionDialogUiState dialogState = (SelectionDialogUiState) first;
               OptionUiState tertiaryOption = dialogState.tertiaryOption;
               OptionUiState secondaryOption = dialogState.secondaryOption;
               OptionUiState primaryOption = dialogState.primaryOption;
               String title = dialogState.title;
               // A null title is passed as an empty string. The options go primary, secondary and
               // tertiary, in the same order as the three handlers.
               AccountUiHelper2.selectionDialog(title == null ? "" : title, primaryOption, secondaryOption, tertiaryOption, onFirstOption, onSecondOption,
                     (cuor) thirdHandler, null, composer, 0);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         default: {
            dux composer = (dux) firstArg;
            int changed = (Integer) secondArg;
            // Runs for every caseId outside 0 to 19.
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object first = this.first;
               Object second = this.second;
               // second must be a ContentLambda2Holder. Both Optionals must be present for the
               // surface path.
               Optional hubBehavior = ((ContentLambda2Holder) second).hubBehavior;
               // When a surface is present, its content() gets ComposeLambda case 1. Otherwise
               // asxl.a gets case 0. Both are built with second before first.
               if (hubBehavior.isPresent() && ((Bc25HubBehavior) hubBehavior.get()).surface().isPresent()) {
                  composer.y(-901295609);
                  ((AccountSurfaceUtils) ((Bc25HubBehavior) hubBehavior.get()).surface().get()).content(c.dK(2089180469, new ComposeLambda(second, first, 1), composer), composer, 6);
                  composer.q();
               } else {
                  composer.y(-901069588);
                  asxl.a(false, c.dK(700059610, new ComposeLambda(second, first, 0), composer), composer, 48);
                  composer.q();
               }
            } else {
               composer.v();
            }

            return cuku.a;
         }
      }
   }
}
