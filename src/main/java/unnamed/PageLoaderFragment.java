/*
 * Runs a page-loading job tied to this fragment's start and stop, sharing a CoroutineCell with it.
 * On start the fragment claims the cell as owner and launches the job only if the cell already
 * holds a continuation; on stop it releases ownership and cancels the job.
 */
package unnamed;

public final class PageLoaderFragment extends AbstractRpc {
   public PageJob pages;
   final CoroutineCell cell;

   public PageLoaderFragment(CoroutineCell cell) {
      super();
      this.cell = cell;
   }

   /**
    * Keeps the attached job so that onStop can cancel it; the task receives this fragment, the
    * shared cell, 1 and null.
    */
   public final void start() {
      this.pages = Fragments.attach(this, new PageLoadTask(this, this.cell, 1, null));
   }

   @Override
   public void onStart() {
      this.cell.owner = this;
      // Without a pending continuation nothing is launched, and pages stays null until start is
      // called.
      if (this.cell.continuation != null) {
         this.start();
      }
   }

   @Override
   public void onStop() {
      CoroutineCell cell = this.cell;
      // The owner is cleared only while it still points here, so an owner set by something else is
      // left in place.
      if (cell.owner == this) {
         cell.owner = null;
      }

      PageJob pages = this.pages;
      if (pages != null) {
         pages.cancel();
      }

      // Nulling the job lets a later onStart launch a fresh one.
      this.pages = null;
   }
}
