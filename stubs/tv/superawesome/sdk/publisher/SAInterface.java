// Stand-in for the SuperAwesome ad listener.
package tv.superawesome.sdk.publisher;

public interface SAInterface {
}
