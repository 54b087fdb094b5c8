/*
 * Abstract S/MIME options builder whose build throws NullPointerException unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class SmimeOptionsBuilder implements SmimeOptionsSpec {
   @Override
   public SmimeOptions build() {
      throw null;
   }

   public abstract void setEncryptedRecipients(ImmutableList recipients);

   public abstract void setSignWithSmime(boolean signWithSmime);
}
