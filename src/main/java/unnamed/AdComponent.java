/*
 * Supplies the background executor and ad URL parser that AdLogger looks up from the application.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AdComponent {

    Executor getBackgroundExecutor();

    AdUrlParser getUrlParser();
}
