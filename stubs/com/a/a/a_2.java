// Stand-in for the crash kit that c.a sets up, under its obfuscated name: it reports nothing; its creation is logged.
package com.a.a;

import android.util.Log;

public class a_2 {

    public a_2() {
        Log.i("a_2", "new a_2");
    }
}
