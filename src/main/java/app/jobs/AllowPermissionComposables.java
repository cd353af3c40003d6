package app.jobs;

import composition.ComposableBlock;

public abstract class AllowPermissionComposables {
    /**
     * Stable key 2051750227 identifies this composable group; false marks it as not tracking
     * changes.
     */
    public static final ComposableBlock allowPermissionComposable = new ComposableBlock(
            2051750227,
            AllowPermissionButtonContent.INSTANCE,
            false
    );
}
