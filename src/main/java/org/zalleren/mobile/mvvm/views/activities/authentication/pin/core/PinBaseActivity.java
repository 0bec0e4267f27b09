package org.zalleren.mobile.mvvm.views.activities.authentication.pin.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the passcode screens.
 */
public abstract class PinBaseActivity extends AppCompatActivity {
}
