package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an attendance exception submit or an attendance approval: "Result" plus a message
 * under "Data".
 */
public class AttendanceExceptionSubmit {

	@SerializedName("Result")
	@Expose
	private String result;

	@SerializedName("Data")
	@Expose
	private String data;

	public String getResult() {
		return result;
	}

	public String getData() {
		return data;
	}
}
