package org.zalleren.mobile.mvvm.model.http.http_request.cab;

/**
 * One cab leg of a reportee that the manager picked for cancellation: the id is its position in
 * the choice, and the leg's cab type and time are sent in the cancel request.
 */
public class ManagerData {

    private String id;
    private String empID;
    private String requestDate;
    private String cabType;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpID() {
        return empID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getCabType() {
        return cabType;
    }

    public void setCabType(String cabType) {
        this.cabType = cabType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
