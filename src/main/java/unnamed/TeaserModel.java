/*
 * Model object that carries one ExecutorProvider2, exposed as the final field model.
 */
package unnamed;

public final class TeaserModel extends ModelBase {
   public final ExecutorProvider2 model;

   public TeaserModel(ExecutorProvider2 model) {
      this.model = model;
   }

   protected TeaserModel() {
      throw null;
   }
}
