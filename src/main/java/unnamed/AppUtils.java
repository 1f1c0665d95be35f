/*
 * Holds app-wide static state (an enabled flag and the current activity) plus helpers for
 * six-place coordinate rounding, comma-joined id lists, and int or string values in the private
 * "ContactMap.pref" preferences file. The activity must be set before code that reads it runs,
 * such as group naming in the database and the splitter's toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Some methods which are used from different places in the app.
 */
public class AppUtils {

    /**
     * Starts true. The contact splitter sets it to false once it has filled an empty database for
     * the first time.
     */
    private static Boolean enabled = true;
    /**
     * A single static reference shared by every caller. It stays null until setActivity is called.
     */
    private static Activity activity = null;

    public static Boolean getEnabled() {
        return AppUtils.enabled;
    }

    public static void setEnabled(Boolean enabled) {
        AppUtils.enabled = enabled;
    }

    static Activity getActivity() {
        return AppUtils.activity;
    }

    public static void setActivity(Activity activity) {
        AppUtils.activity = activity;
    }

    /**
     * Rounds to six decimal places, the precision stored in the database. For example, 52.5200066
     * times 1E6 is 52520006.6, which rounds to 52520007 and divides back to 52.520007.
     */
    static double roundCoordinate(double location) {
        return Math.round(location * 1E6) / 1E6;
    }

    /**
     * Writes a comma after every element except the last, so [1, 2, 3] gives "1,2,3" and an empty
     * list gives an empty string. splitIds reverses this.
     */
    public static String joinIds(List<Integer> ids) {
        StringBuilder idString = new StringBuilder();
        int i = 0;
        Integer elem;
        ListIterator<Integer> li = ids.listIterator();
        while (li.hasNext()) {
            if (i < ids.size() - 1) {
                elem = li.next();
                idString.append(String.valueOf(elem));
                idString.append(",");
            } else {
                elem = li.next();
                idString.append(String.valueOf(elem));
            }
            i++;
        }
        return idString.toString();
    }

    public static List<Integer> splitIds(String savedIds) {
        String[] elems = savedIds.split(",");
        List<Integer> ids = new ArrayList<>();
        // An empty string still splits into one empty element, so this check makes it yield an
        // empty list instead of failing in Integer.valueOf. Any non-numeric part throws
        // NumberFormatException.
        if (savedIds.length() > 0) {
            for (String elem : elems) {
                ids.add(Integer.valueOf(elem));
            }
        }
        return ids;
    }

    /**
     * Returns 0 when the key has never been stored.
     */
    public static int getPrefInt(Context ctx, String key) {
        return ctx.getSharedPreferences("ContactMap.pref", Context.MODE_PRIVATE)
                .getInt(key, 0);
    }

    public static void setPrefInt(Context ctx, String key, int value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences("ContactMap.pref", Context.MODE_PRIVATE)
                .edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Returns an empty string when the key is absent, which splitIds turns into an empty list.
     */
    public static String getPrefString(Context ctx, String key) {
        return ctx.getSharedPreferences("ContactMap.pref", Context.MODE_PRIVATE)
                .getString(key, "");
    }

    public static void setPrefString(Context ctx, String key, String value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences("ContactMap.pref", Context.MODE_PRIVATE)
                .edit();
        editor.putString(key, value);
        editor.apply();
    }
}
