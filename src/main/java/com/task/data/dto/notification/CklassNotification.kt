/*
 * Carries one notification's identifiers, title, body, media, screen type, priority, status and
 * category, subcategory and classification redirect values as mutable properties.
 */
package com.task.data.dto.notification

import java.io.Serializable

/**
 * All parameters default to empty or zero values, and implementing java.io.Serializable lets
 * instances be serialized; with no serialVersionUID declared, one is computed from the class
 * structure.
 */
class CklassNotification(
    var notCamping: String = "",
    var idNotification: Long = 0,
    var notificationTitle: String = "",
    var notificationMessageBody: String = "",
    var typeScreen: String = "",
    var notificationMedia: String = "",
    var redirectLinkIdCategory: String = "",
    var redirectLinkIdSubcategory: String = "",
    var redirectLinkIdClassification: String = "",
    var notificationPriority: String = "",
    var notificationStatus: Boolean = false,
    var notificationType: String = "",
    var idNotificationManager: Int = 0,
    var typeCampaing: String = ""
) : Serializable {

}
