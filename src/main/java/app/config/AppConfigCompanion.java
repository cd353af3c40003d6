package app.config;

public final class AppConfigCompanion {
    public final R6.b_2 serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
