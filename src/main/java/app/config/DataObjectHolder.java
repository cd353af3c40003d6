package app.config;

public final class DataObjectHolder {
    public DataObjectHolder(MainViewModel mainViewModel) {
        h5.c_2.n(mainViewModel, "dataObject");
    }

    public DataObjectHolder() {
    }
}
