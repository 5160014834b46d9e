package com.task

import com.task.data.DataRepository
import com.task.data.dto.CustomerRequest
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import com.task.data.remote.ServiceGenerator
import com.task.ui.component.login.LoginViewModel
import com.task.utils.DetermineScreenDevice
import com.task.utils.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The users the tests sign in (stubs/backend/seed.json): affiliate 10001 of branch 1 (id 101, NIP 1234) and its
 * client 501 (5587654321 / secreto1). [cache] stores the session their login screens cache; [affiliateByLogin] and
 * [clientByLogin] sign in through the app's LoginViewModel, as the login screens do, wait till the server's answer
 * is cached, and mark onboarding seen.
 */
object SignIn {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app's DataRepository, built as its Hilt module builds it. */
    fun repository() = DataRepository(RemoteData(ServiceGenerator(), Network(app), DetermineScreenDevice(app)), LocalData(app), Dispatchers.IO)

    val affiliate get() = Session(TypeUser.AFFILIATE.value, "1", -1L, 101L, "10001", "1234", name = "Ana", firstName = "López",
        lastName = "Ruiz", profile = "Afi", idCategory = "7", percentDiscount = 0.25f, nameBranchOffice = "Sucursal Centro",
        addressBranchOffice = "Av. Juárez 10")
    val client get() = Session(TypeUser.CLIENT.value, "1", 501L, 101L, "10001", "", "secreto1", "5587654321", "María", "Soto", "Vega",
        "Cli", idCategory = "7", percentDiscount = 0.25f)

    fun cache(session: Session) = LocalData(app).cacheSession(session)

    fun affiliateByLogin() {
        StartDevice.hasFcmToken()
        val vm = LoginViewModel(repository())
        vm.doLoginAffiliateData(LoginAffiliateRequest("1", "10001", "1234", StartDevice.TOKEN))
        Screens.waitFor { vm.loginAffiliateLiveData.value?.data != null }
        vm.fetchLoginAffiliate()
        Screens.waitFor { app.getSharedPreferences("task", 0).contains("typeLogin") }
        runBlocking { repository().cacheOnBoard(true, "onboard_afi").first() }
    }

    fun clientByLogin() {
        StartDevice.hasFcmToken()
        val vm = LoginViewModel(repository())
        vm.doLogin(CustomerRequest("5587654321", "secreto1"))
        Screens.waitFor { vm.loginCustomerByPhoneLiveData.value?.data != null && app.getSharedPreferences("task", 0).contains("typeLogin") }
        runBlocking { repository().cacheOnBoard(true, "onboard_cli").first() }
    }
}
