// Stand-in for App Inventor's component runtime: the form of the Live Testing Companion.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
