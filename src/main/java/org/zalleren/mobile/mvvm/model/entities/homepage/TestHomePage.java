/*
 * Declares an empty class with no fields or methods.
 */
package org.zalleren.mobile.mvvm.model.entities.homepage;

public class TestHomePage {
}
