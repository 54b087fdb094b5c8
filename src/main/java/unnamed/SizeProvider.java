package unnamed;

/**
 * Supplies a minimum size and a maximum size, plus a reset hook; SizeSpec implements it.
 */
interface SizeProvider {
   float getMinSize();

   float getMaxSize();

   void reset();
}
