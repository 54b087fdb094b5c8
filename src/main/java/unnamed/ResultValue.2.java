/*
 * Abstract result exposing key material, certificate chains and other parts through getters.
 * builder() returns a new ResultValueBuilder already given chqj.a through onFirst and
 * SmimeErrorDetail.DEFAULT_DETAIL through onThird.
 */
package unnamed;

public abstract class ResultValue implements CryptoResult {
   public static AbstractResultCallbacks builder() {
      ResultValueBuilder builder = new ResultValueBuilder();
      builder.onFirst(chqj.a);
      builder.onThird(SmimeErrorDetail.DEFAULT_DETAIL);
      return builder;
   }

   @Override
   public ResultSummary toSummary() {
      throw null;
   }

   @Override
   public abstract CseMessageRegion getKeyMaterial();

   @Override
   public abstract chkd getCertificateChain();

   @Override
   public abstract chkd getThirdKey();

   public abstract ThreadDetailProto getBody();

   public abstract SmimeErrorDetail getType();

   public abstract chkd getKeyIdentifier();

   public abstract cntl getHeader();

   public abstract int getCount();

   public abstract ContentHandle getDetails();
}
