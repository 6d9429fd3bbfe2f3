package ads.adapters;

// Told of the server's answer, or of the failure to get one.
public interface ResponseCallback {
    void onSuccess(HttpResponse response);

    void onFailure(HttpResponse response, String body);
}
