package ads.adapters;

// A web view client the library put in front of the app's own, handed along with the events it reports.
public interface RequestHandler {
}
