// Stand-in for Kotlin's DescriptorRendererOptionsImpl, written from this project's callers.
package rendering;

import java.util.Set;

import delegates.ObservableValue;

public final class RenderOptions {
    /**
     * Public field here; Kotlin locks through lock() instead.
     */
    public boolean locked;
    private ObservableValue excludedAnnotations = new OptionProperty(Set.of(), this);

    public Set getExcludedAnnotations() {
        return (Set) excludedAnnotations.value;
    }

    public void setExcludedAnnotations(Set annotations) {
        excludedAnnotations.set(annotations);
    }
}
