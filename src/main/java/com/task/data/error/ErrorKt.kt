/*
 * Defines the app's error and status codes as negative Int constants that Error.code and callers
 * compare against. The JvmName annotation names the Java facade class ErrorKt instead of the
 * default ErrorKtKt, so Java code reads ErrorKt.DEFAULT_ERROR. Each const val is inlined into
 * calling code at compile time, so changing a number means recompiling every user. Every name has
 * its own value, and some, such as SUCCESS_ADD_GROUP, report success rather than failure.
 */
@file:JvmName("ErrorKt")

package com.task.data.error

/**
 * Connection-level codes use the small values -1 to -3, while field and feature codes start at
 * -101.
 */
const val NO_INTERNET_CONNECTION = -1

const val NETWORK_ERROR = -2

/**
 * Error(exception) assigns this code whenever it wraps an Exception.
 */
const val DEFAULT_ERROR = -3

/**
 * This is -102 while PASS_WORD_ERROR below is -101, so values do not follow declaration order;
 * compare codes by name, not by position.
 */
const val USER_NAME_ERROR = -102

const val PASS_WORD_ERROR = -101

const val CHECK_YOUR_FIELDS = -103

const val SEARCH_ERROR = -104

const val EMPTY_FIELDS = -105

const val WRONG_TEXT_FORMAT = -106

const val WRONG_TEXT_PHONE = -107

const val WRONG_TEXT_EMAIL = -108

const val WRONG_CONFIRM_EMAIL = -109

const val WRONG_CONFIRM_NIPS = -110
const val SELECT_OPTION = -111

const val CHECK_YOUR_FIELDS_AFFILIATE = -112
const val USER_AFFILIATE_WRONG = -113
const val MESSAGE_DINAMICS = -114
const val WRONG_CHECK_DELIVERY = -115

const val WRONG_CHECK_POLITICS = -116

const val WRONG_DATE_FORMAT = -117

const val DATA_REQUIRED_APPLY_PAYMENT = -118

const val DATA_REQUIRED_AMOUNT_PAYMENT = -119

/**
 * PASSWORD_NOT_MATCH is a separate code, -151, so a check against one does not match the other.
 */
const val PASSWORD_ARE_NOT_SAME = -120


const val INCOMPLETE_REGISTRATION = -121

const val RECEIVED_PROMOTIONS_NEWS = -122

const val AGREE_PRIVACY_POLICIES = -123

const val REJECT_INVITATION = -124

const val THERE_IS_NO_INVITATION = -125

const val ERROR_DELETE_SEVERALS = -126

const val SUCCESS_DELETE_SEVERALS = -127


const val PHONE_NUMBER_INCOMPLETE = -128


const val CUSTOMER_NOT_EXIST = -129


const val GROUP_NAME_REQUIRED = -130


const val DEVELOPMENT_MODULE = -140

const val SUCCESS_ADD_GROUP = -141

const val WRONG_ADD_GROUP = -142

const val CHECK_PERMISSION_REJECT_DEVICE = -143

const val APP_NOT_INSTALLED_DEVICE = -144

const val APP_NOT_INSTALLED_DEVICE_YOUTUBE = -145

const val APP_NOT_INSTALLED_DEVICE_INSTAGRAM = -146

const val APP_NOT_INSTALLED_DEVICE_FACEBOOK = -147

const val APP_NOT_INSTALLED_DEVICE_TIKTOK = -148

const val APP_NOT_INSTALLED_DEVICE_TWITTER = -149


const val WRONG_GROUP_DELETE = -150

const val PASSWORD_NOT_MATCH = -151

const val INVITATION_WITHOUT_CODE = -152

const val NOT_INVITATION_OR_EXPIRED = -153

const val WRONG_RESET_CODE = -154

const val AFFILIATE_UPDATE_CUSTOMER_SUCCESS = -155

const val AFFILIATE_UPDATE_CUSTOMER_ERROR = -156

const val PROFIT_MAJOR = -157

const val SUCCES_PROCESS = -158

const val ERROR_PROCESS = -159

const val ERROR_URL_VIMEO_FINAL = -160

const val MISS_NAME_CUSTOMER = -161

const val MISS_PERIOD_LIST = -162

/**
 * The -2xx codes below are declared out of numeric order, running from -204 down to -228.
 */
const val NOT_DATA = -204

const val DISMISS_SPINNER = -205

const val WRONG_DATE_DOB = -202

const val SERVER_ERROR = -203

const val PRODUCT_SEARCH_NOT_VALID = -201

const val UNLINK_AFFILIATE_SUCCESS = -220

const val UNLINK_AFFILIATE_WRONG = -221

const val WRONG_NIP_FORMAT = -219

const val WRONG_AGE_LIMIT = -217

const val WRONG_DATE = -218

const val WRONG_UPDATE_GROUP = -222

const val SUCCESS_UPDATE_GROUP = -223

const val MISSING_AFFILIATE_CEL_NUMBER = -225

const val NOT_CLASSIFICATION_DATA = -226

const val NOT_SUBCATEGORY_DATA = -227

const val NOT_CATEGORY_DATA = -228
