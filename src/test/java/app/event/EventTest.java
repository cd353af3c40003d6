/*
 * Checks that Event and Encoding behave as values: equality and hash code follow the payload or
 * name alone, toString shows every field, and a null argument throws NullPointerException. It also
 * checks that Priority's declaration order puts DEFAULT before VERY_LOW and VERY_LOW before
 * HIGHEST.
 */
package app.event;

import static org.junit.Assert.*;

import org.junit.Test;

public class EventTest {
    @Test
    public void eventIsAValueOverItsPayload() {
        Event event = new Event("p");
        assertEquals(event, new Event("p"));
        assertEquals(event.hashCode(), new Event("p").hashCode());
        assertNotEquals(event, new Event("q"));
        // A one-argument Event leaves code null and priority VERY_LOW.
        assertEquals("Event{code=null, payload=p, priority=VERY_LOW}", event.toString());
        assertThrows(NullPointerException.class, () -> new Event(null));
        assertTrue(Priority.DEFAULT.compareTo(Priority.VERY_LOW) < 0 && Priority.VERY_LOW.compareTo(Priority.HIGHEST) < 0);
    }

    @Test
    public void encodingIsAValueOverItsName() {
        Encoding encoding = new Encoding("proto");
        assertEquals(encoding, new Encoding("proto"));
        assertEquals(encoding.hashCode(), new Encoding("proto").hashCode());
        assertNotEquals(encoding, new Encoding("json"));
        assertEquals("Encoding{name=\"proto\"}", encoding.toString());
        assertThrows(NullPointerException.class, () -> new Encoding(null));
    }
}
