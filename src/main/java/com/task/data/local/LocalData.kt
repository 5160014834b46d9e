/*
 * Keeps the app's local state in one private SharedPreferences file named "task": the logged-in
 * flag, favourite ids, session and branch-office fields, live-video settings, onboarding flags,
 * cached affiliate login data, the product cart as JSON and invitation fields. Each method opens
 * that same file, reads with defaults so that a missing key yields "", -1, 0, false or an empty
 * set, and wraps the result in Resource.Success; only doLogin can return DataError. Writers edit
 * the file and return the Boolean from commit(). Readers and writers are paired only through
 * shared key strings, so a key renamed on one side silently falls back to its default on the
 * other.
 */
package com.task.data.local

import android.content.Context
import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.login.LoginRequest
import com.task.data.dto.login.LoginResponse
import com.task.data.dto.productCar.ListProductCar
import com.task.data.dto.productCar.ProductCar
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.error.PASS_WORD_ERROR
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.utils.moshiListCarToString
import com.task.utils.moshiStringToHourList
import com.task.utils.moshiStringToListCar
import javax.inject.Inject

/**
 * The injected Context is used only to open the "task" preferences file, so every method here
 * reads and writes the same store.
 */
class LocalData @Inject constructor(val context: Context) {
    // Simulated login request
    fun doLogin(loginRequest: LoginRequest): Resource<LoginResponse> {
        // Only this one fixed request succeeds; any other request gets DataError(PASS_WORD_ERROR).
        if (loginRequest == LoginRequest("admin@admin.com", "admin123"))
            // The Success payload is a fixed profile built here, not data read from storage.
            return Resource.Success(
                LoginResponse(
                    id_user = "123",
                    name = "admin",
                    firstName = "admin",
                    lastName = "admin",
                    phone = "77",
                    typeAccount = "12000",
                    gender = "mx",
                    federalIdentificationNumber = "mx",
                    email = "admin@admin",
                )
            )
        return Resource.DataError(PASS_WORD_ERROR)
    }

    /**
     * Returns the stored favourite ids, or an empty set when none were saved, so callers never
     * receive null.
     */
    fun getCachedFavourites(): Resource<Set<String>> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val favIdList = sharedPref?.getStringSet("favourites", setOf())
        return Resource.Success(favIdList ?: setOf())
    }

    /**
     * An id is a favourite only if it is in the stored set; an unknown id or a missing set gives
     * Success(false).
     */
    fun isFavourite(id: String) : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val favIdList = sharedPref?.getStringSet("favourites", setOf()) ?: setOf()
        return Resource.Success(id in favIdList)
    }

    /**
     * Replaces the whole stored set, so callers must pass every favourite id, not only new ones.
     */
    fun cacheFavourites(ids: Set<String>)  : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putStringSet("favourites", ids)
        editor.apply()
        // The Boolean reported to the caller is the result of commit(), i.e. whether the write
        // reached storage.
        return Resource.Success(editor.commit())
    }

    fun removeFromFavourites(id : String) : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        // The set from getStringSet is copied into a new mutable set because Android forbids
        // modifying the instance it returns; a missing key gives an empty set.
        var favIdList = sharedPref?.getStringSet("favourites", mutableSetOf())?.toMutableSet() ?: mutableSetOf<String>()

        // Removing an id that is not present leaves the set unchanged, but it is still written
        // back below.
        if(id in favIdList)
            favIdList.remove(id)

        val editor = sharedPref.edit()
        // Only the favourites key is removed and written back; the other keys of the "task" file stay.
        editor.remove("favourites")
        editor.apply()
        editor.commit()

        // The filtered copy is stored under the same key, so isFavourite and getCachedFavourites
        // see the removal.
        editor.putStringSet("favourites", favIdList)
        editor.apply()
        return Resource.Success(editor.commit())
    }

    /**
     * A missing "logged" key reads as false.
     */
    fun isLogged() : Resource<Boolean> {
        val result = context.getSharedPreferences("task", Context.MODE_PRIVATE).getBoolean("logged", false)
        return Resource.Success(result)
    }

    /**
     * Also called by cacheSession (true), cacheInvitationLocalEndCustomer (true) and logoutSession
     * (false), each time through its own editor.
     */
    fun cacheLogged(state: Boolean) : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean("logged", state)
        editor.apply()
        return Resource.Success(editor.commit())
    }

    /**
     * Stores the three live_* keys that checkLiveActivity reads back.
     */
    fun cacheLiveActivity(data: LiveDataVideo) : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("live_title", data.titleLive)
        editor.putBoolean("live_active", data.active)
        editor.putString("live_url", data.url)
        editor.apply()
        return Resource.Success(editor.commit())
    }

    /**
     * Resets the session keys written by cacheSession to the same defaults getSession falls back
     * to. It does not touch favourites, onboarding flags, the *_cache affiliate keys, live_* keys,
     * product_car, invitation keys, profile_affiliate or type_branch_office.
     */
    fun logoutSession() : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // This commits the logged flag through a separate editor before the resets below are
        // written.
        cacheLogged(false)
        // INVITED is also getSession's default for typeLogin, so after logout getSession reports
        // the same user type as on a fresh install.
        editor.putString("typeLogin", TypeUser.INVITED.value)
        editor.putString("id_branch_office", "0")
        editor.putLong("id_affiliate", -1)
        editor.putString("affiliate_number", "")
        editor.putString("pin", "")
        editor.putLong("id_client", -1)
        editor.putString("pwd", "")
        editor.putString("phone_number", "")
        editor.putString("profile", "")
        editor.putString("name", "")
        editor.putString("first_name", "")
        editor.putString("last_name", "")
        editor.putFloat("discount_percentage", 0f)
        editor.putLong("gain_client", 0)
        editor.putLong("session_time", 0)
        editor.putString("session_time_init", "")
        editor.putString("affiliate_cell_number", "")
        editor.putString("id_category", "")
        editor.putString("name_branch_office", "")
        editor.putString("state_branch_office", "")
        editor.putString("city_branch_office", "")
        editor.putString("colony_branch_office", "")
        editor.putString("cp_branch_office", "")
        editor.putString("address_branch_office", "")
        editor.putString("email_branch_office", "")
        editor.putString("phone_branch_office", "")
        editor.putString("whatsapp_branch_office", "")
        // An empty hour_list string is what getSession later hands to moshiStringToHourList.
        editor.putString("hour_list", "")
        editor.putString("billing", "")
        editor.apply()
        return Resource.Success(editor.commit())
    }

    /**
     * The key is the typeUserOnboard string itself, so each user type keeps its own onboarding
     * flag.
     */
    fun cacheOnboard(status: Boolean, typeUserOnboard: String) : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(typeUserOnboard, status)
        editor.apply()
        return Resource.Success(editor.commit())
    }

    /**
     * Reads the per-type flag set by cacheOnboard; a type never cached reads as false.
     */
    fun getOnBardStatus(typeUserOnboard: String): Resource<Boolean> {
        val result = context.getSharedPreferences("task", Context.MODE_PRIVATE).getBoolean(typeUserOnboard, false)
        return Resource.Success(result)
    }

    /**
     * These keys carry a _cache suffix, distinct from the session's affiliate_number and pin keys,
     * so logoutSession leaves them in place for a later automatic login.
     */
    fun cacheAffiliateNumberRegister(affiliate: CacheAutoLogin) : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("affiliate_number_cache", affiliate.affiliateNumber)
        editor.putString("affiliate_id_office_cache", affiliate.idBranchOffice)
        editor.putString("affiliate_pin_cache", affiliate.pin)
        editor.apply()
        return Resource.Success(editor.commit())
    }

    /**
     * Mirrors getSession key for key and also sets the logged flag to true.
     */
    fun cacheSession(session: Session) : Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        cacheLogged(true)
        editor.putString("typeLogin", session.typeUser)
        editor.putString("id_branch_office", session.idBranchOffice)
        editor.putLong("id_affiliate", session.idAffiliate)
        editor.putString("affiliate_number", session.affiliateNumber)
        editor.putString("pin", session.pin)
        editor.putLong("id_client", session.idClient)
        editor.putString("pwd", session.pwd)
        editor.putString("phone_number", session.phoneNumber)
        editor.putString("name", session.name)
        editor.putString("first_name", session.firstName)
        editor.putString("last_name", session.lastName)
        editor.putString("profile", session.profile)
        editor.putString("profile_affiliate", session.profileAffiliate)
        editor.putString("type_branch_office", session.typeBranchOffice)
        editor.putString("id_category", session.idCategory)
        editor.putFloat("discount_percentage", session.percentDiscount)
        editor.putLong("gain_client", session.gain)
        editor.putLong("session_time", session.sessionTime)
        editor.putString("session_time_init", session.dateSessionInit)
        editor.putString("affiliate_cell_number", session.affiliateCellNumber)
        editor.putString("name_branch_office", session.nameBranchOffice)
        editor.putString("state_branch_office", session.stateBranchOffice)
        editor.putString("city_branch_office", session.cityBranchOffice)
        editor.putString("colony_branch_office", session.colonyBranchOffice)
        editor.putString("cp_branch_office", session.cpBranchBranchOffice)
        editor.putString("address_branch_office", session.addressBranchOffice)
        editor.putString("email_branch_office", session.emailBranchOffice)
        editor.putString("phone_branch_office", session.phoneBranchOffice)
        editor.putString("whatsapp_branch_office", session.whatsappBranchOffice)

        val hourList = session.hourList
        // The hour list is serialized to JSON with a Moshi instance built on
        // MyKotlinJsonAdapterFactory; getSession parses it back with moshiStringToHourList, so
        // both sides must agree on the JSON shape.
        val moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter(HourBranchOffice::class.java)
        val hourListJson = adapter.toJson(hourList)

        // billing is stored exactly as the JSON string supplied in the session, without
        // conversion.
        editor.putString("hour_list", hourListJson)
        editor.putString("billing", session.jsonBilling)
        editor.apply()
        return Resource.Success(editor.commit())
    }

    /**
     * Every missing key gives an empty string, so a device that never cached affiliate data gets a
     * CacheAutoLogin of three empty strings.
     */
    fun getCacheAffiliateNumberRegister() : Resource<CacheAutoLogin> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val affiliate = sharedPref.getString("affiliate_number_cache", "") ?: ""
        val idOffice = sharedPref.getString("affiliate_id_office_cache", "") ?: ""
        val pin = sharedPref.getString("affiliate_pin_cache", "") ?: ""
        return Resource.Success(CacheAutoLogin(idOffice, affiliate, pin))
    }

    /**
     * With nothing cached, this reports an inactive live video with an empty title and URL.
     */
    fun checkLiveActivity() : Resource<LiveDataVideo> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val active = sharedPref.getBoolean("live_active", false)
        val title = sharedPref.getString("live_title", "") ?: ""
        val url = sharedPref.getString("live_url", "") ?: ""
        return Resource.Success(LiveDataVideo(titleLive = title, url = url, active = active))
    }

    /**
     * Rebuilds a Session from the keys that cacheSession writes, using defaults for any key that
     * is absent.
     */
    fun getSession(): Resource<Session> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        var pinEncrypt = ""
        // If reading "pin" throws, for example the ClassCastException that getString raises when
        // the key holds a non-String value, pinEncrypt stays an empty string.
        try{
            pinEncrypt = sharedPref.getString("pin","") ?: ""
        }catch (e: java.lang.Exception){

        }

        // The defaults (INVITED, "0", -1) match the values logoutSession writes, so a fresh
        // install and a logged-out state produce the same session.
        val typeLogin = sharedPref.getString("typeLogin", TypeUser.INVITED.value) ?: TypeUser.INVITED.value
        val idBranchOffice = sharedPref.getString("id_branch_office", "0") ?: "0"
        val idClient = sharedPref.getLong("id_client", -1)
        val idAffiliate = sharedPref.getLong("id_affiliate", -1)
        val affiliateNumber = sharedPref.getString("affiliate_number", "") ?: ""

        val pwd = sharedPref.getString("pwd","").toString()

        val phone = sharedPref.getString("phone_number", "").toString()
        val name = sharedPref.getString("name", "").toString()
        val firstName = sharedPref.getString("first_name", "").toString()
        val lastName = sharedPref.getString("last_name", "").toString()
        val profile = sharedPref.getString("profile", "").toString()
        val profileAffiliate = sharedPref.getString("profile_affiliate", "").toString()
        val typeBranchOffice = sharedPref.getString("type_branch_office", "").toString()
        val idCategory = sharedPref.getString("id_category", "").toString()
        val gain = sharedPref.getLong("gain_client", 0)
        val percentDiscount = sharedPref.getFloat("discount_percentage", 0f)
        val sessionTime = sharedPref.getLong("session_time", 0)
        val sessionInit = sharedPref.getString("session_time_init", "") ?: ""
        val affiliateCellNumber = sharedPref.getString("affiliate_cell_number", "") ?: ""
        val nameBranchOffice = sharedPref.getString("name_branch_office", "") ?: ""
        val stateBranchOffice = sharedPref.getString("state_branch_office", "") ?: ""
        val cityBranchOffice = sharedPref.getString("city_branch_office", "") ?: ""
        val colonyBranchOffice = sharedPref.getString("colony_branch_office", "") ?: ""
        val cpBranchOffice = sharedPref.getString("cp_branch_office", "") ?: ""
        val addressBranchOffice = sharedPref.getString("address_branch_office", "") ?: ""
        val emailBranchOffice = sharedPref.getString("email_branch_office", "") ?: ""
        val phoneBranchOffice = sharedPref.getString("phone_branch_office", "") ?: ""
        val whatsappBranchOffice = sharedPref.getString("whatsapp_branch_office", "") ?: ""

        // An empty stored value, present both after logout and before any session, is still passed
        // to moshiStringToHourList.
        val hoursJson = (sharedPref.getString("hour_list", "") ?: "").let {
            moshiStringToHourList(it)
        }
        val billing = (sharedPref.getString("billing", "") ?: "")

        // Arguments are positional, so their order must follow Session's constructor; idCategory,
        // typeBranchOffice and profileAffiliate appear here in a different order than cacheSession
        // writes them.
        val session = Session(typeLogin, idBranchOffice, idClient, idAffiliate, affiliateNumber, pinEncrypt, pwd, phone, name, firstName,
            lastName, profile, idCategory, typeBranchOffice, profileAffiliate, percentDiscount, gain, sessionTime, sessionInit,
            affiliateCellNumber, nameBranchOffice, stateBranchOffice, cityBranchOffice, colonyBranchOffice, cpBranchOffice, addressBranchOffice,
            emailBranchOffice, phoneBranchOffice, whatsappBranchOffice, hoursJson, billing)
        return Resource.Success(session)
    }

    /**
     * Performs a read-modify-write on the cart JSON: it parses the stored list, appends the item
     * and stores the list again. The same product can be appended more than once.
     */
    fun saveItemInCarProducts(item : ProductCar): Resource<ListProductCar> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // The !! depends on the non-null "" default, so a missing cart reaches
        // moshiStringToListCar as an empty string.
        val json = sharedPref.getString("product_car", "")!!
        val listCar = moshiStringToListCar(json)
        listCar.list.add(item)
        editor.putString("product_car", moshiListCarToString(listCar))
        // Only apply() is called here, so the write happens asynchronously, and the returned list
        // is the in-memory copy rather than a value read back from storage.
        editor.apply()
        return Resource.Success(listCar)
    }

    /**
     * A missing cart is passed to moshiStringToListCar as an empty string.
     */
    fun getCarProductFromCache() : Resource<ListProductCar> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val json = sharedPref.getString("product_car", "")
        val listCar = moshiStringToListCar(json ?: "")
        return Resource.Success(listCar)
    }

    /**
     * Only id, name, phone and status are stored. idU, pwd, pin, typeInvitation and idProduct
     * always come back as 0 or "", and a missing id reads as -1.
     */
    fun getLocalInvitation() : Resource<InvitationLocal> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)

        val invitation = InvitationLocal(
            idInvitation = sharedPref.getLong("id_invitation", -1),
            name = sharedPref.getString("name_invitation","").toString(),
            phoneNumber = sharedPref.getString("phone_invitation","").toString(),
            idU = 0,
            pwd = "",
            pin = "",
            status = sharedPref.getString("status_invitation","").toString(),
            typeInvitation = "",
            idProduct = "",
        )
        return Resource.Success(invitation)
    }

    /**
     * Writes the four invitation keys that getLocalInvitation reads and also marks the user as
     * logged in.
     */
    fun cacheInvitationLocalEndCustomer(invitationLocal: InvitationLocal): Resource<Boolean> {
        val sharedPref = context.getSharedPreferences("task", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        cacheLogged(true)
        editor.putLong("id_invitation", invitationLocal.idInvitation)
        editor.putString("phone_invitation", invitationLocal.phoneNumber)
        editor.putString("status_invitation", invitationLocal.status)
        editor.putString("name_invitation", invitationLocal.name)
        editor.apply()
        return Resource.Success(editor.commit())
    }
}
