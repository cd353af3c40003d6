/*
 * Holds one shared composable lambda that wraps the AllowPermissionButtonContent singleton under a
 * fixed key.
 */
package app.jobs;

import lambdas.ComposableLambdaImpl;

public abstract class AllowPermissionComposables {
    public static final ComposableLambdaImpl allowPermissionComposable = new ComposableLambdaImpl(
            2051750227,
            AllowPermissionButtonContent.INSTANCE,
            false
    );
}
