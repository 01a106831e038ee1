/*
 * Holds the preference key strings. UPDATE_DIALOG_DATE stores the day-month-year date when the
 * update dialog was last marked shown.
 */
package com.torratec.mhvpanel.utils.prefs

object PrefConstants {
    const val IS_LOGGED_IN = "is_logged_in"
    const val UPDATE_LINK = "update_link"
    const val APP_VERSION = "app_version"
    const val UPDATE_DIALOG_DATE = "update_dialog_date"
    const val DATA_CHECK_DATE = "data_check_date"
    const val CATALOG_LAST_CHECK_DATE = "CATALOG_LAST_CHECK_DATE"
    const val PRODUCTS_LAST_CHECK_DATE = "PRODUCTS_LAST_CHECK_DATE"
}
