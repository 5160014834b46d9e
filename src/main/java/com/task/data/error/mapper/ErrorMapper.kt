package com.task.data.error.mapper

import android.content.Context
import com.task.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Turns negative status codes into user-facing text. It holds the application context, so a
 * long-lived instance does not keep an Activity alive.
 */
class ErrorMapper @Inject constructor(
    @ApplicationContext val context: Context
) : ErrorMapperSource {

    /**
     * errorId must be a string resource id, not one of the negative codes used as map keys; an id
     * with no matching resource makes getString throw Resources.NotFoundException instead of
     * returning a default.
     */
    override fun getErrorString(errorId: Int): String = context.getString(errorId)

    /**
     * The network_error fallback added by withDefault applies only through getValue(); plain get()
     * or [] still returns null for a code missing here. The map and every string in it are rebuilt
     * on each call, so texts follow the locale in effect at that moment; callers should keep the
     * result rather than call this once per lookup. Keys must stay unique, since mapOf silently
     * keeps the last value for a repeated key. -201 and -143 map to the same text.
     */
    override fun getErrorsMap(): Map<Int, String> = mapOf(
        -1 to getErrorString(R.string.no_internet),
        -2 to getErrorString(R.string.network_error),
        -101 to getErrorString(R.string.invalid_password),
        -102 to getErrorString(R.string.invalid_username),
        -103 to getErrorString(R.string.invalid_username_and_password),
        -104 to getErrorString(R.string.search_error),
        -112 to getErrorString(R.string.invalid_branch_affiliate_number_and_nip),
        -105 to getErrorString(R.string.text_complete_field),
        -106 to getErrorString(R.string.text_wrong_text_format),
        -107 to getErrorString(R.string.text_wrong_text_phone),
        -108 to getErrorString(R.string.text_wrong_text_email),
        -109 to getErrorString(R.string.text_wrong_text_email_confirm),
        -110 to getErrorString(R.string.text_wrong_text_nip_confirm),
        -111 to getErrorString(R.string.text_wrong_text_select_option),
        -115 to getErrorString(R.string.text_wrong_text_wrong_check_delivery),
        -116 to getErrorString(R.string.text_wrong_text_wrong_check_politics),
        -117 to getErrorString(R.string.text_wrong_text_wrong_date_format),
        -217 to getErrorString(R.string.text_wrong_limit_dob),
        -202 to getErrorString(R.string.text_wrong_text_wrong_date_dob),
        -218 to getErrorString(R.string.text_wrong_date),
        -219 to getErrorString(R.string.text_wrong_nip_format),
        -118 to getErrorString(R.string.text_data_required_payment),
        -119 to getErrorString(R.string.text_data_required_amount_payment),
        -120 to getErrorString(R.string.text_password_are_not_same),
        -121 to getErrorString(R.string.txt_registration_could_notbe_complete),
        -122 to getErrorString(R.string.txt_required_news_promotions),
        -123 to getErrorString(R.string.txt_required_accept_privacy_policies),
        -124 to getErrorString(R.string.txt_rejet_invitation),
        -125 to getErrorString(R.string.txt_there_is_not_invitation),
        -126 to getErrorString(R.string.txt_delete_error),
        -127 to getErrorString(R.string.txt_delete_success),
        -128 to getErrorString(R.string.txt_phone_number_incomplete),
        -129 to getErrorString(R.string.txt_customer_not_exist),
        -130 to getErrorString(R.string.txt_request_name_group),
        -140 to getErrorString(R.string.txt_development_module),
        -141 to getErrorString(R.string.txt_message_success_add_group),
        -142 to getErrorString(R.string.txt_message_error_add_group),
        -150 to getErrorString(R.string.txt_message_error_group_delete),
        -201 to getErrorString(R.string.no_aviable_product),
        -143 to getErrorString(R.string.no_aviable_product),
        -144 to getErrorString(R.string.txt_app_message_not_installed),
        -147 to getErrorString(R.string.txt_app_message_not_installed_fb),
        -148 to getErrorString(R.string.txt_app_message_not_installed_tiktok),
        -146 to getErrorString(R.string.txt_app_message_not_installed_instagram),
        -145 to getErrorString(R.string.txt_app_message_not_installed_youtube),
        -149 to getErrorString(R.string.txt_app_message_not_installed_twitter),
        -151 to getErrorString(R.string.text_wrong_text_pwd_confirm),
        -152 to getErrorString(R.string.txt_invitation_with_out_code),
        -153 to getErrorString(R.string.txt_not_invitation_or_expired),
        -155 to getErrorString(R.string.txt_update_affiliate_end_customer_success),
        -156 to getErrorString(R.string.txt_update_affiliate_end_customer_wrong),
        -157 to getErrorString(R.string.txt_profit_major_customer),
        -158 to getErrorString(R.string.txt_success_process),
        -159 to getErrorString(R.string.txt_error_process),
        -160 to getErrorString(R.string.txt_message_error_vimeo_url_final),
        -162 to getErrorString(R.string.txt_miss_period_list),
        -203 to getErrorString(R.string.txt_server_error),
        -204 to getErrorString(R.string.txt_no_data_information),
        -220 to getErrorString(R.string.txt_unlink_success),
        -221 to getErrorString(R.string.txt_unlink_wrong),
        -222 to getErrorString(R.string.txt_message_error_update_group),
        -223 to getErrorString(R.string.txt_message_success_update_group),
        -225 to getErrorString(R.string.txt_missing_affiliate_cel_number),
        -226 to getErrorString(R.string.txt_message_not_clasifications),
        -227 to getErrorString(R.string.txt_message_not_subcategory),
        -228 to getErrorString(R.string.txt_message_not_category)
    ).withDefault { getErrorString(R.string.network_error) }
}
