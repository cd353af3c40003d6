/*
 * Event priority levels; Event itself reports only VERY_LOW.
 */
package app.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
