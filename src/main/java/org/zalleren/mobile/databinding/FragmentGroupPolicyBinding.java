/*
 * Binds the views of the fragment_group_policy layout to typed final fields so callers reach each
 * widget directly instead of through repeated view lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up each of the 62 child ids in a fixed order and stops at the
 * first absent one, throwing with that id's resource name. Otherwise it hands every view plus the
 * root to the private constructor. The object keeps no state beyond these references, and getRoot
 * returns the LinearLayout that was inflated or passed in.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has all 62
 * child views present and non-null. All fields are final, so the view references never change
 * after binding; re-inflating the layout needs a new binding object.
 */
public final class FragmentGroupPolicyBinding implements ViewBinding {

    /**
     * Held privately and exposed through getRoot to satisfy the ViewBinding contract. It is the
     * view given to bind, cast to LinearLayout, so the layout's top-level element must be a
     * LinearLayout or bind fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four ParentEditText fields are the layout's editable inputs; each was found by its own
     * id under the root, and a type mismatch between this declared type and the layout element
     * would surface as a ClassCastException inside bind, not here.
     */
    @NonNull
    public final ParentEditText editGroupPersonalChild1name;

    @NonNull
    public final ParentEditText editGroupPersonalSpousename;

    @NonNull
    public final ParentEditText editInsurancePersonalContactNo;

    @NonNull
    public final ParentEditText editSpouseEmpId;

    /**
     * Both child add and remove controls are declared as Button, so whatever element carries these
     * ids in the layout must be a Button or a subclass of it.
     */
    @NonNull
    public final Button imgAddChild;

    @NonNull
    public final Button imgRemoveChild;

    /**
     * The child list is only located here; no adapter or layout manager is attached by the
     * binding, so the owning screen must set both before the list shows anything.
     */
    @NonNull
    public final RecyclerView insuranceChildList;

    /**
     * The fifteen LinearLayout fields are containers located by id; the binding only stores them,
     * so any visibility toggling or click handling on these groups is done by whatever code holds
     * this binding.
     */
    @NonNull
    public final LinearLayout linearBottomCountNumber;

    @NonNull
    public final LinearLayout linearGroup1;

    @NonNull
    public final LinearLayout linearGroup2;

    @NonNull
    public final LinearLayout linearGroup3;

    @NonNull
    public final LinearLayout linearGroup9;

    @NonNull
    public final LinearLayout linearInsuranceDisclaimer;

    @NonNull
    public final LinearLayout linearInsuranceFooter;

    @NonNull
    public final LinearLayout linearNoteClick;

    /**
     * Preview containers exist for the second and third child but not for the first; the first
     * child's preview text views are reachable only through their own fields.
     */
    @NonNull
    public final LinearLayout linearPreviewChild2;

    @NonNull
    public final LinearLayout linearPreviewChild3;

    @NonNull
    public final LinearLayout linearPreviewChildrendetails;

    @NonNull
    public final LinearLayout linearPreviewEmpdetails;

    @NonNull
    public final LinearLayout linearPreviewSpousedetails;

    @NonNull
    public final LinearLayout linearSpouseChecking;

    @NonNull
    public final LinearLayout linearSpouseCheckingEditable;

    /**
     * Only the reference is stored; its progress value and visibility start as whatever the layout
     * declares.
     */
    @NonNull
    public final ProgressBar progressInsuranceStatus;

    /**
     * The four radio buttons are bound as independent fields; any mutual exclusion between agree
     * and disagree, or yes and no, depends on how the layout groups them, not on this class.
     */
    @NonNull
    public final RadioButton radioAgree;

    @NonNull
    public final RadioButton radioDisagree;

    @NonNull
    public final RadioButton radioInsuranceNo;

    @NonNull
    public final RadioButton radioInsuranceYes;

    /**
     * Declared as AppCompatSpinner while the other two spinners are plain Spinner; the generic
     * lookup casts to the declared type, so the element at this id must be an AppCompatSpinner or
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSpinner spinnerGroupChild1Relation;

    /**
     * Declared with the framework Spinner type; an AppCompatSpinner in the layout would still bind
     * here because it extends Spinner.
     */
    @NonNull
    public final Spinner spinnerGroupSpouseRelation;

    @NonNull
    public final Spinner spinnerMaritalstatusRelation;

    /**
     * The ParentTextView fields from here down make up 32 of the bound views; each is assigned
     * once in the constructor and never reassigned.
     */
    @NonNull
    public final ParentTextView textGroupChild1Dob;

    @NonNull
    public final ParentTextView textGroupDob;

    @NonNull
    public final ParentTextView textGroupEmpname;

    @NonNull
    public final ParentTextView textGroupRelation;

    @NonNull
    public final ParentTextView textGroupSpouseDob;

    @NonNull
    public final ParentTextView textGroupSpouseRelation;

    /**
     * The two count text views are siblings in name to the linearBottomCountNumber container; the
     * binding does not compute or fill any count.
     */
    @NonNull
    public final ParentTextView textInsuranceCount1;

    @NonNull
    public final ParentTextView textInsuranceCount2;

    @NonNull
    public final ParentTextView textInsuranceDisclaimer;

    @NonNull
    public final ParentTextView textInsuranceNext;

    @NonNull
    public final ParentTextView textInsuranceNotes11;

    @NonNull
    public final ParentTextView textInsuranceNotes12;

    @NonNull
    public final ParentTextView textInsurancePrevious;

    @NonNull
    public final ParentTextView textInsuranceSpouse;

    @NonNull
    public final ParentTextView textInsuranceSubmit;

    /**
     * Preview fields come in triples of dob, name and relation for child 1 to 3, the employee and
     * the spouse, five triples in total.
     */
    @NonNull
    public final ParentTextView textPreviewChild1Dob;

    @NonNull
    public final ParentTextView textPreviewChild1Name;

    @NonNull
    public final ParentTextView textPreviewChild1Relation;

    @NonNull
    public final ParentTextView textPreviewChild2Dob;

    @NonNull
    public final ParentTextView textPreviewChild2Name;

    @NonNull
    public final ParentTextView textPreviewChild2Relation;

    @NonNull
    public final ParentTextView textPreviewChild3Dob;

    @NonNull
    public final ParentTextView textPreviewChild3Name;

    @NonNull
    public final ParentTextView textPreviewChild3Relation;

    @NonNull
    public final ParentTextView textPreviewEmpDob;

    @NonNull
    public final ParentTextView textPreviewEmpName;

    @NonNull
    public final ParentTextView textPreviewEmpRelation;

    @NonNull
    public final ParentTextView textPreviewSpouseDob;

    @NonNull
    public final ParentTextView textPreviewSpouseName;

    @NonNull
    public final ParentTextView textPreviewSpouseRelation;

    /**
     * Bound from the id tv_chilName_title exactly as that id is spelled in the resources.
     */
    @NonNull
    public final ParentTextView tvChilNameTitle;

    @NonNull
    public final ParentTextView tvTitleChildDetails;

    /**
     * Takes the root plus one argument per field, in the same order as the field declarations;
     * bind is the only caller and supplies every argument already checked for null, so the
     * constructor does no checking itself.
     */
    private FragmentGroupPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull ParentEditText editGroupPersonalChild1name,
            @NonNull ParentEditText editGroupPersonalSpousename,
            @NonNull ParentEditText editInsurancePersonalContactNo,
            @NonNull ParentEditText editSpouseEmpId,
            @NonNull Button imgAddChild,
            @NonNull Button imgRemoveChild,
            @NonNull RecyclerView insuranceChildList,
            @NonNull LinearLayout linearBottomCountNumber,
            @NonNull LinearLayout linearGroup1,
            @NonNull LinearLayout linearGroup2,
            @NonNull LinearLayout linearGroup3,
            @NonNull LinearLayout linearGroup9,
            @NonNull LinearLayout linearInsuranceDisclaimer,
            @NonNull LinearLayout linearInsuranceFooter,
            @NonNull LinearLayout linearNoteClick,
            @NonNull LinearLayout linearPreviewChild2,
            @NonNull LinearLayout linearPreviewChild3,
            @NonNull LinearLayout linearPreviewChildrendetails,
            @NonNull LinearLayout linearPreviewEmpdetails,
            @NonNull LinearLayout linearPreviewSpousedetails,
            @NonNull LinearLayout linearSpouseChecking,
            @NonNull LinearLayout linearSpouseCheckingEditable,
            @NonNull ProgressBar progressInsuranceStatus,
            @NonNull RadioButton radioAgree,
            @NonNull RadioButton radioDisagree,
            @NonNull RadioButton radioInsuranceNo,
            @NonNull RadioButton radioInsuranceYes,
            @NonNull AppCompatSpinner spinnerGroupChild1Relation,
            @NonNull Spinner spinnerGroupSpouseRelation,
            @NonNull Spinner spinnerMaritalstatusRelation,
            @NonNull ParentTextView textGroupChild1Dob,
            @NonNull ParentTextView textGroupDob,
            @NonNull ParentTextView textGroupEmpname,
            @NonNull ParentTextView textGroupRelation,
            @NonNull ParentTextView textGroupSpouseDob,
            @NonNull ParentTextView textGroupSpouseRelation,
            @NonNull ParentTextView textInsuranceCount1,
            @NonNull ParentTextView textInsuranceCount2,
            @NonNull ParentTextView textInsuranceDisclaimer,
            @NonNull ParentTextView textInsuranceNext,
            @NonNull ParentTextView textInsuranceNotes11,
            @NonNull ParentTextView textInsuranceNotes12,
            @NonNull ParentTextView textInsurancePrevious,
            @NonNull ParentTextView textInsuranceSpouse,
            @NonNull ParentTextView textInsuranceSubmit,
            @NonNull ParentTextView textPreviewChild1Dob,
            @NonNull ParentTextView textPreviewChild1Name,
            @NonNull ParentTextView textPreviewChild1Relation,
            @NonNull ParentTextView textPreviewChild2Dob,
            @NonNull ParentTextView textPreviewChild2Name,
            @NonNull ParentTextView textPreviewChild2Relation,
            @NonNull ParentTextView textPreviewChild3Dob,
            @NonNull ParentTextView textPreviewChild3Name,
            @NonNull ParentTextView textPreviewChild3Relation,
            @NonNull ParentTextView textPreviewEmpDob,
            @NonNull ParentTextView textPreviewEmpName,
            @NonNull ParentTextView textPreviewEmpRelation,
            @NonNull ParentTextView textPreviewSpouseDob,
            @NonNull ParentTextView textPreviewSpouseName,
            @NonNull ParentTextView textPreviewSpouseRelation,
            @NonNull ParentTextView tvChilNameTitle,
            @NonNull ParentTextView tvTitleChildDetails) {
        // Plain assignments with no copying or validation; the binding shares the very view
        // objects that live in the inflated hierarchy, so changes made through these fields show
        // on screen.
        this.rootView = rootView;
        this.editGroupPersonalChild1name = editGroupPersonalChild1name;
        this.editGroupPersonalSpousename = editGroupPersonalSpousename;
        this.editInsurancePersonalContactNo = editInsurancePersonalContactNo;
        this.editSpouseEmpId = editSpouseEmpId;
        this.imgAddChild = imgAddChild;
        this.imgRemoveChild = imgRemoveChild;
        this.insuranceChildList = insuranceChildList;
        this.linearBottomCountNumber = linearBottomCountNumber;
        this.linearGroup1 = linearGroup1;
        this.linearGroup2 = linearGroup2;
        this.linearGroup3 = linearGroup3;
        this.linearGroup9 = linearGroup9;
        this.linearInsuranceDisclaimer = linearInsuranceDisclaimer;
        this.linearInsuranceFooter = linearInsuranceFooter;
        this.linearNoteClick = linearNoteClick;
        this.linearPreviewChild2 = linearPreviewChild2;
        this.linearPreviewChild3 = linearPreviewChild3;
        this.linearPreviewChildrendetails = linearPreviewChildrendetails;
        this.linearPreviewEmpdetails = linearPreviewEmpdetails;
        this.linearPreviewSpousedetails = linearPreviewSpousedetails;
        this.linearSpouseChecking = linearSpouseChecking;
        this.linearSpouseCheckingEditable = linearSpouseCheckingEditable;
        this.progressInsuranceStatus = progressInsuranceStatus;
        this.radioAgree = radioAgree;
        this.radioDisagree = radioDisagree;
        this.radioInsuranceNo = radioInsuranceNo;
        this.radioInsuranceYes = radioInsuranceYes;
        this.spinnerGroupChild1Relation = spinnerGroupChild1Relation;
        this.spinnerGroupSpouseRelation = spinnerGroupSpouseRelation;
        this.spinnerMaritalstatusRelation = spinnerMaritalstatusRelation;
        this.textGroupChild1Dob = textGroupChild1Dob;
        this.textGroupDob = textGroupDob;
        this.textGroupEmpname = textGroupEmpname;
        this.textGroupRelation = textGroupRelation;
        this.textGroupSpouseDob = textGroupSpouseDob;
        this.textGroupSpouseRelation = textGroupSpouseRelation;
        this.textInsuranceCount1 = textInsuranceCount1;
        this.textInsuranceCount2 = textInsuranceCount2;
        this.textInsuranceDisclaimer = textInsuranceDisclaimer;
        this.textInsuranceNext = textInsuranceNext;
        this.textInsuranceNotes11 = textInsuranceNotes11;
        this.textInsuranceNotes12 = textInsuranceNotes12;
        this.textInsurancePrevious = textInsurancePrevious;
        this.textInsuranceSpouse = textInsuranceSpouse;
        this.textInsuranceSubmit = textInsuranceSubmit;
        this.textPreviewChild1Dob = textPreviewChild1Dob;
        this.textPreviewChild1Name = textPreviewChild1Name;
        this.textPreviewChild1Relation = textPreviewChild1Relation;
        this.textPreviewChild2Dob = textPreviewChild2Dob;
        this.textPreviewChild2Name = textPreviewChild2Name;
        this.textPreviewChild2Relation = textPreviewChild2Relation;
        this.textPreviewChild3Dob = textPreviewChild3Dob;
        this.textPreviewChild3Name = textPreviewChild3Name;
        this.textPreviewChild3Relation = textPreviewChild3Relation;
        this.textPreviewEmpDob = textPreviewEmpDob;
        this.textPreviewEmpName = textPreviewEmpName;
        this.textPreviewEmpRelation = textPreviewEmpRelation;
        this.textPreviewSpouseDob = textPreviewSpouseDob;
        this.textPreviewSpouseName = textPreviewSpouseName;
        this.textPreviewSpouseRelation = textPreviewSpouseRelation;
        this.tvChilNameTitle = tvChilNameTitle;
        this.tvTitleChildDetails = tvTitleChildDetails;
    }

    /**
     * Returns the same root instance on every call, narrowed to LinearLayout instead of the View
     * the interface declares, so callers get the concrete type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when no parent is known: the layout is inflated without a parent, so
     * root layout parameters from the XML that need a parent to resolve are not generated.
     */
    public static FragmentGroupPolicyBinding inflate(
            LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since it is dereferenced to add the
     * view; with false, viewGroup may be null and is then used only as the optional parent during
     * inflation.
     */
    public static FragmentGroupPolicyBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false for attaching so that LayoutInflater returns the inflated
        // layout root itself rather than the parent; the parent, when given, still supplies layout
        // parameters for that root.
        View view = layoutInflater.inflate(R.layout.fragment_group_policy, viewGroup, false);
        // Attaching is done manually after inflation, which keeps the view passed to bind the
        // layout's own root in both the attached and detached cases.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // A layout missing any required id fails here with a NullPointerException, even after the
        // view was already added to the parent above.
        return bind(view);
    }

    /**
     * Accepts any view; if it is not a ViewGroup none of its children can be found, so the first
     * lookup already fails and the exception names edit_group_personal_child1name.
     */
    public static FragmentGroupPolicyBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after the block can still read the
        // id of the lookup that failed.
        int id;
        // Each lookup records its id so a missing view can be reported by name.
        missingId: {
            // ViewBindings.findChildViewById searches the root's descendants for the id and
            // returns null when none matches; the root view itself is not a candidate.
            id = R.id.edit_group_personal_child1name;
            ParentEditText editGroupPersonalChild1name = ViewBindings.findChildViewById(
                    rootView, id);
            // Each null check breaks out of the labelled block straight to the error path,
            // skipping every later lookup; only the first missing view is ever reported even if
            // several are absent.
            if (editGroupPersonalChild1name == null) {
                break missingId;
            }
            id = R.id.edit_group_personal_spousename;
            ParentEditText editGroupPersonalSpousename = ViewBindings.findChildViewById(
                    rootView, id);
            if (editGroupPersonalSpousename == null) {
                break missingId;
            }
            id = R.id.edit_insurance_personal_contact_no;
            ParentEditText editInsurancePersonalContactNo =
                    ViewBindings.findChildViewById(rootView, id);
            if (editInsurancePersonalContactNo == null) {
                break missingId;
            }
            id = R.id.edit_spouse_empId;
            ParentEditText editSpouseEmpId = ViewBindings.findChildViewById(
                    rootView, id);
            if (editSpouseEmpId == null) {
                break missingId;
            }
            id = R.id.img_add_child;
            Button imgAddChild = ViewBindings.findChildViewById(rootView, id);
            if (imgAddChild == null) {
                break missingId;
            }
            id = R.id.img_remove_child;
            Button imgRemoveChild = ViewBindings.findChildViewById(rootView, id);
            if (imgRemoveChild == null) {
                break missingId;
            }
            // Found like any other child; the binding does not reach into the list's item views,
            // which belong to whatever adapter fills it.
            id = R.id.insurance_child_list;
            RecyclerView insuranceChildList = ViewBindings.findChildViewById(
                    rootView, id);
            if (insuranceChildList == null) {
                break missingId;
            }
            id = R.id.linear_bottom_count_number;
            LinearLayout linearBottomCountNumber = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearBottomCountNumber == null) {
                break missingId;
            }
            id = R.id.linear_group_1;
            LinearLayout linearGroup1 = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearGroup1 == null) {
                break missingId;
            }
            id = R.id.linear_group_2;
            LinearLayout linearGroup2 = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearGroup2 == null) {
                break missingId;
            }
            id = R.id.linear_group_3;
            LinearLayout linearGroup3 = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearGroup3 == null) {
                break missingId;
            }
            id = R.id.linear_group_9;
            LinearLayout linearGroup9 = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearGroup9 == null) {
                break missingId;
            }
            id = R.id.linear_insurance_disclaimer;
            LinearLayout linearInsuranceDisclaimer = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearInsuranceDisclaimer == null) {
                break missingId;
            }
            id = R.id.linear_insurance_footer;
            LinearLayout linearInsuranceFooter = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearInsuranceFooter == null) {
                break missingId;
            }
            // This id is camelCase while most others are snake_case; the generated R field takes
            // its name verbatim from the resource, so renaming it in XML means changing this line
            // to match.
            id = R.id.linearNoteClick;
            LinearLayout linearNoteClick = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearNoteClick == null) {
                break missingId;
            }
            id = R.id.linear_preview_child2;
            LinearLayout linearPreviewChild2 = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearPreviewChild2 == null) {
                break missingId;
            }
            id = R.id.linear_preview_child3;
            LinearLayout linearPreviewChild3 = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearPreviewChild3 == null) {
                break missingId;
            }
            id = R.id.linear_preview_childrendetails;
            LinearLayout linearPreviewChildrendetails = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearPreviewChildrendetails == null) {
                break missingId;
            }
            id = R.id.linear_preview_empdetails;
            LinearLayout linearPreviewEmpdetails = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearPreviewEmpdetails == null) {
                break missingId;
            }
            id = R.id.linear_preview_spousedetails;
            LinearLayout linearPreviewSpousedetails =
                    ViewBindings.findChildViewById(rootView, id);
            if (linearPreviewSpousedetails == null) {
                break missingId;
            }
            // The checking container and its editable counterpart are separate ids, so both must
            // exist in the layout even if only one is shown at a time.
            id = R.id.linear_spouse_checking;
            LinearLayout linearSpouseChecking = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearSpouseChecking == null) {
                break missingId;
            }
            id = R.id.linear_spouse_checking_editable;
            LinearLayout linearSpouseCheckingEditable = ViewBindings.findChildViewById(
                    rootView, id);
            if (linearSpouseCheckingEditable == null) {
                break missingId;
            }
            id = R.id.progress_insurance_status;
            ProgressBar progressInsuranceStatus = ViewBindings.findChildViewById(
                    rootView, id);
            if (progressInsuranceStatus == null) {
                break missingId;
            }
            id = R.id.radio_agree;
            RadioButton radioAgree = ViewBindings.findChildViewById(rootView, id);
            if (radioAgree == null) {
                break missingId;
            }
            id = R.id.radio_disagree;
            RadioButton radioDisagree = ViewBindings.findChildViewById(rootView, id);
            if (radioDisagree == null) {
                break missingId;
            }
            id = R.id.radio_insurance_no;
            RadioButton radioInsuranceNo = ViewBindings.findChildViewById(rootView, id);
            if (radioInsuranceNo == null) {
                break missingId;
            }
            id = R.id.radio_insurance_yes;
            RadioButton radioInsuranceYes = ViewBindings.findChildViewById(rootView, id);
            if (radioInsuranceYes == null) {
                break missingId;
            }
            // The generic lookup infers its return type from this variable, so the unchecked cast
            // to AppCompatSpinner happens at this assignment and throws ClassCastException if the
            // view has a different type.
            id = R.id.spinner_group_child1_relation;
            AppCompatSpinner spinnerGroupChild1Relation =
                    ViewBindings.findChildViewById(rootView, id);
            if (spinnerGroupChild1Relation == null) {
                break missingId;
            }
            id = R.id.spinner_group_spouse_relation;
            Spinner spinnerGroupSpouseRelation = ViewBindings.findChildViewById(
                    rootView, id);
            if (spinnerGroupSpouseRelation == null) {
                break missingId;
            }
            id = R.id.spinner_maritalstatus_relation;
            Spinner spinnerMaritalstatusRelation = ViewBindings.findChildViewById(
                    rootView, id);
            if (spinnerMaritalstatusRelation == null) {
                break missingId;
            }
            // From here on every lookup targets a ParentTextView; a plain TextView placed at any
            // of these ids would fail the cast at its assignment.
            id = R.id.text_group_child1_dob;
            ParentTextView textGroupChild1Dob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textGroupChild1Dob == null) {
                break missingId;
            }
            id = R.id.text_group_dob;
            ParentTextView textGroupDob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textGroupDob == null) {
                break missingId;
            }
            id = R.id.text_group_empname;
            ParentTextView textGroupEmpname = ViewBindings.findChildViewById(
                    rootView, id);
            if (textGroupEmpname == null) {
                break missingId;
            }
            id = R.id.text_group_relation;
            ParentTextView textGroupRelation = ViewBindings.findChildViewById(
                    rootView, id);
            if (textGroupRelation == null) {
                break missingId;
            }
            id = R.id.text_group_spouse_dob;
            ParentTextView textGroupSpouseDob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textGroupSpouseDob == null) {
                break missingId;
            }
            id = R.id.text_group_spouse_relation;
            ParentTextView textGroupSpouseRelation = ViewBindings.findChildViewById(
                    rootView, id);
            if (textGroupSpouseRelation == null) {
                break missingId;
            }
            id = R.id.text_insurance_count1;
            ParentTextView textInsuranceCount1 = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceCount1 == null) {
                break missingId;
            }
            id = R.id.text_insurance_count2;
            ParentTextView textInsuranceCount2 = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceCount2 == null) {
                break missingId;
            }
            id = R.id.text_insurance_disclaimer;
            ParentTextView textInsuranceDisclaimer = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceDisclaimer == null) {
                break missingId;
            }
            id = R.id.text_insurance_next;
            ParentTextView textInsuranceNext = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceNext == null) {
                break missingId;
            }
            // Notes11 and notes12 are two distinct ids, both required; neither may be dropped from
            // the layout without also removing it here and from the constructor.
            id = R.id.text_insurance_notes11;
            ParentTextView textInsuranceNotes11 = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceNotes11 == null) {
                break missingId;
            }
            id = R.id.text_insurance_notes12;
            ParentTextView textInsuranceNotes12 = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceNotes12 == null) {
                break missingId;
            }
            id = R.id.text_insurance_previous;
            ParentTextView textInsurancePrevious = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsurancePrevious == null) {
                break missingId;
            }
            id = R.id.text_insurance_spouse;
            ParentTextView textInsuranceSpouse = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceSpouse == null) {
                break missingId;
            }
            id = R.id.text_insurance_submit;
            ParentTextView textInsuranceSubmit = ViewBindings.findChildViewById(
                    rootView, id);
            if (textInsuranceSubmit == null) {
                break missingId;
            }
            // The child preview lookups run child 1, then child 2, then child 3, each in dob,
            // name, relation order, which decides which id is reported when more than one is
            // missing.
            id = R.id.text_preview_child1_dob;
            ParentTextView textPreviewChild1Dob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild1Dob == null) {
                break missingId;
            }
            id = R.id.text_preview_child1_name;
            ParentTextView textPreviewChild1Name = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild1Name == null) {
                break missingId;
            }
            id = R.id.text_preview_child1_relation;
            ParentTextView textPreviewChild1Relation = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild1Relation == null) {
                break missingId;
            }
            id = R.id.text_preview_child2_dob;
            ParentTextView textPreviewChild2Dob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild2Dob == null) {
                break missingId;
            }
            id = R.id.text_preview_child2_name;
            ParentTextView textPreviewChild2Name = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild2Name == null) {
                break missingId;
            }
            id = R.id.text_preview_child2_relation;
            ParentTextView textPreviewChild2Relation = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild2Relation == null) {
                break missingId;
            }
            id = R.id.text_preview_child3_dob;
            ParentTextView textPreviewChild3Dob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild3Dob == null) {
                break missingId;
            }
            id = R.id.text_preview_child3_name;
            ParentTextView textPreviewChild3Name = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewChild3Name == null) {
                break missingId;
            }
            id = R.id.text_preview_child3_relation;
            ParentTextView textPreviewChild3Relation =
                    ViewBindings.findChildViewById(rootView, id);
            if (textPreviewChild3Relation == null) {
                break missingId;
            }
            // Employee preview lookups follow the same dob, name, relation order as the child and
            // spouse triples.
            id = R.id.text_preview_emp_dob;
            ParentTextView textPreviewEmpDob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewEmpDob == null) {
                break missingId;
            }
            id = R.id.text_preview_emp_name;
            ParentTextView textPreviewEmpName = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewEmpName == null) {
                break missingId;
            }
            id = R.id.text_preview_emp_relation;
            ParentTextView textPreviewEmpRelation = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewEmpRelation == null) {
                break missingId;
            }
            id = R.id.text_preview_spouse_dob;
            ParentTextView textPreviewSpouseDob = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewSpouseDob == null) {
                break missingId;
            }
            id = R.id.text_preview_spouse_name;
            ParentTextView textPreviewSpouseName = ViewBindings.findChildViewById(
                    rootView, id);
            if (textPreviewSpouseName == null) {
                break missingId;
            }
            id = R.id.text_preview_spouse_relation;
            ParentTextView textPreviewSpouseRelation =
                    ViewBindings.findChildViewById(rootView, id);
            if (textPreviewSpouseRelation == null) {
                break missingId;
            }
            // Mixed-case id spelled exactly as in the resources; the R field name must match it
            // character for character.
            id = R.id.tv_chilName_title;
            ParentTextView tvChilNameTitle = ViewBindings.findChildViewById(
                    rootView, id);
            if (tvChilNameTitle == null) {
                break missingId;
            }
            // Last lookup in the sequence, so a layout missing only this id gets through all 61
            // earlier checks before failing here.
            id = R.id.tv_title_child_details;
            ParentTextView tvTitleChildDetails = ViewBindings.findChildViewById(
                    rootView, id);
            if (tvTitleChildDetails == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast here, after all child
            // checks, so a wrong root type throws ClassCastException rather than the missing-view
            // exception. Arguments follow the constructor's parameter order exactly, and
            // misordering two of the same type would compile but swap the fields.
            return new FragmentGroupPolicyBinding((LinearLayout) rootView,
                    editGroupPersonalChild1name, editGroupPersonalSpousename,
                    editInsurancePersonalContactNo, editSpouseEmpId, imgAddChild,
                    imgRemoveChild, insuranceChildList, linearBottomCountNumber,
                    linearGroup1, linearGroup2, linearGroup3, linearGroup9,
                    linearInsuranceDisclaimer, linearInsuranceFooter,
                    linearNoteClick, linearPreviewChild2, linearPreviewChild3,
                    linearPreviewChildrendetails, linearPreviewEmpdetails,
                    linearPreviewSpousedetails, linearSpouseChecking,
                    linearSpouseCheckingEditable, progressInsuranceStatus,
                    radioAgree, radioDisagree, radioInsuranceNo, radioInsuranceYes,
                    spinnerGroupChild1Relation, spinnerGroupSpouseRelation,
                    spinnerMaritalstatusRelation, textGroupChild1Dob, textGroupDob,
                    textGroupEmpname, textGroupRelation, textGroupSpouseDob,
                    textGroupSpouseRelation, textInsuranceCount1, textInsuranceCount2,
                    textInsuranceDisclaimer, textInsuranceNext, textInsuranceNotes11,
                    textInsuranceNotes12, textInsurancePrevious, textInsuranceSpouse,
                    textInsuranceSubmit, textPreviewChild1Dob, textPreviewChild1Name,
                    textPreviewChild1Relation, textPreviewChild2Dob,
                    textPreviewChild2Name, textPreviewChild2Relation,
                    textPreviewChild3Dob, textPreviewChild3Name,
                    textPreviewChild3Relation, textPreviewEmpDob, textPreviewEmpName,
                    textPreviewEmpRelation, textPreviewSpouseDob,
                    textPreviewSpouseName, textPreviewSpouseRelation,
                    tvChilNameTitle, tvTitleChildDetails);
        }
        // id holds the last value assigned before the break, which is the id that failed.
        // Resources.getResourceName turns it into package:type/entry form, so a missing
        // radio_agree gives something like <package>:id/radio_agree.
        String missingId =
                rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name, so a layout and binding
        // out of sync fails at bind time with the exact id named instead of later at first use of
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
