/*
 * Categories for classifying a request, each with an integer value equal to its declaration
 * position.
 */
package unnamed;

public enum RequestCategory {
   UNSPECIFIED(0),
   INTERACTIVE_API_REQUEST(1),
   NONINTERACTIVE_API_REQUEST(2),
   API_REQUEST(3),
   PERSISTENT_CHANNEL(4),
   BINARY_TRANSFER(5),
   REALTIME_MEDIA_SIGNAL(6),
   TEST(7);
   public final int value;

   RequestCategory(int value) {
      this.value = value;
   }
}
