// Stand-in for App Inventor's component runtime: a YAIL list.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class YailList extends ArrayList<Object> {
    public static YailList makeEmptyList() {
        return new YailList();
    }
}
