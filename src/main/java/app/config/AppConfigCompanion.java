/*
 * Returns the one shared AppConfigSerializer instance as the serializer for AppConfig values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
