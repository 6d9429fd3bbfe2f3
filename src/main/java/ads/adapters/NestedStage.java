package ads.adapters;

// A stage holding other stages, written at the given nesting depth.
public abstract class NestedStage extends PipelineStage {
    public final byte depth;

    public NestedStage(byte depth) {
        this.depth = depth;
    }
}
