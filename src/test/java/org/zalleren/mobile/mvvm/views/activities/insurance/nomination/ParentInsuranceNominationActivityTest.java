package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.alertText;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.fromHub;

import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ParentInsuranceNominationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void optingOutOfParentalCoverIsSubmittedAndShownOnTheHub() {
        ParentInsuranceNominationActivity screen = Robolectric.buildActivity(ParentInsuranceNominationActivity.class,
                fromHub(R.id.linear_insurance_card)).setup().get();
        Harness.waitFor("the family details", () -> server.requests().contains("R7/api/FlexiPay/getparentalinsurancedetails"));
        screen.findViewById(R.id.radio_insurance_parent_no).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("Parental insurance details submitted successfully", alertText("the confirmation"));
        JsonObject saved = server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002")
                .getAsJsonArray("parents").get(0).getAsJsonObject();
        assertEquals("N", saved.get("ParentalStatus").getAsString());

        InsuranceEmployeeNominationActivity hub = Robolectric.buildActivity(InsuranceEmployeeNominationActivity.class).setup().get();
        TextView status = hub.findViewById(R.id.text_parental_insurance_submittedate);
        Harness.waitFor("the parental status", () -> status.getText().toString().startsWith("Submitted on: "));
    }
}
