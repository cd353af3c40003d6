package app.config;

public final class DataObjectHolder {
    public DataObjectHolder(MainViewModel mainViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainViewModel, "dataObject");
    }

    public DataObjectHolder() {
    }
}
