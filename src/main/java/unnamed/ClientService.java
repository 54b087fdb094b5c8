/*
 * Services that can originate a request, each with a fixed integer value equal to its declaration
 * position.
 */
package unnamed;

public enum ClientService {
   UNSPECIFIED(0),
   GMAIL(1),
   CHAT(2),
   MEET(3),
   DTV(4),
   XPLAT_TRACE_DEPOT_UPLOADER(5),
   CHARTS(6),
   CALENDAR(7),
   KEEP(8),
   DOCS(9),
   SHEETS(10),
   SLIDES(11),
   DRIVE(12),
   VOICE(13);
   public final int value;

   ClientService(int value) {
      this.value = value;
   }
}
