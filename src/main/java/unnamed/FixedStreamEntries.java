package unnamed;

import j$.util.stream.Stream;

import java.util.function.Function;

/**
 * Specialization of {@link EntryPipeline} whose entry stream is a fixed
 * {@link Stream} returned unchanged.
 */
final class FixedStreamEntries extends EntryPipeline {
   final Stream fixedStream;
   
   public FixedStreamEntries(
       Stream stream,
       Function keyMapper,
       Function valueMapper,
       Stream fixedStream
   ) {
      super(stream, keyMapper, valueMapper);
      this.fixedStream = fixedStream;
   }
   
   @Override
   public final Stream streamEntries() {
      // Returns the stored stream as is, so keyMapper and valueMapper are not applied here, unlike
      // the base streamEntries.
      return fixedStream;
   }
}
