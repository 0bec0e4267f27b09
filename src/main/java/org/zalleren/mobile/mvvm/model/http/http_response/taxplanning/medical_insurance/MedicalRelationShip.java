/*
 * Declares nothing; the class body is empty, so instances carry no data.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.medical_insurance;

public class MedicalRelationShip {
}
