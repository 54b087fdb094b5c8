/*
 * Static one-line helpers that forward to platform view and input-method calls on Controller2,
 * LocaleTextView and EditorInfo, plus unchecked casts of an Object to java.util.function
 * interfaces. None of them holds state, so they can be called in any order. Each cast throws
 * ClassCastException when the value does not implement the requested interface, and passes null
 * through unchanged.
 */
package unnamed;

import android.os.LocaleList;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.function.BiConsumer;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class AnimatedTransition$$ExternalSyntheticApiModelOutline0 {

  public static  PointerIcon getPointerIcon(Controller2 pointerIconView) {
    return pointerIconView.getPointerIcon();
  }

  public static  LocaleList getTextLocales(LocaleTextView editText) {
    return editText.getTextLocales();
  }

    /**
     * The returned interface is raw, so its type arguments are not checked until the function is
     * actually invoked.
     */
    public static BiConsumer asBiConsumer(Object value) {
        return (BiConsumer) value;
    }

    public static BiPredicate asBiPredicate(Object value) {
        return (BiPredicate) value;
    }

    public static Function asFunction(Object value) {
        return (Function) value;
    }

    public static UnaryOperator asUnaryOperator(Object value) {
        return (UnaryOperator) value;
    }

    /**
     * Assigns the public field directly, so the EditorInfo passed in is changed in place.
     */
    public static  void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
    editorInfo.hintLocales = localeList;
  }

  public static  void setPointerIcon(Controller2 pointerIconView, PointerIcon pointerIcon2) {
    pointerIconView.setPointerIcon(pointerIcon2);
  }

  public static  void setTextLocales(LocaleTextView editText, LocaleList localeList) {
    editText.setTextLocales(localeList);
  }
}
