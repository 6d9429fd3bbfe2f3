// Stand-in for the image-loading library's app-module base class: empty.
package b2;

public abstract class a_2 {
}
