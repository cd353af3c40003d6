// Stand-in for Kotlin's ObservableProperty, written from this project's callers.
package delegates;

public class ObservableValue {
    public Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    /**
     * No change callbacks run, unlike Kotlin's ObservableProperty, which calls afterChange.
     */
    public void set(Object value) {
        this.value = value;
    }
}
