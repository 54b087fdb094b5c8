/*
 * Immutable holder passing a view model, an int request code and a TimestampSource together, with
 * no null checks.
 */
package unnamed;

public final class EditTaskParams {
   public final EditTaskViewModel viewModel;
   public final int requestCode;
   public final TimestampSource clock;

   public EditTaskParams(EditTaskViewModel viewModel, int requestCode, TimestampSource clock) {
      this.viewModel = viewModel;
      this.requestCode = requestCode;
      this.clock = clock;
   }
}
