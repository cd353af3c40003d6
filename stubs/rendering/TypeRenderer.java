// Stand-in for Kotlin's DescriptorRendererImpl, written from this project's callers.
package rendering;

public final class TypeRenderer {
    public final RenderOptions options;

    public TypeRenderer(RenderOptions options) {
        this.options = options;
    }
}
