/*
 * Packs many small one-argument callbacks into one cupc class. invoke casts its argument to the
 * type the chosen case expects, and it casts payload the same way. A caseId must therefore be
 * paired with a payload of the matching type, or the cast throws ClassCastException. Cases 2 to 10
 * read values from a sheet or a layout config and write them onto an emh layer. Cases 14 and 15
 * fill title bar views, and the other cases forward to helpers; branches with nothing to return
 * give Unit2.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class CallbackLambda implements cupc {
   // Selects which of the shared callbacks this instance runs
   private final int caseId;
   public final Object payload;

   /**
    * Uses the fixed text "Listening…" as payload, which suits the cases that cast payload to
    * String (0, 13, 16 and 19).
    */
   public CallbackLambda(int caseId) {
      this.caseId = caseId;
      this.payload = "Listening\u2026";
   }

   public CallbackLambda(Object payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      // Cases 0 to 19 are listed explicitly; any other caseId falls to the default branch, which
      // expects a LayoutScope argument.
      switch (this.caseId) {
         case 0 -> {
            ComposeScope receiver = (ComposeScope)arg;
            receiver.getClass();
            ComposeLayoutHelper.I(receiver, (String)this.payload);
            ComposeLayoutHelper.O(receiver, 0);
            return Unit2.a;
         }
         case 1 -> {
            dxk provider = (dxk)arg;
            float spacing = Spacings.extraSmallSpace;
            provider.getClass();
            return new ActionRunner2(this.payload, 18);
         }
         case 2 -> {
            emh layer = (emh)arg;
            layer.getClass();
            // payload is a cuor whose invoke result is read as a Number on every call, so the
            // layer gets the value current at that moment.
            layer.p(((Number)((cuor)this.payload).invoke()).floatValue());
            return Unit2.a;
         }
         case 3 -> {
            emh layer = (emh)arg;
            layer.getClass();
            layer.I(((SheetStateHolder)this.payload).getCurrentOffset());
            return Unit2.a;
         }
         case 4 -> {
            EventData scope = (EventData)arg;
            return ChatUiUtils.by((evr)this.payload, scope);
         }
         case 5 -> {
            emh layer = (emh)arg;
            layer.getClass();
            SheetStateHolder sheet = (SheetStateHolder)this.payload;
            float translation;
            // There are three outcomes. A settled sheet uses its current offset as is. An offset
            // within maxHeight, or an idle sheet in MINI_PANEL, gives 0. Otherwise the overshoot
            // past maxHeight goes through cuqq.L with 0; for example, offset 300 and maxHeight 200
            // on a sheet that is neither settled nor idle in MINI_PANEL gives cuqq.L(100, 0).
            if (sheet.isFloatSettledNow()) {
               translation = sheet.getCurrentOffset();
            } else if (sheet.getCurrentOffset() <= sheet.getMaxHeight() || (sheet.isIdle() && sheet.getSheetState() == PanelMode.MINI_PANEL)) {
               translation = 0.0F;
            } else {
               translation = cuqq.L(sheet.getCurrentOffset() - sheet.getMaxHeight(), 0.0F);
            }

            layer.I(translation);
            // p is set to 1 whichever branch chose the translation.
            layer.p(1.0F);
            return Unit2.a;
         }
         case 6 -> {
            emh layer = (emh)arg;
            layer.getClass();
            layer.I(((Number)((PrimaryFeedLayoutConfig)this.payload).promptBarTranslationY.invoke()).floatValue());
            return Unit2.a;
         }
         case 7 -> {
            emh layer = (emh)arg;
            layer.getClass();
            // Reads promptBarTranslationY exactly as case 6 does, so caseId 6 and 7 behave
            // identically.
            layer.I(((Number)((PrimaryFeedLayoutConfig)this.payload).promptBarTranslationY.invoke()).floatValue());
            return Unit2.a;
         }
         case 8 -> {
            emh layer = (emh)arg;
            layer.getClass();
            layer.p(((Number)((PrimaryFeedLayoutConfig)this.payload).headerAlpha.invoke()).floatValue());
            return Unit2.a;
         }
         case 9 -> {
            emh layer = (emh)arg;
            layer.getClass();
            layer.p(((Number)((PrimaryFeedLayoutConfig)this.payload).panelDragHandleAlpha.invoke()).floatValue());
            return Unit2.a;
         }
         case 10 -> {
            emh layer = (emh)arg;
            layer.getClass();
            // Both values come from the same config in one call, with p written before I.
            PrimaryFeedLayoutConfig config = (PrimaryFeedLayoutConfig)this.payload;
            layer.p(((Number)config.promptBarDragHandleAlpha.invoke()).floatValue());
            layer.I(((Number)config.promptBarDragHandleTranslationY.invoke()).floatValue());
            return Unit2.a;
         }
         case 11 -> {
            fmu value = (fmu)arg;
            value.getClass();
            Object callback = this.payload;
            // A null payload makes this case do nothing but return Unit2.a; otherwise value.a() is
            // handed to the payload callback.
            if (callback != null) {
               ((cupc)callback).invoke(value.a());
            }

            return Unit2.a;
         }
         case 12 -> {
            // arg must be a non-null Boolean, since unboxing null throws NullPointerException.
            boolean checked = (Boolean)arg;
            ComposeUtils.iA((MutableValue)this.payload, checked);
            return Unit2.a;
         }
         case 13 -> {
            ComposeScope receiver = (ComposeScope)arg;
            return ChatModelUtils.sendSingleItem((String)this.payload, receiver);
         }
         case 14 -> {
            TitleConfig config = (TitleConfig)arg;
            config.getClass();
            String title = config.text;
            TitleBarViews views = (TitleBarViews)this.payload;
            views.titleView.setText(title);
            String subtitle = config.subtitle;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a missing subtitle collapses its
            // view instead of leaving an empty line; the icon below follows the same rule.
            if (subtitle == null) {
               views.subtitleView.setVisibility(8);
            } else {
               TextView subtitleView = views.subtitleView;
               subtitleView.setVisibility(0);
               subtitleView.setText(subtitle);
            }

            Drawable icon = config.icon;
            if (icon == null) {
               views.badgeView.setVisibility(8);
            } else {
               ImageView badgeView = views.badgeView;
               badgeView.setVisibility(0);
               badgeView.setImageDrawable(icon);
            }

            return Unit2.a;
         }
         case 15 -> {
            List actions = (List)arg;
            actions.getClass();
            boolean empty = actions.isEmpty();
            Object views = this.payload;
            // Zero actions hide the button. Exactly one action shows its icon, uses its title as
            // content description and wires its own click callback. Two or more show a fixed
            // drawable resource with a click callback built from the whole list.
            if (empty) {
               ((TitleBarViews)views).actionView.setVisibility(8);
            } else if (actions.size() == 1) {
               ImageView actionView = ((TitleBarViews)views).actionView;
               actionView.setVisibility(0);
               TitleAction action = (TitleAction)actions.get(0);
               actionView.setImageDrawable(action.icon);
               actionView.setContentDescription(action.title);
               cupc onClick = action.onClickListener;
               actionView.setOnClickListener(new ClickCallback(onClick, 18));
            } else {
               ImageView actionView = ((TitleBarViews)views).actionView;
               actionView.setVisibility(0);
               actionView.setImageResource(2131233617);
               actionView.setOnClickListener(new ClickCallback(actions, 19));
            }

            return Unit2.a;
         }
         case 16 -> {
            ComposeScope receiver = (ComposeScope)arg;
            return ChatModelUtils.sendSingleItem((String)this.payload, receiver);
         }
         case 17 -> {
            BooleanSource source = (BooleanSource)arg;
            source.getClass();
            // The switch state comes from source.b(), unlike case 12, where the argument itself is
            // the Boolean.
            boolean checked = source.b();
            ComposeUtils.iA((MutableValue)this.payload, checked);
            return Unit2.a;
         }
         case 18 -> {
            SwitchPresenter presenter = (SwitchPresenter)arg;
            presenter.getClass();
            // The presenter's e() runs first, then f() is called on the object returned by the
            // fragment's ensureContext().
            presenter.e();
            ((UdpSettingsFragment)this.payload).ensureContext().f();
            return Unit2.a;
         }
         case 19 -> {
            ComposeScope receiver = (ComposeScope)arg;
            Object text = this.payload;
            int rootKey = CardSectionRenderer.ROOT_KEY;
            return ChatModelUtils.sendSingleItem((String)text, receiver);
         }
         default -> {
            LayoutScope scope = (LayoutScope)arg;
            Color3 easing = WordAnimations.emphasizedEasing;
            scope.getClass();
            // payload is wrapped in an ActionHandler3 with case 0 and handed to scope.s, whose
            // result is returned.
            return scope.s(new ActionHandler3(this.payload, 0));
         }
      }
   }
}
