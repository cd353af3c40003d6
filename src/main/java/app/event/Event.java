/*
 * An immutable event holding a non-null payload. equals, hashCode and toString combine that
 * payload with the fixed VERY_LOW priority.
 */
package app.event;

public final class Event {

    public final Object payload;

    public Event(final Object payload) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
    }

    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Event) {
            Event other = (Event) object;
            return this.payload.equals(other.payload) && (Priority.VERY_LOW.equals(Priority.VERY_LOW));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The priority term is the same for every event, so two events with equal payloads always
        // get equal hashes, as equals requires.
        return ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ Priority.VERY_LOW.hashCode());
    }

    @Override
    public String toString() {
        // For example, payload "x" renders as Event{code=null, payload=x, priority=VERY_LOW}.
        return (("Event{code=" + null) + ", payload=" + this.payload) + ", priority=" + Priority.VERY_LOW + "}";
    }

}
