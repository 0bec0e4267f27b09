/*
 * Declares an empty class with no members or behaviour.
 */
package org.zalleren.mobile.mvvm.views.activities

class CommonRetro {
}
