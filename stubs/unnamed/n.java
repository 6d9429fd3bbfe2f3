// Stand-in for the file downloader's download statuses.
package unnamed;

public enum n {
    // Downloads in progress
    b_4("Downloading"),
    COMPLETED("Completed");

    public final String label;

    n(String label) {
        this.label = label;
    }
}
