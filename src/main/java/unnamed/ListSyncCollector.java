/*
 * Coroutine that iterates a flow of item events, applies each one to a shared list and sends a
 * copy of the list to a collector after each event that changed it. Removal first turns the
 * removed items into a set through culn.T before calling removeAll. Any event other than
 * ItemsAdded or ItemsRemoved throws cukb. The state field keeps the iterator across suspensions:
 * label 1 means waiting for the next element, and label 2 means waiting for the collector.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListSyncCollector extends cunx implements cupg {
   final cuzl flow;
   final ListState listState;
   final cuzv collector;
   Object state;
   int label;

    public ListSyncCollector(cuzl flow, ListState listState, cuzv collector, cunc completion) {
       super(2, completion);
       this.flow = flow;
       this.listState = listState;
       this.collector = collector;
    }

    @Override
    public final Object a(Object scope, Object completion) {
       return ((ListSyncCollector)
             this.c((cuvr)scope, (cunc)completion)
          )
          .b(cuku.a);
    }

    // Applies each add/remove event to the list and emits a snapshot whenever the list changed.
    @Override
    public final Object b(Object result) {
       Object suspended = cunk.COROUTINE_SUSPENDED;
       int resumeLabel = this.label;
       Object iterator;
       awaitNext: {
          if (resumeLabel != 0) {
             iterator = this.state;
             cune.db(result);
             // Resuming at label 1 carries the has-next answer in result. Resuming at label 2,
             // after an emit, falls through to ask for the next element.
             if (resumeLabel == 1) {
                break awaitNext;
             }
          } else {
             cune.db(result);
             iterator = this.flow.C();
          }

          this.state = iterator;
          this.label = 1;
          result = ((cuyz)iterator).a(this);
          if (result == suspended) {
             return suspended;
          }
       }

       while(true) {
          // A false has-next answer ends collection and returns cuku.a.
          if ((Boolean)result) {
             AddCallResult event = (AddCallResult)((cuyz)iterator).b();
             boolean changed;
             if (event instanceof ItemsAdded) {
                changed = this.listState.items.addAll(((ItemsAdded)event).items);
             } else {
                if (!(event instanceof ItemsRemoved)) {
                   throw new cukb();
                }

                Set removed = culn.T(((ItemsRemoved)event).items);
                changed = this.listState.items.removeAll(removed);
             }

             // When addAll or removeAll reports no change, for example when removing items that
             // are not in the list, no snapshot is sent.
             if (changed) {
                List snapshot = culn.H(this.listState.items);
                this.state = iterator;
                this.label = 2;
                if (this.collector.a(snapshot, this) == suspended) {
                   return suspended;
                }
             }

             this.state = iterator;
             this.label = 1;
             result = ((cuyz)iterator).a(this);
             if (result != suspended) {
                continue;
             }

             return suspended;
          }

          return cuku.a;
       }
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
       // The new coroutine shares the flow, list and collector, but starts with no iterator and
       // label 0.
       return new ListSyncCollector(this.flow, this.listState, this.collector, completion);
    }
}
