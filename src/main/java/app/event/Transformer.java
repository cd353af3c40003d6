/*
 * A single-method contract that maps one object to another.
 */
package app.event;

public interface Transformer {
    Object transform(final Object from);
}
