/*
 * Holds a single public string constant that other classes can refer to.
 */
package org.zalleren.mobile.mvvm.model.utils;

public class StaticUtils {

    public static final String BUNDLE_STRING = "bundle_string";
}
