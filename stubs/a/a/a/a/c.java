// Stand-in for the crash kit's set-up, under its obfuscated name: nothing is reported; the call is logged.
package a.a.a.a;

import android.content.Context;
import android.util.Log;

public class c {

    public static void a(Context context, com.a.a.a_2 kit) {
        Log.i("c", "a " + kit.getClass().getName());
    }
}
