// Stand-in for App Inventor's component runtime: the channel that hands results and errors back to
// the Live Testing Companion's designer. With no designer attached, errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
