/*
 * Contract for sending one request and receiving its response.
 */
package unnamed;

public interface RequestSender {
    HttpResponse send(Request9 request);
}
