/*
 * Handles SQLite corruption reports for one database. A report bumps a counter metric, logs a
 * warning, and then hands the database to the platform's DefaultDatabaseErrorHandler.
 * ComponentProvider7 builds a new instance on each call for index 5.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

final class CorruptionHandler implements DatabaseErrorHandler {

  private static final Logger3 LOGGER =
      new Logger3(CorruptionHandler.class, LogSettings.createDefault());

  private final MetricsClient metrics;
  private final DefaultDatabaseErrorHandler defaultHandler;
  private boolean corrupted = false;

  public CorruptionHandler(MetricsClient metrics) {
    this.metrics = metrics;
    this.defaultHandler = new DefaultDatabaseErrorHandler();
  }

  @Override
  public final void onCorruption(SQLiteDatabase database) {
    // Only the first corruption report is handled.
    if (!corrupted) {
      metrics.eventByName("btd/database_corruption_detected.count").increment();
      LOGGER.atWarning().log("SQLite Database corruption detected. Attempting to fix.");
      defaultHandler.onCorruption(database);
      // Set only after the default handler returns, so if that call throws, the next report is
      // handled again.
      corrupted = true;
    }
  }
}
