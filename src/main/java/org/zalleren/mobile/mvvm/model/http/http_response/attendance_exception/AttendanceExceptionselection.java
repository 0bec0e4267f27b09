/*
 * Maps a response whose "Data" is a single object holding five option lists: shift codes, reasons,
 * payroll options, disciplinary options and day types. Each entry pairs an ID string with display
 * text, and shift-code entries also carry a reason and a name. Entry classes are non-static inner
 * classes nested two levels deep, so every entry belongs to an AESelection_Sub, which belongs to
 * the outer response. All levels implement Serializable. Every class except LstDayTypeDetail
 * declares an explicit serialVersionUID and a reflective toString.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AttendanceExceptionselection implements Serializable {


	
    /**
     * A fixed ID lets stored instances stay readable across builds while field changes remain
     * compatible. Changing it breaks reading older copies.
     */
    private static final long serialVersionUID = -4014933590661917821L;
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * A single object, not an array as in the sibling responses in this package. If the server
     * sent an array here, Gson would fail with JsonSyntaxException instead of producing an empty
     * value.
     */
    @SerializedName("Data")
    @Expose
    private AESelection_Sub data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public AESelection_Sub getData() {
        return data;
    }

    public void setData(AESelection_Sub data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Each of the five lists stays null when its key is missing and becomes an empty list for an
     * empty array. Gson keeps the server's element order, so any position-based lookup follows
     * that order.
     */
    public class AESelection_Sub implements Serializable {

        private static final long serialVersionUID = 3855511813911668532L;
        /**
         * The keys start with "lst" and must match the server's spelling exactly. A misspelled key
         * silently leaves its list null rather than raising an error.
         */
        @SerializedName("lstShiftCodeDetails")
        @Expose
        private List<LstShiftCodeDetail> lstShiftCodeDetails = null;
        @SerializedName("lstReasonDetails")
        @Expose
        private List<LstReasonDetail> lstReasonDetails = null;
        @SerializedName("lstPayrollDetails")
        @Expose
        private List<LstPayrollDetail> lstPayrollDetails = null;
        @SerializedName("lstDisciplinaryDetails")
        @Expose
        private List<LstDisciplinaryDetail> lstDisciplinaryDetails = null;

        @SerializedName("lstDayTypeDetails")
        @Expose
        private List<LstDayTypeDetail> lstDayTypeDetails = null;

        public List<LstShiftCodeDetail> getLstShiftCodeDetails() {
            return lstShiftCodeDetails;
        }

        public void setLstShiftCodeDetails(List<LstShiftCodeDetail> lstShiftCodeDetails) {
            this.lstShiftCodeDetails = lstShiftCodeDetails;
        }

        public List<LstReasonDetail> getLstReasonDetails() {
            return lstReasonDetails;
        }

        public void setLstReasonDetails(List<LstReasonDetail> lstReasonDetails) {
            this.lstReasonDetails = lstReasonDetails;
        }

        public List<LstPayrollDetail> getLstPayrollDetails() {
            return lstPayrollDetails;
        }

        public void setLstPayrollDetails(List<LstPayrollDetail> lstPayrollDetails) {
            this.lstPayrollDetails = lstPayrollDetails;
        }

        public List<LstDisciplinaryDetail> getLstDisciplinaryDetails() {
            return lstDisciplinaryDetails;
        }

        public void setLstDisciplinaryDetails(List<LstDisciplinaryDetail> lstDisciplinaryDetails) {
            this.lstDisciplinaryDetails = lstDisciplinaryDetails;
        }

        public List<LstDayTypeDetail> getLstDayTypeDetails() {
            return lstDayTypeDetails;
        }

        public void setLstDayTypeDetails(List<LstDayTypeDetail> lstDayTypeDetails) {
            this.lstDayTypeDetails = lstDayTypeDetails;
        }

        /**
         * The reflective dump includes the five lists. Each list prints its elements through their
         * own toString, so the output is only as detailed as each entry class makes it.
         */
        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this);
        }

        /**
         * This entry declares no serialVersionUID, so Java serialization computes one from the
         * class's structure. Any added or renamed member then changes that ID and breaks older
         * serialized copies. It also has no toString override, so dumps show these entries only as
         * class name and hash.
         */
        public class LstDayTypeDetail implements Serializable {

            @SerializedName("DayTypeID")
            @Expose
            private String dayTypeID;
            @SerializedName("DayTypeName")
            @Expose
            private String dayTypeName;

            public String getDayTypeID() {
                return dayTypeID;
            }

            public void setDayTypeID(String dayTypeID) {
                this.dayTypeID = dayTypeID;
            }

            public String getDayTypeName() {
                return dayTypeName;
            }

            public void setDayTypeName(String dayTypeName) {
                this.dayTypeName = dayTypeName;
            }
        }

        /**
         * An ID paired with the option's display text. The ID is a string, so matching a chosen
         * option needs equals, not ==.
         */
        public class LstDisciplinaryDetail implements Serializable {

            private static final long serialVersionUID = -1620770256426430102L;
            @SerializedName("DisciplinaryId")
            @Expose
            private String disciplinaryId;
            @SerializedName("DisciplinaryOption")
            @Expose
            private String disciplinaryOption;

            public String getDisciplinaryId() {
                return disciplinaryId;
            }

            public void setDisciplinaryId(String disciplinaryId) {
                this.disciplinaryId = disciplinaryId;
            }

            public String getDisciplinaryOption() {
                return disciplinaryOption;
            }

            public void setDisciplinaryOption(String disciplinaryOption) {
                this.disciplinaryOption = disciplinaryOption;
            }

            @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this);
            }
        }

        /**
         * Same ID-and-text layout as the disciplinary entry. The ID stays a string and is never
         * converted to a number here.
         */
        public class LstPayrollDetail implements Serializable {

            private static final long serialVersionUID = -3683906914995845149L;
            @SerializedName("PayrollId")
            @Expose
            private String payrollId;
            @SerializedName("PayrollOption")
            @Expose
            private String payrollOption;

            public String getPayrollId() {
                return payrollId;
            }

            public void setPayrollId(String payrollId) {
                this.payrollId = payrollId;
            }

            public String getPayrollOption() {
                return payrollOption;
            }

            public void setPayrollOption(String payrollOption) {
                this.payrollOption = payrollOption;
            }

            @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this);
            }
        }

        /**
         * Reason ID paired with its type text. It is not linked in code to the Reason field of the
         * shift-code entries.
         */
        public class LstReasonDetail implements Serializable {

            private static final long serialVersionUID = 247412389940930135L;
            @SerializedName("ReasonId")
            @Expose
            private String reasonId;
            @SerializedName("ReasonType")
            @Expose
            private String reasonType;

            public String getReasonId() {
                return reasonId;
            }

            public void setReasonId(String reasonId) {
                this.reasonId = reasonId;
            }

            public String getReasonType() {
                return reasonType;
            }

            public void setReasonType(String reasonType) {
                this.reasonType = reasonType;
            }

            @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this);
            }
        }

        /**
         * Holds four strings per shift code. "ShiftCode" and "ShiftCodeName" are separate keys, so
         * one can be present while the other is null.
         */
        public class LstShiftCodeDetail implements Serializable {

            private static final long serialVersionUID = -1242616742578262442L;
            @SerializedName("ShiftId")
            @Expose
            private String shiftId;
            @SerializedName("ShiftCode")
            @Expose
            private String shiftCode;
            /**
             * Reason text carried on the shift-code entry itself. It is read independently of the
             * lstReasonDetails list.
             */
            @SerializedName("Reason")
            @Expose
            private String reason;

            @SerializedName("ShiftCodeName")
            @Expose
            private String shiftCodeName;

            public String getShiftId() {
                return shiftId;
            }

            public void setShiftId(String shiftId) {
                this.shiftId = shiftId;
            }

            public String getShiftCode() {
                return shiftCode;
            }

            public void setShiftCode(String shiftCode) {
                this.shiftCode = shiftCode;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getShiftCodeName() {
                return shiftCodeName;
            }

            public void setShiftCodeName(String shiftCodeName) {
                this.shiftCodeName = shiftCodeName;
            }

            @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this);
            }
        }
    }
}
