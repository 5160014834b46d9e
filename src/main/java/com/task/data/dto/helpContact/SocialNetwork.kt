/*
 * Pairs each contact channel with a lowercase key and a Play Store page. Despite its name,
 * packageName holds that store URL, and the WHATSAPP link also carries locale query parameters.
 */
package com.task.data.dto.helpContact

enum class SocialNetwork(var value: String, var packageName: String) {
    FACEBOOK(
        "facebook",
        "https://play.google.com/store/apps/details?id=com.facebook.katana"
    ),
    TIKTOK(
        "tiktok",
        "https://play.google.com/store/apps/details?id=com.zhiliaoapp.musically"
    ),
    INSTAGRAM(
        "instagram",
        "https://play.google.com/store/apps/details?id=com.instagram.android"
    ),
    YOUTUBE(
        "youtube",
        "https://play.google.com/store/apps/details?id=com.google.android.youtube"
    ),
    TWITTER(
        "twitter",
        "https://play.google.com/store/apps/details?id=com.twitter.android"
    ),
    WHATSAPP(
        "whatsapp",
        "https://play.google.com/store/apps/details?id=com.whatsapp&hl=es_MX&gl=US"
    ),
    /**
     * CALL and EMAIL have no store page, so their second value is empty.
     */
    CALL("call", ""),
    EMAIL("email", "");
}
