/*
 * One widget row's heading and content text, set directly through the protected fields by
 * ListProvider in the same package.
 */
package org.zalleren.mobile.mvvm.model.services.widget;

public class ListItem {
    protected String heading;
    protected String content;
}
