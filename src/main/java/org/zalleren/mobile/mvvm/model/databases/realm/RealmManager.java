/*
 * Declares a class with no fields or methods of its own.
 */
package org.zalleren.mobile.mvvm.model.databases.realm;

public class RealmManager {
}
