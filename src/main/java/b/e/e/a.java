package b.e.e;

import android.util.Log;

/** The app's error log. */
public class a {
    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
