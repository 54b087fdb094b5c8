/*
 * Builds the screens of a plan or signup flow from banner, step, option, section and content state
 * objects, and adds a few small helpers: a service lookup, a reader over a deque of iterators,
 * registry writers keyed through cihu.w, and workflow-number lookups. Every UI method follows the
 * same protocol. It opens a group on the passed composer and folds the result of a call per
 * argument into a dirty mask made of 3-bit slots. It builds children only when N approves that
 * mask, and it finally gives the scope from O() a lambda holding its own arguments and the
 * caller's changed mask. SignupStateScreen keeps the selected plan in saved state and passes it to
 * SignupPlanChooser, SignupPlanSection chooses between the two option-row variants, and
 * SignupPriceSummary draws one SignupStepList per step.
 */
package unnamed;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class SignupComposables {
   private SignupComposables() {
   }

   /**
    * Each call goes back to ServiceLocator.getInstance() and asks for the Service under this class
    * with 0 as the second argument; nothing is cached here.
    */
   public static Service resolveService() {
      return ServiceLocator.getInstance().get(SignupComposables.class, 0);
   }

   // Returns the next element of the iterator at the head of the deque, dropping the iterator once it is exhausted.
   public static Object takeNextFromDeque(Deque deque) {
      // An empty deque makes getFirst throw NoSuchElementException. A null result means either
      // that the head iterator ran out and was removed, or that it yielded null itself; after a
      // removal the caller must call again to reach the next iterator.
      Iterator first = (Iterator) deque.getFirst();
      Object next;
      if (first.hasNext()) {
         next = first.next();
      } else {
         // Only the exhausted iterator is dropped; the following iterator is not read in the same
         // call.
         deque.removeFirst();
         next = null;
      }
      return next;
   }

   /**
    * Stores the given entry under the name transformed by cihu.w; the entry's own name field is
    * not rewritten here.
    */
   public static void registerEntry(RegistryEntry entry, chkg builder) {
      builder.j(cihu.w(entry.name), entry);
   }

   /**
    * Unlike registerEntry, the transformed key becomes both the map key and the new
    * RegistryEntry's name, so the two always match.
    */
   public static void registerNewEntry(String name, int value, AttributeKind kind, chkg builder) {
      String key = cihu.w(name);
      builder.j(key, new RegistryEntry(key, value, kind));
   }

   /**
    * Only 2 to 5 have names; any other number, including 0, 1 and negatives, gives UNRECOGNIZED.
    * For example, workflowName(4) returns UPGRADE_WORKFLOW.
    */
   public static String workflowName(int value) {
      switch(value) {
      case 2:
         return "UNSPECIFIED_WORKFLOW";
      case 3:
         return "SIGNUP_WORKFLOW";
      case 4:
         return "UPGRADE_WORKFLOW";
      case 5:
         return "UPGRADE_DOWNGRADE_WORKFLOW";
      default:
         return "UNRECOGNIZED";
      }
   }

   /**
    * Each parameter owns a 3-bit slot of dirty, in order: banner in bits 1-3, onClick in 4-6, host
    * in 7-9, modifier in 10-12 and enabled in 13-15. A slot gets 4 when its call on group (H, J or
    * I) returns true and 2 otherwise, and a slot the caller already filled in changed is copied as
    * is. The third bit of a slot, such as 0x200 for host, picks J instead of H for that argument.
    */
   public static void SignupBanner(BannerMessage banner, cuor onClick, ModifierHolder host, ehk modifier, boolean enabled, dux composer, int changed, int defaults) {
      dux group = composer.d(1669944652);
      // Collect which arguments changed since the last composition.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != group.H(banner) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != group.J(onClick) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != ((changed & 0x200) == 0 ? group.H(host) : group.J(host)) ? 128 : 256;
      }
      int modifierDefault = defaults & 8;
      ehk currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier sets both bits of its slot (0x400 | 0x800); the default ehk.f is
         // substituted only later, inside the building branch.
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= true != group.H(modifier) ? 1024 : 2048;
      } else {
         currentModifier = modifier;
      }
      int enabledDefault = defaults & 0x10;
      boolean enabledGiven = enabledDefault == 0;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= true != group.I(enabled) ? 8192 : 16384;
      }
      // The mask 0x2493 picks bit 0 and the low bit of each of the five slots; N's first argument
      // is false only when the result equals 0x2492. Example: slots 2, 16, 128, 1024 and 8192 with
      // bit 0 clear give 0x2492, so v() runs and nothing is built. If onClick's slot is 32
      // instead, the masked value is 0x2482 and the children are built.
      if (group.N((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = ehk.f;
         }
         // When enabled was defaulted (defaults & 0x10), enabledGiven is false and enabled becomes
         // true whatever was passed; otherwise the passed value stands.
         enabled |= !enabledGiven;
         TextProto message = banner.e;
         if (message == null) {
            message = TextProto.DEFAULT_INSTANCE;
         }
         fgq text = TextProtoUi.toAnnotatedString(message, group);
         ehk clickModifier;
         // The banner gets a click handler only when bit 2 of banner.b is set and banner.f is
         // non-empty; both fallback paths open the same key 715337632 and use plain ehk.f.
         if ((banner.b & 2) != 0) {
            CharSequence target = banner.f;
            if (target.length() > 0) {
               group.y(715251235);
               ehh companion = ehk.f;
               dvv impl = (dvv) group;
               Object remembered = impl.U();
               // ClickHandlers is rebuilt when the banner's slot is 4 or when U() returned duw.a;
               // otherwise the instance returned by U() is reused.
               if ((dirty & 0xe) == 4 || remembered == duw.a) {
                  remembered = new ClickHandlers(banner, 12);
                  impl.ae(remembered);
               }
               clickModifier = ffq.b(companion, false, (cupc) remembered);
               impl.Z(false);
            } else {
               group.y(715337632);
               ((dvv) group).Z(false);
               clickModifier = ehk.f;
            }
         } else {
            group.y(715337632);
            ((dvv) group).Z(false);
            clickModifier = ehk.f;
         }
         ehk combined = currentModifier.a(clickModifier);
         // dirty >> 6 & 0xe moves host's slot from bits 7-9 to bits 1-3, LabeledButton's first
         // slot, and 0xc00 fills both bits of its fourth slot, which holds the content lambda.
         // Example: a host slot of 256 becomes 4.
         ActionButtons.LabeledButton(host, banner.h, null, c.dK(-1132033871, new SignupContentLambda(onClick, banner, combined, enabled, text, 3), group), group,
               dirty >> 6 & 0xe | 0xc00);
      } else {
         group.v();
      }
      // Register how to restart this composable on recomposition.
      dxo scope = group.O();
      if (scope != null) {
         // currentModifier and enabled are passed as they stand here, substituted only if the
         // building branch ran, together with the caller's original changed and defaults.
         scope.c = new BannerRestart(banner, onClick, host, currentModifier, enabled, changed, defaults, 8);
      }
   }

   /**
    * Draws text through bbux.bG with defaults for every other argument. Only bits 0 and 4 of the
    * caller's changed decide between drawing and v(); text is never checked here, and cuku.a is
    * always returned.
    */
   public static cuku SignupTitle(fgq text, cao scope, dux composer, int changed) {
      if (composer.N((changed & 0x11) != 16, changed & 1)) {
         bbux.bG(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
               524286);
      } else {
         composer.v();
      }
      return cuku.a;
   }

   /**
    * Calls ayke.bk with a color set chosen by darkTheme and with content wrapped in ActionLambda.
    * Only bits 0, 1 and 4 of dirty (0x13 against 0x12) decide whether that happens.
    */
   public static void SignupSubmitButton(boolean darkTheme, cupg content, dux composer, int changed) {
      dux group = composer.d(1708549379);
      int dirty;
      if ((changed & 6) == 0) {
         // darkTheme is never checked: when the caller left its slot empty, the slot is simply
         // marked 2.
         dirty = changed | 2;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != group.J(content) ? 16 : 32;
      }
      if (group.N((dirty & 0x13) != 18, dirty & 1)) {
         ((dvv) group).ac(-127, null, 0, null);
         // Between ac(...) and n(), the passed darkTheme survives only when bit 0 of changed is
         // set and K() returns false; in every other case c.ck(group) overwrites it.
         if ((changed & 1) != 0 && !group.K()) {
            group.v();
         } else {
            darkTheme = c.ck(group);
         }
         group.n();
         // ayke.bs() serves the dark case; the light case builds its value from fixed constants
         // through ayke.bu.
         ayke.bk(darkTheme ? ayke.bs()
               : ayke.bu(-69732539262042112L, -71975719076364288L, -67745159109935104L, -32619108382015488L,
               -33558793), null, null, null, c.dK(1149806946, new ActionLambda(content, 12), group), group, 24576, 14);
      } else {
         group.v();
      }
      dxo scope = group.O();
      if (scope != null) {
         // The restart lambda receives darkTheme after the possible overwrite, not necessarily the
         // caller's value.
         scope.c = new ToggleLambda(darkTheme, content, changed, 18);
      }
   }

   /**
    * Lays out a row with 12-unit spacing: a 24-unit PlainTextLabel from step.b, followed by step.c
    * as text. Slots: step in bits 1-3, modifier in 4-6 (defaulted by defaults & 2), darkTheme in
    * 7-9 (defaulted by defaults & 4).
    */
   public static void SignupStepList(StepMessage step, ehk modifier, boolean darkTheme, dux composer, int changed, int defaults) {
      dux group = composer.d(-980505798);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != group.H(step) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      ehk currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= true != group.H(modifier) ? 16 : 32;
      } else {
         currentModifier = modifier;
      }
      int darkThemeDefault = defaults & 4;
      boolean darkThemeGiven = darkThemeDefault == 0;
      if (darkThemeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= true != group.I(darkTheme) ? 128 : 256;
      }
      // Mask 0x93 checks bit 0 and the low bit of all three slots against 0x92; a defaulted
      // argument sets both bits of its slot and so counts like a slot of 2.
      if (group.N((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = ehk.f;
         }
         // A defaulted darkTheme makes darkThemeGiven false and forces darkTheme to false;
         // otherwise the passed value is kept.
         darkTheme = darkThemeGiven & darkTheme;
         ehb verticalAlignment = egv.n;
         ehk rowModifier = cau.d(currentModifier, 1.0F);
         eum measurePolicy = cam.a(bxk.g(12.0F), verticalAlignment, group, 48);
         dvv impl = (dvv) group;
         int compositeKey = a.bc(impl.w);
         edi locals = impl.ai();
         ehk materialized = c.dx(group, rowModifier);
         cuor constructor = exe.a;
         // Every layout block in this class has the same shape: A(), then l(constructor) or C()
         // depending on impl.v, then five dzd calls in the order e, d, f, g, c, and a closing
         // Z(true) after the children.
         group.A();
         if (impl.v) {
            group.l(constructor);
         } else {
            group.C();
         }
         dzd.d(group, measurePolicy, exe.e);
         dzd.d(group, locals, exe.d);
         dzd.d(group, compositeKey, exe.f);
         dzd.c(group, exe.g);
         dzd.d(group, materialized, exe.c);
         LabelMessage label = step.b;
         if (label == null) {
            label = LabelMessage.DEFAULT_INSTANCE;
         }
         // dirty & 0x380 passes darkTheme's slot through at the same position, PlainTextLabel's
         // third parameter, and 0x30 fills its modifier slot; the label's slot stays 0.
         TextProtoUi.PlainTextLabel(label, cau.k(ehk.f, 24.0F), darkTheme, null, group, dirty & 0x380 | 0x30, 8);
         TextProto caption = step.c;
         if (caption == null) {
            caption = TextProto.DEFAULT_INSTANCE;
         }
         bbux.bG(TextProtoUi.toAnnotatedString(caption, group), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               c.ee(group).k, group, 0, 0, 262142);
         impl.Z(true);
      } else {
         group.v();
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new DispatchingLambda(step, currentModifier, darkTheme, changed, defaults, 10);
      }
   }

   /**
    * Invokes content with the fixed mask 6. As in SignupTitle, only bits 0 and 4 of changed decide
    * between that and v(), and cuku.a is always returned.
    */
   public static cuku SignupFooter(cupg content, cao scope, dux composer, int changed) {
      if (composer.N((changed & 0x11) != 16, changed & 1)) {
         content.a(composer, 6);
      } else {
         composer.v();
      }
      return cuku.a;
   }

   /**
    * Draws a full-width dju.b container with a 20-unit shape from cjk.c and OptionRowContent as
    * its body. Slots: option 1-3, selected 4-6, host 7-9 (0x200 picks H or J), modifier 10-12,
    * onSelected 13-15.
    */
   public static void SignupOptionRow(OptionState option, boolean selected, ModifierHolder host, ehk modifier, cupc onSelected, dux composer, int changed) {
      dux group = composer.d(-931115593);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != group.H(option) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != group.I(selected) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != ((changed & 0x200) == 0 ? group.H(host) : group.J(host)) ? 128 : 256;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= true != group.H(modifier) ? 1024 : 2048;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= true != group.J(onSelected) ? 8192 : 16384;
      }
      // Same test as in SignupBanner: 0x2493 is masked and compared with 0x2492 over the five
      // slots.
      if (group.N((dirty & 0x2493) != 9362, dirty & 1)) {
         bne border;
         // Only a selected row gets a border, 2 units wide, from tp.C; the unselected branch opens
         // a different group key and passes a null border.
         if (selected) {
            group.y(-1965594204);
            border = tp.C(2.0F, elf.h(c.eb(group).A, 0.16F));
            ((dvv) group).Z(false);
         } else {
            group.y(-1965488711);
            ((dvv) group).Z(false);
            border = null;
         }
         cji shape = cjk.c(20.0F);
         dju.b(cau.d(modifier, 1.0F), shape, 0L, 0L, 0.0F, 0.0F, border,
               c.dK(1288497916, new OptionRowContent(option, selected, host, onSelected, 15), group), group, 60);
      } else {
         group.v();
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new RowLambda(option, selected, host, modifier, onSelected, changed, 17);
      }
   }

   /**
    * Works like SignupOptionRow but adds onIconClick in bits 16-18, so the N mask grows to 0x12493
    * and is compared with 0x12492 (74898). The selected border here is a bne built from
    * TextProtoUi.selectedBorderBrush instead of tp.C.
    */
   public static void SignupOptionRowWithIcon(OptionState option, boolean selected, ModifierHolder host, ehk modifier, cupc onSelected, cuor onIconClick, dux composer, int changed) {
      dux group = composer.d(1147189436);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != group.H(option) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != group.I(selected) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != ((changed & 0x200) == 0 ? group.H(host) : group.J(host)) ? 128 : 256;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= true != group.H(modifier) ? 1024 : 2048;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= true != group.J(onSelected) ? 8192 : 16384;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= true != group.J(onIconClick) ? 65536 : 131072;
      }
      if (group.N((0x12493 & dirty) != 74898, dirty & 1)) {
         cji shape = cjk.c(20.0F);
         ehk rowModifier = cau.d(modifier, 1.0F);
         bne border;
         if (selected) {
            group.y(-1357535424);
            border = new bne(2.0F, TextProtoUi.selectedBorderBrush(group));
            ((dvv) group).Z(false);
         } else {
            group.y(866115489);
            ((dvv) group).Z(false);
            border = null;
         }
         dju.b(rowModifier, shape, 0L, 0L, 0.0F, 0.0F, border,
               c.dK(-1422769919, new OptionRowIconContent(option, selected, host, onSelected, onIconClick, 12), group), group, 60);
      } else {
         group.v();
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new CallbackDispatcher(option, selected, host, modifier, onSelected, onIconClick, changed, 17);
      }
   }

   /**
    * Shows an option's title, the first screen's icon and a labeled button in a column with 8-unit
    * spacing. The modifier slot (bits 13-15) is forced to 0x6000 and left out of the N mask
    * 0x10493, so the passed modifier affects neither that decision nor the layout, which always
    * starts from ehk.f.
    */
   public static void SignupSelectableCard(OptionState option, boolean enabled, boolean chosen, ModifierHolder host, ehk modifier, cupc onSelected, dux composer, int changed) {
      dux group = composer.d(1936087073);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != group.H(option) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != group.I(enabled) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != group.I(chosen) ? 128 : 256;
      }
      // host sits in bits 10-12; the 0x1000 bit of changed picks J instead of H for it.
      int withHost = ((changed & 0xc00) == 0 ? dirty | (true != ((changed & 0x1000) == 0 ? group.H(host) : group.J(host)) ? 1024 : 2048) : dirty)
            | 0x6000;
      int finalDirty = (0x30000 & changed) == 0 ? withHost | (true != group.J(onSelected) ? 65536 : 131072) : withHost;
      dxo scope;
      ehk currentModifier;
      if (group.N((finalDirty & 0x10493) != 66706, finalDirty & 1)) {
         ehh companion = ehk.f;
         cnvf screens = option.c;
         ScreenInfo screen = (ScreenInfo) culn.l(screens);
         // With no first screen in option.c nothing is laid out: the method registers its restart
         // lambda (last argument 0) with ehk.f and returns before reaching the registration at the
         // end.
         if (screen == null) {
            scope = group.O();
            if (scope != null) {
               scope.c = new ScreenContentFunction(option, enabled, chosen, host, companion, onSelected, changed, 0);
            }
            return;
         }
         ehk columnModifier = cau.d(companion, 1.0F);
         egw horizontalAlignment = egv.k;
         eum measurePolicy = bxw.a(bxk.g(8.0F), horizontalAlignment, group, 48);
         dvv impl = (dvv) group;
         int compositeKey = a.bc(impl.w);
         edi locals = impl.ai();
         ehk materialized = c.dx(group, columnModifier);
         cuor constructor = exe.a;
         group.A();
         if (impl.v) {
            group.l(constructor);
         } else {
            group.C();
         }
         dzd.d(group, measurePolicy, exe.e);
         dzd.d(group, locals, exe.d);
         dzd.d(group, compositeKey, exe.f);
         dzd.c(group, exe.g);
         dzd.d(group, materialized, exe.c);
         ValidationMessage info = option.b;
         TextProto title = (info == null ? ValidationMessage.DEFAULT_INSTANCE : info).c;
         if (title == null) {
            title = TextProto.DEFAULT_INSTANCE;
         }
         bbux.bG(TextProtoUi.toAnnotatedString(title, group), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               c.ee(group).v, group, 0, 0, 262142);
         IconInfo icon = screen.d;
         if (icon == null) {
            icon = IconInfo.DEFAULT_INSTANCE;
         }
         IconRenderer.renderIconLabel(icon, null, group, 0);
         // The label is CHOSEN when chosen and CHOOSE otherwise, and selectable is true only when
         // the card is not chosen and is enabled. Example: enabled=true and chosen=false give
         // CHOOSE and selectable=true; chosen=true always gives false.
         int label = chosen ? ButtonLabel.CHOSEN.labelRes : ButtonLabel.CHOOSE.labelRes;
         boolean selectable;
         if (!chosen && enabled) {
            selectable = true;
         } else {
            selectable = false;
         }
         // finalDirty >> 9 & 0xe moves host's slot from bits 10-12 to the button's first slot; for
         // example, 2048 becomes 4.
         ActionButtons.LabeledButton(host, label, null, c.dK(-687575216, new ItemLambda(option, onSelected, selectable, screen, 2), group), group,
               finalDirty >> 9 & 0xe | 0xc00);
         impl.Z(true);
         currentModifier = companion;
      } else {
         group.v();
         currentModifier = modifier;
      }
      scope = group.O();
      if (scope == null) {
         return;
      }
      scope.c = new ScreenContentFunction(option, enabled, chosen, host, currentModifier, onSelected, changed, 1);
   }

   /**
    * Lists the steps of the first ListInfo in option.b.d as rows, each a 24-unit icon plus caption
    * text, inside a full-width column passed through c.bI. Only the option slot and bit 0 decide
    * building, because modifier is fixed at 0x30 and masked out by 3.
    */
   public static void SignupDetailsList(OptionState option, ehk modifier, dux composer, int changed) {
      dux group = composer.d(185052883);
      int dirty = ((changed & 6) == 0 ? (true != group.H(option) ? 2 : 4) | changed : changed) | 0x30;
      ehk currentModifier;
      if (group.N((dirty & 3) != 2, dirty & 1)) {
         ehh companion = ehk.f;
         ValidationMessage info = option.b;
         cnvf lists = (info == null ? ValidationMessage.DEFAULT_INSTANCE : info).d;
         ListInfo listInfo = (ListInfo) culn.l(lists);
         List steps;
         // A null from culn.l or a null step list both fall back to culr.a_2.
         if (listInfo == null || (steps = listInfo.b) == null) {
            steps = culr.a_2;
         }
         ehk columnModifier = c.bI(cau.d(companion, 1.0F), 0.0F, 8.0F);
         eum measurePolicy = bxw.a(bxk.g(8.0F), egv.j, group, 0);
         dvv impl = (dvv) group;
         int compositeKey = a.bc(impl.w);
         edi locals = impl.ai();
         ehk materialized = c.dx(group, columnModifier);
         cuor constructor = exe.a;
         group.A();
         if (impl.v) {
            group.l(constructor);
         } else {
            group.C();
         }
         cupg setMeasurePolicy = exe.e;
         dzd.d(group, measurePolicy, setMeasurePolicy);
         cupg setLocals = exe.d;
         dzd.d(group, locals, setLocals);
         cupg setCompositeKey = exe.f;
         dzd.d(group, compositeKey, setCompositeKey);
         cupc reuseCheck = exe.g;
         dzd.c(group, reuseCheck);
         cupg setModifier = exe.c;
         dzd.d(group, materialized, setModifier);
         // The loop is wrapped in its own group (y ... Z(false)), with each row opened by A() and
         // closed by Z(true) inside it; the outer column's Z(true) comes after.
         group.y(-1382297964);
         for (StepMessage step : (List<StepMessage>) steps) {
            ehb verticalAlignment = egv.n;
            ehk rowModifier = cau.d(companion, 1.0F);
            eum rowPolicy = cam.a(bxk.g(12.0F), verticalAlignment, group, 48);
            int rowKey = a.bc(impl.w);
            edi rowLocals = impl.ai();
            ehk rowMaterialized = c.dx(group, rowModifier);
            group.A();
            if (impl.v) {
               group.l(constructor);
            } else {
               group.C();
            }
            dzd.d(group, rowPolicy, setMeasurePolicy);
            dzd.d(group, rowLocals, setLocals);
            dzd.d(group, rowKey, setCompositeKey);
            dzd.c(group, reuseCheck);
            dzd.d(group, rowMaterialized, setModifier);
            eoi icon = fbg.ai(2131233255, group, 0);
            ehk iconModifier = cau.k(companion, 24.0F);
            Object remembered = impl.U();
            // SemanticsLambda has no inputs: it is created only when U() returns duw.a and is
            // reused on every later pass.
            if (remembered == duw.a) {
               remembered = new SemanticsLambda(1);
               impl.ae(remembered);
            }
            bbux.bK(icon, null, ffq.a(iconModifier, (cupc) remembered), c.eb(group).a_2, group, 56, 0);
            TextProto caption = step.c;
            if (caption == null) {
               caption = TextProto.DEFAULT_INSTANCE;
            }
            bbux.bG(TextProtoUi.toAnnotatedString(caption, group), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  c.ee(group).k, group, 0, 0, 262142);
            impl.Z(true);
         }
         impl.Z(false);
         impl.Z(true);
         currentModifier = companion;
      } else {
         group.v();
         currentModifier = modifier;
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionLambda(option, currentModifier, changed, 14);
      }
   }

   /**
    * Shows option.b.e as full-width text, then one SignupStepList per step of the first ListInfo,
    * in a column with 16-unit spacing. As in SignupDetailsList, only the option slot decides
    * building.
    */
   public static void SignupPriceSummary(OptionState option, ehk modifier, dux composer, int changed) {
      dux group = composer.d(-820564422);
      int dirty = ((changed & 6) == 0 ? (true != group.H(option) ? 2 : 4) | changed : changed) | 0x30;
      if (group.N((dirty & 3) != 2, dirty & 1)) {
         ehh companion = ehk.f;
         ValidationMessage info = option.b;
         cnvf lists = (info == null ? ValidationMessage.DEFAULT_INSTANCE : info).d;
         ListInfo listInfo = (ListInfo) culn.l(lists);
         List steps;
         if (listInfo == null || (steps = listInfo.b) == null) {
            steps = culr.a_2;
         }
         ehk columnModifier = c.bI(companion, 0.0F, 8.0F);
         eum measurePolicy = bxw.a(bxk.g(16.0F), egv.j, group, 0);
         dvv impl = (dvv) group;
         int compositeKey = a.bc(impl.w);
         edi locals = impl.ai();
         ehk materialized = c.dx(group, columnModifier);
         cuor constructor = exe.a;
         group.A();
         if (impl.v) {
            group.l(constructor);
         } else {
            group.C();
         }
         dzd.d(group, measurePolicy, exe.e);
         dzd.d(group, locals, exe.d);
         dzd.d(group, compositeKey, exe.f);
         dzd.c(group, exe.g);
         dzd.d(group, materialized, exe.c);
         ValidationMessage summaryInfo = option.b;
         TextProto description = (summaryInfo == null ? ValidationMessage.DEFAULT_INSTANCE : summaryInfo).e;
         if (description == null) {
            description = TextProto.DEFAULT_INSTANCE;
         }
         fgq text = TextProtoUi.toAnnotatedString(description, group);
         ehk textModifier = cau.d(companion, 1.0F);
         fim style = c.ee(group).k;
         // modifier is reassigned before drawing, so the restart lambda receives ehk.f after a
         // built pass and the caller's modifier after a v() pass.
         modifier = companion;
         bbux.bG(text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, group, 48, 0,
               262140);
         // darkTheme is read once and shared by every step row.
         boolean darkTheme = c.ck(group);
         group.y(452464279);
         for (StepMessage step : (List<StepMessage>) steps) {
            // changed 0 makes each SignupStepList evaluate step and darkTheme itself, and defaults
            // 2 turns the null modifier into ehk.f while darkTheme stays as given.
            SignupStepList(step, null, darkTheme, group, 0, 2);
         }
         impl.Z(false);
         impl.Z(true);
      } else {
         group.v();
      }
      ehk currentModifier = modifier;
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionLambda(option, currentModifier, changed, 13);
      }
   }

   /**
    * Returns the first option whose workflow number maps to workflowType. A null option.b is read
    * through ValidationMessage.DEFAULT_INSTANCE, and a number that forNumber does not know counts
    * as SIGNUP_TYPE_UNKNOWN, so a search for SIGNUP_TYPE_UNKNOWN also matches such options.
    */
   public static OptionState findByWorkflowType(List options, WorkflowType workflowType) {
      for (OptionState option : (List<OptionState>) options) {
         ValidationMessage info = option.b;
         if (info == null) {
            info = ValidationMessage.DEFAULT_INSTANCE;
         }
         WorkflowType type = WorkflowType.forNumber(info.b);
         if (type == null) {
            type = WorkflowType.SIGNUP_TYPE_UNKNOWN;
         }
         if (type == workflowType) {
            return option;
         }
      }
      // An empty list also ends here, so callers get an exception, never null.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Renders an option as one of two row types. If section.h has an action whose workflow matches
    * the option's, SignupOptionRow gets a SelectionLambda. Otherwise SignupOptionRowWithIcon gets
    * a PairLambda, plus a DispatchingAction for the icon when section.g has a matching category.
    * Slots in order: option, selected, section, onItemClicked, host (0x8000 picks H or J),
    * modifier, onSectionSelected, across bits 1-21.
    */
   public static void SignupPlanSection(OptionState option, boolean selected, SectionMessage section, cupc onItemClicked, ModifierHolder host, ehk modifier, cupc onSectionSelected, dux composer,
         int changed) {
      dux group = composer.d(1948982137);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != group.H(option) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != group.I(selected) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != group.H(section) ? 128 : 256;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= true != group.J(onItemClicked) ? 1024 : 2048;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= true != ((0x8000 & changed) == 0 ? group.H(host) : group.J(host)) ? 8192 : 16384;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= true != group.H(modifier) ? 65536 : 131072;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= true != group.J(onSectionSelected) ? 524288 : 1048576;
      }
      // 0x92493 picks bit 0 and the low bit of all seven slots; the children are built unless the
      // result is 0x92492.
      if (group.N((0x92493 & dirty) != 599186, dirty & 1)) {
         int shifted = dirty >> 6;
         int selectedBits = dirty & 0x70;
         int optionBits = dirty & 0xe;
         int sectionSelectedBits = dirty & 0x380000;
         ValidationMessage info = option.b;
         WorkflowType workflowType = WorkflowType.forNumber((info == null ? ValidationMessage.DEFAULT_INSTANCE : info).b);
         if (workflowType == null) {
            workflowType = WorkflowType.SIGNUP_TYPE_UNKNOWN;
         }
         Iterable categories = section.g;
         Iterator categoryIterator = categories.iterator();
         Object category;
         WorkflowType categoryType;
         // When the loop stops on a match, category holds the first category with the option's
         // workflow type; when the iterator runs dry, category is null. Unknown numbers count as
         // SIGNUP_TYPE_UNKNOWN on both sides, and the search over section.h below works the same
         // way.
         do {
            if (!categoryIterator.hasNext()) {
               category = null;
               break;
            }
            category = categoryIterator.next();
            categoryType = WorkflowType.forNumber(((CategoryInfo) category).b);
            if (categoryType == null) {
               categoryType = WorkflowType.SIGNUP_TYPE_UNKNOWN;
            }
         } while (categoryType != workflowType);
         CategoryInfo matchingCategory = (CategoryInfo) category;
         Iterable actions = section.h;
         Iterator actionIterator = actions.iterator();
         Object action;
         WorkflowType actionType;
         do {
            if (!actionIterator.hasNext()) {
               action = null;
               break;
            }
            action = actionIterator.next();
            actionType = WorkflowType.forNumber(((ActionState) action).b);
            if (actionType == null) {
               actionType = WorkflowType.SIGNUP_TYPE_UNKNOWN;
            }
         } while (actionType != workflowType);
         // The row's mask keeps option and selected at bits 1-6 and shifts host and modifier down
         // by six bits into the row's slots 3 and 4. The onSelected slot is left 0, so the row
         // evaluates that lambda itself. Example: host 16384 becomes 256, modifier 131072 becomes
         // 2048, and the 0x8000 flag becomes the row's 0x200.
         int hostBits = shifted & 0x380;
         int modifierBits = shifted & 0x1c00;
         int leadingBits = dirty & 0x7e;
         ActionState matchingAction = (ActionState) action;
         int passedBits = leadingBits | hostBits;
         if (matchingAction != null) {
            group.y(-1535512625);
            // The lambda is rebuilt when selected's slot is 32, onItemClicked's is 2048,
            // H(matchingAction) is true, onSectionSelected's is 1048576 or option's is 4. The |
            // operators make H run on every pass.
            boolean inputsChanged = selectedBits == 32 | (dirty & 0x1c00) == 2048 | group.H(matchingAction);
            boolean callbackChanged = sectionSelectedBits == 1048576;
            boolean optionChanged = optionBits == 4;
            dvv impl = (dvv) group;
            Object remembered = impl.U();
            if (inputsChanged | callbackChanged | optionChanged || remembered == duw.a) {
               SelectionLambda lambda = new SelectionLambda(selected, onItemClicked, matchingAction, onSectionSelected, option, 4);
               impl.ae(lambda);
               remembered = lambda;
            }
            int rowChanged = passedBits | modifierBits;
            SignupOptionRow(option, selected, host, modifier, (cupc) remembered, group, rowChanged);
            impl.Z(false);
         } else {
            group.y(-1535125466);
            cuor onIconClick;
            // Without a matching category the icon callback is null and the group is closed at
            // once.
            if (matchingCategory == null) {
               group.y(-1534939249);
               ((dvv) group).Z(false);
               onIconClick = null;
            } else {
               boolean callbackChanged = (dirty & 0x1c00) == 2048;
               group.y(-1534905366);
               boolean inputsChanged = callbackChanged | group.H(matchingCategory);
               dvv impl = (dvv) group;
               Object remembered = impl.U();
               if (inputsChanged || remembered == duw.a) {
                  remembered = new DispatchingAction(onItemClicked, matchingCategory, 10);
                  impl.ae(remembered);
               }
               onIconClick = (cuor) remembered;
               impl.Z(false);
            }
            int sectionChanged = sectionSelectedBits == 1048576 ? 1 : 0;
            int optionChanged = optionBits == 4 ? 1 : 0;
            dvv impl = (dvv) group;
            Object remembered = impl.U();
            // The PairLambda depends only on onSectionSelected and option, so only their slots
            // (1048576 and 4) force a new one.
            if ((sectionChanged | optionChanged) != 0 || remembered == duw.a) {
               remembered = new PairLambda(onSectionSelected, option, 11, null);
               impl.ae(remembered);
            }
            int rowChanged = passedBits | modifierBits;
            SignupOptionRowWithIcon(option, selected, host, modifier, (cupc) remembered, onIconClick, group, rowChanged);
            impl.Z(false);
         }
      } else {
         group.v();
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new DispatchLambdaSection(option, selected, section, onItemClicked, host, modifier, onSectionSelected, changed, 15);
      }
   }

   /**
    * Shows a button only when choice is non-null, labeled COMPARE for a CompareSheet and DOWNGRADE
    * for a DowngradeSheet, with a DispatchLambda carrying the sheet state, options, host and
    * callbacks. Slots: options (0x8 picks H or J), choice (0x40), onChoice, host (0x1000),
    * modifier forced to 0x6000, onSectionSelected; the N mask 0x10493 leaves modifier out.
    */
   public static void SignupPlanChooser(List options, PlanChoice choice, cupc onChoice, ModifierHolder host, ehk modifier, cupc onSectionSelected, dux composer, int changed) {
      dux group = composer.d(-481778924);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != ((changed & 8) == 0 ? group.H(options) : group.J(options)) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != ((changed & 0x40) == 0 ? group.H(choice) : group.J(choice)) ? 16 : 32;
      }
      if ((changed & 0x180) == 0) {
         dirty |= true != group.J(onChoice) ? 128 : 256;
      }
      int withHost = ((changed & 0xc00) == 0 ? dirty | (true != ((changed & 0x1000) == 0 ? group.H(host) : group.J(host)) ? 1024 : 2048) : dirty)
            | 0x6000;
      int finalDirty = (0x30000 & changed) == 0 ? withHost | (true != group.J(onSectionSelected) ? 65536 : 131072) : withHost;
      ehk currentModifier;
      if (group.N((0x10493 & finalDirty) != 66706, finalDirty & 1)) {
         ehh companion = ehk.f;
         if (choice != null) {
            group.y(1105097588);
            dif sheetState = tj.ae(true, group, 2);
            int kind = workflowStepIndex(choice);
            int label;
            if (kind != 0) {
               if (kind != 1) {
                  // A choice that is neither a CompareSheet nor a DowngradeSheet gets -2 from
                  // workflowStepIndex and ends here with cukb thrown.
                  throw new cukb();
               }
               label = ButtonLabel.DOWNGRADE.labelRes;
            } else {
               label = ButtonLabel.COMPARE.labelRes;
            }
            // As in SignupSelectableCard, host's slot moves from bits 10-12 to the button's first
            // slot.
            ActionButtons.LabeledButtonWithDefaults(host, label, null,
                  c.dK(375586378, new DispatchLambda(onChoice, companion, sheetState, choice, options, host, onSectionSelected, 3), group), group,
                  finalDirty >> 9 & 0xe | 0xc00, 2);
            ((dvv) group).Z(false);
         } else {
            // A null choice opens and closes an empty group, so nothing is drawn.
            group.y(1106629422);
            ((dvv) group).Z(false);
         }
         currentModifier = companion;
      } else {
         group.v();
         currentModifier = modifier;
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionRestartLambda(options, choice, onChoice, host, currentModifier, onSectionSelected, changed, 5);
      }
   }

   /**
    * Draws a dju.b container with color as its third argument and a SwitchedComposable body built
    * from host, labelRes, onClick and text. modifier is fixed at 0x30 and left out of the N mask
    * 0x12483 (compared with 0x12482), and the layout always uses ehk.f.
    */
   public static void SignupHeaderText(TextProto text, ehk modifier, long color, ModifierHolder host, int labelRes, cuor onClick, dux composer, int changed) {
      dux group = composer.d(1398993726);
      int dirty = ((changed & 6) == 0 ? (true != group.H(text) ? 2 : 4) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= true != group.G(color) ? 128 : 256;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= true != ((changed & 0x1000) == 0 ? group.H(host) : group.J(host)) ? 1024 : 2048;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= true != group.F(labelRes) ? 8192 : 16384;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= true != group.J(onClick) ? 65536 : 131072;
      }
      ehk currentModifier;
      if (group.N((0x12483 & dirty) != 74882, dirty & 1)) {
         ehh companion = ehk.f;
         dju.b(companion, null, color, 0L, 0.0F, 0.0F, null, c.dK(-1177760167, new SwitchedComposable(host, labelRes, onClick, text, 13), group), group,
               122);
         currentModifier = companion;
      } else {
         group.v();
         currentModifier = modifier;
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new TextLambda(text, currentModifier, color, host, labelRes, onClick, changed, 2);
      }
   }

   /**
    * Builds the plan list and the chooser after it. expanded comes from dzq.o with no inputs, the
    * selection lives in a saved-state entry, and the visible items, list content and chooser
    * callback are each kept through U() and ae() and rebuilt only when their listed checks come
    * out true. Slots: state (0x8), padding, host (0x200), modifier fixed at 0xc00,
    * onSectionSelected, onAction; the N mask 0x12093 against 0x12092 leaves modifier out.
    */
   public static void SignupStateScreen(ContentState state, cac padding, ModifierHolder host, ehk modifier, cupc onSectionSelected, cuor onAction, dux composer, int changed) {
      dux group = composer.d(1975740450);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != ((changed & 8) == 0 ? group.H(state) : group.J(state)) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= true != group.H(padding) ? 16 : 32;
      }
      int withHost = ((changed & 0x180) == 0 ? dirty | (true != ((changed & 0x200) == 0 ? group.H(host) : group.J(host)) ? 128 : 256) : dirty)
            | 0xc00;
      if ((changed & 0x6000) == 0) {
         withHost |= true != group.J(onSectionSelected) ? 8192 : 16384;
      }
      int finalDirty = (changed & 0x30000) == 0 ? withHost | (true != group.J(onAction) ? 65536 : 131072) : withHost;
      ehk currentModifier;
      if (group.N((0x12093 & finalDirty) != 73874, finalDirty & 1)) {
         ehh companion = ehk.f;
         Object[] inputs = new Object[0];
         dvv impl = (dvv) group;
         Object remembered = impl.U();
         Object empty = duw.a;
         if (remembered == empty) {
            remembered = new StateSupplier(14);
            impl.ae(remembered);
         }
         // Both StateSupplier factories are created once, when U() returns duw.a, and are never
         // replaced.
         dwt expanded = (dwt) dzq.o(inputs, (cuor) remembered, group, 48);
         Object factory = impl.U();
         if (factory == empty) {
            factory = new StateSupplier(15);
            impl.ae(factory);
         }
         cuor initialValue = (cuor) factory;
         // Restore the selection from the saved state registry, or create it.
         int hashCode = dwt.class.getName().hashCode();
         eds key = new eds(impl.w, hashCode);
         edw registry = (edw) group.g(edq.a);
         boolean keyChanged = group.H(key);
         Object holder = impl.U();
         if (keyChanged || holder == empty) {
            Object notFound = edt.a;
            Object restored = registry.a(key, notFound);
            // The fourth edv argument is false when registry.a returned a stored value and true
            // when initialValue supplied a fresh one. The entry is rebuilt only when H(key) is
            // true or U() returned duw.a.
            holder = restored != notFound ? new edv(key, restored, registry, false) : new edv(key, initialValue.invoke(), registry, true);
            impl.ae(holder);
         }
         edv entry = (edv) holder;
         // When the entry's b differs from the current registry, a djb built from both is handed
         // to u() and is rebuilt when J returns true for either object; both branches open and
         // close their own group.
         if (entry.b != registry) {
            group.y(-1614000612);
            boolean entryChanged = group.J(entry) | group.J(registry);
            Object effect = impl.U();
            if (entryChanged || effect == empty) {
               effect = new djb(entry, registry, 5, null);
               impl.ae(effect);
            }
            group.u((cuor) effect);
            impl.Z(false);
         } else {
            group.y(-1613932381);
            impl.Z(false);
         }
         dwt selection = (dwt) entry.a_2;
         boolean loading = state.loading;
         long highlight;
         // A loading state uses c.eb(group).p as the highlight; otherwise c.cR(0) is used.
         if (loading) {
            group.y(311042729);
            highlight = c.eb(group).p;
            impl.Z(false);
         } else {
            group.y(311043341);
            impl.Z(false);
            highlight = c.cR(0);
         }
         boolean isExpanded = a.aq(expanded);
         List items = state.items;
         boolean listInputsChanged = group.I(isExpanded) | group.H(items) | group.I(loading);
         Object visible = impl.U();
         if (listInputsChanged || visible == empty) {
            if (a.aq(expanded)) {
               visible = items;
            } else if (loading) {
               visible = culn.K(items, 1);
            } else {
               visible = culr.a_2;
            }
            impl.ae(visible);
         }
         int stateBits = finalDirty & 0xe;
         List visibleItems = (List) visible;
         egw horizontalAlignment = egv.k;
         // All terms are joined with | rather than ||, so every G, H and J call runs on each pass
         // even after an earlier term is already true.
         boolean contentChanged = (stateBits == 4 || (finalDirty & 8) != 0 && group.J(state))
               | ((finalDirty & 0x380) == 256 || (finalDirty & 0x200) != 0 && group.J(host)) | (0x70000 & finalDirty) == 131072
               | group.J(visibleItems) | group.G(highlight) | group.H(selection) | (0xe000 & finalDirty) == 16384 | group.H(expanded);
         Object content = impl.U();
         if (contentChanged || content == empty) {
            StateContentLambda lambda = new StateContentLambda(state, visibleItems, host, onAction, highlight, selection, onSectionSelected, expanded);
            impl.ae(lambda);
            content = lambda;
         }
         int shiftedDirty = finalDirty << 3;
         // Bits for c.bj: the fixed modifier bits 0xc00 shifted right by 9 give 6 for its first
         // slot, the << 3 moves padding's slot from bits 4-6 to 7-9, and 0x30000 is fixed.
         // Example: a padding slot of 32 becomes 256.
         int listChanged = finalDirty >> 9 & 0xe | 0x30000 | shiftedDirty & 0x380;
         c.bj(companion, null, padding, false, null, horizontalAlignment, null, false, null, null, (cupc) content, group, listChanged, 0, 986);
         PlanChoice choice = (PlanChoice) selection.getValue();
         boolean selectionChanged = group.H(selection);
         Object onChoice = impl.U();
         if (selectionChanged || onChoice == empty) {
            onChoice = new ClickHandlers(selection, 9);
            impl.ae(onChoice);
         }
         // finalDirty << 3 moves host from bits 7-9 to 10-12 and onSectionSelected from 13-15 to
         // 16-18, matching SignupPlanChooser's slots. The 0x200 flag lands on 0x1000, which the
         // chooser reads the same way. Example: host 256 becomes 2048.
         int chooserChanged = shiftedDirty & 0x71c00;
         // The chooser receives the full items list, not visibleItems.
         SignupPlanChooser(items, choice, (cupc) onChoice, host, null, onSectionSelected, group, chooserChanged);
         currentModifier = companion;
      } else {
         group.v();
         currentModifier = modifier;
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionRestartLambda(state, padding, host, currentModifier, onSectionSelected, onAction, changed, 4);
      }
   }

   /**
    * Draws a full-width dju.b container shaped by cjk.d(20, 20, 0, 0) around
    * ActionLambda(section). Only the section slot and bit 0 decide building, and the passed
    * modifier is replaced by ehk.f before drawing, so the restart lambda gets ehk.f after a built
    * pass.
    */
   public static void SignupPlanSummary(SectionMessage section, ehk modifier, dux composer, int changed) {
      dux group = composer.d(825810261);
      int dirty = ((changed & 6) == 0 ? (true != group.H(section) ? 2 : 4) | changed : changed) | 0x30;
      if (group.N((dirty & 3) != 2, dirty & 1)) {
         modifier = ehk.f;
         dju.b(cau.d(modifier, 1.0F), cjk.d(20.0F, 20.0F, 0.0F, 0.0F), 0L, 0L, 0.0F, 0.0F, null,
               c.dK(1540275290, new ActionLambda(section, 10), group), group, 124);
      } else {
         group.v();
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionLambda(section, modifier, changed, 12);
      }
   }

   /**
    * Same structure as SignupPlanSummary, applied to text: cau.t is applied to the full-width
    * modifier, and c.eb(group).G is the third dju.b argument.
    */
   public static void SignupCaption(fgq text, ehk modifier, dux composer, int changed) {
      dux group = composer.d(-153340135);
      int dirty = ((changed & 6) == 0 ? (true != group.H(text) ? 2 : 4) | changed : changed) | 0x30;
      if (group.N((dirty & 3) != 2, dirty & 1)) {
         modifier = ehk.f;
         dju.b(cau.t(cau.d(modifier, 1.0F), null, 3), null, c.eb(group).G, 0L, 0.0F, 0.0F, null,
               c.dK(630950196, new ActionLambda(text, 9), group), group, 122);
      } else {
         group.v();
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionLambda(text, modifier, changed, 11);
      }
   }

   /**
    * Passes three lambdas and c.eb(group).F to bbux.bJ: StateLambda with state, host and onBack;
    * ActionLambda with state; and ComposeSlotLambda with state, host, onSectionSelected and
    * onAction. Slots: state (0x8), host (0x40), modifier fixed at 0x180, onBack,
    * onSectionSelected, onAction; the N mask 0x12413 against 0x12412 leaves modifier out.
    */
   public static void SignupContentScreen(ContentState state, ModifierHolder host, ehk modifier, cuor onBack, cupc onSectionSelected, cuor onAction, dux composer, int changed) {
      dux group = composer.d(1153931075);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != ((changed & 8) == 0 ? group.H(state) : group.J(state)) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      int withHost = ((changed & 0x30) == 0 ? dirty | (true != ((changed & 0x40) == 0 ? group.H(host) : group.J(host)) ? 16 : 32) : dirty)
            | 0x180;
      if ((changed & 0xc00) == 0) {
         withHost |= true != group.J(onBack) ? 1024 : 2048;
      }
      if ((changed & 0x6000) == 0) {
         withHost |= true != group.J(onSectionSelected) ? 8192 : 16384;
      }
      int finalDirty = (0x30000 & changed) == 0 ? withHost | (true != group.J(onAction) ? 65536 : 131072) : withHost;
      ehk currentModifier;
      if (group.N((0x12413 & finalDirty) != 74770, finalDirty & 1)) {
         ehh companion = ehk.f;
         long containerColor = c.eb(group).F;
         // finalDirty >> 6 & 0xe turns the fixed modifier bits 0x180 into 6 for bJ's first slot,
         // the one holding ehk.f.
         bbux.bJ(companion,
               c.dK(-807873017, new StateLambda((Object) state, (Object) host, (Object) onBack, 17, (char[]) null), group),
               c.dK(1401251464, new ActionLambda(state, 6), group), null, null, 0, containerColor, 0L, null,
               c.dK(-1282871214, new ComposeSlotLambda(state, host, onSectionSelected, onAction, 13), group), group, finalDirty >> 6 & 0xe | 0x300001b0,
               440);
         currentModifier = companion;
      } else {
         group.v();
         currentModifier = modifier;
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionRestartLambda(state, host, currentModifier, onBack, onSectionSelected, onAction, changed, 3);
      }
   }

   /**
    * Gives 0 for a CompareSheet and 1 for a DowngradeSheet. Anything else gives -2, null included,
    * since instanceof is false for null.
    */
   public static int workflowStepIndex(Object choice) {
      return choice instanceof CompareSheet ? 0 : choice instanceof DowngradeSheet ? 1 : -2;
   }

   /**
    * Lays out a full-width column with 24-unit spacing: a c.bj list whose body is
    * ClickHandlers(action, 8), then an inner column with 8-unit spacing holding CONTINUE and BACK
    * buttons whose bodies reach onContinue or onBack through ComposeBlock. Slots: action, host
    * (0x40), modifier fixed at 0x180, onContinue, onBack; the N mask is 0x2413 against 0x2412.
    */
   public static void SignupActionRow(ActionState action, ModifierHolder host, ehk modifier, cuor onContinue, cuor onBack, dux composer, int changed) {
      dux group = composer.d(-1311749367);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (true != group.H(action) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }
      int withHost = ((changed & 0x30) == 0 ? dirty | (true != ((changed & 0x40) == 0 ? group.H(host) : group.J(host)) ? 16 : 32) : dirty)
            | 0x180;
      if ((changed & 0xc00) == 0) {
         withHost |= true != group.J(onContinue) ? 1024 : 2048;
      }
      if ((changed & 0x6000) == 0) {
         withHost |= true != group.J(onBack) ? 8192 : 16384;
      }
      ehk currentModifier;
      if (group.N((withHost & 0x2413) != 9234, withHost & 1)) {
         ehh companion = ehk.f;
         ehk columnModifier = cbl.b(c.bH(cau.d(companion, 1.0F), 16.0F));
         bxd spacing = bxk.g(24.0F);
         egw horizontalAlignment = egv.j;
         eum measurePolicy = bxw.a(spacing, horizontalAlignment, group, 0);
         dvv impl = (dvv) group;
         int compositeKey = a.bc(impl.w);
         edi locals = impl.ai();
         ehk materialized = c.dx(group, columnModifier);
         cuor constructor = exe.a;
         group.A();
         if (impl.v) {
            group.l(constructor);
         } else {
            group.C();
         }
         cupg setMeasurePolicy = exe.e;
         dzd.d(group, measurePolicy, setMeasurePolicy);
         cupg setLocals = exe.d;
         dzd.d(group, locals, setLocals);
         cupg setCompositeKey = exe.f;
         dzd.d(group, compositeKey, setCompositeKey);
         cupc reuseCheck = exe.g;
         dzd.c(group, reuseCheck);
         cupg setModifier = exe.c;
         dzd.d(group, materialized, setModifier);
         ehk listModifier = bya.a.b(companion, 1.0F, false);
         bxd listSpacing = bxk.g(24.0F);
         Object remembered = impl.U();
         // The list body is rebuilt only when action's slot is 4 or U() returned duw.a.
         if ((withHost & 0xe) == 4 || remembered == duw.a) {
            remembered = new ClickHandlers(action, 8);
            impl.ae(remembered);
         }
         c.bj(listModifier, null, null, false, listSpacing, null, null, false, null, null, (cupc) remembered, group, 0, 0, 1006);
         eum buttonsPolicy = bxw.a(bxk.g(8.0F), horizontalAlignment, group, 0);
         int buttonsKey = a.bc(impl.w);
         edi buttonsLocals = impl.ai();
         ehk buttonsMaterialized = c.dx(group, companion);
         group.A();
         if (impl.v) {
            group.l(constructor);
         } else {
            group.C();
         }
         dzd.d(group, buttonsPolicy, setMeasurePolicy);
         dzd.d(group, buttonsLocals, setLocals);
         dzd.d(group, buttonsKey, setCompositeKey);
         dzd.c(group, reuseCheck);
         dzd.d(group, buttonsMaterialized, setModifier);
         int continueLabel = ButtonLabel.CONTINUE.labelRes;
         ede continueContent = c.dK(-1812683710, new ComposeBlock(onContinue, action, 3), group);
         // withHost >> 3 & 0xe moves host from bits 4-6 to the buttons' first slot; for example,
         // 32 becomes 4. Both buttons share this mask.
         int buttonChanged = withHost >> 3 & 0xe | 0xc00;
         ActionButtons.LabeledButton(host, continueLabel, null, continueContent, group, buttonChanged);
         ActionButtons.LabeledButton(host, ButtonLabel.BACK.labelRes, null, c.dK(1501038507, new ComposeBlock(onBack, action, 4), group), group, buttonChanged);
         // The first Z(true) closes the button column and the second closes the outer column,
         // matching the two A() calls.
         impl.Z(true);
         impl.Z(true);
         currentModifier = companion;
      } else {
         group.v();
         currentModifier = modifier;
      }
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SelectionRestartLambda(action, host, currentModifier, onContinue, onBack, changed, 9);
      }
   }

   /**
    * Draws a row with an icon labeled "Not enabled", followed by step.c as text drawn with fny(5).
    * Only the step slot decides building; modifier is fixed at 0x30 and replaced by ehk.f on a
    * built pass.
    */
   public static void SignupDisabledNotice(StepMessage step, ehk modifier, dux composer, int changed) {
      dux group = composer.d(476151212);
      int dirty = ((changed & 6) == 0 ? (true != group.H(step) ? 2 : 4) | changed : changed) | 0x30;
      if (group.N((dirty & 3) != 2, dirty & 1)) {
         ehh companion = ehk.f;
         ehk rowModifier = cau.d(companion, 1.0F);
         ehb verticalAlignment = egv.n;
         eum measurePolicy = cam.a(bxk.g(12.0F), verticalAlignment, group, 48);
         dvv impl = (dvv) group;
         int compositeKey = a.bc(impl.w);
         edi locals = impl.ai();
         ehk materialized = c.dx(group, rowModifier);
         cuor constructor = exe.a;
         group.A();
         if (impl.v) {
            group.l(constructor);
         } else {
            group.C();
         }
         dzd.d(group, measurePolicy, exe.e);
         dzd.d(group, locals, exe.d);
         dzd.d(group, compositeKey, exe.f);
         dzd.c(group, exe.g);
         dzd.d(group, materialized, exe.c);
         bbux.bK(fbg.ai(2131233272, group, 0), "Not enabled", null, c.eb(group).w, group, 56, 4);
         TextProto caption = step.c;
         if (caption == null) {
            caption = TextProto.DEFAULT_INSTANCE;
         }
         fgq text = TextProtoUi.toAnnotatedString(caption, group);
         fim style = c.ee(group).k;
         fny alignment = new fny(5);
         modifier = companion;
         bbux.bG(text, null, 0L, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, style, group, 0, 0,
               261118);
         impl.Z(true);
      } else {
         group.v();
      }
      ehk currentModifier = modifier;
      dxo scope = group.O();
      if (scope != null) {
         scope.c = new SectionLambda(step, currentModifier, changed, 10);
      }
   }

   /**
    * Neither of these constructors reads its argument.
    */
   public SignupComposables(short[] values) {
   }

   public SignupComposables(int value) {
   }
}
