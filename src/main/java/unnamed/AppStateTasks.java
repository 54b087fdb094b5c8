/*
 * Static helpers that build a fixed config object and run a task between opening and closing a
 * trace from AppStateImpl's logger.
 */
package unnamed;

public class AppStateTasks {
 public static cdth createConfig() {
  return new cdtg(
   new TreeNodeFactory(6),
   new cdtj("6p1ann"),
   new chbh(
    new FactorySelector(14)));
 }
 public static final void runTracked(Task2 task, String str) {
  cety trace = AppStateImpl.LOGGER.d().f(str);
  task.run();
  trace.e();
 }
}
