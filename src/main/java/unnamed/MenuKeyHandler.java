/*
 * Turns a wrapped Android KeyEvent into a menu action. It passes the key code, the result of
 * comparing the scan code with 2, the controller and the four callbacks to
 * MenuState.handleKeyEvent, and returns that result.
 */
package unnamed;

import android.view.KeyEvent;

final class MenuKeyHandler implements OneArgFunction {
   final PopupControllerInterface menuController;
   final ZeroArgFunction onBack;
   final ZeroArgFunction onClose;
   final ZeroArgFunction onSearch;
   final ZeroArgFunction onSelect;

   public MenuKeyHandler(PopupControllerInterface menuController, ZeroArgFunction onBack, ZeroArgFunction onClose, ZeroArgFunction onSearch, ZeroArgFunction onSelect) {
      this.menuController = menuController;
      this.onBack = onBack;
      this.onClose = onClose;
      this.onSearch = onSearch;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object wrapper) {
      KeyEvent event = ((KeyEventWrapper)wrapper).event;
      // A wrapper with a null event throws NullPointerException here, before any callback can run.
      event.getClass();
      return MenuState.handleKeyEvent(Flows.toKeyCode(event), ChatModelUtils.intsEqual(Flows.toScanCode(event), 2), this.menuController, this.onBack, this.onClose, this.onSearch, this.onSelect);
   }
}
