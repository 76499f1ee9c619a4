// Stand-in for the floating-bubbles library (not served by any registry): called once the
// bubbles manager has set up its trash.
package com.txusballesteros.bubbles;

public interface OnInitializedCallback {
    void onInitialized();
}
