// Stand-in for the SuperAwesome banner: keeps the listener it is given.
package tv.superawesome.sdk.publisher;

public class SABannerAd {
    public SAInterface listener;
    public void setListener(SAInterface listener) { this.listener = listener; }
}
