package ads.adapters;

// The status line of an answer: its code and text.
public final class HttpStatus {
    public final int code;
    public final String label;

    public HttpStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
