/*
 * Holds the string keys and one int code shared across action item handling: request type labels,
 * approve and reject outcomes, keys for single and multi results, and update type keys. Fields
 * declared in an annotation type are implicitly public static final. These are compile-time
 * constants, so callers get the values inlined and must be rebuilt if one changes.
 */
package org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ActionItemEnumClass {
    /**
     * SOURCE retention means the annotation leaves no trace in class files; it serves only as a
     * namespace for the constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MyActionItem {
        /**
         * Lower-case labels with spaces, distinct from the capitalized update keys further down.
         */
        String WFH = "work from home";
        String ORS = "ors request";
        String LEAVE = "leave request";
        String COMPOFF = "compoff request";
        String TRAVEL = "travel request";
        String CAB = "cab request";
        String SALARY = "salary request";

        /**
         * The only int here; every other member is a String.
         */
        int ACTION_ITEM_REQUEST_CODE = 201;
        /**
         * Capitalized outcome words; String.equals is case-sensitive, so a match needs this exact
         * spelling.
         */
        String APPROVED = "Approved";
        String REJECTED = "Rejected";
        String REFRESH_LIST = "RefreshList";


        String ACTIONITEMLIST_SUCCESS = "ActionItemList_success";

        /**
         * Single keys all take the form Single_ plus type plus Approved or Rejected plus _success,
         * one approve and one reject key per request type.
         */
        String SINGLE_WFH_APPROVED_SUCCESS = "Single_WFHApproved_success";
        String SINGLE_WFH_REJECTED_SUCCESS = "Single_WFHRejected_success";
        String SINGLE_ORS_APPROVED_SUCCESS = "Single_ORSApproved_success";
        String SINGLE_ORS_REJECTED_SUCCESS = "Single_ORSRejected_success";
        String SINGLE_LEAVE_APPROVED_SUCCESS = "Single_LeaveApproved_success";
        String SINGLE_LEAVE_REJECTED_SUCCESS = "Single_LeaveRejected_success";
        String SINGLE_COMPOFF_APPROVED_SUCCESS = "Single_CompoffApproved_success";
        String SINGLE_COMPOFF_REJECTED_SUCCESS = "Single_CompoffRejected_success";
        String SINGLE_TRAVEL_APPROVED_SUCCESS = "Single_TravelApproved_success";
        String SINGLE_TRAVEL_REJECTED_SUCCESS = "Single_TravelRejected_success";
        String SINGLE_CAB_APPROVED_SUCCESS = "Single_CabApproved_success";
        String SINGLE_CAB_REJECTED_SUCCESS = "Single_CabRejected_success";
        String SINGLE_SALARY_APPROVED_SUCCESS = "Single_SalaryApproved_success";
        String SINGLE_SALARY_REJECTED_SUCCESS = "Single_SalaryRejected_success";

        /**
         * Multi keys do not follow one pattern: ORS is spelled Ors here, and the cab pair starts
         * with Multiple_ instead of Multi_, so a prefix test on Multi_ would miss them.
         */
        String MULTI_WFH_APPROVED_SUCCESS = "Multi_WFHApproved_success";
        String MULTI_WFH_REJECTED_SUCCESS = "Multi_WFHRejected_success";
        String MULTI_ORS_APPROVED_SUCCESS = "Multi_OrsApproved_success";
        String MULTI_ORS_REJECTED_SUCCESS = "Multi_OrsRejected_success";
        String MULTIPLE_LEAVE_APPROVED_SUCCESS = "Multi_LeaveApproved_success";
        String MULTIPLE_LEAVE_REJECTED_SUCCESS = "Multi_LeaveRejected_success";
        String MULTIPLE_COMPOFF_APPROVED_SUCCESS = "Multi_CompoffApproved_success";
        String MULTIPLE_COMPOFF_REJECTED_SUCCESS = "Multi_CompoffRejected_success";
        String MULTI_TRAVEL_APPROVED_SUCCESS = "Multi_TravelApproved_success";
        String MULTI_TRAVEL_REJECTED_SUCCESS = "Multi_TravelRejected_success";
        String MULTIPLE_CAB_APPROVED_SUCCESS = "Multiple_CabApproved_success";
        String MULTIPLE_CAB_REJECTED_SUCCESS = "Multiple_CabRejected_success";
        String MULTI_SALARY_APPROVED_SUCCESS = "Multi_SalaryApproved_success";
        String MULTI_SALARY_REJECTED_SUCCESS = "Multi_SalaryRejected_success";


        /**
         * Update keys are short capitalized words, not the lower-case labels above; Temp ID and
         * Premium Time have no success keys in this set.
         */
        String UPDATE_PROFILE_IMAGE_KEY = "Profile image";
        String UPDATE_WFH_KEY = "WFH";
        String UPDATE_ORS_KEY = "ORS";
        String UPDATE_CAB_KEY = "Cab";
        String UPDATE_TRAVEL_KEY = "Travel";
        String UPDATE_COMPOFF_KEY = "Compoff";
        String UPDATE_LEAVE_KEY = "Leave";
        String UPDATE_SALARY_ADVANCED_KEY = "Salary Advance";
        String UPDATE_TEMP_ID = "Temp ID";
        String UPDATE_PREMIUM_TIME = "Premium Time";

        /**
         * Profile image success keys use the same single and multi forms, spelling the type
         * Profileimage.
         */
        String SINGLE_PROFILEIMAGE_APPROVED_SUCCESS = "Single_ProfileimageApproved_success";
        String SINGLE_PROFILEIMAGE_REJECTED_SUCCESS = "Single_ProfileimageRejected_success";


        String MULTI_PROFILEIMAGE_APPROVED_SUCCESS = "Multi_ProfileimageApproved_success";
        String MULTI_PROFILEIMAGE_REJECTED_SUCCESS = "Multi_ProfileimageRejected_success";

    }
}
