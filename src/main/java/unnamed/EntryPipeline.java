package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Function;

import static java.util.Objects.requireNonNull;

/**
 * Pipeline class that has a {@link Stream} augmented with key and value
 * {@link Function}s.
 */
public class EntryPipeline
   implements AutoCloseable {
   
   public final Stream stream;
   public final Function keyMapper, valueMapper;
   
   /**
    * Create a new pipeline over the given stream.
    * 
    * @param stream Underlying stream
    * @param keyMapper Derives the key from a stream item
    * @param valueMapper Derives the value from a stream item
    */
   public EntryPipeline(
      Stream stream,
      Function keyMapper,
      Function valueMapper
   ) {
      // Nulls fail here at construction rather than later, inside a lazy stream operation.
      this.stream      = requireNonNull(stream);
      this.keyMapper   = requireNonNull(keyMapper);
      this.valueMapper = requireNonNull(valueMapper);
   }
   
   public EntryPipeline() {
      throw null;
   }
   
   /**
    * Construct a pipeline over the entries of an existing {@link Map}.
    * 
    * @param map Backing {@link Map}
    * @return A new {@link EntryPipeline}
    */
   public static EntryPipeline fromMap(Map map) {
      // The entry set is streamed, so the map should not be modified until that stream has been
      // consumed.
      return fromStream(
              Collection$_EL.stream(
                  map.entrySet()));
   }
   
   /**
    * Construct a {@link FixedStreamEntries} from an existing {@link Stream}.
    * 
    * @param stream Stream to describe elements with
    * @return A new {@link EntryPipeline}
    */
   public static EntryPipeline fromStream(Stream stream) {
      // The same stream is both source and fixed entry stream, so streamEntries returns its items
      // without mapping.
      return new FixedStreamEntries(
          stream,
          new SwitchFunction(10),
          new SwitchFunction(11),
          stream);
   }
   
   /**
    * Provides the {@link Stream} when it is present or an empty
    * {@link Stream} otherwise.
    * 
    * @param stream A stream, possibly {@code null}
    * @return The given stream or an empty stream if absent
    * @implSpec Will never return a {@code null} result
    */
   public static Stream orEmpty(Stream stream) {
      // Lets stream-producing delegates return null, which then contributes no elements.
      return stream == null ? Stream.empty() : stream;
   }
   
   /**
    * Get a {@link Stream} of derived entries where the key and value have
    * been mapped by this pipeline.
    * 
    * @return Derived stream
    */
   public Stream streamEntries() {
      // Lazy; keyMapper and valueMapper run only when a terminal operation consumes the result.
      return mapEntries(new SwitchBiFunction(8));
   }
   
   /**
    * Filter out items that do <i>not</i> satisfy the given
    * {@link BiPredicate} and collect the result into a new
    * pipeline.
    * 
    * @param predicate Predicate to test entry objects
    * @return Filtered pipeline
    */
   public final EntryPipeline filterEntries(
       BiPredicate predicate
   ) {
      // Items from streamEntries must be Map.Entry objects, because EntryPredicate casts them; the
      // result starts a new pipeline over the surviving entries.
      return fromStream(
          streamEntries()
              .filter(
                   new EntryPredicate(
                       predicate)));
   }
   
   /**
    * Flatten each value in the backing {@link Stream} into a single level.
    * 
    * @param function Value mapper
    * @return Modified pipeline with flattened values
    */
   public final EntryPipeline flatMapValues(Function function) {
      // Each value maps to a stream whose elements are rebound to their key; a null stream
      // contributes nothing.
      return
         fromStream(
             flatten(
                 new FirstArgMapBiFunction(
                     new SecondArgStreamBiFunction(function))));
   }
   
   /**
    * Map each item to a stream with the given function and flatten the
    * results into a single level.
    * 
    * @param function Stream generator
    * @return Mapped, flattened {@link Stream}
    */
   public final Stream flatten(BiFunction function) {
      // Every mapped item must itself be a Stream; flatMap with identity concatenates them in
      // encounter order.
      return mapEntries(function)
              .flatMap(Function.identity());
   }
   
   /**
    * Remap the backing {@link Stream}'s keys to objects of a new type.
    * 
    * @param mapper Key conversion function
    * @return Mapped pipeline
    */
   public final EntryPipeline mapKeys(Function mapper) {
      // The new mapper runs after the existing one; the stream is shared, and a stream can be
      // consumed only once, so only one of the two pipelines can be consumed.
      final Function keyMapper = this.keyMapper.andThen(mapper);
      return new EntryPipeline(
                      stream,
                      keyMapper,
                      valueMapper);
   }
   
   /**
    * As in {@link #mapKeys(Function)}, map the {@link Stream}'s values to
    * objects of a new type.
    * 
    * @param mapper Value transformation function
    * @return Mapped {@link EntryPipeline}
    */
   public final EntryPipeline mapValues(Function mapper) {
      // Runs after the existing value mapper; the shared stream can still be consumed only once.
      final Function valueMapper = this.valueMapper.andThen(mapper);
      return new EntryPipeline(
                      stream,
                      keyMapper,
                      valueMapper);
   }
   
   /**
    * Map each item in {@code this} {@link Stream} to a new value by passing
    * its key and value to a {@link BiFunction}.
    * 
    * @param function Generator of mapped objects
    * @return Stream with a derived, mapped object type
    */
   public final Stream mapEntries(BiFunction function) {
      // Lazy: mappers and function run only when a terminal operation consumes the returned
      // stream.
      return stream.map(
          new PipelineMapFunction(
              this,
              function));
   }
   
   /**
    * Map the keys with {@code mapper}, transform them once more and filter
    * the resulting entries.
    * 
    * @param mapper Key mapper
    * @return Resulting pipeline
    */
   public final EntryPipeline flatMapKeys(Function mapper) {
      // Keys are mapped twice before filtering, and SwitchBiPredicate(9) decides which entries
      // remain.
      return mapKeys(mapper)
              .mapKeys(new SwitchFunction(9))
              .filterEntries(new SwitchBiPredicate(9));
   }
   
   /**
    * Collect the items held by this object using a {@link Collector} made by
    * the given {@link CollectorFactory} from the key and value mappers.
    *
    * @param factory   Factory that produces {@link Collector}s
    * @return Collected result
    */
   public final Object collect(CollectorFactory factory) {
      // The collector receives raw stream items, so it applies the mappers itself rather than
      // using streamEntries.
      final Collector collector = factory.toCollector(
                                            new WrappedFunction(keyMapper),
                                            new WrappedFunction(valueMapper));
      // A terminal operation; afterwards neither this pipeline nor any sharing its stream can be
      // streamed again.
      return stream.collect(collector);
   }
   
   /**
    * Closes the underlying {@link Stream}.
    */
   @Override
   public final void close() {
      // The stream is shared, so closing it also closes it for pipelines derived through mapKeys
      // or mapValues.
      stream.close();
   }
}
