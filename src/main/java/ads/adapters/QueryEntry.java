package ads.adapters;

// One query of a campaign request: its name, label, query text and order.
public final class QueryEntry {
    public final String name;
    public final String label;
    public final String query;
    public final int order;

    public QueryEntry(CharSequence name, String label, String query, int order) {
        this.name = name.toString();
        this.label = label;
        this.query = query;
        this.order = order;
    }
}
