/*
 * Declares an activity with no members of its own.
 */
package org.zalleren.mobile.mvvm.views.activities.mypage;

import androidx.appcompat.app.AppCompatActivity;

public class MyPageAcitivity extends AppCompatActivity {
}
