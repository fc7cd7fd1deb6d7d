/*
 * Copies a Source's number, payload, mode and flag into typed fields; a value of another type
 * throws ClassCastException.
 */
package unnamed;

public final class ValueSnapshot {
	public final Integer number;
	public final Long timeMillis;
	public final Mode mode;
	public final Boolean flag;

	public ValueSnapshot(Source source) {
		this.number = (Integer) source.number;
		this.timeMillis = (Long) source.payload;
		this.mode = (Mode) source.mode;
		this.flag = (Boolean) source.flag;
	}
}
