// Stand-in for the floating-bubbles library (not served by any registry): the builder of the
// bubbles manager f.
package com.txusballesteros.bubbles;

import android.content.Context;

public class h {

    private final Context context;
    private int trashLayout;
    private l callback;

    public h(Context context) {
        this.context = context;
    }

    /** The layout inflated as the trash that bubbles are dropped on. */
    public h a(int trashLayoutResId) {
        trashLayout = trashLayoutResId;
        return this;
    }

    /** Called once the manager is initialized. */
    public h a(l callback) {
        this.callback = callback;
        return this;
    }

    public f a() {
        return new f(context, trashLayout, callback);
    }
}
