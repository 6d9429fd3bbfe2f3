package ads.adapters;

// What a web view session's script is told: its title and whether the page is preloaded.
public final class ScriptConfig {
    public final String title;
    public final boolean preload;

    public ScriptConfig(String title, boolean preload) {
        this.title = title;
        this.preload = preload;
    }
}
