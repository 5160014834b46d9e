/*
 * Turns the integer codes from com.task.data.error into readable text for the user, taken from the
 * app's Android string resources. A caller asks getErrorsMap for the code-to-text table, then
 * looks up the code it holds. For example, NO_INTERNET_CONNECTION is paired with
 * R.string.no_internet, and getErrorString resolves that resource id through the injected Context
 * when the map is built. The only state the two methods share is that Context. Nothing is cached,
 * so the two methods can be called in any order and any number of times, and each map is
 * independent of earlier ones.
 */
package com.task.data.error.mapper

import android.content.Context
import com.task.R
import com.task.data.error.AFFILIATE_UPDATE_CUSTOMER_ERROR
import com.task.data.error.AFFILIATE_UPDATE_CUSTOMER_SUCCESS
import com.task.data.error.AGREE_PRIVACY_POLICIES
import com.task.data.error.APP_NOT_INSTALLED_DEVICE
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_FACEBOOK
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_INSTAGRAM
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_TIKTOK
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_TWITTER
import com.task.data.error.APP_NOT_INSTALLED_DEVICE_YOUTUBE
import com.task.data.error.CHECK_PERMISSION_REJECT_DEVICE
import com.task.data.error.CHECK_YOUR_FIELDS
import com.task.data.error.CHECK_YOUR_FIELDS_AFFILIATE
import com.task.data.error.CUSTOMER_NOT_EXIST
import com.task.data.error.DATA_REQUIRED_AMOUNT_PAYMENT
import com.task.data.error.DATA_REQUIRED_APPLY_PAYMENT
import com.task.data.error.DEVELOPMENT_MODULE
import com.task.data.error.EMPTY_FIELDS
import com.task.data.error.ERROR_DELETE_SEVERALS
import com.task.data.error.ERROR_PROCESS
import com.task.data.error.ERROR_URL_VIMEO_FINAL
import com.task.data.error.GROUP_NAME_REQUIRED
import com.task.data.error.INCOMPLETE_REGISTRATION
import com.task.data.error.INVITATION_WITHOUT_CODE
import com.task.data.error.MISSING_AFFILIATE_CEL_NUMBER
import com.task.data.error.MISS_PERIOD_LIST
import com.task.data.error.NETWORK_ERROR
import com.task.data.error.NOT_CATEGORY_DATA
import com.task.data.error.NOT_CLASSIFICATION_DATA
import com.task.data.error.NOT_DATA
import com.task.data.error.NOT_INVITATION_OR_EXPIRED
import com.task.data.error.NOT_SUBCATEGORY_DATA
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.PASSWORD_ARE_NOT_SAME
import com.task.data.error.PASSWORD_NOT_MATCH
import com.task.data.error.PASS_WORD_ERROR
import com.task.data.error.PHONE_NUMBER_INCOMPLETE
import com.task.data.error.PRODUCT_SEARCH_NOT_VALID
import com.task.data.error.PROFIT_MAJOR
import com.task.data.error.RECEIVED_PROMOTIONS_NEWS
import com.task.data.error.REJECT_INVITATION
import com.task.data.error.SEARCH_ERROR
import com.task.data.error.SELECT_OPTION
import com.task.data.error.SERVER_ERROR
import com.task.data.error.SUCCESS_ADD_GROUP
import com.task.data.error.SUCCESS_DELETE_SEVERALS
import com.task.data.error.SUCCESS_UPDATE_GROUP
import com.task.data.error.SUCCES_PROCESS
import com.task.data.error.THERE_IS_NO_INVITATION
import com.task.data.error.UNLINK_AFFILIATE_SUCCESS
import com.task.data.error.UNLINK_AFFILIATE_WRONG
import com.task.data.error.USER_NAME_ERROR
import com.task.data.error.WRONG_ADD_GROUP
import com.task.data.error.WRONG_AGE_LIMIT
import com.task.data.error.WRONG_CHECK_DELIVERY
import com.task.data.error.WRONG_CHECK_POLITICS
import com.task.data.error.WRONG_CONFIRM_EMAIL
import com.task.data.error.WRONG_CONFIRM_NIPS
import com.task.data.error.WRONG_DATE
import com.task.data.error.WRONG_DATE_DOB
import com.task.data.error.WRONG_DATE_FORMAT
import com.task.data.error.WRONG_GROUP_DELETE
import com.task.data.error.WRONG_NIP_FORMAT
import com.task.data.error.WRONG_TEXT_EMAIL
import com.task.data.error.WRONG_TEXT_FORMAT
import com.task.data.error.WRONG_TEXT_PHONE
import com.task.data.error.WRONG_UPDATE_GROUP
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ErrorMapper @Inject constructor(
    @ApplicationContext val context: Context
) : ErrorMapperSource {

    /**
     * The argument is an Android string resource id such as R.string.no_internet, not one of the
     * error codes used as map keys; the two are different number spaces. Passing a code here would
     * treat it as a resource id, and Context.getString throws Resources.NotFoundException when no
     * resource has that id. Every text in getErrorsMap, including the fallback from withDefault,
     * is produced by this method, so it is the single point where codes become localized strings.
     */
    override fun getErrorString(errorId: Int): String = context.getString(errorId)

    /**
     * The network_error fallback added by withDefault applies only through getValue(); plain get()
     * or [] still returns null for a code missing here. The map and every string in it are rebuilt
     * on each call, so texts follow the locale in effect at that moment; callers should keep the
     * result rather than call this once per lookup. Keys must stay unique, since mapOf silently
     * keeps the last value for a repeated key. PRODUCT_SEARCH_NOT_VALID and
     * CHECK_PERMISSION_REJECT_DEVICE map to the same text.
     */
    override fun getErrorsMap(): Map<Int, String> = mapOf(
        NO_INTERNET_CONNECTION to getErrorString(R.string.no_internet),
        NETWORK_ERROR to getErrorString(R.string.network_error),
        PASS_WORD_ERROR to getErrorString(R.string.invalid_password),
        USER_NAME_ERROR to getErrorString(R.string.invalid_username),
        CHECK_YOUR_FIELDS to getErrorString(R.string.invalid_username_and_password),
        SEARCH_ERROR to getErrorString(R.string.search_error),
        CHECK_YOUR_FIELDS_AFFILIATE to getErrorString(R.string.invalid_branch_affiliate_number_and_nip),
        EMPTY_FIELDS to getErrorString(R.string.text_complete_field),
        WRONG_TEXT_FORMAT to getErrorString(R.string.text_wrong_text_format),
        WRONG_TEXT_PHONE to getErrorString(R.string.text_wrong_text_phone),
        WRONG_TEXT_EMAIL to getErrorString(R.string.text_wrong_text_email),
        WRONG_CONFIRM_EMAIL to getErrorString(R.string.text_wrong_text_email_confirm),
        WRONG_CONFIRM_NIPS to getErrorString(R.string.text_wrong_text_nip_confirm),
        SELECT_OPTION to getErrorString(R.string.text_wrong_text_select_option),
        WRONG_CHECK_DELIVERY to getErrorString(R.string.text_wrong_text_wrong_check_delivery),
        WRONG_CHECK_POLITICS to getErrorString(R.string.text_wrong_text_wrong_check_politics),
        WRONG_DATE_FORMAT to getErrorString(R.string.text_wrong_text_wrong_date_format),
        WRONG_AGE_LIMIT to getErrorString(R.string.text_wrong_limit_dob),
        WRONG_DATE_DOB to getErrorString(R.string.text_wrong_text_wrong_date_dob),
        WRONG_DATE to getErrorString(R.string.text_wrong_date),
        WRONG_NIP_FORMAT to getErrorString(R.string.text_wrong_nip_format),
        DATA_REQUIRED_APPLY_PAYMENT to getErrorString(R.string.text_data_required_payment),
        DATA_REQUIRED_AMOUNT_PAYMENT to getErrorString(R.string.text_data_required_amount_payment),
        PASSWORD_ARE_NOT_SAME to getErrorString(R.string.text_password_are_not_same),
        INCOMPLETE_REGISTRATION to getErrorString(R.string.txt_registration_could_notbe_complete),
        RECEIVED_PROMOTIONS_NEWS to getErrorString(R.string.txt_required_news_promotions),
        AGREE_PRIVACY_POLICIES to getErrorString(R.string.txt_required_accept_privacy_policies),
        REJECT_INVITATION to getErrorString(R.string.txt_rejet_invitation),
        THERE_IS_NO_INVITATION to getErrorString(R.string.txt_there_is_not_invitation),
        ERROR_DELETE_SEVERALS to getErrorString(R.string.txt_delete_error),
        SUCCESS_DELETE_SEVERALS to getErrorString(R.string.txt_delete_success),
        PHONE_NUMBER_INCOMPLETE to getErrorString(R.string.txt_phone_number_incomplete),
        CUSTOMER_NOT_EXIST to getErrorString(R.string.txt_customer_not_exist),
        GROUP_NAME_REQUIRED to getErrorString(R.string.txt_request_name_group),
        DEVELOPMENT_MODULE to getErrorString(R.string.txt_development_module),
        SUCCESS_ADD_GROUP to getErrorString(R.string.txt_message_success_add_group),
        WRONG_ADD_GROUP to getErrorString(R.string.txt_message_error_add_group),
        WRONG_GROUP_DELETE to getErrorString(R.string.txt_message_error_group_delete),
        PRODUCT_SEARCH_NOT_VALID to getErrorString(R.string.no_aviable_product),
        CHECK_PERMISSION_REJECT_DEVICE to getErrorString(R.string.no_aviable_product),
        APP_NOT_INSTALLED_DEVICE to getErrorString(R.string.txt_app_message_not_installed),
        APP_NOT_INSTALLED_DEVICE_FACEBOOK to getErrorString(R.string.txt_app_message_not_installed_fb),
        APP_NOT_INSTALLED_DEVICE_TIKTOK to getErrorString(R.string.txt_app_message_not_installed_tiktok),
        APP_NOT_INSTALLED_DEVICE_INSTAGRAM to getErrorString(R.string.txt_app_message_not_installed_instagram),
        APP_NOT_INSTALLED_DEVICE_YOUTUBE to getErrorString(R.string.txt_app_message_not_installed_youtube),
        APP_NOT_INSTALLED_DEVICE_TWITTER to getErrorString(R.string.txt_app_message_not_installed_twitter),
        PASSWORD_NOT_MATCH to getErrorString(R.string.text_wrong_text_pwd_confirm),
        INVITATION_WITHOUT_CODE to getErrorString(R.string.txt_invitation_with_out_code),
        NOT_INVITATION_OR_EXPIRED to getErrorString(R.string.txt_not_invitation_or_expired),
        AFFILIATE_UPDATE_CUSTOMER_SUCCESS to getErrorString(R.string.txt_update_affiliate_end_customer_success),
        AFFILIATE_UPDATE_CUSTOMER_ERROR to getErrorString(R.string.txt_update_affiliate_end_customer_wrong),
        PROFIT_MAJOR to getErrorString(R.string.txt_profit_major_customer),
        SUCCES_PROCESS to getErrorString(R.string.txt_success_process),
        ERROR_PROCESS to getErrorString(R.string.txt_error_process),
        ERROR_URL_VIMEO_FINAL to getErrorString(R.string.txt_message_error_vimeo_url_final),
        MISS_PERIOD_LIST to getErrorString(R.string.txt_miss_period_list),
        SERVER_ERROR to getErrorString(R.string.txt_server_error),
        NOT_DATA to getErrorString(R.string.txt_no_data_information),
        UNLINK_AFFILIATE_SUCCESS to getErrorString(R.string.txt_unlink_success),
        UNLINK_AFFILIATE_WRONG to getErrorString(R.string.txt_unlink_wrong),
        WRONG_UPDATE_GROUP to getErrorString(R.string.txt_message_error_update_group),
        SUCCESS_UPDATE_GROUP to getErrorString(R.string.txt_message_success_update_group),
        MISSING_AFFILIATE_CEL_NUMBER to getErrorString(R.string.txt_missing_affiliate_cel_number),
        NOT_CLASSIFICATION_DATA to getErrorString(R.string.txt_message_not_clasifications),
        NOT_SUBCATEGORY_DATA to getErrorString(R.string.txt_message_not_subcategory),
        NOT_CATEGORY_DATA to getErrorString(R.string.txt_message_not_category)
    ).withDefault { getErrorString(R.string.network_error) }
}
