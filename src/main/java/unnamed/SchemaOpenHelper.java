/*
 * Opens the mail database with write-ahead logging and builds or migrates its schema through one
 * lazily created SchemaHelper bound to the engine. Creating the database, or upgrading from below
 * version 125, runs the helper's full create. Otherwise each later version up to 251 is reached by
 * reflectively calling the matching upgrade method and recording that version after it succeeds.
 */
package unnamed;

import android.content.Context;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SchemaOpenHelper extends RobustSqlOpenHelper {

  private SchemaHelper schema;
  final MailEngine engine;

  public SchemaOpenHelper(MailEngine engine, Context context, String name) {
    super(context, name, new DefaultDatabaseErrorHandler());

    this.engine = engine;
    setWriteAheadLoggingEnabled(true);
  }

  /**
   * The helper is built from the first database passed in, and later calls reuse it even if they
   * pass a different database object.
   */
  private synchronized SchemaHelper getSchema(SQLiteDatabase db) {
    SchemaHelper schema = this.schema;
    if (schema == null) {
      MailEngine engine = this.engine;
      this.schema = schema = new SchemaHelper(engine, db);
    }
    return schema;
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    getSchema(db).create();
  }

  @Override
  public final void onOpen(SQLiteDatabase db) {
    db.setMaxSqlCacheSize(50);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, final int newVersion) {
    SchemaHelper schema = getSchema(db);
    if (oldVersion < 125) {
      // Schemas older than version 125 are recreated instead of upgraded step by step.
      schema.create();
    } else {
      // Reflectively invokes the schema's upgrade step for each version after the current one, up to 251.
      int i = schema.version;
      // Example: with schema.version at 249, the loop invokes the upgrades to 250 and then 251,
      // setting the version after each. A failure therefore leaves the stored version at the last
      // completed step.
      while (i < 251) {
        Class<?> schemaClass = schema.getClass();
        i++;
        Method method;
        try {
          method = schemaClass.getMethod(Utils.versioned(i, "upgradeDbTo"));
        } catch (NoSuchMethodException e) {
          // A missing method for any version in the range stops the upgrade with an unchecked
          // exception rather than skipping that version.
          throw new IllegalStateException(Utils.versioned(i, "Missing upgrade to version: "), e);
        }
        Throwable failure = null;
        try {
          method.invoke(schema);
          schema.database.setVersion(i);
        } catch (InvocationTargetException e) {
          failure = e;
        } catch (IllegalAccessException e) {
          failure = e;
        }
        if (failure != null) {
          throw new IllegalStateException("Failed to invoke " + method, failure);
        }
      }
    }
  }
}
