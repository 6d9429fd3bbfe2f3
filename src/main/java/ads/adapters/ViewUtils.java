package ads.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

// Finds the shown views of a type in a view tree.
public abstract class ViewUtils {
    // Scratch bounds shared by the view checks.
    public static final Rect bounds = new Rect();

    // A shown view of the type (and not of the excluded type) whose class name starts with one of the prefixes (any when
    // there are none) and with none of the skipped ones.
    public static boolean isVisible(View view, Class type, Class excludedType, List classPrefixes, List skippedPrefixes) {
        if (view == null || !view.isShown() || !type.isInstance(view) || (excludedType != null && excludedType.isInstance(view))) {
            return false;
        }
        String name = view.getClass().getName();
        return (classPrefixes.isEmpty() || startsWithAny(name, classPrefixes)) && !startsWithAny(name, skippedPrefixes);
    }

    public static boolean startsWithAny(String name, List prefixes) {
        for (Object prefix : prefixes) {
            if (name.startsWith(String.valueOf(prefix))) {
                return true;
            }
        }
        return false;
    }

    // Adds to found the matching views under root (root itself when includeRoot); with deep, the search goes on inside a match.
    public static void collectViews(View root, Class type, Class excludedType, boolean includeRoot, boolean deep, List classPrefixes, List skippedPrefixes, List found) {
        boolean matches = includeRoot && isVisible(root, type, excludedType, classPrefixes, skippedPrefixes);
        if (matches) {
            found.add(root);
        }
        if (root instanceof ViewGroup && (deep || !matches)) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), type, excludedType, true, deep, classPrefixes, skippedPrefixes, found);
            }
        }
    }

    // The same search from the view with the given id in the activity, or from its whole window when the id is View.NO_ID.
    public static void collectViewsInActivity(Activity activity, Class type, int containerId, Class excludedType, boolean includeRoot, boolean deep, List classPrefixes, List skippedPrefixes, List found) {
        View root = containerId == View.NO_ID ? activity.getWindow().getDecorView() : activity.findViewById(containerId);
        if (root != null) {
            collectViews(root, type, excludedType, includeRoot, deep, classPrefixes, skippedPrefixes, found);
        }
    }

    // The activity a view was inflated in, if any.
    public static Activity activityOf(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
