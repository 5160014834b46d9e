/*
 * Drives affiliate login and logout through the app's repository against a loopback Backend,
 * checking response codes, the session stored on the device and the error text for a wrong NIP.
 * Fields initialise in declaration order, so pointAppHere has set the address properties before
 * SignIn.repository() runs, and @After closes each test's backend.
 */
package com.task.data

import com.task.SignIn
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.logout.LogoutRequest
import com.task.data.error.mapper.ErrorMapper
import com.task.data.local.LocalData
import com.task.stubs.backend.Backend
import com.task.usecase.errors.ErrorManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Affiliate login through the app's DataRepository and RemoteData against the backend
 * replacement: affiliate 10001 of branch 1 has NIP 1234 in stubs/backend/seed.json.
 */
@RunWith(RobolectricTestRunner::class)
class AffiliateLoginTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()
    private val repository = SignIn.repository()

    @After fun stop() = backend.close()

    /**
     * Always branch 1 and affiliate 10001; only the NIP and the device id vary, and runBlocking
     * waits for the first value the flow emits.
     */
    private fun login(nip: String, device: String = "this-phone") = runBlocking {
        repository.doLoginAffiliateData(LoginAffiliateRequest("1", "10001", nip, device)).first()
    }

    @Test
    fun theRightNipOpensASessionThatAnotherPhoneIsToldOf() {
        val result = login("1234")
        assertTrue(result is Resource.Success)
        assertEquals(200L, result.data!!.code)
        assertEquals("10001", result.data!!.affiliate.affiliateNumber)
        assertEquals("Sucursal Centro", result.data!!.affiliate.nameBranchOffice)

        // While the first device's session is open, another device gets 203; after the logout,
        // that same device gets 200.
        assertEquals(203L, login("1234", "another-phone").data!!.code)
        runBlocking { repository.doLogoutSession(LogoutRequest("1", "10001")).first() }
        assertEquals(200L, login("1234", "another-phone").data!!.code)
    }

    @Test
    fun theSessionKeepsTheBranchEmail() {
        SignIn.affiliateByLogin()
        // Reads the preferences file "task" in mode 0 directly, so the key name
        // email_branch_office is part of what is checked.
        assertEquals("centro@sucursal.test", context.getSharedPreferences("task", 0).getString("email_branch_office", null))
    }

    @Test
    fun theSessionKeepsTheBranchPhone() {
        SignIn.affiliateByLogin()
        assertEquals("5550000001", LocalData(context).getSession().data!!.phoneBranchOffice)
    }

    @Test
    fun aWrongNipGetsTheCodeTheAppMapsToItsMessage() {
        val result = login("0000")
        assertEquals(-112L, result.data!!.code)
        // The expected text comes from ErrorManager for -112, so the check follows the string
        // resources rather than fixed wording.
        assertEquals(ErrorManager(ErrorMapper(context)).getError(-112).description, result.data!!.message)
    }
}
