/*
 * Value object for one text-to-speech utterance whose mode is always 1, which prints as DEFAULT.
 * Equality compares only the text, and the hash is the text hash times 31 plus the fixed mode; for
 * example, a text hash of 10 gives 311.
 */
package unnamed;

public final class SpeechRequest {
   public final String text;
   public final int mode;

   public SpeechRequest(String text) {
      this.text = text;
      this.mode = 1;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label24: {
            if(other instanceof SpeechRequest) {
               SpeechRequest request = (SpeechRequest)other;
               if(Intrinsics.areEqual(text, request.text)) {
                  break label24;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode() * 31 + 1;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("SpeechRequest(text=").append(this.text).append(", mode=").append("DEFAULT").append(')').toString();
   }
}
