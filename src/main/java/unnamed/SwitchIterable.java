/*
 * Adapts various sources into iterables, with the case id choosing how iterator builds each
 * iterator. Most cases stream a collection held in source through a mapper, so each element is
 * converted as it is pulled and each call to iterator starts a fresh pass. Case 1 hands the source
 * to SourceIterator. Cases 7 and 8 draw from the open tags of a buffer builder or the tags of a
 * tag list. Any unlisted id uses DefaultIterator over this instance.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public final class SwitchIterable implements Iterable {
   private final int caseId;
   public final Object source;

   public SwitchIterable(Object source, int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator;
      switch (this.caseId) {
         case 0: {
            Object items = this.source;
            Tracer tracer = ChannelManager.TAG;
            // Mapping is lazy: each element goes through IndexedFunction2 case 10 only when next
            // pulls it.
            iterator = Collection$_EL.stream((Collection<? extends Object>)items).map(new IndexedFunction2(10)).iterator();
            break;
         }
         case 1:
            iterator = new SourceIterator(this.source);
            break;
         case 2: {
            Object items = this.source;
            ComponentLogger logger = ChannelRequestSender.logger;
            iterator = Collection$_EL.stream((Collection<? extends Object>)items).map(new IndexedFunction2(18)).iterator();
            break;
         }
         case 3: {
            Object items = this.source;
            ComponentLogger logger = ChannelRequestSender.logger;
            iterator = Collection$_EL.stream((Collection<? extends Object>)items).map(new SwitchMapFunction(1)).iterator();
            break;
         }
         case 4:
            // Streams the groups of the background sync data, mapping each through
            // SwitchGroupMapper case 4.
            iterator = Collection$_EL.stream(((BackgroundSyncData)this.source).groups).map(new SwitchGroupMapper(4)).iterator();
            break;
         case 5:
            iterator = Collection$_EL.stream(((ImmutableSetBuilder)this.source).elements())
               .map(new SwitchFunction30(10))
               .iterator();
            break;
         case 6: {
            ReadOnlyList entries = ((DigestEntries)this.source).entries;
            Function digestFunction = DigestFunctions.digestFunction;
            // Returns straight from the switch, as cases 7 and 8 do; the effect is the same as
            // breaking out.
            return Collection$_EL.stream(entries).map(new DigestMapper(16)).iterator();
         }
         case 7:
            return cgxj.k(
               cgxp.af(((BufferBuilder)this.source).openTags).iterator()
            );
         case 8:
            return cgxj.k(
               cgxp.af(((TagList)this.source).tags).iterator()
            );
         default:
            // Any case id not listed above reaches this branch, which builds the iterator from the
            // iterable itself.
            iterator = new DefaultIterator(this);
            break;
      }

      return iterator;
   }

   public SwitchIterable(Object source, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.source = source;
   }
}
