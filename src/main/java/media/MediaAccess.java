package media;

import app.config.MainViewModel;

/**
 * Access to the device's media, asked through its holder's context.
 */
public final class MediaAccess {
    /**
     * Final: an instance always asks through the same holder.
     */
    public final MainViewModel holder;

    public MediaAccess(MainViewModel holder) {
        this.holder = holder;
    }
}
