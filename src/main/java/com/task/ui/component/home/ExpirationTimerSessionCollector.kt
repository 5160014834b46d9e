/*
 * Checks whether the current session has expired and writes the answer to the view model's
 * sessionExpirePrivate flag. Every path through emit sets that flag, and expired is only reported
 * when all of the conditions below hold.
 */
package com.task.ui.component.home

import android.util.Log
import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.utils.getDayDifferenceFromNow
import kotlinx.coroutines.flow.FlowCollector

class ExpirationTimerSessionCollector(private val viewModel: HomeViewModel):FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // Only affiliate and client users are checked; any other user type is reported as not
        // expired.
        if ((value.data!!.typeUser == TypeUser.AFFILIATE.value)||
            (value.data!!.typeUser == TypeUser.CLIENT.value)){
            val dateSesion = value.data!!.dateSessionInit
            if(dateSesion.isNotEmpty()){
                try {
                    val daysPassed = getDayDifferenceFromNow(dateSesion, "yyyy-MM-dd hh:mm:ss.mmmmmm")
                    Log.d("Time To exprire", " day passed ${daysPassed} " +
                            "expire in ${value.data!!.sessionTime}")
                    // The session expires once the days elapsed reach sessionTime: with 30 days
                    // passed and a sessionTime of 30 it is expired, with 29 it is not.
                    if(daysPassed >= value.data!!.sessionTime){
                        viewModel.sessionExpirePrivate.value = true
                    }else{
                        viewModel.sessionExpirePrivate.value = false
                    }
                }catch (_:Exception){
                    viewModel.sessionExpirePrivate.value = false
                }
            }else{
                viewModel.sessionExpirePrivate.value = false
            }
        }else {
            viewModel.sessionExpirePrivate.value = false
        }
    }
}
