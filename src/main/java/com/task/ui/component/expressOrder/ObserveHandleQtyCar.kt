/*
 * Wraps handleQtyCar so each FetchQtyCarResponse Resource passed in goes to the activity.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse

class ObserveHandleQtyCar(receiver: SearchExpressActivity) :
    Function1<Resource<FetchQtyCarResponse>, Unit> by(receiver::handleQtyCar)
