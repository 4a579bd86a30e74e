// Stand-in for App Inventor's component runtime: told when the form pauses.
package com.google.appinventor.components.runtime;

public interface OnPauseListener {
    void onPause();
}
