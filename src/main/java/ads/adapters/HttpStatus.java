package ads.adapters;

// The status line of an answer: its code and text.
public final class HttpStatus {
    public final int count;
    public final String label;

    public HttpStatus(int count, String label) {
        this.count = count;
        this.label = label;
    }
}
