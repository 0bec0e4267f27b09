package org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload;

/**
 * The same GetFieldDetails reply as FieldDetailResponse, read by the upload category screen.
 */
public class FileCategoryResponse extends FieldDetailResponse {
}
