package events;

import app.config.MainViewModel;

/**
 * Told when a screen whose feature is on attaches to the host.
 */
public interface EventListener {
    /**
     * The host given here is what later callbacks act through.
     */
    void attach(MainViewModel host);
}
