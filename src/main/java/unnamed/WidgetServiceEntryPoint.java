/*
 * An entry point that adds nothing to MailWidgetService.EntryPoint and only gives it a type of its
 * own.
 */
package unnamed;

public interface WidgetServiceEntryPoint extends MailWidgetService.EntryPoint {
}
