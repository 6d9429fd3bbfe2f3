package ads.adapters;

// A rule expression: resolve gives its value in a scope.
public abstract class Expression extends PipelineStage {
}
