package org.zalleren.mobile.mvvm.views.activities.echox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SurveysTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    private Echox2MainActivity openSurveys() {
        return PolicyScreens.open(Echox2MainActivity.class, PolicyScreens.tapModuleTile("SURVEYS"));
    }

    /** pdas's survey opened from the list, with its questions loaded and laid out. */
    private EchoXQuestionAnswerActivity openQuestions() {
        Harness.signIn("pdas", "Welcome@1");
        Echox2MainActivity surveys = openSurveys();
        RecyclerView list = surveys.findViewById(R.id.rv_list);
        Harness.waitFor("the surveys", () -> list.getAdapter() != null);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.parent_card).performClick();
        EchoXQuestionAnswerActivity questions = PolicyScreens.open(EchoXQuestionAnswerActivity.class,
                Harness.next(surveys, "the survey's questions"));
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        Harness.waitFor("the questions", () -> asked.getAdapter() != null);
        asked.measure(0, 0);
        asked.layout(0, 0, 1000, 3000);
        return questions;
    }

    @Test
    public void surveysTileListsOpenSurveysAndOpensTheQuestions() {
        Harness.signIn("pdas", "Welcome@1");
        Echox2MainActivity surveys = openSurveys();
        RecyclerView list = surveys.findViewById(R.id.rv_list);
        Harness.waitFor("the surveys", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Workplace Pulse 2026", PolicyScreens.rowText(list, 0, R.id.tv_survey_name));

        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.parent_card).performClick();
        EchoXQuestionAnswerActivity questions = PolicyScreens.open(EchoXQuestionAnswerActivity.class,
                Harness.next(surveys, "the survey's questions"));
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        Harness.waitFor("the questions", () -> asked.getAdapter() != null);
        assertEquals(2, asked.getAdapter().getItemCount());
    }

    @Test
    public void employeeAnswersTheSurveyAndSubmitsIt() {
        EchoXQuestionAnswerActivity questions = openQuestions();
        RecyclerView asked = questions.findViewById(R.id.rv_list);

        asked.getChildAt(0).findViewById(R.id.answer_layout).performClick();
        RecyclerView choices = questions.findViewById(R.id.choice_recycler_view);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        choices.getChildAt(0).findViewById(R.id.rg_button).performClick();
        ((android.widget.EditText) asked.getChildAt(1).findViewById(R.id.et_comments)).setText("More quiet rooms");
        questions.findViewById(R.id.save).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dia_yes_button).performClick();

        SweetAlertDialog done = PolicyScreens.alert("the submission");
        assertTrue(PolicyScreens.text(done).contains("Thank you for your feedback"));
        JsonArray answers = server.data("policy").getAsJsonObject("echoAnswers").getAsJsonArray("E1002~301");
        assertEquals(2, answers.size());
        assertEquals("Satisfied", answers.get(0).getAsJsonObject().get("TextAnswer").getAsString());
        assertEquals("More quiet rooms", answers.get(1).getAsJsonObject().get("TextAnswer").getAsString());
    }

    @Test
    public void answeredSurveyNoLongerListed() {
        server.data("policy").getAsJsonObject("echoAnswers").add("E1002~301", new JsonArray());
        Harness.signIn("pdas", "Welcome@1");
        Echox2MainActivity surveys = openSurveys();
        Harness.waitFor("the empty list", () -> server.requests().contains("R7/api/Echo/Surveylistecho")
                && surveys.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myBuddyTileOpensTheSurveyLinkOfTheLocation() {
        Harness.signIn("pdas", "Welcome@1");
        SurveylinkActivity buddy = PolicyScreens.open(SurveylinkActivity.class, PolicyScreens.tapModuleTile("MY BUDDY"));
        WebView page = buddy.findViewById(R.id.wv_content);
        Harness.waitFor("the survey page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://survey.company.example/mybuddy/india", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void myBuddyWithoutAnOpenSurveyShowsTheServersMessage() {
        Harness.signIn("msantos", "Welcome@1");
        PolicyScreens.open(SurveylinkActivity.class, PolicyScreens.tapModuleTile("MY BUDDY"));
        SweetAlertDialog alert = PolicyScreens.alert("the message");
        assertTrue(PolicyScreens.text(alert).contains("No survey is open for you"));
    }

    @Test
    public void pickingAnotherRadioChoiceMovesTheCheck() {
        EchoXQuestionAnswerActivity questions = openQuestions();
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        asked.getChildAt(0).findViewById(R.id.answer_layout).performClick();
        RecyclerView choices = questions.findViewById(R.id.choice_recycler_view);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);

        choices.getChildAt(0).findViewById(R.id.rg_button).performClick();
        choices.getChildAt(1).findViewById(R.id.rg_button).performClick();
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);

        assertFalse(((RadioButton) choices.getChildAt(0).findViewById(R.id.rg_button)).isChecked());
        assertTrue(((RadioButton) choices.getChildAt(1).findViewById(R.id.rg_button)).isChecked());
    }

    @Test
    public void shorteningAnAnswerToTheMinimumTakesItOutOfTheProgress() {
        server.data("policy").getAsJsonArray("echoSurveys").get(0).getAsJsonObject().getAsJsonArray("questions")
                .get(1).getAsJsonObject().addProperty("SurveyQ_Min_Char", "5");
        EchoXQuestionAnswerActivity questions = openQuestions();
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        android.widget.EditText answer = asked.getChildAt(1).findViewById(R.id.et_comments);
        android.widget.TextView progress = questions.findViewById(R.id.progressbar_txt);

        answer.setText("More quiet rooms");
        assertTrue(progress.getText().toString().contains("1/2"));
        answer.setText("More");
        assertTrue(progress.getText().toString().contains("0/2"));
    }
}
