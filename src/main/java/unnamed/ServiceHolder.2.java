/*
 * DataHolder for one MessageAction2; a null argument throws NullPointerException.
 */
package unnamed;

public final class ServiceHolder implements DataHolder {
	public final MessageAction2 service;

	public ServiceHolder(MessageAction2 service) {
		service.getClass();
		this.service = service;
	}
}
