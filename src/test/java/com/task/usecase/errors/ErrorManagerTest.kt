/*
 * Checks ErrorManager over an ErrorMapper built on the Robolectric application: codes -1 and -112
 * map to their own string resources, and a code with no entry, such as -999, keeps its code but
 * gets the network_error text.
 */
package com.task.usecase.errors

import com.task.R
import com.task.data.error.mapper.ErrorMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val errorManager = ErrorManager(ErrorMapper(context))

    @Test
    fun anErrorCodeGetsItsMessage() {
        val noConnection = errorManager.getError(-1)
        assertEquals(-1, noConnection.code)
        // Descriptions are compared with context.getString, so the test holds whatever the
        // resource text is.
        assertEquals(context.getString(R.string.no_internet), noConnection.description)
        assertEquals(context.getString(R.string.invalid_branch_affiliate_number_and_nip), errorManager.getError(-112).description)
    }

    @Test
    fun aCodeWithNoMessageOfItsOwnGetsTheNetworkError() {
        val unknown = errorManager.getError(-999)
        assertEquals(-999, unknown.code)
        assertEquals(context.getString(R.string.network_error), unknown.description)
    }
}
