package app.jobs;

/**
 * What an effect's empty onDispose block gives back: disposing it does nothing.
 */
public final class EmptyEffectResult {
}
