package org.zalleren.mobile.mvvm.model.http.http_request.leave;

/**
 * One reportee suggestion: the name shown and the job type ("Permanent" or another type).
 */
public class LeaveReporteeList {

    private String name;
    private String jobType;

    public LeaveReporteeList(String name, String jobType) {
        this.name = name;
        this.jobType = jobType;
    }

    public String getName() {
        return name;
    }

    public String getJobType() {
        return jobType;
    }
}
