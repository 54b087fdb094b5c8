/*
 * A one-argument function whose behavior depends on kind. Its branches call B(-1.0F) on a layer
 * scope, apply semantics helpers, clear a preferences editor, query alert items, build AiInboxKey
 * values from callbacks, wrap a TextView, scale a Float by 0.4, cancel an account row's handle, or
 * choose a title. Any kind outside 0 to 19 returns Boolean.FALSE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.Objects;

public final class UiActionFunction implements cupc {
   private final int kind;

   public UiActionFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         emh layerScope = (emh)arg;
         layerScope.B(-1.0F);
         return cuku.a;
      }
      case 1:
         return ChatUiUtils.setNullAction((ffz)arg);
      case 2: {
         SharedPreferences.Editor editor = (SharedPreferences.Editor)arg;
         // Returns the editor from clear, so a caller can chain more writes before committing.
         return editor.clear();
      }
      case 3: {
         ForceUpdateChecker checker = (ForceUpdateChecker)arg;
         return checker.isTabBlocked();
      }
      case 4:
         return ChatUiUtils.applyFallbackSize((ffz)arg);
      case 5:
         return cuku.a;
      case 6: {
         AlertItem item = (AlertItem)arg;
         return AccountUiHelper.getAlertLevel(item);
      }
      case 7: {
         AlertItem item = (AlertItem)arg;
         return AccountUiHelper.hasDividerBelow(item, null);
      }
      case 8: {
         AlertItem item = (AlertItem)arg;
         return AccountUiHelper.getAlertLevel(item);
      }
      case 9: {
         UiCallback callback = (UiCallback)arg;
         // requireNonNull throws NullPointerException when the callback has no key, so no key is
         // ever built with null.
         return new AiInboxKey(Objects.requireNonNull(callback.getKey()), callback.componentType());
      }
      case 10: {
         UiCallback callback = (UiCallback)arg;
         return new AiInboxKey(Objects.requireNonNull(callback.getKey()), callback.componentType());
      }
      case 11: {
         TextView view = (TextView)arg;
         return new TextViewWrapper(view);
      }
      case 12:
         return a.an((ffz)arg);
      case 13:
         return a.an((ffz)arg);
      case 14:
         // For example, 10.0F becomes 4.0F; a null argument fails on unboxing.
         return (Float)arg * 0.4F;
      case 15: {
         SourceItem sourceItem = (SourceItem)arg;
         // Only an AccountItem carries a handle, and it is cancelled only while isActive returns
         // true; cuku.a is returned either way.
         AccountItem accountItem = sourceItem instanceof AccountItem ? (AccountItem)sourceItem : null;
         if (accountItem != null) {
            ActionHandle stableA11yId = accountItem.row.stableA11yId;
            if (stableA11yId != null) {
               if (stableA11yId.isActive()) {
                  stableA11yId.cancel(null);
               }
            }
         }

         return cuku.a;
      }
      case 16: {
         SourceItem sourceItem = (SourceItem)arg;
         AccountItem accountItem = sourceItem instanceof AccountItem ? (AccountItem)sourceItem : null;
         // An account row's detail wins when it is present; otherwise, and for every item that is
         // not an AccountItem, getTitle supplies the text.
         return accountItem != null && accountItem.row.detail != null ? accountItem.row.detail : sourceItem.getTitle();
      }
      case 17: {
         ffz semantics = (ffz)arg;
         esj.I(semantics, "Beta");
         return cuku.a;
      }
      case 18:
         return cuku.a;
      case 19:
         return (Float)arg * 0.4F;
      default:
         return Boolean.FALSE;
      }
   }
}
