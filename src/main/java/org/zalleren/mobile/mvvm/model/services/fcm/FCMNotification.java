package org.zalleren.mobile.mvvm.model.services.fcm;

import org.zalleren.mobile.mvvm.model.http.http_response.fcm.FcmNotification;

/**
 * The notification-registration reply, under the name the services and screens use.
 */
public class FCMNotification extends FcmNotification {
}
