package resources;

import com.solmevik.pro.R;

/**
 * The string resources CommonUtils uses; share_message takes the link as its argument.
 */
public final class Strings {
    public static final int store_unavailable_message = R.string.store_unavailable_message;
    public static final int share_title = R.string.share_title;
    public static final int share_message = R.string.share_message;
}
