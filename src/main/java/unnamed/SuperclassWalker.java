package unnamed;

import com.google.android.libraries.compose.attachments.Attachment;

import java.util.Collection;
import java.util.Set;

/**
 * Yields the root class and then, breadth-first, its superclasses and interfaces that were not
 * yielded yet, ending with {@link Attachment}.
 */
public final class SuperclassWalker extends cunw implements cupg {
  Object L$1;
  Object L$2;
  Object L$3;
  int label;
  /**
   * The scope stored by c; it is read on first entry and restored on each resumption.
   */
  private /* synthetic */ Object L$0;
  final /* synthetic */ Class rootClass;

  public SuperclassWalker(Class cls, cunc continuation) {
    super(continuation);
    this.rootClass = cls;
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    return ((SuperclassWalker) c((cusq) obj, (cunc) obj2)).b(cuku.a);
  }

  @Override
  public final Object b(Object obj) {
    Object returnsImpl = cunk.COROUTINE_SUSPENDED;
    int i = this.label;
    cusq scope;
    walk: {
      Object removeFirst;
      Object set;
      Object it;
      if (i == 0) {
        cune.db(obj);
        scope = (cusq) this.L$0;
        culk queue = new culk();
        queue.addLast(this.rootClass);
        // Seeding the set with Attachment keeps it from being yielded or expanded mid-walk, so it
        // appears only once, at the end, even when the root is Attachment itself.
        Set mutableSetOf = cune.aE(new Class[]{Attachment.class});
        set = mutableSetOf;
        it = queue;
        do {
          if (queue.isEmpty()) {
            break walk;
          }
          // Discards already-seen classes until an unseen one is found; an empty queue ends the
          // loop and leads to the final yield.
          removeFirst = (Class) ((culk) it).removeFirst();
        } while (mutableSetOf.contains(removeFirst));
        this.L$0 = scope;
        this.L$1 = it;
        this.L$2 = set;
        this.L$3 = removeFirst;
        this.label = 1;
        if (scope.a(removeFirst, this) == returnsImpl) {
          return returnsImpl;
        }
      } else {
        // Reached after the final yield (label 2) and for any other label that is neither 0 nor 1;
        // returns cuku.a.
        if (i != 1) {
          cune.db(obj);
          return cuku.a;
        }
        removeFirst = this.L$3;
        set = this.L$2;
        it = this.L$1;
        scope = (cusq) this.L$0;
        cune.db(obj);
      }
      while (true) {
        ((Set) set).add(removeFirst);
        Class current = (Class) removeFirst;
        Class superclass = current.getSuperclass();
        Super superR = new Super(superclass, 4);
        Class[] interfaces = current.getInterfaces();
        interfaces.getClass();
        // The superclass source and the interface array are combined and flattened into one
        // sequence of candidate supertypes.
        cuso[] sources = {superR, culn.V(cune.bO(interfaces))};
        cuso flattened = cuqq.D(cuqq.w(new Super(sources, 2)));
        CapturingFunction setFilter = new CapturingFunction(set, 17);
        // Candidates pass through a filter capturing the seen set and then through
        // AttachmentFunction case 0, which casts each with asSubclass(Attachment) and throws for
        // any class that is not Attachment or a subtype.
        cuso supertypes = cuqq.E(new cusk(flattened, true, setFilter), new AttachmentFunction(0));
        // New supertypes are appended at the tail, which gives breadth-first order.
        culn.bF((Collection) it, new cuss(supertypes, 0));
        do {
          if (((Collection) it).isEmpty()) {
            break walk;
          }
          removeFirst = (Class) ((culk) it).removeFirst();
        } while (((Set) set).contains(removeFirst));
        this.L$0 = scope;
        this.L$1 = it;
        this.L$2 = set;
        this.L$3 = removeFirst;
        this.label = 1;
        if (scope.a(removeFirst, this) == returnsImpl) {
          return returnsImpl;
        }
      }
    }
    // The slots are cleared before the last yield because the walk no longer needs them.
    this.L$0 = null;
    this.L$1 = null;
    this.L$2 = null;
    this.L$3 = null;
    this.label = 2;
    if (scope.a(Attachment.class, this) == returnsImpl) {
      return returnsImpl;
    }
    return cuku.a;
  }

  @Override
  public final cunc c(Object obj, cunc continuation) {
    SuperclassWalker superclassWalker = new SuperclassWalker(this.rootClass, continuation);
    superclassWalker.L$0 = obj;
    return superclassWalker;
  }
}
