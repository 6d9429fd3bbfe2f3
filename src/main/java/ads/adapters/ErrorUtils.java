/*
 * Its only method never returns normally; it always throws a new IncompatibleClassChangeError.
 */
package ads.adapters;

public abstract class ErrorUtils {

    public static IncompatibleClassChangeError createError() {
        throw new IncompatibleClassChangeError();
    }
}
