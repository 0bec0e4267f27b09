/*
 * Robolectric tests cover the survey list, the question screen and the link-based survey tile,
 * using a backend created fresh in setUp. openQuestions signs in, opens the first listed survey
 * and lays out its questions, so tests can reach rows by child index. Tests that need other
 * question types edit the backend's survey data before opening: addCheckBoxQuestions appends two
 * check-box questions with their choices, and choices lays out the pop-up choice list. Submitted
 * answers are then read back from the backend under an employee~survey key.
 */
package org.zalleren.mobile.mvvm.views.activities.echox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

    /**
     * Fresh for each test. Tests seed survey data and answers into it and read stored answers and
     * request paths from it.
     */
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
        // The list has not been laid out, so no child rows exist. Creating and binding a holder
        // for position 0 by hand gives a card whose click listener can be fired.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.parent_card).performClick();
        // The intent the survey list started is built into the question screen here, because
        // Robolectric only records started activities.
        EchoXQuestionAnswerActivity questions = PolicyScreens.open(EchoXQuestionAnswerActivity.class,
                Harness.next(surveys, "the survey's questions"));
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        Harness.waitFor("the questions", () -> asked.getAdapter() != null);
        // Measuring and laying out at 1000 by 3000 creates the question rows as children, so
        // callers can use getChildAt(0) and getChildAt(1).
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
        // The default data holds exactly one open survey for this employee.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Workplace Pulse 2026", PolicyScreens.rowText(list, 0, R.id.tv_survey_name));

        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.parent_card).performClick();
        EchoXQuestionAnswerActivity questions = PolicyScreens.open(EchoXQuestionAnswerActivity.class,
                Harness.next(surveys, "the survey's questions"));
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        Harness.waitFor("the questions", () -> asked.getAdapter() != null);
        // The default survey has two questions: a choice question and a comment question.
        assertEquals(2, asked.getAdapter().getItemCount());
    }

    @Test
    public void employeeAnswersTheSurveyAndSubmitsIt() {
        EchoXQuestionAnswerActivity questions = openQuestions();
        RecyclerView asked = questions.findViewById(R.id.rv_list);

        // Tapping the first question's answer area shows a choice list within the same activity.
        // That list needs its own layout pass before its rows exist.
        asked.getChildAt(0).findViewById(R.id.answer_layout).performClick();
        RecyclerView choices = questions.findViewById(R.id.choice_recycler_view);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        // Choice 0 is the one stored as "Satisfied" in the assertion below.
        choices.getChildAt(0).findViewById(R.id.rg_button).performClick();
        ((android.widget.EditText) asked.getChildAt(1).findViewById(R.id.et_comments)).setText("More quiet rooms");
        questions.findViewById(R.id.save).performClick();
        // Save asks for confirmation, and the yes button sends the answers.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dia_yes_button).performClick();

        SweetAlertDialog done = PolicyScreens.alert("the submission");
        assertTrue(PolicyScreens.text(done).contains("Thank you for your feedback"));
        // Answers are stored under employee id, then "~", then survey id, for example "E1002~301".
        // They are kept in question order, each with a TextAnswer.
        JsonArray answers = server.data("policy").getAsJsonObject("echoAnswers").getAsJsonArray("E1002~301");
        assertEquals(2, answers.size());
        assertEquals("Satisfied", answers.get(0).getAsJsonObject().get("TextAnswer").getAsString());
        assertEquals("More quiet rooms", answers.get(1).getAsJsonObject().get("TextAnswer").getAsString());
    }

    @Test
    public void answeredSurveyNoLongerListed() {
        // An answer array already stored under the key marks the survey as done, so the list must
        // come back empty.
        server.data("policy").getAsJsonObject("echoAnswers").add("E1002~301", new JsonArray());
        Harness.signIn("pdas", "Welcome@1");
        Echox2MainActivity surveys = openSurveys();
        // The condition also requires the survey-list request. This makes sure the no-data view is
        // the result of loading, not of the screen's state before any response.
        Harness.waitFor("the empty list", () -> server.requests().contains("R7/api/Echo/Surveylistecho")
                && surveys.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myBuddyTileOpensTheSurveyLinkOfTheLocation() {
        Harness.signIn("pdas", "Welcome@1");
        // The MY BUDDY tile opens a web view instead of the native question screen.
        SurveylinkActivity buddy = PolicyScreens.open(SurveylinkActivity.class, PolicyScreens.tapModuleTile("MY BUDDY"));
        WebView page = buddy.findViewById(R.id.wv_content);
        Harness.waitFor("the survey page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The loaded address is the survey link for the signed-in employee's location.
        assertEquals("https://survey.company.example/mybuddy/india", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void myBuddyWithoutAnOpenSurveyShowsTheServersMessage() {
        // This employee has no open link survey, so the server's message appears in an alert and
        // no page is shown.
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

        // Checking choice 0 and then choice 1, followed by a fresh layout, rebinds the rows. Only
        // the later pick should stay checked.
        choices.getChildAt(0).findViewById(R.id.rg_button).performClick();
        choices.getChildAt(1).findViewById(R.id.rg_button).performClick();
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);

        assertFalse(((RadioButton) choices.getChildAt(0).findViewById(R.id.rg_button)).isChecked());
        assertTrue(((RadioButton) choices.getChildAt(1).findViewById(R.id.rg_button)).isChecked());
    }

    @Test
    public void shorteningAnAnswerToTheMinimumTakesItOutOfTheProgress() {
        // Question index 1 is the comment question. A minimum of 5 characters decides whether its
        // text counts toward progress.
        server.data("policy").getAsJsonArray("echoSurveys").get(0).getAsJsonObject().getAsJsonArray("questions")
                .get(1).getAsJsonObject().addProperty("SurveyQ_Min_Char", "5");
        EchoXQuestionAnswerActivity questions = openQuestions();
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        android.widget.EditText answer = asked.getChildAt(1).findViewById(R.id.et_comments);
        android.widget.TextView progress = questions.findViewById(R.id.progressbar_txt);

        // "More quiet rooms" has 16 characters, which is at least 5, so one of two questions
        // counts as answered: "1/2".
        answer.setText("More quiet rooms");
        assertTrue(progress.getText().toString().contains("1/2"));
        // "More" has 4 characters, below the minimum of 5, so the answer stops counting and
        // progress falls back to "0/2".
        answer.setText("More");
        assertTrue(progress.getText().toString().contains("0/2"));
    }

    /** Two check box questions added after pdas's survey's two: "What do you use?" and "What would you add?". */
    private void addCheckBoxQuestions() {
        // The first survey in echoSurveys is the one the signed-in employee opens in
        // openQuestions.
        JsonObject survey = server.data("policy").getAsJsonArray("echoSurveys").get(0).getAsJsonObject();
        JsonArray questions = survey.getAsJsonArray("questions");
        for (String[] asked : new String[][] {{"313", "What do you use?"}, {"314", "What would you add?"}}) {
            // Copying the first question keeps its other fields. Only the id, text and control
            // type 4 are replaced, so the new questions appear at positions 2 and 3.
            JsonObject question = questions.get(0).getAsJsonObject().deepCopy();
            question.addProperty("Survey_Question_Id", asked[0]);
            question.addProperty("Survey_Question_Desc", asked[1]);
            question.addProperty("Survey_Control_Type_Id", "4");
            questions.add(question);
        }
        JsonObject checkBox = new JsonObject();
        checkBox.addProperty("Survey_Control_Type_Id", "4");
        checkBox.addProperty("surveyC_Name", "Check Box");
        // Control type 4 is registered under the name "Check Box" in the survey's controls, so the
        // new questions show as check boxes.
        survey.getAsJsonArray("controls").add(checkBox);
        // Each row gives a question id, an option id and a label: three choices for question 313
        // and two for question 314.
        String[][] choices = {{"313", "11", "Desk"}, {"313", "12", "Light"}, {"313", "13", "Quiet room"}, {"314", "21", "Canteen"}, {"314", "22", "Gym"}};
        for (String[] choice : choices) {
            JsonObject row = new JsonObject();
            row.addProperty("Survey_Question_ID", choice[0]);
            row.addProperty("Survey_Control_Option_Id", choice[1]);
            row.addProperty("SurveyCO_Name", choice[2]);
            // Every choice starts with Default_Value "0", so no box is ticked until a test taps
            // one.
            row.addProperty("Default_Value", "0");
            row.addProperty("Positive_Rating", "1");
            row.addProperty("Follow_Up", "0");
            survey.getAsJsonArray("choices").add(row);
        }
    }

    /** The choices of the question opened last, laid out. */
    private static RecyclerView choices(EchoXQuestionAnswerActivity questions) {
        // Reached through the activity, not a question row, because each opened question fills the
        // same view.
        RecyclerView choices = questions.findViewById(R.id.choice_recycler_view);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        return choices;
    }

    @Test
    public void aChoiceCheckedInOneCheckBoxQuestionIsNotCheckedInAnother() {
        addCheckBoxQuestions();
        EchoXQuestionAnswerActivity questions = openQuestions();
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        // opening a question renumbers its answer view, so the two are taken first
        TextView used = asked.getChildAt(2).findViewById(R.id.tv_ans_txt);
        TextView wanted = asked.getChildAt(3).findViewById(R.id.tv_ans_txt);

        // Child 2 is question 313. Ticking its first choice, "Desk", and closing with done sets
        // that row's answer text.
        asked.getChildAt(2).findViewById(R.id.answer_layout).performClick();
        choices(questions).getChildAt(0).findViewById(R.id.parent_lyt_check_box).performClick();
        questions.findViewById(R.id.lyt_done_close).performClick();
        asked.getChildAt(3).findViewById(R.id.answer_layout).performClick();

        // Question 314's first choice, "Canteen", sits at the same position as "Desk", yet it must
        // be unticked. Picks are kept per question, not per position.
        assertFalse(choices(questions).getChildAt(0).findViewById(R.id.parent_lyt_check_box).isSelected());
        questions.findViewById(R.id.lyt_done_close).performClick();
        assertEquals("Desk", used.getText().toString());
        assertEquals("", wanted.getText().toString());
    }

    @Test
    public void reopeningACheckBoxQuestionShowsItsOwnPicks() {
        addCheckBoxQuestions();
        EchoXQuestionAnswerActivity questions = openQuestions();
        RecyclerView asked = questions.findViewById(R.id.rv_list);
        // opening a question renumbers its answer view, so the two are taken first
        TextView used = asked.getChildAt(2).findViewById(R.id.tv_ans_txt);
        TextView wanted = asked.getChildAt(3).findViewById(R.id.tv_ans_txt);

        // Question 313 gets "Light" at position 1, and question 314 gets "Canteen" at position 0.
        // Question 313 is then opened again.
        asked.getChildAt(2).findViewById(R.id.answer_layout).performClick();
        choices(questions).getChildAt(1).findViewById(R.id.parent_lyt_check_box).performClick();
        questions.findViewById(R.id.lyt_done_close).performClick();
        asked.getChildAt(3).findViewById(R.id.answer_layout).performClick();
        choices(questions).getChildAt(0).findViewById(R.id.parent_lyt_check_box).performClick();
        questions.findViewById(R.id.lyt_done_close).performClick();
        asked.getChildAt(2).findViewById(R.id.answer_layout).performClick();

        RecyclerView choices = choices(questions);
        // The reopened question must show only its own pick at position 1. The other question's
        // position-0 pick must not carry over.
        assertFalse(choices.getChildAt(0).findViewById(R.id.parent_lyt_check_box).isSelected());
        assertTrue(choices.getChildAt(1).findViewById(R.id.parent_lyt_check_box).isSelected());
        questions.findViewById(R.id.lyt_done_close).performClick();
        assertEquals("Light", used.getText().toString());
        assertEquals("Canteen", wanted.getText().toString());
    }
}
