/*
 * Adapts a ValueCallback to java.util.function.Consumer by forwarding each accepted value to the
 * callback. The case id chosen at construction selects a branch, but every branch forwards the
 * value the same way; case 1 reads FlagHolder.flags first.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Calls a ValueCallback as a Consumer.
 */
public final class ValueConsumer implements Consumer {
  /**
   * Tells apart instances created at different call sites; apart from the read in case 1, it does
   * not change what accept or andThen do.
   */
  private final int caseId;
  /**
   * Public; PreferenceChangeHandler invokes it directly rather than going through accept.
   */
  public final ValueCallback callback;

  /**
   * Any int is accepted; ids outside 0 to 19 fall to the default branch, which behaves the same as
   * the others.
   */
  public ValueConsumer(ValueCallback valueCallback, int i) {
    this.caseId = i;
    this.callback = valueCallback;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    switch (this.caseId) {
      case 0:
        this.callback.invoke(obj);
        return;
      case 1:
        int i = FlagHolder.flags;
        this.callback.invoke(obj);
        return;
      case 2:
        this.callback.invoke(obj);
        return;
      case 3:
        this.callback.invoke(obj);
        return;
      case 4:
        this.callback.invoke(obj);
        return;
      case 5:
        this.callback.invoke(obj);
        return;
      case 6:
        this.callback.invoke(obj);
        return;
      case 7:
        this.callback.invoke(obj);
        return;
      case 8:
        this.callback.invoke(obj);
        return;
      case 9:
        this.callback.invoke(obj);
        return;
      case 10:
        this.callback.invoke(obj);
        return;
      case 11:
        this.callback.invoke(obj);
        return;
      case 12:
        this.callback.invoke(obj);
        return;
      case 13:
        this.callback.invoke(obj);
        return;
      case 14:
        this.callback.invoke(obj);
        return;
      case 15:
        this.callback.invoke(obj);
        return;
      case 16:
        this.callback.invoke(obj);
        return;
      case 17:
        this.callback.invoke(obj);
        return;
      case 18:
        this.callback.invoke(obj);
        return;
      case 19:
        this.callback.invoke(obj);
        return;
      default:
        this.callback.invoke(obj);
        return;
    }
  }

  @Override // java.util.function.Consumer
  public final Consumer andThen(Consumer consumer) {
    switch (this.caseId) {
      case 0:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 1:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 2:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 3:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 4:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 5:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 6:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 7:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 8:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 9:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 10:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 11:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 12:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 13:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 14:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 15:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 16:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 17:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 18:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      case 19:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
      default:
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
    }
  }
}
